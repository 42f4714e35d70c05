package com.garnemex.islamconnectorapp;

/**
 * One row of the BookMark table. The defaults let setBookMark write a bookmark that holds only a
 * verse or only a club.
 */
public class BookMarkModel {
    Integer Id = 0;
    Integer UserId = 0;
    String Title = "";
    Integer StartSuraId = 0;
    Integer EndSuraId = 0;
    Integer StartVerse = 0;
    Integer EndVerse = 0;
    String StartClub = "";
    String EndClub = "";
    String BookMarkDate = "";
    Integer IsThematic = 0;

    public BookMarkModel() {

    }

    public BookMarkModel(Integer id, Integer userId, String title, Integer startSuraId, Integer endSuraId, Integer startVerse,
                         Integer endVerse, String startClub, String endClub, String bookMarkDate, Integer isThematic) {
        Id = id;
        UserId = userId;
        Title = title;
        StartSuraId = startSuraId;
        EndSuraId = endSuraId;
        StartVerse = startVerse;
        EndVerse = endVerse;
        StartClub = startClub;
        EndClub = endClub;
        BookMarkDate = bookMarkDate;
        IsThematic = isThematic;
    }
}
