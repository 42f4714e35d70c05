/*
 * Holds a verse's location fields (VerseNum, SuraId, JuzId, RukuNum, QtrHizb, PageNo) together
 * with its summary and content text and their font, size, direction and colour settings. Fields
 * start null except the defaults set below.
 */
package com.garnemex.islamconnectorapp;

public class VerseContent {
    Integer VerseNum;
    Integer SuraId;
    Integer JuzId;
    Integer RukuNum;
    Integer QtrHizb;
    Integer PageNo;
    String SummaryText;
    String SummaryFontName;
    Integer SummaryFontSize;
    String SummaryDirection;
    Integer TakbeerAudioFile;
    Integer UVerseId;
    String ContentText;
    String ContentFontName;
    Integer ContentFontSize;
    String ContentDirection;
    String ContentColor;
    Integer ContentColorValue;
    String SummaryDetailText;
    /**
     * SubjectThemeId is 0 under both constructors, and Bismillah and SuraName start as empty
     * strings.
     */
    Integer SubjectThemeId = 0;
    Integer Sijdah;
    String Bismillah ="";
    Boolean IsSuraName;
    String SuraName = "";

    Integer TaraweehDay;
    Integer RakatNum;
    Boolean IsTakbeer;
    Integer HoldNoVersesClub;
    String Club;


    public VerseContent(Integer verseNum, Integer suraId, Integer juzId, Integer rukuNum, Integer qtrHizb, Integer pageNo) {
        VerseNum = verseNum;
        SuraId = suraId;
        JuzId = juzId;
        RukuNum = rukuNum;
        QtrHizb = qtrHizb;
        PageNo = pageNo;
        SubjectThemeId = 0;
    }

    /**
     * Leaves every location field null except PageNo, which is set to 0.
     */
    public VerseContent() {
        PageNo =0;
        SubjectThemeId = 0;
    }
}
