/*
 * Shows a fixed screen with a toolbar title and ten numbered title-and-description pairs, and
 * closes itself when the back button is tapped. All the work happens once, in onCreate. Each text
 * comes from GlobalEngine.getLocalValue, called with a string resource id, and is written into the
 * matching TextView. onCreate must inflate activity_waqoof before any findViewById lookup, because
 * every view id used here is expected to come from that layout. The activity keeps no state of its
 * own.
 */
package com.garnemex.islamconnectorapp;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class WaqoofActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so AppCompatActivity can restore saved state and prepare
        // its window before the content view is set.
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before the lookups below. If an id were missing from it,
        // findViewById would return null and the setText call after the cast would throw
        // NullPointerException.
        setContentView(R.layout.activity_waqoof);

        ((TextView) findViewById(R.id.toolbartitle_Waqoof)).setText(GlobalEngine.getLocalValue(R.string.h_dictionary_waqf));
        ((TextView) findViewById(R.id.txtWaqf_1_Title_Waqf)).setText(GlobalEngine.getLocalValue(R.string.h_waqf_title_1));
        ((TextView) findViewById(R.id.txtWaqf_1_Description_Waqf)).setText(GlobalEngine.getLocalValue(R.string.h_waqf_description_1));

        ((TextView) findViewById(R.id.txtWaqf_2_Title_Waqf)).setText(GlobalEngine.getLocalValue(R.string.h_waqf_title_2));
        ((TextView) findViewById(R.id.txtWaqf_2_Description_Waqf)).setText(GlobalEngine.getLocalValue(R.string.h_waqf_description_2));

        ((TextView) findViewById(R.id.txtWaqf_3_Title_Waqf)).setText(GlobalEngine.getLocalValue(R.string.h_waqf_title_3));
        ((TextView) findViewById(R.id.txtWaqf_3_Description_Waqf)).setText(GlobalEngine.getLocalValue(R.string.h_waqf_description_3));

        ((TextView) findViewById(R.id.txtWaqf_4_Title_Waqf)).setText(GlobalEngine.getLocalValue(R.string.h_waqf_title_4));
        ((TextView) findViewById(R.id.txtWaqf_4_Description_Waqf)).setText(GlobalEngine.getLocalValue(R.string.h_waqf_description_4));

        ((TextView) findViewById(R.id.txtWaqf_5_Title_Waqf)).setText(GlobalEngine.getLocalValue(R.string.h_waqf_title_5));
        ((TextView) findViewById(R.id.txtWaqf_5_Description_Waqf)).setText(GlobalEngine.getLocalValue(R.string.h_waqf_description_5));

        ((TextView) findViewById(R.id.txtWaqf_6_Title_Waqf)).setText(GlobalEngine.getLocalValue(R.string.h_waqf_title_6));
        ((TextView) findViewById(R.id.txtWaqf_6_Description_Waqf)).setText(GlobalEngine.getLocalValue(R.string.h_waqf_description_6));

        ((TextView) findViewById(R.id.txtWaqf_7_Title_Waqf)).setText(GlobalEngine.getLocalValue(R.string.h_waqf_title_7));
        ((TextView) findViewById(R.id.txtWaqf_7_Description_Waqf)).setText(GlobalEngine.getLocalValue(R.string.h_waqf_description_7));

        ((TextView) findViewById(R.id.txtWaqf_8_Title_Waqf)).setText(GlobalEngine.getLocalValue(R.string.h_waqf_title_8));
        ((TextView) findViewById(R.id.txtWaqf_8_Description_Waqf)).setText(GlobalEngine.getLocalValue(R.string.h_waqf_description_8));

        ((TextView) findViewById(R.id.txtWaqf_9_Title_Waqf)).setText(GlobalEngine.getLocalValue(R.string.h_waqf_title_9));
        ((TextView) findViewById(R.id.txtWaqf_9_Description_Waqf)).setText(GlobalEngine.getLocalValue(R.string.h_waqf_description_9));

        ((TextView) findViewById(R.id.txtWaqf_10_Title_Waqf)).setText(GlobalEngine.getLocalValue(R.string.h_waqf_title_10));
        ((TextView) findViewById(R.id.txtWaqf_10_Description_Waqf)).setText(GlobalEngine.getLocalValue(R.string.h_waqf_description_10));

        ((Button) findViewById(R.id.btnBack_Waqoof)).setOnClickListener(new View.OnClickListener() {
            // The anonymous listener keeps an implicit reference to the enclosing activity, which
            // is what lets it call finish directly.
            @Override
            public void onClick(View v) {
                // This closes only this activity, so the user returns to the screen that started
                // it; no result is set for the caller.
                finish();
            }
        });
    }
}
