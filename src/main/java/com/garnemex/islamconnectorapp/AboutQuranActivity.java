/*
 * Shows the bundled AboutQuran.html page and records that this screen has been opened. It does
 * this by storing "Opened" under IsQuranOpened in the shared preferences held by MainActivity. The
 * back button and the toolbar home item both finish the activity.
 */
package com.garnemex.islamconnectorapp;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class AboutQuranActivity extends AppCompatActivity {

    /********************* Variables ***********************/
    Toolbar toolBar;

    /********************* Override Methods ***********************/
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_quran);

        toolBar = findViewById(R.id.tlbAboutQuran);
        setSupportActionBar(toolBar);
        getSupportActionBar().setTitle("");

        ((WebView) findViewById(R.id.wbAboutQuran)).loadUrl("file:///android_asset/htmlPages/AboutQuran.html");
        //Save information that about Quran screen is opened
        try {
            // commit writes synchronously; any exception is swallowed, so the page still shows
            // even if the flag is not stored.
            MainActivity.sharedpreferences.edit().putString("IsQuranOpened", "Opened").commit(); //Save in shared preference
        } catch (Exception ex) {

        }
    }

    public void btnBack_AnoutQuran_Click(View view) {
        finish();
    }

    /********************* General Methods ***********************/
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow finishes the activity before deferring to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
