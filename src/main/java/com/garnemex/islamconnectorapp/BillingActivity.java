package com.garnemex.islamconnectorapp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.garnemex.islamconnectorapp.Adapter.MyIAPProdductAdapter;

import java.util.Arrays;

/**
 * Product list screen. The load button asks Play Billing for the app's subscriptions and lists them
 * with MyIAPProdductAdapter, which starts purchases from it and keeps the last bound product in
 * _selectedSKU.
 */
public class BillingActivity extends AppCompatActivity {
    public static SkuDetails _selectedSKU;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_billing);
        RecyclerView recIAPProducts = findViewById(R.id.rec_IAP_Products);
        recIAPProducts.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.btnLoadIAP_Products).setOnClickListener(v -> MainActivity.billingClient.querySkuDetailsAsync(
                SkuDetailsParams.newBuilder().setSkusList(Arrays.asList(MainActivity.SKU)).setType(BillingClient.SkuType.SUBS).build(),
                (billingResult, list) -> {
                    // With no store the list is null and nothing is listed.
                    if (list != null)
                        recIAPProducts.setAdapter(new MyIAPProdductAdapter(this, list, MainActivity.billingClient));
                }));
    }
}
