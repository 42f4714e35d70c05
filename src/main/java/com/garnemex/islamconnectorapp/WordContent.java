/*
 * Field-only record for one piece of text: position numbers, two flags, and font, colour and
 * direction settings.
 */
package com.garnemex.islamconnectorapp;

public class WordContent {
    int Id = 0;
    int JuzId;
    int SuraId;
    int VerseNum;
    int RukuNum;
    int QtrHizb;
    boolean IsBismillah;
    boolean IsSuraName;
    String VerseNumString;
    String ContentText;
    String ContentFontName;
    float ContentFontSize;
    String ContentColor;
    String ContentDirection;
}
