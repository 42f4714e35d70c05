/*
 * Shows Quran verse content as a scrolling column of cards and plays recitation and translation
 * audio that follows the verses on screen. onCreate reads intent extras into the setting models,
 * then ProcessQuranData fills the static verse lists from the database. SetDataPosition picks the
 * starting index, LoadContent builds cards through AddMainLayout, and MoveTo scrolls to and
 * selects a card. Audio runs from the play button through VerifyPlayRequest and
 * ProcessPlayRequest, which download missing files with myDownloadTask, then executeAudio; the
 * TrackArabic and TrackTranslation polls advance through ProcessNextPossibility. Screens opened
 * through launcher report back to one result callback, and much state is shared through fields,
 * with the download counter guarded by synchronized on QuranActivity.class.
 */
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
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.core.content.res.ResourcesCompat;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.MotionEventCompat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import java.io.File;
import android.content.res.AssetManager;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Objects;
import android.view.KeyEvent;
import android.os.AsyncTask;
import android.os.NetworkOnMainThreadException;
import android.widget.RelativeLayout;
import java.io.BufferedInputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;

public class QuranActivity extends AppCompatActivity {

    /**
     * Registered once in setLauncher. Every screen started through it returns to the same
     * callback, which branches on the "ResponseTitle" extra.
     */
    ActivityResultLauncher<Intent> launcher;
    /**
     * Static reference to the live instance. onCreate and onResume set it, onDestroy clears it,
     * and the bookmark engine and bookmark dialog use it as their context.
     */
    public  static Context _myContext;
    /**
     * Read from the intent. When it equals 1, the read-only branch of ProcessQuranData replaces
     * NavigationSetting with the result of TakeOutZeroValues before querying.
     */
    Integer NavigationSetting_RequestForZeroValue = 0;
    AudioSettingModel AudioSetting = new AudioSettingModel();
    /**
     * Selects the query and the screen variant. Types 4 and 5 are read-only and hide the play and
     * side-bar buttons, type 6 adds takbeer rows and loads the Fatiha list, types 10 to 12 query
     * with NavigationSetting directly, and types 4, 5, 10, 11 and 12 disable title navigation.
     */
    Integer RequestTypeId = 1;
    /**
     * Module 2 switches titles, navigation and repeat rules to day/rakat terms and repositions
     * with SetDataPosition(3). Other values use juz/sura terms and SetDataPosition(4).
     */
    Integer RequestApplicationModuleId = 1;
    public static Integer SelectedSlice = 0;
    public static Integer TopIndexPositionJuz = 0;
    /**
     * Base text size in scaled points. The seek bar maps progress p to 3p+4, and pinch zoom
     * changes it by 1 within 4..34. Card text sizes are offsets or multiples of it.
     */
    Integer FontSize = 0;
    QuranSettingModel Quran_Setting = new QuranSettingModel();
    TaraweehSettingModel Taraweeh_Setting= new TaraweehSettingModel();
    NavigationModel NavigationSetting = new NavigationModel();
    Boolean SaveNavigationnAllowed = false;

    List<Integer> _colorIndexes = new ArrayList<>();

    /**
     * Built in onCreate and fed every touch of the scroll view, so pinch gestures reach
     * MyGestureListner_1.
     */
    ScaleGestureDetector scaleGestureDetector;
    boolean AdsApplied = false;
    AdView mAdView;
    /**
     * Makes the sajdah announcement play once before the first takbeer. ExecuteTakbeerAudio sets
     * it and SijdahAudioFinished clears it after the takbeer has been started.
     */
    boolean isSijdahAnnounced = false;
    String LastDownloadedFile = "";
    /**
     * When non-empty, this name replaces the "sura-ruku" file name in PlayRequest,
     * ChkCurrentRequiredAudiofilesExist and AudioFilePath. StopAudio and ProcessAudioDelayRequest
     * clear it.
     */
    public static String _takbeerAudioFile = "";
    public static String _startTakbeer = "\u0627\u064e\u0644\u0644\u064e\u0651\u0647\u064f \u0627\u064e\u0643\u0652\u0628\u064e\u0631\u064f";
    public static String _startRukoo = "\u0633\u064e\u0645\u0650\u0639\u064e \u0627\u0644\u0644\u064e\u0651\u0647\u064f \u0644\u0650\u0645\u064e\u0646\u0652 \u062d\u064e\u0645\u0650\u062f\u064e\u0647";
    public static String _startTasleem = "\u0627\u064e\u0644\u0633\u064e\u0651\u0644\u0627\u064e\u0645\u064f \u0639\u064e\u0644\u064e\u064a\u0643\u064f\u0645\u0652 \u0648\u064e\u0631\u064e\u062d\u0652\u0645\u064e\u0629\u064f \u0627\u0644\u0644\u0647\u0650";
    /**
     * List index (card tag) of the card at the top of the viewport, as recorded by
     * SyncTitleInformation. Pinch zoom reloads around it and rotation scrolls back to it.
     */
    Integer TopIndexPosition = 0;
    Integer[] HoldtopObjectPosition = new Integer[] {0,0,0,0};

    /**
     * 1 while zooming in, -1 while zooming out, 0 otherwise. While it is non-zero,
     * SyncTitleInformation leaves TopIndexPosition alone and a full reload in LoadContent skips
     * its automatic select-and-scroll.
     */
    Integer ZoomRequestOption = 0;
    /**
     * Set just before a repeat restarts playback, so btnPlay_QuranConnector_Click keeps
     * _repeatCount instead of resetting it to 1.
     */
    Boolean isRepeatRequest = false;
    /**
     * One-shot latch for the scroll listener. An edge load clears it, and any other scroll event
     * sets it again, so one arrival at an edge loads one batch.
     */
    Boolean AllowScroll = true;
    Integer DataDisplayFrom = 0;
    /**
     * The highlighted card. Its tag is the index into _verseContentArabic that bookmarks, playback
     * start and repeat checks read.
     */
    CardView SelectedCard = null;
    /**
     * -1 means no pending request. Any other value makes MoveTo take its select-the-first-card
     * path and then reset it to -1.
     */
    Integer SelectionRequestFor = -1;
    /**
     * Batch size for paging. LoadContent adds indices Position through Position+10 inclusive, so a
     * forward batch holds up to 11 cards.
     */
    Integer ShowTotalNoVerses = 10;
    Integer testClick = 0;
    LinearLayout MainLayout;
    CountDownTimer countDownTimer;
    WebView wbLoading;
    /**
     * Static list shared with other code. Card tags, navigation, bookmark titles and the audio row
     * index all index into it, so it must be refilled before cards are rebuilt.
     */
    public  static List<VerseContent> _verseContentArabic = new ArrayList<>();
    /**
     * Filled only for request type 6, from the Fatiha navigation query.
     */
    public  static List<VerseContent> _verseFathiaArabic = new ArrayList<>();
    public static String _glbHoldTouchElement = "";
    Integer _tempTaraweehResourceId = Taraweeh_Setting._taraweehResourceId;
    /**
     * Number of foreground audio downloads not yet finished. myDownloadTask raises it in the
     * background and lowers it in onPostExecute, and playback starts only when it is 0. Each
     * VerifyPlayRequest constructor resets it, and every access sits in a synchronized block on
     * QuranActivity.class.
     */
    public  static Integer _currentAudioDownloadRequired = 0;
    public  static Integer _futureAudioDownloadRequired = 0;
    /**
     * Number of passes made for the current repeat unit. The Verify*AudioStatus methods compare it
     * with AudioSetting.RepeatCount: with a count of 3 it goes 1, 2, 3 and is then reset to 1 as
     * playback moves on.
     */
    Integer _repeatCount = 1;
    public static Boolean FontSizeChangeRequest = false;
    Integer RowAppAudio = 0;
    Boolean isExpanded = false;
    List<String> _arabicXML = new ArrayList<>();
    List<String> _translationXML = new ArrayList<>();
    /**
     * Null when idle. releasePlayer and the completion listeners release a player and set its
     * field back to null, and the tracking methods test for null before reading a position.
     */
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
    /**
     * True from the play click until StopAudio. Card selection, font changes and zoom are refused
     * while it is set, and completed downloads start audio only while it is set.
     */
    Boolean isPlaying = false;
    Boolean isArabicPlaying = false;
    Boolean isTranslationPlaying = false;
    /**
     * Row where the current playback started. CheckAudioStopper compares each later row's juz,
     * sura, ruku, day or rakat against this row's to decide where to stop.
     */
    Integer _rowIndexAtPlay = 0;
    /**
     * Each handler reposts a tracking runnable every _audioHandlerDelay ms while playing.
     * StopAudio replaces the handlers with new instances after clearing their queues.
     */
    Handler updater_Arabic = new Handler();
    Handler updater_Translation = new Handler();
    Handler updater_ContentLoad = new Handler();
    Runnable _runUpdater_Arabic, _runUpdater_Translation, _runUpdater_ContentLoad;
    /**
     * _rowIndex is the list row being played, and _xmlIndex is the position in the cue-time lists.
     * _startSuraId and _startRukuId name the audio file, and _nextIndexAfterVerses holds the verse
     * count of the current club.
     */
    Integer _audioHandlerDelay = 1, _rowIndex = 0, _xmlIndex = 0, _startSuraId = 0, _startRukuId = 0, _startVerse = 0, _startVerseOfRuku = 0, _nextIndexAfterVerses = 0;
    Boolean _arabicAudioExecuted = false;
    Boolean _translationAudioExecuted = false;
    /**
     * Read by executeAudio and getVerseContentDetail. executeAudio sets it back to 0 after using
     * it.
     */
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
     * Day labels, 29 entries.
     */
    String[] strDay = { "Day 1", "Day 2", "Day 3", "Day 4", "Day 5",
            "Day 6", "Day 7", "Day 8", "Day 9", "Day 10", "Day 11", "Day 12", "Day 13", "Day 14", "Day 15", "Day 16", "Day 17", "Day 18", "Day 19", "Day 20", "Day 21", "Day 22", "Day 23", "Day 24",
            "Day 25","Day 26","Day 27","Day 28","Day 29"};

    Boolean _glbisBlockScrolling = false;
    int xPostion = -1;
    int yPosition = -1;
    int hPosition = -1;
    int TopVerse = 0;
    int EndVerse = 0;
    Boolean BlockTouchUpdates = false;
    Boolean DownLoadingArabicAudio = false;
    Boolean DownLoadingTranslationAudio = false;
    Boolean AudioEndOperation = false;
    Toolbar toolBar;
    ScrollView scrContent;
    Boolean AudioVariationRequest = false;
    /**
     * Base of every download URL: server + folder ("ArabicAudio/" or "TranslationAudio/") +
     * resource title + "/" + file name + ".mp3".
     */
    String _serverName = GlobalEngine.serverUrl(MainActivity._glbServerName);
    String _arabicFolder = "/Arabic";
    String _translationFolder = "/Translation";
    String _scFileName = "001-01";
    String _scfileExtenssion = ".mp3";
    float scaleValue = (float) 0.0;
    int scaleX = 0;
    int scaleY = 0;
    /**
     * The pending play check. Callers start a new one only while its CallCount is 0, which keeps a
     * second check from running while one, or a download it started, is in flight.
     */
    VerifyPlayRequest _verifyPlayRequest = new VerifyPlayRequest();
    Integer minVerseIndexProcessed = 0;
    Integer maxVerseIndexProcessed = 0;

    Boolean isExecutingLoadPageFirstTime = true;


    /**
     * The back handlers clear its queue with removeCallbacksAndMessages(null).
     */
    Handler h = new Handler();
    int VDelay = 1;
    int delay = 10;
    private Handler mainHandler = new Handler();
    Integer testCount = 0;

    View.OnClickListener btnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            LinearLayout parent = (LinearLayout)v.getParent();
            TextView layNo = (TextView)parent.getChildAt(2);
        }
    };

    /**
     * Reads every intent extra through GlobalEngine. Quran_Setting is replaced before
     * SelectedSubjectThemeId is written into it. An exception on any line skips all later lines,
     * and the fields they would set keep their initial values.
     */
    private void _initInntentValues() {
        try {
            RequestTypeId = new GlobalEngine().getIntenntIntegerValue(this.getIntent(),"RequestTypeId");
            RequestApplicationModuleId = new GlobalEngine().getIntenntIntegerValue(this.getIntent(),"RequestApplicationModuleId");
            SaveNavigationnAllowed = new GlobalEngine().getIntenntBooleanValue(this.getIntent(),"SaveNavigation");
            NavigationSetting = (NavigationModel) new GlobalEngine().getIntenntObjectValue(this.getIntent(),"Navigation",NavigationModel.class);

            Quran_Setting = (QuranSettingModel) new GlobalEngine().getIntenntObjectValue(this.getIntent(),"Setting",QuranSettingModel.class);
            Quran_Setting.SelectedSubjectThemeId = new GlobalEngine().getIntenntIntegerValue(this.getIntent(),"SelectedSubjectThemeId");
            Taraweeh_Setting = (TaraweehSettingModel) new GlobalEngine().getIntenntObjectValue(this.getIntent(),"Taraweeh Setting",TaraweehSettingModel.class);
            NavigationSetting_RequestForZeroValue = new GlobalEngine().getIntenntIntegerValue(this.getIntent(),"NavigationSetting_RequestForZeroValue");
        }catch (Exception ex) {

        }
    }
    /**
     * Must run in onCreate, because the activity result API needs the launcher registered before
     * the activity is started. The callback acts only on RESULT_OK and branches on substrings of
     * ResponseTitle in this order: sura/juz, sura/verse, audio setting, taraweeh, Quran setting.
     */
    private void setLauncher() {
        launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if(result.getResultCode() == RESULT_OK){
                        if(result.getData().getExtras().get("ResponseTitle").toString().indexOf("Sura Juz Navigation") >=0){
                            Integer juzId = Integer.parseInt(result.getData().getExtras().get("JuzId").toString());
                            Integer suraId = Integer.parseInt(result.getData().getExtras().get("SuraId").toString());
                            Integer verseNum = Integer.parseInt(result.getData().getExtras().get("VerseNum").toString());
                            // A sura pick with verse 0 that differs from the current sura jumps to
                            // that sura's start (type 2). Otherwise a new juz jumps to that juz
                            // (type 1). Anything else records sura and verse and jumps with type
                            // 4. For example, on sura 2, picking sura 5 with verse 0 gives
                            // SetDataPosition(2).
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
                            // Repositions only when the sura or verse changed. Type 6 steps back
                            // one list entry when the first match lies past the requested verse.
                            if(suraId != NavigationSetting.SuraId || verseNum != NavigationSetting.StartVerse){
                                NavigationSetting.SuraId = suraId;
                                NavigationSetting.StartVerse = verseNum;
                                SetDataPosition(6);
                            }
                        }
                        else if(result.getData().getExtras().get("ResponseTitle").toString().indexOf("Audio Setting") >=0){
                            // The audio screen stores its choices in the cache, so both audio
                            // models are simply read back from it here.
                            AudioSetting =new CacheEngine().AudioSetting(false,AudioSetting,RequestApplicationModuleId);
                            MainActivity.simulationAudioSettingModel = new CacheEngine().SimulationAudioSetting(false, null);

                        }
                        else if(result.getData().getExtras().get("ResponseTitle").toString().indexOf("Taraweeh Navigation") >=0){
                            Integer taraweehDay = Integer.parseInt(result.getData().getExtras().get("TaraweehDay").toString());
                            Integer taraweehRakat = Integer.parseInt(result.getData().getExtras().get("TaraweehRakat").toString());
                            String strQuranSetting = result.getData().getExtras().get("Quran Setting").toString();
                            String strTaraweehSetting = result.getData().getExtras().get("Taraweeh Setting").toString();
                            QuranSettingModel tmpQuranSetting = new Gson().fromJson(strQuranSetting, QuranSettingModel.class);;
                            TaraweehSettingModel tmpTaraweehSetting = new Gson().fromJson(strTaraweehSetting, TaraweehSettingModel.class);
                            // When the resource, connector options, navigation option, summary
                            // resource, day and rakat all match, the loaded lists are kept. Any
                            // difference takes the else branch.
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
                                // Stores the new day and rakat, adopts both returned settings, and
                                // reloads the lists. ProcessQuranData then repositions with
                                // SetDataPosition(3) or (4).
                                if(taraweehDay != NavigationSetting.TaraweehDay || taraweehRakat != NavigationSetting.TaraweehRakatStart){
                                    NavigationSetting.TaraweehDay = taraweehDay;
                                    NavigationSetting.TaraweehRakatStart = taraweehRakat;
                                }
                                Quran_Setting= tmpQuranSetting;
                                Taraweeh_Setting = tmpTaraweehSetting;
                                ProcessQuranData();
                            }
                        }
                        else if(result.getData().getExtras().get("ResponseTitle").toString().indexOf("Quran Setting") >=0){
                            String strquranSetting = result.getData().getExtras().get("Setting").toString();
                            QuranSettingModel tmpQuranSetting = new Gson().fromJson(strquranSetting, QuranSettingModel.class);;
                            dbEngine _db = new dbEngine(QuranActivity.this);
                            // Only a change to the thematic flag, script, translation, summary
                            // resource or either summary flag needs new content. A change to
                            // anything else is just stored, in the else branch.
                            if ( Quran_Setting._thematicQuran!= tmpQuranSetting._thematicQuran ||
                                    (Quran_Setting._scriptResourceId != tmpQuranSetting._scriptResourceId ||
                                            Quran_Setting._translationResourceId != tmpQuranSetting._translationResourceId||
                                            Quran_Setting._summaryResourceId != tmpQuranSetting._summaryResourceId ||
                                            Quran_Setting._shortSummary != tmpQuranSetting._shortSummary ||
                                            Quran_Setting._detailSummary != tmpQuranSetting._detailSummary)) {
                                Quran_Setting = tmpQuranSetting;
                                // ProcessQuranData already positions the view; the module-specific
                                // SetDataPosition after it rebuilds the cards again at the current
                                // navigation point.
                                ProcessQuranData();
                                if(RequestApplicationModuleId == 2){
                                    SetDataPosition(3);
                                }
                                else{
                                    SetDataPosition(4);
                                }

                                // Summary-only content gets 100, and summary combined with exactly
                                // one of detail, script or translation gets 50. Everything else
                                // gets 10.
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
                                Quran_Setting = tmpQuranSetting;
                            }
                        }
                    }
                });
    }

    /**
     * Runs after any started screen returns, including the juz index, which hands back its choice
     * through a static rather than through launcher.
     */
    @Override
    public void  onResume() {
        super.onResume();
        _myContext = this;
        // JuzIndexActivity leaves the picked juz in MainActivity._glbSelJuz.
        if (MainActivity._glbSelJuz > 0) {
            NavigationSetting.JuzId = MainActivity._glbSelJuz;
            MainActivity._glbSelJuz = 0;
            SetDataPosition(1);
        }
    }

    /**
     * Clears the static only when it still points at this instance, so a newer instance created
     * before this one is destroyed keeps its reference.
     */
    @Override
    protected void onDestroy() {
        if (_myContext == this)
            _myContext = null;
        super.onDestroy();
    }

    /**
     * Order matters: the launcher is registered before the activity starts, and the intent values
     * are read before the cache lookups that take RequestApplicationModuleId. ProcessQuranData
     * runs only after the listeners and views it relies on are set up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quran);
        setLauncher();
        _initInntentValues();
        // Font size and both audio setting models come from CacheEngine, the store that the
        // setting screens write to.
        FontSize = new CacheEngine().AppFontSize(false, 0);
        AudioSetting = new CacheEngine().AudioSetting(false, null, RequestApplicationModuleId);
        MainActivity.simulationAudioSettingModel = new CacheEngine().SimulationAudioSetting(false, null);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        _myContext = this;
        toolBar = findViewById(R.id.tlbQuranScreen);
        setSupportActionBar(toolBar);
        getSupportActionBar().setTitle("");
        // Request type 1 shows the sura-info caption on the outline button. Every other type shows
        // the thematic caption.
        if (RequestTypeId == 1) {
            ((Button) findViewById(R.id.btnOutline_QC)).setText(GlobalEngine.getLocalValue(R.string.h_ts_headercapasurainfo));
        } else {
            ((Button) findViewById(R.id.btnOutline_QC)).setText(GlobalEngine.getLocalValue(R.string.h_ts_quranaboutthematic_surainfo));
        }
        // A NullPointerException or NumberFormatException anywhere in this block, for example from
        // version strings that are not numbers, skips the rest of it with no message: no scroll or
        // seek-bar listeners and no content load.
        try {
            // Compares the two version strings as numbers, so "2.10" parses as 2.1 and counts as
            // lower than "2.9".
            if (Double.parseDouble(MainActivity._versionNumberShouldBe) > Double.parseDouble(MainActivity._glbAppVersion)) {
                ShowAlert("New version of IOS App is available, kindly update App.");
            }
            scrContent = findViewById(R.id.scrContent_QuranConnector);
            MainLayout = findViewById(R.id.lytMain_QuranConnector);
            TextView txtTitle2 = findViewById(R.id.txtTitle_1_QuranConnector);
            txtTitle2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Title taps open navigation only for request types other than 4, 5, 10, 11
                    // and 12, and audio is stopped first.
                    if (RequestTypeId != 4) {
                        if (RequestTypeId != 5) {
                            if (RequestTypeId != 10) {
                                if (RequestTypeId != 11) {
                                    if (RequestTypeId != 12) {
                                        StopAudio();
                                        if (RequestApplicationModuleId == 2) {
                                            // Module 2 opens taraweeh day/rakat navigation.
                                            // Otherwise the sura index opens with the cached
                                            // navigation, not the live NavigationSetting.
                                            LaunchTaraweehNavigation();
                                        } else {
                                            String navLog = new Gson().toJson(new CacheEngine().NavigationSetting(false, null, RequestApplicationModuleId));
                                            launcher.launch(new Intent(QuranActivity.this, SuraIndexActivity.class).putExtra("Navigation", navLog).putExtra("RequestTitle", GlobalEngine.getLocalValue(R.string.h_heading_suralist)));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            });
            TextView txtTitle = findViewById(R.id.txtTitle_2_QuranConnector);
            txtTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (RequestTypeId != 4) {
                        if (RequestTypeId != 5) {
                            if (RequestTypeId != 10) {
                                if (RequestTypeId != 11) {
                                    if (RequestTypeId != 12) {
                                        StopAudio();
                                        if (RequestApplicationModuleId == 2) {
                                            LaunchTaraweehNavigation();
                                        } else {
                                            String navLog = new Gson().toJson(new CacheEngine().NavigationSetting(false, null, RequestApplicationModuleId));
                                            // Sends the same literal text, "Sura Juz Navigation",
                                            // that the result callback looks for in ResponseTitle.
                                            launcher.launch(new Intent(QuranActivity.this, SuraIndexActivity.class).putExtra("Navigation", navLog).putExtra("RequestTitle", "Sura Juz Navigation"));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            });
            // Loads the following or preceding verses when the scroll reaches the bottom or the top
            scrContent.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                    // Runs on every scroll step so that the titles and the saved position follow
                    // the top card.
                    SyncTitleInformation();
                    // With a theme filter, LoadContent has already added every matching card, so
                    // edge paging is skipped.
                    if (Quran_Setting.SelectedSubjectThemeId > 0) {
                        return;
                    }
                    // Pixels between the bottom of the content and the bottom of the viewport. For
                    // example, a child bottom of 5000 with height 1200 and scrollY 3795 gives 5,
                    // which counts as the bottom.
                    int getBottom = scrContent.getChildAt(scrContent.getChildCount() - 1).getBottom() - (scrContent.getHeight() + scrContent.getScrollY());
                    // Requires the new scrollY (i1) to exceed the old one (i3), so a downward move
                    // at the bottom appends the batch that starts after the last card's index.
                    if (getBottom < 10 && i1 > i3 && AllowScroll) {
                        CardView LastCard = (CardView) MainLayout.getChildAt(MainLayout.getChildCount() - 1);
                        AllowScroll = false;
                        LoadContent(2, Integer.parseInt(LastCard.getTag().toString()) + 1);
                    } else if (i1 == 0 && i1 < i3 && i1 != 20 && i3 != 20 && AllowScroll) {
                        CardView LastCard = (CardView) MainLayout.getChildAt(0);
                        AllowScroll = false;
                        // Smooth scrolling is turned off while cards are inserted above the
                        // viewport and turned back on in the delayed runnable.
                        scrContent.setSmoothScrollingEnabled(false);
                        LoadContent(3, Integer.parseInt(LastCard.getTag().toString()) - 1);
                        // Scrolls back to the card that was on top before the earlier verses were added
                        scrContent.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Integer TotalHeight = 0;
                                Integer i1 = 0;
                                scrContent.setSmoothScrollingEnabled(true);
                                while (i1 < MainLayout.getChildCount()) {
                                    if (MainLayout.getChildAt(i1).getTag() == LastCard.getTag()) {
                                        break;
                                    } else {
                                        TotalHeight = TotalHeight + (MainLayout.getChildAt(i1).getHeight() + 20);
                                        i1 = i1 + 1;
                                    }
                                }
                                scrContent.smoothScrollTo(0, TotalHeight);
                            }
                        }, 100);
                    } else {
                        // Any scroll that is not an edge load opens the latch again.
                        AllowScroll = true;
                    }
                }
            });
            // The listener returns false, so the scroll view still handles the same touches for
            // scrolling after the detector has seen them.
            scaleGestureDetector = new ScaleGestureDetector(this, new MyGestureListner_1());
            scrContent.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    Log.d("scale", "gdhgfdhgfhdg");

                    scaleGestureDetector.onTouchEvent(event);

                    return false;
                }
            });
            // The static navigation fields outlive any earlier instance of this activity, so they
            // are reset at each creation.
            TopVerse = 0;
            EndVerse = 0;
            _glbScrollDirection = 0;
            _glbJuzScroll = 0;
            _glbSuraScroll = 0;
            _glbJuzScrollHold = 0;
            _glbSuraScrollHold = 0;
            _glbVerseScrollHold = 0;
            _glbHoldLastClick = "";
            _glbScrollRequest = false;
            _glbMoveRequest = false;
            _glbScrollAttemptCount = 0;
            FontSizeChangeRequest = false;
            // Restarted by each font change; once the changes stop, the cards are rebuilt in the new size.
            countDownTimer = new CountDownTimer(1000, 1000) {
                @Override
                public void onTick(long l) { }

                @Override
                public void onFinish() { SetDataPosition(RequestApplicationModuleId == 2 ? 3 : 4); }
            };
            SeekBar skbQFontSize = findViewById(R.id.skBQFontSize);
            // The inverse of FontSize = 3p + 4 with integer division: 16 gives 4, and 17 also
            // gives 4, which maps back to 16.
            skbQFontSize.setProgress((FontSize - 4) / 3);
            skbQFontSize.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return false;
                }
            });

            skbQFontSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                    // Font changes during playback are refused, and a notice shows for 2 seconds
                    // instead.
                    if (isPlaying) {
                        ((TextView) findViewById(R.id.txtToast)).setVisibility(View.VISIBLE);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ((TextView) findViewById(R.id.txtToast)).setVisibility(View.GONE);
                            }
                        }, 2000);
                    } else {
                        countDownTimer.cancel();
                        countDownTimer.start();
                        // Progress 4 gives 16. The value is cached right away but shown only when
                        // the timer finishes.
                        FontSize = i * 3 + 4;
                        new CacheEngine().AppFontSize(true, FontSize);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
            ProcessQuranData();
            verifyIAPRunnable = new Runnable() {
                @Override
                public void run() {
                    VerifyPurchases();
                }
            };
            // Runs VerifyPurchases 15 s after creation. The back button removes this callback.
            verifyIAPHandler.postDelayed(verifyIAPRunnable, 15000);
        } catch (NullPointerException unused) {
        } catch (NumberFormatException unused2) {
        }
        ((Button) findViewById(R.id.btnWaqfs_QuranConnector)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StopAudio();
                ((Button) findViewById(R.id.btnSideBar_QuranConnector)).callOnClick();
                startActivity(new Intent(QuranActivity.this, WaqoofActivity.class));
            }
        });
    }

    /**
     * Fills _verseContentArabic and _verseContentTranslation for the current request type, shows
     * or hides buttons to match, then positions the view. The second query argument is 1 for the
     * Arabic list and 2 for the translation list in the branches that fill both. Any exception
     * leaves the lists as far as they were filled and skips positioning.
     */
    private void ProcessQuranData() {
        try {
            dbEngine db = new dbEngine(this);
            Integer UquranId = 1;
            Integer UindoPakId = 3;
            if (RequestTypeId == 6) {
                ((Button) findViewById(R.id.btnTaraweeh_QuranConnector)).setVisibility(View.GONE);
                // A copy of the taraweeh setting that keeps its other flags but takes the resource
                // id of a fresh model, so the Fatiha query does not use the selected taraweeh
                // resource.
                TaraweehSettingModel taraweeh_setting_giant = new TaraweehSettingModel(Taraweeh_Setting);
                taraweeh_setting_giant._taraweehResourceId = new TaraweehSettingModel()._taraweehResourceId;
                _verseFathiaArabic = db.getVerseContent_New(new NavigationModel().PrepareForSurahFatihah(), UquranId, UindoPakId, taraweeh_setting_giant, Quran_Setting, 1, true);
                // Type 6 queries by the stored taraweeh day and refills only the Arabic list. The
                // translation list keeps its previous contents.
                _verseContentArabic = db.getVerseContent_New(new NavigationModel(NavigationSetting.TaraweehDay, 0, 0), UquranId, RequestTypeId, Taraweeh_Setting, Quran_Setting, RequestApplicationModuleId, false);
            } else if (RequestTypeId == 4 || RequestTypeId == 5) {
                ((Button) findViewById(R.id.btnOutline_QC)).setVisibility(View.GONE);
                ((Button) findViewById(R.id.btnTaraweeh_QuranConnector)).setVisibility(View.GONE);
                ((Button) findViewById(R.id.btnPlay_QuranConnector)).setVisibility(View.GONE);
                ((Button) findViewById(R.id.btnSideBar_QuranConnector)).setVisibility(View.GONE);
                ((ProgressBar) findViewById(R.id.pgbLoad_QuranConnector)).setVisibility(View.GONE);
                // The read-only types 4 and 5 query by taraweeh day in module 2, and by sura and
                // juz otherwise.
                if (RequestApplicationModuleId == 2) {
                    _verseContentArabic = db.getVerseContent_New(new NavigationModel(NavigationSetting.TaraweehDay, 0, 0), 1, RequestTypeId, Taraweeh_Setting, Quran_Setting, RequestApplicationModuleId, false);
                    _verseContentTranslation = db.getVerseContent_New(new NavigationModel(NavigationSetting.TaraweehDay, 0, 0), 2, RequestTypeId, Taraweeh_Setting, Quran_Setting, RequestApplicationModuleId, false);
                } else {
                    TaraweehSettingModel taraweeh_setting = new TaraweehSettingModel(Taraweeh_Setting);
                    taraweeh_setting._taraweehResourceId = new TaraweehSettingModel()._taraweehResourceId;
                    if (NavigationSetting_RequestForZeroValue == 1) {
                        NavigationSetting = new NavigationModel().TakeOutZeroValues();
                    }
                    _verseContentArabic = db.getVerseContent_New(new NavigationModel(NavigationSetting.SuraId, 0, 0, NavigationSetting.JuzId), 1, RequestTypeId, taraweeh_setting, Quran_Setting, RequestApplicationModuleId, false);
                    _verseContentTranslation = db.getVerseContent_New(new NavigationModel(NavigationSetting.SuraId, 0, 0, NavigationSetting.JuzId), 2, RequestTypeId, taraweeh_setting, Quran_Setting, RequestApplicationModuleId, false);
                }
            } else if (RequestTypeId < 10 || RequestTypeId > 12) {
                ((Button) findViewById(R.id.btnTaraweeh_QuranConnector)).setVisibility(View.GONE);
                // Types 2 and 3 query by taraweeh day. The remaining types in this branch query
                // with the zero-stripped navigation from TakeOutZeroValues.
                if (RequestTypeId == 2 || RequestTypeId == 3) {
                    _verseContentArabic = db.getVerseContent_New(new NavigationModel(NavigationSetting.TaraweehDay, 0, 0), 1, RequestTypeId, Taraweeh_Setting, Quran_Setting, RequestApplicationModuleId, false);
                    _verseContentTranslation = db.getVerseContent_New(new NavigationModel(NavigationSetting.TaraweehDay, 0, 0), 2, RequestTypeId, Taraweeh_Setting, Quran_Setting, RequestApplicationModuleId, false);
                } else {
                    TaraweehSettingModel taraweeh_setting2 = new TaraweehSettingModel(Taraweeh_Setting);
                    taraweeh_setting2._taraweehResourceId = new TaraweehSettingModel()._taraweehResourceId;
                    _verseContentArabic = db.getVerseContent_New(new NavigationModel().TakeOutZeroValues(), 1, RequestTypeId, taraweeh_setting2, Quran_Setting, RequestApplicationModuleId, false);
                    _verseContentTranslation = db.getVerseContent_New(new NavigationModel().TakeOutZeroValues(), 2, RequestTypeId, taraweeh_setting2, Quran_Setting, RequestApplicationModuleId, false);
                }
            } else {
                ((Button) findViewById(R.id.btnTaraweeh_QuranConnector)).setVisibility(View.GONE);
                TaraweehSettingModel taraweeh_setting3 = new TaraweehSettingModel(Taraweeh_Setting);
                taraweeh_setting3._taraweehResourceId = new TaraweehSettingModel()._taraweehResourceId;
                // Types 10 to 12 pass the live NavigationSetting straight to the query.
                _verseContentArabic = db.getVerseContent_New(NavigationSetting, 1, RequestTypeId, taraweeh_setting3, Quran_Setting, RequestApplicationModuleId, false);
                _verseContentTranslation = db.getVerseContent_New(NavigationSetting, 2, RequestTypeId, taraweeh_setting3, Quran_Setting, RequestApplicationModuleId, false);
            }
            // Read-only types show the list from index 0. The others jump to the stored navigation
            // point by module.
            if (RequestTypeId == 4 || RequestTypeId == 5) {
                LoadContent(1, 0);
            } else if (RequestApplicationModuleId == 2) {
                SetDataPosition(3);
            } else {
                SetDataPosition(4);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Sends the cached navigation together with both settings. The result comes back under
     * "Taraweeh Navigation" and may reload the lists.
     */
    private void LaunchTaraweehNavigation() {
        String navLog = new Gson().toJson(new CacheEngine().NavigationSetting(false, null, RequestApplicationModuleId));
        String quranLog = new Gson().toJson(Quran_Setting);
        String tarweehLog = new Gson().toJson(Taraweeh_Setting);
        launcher.launch(new Intent(this, TaraweehNavigationSettingActivity.class).putExtra("Navigation", navLog).putExtra("Quran Setting", quranLog).putExtra("Taraweeh Setting", tarweehLog).putExtra("RequestTitle", "Taraweeh Navigation"));
    }

    /**
     * Finds the card at the top of the viewport, copies its position into NavigationSetting,
     * updates both title views and saves the position. Card tops are rebuilt by summing card
     * heights plus 20 px, starting at 20. For example, heights 300 and 400 at scrollY 500: card 0
     * ends at 320, which is not past 500, so the running top becomes 340; card 1 ends at 740,
     * which is past 500, so card 1 is the top card.
     */
    public void SyncTitleInformation() {
        Integer _topHeight = 20;

        try {

            CardView tmpCardView;
            for (Integer i = 0; i < MainLayout.getChildCount(); i++) {

                tmpCardView = (CardView) MainLayout.getChildAt(i);

                if (_topHeight + tmpCardView.getHeight() > scrContent.getScrollY()) {

                    if (ZoomRequestOption == 0) {
                        // TopIndexPosition stays frozen during a pinch so the zoom reload can
                        // return to the card the user started on.
                        TopIndexPosition = Integer.parseInt(tmpCardView.getTag().toString());
                    }

                    //find sura information based on top header position
                    Integer _rakatSet = 1;
                    // Rakat numbers map to groups of four: 1-4 gives 1, 5-8 gives 2, 9-12 gives 3,
                    // 13-16 gives 4, and anything higher gives 5. For example, rakat 10 shows
                    // "Tarveeha : 3, Rakat : 10".
                    if (RequestApplicationModuleId == 2) {

                        if (_verseContentArabic.get(Integer.parseInt(tmpCardView.getTag().toString())).RakatNum < 5) {
                            _rakatSet = 1;
                        } else if (_verseContentArabic.get(Integer.parseInt(tmpCardView.getTag().toString())).RakatNum < 9) {
                            _rakatSet = 2;
                        } else if (_verseContentArabic.get(Integer.parseInt(tmpCardView.getTag().toString())).RakatNum < 13) {
                            _rakatSet = 3;
                        } else if (_verseContentArabic.get(Integer.parseInt(tmpCardView.getTag().toString())).RakatNum < 17) {
                            _rakatSet = 4;
                        } else {
                            _rakatSet = 5;
                        }

                        NavigationSetting.SuraId = _verseContentArabic.get(Integer.parseInt(tmpCardView.getTag().toString())).SuraId;
                        NavigationSetting.StartVerse = _verseContentArabic.get(Integer.parseInt(tmpCardView.getTag().toString())).VerseNum;
                        NavigationSetting.PageNo = _verseContentArabic.get(Integer.parseInt(tmpCardView.getTag().toString())).PageNo;
                        NavigationSetting.JuzId = _verseContentArabic.get(Integer.parseInt(tmpCardView.getTag().toString())).JuzId;
                        NavigationSetting.Club = _verseContentArabic.get(Integer.parseInt(tmpCardView.getTag().toString())).Club;
                        NavigationSetting.EndVerse = 0;
                        NavigationSetting.TaraweehDay = _verseContentArabic.get(Integer.parseInt(tmpCardView.getTag().toString())).TaraweehDay;
                        NavigationSetting.TaraweehRakatStart = _verseContentArabic.get(Integer.parseInt(tmpCardView.getTag().toString())).RakatNum;
                        NavigationSetting.TaraweehRakatEnd = 0;

                        TextView tmptextView = (TextView) findViewById(R.id.txtTitle_1_QuranConnector);
                        tmptextView.setText("Day : " + _verseContentArabic.get(Integer.parseInt(tmpCardView.getTag().toString())).TaraweehDay);

                        tmptextView = (TextView) findViewById(R.id.txtTitle_2_QuranConnector);
                        tmptextView.setText("Tarveeha : " + _rakatSet + ", Rakat : " + _verseContentArabic.get(Integer.parseInt(tmpCardView.getTag().toString())).RakatNum);
                    } else {

                        // Outside taraweeh the titles show the sura name and "Juz : x, Page : y".
                        // EndVerse is set to 0 because only the start point is tracked.
                        NavigationSetting.SuraId = _verseContentArabic.get(Integer.parseInt(tmpCardView.getTag().toString())).SuraId;
                        NavigationSetting.StartVerse = _verseContentArabic.get(Integer.parseInt(tmpCardView.getTag().toString())).VerseNum;
                        NavigationSetting.PageNo = _verseContentArabic.get(Integer.parseInt(tmpCardView.getTag().toString())).PageNo;
                        NavigationSetting.JuzId = _verseContentArabic.get(Integer.parseInt(tmpCardView.getTag().toString())).JuzId;
                        NavigationSetting.Club = _verseContentArabic.get(Integer.parseInt(tmpCardView.getTag().toString())).Club;
                        NavigationSetting.EndVerse = 0;

                        TextView tmptextView = (TextView) findViewById(R.id.txtTitle_1_QuranConnector);
                        tmptextView.setText(MainActivity._glbSuraInfo.get(_verseContentArabic.get(Integer.parseInt(tmpCardView.getTag().toString())).SuraId).SuraName);

                        tmptextView = (TextView) findViewById(R.id.txtTitle_2_QuranConnector);
                        tmptextView.setText("Juz : " + _verseContentArabic.get(Integer.parseInt(tmpCardView.getTag().toString())).JuzId + ", Page : " + _verseContentArabic.get(Integer.parseInt(tmpCardView.getTag().toString())).PageNo.toString());
                    }

                    // Writes to the cache only when the intent allowed saving the position.
                    SavePosition(Integer.parseInt(tmpCardView.getTag().toString()));

                    break;
                }

                _topHeight = _topHeight + (tmpCardView.getHeight() + 20);//Extra Spacer Padding
            }


        } catch (Exception ex) {

        }


    }


    /**
     * Sets the card's id and a click listener that selects it. Because a view holds one click
     * listener, this replaces the one set in AddMainLayout, so cards added by LoadContent can be
     * selected whether or not audio is playing.
     */
    public void AttachedCardClickEvent(final int newIndex, CardView mainCardView) {

        mainCardView.setId(newIndex);
        mainCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CardView _currentSelectedView = (CardView) v;
                SelectCard(_currentSelectedView);
            }
        });

    }

    /**
     * AddOption 1 rebuilds the list starting at Position, 2 appends cards from Position onward,
     * and 3 prepends cards ending at Position. Nothing is built while script, translation and
     * short summary are all turned off.
     */
    public void LoadContent(Integer AddOption, Integer Position) {
        Integer StartIndex = 0;
        Integer MaxVerseLimit = ShowTotalNoVerses;

        if (Quran_Setting._scriptResourceId == 0 &&
                Quran_Setting._translationResourceId == 0 &&
                Quran_Setting._shortSummary == false &&
                Quran_Setting._scriptResourceId == 0) {
            return;
        }

        if (AddOption == 1) {
            try
            {
                // MainLayout is also detached from the scroll view, because it is added back at
                // the end and a view can have only one parent.
                MainLayout.removeAllViews();
                scrContent.removeAllViews();
            }
            catch(Exception ex)
            {

            }

        }

        if (AddOption == 3) {

            Integer LowVerseOption = 0;
            StartIndex = StartIndex + 1;//source index for starting point
            // The prepend range is max(0, Position - 10) up to Position. For example, Position 25
            // adds 25 down to 15; each card goes in at index 0, so they end up in ascending order,
            // 15 to 25.
            if (ShowTotalNoVerses > Position) {
                LowVerseOption = 0;
            } else {
                LowVerseOption = (Position - ShowTotalNoVerses);
            }

            for (Integer i = Position; i >= LowVerseOption; i--) {

                CardView mainCardView = new CardView(this);

                mainCardView = AddMainLayout(i, mainCardView);
                AttachedCardClickEvent(i, mainCardView);
                MainLayout.addView(mainCardView, 0);
            }
        } else {

            // With a theme filter, the whole list from Position is scanned and only matching cards
            // are added, so no edge paging is needed later.
            if (Quran_Setting.SelectedSubjectThemeId > 0)
            {
                MaxVerseLimit = _verseContentArabic.size();
            }
            else
            {
                // Position 30 gives indices 30 to 40, 11 cards, and the loop stops early at the
                // end of the list.
                MaxVerseLimit = Position + ShowTotalNoVerses;
            }
            for (Integer i = Position; i <= MaxVerseLimit; i++) {

                if(i>= _verseContentArabic.size()) break;

                if (Quran_Setting.SelectedSubjectThemeId > 0) {
                    // Both colour values are turned into strings and interned, so == compares the
                    // colour text. Only rows whose colour equals the selected theme's entry in the
                    // colour rules table become cards.
                    if (_verseContentArabic.get(i).ContentColorValue.toString().intern() == MainActivity.get_glbColorRulesColorsValue[Quran_Setting.SelectedSubjectThemeId - 1].toString().intern()) {
                        CardView mainCardView = new CardView(this);
                        mainCardView = AddMainLayout(i, mainCardView);
                        AttachedCardClickEvent(i, mainCardView);
                        MainLayout.addView(mainCardView);
                    }
                } else {
                    CardView mainCardView = new CardView(this);
                    mainCardView = AddMainLayout(i, mainCardView);
                    AttachedCardClickEvent(i, mainCardView);
                    MainLayout.addView(mainCardView);
                }
            }
        }

        // A full rebuild reattaches the column and then selects either the requested card or the
        // first card. During a pinch this is skipped, and onScaleEnd moves to the remembered top
        // card instead.
        if (AddOption == 1) {

            scrContent.addView(MainLayout);

            if (SelectionRequestFor != -1 && ZoomRequestOption == 0) {
                SelectedCard = null;
                MoveTo(SelectionRequestFor);
            } else {
                if (MainLayout.getChildCount() > 0 && ZoomRequestOption == 0) {
                    SelectedCard = null;
                    // Uses the first card's index as the request, which sends MoveTo down its
                    // select-first-card path.
                    SelectionRequestFor = Integer.parseInt(MainLayout.getChildAt(0).getTag().toString());
                    MoveTo(SelectionRequestFor);
                }
            }
        }

    }

    /**
     * Builds one card for list index pos: a CardView with a vertical LinearLayout of text rows.
     * The card's tag and id are pos. Header rows (sura names and takbeers) get their own layout;
     * verse rows get a tap icon and the enabled summary, Arabic and translation sections. Text
     * sizes derive from FontSize, so FontSize 16 gives Arabic verses at 32 and header Arabic at
     * 42.
     */
    public CardView AddMainLayout(Integer pos, CardView mainCardView) {
        Typeface _islamicTypeface = ResourcesCompat.getFont(this, R.font.pdms_islamicfont);

        Integer BckColor = getResources().getColor(R.color.WhiteTransparent);

        Integer CardColor = BckColor;
        Integer TextColor = Color.BLACK;
        Integer LastDisplayPosition = DataDisplayFrom + ShowTotalNoVerses;
        LinearLayout.LayoutParams MainLayoutParams = new LinearLayout.LayoutParams(30, 100);

        VerseContent _verseContentArabicObj = new VerseContent();
        VerseContent _verseContentTranslationObj = new VerseContent();

        Typeface nastaleeqTypeface = ResourcesCompat.getFont(this, R.font.jameel_noori_nastaleeq);
        LinearLayout RowView = new LinearLayout(this);

        // An index past the end of the list leaves default VerseContent objects. The Arabic
        // typeface is chosen from the first row's font name: a name containing "saleem" selects
        // the second font.
        if (_verseContentArabic.size() > pos) {
            if (_verseContentArabic.get(0).ContentFontName.toLowerCase().indexOf("saleem") < 0)
            {
                _islamicTypeface = ResourcesCompat.getFont(this, R.font.pdms_islamicfont);
            } else
            {
                _islamicTypeface = ResourcesCompat.getFont(this, R.font.pdms_saleemfontqeship_0);
            }

            _verseContentArabicObj = _verseContentArabic.get(pos);
        }

        // Translation data is read only when a translation is enabled and the index is in range.
        // Otherwise the default object is used.
        if (Quran_Setting._translationResourceId != 0) {
            if (_verseContentTranslation.size() > pos) {
                _verseContentTranslationObj = _verseContentTranslation.get(pos);
            }
        }

        //ContentColorValue hold color information for rules
        if (Quran_Setting._thematicQuran || Quran_Setting.SelectedSubjectThemeId > 0) {
            TextColor = _verseContentArabicObj.ContentColorValue;
        }

        LinearLayout.LayoutParams MainLinearParm = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // The scroll code that sums card heights adds 20 px per card to account for this spacing.
        MainLinearParm.setMargins(10, 20, 10, 10);//section gap margin
        mainCardView.setRadius(50);
        mainCardView.setCardBackgroundColor(CardColor);
        mainCardView.setContentPadding(10, 10, 10, 10);
        mainCardView.setLayoutParams(MainLinearParm);
        // The tag holds the Integer list index; every later card-to-row lookup parses it back with
        // parseInt.
        mainCardView.setTag(pos);
        mainCardView.setId(pos);


        RowView.setOrientation(LinearLayout.VERTICAL);

        MainLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        MainLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        MainLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        RowView.setLayoutParams(MainLayoutParams);

        // Header rows show the row's Arabic text and translation, then an opening line for every
        // sura except 9; takbeer rows skip that line.
        if (_verseContentArabicObj.IsSuraName || _verseContentArabicObj.IsTakbeer) {
            if (Quran_Setting._scriptResourceId != 0) {
                TextView rowTextView;
                rowTextView = new TextView(this);
                rowTextView.setTextColor(Color.BLACK);
                rowTextView.setTextSize(FontSize * 2 + 10);
                rowTextView.setTypeface(_islamicTypeface);
                rowTextView.setText(_verseContentArabicObj.ContentText);
                rowTextView.setPadding(20, 10, 20, 10); // set the padding
                RowView.addView(rowTextView);
            }

            if (Quran_Setting._translationResourceId != 0) {
                TextView rowTextView;
                rowTextView = new TextView(this);
                rowTextView.setTextColor(Color.BLACK);

                // The branch only sets size and typeface: the Bismillah text set here is replaced
                // by ContentText a few lines later. "right" gives the nastaleeq face at
                // FontSize+10, anything else sans-serif at FontSize+6.
                if (_verseContentTranslationObj.ContentDirection == "right") {
                    rowTextView.setText(_verseContentTranslationObj.Bismillah);
                    rowTextView.setTextSize(FontSize + 10);
                    rowTextView.setTypeface(nastaleeqTypeface);
                } else {
                    rowTextView.setText(_verseContentTranslationObj.Bismillah);
                    rowTextView.setTextSize(FontSize + 6);
                    rowTextView.setTypeface(Typeface.SANS_SERIF);
                }

                rowTextView.setText(_verseContentTranslationObj.ContentText);
                rowTextView.setPadding(20, 10, 20, 10); // set the padding

                RowView.addView(rowTextView);
            }

            // Uses the Arabic name stored at index 0 of the sura info list.
            if (Quran_Setting._scriptResourceId != 0) {
                if (!_verseContentArabicObj.IsTakbeer)
                {
                    if (_verseContentArabicObj.SuraId !=9)
                    {
                        TextView rowTextView;
                        rowTextView = new TextView(this);
                        rowTextView.setTextColor(Color.BLACK);
                        rowTextView.setTextSize(FontSize * 2 + 5);
                        rowTextView.setTypeface(_islamicTypeface);
                        rowTextView.setText(MainActivity._glbSuraInfo.get(0).ArabicName);
                        rowTextView.setPadding(20, 10, 20, 10); // set the padding
                        RowView.addView(rowTextView);
                    }
                }
            }

            if (Quran_Setting._translationResourceId != 0)
            {
                if (!_verseContentArabicObj.IsTakbeer)
                {
                    if (_verseContentTranslationObj.SuraId !=9)
                    {
                        TextView rowTextView;
                        rowTextView = new TextView(this);
                        rowTextView.setTextColor(Color.BLACK);

                        // Right-to-left translations show entry 0's Urdu name at FontSize+10;
                        // others show the row's Bismillah text at FontSize+3.
                        if (_verseContentTranslationObj.ContentDirection == "right") {
                            rowTextView.setText(MainActivity._glbSuraInfo.get(0).UrduName);
                            rowTextView.setTextSize(FontSize + 10);
                            rowTextView.setTypeface(nastaleeqTypeface);
                        } else {
                            rowTextView.setText(_verseContentTranslationObj.Bismillah);
                            rowTextView.setTextSize(FontSize + 3);
                            rowTextView.setTypeface(Typeface.SANS_SERIF);
                        }

                        rowTextView.setPadding(20, 10, 20, 10); // set the padding

                        RowView.addView(rowTextView);
                    }

                }

            }

        } else {
            // An 80x80 px icon whose id is the row index. The click handler uses that id to find
            // the row.
            LinearLayout.LayoutParams parm = new LinearLayout.LayoutParams(80, 80);

            ImageView imagview = new ImageView(this);
            imagview.setId(pos);
            imagview.setTag(pos);
            imagview.setLayoutParams(parm);

            imagview.setImageDrawable(getApplicationContext().getResources().getDrawable(R.drawable.tap48));

            imagview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the word-by-word screen for this row's sura and verse, but only when
                    // audio is idle.
                    if (isPlaying == false) {
                        Integer TmpSuraId = _verseContentArabic.get(v.getId()).SuraId;
                        Integer TmpStartVerseId = _verseContentArabic.get(v.getId()).VerseNum;
                        Integer TmpEndVerseId = 0;

                        if (Quran_Setting._shortSummary || Quran_Setting._detailSummary) {
                            // In summary modes a club such as "2:10-2:15" gives end verse 15: the
                            // part after "-" is "2:15", and the part after ":" is 15. Clubs
                            // without "-" leave the end at 0.
                            if (_verseContentArabic.get(v.getId()).Club.indexOf("-") > 0) {
                                TmpEndVerseId = Integer.parseInt(_verseContentArabic.get(v.getId()).Club.split("-")[1].split(":")[1].toString());
                            }
                        }

                        NavigationModel navigationModel = new NavigationModel();
                        navigationModel.SuraId = TmpSuraId;
                        navigationModel.StartVerse = TmpStartVerseId;
                        navigationModel.EndVerse = TmpEndVerseId;

                        Gson gson = new Gson();
                        String _NavigationJson = gson.toJson(navigationModel);

                        Intent intent = new Intent(QuranActivity.this, WordByWordQuranMainActivity.class)
                                .putExtra("Navigation", _NavigationJson)
                                .putExtra("RequestTitle", "Quran Word")
                                .putExtra("RequestId", 0)
                                .putExtra("WordSearchText", "")
                                .putExtra("SaveNavigation", false);

                        launcher.launch(intent);
                    }
                }
            });

            // Request type 6 shows no tap icon.
            if (RequestTypeId != 6) {

                RowView.addView(imagview);
            }


            // Short summary: a centred heading, then "summary [club]". Summary resources with
            // language id 3 use the nastaleeq face at FontSize+5; others use sans-serif at
            // FontSize.
            if (Quran_Setting._shortSummary) {
                TextView rowTextView;
                rowTextView = new TextView(this);
                rowTextView.setTextColor(TextColor);
                rowTextView.setTextSize(FontSize - 3);
                rowTextView.setTypeface(Typeface.SANS_SERIF);
                rowTextView.setText(GlobalEngine.getLocalValue(R.string.h_tods_secheadtopic));
                rowTextView.setTextColor(Color.BLACK);
                rowTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                rowTextView.setPadding(20, 10, 20, 10); // set the padding
                RowView.addView(rowTextView);

                rowTextView = new TextView(this);
                rowTextView.setTextColor(TextColor);

                //get resource laguage id

                dbEngine _dbEngine = new dbEngine(this);
                // Looked up from the database again for every card that shows a summary.
                List<Resource> SummaryResource = _dbEngine.getResource(0, Quran_Setting._summaryResourceId);

                if (SummaryResource.get(0).LanguageId == 3) {
                    rowTextView.setTextSize(FontSize + 5);
                    rowTextView.setTypeface(nastaleeqTypeface);
                } else {
                    rowTextView.setTextSize(FontSize);
                    rowTextView.setTypeface(Typeface.SANS_SERIF);
                }

                rowTextView.setText(_verseContentArabicObj.SummaryText + " [" + _verseContentArabicObj.Club + "]");
                rowTextView.setPadding(20, 10, 20, 10); // set the padding
                RowView.addView(rowTextView);

            }

            // Arabic verse text at twice the font size.
            if (Quran_Setting._scriptResourceId != 0) {
                TextView rowTextView;
                rowTextView = new TextView(this);
                rowTextView.setTextColor(TextColor);
                rowTextView.setTextSize(FontSize * 2);
                rowTextView.setTypeface(_islamicTypeface);
                rowTextView.setText(_verseContentArabicObj.ContentText);
                rowTextView.setPadding(20, 10, 20, 10); // set the padding
                RowView.addView(rowTextView);

            }

            // Detail summary follows the same heading and language rules as the short summary, but
            // shows SummaryDetailText.
            if (Quran_Setting._detailSummary) {
                TextView rowTextView;
                rowTextView = new TextView(this);
                rowTextView.setTextColor(TextColor);
                rowTextView.setTextSize(FontSize - 3);
                rowTextView.setTypeface(Typeface.SANS_SERIF);
                rowTextView.setText(GlobalEngine.getLocalValue(R.string.h_tods_secheadsummary));
                rowTextView.setTextColor(Color.BLACK);
                rowTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                rowTextView.setPadding(20, 10, 20, 10); // set the padding
                RowView.addView(rowTextView);

                rowTextView = new TextView(this);
                rowTextView.setTextColor(TextColor);

                //get resource laguage id

                dbEngine _dbEngine = new dbEngine(this);
                List<Resource> SummaryResource = _dbEngine.getResource(0, Quran_Setting._summaryResourceId);

                if (SummaryResource.get(0).LanguageId == 3) {
                    rowTextView.setTextSize(FontSize + 5);
                    rowTextView.setTypeface(nastaleeqTypeface);
                } else {
                    rowTextView.setTextSize(FontSize);
                    rowTextView.setTypeface(Typeface.SANS_SERIF);
                }

                rowTextView.setText(_verseContentArabicObj.SummaryDetailText);
                rowTextView.setPadding(20, 10, 20, 10); // set the padding
                RowView.addView(rowTextView);

            }

            if (Quran_Setting._translationResourceId != 0) {
                TextView rowTextView;
                rowTextView = new TextView(this);
                rowTextView.setTextColor(TextColor);
                rowTextView.setTextSize(FontSize - 3);
                rowTextView.setTypeface(Typeface.SANS_SERIF);
                rowTextView.setText(GlobalEngine.getLocalValue(R.string.h_tods_secheadtranslation));
                rowTextView.setTextColor(Color.BLACK);
                rowTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                rowTextView.setPadding(20, 10, 20, 10); // set the padding
                RowView.addView(rowTextView);

                rowTextView = new TextView(this);
                rowTextView.setTextColor(TextColor);

                // As in the header rows, only size and typeface survive: the text becomes
                // ContentText two statements later.
                if (_verseContentTranslationObj.ContentDirection == "right") {
                    rowTextView.setText(_verseContentTranslationObj.Bismillah);
                    rowTextView.setTextSize(FontSize + 5);
                    rowTextView.setTypeface(nastaleeqTypeface);
                } else {
                    rowTextView.setText(_verseContentTranslationObj.Bismillah);
                    rowTextView.setTextSize(FontSize);
                    rowTextView.setTypeface(Typeface.SANS_SERIF);
                }

                rowTextView.setText(_verseContentTranslationObj.ContentText);
                rowTextView.setPadding(20, 10, 20, 10); // set the padding
                RowView.addView(rowTextView);
            }

        }

        // Card View select
        mainCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CardView _currentSelectedView = (CardView) v;
                if (isPlaying == false)
                    SelectCard(_currentSelectedView);
            }
        });
        mainCardView.addView(RowView);
        return mainCardView;
    }

    /**
     * Turns a list index into a child position by subtracting the first card's index. For example,
     * first card 30 and index 35 give child 5. This holds only while the cards carry consecutive
     * indices.
     */
    public Integer getCardPosition(Integer Position) {
        Integer _tmpCardPosition = Position;
        if (MainLayout.getChildCount() > 0) {
            _tmpCardPosition = _tmpCardPosition - Integer.parseInt(MainLayout.getChildAt(0).getTag().toString());
        }
        return _tmpCardPosition;
    }

    /**
     * Scrolls to and selects a card once layout has run. With a pending SelectionRequestFor it
     * goes to the first card; otherwise it goes to the card for _index and loads further batches
     * while the index lies past the last card. An empty column returns at once.
     */
    public void MoveTo(final Integer _index)
    {
        if(MainLayout.getChildCount() == 0  )
        {
            return;
        }

        if(SelectedCard !=null)
        {
            Integer _cardIndex = Integer.parseInt(SelectedCard.getTag().toString());
            Integer _firstCardIndex = Integer.parseInt(MainLayout.getChildAt(0).getTag().toString());
            Integer _lastCardIndex = Integer.parseInt(MainLayout.getChildAt(MainLayout.getChildCount()-1).getTag().toString());

            // A selection outside the loaded range moves DataDisplayFrom to the selected index.
            if(_cardIndex<_firstCardIndex || _cardIndex> _lastCardIndex)
            {
                DataDisplayFrom=_cardIndex;
            }
        }


        if (SelectionRequestFor != -1) {

            // Waits 100 ms so the rebuilt column has been laid out. It then places the first card
            // 20 px below the top, selects it, updates titles and clears the request. Empty cards
            // are skipped and the request stays pending.
            scrContent.postDelayed(new Runnable() {
                public void run() {

                    CardView _card = (CardView) MainLayout.getChildAt(0);

                    if (_card.getChildCount() > 0) {
                        scrContent.smoothScrollTo(0, (_card.getTop() - 20));
                        SelectCard(_card);
                        SyncTitleInformation();
                        SelectionRequestFor = -1;
                    }
                }
            }, 100);

        } else {
            // This runs after the next layout pass. When the index lies past the last loaded card,
            // the next batch is appended starting after the last tag and MoveTo tries again if
            // that added any card.
            scrContent.post(new Runnable() {
                public void run() {

                    // For example, index 47 with cards 30 to 40 gives position 17, which is not
                    // shown. The batch 41 to 51 is appended, 17 is now inside 22 cards, and the
                    // retry scrolls there.
                    Integer _tmpCardPosition = getCardPosition(_index);

                    if (_tmpCardPosition < MainLayout.getChildCount()) {

                        CardView _card = (CardView) MainLayout.getChildAt(_tmpCardPosition);

                        if (_card.getChildCount() > 0) {
                            scrContent.smoothScrollTo(0, (_card.getTop() - 20));
                            SelectCard(_card);
                            SyncTitleInformation();
                        }
                    } else {

                        CardView _card = (CardView) MainLayout.getChildAt(MainLayout.getChildCount() - 1);
                        AllowScroll = false;
                        int _childCountBefore = MainLayout.getChildCount();
                        LoadContent(2, Integer.parseInt(_card.getTag().toString()) + 1);
                        // The retry happens only when the append added cards, so reaching the end
                        // of the list stops the recursion.
                        if (MainLayout.getChildCount() > _childCountBefore)
                            MoveTo(_index);
                    }

                }
            });
        }

    }

    /**
     * Only one card is highlighted: the previous one goes back to the transparent background
     * before the new one turns white.
     */
    public void SelectCard(CardView _currentSelectedView) {
        if (SelectedCard != null) {
            UnSelectCard(SelectedCard);
        }

        _currentSelectedView.setCardBackgroundColor(this.getResources().getColor(R.color.colorWhite));

        SelectedCard = _currentSelectedView;
    }

    /**
     * Recolours pCard only when its index lies within the loaded card range, and only while some
     * card is recorded as selected.
     */
    public void UnSelectCard(CardView pCard) {
        Integer tmpBeginTag = 0, tmpEndTag = 0, tmpCurrentTag = 0;

        if (MainLayout.getChildCount() == 0)
            return;

        if (SelectedCard != null) {
            tmpCurrentTag = Integer.parseInt(pCard.getTag().toString());
            tmpBeginTag = Integer.parseInt(MainLayout.getChildAt(0).getTag().toString());
            tmpEndTag = Integer.parseInt(MainLayout.getChildAt(MainLayout.getChildCount() - 1).getTag().toString());

            if (tmpCurrentTag >= tmpBeginTag && tmpCurrentTag <= tmpEndTag) {
                pCard.setCardBackgroundColor(getResources().getColor(R.color.WhiteTransparent));
            }
        }

    }

    public void UnSelectCardAll() {
        Integer i = 0;

        for (i = 0; i < MainLayout.getChildCount(); i++) {
            ((CardView) MainLayout.getChildAt(i)).setCardBackgroundColor(getResources().getColor(R.color.WhiteTransparent));
        }
    }

    /**
     * Sends the live navigation and both settings to the taraweeh screen as JSON, with the mode
     * ids and the save flag.
     */
    public void btnTaraweeh_QuranConnector_Click(View view) {
        startActivity(new Intent(QuranActivity.this, TaraweehActivity.class)
                .putExtra("Navigation", new Gson().toJson(NavigationSetting))
                .putExtra("Quran Setting", new Gson().toJson(Quran_Setting))
                .putExtra("Taraweeh Setting", new Gson().toJson(Taraweeh_Setting))
                .putExtra("RequestTypeId", RequestTypeId)
                .putExtra("RequestApplicationModuleId", RequestApplicationModuleId)
                .putExtra("SaveNavigation", SaveNavigationnAllowed));
    }

    /**
     * SyncTitleInformation runs first so the position the navigation screen reads from the cache
     * matches the current top card, when saving is allowed.
     */
    public void btnNavigation_QuranConnector_Click(View view) {
        StopAudio();
        ((Button) findViewById(R.id.btnSideBar_QuranConnector)).callOnClick();
        SyncTitleInformation();

        String Navigation = new Gson().toJson(new CacheEngine().NavigationSetting(false, null, RequestApplicationModuleId));

        String Setting = new Gson().toJson(Quran_Setting);

        launcher.launch(new Intent(QuranActivity.this, Quran_Navigation_Activity.class)
                .putExtra("Navigation", Navigation)
                .putExtra("Setting", Setting)
                .putExtra("RequestTitle", GlobalEngine.getLocalValue(R.string.h_heading_navigation)));
    }

    /**
     * The button text doubles as the state: ".." means the side bar is open, so a click hides it
     * and swaps the glyph, and the other way round.
     */
    public void btnSideBar_QuranConnector_Click(View view) {
        if (((Button) findViewById(R.id.btnSideBar_QuranConnector)).getText().toString().equals("..")) {
            ((ConstraintLayout) findViewById(R.id.cnsSideBar_QuranConnector)).setVisibility(View.GONE);
            ((Button) findViewById(R.id.btnSideBar_QuranConnector)).setText("\u22ee");
        }else{
            ((ConstraintLayout) findViewById(R.id.cnsSideBar_QuranConnector)).setVisibility(View.VISIBLE);
            ((Button) findViewById(R.id.btnSideBar_QuranConnector)).setText("..");
        }
    }

    public void btnInfo_QuranConnector_Click(View view) {
        StopAudio();
        ((Button) findViewById(R.id.btnSideBar_QuranConnector)).callOnClick();
        Intent AboutQuranIntent = new Intent(QuranActivity.this, AboutAppActivity.class);
        AboutQuranIntent.putExtra("RequestTitle", "About Quran");
        AboutQuranIntent.putExtra("RequestTitlePrint", "About Quran");
        AboutQuranIntent.putExtra("FileName", "AboutQuran");
        AboutQuranIntent.putExtra("FileExt", ".html");
        AboutQuranIntent.putExtra("LanguageId", 2);

        startActivity(AboutQuranIntent);
    }

    /**
     * Bookmarks are allowed only for request types 1 to 3. The title is "sura - name" plus a verse
     * range or club range with equal start and end, for example "2 - Name, Verse 7 ~ 7".
     */
    public void btnBookMark_QuranConnector_Click(View view) {
        if (RequestTypeId < 1 || RequestTypeId > 3) {
            ShowAlert("Add Bookmark is not allowed in this mode");
            return;
        }

        StopAudio();
        ((Button) findViewById(R.id.btnSideBar_QuranConnector)).callOnClick();

        BookMarkModel _bookMark = new BookMarkModel();

        _bookMark.StartSuraId = NavigationSetting.SuraId;
        _bookMark.EndSuraId = _bookMark.StartSuraId;
        _bookMark.Title = _bookMark.StartSuraId.toString() + " - " + MainActivity._glbSuraInfo.get(_bookMark.StartSuraId).SuraName;

        if (Quran_Setting._detailSummary == false && Quran_Setting._shortSummary == false) {
            _bookMark.StartVerse = NavigationSetting.StartVerse;
            _bookMark.EndVerse = _bookMark.StartVerse;
            _bookMark.Title = _bookMark.Title + ", Verse " + _bookMark.StartVerse.toString() + " ~ " + _bookMark.EndVerse.toString();
        } else {
            _bookMark.StartClub = NavigationSetting.Club;
            _bookMark.EndClub = _bookMark.StartClub;
            _bookMark.Title = _bookMark.Title + ", Club " + _bookMark.StartClub + " ~ " + _bookMark.EndClub;
        }

        // Marked as thematic when thematic display is on.
        if (Quran_Setting._thematicQuran)
            _bookMark.IsThematic = 1;

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM, yyyy");
        // The pattern "dd MMM, yyyy" uses the device's default locale for month names.
        _bookMark.BookMarkDate = sdf.format(calendar.getTime());

        String BookMark = new Gson().toJson(_bookMark);
        String Setting = new Gson().toJson(Quran_Setting);

        launcher.launch(new Intent(QuranActivity.this, AddBookmarkActivity.class)
                .putExtra("BookMark", BookMark)
                .putExtra("Quran Setting", Setting));
    }

    public void btnBookMarkList_QuranConnector_Click(View view) {
        StopAudio();
        ((Button) findViewById(R.id.btnSideBar_QuranConnector)).callOnClick();
        launcher.launch(new Intent(QuranActivity.this, BookmarklistActivity.class));
    }

    /**
     * The audio screen's result arrives under "Audio Setting", and the callback then reloads both
     * audio models from the cache.
     */
    public void btnAudioSetting_QuranConnector_Click(View view) {
        StopAudio();

        ((Button) findViewById(R.id.btnSideBar_QuranConnector)).callOnClick();

        String Setting = new Gson().toJson(Quran_Setting);

        String TaraweehSetting = new Gson().toJson(Taraweeh_Setting);

        launcher.launch(new Intent(QuranActivity.this, AudiosettingActivity.class)
                .putExtra("RequestTitle", GlobalEngine.getLocalValue(R.string.h_heading_audiosetting))
                .putExtra("RequestApplicationModuleId", RequestApplicationModuleId)
                .putExtra("RequestTypeId", RequestTypeId)
                .putExtra("Setting", Setting)
                .putExtra("Taraweeh Setting", TaraweehSetting));
    }

    public void btnColorRuleEng_QuranConnector_Click(View view) {
        StopAudio();
        ((Button) findViewById(R.id.btnSideBar_QuranConnector)).callOnClick();
        startActivity(new Intent(QuranActivity.this, ColorRulesEngActivity.class));
    }

    /**
     * Unlike the other side-bar actions, this one does not close the side bar.
     */
    public void btnSetting_QuranConnector_Click(View view) {
        StopAudio();

        String Setting = new Gson().toJson(Quran_Setting);

        launcher.launch(new Intent(QuranActivity.this, SettingActivity.class)
                .putExtra("Setting", Setting)
                .putExtra("RequestTitle", GlobalEngine.getLocalValue(R.string.h_dictionary_setting))
                .putExtra("RequestApplicationModuleId", RequestApplicationModuleId)
                .putExtra("RequestTypeId", RequestTypeId));
    }

    /**
     * Stops audio and the pending purchase check. With a theme filter active, it restores the
     * summary, thematic and translation flags that belong to the request type and reloads, then
     * shows an interstitial for non-default types and finishes.
     */
    public void btnBack_QuranConnector_Click(View view) {
        StopAudio();

        if (verifyIAPHandler != null) {
            verifyIAPHandler.removeCallbacks(verifyIAPRunnable);
        }

        try {
            if (Quran_Setting.SelectedSubjectThemeId > 0) {
                new CacheEngine().QuranSetting(false, Quran_Setting);
                if (RequestTypeId == 1) {
                    Quran_Setting._shortSummary = false;
                    Quran_Setting._detailSummary = false;
                    Quran_Setting._thematicQuran = false;
                } else if (RequestTypeId == 2) {
                    Quran_Setting._shortSummary = false;
                    Quran_Setting._detailSummary = false;
                    Quran_Setting._thematicQuran = true;
                } else if (RequestTypeId == 3) {
                    // Type 3 needs at least one summary view, so the short summary is turned on
                    // when both are off.
                    if (!Quran_Setting._detailSummary && !Quran_Setting._shortSummary)
                        Quran_Setting._shortSummary = true;

                    Quran_Setting._thematicQuran = true;
                } else if (RequestTypeId == 6) {
                    Quran_Setting._shortSummary = false;
                    Quran_Setting._detailSummary = false;
                    Quran_Setting._translationResourceId = 0;
                    Quran_Setting._thematicQuran = true;
                }

                ProcessQuranData();
                new dbEngine(QuranActivity.this);
            }
        } catch (Exception ex) {
        }

        if (RequestTypeId != 1)
            new AdsEngine().loadInterstitialAd(true);

        finish();
    }

    /**
     * Toggles playback. Starting records the start row (the selected card, else the first card on
     * screen) and either plays a takbeer at once or starts a background VerifyPlayRequest that
     * fetches or finds the files and then calls executeAudio.
     */
    public void btnPlay_QuranConnector_Click(View view) {
        // Play only if Script and Reciter are selected, or Translation is selected with Translation Audio enabled
        if ((Quran_Setting._scriptResourceId == 0 || Quran_Setting._reciterResourceId == 0) && (Quran_Setting._translationResourceId == 0 || !Quran_Setting._translationAudio))
            return;
        if (!isPlaying) {
            isPlaying = true;
            new audioEngine(QuranActivity.this);

            // A repeat restart keeps its pass count; a play started by the user begins again at 1.
            if (!isRepeatRequest) {
                _repeatCount = 1;
            }

            isRepeatRequest = false;

            if (SelectedCard != null) {
                _glbHoldLastClick = _glbHoldLastClick.replace("__", "_");
                _glbHoldLastClick.split("_");

                // The row comes from the selected card's tag, and the same row becomes the
                // reference for CheckAudioStopper.
                _rowIndex = Integer.parseInt(SelectedCard.getTag().toString());
                _rowIndexAtPlay = _rowIndex;
            } else {
                if (MainLayout.getChildCount() > 0)
                    _rowIndexAtPlay = Integer.parseInt(MainLayout.getChildAt(0).getTag().toString());
                else
                    _rowIndexAtPlay = 0;

                _rowIndex = _rowIndexAtPlay;
            }

            _takbeerAudioFile = "";

            ((Button) findViewById(R.id.btnPlay_QuranConnector)).setVisibility(View.INVISIBLE);
            ((Button) findViewById(R.id.btnPlay_QuranConnector)).setBackgroundResource(R.drawable.smallbtnstop);

            // Takbeer rows go straight to the takbeer players. Other rows start a play check only
            // when none is in flight.
            if (_verseContentArabic.get(_rowIndex).IsTakbeer)
                ExecuteTakbeerAudio(_rowIndex);
            else {
                AudioVariationRequest = true;
                if (_verifyPlayRequest.CallCount == 0) {
                    _verifyPlayRequest = new VerifyPlayRequest();
                    _verifyPlayRequest.execute();
                }
            }
        } else {
            StopAudio();
        }
    }

    /**
     * Closing the slider cancels any rebuild still waiting on the debounce timer.
     */
    public void CloseFontSliderFromQuran(View view) {
        countDownTimer.cancel();
        ((SeekBar) findViewById(R.id.skBQFontSize)).setVisibility(View.GONE);
        ((ImageView) findViewById(R.id.imgCloseQFontSlider)).setVisibility(View.GONE);
    }

    /**
     * Resizes existing text rows by matching substrings in their tags, so no rebuild is needed.
     * The "Connector_Tra" tests come before the plain "Connector" test because any tag containing
     * the first also contains the second. Right-hand connector translations get double size,
     * left-hand ones the base size.
     */
    public void UpdateFontSize() {
        LinearLayout LinearChild = null;

        getScrollPosition();

        for (Integer i = 0; i < MainLayout.getChildCount(); i++) {
            LinearChild = (LinearLayout) ((CardView) MainLayout.getChildAt(i)).getChildAt(0);
            for (Integer z = 0; z < LinearChild.getChildCount(); z++) {
                if (LinearChild.getChildAt(z).getTag().toString().indexOf("Title") >= 0) {
                    ((TextView) LinearChild.getChildAt(z)).setTextSize(FontSize + 4);
                } else if (LinearChild.getChildAt(z).getTag().toString().indexOf("Sijdah") >= 0) {
                    ((TextView) LinearChild.getChildAt(z)).setTextSize(FontSize);
                } else if (LinearChild.getChildAt(z).getTag().toString().indexOf("Topic") >= 0) {
                    ((TextView) LinearChild.getChildAt(z)).setTextSize(FontSize);
                } else if (LinearChild.getChildAt(z).getTag().toString().indexOf("Summary") >= 0) {
                    ((TextView) LinearChild.getChildAt(z)).setTextSize(FontSize);
                } else if (LinearChild.getChildAt(z).getTag().toString().indexOf("Connector_Tra") >= 0) {
                    if (LinearChild.getChildAt(z).getTag().toString().indexOf("Connector_Tra_1_Right") >= 0) {
                        ((TextView) LinearChild.getChildAt(z)).setTextSize(FontSize * 2);
                    } else if (LinearChild.getChildAt(z).getTag().toString().indexOf("Connector_Tra_1_Left") >= 0) {
                        ((TextView) LinearChild.getChildAt(z)).setTextSize(FontSize);
                    } else if (LinearChild.getChildAt(z).getTag().toString().indexOf("Connector_Tra_2_Right") >= 0) {
                        ((TextView) LinearChild.getChildAt(z)).setTextSize(FontSize * 2);
                    } else if (LinearChild.getChildAt(z).getTag().toString().indexOf("Connector_Tra_2_Left") >= 0) {
                        ((TextView) LinearChild.getChildAt(z)).setTextSize(FontSize);
                    } else if (LinearChild.getChildAt(z).getTag().toString().indexOf("Connector_Tra_3_Right") >= 0) {
                        ((TextView) LinearChild.getChildAt(z)).setTextSize(FontSize * 2);
                    } else if (LinearChild.getChildAt(z).getTag().toString().indexOf("Connector_Tra_3_Left") >= 0) {
                        ((TextView) LinearChild.getChildAt(z)).setTextSize(FontSize);
                    }
                } else if (LinearChild.getChildAt(z).getTag().toString().indexOf("Connector") >= 0) {
                    ((TextView) LinearChild.getChildAt(z)).setTextSize(FontSize * 2);
                }
            }
        }
    }

    /**
     * Returns {card position, row position, offset inside the row, row bottom} for the row that
     * contains scrollY, comparing scrollY with each row's top and bottom. Only the inner loop
     * breaks, so a later card that also matches replaces the result. All zeros means no row
     * matched.
     */
    public Integer[] getScrollPosition() {
        //Position 0 for Child, 1 Position for Child, 2 for Position in Text, 3 is Bottom of Text control
        Integer[] Position = new Integer[4];
        Position[0] = 0;
        Position[1] = 0;
        Position[2] = 0;
        Position[3] = 0;

        LinearLayout LinearChild = null;
        for (Integer i = 0; i < MainLayout.getChildCount(); i++) {
            LinearChild = (LinearLayout) ((CardView) MainLayout.getChildAt(i)).getChildAt(0);
            for (Integer z = 0; z < LinearChild.getChildCount(); z++) {
                if (scrContent.getScrollY() >= LinearChild.getChildAt(z).getTop() && scrContent.getScrollY() <= LinearChild.getChildAt(z).getBottom()) {
                    Position[0] = i;
                    Position[1] = z;
                    Position[2] = scrContent.getScrollY() - LinearChild.getChildAt(z).getTop();
                    Position[3] = LinearChild.getChildAt(z).getBottom();
                    break;
                }
            }
        }

        return Position;
    }

    private int getScale(){
        Display display = ((WindowManager)getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        Double val = Double.valueOf(size.x)/Double.valueOf(100);
        val = val * 100d;
        return val.intValue();
    }

    /**
     * Returns true, so the activity consumes every touch event that reaches it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        switch (MotionEventCompat.getActionMasked(event))
        {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_OUTSIDE:
                break;

        }
        return true;
    }

    /**
     * Writes NavigationSetting to the cache and keeps the value the cache returns. It does nothing
     * unless saving was allowed, and the argument is not read.
     */
    public void SavePosition(Integer NewClub)
    {
        try
        {
            if(SaveNavigationnAllowed)
                NavigationSetting = new CacheEngine().NavigationSetting(true, NavigationSetting, RequestApplicationModuleId);
        }
        catch (Exception err){err.getMessage();}
    }

    /**
     * Mode 4 is sent when either summary view is on, 5 otherwise, together with the current sura
     * and juz.
     */
    public void btnOutline_QC_Click(View view){
        Integer ThematicMode = 5;

        StopAudio();

        if(Quran_Setting._shortSummary || Quran_Setting._detailSummary)
            ThematicMode = 4;

        String strTitle = "";
        if(RequestTypeId == 1)
        {
            strTitle = GlobalEngine.getLocalValue(R.string.h_ts_headercapasurainfo);
        }
        else
        {
            strTitle = GlobalEngine.getLocalValue(R.string.h_ts_quranaboutthematic_surainfo);
        }

        launcher.launch(new Intent(QuranActivity.this, AboutThematicAndSura.class)
                .putExtra("RequestTitle", strTitle)
                .putExtra("RequestTypeId", RequestTypeId)
                .putExtra("ThematicAnalyticMode", ThematicMode)
                .putExtra("RequestApplicationModuleId", 1)
                .putExtra("SelectedSuraId", NavigationSetting.SuraId)
                .putExtra("SelectedJuzId", NavigationSetting.JuzId));
    }

    /**
     * Tests whether CurrentClubNumber lies in a club range. "2:10-2:15" with 12 gives true; "2:10"
     * (no dash) and "2:10-2:15-2:20" (three parts) give false. A non-numeric part throws
     * NumberFormatException to the caller.
     */
    public boolean VerifyClub(String LocationInfo, Integer CurrentClubNumber)
    {
        int BeginClubPosition = LocationInfo.indexOf("-");

        if(BeginClubPosition > 0) {
            String[] SplitInfo = LocationInfo.split("-");
            Integer StartClub = 0;
            Integer EndClub = 0;
            if (SplitInfo.length == 2) {
                // Expected format: "Sura:Club-Sura:Club"
                if (SplitInfo[0].indexOf(":") > 0 && SplitInfo[1].indexOf(":") > 0) {
                    StartClub = Integer.parseInt(SplitInfo[0].split(":")[1].trim());
                    EndClub = Integer.parseInt(SplitInfo[1].split(":")[1].trim());

                    if (CurrentClubNumber >= StartClub && CurrentClubNumber <= EndClub) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Finds the first list row that matches NavigationSetting under the chosen rule, copies that
     * row's position back into NavigationSetting and the scroll-hold statics, and rebuilds the
     * cards from it. Rules: 1 juz, 2 sura start, 3 taraweeh day and rakat, 4 sura and verse, 5
     * day, rakat, sura and verse, 6 sura and verse stepping back, 7 club text. When nothing
     * matches, nothing is rebuilt.
     */
    public void SetDataPosition(Integer TypeId) {
        Integer i;
        _glbShowVerseStartPos = 0;

        VerseContent _verseContent = new VerseContent();
        for (i = 0; i < _verseContentArabic.size(); i++) {
            _verseContent = _verseContentArabic.get(i);
            if (TypeId == 1) {
                if (_verseContent.JuzId == NavigationSetting.JuzId) {
                    _glbJuzScrollHold = _verseContent.JuzId;
                    _glbSuraScrollHold = _verseContent.SuraId;
                    _glbVerseScrollHold = _verseContent.VerseNum;

                    NavigationSetting.JuzId = _verseContent.JuzId;
                    NavigationSetting.SuraId = _verseContent.SuraId;
                    NavigationSetting.StartVerse = _verseContent.VerseNum;
                    NavigationSetting.PageNo = _verseContent.PageNo;
                    NavigationSetting.EndVerse = 0;
                    NavigationSetting.Club = _verseContent.Club;
                    LoadContent(1, i);
                    return;
                }
            } else if (TypeId == 2) {
                if (_verseContent.SuraId == NavigationSetting.SuraId) {
                    _glbJuzScrollHold = _verseContent.JuzId;
                    _glbSuraScrollHold = _verseContent.SuraId;
                    _glbVerseScrollHold = _verseContent.VerseNum;

                    NavigationSetting.JuzId = _verseContent.JuzId;
                    NavigationSetting.SuraId = _verseContent.SuraId;
                    NavigationSetting.StartVerse = _verseContent.VerseNum;
                    NavigationSetting.PageNo = _verseContent.PageNo;
                    NavigationSetting.EndVerse = 0;
                    NavigationSetting.Club = _verseContent.Club;
                    SelectedCard = null;
                    // Sets a selection request for the sura's first row, so MoveTo selects the
                    // first card rather than searching by index.
                    SelectionRequestFor = i;
                    LoadContent(1, i);
                    return;
                }
            } else if (TypeId == 3) {
                if (_verseContent.TaraweehDay == NavigationSetting.TaraweehDay
                        && _verseContent.RakatNum == NavigationSetting.TaraweehRakatStart) {
                    _glbJuzScrollHold = _verseContent.JuzId;
                    _glbSuraScrollHold = _verseContent.SuraId;
                    _glbVerseScrollHold = _verseContent.VerseNum;

                    NavigationSetting.JuzId = _verseContent.JuzId;
                    NavigationSetting.SuraId = _verseContent.SuraId;
                    NavigationSetting.StartVerse = _verseContent.VerseNum;
                    NavigationSetting.PageNo = _verseContent.PageNo;
                    NavigationSetting.EndVerse = 0;
                    NavigationSetting.Club = _verseContent.Club;
                    NavigationSetting.TaraweehDay = _verseContent.TaraweehDay;
                    NavigationSetting.TaraweehRakatStart = _verseContent.RakatNum;
                    NavigationSetting.TaraweehRakatEnd = 0;
                    LoadContent(1, i);
                    return;
                }
            } else if (TypeId == 4) {
                // In request type 3 a club row that contains the verse wins. For example, club
                // "2:10-2:15" matches StartVerse 12 even though the row's VerseNum is 10.
                if (RequestTypeId == 3 &&_verseContent.SuraId == NavigationSetting.SuraId && VerifyClub(_verseContent.Club, NavigationSetting.StartVerse)) {
                    _glbJuzScrollHold = _verseContent.JuzId;
                    _glbSuraScrollHold = _verseContent.SuraId;
                    _glbVerseScrollHold = _verseContent.VerseNum;

                    NavigationSetting.JuzId = _verseContent.JuzId;
                    NavigationSetting.SuraId = _verseContent.SuraId;
                    NavigationSetting.StartVerse = _verseContent.VerseNum;
                    NavigationSetting.PageNo = _verseContent.PageNo;
                    NavigationSetting.EndVerse = 0;
                    NavigationSetting.Club = _verseContent.Club;
                    LoadContent(1, i);
                    return;
                }
                else if (_verseContent.SuraId == NavigationSetting.SuraId && _verseContent.VerseNum >= NavigationSetting.StartVerse) {

                    _glbJuzScrollHold = _verseContent.JuzId;
                    _glbSuraScrollHold = _verseContent.SuraId;
                    _glbVerseScrollHold = _verseContent.VerseNum;

                    NavigationSetting.JuzId = _verseContent.JuzId;
                    NavigationSetting.SuraId = _verseContent.SuraId;
                    NavigationSetting.StartVerse = _verseContent.VerseNum;
                    NavigationSetting.PageNo = _verseContent.PageNo;
                    NavigationSetting.EndVerse = 0;
                    NavigationSetting.Club = _verseContent.Club;
                    LoadContent(1, i);
                    return;
                }
            } else if (TypeId == 5) {
                if (_verseContent.TaraweehDay == NavigationSetting.TaraweehDay
                        && _verseContent.RakatNum == NavigationSetting.TaraweehRakatStart
                        && _verseContent.SuraId == NavigationSetting.SuraId && _verseContent.VerseNum >= NavigationSetting.StartVerse) {

                    _glbJuzScrollHold = _verseContent.JuzId;
                    _glbSuraScrollHold = _verseContent.SuraId;
                    _glbVerseScrollHold = _verseContent.VerseNum;

                    NavigationSetting.JuzId = _verseContent.JuzId;
                    NavigationSetting.SuraId = _verseContent.SuraId;
                    NavigationSetting.StartVerse = _verseContent.VerseNum;
                    NavigationSetting.PageNo = _verseContent.PageNo;
                    NavigationSetting.EndVerse = 0;
                    NavigationSetting.Club = _verseContent.Club;
                    NavigationSetting.TaraweehDay = _verseContent.TaraweehDay;
                    NavigationSetting.TaraweehRakatStart = _verseContent.RakatNum;
                    NavigationSetting.TaraweehRakatEnd = 0;
                    LoadContent(1, i);
                    return;
                }
            } else if (TypeId == 6) {
                if (_verseContent.SuraId == NavigationSetting.SuraId && _verseContent.VerseNum >= NavigationSetting.StartVerse ) {

                    // Past the requested verse: step back to the previous entry
                    Integer iTemp=i;
                    // For example, with a request for verse 7 and rows for verses 5 and 8, the
                    // match is the verse-8 row; the cards start one row earlier, at the verse-5
                    // row, while NavigationSetting takes the verse-8 values.
                    if (_verseContent.VerseNum > NavigationSetting.StartVerse)
                        iTemp=iTemp-1;

                    _glbJuzScrollHold = _verseContent.JuzId;
                    _glbSuraScrollHold = _verseContent.SuraId;
                    _glbVerseScrollHold = _verseContent.VerseNum;

                    NavigationSetting.JuzId = _verseContent.JuzId;
                    NavigationSetting.SuraId = _verseContent.SuraId;
                    NavigationSetting.StartVerse = _verseContent.VerseNum;
                    NavigationSetting.PageNo = _verseContent.PageNo;
                    NavigationSetting.EndVerse = 0;
                    NavigationSetting.Club = _verseContent.Club;
                    LoadContent(1, iTemp);
                    return;
                }
            } else if (TypeId == 7) {
                // Matches rows whose club text contains the stored club as a substring.
                if (_verseContent.Club.indexOf(NavigationSetting.Club) >= 0) {
                    _glbJuzScrollHold = _verseContent.JuzId;
                    _glbSuraScrollHold = _verseContent.SuraId;
                    _glbVerseScrollHold = _verseContent.VerseNum;

                    NavigationSetting.JuzId = _verseContent.JuzId;
                    NavigationSetting.SuraId = _verseContent.SuraId;
                    NavigationSetting.StartVerse = _verseContent.VerseNum;
                    NavigationSetting.PageNo = _verseContent.PageNo;
                    NavigationSetting.Club = _verseContent.Club;
                    LoadContent(1, i);
                    return;
                }
            }
        }
    }

    /**
     * super finishes the activity first. The back-button handler then stops audio, cancels the
     * purchase check and may reload and show an ad before its own finish().
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        h.removeCallbacksAndMessages(null);
        Button btn = findViewById(R.id.btnback_QuranConnector);
        btnBack_QuranConnector_Click(btn);
    }

    public void LaunchSuraNav(View view) {
        StopAudio();

        Intent intent_AboutQuran = new Intent(QuranActivity.this, AboutAppActivity.class);
        intent_AboutQuran.putExtra("RequestTitle", "About Quran");
        intent_AboutQuran.putExtra("RequestTitlePrint", "About Quran");
        intent_AboutQuran.putExtra("FileName", "AboutQuran");
        intent_AboutQuran.putExtra("FileExt", ".html");
        intent_AboutQuran.putExtra("LanguageId", 2);
        startActivity(intent_AboutQuran);
    }

    /**
     * Flags the rotation globally. When a card is selected, it scrolls back to the remembered top
     * card 10 ms later, after the new layout.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        MainActivity.isScreenRotated = true;
        if (SelectedCard != null) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    MoveTo(TopIndexPosition);
                }
            }, 10);
        }
    }

    private String ParseSummaryFormat(String strInput) {
        Integer lo;
        strInput = strInput.replace("\n", "<br />");
        lo = strInput.indexOf("\r");
        return strInput;
    }

    public void LaunchAudioSetting(View view) {
        StopAudio();

        Gson g = new Gson();
        String strQuranSetting = g.toJson(Quran_Setting);
        String strTaraweehSetting = g.toJson(Taraweeh_Setting);

        Intent intent = new Intent(QuranActivity.this, AudiosettingActivity.class);
        intent.putExtra("RequestTitle", GlobalEngine.getLocalValue(R.string.h_heading_audiosetting));
        intent.putExtra("RequestApplicationModuleId", this.RequestApplicationModuleId);
        intent.putExtra("RequestTypeId", this.RequestTypeId);
        intent.putExtra("Setting", strQuranSetting);
        intent.putExtra("Taraweeh Setting", strTaraweehSetting);

        launcher.launch(intent);
    }

    public void LaunchBookMarkList(View view) {
        StopAudio();
        Intent intent = new Intent(this, BookmarklistActivity.class);
        startActivity(intent);
    }

    /**
     * Works out whether the last-clicked row already has a bookmark and sets the shared bookmark
     * fields and mode before opening the dialog. _glbHoldLastClick is read as "prefix_index" with
     * doubled underscores collapsed: "v__12" becomes ["v","12"], which gives row 12.
     */
    public void ProcessBookMarkOption() {
        BookMarkEngine _DbEngine = new BookMarkEngine(_myContext);
        Boolean blnDefault = false;
        Integer lo = 0;
        Integer CurrentVerseNum = 0;
        String[] replace = _glbHoldLastClick.replace("__", "_").split("_");
        if (!MainActivity._applyEditRequest) {
            if (replace.length >= 2) {
                lo = Integer.parseInt(replace[1]);
            }
            for (Integer i = 0; i < _DbEngine._bookMark.size(); i++) {
                // A bookmark whose sura and verse match the row gets delete mode 3. In this branch
                // _applyEditRequest is already false, so the mode-2 case cannot be chosen here.
                if (_verseContentArabic.get(lo).SuraId == _DbEngine._bookMark.get(i).SuraId
                        && _verseContentArabic.get(lo).VerseNum == _DbEngine._bookMark.get(i).VerseId) {
                    MainActivity._bookMarkTitle = _DbEngine._bookMark.get(i).Title;
                    MainActivity._bookMarkClub = _DbEngine._bookMark.get(i).Club;
                    MainActivity._bookMarkSuraId = _DbEngine._bookMark.get(i).SuraId;
                    MainActivity._bookMarkVerseId = _DbEngine._bookMark.get(i).VerseId;
                    if (MainActivity._applyEditRequest)
                        MainActivity._bookMarkMode = 2; //Modify/update
                    else
                        MainActivity._bookMarkMode = 3; //Delete
                    MainActivity._applyEditRequest = false;
                    blnDefault = true;
                    CurrentVerseNum = lo;
                    break;
                }
            }
        } else {
            // An edit request skips the search and goes straight to modify mode.
            MainActivity._bookMarkMode = 2;
            MainActivity._applyEditRequest = false;
            blnDefault = true;
        }


        // With no match, the row becomes a new bookmark titled "sura - name", plus ", Club : x"
        // for verse rows. Sura-name rows get an empty club.
        if (!blnDefault) {
            CurrentVerseNum = lo;
            MainActivity._bookMarkTitle = _verseContentArabic.get(CurrentVerseNum).SuraId.toString() + " - "
                    + MainActivity._glbSuraInfo.get(_verseContentArabic.get(CurrentVerseNum).SuraId).SuraName;
            if (_verseContentArabic.get(CurrentVerseNum).IsSuraName == false) {
                MainActivity._bookMarkTitle = MainActivity._bookMarkTitle + ", Club : " + _verseContentArabic.get(CurrentVerseNum).Club;
                MainActivity._bookMarkClub = _verseContentArabic.get(CurrentVerseNum).Club;
            } else {
                MainActivity._bookMarkClub = "";
            }
            MainActivity._bookMarkSuraId = _verseContentArabic.get(CurrentVerseNum).SuraId;
            MainActivity._bookMarkVerseId = _verseContentArabic.get(CurrentVerseNum).VerseNum;

            MainActivity._bookMarkMode = 1; //Insert/Save
        }

        BookMarkAlert();
    }

    /**
     * Shows a dialog with one OK button that only closes it. Any exception while building or
     * showing it is swallowed.
     */
    public void ShowAlert(String strMessage) {
        AlertDialog alertDialog = null;
        try {
            alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle("Islam Connector");
            alertDialog.setMessage(strMessage);

            Button button = new Button(this);
            DialogInterface.OnClickListener buttonLitsner = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            };

            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", buttonLitsner);
            alertDialog.show();

        } catch (Exception ex) {
        }
    }

    /**
     * Shows the dialog for the shared bookmark mode: 3 asks to confirm a delete, 2 edits the
     * title, 1 adds a new bookmark. The positive button then calls the matching BookMarkEngine
     * request with the edited title.
     */
    public void BookMarkAlert() {
        String strMessage = "";
        AlertDialog alertDialog = null;
        try {
            alertDialog = new AlertDialog.Builder(this).create();
            final EditText titleInput = new EditText(this);
            if (MainActivity._bookMarkMode == 3) {
                alertDialog.setMessage("Are You Sure you want to delete bookmark?");
                strMessage = "Delete";
                alertDialog.setTitle("Delete Bookmark");
            } else if (MainActivity._bookMarkMode == 2) {
                strMessage = "Modify";
                alertDialog.setTitle("Modify Bookmark");
                titleInput.setText(MainActivity._bookMarkTitle);
                titleInput.setPadding(40, 40, 40, 40);
                titleInput.setTextSize(15);
                alertDialog.setView(titleInput);

            } else if (MainActivity._bookMarkMode == 1) {
                strMessage = "Add";
                alertDialog.setTitle("Add Bookmark");
                // Add mode needs a selected card and returns after an alert without one. Its title
                // is rebuilt from that card, replacing what ProcessBookMarkOption stored.
                if (SelectedCard == null) {
                    ShowAlert("Kindly select verse / club for bookmark");
                    return;
                }
                MainActivity._bookMarkTitle = _verseContentArabic.get(Integer.parseInt(SelectedCard.getTag().toString())).SuraId.toString() + " - "
                        + MainActivity._glbSuraInfo.get(_verseContentArabic.get(Integer.parseInt(SelectedCard.getTag().toString())).SuraId).SuraName;
                MainActivity._bookMarkSuraId = _verseContentArabic.get(Integer.parseInt(SelectedCard.getTag().toString())).SuraId;
                // Verse rows store the club in summary modes and the verse number otherwise, for
                // example "2 - Name, Verse : 7". Sura-name rows store verse 0.
                if (_verseContentArabic.get(Integer.parseInt(SelectedCard.getTag().toString())).IsSuraName == false) {
                    if (Quran_Setting._shortSummary || Quran_Setting._detailSummary) {
                        MainActivity._bookMarkClub = _verseContentArabic.get(Integer.parseInt(SelectedCard.getTag().toString())).Club;
                        MainActivity._bookMarkVerseId = _verseContentArabic.get(Integer.parseInt(SelectedCard.getTag().toString())).VerseNum;
                        MainActivity._bookMarkTitle = MainActivity._bookMarkTitle + ", Club : " + _verseContentArabic.get(Integer.parseInt(SelectedCard.getTag().toString())).Club;
                    } else {
                        MainActivity._bookMarkClub = "";
                        MainActivity._bookMarkVerseId = _verseContentArabic.get(Integer.parseInt(SelectedCard.getTag().toString())).VerseNum;
                        MainActivity._bookMarkTitle = MainActivity._bookMarkTitle + ", Verse : " + _verseContentArabic.get(Integer.parseInt(SelectedCard.getTag().toString())).VerseNum;
                    }
                } else {
                    if (Quran_Setting._shortSummary || Quran_Setting._detailSummary) {
                        MainActivity._bookMarkClub = _verseContentArabic.get(Integer.parseInt(SelectedCard.getTag().toString())).Club;
                        MainActivity._bookMarkVerseId = 0;
                    } else {
                        MainActivity._bookMarkClub = "";
                        MainActivity._bookMarkVerseId = 0;
                    }
                }


                titleInput.setText(MainActivity._bookMarkTitle);
                titleInput.setPadding(40, 40, 40, 40);
                titleInput.setTextSize(15);

                alertDialog.setView(titleInput);
            }
            DialogInterface.OnClickListener closeButton = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            };
            DialogInterface.OnClickListener bookMarkApply = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    BookMarkEngine objbookMarkEngine = new BookMarkEngine(_myContext);
                    if (MainActivity._bookMarkMode == 1) {
                        objbookMarkEngine.SaveBookMarkRequest(titleInput.getText().toString(), MainActivity._bookMarkClub, MainActivity._bookMarkSuraId, MainActivity._bookMarkVerseId);
                    } else if (MainActivity._bookMarkMode == 2) {
                        objbookMarkEngine.UpdateBookMarkRequest(titleInput.getText().toString(), MainActivity._bookMarkSuraId, MainActivity._bookMarkVerseId);
                    } else if (MainActivity._bookMarkMode == 3) {
                        objbookMarkEngine.DeleteBookMarkRequest(MainActivity._bookMarkSuraId, MainActivity._bookMarkVerseId);
                    }
                }
            };
            alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", closeButton);
            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, strMessage, bookMarkApply);
            alertDialog.show();
        } catch (Exception x) {
        }
    }

    /**
     * Builds the "SSS-RR" file name (sura 2, ruku 5 gives "002-05"; sura 2, ruku 12 gives
     * "002-12"), or uses the takbeer name when one is set, then asks LoadAudio to fetch each
     * enabled audio. isTakbeerReq is passed on as the background-download flag. Always returns 0.
     */
    public Integer PlayRequest(Integer SuraId, Integer VerseNo, Boolean isTakbeerReq) {
        Integer Playsuccess = 0;
        String strAudioFile = SuraId.toString();
        while (strAudioFile.length() < 3)
            strAudioFile = "0" + strAudioFile;

        if (VerseNo <= 9)
            strAudioFile = strAudioFile + "-0" + VerseNo.toString();
        else
            strAudioFile = strAudioFile + "-" + VerseNo.toString();

        if (!_takbeerAudioFile.isEmpty()) {
            strAudioFile = _takbeerAudioFile;
        }

        if (Quran_Setting._scriptResourceId != 0 && Quran_Setting._reciterResourceId != 0) {
            // The reciter folder is named after the resource title with spaces turned into dashes.
            // The translation folder below is also lowercased.
            File mydir = new File(MainActivity._glbAudioRootFolderPath.toString() +  MainActivity._glbRootFolder + _arabicFolder + "/" + ((Resource) new dbEngine(this).getResource(2, Quran_Setting._reciterResourceId).get(0)).Title.replace(" ", "-") + "/");

            if (!mydir.exists()) {
                mydir.mkdir();
            }

            LoadAudio(1, strAudioFile, isTakbeerReq);
        }

        if (Quran_Setting._translationResourceId != 0 && Quran_Setting._translationAudio == true) {
            File mydirTrans = new File(MainActivity._glbAudioRootFolderPath.toString() +  MainActivity._glbRootFolder + _translationFolder + "/" + ((Resource) new dbEngine(this).getResource(2, Quran_Setting._translationResourceId).get(0)).Title.toLowerCase().replace(" ", "-") + "/");

            Log.d("test ", _startSuraId + "   test 4444 " + _startRukuId);

            if (!mydirTrans.exists()) {
                mydirTrans.mkdir();
            }

            LoadAudio(2, strAudioFile, isTakbeerReq);
        }

        return Playsuccess;
    }

    /**
     * Reads a cue file line by line and returns one seconds value per line that holds time="...".
     * Spaces are removed, single quotes become double quotes, and the line is lowercased first.
     * The value is read as h:m:s, and only minutes and seconds are used: time="00:01:05.5" gives
     * "65.5". Whole numbers still print with a decimal point ("65.0"). Any error returns null.
     */
    public List<String> ParseXML(File xmlFile) {
        List<String> arrFile = new ArrayList<String>();
        String vl = "";
        BufferedReader br = null;
        try {
            String str = "";
            InputStream inputStream = new FileInputStream(xmlFile);
            DataInputStream myInput = new DataInputStream(inputStream);
            br = new BufferedReader(new InputStreamReader(myInput));
            while ((str = br.readLine()) != null) {
                vl = vl + str;
                String strNew = str.replace(" ", "").replace("'", "\"").toLowerCase();

                Integer startx = strNew.indexOf("time=\"");
                Integer endx;
                if (startx >= 0) {
                    endx = strNew.substring((startx + 6)).indexOf("\"");
                    String result = ((String.valueOf(startx + 6)).toString() + ":" + String.valueOf((startx + 6) + endx));

                    String[] arrTime = strNew.substring(Integer.parseInt(result.split(":")[0]), Integer.parseInt(result.split(":")[1])).split(":");
                    Float seconds = (Float.parseFloat(arrTime[1]) * 60);
                    seconds = (seconds + Float.parseFloat(arrTime[2]));
                    arrFile.add(seconds.toString());
                }
            }
            myInput.close();
            inputStream.close();
            br.close();
        } catch (Throwable t) {
            arrFile = null;
        } finally {
            closeQuietly(br);
        }
        return arrFile;
    }

    /**
     * whichAudio 1 fetches the reciter's file and 2 the translation's. A missing mp3 is
     * downloaded: counted and flagged in the foreground, or quietly in the background. A missing
     * cue file is copied from assets under "xml/<lowercased title with dashes>/". Exceptions
     * inside are swallowed.
     */
    public void LoadAudio(Integer whichAudio, String processFileName, Boolean isBackgroundDownload) {
        Log.d("test ", _startSuraId + "   test 33333 " + _startRukuId);

        if (whichAudio == 1) {
            myDownloadTask download = new myDownloadTask();
            Log.d("test ", "test 111 audio");

            File file = new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + _arabicFolder + "/" + new dbEngine(QuranActivity.this).getResource(2, Quran_Setting._reciterResourceId).get(0).Title.replace(" ", "-") + "/");
            if (!file.exists()) {
                file.mkdir();
            }
            try {
                if (!(new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + _arabicFolder + "/" + new dbEngine(QuranActivity.this).getResource(2, Quran_Setting._reciterResourceId).get(0).Title.replace(" ", "-") + "/" + processFileName + ".mp3").exists())) {
                    myDownloadPara downloadPara = new myDownloadPara();
                    downloadPara.serverFolder = "ArabicAudio/";
                    downloadPara._fileExt = ".mp3";
                    downloadPara._fileName = processFileName;
                    downloadPara.fromURL = new dbEngine(QuranActivity.this).getResource(2, Quran_Setting._reciterResourceId).get(0).Title.replace(" ", "-");
                    downloadPara.toPath = MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + _arabicFolder + "/" + new dbEngine(QuranActivity.this).getResource(2, Quran_Setting._reciterResourceId).get(0).Title.replace(" ", "-") + "/";
                    downloadPara.isBackgroundTask = isBackgroundDownload;
                    // Foreground downloads set the downloading flag before starting, so a play
                    // check that runs in between does not start audio while the file is still
                    // missing.
                    if (!isBackgroundDownload) {
                        DownLoadingArabicAudio=true;
                        download.execute(downloadPara);

                    } else {
                        new myDownloadTaskBackground().execute(downloadPara);
                    }
                    Log.d("test ", "test 2222 audio");
                }
                if (!(new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + _arabicFolder + "/" + new dbEngine(QuranActivity.this).getResource(2, Quran_Setting._reciterResourceId).get(0).Title.replace(" ", "-") + "/" + processFileName + ".xml").exists())) {
                    copyAssetFile(("xml/" + new dbEngine(QuranActivity.this).getResource(2, Quran_Setting._reciterResourceId).get(0).Title.toLowerCase()).replace(' ', '-') + "/" + processFileName + ".xml", MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + _arabicFolder + "/" + new dbEngine(QuranActivity.this).getResource(2, Quran_Setting._reciterResourceId).get(0).Title.replace(" ", "-") + "/" + processFileName + ".xml");
                }

            } catch (Exception e) {
            }
        } else {
            myDownloadTask download_1 = new myDownloadTask();
            myDownloadTask downloadTranslation = new myDownloadTask();
            File file = new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + _translationFolder + "/" + new dbEngine(QuranActivity.this).getResource(2, Quran_Setting._translationResourceId).get(0).Title.toLowerCase().replace(" ", "-") + "/");
            if (!file.exists()) {
                file.mkdir();
            }
            try {
                if (!(new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + _translationFolder + "/" + new dbEngine(QuranActivity.this).getResource(2, Quran_Setting._translationResourceId).get(0).Title.toLowerCase().replace(" ", "-") + "/" + processFileName + ".mp3").exists())) {
                    myDownloadPara downloadPara = new myDownloadPara();
                    downloadPara.serverFolder = "TranslationAudio/";
                    downloadPara._fileExt = ".mp3";
                    downloadPara._fileName = processFileName;
                    downloadPara.fromURL = new dbEngine(QuranActivity.this).getResource(2, Quran_Setting._translationResourceId).get(0).Title.toLowerCase().replace(" ", "-");
                    downloadPara.toPath = MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + _translationFolder + "/" + new dbEngine(QuranActivity.this).getResource(2, Quran_Setting._translationResourceId).get(0).Title.toLowerCase().replace(" ", "-") + "/";
                    downloadPara.isBackgroundTask = isBackgroundDownload;
                    if (!isBackgroundDownload) {
                        DownLoadingTranslationAudio=true;
                        downloadTranslation.execute(downloadPara);
                    } else {
                        new myDownloadTaskBackground().execute(downloadPara);
                    }
                }
                if (!(new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + _translationFolder + "/" + new dbEngine(QuranActivity.this).getResource(2, Quran_Setting._translationResourceId).get(0).Title.toLowerCase().replace(" ", "-") + "/" + processFileName + ".xml").exists())) {
                    copyAssetFile(("xml/" + new dbEngine(QuranActivity.this).getResource(2, Quran_Setting._translationResourceId).get(0).Title.toLowerCase()).toLowerCase().replace(' ', '-') + "/" + processFileName + ".xml", MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + _translationFolder + "/" + new dbEngine(QuranActivity.this).getResource(2, Quran_Setting._translationResourceId).get(0).Title.toLowerCase().replace(" ", "-") + "/" + processFileName + ".xml");
                }

            } catch (Exception e) {
            }
        }
    }

    /**
     * Parameters of one download: server folder, resource folder name (fromURL), file name and
     * extension, local target folder (toPath), and whether it is a background prefetch.
     */
    public class myDownloadPara {
        String serverFolder;
        String _fileName;
        String fromURL;
        String toPath;
        String _fileExt;
        Boolean isBackgroundTask;
    }

    /**
     * Copies one asset to a file path. The buffer is sized from the first available() estimate,
     * and the loop keeps reading until read returns 0 or less. Failures are logged and not
     * rethrown, despite the throws clause.
     */
    public void copyAssetFile(String assetPath, String toPath) throws IOException {
        InputStream in = null;
        OutputStream out = null;
        AssetManager assetManager = getAssets();
        try {
            in = assetManager.open(assetPath);
            out = new FileOutputStream(toPath);

            byte[] buffer = new byte[in.available()];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }

            in.close();
            out.close();
        } catch (Exception e) {
            Log.d("test ", "asset copy error " + e.getMessage());
        } finally {
            closeQuietly(in);
            closeQuietly(out);
        }
    }

    /**
     * Null-tolerant close. A failing close is ignored, so finally blocks can call it after the
     * streams were already closed.
     */
    private void closeQuietly(Closeable stream) {
        if (stream == null) return;
        try {
            stream.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Returns null so callers can release and clear a field in one assignment.
     */
    private MediaPlayer releasePlayer(MediaPlayer player) {
        if (player != null)
            player.release();
        return null;
    }

    /**
     * Returns true when every enabled audio has both its mp3 and its cue file locally. Each
     * enabled audio starts at 2 and loses 1 for each file found. For example, Arabic with the mp3
     * present but no cue file ends at 1, so the method returns false. As a side effect it loads
     * the found cue files into _arabicXML and _translationXML.
     */
    public Boolean ChkCurrentRequiredAudiofilesExist(Integer _SuraId, Integer _RukuId) {
        String SuraCode = "";
        Integer enFileCheck = 0;
        Integer arFileCheck = 0;

        SuraCode = _SuraId.toString();
        while (SuraCode.length() < 3) {
            SuraCode = "0" + SuraCode;
        }
        if (_RukuId <= 9) {
            SuraCode = SuraCode + "-0" + _RukuId.toString();
        } else {
            SuraCode = SuraCode + "-" + _RukuId.toString();
        }
        if (_takbeerAudioFile != "") {
            SuraCode = _takbeerAudioFile;
        }

        Log.d(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + _arabicFolder + "/" + new dbEngine(QuranActivity.this).getResource(2, Quran_Setting._reciterResourceId).get(0).Title.replace(" ", "-") + "/" + SuraCode + ".mp3" + "   test ", "test Final 2 Go " + _startSuraId + "   " + _startRukuId + "    " + _takbeerAudioFile + "    " + SuraCode);

        // Each enabled audio starts with two missing files (mp3 and xml) and counts down per file found
        try {

            if (Quran_Setting._scriptResourceId == 0 || Quran_Setting._reciterResourceId == 0) {
            } else {
                // This try only guards the reciter lookup. Its failure returns false, meaning the
                // files must be fetched.
                new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + _arabicFolder + "/" + new dbEngine(QuranActivity.this).getResource(2, Quran_Setting._reciterResourceId).get(0).Title.replace(" ", "-") + "/");
                arFileCheck = 2;
            }
        } catch (Exception e) {
            return false;
        }
        if (arFileCheck != 0) {
            try {
                if (new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + _arabicFolder + "/" + new dbEngine(QuranActivity.this).getResource(2, Quran_Setting._reciterResourceId).get(0).Title.replace(" ", "-") + "/" + SuraCode + ".mp3").exists()) {
                    arFileCheck = arFileCheck - 1;
                }
                File xmlFile = new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + _arabicFolder + "/" + new dbEngine(QuranActivity.this).getResource(2, Quran_Setting._reciterResourceId).get(0).Title.replace(" ", "-") + "/" + SuraCode + ".xml");
                if (xmlFile.exists()) {

                    arFileCheck = arFileCheck - 1;
                    _arabicXML = ParseXML(xmlFile);

                }
            } catch (Exception e) {
            }
        }
        try {
            if (Quran_Setting._translationResourceId == 0 || Quran_Setting._translationAudio == false) {
            } else {
                File file = new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + _translationFolder + "/" + new dbEngine(QuranActivity.this).getResource(2, Quran_Setting._translationResourceId).get(0).Title.toLowerCase().replace(" ", "-") + "/");
                // The translation folder is created here when missing; the Arabic folder is not
                // created by this method.
                if (!file.exists()) {
                    file.mkdir();
                }
                enFileCheck = 2;
            }
        } catch (Exception e) {
            return false;
        }
        if (enFileCheck != 0) {
            try {
                if (new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + _translationFolder + "/" + new dbEngine(QuranActivity.this).getResource(2, Quran_Setting._translationResourceId).get(0).Title.toLowerCase().replace(" ", "-") + "/" + SuraCode + ".mp3").exists()) {
                    enFileCheck = enFileCheck - 1;
                }
                File xmlFile = new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + _translationFolder + "/" + new dbEngine(QuranActivity.this).getResource(2, Quran_Setting._translationResourceId).get(0).Title.toLowerCase().replace(" ", "-") + "/" + SuraCode + ".xml");
                if (xmlFile.exists()) {
                    enFileCheck = enFileCheck - 1;
                    _translationXML = ParseXML(xmlFile);
                }
            } catch (Exception e) {
            }
        }
        Log.d("test", " Check file : " + arFileCheck + "   " + enFileCheck);

        if (arFileCheck == 0 && enFileCheck == 0) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * removeMessages(0) cancels pending messages with what 0. Each handler is then replaced by a
     * new instance, and each player is released and cleared to null.
     */
    public void StopAudio() {
        // Runs on whatever thread calls it, including the background play check, so the window
        // flag and the button update go through runOnUiThread.
        if (updater_Arabic != null) {
            updater_Arabic.removeMessages(0);
            updater_Arabic = new Handler();

            _audioPlayer_Arabic = releasePlayer(_audioPlayer_Arabic);
        }

        if (updater_Translation != null) {
            updater_Translation.removeMessages(0);
            updater_Translation = new Handler();

            _audioPlayer_Translation = releasePlayer(_audioPlayer_Translation);
        }

        _audioPlayer_Takbeer_0 = releasePlayer(_audioPlayer_Takbeer_0);
        _audioPlayer_Takbeer_1 = releasePlayer(_audioPlayer_Takbeer_1);
        _audioPlayer_Takbeer_2 = releasePlayer(_audioPlayer_Takbeer_2);
        _audioPlayer_Takbeer_3 = releasePlayer(_audioPlayer_Takbeer_3);
        _audioPlayer_Takbeer_4 = releasePlayer(_audioPlayer_Takbeer_4);
        _audioPlayer_Takbeer_5 = releasePlayer(_audioPlayer_Takbeer_5);
        _audioPlayer_Takbeer_6 = releasePlayer(_audioPlayer_Takbeer_6);
        _audioPlayer_Takbeer_7 = releasePlayer(_audioPlayer_Takbeer_7);
        _audioPlayer_Takbeer_8 = releasePlayer(_audioPlayer_Takbeer_8);
        _audioPlayer_Takbeer_9 = releasePlayer(_audioPlayer_Takbeer_9);
        _audioPlayer_Takbeer_10 = releasePlayer(_audioPlayer_Takbeer_10);

        _audioPlayer_Sijdah_1 = releasePlayer(_audioPlayer_Sijdah_1);
        _audioPlayer_Sijdah_2 = releasePlayer(_audioPlayer_Sijdah_2);
        _audioPlayer_Sijdah_3 = releasePlayer(_audioPlayer_Sijdah_3);
        _audioPlayer_Sijdah_4 = releasePlayer(_audioPlayer_Sijdah_4);

        isPlaying = false;
        isArabicPlaying = false;
        isTranslationPlaying = false;
        // Clearing the takbeer name makes the next file name come from sura and ruku again.
        _takbeerAudioFile="";


        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                ((Button) findViewById(R.id.btnPlay_QuranConnector)).setBackgroundResource(R.drawable.smallbtnplay);
                ((Button) findViewById(R.id.btnPlay_QuranConnector)).setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Same naming as PlayRequest, from the current file keys: sura 9, ruku 1 and ".mp3" give
     * "009-01.mp3", unless a takbeer name overrides it.
     */
    public String AudioFilePath(String extension) {
        String fileName = "";
        fileName = _startSuraId.toString();
        while (fileName.length() < 3) {
            fileName = "0" + fileName;
        }
        if (_startRukuId <= 9) {
            fileName = fileName + "-0" + _startRukuId.toString();
        } else {
            fileName = fileName + "-" + _startRukuId.toString();
        }
        if (_takbeerAudioFile != "") {
            fileName = _takbeerAudioFile;
        }

        fileName = fileName + extension;

        return fileName;
    }

    /**
     * Runs inside VerifyPlayRequest.doInBackground. It clears the cue state, positions on
     * _rowIndex and, when files are missing, requests them on the UI thread. When all files exist
     * it does nothing more; the task's onPostExecute then starts playback.
     */
    public void ProcessPlayRequest(Boolean isAutoPlay) {
        _xmlIndex = 0;
        _arabicXML.clear();
        _translationXML.clear();
        _arabicAudioExecuted = false;
        _translationAudioExecuted = false;

        Log.d("test ", _startSuraId + "   test 11111 " + _startRukuId);

        if (((Quran_Setting._scriptResourceId != 0 && Quran_Setting._reciterResourceId != 0) || (Quran_Setting._translationResourceId != 0 && Quran_Setting._translationAudio == true))) {
            Log.d("test ", _startSuraId + "   test endOperation " + AudioEndOperation);

                // Returns false past the end of the list or when CheckAudioStopper stops at a
                // boundary, and then nothing is requested.
                Boolean isReadyToProcess = ManupulateVerseIndex(isAutoPlay);
                if (isReadyToProcess) {
                    Log.d("test ", _startSuraId + "   test 22222 88 " + _startRukuId);
                    if (!ChkCurrentRequiredAudiofilesExist(_startSuraId, _startRukuId)) {
                        Log.d("test ", _currentAudioDownloadRequired + "    test 88888888 ");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ((Button) findViewById(R.id.btnPlay_QuranConnector)).setVisibility(View.INVISIBLE);
                                Log.d("test ", _startSuraId + "   test 55555 " + _startRukuId);
                                if (PlayRequest(_startSuraId, _startRukuId, false) == 0) {
                                    Log.d("test ", _currentAudioDownloadRequired + "    test 555");
                                }
                            }
                        });
                    }
                    else
                    {
                        Log.d("test ", _currentAudioDownloadRequired + "    test 999999");
                    }
                }
        }
    }

    /**
     * Prefetches the next ruku's audio in the background while the current one plays. After the
     * sura's last ruku it fetches ruku 1 of the next sura, and after sura 114 it fetches nothing.
     * For example, at ruku 40 of a 40-ruku sura 2 it fetches "003-01".
     */
    private void NextAudioDownloadRequest()
    {        //Check for next audio download

            Integer _totalRukus = new dbEngine(QuranActivity.this).getSuraTotalRukus(_startSuraId);
            if (_startRukuId < _totalRukus) {
                PlayRequest(_startSuraId, _startRukuId + 1, true);
            } else {
                if (_startSuraId < 114) {
                    PlayRequest(_startSuraId + 1, 1, true);
                }
            }

    }

    /**
     * At the first rakat of a stop group (1, 5, 9, 13, 17 when StopOnRakat is 4; odd rakats 1 to
     * 19 when it is 2), scans forward through the same day and group for a sajdah verse. It
     * returns that verse's rakat offset plus 1, or 0 when there is none. For example, StopOnRakat
     * 4, current rakat 5 and a sajdah in rakat 7 give 3.
     */
    private int CheckSijdah() {
        int retVal = 0;
        if(_verseContentArabic.size() > _rowIndex){
            int j = _rowIndex.intValue();
            int day = _verseContentArabic.get(_rowIndex).TaraweehDay;
            int rakatNum = _verseContentArabic.get(_rowIndex).RakatNum;
            int stopRakat = 0;
            boolean continueLoop = false;
            if((MainActivity.simulationAudioSettingModel.StopOnRakat == 4 && (rakatNum == 1 || rakatNum == 5 || rakatNum == 9 || rakatNum == 13 || rakatNum == 17)) || (MainActivity.simulationAudioSettingModel.StopOnRakat == 2 && (rakatNum == 1 || rakatNum == 3 || rakatNum == 5 || rakatNum == 7 || rakatNum == 9 || rakatNum == 11 || rakatNum == 13  || rakatNum == 15 || rakatNum == 17 || rakatNum == 19)))
            {
                if(rakatNum % 2 == 1)
                {
                    continueLoop = true;
                    if (MainActivity.simulationAudioSettingModel.StopOnRakat == 2) {
                        stopRakat = rakatNum + 2;
                    } else if (MainActivity.simulationAudioSettingModel.StopOnRakat == 4) {
                        stopRakat = rakatNum + 4;
                    } else {
                        continueLoop = false;
                    }

                }
            }

            // The scan ends at the first row that reaches the next group's rakat or belongs to
            // another day.
            if(continueLoop){
                for(int i = j; i < _verseContentArabic.size(); i++){
                    if(_verseContentArabic.get(i).RakatNum < stopRakat){
                        if(_verseContentArabic.get(i).TaraweehDay == day) {
                            int sijdah = getNoOfSijdah(_verseContentArabic.get(i).SuraId, _verseContentArabic.get(i).VerseNum);
                            if (sijdah > 0) {
                                retVal = _verseContentArabic.get(i).RakatNum - rakatNum + 1;
                                break;
                            }
                        }
                        else{
                            break;
                        }
                    }
                    else {
                        break;
                    }
                }
            }
        }

        return retVal;
    }

    /**
     * Builds an alert listing the rakats with sajdahs in the selected card's four-rakat group
     * (1-4, 5-8, 9-12, 13-16, or 17-20). Two sajdahs in one row read as "2 Sajdah is in Rakat :
     * n". Returns 0 in every case; the alert is its only effect.
     */
    public int CheckSijdah_1(){
        int retVal = 0;
        if(SelectedCard != null) {
            Integer _rowIndex = Integer.parseInt(SelectedCard.getTag().toString());
            Integer val = 0;
            if (_rowIndex >= 0) {
                val = _rowIndex;
            }
            String msg = "";
            // A selected row in rakat 6 lists sajdahs up to the first row in rakat 9 or later, for
            // example "Sajdah is in Rakat : 7 Kindly offer Sajdah(s) after tarveeha".
            if (_verseContentArabic.size() > 0) {
                String tempMsg = "";

                Integer _STOP_ON_SAJDAH_ROCCURANCE_RAKAT = _verseContentArabic.get(val).RakatNum;

                for (int i = val; (i < _verseContentArabic.size()); i++) {
                    if (_STOP_ON_SAJDAH_ROCCURANCE_RAKAT < 5) {
                        if (_verseContentArabic.get(i).RakatNum >= 5) {
                            break;
                        } else if (_verseContentArabic.get(i).Sijdah > 0) {
                            if (_verseContentArabic.get(i).Sijdah == 1) {
                                tempMsg = tempMsg + msg + "Sajdah is in Rakat : " + _verseContentArabic.get(i).RakatNum.toString();
                            } else {
                                tempMsg = tempMsg + msg + _verseContentArabic.get(i).Sijdah.toString() + " Sajdah is in Rakat : " + _verseContentArabic.get(i).RakatNum.toString();
                            }
                            msg = ", ";
                        }
                    } else if (_STOP_ON_SAJDAH_ROCCURANCE_RAKAT < 9) {
                        if (_verseContentArabic.get(i).RakatNum >= 9) {
                            break;
                        } else if (_verseContentArabic.get(i).Sijdah > 0) {
                            if (_verseContentArabic.get(i).Sijdah == 1) {
                                tempMsg = tempMsg + msg + "Sajdah is in Rakat : " + _verseContentArabic.get(i).RakatNum.toString();
                            } else {
                                tempMsg = tempMsg + msg + _verseContentArabic.get(i).Sijdah.toString() + " Sajdah is in Rakat : " + _verseContentArabic.get(i).RakatNum.toString();
                            }
                            msg = ", ";
                        }
                    } else if (_STOP_ON_SAJDAH_ROCCURANCE_RAKAT < 13) {
                        if (_verseContentArabic.get(i).RakatNum >= 13) {
                            break;
                        } else if (_verseContentArabic.get(i).Sijdah > 0) {
                            if (_verseContentArabic.get(i).Sijdah == 1) {
                                tempMsg = tempMsg + msg + "Sajdah is in Rakat : " + _verseContentArabic.get(i).RakatNum.toString();
                            } else {
                                tempMsg = tempMsg + msg + _verseContentArabic.get(i).Sijdah.toString() + " Sajdah is in Rakat : " + _verseContentArabic.get(i).RakatNum.toString();
                            }
                            msg = ", ";
                        }
                    } else if (_STOP_ON_SAJDAH_ROCCURANCE_RAKAT < 17) {
                        if (_verseContentArabic.get(i).RakatNum >= 17) {
                            break;
                        } else if (_verseContentArabic.get(i).Sijdah > 0) {
                            if (_verseContentArabic.get(i).Sijdah == 1) {
                                tempMsg = tempMsg + msg + "Sajdah is in Rakat : " + _verseContentArabic.get(i).RakatNum.toString();
                            } else {
                                tempMsg = tempMsg + msg + _verseContentArabic.get(i).Sijdah.toString() + " Sajdah is in Rakat : " + _verseContentArabic.get(i).RakatNum.toString();
                            }
                            msg = ", ";
                        }
                    }

                    if (_STOP_ON_SAJDAH_ROCCURANCE_RAKAT >= 17) {
                        if (_verseContentArabic.get(i).RakatNum == 17 || _verseContentArabic.get(i).RakatNum == 18 || _verseContentArabic.get(i).RakatNum == 19 || _verseContentArabic.get(i).RakatNum == 20) {
                            if (_verseContentArabic.get(i).Sijdah > 0) {
                                if (_verseContentArabic.get(i).Sijdah == 1) {
                                    tempMsg = tempMsg + msg + "Sajdah is in Rakat : " + _verseContentArabic.get(i).RakatNum.toString();
                                } else {
                                    tempMsg = tempMsg + msg + _verseContentArabic.get(i).Sijdah.toString() + " Sajdah is in Rakat : " + _verseContentArabic.get(i).RakatNum.toString();
                                }
                                msg = ", ";
                            }
                        } else {
                            break;
                        }
                    }
                }
                msg = tempMsg;
            }
            if (msg != "") {
                msg = msg + " Kindly offer Sajdah(s) after tarveeha";
                ShowAlert(msg);
            }
        }

        return retVal;
    }

    /**
     * Delayed callbacks from TakbeerAudioFinished are not cancelled by StopAudio. The isPlaying
     * test keeps a stopped session from moving on when they fire.
     */
    public void ProcessAudioDelayRequest() {
        _takbeerAudioFile = "";

        if (isPlaying) {
            ProcessNextPossibility(1, true);
        }


    }
    /**
     * Called when a takbeer player finishes, with the number of that player. It waits the pause
     * configured for that step, in seconds (3 gives 3000 ms), and then continues to the next row.
     * Value 0 waits only on odd rakats, and value 10 continues at once.
     */
    public void TakbeerAudioFinished(Integer takbeerValue) {
        long second = 0;
        if (takbeerValue == 0) {
            if (_verseContentArabic.get(_rowIndex).RakatNum % (2) != 0) {
                second = MainActivity.simulationAudioSettingModel.Start_Takbeer;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ProcessAudioDelayRequest();
                            }
                }, second * 1000L);
            }
            else{
                ProcessAudioDelayRequest();
            }
        }
        else if(takbeerValue == 1)
        {
            second = MainActivity.simulationAudioSettingModel.First_Takbeer_For_Ruku; //seconds
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ProcessAudioDelayRequest();
                        }
                    }, second * 1000L);
        }
        else if(takbeerValue == 2)
        {
            second = MainActivity.simulationAudioSettingModel.Second_Takbeer_For_Ruku;

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ProcessAudioDelayRequest();
                }
            }, second * 1000L);
        }
        else if(takbeerValue == 3)
        {
            second = MainActivity.simulationAudioSettingModel.Takbeer_For_Sijdah;

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ProcessAudioDelayRequest();
                }
            }, second * 1000L);
        }
        else if(takbeerValue == 4)
        {
            second = MainActivity.simulationAudioSettingModel.Takbeer_For_First_Tashahhud;

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ProcessAudioDelayRequest();
                }
            }, second * 1000L);
        }
        else if(takbeerValue == 5)
        {
            second = MainActivity.simulationAudioSettingModel.Takbeer_For_Sijdah;

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ProcessAudioDelayRequest();
                }
            }, second * 1000L);
        }
        else if(takbeerValue == 6)
        {
            second = MainActivity.simulationAudioSettingModel.Takbeer_For_Second_Tashahhud;

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ProcessAudioDelayRequest();
                }
            }, second * 1000L);
        }
        else if(takbeerValue == 7)
        {
            second = MainActivity.simulationAudioSettingModel.Tasleem;

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ProcessAudioDelayRequest();
                }
            }, second * 1000L);
        }
        else if(takbeerValue == 8)
        {
            // Value 8 ends playback when the rakat is a multiple of StopOnRakat (rakat 8 with 4
            // stops); otherwise it waits End_Second_Rakat and continues.
            if(_verseContentArabic.get(_rowIndex).RakatNum % MainActivity.simulationAudioSettingModel.StopOnRakat != 0){
                second = MainActivity.simulationAudioSettingModel.End_Second_Rakat;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ProcessAudioDelayRequest();
                    }
                }, second * 1000L);
            }
            else{
                StopAudio();
            }
        }
        else if(takbeerValue == 9)
        {
            second = MainActivity.simulationAudioSettingModel.Sijdah_Telawat;

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ProcessAudioDelayRequest();
                }
            }, second * 1000L);
        }
        else if (takbeerValue == 10){
            ProcessAudioDelayRequest();
        }
    }
    /**
     * ExecuteTakbeerAudio runs while the flag is still true, so this second call plays the takbeer
     * instead of the announcement again. Only afterwards is the flag cleared.
     */
    private void SijdahAudioFinished() {
        ExecuteTakbeerAudio(_rowIndex);
        isSijdahAnnounced = false;
    }
    /**
     * In request type 6, the row's takbeer number becomes a two-digit file name: 3 gives
     * "Takbeer-01-03" and 99 gives "Takbeer-01-99". The name picks the file and player to use, and
     * each completion reports its number to TakbeerAudioFinished. The play button stays visible so
     * playback can be stopped during a takbeer.
     */
    public void ExecuteTakbeerAudio(Integer rowIndex)
    {
        if (RequestTypeId == 6)
        {
            Button btnPlay = ((Button)findViewById(R.id.btnPlay_QuranConnector));
            btnPlay.setVisibility(View.VISIBLE);
            if(_verseContentArabic.get(rowIndex).IsTakbeer) {
                if(_audioPlayer_Arabic != null)
                    _audioPlayer_Arabic.pause();

                if(_verseContentArabic.get(rowIndex).TakbeerAudioFile < 10)
                    _takbeerAudioFile = "Takbeer-01-0" + _verseContentArabic.get(rowIndex).TakbeerAudioFile.toString();
                else
                    _takbeerAudioFile = "Takbeer-01-" + _verseContentArabic.get(rowIndex).TakbeerAudioFile.toString();
            }
            else
            {
                _takbeerAudioFile = "";
            }
        }

            String path = MainActivity._glbAudioRootFolderPath + MainActivity._glbRootFolder + "/Takbeers/";
            String mp3File = "";
            // Tested first: number 99 plays the sajdah announcement when CheckSijdah finds one not
            // yet announced, and otherwise the first takbeer file with completion code 0.
            if (_takbeerAudioFile.indexOf("Takbeer-01-99") >= 0) {
                //first takbeer
                int sijdahRakat = CheckSijdah();

                if (sijdahRakat != 0 && isSijdahAnnounced == false) {
                    mp3File = path + "sajda-rakat-" + Integer.toString(sijdahRakat) + ".mp3";
                    _audioPlayer_Sijdah_1 = new MediaPlayer();
                    try {
                        _audioPlayer_Sijdah_1.setDataSource(mp3File);
                        _audioPlayer_Sijdah_1.prepare();
                        _audioPlayer_Sijdah_1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mediaPlayer) {
                                SijdahAudioFinished();
                            }
                        });
                        _audioPlayer_Sijdah_1.start();
                        isSijdahAnnounced = true;
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (Exception ex) {
                        System.out.println("Exception of type : " + ex.toString());
                        ex.printStackTrace();
                    }                }
                else {
                    //now takbeer
                    mp3File = path + "Takbeer-01-01.mp3";
                    _audioPlayer_Takbeer_0 = new MediaPlayer();
                    try {
                        _audioPlayer_Takbeer_0.setDataSource(mp3File);
                        _audioPlayer_Takbeer_0.prepare();
                        _audioPlayer_Takbeer_0.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mediaPlayer) {
                                TakbeerAudioFinished(0);
                            }
                        });
                        _audioPlayer_Takbeer_0.start();
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (Exception ex) {
                        System.out.println("Exception of type : " + ex.toString());
                        ex.printStackTrace();
                    }
                }
            }
            else if (_takbeerAudioFile.indexOf("Takbeer-01-01") >= 0) {
                mp3File = path + "Takbeer-01-01.mp3";
                _audioPlayer_Takbeer_1 = new MediaPlayer();
                try {
                    _audioPlayer_Takbeer_1.setDataSource(mp3File);
                    _audioPlayer_Takbeer_1.prepare();
                    _audioPlayer_Takbeer_1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            TakbeerAudioFinished(1);
                        }
                    });
                    _audioPlayer_Takbeer_1.start();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Exception ex) {
                    System.out.println("Exception of type : " + ex.toString());
                    ex.printStackTrace();
                }
            }
            else if (_takbeerAudioFile.indexOf("Takbeer-01-02") >= 0) {
                mp3File = path + "Takbeer-01-02.mp3";
                _audioPlayer_Takbeer_2 = new MediaPlayer();
                try {
                    _audioPlayer_Takbeer_2.setDataSource(mp3File);
                    _audioPlayer_Takbeer_2.prepare();
                    _audioPlayer_Takbeer_2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            TakbeerAudioFinished(2);
                        }
                    });
                    _audioPlayer_Takbeer_2.start();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Exception ex) {
                    System.out.println("Exception of type : " + ex.toString());
                    ex.printStackTrace();
                }
            }
            else if (_takbeerAudioFile.indexOf("Takbeer-01-03") >= 0) {
                mp3File = path + "Takbeer-01-03.mp3";
                _audioPlayer_Takbeer_3 = new MediaPlayer();
                try {
                    _audioPlayer_Takbeer_3.setDataSource(mp3File);
                    _audioPlayer_Takbeer_3.prepare();
                    _audioPlayer_Takbeer_3.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            TakbeerAudioFinished(3);
                        }
                    });                    _audioPlayer_Takbeer_3.start();
                }catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Exception ex) {
                    System.out.println("Exception of type : " + ex.toString());
                    ex.printStackTrace();
                }
            }
            else if (_takbeerAudioFile.indexOf("Takbeer-01-04") >= 0) {
                mp3File = path + "Takbeer-01-04.mp3";
                _audioPlayer_Takbeer_4 = new MediaPlayer();
                try {
                    _audioPlayer_Takbeer_4.setDataSource(mp3File);
                    _audioPlayer_Takbeer_4.prepare();
                    _audioPlayer_Takbeer_4.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            TakbeerAudioFinished(4);
                        }
                    });
                    _audioPlayer_Takbeer_4.start();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Exception ex) {
                    System.out.println("Exception of type : " + ex.toString());
                    ex.printStackTrace();
                }
            }
            else if (_takbeerAudioFile.indexOf("Takbeer-01-05") >= 0) {
                mp3File = path + "Takbeer-01-05.mp3";
                _audioPlayer_Takbeer_5 = new MediaPlayer();
                try {
                    _audioPlayer_Takbeer_5.setDataSource(mp3File);
                    _audioPlayer_Takbeer_5.prepare();
                    _audioPlayer_Takbeer_5.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            TakbeerAudioFinished(5);
                        }
                    });
                    _audioPlayer_Takbeer_5.start();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Exception ex) {
                    System.out.println("Exception of type : " + ex.toString());
                    ex.printStackTrace();
                }
            }
            else if (_takbeerAudioFile.indexOf("Takbeer-01-06") >= 0) {
                mp3File = path + "Takbeer-01-06.mp3";
                _audioPlayer_Takbeer_6 = new MediaPlayer();
                try {
                    _audioPlayer_Takbeer_6.setDataSource(mp3File);
                    _audioPlayer_Takbeer_6.prepare();
                    _audioPlayer_Takbeer_6.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            TakbeerAudioFinished(6);
                        }
                    });                    _audioPlayer_Takbeer_6.start();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Exception ex) {
                    System.out.println("Exception of type : " + ex.toString());
                    ex.printStackTrace();
                }
            }
            else if (_takbeerAudioFile.indexOf("Takbeer-01-07") >= 0) {
                mp3File = path + "Takbeer-01-07.mp3";
                _audioPlayer_Takbeer_7 = new MediaPlayer();
                try {
                    _audioPlayer_Takbeer_7.setDataSource(mp3File);
                    _audioPlayer_Takbeer_7.prepare();
                    _audioPlayer_Takbeer_7.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            TakbeerAudioFinished(7);
                        }
                    });
                    _audioPlayer_Takbeer_7.start();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Exception ex) {
                    System.out.println("Exception of type : " + ex.toString());
                    ex.printStackTrace();
                }
            }
            else if (_takbeerAudioFile.indexOf("Takbeer-01-08") >= 0) {
                mp3File = path + "Takbeer-01-08.mp3";
                _audioPlayer_Takbeer_8 = new MediaPlayer();
                try {
                    _audioPlayer_Takbeer_8.setDataSource(mp3File);
                    _audioPlayer_Takbeer_8.prepare();
                    _audioPlayer_Takbeer_8.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            TakbeerAudioFinished(8);
                        }
                    });
                    _audioPlayer_Takbeer_8.start();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Exception ex) {
                    System.out.println("Exception of type : " + ex.toString());
                    ex.printStackTrace();
                }
            }
            else if (_takbeerAudioFile.indexOf("Takbeer-01-09") >= 0) {
                // Numbers 09 and 10 reuse the first takbeer file and differ only in the completion
                // code they report.
                mp3File = path + "Takbeer-01-01.mp3";
                _audioPlayer_Takbeer_9 = new MediaPlayer();
                try {
                    _audioPlayer_Takbeer_9.setDataSource(mp3File);
                    _audioPlayer_Takbeer_9.prepare();
                    _audioPlayer_Takbeer_9.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            TakbeerAudioFinished(9);
                        }
                    });
                    _audioPlayer_Takbeer_9.start();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Exception ex) {
                    System.out.println("Exception of type : " + ex.toString());
                    ex.printStackTrace();
                }
            }
            else if(_takbeerAudioFile.indexOf("Takbeer-01-10") >= 0){
                mp3File = path + "Takbeer-01-01.mp3";
                _audioPlayer_Takbeer_10 = new MediaPlayer();
                try {
                    _audioPlayer_Takbeer_10.setDataSource(mp3File);
                    _audioPlayer_Takbeer_10.prepare();
                    _audioPlayer_Takbeer_10.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            TakbeerAudioFinished(10);
                        }
                    });
                    _audioPlayer_Takbeer_10.start();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Exception ex) {
                    System.out.println("Exception of type : " + ex.toString());
                    ex.printStackTrace();
                }
            }

    }

	/**
	 * Starts the file for the current row at that row's cue time and begins the tracking poll.
	 * With both audios enabled, Arabic plays and the translation waits paused at its cue. It also
	 * moves _xmlIndex past this row's verses and prefetches the next file.
	 */
	public void executeAudio() {
		Integer audioIndexArabic = 0;
		Integer audioIndexUrdu = 0;

		// For example, _xmlIndex 3, club size 1, start verse 12 and ruku start verse 10 give 3 - 1
		// + 2 = 4. In ruku 1 this becomes 5, and _xmlIndex becomes 5 + 1 = 6.
		audioIndexArabic = _xmlIndex - _nextIndexAfterVerses + (_startVerse - _startVerseOfRuku);

		if (_remainingVersesInClub > 0 && audioIndexArabic != 0 && audioIndexArabic > _remainingVersesInClub) {
			audioIndexArabic = audioIndexArabic - _remainingVersesInClub;
		} else if (_remainingVersesInClub > 0 && audioIndexArabic != 0)  {
			audioIndexArabic = _remainingVersesInClub - audioIndexArabic;
		}

		if (_startRukuId == 1){
			audioIndexArabic = audioIndexArabic + 1;
		}

		if (_remainingVersesInClub > 0) {
			_xmlIndex = audioIndexArabic + _remainingVersesInClub;
		} else {
			_xmlIndex = audioIndexArabic + _nextIndexAfterVerses;
		}

		_remainingVersesInClub = 0;

		audioIndexUrdu = audioIndexArabic;

		Log.d("test", audioIndexArabic + "   2   " + _takbeerAudioFile);

		((Button) findViewById(R.id.btnPlay_QuranConnector)).setVisibility(View.VISIBLE);
		// Play Arabic Audio
		if (Quran_Setting._scriptResourceId != 0
				&& Quran_Setting._reciterResourceId != 0
				&& Quran_Setting._translationResourceId != 0
				&& Quran_Setting._translationAudio == true) {
			isArabicPlaying = true;

			try {
				// Polls every _audioHandlerDelay ms and reposts itself only while isArabicPlaying,
				// so clearing the flag ends the loop.
				updater_Arabic.postDelayed(_runUpdater_Arabic = new Runnable() {
					public void run() {
						TrackArabic();

						if (isArabicPlaying == true) {
							updater_Arabic.postDelayed(_runUpdater_Arabic, _audioHandlerDelay);
						}
					}
				}, _audioHandlerDelay);

			} catch (Exception ex) {
				Integer v = 0;
			}

			File file = new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder);
			List<Resource> reciterList = new dbEngine(QuranActivity.this).getResource(2, Quran_Setting._reciterResourceId);
			String audioFilePathArabic = MainActivity._glbAudioRootFolderPath + MainActivity._glbRootFolder + MainActivity._glbArabicFolder + "/" + reciterList.get(0).Title.replace(" ", "-") + "/" + AudioFilePath(".mp3");
			List<Resource> translationList = new dbEngine(QuranActivity.this).getResource(2, Quran_Setting._translationResourceId);
			String audioFilePathUrdu = MainActivity._glbAudioRootFolderPath + MainActivity._glbRootFolder + MainActivity._glbTranslationFolder + "/" + translationList.get(0).Title.toLowerCase().replace(" ", "-") + "/" + AudioFilePath(".mp3");

			_audioPlayer_Arabic = new MediaPlayer();
			_audioPlayer_Translation = new MediaPlayer();

			_audioPlayer_Arabic.reset();
			_audioPlayer_Translation.reset();

			try {
				_audioPlayer_Arabic.setDataSource(audioFilePathArabic);
				_audioPlayer_Translation.setDataSource(audioFilePathUrdu);

				// Set Audio Speed
				_audioPlayer_Arabic.setPlaybackParams(_audioPlayer_Arabic.getPlaybackParams().setSpeed(AudioSetting.Speed));
				_audioPlayer_Translation.setPlaybackParams(_audioPlayer_Translation.getPlaybackParams().setSpeed(AudioSetting.Speed));

				_audioPlayer_Arabic.prepare();
				_audioPlayer_Translation.prepare(); // might take long! (for buffering, etc)

				// Special case for Sura 9, Ruku 1
				if (_startSuraId == 9 && _startRukuId == 1) {
					// In sura 9, ruku 1, both cue indices and _xmlIndex move back by one.
					audioIndexArabic = audioIndexArabic - 1;
					audioIndexUrdu = audioIndexUrdu - 1;

					_xmlIndex = _xmlIndex - 1;
				}

				// File end calls VerifyArabicAudioStatus(true) after the player is released, so
				// the repeat and next-row logic sees a finished file rather than a crossed cue.
				_audioPlayer_Arabic.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						if (_audioPlayer_Arabic != null) {
							if (_audioPlayer_Arabic.isPlaying()) {
								_audioPlayer_Arabic.stop();
							}

							_audioPlayer_Arabic.release();
							_audioPlayer_Arabic = null;
						}

						VerifyArabicAudioStatus(true);
					}

				});

				_audioPlayer_Translation.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						if (_audioPlayer_Translation != null) {
							if (_audioPlayer_Translation.isPlaying()) {
								_audioPlayer_Translation.stop();
							}

							_audioPlayer_Translation.release();
							_audioPlayer_Translation = null;
						}

						VerifyTranslationAudioStatus(true);
					}

				});

				String subStrArabic = "";
				String subStrUrdu = "";
				Integer index = 0;
				Integer vl = 0;
				Integer curPos = 0;

				// Request type 6 starting at ruku 1, verse 0 reads the next timing entry
				if (RequestTypeId == 6 && _startRukuId == 1 && _startVerse == 0) {
					subStrArabic = _arabicXML.get(audioIndexArabic + 1);
					subStrUrdu = _translationXML.get(audioIndexUrdu + 1);
				} else {
					subStrArabic = _arabicXML.get(audioIndexArabic);
					subStrUrdu = _translationXML.get(audioIndexUrdu);
				}

				index = subStrArabic.indexOf(".");
				vl = 0;
				curPos = 0;

				if (index >= 0) {
					// A timing entry reads as decimal seconds: "12.5" gives 12500 ms and "12.25"
					// gives 12250 ms. A value that is not a number throws NumberFormatException,
					// which is caught below, and nothing starts playing.
					vl = Math.round(Float.parseFloat(subStrArabic) * 1000);
				}

				curPos = vl;
				_audioPlayer_Arabic.seekTo(curPos);

				// Without a "." the translation keeps the Arabic position
				index = subStrUrdu.indexOf(".");
				curPos = 0;

				if (index >= 0) {
					vl = Math.round(Float.parseFloat(subStrUrdu) * 1000);
				}

				curPos = vl;
				_audioPlayer_Translation.seekTo(curPos);

				// The translation is started and paused at once, so it waits at its cue until
				// ProcessNextPossibility starts it.
				_audioPlayer_Arabic.start();
				_audioPlayer_Translation.start();
				_audioPlayer_Translation.pause();

				if (RequestTypeId == 6 && _startRukuId == 1 && _startVerse == 0) {
					// The second seek rounds the cue to whole seconds: "12.5" becomes 13, which is
					// 13000 ms, and this replaces the earlier millisecond seek.
					Long finishSec = Math.round(Double.parseDouble(_arabicXML.get(audioIndexArabic + 1)));
					_audioPlayer_Arabic.seekTo(finishSec.intValue() * 1000);

					finishSec = Math.round(Double.parseDouble(_translationXML.get(audioIndexUrdu + 1)));
					_audioPlayer_Translation.seekTo(finishSec.intValue() * 1000);
				} else if (RequestTypeId == 6 && _startRukuId == 1 && _startVerse == 1) {
					Long finishSec = Math.round(Double.parseDouble(_arabicXML.get(audioIndexArabic)));
					_audioPlayer_Arabic.seekTo(finishSec.intValue() * 1000);

					finishSec = Math.round(Double.parseDouble(_translationXML.get(audioIndexUrdu)));
					_audioPlayer_Translation.seekTo(finishSec.intValue() * 1000);
				} else {
					Long finishSec = Math.round(Double.parseDouble(_arabicXML.get(audioIndexArabic)));
					_audioPlayer_Arabic.seekTo(finishSec.intValue() * 1000);

					finishSec = Math.round(Double.parseDouble(_translationXML.get(audioIndexUrdu)));
					_audioPlayer_Translation.seekTo(finishSec.intValue() * 1000);
				}

				// The file duration in ms is appended as a final entry. The tracking methods stop
				// one short of the last entry, so it is never used as a cue time.
				Integer arabicDuration = _audioPlayer_Arabic.getDuration();
				_arabicXML.add(arabicDuration.toString());

				Integer urduDuration = _audioPlayer_Translation.getDuration();
				_translationXML.add(urduDuration.toString());

				// Keeps the screen on during playback; StopAudio clears the flag.
				getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

				NextAudioDownloadRequest();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (Exception ex) {
				System.out.println("Exception of type : " + ex.toString());
				ex.printStackTrace();
			}
		} else if (Quran_Setting._scriptResourceId != 0 && Quran_Setting._reciterResourceId != 0) {
			isArabicPlaying = true;

			String audioFilePathArabic = "";
			File file;

			try {
				updater_Arabic.postDelayed(_runUpdater_Arabic = new Runnable() {
					public void run() {
						TrackArabic();

						if (isArabicPlaying == true) {
							updater_Arabic.postDelayed(_runUpdater_Arabic, _audioHandlerDelay);
						}
					}
				}, _audioHandlerDelay);

			} catch (Exception ex) {
				Integer v = 0;
			}
			Log.d("test", audioIndexArabic + "   3   " + _takbeerAudioFile);
			file = new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder);
			List<Resource> reciterList = new dbEngine(QuranActivity.this).getResource(2, Quran_Setting._reciterResourceId);
				audioFilePathArabic = MainActivity._glbAudioRootFolderPath + MainActivity._glbRootFolder + MainActivity._glbArabicFolder + "/" + reciterList.get(0).Title.replace(" ", "-") + "/" + AudioFilePath(".mp3");

			_audioPlayer_Arabic = new MediaPlayer();
			_audioPlayer_Arabic.reset();

			try {
				_audioPlayer_Arabic.setDataSource(audioFilePathArabic);

				// Set Audio Speed
					_audioPlayer_Arabic.setPlaybackParams(_audioPlayer_Arabic.getPlaybackParams().setSpeed(AudioSetting.Speed));

				_audioPlayer_Arabic.prepare();

				// Special case for Sura 9, Ruku 1
				if (_startSuraId == 9 && _startRukuId == 1) {
					audioIndexArabic = audioIndexArabic - 1;

					_xmlIndex = _xmlIndex - 1;
				}

				_audioPlayer_Arabic.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						if (_audioPlayer_Arabic != null) {
							if (_audioPlayer_Arabic.isPlaying()) {
								_audioPlayer_Arabic.stop();
							}

							_audioPlayer_Arabic.release();
							_audioPlayer_Arabic = null;
						}

						VerifyArabicAudioStatus(true);
					}

				});

				String subStrArabic = "";
				Integer index = 0;
				Integer vl = 0;
				Integer curPos = 0;

				// Request type 6 starting at ruku 1, verse 0 reads the next timing entry
				if (RequestTypeId == 6 && _startRukuId == 1 && _startVerse == 0) {
					subStrArabic = _arabicXML.get(audioIndexArabic + 1);
				} else {
					subStrArabic = _arabicXML.get(audioIndexArabic);
				}

				index = subStrArabic.indexOf(".");
				vl = 0;
				curPos = 0;

				if (index >= 0) {
					vl = Math.round(Float.parseFloat(subStrArabic) * 1000);
				}
				curPos = vl;
				_audioPlayer_Arabic.seekTo(curPos);
				_audioPlayer_Arabic.start();

				Integer arabicDuration = _audioPlayer_Arabic.getDuration();
				_arabicXML.add(arabicDuration.toString());

				getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

				NextAudioDownloadRequest();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (Exception ex) {
				System.out.println("Exception of type : " + ex.toString());
				ex.printStackTrace();
			}
		} else if (Quran_Setting._translationResourceId != 0 && Quran_Setting._translationAudio == true) {
			isArabicPlaying = true;

			String audioFilePathUrdu = "";
			File file;

			try {
				updater_Translation.postDelayed(_runUpdater_Translation = new Runnable() {
					public void run() {
						TrackTranslation();

						if (isArabicPlaying == true) {
							updater_Translation.postDelayed(_runUpdater_Translation, _audioHandlerDelay);
						}
					}
				}, _audioHandlerDelay);

			} catch (Exception ex) {
				Integer v = 0;
			}
			file = new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder);
			List<Resource> translationList = new dbEngine(QuranActivity.this).getResource(2, Quran_Setting._translationResourceId);
			audioFilePathUrdu = MainActivity._glbAudioRootFolderPath + MainActivity._glbRootFolder + MainActivity._glbTranslationFolder + "/" + translationList.get(0).Title.toLowerCase().replace(" ", "-") + "/" + AudioFilePath(".mp3");

			_audioPlayer_Translation = new MediaPlayer();
			_audioPlayer_Translation.reset();

			try {
				_audioPlayer_Translation.setDataSource(audioFilePathUrdu);

				// Set Audio Speed
				_audioPlayer_Translation.setPlaybackParams(_audioPlayer_Translation.getPlaybackParams().setSpeed(AudioSetting.Speed));

				_audioPlayer_Translation.prepare();

				// Special case for Sura 9, Ruku 1
				if (_startSuraId == 9 && _startRukuId == 1) {
					audioIndexUrdu = audioIndexUrdu - 1;

					_xmlIndex = _xmlIndex - 1;
				}

				_audioPlayer_Translation.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						if (_audioPlayer_Translation != null) {
							if (_audioPlayer_Translation.isPlaying()) {
								_audioPlayer_Translation.stop();
							}

							_audioPlayer_Translation.release();
							_audioPlayer_Translation = null;
						}

						VerifyTranslationAudioStatus(true);
					}

				});

				String subStrUrdu = "";
				Integer index = 0;
				Integer vl = 0;
				Integer curPos = 0;

				// Request type 6 starting at ruku 1, verse 0 reads the next timing entry
				if (RequestTypeId == 6 && _startRukuId == 1 && _startVerse == 0) {
					subStrUrdu = _translationXML.get(audioIndexUrdu + 1);
				} else {
					subStrUrdu = _translationXML.get(audioIndexUrdu);
				}

				index = subStrUrdu.indexOf(".");
				vl = 0;
				curPos = 0;

				if (index >= 0) {
					vl = Math.round(Float.parseFloat(subStrUrdu) * 1000);
				}

				curPos = vl;
				_audioPlayer_Translation.seekTo(curPos);
				_audioPlayer_Translation.start();

				Integer urduDuration = _audioPlayer_Translation.getDuration();
				_translationXML.add(urduDuration.toString());

				getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

				NextAudioDownloadRequest();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (Exception ex) {
				System.out.println("Exception of type : " + ex.toString());
				ex.printStackTrace();
			}
		}
	}


	/**
	 * Finds the first row that starts the repeat unit and reloads the cards from it. RepeatType 0
	 * matches sura and verse, 1 sura and ruku, 2 sura, 3 juz, 4 and 5 day and rakat, 6 day. Types
	 * 0 and 1 also update the juz and sura buttons. When nothing matches, an alert is shown and
	 * nothing is reloaded.
	 */
	public void ProcessJumpNavigation(Integer groupId, Integer subId) {
		Boolean isFound = false;
		Integer i = 0;

		if (_verseContentArabic.size() > 0) {
			for (i = 0; i < _verseContentArabic.size(); i++) {
				if (AudioSetting.RepeatType == 0) {
					if (Objects.equals(_verseContentArabic.get(i).SuraId, groupId) && Objects.equals(_verseContentArabic.get(i).VerseNum, subId)) {
						_glbShowVerseStartPos = i;

						isFound = true;
						if (RequestApplicationModuleId == 2) {
							((Button) findViewById(R.id.btnQJuz)).setText("D : " + _verseContentArabic.get(i).TaraweehDay + ", R : " + _verseContentArabic.get(i).RakatNum);
						} else {
							((Button) findViewById(R.id.btnQJuz)).setText("Juz : " + _verseContentArabic.get(i).JuzId);
						}
						((Button) findViewById(R.id.btnQSura)).setText(MainActivity._glbSuraInfo.get(_verseContentArabic.get(i).SuraId).SuraName);

						_glbJuzScrollHold = _verseContentArabic.get(i).JuzId;
						_glbSuraScrollHold = _verseContentArabic.get(i).SuraId;
						_glbVerseScrollHold = _verseContentArabic.get(i).VerseNum;

						SavePosition(i);

						TopVerse = 0;
						EndVerse = 0;
						break;
					}
				} else if (AudioSetting.RepeatType == 1) {
					if (Objects.equals(_verseContentArabic.get(i).SuraId, groupId) && Objects.equals(_verseContentArabic.get(i).RukuNum, subId)) {
						_glbShowVerseStartPos = i;

						isFound = true;
						if (RequestApplicationModuleId == 2) {
							((Button) findViewById(R.id.btnQJuz)).setText("D : " + _verseContentArabic.get(i).TaraweehDay + ", R : " + _verseContentArabic.get(i).RakatNum);
						} else {
							((Button) findViewById(R.id.btnQJuz)).setText("Juz : " + _verseContentArabic.get(i).JuzId);
						}
						((Button) findViewById(R.id.btnQSura)).setText(MainActivity._glbSuraInfo.get(_verseContentArabic.get(i).SuraId).SuraName);

						_glbJuzScrollHold = _verseContentArabic.get(i).JuzId;
						_glbSuraScrollHold = _verseContentArabic.get(i).SuraId;
						_glbVerseScrollHold = _verseContentArabic.get(i).VerseNum;
						SavePosition(i);

						TopVerse = 0;
						EndVerse = 0;
						break;
					}
				} else if (AudioSetting.RepeatType == 2) {
					if (Objects.equals(_verseContentArabic.get(i).SuraId, groupId)) {
						_glbShowVerseStartPos = i;

						isFound = true;
						_glbJuzScrollHold = _verseContentArabic.get(i).JuzId;
						_glbSuraScrollHold = _verseContentArabic.get(i).SuraId;
						_glbVerseScrollHold = _verseContentArabic.get(i).VerseNum;
						SavePosition(i);

						TopVerse = 0;
						EndVerse = 0;
						break;
					}
				} else if (AudioSetting.RepeatType == 3) {
					if (Objects.equals(_verseContentArabic.get(i).JuzId, groupId)) {
						_glbShowVerseStartPos = i;

						isFound = true;
						_glbJuzScrollHold = _verseContentArabic.get(i).JuzId;
						_glbSuraScrollHold = _verseContentArabic.get(i).SuraId;
						_glbVerseScrollHold = _verseContentArabic.get(i).VerseNum;
						SavePosition(i);

						TopVerse = 0;
						EndVerse = 0;
						break;
					}
				} else if (AudioSetting.RepeatType == 4 || AudioSetting.RepeatType == 5) {
					if (Objects.equals(_verseContentArabic.get(i).TaraweehDay, groupId) && Objects.equals(_verseContentArabic.get(i).RakatNum, subId)) {
						_glbShowVerseStartPos = i;

						isFound = true;
						_glbJuzScrollHold = _verseContentArabic.get(i).JuzId;
						_glbSuraScrollHold = _verseContentArabic.get(i).SuraId;
						_glbVerseScrollHold = _verseContentArabic.get(i).VerseNum;
						SavePosition(i);

						TopVerse = 0;
						EndVerse = 0;
						break;
					}
				} else if (AudioSetting.RepeatType == 6) {
					if (Objects.equals(_verseContentArabic.get(i).TaraweehDay, groupId)) {
						_glbShowVerseStartPos = i;

						isFound = true;
						_glbJuzScrollHold = _verseContentArabic.get(i).JuzId;
						_glbSuraScrollHold = _verseContentArabic.get(i).SuraId;
						_glbVerseScrollHold = _verseContentArabic.get(i).VerseNum;
						SavePosition(i);

						TopVerse = 0;
						EndVerse = 0;
						break;
					}
				}
			}

			if (isFound == false) {
				ShowAlert("Your desire Juz / Sura / Ayat is not available in current color setting.");
			} else {
				LoadContent(1, i);
			}
		}
	}

    /**
     * Moves playback on after a cue crossing (PlayThrough false) or a finished file (PlayThrough
     * true). Source 1 is the Arabic player and 2 the translation. With both audios on, the Arabic
     * row hands over to the waiting translation, and the translation then advances the row and
     * resumes Arabic or starts a new play check. With one audio, the row advances and a new file
     * is checked when the current one has ended.
     */
    public void ProcessNextPossibility(Integer source, Boolean PlayThrough)
    {
        if(source == 1)
        {
            if(Quran_Setting._translationResourceId != 0 && Quran_Setting._translationAudio == true)
            {
                updater_Arabic.removeCallbacks(_runUpdater_Arabic);

                if(_audioPlayer_Arabic != null)
                {
                    _audioPlayer_Arabic.pause();
                }

                // Hands over to the translation: Arabic tracking stops, the translation runnable
                // reposts itself, and the paused translation player resumes.
                _runUpdater_Translation = new Runnable() {
                    @Override
                    public void run() {
                        TrackTranslation();
                        updater_Translation.postDelayed(_runUpdater_Translation, _audioHandlerDelay);
                    }
                };
                updater_Translation.postDelayed(_runUpdater_Translation, _audioHandlerDelay);
                _audioPlayer_Translation.start();
            }
            else
            {
                if(PlayThrough)
                {
                    if (updater_Arabic != null) {
                        updater_Arabic.removeMessages(0);
                        if (_audioPlayer_Arabic != null)
                            _audioPlayer_Arabic.pause();
                    }

                    isArabicPlaying = false;


                        // In request type 6, a takbeer as the next row is played straight away,
                        // and the verse path waits until that takbeer finishes.
                        if (RequestTypeId == 6 && _rowIndex + 1 < _verseContentArabic.size()) {
                            if (_verseContentArabic.get(_rowIndex + 1).IsTakbeer == true) {
                                _rowIndex = _rowIndex + 1;
                                getVerseContentDetail(_rowIndex);
                                ExecuteTakbeerAudio(_rowIndex);

                                return;
                            } else {
                                _rowIndex = _rowIndex + 1;
                            }
                        } else {
                            _rowIndex = _rowIndex + 1;
                        }

                        // _startSuraId still names the file that just ended, so finishing any file
                        // of sura 114 stops playback.
                        if(_startSuraId >= 114)
                        {
                            StopAudio();
                            return;
                        }

                        // Stops at a juz, sura, ruku, day or rakat boundary set in the audio
                        // settings, or at the end of the list.
                        Boolean IsNextFileContinueRequest = CheckAudioStopper(_rowIndex);

                        if (!IsNextFileContinueRequest)
                        {
                            AudioEndOperation = true;
                            return;
                        }
                    AudioEndOperation = true;

                    testCount++;
                    Log.d("test ",_currentAudioDownloadRequired + "    test next request");
                    // A new play check only starts when none is pending. myDownloadTask and
                    // VerifyPlayRequest set CallCount back to 0 once they finish.
                    if(_verifyPlayRequest.CallCount == 0)
                    {
                        _verifyPlayRequest = new VerifyPlayRequest();
                        _verifyPlayRequest.execute();
                    }
                }
                else
                {
                    // A crossed cue inside the same file only moves to the next row;
                    // getVerseContentDetail then scrolls and selects it, and the player keeps
                    // running.
                    if (RequestTypeId == 6 && _rowIndex + 1 < _verseContentArabic.size()) {
                        if (_verseContentArabic.get(_rowIndex + 1).IsTakbeer == true) {
                            _rowIndex = _rowIndex + 1;
                            getVerseContentDetail(_rowIndex);
                            ExecuteTakbeerAudio(_rowIndex);
                            return;
                        } else {
                            _rowIndex = _rowIndex + 1;
                        }
                    } else {
                        _rowIndex = _rowIndex + 1;
                    }

                    Boolean IsNextFileContinueRequest = CheckAudioStopper(_rowIndex);

                    if (!IsNextFileContinueRequest) {
                        AudioEndOperation = true;
                        return;
                    } else
                        getVerseContentDetail(_rowIndex);
                }
            }
        }
        else if(source == 2)
        {
            if(Quran_Setting._scriptResourceId != 0 && Quran_Setting._reciterResourceId != 0)
            {
                updater_Translation.removeCallbacks(_runUpdater_Translation);

                if(_audioPlayer_Translation != null)
                {
                    _audioPlayer_Translation.pause();
                }

                if(PlayThrough)
                {
                    // The translation file ended, so the row advances and the next file is fetched
                    // or found by a new play check. The button is hidden meanwhile.
                    _rowIndex =_rowIndex + 1;

                    Boolean IsNextFileContinueRequest = CheckAudioStopper(_rowIndex);
                    if(!IsNextFileContinueRequest)
                    {
                        AudioEndOperation = true;
                        return;
                    }

                    Button btnSpeaker = findViewById(R.id.btnPlay_QuranConnector);
                    btnSpeaker.setVisibility(View.INVISIBLE);

                    if(_verifyPlayRequest.CallCount == 0)
                    {
                        _verifyPlayRequest = new VerifyPlayRequest();
                        _verifyPlayRequest.execute();
                    }

                }
                else
                {
                    _rowIndex = _rowIndex + 1;
                    Boolean IsNextFileContinueRequest = CheckAudioStopper(_rowIndex);
                    if(!IsNextFileContinueRequest)
                    {
                        AudioEndOperation = true;
                        return;
                    }
                    else
                        getVerseContentDetail(_rowIndex);

                    // Within a file, Arabic resumes for the next row after the translation of the
                    // previous row.
                    _runUpdater_Arabic = new Runnable() {
                        @Override
                        public void run() {
                            TrackArabic();
                            updater_Arabic.postDelayed(_runUpdater_Arabic, _audioHandlerDelay);
                        }
                    };
                    updater_Arabic.postDelayed(_runUpdater_Arabic, _audioHandlerDelay);
                    _audioPlayer_Arabic.start();
                }
            }
            else    //One of resource not available
            {
                if(PlayThrough)
                {
                    if(updater_Translation != null)
                    {
                        updater_Translation.removeMessages(0);
                        if(_audioPlayer_Translation != null)
                            _audioPlayer_Translation.pause();
                    }

                    isArabicPlaying = false;

                    // Translation only: the takbeer check uses the translation list.
                    if(RequestTypeId == 6 && _rowIndex + 1 < _verseContentTranslation.size())
                    {
                        if(_verseContentTranslation.get(_rowIndex + 1).IsTakbeer == true)
                        {
                            _rowIndex = _rowIndex + 1;
                            getVerseContentDetail(_rowIndex);
                            ExecuteTakbeerAudio(_rowIndex);
                            return;
                        }
                        else
                        {
                            _rowIndex = _rowIndex + 1;
                        }
                    }
                    else
                        _rowIndex = _rowIndex + 1;

                    if(_startSuraId >= 114)
                    {
                        StopAudio();
                        return;
                    }

                    Boolean IsNextFileContinueRequest = CheckAudioStopper(_rowIndex);
                    if(!IsNextFileContinueRequest)
                    {
                        AudioEndOperation = true;
                        return;
                    }
                    AudioEndOperation = true;

                    testCount++;
                    Log.d("test ",_currentAudioDownloadRequired + "    test next request");
                    if(_verifyPlayRequest.CallCount == 0)
                    {
                        _verifyPlayRequest = new VerifyPlayRequest();
                        _verifyPlayRequest.execute();
                    }
                }
                else
                {
                    if(RequestTypeId == 6 && _rowIndex + 1 < _verseContentArabic.size())
                    {
                        if(_verseContentTranslation.get(_rowIndex + 1).IsTakbeer == true)
                        {
                            _rowIndex = _rowIndex + 1;
                            getVerseContentDetail(_rowIndex);

                            ExecuteTakbeerAudio(_rowIndex);
                            return;
                        }
                        else
                        {
                            _rowIndex = _rowIndex + 1;
                        }
                    }
                    else
                        _rowIndex = _rowIndex + 1;

                    Boolean IsNextFileContinueRequest = CheckAudioStopper(_rowIndex);
                    if(!IsNextFileContinueRequest)
                    {
                        AudioEndOperation = true;
                        return;
                    }
                    else
                        getVerseContentDetail(_rowIndex);
                }
            }
        }
    }

    /**
     * Decides after an Arabic cue or file end whether to repeat or go on. A RepeatCount of 1
     * always goes on. Otherwise, when the next row leaves the repeat unit, or the list ends,
     * playback stops, jumps to the unit's start and plays again until the count is reached. Any
     * exception, for example from a missing selected card, ends the call silently.
     */
    private void VerifyArabicAudioStatus(Boolean PlayThrough)
    {
        try
        {
            if(RequestApplicationModuleId == 2)
            {
                if(AudioSetting.RepeatType == 0)
                {
                    if (AudioSetting.RepeatCount == 1) {
                        ProcessNextPossibility(1,PlayThrough);
                    }
                    else if (_repeatCount < AudioSetting.RepeatCount)
                    {
                        // A verse repeat stops and presses play again. isRepeatRequest keeps the
                        // pass count, and the start row is again the selected card.
                        StopAudio();
                        _repeatCount =  _repeatCount + 1;
                        isRepeatRequest = true;

                        Button btnSpeaker = findViewById(R.id.btnPlay_QuranConnector);
                        btnPlay_QuranConnector_Click(btnSpeaker);
                    }
                    else
                    {
                        // In request type 6, a takbeer row with takbeer number 2 in a rakat
                        // divisible by 4 ends the pass: playback stops and selection moves to the
                        // next row, except in sura 114.
                        if (RequestTypeId == 6 && _verseContentArabic.get(Integer.parseInt(SelectedCard.getTag().toString())).IsTakbeer == true &&
                                _verseContentArabic.get(Integer.parseInt(SelectedCard.getTag().toString())).TakbeerAudioFile == 2 &&
                                _verseContentArabic.get(Integer.parseInt(SelectedCard.getTag().toString())).RakatNum % 4 == 0) {
                            StopAudio();
                            if (Integer.parseInt(SelectedCard.getTag().toString()) < _verseContentArabic.size() &&
                                    _verseContentArabic.get(Integer.parseInt(SelectedCard.getTag().toString())).SuraId != 114)
                                MoveTo(Integer.parseInt(SelectedCard.getTag().toString()) + 1);
                        }
                        else
                        {
                            _repeatCount = 1;
                            ProcessNextPossibility(1,PlayThrough);
                        }
                    }
                }
                else if(AudioSetting.RepeatType == 1)
                {

                    if (AudioSetting.RepeatCount == 1)
                    {
                        ProcessNextPossibility(1,PlayThrough);
                    }
                    else if (_repeatCount < AudioSetting.RepeatCount) {
                        // Index captured before StopAudio so the jump targets the verse just played
                        Integer currentRowIndex = _rowIndex;
                        // Compares the row just played with the next one. Only when the rakat
                        // changes is the unit complete and repeated from its first row.
                        if (currentRowIndex + 1 < _verseContentArabic.size())
                        {
                            if (_verseContentArabic.get(currentRowIndex).RakatNum != _verseContentArabic.get(currentRowIndex + 1).RakatNum)
                            {
                                StopAudio();
                                _repeatCount = _repeatCount + 1;
                                isRepeatRequest = true;
                                ProcessJumpNavigation(_verseContentArabic.get(currentRowIndex).TaraweehDay, _verseContentArabic.get(currentRowIndex).RakatNum);

                                Button btnSpeaker = findViewById(R.id.btnPlay_QuranConnector);
                                btnPlay_QuranConnector_Click(btnSpeaker);
                            }
                            else
                            {
                                ProcessNextPossibility(1,PlayThrough);
                            }
                        }
                        else
                        {
                            StopAudio();
                            _repeatCount = _repeatCount + 1;
                            isRepeatRequest = true;
                            ProcessJumpNavigation(_verseContentArabic.get(currentRowIndex).TaraweehDay, _verseContentArabic.get(currentRowIndex).RakatNum);

                            Button btnSpeaker = findViewById(R.id.btnPlay_QuranConnector);
                            btnPlay_QuranConnector_Click(btnSpeaker);
                        }
                    }
                    else
                    {
                        _repeatCount = 1;
                        ProcessNextPossibility(1,PlayThrough);
                    }
                }
                else if(AudioSetting.RepeatType == 2)
                {
                    if (AudioSetting.RepeatCount == 1)
                    {
                        ProcessNextPossibility(1,PlayThrough);
                    }
                    else if (_repeatCount < AudioSetting.RepeatCount)
                    {
                        Integer currentRowIndex = _rowIndex;
                        if (currentRowIndex + 1 < _verseContentArabic.size())
                        {
                            if (_verseContentArabic.get(currentRowIndex).RakatNum != _verseContentArabic.get(currentRowIndex + 1).RakatNum)
                            {
                                // In this branch a unit ends only when a rakat change happens
                                // after rakat 4, 8, 12, 16 or 20.
                                if(_verseContentArabic.get(currentRowIndex).RakatNum == 4 || _verseContentArabic.get(currentRowIndex).RakatNum == 8 || _verseContentArabic.get(currentRowIndex).RakatNum == 12 || _verseContentArabic.get(currentRowIndex).RakatNum == 16 || _verseContentArabic.get(currentRowIndex).RakatNum == 20)
                                {
                                    StopAudio();
                                    _repeatCount = _repeatCount + 1;
                                    isRepeatRequest = true;
                                    ProcessJumpNavigation(_verseContentArabic.get(currentRowIndex).TaraweehDay, _verseContentArabic.get(currentRowIndex).RakatNum);

                                    Button btnSpeaker = findViewById(R.id.btnPlay_QuranConnector);
                                    btnPlay_QuranConnector_Click(btnSpeaker);
                                }
                                else
                                {
                                    ProcessNextPossibility(1,PlayThrough);
                                }
                            }
                            else
                            {
                                ProcessNextPossibility(1,PlayThrough);
                            }
                        }
                        else
                        {
                            StopAudio();
                            _repeatCount = _repeatCount + 1;
                            isRepeatRequest = true;
                            ProcessJumpNavigation(_verseContentArabic.get(currentRowIndex).TaraweehDay, _verseContentArabic.get(currentRowIndex).RakatNum);

                            Button btnSpeaker = findViewById(R.id.btnPlay_QuranConnector);
                            btnPlay_QuranConnector_Click(btnSpeaker);
                        }
                    }
                    else
                    {
                        _repeatCount = 1;
                        ProcessNextPossibility(1,PlayThrough);
                    }
                }
                else if(AudioSetting.RepeatType == 3)
                {
                    if (AudioSetting.RepeatCount == 1)
                    {
                        ProcessNextPossibility(1,PlayThrough);
                    }
                    else if (_repeatCount < AudioSetting.RepeatCount)
                    {
                        Integer currentRowIndex = _rowIndex;
                        if (currentRowIndex + 1 < _verseContentArabic.size())
                        {
                            // A change of day ends the unit, and the repeat jumps back to the
                            // day's first row.
                            if (_verseContentArabic.get(currentRowIndex).TaraweehDay != _verseContentArabic.get(currentRowIndex + 1).TaraweehDay)
                            {
                                StopAudio();
                                _repeatCount = _repeatCount + 1;
                                isRepeatRequest = true;
                                ProcessJumpNavigation(_verseContentArabic.get(currentRowIndex).TaraweehDay, 0);

                                Button btnSpeaker = findViewById(R.id.btnPlay_QuranConnector);
                                btnPlay_QuranConnector_Click(btnSpeaker);
                            }
                            else
                            {
                                ProcessNextPossibility(1,PlayThrough);
                            }
                        }
                        else
                        {
                            StopAudio();
                            _repeatCount = _repeatCount + 1;
                            isRepeatRequest = true;
                            ProcessJumpNavigation(_verseContentArabic.get(currentRowIndex).TaraweehDay, 0);

                            Button btnSpeaker = findViewById(R.id.btnPlay_QuranConnector);
                            btnPlay_QuranConnector_Click(btnSpeaker);
                        }
                    }
                    else
                    {
                        _repeatCount = 1;
                        ProcessNextPossibility(1,PlayThrough);
                    }
                }
            }
            else
            {
                // Outside taraweeh, units are a verse, a ruku (a ruku or sura change), a sura, or
                // a juz.
                if(AudioSetting.RepeatType == 0)
                {
                    if (AudioSetting.RepeatCount == 1) {
                        ProcessNextPossibility(1,PlayThrough);
                    }
                    else if (_repeatCount < AudioSetting.RepeatCount)
                    {
                        StopAudio();
                        _repeatCount =  _repeatCount + 1;
                        isRepeatRequest = true;

                        Button btnSpeaker = findViewById(R.id.btnPlay_QuranConnector);
                        btnPlay_QuranConnector_Click(btnSpeaker);
                    }
                    else
                    {
                        _repeatCount = 1;
                        ProcessNextPossibility(1,PlayThrough);
                    }
                }
                else if(AudioSetting.RepeatType == 1)
                {
                    if (AudioSetting.RepeatCount == 1) {
                        ProcessNextPossibility(1,PlayThrough);
                    }
                    else if (_repeatCount < AudioSetting.RepeatCount)
                    {
                        Integer currentRowIndex = _rowIndex;
                        if(currentRowIndex + 1 < _verseContentArabic.size())
                        {
                            if (_verseContentArabic.get(currentRowIndex).RukuNum != _verseContentArabic.get(currentRowIndex + 1).RukuNum || _verseContentArabic.get(currentRowIndex).SuraId != _verseContentArabic.get(currentRowIndex + 1).SuraId)
                            {
                                StopAudio();
                                _repeatCount = _repeatCount + 1;
                                isRepeatRequest = true;
                                ProcessJumpNavigation(_verseContentArabic.get(currentRowIndex).SuraId, _verseContentArabic.get(currentRowIndex).RukuNum);

                                Button btnSpeaker = findViewById(R.id.btnPlay_QuranConnector);
                                btnPlay_QuranConnector_Click(btnSpeaker);
                            }
                            else
                            {
                                ProcessNextPossibility(1,PlayThrough);
                            }
                        }
                        else
                        {
                            StopAudio();
                            _repeatCount = _repeatCount + 1;
                            isRepeatRequest = true;
                            ProcessJumpNavigation(_verseContentArabic.get(currentRowIndex).SuraId, _verseContentArabic.get(currentRowIndex).RukuNum);

                            Button btnSpeaker = findViewById(R.id.btnPlay_QuranConnector);
                            btnPlay_QuranConnector_Click(btnSpeaker);
                        }
                    }
                    else
                    {
                        _repeatCount = 1;
                        ProcessNextPossibility(1,PlayThrough);
                    }
                }
                else if(AudioSetting.RepeatType == 2)
                {
                    if (AudioSetting.RepeatCount == 1) {
                        ProcessNextPossibility(1,PlayThrough);
                    }
                    else if (_repeatCount < AudioSetting.RepeatCount) {
                        Integer currentRowIndex = _rowIndex;
                        if(currentRowIndex + 1 < _verseContentArabic.size())
                        {
                            if (_verseContentArabic.get(currentRowIndex).SuraId != _verseContentArabic.get(currentRowIndex + 1).SuraId) {
                                StopAudio();
                                _repeatCount = _repeatCount + 1;
                                isRepeatRequest = true;
                                ProcessJumpNavigation(_verseContentArabic.get(currentRowIndex).SuraId, 0);

                                Button btnSpeaker = findViewById(R.id.btnPlay_QuranConnector);
                                btnPlay_QuranConnector_Click(btnSpeaker);
                            }
                            else
                            {
                                ProcessNextPossibility(1,PlayThrough);
                            }
                        }
                        else
                        {
                            StopAudio();
                            _repeatCount = _repeatCount + 1;
                            isRepeatRequest = true;
                            ProcessJumpNavigation(_verseContentArabic.get(currentRowIndex).SuraId, 0);

                            Button btnSpeaker = findViewById(R.id.btnPlay_QuranConnector);
                            btnPlay_QuranConnector_Click(btnSpeaker);
                        }
                    }
                    else
                    {
                        _repeatCount = 1;
                        ProcessNextPossibility(1,PlayThrough);
                    }
                }
                else if(AudioSetting.RepeatType == 3)
                {
                    if (AudioSetting.RepeatCount == 1) {
                        ProcessNextPossibility(1,PlayThrough);
                    }
                    else if (_repeatCount < AudioSetting.RepeatCount)
                    {
                        Integer currentRowIndex = _rowIndex;
                        if(currentRowIndex + 1 < _verseContentArabic.size())
                        {
                            if (_verseContentArabic.get(currentRowIndex).JuzId != _verseContentArabic.get(currentRowIndex + 1).JuzId) {
                                StopAudio();
                                _repeatCount = _repeatCount + 1;
                                isRepeatRequest = true;
                                ProcessJumpNavigation(_verseContentArabic.get(currentRowIndex).JuzId, 0);

                                Button btnSpeaker = findViewById(R.id.btnPlay_QuranConnector);
                                btnPlay_QuranConnector_Click(btnSpeaker);
                            }
                            else
                            {
                                ProcessNextPossibility(1,PlayThrough);
                            }
                        }
                        else
                        {
                            StopAudio();
                            _repeatCount = _repeatCount + 1;
                            isRepeatRequest = true;
                            ProcessJumpNavigation(_verseContentArabic.get(currentRowIndex).JuzId, 0);

                            Button btnSpeaker = findViewById(R.id.btnPlay_QuranConnector);
                            btnPlay_QuranConnector_Click(btnSpeaker);
                        }
                    }
                    else
                    {
                        _repeatCount = 1;
                        ProcessNextPossibility(1,PlayThrough);
                    }
                }
            }
        }
        catch (Exception ex)
        {

        }
    }

    /**
     * The back key stops audio and finishes before the default handling runs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            StopAudio();
            h.removeCallbacksAndMessages(null);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Loads the file keys for _rowIndex and moves _xmlIndex on. For automatic advances it returns
     * false past the end of the list, checking the Arabic list when a script is shown and the
     * translation list otherwise. A negative row is treated as 0.
     */
    public Boolean ManupulateVerseIndex(boolean b) {
        Boolean _isVerseChanged = true;
        // Overwritten by getVerseContentDetail with the row's club size.
        _nextIndexAfterVerses = 1;
        Integer _tempIndex = 0;
        if (_rowIndex >= 0) {
            _tempIndex = _rowIndex;
        }
        if (b == true) {
            if (Quran_Setting._scriptResourceId != 0) {
                if (_tempIndex >= _verseContentArabic.size()) {
                    _isVerseChanged = false;
                    return _isVerseChanged;
                }
            } else if (_tempIndex >= _verseContentTranslation.size()) {
                _isVerseChanged = false;
                return _isVerseChanged;
            }
        }

        _isVerseChanged = getVerseContentDetail(_tempIndex);
        return _isVerseChanged;
    }

    /**
     * The translation-side counterpart of VerifyArabicAudioStatus. It applies the same repeat and
     * unit rules to the translation list and moves on through ProcessNextPossibility with source
     * 2.
     */
    private void VerifyTranslationAudioStatus(final Boolean isChanged) {
        if (RequestApplicationModuleId == 2) {
            if (AudioSetting.RepeatType == 0) { //Ayah
                if (AudioSetting.RepeatCount == 1) {//Continuous
                    ProcessNextPossibility(2, isChanged);
                } else {
                    if (_repeatCount < AudioSetting.RepeatCount) {
                        StopAudio();
                        _repeatCount = _repeatCount+1;
                        isRepeatRequest = true;
                        btnPlay_QuranConnector_Click((Button)findViewById(R.id.btnPlay_QuranConnector));
                    } else if(RequestTypeId == 6 && _verseContentTranslation.get(Integer.parseInt(SelectedCard.getTag().toString())).IsTakbeer && _verseContentTranslation.get(Integer.parseInt(SelectedCard.getTag().toString())).TakbeerAudioFile == 2
                            && _verseContentTranslation.get(Integer.parseInt(SelectedCard.getTag().toString())).RakatNum % 4 == 0){
                        StopAudio();
                        if(Integer.parseInt(SelectedCard.getTag().toString()) < _verseContentTranslation.size() && _verseContentTranslation.get(Integer.parseInt(SelectedCard.getTag().toString())).SuraId != 114) {
                            MoveTo(Integer.parseInt(SelectedCard.getTag().toString()) + 1);
                        }
                    } else {
                        _repeatCount = 1;
                        ProcessNextPossibility(2, isChanged);
                    }
                }
            }
            else if (AudioSetting.RepeatType == 1) //Rakat
            {
                if (AudioSetting.RepeatCount == 1) {//Continuous
                    ProcessNextPossibility(2, isChanged);
                } else {
                    if (_repeatCount < AudioSetting.RepeatCount) {
                        if (_rowIndex + 1 < _verseContentTranslation.size()) {
                            if (_verseContentTranslation.get(_rowIndex).RakatNum != _verseContentTranslation.get(_rowIndex + 1).RakatNum) {
                                StopAudio();
                                _repeatCount = _repeatCount+1;
                                isRepeatRequest = true;
                                ProcessJumpNavigation(_verseContentTranslation.get(_rowIndex).TaraweehDay, _verseContentTranslation.get(_rowIndex).RakatNum);
                                btnPlay_QuranConnector_Click((Button)findViewById(R.id.btnPlay_QuranConnector));
                            } else {
                                ProcessNextPossibility(2, isChanged);
                            }
                        } else {
                            StopAudio();
                            _repeatCount = _repeatCount+1;
                            isRepeatRequest = true;
                            ProcessJumpNavigation(_verseContentTranslation.get(_rowIndex).TaraweehDay, _verseContentTranslation.get(_rowIndex).RakatNum);
                            btnPlay_QuranConnector_Click((Button)findViewById(R.id.btnPlay_QuranConnector));
                        }
                    } else {
                        _repeatCount = 1;
                        ProcessNextPossibility(2, isChanged);
                    }
                }
            }
            else if (AudioSetting.RepeatType == 2) //Every fourth rakat
            {
                if (AudioSetting.RepeatCount == 1) {//Continuous
                    ProcessNextPossibility(2, isChanged);
                } else {
                    if (_repeatCount < AudioSetting.RepeatCount) {
                        if (_rowIndex + 1 < _verseContentTranslation.size()) {
                            if (_verseContentTranslation.get(_rowIndex).RakatNum != _verseContentTranslation.get(_rowIndex + 1).RakatNum && (_verseContentTranslation.get(_rowIndex).RakatNum == 4 || _verseContentTranslation.get(_rowIndex).RakatNum == 8 || _verseContentTranslation.get(_rowIndex).RakatNum == 12 || _verseContentTranslation.get(_rowIndex).RakatNum == 16 || _verseContentTranslation.get(_rowIndex).RakatNum == 20)) {
                                StopAudio();
                                _repeatCount = _repeatCount+1;
                                isRepeatRequest = true;
                                ProcessJumpNavigation(_verseContentTranslation.get(_rowIndex).TaraweehDay, _verseContentTranslation.get(_rowIndex).RakatNum);
                                btnPlay_QuranConnector_Click((Button)findViewById(R.id.btnPlay_QuranConnector));
                            } else {
                                ProcessNextPossibility(2, isChanged);
                            }
                        } else {
                            StopAudio();
                            _repeatCount = _repeatCount+1;
                            isRepeatRequest = true;
                            ProcessJumpNavigation(_verseContentTranslation.get(_rowIndex).TaraweehDay, _verseContentTranslation.get(_rowIndex).RakatNum);
                            btnPlay_QuranConnector_Click((Button)findViewById(R.id.btnPlay_QuranConnector));
                        }
                    } else {
                        _repeatCount = 1;
                        ProcessNextPossibility(2, isChanged);
                    }
                }
            }
            else if (AudioSetting.RepeatType == 3) //Day
            {
                if (AudioSetting.RepeatCount == 1) {//Continuous
                    ProcessNextPossibility(2, isChanged);
                } else {
                    if (_repeatCount < AudioSetting.RepeatCount) {
                        if (_rowIndex + 1 < _verseContentTranslation.size()) {
                            if (_verseContentTranslation.get(_rowIndex).TaraweehDay != _verseContentTranslation.get(_rowIndex + 1).TaraweehDay) {
                                StopAudio();
                                _repeatCount = _repeatCount+1;
                                isRepeatRequest = true;
                                ProcessJumpNavigation(_verseContentTranslation.get(_rowIndex).TaraweehDay, 0);
                                btnPlay_QuranConnector_Click((Button)findViewById(R.id.btnPlay_QuranConnector));
                            } else {
                                ProcessNextPossibility(2, isChanged);
                            }
                        } else {
                            StopAudio();
                            _repeatCount = _repeatCount+1;
                            isRepeatRequest = true;
                            ProcessJumpNavigation(_verseContentTranslation.get(_rowIndex).TaraweehDay, 0);
                            btnPlay_QuranConnector_Click((Button)findViewById(R.id.btnPlay_QuranConnector));
                        }
                    } else {
                        _repeatCount = 1;
                        ProcessNextPossibility(2, isChanged);
                    }
                }
            }

        }
        else
        {
            if (AudioSetting.RepeatType == 0) { //Ayah
                if (AudioSetting.RepeatCount == 1) {//Continuous
                    ProcessNextPossibility(2, isChanged);
                } else {
                    if (_repeatCount < AudioSetting.RepeatCount) {
                        StopAudio();
                        _repeatCount = _repeatCount+1;
                        isRepeatRequest = true;
                        btnPlay_QuranConnector_Click((Button)findViewById(R.id.btnPlay_QuranConnector));
                    } else {
                        _repeatCount = 1;
                        ProcessNextPossibility(2, isChanged);
                    }
                }
            }
            else if (AudioSetting.RepeatType == 1) //Ruku
            {
                if (AudioSetting.RepeatCount == 1) {//Continuous
                    ProcessNextPossibility(2, isChanged);
                } else {
                    if (_repeatCount < AudioSetting.RepeatCount) {
                        if (_rowIndex + 1 < _verseContentTranslation.size()) {
                            // The ruku test is inverted here: staying in the same ruku and sura
                            // continues, and any change repeats the ruku.
                            if (_verseContentTranslation.get(_rowIndex).RukuNum == _verseContentTranslation.get(_rowIndex + 1).RukuNum && _verseContentTranslation.get(_rowIndex).SuraId == _verseContentTranslation.get(_rowIndex + 1).SuraId) {
                                ProcessNextPossibility(2, isChanged);
                            } else {
                                StopAudio();
                                _repeatCount = _repeatCount+1;
                                isRepeatRequest = true;
                                ProcessJumpNavigation(_verseContentTranslation.get(_rowIndex).SuraId, _verseContentTranslation.get(_rowIndex).RukuNum);
                                btnPlay_QuranConnector_Click((Button)findViewById(R.id.btnPlay_QuranConnector));
                            }
                        } else {
                            StopAudio();
                            _repeatCount = _repeatCount+1;
                            isRepeatRequest = true;
                            ProcessJumpNavigation(_verseContentTranslation.get(_rowIndex).SuraId, _verseContentTranslation.get(_rowIndex).RukuNum);
                            btnPlay_QuranConnector_Click((Button)findViewById(R.id.btnPlay_QuranConnector));
                        }
                    } else {
                        _repeatCount = 1;
                        ProcessNextPossibility(2, isChanged);
                    }
                }
            }
            else if (AudioSetting.RepeatType == 2) //Sura
            {
                if (AudioSetting.RepeatCount == 1) {//Continuous
                    ProcessNextPossibility(2, isChanged);
                } else {
                    if (_repeatCount < AudioSetting.RepeatCount) {
                        if (_rowIndex + 1 < _verseContentTranslation.size()) {
                            if (_verseContentTranslation.get(_rowIndex).SuraId != _verseContentTranslation.get(_rowIndex + 1).SuraId) {
                                StopAudio();
                                _repeatCount = _repeatCount+1;
                                isRepeatRequest = true;
                                ProcessJumpNavigation(_verseContentTranslation.get(_rowIndex).SuraId, 0);
                                btnPlay_QuranConnector_Click((Button)findViewById(R.id.btnPlay_QuranConnector));
                            } else {
                                ProcessNextPossibility(2, isChanged);
                            }
                        } else {
                            StopAudio();
                            _repeatCount = _repeatCount+1;
                            isRepeatRequest = true;
                            ProcessJumpNavigation(_verseContentTranslation.get(_rowIndex).SuraId, 0);
                            btnPlay_QuranConnector_Click((Button)findViewById(R.id.btnPlay_QuranConnector));
                        }
                    } else {
                        _repeatCount = 1;
                        ProcessNextPossibility(2, isChanged);
                    }
                }
            }
            else if (AudioSetting.RepeatType == 3) //Juz
            {
                if (AudioSetting.RepeatCount == 1) {//Continuous
                    ProcessNextPossibility(2, isChanged);
                } else {
                    if (_repeatCount < AudioSetting.RepeatCount) {
                        if (_rowIndex + 1 < _verseContentTranslation.size()) {
                            if (_verseContentTranslation.get(_rowIndex).JuzId != _verseContentTranslation.get(_rowIndex + 1).JuzId) {
                                StopAudio();
                                _repeatCount = _repeatCount+1;
                                isRepeatRequest = true;
                                ProcessJumpNavigation(_verseContentTranslation.get(_rowIndex).JuzId, 0);
                                btnPlay_QuranConnector_Click((Button)findViewById(R.id.btnPlay_QuranConnector));
                            } else {
                                ProcessNextPossibility(2, isChanged);
                            }
                        } else {
                            StopAudio();
                            _repeatCount = _repeatCount+1;
                            isRepeatRequest = true;
                            ProcessJumpNavigation(_verseContentTranslation.get(_rowIndex).JuzId, 0);
                            btnPlay_QuranConnector_Click((Button)findViewById(R.id.btnPlay_QuranConnector));
                        }
                    } else {
                        _repeatCount = 1;
                        ProcessNextPossibility(2, isChanged);
                    }
                }
            }

        }
    }

    /**
     * Polled while the translation plays. When the player position passes the cue at _xmlIndex,
     * the row is finished. For example, cue "12.5" is 12500 ms, and a position of 12501 calls
     * VerifyTranslationAudioStatus(false). Cues without a "." count as 0 ms. Takbeer playback in
     * request type 6 is skipped.
     */
    public void TrackTranslation() {
        try {

            if (_audioPlayer_Translation != null ) {

                if (_takbeerAudioFile != "" && RequestTypeId == 6) {
                    //Do Nothing as its playing Takbeer
                } else {

                    // The last entry, the appended file duration, is never used as a cue.
                    if (_xmlIndex < _translationXML.size() - 1) {
                        // Cue time in decimal seconds converted to milliseconds
                        String input = _translationXML.get(_xmlIndex);
                        Integer s = 0;
                        int x = input.indexOf(".");
                        if (x >= 0)
                            s = Math.round(Float.parseFloat(input) * 1000);

                        Integer _lastIndex = _translationXML.size() - 1;
                        Integer _checkTime = 1;
                        Integer _audioTrack = _audioPlayer_Translation.getCurrentPosition();
                        Integer _diffTime = 1000;
                        if(_xmlIndex+1 == _translationXML.size())
                            _diffTime =_checkTime;
                        if (_audioTrack > s && _xmlIndex < _lastIndex) {
                            VerifyTranslationAudioStatus(false);
                        }
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * The Arabic twin of TrackTranslation: passing the cue at _xmlIndex calls
     * VerifyArabicAudioStatus(false).
     */
    public void TrackArabic() {
        try {
            if (_audioPlayer_Arabic != null) {

                if (_takbeerAudioFile != "" && RequestTypeId == 6 ) {
                    //Do Nothing as its playing Takbeer
                } else {

                    if (_xmlIndex < _arabicXML.size() - 1) {
                        // Cue time in decimal seconds converted to milliseconds
                        String input = _arabicXML.get(_xmlIndex);
                        Integer s = 0;
                        int x = input.indexOf(".");
                        if (x >= 0)
                            s = Math.round(Float.parseFloat(input) * 1000);

                        Integer _lastIndex = _arabicXML.size() - 1;
                        Integer _checkTime = 1;
                        Integer _audioTrack = _audioPlayer_Arabic.getCurrentPosition();
                        Integer _diffTime = 1000;
                        if(_xmlIndex+1 == _arabicXML.size())
                            _diffTime =_checkTime;
                        if (_audioTrack > s && _xmlIndex < _lastIndex) {
                            VerifyArabicAudioStatus(false);
                        }
                    }
                }

            }
        } catch (Exception e) {

        }
    }

    /**
     * Loads the file keys (sura, ruku, verse, club size) for a row from the script list, or from
     * the translation list when no script is shown. It then moves _xmlIndex past the club's
     * verses, scrolls to the row and applies CheckAudioStopper. For example, a club of 5 verses
     * moves the cue index on by 5.
     */
    public Boolean getVerseContentDetail(Integer _tempIndex) {
        Integer _juzId = 0, _tarawehDay = 0, _rakatNum = 0;
        RowAppAudio = _tempIndex;
        Log.d("Detect Index ", RowAppAudio + " Detect");
        if (Quran_Setting._scriptResourceId != 0) {
            _juzId = _verseContentArabic.get(_tempIndex).JuzId;
            _startSuraId = _verseContentArabic.get(_tempIndex).SuraId;
            _startRukuId = _verseContentArabic.get(_tempIndex).RukuNum;
            _startVerse = _verseContentArabic.get(_tempIndex).VerseNum;
            //Set Next Index for Arabic View
            _nextIndexAfterVerses = _verseContentArabic.get(_tempIndex).HoldNoVersesClub;
            _tarawehDay = _verseContentArabic.get(_tempIndex).TaraweehDay;
            _rakatNum = _verseContentArabic.get(_tempIndex).RakatNum;
        } else {
            _juzId = _verseContentTranslation.get(_tempIndex).JuzId;
            _startSuraId = _verseContentTranslation.get(_tempIndex).SuraId;
            _startRukuId = _verseContentTranslation.get(_tempIndex).RukuNum;
            _startVerse = _verseContentTranslation.get(_tempIndex).VerseNum;
            //Set Next Index for Arabic View if Translation Only
            _nextIndexAfterVerses = _verseContentTranslation.get(_tempIndex).HoldNoVersesClub;
            _tarawehDay = _verseContentTranslation.get(_tempIndex).TaraweehDay;
            _rakatNum = _verseContentTranslation.get(_tempIndex).RakatNum;
        }
        // The ruku's first verse, from the database. executeAudio subtracts it from the row's
        // verse to get the row's offset into the file's cues.
        _startVerseOfRuku = new dbEngine(this).getStartRukuVerse(_startSuraId, _startRukuId);
        //Increment position of List to read remaining verses
        _xmlIndex = _xmlIndex + _nextIndexAfterVerses;

        //Setting Index for Moving Arabic to next position if required

        if (_remainingVersesInClub == 0) {
            // A sura-9 header row has no audio of its own, so the view goes to the row after it.
            if (_startSuraId == 9 && _verseContentArabic.get(_tempIndex).IsSuraName) {
                MoveTo(_tempIndex + 1);
            } else {
                MoveTo(_tempIndex);
            }
        } else {
            _xmlIndex = _xmlIndex - 1;
        }

        return CheckAudioStopper(_tempIndex);
    }

    // returns false (after stopping playback) when the requested row crosses the configured stop boundary
    public Boolean CheckAudioStopper(Integer _currentIndex)
    {
        Boolean HasAudioStopper = true;

        // This guard keeps the get(_rowIndexAtPlay) calls below in range. When the row is past
        // the list end, the block after this one stops playback.
        if (QuranActivity._verseContentArabic.size() > _rowIndexAtPlay)
        {
            // Module 1 stops when the juz (1), the sura (2), or the sura or ruku (3) differs from
            // the start row. The start row itself never triggers a stop.
            if(RequestApplicationModuleId==1 && _currentIndex != _rowIndexAtPlay && (AudioSetting.StopFrequancy>0))
            {
                // Guards the lookup of the current row. An index at or past the end skips every
                // boundary check and is stopped by the block at the end.
                if (_currentIndex < QuranActivity._verseContentArabic.size()) {
                    if (AudioSetting.StopFrequancy == 1) {
                        if (QuranActivity._verseContentArabic.get(_currentIndex).JuzId != QuranActivity._verseContentArabic.get(_rowIndexAtPlay).JuzId) {
                            StopAudio();
                            HasAudioStopper = false;
                            return HasAudioStopper;
                        }
                    } else if (AudioSetting.StopFrequancy == 2) {
                        if (QuranActivity._verseContentArabic.get(_currentIndex).SuraId != QuranActivity._verseContentArabic.get(_rowIndexAtPlay).SuraId) {
                            StopAudio();
                            HasAudioStopper = false;
                            return HasAudioStopper;
                        }
                    } else if (AudioSetting.StopFrequancy == 3) {
                        if (QuranActivity._verseContentArabic.get(_currentIndex).SuraId != QuranActivity._verseContentArabic.get(_rowIndexAtPlay).SuraId || QuranActivity._verseContentArabic.get(_currentIndex).RukuNum != QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RukuNum) {
                            StopAudio();
                            HasAudioStopper = false;
                            return HasAudioStopper;
                        }
                    }
                }
            }
            else if(RequestApplicationModuleId==2 && RequestTypeId != 6 && _currentIndex != _rowIndexAtPlay && (AudioSetting.StopFrequancy>0))
            {

                if (_currentIndex < QuranActivity._verseContentArabic.size()) {

                    if (AudioSetting.StopFrequancy == 1) {
                        if (QuranActivity._verseContentArabic.get(_currentIndex).TaraweehDay != QuranActivity._verseContentArabic.get(_rowIndexAtPlay).TaraweehDay) {
                            StopAudio();
                            HasAudioStopper = false;
                            return HasAudioStopper;
                        }
                    } else if (AudioSetting.StopFrequancy == 2) {
                        // Taraweeh outside type 6: frequency 2 stops on a day change, or when the
                        // row is in rakat 4, 8, 12 or 16 and the start row is in the next rakat.
                        // Frequency 3 stops on any rakat change.
                        if ((QuranActivity._verseContentArabic.get(_currentIndex).RakatNum == 4 && QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 5) ||
                            (QuranActivity._verseContentArabic.get(_currentIndex).RakatNum == 8 && QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 9) ||
                            (QuranActivity._verseContentArabic.get(_currentIndex).RakatNum == 12 && QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 13) ||
                            (QuranActivity._verseContentArabic.get(_currentIndex).RakatNum == 16 && QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 17) ||
                            QuranActivity._verseContentArabic.get(_currentIndex).TaraweehDay != QuranActivity._verseContentArabic.get(_rowIndexAtPlay).TaraweehDay
                           ) {
                            StopAudio();
                            HasAudioStopper = false;
                            return HasAudioStopper;
                        }
                    } else  if (AudioSetting.StopFrequancy == 3) {
                        if (QuranActivity._verseContentArabic.get(_currentIndex).RakatNum != QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum) {
                            StopAudio();
                            HasAudioStopper = false;
                            return HasAudioStopper;
                        }
                    }


                }
            }
            else if(RequestApplicationModuleId==2 && RequestTypeId == 6 && _currentIndex != _rowIndexAtPlay && (AudioSetting.StopFrequancy>0))
            {

                if (_currentIndex < QuranActivity._verseContentArabic.size()) {

                    if (AudioSetting.StopFrequancy == 1) {
                        // In request type 6, frequency 1 stops when the row reaches an even rakat
                        // 2k and playback started at rakat 2k+1 or at rakat 1. For example,
                        // starting at rakat 1 and reaching rakat 2 stops.
                        if (
                            (QuranActivity._verseContentArabic.get(_currentIndex).RakatNum == 2 && (QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 3 || QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 1)) ||
                            (QuranActivity._verseContentArabic.get(_currentIndex).RakatNum == 4 && (QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 5 || QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 1)) ||
                            (QuranActivity._verseContentArabic.get(_currentIndex).RakatNum == 6 && (QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 7 || QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 1)) ||
                            (QuranActivity._verseContentArabic.get(_currentIndex).RakatNum == 8 && (QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 9 || QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 1)) ||
                            (QuranActivity._verseContentArabic.get(_currentIndex).RakatNum == 10 && (QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 11 || QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 1)) ||
                            (QuranActivity._verseContentArabic.get(_currentIndex).RakatNum == 12 && (QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 13 || QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 1)) ||
                            (QuranActivity._verseContentArabic.get(_currentIndex).RakatNum == 14 && (QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 15 || QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 1)) ||
                            (QuranActivity._verseContentArabic.get(_currentIndex).RakatNum == 16 && (QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 17 || QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 1)) ||
                            (QuranActivity._verseContentArabic.get(_currentIndex).RakatNum == 18 && (QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 19 || QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 1))
                                ) {
                                StopAudio();
                                HasAudioStopper = false;
                            return HasAudioStopper;
                        }
                    } else  if (AudioSetting.StopFrequancy == 2) {
                            // Frequency 2 uses rakats 4, 8, 12, 16 and 18 with the following rakat
                            // or rakat 1 as the start.
                            if ((QuranActivity._verseContentArabic.get(_currentIndex).RakatNum == 4 && (QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 5 || QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 1)) ||
                                    (QuranActivity._verseContentArabic.get(_currentIndex).RakatNum == 8 && (QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 9 || QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 1)) ||
                                    (QuranActivity._verseContentArabic.get(_currentIndex).RakatNum == 12 && (QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 13 || QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 1)) ||
                                    (QuranActivity._verseContentArabic.get(_currentIndex).RakatNum == 16 && (QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 17 || QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 1)) ||
                                    (QuranActivity._verseContentArabic.get(_currentIndex).RakatNum == 18 && (QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 19 || QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 1))

                                    ) {
                                StopAudio();
                                HasAudioStopper = false;
                                return HasAudioStopper;
                            }

                    }


                }
            }



        }

        // A row at or past the list end always stops playback and returns false, whatever the
        // module.
        if (QuranActivity._verseContentArabic.size() <= _currentIndex)
        {
            StopAudio();
            HasAudioStopper = false;
        }
        return HasAudioStopper;
    }

    // 1 when the given sura/verse carries a sajdah (prostration), otherwise 0
    private int getNoOfSijdah(int suraId, int verseId)
    {
        // Fifteen sura/verse pairs are recognised. For example, (96, 19) returns 1 and (96, 18)
        // returns 0.
        if ((suraId == 7 && verseId == 206) || (suraId == 13 && verseId == 15) || (suraId == 16 && verseId == 50) ||
                (suraId == 17 && verseId == 109) || (suraId == 19 && verseId == 58) || (suraId == 22 && verseId == 18) ||
                (suraId == 22 && verseId == 77) || (suraId == 25 && verseId == 60) || (suraId == 27 && verseId == 26) ||
                (suraId == 32 && verseId == 15) || (suraId == 38 && verseId == 24) || (suraId == 41 && verseId == 38) ||
                (suraId == 53 && verseId == 62) || (suraId == 84 && verseId == 21) || (suraId == 96 && verseId == 19))
        {
            return 1;
        }
        return 0;
    }

    /**
     * Body is empty, so the delayed call from onCreate has no effect.
     */
    public void VerifyPurchases()
    {
    }

    public void test()
    {
    }


    /**
     * Started with startActivity rather than launcher; the chosen juz is read in onResume.
     */
    public void LaunchJuzOption(View view) {
        StopAudio();
        Intent ru1 = new Intent(this, JuzIndexActivity.class);
        startActivity(ru1);
    }

    public void Temp()
    {
        TextView tv = new TextView(getApplicationContext());
        for(int i=0; i<strDay.length; i++)
        {
             TextView txtDay = new TextView(this);
             txtDay.setId(i);
             txtDay.setText(strDay[i]);
             txtDay.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
             txtDay.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

             LinearLayout LParent = new LinearLayout(this);
             LParent.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
             LParent.setOrientation(LinearLayout.HORIZONTAL);

             LinearLayout LLeft = new LinearLayout(this);
             LLeft.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
             LLeft.setOrientation(LinearLayout.HORIZONTAL);
             LLeft.setGravity(Gravity.LEFT);
             txtDay.setPadding(20,20, 0,0);
             txtDay.setTextColor(Color.BLACK);
             Integer txt1ID = txtDay.hashCode();


             LinearLayout LRight = new LinearLayout(this);
             LRight.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
             LRight.setOrientation(LinearLayout.HORIZONTAL);
             LRight.setGravity(Gravity.RIGHT);
             TextView txtDayRight = new TextView(this);
             txtDayRight.setId(i);
             txtDayRight.setText(strDay[i]);
             txtDayRight.setTextColor(Color.BLACK);

            LLeft.addView(txtDay);
            LRight.addView(txtDayRight);

        }
        tv.setText("This is a sample TextView..");
        tv.setTextColor(Color.parseColor("#ff0000"));
    }

    /**
     * Background prefetch of one file, used by NextAudioDownloadRequest. It touches no counters or
     * flags. transferFrom with Long.MAX_VALUE copies until the stream ends, and any failure
     * deletes the partial file.
     */
    public class myDownloadTaskBackground extends AsyncTask<myDownloadPara, Void, String>
    {
        @Override
        protected String doInBackground(myDownloadPara... params) {
            // download the file
            InputStream in = null;
            FileOutputStream fos = null;
            try {

                // open a URL connection to the server
                URL url = new URL(_serverName + params[0].serverFolder + params[0].fromURL + "/" + params[0]._fileName  + params[0]._fileExt);
                URLConnection connection = url.openConnection();
                Log.d("test ","test 33333 url   " + url);
                try
                {
                    connection.connect();
                }

                catch (NetworkOnMainThreadException e)
                {
                    Log.d("test ","test error 1 ");
                }


                Integer fileLength = connection.getContentLength();

                in = new BufferedInputStream(url.openStream());
                ReadableByteChannel rbc = Channels.newChannel(in);
                fos = new FileOutputStream(params[0].toPath + params[0]._fileName + params[0]._fileExt);

                fos.getChannel().transferFrom(rbc, 0,
                        java.lang.Long.MAX_VALUE);

                in.close();
                Log.d("test ","test 666666 url   " + url);
                fos.flush();
                fos.close();

            } catch (Exception ex) {
                Log.d("test ","test error 2");
                new File(params[0].toPath + params[0]._fileName + params[0]._fileExt).delete();
            } finally {
                closeQuietly(in);
                closeQuietly(fos);
            }
            return null;
        }

    }

    /**
     * Foreground download of a file the current playback needs. In the background it raises the
     * play-check CallCount and the download counter; onPostExecute, on the UI thread, lowers the
     * counter and starts audio once nothing else is outstanding.
     */
    public class myDownloadTask extends AsyncTask<myDownloadPara, Void, String> {
        /**
         * Starts null. In doInBackground, "_err +=" on null yields a string starting with "null",
         * so any caught exception makes it non-null and onPostExecute reports a failure.
         */
        private String _err = null;
        @Override
        protected void onPostExecute(String _url) {
            super.onPostExecute(_url);
            Log.d("test ","test 6666 url   " + _url);
            // Clearing the downloading flag picked by the returned "Arabic" or "Translation" lets
            // later play checks start audio.
            AudioEndOperation = false;
            AudioVariationRequest = false;
            if(_url.indexOf("Arabic")>=0)
            {
                DownLoadingArabicAudio = false;
            }
            else
            {
                DownLoadingTranslationAudio = false;
            }

            // Resetting CallCount to 0 allows ProcessNextPossibility and the play button to start
            // a new check.
            synchronized (QuranActivity.class) { _verifyPlayRequest.CallCount = 0; }
            if (_err != null)
            {
                StopAudio();
                Log.d("Run", "onPostExecute: " + _err);
                ShowAlert("Internet connection error, please try again!." + _err);
            }
            else
            {
                Log.d("Run", "onPostExecute: " + _err + "     " + _currentAudioDownloadRequired+ "    "+ isPlaying);
                synchronized (QuranActivity.class) {
                    if (_currentAudioDownloadRequired > 0)
                    {
                        _currentAudioDownloadRequired--;
                    }
                }
                // Audio starts only after the last outstanding download, while still playing, and
                // once ChkCurrentRequiredAudiofilesExist confirms every needed file and cue list.
                if (_currentAudioDownloadRequired == 0 && isPlaying && LastDownloadedFile !=  (_startRukuId.toString() + "-" + _startRukuId.toString()))
                {
                    if (ChkCurrentRequiredAudiofilesExist(_startSuraId, _startRukuId )) {
                        LastDownloadedFile =  (_startRukuId.toString() + "-" + _startRukuId.toString());
                        executeAudio();
                    }
                }
            }
            Log.d("test ",_currentAudioDownloadRequired + "     test Final 2 post");
        }

        @Override
        protected String doInBackground(myDownloadPara... params) {
                // download the file
                InputStream in = null;
                FileOutputStream fos = null;
                try {

                    // Both counts rise before the request is made, so a download that fails still
                    // lowers the download counter in onPostExecute.
                    synchronized (QuranActivity.class) { _verifyPlayRequest.CallCount++; }
                    synchronized (QuranActivity.class) { _currentAudioDownloadRequired++; }
                    // open a URL connection to the server
                    URL url = new URL(_serverName + params[0].serverFolder + params[0].fromURL + "/" + params[0]._fileName  + params[0]._fileExt);
                    URLConnection connection = url.openConnection();
                    Log.d("test ","test 33333 url   " + url);
                    try
                    {
                        connection.connect();
                    }

                    catch (NetworkOnMainThreadException e)
                    {
                        _err = e.getMessage();
                        Log.d("test ","test error 1 ");
                    }

                    Log.d("test ","test 4444444 url   " + url);
                    Integer fileLength = connection.getContentLength();

                    in = new BufferedInputStream(url.openStream());
                    ReadableByteChannel rbc = Channels.newChannel(in);
                    fos = new FileOutputStream(params[0].toPath + params[0]._fileName + params[0]._fileExt);

                        fos.getChannel().transferFrom(rbc, 0,
                                java.lang.Long.MAX_VALUE);

                        in.close();
                    Log.d("test ","test 666666 url   " + url);
                        fos.flush();
                        fos.close();

                    } catch (Exception ex) {
                    Log.d("test ","test error 2" + ex.getMessage());
                    _err += ex.getMessage();
                    new File(params[0].toPath + params[0]._fileName + params[0]._fileExt).delete();
                    } finally {
                        closeQuietly(in);
                        closeQuietly(fos);
                    }
                Log.d("test ","test 7777777 url   " );


                // The returned folder name tells onPostExecute which downloading flag to clear.
                if(params[0].serverFolder.indexOf("TranslationAudio")>=0)
                {
                    return "Translation";
                }
                else
                {
                    return "Arabic";
                }

        }


        @Override
        protected void finalize() throws Throwable {
            super.finalize();
            Log.d("test ","test Finalize 2 1");
        }
    }

    /**
     * Each scale step with a factor above 1 raises FontSize by 1 up to 34, and below 1 lowers it
     * down to 4, then caches it and rebuilds from five rows above the top card. For example,
     * TopIndexPosition 3 rebuilds from 0. Nothing changes during playback.
     */
    public class MyGestureListner_1 extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {

            float scaleFactor = detector.getScaleFactor();


            if (scaleFactor > 1 && !isPlaying)
            {
              if (FontSize < 34)
              {
                  // Set before LoadContent so the rebuild skips its own select-and-scroll and
                  // SyncTitleInformation keeps the remembered top card.
                  ZoomRequestOption = 1;
                  FontSize++;
                  new CacheEngine().AppFontSize( true,FontSize);
                  if ((TopIndexPosition - 5) >= 0) {
                         LoadContent(1, TopIndexPosition - 5);
                  }
                  else {
                         LoadContent(1, 0);
                  }
                Log.d("scale"," 22222");
              }
            }
            else if (scaleFactor < 1 && !isPlaying)
            {
                if (FontSize > 4) {
                    ZoomRequestOption = -1;
                    FontSize--;
                    new CacheEngine().AppFontSize( true,FontSize);
                    if ((TopIndexPosition - 5) >= 0) {
                        LoadContent(1, TopIndexPosition - 5);
                    }
                    else {
                        LoadContent(1, 0);
                    }
                 Log.d("scale"," 33333");
                }
            }

            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector)
        {
            // Scrolls back to the card that was on top and only then clears the zoom flag, so the
            // scroll itself does not move TopIndexPosition.
            if (!isPlaying) {
                MoveTo(TopIndexPosition);
                ZoomRequestOption = 0;
            }
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            return true;
        }
    }

    /**
     * One play check. The constructor zeroes the download counter, doInBackground runs
     * ProcessPlayRequest on the first call only, and onPostExecute starts executeAudio when
     * nothing is downloading and the files exist. Downloads queued by ProcessPlayRequest through
     * runOnUiThread are posted before this task's result, so the downloading flags are already set
     * when onPostExecute checks them.
     */
    public class VerifyPlayRequest extends AsyncTask<Void, Void, String>
    {
        /**
         * 0 means idle. Above 1 means a download started by this check also counted itself, and
         * that download's onPostExecute resets it.
         */
        Integer CallCount = 0;

        public VerifyPlayRequest()
        {
            synchronized (QuranActivity.class) { _currentAudioDownloadRequired = 0; }
        }

        @Override
        protected void onPostExecute(String _url) {
            super.onPostExecute(_url);


            Log.d("test ",_startSuraId + "   test Final 1 Go CallCount  "  + _startRukuId + DownLoadingArabicAudio + AudioVariationRequest+ AudioEndOperation);

            synchronized (QuranActivity.class) {
                // Left alone when a download is in flight; otherwise reset so the next check can
                // start.
                if (CallCount > 1) {
                    //do nothing just completing
                } else {
                    CallCount = 0;
                }
            }
            if (!DownLoadingArabicAudio && !DownLoadingTranslationAudio) {
                Log.d("test ",AudioEndOperation + "   test Final 1 Go Simple  "  + AudioVariationRequest);


                    // Both flags are cleared before the start attempt, whether or not audio then
                    // starts.
                    AudioEndOperation = false;
                    AudioVariationRequest = false;
                Log.d("test ",_currentAudioDownloadRequired + "   test Final 1 Go Simple in " + isPlaying);
                    if (_currentAudioDownloadRequired == 0 && isPlaying) {
                        if (ChkCurrentRequiredAudiofilesExist(_startSuraId, _startRukuId )) {
                            Log.d("test ","test Final 2 Go " + _startSuraId + "   " + _startRukuId );
                            executeAudio();
                        }
                        else
                        {
                            Log.d("test ",_startSuraId + "   test Final 3 Go " + _startRukuId + "    " + isPlaying + "  "+ _currentAudioDownloadRequired);
                        }
                    }

                }
            }

        @Override
        protected String doInBackground(Void... params) {

            try {
                // The counter is shared with myDownloadTask, hence the synchronized increment.
                synchronized (QuranActivity.class) { CallCount++; }
                Log.d("test ",_startSuraId + "   do Final 1 Go CallCount  "  + _startRukuId );
                if (CallCount == 1) {
                    ProcessPlayRequest(false);
                }
            }
            catch (Exception ex)
            {
            }

            return null;
        }


        @Override
        protected void finalize() throws Throwable {
            super.finalize();
        }
    }

    /*
     * Checks whether the audio files for the current sura/ruku exist, requests them if not,
     * and starts playback once nothing is downloading anymore.
     */
    public class VerifyPlayRequestWithAudioVariation extends AsyncTask<Void, Void, String> {

        /**
         * Zeroes the download counter like VerifyPlayRequest's constructor.
         */
        public VerifyPlayRequestWithAudioVariation(){
            synchronized (QuranActivity.class) { _currentAudioDownloadRequired =0; }
        }


        /**
         * Checks the files on the background thread, and when any are missing requests them on the
         * UI thread with the play button hidden.
         */
        @Override
        protected String doInBackground(Void... params) {
            try{
                Log.d("test ", _startSuraId + "   test 22222 89   "+ _startRukuId);
                if (ChkCurrentRequiredAudiofilesExist(_startSuraId,_startRukuId)==false){
                    Log.d("test ", _currentAudioDownloadRequired + "    test 88888888 " );
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Button btnPlay = (Button) findViewById(R.id.btnPlay_QuranConnector);
                            btnPlay.setVisibility(View.INVISIBLE);
                            Log.d("test ", _startSuraId + "   test 55555 "+ _startRukuId);
                            new audioEngine(QuranActivity.this);
                            Integer playAudioResult = PlayRequest (_startSuraId,_startRukuId,false);
                            if (playAudioResult ==0){
                                Log.d("test ", _currentAudioDownloadRequired + "    test 555" );
                            }
                        }});
                }else{Log.d("test ", _currentAudioDownloadRequired + "    test 999999" ); }
            }catch (Exception e){ }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.d("test ", "test Final 1 Go Variation" );

            // Starts audio only when neither download flag is set, the counter is 0, playback is
            // still wanted and every file exists.
            if (DownLoadingArabicAudio ==false && DownLoadingTranslationAudio ==false && _currentAudioDownloadRequired ==0 && isPlaying){
                 if (ChkCurrentRequiredAudiofilesExist(_startSuraId, _startRukuId)){
                     Log.d("test ", "test Final 2 Go " );
                     executeAudio();
                }else{Log.d("test ",  _startSuraId + "   test Final 3 Go " + _startRukuId); }
            }

            // The variation flag is cleared unless an end-of-file advance is still in progress.
            if (AudioEndOperation==false){AudioVariationRequest =false;}
        }

        @Override
        protected void finalize() throws Throwable {
            super.finalize();
            Log.d("test ", "    test finalize variation" );
        }
    }

}
