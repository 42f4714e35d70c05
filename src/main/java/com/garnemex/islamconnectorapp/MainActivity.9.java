package com.garnemex.islamconnectorapp;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.common.wrappers.InstantApps;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MainActivity extends AppCompatActivity implements PurchasesUpdatedListener {

    public static int[] _glbIslamicDate;
    public static Activity AppMainActivity;
    public static List<CalcutationMethodModel> calcutationMethodModels = new ArrayList<>();
    public static Context myAppContext;
    public static SharedPreferences sharedpreferences;
    public static Integer AppUILanguageId;
    public static IAPSubscription IAPSubscriptions;
    public static List<IslamicEventModel> islamicEvents = new ArrayList<>();
    public static String _glbRequestForAbout;

    public static Integer ServerSubscriptionVerificationStatus;
    public static Integer[] get_glbColorRulesColorsValue = new Integer[6];
    public static String _glbAudioRootFolderPath = "";

    public static String _glbAppVersion = "";
    public static String _glbDeviceId = "", _glbOSVersion = "", _glbDeviceType = "";
    public static Integer SelectedSlice = 0;
    ActivityResultLauncher<Intent> launcher;
    TipOfDayModel _tipOfDay = new TipOfDayModel();
    GeneralDictionaryModel UILanguage_Dictionary;
    GeneralDictionaryModel _tipOfDayFormatsList;
    int _notificationCode;
    Integer ThematicAnalyticMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //region =========================== Request Notification permission for Android 13 above (API_LEVEL : 33)
        if (Build.VERSION.SDK_INT >= 33) {
            // From API 33, notifications need a runtime grant. Below that, the permission is
            // granted at install, so nothing is requested.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                String[] permission = new String[]{Manifest.permission.POST_NOTIFICATIONS};
                // Request code 101 identifies this request when the permission result comes back.
                ActivityCompat.requestPermissions(MainActivity.this, permission, 101);//PERMISSION code 101
            }
        }
        //endregion =========================== Request Notification permission for Android 13 above (API_LEVEL : 33)

        AppMainActivity = this;
        // The application context lives for the whole process, unlike the activity kept in
        // AppMainActivity.
        myAppContext = getApplicationContext();
        View _mainView = getWindow().getDecorView();

        //region=================AudioStream Init
        _glbAudioRootFolderPath = getFilesDir().toString();
        //endregion=================AudioStream Init

        // Loading Session and Glb Values
        sharedpreferences = getSharedPreferences("TAQC_Session", Context.MODE_PRIVATE);
        // The stored UI language is read before any text is set.
        GlobalEngine.AppUILanguageId = new CacheEngine().UILanguagePreferences(0, false);

        //Set Last used screen to null
        sharedpreferences.edit().putString("LastScreen", "").commit();

        // Called with position 0 before the language list is read. It is called again below with
        // the position matching the stored language.
        setUILanguage(0, 0);
        ApplyLanguageUI();

        // Create an object of IAP Subscriptions
        IAPSubscriptions = new IAPSubscription();

        //region =========================== GarneMex Products

        IAPSubscriptions.IsReady = false;

        // Subscription options pass 1 in the eighth argument and charity items pass 2. The ninth
        // argument runs 1 to 13 across both groups. Options pass 0 as the last argument, while
        // charity items pass 30, 60 or 85.
        IAPSubscriptions.IAPProducts.add(new IAPProduct("islam_connector_2", "", false, "", "", null, "Option 1", 1, 1, 0));
        IAPSubscriptions.IAPProducts.add(new IAPProduct("option_2", "", false, "", "", null, "Option 2", 1, 2, 0));
        // Within each group, only one entry passes true as the third argument: islam_connector_1
        // for options and islam_connector_charity_1 for charity.
        IAPSubscriptions.IAPProducts.add(new IAPProduct("islam_connector_1", "", true, "", "", null, "Option 3", 1, 3, 0));
        IAPSubscriptions.IAPProducts.add(new IAPProduct("islam_connector_3", "", false, "", "", null, "Option 4", 1, 4, 0));
        IAPSubscriptions.IAPProducts.add(new IAPProduct("islam_connector_5", "", false, "", "", null, "Option 5", 1, 5, 0));
        IAPSubscriptions.IAPProducts.add(new IAPProduct("islam_connector_6", "", false, "", "", null, "Option 6", 1, 6, 0));

        IAPSubscriptions.IAPProducts.add(new IAPProduct("islam_connector_charity_1", "", true, "", "", null, "To support Orphans", 2, 7, 30));
        IAPSubscriptions.IAPProducts.add(new IAPProduct("islam_connector_charity_2", "", false, "", "", null, "To support Orphans", 2, 8, 60));
        IAPSubscriptions.IAPProducts.add(new IAPProduct("islam_connector_charity_3", "", false, "", "", null, "Food / Medicine for poor", 2, 9, 30));
        IAPSubscriptions.IAPProducts.add(new IAPProduct("islam_connector_charity_4", "", false, "", "", null, "Food / Medicine for poor", 2, 10, 60));
        IAPSubscriptions.IAPProducts.add(new IAPProduct("islam_connector_charity_5", "", false, "", "", null, "Food / Medicine for Ghaza", 2, 11, 30));
        IAPSubscriptions.IAPProducts.add(new IAPProduct("islam_connector_charity_6", "", false, "", "", null, "Food / Medicine for Ghaza", 2, 12, 60));
        IAPSubscriptions.IAPProducts.add(new IAPProduct("islam_connector_charity_7", "", false, "", "", null, "Food / Medicine for Ghaza", 2, 13, 85));

        //endregion =========================== GarneMex Products

        //region===================== Load Azan Audio
        new ProcessAudioLoad().execute("");
        //endregion===================== Loading Audio

        //region ===================== FireBase analytics
        new ProcessFireBase().execute("");
        //endregion ===================== FireBase analytics

        //region ===================== Color Rules
        get_glbColorRulesColorsValue[0] = getApplicationContext().getResources().getColor(R.color.BlueDot);
        // The array has exactly six slots, one per dot colour. Adding a colour needs the
        // declaration size changed as well.
        get_glbColorRulesColorsValue[1] = getApplicationContext().getResources().getColor(R.color.GreenDot);
        get_glbColorRulesColorsValue[2] = getApplicationContext().getResources().getColor(R.color.RedDot);
        get_glbColorRulesColorsValue[3] = getApplicationContext().getResources().getColor(R.color.YellowDot);
        get_glbColorRulesColorsValue[4] = getApplicationContext().getResources().getColor(R.color.PinkDot);
        get_glbColorRulesColorsValue[5] = getApplicationContext().getResources().getColor(R.color.GreyDot);
        //endregion ===================== Color Rules

        //region================= Adding Salah Calculation Methods
        calcutationMethodModels.add(new CalcutationMethodModel(0, "Custom", (double) 0, (double) 0, (double) 0, (double) 0));
        // Each entry's position in the list equals the id in its first argument, 0 to 7. Entry 0
        // holds zeros for the user-defined method.
        calcutationMethodModels.add(new CalcutationMethodModel(1, "Muslim World League", (double) 18, (double) 17, (double) 0, (double) 0));
        calcutationMethodModels.add(new CalcutationMethodModel(2, "Islamic Society of North America", (double) 15, (double) 15, (double) 0, (double) 0));
        calcutationMethodModels.add(new CalcutationMethodModel(3, "Egyptian General Authority of Survey", (double) 19.5, (double) 17.5, (double) 0, (double) 0));
        // This method passes 0 for the second angle and fixed values 90 and 120 in the last two
        // slots.
        calcutationMethodModels.add(new CalcutationMethodModel(4, "Umm al-Qura University, Makkah", (double) 18.5, (double) 0, (double) 90, (double) 120));
        calcutationMethodModels.add(new CalcutationMethodModel(5, "University of Islamic Sciences", (double) 18, (double) 18, (double) 0, (double) 0));
        calcutationMethodModels.add(new CalcutationMethodModel(6, "University of Tehran", (double) 17.7, (double) 14, (double) 0, (double) 0));
        calcutationMethodModels.add(new CalcutationMethodModel(7, "Shia Ithna Ashari, Leva Research Institute, Qum", (double) 16, (double) 14, (double) 0, (double) 0));
        //endregion================= Adding Salah Calculation Methods

        //region ============================= Adding IslamicEvents
        _glbIslamicDate = new HijriEngine().GregorianToHijri(new Date());
        // Events are given as day then month of the Hijri calendar. Ashura is day 10 of month 1,
        // and Eid ul Adha is day 10 of month 12.
        islamicEvents.add(new IslamicEventModel("Ist of Islamic year", "", 1, 1, _glbIslamicDate[0]));
        islamicEvents.add(new IslamicEventModel("Ashura", "", 10, 1, _glbIslamicDate[0]));

        islamicEvents.add(new IslamicEventModel("Eid Melad un Nabi", "", 12, 2, _glbIslamicDate[0]));

        islamicEvents.add(new IslamicEventModel("Shab e Meraj", "", 27, 7, _glbIslamicDate[0]));

        islamicEvents.add(new IslamicEventModel("Shab e Barat", "", 15, 8, _glbIslamicDate[0]));

        islamicEvents.add(new IslamicEventModel("Ramadan", "", 1, 9, _glbIslamicDate[0]));
        islamicEvents.add(new IslamicEventModel("Eid ul Fitr", "", 1, 10, _glbIslamicDate[0]));

        islamicEvents.add(new IslamicEventModel("Hajj", "", 9, 12, _glbIslamicDate[0]));
        islamicEvents.add(new IslamicEventModel("Eid ul Adha", "", 10, 12, _glbIslamicDate[0]));
        //endregion ============================= Adding IslamicEvents

        try {

            // Everything from here to the final catch runs in one try block. An exception at any
            // step skips every later step, including the listeners below it, so their order
            // decides what still works after a failure.
            setLauncher();

            // Billing is configured after the product list above has been filled.
            ConfigueBillingAuto();

            //region=================Load App related session values
            _glbAppVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            // ANDROID_ID is per device, app signing key and user, not per installation of this
            // activity.
            _glbDeviceId = Settings.Secure.getString(MainActivity.this.getContentResolver(), Settings.Secure.ANDROID_ID);
            _glbOSVersion = "Android : ";

            Field[] fields = Build.VERSION_CODES.class.getFields();
            for (Field field : fields) {
                String fieldName = field.getName();
                int fieldValue = -1;

                try {
                    // The object passed to getInt is ignored because VERSION_CODES fields are
                    // static. A non-int field throws, is caught, and leaves fieldValue at -1,
                    // which never equals an SDK level. On SDK 33 the field TIRAMISU matches,
                    // giving "Android : TIRAMISU, SDK : 33".
                    fieldValue = field.getInt(new Object());
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }

                if (fieldValue == Build.VERSION.SDK_INT) {
                    _glbOSVersion += fieldName;
                    _glbOSVersion += ", SDK : " + fieldValue;
                }
            }
            // Example result: "Google, Pixel 7".
            _glbDeviceType = Build.MANUFACTURER + ", " + Build.MODEL;

            TextView txt = findViewById(R.id.txtVersionMenu_App);
            txt.setText(GlobalEngine.getLocalValue(R.string.h_mversion_title) + " : " + _glbAppVersion);

            // The tip must be loaded before ProcessUIUpdates and setTipOfDayFormat read
            // _tipOfDay.Id.
            _tipOfDay = new CacheEngine().TipOfDaySetting(false, null);

            //endregion=================Load App related session values

            new ProcessLocation().execute("");
            new ProcessUIUpdates().execute("");

            ImageView btnHome_NotifyList_Main = findViewById(R.id.btnHome_NotifyList_Main);
            btnHome_NotifyList_Main.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    Date _dtgSalat = new Date();

                    Calendar cal = Calendar.getInstance();
                    cal.add(Calendar.MINUTE, 2);
                    SetSalahAlarm(cal.getTime(), 0, "test_1", "test");
                    ShowAlert(Integer.toString(_notificationCode));
                }
            });

            // Tapping the open menu card hides it. The menu button shows it, and each menu item
            // hides it after starting its screen.
            CardView crdMenu_App = findViewById(R.id.crdMenu_App);
            crdMenu_App.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CardView crdMenu_App = findViewById(R.id.crdMenu_App);
                    crdMenu_App.setVisibility(View.GONE);
                }
            });

            Button btnMenu_App = findViewById(R.id.btnMenu_App);
            btnMenu_App.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CardView crdMenu_App = findViewById(R.id.crdMenu_App);
                    crdMenu_App.setVisibility(View.VISIBLE);
                }
            });

            //===================== Menu Items Events

            //region ============================= About Application
            LinearLayout lytApp_Menu_Left_2 = findViewById(R.id.lytApp_Menu_Left_2);
            lytApp_Menu_Left_2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent1 = new Intent(MainActivity.this, AboutAppActivity.class);
                    intent1.putExtra("RequestTitle", "About App");
                    intent1.putExtra("RequestTitlePrint", "About App");
                    intent1.putExtra("FileName", "AboutApp");
                    intent1.putExtra("FileExt", ".html");
                    intent1.putExtra("LanguageId", 2);
                    startActivity(intent1);
                    CardView crdMenu_App = findViewById(R.id.crdMenu_App);
                    crdMenu_App.setVisibility(View.GONE);
                }
            });
            //endregion ============================= About Application

            //region ============================= Rate Application
            LinearLayout lytApp_Menu_Left_3 = findViewById(R.id.lytApp_Menu_Left_3);
            lytApp_Menu_Left_3.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent3 = new Intent(MainActivity.this, RatingFeedbackActivity.class);
                    startActivity(intent3);
                    CardView crdMenu_App = findViewById(R.id.crdMenu_App);
                    crdMenu_App.setVisibility(View.GONE);
                }
            });
            //endregion ============================= Rate Application

            //region =========================== Eid Ul Adha
            LinearLayout lytApp_Menu_Left_4 = findViewById(R.id.lytApp_Menu_Left_4);
            lytApp_Menu_Left_4.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    _glbRequestForAbout = "";
                    Intent intent4 = new Intent(MainActivity.this, EidAdhaActivity.class);
                    startActivity(intent4);
                    CardView crdMenu_App = findViewById(R.id.crdMenu_App);
                    crdMenu_App.setVisibility(View.GONE);
                }
            });
            //endregion =========================== Eid Ul Adha

            //=========================== Certificates
            LinearLayout lytApp_Menu_Left_5 = findViewById(R.id.lytApp_Menu_Left_5);
            lytApp_Menu_Left_5.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent5 = new Intent(MainActivity.this, IndexActivity.class);
                    intent5.putExtra("RequestTitle", "Certificate(s)");
                    intent5.putExtra("RequestTypeId", 3);
                    intent5.putExtra("SelectedIndexId", 0);
                    intent5.putExtra("SelectedCategoryId", 0);
                    intent5.putExtra("RequestTitle", "Certificate(s)");
                    // This screen is started through launcher, so its result returns to this
                    // activity.
                    launcher.launch(intent5);
                    CardView crdMenu_App = findViewById(R.id.crdMenu_App);
                    crdMenu_App.setVisibility(View.GONE);
                }
            });
            //=========================== Certificates

            //region =========================== Umrah
            LinearLayout lytApp_Menu_Left_6 = findViewById(R.id.lytApp_Menu_Left_6);
            lytApp_Menu_Left_6.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent6 = new Intent(MainActivity.this, UmrahActivity.class);
                    startActivity(intent6);
                    CardView crdMenu_App = findViewById(R.id.crdMenu_App);
                    crdMenu_App.setVisibility(View.GONE);
                }
            });
            //endregion =========================== Umrah

            //region =========================== Hajj
            LinearLayout lytApp_Menu_Left_7 = findViewById(R.id.lytApp_Menu_Left_7);
            lytApp_Menu_Left_7.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent7 = new Intent(MainActivity.this, HajjActivity.class);
                    startActivity(intent7);
                    CardView crdMenu_App = findViewById(R.id.crdMenu_App);
                    crdMenu_App.setVisibility(View.GONE);
                }
            });
            //endregion =========================== Hajj

            //region =========================== Allah Names & Attributes
            LinearLayout lytApp_Menu_Left_8 = findViewById(R.id.lytApp_Menu_Left_8);
            lytApp_Menu_Left_8.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent8 = new Intent(MainActivity.this, AllahNamesActivity.class);
                    startActivity(intent8);
                    CardView crdMenu_App = findViewById(R.id.crdMenu_App);
                    crdMenu_App.setVisibility(View.GONE);
                }
            });
            //endregion =========================== Allah Names & Attributes

            //region===================== About Prophets
            LinearLayout lytApp_Menu_Left_9 = findViewById(R.id.lytApp_Menu_Left_9);
            lytApp_Menu_Left_9.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent9 = new Intent(MainActivity.this, IndexActivity.class);
                    intent9.putExtra("RequestTitle", GlobalEngine.getLocalValue(R.string.h_moremenu_title_2));//"About Prophets"
                    intent9.putExtra("RequestTypeId", 1);
                    intent9.putExtra("SelectedIndexId", 0);
                    intent9.putExtra("SelectedCategoryId", 0);
                    launcher.launch(intent9);
                    CardView crdMenu_App = findViewById(R.id.crdMenu_App);
                    crdMenu_App.setVisibility(View.GONE);
                }
            });
            //endregion===================== About Prophets

            //region===================== About Sahabi(s)
            LinearLayout lytApp_Menu_Left_10 = findViewById(R.id.lytApp_Menu_Left_10);
            lytApp_Menu_Left_10.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent10 = new Intent(MainActivity.this, IndexActivity.class);
                    intent10.putExtra("RequestTitle", GlobalEngine.getLocalValue(R.string.h_moremenu_title_3));//"About Sahabi(s)"
                    intent10.putExtra("RequestTypeId", 2);
                    intent10.putExtra("SelectedIndexId", 0);
                    intent10.putExtra("SelectedCategoryId", 0);
                    launcher.launch(intent10);
                    CardView crdMenu_App = findViewById(R.id.crdMenu_App);
                    crdMenu_App.setVisibility(View.GONE);
                }
            });
            //endregion===================== About Sahabi(s)

            //region ============================= Ramadan Calendar
            LinearLayout lytApp_Menu_Left_11 = findViewById(R.id.lytApp_Menu_Left_11);
            lytApp_Menu_Left_11.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent = new Intent(MainActivity.this, IndexActivity.class);
                    intent.putExtra("RequestTitle", GlobalEngine.getLocalValue(R.string.h_moremenu_title_7));
                    intent.putExtra("RequestTypeId", 4);
                    intent.putExtra("SelectedIndexId", 0);
                    launcher.launch(intent);
                    CardView crdMenu_App = findViewById(R.id.crdMenu_App);
                    crdMenu_App.setVisibility(View.GONE);
                }
            });
            //endregion ============================= Ramadan Calendar

            //region ============================= Feedback
            LinearLayout lytApp_Menu_Left_12 = findViewById(R.id.lytApp_Menu_Left_12);
            lytApp_Menu_Left_12.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent = new Intent(MainActivity.this, FeedbackActivity.class);
                    startActivity(intent);
                }
            });
            //endregion ============================= Feedback

            try {

                //region====================== Check for Version
                SharedPreferences.Editor editor;
                String EstimatedTime = "";

                // EstimatedTime is stored as epoch milliseconds in string form. A stored time in
                // the past is replaced with now. A missing key is created with now. A value that
                // does not parse throws out of this inner try, which also skips the version check
                // and the delayed purchase verification.
                if(sharedpreferences.contains("EstimatedTime")){
                    EstimatedTime = sharedpreferences.getString("EstimatedTime", null).toString().intern();
                    Date currentTime = new Date();
                    Date oldTime = new Date(Long.parseLong(EstimatedTime));
                    if(currentTime.getTime() > oldTime.getTime()) {
                        editor = sharedpreferences.edit();
                        editor.putString("EstimatedTime", String.valueOf(new Date().getTime()));
                        editor.commit();
                    }
                }else {
                    SharedPreferences.Editor editors = sharedpreferences.edit();
                    editors.putString("EstimatedTime", String.valueOf(new Date().getTime()));
                    editors.commit();
                }

                // The version and server-time requests are started only while connected. Offline
                // they are not retried here.
                if(isConnected()) {
                    new getVersionDetailTask().execute("");

                    new getServerTimeTask().execute("");
                }

                //endregion====================== Check for Version

                // Verify purchases later unless the server already confirmed the subscription
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Fires once, 15000 ms after startup, on the thread that created the
                        // Handler. Verification is skipped when the server status is already 1.
                        if (ServerSubscriptionVerificationStatus != 1) {
                            VerifyPurchases();
                        }
                    }
                },15000);

            }catch (Exception e){

            }

            //===================== Ayats Event
            LinearLayout lytTopicGrp_1_MainS = findViewById(R.id.lytTopicGrp_1_MainS);
            lytTopicGrp_1_MainS.setOnTouchListener(new View.OnTouchListener() {
                private GestureDetector gestureDetector;
                {
                    // The detector is built in the anonymous listener's initializer, so each topic
                    // layout owns a separate detector and tap state.
                    GestureDetector.SimpleOnGestureListener simpleOnGestureListener = new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onDoubleTap(MotionEvent e) {
                            // Only acts when the number shown in this group's count text is above
                            // zero.
                            if(new GlobalEngine().getFloatValue(((TextView)findViewById(R.id.txtTopicDRule_NoVal_1_MainS)).getText().toString())>0) {
                                // SelectedSlice is zero-based, while the theme id passed to
                                // getSubjectThemes is one-based: slice 0 goes with theme 1.
                                SelectedSlice = 0;
                                // Takes the first row returned for theme 1, so at least one theme
                                // row is expected.
                                ConfirmAlert(GlobalEngine.getLocalValue(R.string.h_ts_ttapconfirmation) +
                                        " " + new dbEngine(MainActivity.this).getSubjectThemes(1, GlobalEngine.AppUILanguageId).get(0).Title +
                                        " topic(s) / verse(s)?",
                                        ThematicAnalyticMode);
                            }
                            return super.onDoubleTap(e);
                        }
                        @Override
                        public boolean onSingleTapConfirmed(MotionEvent e) {
                            // A single tap does nothing. Only double taps trigger the
                            // confirmation.
                            return false;
                        }
                    };
                    gestureDetector = new GestureDetector(MainActivity.this, simpleOnGestureListener);
                }
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    gestureDetector.onTouchEvent(event);
                    // Returning true consumes every event, including ACTION_DOWN. The view then
                    // keeps receiving the rest of the gesture, which the detector needs in order
                    // to recognise a double tap.
                    return true;
                }
            });

            LinearLayout lytTopicGrp_2_MainS = findViewById(R.id.lytTopicGrp_2_MainS);
            lytTopicGrp_2_MainS.setOnTouchListener(new View.OnTouchListener() {
                private GestureDetector gestureDetector;
                {
                    GestureDetector.SimpleOnGestureListener simpleOnGestureListener = new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onDoubleTap(MotionEvent e) {
                            if(new GlobalEngine().getFloatValue(((TextView)findViewById(R.id.txtTopicDRule_NoVal_2_MainS)).getText().toString())>0) {
                                // Slice 1 goes with theme 2.
                                SelectedSlice = 1;
                                ConfirmAlert(GlobalEngine.getLocalValue(R.string.h_ts_ttapconfirmation) +
                                        " " + new dbEngine(MainActivity.this).getSubjectThemes(2, GlobalEngine.AppUILanguageId).get(0).Title +
                                        " topic(s) / verse(s)?",
                                        ThematicAnalyticMode);
                            }
                            return super.onDoubleTap(e);
                        }
                        @Override
                        public boolean onSingleTapConfirmed(MotionEvent e) {
                            return false;
                        }
                    };
                    gestureDetector = new GestureDetector(MainActivity.this, simpleOnGestureListener);
                }
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    gestureDetector.onTouchEvent(event);
                    return true;
                }
            });

            LinearLayout lytTopicGrp_3_MainS = findViewById(R.id.lytTopicGrp_3_MainS);
            lytTopicGrp_3_MainS.setOnTouchListener(new View.OnTouchListener() {
                private GestureDetector gestureDetector;
                {
                    GestureDetector.SimpleOnGestureListener simpleOnGestureListener = new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onDoubleTap(MotionEvent e) {
                            if(new GlobalEngine().getFloatValue(((TextView)findViewById(R.id.txtTopicDRule_NoVal_3_MainS)).getText().toString())>0) {
                                // Slice 2 goes with theme 3.
                                SelectedSlice = 2;
                                ConfirmAlert(GlobalEngine.getLocalValue(R.string.h_ts_ttapconfirmation) +
                                        " " + new dbEngine(MainActivity.this).getSubjectThemes(3, GlobalEngine.AppUILanguageId).get(0).Title +
                                        " topic(s) / verse(s)?",
                                        ThematicAnalyticMode);
                            }
                            return super.onDoubleTap(e);
                        }
                        @Override
                        public boolean onSingleTapConfirmed(MotionEvent e) {
                            return false;
                        }
                    };
                    gestureDetector = new GestureDetector(MainActivity.this, simpleOnGestureListener);
                }
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    gestureDetector.onTouchEvent(event);
                    return true;
                }
            });

            LinearLayout lytTopicGrp_4_MainS = findViewById(R.id.lytTopicGrp_4_MainS);
            lytTopicGrp_4_MainS.setOnTouchListener(new View.OnTouchListener() {
                private GestureDetector gestureDetector;
                {
                    GestureDetector.SimpleOnGestureListener simpleOnGestureListener = new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onDoubleTap(MotionEvent e) {
                            if(new GlobalEngine().getFloatValue(((TextView)findViewById(R.id.txtTopicDRule_NoVal_4_MainS)).getText().toString())>0) {
                                // Slice 3 goes with theme 4.
                                SelectedSlice = 3;
                                ConfirmAlert(GlobalEngine.getLocalValue(R.string.h_ts_ttapconfirmation) +
                                        " " + new dbEngine(MainActivity.this).getSubjectThemes(4, GlobalEngine.AppUILanguageId).get(0).Title +
                                        " topic(s) / verse(s)?",
                                        ThematicAnalyticMode);
                            }
                            return super.onDoubleTap(e);
                        }
                        @Override
                        public boolean onSingleTapConfirmed(MotionEvent e) {
                            return false;
                        }
                    };
                    gestureDetector = new GestureDetector(MainActivity.this, simpleOnGestureListener);
                }
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    gestureDetector.onTouchEvent(event);
                    return true;
                }
            });

            LinearLayout lytTopicGrp_5_MainS = findViewById(R.id.lytTopicGrp_5_MainS);
            lytTopicGrp_5_MainS.setOnTouchListener(new View.OnTouchListener() {
                private GestureDetector gestureDetector;
                {
                    GestureDetector.SimpleOnGestureListener simpleOnGestureListener = new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onDoubleTap(MotionEvent e) {
                            if(new GlobalEngine().getFloatValue(((TextView)findViewById(R.id.txtTopicDRule_NoVal_5_MainS)).getText().toString())>0) {
                                // Slice 4 goes with theme 5.
                                SelectedSlice = 4;
                                ConfirmAlert(GlobalEngine.getLocalValue(R.string.h_ts_ttapconfirmation) +
                                        " " + new dbEngine(MainActivity.this).getSubjectThemes(5, GlobalEngine.AppUILanguageId).get(0).Title +
                                        " topic(s) / verse(s)?",
                                        ThematicAnalyticMode);
                            }
                            return super.onDoubleTap(e);
                        }
                        @Override
                        public boolean onSingleTapConfirmed(MotionEvent e) {
                            return false;
                        }
                    };
                    gestureDetector = new GestureDetector(MainActivity.this, simpleOnGestureListener);
                }
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    gestureDetector.onTouchEvent(event);
                    return true;
                }
            });

            LinearLayout lytTopicGrp_6_MainS = findViewById(R.id.lytTopicGrp_6_MainS);
            lytTopicGrp_6_MainS.setOnTouchListener(new View.OnTouchListener() {
                private GestureDetector gestureDetector;
                {
                    GestureDetector.SimpleOnGestureListener simpleOnGestureListener = new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onDoubleTap(MotionEvent e) {
                            if(new GlobalEngine().getFloatValue(((TextView)findViewById(R.id.txtTopicDRule_NoVal_6_MainS)).getText().toString())>0) {
                                // Slice 5 goes with theme 6.
                                SelectedSlice = 5;
                                ConfirmAlert(GlobalEngine.getLocalValue(R.string.h_ts_ttapconfirmation) +
                                        " " + new dbEngine(MainActivity.this).getSubjectThemes(6, GlobalEngine.AppUILanguageId).get(0).Title +
                                        " topic(s) / verse(s)?",
                                        ThematicAnalyticMode);
                            }
                            return super.onDoubleTap(e);
                        }
                        @Override
                        public boolean onSingleTapConfirmed(MotionEvent e) {
                            return false;
                        }
                    };
                    gestureDetector = new GestureDetector(MainActivity.this, simpleOnGestureListener);
                }
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    gestureDetector.onTouchEvent(event);
                    return true;
                }
            });

            Button btnAboutThematic = findViewById(R.id.btnAboutThematic);
            btnAboutThematic.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    launcher.launch(new Intent(MainActivity.this, AboutThematicAndSura.class)
                            .putExtra("RequestTitle", GlobalEngine.getLocalValue(R.string.h_ts_headercapatq))//"About Holy Qur\'an"
                            .putExtra("RequestTypeId", 3)
                            .putExtra("ThematicAnalyticMode", ThematicAnalyticMode)
                            .putExtra("RequestApplicationModuleId", 1)
                            .putExtra("SelectedSuraId", 0).putExtra("SelectedJuzId", 0));
                }
            });

            // Set UI Language
            List<LanguageModel> language = new dbEngine(this).getLanguage(0, true);
            // Languages are added to the picker in database order. The value passed to
            // setUILanguage is the position in this list, not the language id.
            for (int i = 0 ; i < language.size(); i++){
                UILanguage_Dictionary.DictionaryModelList.add(new DictionaryModel(language.get(i).Id, language.get(i).Title,"","", false));
                if (GlobalEngine.AppUILanguageId == language.get(i).Id) {
                   setUILanguage(i, 1);
                }
            }
            // Set UI Language

            Button btn_UILanguage_Main = findViewById(R.id.btn_UILanguage_Main);
            btn_UILanguage_Main.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // The dictionary is passed as Gson JSON. The picked entry comes back through
                    // launcher.
                    String json_Dictionary_tmy = new Gson().toJson(UILanguage_Dictionary);

                    launcher.launch(new Intent(MainActivity.this, DictionaryActivity.class)
                        .putExtra("Dictionary", json_Dictionary_tmy));
                }
            });

            // Set Tip of Day Format
            _tipOfDayFormatsList.DictionaryModelList.add(new DictionaryModel(1, GlobalEngine.getLocalValue(R.string.h_tods_array_1), "", "", false ));
            _tipOfDayFormatsList.DictionaryModelList.add(new DictionaryModel(2, GlobalEngine.getLocalValue(R.string.h_tods_array_2), "", "", false ));
            _tipOfDayFormatsList.DictionaryModelList.add(new DictionaryModel(3, GlobalEngine.getLocalValue(R.string.h_tods_array_3), "", "", false ));

            // Tip ids 1 to 3 map to list positions 0 to 2. For example, Id 2 selects position 1,
            // the h_tods_array_2 entry added with id 2.
            setTipOfDayFormat(_tipOfDay.Id - 1);

            LinearLayout lytTip_MainS = findViewById(R.id.lytTip_MainS);
            lytTip_MainS.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    String json_Dictionary_tmy = new Gson().toJson(_tipOfDayFormatsList);

                    launcher.launch(new Intent(MainActivity.this, DictionaryActivity.class)
                        .putExtra("Dictionary", json_Dictionary_tmy)
                    );
                }
            });

            Button btnRefresh_Main = findViewById(R.id.btnRefresh_Main);
            btnRefresh_Main.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // The flag is set before reloading so that LoadTipoftheDay sees that the
                    // configuration changed.
                    _tipOfDay.IsConfigurationChanged = true;

                    LoadTipoftheDay();

                }
            });

            Button btnSettingTip_Main = findViewById(R.id.btnSettingTip_Main);
            btnSettingTip_Main.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // The whole tip object is sent as JSON under the extra key "Tip Setting", and
                    // its Id is sent again as RequestTypeId.
                    String json_TipOfDay_tmy = new Gson().toJson(_tipOfDay);

                    launcher.launch(new Intent(MainActivity.this, TipSettingActivity.class)
                            .putExtra("RequestTitle", "Tip Setting")
                            .putExtra("RequestTypeId", _tipOfDay.Id)
                            .putExtra("Tip Setting", json_TipOfDay_tmy));
                }
            });

            //===================== First Time Application Open
            int alreadyOpen = sharedpreferences.getInt("First time App open", 0);

            // The flag is written with commit before the About screen starts, so that screen opens
            // only on the very first launch, even if startup fails afterwards.
            if (alreadyOpen == 0) {
                //Open About Application for the first time Application Open
                sharedpreferences.edit().putInt("First time App open", 1).commit();

                Intent intent2 = new Intent(this, AboutAppActivity.class);
                intent2.putExtra("RequestTitle", "About App");
                intent2.putExtra("RequestTitlePrint", "About App");
                intent2.putExtra("FileName", "AboutApp");
                intent2.putExtra("FileExt", ".html");
                intent2.putExtra("LanguageId", 2);
                startActivity(intent2);
            }


        } catch (Exception e) {
            // Any setup failure is shown as its message followed by the marker "123".
            ShowAlert(e.getMessage() + "     123");
        }

    }

    public class ProcessUIUpdates extends AsyncTask<String, Void, String> {
        private String _err = null;
        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
        }
        @Override
        protected void finalize() throws Throwable {
            super.finalize();
        }
        @Override
        protected String doInBackground(String... params) {
            // doInBackground only posts to the UI thread, so both updates run on the main thread
            // after onCreate returns. By then _tipOfDay has been loaded.
            runOnUiThread(new Runnable() {
                public void run() {
                    //region =============================== UI Values
                    UpdateThemqaticAnalyticsLayout();
                    UpdateUI(_tipOfDay.Id);
                    //endregion =============================== UI Values
                }
            });
            return "";
        }
    }

    public class ProcessAudioLoad extends AsyncTask<String, Void, String> {
        private String _err = null;
        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
        }
        @Override
        protected void finalize() throws Throwable {
            super.finalize();
        }
        @Override
        protected String doInBackground(String... params) {
            audioEngine audioPlayer_1 = new audioEngine(MainActivity.this);

            try {
                // The path is the app files directory, then _glbRootFolder, then /Azan/azan30.mp3.
                // Failures here are caught and ignored.
                String _audioPath_Azan_0 = _glbAudioRootFolderPath + _glbRootFolder + "/Azan/" + "azan30.mp3";
                _audioPlayer_Azan_0 = new MediaPlayer();
                _audioPlayer_Azan_0.setDataSource(_audioPath_Azan_0);
                // prepare() blocks until the file is read, which is why it runs on the background
                // thread.
                _audioPlayer_Azan_0.prepare();
            } catch (Exception e) {

            }

            return "";
        }
    }

    public class ProcessFireBase extends AsyncTask<String, Void, String> {
        private String _err = null;
        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
        }
        @Override
        protected void finalize() throws Throwable {
            super.finalize();
        }
        @Override
        protected String doInBackground(String... params) {
            // Runs off the main thread on every creation of this activity.
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(MainActivity.this);

            // Tags the user as running the instant or the installed app before the landing event
            // is logged.
            if (InstantApps.isInstantApp(MainActivity.this)) {
                mFirebaseAnalytics.setUserProperty("app_type", "instant");
            }else{
                mFirebaseAnalytics.setUserProperty("app_type", "installed");
            }

            Bundle params_fb = new Bundle();
            // Every start logs one SELECT_CONTENT event with item id Landing_Page.
            params_fb.putString(FirebaseAnalytics.Param.ITEM_ID, "Landing_Page");
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params_fb);
            return "";
        }
    }

    public class ProcessLocation extends AsyncTask<String, Void, String> {
        private String _err = null;
        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
        }
        @Override
        protected void finalize() throws Throwable {
            super.finalize();
        }
        @Override
        protected String doInBackground(String... params) {
            // This work runs on the main thread. The background thread only posts it.
            runOnUiThread(new Runnable() {
                public void run() {

                    // Salah settings are loaded first so that salahSetting.AutoLoc is current when
                    // it is read below.
                    cacheEngine.SalahSetting(false);

                    // Coordinates are fetched only when auto location is on and the device is
                    // connected. UpdateSalahTimes runs in either case.
                    if (salahSetting.AutoLoc == true && isConnected()) {
                        ProcessLocationCoordinates();
                    }

                    UpdateSalahTimes();

                }
            });
            return "";
        }
    }

}
