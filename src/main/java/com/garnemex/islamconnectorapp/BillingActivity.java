package com.garnemex.islamconnectorapp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.SkuDetails;

/**
 * Product list screen. MyIAPProdductAdapter starts purchases from it and keeps the last bound
 * product in _selectedSKU.
 */
public class BillingActivity extends AppCompatActivity {
    public static SkuDetails _selectedSKU;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_billing);
    }
}
