/*
 * Collects a name, email, subject and message and posts them as JSON to a feedback service.
 * onCreate sets localized labels through GlobalEngine, loads a bundled HTML page into a
 * JavaScript-enabled WebView and empties the form fields. LaunchEmailRequest validates the fields,
 * and when all pass and MainActivity reports a connection, it hides the send button, shows a
 * progress bar and starts setFeedbackTask. That task sends the request off the main thread, and
 * its onPostExecute shows a result message and restores the button and progress bar.
 */
package com.garnemex.islamconnectorapp;

import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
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

public class FeedbackActivity extends AppCompatActivity {

    String feedBackData="";
    WebView wbContent;
    Toolbar toolBar;
    final int delay = 1000;
    /**
     * Handler bound to the looper of the thread that creates the activity; this class only clears
     * its queue, when the home item is used.
     */
    Handler h = new Handler();
    Runnable runnable;
    public static String FeedBackResponseStr = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        // The title is blanked so the action bar shows no text; the screen heading comes from
        // txtTitle_Feedback below.
        toolBar = (Toolbar) findViewById(R.id.tlbJuzIndex);
        setSupportActionBar(toolBar);
        getSupportActionBar().setTitle("");
        // Localization
        ((TextView) findViewById(R.id.txtTitle_Feedback)).setText(GlobalEngine.getLocalValue(R.string.h_contactus_headertitle));
        ((TextView) findViewById(R.id.txtYName_Feedback)).setText(GlobalEngine.getLocalValue(R.string.h_contactus_yname));
        ((TextView) findViewById(R.id.txtYEmail_Feedback)).setText(GlobalEngine.getLocalValue(R.string.h_contactus_yemail));
        ((TextView) findViewById(R.id.txtSubject_Feedback)).setText(GlobalEngine.getLocalValue(R.string.h_contactus_subject));
        ((TextView) findViewById(R.id.txtMsg_Feedback)).setText(GlobalEngine.getLocalValue(R.string.h_contactus_message));
        ((Button) findViewById(R.id.btnFBSend)).setText(GlobalEngine.getLocalValue(R.string.h_dictionary_send));

        wbContent = ((WebView) findViewById(R.id.wbContentFeedBack));
        WebSettings wbSettings = wbContent.getSettings();
        // JavaScript must be enabled for the loaded page to reach the object registered below
        // under the name interface.
        wbSettings.setJavaScriptEnabled(true);

        wbContent.addJavascriptInterface(new TaraweehJSInterface(), "interface");
        // Both client overrides only call the superclass, so page loading and JavaScript alerts
        // keep the default client behaviour.
        wbContent.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        wbContent.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });
        // Loads FeedBack.html from the app's htmlPages assets. The fields are then emptied, and
        // each gets IME_ACTION_DONE so the keyboard offers a Done action.
        wbContent.loadUrl("file:///android_asset/htmlPages/FeedBack.html");
        ((EditText) findViewById(R.id.txtName)).setText("");
        ((EditText) findViewById(R.id.txtEmail)).setText("");
        ((EditText) findViewById(R.id.txtSubject)).setText("");
        ((EditText) findViewById(R.id.txtMsg)).setText("");
        ((TextView) findViewById(R.id.lblMsg)).setText("");
        ((EditText) findViewById(R.id.txtName)).setImeOptions(EditorInfo.IME_ACTION_DONE);
        ((EditText) findViewById(R.id.txtEmail)).setImeOptions(EditorInfo.IME_ACTION_DONE);
        ((EditText) findViewById(R.id.txtSubject)).setImeOptions(EditorInfo.IME_ACTION_DONE);
        ((EditText) findViewById(R.id.txtMsg)).setImeOptions(EditorInfo.IME_ACTION_DONE);
    }

    /**
     * Hides the soft keyboard only while the input method reports it is accepting text. Any
     * exception there, such as no view holding focus, is swallowed so that focus is still cleared
     * from all four fields.
     */
    public void CloseKeyBoard(View view) {
        InputMethodManager imm =  (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        try{
            if (imm.isAcceptingText()) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);//hide keyboard
            }
        }catch(Exception ex){}
        ((EditText) findViewById(R.id.txtName)).clearFocus();
        ((EditText) findViewById(R.id.txtEmail)).clearFocus();
        ((EditText) findViewById(R.id.txtSubject)).clearFocus();
        ((EditText) findViewById(R.id.txtMsg)).clearFocus();
    }
    public void btnBack_Feedback_Click(View v) {
        finish();
    }
    /**
     * Checks name, email and message in that order; each failure increments the counter and
     * appends a numbered line. For example, an empty name plus a bad email gives "1. Please
     * provide your name" then "2. Please provide vaild email addres". The subject is not checked.
     * If all checks pass but MainActivity.isConnected() is false, nothing is sent and no message
     * is shown.
     */
    public void LaunchEmailRequest(View v) {
        Boolean _validation = true;
        Integer _error = 0;
        String _message = "";
        ((TextView) findViewById(R.id.lblMsg)).setText("");
        if (((EditText) findViewById(R.id.txtName)).getText().toString().length() == 0) {
            _error += 1;
            _message += _error + ". Please provide your name\n";
            _validation = false;
        }

        if (!isValidEmail(((EditText) findViewById(R.id.txtEmail)).getText())) {
            _error += 1;
            _message += _error + ". Please provide vaild email addres\n";
            _validation = false;
        }

        if (((EditText) findViewById(R.id.txtMsg)).getText().toString().length() == 0) {
            _error += 1;
            _message += _error + ". Please provide comment";
            _validation = false;
        }

        if (_validation) {
            if (MainActivity.isConnected()) {
                ((Button) findViewById(R.id.btnFBSend)).setVisibility(View.GONE);
                ((ProgressBar) findViewById(R.id.prgLoader_FF)).setVisibility(View.VISIBLE);
                // The button stays hidden until onPostExecute restores it, so a second send cannot
                // start while one is running; the "" argument is ignored by doInBackground.
                new setFeedbackTask().execute("");
            }
        }
        else{
            ((TextView) findViewById(R.id.lblMsg)).setText(_message);
        }
    }

    /**
     * Null or empty input fails before the pattern is tried; otherwise the whole text must match
     * Patterns.EMAIL_ADDRESS, so surrounding spaces make it fail.
     */
    public static boolean isValidEmail(CharSequence target) {
        if (TextUtils.isEmpty(target)) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }
    /**
     * Shows the message in a dialog whose single OK button only dismisses it; failures appear as a
     * long Toast instead.
     */
    public void ShowAlert(String msg){
        try{
            AlertDialog alertDialog = new AlertDialog.Builder(FeedbackActivity.this).create();
            alertDialog.setTitle("Islam Connector");
            alertDialog.setMessage(msg);
            Button btnOk = new Button(FeedbackActivity.this);
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            alertDialog.show();
        }catch (Exception ex){
            Toast.makeText(this,ex.getMessage(),Toast.LENGTH_LONG).show();
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId()==android.R.id.home){
            // Drops pending callbacks and messages on h before finishing so none run after the
            // screen closes; the item still goes to the superclass.
            h.removeCallbacksAndMessages(null);
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * doInBackground runs on a worker thread and returns a string, which onPostExecute receives on
     * the main thread.
     */
    public class setFeedbackTask extends AsyncTask<String, Void, String> {
        private String _err = null;
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (result != null) {
                // The text is lowercased first, so "Sucessfully" also matches; any reply or error
                // text without "sucessfully" shows the second message. A null result, e.g. an
                // exception with no localized message, shows neither message but still restores
                // the button.
                if (result.toLowerCase().indexOf("sucessfully") >= 0) {
                    ((TextView) findViewById(R.id.lblMsg)).setText(
                            GlobalEngine.getLocalValue(R.string.h_messaging_feedback_1));
                } else {
                    ((TextView) findViewById(R.id.lblMsg)).setText(GlobalEngine.getLocalValue(R.string.h_messaging_feedback_2));
                }
            }
            ((ProgressBar) findViewById(R.id.prgLoader_FF)).setVisibility(View.GONE);
            ((Button) findViewById(R.id.btnFBSend)).setVisibility(View.VISIBLE);
        }
        @Override
        protected void finalize() throws Throwable {
            super.finalize();
            // Only logs when the task object is garbage-collected; it has no effect on the
            // request.
            Log.d("test ", "test Finalize 2 1");
        }
        @Override
        protected String doInBackground(String... arg0) {

            // The request goes to whatever address GlobalEngine.serverUrl returns for this
            // endpoint.
            String _api_URL = GlobalEngine.serverUrl("https://services.feedback-app.example/restfulpostservice/postservice.svc/FeedbackRequest");
            String resposeStr = "";
            try {
                // User input is quoted and escaped so it cannot break the JSON structure
                String jsonData = "{\"Name\":"+JSONObject.quote(((EditText)findViewById(R.id.txtName)).getText().toString())+"," +
                        "\"Email\":"+JSONObject.quote(((EditText)findViewById(R.id.txtEmail)).getText().toString())+"," +
                        "\"Message\":"+JSONObject.quote(((EditText)findViewById(R.id.txtMsg)).getText().toString())+"," +
                        "\"Subject\":"+JSONObject.quote(((EditText)findViewById(R.id.txtSubject)).getText().toString())+"," +
                        "\"DeviceId\":\""+ MainActivity._glbDeviceId+"\"," +
                        "\"OSVersion\":\""+ MainActivity._glbOSVersion+"\"," +
                        "\"AppVersion\":\""+ MainActivity._glbAppVersion+"\"," +
                        "\"DeviceType\":\""+ MainActivity._glbDeviceType+"\"" +
                        "}";
                // The body is sent as UTF-8 JSON, and a new OkHttpClient is created for each send.
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData);
                Request request = new Request.Builder()
                        .url(_api_URL)
                        .post(body)
                        .build();
                OkHttpClient client = new OkHttpClient();
                try {
                    // The synchronous execute is fine here because this runs on the worker thread.
                    // All double quotes are then removed from the body, so a quoted reply such as
                    // "ok" becomes ok.
                    Response response = client.newCall(request).execute();
                    resposeStr = response.body().string().replace("\"","");
                } catch (Exception e) {
                    // A network or read failure returns the exception's localized message, which
                    // may be null, instead of throwing.
                    resposeStr= e.getLocalizedMessage();
                }
            } catch (Exception ex) {
                // Errors while reading the fields or building the request are likewise returned as
                // their message.
                resposeStr= ex.getLocalizedMessage();
            }
            return resposeStr;

        }
    }
}
