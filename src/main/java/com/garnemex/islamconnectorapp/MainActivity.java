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

public class MainActivity extends AppCompatActivity implements PurchasesUpdatedListener {

    /**
     * These values are persisted keys. Changing a string, including spaces as in "Taraweeh
     * Setting", orphans data saved under the old name.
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
     * All KeyN strings are keys inside this preference file. Renaming the file or a key string
     * leaves previously saved values unreachable.
     */
    public static final String MyPREFERENCES = "TAQC_Session";
    public static Activity AppMainActivity;
    public static BillingClient billingClient;
    public static Context myAppContext;
    ActivityResultLauncher<Intent> launcher;

    public static Activity intIAP;
    public static Integer AppUILanguageId = 2;

    public static Integer _glbSelJuz=0;
    public static Integer _glbSelSura=0;
    public static Integer TopIndexPositionSura=0,TopIndexPositionJuz=0;

    public static IAPSubscription IAPSubscriptions=null;
    /**
     * Created once at class load and shared by every user of this class for the life of the
     * process.
     */
    public static MediaPlayer _audioPlayer_Azan_0=new MediaPlayer();
    public static Integer InitializationAdShowAfter=5000;
    public static Boolean InitializationAdCloseRequest =false,AllowAdsToBeDisplay=true;
    public static Boolean _glbAllowVerifyPurchase=false;
    public static String _glbRequestForAbout="";
    public static Date _serverDate=null;
    public static SkuDetails _selectedSKU=null;
    public static Integer SheriIftariMonth=9;
    public static Integer _defApplicationLanguage=2,_selApplicationLanguage=2;
    public static Boolean isComeFromSummary=false;

    private FirebaseAnalytics mFirebaseAnalytics;
    public static List<IslamicEventModel> islamicEvents= new ArrayList<>();


    public static SharedPreferences sharedpreferences;

    public static String _tstRes="";

    public static boolean _IsIAPVerificationProcessCompleted=true,_isSubscriptionScreenOpened=false;

    public static int _glbSelectedTaraweehDay_for_Chart=0;
    public static long _salahNotificationId=0;
    public static Date _salahNotificationDate=new Date();
    public static String _salahNotificationMsg="";
    public static CacheEngine cacheEngine=new CacheEngine();
    /**
     * All three parts stay 0 until something assigns a date.
     */
    public static int[] _glbIslamicDate={0,0,0};
    public static String[] _glbNotificationType={"Default","Azan"};
    public static List<CalcutationMethodModel> calcutationMethodModels =new ArrayList<>();
    public static List<SalahModel> salahModels =new ArrayList<>();
    public static SalahSetting salahSetting=new SalahSetting();
    /**
     * The order starts at Al-Ithnayn and ends at Al-ʾAḥad, so any weekday number used as an index
     * must follow this order.
     */
    public static String[] islamicDayNames={"Al-Ithnayn","Ath-Thulāthāʾ","Al-ʾArbiʿāʾ","Al-Khamīs","Al-Jumʿah","As-Sabt","Al-ʾAḥad"};
    public static SharedPreferences key1;
    public static SimulationAudioSettingModel simulationAudioSettingModel=new SimulationAudioSettingModel();

    public static AdView mAdView;
    public static String _glbServerName="https://audio-server.example/";
    public static Integer LocalSubscriptionVerificationStatus=0,ServerSubscriptionVerificationStatus=0;
    public static Boolean ColorRulesRequestFromVerse=false;
    /**
     * Default_IAP ("islam_connector_1") is at index 2 here, not index 0.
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
    /**
     * This array is parallel to get_glbColorRulesColors, with one value per color name. Both must
     * keep the same length, currently 6.
     */
    public static Integer[] get_glbColorRulesColorsValue ={0,0,0,0,0,0};
    GeneralDictionaryModel Language_Dictionary=new GeneralDictionaryModel("",0,0,false, new ArrayList<>());
    GeneralDictionaryModel UILanguage_Dictionary=new GeneralDictionaryModel("",0,0,false, new ArrayList<>());
    public static Integer _defPlaySettingTaraweeh_Option=0;
    public static Boolean _glbComeFromTaraweehPractice=false;

    static Integer _selQuranSummaryIndex=0;
    static Integer _selQuranSummaryOption=0;
    public static Boolean IsDownloadingBulkAudio=false;
    public static String _versionNumberShouldBe="0";
    public static Boolean isScreenRotated =false;

    public static String _glbRootFolder="/TaraweehAndQuranAudio",_glbArabicFolder="/Arabic",_glbTranslationFolder="/Translation";
    public static String _glbAudioRootFolderPath="";
    public static String[] _filesProcessed=new String[3];
    public static String _selViewMode="Taraweeh";
    /**
     * Static fields initialize in declaration order and _defFontSize is declared earlier, so both
     * fields start at 15.
     */
    public static Integer _selFontSize =_defFontSize,_selFontSizeHeadings=_defFontSize;
    public static List<Sura> _glbSuraInfo=new ArrayList<>();
    GeneralDictionaryModel _tipOfDayFormatsList=new GeneralDictionaryModel("",0,0,false, new ArrayList<>());
    public static String _glbAppVersion="",_glbDeviceId="",_glbOSVersion ="",_glbDeviceType="";
    public static Integer _glbTaraweehDay=1,_glbRakatNum=1;
    public static Boolean _glbTSummary=true,_glbConnectors=true,_glbCTranslation=true;
    TipOfDayModel _tipOfDay=new TipOfDayModel();
    public static Integer _glbNavigationVerseTo =1;
    public static String _bookMarkTitle="",_bookMarkClub="";
    public static  Integer _bookMarkSuraId=0,_bookMarkVerseId=0;

    public static  Boolean _applyEditRequest=false;
    public static Integer _bookMarkMode=1;          //1=Add, 2=Get

    int _notificationCode=1;
    public static Boolean ActiveBillingAPI =false;
    public static boolean IsAdsLoaded =false;

    Integer ThematicAnalyticMode=5;
    LocationManager nManager;
    Integer aboutClickCout=0,feedBackClickCount=0;
    public static Integer SelectedSlice =0;
    boolean AllowSetSalahAlarm=true;
    String Default_IAP="islam_connector_1";

    public MainActivity() {
    }

    private void SetUpBillingClient() {
        try {
            // ActiveBillingAPI becomes true only after an acknowledge call returns OK. Nothing
            // here sets it back to false.
            acknowledgePurchaseResponseListener=new AcknowledgePurchaseResponseListener() {
                @Override
                public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                    if(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK){
                        ActiveBillingAPI =true;
                    }
                }

            };

            // The client reports purchases through the purchasesUpdatedListener field, not through
            // this activity. myAppContext must be set first; if it is null, the exception is
            // swallowed below and billingClient stays unassigned.
            billingClient = BillingClient.newBuilder(myAppContext).setListener(purchasesUpdatedListener).enablePendingPurchases().build();
            // startConnection returns at once and the connection finishes later on its own thread.
            // The OK branch and the disconnect callback do nothing, so there is no reconnect.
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
     * The field initializer runs during construction, so the listener already exists when
     * SetUpBillingClient uses it. Both this listener and onPurchasesUpdated on the activity go to
     * MyPurchaseUpdated.
     */
    private PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
            MyPurchaseUpdated(billingResult, purchases);
        }
    };


    /**
     * Billing setup is attempted only when a network is reported, otherwise the user is told to
     * connect.
     */
    private void ConfigueBilling(){
        if(isConnected())
            BillingServiceAPICall();//connect with playstore for configuring billing library
        else
            ShowAlert("Device is not connected with internet, Please connect it!");
    }

    private void BillingServiceAPICall() {

        SetUpBillingClient();
        // LoadProducts runs after a fixed 500 ms delay, not from onBillingSetupFinished, so it
        // does not wait for the connection result. The Handler binds to the calling thread's
        // Looper, so this must be called on a thread that has one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LoadProducts();//load available product from playstore
            }
        }, 500);
    }

    /**
     * Unlike ConfigueBilling, this shows no alert when offline and simply skips billing. It needs
     * sharedpreferences set and the layout holding btnHome_Premium inflated.
     */
    private void ConfigueBillingAuto(){
        // Key44 is stored as an int. A missing key counts as 0, the same as an unpurchased state.
        if(sharedpreferences.contains(Key44))
            LocalSubscriptionVerificationStatus =sharedpreferences.getInt(Key44,0);
        else
            LocalSubscriptionVerificationStatus =0;

        // Either a local or a server status of 1 is enough to hide the premium button.
        if(LocalSubscriptionVerificationStatus ==1 || ServerSubscriptionVerificationStatus ==1){
            Button btnHome_Premium=(Button) findViewById(R.id.btnHome_Premium);
            // INVISIBLE keeps the button's layout space, so surrounding views do not shift.
            btnHome_Premium.setVisibility(View.INVISIBLE);
        }
        if(isConnected())
            BillingServiceAPICall();//connect with playstore for configuring billing library
    }

    /**
     * Any failure, including a null myAppContext, returns false and is treated the same as no
     * network.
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
        // GONE removes the card from layout, unlike the INVISIBLE used for the premium button.
        CardView crdPreMium=(CardView) findViewById(R.id.crdPreMium);
        crdPreMium.setVisibility(View.GONE);
    }

    public void btn_Premium_Click(View v)
    {
        // Each id is found in the current layout. A button id missing from the inflated layout
        // makes the cast's getId call throw before any branch runs.
        if(((LinearLayoutCompat) findViewById(R.id.btn_Pre_QC_2)).getId()==v.getId() || ((LinearLayoutCompat) findViewById(R.id.btn_Pre_QC_3)).getId()==v.getId() || ((LinearLayoutCompat) findViewById(R.id.btn_Pre_QC_6)).getId()==v.getId() || ((LinearLayoutCompat) findViewById(R.id.btn_Pre_QC_7)).getId()==v.getId())
        { LaunchQuranConnector_btnClickOperation(v); }
        else if(((LinearLayoutCompat) findViewById(R.id.btn_Pre_TC_1)).getId()==v.getId() || ((LinearLayoutCompat) findViewById(R.id.btn_Pre_TC_2)).getId()==v.getId() || ((LinearLayoutCompat) findViewById(R.id.btn_Pre_TC_3)).getId()==v.getId() || ((LinearLayoutCompat) findViewById(R.id.btn_Pre_TC_4)).getId()==v.getId())
        { LaunchTaraweehConnector_btnClickOperation(v); }
        else if(((LinearLayoutCompat) findViewById(R.id.btn_Pre_QC_4)).getId()==v.getId())
        {
            // Zeroing the start verse, end verse and juz means the word screen opens with no
            // preset range.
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
            // RequestTypeId goes from 6 to 10 for RC_1 to RC_5. IndexActivity reads that number,
            // so the numbers and buttons must stay paired.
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
     * This returns only the language code of the current resources locale, for example "en", with
     * no country.
     */
    public String getCurrentLanguage(){
        Configuration config = getResources().getConfiguration();
        return config.locale.getLanguage();
    }

    /**
     * Locale.setDefault changes the default for the whole process, not just this context. The new
     * Configuration carries only the locale.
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
     * This overrides the activity's own PurchasesUpdatedListener method and uses the same handler
     * as the field listener.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        MyPurchaseUpdated(billingResult, purchases);
    }

}
