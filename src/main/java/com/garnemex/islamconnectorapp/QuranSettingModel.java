/*
 * Holds Quran reading preferences: script, reciter, translation and summary resource ids plus
 * display flags, with defaults when built empty. The eight-argument constructor sets all but
 * SelectedSubjectThemeId, which stays 0, while the copy constructor copies all nine fields.
 */
package com.garnemex.islamconnectorapp;

public class QuranSettingModel {

    Integer _scriptResourceId = 15;
    Integer _reciterResourceId = 2;
    Integer _translationResourceId = 20;
    Integer _summaryResourceId = 3;
    Boolean _translationAudio = false;

    Boolean _shortSummary = true;
    Boolean _detailSummary = false;
    Boolean _thematicQuran = false;
    Integer SelectedSubjectThemeId = 0;

    public QuranSettingModel (){

    }

    /**
     * Null arguments are stored as they are, because every field is a boxed type.
     */
    public QuranSettingModel(Integer m_ScriptResourceId, Integer m_ReciterResourceId, Integer m_TranslationResourceId, Integer m_SummaryResourceId, Boolean m_TranslationAudio, Boolean m_ShortSummary, Boolean m_DetailSummary, Boolean m_ThematicQuran){
        _scriptResourceId = m_ScriptResourceId;
        _reciterResourceId = m_ReciterResourceId;
        _translationResourceId = m_TranslationResourceId;
        _summaryResourceId = m_SummaryResourceId;
        _translationAudio = m_TranslationAudio;
        _shortSummary = m_ShortSummary;
        _detailSummary = m_DetailSummary;
        _thematicQuran = m_ThematicQuran;
    }

    /**
     * The field-by-field copy shares the same Integer and Boolean objects, which are immutable, so
     * reassigning a field on either object never affects the other.
     */
    public QuranSettingModel (QuranSettingModel obj){
        _scriptResourceId = obj._scriptResourceId;
        _reciterResourceId = obj._reciterResourceId;
        _translationResourceId = obj._translationResourceId;
        _summaryResourceId = obj._summaryResourceId;
        _translationAudio = obj._translationAudio;
        _shortSummary = obj._shortSummary;
        _detailSummary = obj._detailSummary;
        _thematicQuran = obj._thematicQuran;
        SelectedSubjectThemeId = obj.SelectedSubjectThemeId;

    }

}
