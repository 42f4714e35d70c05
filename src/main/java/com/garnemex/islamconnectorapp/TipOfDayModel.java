/*
 * Holds tip-of-day state with fixed default ids and flags. _detailSummary copies the default of a
 * freshly built QuranSettingModel, and _tipDate is the moment the object is constructed.
 */
package com.garnemex.islamconnectorapp;

import java.util.Date;

public class TipOfDayModel {
    Integer Id = 3; //Tip Id
    Integer WVT_Id = 1;
    Integer _scriptResourceId = 15;
    Integer _translationResourceId = 20;
    Integer _summaryResourceId = 3;
    Boolean _shortSummary = true;
    Boolean _detailSummary = new QuranSettingModel()._detailSummary;
    Integer _selectedSubjectId = 0;
    Boolean _thematicQuran = true;
    Integer _selectedSuraId = 0;
    Date _tipDate = new Date();
    Boolean IsConfigurationChanged = true;

    public TipOfDayModel(){

    }
}
