/*
 * Inflates the activity_color_rules_urd layout and adds no behaviour of its own.
 */
package com.garnemex.islamconnectorapp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ColorRulesUrdActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_color_rules_urd);
    }
}
