package com.garnemex.islamconnectorapp;

import java.util.Date;

/**
 * A bookmark set on a verse card. Club is empty when the bookmark holds a verse.
 */
public class BookMark {
    String Title;
    String Club;
    Integer SuraId;
    Integer VerseId;
    Date DateTime;

    public BookMark(String title, String club, Integer suraId, Integer verseId, Date dateTime) {
        Title = title;
        Club = club;
        SuraId = suraId;
        VerseId = verseId;
        DateTime = dateTime;
    }
}
