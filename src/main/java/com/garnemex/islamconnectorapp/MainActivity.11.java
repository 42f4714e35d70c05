package com.garnemex.islamconnectorapp;

import android.app.Activity;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import androidx.appcompat.app.AppCompatActivity;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.common.wrappers.InstantApps;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.Calendar;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Static fields below are shared with the tasks in this class; sharedpreferences and
 * AppMainActivity must be set before any task reaches onPostExecute.
 */
public class MainActivity
        extends AppCompatActivity
        implements PurchasesUpdatedListener  {


    public static CacheEngine cacheEngine ;

    public static SalahSetting salahSetting ;


    public static SharedPreferences sharedpreferences;

    public static boolean _IsIAPVerificationProcessCompleted = false;

    private FirebaseAnalytics mFirebaseAnalytics;




    TipOfDayModel _tipOfDay = new TipOfDayModel();


        public static Activity AppMainActivity = null;

    public static MediaPlayer _audioPlayer_Azan_0 = null;



    public static String _versionNumberShouldBe;

    public static String _glbRootFolder;
    public static String _glbAudioRootFolderPath;

    public static String _glbAppVersion;
    public static String _glbDeviceId;
    public static String _glbOSVersion;
    public static String _glbDeviceType;





    /**
     * Status values seen here: 1 hides the premium button, 2 shows it.
     */
    public static Integer LocalSubscriptionVerificationStatus;
    public static Integer ServerSubscriptionVerificationStatus;

    public static Date _serverDate = null;


    /**
     * Static, unlike the other tasks, so it can only reach the static fields of MainActivity.
     */
    public static class VerifyOTPRequestTask extends AsyncTask<String, Void, String> {
        private String _err = null;

        @Override
        protected String doInBackground(String... strings) {
            String result = "";
            try {


                String name = "none";
                String email = "none";

                String _ServiceAddress = "https://services.prayerapp.example/restfulpostservice/postservice.svc";
                String _Service = "/VerifyOTPRequest";
                // Values are spliced into the JSON text as they are, and PromoCode falls back to
                // an empty string when none is stored.
                String _reqstr = "{\"Name\":\"" + name + "\",\"Email\":\"" + email + "\",\"PromoCode\":\"" + sharedpreferences.getString("PromoCode", "").toString() + "\",\"DeviceId\":\"" + _glbDeviceId + "\",\"OSVersion\":\"" + _glbOSVersion  + "\",\"AppVersion\":\"" + _glbAppVersion  + "\",\"DeviceType\":\"" + _glbDeviceType  + "\"}";


                MediaType JSON = MediaType.parse("application/json; charset=utf-8");
                RequestBody body = RequestBody.create(JSON, _reqstr);
                Request request = new Request.Builder()
                        .url(_ServiceAddress + _Service)
                        .post(body)
                        .build();

                OkHttpClient client = new OkHttpClient();
                try {

                    // The HTTP status code is not checked, so an error response body is handled
                    // like any other reply text.
                    Response resp = client.newCall(request).execute();

                    String _res = resp.body().string().toString();
                    // Stripping every double quote turns a JSON string reply into bare text for
                    // the substring checks in onPostExecute.
                    _res = _res.replace("\"", "");


                    result = _res;
                } catch (Exception ex) {
                    // On failure the exception message becomes the result, so onPostExecute must
                    // tell network errors apart by their text.
                    result = ex.getLocalizedMessage();
                }

            } catch (Exception ex) {
                result = ex.getLocalizedMessage();
            }
            return result;
        }

        protected void onPostExecute(String _str) {
            super.onPostExecute(_str);
            // Matches the message OkHttp surfaces when DNS lookup fails, in any letter case.
            int _pos = _str.toLowerCase().indexOf("unable to resolve host");
            if (_pos >= 0) {

                // network unreachable: keep the local status and leave the rest untouched
                LocalSubscriptionVerificationStatus = 1;
                return;

            } else {

                // Any reply containing "1 :" counts as verified. Anything else, including other
                // exception messages, clears the stored PromoCode and records status 2.
                if (_str.toString().indexOf("1 :") >= 0) {
                    LocalSubscriptionVerificationStatus = 1;
                    ServerSubscriptionVerificationStatus = 1;

                    sharedpreferences.edit().putInt("AppPurchased", 1).commit();
                } else {
                    sharedpreferences.edit().putString("PromoCode", "").commit();
                    LocalSubscriptionVerificationStatus = 2;
                    ServerSubscriptionVerificationStatus = 2;
                    sharedpreferences.edit().putInt("AppPurchased", 2).commit();
                }

            }
            if(  LocalSubscriptionVerificationStatus == 1 ||  ServerSubscriptionVerificationStatus == 1)
                ((Button) AppMainActivity.findViewById(R.id.btnHome_Premium)).setVisibility(View.INVISIBLE);
            else
                ((Button)  AppMainActivity.findViewById(R.id.btnHome_Premium)).setVisibility(View.VISIBLE);

            // Set only after the button has been updated.
            _IsIAPVerificationProcessCompleted = true;
        }

        @Override
        protected void finalize() throws Throwable {
            super.finalize();
            Log.d("test ", "test Finalize 2 1");
        }
    }

    public class ProcessFireBase extends AsyncTask<String, Void, String> {
        private String _err = null;

        @Override
        protected String doInBackground(String... strings) {
            String x = "";

            // The instance is stored in the activity field, so it is available once this task has
            // run.
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(MainActivity.this);

            if (InstantApps.isInstantApp(MainActivity.this)) {

                mFirebaseAnalytics.setUserProperty("app_type",  "instant");
            }else {
                mFirebaseAnalytics.setUserProperty("app_type",  "installed");
            }



            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Landing_Page");

            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

            return x;
        }
        protected void onPostExecute(final String result) {
            super.onPostExecute(result);

        }

        @Override
        protected void finalize() throws Throwable {
            super.finalize();
        }

    }



    public class ProcessUIUpdates extends AsyncTask<String, Void, String> {
        private String _err = null;

        @Override
        protected String doInBackground(String... strings) {
            String x = "";

            // doInBackground only posts the work and returns; the UI updates run on the main
            // thread because they touch views.
            MainActivity.this.runOnUiThread(new Runnable() {
                public void run() {
                    UpdateThemqaticAnalyticsLayout();
                    UpdateUI(_tipOfDay.Id);


                }});

            return x;
        }
        protected void onPostExecute(final String result) {
            super.onPostExecute(result);

        }

        @Override
        protected void finalize() throws Throwable {
            super.finalize();
        }

    }

    public class ProcessAudioLoad extends AsyncTask<String, Void, String> {
        private String _err = null;

        @Override
        protected String doInBackground(String... strings) {
            String x = "";

            new audioEngine(MainActivity.this);
            try {
                String _path = _glbAudioRootFolderPath + _glbRootFolder + "/Azan/azan30.mp3";
                _audioPlayer_Azan_0 = new MediaPlayer();

                _audioPlayer_Azan_0.setDataSource(_path);

                // prepare() blocks while the file is read, which is why it runs off the main
                // thread.
                _audioPlayer_Azan_0.prepare();
            } catch (Exception ex) {
                // a missing or unreadable azan file is ignored
            }

            return x;
        }

        protected void onPostExecute(final String result) {
            super.onPostExecute(result);
        }

        @Override
        protected void finalize() throws Throwable {
            super.finalize();
        }

    }



    public class ProcessLocation extends AsyncTask<String, Void, String> {
        private String _err = null;

        @Override
        protected String doInBackground(String... strings) {
            String x = "";

            // Posted to the main thread, so the background thread does no work here.
            MainActivity.this.runOnUiThread(new Runnable() {
                public void run() {
                    // Runs before AutoLoc is read so the check sees the settings this call leaves.
                    cacheEngine.SalahSetting(false);
                    if(  salahSetting.AutoLoc) {
                        if (isConnected()) {

                            ProcessLocationCoordinates();
                        }
                    }
                    // Runs whether or not coordinates were refreshed, using whatever location is
                    // already in the settings.
                    UpdateSalahTimes();
                }});
            return x;
        }

        protected void onPostExecute(final String result) {
            super.onPostExecute(result);
        }

        @Override
        protected void finalize() throws Throwable {
            super.finalize();
        }

    }


    public class getVersionDetailTask extends AsyncTask<String, Void, String> {
        private String _err = null;

        @Override
        protected String doInBackground(String... strings) {
            String result = "";
            try {


                String _reqstr = "{\"DeviceOS\":\"Android\",\"AppName\":\"IC\"}";

                MediaType JSON = MediaType.parse("application/json; charset=utf-8");
                RequestBody body = RequestBody.create(JSON, _reqstr);
                Request request = new Request.Builder()
                        .url("https://services.prayerapp.example/restfulpostservice/postservice.svc/getAppCurrentVersion")
                        .post(body)
                        .build();

                OkHttpClient client = new OkHttpClient();
                try {

                    Response resp = client.newCall(request).execute();

                    String _res = resp.body().string().toString();
                    _res = _res.replace("\"", "");


                    result = _res;
                } catch (Exception ex) {
                    result = ex.getLocalizedMessage();
                }

            } catch (Exception ex) {
                result = ex.getLocalizedMessage();
            }
            return result;
        }

        protected void onPostExecute(String _str) {
            super.onPostExecute(_str);
             // A null result, from an exception without a message, keeps the previous value and
             // goes straight to the parse below.
             if(_str != null) {
                 int _pos = _str.toLowerCase().indexOf("unable to resolve host");
                 if (_pos >= 0) {

                     // Returns before the parse, so the offline value stays exactly "0.0".
                     _versionNumberShouldBe = "0.0";
                     return;

                 } else {

                     _versionNumberShouldBe = _str;

                 }

             }
            // Also runs when _str is null, so _versionNumberShouldBe must already hold a parseable
            // value in that case.
            _versionNumberShouldBe = customParseDouble(_versionNumberShouldBe).toString();
        }

        @Override
        protected void finalize() throws Throwable {
            super.finalize();
            Log.d("test ", "test Finalize 2 1");
        }
    }


    public class getServerTimeTask extends AsyncTask<String, Void, String> {
        private String _err = null;

        @Override
        protected String doInBackground(String... strings) {
            String result = "";
            try {


                String _ServiceAddress = "https://services.prayerapp.example/restfulpostservice/postservice.svc";
                String _Service = "/ClockRequest";

                MediaType JSON = MediaType.parse("application/json; charset=utf-8");
                // The clock request sends an empty body.
                RequestBody body = RequestBody.create(JSON, "");
                Request request = new Request.Builder()
                        .url(_ServiceAddress + _Service)
                        .post(body)
                        .build();

                OkHttpClient client = new OkHttpClient();
                try {

                    Response resp = client.newCall(request).execute();

                    String _res = resp.body().string().toString();
                    _res = _res.replace("\"", "");


                    result = _res;
                } catch (Exception ex) {
                    result = ex.getLocalizedMessage();
                }

            } catch (Exception ex) {
                result = ex.getLocalizedMessage();
            }
            return result;
        }

        protected void onPostExecute(String _str) {
            super.onPostExecute(_str);
            if(_str != null) {
                int _pos = _str.toLowerCase().indexOf("unable to resolve host");
                if (_pos >= 0) {

                    // With no DNS the device clock is used, and nothing is written to
                    // EstimatedTime.
                    _serverDate = new Date();

                } else {

                    if(_str != "") {
                        // expected format: year-month-day-hour-minute-second-extra
                        String[] _collection = _str.split("-");
                        // Replies that do not split into exactly seven parts are ignored, and
                        // _serverDate keeps its old value. The seventh part is never read.
                        if (_collection.length == 7) {

                            Calendar _cl = Calendar.getInstance();
                            // Calendar months are zero-based, so month 1 becomes index 0. The
                            // first six parts must be integers, or parseInt throws. Milliseconds
                            // are not set and keep the device clock's value.
                            _cl.set(Integer.parseInt(_collection[0]), Integer.parseInt(_collection[1]) - 1, Integer.parseInt(_collection[2]), Integer.parseInt(_collection[3]), Integer.parseInt(_collection[4]), Integer.parseInt(_collection[5]));

                            _serverDate = _cl.getTime();


                            SharedPreferences.Editor editor = sharedpreferences.edit();

                            // Stored as epoch milliseconds in string form.
                            editor.putString("EstimatedTime", String.valueOf(_serverDate.getTime()));

                            editor.commit();
                        }
                    }
                }

            }
        }

        @Override
        protected void finalize() throws Throwable {
            super.finalize();
            Log.d("test ", "test Finalize 2 1");
        }
    }



}
