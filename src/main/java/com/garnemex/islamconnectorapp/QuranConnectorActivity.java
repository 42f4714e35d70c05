package com.garnemex.islamconnectorapp;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Declares no members, so its behavior comes only from AppCompatActivity, and it sets no layout.
 */
public class QuranConnectorActivity extends AppCompatActivity {

}
