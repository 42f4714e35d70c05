/*
 * Activity that only inflates activity_luz_list as its content view and adds no behaviour.
 */
package com.garnemex.islamconnectorapp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class LuzListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_luz_list);
    }
}
