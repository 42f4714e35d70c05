package com.garnemex.islamconnectorapp;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.List;

public class QuranActivity extends AppCompatActivity {

    ActivityResultLauncher<Intent> launcher;
    public  static Context _myContext;
    Integer NavigationSetting_RequestForZeroValue = 0;
    AudioSettingModel AudioSetting = new AudioSettingModel();
    Integer RequestTypeId = 1;
    Integer RequestApplicationModuleId = 1;
    /**
     * Static, so the value is shared by every instance of this activity and outlives any single
     * one.
     */
    public static Integer SelectedSlice = 0;
    public static Integer TopIndexPositionJuz = 0;
    Integer FontSize = 0;
    QuranSettingModel Quran_Setting = new QuranSettingModel();
    TaraweehSettingModel Taraweeh_Setting= new TaraweehSettingModel();
    NavigationModel NavigationSetting = new NavigationModel();
    Boolean SaveNavigationnAllowed = false;

    List<Integer> _colorIndexes = new ArrayList<>();

    ScaleGestureDetector scaleGestureDetector;
    boolean AdsApplied = false;
    AdView mAdView;
    boolean isSijdahAnnounced = false;
    String LastDownloadedFile = "";
    public static String _takbeerAudioFile = "";
    public static String _startTakbeer = "\u0627\u064e\u0644\u0644\u064e\u0651\u0647\u064f \u0627\u064e\u0643\u0652\u0628\u064e\u0631\u064f";
    public static String _startRukoo = "\u0633\u064e\u0645\u0650\u0639\u064e \u0627\u0644\u0644\u064e\u0651\u0647\u064f \u0644\u0650\u0645\u064e\u0646\u0652 \u062d\u064e\u0645\u0650\u062f\u064e\u0647";
    public static String _startTasleem = "\u0627\u064e\u0644\u0633\u064e\u0651\u0644\u0627\u064e\u0645\u064f \u0639\u064e\u0644\u064e\u064a\u0643\u064f\u0645\u0652 \u0648\u064e\u0631\u064e\u062d\u0652\u0645\u064e\u0629\u064f \u0627\u0644\u0644\u0647\u0650";
    Integer TopIndexPosition = 0;
    /**
     * Four position slots, all starting at 0.
     */
    Integer[] HoldtopObjectPosition = new Integer[] {0,0,0,0};

    Integer ZoomRequestOption = 0;
    Boolean isRepeatRequest = false;
    Boolean AllowScroll = true;
    Integer DataDisplayFrom = 0;
    CardView SelectedCard = null;
    Integer SelectionRequestFor = -1;
    Integer ShowTotalNoVerses = 10;
    Integer testClick = 0;
    LinearLayout MainLayout;
    CountDownTimer countDownTimer;
    WebView wbLoading;
    public  static List<VerseContent> _verseContentArabic = new ArrayList<>();
    public  static List<VerseContent> _verseFathiaArabic = new ArrayList<>();
    public static String _glbHoldTouchElement = "";
    /**
     * Field initializers run in declaration order, so this copies the resource id of the default
     * Taraweeh_Setting built above, not the one later read from the intent.
     */
    Integer _tempTaraweehResourceId = Taraweeh_Setting._taraweehResourceId;
    public  static Integer _currentAudioDownloadRequired = 0;
    public  static Integer _futureAudioDownloadRequired = 0;
    Integer _repeatCount = 1;
    public static Boolean FontSizeChangeRequest = false;
    Integer RowAppAudio = 0;
    Boolean isExpanded = false;
    List<String> _arabicXML = new ArrayList<>();
    List<String> _translationXML = new ArrayList<>();
    MediaPlayer _audioPlayer_Arabic, _audioPlayer_Translation;
    MediaPlayer _audioPlayer_Sijdah_1, _audioPlayer_Sijdah_2, _audioPlayer_Sijdah_3, _audioPlayer_Sijdah_4;
    MediaPlayer _audioPlayer_Takbeer_0, _audioPlayer_Takbeer_1, _audioPlayer_Takbeer_2, _audioPlayer_Takbeer_3,
            _audioPlayer_Takbeer_4, _audioPlayer_Takbeer_5, _audioPlayer_Takbeer_6, _audioPlayer_Takbeer_7,
            _audioPlayer_Takbeer_8, _audioPlayer_Takbeer_9, _audioPlayer_Takbeer_10;
    public  static Integer _glbScrollDirection = 0;
    public  static Integer _glbJuzScroll = 0;
    public static Integer _glbSuraScroll = 0;
    public  static Integer _glbJuzScrollHold = 0;
    public  static Integer _glbSuraScrollHold = 0;
    public  static Integer _glbVerseScrollHold = 0;
    public  static String _glbHoldLastClick = "";
    public  static Boolean _glbVerseNavigationRequest = false;
    public static Boolean _glbScrollRequest = false;
    public static Boolean _glbMoveRequest = false;
    public static Integer _glbScrollAttemptCount = 0;
    Boolean RequestForStop = false;
    Boolean isPlaying = false;
    Boolean isArabicPlaying = false;
    Boolean isTranslationPlaying = false;
    Integer _rowIndexAtPlay = 0;
    Handler updater_Arabic = new Handler();
    Handler updater_Translation = new Handler();
    Handler updater_ContentLoad = new Handler();
    Runnable _runUpdater_Arabic, _runUpdater_Translation, _runUpdater_ContentLoad;
    Integer _audioHandlerDelay = 1, _rowIndex = 0, _xmlIndex = 0, _startSuraId = 0, _startRukuId = 0, _startVerse = 0, _startVerseOfRuku = 0, _nextIndexAfterVerses = 0;
    Boolean _arabicAudioExecuted = false;
    Boolean _translationAudioExecuted = false;
    Integer _remainingVersesInClub = 0;
    Integer _contentStartIndex = 0;
    Integer _contentEndIndex = 0;

    //for translation content
    List<VerseContent> _verseContentTranslation = new ArrayList<>();

    //variable for content loading
    Integer _glbShowTotalNoVerses = 10;
    Runnable runnable;
    Runnable verifyIAPRunnable;
    Handler verifyIAPHandler = new Handler();
    Integer _glbShowVerseStartPos = 0;
    Integer _glbShowVerseEndPos = 0;
    Integer _processShowVerseCount = 0;
    /**
     * Holds 29 labels, with day d at index d - 1, so "Day 1" is at index 0 and "Day 29" at index
     * 28.
     */
    String[] strDay = { "Day 1", "Day 2", "Day 3", "Day 4", "Day 5",
            "Day 6", "Day 7", "Day 8", "Day 9", "Day 10", "Day 11", "Day 12", "Day 13", "Day 14", "Day 15", "Day 16", "Day 17", "Day 18", "Day 19", "Day 20", "Day 21", "Day 22", "Day 23", "Day 24",
            "Day 25","Day 26","Day 27","Day 28","Day 29"};

    Boolean _glbisBlockScrolling = false;
    int xPostion = -1;
    int yPosition = -1;
    int hPosition = -1;
    int TopVerse = 0;
    /**
     * TopVerse and EndVerse are plain ints and start at 0 until set.
     */
    int EndVerse = 0;
    Boolean BlockTouchUpdates = false;
    Boolean DownLoadingArabicAudio = false;
    Boolean DownLoadingTranslationAudio = false;
    Boolean AudioEndOperation = false;
    Toolbar toolBar;
    ScrollView scrContent;
    Boolean AudioVariationRequest = false;
    /**
     * Copied once when the activity is constructed. Later changes to the MainActivity value are
     * not seen here.
     */
    String _serverName = MainActivity._glbServerName;
    String _arabicFolder = "/Arabic";
    String _translationFolder = "/Translation";
    String _scFileName = "001-01";
    String _scfileExtenssion = ".mp3";
    float scaleValue = (float) 0.0;
    int scaleX = 0;
    int scaleY = 0;
    VerifyPlayRequest _verifyPlayRequest = new VerifyPlayRequest();
    Integer minVerseIndexProcessed = 0;
    Integer maxVerseIndexProcessed = 0;

    Boolean isExecutingLoadPageFirstTime = true;


    Handler h = new Handler();
    int VDelay = 1;
    int delay = 10;
    private Handler mainHandler = new Handler();
    Integer testCount = 0;

    /**
     * Expects the clicked view's parent to be a LinearLayout. getChildAt(2) is its third child,
     * and it returns null when the parent has fewer than three children.
     */
    View.OnClickListener btnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            LinearLayout parent = (LinearLayout)v.getParent();
            TextView layNo = (TextView)parent.getChildAt(2);
        }
    };

    /**
     * Reads all launch extras in one try block. If any read throws, the remaining fields keep
     * whatever they held before, and the exception is swallowed.
     */
    private void _initInntentValues() {
        try {
            RequestTypeId = new GlobalEngine().getIntenntIntegerValue(this.getIntent(),"RequestTypeId");
            RequestApplicationModuleId = new GlobalEngine().getIntenntIntegerValue(this.getIntent(),"RequestApplicationModuleId");
            SaveNavigationnAllowed = new GlobalEngine().getIntenntBooleanValue(this.getIntent(),"SaveNavigation");
            NavigationSetting = (NavigationModel) new GlobalEngine().getIntenntObjectValue(this.getIntent(),"Navigation",NavigationModel.class);

            Quran_Setting = (QuranSettingModel) new GlobalEngine().getIntenntObjectValue(this.getIntent(),"Setting",QuranSettingModel.class);
            // Must follow the Setting read on the line above, because that read replaces the whole
            // Quran_Setting object and would discard a value set earlier.
            Quran_Setting.SelectedSubjectThemeId = new GlobalEngine().getIntenntIntegerValue(this.getIntent(),"SelectedSubjectThemeId");
            Taraweeh_Setting = (TaraweehSettingModel) new GlobalEngine().getIntenntObjectValue(this.getIntent(),"Taraweeh Setting",TaraweehSettingModel.class);
            NavigationSetting_RequestForZeroValue = new GlobalEngine().getIntenntIntegerValue(this.getIntent(),"NavigationSetting_RequestForZeroValue");
        }catch (Exception ex) {

        }
    }
    /**
     * AndroidX requires registerForActivityResult to run before the activity reaches STARTED, so
     * this must be called during creation.
     */
    private void setLauncher() {
        launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Only RESULT_OK replies are handled. A cancelled result leaves navigation and
                    // settings untouched.
                    if(result.getResultCode() == RESULT_OK){
                        // Branches match ResponseTitle by substring, so a title containing more
                        // than one key takes only the first matching branch. Keep this order when
                        // adding titles.
                        if(result.getData().getExtras().get("ResponseTitle").toString().indexOf("Sura Juz Navigation") >=0){
                            // Extras are turned into strings before parsing, so Integer or String
                            // values both work, but each must be a decimal integer or parseInt
                            // throws.
                            Integer juzId = Integer.parseInt(result.getData().getExtras().get("JuzId").toString());
                            Integer suraId = Integer.parseInt(result.getData().getExtras().get("SuraId").toString());
                            Integer verseNum = Integer.parseInt(result.getData().getExtras().get("VerseNum").toString());
                            // Priority order: a new sura with verse 0 jumps by sura (mode 2), else
                            // a new juz jumps by juz (mode 1), else sura and verse are applied
                            // together (mode 4). A new sura with a nonzero verse still checks the
                            // juz first.
                            if(suraId > 0 && NavigationSetting.SuraId != suraId && verseNum == 0){
                                NavigationSetting.SuraId = suraId;
                                SetDataPosition(2);
                            }
                            else if(juzId > 0 && NavigationSetting.JuzId != juzId){
                                NavigationSetting.JuzId = juzId;
                                SetDataPosition(1);
                            }
                            else{
                                NavigationSetting.SuraId = suraId;
                                NavigationSetting.StartVerse = verseNum ;
                                SetDataPosition(4);
                            }

                        }
                        else if(result.getData().getExtras().get("ResponseTitle").toString().indexOf("Sura Verse Navigation") >=0){
                            Integer suraId = Integer.parseInt(result.getData().getExtras().get("SuraId").toString());
                            Integer verseNum = Integer.parseInt(result.getData().getExtras().get("VerseNum").toString());
                            // Repositions only when the sura or the verse differs from the current
                            // navigation.
                            if(suraId != NavigationSetting.SuraId || verseNum != NavigationSetting.StartVerse){
                                NavigationSetting.SuraId = suraId;
                                NavigationSetting.StartVerse = verseNum;
                                SetDataPosition(6);
                            }
                        }
                        else if(result.getData().getExtras().get("ResponseTitle").toString().indexOf("Audio Setting") >=0){
                            // Only the title is read from this reply. The audio settings are
                            // reloaded from the cache for the current module.
                            AudioSetting =new CacheEngine().AudioSetting(false,AudioSetting,RequestApplicationModuleId);

                        }
                        else if(result.getData().getExtras().get("ResponseTitle").toString().indexOf("Taraweeh Navigation") >=0){
                            Integer taraweehDay = Integer.parseInt(result.getData().getExtras().get("TaraweehDay").toString());
                            Integer taraweehRakat = Integer.parseInt(result.getData().getExtras().get("TaraweehRakat").toString());
                            // Both settings arrive as JSON strings and are rebuilt with Gson
                            // before being compared with the current ones.
                            String strQuranSetting = result.getData().getExtras().get("Quran Setting").toString();
                            String strTaraweehSetting = result.getData().getExtras().get("Taraweeh Setting").toString();
                            // A null or empty JSON string makes Gson return null, and the field
                            // reads in the comparison below then throw.
                            QuranSettingModel tmpQuranSetting = new Gson().fromJson(strQuranSetting, QuranSettingModel.class);;
                            TaraweehSettingModel tmpTaraweehSetting = new Gson().fromJson(strTaraweehSetting, TaraweehSettingModel.class);
                            if(Taraweeh_Setting._taraweehResourceId == tmpTaraweehSetting._taraweehResourceId &&
                                    Taraweeh_Setting._showConnectorsTranslation == tmpTaraweehSetting._showConnectorsTranslation &&
                                    Taraweeh_Setting._showConnectors == tmpTaraweehSetting._showConnectors &&
                                    Taraweeh_Setting._navigationOptionId == tmpTaraweehSetting._navigationOptionId &&
                                    Quran_Setting._summaryResourceId == tmpQuranSetting._summaryResourceId &&
                                    taraweehDay == NavigationSetting.TaraweehDay &&
                                    taraweehRakat == NavigationSetting.TaraweehRakatStart)
                            {
                                if(taraweehDay != NavigationSetting.TaraweehDay || taraweehRakat != NavigationSetting.TaraweehRakatStart){
                                    NavigationSetting.TaraweehDay = taraweehDay;
                                    NavigationSetting.TaraweehRakatStart = taraweehRakat;
                                    SetDataPosition(3);
                                }
                            }
                            else
                            {
                                if(taraweehDay != NavigationSetting.TaraweehDay || taraweehRakat != NavigationSetting.TaraweehRakatStart){
                                    NavigationSetting.TaraweehDay = taraweehDay;
                                    NavigationSetting.TaraweehRakatStart = taraweehRakat;
                                }
                                // The returned settings replace the current ones only in this
                                // branch, that is, when some compared setting or the day or rakat
                                // differs. The data is then reprocessed.
                                Quran_Setting= tmpQuranSetting;
                                Taraweeh_Setting = tmpTaraweehSetting;
                                ProcessQuranData();
                            }
                        }
                        else if(result.getData().getExtras().get("ResponseTitle").toString().indexOf("Quran Setting") >=0){
                            String strquranSetting = result.getData().getExtras().get("Setting").toString();
                            QuranSettingModel tmpQuranSetting = new Gson().fromJson(strquranSetting, QuranSettingModel.class);;
                            dbEngine _db = new dbEngine(QuranActivity.this);
                            // Only script, translation, summary and thematic changes trigger a
                            // reload. Any other change is adopted at the else branch without
                            // reprocessing.
                            if ( Quran_Setting._thematicQuran!= tmpQuranSetting._thematicQuran ||
                                    (Quran_Setting._scriptResourceId != tmpQuranSetting._scriptResourceId ||
                                            Quran_Setting._translationResourceId != tmpQuranSetting._translationResourceId||
                                            Quran_Setting._summaryResourceId != tmpQuranSetting._summaryResourceId ||
                                            Quran_Setting._shortSummary != tmpQuranSetting._shortSummary ||
                                            Quran_Setting._detailSummary != tmpQuranSetting._detailSummary)) {
                                Quran_Setting = tmpQuranSetting;
                                // The data is rebuilt with the new settings before the view is
                                // repositioned. Module 2 positions with mode 3, every other module
                                // with mode 4.
                                ProcessQuranData();
                                if(RequestApplicationModuleId == 2){
                                    SetDataPosition(3);
                                }
                                else{
                                    SetDataPosition(4);
                                }

                                // Chooses how many verses to show at once. Summary only, with no
                                // script or translation, gives 100. Summary plus exactly one of
                                // detail summary, script or translation gives 50. Anything else
                                // gives 10. This is assigned after ProcessQuranData and
                                // SetDataPosition have already run.
                                if(Quran_Setting._shortSummary == true && Quran_Setting._translationResourceId == 0 && Quran_Setting._scriptResourceId == 0 && Quran_Setting._detailSummary == false) {
                                    _glbShowTotalNoVerses = 100;
                                }
                                else if(Quran_Setting._shortSummary == true && Quran_Setting._translationResourceId == 0 && Quran_Setting._scriptResourceId == 0 && Quran_Setting._detailSummary == true) {
                                    _glbShowTotalNoVerses = 50;
                                }
                                else if(Quran_Setting._shortSummary == true && Quran_Setting._translationResourceId == 0 && Quran_Setting._scriptResourceId != 0 && Quran_Setting._detailSummary == false) {
                                    _glbShowTotalNoVerses = 50;
                                }
                                else if(Quran_Setting._shortSummary == true && Quran_Setting._translationResourceId != 0 && Quran_Setting._scriptResourceId == 0 && Quran_Setting._detailSummary == false) {
                                    _glbShowTotalNoVerses = 50;
                                }
                                else {
                                    _glbShowTotalNoVerses = 10;
                                }
                            }
                            else{
                                // Even without a reload the new object is kept, so fields outside
                                // the compared set take effect from here on.
                                Quran_Setting = tmpQuranSetting;
                            }
                        }
                    }
                });
    }

    @Override
    public void  onResume() {
        super.onResume();
    }
}
