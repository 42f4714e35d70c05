package com.garnemex.islamconnectorapp;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;

public class AboutAppActivity extends AppCompatActivity {

    /********************* Variables ***********************/
    Toolbar toolBar;

    /********************* Global Variables ***********************/
    String RequestTitle = "", RequestTitlePrint = "", FileName = "", FileExt = "";
    /**
     * Starts as the app-wide selected language, but _initInntentValues overwrites it with the
     * intent's LanguageId before it is read.
     */
    Integer LanguageId = MainActivity._selApplicationLanguage;

    /********************* Override Methods ***********************/
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_app);

        toolBar = findViewById(R.id.tlbAboutApp);
        setSupportActionBar(toolBar);
        getSupportActionBar().setTitle("");
        // Must run before the language check and setText below, since both read the fields it
        // fills.
        _initInntentValues();
        // Only language id 3 switches the title to the bundled jameel_noori_nastaleeq font at
        // 25sp; any other id keeps the layout's font.
        if (LanguageId == 3) {
            Typeface typeface1 = ResourcesCompat.getFont(this, R.font.jameel_noori_nastaleeq);
            ((TextView) findViewById(R.id.txtTitle_AboutApp)).setTypeface(typeface1);
            ((TextView) findViewById(R.id.txtTitle_AboutApp)).setTextSize(25);
        }
        ((TextView) findViewById(R.id.txtTitle_AboutApp)).setText(RequestTitlePrint);
        ((WebView) findViewById(R.id.wbAboutApp)).loadUrl("file:///android_asset/htmlPages/" + FileName + FileExt);

    }


    /********************* Core Methods ***********************/
    private void _initInntentValues() {
        // Each field is read from the intent under a key of the same name; RequestTitlePrint, not
        // RequestTitle, is what the title view shows.
        RequestTitle = new GlobalEngine().getIntenntStringValue(getIntent(), "RequestTitle");
        RequestTitlePrint = new GlobalEngine().getIntenntStringValue(getIntent(), "RequestTitlePrint");
        FileName = new GlobalEngine().getIntenntStringValue(getIntent(), "FileName");
        FileExt = new GlobalEngine().getIntenntStringValue(getIntent(), "FileExt");
        LanguageId = new GlobalEngine().getIntenntIntegerValue(getIntent(), "LanguageId");
    }

    /**
     * Has the public (View) signature that a layout onClick attribute needs.
     */
    public void btnBack_AnoutApp_Click(View view) {
        finish();
    }

    /********************* General Methods ***********************/
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow closes the screen; super is still called and its result returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
