package com.garnemex.islamconnectorapp;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen with no behaviour of its own beyond AppCompatActivity.
 */
public class SuralistActivity extends AppCompatActivity {
}
