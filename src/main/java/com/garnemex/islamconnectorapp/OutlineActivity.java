/*
 * Shows a sura's outline or central-theme text, taken from static fields that QuransummaryActivity
 * must set before this screen opens, and closes when the back handler runs.
 */
package com.garnemex.islamconnectorapp;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;

public class OutlineActivity extends AppCompatActivity {
    AdView mAdView;
    Toolbar toolBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_outline);

        toolBar = findViewById(R.id.tlb_Outline);
        setSupportActionBar(toolBar);
        getSupportActionBar().setTitle("");



        TextView txt = findViewById(R.id.txt_Outline);
        // The shown text picks the heading: if it contains "Outline" anywhere, the title shows the
        // selected sura's Outline field, otherwise its CentralTheme field.
        txt.setText(QuransummaryActivity.OutlineCentralTheme);
        if ( QuransummaryActivity.OutlineCentralTheme.indexOf("Outline") >= 0){
            ((TextView)findViewById(R.id.txtTitle_outline)).setText(MainActivity._glbSuraInfo.get(QuransummaryActivity._SuraForOutline_CentralTheme).Outline);
        }
        else{
            ((TextView)findViewById(R.id.txtTitle_outline) ).setText(MainActivity._glbSuraInfo.get(QuransummaryActivity._SuraForOutline_CentralTheme).CentralTheme);

        }



    }

    public void LaunchBackProcess (View v)
    {
        // Ends this activity and returns to the screen below it.
        finish();

    }

}
