/*
 * Each engine reads the stored list once, when it is built, and keeps working on that copy. Later
 * writes by another engine are not seen, and this engine's next save replaces them. Gson maps the
 * JSON to BookMark objects by field name.
 */
package com.garnemex.islamconnectorapp;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Keeps the verse-card bookmarks as a JSON list in the app preferences under MainActivity.Key10.
 * The list is read when the engine is created; each request writes it back.
 */
public class BookMarkEngine {
    List<BookMark> _bookMark;
    SharedPreferences sharedpreferences;

    public BookMarkEngine(Context context) {
        sharedpreferences = context.getSharedPreferences(MainActivity.MyPREFERENCES, Context.MODE_PRIVATE);
        // A missing key falls back to "[]", so the first run starts with an empty list.
        _bookMark = new Gson().fromJson(sharedpreferences.getString(MainActivity.Key10, "[]"), new TypeToken<ArrayList<BookMark>>(){}.getType());
    }

    public void SaveBookMarkRequest(String title, String club, Integer suraId, Integer verseId) {
        _bookMark.add(new BookMark(title, club, suraId, verseId, new Date()));
        SaveBookMarks();
    }

    public void UpdateBookMarkRequest(String title, Integer suraId, Integer verseId) {
        for (BookMark bookMark : _bookMark) {
            // Only sura and verse are compared, so every bookmark on that verse gets the new
            // title, whatever its club.
            if (bookMark.SuraId.equals(suraId) && bookMark.VerseId.equals(verseId))
                bookMark.Title = title;
        }
        SaveBookMarks();
    }

    public void DeleteBookMarkRequest(Integer suraId, Integer verseId) {
        // This removes every matching entry, not just the first. With no match the list is
        // unchanged but still rewritten.
        _bookMark.removeIf(bookMark -> bookMark.SuraId.equals(suraId) && bookMark.VerseId.equals(verseId));
        SaveBookMarks();
    }

    private void SaveBookMarks() {
        // commit writes synchronously, so the stored JSON is current when the request returns.
        sharedpreferences.edit().putString(MainActivity.Key10, new Gson().toJson(_bookMark)).commit();
    }
}
