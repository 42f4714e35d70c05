/*
 * Holds one Taraweeh session's data as package-private fields with no methods, covering day and
 * rakat numbers, a sura and verse range, three connector texts with titles and translations, and
 * display settings.
 */
package com.garnemex.islamconnectorapp;

public class TaraweehModel {
    Integer Id;
    Integer SubjectThemeId;
    Integer TaraweehDay;
    Integer RakatNum;
    String TaraweehTitle ="";
    Integer NoOfDays;
    /**
     * The chained assignment sets NoOfDays to 0 first and then gives NoOfRakats that value, so
     * both start at zero while the other Integer fields start as null.
     */
    Integer NoOfRakats=NoOfDays=0;
    Integer SuraNum;
    String SuraName;
    Integer StartVerseNum;
    Integer EndVerseNum;
    Integer ParaNum;
    String Connector_1;
    String Connector_2;
    String Connector_3;
    String _title_1;
    String _title_2;
    String _title_3;
    String SessionNote ="";
    String CRuleImageName;
    String ColorMark;
    Integer ColorMarkValue;
    String Connector_1_Trans;
    String Connector_2_Trans;
    String Connector_3_Trans;
    String Club;
    String ContentFontName;
    Integer ContentFontSize;
    String ContentDirection;
    String SijdahText;
    String LevelOneText;
    String LevelTwoText;
    Integer EndSuraNum;
    String EndSuraName;
}
