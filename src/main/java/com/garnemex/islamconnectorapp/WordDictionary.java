/*
 * Field-only record for one word entry; its Integer fields stay null until assigned.
 */
package com.garnemex.islamconnectorapp;

public class WordDictionary {
    Integer ResourceId;
    Integer WordId;
    String WordText;
    Integer WordCount;
    Integer ContentFontSize;
    String ContentFontName;
    String ContentColor;
    String ContentDirection;
}
