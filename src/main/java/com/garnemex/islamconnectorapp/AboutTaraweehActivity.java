/*
 * Shows the bundled AboutTaraweeh.html page and marks it as seen by storing "Opened" under
 * IsTaraweehOpened in MainActivity's shared preferences. The back button and the toolbar home item
 * both finish the activity.
 */
package com.garnemex.islamconnectorapp;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class AboutTaraweehActivity extends AppCompatActivity {

    /********************* Variables ***********************/
    Toolbar toolBar;

    /********************* Override Methods ***********************/
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_taraweeh);

        toolBar = findViewById(R.id.tlbAboutTaraweeh);
        setSupportActionBar(toolBar);
        getSupportActionBar().setTitle("");

        ((WebView) findViewById(R.id.wbAboutTaraweeh)).loadUrl("file:///android_asset/htmlPages/AboutTaraweeh.html");

        // The flag is committed synchronously on every open, so later visits just rewrite the same
        // value.
        SharedPreferences.Editor editor = MainActivity.sharedpreferences.edit();
        editor.putString("IsTaraweehOpened", "Opened");
        editor.commit();

    }

    /**
     * Has the public (View) signature that a layout onClick attribute needs.
     */
    public void btnAbout_AboutTaraweeh_Click(View view) {
        finish();
    }

    /********************* General Methods ***********************/
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
