/*
 * Runs the app's home screen. It wires menu rows, module tile grids and thematic topic panels to
 * the activities they open, and it keeps the prayer-time header, the next-event line and the tip
 * of the day current. Subscription state sits in static fields that other screens share: onCreate
 * sets up Play Billing, LoadProducts fills the product catalogue and the selected SKU, and
 * VerifyPurchases, repeated on a timer, checks owned purchases or a saved purchase record against
 * server or local time before ShowSubscriptionCard or HideSubscriptionCard set the premium button.
 * Prayer times come from the stored salah settings and the device location: UpdateSalahTimes
 * reruns every second, getCurrentSalahTime finds the current and next boundary, and
 * ProcessNotificationList schedules a batch of alarms whenever its gate is open. Settings and
 * purchase data live in the TAQC_Session shared preferences, and background tasks post to remote
 * services for promo verification, the app version and the server clock.
 */
package com.garnemex.islamconnectorapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import android.content.DialogInterface;
import android.provider.Settings;
import androidx.appcompat.app.AlertDialog;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.text.format.DateFormat;
import android.widget.TextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import java.io.IOException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.Toast;
import androidx.core.content.res.ResourcesCompat;
import android.graphics.Color;
import java.util.Random;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.NotificationCompat;
import android.content.res.Resources;
import android.Manifest;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import com.google.android.gms.common.wrappers.InstantApps;
import java.lang.reflect.Field;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.widget.GridLayout;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The activity is itself a PurchasesUpdatedListener, but the billing client is built with the
 * separate purchasesUpdatedListener field. Both forward to MyPurchaseUpdated, so a purchase result
 * is handled the same way whichever one the library calls. Much of the state is static so that
 * static helpers such as VerifyPurchases, ShowSubscriptionCard and handlePurchase, and the nested
 * promo task, can reach preferences, billing and the premium button without an instance reference.
 */
public class MainActivity extends AppCompatActivity implements PurchasesUpdatedListener {

    /**
     * Key names for preference entries and intent extras shared across screens. This class mostly
     * writes the same names as literals, for example 'PromoCode', 'EstimatedTime', 'LastScreen'
     * and 'AppPurchased'. Changing a value here therefore does not move those entries, and both
     * spellings must stay equal.
     */
    public static final String Key1= "IsQuranOpened";
    public static final String Key2= "IsTaraweehOpened";
    public static final String Key3= "LastScreen";
    public static final String Key4= "PagePosition_QuranConnector";
    public static final String Key5= "Taraweeh Setting";
    public static final String Key6= "Quran Setting";
    public static final String Key7 = "FontSizeSetting";
    public static final String Key8= "TaraweehNavSetting";
    public static final String Key9= "OpenFrom";
    public static final String Key10= "BookMark";
    public static final String Key12= "TaraweehResource";
    public static final String Key13 = "SelectedSubjectThemeId";
    public static final String Key14 = "QuranAudioSetting";
    public static final String Key15 = "TaraweehAudioSetting";
    public static final String Key16= "AudioSpeed_QuranConnector";
    public static final String Key17 = "AudioRepeat_QuranConnector";

    public static final String Key19 = "ModuleMode";
    public static final String Key21 = "PagePosition_TaraweehConnector";
    public static final String Key22 = "AudioSpeed_TaraweehConnector";
    public static final String Key23 = "QuranAudioRepeat_TaraweehConnector";

    public static final String Key24= "SalahSetting";
    public static final String Key25= "NotificationAlerts";
    public static final String Key26= "SimulationAudioSetting";

    public static final String Key40= "PurchaseToken";
    public static final String Key41= "OrderId";
    public static final String Key42= "PurchaseDateTime";
    public static final String Key43= "EstimatedTime";
    public static final String Key44= "AppPurchased";    //Application has been acquired
    public static final String Key45= "UILanguage";
    public static final String Key46= "PurchaseValidTill";
    public static final String Key47= "PromoCode";    //Promo code, if apply by user
    public static final String Key48 = "Rating Feedback";
    public static final String Key49 = "Tips of Day";
    public static final String Key51 = "Umrah Language";
    public static final String Key52 = "Color Rules Language";
    public static final String Key53 = "Summary Language";
    public static final String Key54 = "First time App open";
    public static final String Key55 = "Hajj Language";
    public static final String Key56 = "Word Language";
    /**
     * Name of the private shared-preferences file opened in onCreate. The purchase token, order
     * id, purchase time, estimated server time, promo code, AppPurchased status, LastScreen and
     * the first-open flag are all read and written there.
     */
    public static final String MyPREFERENCES = "TAQC_Session";
    /**
     * Set to this activity at the start of onCreate. Static methods and the static promo task find
     * the premium button through it, so they must not run before onCreate has assigned it. After a
     * restart it points to the newest instance.
     */
    public static Activity AppMainActivity;
    /**
     * Each SetUpBillingClient call creates this client afresh. VerifyPurchases, handlePurchase,
     * LoadProducts and btnSubscription_Main all go through this one static client, so a reconnect
     * replaces the client every one of them uses.
     */
    public static BillingClient billingClient;
    /**
     * Application context assigned in onCreate. isConnected, setLocale and _reStartApp depend on
     * it, so they belong after that assignment.
     */
    public static Context myAppContext;
    /**
     * Registered by setLauncher during onCreate. Screens started through it report back to the
     * callback there, which updates the tip format, the tip settings or the UI language. Screens
     * opened with plain startActivity return nothing to this activity.
     */
    ActivityResultLauncher<Intent> launcher;

    /**
     * Activity that handlePurchase and the ITEM_ALREADY_OWNED branch of MyPurchaseUpdated finish
     * once a purchase is confirmed. Both call finish on it directly, so it has to be set before a
     * purchase completes.
     */
    public static Activity intIAP;
    public static Integer AppUILanguageId = 2;

    public static Integer _glbSelJuz=0;
    public static Integer _glbSelSura=0;
    public static Integer TopIndexPositionSura=0,TopIndexPositionJuz=0;

    /**
     * Product catalogue built in onCreate with thirteen entries in the same order as SKU.
     * LoadProducts copies store details into the entry at the matching index and sets IsReady.
     * VerifyPurchases scans IAPProducts to recognise an owned subscription.
     */
    public static IAPSubscription IAPSubscriptions=null;
    /**
     * ProcessAudioLoad replaces this with a player prepared from the Azan file under the app's
     * files directory. If loading fails, the field keeps a new, unprepared player.
     */
    public static MediaPlayer _audioPlayer_Azan_0=new MediaPlayer();
    public static Integer InitializationAdShowAfter=5000;
    /**
     * InitializationAdCloseRequest lets onResume skip re-showing the premium button once. onResume
     * clears it again every time it runs.
     */
    public static Boolean InitializationAdCloseRequest =false,AllowAdsToBeDisplay=true;
    /**
     * Set true by LoadProducts at the end of an OK product response. The store half of
     * VerifyPurchases, including its five-second retry, runs only while this is true.
     */
    public static Boolean _glbAllowVerifyPurchase=false;
    public static String _glbRequestForAbout="";
    /**
     * Server clock from getServerTimeTask, or the device time when the host cannot be resolved.
     * While it is null, expiry checks use the stored EstimatedTime or the device clock instead.
     */
    public static Date _serverDate=null;
    /**
     * Store details of the product marked IsSelected, set by LoadProducts. While it is null,
     * btnSubscription_Main does not start a purchase and shows a message instead.
     */
    public static SkuDetails _selectedSKU=null;
    /**
     * Hijri month number compared with _glbIslamicDate[1]. When the current month equals it, the
     * prayer header shows Sehri End and Iftar slots and ProcessNotificationList schedules those
     * alarms too.
     */
    public static Integer SheriIftariMonth=9;
    public static Integer _defApplicationLanguage=2,_selApplicationLanguage=2;
    public static Boolean isComeFromSummary=false;

    private FirebaseAnalytics mFirebaseAnalytics;
    public static List<IslamicEventModel> islamicEvents= new ArrayList<>();


    public static SharedPreferences sharedpreferences;

    /**
     * VerifyPurchases and handlePurchase append short markers here as they pass through their
     * branches, and some no-purchase branches reset it to a single value. Its content therefore
     * records which path the last checks took.
     */
    public static String _tstRes="";

    /**
     * Gate between subscription checks. VerifyPurchases clears it when a check starts, and
     * ShowSubscriptionCard, HideSubscriptionCard and VerifyOTPRequestTask.onPostExecute set it
     * back. While it is false, VerifyPurchases starts nothing and schedules no retry.
     */
    public static boolean _IsIAPVerificationProcessCompleted=true,_isSubscriptionScreenOpened=false;

    public static int _glbSelectedTaraweehDay_for_Chart=0;
    public static long _salahNotificationId=0;
    public static Date _salahNotificationDate=new Date();
    public static String _salahNotificationMsg="";
    public static CacheEngine cacheEngine=new CacheEngine();
    /**
     * Current Hijri date as used here: index 0 is the year, 1 the month and 2 the day. onCreate
     * fills it and UpdateSalahTimes recomputes it every second.
     */
    public static int[] _glbIslamicDate={0,0,0};
    public static String[] _glbNotificationType={"Default","Azan"};
    /**
     * Cleared and refilled in onCreate with eight calculation methods, ids 0 to 7, in id order.
     */
    public static List<CalcutationMethodModel> calcutationMethodModels =new ArrayList<>();
    /**
     * Prayer times per day from SalahCalcutionEngine.PrayerTimes for the coming 30 days. Index 0
     * is treated as today and index 1 as tomorrow. getCurrentSalahTime reads both entries, and
     * ProcessNotificationList walks further indexes as its alarms cross midnight.
     */
    public static List<SalahModel> salahModels =new ArrayList<>();
    /**
     * Prayer configuration shared across screens: coordinates, elevation, time band, Zuhr and Isha
     * adjustments, calculation method, Asr rule and AutoLoc. ProcessLocation reloads it from
     * cache, and getLocation overwrites the location fields.
     */
    public static SalahSetting salahSetting=new SalahSetting();
    /**
     * Day names ordered from Monday to Sunday. UpdateSalahTimes indexes them with (Date.getDay() +
     * 6) % 7 because getDay counts Sunday as 0. Sunday 0 gives 6, the last name, and Monday 1
     * gives 0, the first.
     */
    public static String[] islamicDayNames={"Al-Ithnayn","Ath-Thulāthāʾ","Al-ʾArbiʿāʾ","Al-Khamīs","Al-Jumʿah","As-Sabt","Al-ʾAḥad"};
    public static SharedPreferences key1;
    public static SimulationAudioSettingModel simulationAudioSettingModel=new SimulationAudioSettingModel();

    public static AdView mAdView;
    public static String _glbServerName="https://audio-server.example/";
    /**
     * Status values used in this class: 0 unknown, 1 active, 2 not found or rejected, 3 expired.
     * The premium button is hidden whenever either status equals 1. The server status and the
     * AppPurchased preference are written only when a result comes from the store list or the
     * promo server; offline and fallback results touch the local status alone.
     */
    public static Integer LocalSubscriptionVerificationStatus=0,ServerSubscriptionVerificationStatus=0;
    public static Boolean ColorRulesRequestFromVerse=false;
    /**
     * Product ids queried by LoadProducts. Their order matches the IAPProducts list built in
     * onCreate, because LoadProducts turns each returned id into an index by checking catalogue
     * entries 0 to 12 in turn.
     */
    public static String[] SKU ={"islam_connector_2",
                                    "option_2",
                                    "islam_connector_1",
                                    "islam_connector_3",
                                    "islam_connector_5",
                                    "islam_connector_6",
                                    "islam_connector_charity_1",
                                    "islam_connector_charity_2",
                                    "islam_connector_charity_3",
                                    "islam_connector_charity_4",
                                    "islam_connector_charity_5",
                                    "islam_connector_charity_6",
                                    "islam_connector_charity_7"
    };
    public static Integer ColorRuleRequestType=0;   //Request Type: Index or Verse
    public static Integer _glbModuleMode=1;
    public static Integer _defOption=0;
    public static Integer ApplicationLanguageId=2;
    public static Integer _defTaraweehResourceId =4;
    public static Integer _defFontSize =15;
    public static String _defTranslationEng ="Dr Pickhtall",_defTranslationUrd="Dr Pickhtall";
    public static String[] get_glbColorRulesColors ={"Blue","Green","Red","Brown", "Pink", "Grey"};
    public static Integer[] get_glbColorRulesColorsValue ={0,0,0,0,0,0};
    /**
     * Language chosen for the Color Rules panel. LoadThematicChartContent reads
     * RequestelectedValue and treats 2, 3 and 4 as the English, Urdu and French texts.
     */
    GeneralDictionaryModel Language_Dictionary=new GeneralDictionaryModel("",0,0,false, new ArrayList<>());
    /**
     * UI language list filled in onCreate from the language table. ApplyLanguageUI sets its
     * RequestTitle, and the activity-result callback compares returned titles with it to recognise
     * a language choice.
     */
    GeneralDictionaryModel UILanguage_Dictionary=new GeneralDictionaryModel("",0,0,false, new ArrayList<>());
    public static Integer _defPlaySettingTaraweeh_Option=0;
    public static Boolean _glbComeFromTaraweehPractice=false;

    static Integer _selQuranSummaryIndex=0;
    static Integer _selQuranSummaryOption=0;
    public static Boolean IsDownloadingBulkAudio=false;
    /**
     * Version string from getVersionDetailTask, normalised through customParseDouble; for example
     * '3' becomes '3.0'.
     */
    public static String _versionNumberShouldBe="0";
    public static Boolean isScreenRotated =false;

    /**
     * ProcessAudioLoad builds the Azan path from _glbAudioRootFolderPath, _glbRootFolder and
     * '/Azan/azan30.mp3'. The root path must therefore be set in onCreate before that task runs.
     */
    public static String _glbRootFolder="/TaraweehAndQuranAudio",_glbArabicFolder="/Arabic",_glbTranslationFolder="/Translation";
    public static String _glbAudioRootFolderPath="";
    public static String[] _filesProcessed=new String[3];
    public static String _selViewMode="Taraweeh";
    public static Integer _selFontSize =_defFontSize,_selFontSizeHeadings=_defFontSize;
    public static List<Sura> _glbSuraInfo=new ArrayList<>();
    /**
     * Tip-of-day formats. onCreate adds three entries with ids 1 to 3, so the list index is the id
     * minus one. Its RequestTitle, set in ApplyLanguageUI, identifies the format choice coming
     * back from the dictionary screen.
     */
    GeneralDictionaryModel _tipOfDayFormatsList=new GeneralDictionaryModel("",0,0,false, new ArrayList<>());
    public static String _glbAppVersion="",_glbDeviceId="",_glbOSVersion ="",_glbDeviceType="";
    public static Integer _glbTaraweehDay=1,_glbRakatNum=1;
    public static Boolean _glbTSummary=true,_glbConnectors=true,_glbCTranslation=true;
    /**
     * Current tip configuration, loaded from cache in onCreate. Id 1 shows a word, 2 a verse
     * filtered by subject, and 3 a verse with the saved summary and theme settings. WVT_Id holds
     * the chosen row or index, and _tipDate the day it was picked.
     */
    TipOfDayModel _tipOfDay=new TipOfDayModel();
    public static Integer _glbNavigationVerseTo =1;
    public static String _bookMarkTitle="",_bookMarkClub="";
    public static  Integer _bookMarkSuraId=0,_bookMarkVerseId=0;

    public static  Boolean _applyEditRequest=false;
    public static Integer _bookMarkMode=1;          //1=Add, 2=Get

    /**
     * Request code for the next alarm PendingIntent. SetSalahAlarm uses it and then adds one, so
     * each scheduled alarm gets its own code. It is an instance field, so it starts at 1 for every
     * new activity.
     */
    int _notificationCode=1;
    public static Boolean ActiveBillingAPI =false;
    public static boolean IsAdsLoaded =false;

    /**
     * 5 selects the thematic counts in UpdateThemqaticAnalyticsLayout, and any other value selects
     * the club counts. It is also sent as the RequestTypeId of the thematic screens.
     */
    Integer ThematicAnalyticMode=5;
    LocationManager nManager;
    Integer aboutClickCout=0,feedBackClickCount=0;
    public static Integer SelectedSlice =0;
    /**
     * One-shot gate for ProcessNotificationList. The first call that has prayer times clears it,
     * so the once-a-second refresh does not reschedule alarms. getLocation sets it back to true
     * after reverse geocoding, so new coordinates lead to a fresh schedule.
     */
    boolean AllowSetSalahAlarm=true;
    String Default_IAP="islam_connector_1";

    public MainActivity() {
    }

    /**
     * Builds a new billing client on the application context, routes purchase updates to
     * purchasesUpdatedListener and starts connecting. The setup callback takes no action itself;
     * LoadProducts tests readiness later through isReady. An exception while building is swallowed
     * and leaves the previous client in billingClient.
     */
    private void SetUpBillingClient() {
        try {
            // Kept in a static field so the static handlePurchase can pass it to
            // acknowledgePurchase. An OK acknowledgement only sets ActiveBillingAPI.
            acknowledgePurchaseResponseListener=new AcknowledgePurchaseResponseListener() {
                @Override
                public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                    if(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK){
                        ActiveBillingAPI =true;
                    }
                }

            };

            // The client is built on the application context, so it does not hold this activity.
            billingClient = BillingClient.newBuilder(myAppContext).setListener(purchasesUpdatedListener).enablePendingPurchases().build();
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                }
            });

        }
        catch (Exception ex)
        {

        }

    }

    public static AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener;
    /**
     * Listener given to the billing client builder. Purchase results from launchBillingFlow arrive
     * here and follow the same path as the activity's own onPurchasesUpdated.
     */
    private PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
            MyPurchaseUpdated(billingResult, purchases);
        }
    };


    /**
     * Fallback when LoadProducts finds the client not ready. Online, it rebuilds the client and
     * schedules another LoadProducts, so the two keep cycling every half second until the
     * connection is ready. Offline, it shows a message and the cycle stops.
     */
    private void ConfigueBilling(){
        if(isConnected())
            BillingServiceAPICall();//connect with playstore for configuring billing library
        else
            ShowAlert("Device is not connected with internet, Please connect it!");
    }

    /**
     * startConnection reports asynchronously, so the first product query waits 500 ms. If the
     * client is still not ready then, LoadProducts hands control back to ConfigueBilling to try
     * again.
     */
    private void BillingServiceAPICall() {

        SetUpBillingClient();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LoadProducts();//load available product from playstore
            }
        }, 500);
    }

    /**
     * Startup entry into billing. The stored AppPurchased value becomes the local status first, so
     * a subscriber's premium button is hidden before any network call. The billing connection is
     * attempted only when online, and unlike ConfigueBilling no message is shown offline.
     */
    private void ConfigueBillingAuto(){
        if(sharedpreferences.contains(Key44))
            LocalSubscriptionVerificationStatus =sharedpreferences.getInt(Key44,0);
        else
            LocalSubscriptionVerificationStatus =0;

        if(LocalSubscriptionVerificationStatus ==1 || ServerSubscriptionVerificationStatus ==1){
            Button btnHome_Premium=(Button) findViewById(R.id.btnHome_Premium);
            btnHome_Premium.setVisibility(View.INVISIBLE);
        }
        if(isConnected())
            BillingServiceAPICall();//connect with playstore for configuring billing library
    }

    /**
     * Reports a usable network from the active network's availability and connection state. A
     * missing network info, or an exception along the way, leaves the result false.
     */
    public static boolean isConnected()
    {
        boolean result = false;
        try{
            ConnectivityManager cm = (ConnectivityManager) myAppContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            if (netInfo != null && netInfo.isAvailable() && netInfo.isConnected())
            {
                result = true;
            }
        }
        catch(Exception x)
        {
            Log.e("Connectivity Exception", x.getMessage());
        }

        return result;
    }



    public void btnClosePremium_Click(View v)
    {
        CardView crdPreMium=(CardView) findViewById(R.id.crdPreMium);
        crdPreMium.setVisibility(View.GONE);
    }

    /**
     * One click handler for every tile in the module card. It compares the clicked view's id with
     * each tile's id in turn. Quran tiles 2, 3, 6 and 7, the Taraweeh tiles and the Salah tiles go
     * to their module handlers, while the word-by-word, dictionary, index and Zakat tiles start
     * their screens here. A view that matches no tile does nothing.
     */
    public void btn_Premium_Click(View v)
    {
        if(((LinearLayoutCompat) findViewById(R.id.btn_Pre_QC_2)).getId()==v.getId() || ((LinearLayoutCompat) findViewById(R.id.btn_Pre_QC_3)).getId()==v.getId() || ((LinearLayoutCompat) findViewById(R.id.btn_Pre_QC_6)).getId()==v.getId() || ((LinearLayoutCompat) findViewById(R.id.btn_Pre_QC_7)).getId()==v.getId())
        { LaunchQuranConnector_btnClickOperation(v); }
        else if(((LinearLayoutCompat) findViewById(R.id.btn_Pre_TC_1)).getId()==v.getId() || ((LinearLayoutCompat) findViewById(R.id.btn_Pre_TC_2)).getId()==v.getId() || ((LinearLayoutCompat) findViewById(R.id.btn_Pre_TC_3)).getId()==v.getId() || ((LinearLayoutCompat) findViewById(R.id.btn_Pre_TC_4)).getId()==v.getId())
        { LaunchTaraweehConnector_btnClickOperation(v); }
        else if(((LinearLayoutCompat) findViewById(R.id.btn_Pre_QC_4)).getId()==v.getId())
        {
            // Start verse, end verse and juz are zeroed on the cached navigation for module 1
            // before it is serialised. The word screen therefore receives the other saved
            // navigation fields without a verse range or juz.
            NavigationModel navigationModel=new CacheEngine().NavigationSetting(false,null,1);
            navigationModel.EndVerse=0;
            navigationModel.StartVerse=0;
            navigationModel.JuzId=0;

            String json=new Gson().toJson(navigationModel);
            Intent _sel=new Intent(this,WordByWordQuranMainActivity.class).putExtra("Navigation",json).putExtra("RequestTitle","Quran Word").putExtra("RequestId",0).putExtra("WordSearchText","").putExtra("SaveNavigation",true);
            launcher.launch(_sel);

        }
        else if(((LinearLayoutCompat) findViewById(R.id.btn_Pre_QC_8)).getId()==v.getId())
        {
            startActivity(new Intent(this,WordDictionaryActivity.class));
        }
        else if(((LinearLayoutCompat) findViewById(R.id.btn_Pre_SC_1)).getId()==v.getId() || ((LinearLayoutCompat) findViewById(R.id.btn_Pre_SC_2)).getId()==v.getId() || ((LinearLayoutCompat) findViewById(R.id.btn_Pre_SC_3)).getId()==v.getId() || ((LinearLayoutCompat) findViewById(R.id.btn_Pre_SC_4)).getId()==v.getId())
        { LaunchSalahConnector_btnClickOperation(v); }
        else if(((LinearLayoutCompat) findViewById(R.id.btn_Pre_RC_1)).getId()==v.getId())
        {
            // RequestTypeId tells the index screen which list to show. Tiles RC_1 to RC_5 send 6
            // to 10 in order, each with its localised title, and go through the launcher.
            launcher.launch(new Intent(this, IndexActivity.class).putExtra("RequestTypeId",6).putExtra("SelectedIndexId",0).putExtra("RequestTitle",GlobalEngine.getLocalValue(R.string.h_appmodule_title_4_1)));

        }
        else if(((LinearLayoutCompat) findViewById(R.id.btn_Pre_RC_2)).getId()==v.getId())
        {
            launcher.launch(new Intent(this, IndexActivity.class).putExtra("RequestTypeId",7).putExtra("SelectedIndexId",0).putExtra("RequestTitle",GlobalEngine.getLocalValue(R.string.h_appmodule_title_4_2)));

        }
        else if(((LinearLayoutCompat) findViewById(R.id.btn_Pre_RC_3)).getId()==v.getId())
        {
            launcher.launch(new Intent(this, IndexActivity.class).putExtra("RequestTypeId",8).putExtra("SelectedIndexId",0).putExtra("RequestTitle",GlobalEngine.getLocalValue(R.string.h_appmodule_title_4_3)));

        }
        else if(((LinearLayoutCompat) findViewById(R.id.btn_Pre_RC_4)).getId()==v.getId())
        {
            launcher.launch(new Intent(this, IndexActivity.class).putExtra("RequestTypeId",9).putExtra("SelectedIndexId",0).putExtra("RequestTitle",GlobalEngine.getLocalValue(R.string.h_appmodule_title_4_4)));

        }
        else if(((LinearLayoutCompat) findViewById(R.id.btn_Pre_RC_5)).getId()==v.getId())
        {
            launcher.launch(new Intent(this, IndexActivity.class).putExtra("RequestTypeId",10).putExtra("SelectedIndexId",0).putExtra("RequestTitle",GlobalEngine.getLocalValue(R.string.h_appmodule_title_4_5)));

        }
        else if(((LinearLayoutCompat) findViewById(R.id.btn_Pre_RC_7)).getId()==v.getId())
        {
            launcher.launch(new Intent(this, ZakatCalculatorActivity.class));

        }
    }


    /**
     * Language code of the locale in the current resource configuration, such as 'en' or 'ur'.
     */
    public String getCurrentLanguage(){
        Configuration config = getResources().getConfiguration();
        return config.locale.getLanguage();
    }

    /**
     * Makes lang the JVM default locale and pushes a configuration holding only that locale into
     * the application resources, so later string lookups through the application context use it.
     * Views already on screen keep their text, which is why setUILanguage restarts the app after a
     * change.
     */
    public static void setLocale(Context myContext, String lang) {
        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);

        Configuration config = new Configuration();
        config.locale = myLocale;

        myContext.getApplicationContext().getResources().updateConfiguration(config,null);
    }

    public void btnSalahSettinh_Main_Click(View v)
    {
        startActivity(new Intent(this, SalahChartSettingActivity.class));
    }

    /**
     * Interface callback; it forwards to the same handler as purchasesUpdatedListener.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        MyPurchaseUpdated(billingResult, purchases);
    }


    /**
     * Handles a purchase result. OK with a list passes each purchase to handlePurchase.
     * ITEM_ALREADY_OWNED means the user already holds the product, so premium is granted at once
     * without acknowledging anything. Any other code, including a user cancel, changes no state.
     */
    public void MyPurchaseUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if(billingResult.getResponseCode()==BillingClient.BillingResponseCode.OK && purchases!=null){
            for(Purchase purchase: purchases){
                handlePurchase(purchase);
            }

        } else if(billingResult.getResponseCode()==BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED){

            // Only the server status is set here. AppPurchased is written as 1 so
            // ConfigueBillingAuto restores the same state at the next start.
            ServerSubscriptionVerificationStatus =1;
            sharedpreferences.edit().putInt("AppPurchased", 1).commit();
            Button btnPremium = (Button)findViewById(R.id.btnHome_Premium);
            btnPremium.setVisibility(View.INVISIBLE);
            // Closes the purchase screen and hides the banner ad. intIAP must be set, since it is
            // used without a null check.
            intIAP.finish();
            AdsEngine asm=new AdsEngine();
            asm.hideBannerAd(mAdView);

        } else {
            // Handle any other error codes.
            billingResult.getResponseCode();
        }
    }


    /**
     * Decides whether the subscription is active and updates the premium button. A stored promo
     * code goes to the server task and ends the call. Otherwise, once products are loaded and no
     * check is running, owned subscriptions are queried from the store, or the saved purchase
     * record is used when offline. Each outcome ends in ShowSubscriptionCard or
     * HideSubscriptionCard, which reopen the gate. The method creates Handlers, so it must run on
     * a thread with a Looper, such as the main thread.
     */
    public static void VerifyPurchases(){
        // When a PromoCode entry exists, the promo server decides and the store query below is
        // skipped. The return runs whether or not a new promo task was started.
        if(sharedpreferences.contains("PromoCode")) {
            if((sharedpreferences.getString("PromoCode", "").toString()!="")){
                // A promo task starts only if no check is in progress, the server has not already
                // confirmed and the device is online. Clearing the gate first stops overlapping
                // calls from sending a second request before onPostExecute reopens it.
                if(_IsIAPVerificationProcessCompleted==true && ServerSubscriptionVerificationStatus!=1 && isConnected()) {
                    _IsIAPVerificationProcessCompleted = false;
                    VerifyOTPRequestTask ccMain1 = new VerifyOTPRequestTask();
                    ccMain1.execute("");
                }
                return;
            }
        }

        // Store checks need product details loaded, which LoadProducts signals through
        // _glbAllowVerifyPurchase, and no other check in flight.
        if(_glbAllowVerifyPurchase==true && _IsIAPVerificationProcessCompleted==true)
        {
            try {
                if (MainActivity.isConnected() == true) {
                    // Asks the store for the user's subscription purchases. The answer arrives
                    // later in the listener, which closes the gate itself before examining the
                    // list.
                    billingClient.queryPurchasesAsync(
                            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                            new PurchasesResponseListener() {
                                @Override
                                public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {

                                    // A non-null list is handled here even when it is empty. In
                                    // that case the loop does nothing, the server status is still
                                    // 0 on a first check, and the card is shown with status 2 for
                                    // not found.
                                    if (list != null) {

                                        //  Purchase Found
                                        _IsIAPVerificationProcessCompleted = false;
                                        String Qw = Integer.toString(list.size());

                                        _tstRes += Qw + "  y  ";

                                        for (Integer PurchaseIterator = 0; PurchaseIterator < list.size(); PurchaseIterator++) {

                                            _tstRes += "     RAR   ";

                                            // An acknowledged purchase counts only when its SKU
                                            // list text contains one of the catalogue ids. For
                                            // example, a list printed as '[islam_connector_1]'
                                            // matches the product with that id. Products are tried
                                            // in catalogue order, and the first match ends the
                                            // inner loop.
                                            if (list.get(PurchaseIterator).isAcknowledged() == true) {
                                                _tstRes += "     A   ";
                                                for (int i = 0; i < IAPSubscriptions.IAPProducts.size(); i++) {
                                                    if (list.get(PurchaseIterator).getSkus().toString().indexOf(IAPSubscriptions.IAPProducts.get(i).SKU) >= 0) {
                                                        _tstRes += "    B    ";

                                                        // Every subscription here is treated as valid for
                                                        // one calendar year from its purchase time.
                                                        // Calendar.add keeps the time of day and, when the
                                                        // same day does not exist next year, moves to the
                                                        // last day of that month.
                                                        Date date1 = new Date(list.get(PurchaseIterator).getPurchaseTime());
                                                        SimpleDateFormat formatter = new SimpleDateFormat("MMM dd yyyy");
                                                        Calendar cal = Calendar.getInstance();
                                                        cal.setTime(date1);
                                                        cal.add(Calendar.YEAR, 1);

                                                        Date enddateCurrent = cal.getTime();

                                                        // Token, order id and purchase time are saved so the
                                                        // offline branches can recompute the expiry later
                                                        // without the store.
                                                        SharedPreferences.Editor editor = sharedpreferences.edit();
                                                        editor.putString("PurchaseToken", list.get(PurchaseIterator).getPurchaseToken().toString());
                                                        editor.putString("OrderId", list.get(PurchaseIterator).getOrderId().toString());
                                                        editor.putString("PurchaseDateTime", String.valueOf(list.get(PurchaseIterator).getPurchaseTime()));
                                                        editor.commit();

                                                        // Expiry is compared with the best clock available.
                                                        // That is the server date if it was fetched;
                                                        // otherwise the stored EstimatedTime while the
                                                        // device clock is behind it; otherwise the device
                                                        // clock. A device clock turned back behind the last
                                                        // known time therefore cannot make an expired
                                                        // subscription look active.
                                                        if (_serverDate != null) {
                                                            if (enddateCurrent.getTime() > _serverDate.getTime()) {
                                                                _tstRes += "   1 p  ";
                                                                // Active: status 1 is written to both fields, and
                                                                // AppPurchased is set to 1.
                                                                HideSubscriptionCard(1, 1);
                                                            } else {
                                                                _tstRes += "   2  ";
                                                                // Expired: status 3 is written to both fields and to
                                                                // AppPurchased, so the premium button shows again.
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
                                                // Unacknowledged purchases go to handlePurchase,
                                                // which acknowledges them only in the PURCHASED
                                                // state and then marks premium. Pending purchases
                                                // are left as they are.
                                                _tstRes += "   X  ";
                                                // acknowledge
                                                handlePurchase(list.get(PurchaseIterator));
                                            }
                                        }

                                        // A server status still at 0 after the loop means no
                                        // acknowledged purchase matched a catalogue id and
                                        // handlePurchase granted nothing. The user is then
                                        // recorded as not subscribed (2) on both fields.
                                        if (ServerSubscriptionVerificationStatus == 0) {
                                            _tstRes += "     1LK    ";
                                            ShowSubscriptionCard(2, 1);

                                        }
                                    } else {
                                        // Purchase not found
                                        if (sharedpreferences.contains("PurchaseToken")
                                                && sharedpreferences.contains("OrderId")
                                                && sharedpreferences.contains("PurchaseDateTime")) {

                                            // The saved purchase time is a millisecond string.
                                            // Adding one calendar year gives the same expiry as
                                            // the online branch.
                                            Date date1 = new Date(Long.parseLong(sharedpreferences.getString("PurchaseDateTime", null).toString().intern()));
                                            SimpleDateFormat formatter = new SimpleDateFormat("MMM dd yyyy");
                                            Calendar cal = Calendar.getInstance();
                                            cal.setTime(date1);
                                            cal.add(Calendar.YEAR, 1);
                                            Date enddateCurrent = cal.getTime();

                                            if (_serverDate != null) {
                                                if (enddateCurrent.getTime() > _serverDate.getTime()) {
                                                    // Results from the saved record pass 0 as the server
                                                    // flag, so only the local status changes and
                                                    // AppPurchased is not rewritten.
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
                                            // There is neither a store purchase nor a saved
                                            // record: local status 2, not found.
                                            _tstRes = "2";
                                            ShowSubscriptionCard(2, 0);
                                        }
                                    }
                                }
                            });
                } else {

                    // Offline path: the same saved-record expiry rule as the null-list branch,
                    // with results applied to the local status only.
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

            // Runs the check again five seconds later unless the server status is 1. The retry is
            // scheduled only from inside this branch, so a call that finds products not loaded or
            // a check still running ends the chain.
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


    /**
     * Applies a non-active result. StatusforServer 0 updates only the local status; any other
     * value copies StatusforLocal into the server status and AppPurchased as well. The premium
     * button shows unless either status is 1, so a new local 2 alongside a server status of 1 from
     * an earlier check still leaves it hidden. Finally the verification gate reopens.
     */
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

    /**
     * Applies an active result with the same field rules as ShowSubscriptionCard, except that
     * AppPurchased is written as 1 rather than copied. Every caller passes 1 as StatusforLocal, so
     * the button ends hidden and the gate reopens.
     */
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

        // Restore runs an immediate VerifyPurchases pass. It still starts nothing if a check is in
        // progress or products have not loaded.
        if(MainActivity.isConnected()==true){
            VerifyPurchases();
        } else {
            ShowAlert("Please connect your device with internet!");
        }
    }

    /**
     * Opens the store purchase sheet for _selectedSKU. The outcome of the purchase arrives through
     * purchasesUpdatedListener and MyPurchaseUpdated.
     */
    public void btnSubscription_Main(View view) {
        if (MainActivity.isConnected() == true && _selectedSKU != null) {

            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(_selectedSKU)
                    .build();

            BillingResult billingResult = billingClient.launchBillingFlow(this, billingFlowParams);
            int responseCode = billingResult.getResponseCode();

        } else if (_selectedSKU == null) {
            ShowAlert(GlobalEngine.getLocalValue(R.string.h_messaging_5_iap));
        } else {
            ShowAlert("Please connect your device with internet!");
        }
    }

    /**
     * Fetches store details for all thirteen ids as subscriptions. On an OK response, each
     * returned product fills the catalogue entry at its index with price, trial text and details,
     * the selected product becomes _selectedSKU, and store verification is enabled. A failed
     * response retries after 500 ms, and a client that is not ready sends control back to
     * ConfigueBilling.
     */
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
                            // Free-trial periods arrive as ISO 8601 durations. Dropping 'P' and
                            // then the unit letter turns 'P7D' into 7 Day(s), 'P1W' into 1 Week(s)
                            // and 'P1M' into 1 Month(s). At least one digit must come before the
                            // unit letter, because indexOf has to be above 0.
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


                            // The trial end shown to the user is counted from today. With '7'
                            // Day(s), the date moves seven days forward and is formatted as 'MMM
                            // dd yyyy'.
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

                            // Maps the returned SKU to its catalogue index. Both strings are
                            // interned, so equal text yields the same object and == works as an
                            // equality test. For example, 'islam_connector_1' stops at index 2 and
                            // 'islam_connector_charity_1' at index 6.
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

                            // Products 2 and 6 are both created with IsSelected true, so
                            // _selectedSKU ends as whichever of them appears later in the returned
                            // list.
                            if (IAPSubscriptions.IAPProducts.get(ind).IsSelected == true) {
                                _selectedSKU = obj;

                                try{
                                    // Price text is currency and amount separated by a non-breaking space
                                    String[] argya = obj.getPrice().toString().intern().split("\u00a0");
                                    // A price that splits into exactly two parts, currency and
                                    // amount, with an amount of zero grants premium outright and
                                    // writes AppPurchased 1. Other formats, or an amount that does
                                    // not parse, are ignored.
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

                            // Each product's store details and display texts are kept on its
                            // catalogue entry: the price gets ' Yearly' appended, and the trial
                            // and trial-end texts get their captions. IsReady tells readers that
                            // the catalogue now holds store data.
                            IAPSubscriptions.IsReady = true;
                            IAPSubscriptions.IAPProducts.get(ind)._skuDetails = obj;

                            IAPSubscriptions.IAPProducts.get(ind).Price = obj.getPrice().toString() + " Yearly";
                            IAPSubscriptions.IAPProducts.get(ind).TrialPeriod = "Trial period : " + Trialperiod.toString() + " " + TrialperiodUnit;
                            IAPSubscriptions.IAPProducts.get(ind).TrialPeriodEnd = "End of trial period : " + TrialperiodEnd;

                        }
                        // Set after the whole list is processed, so VerifyPurchases matches owned
                        // purchases against a filled catalogue.
                        _glbAllowVerifyPurchase = true;
                    } else {

                        // Each non-OK response schedules another full query 500 ms later.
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
            // The client is not ready, so ConfigueBilling rebuilds and reconnects it and schedules
            // this method again.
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


    /**
     * Shown by ProcessLocationCoordinates when the GPS provider is off. Yes opens the system
     * location-source settings and No closes the dialog. Either way, the coordinates keep their
     * stored values in this pass.
     */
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

    /**
     * Request code 1 is the location request made in getLocation, and a grant runs getLocation
     * again. Other codes, such as 101 for notifications from onCreate, need no follow-up here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    getLocation();
                break;
        }
    }

    /**
     * Reads a location on a worker thread. Without fine or coarse permission it asks for fine
     * location and stops, leaving onRequestPermissionsResult to call back. Otherwise it walks the
     * enabled providers and uses the first one that has a last known fix: time band, coordinates
     * and elevation go into salahSetting, followed by the place name. If no provider has a fix,
     * salahSetting stays unchanged.
     */
    private void getLocation() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                if (ContextCompat.checkSelfPermission(MainActivity.this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(MainActivity.this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(MainActivity.this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                    return;
                }
                List<String> providers = nManager.getProviders(true);
                for (String provider : providers) {
                    Location l = nManager.getLastKnownLocation(provider);
                    Log.d("test ", "test 111 Locatiom");
                    if (l == null) {
                        continue;
                    }

                    if (l != null) {
                        // Time zone offset in hours
                        double TimeBand = TimeUnit.MINUTES.convert((TimeZone.getDefault().getRawOffset()),TimeUnit.MILLISECONDS)/60d;
                        salahSetting.TimeBand = TimeBand;

                        salahSetting.Latitude = l.getLatitude();
                        salahSetting.Longitude = l.getLongitude();
                        salahSetting.Elevation = l.getAltitude();
                        Log.d("test ", "test 222 Locatiom");
                        // Get Region State ans Country depended on Latitiude and Longitude
                        if (salahSetting.Elevation < 0) {
                            // A negative altitude is clamped to 0 before it reaches the
                            // prayer-time engine.
                            salahSetting.Elevation = 0.0;
                        }
                        Geocoder geocoder;
                        List<Address> addresses;
                        geocoder = new Geocoder(MainActivity.this, Locale.getDefault());

                        try {

                            String state = "None";
                            String country = "Un identified";

                            // Geocoder lookups block, which is one reason this runs off the main
                            // thread. The first address supplies the place: locality, else
                            // sub-locality, else admin area, else sub-admin area, together with
                            // the country name. Missing parts keep 'None' and 'Un identified'.
                            addresses = geocoder.getFromLocation(salahSetting.Latitude, salahSetting.Longitude, 1);
                            if (addresses != null) {
                                if (addresses.size() > 0) {
                                    if (addresses.get(0).getLocality() != null)
                                        state = addresses.get(0).getLocality().toString();
                                    else if (addresses.get(0).getSubLocality() != null)
                                        state = addresses.get(0).getSubLocality().toString();
                                    else if (addresses.get(0).getAdminArea() != null)
                                        state = addresses.get(0).getAdminArea().toString();
                                    else if (addresses.get(0).getSubAdminArea() != null)
                                        state = addresses.get(0).getSubAdminArea().toString();

                                    if ((addresses.get(0).getCountryName() != null))
                                        country = addresses.get(0).getCountryName().toString();

                                    AllowSetSalahAlarm = true;
                                } else {
                                    AllowSetSalahAlarm = true;
                                }
                            }
                            // Saved as 'place, country' and shown under the time zone by
                            // UpdateSalahTimes. AllowSetSalahAlarm was reopened just above, so
                            // alarms are recomputed for the new location. An IOException skips
                            // this save and moves on to the next provider.
                            salahSetting.CordinatesLocation = (state + ", " + country);
                            return;
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
        thread.start();

    }

    /**
     * Stores the LocationManager in nManager first, because getLocation reads it. With GPS off, it
     * only asks the user to turn it on.
     */
    public void ProcessLocationCoordinates() {
        nManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (!nManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            OnGPS();
        } else {
            getLocation();
        }
    }

    /**
     * Returns the text for the next Islamic event. Events are checked in list order, each
     * converted from its Hijri day to a Gregorian date in the current year, and the first one
     * later than now wins. onCreate adds them in calendar order, so that is the nearest. When all
     * have passed, the first event of the next Hijri year is used.
     */
    public String getNextEventDate() {
        Date newDate;
        Date event_date = new Date();
        HijriEngine hijriEngine = new HijriEngine();
        int i = 0;
        for (i=0; i< MainActivity.islamicEvents.size(); i++) {
            int eventDay = MainActivity.islamicEvents.get(i).Day;
            int eventMonth = MainActivity.islamicEvents.get(i).Month;
            int eventYear = MainActivity.islamicEvents.get(i).Year;
            // Late in month 12, after day 10, the year's last events are over, so every event is
            // looked up in the next Hijri year. On day 15 of month 12, for example, the loop
            // starts from the first event of the coming year.
            if (MainActivity._glbIslamicDate[1] == 12)
                if (MainActivity._glbIslamicDate[2] > 10)
                    eventYear = eventYear + 1;
            // HijriToGregorian answers year, month and day with a 1-based month, hence the minus
            // one for Calendar's 0-based MONTH.
            int[] hd = hijriEngine.HijriToGregorian((double)eventYear,(double)eventMonth,(double)eventDay);

            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, hd[0]);
            cal.set(Calendar.MONTH, hd[1] - 1);
            cal.set(Calendar.DATE, hd[2]);
            cal.set(Calendar.HOUR, 0);
            cal.set(Calendar.MINUTE, 0);
            newDate = cal.getTime();
            event_date = newDate;

            Date currDate = new Date();
            // The loop stops on the first event still ahead, which leaves i pointing at it for the
            // title below.
            if (currDate.compareTo(newDate) < 0) {
                break;
            }
        }

        if (i >= MainActivity.islamicEvents.size()) {
            // Every event this year has passed, so the first event of the next year is shown.
            i = 0;
            int[] hd = hijriEngine.HijriToGregorian((double)(MainActivity.islamicEvents.get(0).Year + 1),(double)MainActivity.islamicEvents.get(0).Month,(double)MainActivity.islamicEvents.get(0).Day);
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, hd[0]);
            cal.set(Calendar.MONTH, hd[1] - 1);
            cal.set(Calendar.DATE, hd[2]);
            event_date = cal.getTime();
        }

        // Language 4 gets a fixed French prefix. Every other language uses the localised 'next
        // event' string.
        if (_selApplicationLanguage == 4)
            return "Prochaine événement " + MainActivity.islamicEvents.get(i).Title + " on " + DateFormat.format("EEE, dd MMM yyyy",event_date).toString();
        else
            return GlobalEngine.getLocalValue(R.string.h_ss_nxe) + " " + MainActivity.islamicEvents.get(i).Title + " on " + DateFormat.format("EEE, dd MMM yyyy",event_date).toString();

    }

    /**
     * Totals the six subject counts across the suras and writes them into the six value labels of
     * the thematic panel. Mode 5 adds the thematic counts; any other mode adds the club counts.
     * The double-tap handlers in onCreate parse these labels back, so a total of 0 switches off
     * that topic's navigation.
     */
    public void UpdateThemqaticAnalyticsLayout() {
        float[] dataList1Count_Rule = new float[6];
        LoadSuraInfo();
        dataList1Count_Rule[0] = 0;
        dataList1Count_Rule[1] = 0;
        dataList1Count_Rule[2] = 0;
        dataList1Count_Rule[3] = 0;
        dataList1Count_Rule[4] = 0;
        dataList1Count_Rule[5] = 0;
        // Starts at index 1, so the entry at index 0 of _glbSuraInfo is not added to the totals.
        for (Integer ruleID = 1; ruleID < MainActivity._glbSuraInfo.size(); ruleID++) {
            if (ThematicAnalyticMode == 5) { //Thematic Analytics Count
                dataList1Count_Rule[0] += MainActivity._glbSuraInfo.get(ruleID).RuleOneCount;
                dataList1Count_Rule[1] += MainActivity._glbSuraInfo.get(ruleID).RuleTwoCount;
                dataList1Count_Rule[2] += MainActivity._glbSuraInfo.get(ruleID).RuleThreeCount;
                dataList1Count_Rule[3] += MainActivity._glbSuraInfo.get(ruleID).RuleFourCount;
                dataList1Count_Rule[4] += MainActivity._glbSuraInfo.get(ruleID).RuleFiveCount;
                dataList1Count_Rule[5] += MainActivity._glbSuraInfo.get(ruleID).RuleSixCount;
            } else { //Club Analytics Count
                dataList1Count_Rule[0] += MainActivity._glbSuraInfo.get(ruleID).RuleOneCountClub;
                dataList1Count_Rule[1] += MainActivity._glbSuraInfo.get(ruleID).RuleTwoCountClub;
                dataList1Count_Rule[2] += MainActivity._glbSuraInfo.get(ruleID).RuleThreeCountClub;
                dataList1Count_Rule[3] += MainActivity._glbSuraInfo.get(ruleID).RuleFourCountClub;
                dataList1Count_Rule[4] += MainActivity._glbSuraInfo.get(ruleID).RuleFiveCountClub;
                dataList1Count_Rule[5] += MainActivity._glbSuraInfo.get(ruleID).RuleSixCountClub;
            }

        }
        // All six caption labels get the same localised caption.
        TextView txtTopicRule = (TextView) findViewById(R.id.txtTopicRule_NoCap_1_MainS);
        txtTopicRule.setText(GlobalEngine.getLocalValue(R.string.h_ts_shv));
        txtTopicRule = (TextView) findViewById(R.id.txtTopicRule_NoCap_2_MainS);
        txtTopicRule.setText(GlobalEngine.getLocalValue(R.string.h_ts_shv));
        txtTopicRule = (TextView) findViewById(R.id.txtTopicRule_NoCap_3_MainS);
        txtTopicRule.setText(GlobalEngine.getLocalValue(R.string.h_ts_shv));
        txtTopicRule = (TextView) findViewById(R.id.txtTopicRule_NoCap_4_MainS);
        txtTopicRule.setText(GlobalEngine.getLocalValue(R.string.h_ts_shv));
        txtTopicRule = (TextView) findViewById(R.id.txtTopicRule_NoCap_5_MainS);
        txtTopicRule.setText(GlobalEngine.getLocalValue(R.string.h_ts_shv));
        txtTopicRule = (TextView) findViewById(R.id.txtTopicRule_NoCap_6_MainS);
        txtTopicRule.setText(GlobalEngine.getLocalValue(R.string.h_ts_shv));

        txtTopicRule = (TextView) findViewById(R.id.txtTopicDRule_NoVal_1_MainS);
        // String.valueOf on a float prints a decimal, such as '42.0', which
        // GlobalEngine.getFloatValue reads back when a group is double-tapped.
        txtTopicRule.setText(String.valueOf(dataList1Count_Rule[0]));
        txtTopicRule = (TextView) findViewById(R.id.txtTopicDRule_NoVal_2_MainS);
        txtTopicRule.setText(String.valueOf(dataList1Count_Rule[1]));
        txtTopicRule = (TextView) findViewById(R.id.txtTopicDRule_NoVal_3_MainS);
        txtTopicRule.setText(String.valueOf(dataList1Count_Rule[2]));
        txtTopicRule = (TextView) findViewById(R.id.txtTopicDRule_NoVal_4_MainS);
        txtTopicRule.setText(String.valueOf(dataList1Count_Rule[3]));
        txtTopicRule = (TextView) findViewById(R.id.txtTopicDRule_NoVal_5_MainS);
        txtTopicRule.setText(String.valueOf(dataList1Count_Rule[4]));
        txtTopicRule = (TextView) findViewById(R.id.txtTopicDRule_NoVal_6_MainS);
        txtTopicRule.setText(String.valueOf(dataList1Count_Rule[5]));

    }

    /**
     * Sets fonts, sizes and texts of the Color Rules panel for the chosen language. Urdu (3)
     * switches to the Nastaleeq font and raises the title and topic sizes from 20, 15, 15 to 25,
     * 20, 20; the other languages keep sans-serif. Values other than 2, 3 and 4 change the fonts
     * but leave the texts and the language icon as they were.
     */
    public void LoadThematicChartContent() {
        int TitleFC = 20, TopicFC = 15, DTopicFC = 15;
        Typeface FontSyle = Typeface.SANS_SERIF;

        String Topic[] = {"Allah's Oneness", "Allah's Mercy", "Allah's Wrath or Punishment", "Prophet Hood", "Commandments", "Other topics"};
        String Describe[] = {"Signs of nature\nBounties of Allah", "Heaven and its attribute\nAttributes of believers\nHeavenly deeds", "Hell and its attributes\nInfidels, Hypocrites, and the Fossils\nDeeds leading to hell", "The attributes of Prophets and their lives\nProofs and evidence of Prophet Hood\nThe virtue of Quran and holy books", "", ""};
        // Urdu uses the Nastaleeq font with larger text sizes
        if (Language_Dictionary.RequestelectedValue == 3) {
            FontSyle = ResourcesCompat.getFont(this, R.font.jameel_noori_nastaleeq);
            TitleFC = 25;
            TopicFC = 20;
            DTopicFC = 20;
        }
        ((TextView) findViewById(R.id.txtTitle_CREng)).setTypeface(FontSyle);
        ((TextView) findViewById(R.id.txtTopicRule_1_CR)).setTypeface(FontSyle);
        ((TextView) findViewById(R.id.txtTopicRule_2_CR)).setTypeface(FontSyle);
        ((TextView) findViewById(R.id.txtTopicRule_3_CR)).setTypeface(FontSyle);
        ((TextView) findViewById(R.id.txtTopicRule_4_CR)).setTypeface(FontSyle);
        ((TextView) findViewById(R.id.txtTopicRule_5_CR)).setTypeface(FontSyle);
        ((TextView) findViewById(R.id.txtTopicRule_6_CR)).setTypeface(FontSyle);
        ((TextView) findViewById(R.id.txtTitle_CREng)).setTextSize(TitleFC);
        ((TextView) findViewById(R.id.txtTopicRule_1_CR)).setTextSize(TopicFC);
        ((TextView) findViewById(R.id.txtTopicRule_2_CR)).setTextSize(TopicFC);
        ((TextView) findViewById(R.id.txtTopicRule_3_CR)).setTextSize(TopicFC);
        ((TextView) findViewById(R.id.txtTopicRule_4_CR)).setTextSize(TopicFC);
        ((TextView) findViewById(R.id.txtTopicRule_5_CR)).setTextSize(TopicFC);
        ((TextView) findViewById(R.id.txtTopicRule_6_CR)).setTextSize(TopicFC);

        ((TextView) findViewById(R.id.txtTopicDRule_1_CR)).setTypeface(FontSyle);
        ((TextView) findViewById(R.id.txtTopicDRule_2_CR)).setTypeface(FontSyle);
        ((TextView) findViewById(R.id.txtTopicDRule_3_CR)).setTypeface(FontSyle);
        ((TextView) findViewById(R.id.txtTopicDRule_4_CR)).setTypeface(FontSyle);
        ((TextView) findViewById(R.id.txtTopicDRule_5_CR)).setTypeface(FontSyle);
        ((TextView) findViewById(R.id.txtTopicDRule_6_CR)).setTypeface(FontSyle);
        ((TextView) findViewById(R.id.txtTopicDRule_1_CR)).setTextSize(DTopicFC);
        ((TextView) findViewById(R.id.txtTopicDRule_2_CR)).setTextSize(DTopicFC);
        ((TextView) findViewById(R.id.txtTopicDRule_3_CR)).setTextSize(DTopicFC);
        ((TextView) findViewById(R.id.txtTopicDRule_4_CR)).setTextSize(DTopicFC);
        ((TextView) findViewById(R.id.txtTopicDRule_5_CR)).setTextSize(DTopicFC);
        ((TextView) findViewById(R.id.txtTopicDRule_6_CR)).setTextSize(DTopicFC);

        // English texts are literals here, Urdu texts come from the Topic and Describe arrays, and
        // French texts are literals again. Each branch also swaps the language button icon.
        if (Language_Dictionary.RequestelectedValue == 2) {
            ((ImageView) findViewById(R.id.btnLanguage_RRules)).setImageDrawable(getResources().getDrawable(R.drawable.smallbtn_en));
            ((TextView) findViewById(R.id.txtTitle_CREng)).setText("Color Rules");
            ((TextView) findViewById(R.id.txtTopicRule_1_CR)).setText("Allah's Oneness");
            ((TextView) findViewById(R.id.txtTopicRule_2_CR)).setText("Allah's Mercy");
            ((TextView) findViewById(R.id.txtTopicRule_3_CR)).setText("Allah's Wrath or Punishment");
            ((TextView) findViewById(R.id.txtTopicRule_4_CR)).setText("Prophet Hood");
            ((TextView) findViewById(R.id.txtTopicRule_5_CR)).setText("Commandments");
            ((TextView) findViewById(R.id.txtTopicRule_6_CR)).setText("Other Topic(s)");

            ((TextView) findViewById(R.id.txtTopicDRule_1_CR)).setText("Signs of nature\nBounties of Allah");
            ((TextView) findViewById(R.id.txtTopicDRule_2_CR)).setText("Heaven and its attributes\nAttributes of believers\nHeavenly deeds");
            ((TextView) findViewById(R.id.txtTopicDRule_3_CR)).setText("Hell and its attributes\nInfidels, Hypocritesand the fossils\nDeeds leading to hell");
            ((TextView) findViewById(R.id.txtTopicDRule_4_CR)).setText("The attributes of prophets and their lives\nProofs and evidence of Prohhet Hood\nThe virtue of Quran and holy books");
            ((TextView) findViewById(R.id.txtTopicDRule_5_CR)).setText("");
            ((TextView) findViewById(R.id.txtTopicDRule_6_CR)).setText("");
        } else if (Language_Dictionary.RequestelectedValue == 3) {
            ((ImageView) findViewById(R.id.btnLanguage_RRules)).setImageDrawable(getResources().getDrawable(R.drawable.smallbtn_ur));
            Topic = new String[]{"وحدانیت  ", "اللہ کی رحمت", "اللہ کا غضب", "رسالت", "احکامات", "ان کے علاوہ مضامین "};
            Describe = new String[]{"قدرت کی نشانیاں\nاللہ کی نعمتیں\n ", "جنت اور جنت کی صفات \nمومنین کی صفات\nجنت والے اعمال", "جہنم اور اس کی صفات\nکافروں ، منافقوں اور فاسقوں کا ذکر\nجہنم والے اعمال", "نبیوں کے صفات اور ان کی زندگی\nرسالت کے دلائل\nقرآن اور آسمانی کتابوں کی فضیلت (تذکرہ)", " ", "جیسے کافروں کے اعتراضات، مثالیں وغیرہ\n \n  "};

            ((TextView) findViewById(R.id.txtTitle_CREng)).setText("رنگوں کے اصول");
            ((TextView) findViewById(R.id.txtTopicRule_1_CR)).setText(Topic[0]);
            ((TextView) findViewById(R.id.txtTopicRule_2_CR)).setText(Topic[1]);
            ((TextView) findViewById(R.id.txtTopicRule_3_CR)).setText(Topic[2]);
            ((TextView) findViewById(R.id.txtTopicRule_4_CR)).setText(Topic[3]);
            ((TextView) findViewById(R.id.txtTopicRule_5_CR)).setText(Topic[4]);
            ((TextView) findViewById(R.id.txtTopicRule_6_CR)).setText(Topic[5]);


            ((TextView) findViewById(R.id.txtTopicDRule_1_CR)).setText(Describe[0]);
            ((TextView) findViewById(R.id.txtTopicDRule_2_CR)).setText(Describe[1]);
            ((TextView) findViewById(R.id.txtTopicDRule_3_CR)).setText(Describe[2]);
            ((TextView) findViewById(R.id.txtTopicDRule_4_CR)).setText(Describe[3]);
            ((TextView) findViewById(R.id.txtTopicDRule_5_CR)).setText(Describe[4]);
            ((TextView) findViewById(R.id.txtTopicDRule_6_CR)).setText(Describe[5]);
        } else if (Language_Dictionary.RequestelectedValue == 4) {
            ((ImageView) findViewById(R.id.btnLanguage_RRules)).setImageDrawable(getResources().getDrawable(R.drawable.smallbtn_fr));
            ((TextView) findViewById(R.id.txtTitle_CREng)).setText("Couleur Règles");
            ((TextView) findViewById(R.id.txtTopicRule_1_CR)).setText("L’unicité d’Allah");
            ((TextView) findViewById(R.id.txtTopicRule_2_CR)).setText("La miséricorde d’Allah");
            ((TextView) findViewById(R.id.txtTopicRule_3_CR)).setText("La colère ou le châtiment d’Allah");
            ((TextView) findViewById(R.id.txtTopicRule_4_CR)).setText("Les Prophète");
            ((TextView) findViewById(R.id.txtTopicRule_5_CR)).setText("Les Commandements");
            ((TextView) findViewById(R.id.txtTopicRule_6_CR)).setText("Autres sujets");

            ((TextView) findViewById(R.id.txtTopicDRule_1_CR)).setText("Signes de la nature\nBontés d’Allah");
            ((TextView) findViewById(R.id.txtTopicDRule_2_CR)).setText("Le ciel et ses attributs\nAttributs des croyants\nActes célestes");
            ((TextView) findViewById(R.id.txtTopicDRule_3_CR)).setText("L’enfer et ses attributs\nLes infidèles, les hypocrites et les fossils\nDes actes menant à l’enfer");
            ((TextView) findViewById(R.id.txtTopicDRule_4_CR)).setText("Les attributs des prophètes et leur vie\nPreuves de Prophète\nLa vertu du Coran et des livres saints");
            ((TextView) findViewById(R.id.txtTopicDRule_5_CR)).setText("");
            ((TextView) findViewById(R.id.txtTopicDRule_6_CR)).setText("");
        }
    }

    /**
     * Asks before opening the Quran screen on a thematic subject. Yes builds settings for
     * RequestTypeId from the cached Quran settings, resets navigation to zero values and passes
     * SelectedSlice + 1 as the subject theme, so slice 0 opens theme 1 and slice 5 opens theme 6.
     * No only closes the dialog. A failure to build the dialog is shown as a toast.
     */
    public void ConfirmAlert(String alertMessage, Integer RequestTypeId) {
        try {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            AlertDialog alert = dialog.create();
            alert.setTitle(GlobalEngine.getLocalValue(R.string.h_dictionary_confirmation));
            alert.setMessage(alertMessage);
            Button button = new Button(this);

            alert.setButton(DialogInterface.BUTTON_POSITIVE, GlobalEngine.getLocalValue(R.string.h_dictionary_yes), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    TaraweehSettingModel Set_Taraweeh = new CacheEngine().TaraweehSetting(false, null);
                    QuranSettingModel Set_Quran = new CacheEngine().QuranSetting(false, null);
                    // GlobalEngine.QuranViewSettings derives the view settings for this request
                    // type from the cached Quran settings; the cache itself is not written here.
                    QuranSettingModel Setting = new GlobalEngine().QuranViewSettings(RequestTypeId, Set_Quran);

                    String Navigation = new Gson().toJson(new NavigationModel().TakeOutZeroValues());
                    String QuranSetting = new Gson().toJson(Setting);
                    String TaraweehSetting = new Gson().toJson(Set_Taraweeh);

                    // SaveNavigation false and NavigationSetting_RequestForZeroValue 1 travel with
                    // the request, and the result comes back through the launcher callback.
                    launcher.launch(new Intent(MainActivity.this, QuranActivity.class)
                            .putExtra("Navigation", Navigation)
                            .putExtra("Setting", QuranSetting)
                            .putExtra("Taraweeh Setting", TaraweehSetting)
                            .putExtra("RequestTypeId", RequestTypeId)
                            .putExtra("RequestApplicationModuleId", 1)
                            .putExtra("SaveNavigation", false)
                            .putExtra("SelectedSubjectThemeId", SelectedSlice + 1)
                            .putExtra("NavigationSetting_RequestForZeroValue", 1)
                    );

                }
            });
            alert.setButton(DialogInterface.BUTTON_NEGATIVE, GlobalEngine.getLocalValue(R.string.h_dictionary_no), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            alert.show();
        } catch (Exception ex) {
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_LONG).show();

        }
    }

    /**
     * Refreshes the home header and reschedules itself every second for as long as the activity
     * lives. Output is produced only when both coordinates are non-zero: Hijri and Gregorian
     * dates, next event, zone and place, 30 days of prayer times, and the current and next prayer.
     * Any exception is swallowed, and the next tick tries again.
     */
    public void UpdateSalahTimes() {
        try {
            if (!(MainActivity.salahSetting.Longitude == 0.0 ||
                    MainActivity.salahSetting.Latitude == 0.0)) {
                String _islamicDate;
                TimeZone _glbTimeZone;
                _glbTimeZone = TimeZone.getDefault();
                HijriEngine _hijriEngine = new HijriEngine();
                SalahCalcutionEngine _glbSalahEngine = new SalahCalcutionEngine();
                Date FromDate = new Date();
                Date ToDate = new Date();
                Calendar mCalendar = Calendar.getInstance();
                // TimeZone.getDefault hands back a copy, so the offset applies to this local zone
                // only. TimeBand is turned into minutes and then milliseconds: 5.0 gives 300
                // minutes, or 18,000,000 ms.
                _glbTimeZone.setRawOffset((int) TimeUnit.MILLISECONDS.convert(MainActivity.salahSetting.TimeBand.longValue() * 60L, TimeUnit.MINUTES));
                mCalendar.setTimeZone(_glbTimeZone);
                mCalendar.setTime(FromDate);
                // Calendar field 5 is DATE, so ToDate lies 30 days ahead. That range gives
                // ProcessNotificationList enough days for its alarms.
                mCalendar.add(5, 30);
                ToDate = mCalendar.getTime();

                _glbIslamicDate = _hijriEngine.GregorianToHijri(FromDate);
                _islamicDate = String.valueOf(_glbIslamicDate[2]);
                // Pads single-digit days, so day 7 shows as '07'.
                if (_islamicDate.length() == 1) {
                    _islamicDate = "0" + _islamicDate;
                }
                ((TextView) findViewById(R.id.txtHijriDate_HomeScr)).setText(islamicDayNames[(FromDate.getDay() + 6) % 7] + ", " + _islamicDate + " " + ((IslamicMonthsModel) new dbEngine(this).getIslamicMonths(_glbIslamicDate[1], 2).get(0)).Title + " " + String.valueOf(_glbIslamicDate[0]));
                ((TextView) findViewById(R.id.txtGeorgianDate_HomeScr)).setText(DateFormat.format("EEE, dd MMM yyyy", FromDate) + "\n" + getNextEventDate());
                ((TextView) findViewById(R.id.txtLocationDetail_HomeScr)).setText(_glbTimeZone.getDisplayName(false, 0) + "\n" + MainActivity.salahSetting.CordinatesLocation);
                if (!(MainActivity.salahSetting.Latitude == 0.0 || MainActivity.salahSetting.Longitude == 0.0)) {
                    // The engine receives coordinates, time band, date range, Zuhr and Isha
                    // adjustments, method and elevation, and the returned list starts at today.
                    salahModels = _glbSalahEngine.PrayerTimes(MainActivity.salahSetting.Latitude, MainActivity.salahSetting.Longitude, MainActivity.salahSetting.TimeBand, FromDate, ToDate, MainActivity.salahSetting.ZuhrDifferance, MainActivity.salahSetting.IshaDifferance, MainActivity.salahSetting.CalculationMethod, MainActivity.salahSetting.Elevation);
                    getCurrentSalahTime(salahModels);
                }
            }
        } catch (Exception e) {
        }
        // The chain stops once the activity is destroyed. Each new MainActivity starts its own
        // chain through ProcessLocation.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (!MainActivity.this.isDestroyed())
                    MainActivity.this.UpdateSalahTimes();
            }
        }, 1000);
    }

    /**
     * Finds where the current time falls among today's prayer boundaries. Conditions are tested in
     * daily order: the first boundary still ahead becomes the 'next' line and the one before it
     * 'current', and that boundary's slot number goes to the alarm scheduler. Texts start white,
     * and the Zuhr-to-Asr branches switch them to black. The list needs at least two days, since
     * next-day times are read from index 1.
     */
    public void getCurrentSalahTime(List<SalahModel> _salahModels) {
        Integer _currentSalahIndex = 0;
        Date _glbCurrentTime = new Date();
        Date _glbLocalCurrentTime = new Date();
        SalahCalcutionEngine _glbSalahEngine = new SalahCalcutionEngine();
        ((TextView) findViewById(R.id.txtHijriDate_HomeScr)).setTextColor(Color.WHITE);
        ((TextView) findViewById(R.id.txtGeorgianDate_HomeScr)).setTextColor(Color.WHITE);
        ((TextView) findViewById(R.id.lblCurrent_HomeScr)).setTextColor(Color.WHITE);
        ((TextView) findViewById(R.id.lblNext_HomeScr)).setTextColor(Color.WHITE);
        ((TextView) findViewById(R.id.txtCurrent_HomeScr)).setTextColor(Color.WHITE);
        ((TextView) findViewById(R.id.txtNext_HomeScr)).setTextColor(Color.WHITE);
        ((TextView) findViewById(R.id.lblSalahDiff_HomeScr)).setTextColor(Color.WHITE);
        ((TextView) findViewById(R.id.txtSalahDiff_HomeScr)).setTextColor(Color.WHITE);
        ((TextView) findViewById(R.id.txtLocationDetail_HomeScr)).setTextColor(Color.WHITE);
        SalahModel salah = _salahModels.get(0);
        // During SheriIftariMonth the Sehri end and Iftar times are shown instead of the plain Fajr/Maghrib ones
        if (_glbCurrentTime.getTime() < _glbSalahEngine.SalahTimeToDateTime(salah.Fajr, salah.SalahDate, Double.valueOf(-1.0)).getTime() && _glbIslamicDate[1] == SheriIftariMonth) {
            // Slot 0, Sehri End: in month SheriIftariMonth, before the Fajr time with a -1.0
            // adjustment, Isha is current and Sehri End is next.
            _currentSalahIndex = 0;
            _glbLocalCurrentTime = _glbSalahEngine.SalahTimeToDateTime(salah.Fajr, salah.SalahDate, Double.valueOf(0.0));
            _glbSalahEngine.SalahTimeToString(salah.Isha, Double.valueOf(0.0));
            _glbSalahEngine.SalahTimeToString(salah.Fajr, Double.valueOf(-1.0));
            ((TextView) findViewById(R.id.txtCurrent_HomeScr)).setText("Isha " + _glbSalahEngine.SalahTimeToString(salah.Isha, Double.valueOf(0.0)));
            ((TextView) findViewById(R.id.txtNext_HomeScr)).setText("Sehri End " + _glbSalahEngine.SalahTimeToString(salah.Fajr, Double.valueOf(-1.0)));
            ((ImageView) findViewById(R.id.imgCurrentTime)).setImageResource(R.drawable.isha);
        } else if (_glbCurrentTime.getTime() < _glbSalahEngine.SalahTimeToDateTime(salah.Fajr, salah.SalahDate, Double.valueOf(0.0)).getTime()) {
            // Slot 1: before Fajr in every other case, Isha is current and Fajr is next.
            _currentSalahIndex = 1;
            _glbLocalCurrentTime = _glbSalahEngine.SalahTimeToDateTime(salah.Fajr, salah.SalahDate, Double.valueOf(0.0));
            _glbSalahEngine.SalahTimeToString(salah.Isha, Double.valueOf(0.0));
            _glbSalahEngine.SalahTimeToString(salah.Fajr, Double.valueOf(0.0));
            ((TextView) findViewById(R.id.txtCurrent_HomeScr)).setText("Isha " + _glbSalahEngine.SalahTimeToString(salah.Isha, Double.valueOf(0.0)));
            ((TextView) findViewById(R.id.txtNext_HomeScr)).setText("Fajar " + _glbSalahEngine.SalahTimeToString(salah.Fajr, Double.valueOf(0.0)));
            ((ImageView) findViewById(R.id.imgCurrentTime)).setImageResource(R.drawable.isha);
        } else if (_glbCurrentTime.getTime() < _glbSalahEngine.SalahTimeToDateTime(salah.SunRise, salah.SalahDate, Double.valueOf(0.0)).getTime()) {
            // Slot 2: between Fajr and sunrise; the next sunrise time is read from tomorrow's
            // entry.
            _currentSalahIndex = 2;
            _glbLocalCurrentTime = _glbSalahEngine.SalahTimeToDateTime(salah.SunRise, salah.SalahDate, Double.valueOf(0.0));
            _glbSalahEngine.SalahTimeToString(salah.Fajr, Double.valueOf(0.0));
            _glbSalahEngine.SalahTimeToString(salah.SunRise, Double.valueOf(0.0));
            ((TextView) findViewById(R.id.txtCurrent_HomeScr)).setText("Fajar " + _glbSalahEngine.SalahTimeToString(salah.Fajr, Double.valueOf(0.0)));
            ((TextView) findViewById(R.id.txtNext_HomeScr)).setText("Sunrise " + _glbSalahEngine.SalahTimeToString(_salahModels.get(1).SunRise, Double.valueOf(0.0)));
            ((ImageView) findViewById(R.id.imgCurrentTime)).setImageResource(R.drawable.fajar);
        } else if (_glbCurrentTime.getTime() < _glbSalahEngine.SalahTimeToDateTime(salah.Zuhur, salah.SalahDate, salahSetting.ZuhrDifferance).getTime()) {
            // Slot 3: before Zuhr, which carries the ZuhrDifferance adjustment both here and in
            // the alarm for slot 3.
            _currentSalahIndex = 3;
            _glbLocalCurrentTime = _glbSalahEngine.SalahTimeToDateTime(salah.Zuhur, salah.SalahDate, salahSetting.ZuhrDifferance);
            _glbSalahEngine.SalahTimeToString(salah.SunRise, Double.valueOf(0.0));
            _glbSalahEngine.SalahTimeToString(salah.Zuhur, salahSetting.ZuhrDifferance);
            ((TextView) findViewById(R.id.txtCurrent_HomeScr)).setText("Sunrise " + _glbSalahEngine.SalahTimeToString(salah.SunRise, Double.valueOf(0.0)));
            ((TextView) findViewById(R.id.txtNext_HomeScr)).setText("Zuhr " + _glbSalahEngine.SalahTimeToString(_salahModels.get(1).Zuhur, salahSetting.ZuhrDifferance));
            ((ImageView) findViewById(R.id.imgCurrentTime)).setImageResource(R.drawable.sunrise);
        } else if (_glbCurrentTime.getTime() < _glbSalahEngine.SalahTimeToDateTime(salah.AsrBegin, salah.SalahDate, Double.valueOf(0.0)).getTime() && salahSetting.AsarShafi.intValue() == 1) {
            // Slots 4 and 5 depend on the Asr rule: AsarShafi 1 uses AsrBegin, labelled (S), and 2
            // uses AsrPeek, labelled (H). With any other value neither branch matches, and the
            // Maghrib branches take over.
            _currentSalahIndex = 4;
            _glbLocalCurrentTime = _glbSalahEngine.SalahTimeToDateTime(salah.AsrBegin, salah.SalahDate, Double.valueOf(0.0));
            _glbSalahEngine.SalahTimeToString(salah.Zuhur, Double.valueOf(0.0));
            _glbSalahEngine.SalahTimeToString(salah.AsrBegin, Double.valueOf(0.0));
            ((TextView) findViewById(R.id.txtCurrent_HomeScr)).setText("Zuhr " + _glbSalahEngine.SalahTimeToString(salah.Zuhur, salahSetting.ZuhrDifferance));
            ((TextView) findViewById(R.id.txtNext_HomeScr)).setText("Asar (S) " + _glbSalahEngine.SalahTimeToString(_salahModels.get(1).AsrBegin, Double.valueOf(0.0)));
            ((ImageView) findViewById(R.id.imgCurrentTime)).setImageResource(R.drawable.zuhr);
            ((TextView) findViewById(R.id.txtHijriDate_HomeScr)).setTextColor(Color.BLACK);
            ((TextView) findViewById(R.id.txtGeorgianDate_HomeScr)).setTextColor(Color.BLACK);
            ((TextView) findViewById(R.id.lblCurrent_HomeScr)).setTextColor(Color.BLACK);
            ((TextView) findViewById(R.id.lblNext_HomeScr)).setTextColor(Color.BLACK);
            ((TextView) findViewById(R.id.txtCurrent_HomeScr)).setTextColor(Color.BLACK);
            ((TextView) findViewById(R.id.txtNext_HomeScr)).setTextColor(Color.BLACK);
            ((TextView) findViewById(R.id.lblSalahDiff_HomeScr)).setTextColor(Color.BLACK);
            ((TextView) findViewById(R.id.txtSalahDiff_HomeScr)).setTextColor(Color.BLACK);
            ((TextView) findViewById(R.id.txtLocationDetail_HomeScr)).setTextColor(Color.BLACK);
        } else if (_glbCurrentTime.getTime() < _glbSalahEngine.SalahTimeToDateTime(salah.AsrPeek, salah.SalahDate, Double.valueOf(0.0)).getTime() && salahSetting.AsarShafi.intValue() == 2) {
            _currentSalahIndex = 5;
            _glbLocalCurrentTime = _glbSalahEngine.SalahTimeToDateTime(salah.AsrPeek, salah.SalahDate, Double.valueOf(0.0));
            _glbSalahEngine.SalahTimeToString(salah.Zuhur, Double.valueOf(0.0));
            _glbSalahEngine.SalahTimeToString(salah.AsrPeek, Double.valueOf(0.0));
            ((TextView) findViewById(R.id.txtCurrent_HomeScr)).setText("Zuhr " + _glbSalahEngine.SalahTimeToString(salah.Zuhur, salahSetting.ZuhrDifferance));
            ((TextView) findViewById(R.id.txtNext_HomeScr)).setText("Asar (H) " + _glbSalahEngine.SalahTimeToString(_salahModels.get(1).AsrPeek, Double.valueOf(0.0)));
            ((ImageView) findViewById(R.id.imgCurrentTime)).setImageResource(R.drawable.zuhr);
            ((TextView) findViewById(R.id.txtHijriDate_HomeScr)).setTextColor(Color.BLACK);
            ((TextView) findViewById(R.id.txtGeorgianDate_HomeScr)).setTextColor(Color.BLACK);
            ((TextView) findViewById(R.id.lblCurrent_HomeScr)).setTextColor(Color.BLACK);
            ((TextView) findViewById(R.id.lblNext_HomeScr)).setTextColor(Color.BLACK);
            ((TextView) findViewById(R.id.txtCurrent_HomeScr)).setTextColor(Color.BLACK);
            ((TextView) findViewById(R.id.txtNext_HomeScr)).setTextColor(Color.BLACK);
            ((TextView) findViewById(R.id.lblSalahDiff_HomeScr)).setTextColor(Color.BLACK);
            ((TextView) findViewById(R.id.txtSalahDiff_HomeScr)).setTextColor(Color.BLACK);
            ((TextView) findViewById(R.id.txtLocationDetail_HomeScr)).setTextColor(Color.BLACK);
        } else if (_glbCurrentTime.getTime() < _glbSalahEngine.SalahTimeToDateTime(salah.Maghrib, salah.SalahDate, salahSetting.IshaDifferance).getTime() && _glbIslamicDate[1] == SheriIftariMonth) {
            // Slot 6 in month SheriIftariMonth: before Maghrib, Asr is current and the next line
            // reads Iftar, with the Isha adjustment plus 1.0.
            _currentSalahIndex = 6;
            if (salahSetting.AsarShafi.intValue() == 1) {
                _glbSalahEngine.SalahTimeToString(salah.AsrBegin, Double.valueOf(0.0));
                ((TextView) findViewById(R.id.txtCurrent_HomeScr)).setText("Asar (S) " + _glbSalahEngine.SalahTimeToString(salah.AsrBegin, Double.valueOf(0.0)));
            } else {
                _glbSalahEngine.SalahTimeToString(salah.AsrPeek, Double.valueOf(0.0));
                ((TextView) findViewById(R.id.txtCurrent_HomeScr)).setText("Asar (H) " + _glbSalahEngine.SalahTimeToString(salah.AsrPeek, Double.valueOf(0.0)));
            }
            _glbLocalCurrentTime = _glbSalahEngine.SalahTimeToDateTime(salah.Maghrib, salah.SalahDate, salahSetting.IshaDifferance);
            _glbSalahEngine.SalahTimeToString(salah.Maghrib, salahSetting.IshaDifferance);
            ((TextView) findViewById(R.id.txtNext_HomeScr)).setText("Iftar " + _glbSalahEngine.SalahTimeToString(_salahModels.get(1).Maghrib, Double.valueOf(salahSetting.IshaDifferance + 1.0d)));
            ((ImageView) findViewById(R.id.imgCurrentTime)).setImageResource(R.drawable.asar);
        } else if (_glbCurrentTime.getTime() < _glbSalahEngine.SalahTimeToDateTime(salah.Maghrib, salah.SalahDate, salahSetting.IshaDifferance).getTime() && _glbIslamicDate[1] != SheriIftariMonth) {
            // Slot 7 outside that month: before Maghrib, Asr is current and Maghrib is next.
            _currentSalahIndex = 7;
            if (salahSetting.AsarShafi.intValue() == 1) {
                _glbSalahEngine.SalahTimeToString(salah.AsrBegin, Double.valueOf(0.0));
                ((TextView) findViewById(R.id.txtCurrent_HomeScr)).setText("Asar (S) " + _glbSalahEngine.SalahTimeToString(salah.AsrBegin, Double.valueOf(0.0)));
            } else {
                _glbSalahEngine.SalahTimeToString(salah.AsrPeek, Double.valueOf(0.0));
                ((TextView) findViewById(R.id.txtCurrent_HomeScr)).setText("Asar (H) " + _glbSalahEngine.SalahTimeToString(salah.AsrPeek, Double.valueOf(0.0)));
            }
            _glbLocalCurrentTime = _glbSalahEngine.SalahTimeToDateTime(salah.Maghrib, salah.SalahDate, salahSetting.IshaDifferance);
            _glbSalahEngine.SalahTimeToString(salah.Maghrib, salahSetting.IshaDifferance);
            ((TextView) findViewById(R.id.txtNext_HomeScr)).setText("Maghrib " + _glbSalahEngine.SalahTimeToString(_salahModels.get(1).Maghrib, salahSetting.IshaDifferance));
            ((ImageView) findViewById(R.id.imgCurrentTime)).setImageResource(R.drawable.asar);
        } else if (_glbCurrentTime.getTime() < _glbSalahEngine.SalahTimeToDateTime(salah.Maghrib, salah.SalahDate, Double.valueOf(salahSetting.IshaDifferance + 1.0d)).getTime() && _glbIslamicDate[1] == SheriIftariMonth) {
            // Also slot 7: in month SheriIftariMonth, once the Iftar boundary has passed but
            // before Maghrib with the Isha adjustment plus 1.0, Iftar is current.
            _currentSalahIndex = 7;
            _glbSalahEngine.SalahTimeToString(salah.Maghrib, Double.valueOf(0.0));
            ((TextView) findViewById(R.id.txtCurrent_HomeScr)).setText("Iftar" + _glbSalahEngine.SalahTimeToString(salah.Maghrib, Double.valueOf(0.0)));
            _glbLocalCurrentTime = _glbSalahEngine.SalahTimeToDateTime(salah.Maghrib, salah.SalahDate, Double.valueOf(salahSetting.IshaDifferance + 1.0d));
            _glbSalahEngine.SalahTimeToString(salah.Maghrib, Double.valueOf(salahSetting.IshaDifferance + 1.0d));
            ((TextView) findViewById(R.id.txtNext_HomeScr)).setText("Maghrib " + _glbSalahEngine.SalahTimeToString(_salahModels.get(1).Maghrib, Double.valueOf(salahSetting.IshaDifferance + 1.0d)));
            ((ImageView) findViewById(R.id.imgCurrentTime)).setImageResource(R.drawable.magrib);
        } else if (_glbCurrentTime.getTime() < _glbSalahEngine.SalahTimeToDateTime(salah.Isha, salah.SalahDate, Double.valueOf(0.0)).getTime()) {
            // Slot 8: before Isha, with Maghrib current.
            _currentSalahIndex = 8;
            _glbLocalCurrentTime = _glbSalahEngine.SalahTimeToDateTime(salah.Isha, salah.SalahDate, Double.valueOf(0.0));
            if (_glbIslamicDate[1] == SheriIftariMonth) {
                _glbSalahEngine.SalahTimeToString(salah.Maghrib, Double.valueOf(salahSetting.IshaDifferance + 1.0d));
                ((TextView) findViewById(R.id.txtCurrent_HomeScr)).setText("Maghrib " + _glbSalahEngine.SalahTimeToString(salah.Maghrib, salahSetting.IshaDifferance) + "1");
            } else {
                _glbSalahEngine.SalahTimeToString(salah.Maghrib, salahSetting.IshaDifferance);
                ((TextView) findViewById(R.id.txtCurrent_HomeScr)).setText("Maghrib " + _glbSalahEngine.SalahTimeToString(salah.Maghrib, salahSetting.IshaDifferance));
            }
            _glbSalahEngine.SalahTimeToString(salah.Isha, Double.valueOf(0.0));
            ((TextView) findViewById(R.id.txtNext_HomeScr)).setText("Isha " + _glbSalahEngine.SalahTimeToString(_salahModels.get(1).Isha, Double.valueOf(0.0)));
            ((ImageView) findViewById(R.id.imgCurrentTime)).setImageResource(R.drawable.magrib);
        } else if (_glbIslamicDate[1] == SheriIftariMonth.intValue()) {
            // After today's Isha, the next boundary lies on tomorrow's entry: Sehri End (slot 0)
            // in month SheriIftariMonth, otherwise Fajr (slot 1) in the branch below.
            _currentSalahIndex = 0;
            _glbLocalCurrentTime = _glbSalahEngine.SalahTimeToDateTime(_salahModels.get(1).Fajr, _salahModels.get(1).SalahDate, Double.valueOf(-1.0));
            _glbSalahEngine.SalahTimeToString(_salahModels.get(0).Isha, Double.valueOf(0.0));
            _glbSalahEngine.SalahTimeToString(_salahModels.get(1).Fajr, Double.valueOf(-1.0));
            ((TextView) findViewById(R.id.txtCurrent_HomeScr)).setText("Isha " + _glbSalahEngine.SalahTimeToString(_salahModels.get(0).Isha, Double.valueOf(0.0)));
            ((TextView) findViewById(R.id.txtNext_HomeScr)).setText("Sehri End " + _glbSalahEngine.SalahTimeToString(_salahModels.get(1).Fajr, Double.valueOf(-1.0)));
            ((ImageView) findViewById(R.id.imgCurrentTime)).setImageResource(R.drawable.isha);
        } else {
            _currentSalahIndex = 1;
            _glbLocalCurrentTime = _glbSalahEngine.SalahTimeToDateTime(_salahModels.get(1).Fajr, _salahModels.get(1).SalahDate, Double.valueOf(0.0));
            _glbSalahEngine.SalahTimeToString(_salahModels.get(0).Isha, Double.valueOf(0.0));
            _glbSalahEngine.SalahTimeToString(_salahModels.get(1).Fajr, Double.valueOf(0.0));
            ((TextView) findViewById(R.id.txtCurrent_HomeScr)).setText("Isha " + _glbSalahEngine.SalahTimeToString(_salahModels.get(0).Isha, Double.valueOf(0.0)));
            ((TextView) findViewById(R.id.txtNext_HomeScr)).setText("Fajar " + _glbSalahEngine.SalahTimeToString(_salahModels.get(1).Fajr, Double.valueOf(0.0)));
            ((ImageView) findViewById(R.id.imgCurrentTime)).setImageResource(R.drawable.isha);
        }
        // Sets the countdown label from now to the next boundary; ProcessNotificationList then
        // starts its alarm schedule at that boundary.
        printDifference(_glbCurrentTime, _glbLocalCurrentTime);
        ProcessNotificationList(_glbLocalCurrentTime, _currentSalahIndex);
    }

    public void ProcessNotificationList(Date SalahbeginTime, Integer fromSalah){
        // fromSalah is the slot of the next boundary, 0 (Sehri End) to 8. The flag is cleared on
        // entry, so later calls do nothing while AllowSetSalahAlarm stays false.
        if (AllowSetSalahAlarm && !salahModels.isEmpty() && fromSalah>=0 ) {
            AllowSetSalahAlarm=false;
            SalahCalcutionEngine calcutionEngine=new SalahCalcutionEngine();
            String[] salahName = {"Sehri End", "Fajar", "Sunrise","Zuhr", "Asar (S)", "Asar (H)", "Iftar","Maghrib","Isha"};
            // After Isha the next boundary falls on the next day's entry.
            Integer DaysCount=SalahbeginTime.getDate()==salahModels.get(0).SalahDate.getDate()?0:1;
            Integer Salahno=fromSalah;
            // Clears earlier alarms before the new schedule; RemoveSalahAlarm does this only from
            // API 34.
            RemoveSalahAlarm();
            // Schedules twenty boundaries in a row, starting from the next one, stepping slot by
            // slot and moving to the following day after Isha. Outside month SheriIftariMonth a
            // day has six slots (1, 2, 3, 4 or 5, 7, 8), so twenty alarms reach between three and
            // four days ahead. salahModels covers 30 days, so the day index stays in range.
            for(int i=0;i< 20;i++){
                // Labels such as '3_0', for slot 3 today, reach SetSalahAlarm as pray_short_name.
                // The PendingIntent request code comes from _notificationCode instead.
                String requestCode = Salahno.toString()+"_"+DaysCount.toString();
                if(Salahno==0){
                    SetSalahAlarm(calcutionEngine.SalahTimeToDateTime(salahModels.get(DaysCount).Fajr, salahModels.get(DaysCount).SalahDate, -1.0) , Salahno, requestCode,"It's time for "+salahName[Salahno]);
                } else if(Salahno==1){
                    SetSalahAlarm(calcutionEngine.SalahTimeToDateTime(salahModels.get(DaysCount).Fajr, salahModels.get(DaysCount).SalahDate, 0.0) , Salahno,requestCode,"Time of "+salahName[Salahno]+" has started");
                } else if(Salahno==2){
                    SetSalahAlarm(calcutionEngine.SalahTimeToDateTime(salahModels.get(DaysCount).SunRise, salahModels.get(DaysCount).SalahDate, 0.0) , Salahno,requestCode,"Time of "+salahName[Salahno]+" has started");
                } else if(Salahno==3){
                    SetSalahAlarm(calcutionEngine.SalahTimeToDateTime(salahModels.get(DaysCount).Zuhur,   salahModels.get(DaysCount).SalahDate, salahSetting.ZuhrDifferance),Salahno,requestCode,"Time of "+salahName[Salahno]+" has started");
                }  else if(Salahno==4){
                    SetSalahAlarm(calcutionEngine.SalahTimeToDateTime(salahModels.get(DaysCount).AsrBegin, salahModels.get(DaysCount).SalahDate, 0.0) , Salahno,requestCode,"Time of "+salahName[Salahno]+" has started");
                } else if(Salahno==5){
                    SetSalahAlarm(calcutionEngine.SalahTimeToDateTime(salahModels.get(DaysCount).AsrPeek, salahModels.get(DaysCount).SalahDate, 0.0) , Salahno,requestCode,"Time of "+salahName[Salahno]+" has started");
                } else if(Salahno==6){
                    SetSalahAlarm(calcutionEngine.SalahTimeToDateTime(salahModels.get(DaysCount).Maghrib, salahModels.get(DaysCount).SalahDate, salahSetting.IshaDifferance) , Salahno,requestCode,"Time of "+salahName[Salahno]+" has started");
                } else  if(Salahno==7 && _glbIslamicDate[1]==SheriIftariMonth){
                    SetSalahAlarm(calcutionEngine.SalahTimeToDateTime(salahModels.get(DaysCount).Maghrib,salahModels.get(DaysCount).SalahDate, 1 + salahSetting.IshaDifferance) , Salahno,requestCode,"Time of "+salahName[Salahno]+" has started");
                } else if(Salahno==7 && _glbIslamicDate[1]!=SheriIftariMonth){
                    SetSalahAlarm(calcutionEngine.SalahTimeToDateTime(salahModels.get(DaysCount).Maghrib,salahModels.get(DaysCount).SalahDate, salahSetting.IshaDifferance) , Salahno,requestCode,"Time of "+salahName[Salahno]+" has started");
                } else if(Salahno==8){
                    SetSalahAlarm(calcutionEngine.SalahTimeToDateTime(salahModels.get(DaysCount).Isha, salahModels.get(DaysCount).SalahDate, 0.0) , Salahno,requestCode,"Time of "+salahName[Salahno]+" has started");
                }


                // Slot stepping: 8 wraps to 0 or 1 and advances the day; 3 goes to 4 or 5 by the
                // Asr rule; 4 and 5 move to 6 in month SheriIftariMonth or to 7 otherwise; every
                // other slot adds one. A trace outside that month with AsarShafi 2 runs 3, 5, 7,
                // 8, then 1 of the next day.
                if(Salahno==8) {
                    if(_glbIslamicDate[1]==SheriIftariMonth){
                        Salahno=0;
                    } else {
                        Salahno=1;
                    }
                    DaysCount++;
                }else if(Salahno==3) {
                    if(salahSetting.AsarShafi==1) {
                        Salahno = Salahno + 1;
                    } else {
                        Salahno = Salahno + 2;
                    }
                }else if(Salahno==4) {
                    if(_glbIslamicDate[1]==SheriIftariMonth) {
                        Salahno = Salahno + 2;
                    } else {
                        Salahno = Salahno + 3;
                    }
                } else if(Salahno==5) {
                    if(_glbIslamicDate[1]==SheriIftariMonth) {
                        Salahno = Salahno + 1;
                    } else {
                        Salahno = Salahno + 2;
                    }
                }



                else {
                    Salahno=Salahno+1;
                }
            }
        }
    }



    /**
     * Static variant that returns the next boundary's time at index 0 and its name at index 1.
     * Each branch first writes the current prayer, then overwrites it with the next one. Indexes 2
     * and 3 are left null. An empty list gives empty strings, and a time past today's Isha matches
     * no branch, so both entries stay null.
     */
    public static String[] getCurrentSalahTimeTitle(List<SalahModel> modelList) {

        Date dateNow = new Date();
        Date dateCompareTo = new Date();
        String[] salahModel = new String[4];

        if (modelList.size() > 0) {
            SalahCalcutionEngine calcutionEngine = new SalahCalcutionEngine();
            if (dateNow.getTime() < calcutionEngine.SalahTimeToDateTime(modelList.get(0).Fajr, modelList.get(0).SalahDate, 0.0).getTime()) {
                Date myDate = calcutionEngine.SalahTimeToDateTime(modelList.get(0).Fajr, modelList.get(0).SalahDate, 0.0);
                salahModel[0] = calcutionEngine.SalahTimeToString(modelList.get(0).Isha, 0.0);
                salahModel[1] = "Isha";
                salahModel[0] = calcutionEngine.SalahTimeToString(modelList.get(1).Fajr, 0.0);
                salahModel[1] = "Fajar";
            } else if (dateNow.getTime() < calcutionEngine.SalahTimeToDateTime(modelList.get(0).SunRise, modelList.get(0).SalahDate, 0.0).getTime()) {
                Date myDate = calcutionEngine.SalahTimeToDateTime(modelList.get(0).SunRise, modelList.get(0).SalahDate, 0.0);
                salahModel[0] = calcutionEngine.SalahTimeToString(modelList.get(0).Fajr, 0.0);
                salahModel[1] = "Fajar";
                salahModel[0] = calcutionEngine.SalahTimeToString(modelList.get(0).SunRise, 0.0);
                salahModel[1] = "Sunrise";

            } else if (dateNow.getTime() < calcutionEngine.SalahTimeToDateTime(modelList.get(0).Zuhur, modelList.get(0).SalahDate, salahSetting.ZuhrDifferance).getTime()) {
                Date myDate = calcutionEngine.SalahTimeToDateTime(modelList.get(0).Zuhur, modelList.get(0).SalahDate, salahSetting.ZuhrDifferance);
                salahModel[0] = calcutionEngine.SalahTimeToString(modelList.get(0).SunRise, 0.0);
                salahModel[1] = "Sunrise";
                salahModel[0] = calcutionEngine.SalahTimeToString(modelList.get(0).Zuhur, salahSetting.ZuhrDifferance);
                salahModel[1] = "Zuhr";

            } else if (dateNow.getTime() < calcutionEngine.SalahTimeToDateTime(modelList.get(0).AsrBegin, modelList.get(0).SalahDate, 0.0).getTime() && salahSetting.AsarShafi == 1) {
                Date myDate = calcutionEngine.SalahTimeToDateTime(modelList.get(0).AsrBegin, modelList.get(0).SalahDate, 0.0);
                salahModel[0] = calcutionEngine.SalahTimeToString(modelList.get(0).Zuhur, 0.0);
                salahModel[1] = "Zuhr";
                salahModel[0] = calcutionEngine.SalahTimeToString(modelList.get(0).AsrBegin, 0.0);
                salahModel[1] = "Asar (S)";

            } else if (dateNow.getTime() < calcutionEngine.SalahTimeToDateTime(modelList.get(0).AsrPeek, modelList.get(0).SalahDate, 0.0).getTime() && salahSetting.AsarShafi == 2) {
                Date myDate = calcutionEngine.SalahTimeToDateTime(modelList.get(0).AsrPeek, modelList.get(0).SalahDate, 0.0);
                salahModel[0] = calcutionEngine.SalahTimeToString(modelList.get(0).Zuhur, 0.0);
                salahModel[1] = "Zuhr";
                salahModel[0] = calcutionEngine.SalahTimeToString(modelList.get(0).AsrPeek, 0.0);
                salahModel[1] = "Asar (H)";

            } else if (dateNow.getTime() < calcutionEngine.SalahTimeToDateTime(modelList.get(0).Maghrib, modelList.get(0).SalahDate, salahSetting.IshaDifferance).getTime()) {
                if(salahSetting.AsarShafi==1) {
                    salahModel[0] = calcutionEngine.SalahTimeToString(modelList.get(0).AsrBegin, 0.0);
                    salahModel[1] = "Asar (S)";
                } else {
                    salahModel[0] = calcutionEngine.SalahTimeToString(modelList.get(0).AsrPeek, 0.0);
                    salahModel[1] = "Asar (H)";
                }

                Date myDate = calcutionEngine.SalahTimeToDateTime(modelList.get(0).Maghrib, modelList.get(0).SalahDate, salahSetting.IshaDifferance);
                salahModel[0] = calcutionEngine.SalahTimeToString(modelList.get(0).Maghrib, salahSetting.IshaDifferance);
                salahModel[1] = "Maghrib";
            } else if (dateNow.getTime() < calcutionEngine.SalahTimeToDateTime(modelList.get(0).Isha, modelList.get(0).SalahDate, 0.0).getTime()) {
                Date myDate = calcutionEngine.SalahTimeToDateTime(modelList.get(0).Isha, modelList.get(0).SalahDate, 0.0);
                salahModel[0] = calcutionEngine.SalahTimeToString(modelList.get(0).Maghrib, salahSetting.IshaDifferance);
                salahModel[1] = "Maghrib";
                salahModel[0] = calcutionEngine.SalahTimeToString(modelList.get(0).Isha, 0.0);
                salahModel[1] = "Isha";

            } else if (dateNow.getTime() < calcutionEngine.SalahTimeToDateTime(modelList.get(0).Fajr, modelList.get(0).SalahDate, 0.0).getTime()) {
                Date myDate = calcutionEngine.SalahTimeToDateTime(modelList.get(0).Fajr, modelList.get(0).SalahDate, 0.0);
                salahModel[0] = calcutionEngine.SalahTimeToString(modelList.get(0).Isha, 0.0);
                salahModel[1] = "Isha";
                salahModel[0] = calcutionEngine.SalahTimeToString(modelList.get(0).Fajr, 0.0);
                salahModel[1] = "Fajar";
            }
        } else {
            salahModel[0] = "";
            salahModel[1] = "";
            salahModel[0] = "";
            salahModel[1] = "";
        }

        return salahModel;
    }

    /**
     * Shows the time left as hours, minutes and seconds, each padded to two digits; whole days are
     * split off and not displayed. For 3,725,000 ms the parts are 1 h, 2 min and 5 s, displayed as
     * '01hrs   02min  05sec'.
     */
    public void printDifference(Date d1, Date d2) {

        //millisecond
        long different = d2.getTime() - d1.getTime();

        long secondsInMilli = 1000;
        long minutesInMilli = secondsInMilli * 60;
        long hoursInMilli = minutesInMilli * 60;
        long daysInMilli = hoursInMilli * 24;

        long elapsedDays = different / daysInMilli;
        different = different % daysInMilli;

        long elapsedHours = different / hoursInMilli;
        different = different % hoursInMilli;

        long elapsedMinutes = different / minutesInMilli;
        different = different % minutesInMilli;

        long elapsedSeconds = different / secondsInMilli;
        String strHrs = Long.toString(elapsedHours);
        String strMins = Long.toString(elapsedMinutes);
        String strSecs = Long.toString(elapsedSeconds);

        if (elapsedHours < 10) {
            strHrs = "0" + strHrs;
        }
        if (elapsedMinutes < 10) {
            strMins = "0" + strMins;
        }
        if (elapsedSeconds < 10) {
            strSecs = "0" + strSecs;
        }
        TextView txt=findViewById(R.id.txtSalahDiff_HomeScr);
        txt.setText(strHrs + "hrs   " + strMins+ "min  " + strSecs +"sec");

    }

    /**
     * Reloads the sura list used by the thematic totals and the tip author line, then requests
     * verse content for the default navigation. Exceptions are swallowed, and a failure inside
     * getSuras keeps the previous list.
     */
    private void LoadSuraInfo() {
        try {
            _glbSuraInfo = new dbEngine(MainActivity.this).getSuras(0);
            NavigationModel navigationModel = new NavigationModel();
            navigationModel = navigationModel.TakeOutZeroValues();
            TaraweehSettingModel taraweehSettingModel = new TaraweehSettingModel();
            QuranSettingModel quranSettingModel = new QuranSettingModel();
            quranSettingModel._shortSummary = true;
            quranSettingModel._thematicQuran = true;
            dbEngine dbengine = new dbEngine(MainActivity.this);
            dbengine.getVerseContent_New(navigationModel, 1, 3, taraweehSettingModel, new QuranSettingModel(), 1, false);
        } catch (Exception ex) {

        }
    }

    /**
     * Moves a random index onto a real verse: the first row at or after i that is neither a
     * takbeer nor a sura-name row. If none exists ahead, it searches backwards. For rows [name,
     * verse, takbeer, verse] and i = 2, the result is 3.
     */
    private Integer CheckSuraORTakbeer_Forword(List<VerseContent> verses, Integer i) {
        Integer forwarOut = -1;
        for (Integer j = i; j < verses.size(); j++) {
            if (!verses.get(j).IsTakbeer && !verses.get(j).IsSuraName) {
                forwarOut = j;
                break;
            }
        }
        // nothing usable ahead, fall back to the nearest verse before
        if (forwarOut == -1) {
            forwarOut = CheckSuraORTakbeer_Backword(verses, i);
        }

        return forwarOut;
    }

    /**
     * Returns the nearest usable row at or before i. When every row from i back to 0 is a heading
     * or a takbeer, i itself is returned.
     */
    private Integer CheckSuraORTakbeer_Backword(List<VerseContent> verses, Integer i) {
        Integer backwardOut = i;
        for (Integer j = i; j >= 0; j--) {
            if (!verses.get(j).IsTakbeer && !verses.get(j).IsSuraName) {
                backwardOut = j;
                break;
            }
        }
        return backwardOut;
    }


    /**
     * Keeps only verse rows, dropping sura-name and takbeer rows. Unless SelectedSubjectId is 0,
     * it also keeps only rows whose SubjectThemeId matches. A new list is returned, and the input
     * list is not changed.
     */
    public List<VerseContent> RemoveOtherSubjects(List<VerseContent> list, Integer SelectedSubjectId) {
        List<VerseContent> verses = new ArrayList<>();
        for (Integer i = 0; i < list.size(); i++) {
            if (!list.get(i).IsSuraName && !list.get(i).IsTakbeer &&
                    (SelectedSubjectId == 0 || list.get(i).SubjectThemeId == SelectedSubjectId)) {
                verses.add(list.get(i));
            }
        }
        return verses;
    }


    /**
     * Picks and shows the tip of the day for the current format. A new random pick is made when
     * the configuration changed or the saved pick is from an earlier day, and the choice is saved
     * through CacheEngine so it lasts the whole day. Format 1 picks a word, 2 a verse of the
     * chosen sura and subject without summaries, and 3 a verse with the saved summary and theme
     * settings.
     */
    public void LoadTipoftheDay() {
        int wvtVTid=_tipOfDay.WVT_Id;
        Date dateToday= new Date();
        Calendar calendar= Calendar.getInstance();
        dbEngine myDbase=new dbEngine(this);
        calendar.setTime(dateToday);
        // Today is normalised to 01:00:00.000. A tip saved at that instant today does not count as
        // older, so no new pick is made; one saved on an earlier day does.
        calendar.set(Calendar.HOUR_OF_DAY,1);
        calendar.set(Calendar.MINUTE,0);
        calendar.set(Calendar.SECOND,0);
        calendar.set(Calendar.MILLISECOND,0);
        dateToday=calendar.getTime();
        // LoadTipContent needs sura info for its author line, so it is loaded here only while the
        // list is still empty.
        if(_glbSuraInfo.size()==0) {
            _glbSuraInfo=new dbEngine(MainActivity.this).getSuras(2);
        }
        if(_tipOfDay.Id==1){
            if(_tipOfDay.IsConfigurationChanged || _tipOfDay._tipDate.getTime()< dateToday.getTime())
            {
                Integer rowCount=new dbEngine(MainActivity.this).getWordCount(_tipOfDay._scriptResourceId);
                Random random=new Random();
                // nextInt(rowCount) gives 0 to rowCount - 1, and 0 is replaced by 1, so word ids
                // run from 1 to rowCount - 1.
                wvtVTid=random.nextInt(rowCount);
                if(wvtVTid==0){wvtVTid=1;}
                _tipOfDay.WVT_Id=wvtVTid;
                _tipOfDay._tipDate=dateToday;
                _tipOfDay.IsConfigurationChanged=false;
                new CacheEngine().TipOfDaySetting(true,_tipOfDay);
            }
            WordContent wordContent=new dbEngine(MainActivity.this).getWord(_tipOfDay._scriptResourceId,_tipOfDay.WVT_Id);
            // Resource ids 29 and 42 supply the two companion texts for the same word id.
            // LoadTipWordContent shows the first in the translation box and the second in the
            // summary box.
            WordContent wordEnglish=new dbEngine(MainActivity.this).getWord(29,_tipOfDay.WVT_Id);
            WordContent wordUrdu=new dbEngine(MainActivity.this).getWord(42,_tipOfDay.WVT_Id);
            LoadTipWordContent(wordContent,wordEnglish,wordUrdu);
        } else if(_tipOfDay.Id==2){
            NavigationModel navigationModel = new NavigationModel();
            navigationModel = navigationModel.TakeOutZeroValues();
            QuranSettingModel quranSettingModel = new CacheEngine().QuranSetting(false,null);
            navigationModel.SuraId=_tipOfDay._selectedSuraId;
            quranSettingModel._scriptResourceId=_tipOfDay._scriptResourceId;
            quranSettingModel._translationResourceId=_tipOfDay._translationResourceId;
            quranSettingModel._summaryResourceId=0;
            quranSettingModel._shortSummary=false;
            quranSettingModel._detailSummary=false;
            quranSettingModel.SelectedSubjectThemeId=0;
            quranSettingModel._thematicQuran=false;
            // Makes two requests, kinds 1 and 2, with the same navigation and settings. The second
            // list is shown as the translation, so after both are filtered the same way their rows
            // are read at the same index.
            List<VerseContent> verseContents=myDbase.getVerseContent_New(navigationModel,1,3,new CacheEngine().TaraweehSetting(false,null),quranSettingModel,1,false);
            List<VerseContent> eveseSummary=myDbase.getVerseContent_New(navigationModel,2,3,new CacheEngine().TaraweehSetting(false,null),quranSettingModel,1,false);

            verseContents=RemoveOtherSubjects(verseContents, _tipOfDay._selectedSubjectId);
            eveseSummary=RemoveOtherSubjects(eveseSummary, _tipOfDay._selectedSubjectId);

            // Format 2 picks again on a configuration change, on a new day, or when the saved
            // index no longer fits the filtered list.
            if(_tipOfDay.IsConfigurationChanged || _tipOfDay._tipDate.getTime()< dateToday.getTime() || wvtVTid > (verseContents.size()-1)){
                Random random=new Random();
                // nextInt(size) yields 0 to size-1, so any verse can be picked. It throws if no
                // verse remains after filtering.
                wvtVTid=random.nextInt(verseContents.size());
                wvtVTid=CheckSuraORTakbeer_Forword(verseContents,wvtVTid);
                _tipOfDay.WVT_Id=wvtVTid;
                _tipOfDay._tipDate=dateToday;
                _tipOfDay.IsConfigurationChanged=false;
                new CacheEngine().TipOfDaySetting(true,_tipOfDay);
            }
            LoadTipContent(verseContents,eveseSummary,_tipOfDay.WVT_Id,quranSettingModel);
        } else if(_tipOfDay.Id==3){
            NavigationModel navigationModel = new NavigationModel();
            navigationModel = navigationModel.TakeOutZeroValues();
            QuranSettingModel quranSettingModel = new CacheEngine().QuranSetting(false,null);
            navigationModel.SuraId=_tipOfDay._selectedSuraId;
            quranSettingModel._scriptResourceId=_tipOfDay._scriptResourceId;
            quranSettingModel._translationResourceId=_tipOfDay._translationResourceId;
            quranSettingModel._summaryResourceId=_tipOfDay._summaryResourceId;
            quranSettingModel._shortSummary=_tipOfDay._shortSummary;
            quranSettingModel._detailSummary=_tipOfDay._detailSummary;
            quranSettingModel.SelectedSubjectThemeId=_tipOfDay._selectedSubjectId;
            quranSettingModel._thematicQuran=_tipOfDay._thematicQuran;
            List<VerseContent> verseContents=myDbase.getVerseContent_New(navigationModel,1,3,new CacheEngine().TaraweehSetting(false,null),quranSettingModel,1,false);
            List<VerseContent> eveseSummary=myDbase.getVerseContent_New(navigationModel,2,3,new CacheEngine().TaraweehSetting(false,null),quranSettingModel,1,false);

            // Format 3 picks again on a configuration change, or when the day has changed and the
            // saved index does not fit the list. A new day with a still-valid index keeps the
            // earlier verse.
            if(_tipOfDay.IsConfigurationChanged || (_tipOfDay._tipDate.getTime()< dateToday.getTime() && wvtVTid > (verseContents.size() -1) )){
                Random random=new Random();
                wvtVTid=random.nextInt(verseContents.size());
                wvtVTid=CheckSuraORTakbeer_Forword(verseContents,wvtVTid);
                _tipOfDay.WVT_Id=wvtVTid;
                _tipOfDay._tipDate=dateToday;
                _tipOfDay.IsConfigurationChanged=false;
                new CacheEngine().TipOfDaySetting(true,_tipOfDay);
            }
            LoadTipContent(verseContents,eveseSummary,_tipOfDay.WVT_Id,quranSettingModel);
        }

    }

    //-------TO DAY TIP
    public void LoadTipContent(List<VerseContent> verseContent, List<VerseContent> verseContent_Translation, int contentIndex, QuranSettingModel quranSetting)
    {
        int rightFontSize = _defFontSize -5;
        rightFontSize = rightFontSize*2;
        Typeface tf_ar;
        // Script resources up to id 1 use one Arabic font, and higher ids use the other.
        if(_tipOfDay._scriptResourceId<= 1)
            tf_ar = ResourcesCompat.getFont(this, R.font.pdms_islamicfont);
        else
            tf_ar = ResourcesCompat.getFont(this, R.font.pdms_saleemfontqeship_0);

        if(_tipOfDay.Id == 2)
        {
            LinearLayoutCompat lytTopic = findViewById(R.id.lytTopic_TipHomePage);
            lytTopic.setVisibility(View.GONE);
            LinearLayoutCompat lytDetailSummary = findViewById(R.id.lytSummary_TipsHomePage);
            lytDetailSummary.setVisibility(View.GONE);
            LinearLayoutCompat lytVerseTranslation = findViewById(R.id.lyTranslation_TipsHomePage);
            lytVerseTranslation.setVisibility(View.GONE);
            String verseNum = verseContent.get(contentIndex).VerseNum.toString();
        }
        else if(_tipOfDay.Id == 3)
        {
            // Format 3 appends the verse's club in brackets to its topic text, for example 'text
            // [club]'.
            String otherSign =  "[" + verseContent.get(contentIndex).Club.toString() + "]";

            ((TextView)findViewById(R.id.txtSummaryTipHeading_Home)).setText(GlobalEngine.getLocalValue(R.string.h_tods_secheadtopic));

            LinearLayoutCompat lytTopic = findViewById(R.id.lytTopic_TipHomePage);
            lytTopic.setVisibility(View.VISIBLE);
            LinearLayoutCompat lytDetailSummary = findViewById(R.id.lytSummary_TipsHomePage);
            lytDetailSummary.setVisibility(View.GONE);
            LinearLayoutCompat lytVerseTranslation = findViewById(R.id.lyTranslation_TipsHomePage);
            lytVerseTranslation.setVisibility(View.VISIBLE);

            ((TextView)findViewById(R.id.txtTopicContent_TipHomePage)).setVisibility(View.VISIBLE);
            ((TextView)findViewById(R.id.txtTopicContent_TipHomePage)).setText(verseContent.get(contentIndex).SummaryText + " " + otherSign);
            ((TextView)findViewById(R.id.txtTopicContent_TipHomePage)).setTextColor(verseContent.get(contentIndex).ContentColorValue);
            if(_tipOfDay._detailSummary)
            {
                ((TextView)findViewById(R.id.txtSummaryContent_TipsHomePage)).setText(GlobalEngine.getLocalValue(R.string.h_tods_secheadsummary));

                ((TextView)findViewById(R.id.txtSummaryContent_TipsHomePage)).setText(verseContent.get(contentIndex).SummaryDetailText);
                ((TextView)findViewById(R.id.txtSummaryContent_TipsHomePage)).setTextColor(verseContent.get(contentIndex).ContentColorValue);
                // Text direction 'right' selects the larger Nastaleeq style; anything else,
                // including null, selects the default size and sans-serif.
                if("right".equals(verseContent.get(contentIndex).SummaryDirection))
                {
                    ((TextView)findViewById(R.id.txtTopicContent_TipHomePage)).setTextSize(rightFontSize);
                    Typeface tf_ur = ResourcesCompat.getFont(this, R.font.jameel_noori_nastaleeq);
                    ((TextView)findViewById(R.id.txtTopicContent_TipHomePage)).setTypeface(tf_ur);

                    ((TextView)findViewById(R.id.txtSummaryContent_TipsHomePage)).setTextSize(rightFontSize);
                    tf_ur = ResourcesCompat.getFont(this, R.font.jameel_noori_nastaleeq);
                    ((TextView)findViewById(R.id.txtSummaryContent_TipsHomePage)).setTypeface(tf_ur);
                }
                else
                {
                    ((TextView)findViewById(R.id.txtTopicContent_TipHomePage)).setTextSize(_defFontSize);
                    Typeface tf_ur = Typeface.SANS_SERIF;
                    ((TextView)findViewById(R.id.txtTopicContent_TipHomePage)).setTypeface(tf_ur);

                    ((TextView)findViewById(R.id.txtSummaryContent_TipsHomePage)).setTextSize(_defFontSize);
                    tf_ur = Typeface.SANS_SERIF;
                    ((TextView)findViewById(R.id.txtSummaryContent_TipsHomePage)).setTypeface(tf_ur);

                }
            }
            else
            {
                ((TextView)findViewById(R.id.txtSummaryTipHeading_Home)).setText("");
                ((TextView)findViewById(R.id.txtSummaryContent_TipsHomePage)).setText("");
            }
        }

        ((TextView)findViewById(R.id.txtTips_Arabic)).setText(verseContent.get(contentIndex).ContentText);
        ((TextView)findViewById(R.id.txtTips_Arabic)).setTextColor(verseContent.get(contentIndex).ContentColorValue);
        ((TextView)findViewById(R.id.txtTips_Arabic)).setTextSize(_defFontSize*2);
        ((TextView)findViewById(R.id.txtTips_Arabic)).setTypeface(tf_ar);

        ((TextView)findViewById(R.id.txtTips_Translation)).setText(verseContent_Translation.get(contentIndex).ContentText);
        ((TextView)findViewById(R.id.txtTips_Translation)).setTextColor(verseContent_Translation.get(contentIndex).ContentColorValue);
        // The translation follows its own direction field, separate from the summary's direction.
        if("right".equals(verseContent_Translation.get(contentIndex).ContentDirection))
        {
            ((TextView)findViewById(R.id.txtTips_Translation)).setTextSize(rightFontSize);
            Typeface tf_ur = ResourcesCompat.getFont(this, R.font.jameel_noori_nastaleeq);
            ((TextView)findViewById(R.id.txtTips_Translation)).setTypeface(tf_ur);
        }
        else
        {
            ((TextView)findViewById(R.id.txtTips_Translation)).setTextSize(_defFontSize);
            Typeface tf_ur = Typeface.SANS_SERIF;
            ((TextView)findViewById(R.id.txtTips_Translation)).setTypeface(tf_ur);
        }
        ((TextView)findViewById(R.id.txtTips_Author)).setVisibility(View.VISIBLE);
        ((TextView)findViewById(R.id.txtTips_Author)).setText(
                "\n\n"
                + GlobalEngine.getLocalValue(R.string.h_tods_capsuraname) + " " + _glbSuraInfo.get(verseContent_Translation.get(contentIndex).SuraId).SuraName
                + "\n"
                + GlobalEngine.getLocalValue(R.string.h_tods_captranslationby) + " " + ((Resource) new dbEngine(this).getResource(2, _tipOfDay._translationResourceId).get(0)).Title
                );
        ((TextView)findViewById(R.id.txtTips_Author)).setTextColor(Color.BLACK);
        ((TextView)findViewById(R.id.txtTips_Author)).setTextSize((float) 15.0);
        ((TextView)findViewById(R.id.txtTips_Author)).setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

    }
    /**
     * Word format: hides the topic, summary and author, shows the translation area, and centres
     * the word, its summary text and its translation in black, with the Arabic word at twice the
     * default size.
     */
    public void LoadTipWordContent(WordContent wordArabic, WordContent wordTranslation, WordContent wordSummary)
    {
        Typeface tf_ar;
        if(_tipOfDay._scriptResourceId<= 1)
            tf_ar = ResourcesCompat.getFont(this, R.font.pdms_islamicfont);
        else
            tf_ar = ResourcesCompat.getFont(this, R.font.pdms_saleemfontqeship_0);

        LinearLayoutCompat lytTopic = findViewById(R.id.lytTopic_TipHomePage);
        lytTopic.setVisibility(View.GONE);
        LinearLayoutCompat lytDetailSummary = findViewById(R.id.lytSummary_TipsHomePage);
        lytDetailSummary.setVisibility(View.GONE);
        LinearLayoutCompat lytVerseTranslation = findViewById(R.id.lyTranslation_TipsHomePage);
        lytVerseTranslation.setVisibility(View.VISIBLE);

        ((TextView)findViewById(R.id.txtTips_Author)).setVisibility(View.GONE);
        ((TextView)findViewById(R.id.txtTopicContent_TipHomePage)).setVisibility(View.GONE);

        ((TextView)findViewById(R.id.txtSummaryTipHeading_Home)).setText("Transliteration");

        ((TextView)findViewById(R.id.txtTips_Arabic)).setText(wordArabic.ContentText);
        ((TextView)findViewById(R.id.txtTips_Arabic)).setTextColor(Color.BLACK);
        ((TextView)findViewById(R.id.txtTips_Arabic)).setTextSize(_defFontSize*2);
        ((TextView)findViewById(R.id.txtTips_Arabic)).setTypeface(tf_ar);
        ((TextView)findViewById(R.id.txtTips_Arabic)).setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

        ((TextView)findViewById(R.id.txtSummaryContent_TipsHomePage)).setText(wordSummary.ContentText);
        ((TextView)findViewById(R.id.txtSummaryContent_TipsHomePage)).setTextColor(Color.BLACK);
        ((TextView)findViewById(R.id.txtSummaryContent_TipsHomePage)).setTextSize(_defFontSize);
        ((TextView)findViewById(R.id.txtSummaryContent_TipsHomePage)).setTypeface(Typeface.DEFAULT);
        ((TextView)findViewById(R.id.txtSummaryContent_TipsHomePage)).setTextAlignment(View.TEXT_ALIGNMENT_CENTER);


        ((TextView)findViewById(R.id.txtTips_Translation)).setText(wordTranslation.ContentText);
        ((TextView)findViewById(R.id.txtTips_Translation)).setTextColor(Color.BLACK);
        ((TextView)findViewById(R.id.txtTips_Translation)).setTextSize(_defFontSize);
        ((TextView)findViewById(R.id.txtTips_Translation)).setTypeface(Typeface.DEFAULT);
        ((TextView)findViewById(R.id.txtTips_Translation)).setTextAlignment(View.TEXT_ALIGNMENT_CENTER);


    }
    private void add_TestNotification() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.playstore_icon)
                .setContentTitle("Notifications Example")
                .setContentText("This is a notification message")
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);
        Intent notificationIntent = new Intent(this, MainActivity.class);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        notificationIntent.putExtra("message", "This is a notification message");
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(pendingIntent);
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    /**
     * Registers the result launcher. This has to happen while onCreate runs, before the activity
     * is started. RESULT_OK results are told apart by ResponseTitle using indexOf: tip-format
     * titles first, then 'Tip Setting', then UI-language titles. The returned data must carry
     * ResponseTitle and the matching payload extra.
     */
    private void setLauncher()
    {
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (ActivityResult result) -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData().getExtras().get("ResponseTitle").toString().indexOf(_tipOfDayFormatsList.RequestTitle) >=0){
                    String strCallback = result.getData().getExtras().get("DictionaryObj").toString();
                    _tipOfDayFormatsList = new Gson().fromJson(strCallback, GeneralDictionaryModel.class);
                    setTipOfDayFormat(_tipOfDayFormatsList.RequestelectedIndex);
                }
                else if (result.getData().getExtras().get("ResponseTitle").toString().indexOf("Tip Setting") >=0){
                    String strCallback = result.getData().getExtras().get("Setting").toString();
                    // A new tip setting changes fonts and formats, so the current format is
                    // re-applied with the settings just received. As a configuration change, a tip
                    // is picked within the new settings and they are saved.
                    _tipOfDay = new Gson().fromJson(strCallback, TipOfDayModel.class);
                    _tipOfDay.IsConfigurationChanged = true;
                    setTipOfDayFormat(_tipOfDayFormatsList.RequestelectedIndex);
                }
                else if (result.getData().getExtras().get("ResponseTitle").toString().indexOf(UILanguage_Dictionary.RequestTitle) >=0){
                    String strCallback = result.getData().getExtras().get("DictionaryObj").toString();
                    UILanguage_Dictionary = new Gson().fromJson(strCallback, GeneralDictionaryModel.class);
                    // LaunchApp 2 saves the new language and restarts the app when it differs from
                    // the current one.
                    setUILanguage(UILanguage_Dictionary.RequestelectedIndex,2);
                }
            }
        });
    }

    private Uri getUriForSoundName(Context context, String soundName) {
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                context.getPackageName() + "/raw/" + soundName);
    }

    /**
     * On API 26 and later, deletes the alarm channel and recreates it through GlobalEngine, since
     * a channel's settings cannot change after it is created. It then posts a notification with id
     * 1002 on that channel.
     */
    private void CreateNotification() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.deleteNotificationChannel(new GlobalEngine().CHANNEL_ID_Alarm);
        }

        String CHANNEL_ID = new GlobalEngine().createNotificationChannel_Alarm(this);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setContentTitle("textTitle")
                .setContentText("textContent")
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);
        notificationManager.notify(1002, builder.build());

    }

    /**
     * Starts the launcher activity as a fresh task and ends the process, so all static state and
     * resources reload under the newly saved language.
     */
    private void _reStartApp() {
        Intent mStartActivity = Intent.makeRestartActivityTask(myAppContext.getPackageManager().getLaunchIntentForPackage(myAppContext.getPackageName()).getComponent());
        mStartActivity.setPackage(myAppContext.getPackageName());
        myAppContext.startActivity(mStartActivity);
        Runtime.getRuntime().exit(0);
    }

    //Fetch Page Application Languages Controls and Apply to New Based on Languages
    private void ApplyLanguageUI(){


        // Module icons
        TextView txtIconQC = (TextView) findViewById(R.id.txtIconQC);
        // Writes localised labels into the home screen after setUILanguage(0, 0) has set the
        // locale, so getLocalValue resolves in the chosen language.
        txtIconQC.setText(GlobalEngine.getLocalValue(R.string.h_fmqc_qurantitle));

        TextView txtIconTC = (TextView) findViewById(R.id.txtIconTC);
        txtIconTC.setText(GlobalEngine.getLocalValue(R.string.h_fmtc_taraweehtitle));

        TextView txtIconSC = (TextView) findViewById(R.id.txtIconSC);
        txtIconSC.setText(GlobalEngine.getLocalValue(R.string.h_fmsc_salahtitle));

        TextView txtIconEid = (TextView) findViewById(R.id.txtIconEid);
        txtIconEid.setText(GlobalEngine.getLocalValue(R.string.h_fmrc_ramadantitle));

        TextView txtIconMore = (TextView) findViewById(R.id.txtIconMore);
        txtIconMore.setText(GlobalEngine.getLocalValue(R.string.h_fmrc_moretitle));

        //Module Navigation Panels
        TextView txt_Title_Pre_QC_1 = (TextView)findViewById(R.id.txt_Title_Pre_QC_1);
        txt_Title_Pre_QC_1.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_1_1));

        TextView txt_Title_Pre_QC_2 = (TextView)findViewById(R.id.txt_Title_Pre_QC_2);
        txt_Title_Pre_QC_2.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_1_2));

        TextView txt_Title_Pre_QC_3 = (TextView)findViewById(R.id.txt_Title_Pre_QC_3);
        txt_Title_Pre_QC_3.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_1_3));

        TextView txt_Title_Pre_QC_4 = (TextView)findViewById(R.id.txt_Title_Pre_QC_4);
        txt_Title_Pre_QC_4.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_1_4));

        TextView txt_Title_Pre_QC_5 = (TextView)findViewById(R.id.txt_Title_Pre_QC_5);
        txt_Title_Pre_QC_5.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_1_5));

        TextView txt_Title_Pre_QC_6 = (TextView)findViewById(R.id.txt_Title_Pre_QC_6);
        txt_Title_Pre_QC_6.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_1_6));

        TextView txt_Title_Pre_TC_2 = (TextView)findViewById(R.id.txt_Title_Pre_TC_2);
        txt_Title_Pre_TC_2.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_2_1));

        TextView txt_Title_Pre_TC_3 = (TextView)findViewById(R.id.txt_Title_Pre_TC_3);
        txt_Title_Pre_TC_3.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_2_2));

        TextView txt_Title_Pre_TC_4 = (TextView)findViewById(R.id.txt_Title_Pre_TC_4);
        txt_Title_Pre_TC_4.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_2_3));

        TextView txt_Title_Pre_TC_5 = (TextView)findViewById(R.id.txt_Title_Pre_TC_5);
        txt_Title_Pre_TC_5.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_2_4));

        TextView txt_Title_Pre_SC_1 = (TextView)findViewById(R.id.txt_Title_Pre_SC_1);
        txt_Title_Pre_SC_1.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_3_2));

        TextView txt_Title_Pre_SC_2 = (TextView)findViewById(R.id.txt_Title_Pre_SC_2);
        txt_Title_Pre_SC_2.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_3_3));

        TextView txt_Title_Pre_SC_3 = (TextView)findViewById(R.id.txt_Title_Pre_SC_3);
        txt_Title_Pre_SC_3.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_3_4));

        TextView txt_Title_Pre_SC_4 = (TextView)findViewById(R.id.txt_Title_Pre_SC_4);
        txt_Title_Pre_SC_4.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_3_5));

        TextView txt_Title_Pre_RC_1 = (TextView)findViewById(R.id.txt_Title_Pre_RC_1);
        txt_Title_Pre_RC_1.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_4_1));

        TextView txt_Title_Pre_RC_2 = (TextView)findViewById(R.id.txt_Title_Pre_RC_2);
        txt_Title_Pre_RC_2.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_4_2));

        TextView txt_Title_Pre_RC_3 = (TextView)findViewById(R.id.txt_Title_Pre_RC_3);
        txt_Title_Pre_RC_3.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_4_3));

        TextView txt_Title_Pre_RC_4 = (TextView)findViewById(R.id.txt_Title_Pre_RC_4);
        txt_Title_Pre_RC_4.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_4_4));

        TextView txt_Title_Pre_RC_5 = (TextView)findViewById(R.id.txt_Title_Pre_RC_5);
        txt_Title_Pre_RC_5.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_4_5));

        TextView txt_Title_Pre_RC_6 = (TextView)findViewById(R.id.txt_Title_Pre_RC_6);
        txt_Title_Pre_RC_6.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_4_6));

        TextView txt_Title_Pre_RC_7 = (TextView)findViewById(R.id.txt_Title_Pre_RC_7);
        txt_Title_Pre_RC_7.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_4_7));




        //L1M1
        ImageView imgApp_Menu_Left_1 = (ImageView) findViewById(R.id.imgApp_Menu_Left_1);
        // The Quran menu row keeps a fixed summary icon whatever the language.
        imgApp_Menu_Left_1.setImageDrawable(getResources().getDrawable(R.drawable.summary_english));

        TextView txtApp_Menu_Left_1 = (TextView) findViewById(R.id.txtApp_Menu_Left_1);
        txtApp_Menu_Left_1.setText(GlobalEngine.getLocalValue(R.string.h_fmqc_qurantitle));
        //L1M2
        TextView txtApp_Menu_Left_2 = (TextView) findViewById(R.id.txtApp_Menu_Left_2);
        txtApp_Menu_Left_2.setText(GlobalEngine.getLocalValue(R.string.h_moremenu_title_8));
        //L1M3
        TextView txtApp_Menu_Left_3 = (TextView) findViewById(R.id.txtApp_Menu_Left_3);
        txtApp_Menu_Left_3.setText(GlobalEngine.getLocalValue(R.string.h_moremenu_title_9));

        //L1M4
        TextView txtApp_Menu_Left_4 = (TextView) findViewById(R.id.txtApp_Menu_Left_4);
        txtApp_Menu_Left_4.setText(GlobalEngine.getLocalValue(R.string.h_moremenu_title_6));

        //L1M5
        TextView txtApp_Menu_Left_5 = (TextView) findViewById(R.id.txtApp_Menu_Left_5);
        txtApp_Menu_Left_5.setText(GlobalEngine.getLocalValue(R.string.h_moremenu_title_10));

        //L1M6
        TextView txtApp_Menu_Left_6 = (TextView) findViewById(R.id.txtApp_Menu_Left_6);
        txtApp_Menu_Left_6.setText(GlobalEngine.getLocalValue(R.string.h_moremenu_title_4));

        //L1M7
        TextView txtApp_Menu_Left_7 = (TextView) findViewById(R.id.txtApp_Menu_Left_7);
        txtApp_Menu_Left_7.setText(GlobalEngine.getLocalValue(R.string.h_moremenu_title_5));

        //L1M8
        TextView txtApp_Menu_Left_8 = (TextView) findViewById(R.id.txtApp_Menu_Left_8);
        txtApp_Menu_Left_8.setText(GlobalEngine.getLocalValue(R.string.h_moremenu_title_1));

        //L1M9
        TextView txtApp_Menu_Left_9 = (TextView) findViewById(R.id.txtApp_Menu_Left_9);
        txtApp_Menu_Left_9.setText(GlobalEngine.getLocalValue(R.string.h_moremenu_title_2));

        //L1M10
        TextView txtApp_Menu_Left_10 = (TextView) findViewById(R.id.txtApp_Menu_Left_10);
        txtApp_Menu_Left_10.setText(GlobalEngine.getLocalValue(R.string.h_moremenu_title_3));

        //L1M11
        TextView txtApp_Menu_Left_11 = (TextView) findViewById(R.id.txtApp_Menu_Left_11);
        txtApp_Menu_Left_11.setText(GlobalEngine.getLocalValue(R.string.h_moremenu_title_7));

        //L1M12
        TextView txtApp_Menu_Left_12 = (TextView) findViewById(R.id.txtApp_Menu_Left_12);
        txtApp_Menu_Left_12.setText(GlobalEngine.getLocalValue(R.string.h_moremenu_title_11));


        //PREMIUM VERSION
        TextView txtPremiumVersionNote_2 = findViewById(R.id.txtPremiumVersion_Note_2);
        txtPremiumVersionNote_2.setText(GlobalEngine.getLocalValue(R.string.h_moremenu_subscribetextnotify));

        TextView txtOR_Main = findViewById(R.id.txtOR_Main);
        txtOR_Main.setText(GlobalEngine.getLocalValue(R.string.h_dictionary_or));

        Button btnPremiumVersion_2 = findViewById(R.id.btnPremiumVersion_2);
        btnPremiumVersion_2.setText(GlobalEngine.getLocalValue(R.string.h_moremenu_promotext));

        Button btnPremiumVersion_1 = findViewById(R.id.btnPremiumVersion_1);
        btnPremiumVersion_1.setText(GlobalEngine.getLocalValue(R.string.h_moremenu_subscribetext));

        TextView txt_ThematicQuranSubject_Main = findViewById(R.id.txt_ThematicQuranSubject_Main);
        txt_ThematicQuranSubject_Main.setText(GlobalEngine.getLocalValue(R.string.h_ts_secheading));

        Button btnAboutThematic = findViewById(R.id.btnAboutThematic);
        btnAboutThematic.setText(GlobalEngine.getLocalValue(R.string.h_ts_secbutton));

        TextView txt_TQADBC_Main = findViewById(R.id.txt_TQADBC_Main);
        txt_TQADBC_Main.setText(GlobalEngine.getLocalValue(R.string.h_ts_tapdisclamer));

        //radaptips
        Button btnHome_Premium = findViewById(R.id.btnHome_Premium);
        btnHome_Premium.setText(GlobalEngine.getLocalValue(R.string.h_hs_rad));

        //thematic quran subject
        dbEngine dbEngine = new dbEngine(this);

        // Subject titles and descriptions come from the database in the UI language. With fewer
        // than six rows the whole block is skipped, including the RequestTitle values that
        // setLauncher uses to recognise returned choices.
        List<ThematicSubjectModel> objListThematicSubject = dbEngine.getSubjectThemes(0, GlobalEngine.AppUILanguageId);

        if(objListThematicSubject.size() >= 6) {
            //txtTopicRule_1_MainS  , txtTopicDRule_1_MainS , txtTopicRule_NoCap_1_MainS
            TextView txtTopicRule_1_MainS = findViewById(R.id.txtTopicRule_1_MainS);
            txtTopicRule_1_MainS.setText(objListThematicSubject.get(0).Title);


            TextView txtTopicDRule_1_MainS = findViewById(R.id.txtTopicDRule_1_MainS);
            txtTopicDRule_1_MainS.setText(objListThematicSubject.get(0).Description);

            TextView txtTopicRule_NoCap_1_MainS = findViewById(R.id.txtTopicRule_NoCap_1_MainS);
            txtTopicRule_NoCap_1_MainS.setText(GlobalEngine.getLocalValue(R.string.h_ts_shv));


            //txtTopicRule_2_MainS  , txtTopicDRule_2_MainS , txtTopicRule_NoCap_2_MainS
            TextView txtTopicRule_2_MainS = findViewById(R.id.txtTopicRule_2_MainS);
            txtTopicRule_2_MainS.setText(objListThematicSubject.get(1).Title);

            TextView txtTopicDRule_2_MainS = findViewById(R.id.txtTopicDRule_2_MainS);
            txtTopicDRule_2_MainS.setText(objListThematicSubject.get(1).Description);

            TextView txtTopicRule_NoCap_2_MainS = findViewById(R.id.txtTopicRule_NoCap_2_MainS);
            txtTopicRule_NoCap_2_MainS.setText(GlobalEngine.getLocalValue(R.string.h_ts_shv));


            //txtTopicDRule_3_CR_MainS  , txtTopicDRule_3_MainS , txtTopicRule_NoCap_3_MainS
            TextView txtTopicDRule_3_CR_MainS = findViewById(R.id.txtTopicDRule_3_CR_MainS);
            txtTopicDRule_3_CR_MainS.setText(objListThematicSubject.get(2).Title);

            TextView txtTopicDRule_3_MainS = findViewById(R.id.txtTopicDRule_3_MainS);
            txtTopicDRule_3_MainS.setText(objListThematicSubject.get(2).Description);

            TextView txtTopicRule_NoCap_3_MainS = findViewById(R.id.txtTopicRule_NoCap_3_MainS);
            txtTopicRule_NoCap_3_MainS.setText(GlobalEngine.getLocalValue(R.string.h_ts_shv));


            //txtTopicRule_4_MainS  , txtTopicDRule_4_MainS , txtTopicRule_NoCap_4_MainS
            TextView txtTopicRule_4_MainS = findViewById(R.id.txtTopicRule_4_MainS);
            txtTopicRule_4_MainS.setText(objListThematicSubject.get(3).Title);

            TextView txtTopicDRule_4_MainS = findViewById(R.id.txtTopicDRule_4_MainS);
            txtTopicDRule_4_MainS.setText(objListThematicSubject.get(3).Description);

            TextView txtTopicRule_NoCap_4_MainS = findViewById(R.id.txtTopicRule_NoCap_4_MainS);
            txtTopicRule_NoCap_4_MainS.setText(GlobalEngine.getLocalValue(R.string.h_ts_shv));


            //txtTopicRule_5_MainS  , txtTopicDRule_5_MainS , txtTopicRule_NoCap_5_MainS
            TextView txtTopicRule_5_MainS = findViewById(R.id.txtTopicRule_5_MainS);
            txtTopicRule_5_MainS.setText(objListThematicSubject.get(4).Title);

            TextView txtTopicDRule_5_MainS = findViewById(R.id.txtTopicDRule_5_MainS);
            txtTopicDRule_5_MainS.setText(objListThematicSubject.get(4).Description);

            TextView txtTopicRule_NoCap_5_MainS = findViewById(R.id.txtTopicRule_NoCap_5_MainS);
            txtTopicRule_NoCap_5_MainS.setText(GlobalEngine.getLocalValue(R.string.h_ts_shv));


            //txtTopicRule_6_MainS  , txtTopicDRule_6_MainS , txtTopicRule_NoCap_6_MainS
            TextView txtTopicRule_6_MainS = findViewById(R.id.txtTopicRule_6_MainS);
            txtTopicRule_6_MainS.setText(objListThematicSubject.get(5).Title);

            TextView txtTopicDRule_6_MainS = findViewById(R.id.txtTopicDRule_6_MainS);
            txtTopicDRule_6_MainS.setText(objListThematicSubject.get(5).Description);

            TextView txtTopicRule_NoCap_6_MainS = findViewById(R.id.txtTopicRule_NoCap_6_MainS);
            txtTopicRule_NoCap_6_MainS.setText(GlobalEngine.getLocalValue(R.string.h_ts_shv));



            //Tip of day heading
            TextView txtTipHeading = findViewById(R.id.txtTipHeading);
            txtTipHeading.setText(GlobalEngine.getLocalValue(R.string.h_tods_secheading));

            //elements
            TextView lblCurrent_HomeScr = findViewById(R.id.lblCurrent_HomeScr);
            lblCurrent_HomeScr.setText(GlobalEngine.getLocalValue(R.string.h_ss_cse));

            TextView lblNext_HomeScr = findViewById(R.id.lblNext_HomeScr);
            lblNext_HomeScr.setText(GlobalEngine.getLocalValue(R.string.h_ss_nse));

            TextView lblSalahDiff_HomeScr = findViewById(R.id.lblSalahDiff_HomeScr);
            lblSalahDiff_HomeScr.setText(GlobalEngine.getLocalValue(R.string.h_ss_lse));

            TextView lytTopic_TipHomePageHeading = findViewById(R.id.lytTopic_TipHomePageHeading);
            lytTopic_TipHomePageHeading.setText(GlobalEngine.getLocalValue(R.string.h_tods_secheadtopic));


            //Subject summary heading
            TextView txtSummaryTipHeading_Home = findViewById(R.id.txtSummaryTipHeading_Home);
            txtSummaryTipHeading_Home.setText(GlobalEngine.getLocalValue(R.string.h_tods_secheadsummary));
            //Translation heading
            TextView txtTranslationTipHeading_Home = findViewById(R.id.txtTranslationTipHeading_Home);
            txtTranslationTipHeading_Home.setText(GlobalEngine.getLocalValue(R.string.h_tods_secheadtranslation));




            // setLauncher looks for these titles in ResponseTitle to route a returned choice.
            UILanguage_Dictionary.RequestTitle = GlobalEngine.getLocalValue(R.string.h_heading_uilanguages);
            _tipOfDayFormatsList.RequestTitle= GlobalEngine.getLocalValue(R.string.h_tods_Mainheading);
        }



    }



    /**
     * Looks up a resource id by name and type in this package; getIdentifier returns 0 when no
     * such resource exists.
     */
    public static int getResourceIdByName(Context context, String resourceName, String resourceType) {
        Resources resources = context.getResources();
        String packageName = context.getPackageName();
        return resources.getIdentifier(resourceName, resourceType, packageName);
    }

    /**
     * The startup order matters: layout first, then static context fields and preferences, the UI
     * language and its labels, the product catalogue, background loaders, fixed tables, the result
     * launcher and billing, version info, location and UI tasks, click handlers, the delayed
     * purchase check, the UI-language list and the tip format. Any exception after the launcher
     * setup is shown in an alert instead of closing the app.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //region =========================== Request Notification permission for Android 13 above (API_LEVEL : 33)
        if (Build.VERSION.SDK_INT >= 33) {
            // POST_NOTIFICATIONS is a runtime permission from API 33. Request code 101 is not
            // acted on in onRequestPermissionsResult.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                String[] permission = new String[]{Manifest.permission.POST_NOTIFICATIONS};
                ActivityCompat.requestPermissions(MainActivity.this, permission, 101);//PERMISSION code 101
            }
        }
        //endregion =========================== Request Notification permission for Android 13 above (API_LEVEL : 33)

        AppMainActivity = this;
        // The static context and activity references must be set before billing, connectivity
        // checks and the static helpers run below.
        myAppContext = getApplicationContext();
        View _mainView = getWindow().getDecorView();

        //region=================AudioStream Init
        _glbAudioRootFolderPath = getFilesDir().toString();
        //endregion=================AudioStream Init

        // Loading Session and Glb Values
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // The cached UI language id has to be loaded before setUILanguage(0, 0) looks up its
        // language code.
        GlobalEngine.AppUILanguageId = new CacheEngine().UILanguagePreferences(0, false);

        //Set Last used screen to null
        sharedpreferences.edit().putString("LastScreen", "").commit();

        // LaunchApp 0 only applies the locale; ApplyLanguageUI then writes the labels in that
        // language.
        setUILanguage(0, 0);
        ApplyLanguageUI();

        // Create an object of IAP Subscriptions
        IAPSubscriptions = new IAPSubscription();

        //region =========================== GarneMex Products

        IAPSubscriptions.IsReady = false;

        // The catalogue order must match SKU, which LoadProducts relies on for its index mapping.
        // Only entries 2 and 6 are created with IsSelected true.
        IAPSubscriptions.IAPProducts.add(new IAPProduct("islam_connector_2", "", false, "", "", null, "Option 1", 1, 1, 0));
        IAPSubscriptions.IAPProducts.add(new IAPProduct("option_2", "", false, "", "", null, "Option 2", 1, 2, 0));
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
        // Colour values are stored in the same order as get_glbColorRulesColors, indexes 0 to 5.
        get_glbColorRulesColorsValue[1] = getApplicationContext().getResources().getColor(R.color.GreenDot);
        get_glbColorRulesColorsValue[2] = getApplicationContext().getResources().getColor(R.color.RedDot);
        get_glbColorRulesColorsValue[3] = getApplicationContext().getResources().getColor(R.color.YellowDot);
        get_glbColorRulesColorsValue[4] = getApplicationContext().getResources().getColor(R.color.PinkDot);
        get_glbColorRulesColorsValue[5] = getApplicationContext().getResources().getColor(R.color.GreyDot);
        //endregion ===================== Color Rules

        //region================= Adding Salah Calculation Methods
        // The lists are static, so a second start in the same process must not add them again.
        calcutationMethodModels.clear();
        // Each entry holds an id, a name and four numbers as given, and the list index equals the
        // id.
        calcutationMethodModels.add(new CalcutationMethodModel(0, "Custom", (double) 0, (double) 0, (double) 0, (double) 0));
        calcutationMethodModels.add(new CalcutationMethodModel(1, "Muslim World League", (double) 18, (double) 17, (double) 0, (double) 0));
        calcutationMethodModels.add(new CalcutationMethodModel(2, "Islamic Society of North America", (double) 15, (double) 15, (double) 0, (double) 0));
        calcutationMethodModels.add(new CalcutationMethodModel(3, "Egyptian General Authority of Survey", (double) 19.5, (double) 17.5, (double) 0, (double) 0));
        calcutationMethodModels.add(new CalcutationMethodModel(4, "Umm al-Qura University, Makkah", (double) 18.5, (double) 0, (double) 90, (double) 120));
        calcutationMethodModels.add(new CalcutationMethodModel(5, "University of Islamic Sciences", (double) 18, (double) 18, (double) 0, (double) 0));
        calcutationMethodModels.add(new CalcutationMethodModel(6, "University of Tehran", (double) 17.7, (double) 14, (double) 0, (double) 0));
        calcutationMethodModels.add(new CalcutationMethodModel(7, "Shia Ithna Ashari, Leva Research Institute, Qum", (double) 16, (double) 14, (double) 0, (double) 0));
        //endregion================= Adding Salah Calculation Methods

        //region ============================= Adding IslamicEvents
        _glbIslamicDate = new HijriEngine().GregorianToHijri(new Date());
        islamicEvents.clear();
        islamicEvents.add(new IslamicEventModel("Ist of Islamic year", "", 1, 1, _glbIslamicDate[0]));
        islamicEvents.add(new IslamicEventModel("Ashura", "", 10, 1, _glbIslamicDate[0]));

        islamicEvents.add(new IslamicEventModel("Eid Melad un Nabi", "", 12, 3, _glbIslamicDate[0]));

        islamicEvents.add(new IslamicEventModel("Shab e Meraj", "", 27, 7, _glbIslamicDate[0]));

        islamicEvents.add(new IslamicEventModel("Shab e Barat", "", 15, 8, _glbIslamicDate[0]));

        islamicEvents.add(new IslamicEventModel("Ramadan", "", 1, 9, _glbIslamicDate[0]));
        islamicEvents.add(new IslamicEventModel("Eid ul Fitr", "", 1, 10, _glbIslamicDate[0]));

        islamicEvents.add(new IslamicEventModel("Hajj", "", 9, 12, _glbIslamicDate[0]));
        islamicEvents.add(new IslamicEventModel("Eid ul Adha", "", 10, 12, _glbIslamicDate[0]));
        //endregion ============================= Adding IslamicEvents

        try {

            // The launcher is registered before any click handler can use it. A failure from here
            // on jumps to the alert at the end of onCreate.
            setLauncher();

            // Reads the stored purchase status and starts billing; online, products load about
            // half a second later.
            ConfigueBillingAuto();

            //region=================Load App related session values
            _glbAppVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            _glbDeviceId = Settings.Secure.getString(MainActivity.this.getContentResolver(), Settings.Secure.ANDROID_ID);
            _glbOSVersion = "Android : ";

            // Finds the VERSION_CODES constant equal to this device's SDK_INT by reflection;
            // getInt ignores the object argument for static fields. On SDK 33 the text becomes
            // 'Android : TIRAMISU, SDK : 33', and if several names share the value, each is
            // appended.
            Field[] fields = Build.VERSION_CODES.class.getFields();
            for (Field field : fields) {
                String fieldName = field.getName();
                int fieldValue = -1;

                try {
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
            // Device type is manufacturer and model, sent with promo verification along with the
            // OS and app versions.
            _glbDeviceType = Build.MANUFACTURER + ", " + Build.MODEL;

            TextView txt = findViewById(R.id.txtVersionMenu_App);
            txt.setText(GlobalEngine.getLocalValue(R.string.h_mversion_title) + " : " + _glbAppVersion);

            // Tip settings come from cache; setTipOfDayFormat later selects format Id - 1.
            _tipOfDay = new CacheEngine().TipOfDaySetting(false, null);

            //endregion=================Load App related session values

            new ProcessLocation().execute("");
            // Both tasks only post work back to the main thread: ProcessLocation starts the
            // prayer-time loop and ProcessUIUpdates the thematic totals.
            new ProcessUIUpdates().execute("");

            ImageView btnHome_NotifyList_Main = findViewById(R.id.btnHome_NotifyList_Main);
            // Schedules one alarm two minutes from now, which SetSalahAlarm moves a minute
            // earlier, and shows the current request-code counter.
            btnHome_NotifyList_Main.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    Date _dtgSalat = new Date();

                    Calendar cal = Calendar.getInstance();
                    cal.add(Calendar.MINUTE, 2);
                    SetSalahAlarm(cal.getTime(), 0, "test_1", "test");
                    ShowAlert(Integer.toString(_notificationCode));
                }
            });

            CardView crdMenu_App = findViewById(R.id.crdMenu_App);
            // Tapping the menu card itself hides it.
            crdMenu_App.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CardView crdMenu_App = findViewById(R.id.crdMenu_App);
                    crdMenu_App.setVisibility(View.GONE);
                }
            });

            Button btnMenu_App = findViewById(R.id.btnMenu_App);
            // The menu button opens the card. The items below close it after launching, apart from
            // Feedback.
            btnMenu_App.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CardView crdMenu_App = findViewById(R.id.crdMenu_App);
                    crdMenu_App.setVisibility(View.VISIBLE);
                }
            });

            //===================== Menu Items Events

            //region ============================= Quran
            // The row shows the Quran module's title, so it opens that module's tiles.
            LinearLayout lytApp_Menu_Left_1 = findViewById(R.id.lytApp_Menu_Left_1);
            lytApp_Menu_Left_1.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    btn_QC_Click(v);
                    CardView crdMenu_App = findViewById(R.id.crdMenu_App);
                    crdMenu_App.setVisibility(View.GONE);
                }
            });
            //endregion ============================= Quran

            //region ============================= About Application
            LinearLayout lytApp_Menu_Left_2 = findViewById(R.id.lytApp_Menu_Left_2);
            lytApp_Menu_Left_2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // About, Umrah, Hajj, Allah Names, Eid and Feedback open with startActivity
                    // and return nothing. Certificates, Prophets, Sahabi and the Ramadan calendar
                    // go through the launcher so their results reach the callback.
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
                    // RequestTypeId 3 asks the index screen for certificates.
                    Intent intent5 = new Intent(MainActivity.this, IndexActivity.class);
                    intent5.putExtra("RequestTitle", "Certificate(s)");
                    intent5.putExtra("RequestTypeId", 3);
                    intent5.putExtra("SelectedIndexId", 0);
                    intent5.putExtra("SelectedCategoryId", 0);
                    intent5.putExtra("RequestTitle", "Certificate(s)");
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
                    // Index request types used by the menu: 1 prophets, 2 Sahabi, 3 certificates,
                    // 4 Ramadan calendar.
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

                // EstimatedTime keeps the latest known time. A stored value still ahead of the
                // device clock is kept; otherwise it is replaced by the current time. A device
                // clock turned back therefore cannot lower it, and getServerTimeTask overwrites it
                // with the server's time.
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

                // The version and server-clock requests run only when online. Without them
                // _serverDate stays null, and expiry checks fall back to EstimatedTime.
                if(isConnected()) {
                    new getVersionDetailTask().execute("");

                    new getServerTimeTask().execute("");
                }

                //endregion====================== Check for Version

                // Verify purchases later unless the server already confirmed the subscription
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The 15-second delay leaves time for the billing connection and the
                        // product list, because the store path of VerifyPurchases is skipped until
                        // LoadProducts has enabled it.
                        if (ServerSubscriptionVerificationStatus != 1) {
                            VerifyPurchases();
                        }
                    }
                },15000);

            }catch (Exception e){

            }

            //===================== Ayats Event
            LinearLayout lytTopicGrp_1_MainS = findViewById(R.id.lytTopicGrp_1_MainS);
            // A double tap on a topic group opens that subject after confirmation, but only when
            // its total label is above 0. onTouch returns true, so the group consumes every touch
            // and ordinary clicks do not reach it. Groups 1 to 6 set SelectedSlice 0 to 5 and look
            // up subject themes 1 to 6.
            lytTopicGrp_1_MainS.setOnTouchListener(new View.OnTouchListener() {
                private GestureDetector gestureDetector;
                {
                    GestureDetector.SimpleOnGestureListener simpleOnGestureListener = new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onDoubleTap(MotionEvent e) {
                            if(new GlobalEngine().getFloatValue(((TextView)findViewById(R.id.txtTopicDRule_NoVal_1_MainS)).getText().toString())>0) {
                                SelectedSlice = 0;
                                ConfirmAlert(GlobalEngine.getLocalValue(R.string.h_ts_ttapconfirmation) +
                                        " " + new dbEngine(MainActivity.this).getSubjectThemes(1, GlobalEngine.AppUILanguageId).get(0).Title +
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

            LinearLayout lytTopicGrp_2_MainS = findViewById(R.id.lytTopicGrp_2_MainS);
            // Group 2 works like group 1, with slice 1, value label 2 and subject theme 2.
            lytTopicGrp_2_MainS.setOnTouchListener(new View.OnTouchListener() {
                private GestureDetector gestureDetector;
                {
                    GestureDetector.SimpleOnGestureListener simpleOnGestureListener = new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onDoubleTap(MotionEvent e) {
                            if(new GlobalEngine().getFloatValue(((TextView)findViewById(R.id.txtTopicDRule_NoVal_2_MainS)).getText().toString())>0) {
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
            // Group 3 works like group 1, with slice 2, value label 3 and subject theme 3.
            lytTopicGrp_3_MainS.setOnTouchListener(new View.OnTouchListener() {
                private GestureDetector gestureDetector;
                {
                    GestureDetector.SimpleOnGestureListener simpleOnGestureListener = new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onDoubleTap(MotionEvent e) {
                            if(new GlobalEngine().getFloatValue(((TextView)findViewById(R.id.txtTopicDRule_NoVal_3_MainS)).getText().toString())>0) {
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
            // Group 4 works like group 1, with slice 3, value label 4 and subject theme 4.
            lytTopicGrp_4_MainS.setOnTouchListener(new View.OnTouchListener() {
                private GestureDetector gestureDetector;
                {
                    GestureDetector.SimpleOnGestureListener simpleOnGestureListener = new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onDoubleTap(MotionEvent e) {
                            if(new GlobalEngine().getFloatValue(((TextView)findViewById(R.id.txtTopicDRule_NoVal_4_MainS)).getText().toString())>0) {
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
            // Group 5 works like group 1, with slice 4, value label 5 and subject theme 5.
            lytTopicGrp_5_MainS.setOnTouchListener(new View.OnTouchListener() {
                private GestureDetector gestureDetector;
                {
                    GestureDetector.SimpleOnGestureListener simpleOnGestureListener = new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onDoubleTap(MotionEvent e) {
                            if(new GlobalEngine().getFloatValue(((TextView)findViewById(R.id.txtTopicDRule_NoVal_5_MainS)).getText().toString())>0) {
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
            // Group 6 works like group 1, with slice 5, value label 6 and subject theme 6.
            lytTopicGrp_6_MainS.setOnTouchListener(new View.OnTouchListener() {
                private GestureDetector gestureDetector;
                {
                    GestureDetector.SimpleOnGestureListener simpleOnGestureListener = new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onDoubleTap(MotionEvent e) {
                            if(new GlobalEngine().getFloatValue(((TextView)findViewById(R.id.txtTopicDRule_NoVal_6_MainS)).getText().toString())>0) {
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
                    // The about-thematic screen gets request type 3, the current analytic mode and
                    // module 1, with no sura or juz selected.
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
            // Fills the UI language list and marks the current language. Since LaunchApp 1 finds
            // the ids equal, nothing is saved or restarted here.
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
                    // The list goes to the dictionary screen as JSON, and the choice returns
                    // through the launcher callback.
                    String json_Dictionary = new Gson().toJson(UILanguage_Dictionary);

                    launcher.launch(new Intent(MainActivity.this, DictionaryActivity.class)
                        .putExtra("Dictionary", json_Dictionary));
                }
            });

            // Set Tip of Day Format
            _tipOfDayFormatsList.DictionaryModelList.add(new DictionaryModel(1, GlobalEngine.getLocalValue(R.string.h_tods_array_1), "", "", false ));
            _tipOfDayFormatsList.DictionaryModelList.add(new DictionaryModel(2, GlobalEngine.getLocalValue(R.string.h_tods_array_2), "", "", false ));
            _tipOfDayFormatsList.DictionaryModelList.add(new DictionaryModel(3, GlobalEngine.getLocalValue(R.string.h_tods_array_3), "", "", false ));

            // Format ids run from 1 to 3 and list indexes from 0 to 2, so Id - 1 selects the saved
            // format; that call also loads the tip.
            setTipOfDayFormat(_tipOfDay.Id - 1);

            LinearLayout lytTip_MainS = findViewById(R.id.lytTip_MainS);
            lytTip_MainS.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    String json_Dictionary = new Gson().toJson(_tipOfDayFormatsList);

                    launcher.launch(new Intent(MainActivity.this, DictionaryActivity.class)
                        .putExtra("Dictionary", json_Dictionary)
                    );
                }
            });

            Button btnRefresh_Main = findViewById(R.id.btnRefresh_Main);
            btnRefresh_Main.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Marking the configuration as changed forces a new random tip even on the
                    // same day.
                    _tipOfDay.IsConfigurationChanged = true;

                    LoadTipoftheDay();

                }
            });

            Button btnSettingTip_Main = findViewById(R.id.btnSettingTip_Main);
            btnSettingTip_Main.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    String json_TipOfDay = new Gson().toJson(_tipOfDay);

                    // The tip settings travel as JSON under 'Tip Setting', and the returned title
                    // 'Tip Setting' is what the launcher callback looks for.
                    launcher.launch(new Intent(MainActivity.this, TipSettingActivity.class)
                            .putExtra("RequestTitle", "Tip Setting")
                            .putExtra("RequestTypeId", _tipOfDay.Id)
                            .putExtra("Tip Setting", json_TipOfDay));
                }
            });

            //===================== First Time Application Open
            int alreadyOpen = sharedpreferences.getInt("First time App open", 0);

            // The flag is saved before the About screen opens, so the screen appears only on the
            // first launch.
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
            ShowAlert(e.getMessage() + "     123");
        }

    }

    /**
     * Background task whose work is posted straight back to the main thread. The thematic totals,
     * including their sura reload from the database, therefore run there once the main thread is
     * free.
     */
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

    /**
     * Prepares the Azan player from the files directory off the main thread. A missing file or a
     * prepare error is ignored, which leaves a new, unprepared player in the static field.
     */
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
                String _audioPath_Azan_0 = _glbAudioRootFolderPath + _glbRootFolder + "/Azan/" + "azan30.mp3";
                _audioPlayer_Azan_0 = new MediaPlayer();
                _audioPlayer_Azan_0.setDataSource(_audioPath_Azan_0);
                _audioPlayer_Azan_0.prepare();
            } catch (Exception e) {

            }

            return "";
        }
    }

    /**
     * Sets the app_type user property to 'instant' or 'installed', and logs a select-content event
     * with item id 'Landing_Page'.
     */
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
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(MainActivity.this);

            if (InstantApps.isInstantApp(MainActivity.this)) {
                mFirebaseAnalytics.setUserProperty("app_type", "instant");
            }else{
                mFirebaseAnalytics.setUserProperty("app_type", "installed");
            }

            Bundle params_fb = new Bundle();
            params_fb.putString(FirebaseAnalytics.Param.ITEM_ID, "Landing_Page");
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params_fb);
            return "";
        }
    }

    /**
     * On the main thread, loads salah settings from cache, refreshes the location when AutoLoc is
     * on and the device is online, then starts the every-second UpdateSalahTimes loop. The
     * location lookup finishes on its own thread, so the first ticks may use the cached
     * coordinates.
     */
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
            runOnUiThread(new Runnable() {
                public void run() {

                    cacheEngine.SalahSetting(false);

                    if (salahSetting.AutoLoc == true && isConnected()) {
                        ProcessLocationCoordinates();
                    }

                    UpdateSalahTimes();

                }
            });
            return "";
        }
    }

    public void LaunchAboutApp (View view) {
    }

    /**
     * LaunchApp 0 applies the stored language only. Otherwise Value is an index into the UI
     * language list: the entry is marked, its code labels the button, and a language id different
     * from the current one is saved and applied. With LaunchApp 2, the tip and Quran translation
     * and summary resources are also reset for that language, and the app restarts.
     */
    public void setUILanguage(int Value, Integer LaunchApp) {
        if (LaunchApp == 0) {
            setLocale(myAppContext, new dbEngine(this).getLanguage(GlobalEngine.AppUILanguageId, true).get(0).LanguageCode.toLowerCase());
        } else {
            UILanguage_Dictionary.RequestelectedIndex = Value;
            UILanguage_Dictionary.RequestelectedValue = UILanguage_Dictionary.DictionaryModelList.get(Value).Id;
            UILanguage_Dictionary.DictionaryModelList.get(UILanguage_Dictionary.RequestelectedIndex).IsChecked = true;
            Button btnUILanguage = findViewById(R.id.btn_UILanguage_Main);
            btnUILanguage.setText(new dbEngine(this).getLanguage(UILanguage_Dictionary.RequestelectedValue, true).get(0).LanguageCode);
            if (GlobalEngine.AppUILanguageId != UILanguage_Dictionary.RequestelectedValue) {
                GlobalEngine.AppUILanguageId = UILanguage_Dictionary.RequestelectedValue;
                new CacheEngine().UILanguagePreferences(GlobalEngine.AppUILanguageId, true);
                setLocale(myAppContext, new dbEngine(this).getLanguage(GlobalEngine.AppUILanguageId, true).get(0).LanguageCode.toLowerCase());
                if (LaunchApp == 2) {
                    // Tip of Day Preferences
                    _tipOfDay._translationResourceId = Integer.parseInt(GlobalEngine.getLocalValue(R.string.h_av_translationresourceid));
                    _tipOfDay._summaryResourceId = Integer.parseInt(GlobalEngine.getLocalValue(R.string.h_av_summaryresourceid));
                    new CacheEngine().TipOfDaySetting(true, _tipOfDay);
                    // Update Translation/Summary Ids upon change of language
                    QuranSettingModel MyQuranSetting = new CacheEngine().QuranSetting(false, null);
                    MyQuranSetting._translationResourceId = Integer.parseInt(GlobalEngine.getLocalValue(R.string.h_av_translationresourceid));
                    MyQuranSetting._summaryResourceId = Integer.parseInt(GlobalEngine.getLocalValue(R.string.h_av_summaryresourceid));
                    new CacheEngine().QuranSetting(true, MyQuranSetting);
                    // The restart ends the process, so nothing after it in this call runs.
                    _reStartApp();
                }
            }
        }
    }

    // Tip of Day - Formats
    public void setTipOfDayFormat(int Value) {
        // Value is a list index, and the id is index + 1. A changed format marks the configuration
        // as changed, so LoadTipoftheDay picks a new tip instead of reusing an index saved for
        // another format.
        _tipOfDayFormatsList.RequestelectedIndex = Value;
        _tipOfDayFormatsList.RequestelectedValue = _tipOfDayFormatsList.DictionaryModelList.get(Value).Id;
        _tipOfDayFormatsList.DictionaryModelList.get(_tipOfDayFormatsList.RequestelectedIndex).IsChecked = true;
        TextView txtTip = findViewById(R.id.txtTipTitle_MainS);
        txtTip.setText(_tipOfDayFormatsList.DictionaryModelList.get(Value).Title);
        if (_tipOfDay.Id != _tipOfDayFormatsList.RequestelectedValue) {
            _tipOfDay.IsConfigurationChanged = true;
            _tipOfDay.Id = _tipOfDayFormatsList.RequestelectedValue;
        }
        LoadTipoftheDay();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }


    @Override
    protected void onResume() {
        super.onResume();

        // LastScreen is cleared on every return to the home screen. The premium button is shown
        // again unless a check has confirmed a subscription, except on the one resume right after
        // InitializationAdCloseRequest was set.
        sharedpreferences.edit().putString("LastScreen", "").commit();
        if (!InitializationAdCloseRequest) {
            if (LocalSubscriptionVerificationStatus != 1 && ServerSubscriptionVerificationStatus != 1) {
                Button btnHome_Premium = findViewById(R.id.btnHome_Premium);
                btnHome_Premium.setVisibility(View.VISIBLE);
            }
        }
        InitializationAdCloseRequest = false;

    }

    /**
     * Parses a double and returns 0.0 for text that does not parse: '2.5' gives 2.5 and 'error'
     * gives 0.0.
     */
    private Double customParseDouble(String value) {
        Double dblValue = 0.0;
        try {
            dblValue = Double.parseDouble(value);
        } catch (Exception ex) {
        }
        return dblValue;
    }

    /**
     * Quran tiles 6 and 7 open About and Search. Tile 2 opens module 3 and records 'Clubbed', tile
     * 3 opens module 1 and records 'Basic', and any other tile opens module 1 without recording
     * LastScreen.
     */
    public void LaunchQuranConnector_btnClickOperation(View view) {
        Intent intent = null;
        if (view.getId() == ((LinearLayoutCompat) findViewById(R.id.btn_Pre_QC_6)).getId()) {
            intent = new Intent(MainActivity.this, AboutQuranActivity.class);
            startActivity(intent);
            return;
        }
        else if (view.getId() == ((LinearLayoutCompat) findViewById(R.id.btn_Pre_QC_7)).getId()) {
            intent = new Intent(MainActivity.this, SearchActivity.class);
            startActivity(intent);
            return;
        }

        SharedPreferences.Editor editor = sharedpreferences.edit();
        Integer RequestApplicationModuleId = 1;
        if (view.getId() == ((LinearLayoutCompat) findViewById(R.id.btn_Pre_QC_2)).getId()) {
            RequestApplicationModuleId = 3;
            editor.putString("LastScreen", "Clubbed");
            editor.commit();
        } else if (view.getId() == ((LinearLayoutCompat) findViewById(R.id.btn_Pre_QC_3)).getId()) {
            RequestApplicationModuleId = 1;
            editor.putString("LastScreen", "Basic");
            editor.commit();
        }
        LaunchQuran(1, RequestApplicationModuleId, true, 0);
    }

    /**
     * Launches the Quran screen only when SaveNavigation is true. The first argument picks the
     * cached navigation and goes out as RequestApplicationModuleId; the second picks the view
     * settings and goes out as RequestTypeId.
     */
    private void LaunchQuran(Integer LaunchQuran, Integer RequestApplicationModuleId, Boolean SaveNavigation, Integer SelectedSubjectThemeId) {

        TaraweehSettingModel Taraweeh_Setting = new CacheEngine().TaraweehSetting(false, null);
        QuranSettingModel Quran_SettingL = new CacheEngine().QuranSetting(false, null);
        //Navigation
        NavigationModel Navigation = new CacheEngine().NavigationSetting(false, null, LaunchQuran);

        QuranSettingModel Quran_Setting = new GlobalEngine().QuranViewSettings(RequestApplicationModuleId, Quran_SettingL);
        String strNavigation = new Gson().toJson(Navigation);
        String strQuranSetting = new Gson().toJson(Quran_Setting);
        String strTaraweehSetting = new Gson().toJson(Taraweeh_Setting);

        if (SaveNavigation)
            launcher.launch(new Intent(MainActivity.this, QuranActivity.class)
                    .putExtra("Navigation", strNavigation)
                    .putExtra("Setting", strQuranSetting)
                    .putExtra("Taraweeh Setting", strTaraweehSetting)
                    .putExtra("RequestTypeId", RequestApplicationModuleId)
                    .putExtra("RequestApplicationModuleId", LaunchQuran)
                    .putExtra("SaveNavigation", true)
                    .putExtra("SelectedSubjectThemeId", SelectedSubjectThemeId));
    }

    /**
     * Same pattern for the Taraweeh screen, except that the Quran settings travel under 'Quran
     * Setting' rather than 'Setting'.
     */
    private void LaunchTaraweeh(Integer LaunchQuran, Integer RequestApplicationModuleId, Boolean SaveNavigation) {

        QuranSettingModel Quran_SettingL = new CacheEngine().QuranSetting(false, null);
        TaraweehSettingModel Taraweeh_Setting = new CacheEngine().TaraweehSetting(false, null);

        QuranSettingModel Quran_Setting = new GlobalEngine().QuranViewSettings(RequestApplicationModuleId, Quran_SettingL);
        //Navigation
        NavigationModel Navigation = new CacheEngine().NavigationSetting(false, null, LaunchQuran);

        String strNavigation = new Gson().toJson(Navigation);
        String strQuranSetting = new Gson().toJson(Quran_Setting);
        String strTaraweehSetting = new Gson().toJson(Taraweeh_Setting);

        if (SaveNavigation)
            launcher.launch(new Intent(MainActivity.this, TaraweehActivity.class)
                    .putExtra("Navigation", strNavigation)
                    .putExtra("Quran Setting", strQuranSetting)
                    .putExtra("Taraweeh Setting", strTaraweehSetting)
                    .putExtra("RequestTypeId", RequestApplicationModuleId)
                    .putExtra("RequestApplicationModuleId", LaunchQuran)
                    .putExtra("SaveNavigation", true));
    }

    /**
     * Taraweeh tile 4 opens the About text, tile 2 opens Taraweeh with (2, 9), tile 3 opens the
     * Quran screen with (2, 6), and tile 1 opens the table of contents with the current Taraweeh
     * settings.
     */
    public void LaunchTaraweehConnector_btnClickOperation(View v) {
        if (v.getId() == ((LinearLayoutCompat) findViewById(R.id.btn_Pre_TC_4)).getId()) {
            Intent intent = new Intent(this, com.garnemex.islamconnectorapp.AboutAppActivity.class);
            intent.putExtra("RequestTitle", "About Taraweeh");
            intent.putExtra("RequestTitlePrint", "About Taraweeh");
            intent.putExtra("FileName", "AboutTaraweeh");
            intent.putExtra("FileExt", ".html");
            intent.putExtra("LanguageId", 2);
            startActivity(intent);
            return;
        } else if (v.getId() == ((LinearLayoutCompat) findViewById(R.id.btn_Pre_TC_2)).getId()) {
            LaunchTaraweeh(2, 9, true);
        } else if (v.getId() == ((LinearLayoutCompat) findViewById(R.id.btn_Pre_TC_3)).getId()) {
            LaunchQuran(2, 6, true, 0);
        } else if (v.getId() == ((LinearLayoutCompat) findViewById(R.id.btn_Pre_TC_1)).getId()) {
            TaraweehSettingModel Taraweeh_Setting = new CacheEngine().TaraweehSetting(false, null);
            String strTaraweehSetting = new Gson().toJson(Taraweeh_Setting);
            Intent intentTarawir = new Intent(this, TableOfContentActivity.class);
            intentTarawir.putExtra("Taraweeh Setting", strTaraweehSetting);
            launcher.launch(intentTarawir);
        }
    }

    /**
     * The menu subscribe button and the home premium button both open the upgrade screen, and the
     * second menu button opens promo registration. The menu card closes in both cases.
     */
    public void btnMenuSubscribeNow_Click(View view) {
        if (view.getId() == ((Button) findViewById(R.id.btnPremiumVersion_1)).getId()
                || view.getId() == ((Button) findViewById(R.id.btnHome_Premium)).getId()) {
            startActivity(new Intent(MainActivity.this, UpgradeIAPActivity.class));
            CardView crdActionsMenu = findViewById(R.id.crdMenu_App);
            crdActionsMenu.setVisibility(View.GONE);
        } else if (view.getId() == ((Button) findViewById(R.id.btnPremiumVersion_2)).getId()) {
            startActivity(new Intent(MainActivity.this, GetPromoRegisterationActivity.class));
            CardView crdActionsMenu = findViewById(R.id.crdMenu_App);
            crdActionsMenu.setVisibility(View.GONE);
        }
    }


    public void LaunchSalahConnector_btnClickOperation(View view) {
        if (view.getId() == ((LinearLayoutCompat) findViewById(R.id.btn_Pre_SC_1)).getId()) {
            // Each Salah tile opens its screen directly; these return no result.
            startActivity(new Intent(MainActivity.this, SalahChartActivity.class));
        } else if (view.getId() == ((LinearLayoutCompat) findViewById(R.id.btn_Pre_SC_2)).getId()) {
            startActivity(new Intent(MainActivity.this, HijriCalendarActivity.class));
        } else if (view.getId() == ((LinearLayoutCompat) findViewById(R.id.btn_Pre_SC_3)).getId()) {
            startActivity(new Intent(MainActivity.this, IslamicEventsActivity.class));
        } else if (view.getId() == ((LinearLayoutCompat) findViewById(R.id.btn_Pre_SC_4)).getId()) {
            startActivity(new Intent(MainActivity.this, QiblaDirectionActivity.class));
        }
    }

    /**
     * Each of the four module buttons shows its own tile grid, hides the other three, and opens
     * the card with the module title.
     */
    public void btn_EC_Click(View view) {
        GridLayout grdQC = findViewById(R.id.grd_QC);
        grdQC.setVisibility(View.GONE);
        GridLayout grdTC = findViewById(R.id.grd_TC);
        grdTC.setVisibility(View.GONE);
        GridLayout grdSC = findViewById(R.id.grd_SC);
        grdSC.setVisibility(View.GONE);
        GridLayout grdRC = findViewById(R.id.grd_RC);
        grdRC.setVisibility(View.VISIBLE);
        TextView txtTitlePremium = findViewById(R.id.txtTitlePremium);
        txtTitlePremium.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_4));
        CardView crdPreMium = findViewById(R.id.crdPreMium);
        crdPreMium.setVisibility(View.VISIBLE);
    }

    public void btn_TC_Click(View view) {
        GridLayout grdQC = findViewById(R.id.grd_QC);
        grdQC.setVisibility(View.GONE);
        GridLayout grdSC = findViewById(R.id.grd_SC);
        grdSC.setVisibility(View.GONE);
        GridLayout grdRC = findViewById(R.id.grd_RC);
        grdRC.setVisibility(View.GONE);
        GridLayout grdTC = findViewById(R.id.grd_TC);
        grdTC.setVisibility(View.VISIBLE);
        TextView txtTitlePremium = findViewById(R.id.txtTitlePremium);
        txtTitlePremium.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_2));
        CardView crdPreMium = findViewById(R.id.crdPreMium);
        crdPreMium.setVisibility(View.VISIBLE);
    }

    public void btn_SC_Click(View view) {
        GridLayout grdQC = findViewById(R.id.grd_QC);
        grdQC.setVisibility(View.GONE);
        GridLayout grdTC = findViewById(R.id.grd_TC);
        grdTC.setVisibility(View.GONE);
        GridLayout grdRC = findViewById(R.id.grd_RC);
        grdRC.setVisibility(View.GONE);
        GridLayout grdSC = findViewById(R.id.grd_SC);
        grdSC.setVisibility(View.VISIBLE);
        TextView txtTitlePremium = findViewById(R.id.txtTitlePremium);
        txtTitlePremium.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_3));
        CardView crdPreMium = findViewById(R.id.crdPreMium);
        crdPreMium.setVisibility(View.VISIBLE);
    }

    public void btn_QC_Click(View view) {
        GridLayout grdTC = findViewById(R.id.grd_TC);
        grdTC.setVisibility(View.GONE);
        GridLayout grdSC = findViewById(R.id.grd_SC);
        grdSC.setVisibility(View.GONE);
        GridLayout grdRC = findViewById(R.id.grd_RC);
        grdRC.setVisibility(View.GONE);
        GridLayout grdQC = findViewById(R.id.grd_QC);
        grdQC.setVisibility(View.VISIBLE);
        TextView txtTitlePremium = findViewById(R.id.txtTitlePremium);
        txtTitlePremium.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_1));
        CardView crdPreMium = findViewById(R.id.crdPreMium);
        crdPreMium.setVisibility(View.VISIBLE);
    }


    public void btnAppMenu_Click(View v) {
        // Premium options appear unless the local status is 1 and the server status is at most 1.
        // For example, local 1 with server 2 still shows them.
        if (ServerSubscriptionVerificationStatus > 1 || LocalSubscriptionVerificationStatus != 1) {
            TextView txtPremiumVersion_Note_2 = findViewById(R.id.txtPremiumVersion_Note_2);
            txtPremiumVersion_Note_2.setVisibility(View.VISIBLE);
            Button btnPremiumVersion_1 = findViewById(R.id.btnPremiumVersion_1);
            btnPremiumVersion_1.setVisibility(View.VISIBLE);
            TextView txtOR_Main = findViewById(R.id.txtOR_Main);
            txtOR_Main.setVisibility(View.VISIBLE);
            Button btnPremiumVersion_2 = findViewById(R.id.btnPremiumVersion_2);
            btnPremiumVersion_2.setVisibility(View.VISIBLE);
        } else {
            TextView txtPremiumVersion_Note_2 = findViewById(R.id.txtPremiumVersion_Note_2);
            txtPremiumVersion_Note_2.setVisibility(View.GONE);
            Button btnPremiumVersion_1 = findViewById(R.id.btnPremiumVersion_1);
            btnPremiumVersion_1.setVisibility(View.GONE);
            TextView txtOR_Main = findViewById(R.id.txtOR_Main);
            txtOR_Main.setVisibility(View.GONE);
            Button btnPremiumVersion_2 = findViewById(R.id.btnPremiumVersion_2);
            btnPremiumVersion_2.setVisibility(View.GONE);
        }
        CardView crdActionsMenu = findViewById(R.id.crdMenu_App);
        crdActionsMenu.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Single-button alert; if the dialog cannot be shown, the message goes to a toast instead.
     */
    public void ShowAlert(String message) {
        try {
            AlertDialog alertDialog = new AlertDialog.Builder(MainActivity.this).create();

            alertDialog.setTitle("Islam Connector");

            alertDialog.setMessage(message);

            Button pictureButton = new Button(this);

            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            return;
                        }
                    });

            alertDialog.show();
        } catch (Exception ex) {
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Clears alarms, then schedules one AlarmReceiver broadcast at a fixed time today with request
     * code 1. If that time has already passed, AlarmManager fires it at once.
     */
    public void SetAlarm() {
        RemoveSalahAlarm();
        AlarmManager alarmMgr;
        PendingIntent alarmIntent;
        alarmMgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(this, AlarmReceiver.class);
        alarmIntent = PendingIntent.getBroadcast(this, 1, intent, PendingIntent.FLAG_IMMUTABLE);

        // Set the alarm for 16:47 today
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 16);
        calendar.set(Calendar.MINUTE, 47);

        alarmMgr.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), alarmIntent);
        // Set alert Model
        List<AlarmModel> alertmNotifyRec = new CacheEngine().AlarmNotification(false, null);
        AlarmModel RecAlert = new AlarmModel(1, 0, "0_9", "test", calendar.getTime());
        alertmNotifyRec.add(RecAlert);

    }


    /**
     * Schedules one prayer alarm a minute before the given time, provided that is still in the
     * future. It changes the caller's Date object itself. setAlarmClock gives an exact alarm that
     * also fires in idle mode, and AlarmReceiver receives the slot id and message as extras.
     */
    public void SetSalahAlarm(Date fajrDateTime, int pray_id, String pray_short_name, String pray_full_name) {
        Date currentDate = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(fajrDateTime);
        // The alarm fires one minute before the given time
        calendar.add(Calendar.MINUTE, -1);
        fajrDateTime.setTime(calendar.getTimeInMillis());
        try {
            if (fajrDateTime.after(currentDate)) {
                // PendingIntents that differ only in extras match each other, so each alarm needs
                // its own request code: the counter, which moves on with every scheduled alarm.
                int requestCode = _notificationCode;
                AlarmManager mgr = (AlarmManager) this.getSystemService(Context.ALARM_SERVICE);
                Intent alarmIntent = new Intent(this, AlarmReceiver.class);
                alarmIntent.putExtra("NotifyMsg_Id", pray_id);
                alarmIntent.putExtra("NotifyMsg", pray_full_name);
                PendingIntent pendingIntent_1 = PendingIntent.getBroadcast(this, requestCode, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                // The same PendingIntent also serves as the alarm's show intent, so tapping the
                // alarm in the system UI sends the same broadcast.
                mgr.setAlarmClock(new AlarmManager.AlarmClockInfo(calendar.getTimeInMillis(), pendingIntent_1), pendingIntent_1);
                _notificationCode = _notificationCode + 1;
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Targets an alarm whose request code equals pray_id. getBroadcast without FLAG_NO_CREATE
     * returns a PendingIntent even when none existed, so cancel then simply has nothing to remove.
     */
    private void CancelSalahAlarm(int pray_id) {
        AlarmManager mgr = (AlarmManager) this.getSystemService(Context.ALARM_SERVICE);
        Intent alarmIntent = new Intent(this, AlarmReceiver.class);
        PendingIntent pendingIntent_2 = PendingIntent.getBroadcast(this, pray_id, alarmIntent, PendingIntent.FLAG_IMMUTABLE);
        if (pendingIntent_2 != null && mgr != null) {
            mgr.cancel(pendingIntent_2);
        }
    }

    /**
     * AlarmManager.cancelAll exists from API 34; on older versions no alarms are removed here.
     */
    private void RemoveSalahAlarm() {
        if (Build.VERSION.SDK_INT >= 34) {
            AlarmManager mgr = (AlarmManager) this.getSystemService(Context.ALARM_SERVICE);
            mgr.cancelAll();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Compares class names against the running services the system reports.
     */
    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                Log.i("Service status", "Running");
                return true;
            }
        }
        Log.i("Service status", "Not running");
        return false;
    }

    public void LaunchRamdanConnector_btnClickOperation(View view) {
    }

    public void LoadLayout(float[] layoutValues, Integer firstValue, Integer secondValue) {
    }

    public void UpdateUI(int state) {
    }

    void handlePurchase9(Purchase purchase) {
    }

    /**
     * Sends the stored promo code and device details to the promo service and applies the answer.
     * It is static, so it reaches the screen only through AppMainActivity and the static fields.
     */
    public static class VerifyOTPRequestTask extends AsyncTask<String, Void, String> {
        private String _err = null;

        @Override
        protected String doInBackground(String... strings) {
            String result = "";
            try {


                String name = "none";
                String email = "none";

                String _ServiceAddress = GlobalEngine.serverUrl("https://services.prayerapp.example/restfulpostservice/postservice.svc");
                String _Service = "/VerifyOTPRequest";
                // The body is built by concatenation with the fields Name, Email, PromoCode,
                // DeviceId, OSVersion, AppVersion and DeviceType; Name and Email are fixed to
                // 'none'.
                String _reqstr = "{\"Name\":\"" + name + "\",\"Email\":\"" + email + "\",\"PromoCode\":\"" + sharedpreferences.getString("PromoCode", "").toString() + "\",\"DeviceId\":\"" + _glbDeviceId + "\",\"OSVersion\":\"" + _glbOSVersion  + "\",\"AppVersion\":\"" + _glbAppVersion  + "\",\"DeviceType\":\"" + _glbDeviceType  + "\"}";


                MediaType JSON = MediaType.parse("application/json; charset=utf-8");
                RequestBody body = RequestBody.create(JSON, _reqstr);
                Request request = new Request.Builder()
                        .url(_ServiceAddress + _Service)
                        .post(body)
                        .build();

                OkHttpClient client = new OkHttpClient();
                try {

                    Response resp = client.newCall(request).execute();

                    // Quotes are stripped from the reply. A network failure returns the exception
                    // message instead, which onPostExecute inspects.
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
            // An unresolved host means no network. The local status is set to 1, and the method
            // returns before the button and gate updates below.
            int _pos = _str.toLowerCase().indexOf("unable to resolve host");
            if (_pos >= 0) {

                // network unreachable: keep the local status and leave the rest untouched
                LocalSubscriptionVerificationStatus = 1;
                return;

            } else {

                // A reply containing '1 :' confirms the code: both statuses become 1 and
                // AppPurchased 1. Any other reply clears the stored promo code and records status
                // 2, so the next VerifyPurchases uses the store instead.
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

            // Reopens the gate so VerifyPurchases may run again.
            _IsIAPVerificationProcessCompleted = true;
        }

        @Override
        protected void finalize() throws Throwable {
            super.finalize();
            Log.d("test ", "test Finalize 2 1");
        }
    }

    /**
     * Asks the version service for the current version of this app on Android, and keeps the reply
     * in _versionNumberShouldBe as a number string.
     */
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
                        .url(GlobalEngine.serverUrl("https://services.prayerapp.example/restfulpostservice/postservice.svc/getAppCurrentVersion"))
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
                 // An unresolved host stores '0.0' and returns. Otherwise the reply is normalised,
                 // so '4' becomes '4.0' and unreadable text becomes '0.0'.
                 if (_pos >= 0) {

                     _versionNumberShouldBe = "0.0";
                     return;

                 } else {

                     _versionNumberShouldBe = _str;

                 }

             }
            _versionNumberShouldBe = customParseDouble(_versionNumberShouldBe).toString();
        }

        @Override
        protected void finalize() throws Throwable {
            super.finalize();
            Log.d("test ", "test Finalize 2 1");
        }
    }


    /**
     * Fetches the server clock with an empty POST. A seven-part reply split on '-' becomes
     * _serverDate and the saved EstimatedTime.
     */
    public class getServerTimeTask extends AsyncTask<String, Void, String> {
        private String _err = null;

        @Override
        protected String doInBackground(String... strings) {
            String result = "";
            try {


                String _ServiceAddress = GlobalEngine.serverUrl("https://services.prayerapp.example/restfulpostservice/postservice.svc");
                String _Service = "/ClockRequest";

                MediaType JSON = MediaType.parse("application/json; charset=utf-8");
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

                    // With no network, the device time stands in as the server date.
                    _serverDate = new Date();

                } else {

                    if(_str != "") {
                        // expected format: year-month-day-hour-minute-second-extra
                        String[] _collection = _str.split("-");
                        if (_collection.length == 7) {

                            Calendar _cl = Calendar.getInstance();
                            // The month part is reduced by one for Calendar's 0-based months, so 3
                            // becomes index 2, and milliseconds keep the device's current value. A
                            // reply with a different number of parts leaves _serverDate and
                            // EstimatedTime untouched.
                            _cl.set(Integer.parseInt(_collection[0]), Integer.parseInt(_collection[1]) - 1, Integer.parseInt(_collection[2]), Integer.parseInt(_collection[3]), Integer.parseInt(_collection[4]), Integer.parseInt(_collection[5]));

                            _serverDate = _cl.getTime();


                            SharedPreferences.Editor editor = sharedpreferences.edit();

                            // Saving the server time as EstimatedTime lets later starts without a
                            // server reply compare expiry against it.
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
