/*
 * Screen that collects a name, an email and a promo code, checks them on the device, and posts
 * them with device details to a promo service in the background. LaunchPromoRequest checks the
 * fields and the network, then starts myServiceRequestTask. Its doInBackground builds and posts
 * the JSON, and its onPostExecute reads the reply on the main thread. A reply containing "1 :"
 * marks the app as purchased, through MainActivity's shared preferences and static status fields,
 * and closes the screen. Any other reply, including a caught exception message, is shown in the
 * message label.
 */
package com.garnemex.islamconnectorapp;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class GetPromoRegisterationActivity extends AppCompatActivity {

    Toolbar toolBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_promo_registeration);

        toolBar = (Toolbar)findViewById(R.id.tlbGetPromo);
        setSupportActionBar(toolBar);
        getSupportActionBar().setTitle("");


        EditText txt = (EditText)findViewById(R.id.txtName_GP);

        // Each of the three fields gets the Done action, so the keyboard offers Done on every
        // field rather than moving to the next one.
        txt.setImeOptions(EditorInfo.IME_ACTION_DONE);

        txt = (EditText)findViewById(R.id.txtEmail_GP);

        txt.setImeOptions(EditorInfo.IME_ACTION_DONE);


        txt = (EditText)findViewById(R.id.txtPromo_GP);

        txt.setImeOptions(EditorInfo.IME_ACTION_DONE);


    }

    /**
     * Hides the soft keyboard if it is up, then clears focus from all three input fields so none
     * of them keeps the cursor.
     */
    public void CloseKeyBoard(View view){

        // getCurrentFocus can return null when no view has focus, and getWindowToken would then
        // throw; the empty catch keeps that from skipping the focus clearing below.
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isAcceptingText()) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
        }
        catch (Exception ex)
        {}

        ((EditText)findViewById(R.id.txtName_GP)).clearFocus();
        ((EditText)findViewById(R.id.txtEmail_GP)).clearFocus();
        ((EditText)findViewById(R.id.txtPromo_GP)).clearFocus();

    }

    /**
     * Reports true only when there is an active network that is both available and connected; a
     * null network info or any exception gives false.
     */
    public boolean isConnected(){
        boolean connected = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo nwInfo = cm.getActiveNetworkInfo();
            connected = nwInfo != null && nwInfo.isAvailable() && nwInfo.isConnected();
            return connected;
        }
        catch (Exception ex)
        {
            Log.e("Connectivity Exception", ex.getMessage());
        }
        return connected;
    }

        /**
         * Rebuilds the message label on every tap: it clears it, collects one numbered line per
         * failed field check, and sends only when there are no failures and the device is online.
         */
        public void LaunchPromoRequest(View view)
        {
            String lstr = "";
            // Numbers the error lines in the order of the checks: with an empty name and a bad
            // email, the label reads "1. …name" then "2. …email".
            Integer vlidcounter = 0;

            ((TextView)findViewById(R.id.lblMsg_GP)).setText("");

            if(((EditText)findViewById(R.id.txtName_GP)).getText().toString().length()==0)
            {
                vlidcounter++;
                lstr = lstr + vlidcounter + ". Please provide your name\n";
            }

            if(!isValidEmail(((EditText)findViewById(R.id.txtEmail_GP)).getText())) {
                vlidcounter++;
                lstr = lstr + vlidcounter + ". Please provide vaild email addres\n";
            }
            if(((EditText)findViewById(R.id.txtPromo_GP)).getText().toString().length()==0) {
                vlidcounter++;
                lstr = lstr + vlidcounter + ". Please provide given promo code";
            }

            // Connectivity is checked last but wins: when offline only the connection message is
            // shown, even if some fields also failed their checks.
            if(isConnected()) {
                if (vlidcounter == 0) {
                    //send request

                    ((Button) findViewById(R.id.btnGPSend)).setVisibility(View.GONE);
                    ((ProgressBar) findViewById(R.id.pgbLoader_GP)).setVisibility(View.VISIBLE);
                    // The button stays hidden and the loader visible until onPostExecute swaps
                    // them back, so a second request can't be started while one is pending;
                    // doInBackground never reads the "" argument.
                    new myServiceRequestTask().execute("");
                }
                else
                {
                    ((TextView) findViewById(R.id.lblMsg_GP)).setText(lstr);
                }
            }
            else
            {
                ((TextView)findViewById(R.id.lblMsg_GP)).setText("Kindly connect your device with internet and try again!");
            }
        }

    /**
     * Background request whose reply string drives the UI outcome; onPostExecute runs on the main
     * thread after doInBackground returns.
     */
    public class myServiceRequestTask extends AsyncTask<String, Void, String> {
        private String _err = null;

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            ((ProgressBar) findViewById(R.id.pgbLoader_GP)).setVisibility(View.GONE);
            ((Button) findViewById(R.id.btnGPSend)).setVisibility(View.VISIBLE);

            // Success is any reply containing "1 :". Otherwise the "0 : " prefix and all double
            // quotes are stripped, so a body of "0 : Invalid code" wrapped in quotes shows as
            // Invalid code.
            if(result.toString().indexOf("1 :") < 0)
            {
                result = result.replace("0 : ", "");
                result = result.replace("\"", "");;
                ((TextView)findViewById(R.id.lblMsg_GP)).setText(result);
            }
            else
            {
                // commit writes each preference before returning. The promo code is stored first,
                // both verification statuses and AppPurchased are set to 1, and only then does
                // finish close the screen.
                MainActivity.sharedpreferences.edit().putString("PromoCode", ((EditText)findViewById(R.id.txtPromo_GP)).getText().toString()).commit();
                MainActivity.LocalSubscriptionVerificationStatus = 1;
                MainActivity.ServerSubscriptionVerificationStatus = 1;
                MainActivity.sharedpreferences.edit().putInt("AppPurchased", 1).commit();
                finish();
            }
      }

        /**
         * Only writes a debug log line when the task object is garbage-collected.
         */
        @Override
        protected void finalize() throws Throwable {
            super.finalize();
            Log.d("test ", "test Finalize 2 1");
        }

        /**
         * Builds the request from the current field values and MainActivity's device globals,
         * posts it, and returns the raw response body. If anything fails, it returns the
         * exception's localized message instead.
         */
        @Override
        protected String doInBackground(String... params) {
            String Result = "";
            try{

                // Built with JSONObject so that user input is escaped properly
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("Name", ((EditText)findViewById(R.id.txtName_GP)).getText().toString());
                jsonObject.put("Email", ((EditText)findViewById(R.id.txtEmail_GP)).getText().toString());
                jsonObject.put("PromoCode", ((EditText)findViewById(R.id.txtPromo_GP)).getText().toString());
                // The device values go through String.valueOf, so each of these four keys holds a
                // JSON string.
                jsonObject.put("DeviceId", String.valueOf(MainActivity._glbDeviceId));
                jsonObject.put("OSVersion", String.valueOf(MainActivity._glbOSVersion));
                jsonObject.put("AppVersion", String.valueOf(MainActivity._glbAppVersion));
                jsonObject.put("DeviceType", String.valueOf(MainActivity._glbDeviceType));
                String json = jsonObject.toString();

                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

                // GlobalEngine.serverUrl swaps the scheme and host when the islamconnector.server
                // property is set; otherwise the fixed service address is used.
                Request request = new Request.Builder()
                        .url(GlobalEngine.serverUrl("https://services.promo-api.example/restfulpostservice/postservice.svc/OTPRequest"))
                        .post(body).build();

                OkHttpClient client = new OkHttpClient();
                // A failure during the call itself becomes the result text. Unless that text
                // contains "1 :", onPostExecute shows it in the label.
                try {
                    Response response = client.newCall(request).execute();
                    Result = response.body().string();
                }
                catch (Exception ex)
                {
                    Result = ex.getLocalizedMessage();
                }

            }
            catch (Exception ex)
            {
                // Reached when building the JSON fails, before any network call is made.
                return ex.getLocalizedMessage();
            }

            return Result;
        }
    }

    /**
     * Closes this screen without sending anything.
     */
    public void btnBack_GP_Click(View view)
    {
        finish();
    }






    /**
     * Empty or null input is rejected before the regex; otherwise the whole text must match
     * Android's built-in email pattern.
     */
    public static boolean isValidEmail(CharSequence target) {
        return (!TextUtils.isEmpty(target) && android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches());
    }

    /**
     * Shows a one-button alert with the app title; the OK listener is empty, so tapping it only
     * dismisses the dialog. If the dialog can't be built or shown, the exception message appears
     * as a long toast.
     */
    public void ShowAlert(String Message)
    {
        try {
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle("Islam Connector");
            alertDialog.setMessage(Message);
            Button button1 = new Button(this);
            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });

            alertDialog.show();
        }
        catch(Exception ex)
        {
            Context context = this;
            CharSequence text = ex.getMessage();
            int duration = Toast.LENGTH_LONG;

            Toast toast = Toast.makeText(context, text, duration);
            toast.show();
        }




    }


}
