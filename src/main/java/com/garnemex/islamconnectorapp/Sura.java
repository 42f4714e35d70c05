/*
 * Plain data holder for one sura: its names in several languages, verse, sijdah and ruku totals,
 * RevealedAt, theme, description and outline, six rule counts with club variants, and
 * PerDownloaded.
 */
package com.garnemex.islamconnectorapp;

public class Sura {
    Integer Id;
    String ArabicName;
    String SuraName;
    String UrduName;
    String FrenchName;
    Integer TotalVerses;
    Integer TotalSijdah;
    Integer TotalRukus;
    String RevealedAt;
    String CentralTheme;
    String Description;
    String Outline;
    Integer RuleOneCount;
    Integer RuleTwoCount;
    Integer RuleThreeCount;
    Integer RuleFourCount;
    Integer RuleFiveCount;
    Integer RuleSixCount;
    Integer RuleOneCountClub;
    Integer RuleTwoCountClub;
    Integer RuleThreeCountClub;
    Integer RuleFourCountClub;
    Integer RuleFiveCountClub;
    Integer RuleSixCountClub;
    Integer PerDownloaded;
}
