/*
 * Builds the bookmark screen from the rows that dbEngine returns, one inflated view per row. After
 * each delete it rebuilds the whole list. A tap ends the screen with the row's sura and start
 * verse as the activity result, tagged with ResponseTitle.
 */
package com.garnemex.islamconnectorapp;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.List;

/**
 * Lists the saved bookmarks. A tap returns the bookmark's sura and start verse to QuranActivity as
 * a "Sura Verse Navigation" result; a long press deletes the bookmark.
 */
public class BookmarklistActivity extends AppCompatActivity {
    String ResponseTitle = "Sura Verse Navigation";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookmarklist);
        setSupportActionBar((Toolbar) findViewById(R.id.tlbBookMarkList));
        getSupportActionBar().setTitle("");
        ((Button) findViewById(R.id.btnBack_BookMarkList)).setOnClickListener(v -> finish());
        LoadContent();
    }

    public void LoadContent() {
        LinearLayout lytMain = (LinearLayout) findViewById(R.id.lytMain_BookMarkList);
        // Clearing first keeps rows from doubling when LoadContent runs again after a delete.
        lytMain.removeAllViews();
        List<BookMarkModel> bookMarks = new dbEngine(this).getBookMark(0);
        for (BookMarkModel bookMark : bookMarks) {
            View row = getLayoutInflater().inflate(R.layout.bookmarklistview, lytMain, false);
            // The sura name is looked up in MainActivity._glbSuraInfo by StartSuraId, so for sura
            // 2 the line starts "2 - " plus that name.
            String detail = bookMark.StartSuraId + " - " + MainActivity._glbSuraInfo.get(bookMark.StartSuraId).SuraName;
            // An empty StartClub marks a verse bookmark, which gives ", Verse : 5" for verse 5.
            // Otherwise the club is shown instead of the verse.
            detail = TextUtils.isEmpty(bookMark.StartClub) ? detail + ", Verse : " + bookMark.StartVerse : detail + ", Club : " + bookMark.StartClub;
            ((TextView) row.findViewById(R.id.txtBM_Title)).setText(bookMark.Title);
            ((TextView) row.findViewById(R.id.txtBM_Detail)).setText(detail);
            ((TextView) row.findViewById(R.id.txtBM_DateTime)).setText(bookMark.BookMarkDate);
            row.setOnClickListener(v -> {
                // Only the start sura and start verse go back to the caller; the end fields are
                // not used.
                setResult(RESULT_OK, new Intent().putExtra("SuraId", bookMark.StartSuraId)
                        .putExtra("VerseNum", bookMark.StartVerse)
                        .putExtra("ResponseTitle", ResponseTitle));
                finish();
            });
            row.setOnLongClickListener(v -> {
                // Deletes by row Id without confirmation, then reloads from the database.
                // Returning true consumes the press, so no click follows it.
                new dbEngine(this).delBookMark(bookMark.Id);
                LoadContent();
                return true;
            });
            lytMain.addView(row);
        }
    }
}
