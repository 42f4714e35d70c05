/*
 * Lets the user pick an annual in-app subscription from two groups, pay-as-you-wish products and
 * charity products, and then starts the Play billing purchase for it. onCreate splits the shared
 * product list in MainActivity into two dictionary models. Each model is sent as JSON to
 * DictionaryActivity for picking and read back through the launcher. setPaymentSKU or
 * setCharitySKU then fills the price views and stores the chosen SkuDetails in
 * MainActivity._selectedSKU, which btnSubscription_Main passes to the billing client. Purchase
 * state lives in static MainActivity fields: ShowSubscriptionCard and HideSubscriptionCard write
 * them, and VerifyPurchases polls them every 100 ms to close the screen once a subscription is
 * confirmed.
 */
package com.garnemex.islamconnectorapp;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingFlowParams;
import com.google.gson.Gson;

import java.util.ArrayList;

public class UpgradeIAPActivity extends AppCompatActivity {

    /**
     * Which tab is shown: 1 for pay-as-you-wish, 2 for charity; btnSubscription_Main reads it to
     * choose which "nothing selected" message to show.
     */
    Integer PaymentChoice = 1;

    /**
     * Picker models for the two product groups; their RequestTitle is what a picker result is
     * matched against, and each is replaced whole by the model the picker returns.
     */
    GeneralDictionaryModel _payWishFormatsList;
    GeneralDictionaryModel _charityFormatsList;

    /**
     * Both models start with empty lists; onCreate fills them from MainActivity.IAPSubscriptions
     * once the activity is created.
     */
    public UpgradeIAPActivity()
    {
        _payWishFormatsList = new GeneralDictionaryModel("Pay as you wish",0,0,false,new ArrayList<DictionaryModel>());
        _charityFormatsList = new GeneralDictionaryModel("Be a part of Charity",0,0,false,new ArrayList<DictionaryModel>());
    }


    ActivityResultLauncher<Intent> launcher;
    /**
     * Registers the callback for DictionaryActivity results; it runs from onCreate because
     * AndroidX requires registration before the activity is started.
     */
    private void setLauncher() {
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // A cancelled picker leaves the current selection untouched.
            if (result.getResultCode() == Activity.RESULT_OK) {

                // The returned ResponseTitle is matched by substring against each model's title,
                // checking pay-as-you-wish first. The returned JSON replaces that model, so the
                // selected index saved in it is the one applied.
                if(result.getData().getExtras().get("ResponseTitle").toString().indexOf(_payWishFormatsList.RequestTitle) >= 0){
                    String dictRespone = result.getData().getExtras().get("DictionaryObj").toString();
                    _payWishFormatsList = new Gson().fromJson(dictRespone, GeneralDictionaryModel.class);
                    setPaymentSKU(_payWishFormatsList.RequestelectedIndex);
                }else if(result.getData().getExtras().get("ResponseTitle").toString().indexOf(_charityFormatsList.RequestTitle) >= 0){
                    String dictRespone = result.getData().getExtras().get("DictionaryObj").toString();
                    _charityFormatsList = new Gson().fromJson(dictRespone, GeneralDictionaryModel.class);
                    setCharitySKU(_charityFormatsList.RequestelectedIndex);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upgrade_iapactivity);
        // Exposes this instance to MainActivity through a static field.
        MainActivity.intIAP = this;
        setLauncher();

        ((TextView) findViewById(R.id.txtMsgDetailCaption_IAP)).setText(GlobalEngine.getLocalValue(R.string.h_messaging_3_iap));

        ((TextView) findViewById(R.id.txtSubscriptionTitle_Main)).setText(GlobalEngine.getLocalValue(R.string.h_heading_select_choice));
        ((Button) findViewById(R.id.btnSubscribe_Main)).setText(GlobalEngine.getLocalValue(R.string.h_dictionary_subscribe));
        ((Button) findViewById(R.id.btnRestore_Main)).setText(GlobalEngine.getLocalValue(R.string.h_dictionary_restore));

        // Products with IAPTypeId 1 go to the pay-as-you-wish list and all others go to the
        // charity list, keeping their order, and each row shows the price with " / Year" appended.
        // For products [A type 1, B type 2, C type 1] the lists become [A, C] and [B].
        for(Integer i=0; i< MainActivity.IAPSubscriptions.IAPProducts.size(); i++){
            if(MainActivity.IAPSubscriptions.IAPProducts.get(i).IAPTypeId == 1){
                _payWishFormatsList.DictionaryModelList.add(new DictionaryModel(MainActivity.IAPSubscriptions.IAPProducts.get(i).Id,MainActivity.IAPSubscriptions.IAPProducts.get(i).Title,"","",MainActivity.IAPSubscriptions.IAPProducts.get(i).Price + " / Year",false));
            }else{
                _charityFormatsList.DictionaryModelList.add(new DictionaryModel(MainActivity.IAPSubscriptions.IAPProducts.get(i).Id,MainActivity.IAPSubscriptions.IAPProducts.get(i).Title,"","",MainActivity.IAPSubscriptions.IAPProducts.get(i).Price + " / Year",false));
            }
        }

        ((LinearLayout) findViewById(R.id.lytPAUW_UpdateIAP)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole model, including which entry is checked, travels to the picker as JSON
                // under the "Dictionary" extra; the reply comes back to the launcher callback.
                String dictChoices = new Gson().toJson(_payWishFormatsList);
                Intent i = new Intent(UpgradeIAPActivity.this, DictionaryActivity.class).putExtra("Dictionary",dictChoices);
                launcher.launch(i);
            }
        });

        ((LinearLayout) findViewById(R.id.lytCharity_UpdateIAP)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String dictChoices = new Gson().toJson(_charityFormatsList);
                Intent i = new Intent(UpgradeIAPActivity.this, DictionaryActivity.class).putExtra("Dictionary",dictChoices);
                launcher.launch(i);
            }
        });

        ((Button) findViewById(R.id.btnClose_UIAP)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The screen-open flag is cleared on every closing path: here, in VerifyPurchases,
                // in HideSubscriptionCard and in onDestroy.
                MainActivity._isSubscriptionScreenOpened = false;
                UpgradeIAPActivity.this.finish();
            }
        });

        ((Button) findViewById(R.id.btnPayChoice_1_UIAP)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectPaymentChoice(1);
            }
        });

        ((Button) findViewById(R.id.btnPayChoice_2_UIAP)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectPaymentChoice(2);
            }
        });

        // Applies the default tab, which also preselects a product.
        SelectPaymentChoice(PaymentChoice);

        // Starts the polling loop in VerifyPurchases 100 ms after the layout is set up.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                UpgradeIAPActivity.this.VerifyPurchases();
            }
        }, 100);
    }

    /**
     * Selects entry ind of the pay-as-you-wish list and shows its details. The entry's Id is used
     * as a 1-based position in MainActivity.IAPSubscriptions.IAPProducts, so IDs must follow that
     * order: with list [A, C] built from [A, B, C], ind 1 gives Id 3 and product index 2. An index
     * past the end clears the selection, shows "None" and sets _selectedSKU to null, so no
     * purchase can start.
     */
    public void setPaymentSKU(int ind) {
        // At most one product is flagged selected across both groups, so every flag is cleared
        // before the new one is set.
        for (int j = 0; j < MainActivity.IAPSubscriptions.IAPProducts.size(); j++) {
            MainActivity.IAPSubscriptions.IAPProducts.get(j).IsSelected = false;
        }
        if(ind < _payWishFormatsList.DictionaryModelList.size()) {
            _payWishFormatsList.RequestelectedIndex = ind;
            _payWishFormatsList.RequestelectedValue = _payWishFormatsList.DictionaryModelList.get(ind).Id;
            _payWishFormatsList.DictionaryModelList.get(_payWishFormatsList.RequestelectedIndex).IsChecked = true;
            ((TextView) findViewById(R.id.txtPAWTitle_UpdateIAP)).setText(_payWishFormatsList.DictionaryModelList.get(ind).Title);
            ((TextView) findViewById(R.id.txtPAWPrice_UpdateIAP)).setText(MainActivity.IAPSubscriptions.IAPProducts.get(_payWishFormatsList.RequestelectedValue - 1).Price);
            ((TextView) findViewById(R.id.txtPrice_Main)).setText(MainActivity.IAPSubscriptions.IAPProducts.get(_payWishFormatsList.RequestelectedValue - 1).Price);
            ((TextView) findViewById(R.id.txtTrialPeriod_Main)).setText(MainActivity.IAPSubscriptions.IAPProducts.get(_payWishFormatsList.RequestelectedValue - 1).TrialPeriod);
            ((TextView) findViewById(R.id.txtTrialEnd_Main)).setText(MainActivity.IAPSubscriptions.IAPProducts.get(_payWishFormatsList.RequestelectedValue - 1).TrialPeriodEnd);
            ((TextView) findViewById(R.id.txtIAPNotes_Main)).setText(GlobalEngine.getLocalValue(R.string.h_messaging_1_iap) + " " + MainActivity.IAPSubscriptions.IAPProducts.get(_payWishFormatsList.RequestelectedValue - 1).Price + " " + GlobalEngine.getLocalValue(R.string.h_messaging_2_iap));
            MainActivity.IAPSubscriptions.IAPProducts.get(_payWishFormatsList.RequestelectedValue - 1).IsSelected = true;
            // This SkuDetails is what btnSubscription_Main sends to the billing flow.
            MainActivity._selectedSKU = MainActivity.IAPSubscriptions.IAPProducts.get(_payWishFormatsList.RequestelectedValue - 1)._skuDetails;
        }else{
            MainActivity._selectedSKU = null;
            // Index 0 and value 0 mark the model as having no product; the next picker launch
            // carries these values.
            _payWishFormatsList.RequestelectedIndex = 0;
            _payWishFormatsList.RequestelectedValue = 0;
            ((TextView) findViewById(R.id.txtPAWTitle_UpdateIAP)).setText("None");
            ((TextView) findViewById(R.id.txtPAWPrice_UpdateIAP)).setText("0.00");
            ((TextView) findViewById(R.id.txtPrice_Main)).setText("");
            ((TextView) findViewById(R.id.txtTrialPeriod_Main)).setText("");
            ((TextView) findViewById(R.id.txtTrialEnd_Main)).setText("");
            ((TextView) findViewById(R.id.txtIAPNotes_Main)).setText("");
        }
    }

    /**
     * Works like setPaymentSKU for the charity list and also shows the product's
     * CharityPercentage. The pay-as-you-wish row views are left as they were, while the shared
     * price, trial and note views are overwritten.
     */
    public void setCharitySKU(int ind) {
        for (int j = 0; j < MainActivity.IAPSubscriptions.IAPProducts.size(); j++) {
            MainActivity.IAPSubscriptions.IAPProducts.get(j).IsSelected = false;
        }
        if(ind < _charityFormatsList.DictionaryModelList.size()) {
            _charityFormatsList.RequestelectedIndex = ind;
            _charityFormatsList.RequestelectedValue = _charityFormatsList.DictionaryModelList.get(ind).Id;
            _charityFormatsList.DictionaryModelList.get(_charityFormatsList.RequestelectedIndex).IsChecked = true;
            ((TextView) findViewById(R.id.txtCharityTitle_UpdateIAP)).setText(_charityFormatsList.DictionaryModelList.get(ind).Title);
            ((TextView) findViewById(R.id.txtCharityPrice_UpdateIAP)).setText(MainActivity.IAPSubscriptions.IAPProducts.get(_charityFormatsList.RequestelectedValue - 1).Price);
            ((TextView) findViewById(R.id.txtCharityPercentage_IAP)).setText((MainActivity.IAPSubscriptions.IAPProducts.get(_charityFormatsList.RequestelectedValue - 1).CharityPercentage.toString())+"% of the amount will be forwarded to the selected institution");
            ((TextView) findViewById(R.id.txtPrice_Main)).setText(MainActivity.IAPSubscriptions.IAPProducts.get(_charityFormatsList.RequestelectedValue - 1).Price);
            ((TextView) findViewById(R.id.txtTrialPeriod_Main)).setText(MainActivity.IAPSubscriptions.IAPProducts.get(_charityFormatsList.RequestelectedValue - 1).TrialPeriod);
            ((TextView) findViewById(R.id.txtTrialEnd_Main)).setText(MainActivity.IAPSubscriptions.IAPProducts.get(_charityFormatsList.RequestelectedValue - 1).TrialPeriodEnd);
            ((TextView) findViewById(R.id.txtIAPNotes_Main)).setText(GlobalEngine.getLocalValue(R.string.h_messaging_1_iap) + " " + MainActivity.IAPSubscriptions.IAPProducts.get(_charityFormatsList.RequestelectedValue - 1).Price + " " + GlobalEngine.getLocalValue(R.string.h_messaging_2_iap));
            MainActivity.IAPSubscriptions.IAPProducts.get(_charityFormatsList.RequestelectedValue - 1).IsSelected = true;
            MainActivity._selectedSKU = MainActivity.IAPSubscriptions.IAPProducts.get(_charityFormatsList.RequestelectedValue - 1)._skuDetails;
        }else{
            MainActivity._selectedSKU = null;
            _charityFormatsList.RequestelectedIndex = 0;
            _charityFormatsList.RequestelectedValue = 0;
            ((TextView) findViewById(R.id.txtCharityTitle_UpdateIAP)).setText("None");
            ((TextView) findViewById(R.id.txtCharityPrice_UpdateIAP)).setText("0.00");
            ((TextView) findViewById(R.id.txtCharityPercentage_IAP)).setText("0% of the amount will be forwarded to the selected institution");
            ((TextView) findViewById(R.id.txtPrice_Main)).setText("");
            ((TextView) findViewById(R.id.txtTrialPeriod_Main)).setText("");
            ((TextView) findViewById(R.id.txtTrialEnd_Main)).setText("");
            ((TextView) findViewById(R.id.txtIAPNotes_Main)).setText("");
        }
    }

    /**
     * Switches tab and restyles the two segment buttons so the active one has white text. Each
     * switch replaces the current selection. Tab 1 picks pay-as-you-wish index 2, which falls back
     * to "None" if that group has fewer than three products. Tab 2 picks the first charity
     * product.
     */
    public void SelectPaymentChoice(Integer ch) {
        PaymentChoice = ch;
        if (PaymentChoice == 1) {
            ((Button) findViewById(R.id.btnPayChoice_1_UIAP)).setTextColor(getApplicationContext().getResources().getColor(R.color.colorWhite));
            ((Button) findViewById(R.id.btnPayChoice_1_UIAP)).setBackground(getApplicationContext().getResources().getDrawable(R.drawable.leftcornerbtn));
            ((Button) findViewById(R.id.btnPayChoice_2_UIAP)).setTextColor(getApplicationContext().getResources().getColor(R.color.BlackColor));
            ((Button) findViewById(R.id.btnPayChoice_2_UIAP)).setBackground(getApplicationContext().getResources().getDrawable(R.drawable.rightcornerbtnactive));
            ((LinearLayout) findViewById(R.id.lytPayChoice_2_UIAP)).setVisibility(View.GONE);
            ((LinearLayout) findViewById(R.id.lytPayChoice_1_UIAP)).setVisibility(View.VISIBLE);
            setPaymentSKU(2);
        }else if (PaymentChoice == 2) {
            ((Button) findViewById(R.id.btnPayChoice_1_UIAP)).setTextColor(getApplicationContext().getResources().getColor(R.color.BlackColor));
            ((Button) findViewById(R.id.btnPayChoice_1_UIAP)).setBackground(getApplicationContext().getResources().getDrawable(R.drawable.leftcornerbtnactive));
            ((Button) findViewById(R.id.btnPayChoice_2_UIAP)).setTextColor(getApplicationContext().getResources().getColor(R.color.colorWhite));
            ((Button) findViewById(R.id.btnPayChoice_2_UIAP)).setBackground(getApplicationContext().getResources().getDrawable(R.drawable.rightcornerbtn));
            ((LinearLayout) findViewById(R.id.lytPayChoice_1_UIAP)).setVisibility(View.GONE);
            ((LinearLayout) findViewById(R.id.lytPayChoice_2_UIAP)).setVisibility(View.VISIBLE);
            setCharitySKU(0);
        }
    }

    /**
     * Closes the screen when the server status is 1, or when the server status is 0 and the local
     * status is 1. Otherwise it reschedules itself every 100 ms while
     * MainActivity._glbAllowVerifyPurchase is true; once that flag is false, polling stops.
     */
    public void VerifyPurchases() {
        if(MainActivity._glbAllowVerifyPurchase) {
            if (MainActivity.ServerSubscriptionVerificationStatus == 1 || (MainActivity.ServerSubscriptionVerificationStatus == 0 && MainActivity.LocalSubscriptionVerificationStatus == 1)) {
                MainActivity._isSubscriptionScreenOpened = false;
                this.finish();
            } else {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        UpgradeIAPActivity.this.VerifyPurchases();
                    }
                }, 100);
            }
        }
    }

    /**
     * Restore re-runs MainActivity's purchase verification, and its outcome reaches this screen
     * through the status fields polled by VerifyPurchases. When the device is offline, an alert is
     * shown instead.
     */
    public void btnRestore_Main(View v) {
        if(MainActivity.isConnected()){
            MainActivity.VerifyPurchases();
        }else{
            ShowAlert(GlobalEngine.getLocalValue(R.string.h_messaging_4_iap));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the flag here covers every way the activity ends, including destruction by the
        // system.
        MainActivity._isSubscriptionScreenOpened = false;
        ShowAlert(GlobalEngine.getLocalValue(R.string.h_dictionary_destroy));
    }

    /**
     * Starts the Play purchase for the product chosen by setPaymentSKU or setCharitySKU, with the
     * checks taken in order. A connected device with a product launches the billing flow. No
     * product shows the message for the current tab. Otherwise a product is set but the device is
     * offline, which shows the same message as an offline restore.
     */
    public void btnSubscription_Main(View v) {
        if(MainActivity.isConnected() && MainActivity._selectedSKU !=null) {
            BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails(MainActivity._selectedSKU).build();
            // The response code is not acted on here; whether the purchase went through is picked
            // up by VerifyPurchases from the status fields.
            MainActivity.billingClient.launchBillingFlow(this, flowParams).getResponseCode();
        }else if (MainActivity._selectedSKU ==null){
            if (PaymentChoice == 1) {
                ShowAlert(GlobalEngine.getLocalValue(R.string.h_messaging_5_iap));
            } else if (PaymentChoice == 2) {
                ShowAlert(GlobalEngine.getLocalValue(R.string.h_messaging_6_iap));
            }
        }else{
            ShowAlert(GlobalEngine.getLocalValue(R.string.h_messaging_4_iap));
        }
    }

    /**
     * Records a verification status without closing the screen: connectionType 0 writes the local
     * status and any other value writes the server status.
     */
    public void ShowSubscriptionCard(Integer purchaseStatus, Integer connectionType) {
        if(connectionType == 0){
            MainActivity.LocalSubscriptionVerificationStatus = purchaseStatus;
        }else{
            MainActivity.ServerSubscriptionVerificationStatus = purchaseStatus;
        }
    }

    /**
     * Records a status as ShowSubscriptionCard does and then closes the screen. A non-zero
     * connectionType also saves AppPurchased = 1 in shared preferences, and commit writes it
     * synchronously.
     */
    public void HideSubscriptionCard(Integer purchaseStatus, Integer connectionType) {
        if(connectionType == 0) {
            MainActivity.LocalSubscriptionVerificationStatus = purchaseStatus;
        } else{
            MainActivity.ServerSubscriptionVerificationStatus = purchaseStatus;
            MainActivity.sharedpreferences.edit().putInt("AppPurchased", 1).commit();
        }
        MainActivity._isSubscriptionScreenOpened = false;
        UpgradeIAPActivity.this.finish();
    }

    /**
     * Shows msg in a dialog titled with the app name and a single OK button whose listener is
     * empty, so pressing it only dismisses the dialog. If building or showing the dialog throws,
     * the exception message is shown as a toast instead.
     */
    public void ShowAlert(String msg) {
        try {
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle(GlobalEngine.getLocalValue(R.string.app_name));
            alertDialog.setMessage(msg);

            Button buttonOk = new Button(this);
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, GlobalEngine.getLocalValue(R.string.h_dictionary_ok),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
            alertDialog.show();

        } catch (Exception ex) {
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
