/*
 * Drives the premium screens of MainActivity and checks that subscribing and promo codes never
 * leave the app marked as paid. Before a subscribe button is clicked, countBillingFlows swaps in a
 * billing client whose listener first records each response code in billingResults and then hands
 * the result to the activity. MainActivity keeps its paid status, verification state and chosen
 * product in static fields, so unpaid resets them after every test. Paid status is read from the
 * "AppPurchased" preference, and a stored "PromoCode" is expected to be cleared once it is
 * refused.
 */
package com.garnemex.islamconnectorapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Subscription and promo code: the purchase goes to Play Billing, and nothing here makes the app paid. */
public class PremiumTest extends AppTest {

    /** What Play Billing reported to the purchase listener, one entry per launched billing flow. */
    private final List<Integer> billingResults = new ArrayList<>();

    /** The app's billing client, with no store to connect to, reporting to billingResults and on to the app. */
    private void countBillingFlows() {
        // The client is assigned to a static field, so the activity's own subscribe code launches
        // its flow through this client and not through its usual one.
        MainActivity.billingClient = BillingClient.newBuilder(main).enablePendingPurchases().setListener((result, purchases) -> {
            // The code is recorded before it is forwarded, so it is kept even if the activity's
            // handler throws.
            billingResults.add(result.getResponseCode());
            main.MyPurchaseUpdated(result, purchases);
        }).build();
    }

    /** A product as the store would describe it. */
    private static SkuDetails product(String sku) throws Exception {
        // The sku is pasted into the JSON unescaped, so it must contain no quote or backslash;
        // SkuDetails throws a JSONException on malformed JSON, which is why the method declares an
        // exception.
        return new SkuDetails("{\"productId\":\"" + sku + "\",\"type\":\"subs\",\"title\":\"Option 3\",\"price\":\"$4.99\"}");
    }

    /**
     * The fields reset here are static, so without this one test's paid status or selected product
     * would carry over into the next test.
     */
    @After
    public void unpaid() {
        MainActivity.LocalSubscriptionVerificationStatus = 0;
        MainActivity.ServerSubscriptionVerificationStatus = 0;
        MainActivity._selectedSKU = null;
    }

    @Test
    public void subscribingStartsOneBillingFlowAndTheAppStaysUnpaid() throws Exception {
        countBillingFlows();
        // Product index 2 is given store details whose title is "Option 3", which the upgrade
        // screen is then expected to list.
        MainActivity.IAPSubscriptions.IAPProducts.get(2)._skuDetails = product("islam_connector_1");
        UpgradeIAPActivity upgrade = open(main, R.id.btnHome_Premium);
        assertTrue(texts(upgrade).contains("Option 3"));

        upgrade.findViewById(R.id.btnSubscribe_Main).performClick();
        settle();

        // Exactly one entry means one billing flow was launched, and with no store to reach it was
        // reported as SERVICE_DISCONNECTED.
        assertEquals(List.of(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED), billingResults);
        assertFalse(upgrade.isFinishing());
        assertEquals(0, MainActivity.sharedpreferences.getInt("AppPurchased", 0));
        assertEquals(View.VISIBLE, main.findViewById(R.id.btnHome_Premium).getVisibility());
        // The charity tab shows its own choice instead of the pay-as-you-wish one.
        upgrade.findViewById(R.id.btnPayChoice_2_UIAP).performClick();
        assertFalse(texts(upgrade).contains("Option 3"));
    }

    @Test
    public void homeSubscribeAsksForAProductFirstThenLaunchesOnce() throws Exception {
        countBillingFlows();
        // With no product selected, the first click must show an alert and launch no flow, so
        // billingResults stays empty.
        main.findViewById(R.id.btnSubscribe_Main).performClick();
        settle();
        assertEquals("Please select an amount first.", alertMessage());
        assertEquals(List.of(), billingResults);

        // The selection is set directly on the static field, which stands in for picking an amount
        // on the screen.
        MainActivity._selectedSKU = product("islam_connector_1");
        main.findViewById(R.id.btnSubscribe_Main).performClick();
        settle();
        assertEquals(List.of(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED), billingResults);
    }

    @Test
    public void paidStatusHidesThePremiumOffers() throws Exception {
        main.findViewById(R.id.btnAppMenu).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.btnPremiumVersion_1).getVisibility());

        // commit writes synchronously, so the activity built on the next line already sees the
        // paid flag when it is set up.
        MainActivity.sharedpreferences.edit().putInt("AppPurchased", 1).commit();
        MainActivity paid = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // The home button is hidden with INVISIBLE, so it keeps its space, while the two menu
        // entries use GONE.
        assertEquals(View.INVISIBLE, paid.findViewById(R.id.btnHome_Premium).getVisibility());
        paid.findViewById(R.id.btnAppMenu).performClick();
        assertEquals(View.GONE, paid.findViewById(R.id.btnPremiumVersion_1).getVisibility());
        assertEquals(View.GONE, paid.findViewById(R.id.btnPremiumVersion_2).getVisibility());
    }

    @Test
    public void promoCodeIsRefusedAndTheRefusalShown() throws Exception {
        GetPromoRegisterationActivity promo = open(main, R.id.btnPremiumVersion_2);
        ((EditText) promo.findViewById(R.id.txtName_GP)).setText("Amina");
        ((EditText) promo.findViewById(R.id.txtEmail_GP)).setText("amina@example.org");
        ((EditText) promo.findViewById(R.id.txtPromo_GP)).setText("RAMADAN");
        promo.findViewById(R.id.btnGPSend).performClick();
        TextView message = promo.findViewById(R.id.lblMsg_GP);
        // The refusal arrives asynchronously, so the test waits until the message label has text
        // before checking it.
        waitFor(() -> message.length() > 0);

        assertEquals("Invalid promo code.", message.getText().toString());
        assertFalse(promo.isFinishing());
        // A refused code must not be stored, and the paid flag must stay at 0.
        assertEquals("", MainActivity.sharedpreferences.getString("PromoCode", ""));
        assertEquals(0, MainActivity.sharedpreferences.getInt("AppPurchased", 0));
    }

    @Test
    public void promoFormWantsANameAndAnEmail() throws Exception {
        GetPromoRegisterationActivity promo = open(main, R.id.btnPremiumVersion_2);
        ((EditText) promo.findViewById(R.id.txtEmail_GP)).setText("amina@");
        ((EditText) promo.findViewById(R.id.txtPromo_GP)).setText("RAMADAN");
        // The name is left empty and the email lacks a domain, so both checks fail; each failure
        // adds a numbered line that ends in a newline.
        promo.findViewById(R.id.btnGPSend).performClick();

        assertEquals("1. Please provide your name\n2. Please provide vaild email addres\n",
                ((TextView) promo.findViewById(R.id.lblMsg_GP)).getText().toString());
        // The send button stays visible, so the form can be corrected and sent again.
        assertEquals(View.VISIBLE, promo.findViewById(R.id.btnGPSend).getVisibility());
    }

    @Test
    public void aStoredPromoCodeIsRefusedWhenVerified() throws Exception {
        MainActivity.sharedpreferences.edit().putString("PromoCode", "RAMADAN").commit();
        // The completed flag is set before VerifyPurchases is called, and the test then waits for
        // AppPurchased to become 2.
        MainActivity._IsIAPVerificationProcessCompleted = true;
        MainActivity.VerifyPurchases();
        waitFor(() -> MainActivity.sharedpreferences.getInt("AppPurchased", 0) == 2);

        assertEquals("", MainActivity.sharedpreferences.getString("PromoCode", ""));
        // The refused stored code is removed, and the server status ends at the same value 2 that
        // the test waited for in AppPurchased.
        assertEquals(2, MainActivity.ServerSubscriptionVerificationStatus.intValue());
    }

    /** The message of the dialog shown last. */
    static String alertMessage() {
        // This reads the platform message view of the most recently shown dialog; it fails with a
        // NullPointerException if no dialog has been shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
