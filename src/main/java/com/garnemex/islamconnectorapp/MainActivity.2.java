package com.garnemex.islamconnectorapp;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.android.gms.ads.AdView;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MainActivity extends AppCompatActivity implements PurchasesUpdatedListener {
    public static SharedPreferences sharedpreferences;

    // IAP
    public static IAPSubscription IAPSubscriptions;
    public static BillingClient billingClient;
    public static AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener;
    public static SkuDetails _selectedSKU;
    public static Boolean _glbAllowVerifyPurchase;
    public static Activity intIAP;
    public static String[] SKU;

    public static Date _serverDate;
    public static Activity AppMainActivity;

    public static AdView mAdView;
    public static Integer ServerSubscriptionVerificationStatus;
    public static Integer LocalSubscriptionVerificationStatus;
    public static String _tstRes;

    public static boolean _IsIAPVerificationProcessCompleted;

    public void MyPurchaseUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if(billingResult.getResponseCode()==BillingClient.BillingResponseCode.OK && purchases!=null){
            for(Purchase purchase: purchases){
                handlePurchase(purchase);
            }

        } else if(billingResult.getResponseCode()==BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED){

            ServerSubscriptionVerificationStatus =1;
            sharedpreferences.edit().putInt("AppPurchased", 1).commit();
            Button btnPremium = (Button)findViewById(R.id.btnHome_Premium);
            btnPremium.setVisibility(View.INVISIBLE);
            intIAP.finish();
            AdsEngine asm=new AdsEngine();
            asm.hideBannerAd(mAdView);

        } else {
            // Handle any other error codes.
            billingResult.getResponseCode();
        }
    }


    public static void VerifyPurchases(){
        if(sharedpreferences.contains("PromoCode")) {
            if((sharedpreferences.getString("PromoCode", "").toString()!="")){
                if(_IsIAPVerificationProcessCompleted==true && ServerSubscriptionVerificationStatus!=1 && isConnected()) {
                    _IsIAPVerificationProcessCompleted = false;
                    VerifyOTPRequestTask ccMain1 = new VerifyOTPRequestTask();
                    ccMain1.execute("");
                }
                return;
            }
        }

        if(_glbAllowVerifyPurchase==true && _IsIAPVerificationProcessCompleted==true)
        {
            try {
                if (MainActivity.isConnected() == true) {
                    billingClient.queryPurchasesAsync(
                            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                            new PurchasesResponseListener() {
                                @Override
                                public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {

                                    if (list != null) {

                                        //  Purchase Found
                                        _IsIAPVerificationProcessCompleted = false;
                                        String Qw = Integer.toString(list.size());

                                        _tstRes += Qw + "  y  ";

                                        for (Integer PurchaseIterator = 0; PurchaseIterator < list.size(); PurchaseIterator++) {

                                            _tstRes += "     RAR   ";

                                            if (list.get(PurchaseIterator).isAcknowledged() == true) {
                                                _tstRes += "     A   ";
                                                for (int i = 0; i < IAPSubscriptions.IAPProducts.size(); i++) {
                                                    if (list.get(PurchaseIterator).getSkus().toString().indexOf(IAPSubscriptions.IAPProducts.get(i).SKU) >= 0) {
                                                        _tstRes += "    B    ";

                                                        Date date1 = new Date(list.get(PurchaseIterator).getPurchaseTime());
                                                        SimpleDateFormat formatter = new SimpleDateFormat("MMM dd yyyy");
                                                        Calendar cal = Calendar.getInstance();
                                                        cal.setTime(date1);
                                                        cal.add(Calendar.YEAR, 1);

                                                        Date enddateCurrent = cal.getTime();

                                                        SharedPreferences.Editor editor = sharedpreferences.edit();
                                                        editor.putString("PurchaseToken", list.get(PurchaseIterator).getPurchaseToken().toString());
                                                        editor.putString("OrderId", list.get(PurchaseIterator).getOrderId().toString());
                                                        editor.putString("PurchaseDateTime", String.valueOf(list.get(PurchaseIterator).getPurchaseTime()));
                                                        editor.commit();

                                                        if (_serverDate != null) {
                                                            if (enddateCurrent.getTime() > _serverDate.getTime()) {
                                                                _tstRes += "   1 p  ";
                                                                HideSubscriptionCard(1, 1);
                                                            } else {
                                                                _tstRes += "   2  ";
                                                                ShowSubscriptionCard(3, 1);
                                                            }
                                                        } else {
                                                            if (sharedpreferences.contains("EstimatedTime")) {
                                                                Date dnow = new Date();
                                                                Date ServerTime = new Date(Long.parseLong(sharedpreferences.getString("EstimatedTime", null).toString().intern()));
                                                                if (dnow.getTime() < ServerTime.getTime()) {
                                                                    if (enddateCurrent.getTime() > ServerTime.getTime()) {
                                                                        _tstRes += "   3  ";
                                                                        HideSubscriptionCard(1, 1);
                                                                    } else {
                                                                        _tstRes += "   4  ";
                                                                        ShowSubscriptionCard(3, 1);
                                                                    }
                                                                } else {
                                                                    if (enddateCurrent.getTime() > dnow.getTime()) {
                                                                        _tstRes += "   5  ";
                                                                        HideSubscriptionCard(1, 1);
                                                                    } else {
                                                                        _tstRes += "   6  ";
                                                                        ShowSubscriptionCard(3, 1);
                                                                    }
                                                                }
                                                            } else {
                                                                if (enddateCurrent.getTime() > new Date().getTime()) {
                                                                    _tstRes += "   7  ";
                                                                    HideSubscriptionCard(1, 1);
                                                                } else {
                                                                    _tstRes += "   8  ";
                                                                    ShowSubscriptionCard(3, 1);
                                                                }
                                                            }
                                                        }
                                                        break;

                                                    }
                                                }

                                            } else {
                                                _tstRes += "   X  ";
                                                // acknowledge
                                                handlePurchase(list.get(PurchaseIterator));
                                            }
                                        }

                                        if (ServerSubscriptionVerificationStatus == 0) {
                                            _tstRes += "     1LK    ";
                                            ShowSubscriptionCard(2, 1);

                                        }
                                    } else {
                                        // Purchase not found
                                        if (sharedpreferences.contains("PurchaseToken")
                                                && sharedpreferences.contains("OrderId")
                                                && sharedpreferences.contains("PurchaseDateTime")) {

                                            Date date1 = new Date(Long.parseLong(sharedpreferences.getString("PurchaseDateTime", null).toString().intern()));
                                            SimpleDateFormat formatter = new SimpleDateFormat("MMM dd yyyy");
                                            Calendar cal = Calendar.getInstance();
                                            cal.setTime(date1);
                                            cal.add(Calendar.YEAR, 1);
                                            Date enddateCurrent = cal.getTime();

                                            if (_serverDate != null) {
                                                if (enddateCurrent.getTime() > _serverDate.getTime()) {
                                                    HideSubscriptionCard(1, 0);
                                                } else {
                                                    ShowSubscriptionCard(3, 0);
                                                }
                                            } else {
                                                if (sharedpreferences.contains("EstimatedTime")) {
                                                    Date dnow = new Date();
                                                    Date ServerTime = new Date(Long.parseLong(sharedpreferences.getString("EstimatedTime", null).toString().intern()));
                                                    if (dnow.getTime() < ServerTime.getTime()) {
                                                        if (enddateCurrent.getTime() > ServerTime.getTime()) {
                                                            HideSubscriptionCard(1, 0);
                                                        } else {
                                                            ShowSubscriptionCard(3, 0);
                                                        }
                                                    } else {
                                                        if (enddateCurrent.getTime() > dnow.getTime()) {
                                                            HideSubscriptionCard(1, 0);
                                                        } else {
                                                            ShowSubscriptionCard(3, 0);
                                                        }
                                                    }
                                                } else {
                                                    if (enddateCurrent.getTime() > new Date().getTime()) {
                                                        HideSubscriptionCard(1, 0);
                                                    } else {
                                                        ShowSubscriptionCard(3, 0);
                                                    }
                                                }
                                            }
                                        } else {
                                            _tstRes = "2";
                                            ShowSubscriptionCard(2, 0);
                                        }
                                    }
                                }
                            });
                } else {

                    if (sharedpreferences.contains("PurchaseToken")
                            && sharedpreferences.contains("OrderId")
                            && sharedpreferences.contains("PurchaseDateTime")) {

                        Date date1 = new Date(Long.parseLong(sharedpreferences.getString("PurchaseDateTime", null).toString().intern()));
                        SimpleDateFormat formatter = new SimpleDateFormat("MMM dd yyyy");
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(date1);
                        cal.add(Calendar.YEAR, 1);
                        Date enddateCurrent = cal.getTime();

                        if (_serverDate != null) {
                            if (enddateCurrent.getTime() > _serverDate.getTime()) {
                                HideSubscriptionCard(1, 0);
                            } else {
                                ShowSubscriptionCard(3, 0);
                            }
                        } else {
                            if (sharedpreferences.contains("EstimatedTime")) {
                                Date dnow = new Date();
                                Date ServerTime = new Date(Long.parseLong(sharedpreferences.getString("EstimatedTime", null).toString().intern()));
                                if (dnow.getTime() < ServerTime.getTime()) {
                                    if (enddateCurrent.getTime() > ServerTime.getTime()) {
                                        HideSubscriptionCard(1, 0);
                                    } else {
                                        ShowSubscriptionCard(3, 0);
                                    }
                                } else {
                                    if (enddateCurrent.getTime() > dnow.getTime()) {
                                        HideSubscriptionCard(1, 0);
                                    } else {
                                        ShowSubscriptionCard(3, 0);
                                    }
                                }
                            } else {
                                if (enddateCurrent.getTime() > new Date().getTime()) {
                                    HideSubscriptionCard(1, 0);
                                } else {
                                    ShowSubscriptionCard(3, 0);
                                }
                            }
                        }

                    } else {

                        _tstRes = "3";
                        ShowSubscriptionCard(2, 0);

                    }
                }
            } catch (Exception ex) {

            }

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(ServerSubscriptionVerificationStatus!=1){
                    VerifyPurchases();
                    }
                }
            }, 5000);

        }

    }


    public static void ShowSubscriptionCard(Integer StatusforLocal, Integer StatusforServer)
    {

        if (StatusforServer == 0) {

            LocalSubscriptionVerificationStatus = StatusforLocal;

        } else {
            LocalSubscriptionVerificationStatus = StatusforLocal;
            ServerSubscriptionVerificationStatus = StatusforLocal;
            sharedpreferences.edit().putInt("AppPurchased", ServerSubscriptionVerificationStatus).commit();

        }


        if(LocalSubscriptionVerificationStatus == 1 || ServerSubscriptionVerificationStatus ==1){


            Button btnPremium = (Button) AppMainActivity.findViewById(R.id.btnHome_Premium);
            btnPremium.setVisibility(View.INVISIBLE);

        } else {

            Button btnPremium = (Button) AppMainActivity.findViewById(R.id.btnHome_Premium);
            btnPremium.setVisibility(View.VISIBLE);

        }

        _IsIAPVerificationProcessCompleted = true;


    }

    public static void HideSubscriptionCard(Integer StatusforLocal, Integer StatusforServer)
    {
        if (StatusforServer == 0) {
            LocalSubscriptionVerificationStatus = StatusforLocal;

        } else {
            LocalSubscriptionVerificationStatus = StatusforLocal;
            ServerSubscriptionVerificationStatus = StatusforLocal;
            sharedpreferences.edit().putInt("AppPurchased", 1).commit();
        }

        if (LocalSubscriptionVerificationStatus == 1 || ServerSubscriptionVerificationStatus == 1) {
            Button btnPremium = (Button) AppMainActivity.findViewById(R.id.btnHome_Premium);
            btnPremium.setVisibility(View.INVISIBLE);
        } else {
            Button btnPremium = (Button) AppMainActivity.findViewById(R.id.btnHome_Premium);
            btnPremium.setVisibility(View.VISIBLE);
        }

        _IsIAPVerificationProcessCompleted = true;
    }




    //---------------------------------------------
    public void btnRestore_Main(View view) {

        if(MainActivity.isConnected()==true){
            VerifyPurchases();
        } else {
            ShowAlert("Please connect your device with internet!");
        }
    }

    public void btnSubscription_Main(View view) {
        if (MainActivity.isConnected() == true) {

            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(_selectedSKU)
                    .build();

            billingClient.launchBillingFlow(this, billingFlowParams);

            BillingResult billingResult = billingClient.launchBillingFlow(this, billingFlowParams);
            int responseCode = billingResult.getResponseCode();

        } else {
            ShowAlert("Please connect your device with internet!");
        }
    }

    private void LoadProducts(){
        if (billingClient.isReady()) {
            SkuDetailsParams params = SkuDetailsParams.newBuilder()
                    .setSkusList(Arrays.asList(SKU))
                    .setType(BillingClient.SkuType.SUBS)
                    .build();

            billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
                @Override
                public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                        for (int j = 0; j < list.size(); j++) {

                            SkuDetails obj = list.get(j);
                            String Trialperiod = list.get(0).getFreeTrialPeriod().replace("P", "").toString();

                            String TrialperiodUnit = "Day(s)";

                            if (Trialperiod.indexOf("D") > 0) {
                                Trialperiod = Trialperiod.replace("D", "");
                                TrialperiodUnit = "Day(s)";
                            } else if (Trialperiod.indexOf("W") > 0) {
                                Trialperiod = Trialperiod.replace("W", "");
                                TrialperiodUnit = "Week(s)";
                            } else if (Trialperiod.indexOf("M") > 0) {
                                Trialperiod = Trialperiod.replace("M", "");
                                TrialperiodUnit = "Month(s)";
                            }


                            Date date1 = new Date();
                            SimpleDateFormat formatter = new SimpleDateFormat("MMM dd yyyy");

                            Calendar cal = Calendar.getInstance();
                            cal.setTime(date1);

                            if (TrialperiodUnit == "Day(s)") {
                                cal.add(Calendar.DATE, Integer.parseInt(Trialperiod));
                            } else if (TrialperiodUnit == "Month(s)") {
                                cal.add(Calendar.MONTH, Integer.parseInt(Trialperiod));

                            }
                            String TrialperiodEnd = formatter.format(cal.getTime());

                            int ind = 0;
                            if (IAPSubscriptions.IAPProducts.get(0).SKU.toString().intern() == obj.getSku().toString().intern()) {
                                ind = 0;
                            }else if (IAPSubscriptions.IAPProducts.get(1).SKU.toString().intern() == obj.getSku().toString().intern()) {
                                ind = 1;
                            }
                            else if (IAPSubscriptions.IAPProducts.get(2).SKU.toString().intern() == obj.getSku().toString().intern()) {
                                ind = 2;
                            }
                            else if (IAPSubscriptions.IAPProducts.get(3).SKU.toString().intern() == obj.getSku().toString().intern()) {
                                ind = 3;
                            }
                            else if (IAPSubscriptions.IAPProducts.get(4).SKU.toString().intern() == obj.getSku().toString().intern()) {
                                ind = 4;
                            }
                            else if (IAPSubscriptions.IAPProducts.get(5).SKU.toString().intern() == obj.getSku().toString().intern()) {
                                ind = 5;
                            }
                            else if (IAPSubscriptions.IAPProducts.get(6).SKU.toString().intern() == obj.getSku().toString().intern()) {
                                ind = 6;
                            }
                            else if (IAPSubscriptions.IAPProducts.get(7).SKU.toString().intern() == obj.getSku().toString().intern()) {
                                ind = 7;
                            }
                            else if (IAPSubscriptions.IAPProducts.get(8).SKU.toString().intern() == obj.getSku().toString().intern()) {
                                ind = 8;
                            }
                            else if (IAPSubscriptions.IAPProducts.get(9).SKU.toString().intern() == obj.getSku().toString().intern()) {
                                ind = 9;
                            }
                            else if (IAPSubscriptions.IAPProducts.get(10).SKU.toString().intern() == obj.getSku().toString().intern()) {
                                ind = 10;
                            }
                            else if (IAPSubscriptions.IAPProducts.get(11).SKU.toString().intern() == obj.getSku().toString().intern()) {
                                ind = 11;
                            }
                            else if (IAPSubscriptions.IAPProducts.get(12).SKU.toString().intern() == obj.getSku().toString().intern()) {
                                ind = 12;
                            }

                            if (IAPSubscriptions.IAPProducts.get(ind).IsSelected == true) {
                                _selectedSKU = obj;

                                try{
                                    // Price text is currency and amount separated by a non-breaking space
                                    String[] argya = obj.getPrice().toString().intern().split("\u00a0");
                                    if(argya.length==2) {
                                        double PriceValue = Double.parseDouble(argya[1]);
                                        if (PriceValue == 0) {
                                            _glbAllowVerifyPurchase = false;
                                            ServerSubscriptionVerificationStatus = 1;
                                            LocalSubscriptionVerificationStatus = 1;
                                            sharedpreferences.edit().putInt("AppPurchased", 1).commit();

                                            if (LocalSubscriptionVerificationStatus == 1 || ServerSubscriptionVerificationStatus == 1) {
                                                Button btnPremium = (Button) AppMainActivity.findViewById(R.id.btnHome_Premium);
                                                btnPremium.setVisibility(View.INVISIBLE);
                                            } else {
                                                Button btnPremium = (Button) AppMainActivity.findViewById(R.id.btnHome_Premium);
                                                btnPremium.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    }
                                }catch (Exception e){

                                }

                            }

                            IAPSubscriptions.IsReady = true;
                            IAPSubscriptions.IAPProducts.get(ind)._skuDetails = obj;

                            IAPSubscriptions.IAPProducts.get(ind).Price = obj.getPrice().toString() + " Yearly";
                            IAPSubscriptions.IAPProducts.get(ind).TrialPeriod = "Trial period : " + Trialperiod.toString() + " " + TrialperiodUnit;
                            IAPSubscriptions.IAPProducts.get(ind).TrialPeriodEnd = "End of trial period : " + TrialperiodEnd;

                        }
                        _glbAllowVerifyPurchase = true;
                    } else {

                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                LoadProducts();
                            }
                        }, 500);

                        Log.d("Billing!", "Failed : " + billingResult.getResponseCode());
                    }


                }
            });


        } else {
            ConfigueBilling();
            Log.d("Billing", "Billing client is not ready");
        }

    }
    //---------------------------------------------


    public static void handlePurchase(Purchase purchase){
        if(purchase.getPurchaseState()==Purchase.PurchaseState.PURCHASED){
            _tstRes += "   M  ";
            if(!purchase.isAcknowledged()){
                _tstRes += "   u  ";
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
                ServerSubscriptionVerificationStatus =1;
                sharedpreferences.edit().putInt("AppPurchased",1).commit();

                if(LocalSubscriptionVerificationStatus == 1 || ServerSubscriptionVerificationStatus ==1){
                    Button btnPremium = (Button) AppMainActivity.findViewById(R.id.btnHome_Premium);
                    btnPremium.setVisibility(View.INVISIBLE);

                } else {

                    Button btnPremium = (Button) AppMainActivity.findViewById(R.id.btnHome_Premium);
                    btnPremium.setVisibility(View.VISIBLE);
                }

                intIAP.finish();
                _tstRes += "   Z  ";

            }


        }
    }


    private void OnGPS() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Enable GPS").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                getLocation();
                break;
        }
    }

}
