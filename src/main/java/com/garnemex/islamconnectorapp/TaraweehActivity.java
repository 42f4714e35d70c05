/*
 * Shows Taraweeh content for a chosen day and rakat range as a scrolling stack of cards, one card
 * per rakat. The intent supplies settings, a local database supplies two row lists that are read
 * by the same index, and LoadContent turns those rows into CardViews inside a ScrollView.
 * SetDataPosition and MoveTo then scroll to the stored day and rakat. Every scroll change
 * re-derives the visible day and rakat for the toolbar titles and saves them through CacheEngine.
 * One ActivityResultLauncher serves the navigation, settings and Quran screens, and its callback
 * reloads the data only when returned settings differ. Font size changes either by a debounced
 * full rebuild from the seek bar or by an in-place resize driven by a pinch gesture.
 */
package com.garnemex.islamconnectorapp;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Most state is kept in instance fields that LoadContent, SyncTitleInformation and the gesture
 * listener all read. The static fields are shared with any other code that touches this class.
 */
public class TaraweehActivity extends AppCompatActivity {

    Boolean BlockTouchUpdates = false;
    Boolean isExecutingLoadPageFirstTime = true;
    int xPostion = -1;
    int yPosition = -1;
    ScaleGestureDetector scaleGestureDetector;
    Toolbar toolBar;
    LinearLayout MainLayout;
    /**
     * Defaults only. _initInntentValues replaces both fields from the intent extras of the same
     * names in onCreate.
     */
    Integer RequestTypeId = 3;
    /**
     * Passed to the CacheEngine navigation calls and to the verse query, so cached positions are
     * kept per module.
     */
    Integer RequestApplicationModuleId = 2;
    AdView mAdView;
    boolean AdsApplied = false;
    /**
     * Posts VerifyPurchases once, 15000 ms after onCreate. The back button removes the pending
     * callback.
     */
    Handler verifyIAPHandler = new Handler();
    Runnable verifyIAPRunnable;
    Runnable runnable;
    int VDelay = 1;
    int delay = 1000;

    /**
     * Base text size that every label offsets from: titles +4, right-aligned text +5, section
     * headers -3. It is read from the cache in onCreate, set to progress*3+4 by the seek bar, and
     * moved by one step between 4 and 34 by pinching.
     */
    Integer FontSize = 0;
    //****************** Setting parameters

    TaraweehSettingModel Taraweeh_Setting = new TaraweehSettingModel();
    /**
     * Replaced by the intent value in onCreate and by the launcher callback whenever a returned
     * setting differs. LoadContent reads it to decide which sections each card gets.
     */
    QuranSettingModel Quran_Setting = new QuranSettingModel();
    /**
     * Holds the day and rakat the screen is on. SyncTitleInformation rewrites it on every scroll,
     * SavePosition persists it, and ProcessTaraweehData and SetDataPosition read it.
     */
    NavigationModel NavigationSetting = new NavigationModel();

    /**
     * Snapshot taken at pinch start from getScrollPosition: {card index, child index, scroll
     * offset inside that child, child bottom}. onScaleEnd uses it to keep the same text in view.
     */
    Integer[] HoldtopObjectPosition ={0,0,0,0};
    /**
     * Only the value 1 makes onScaleEnd re-scroll. It is set by onScale just before the font size
     * changes.
     */
    Integer ZoomRequestOption=0;// one for increase zoom , -1 for decrease,0 no zoom
    //*************************  readonly parameters

    public static Context _myContext;
    Integer _taraweehViewLayout = 0;
    /**
     * Verse rows for the current range. Index i here pairs with index i of _taraweehModel, and
     * each card's tag is the index of its first row in this list.
     */
    List<VerseContent> _verseContentTranslation = new ArrayList<>();
    Boolean _selShowTopic = true;
    Boolean _selShowConnectors = true;
    Boolean _selShowConnectorsTrans = true;
    Integer _selOption = 0;
    Integer _selTarahweehDay = 1;
    Integer _selTarahweehRakat = 1;
    Boolean SaveNavigationnAllowed = false;


    //******************* Global Parameters

    public static String Title_1 = "";
    /**
     * Title_1, Title_2 and Title_3 end up holding the titles of the last row in LoadContent whose
     * _title_1 was non-empty.
     */
    public static String Title_2 = "";
    public static String Title_3 = "";
    /**
     * Filled by ProcessTaraweehData. LoadContent indexes it with the same index as
     * _verseContentTranslation, so both lists need matching length and order for a card to get its
     * title and sajdah data.
     */
    public static List<TaraweehModel> _taraweehModel = new ArrayList<>();
    /**
     * Copied from Taraweeh_Setting in onCreate and in the navigation callback. LoadContent uses it
     * to look up the title text shown on title rows.
     */
    public static Integer TaraweehResourceId = 4;
    public static Integer _glbShowTotalNoVerses = 10;
    public static Integer _glbShowVerseStartPos = 0;

    /**
     * Set to the verse count by ProcessTaraweehData, then overwritten with the _taraweehModel
     * count by SetDataPosition.
     */
    public static Integer _glbMaxRecords = 0;
    public static String _glbLastViewElement = "";
    public static Integer SummaryContentId;
    public static Boolean _executeLoadPage = false;
    public static Integer _glbTaraweehDayHold = 0;
    public static Integer _glbTaraweehRakatHold = 0;
    public static String _glbHoldTouchElement = "";

    /**
     * The ScrollView's only child is MainLayout. LoadContent detaches it and adds it again on
     * every rebuild.
     */
    ScrollView scrContent;

    /**
     * Must run before anything reads the three settings fields. onCreate calls it before
     * TaraweehResourceId is copied and before ProcessTaraweehData queries the database.
     */
    private void _initInntentValues() {
        RequestTypeId = new GlobalEngine().getIntenntIntegerValue(getIntent(), "RequestTypeId");
        RequestApplicationModuleId = new GlobalEngine().getIntenntIntegerValue(this.getIntent(), "RequestApplicationModuleId");
        SaveNavigationnAllowed = new GlobalEngine().getIntenntBooleanValue(getIntent(), "SaveNavigation");
        NavigationSetting = (NavigationModel) new GlobalEngine().getIntenntObjectValue(this.getIntent(), "Navigation", NavigationModel.class);
        Quran_Setting = (QuranSettingModel) new GlobalEngine().getIntenntObjectValue(this.getIntent(), "Quran Setting", QuranSettingModel.class);
        Taraweeh_Setting = (TaraweehSettingModel) new GlobalEngine().getIntenntObjectValue(this.getIntent(), "Taraweeh Setting", TaraweehSettingModel.class);
    }

    /**
     * A single launcher for the navigation, settings and Quran screens. The callback tells their
     * results apart by the ResponseTitle extra.
     */
    ActivityResultLauncher<Intent> launcher;

    /**
     * Called from onCreate because registerForActivityResult has to be registered before the
     * activity reaches STARTED.
     */
    private void setLauncher() {
        launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {

                    // A cancelled or non-OK result leaves settings, cards and scroll position
                    // untouched.
                    if (result.getResultCode() == RESULT_OK) {

                        // A navigation result carries the new day and rakat plus both settings as
                        // JSON strings under the same keys LaunchTaraweehNavigation sent.
                        if (result.getData().getExtras().get("ResponseTitle").toString().indexOf("Taraweeh Navigation") >= 0) {

                            Integer _selNewTaraweehDay = Integer.parseInt(result.getData().getExtras().get("TaraweehDay").toString());
                            Integer _selNewTaraweehRakat = Integer.parseInt(result.getData().getExtras().get("TaraweehRakat").toString());

                            String Setting_1 = result.getData().getExtras().get("Quran Setting").toString();
                            String Setting_2 = result.getData().getExtras().get("Taraweeh Setting").toString();
                            QuranSettingModel _QuranSetting = new Gson().fromJson(Setting_1, QuranSettingModel.class);
                            TaraweehSettingModel _TaraweehSetting = new Gson().fromJson(Setting_2, TaraweehSettingModel.class);
                            // Reloads only if the resource, the connector flags, the navigation
                            // option, the summary resource, or the day/rakat differ. Otherwise
                            // returning from navigation keeps the current cards and scroll
                            // position.
                            if (Taraweeh_Setting._taraweehResourceId != _TaraweehSetting._taraweehResourceId || Taraweeh_Setting._showConnectorsTranslation != _TaraweehSetting._showConnectorsTranslation || Taraweeh_Setting._showConnectors != _TaraweehSetting._showConnectors || Taraweeh_Setting._navigationOptionId != _TaraweehSetting._navigationOptionId ||
                                    Quran_Setting._summaryResourceId != _QuranSetting._summaryResourceId ||
                                    _selNewTaraweehDay != NavigationSetting.TaraweehDay || _selNewTaraweehRakat != NavigationSetting.TaraweehRakatStart) {
                                // Overwrites the navigation day and rakat only when one of them
                                // changed. ProcessTaraweehData builds its query range from these
                                // two fields.
                                if (_selNewTaraweehDay != NavigationSetting.TaraweehDay || _selNewTaraweehRakat != NavigationSetting.TaraweehRakatStart) {
                                    NavigationSetting.TaraweehDay = _selNewTaraweehDay;
                                    NavigationSetting.TaraweehRakatStart = _selNewTaraweehRakat;
                                }
                                Quran_Setting = _QuranSetting;
                                Taraweeh_Setting = _TaraweehSetting;
                                // Updated before ProcessTaraweehData because LoadContent reads
                                // TaraweehResourceId to fetch the title text.
                                TaraweehResourceId = Taraweeh_Setting._taraweehResourceId;
                                ProcessTaraweehData();
                            }

                        } else if (result.getData().getExtras().get("ResponseTitle").toString().indexOf("Quran Setting") >= 0) {

                            String Setting = result.getData().getExtras().get("Setting").toString();
                            QuranSettingModel _QuranSetting = new Gson().fromJson(Setting, QuranSettingModel.class);
                            // Rebuilds only when a field that changes the card sections differs:
                            // summary resource, translation resource, short summary flag or detail
                            // summary flag.
                            if (Quran_Setting._summaryResourceId != _QuranSetting._summaryResourceId ||
                                    Quran_Setting._translationResourceId != _QuranSetting._translationResourceId ||
                                    Quran_Setting._shortSummary != _QuranSetting._shortSummary ||
                                    Quran_Setting._detailSummary != _QuranSetting._detailSummary) {
                                Quran_Setting = _QuranSetting;
                                ProcessTaraweehData();

                            }
                        }
                    }

                });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_taraweeh);
        _initInntentValues();
        setLauncher();

        // Passing false reads the cached size. The seek bar and pinch handlers pass true with a
        // value to store one.
        FontSize = new CacheEngine().AppFontSize(false, 0);


        toolBar = (Toolbar) findViewById(R.id.tlbTaraweehSetting);

        setSupportActionBar(toolBar);
        // The toolbar's own title stays empty. The two title TextViews below show day, tarveeha
        // and rakat instead.
        getSupportActionBar().setTitle("");


        TaraweehResourceId = Taraweeh_Setting._taraweehResourceId;

        // Only NullPointerException and NumberFormatException are caught here, and each is shown
        // as an alert. Any other exception leaves onCreate.
        try {


            scrContent = (ScrollView) findViewById(R.id.scrContent_TaraweehConnector);

            MainLayout = (LinearLayout) findViewById(R.id.lytMain_TaraweehConnector);
            // Both version strings are parsed as doubles. Text that does not parse throws
            // NumberFormatException, which the catch below turns into an alert.
            if (Double.parseDouble(MainActivity._versionNumberShouldBe) > Double.parseDouble(MainActivity._glbAppVersion))
                ShowAlert("New version of IOS App is available, kindly update App.");

            // Each scroll step recomputes the top card, which updates both titles and saves the
            // position to the cache.
            scrContent.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int i, int i1, int i2, int i3) {


                    SyncTitleInformation();

                }
            });
            // Tapping either title opens the navigation screen. Its result comes back through the
            // launcher callback.
            TextView txtTitle_Page = (TextView) findViewById(R.id.txtTitle_1_TaraweehConnector);
            txtTitle_Page.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LaunchTaraweehNavigation();

                }
            });

            TextView txtTitle_Sura = (TextView) findViewById(R.id.txtTitle_2_TaraweehConnector);
            txtTitle_Sura.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LaunchTaraweehNavigation();

                }
            });


            // Builds the cards before countDownTimer and scaleGestureDetector exist. The code
            // reached from here does not use either of them.
            ProcessTaraweehData();


            // A static reference to the foreground instance. onResume sets it again and onDestroy
            // clears it.
            _myContext = this;
            // Restarted by each font change; once the changes stop, the cards are rebuilt in the new
            // size and LoadContent's SetDataPosition(1) returns to the day and rakat on screen.
            countDownTimer = new CountDownTimer(1000, 1000) {
                @Override
                public void onTick(long l) { }

                @Override
                public void onFinish() { LoadContent(); }
            };
            SeekBar skBTFontSize = (SeekBar) findViewById(R.id.skBTFontSize);
            // Inverse of progress*3+4. For example, FontSize 16 gives progress 4, and 4*3+4 is 16
            // again. FontSize 17 also gives progress 4 because of integer division, so sizes off
            // the 3-step grid show the nearest lower step.
            skBTFontSize.setProgress((FontSize - 4) / 3);
            skBTFontSize.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    // Returning false leaves the touch to the SeekBar, so dragging still works.
                    return false;
                }
            });
            skBTFontSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                    // Cancelling before starting restarts the one-second timer. A drag therefore
                    // causes a single LoadContent one second after the last change instead of one
                    // per step.
                    countDownTimer.cancel();

                    countDownTimer.start();
                    // For example, progress 2 gives FontSize 10. The cached size changes at once,
                    // but the cards keep their old sizes until the timer rebuilds them.
                    FontSize = progress * 3 + 4;
                    new CacheEngine().AppFontSize(true, FontSize);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }

            });
            // Fed by the ScrollView's touch listener below. MyGestureListner_1 reacts to pinches.
            scaleGestureDetector = new ScaleGestureDetector(this, new MyGestureListner_1());


            scrContent.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {


                    Log.d("scale", "gdhgfdhgfhdg");
                    scaleGestureDetector.onTouchEvent(event);
                    // Returning false lets the ScrollView keep scrolling while the scale detector
                    // sees the same events.
                    return false;
                }
            });
            verifyIAPRunnable = new Runnable() {
                @Override
                public void run() {
                    VerifyPurchases();
                }
            };
            // Runs VerifyPurchases once after 15 seconds. btnBack_TaraweehConnector_Click removes
            // it if the user leaves first.
            verifyIAPHandler.postDelayed(verifyIAPRunnable, 15000);

        } catch (NullPointerException ex) {

            ShowAlert(ex.getMessage());
        } catch (NumberFormatException ex) {

            ShowAlert(ex.getMessage());
        }


    }

    /**
     * Navigation comes from the cache rather than the field. SavePosition writes the field to the
     * cache on every scroll sync, so both hold the position on screen. The result is handled by
     * the "Taraweeh Navigation" branch of the launcher callback.
     */
    private void LaunchTaraweehNavigation() {


        // Gson to wrap java class to Json
        String navModel = new Gson().toJson(new CacheEngine().NavigationSetting(false, null, RequestApplicationModuleId));
        String Setting_1 = new Gson().toJson(Quran_Setting);
        String Setting_2 = new Gson().toJson(Taraweeh_Setting);

        Intent intent = new Intent(TaraweehActivity.this, TaraweehNavigationSettingActivity.class);
        intent = intent.putExtra("Navigation", navModel);
        intent = intent.putExtra("Quran Setting", Setting_1);
        intent = intent.putExtra("Taraweeh Setting", Setting_2);
        intent = intent.putExtra("RequestTitle", "Taraweeh Navigation");
        launcher.launch(intent);

    }

    /**
     * Builds the query range from the navigation option, loads both row lists, and rebuilds the
     * cards. LoadContent already scrolls when day and rakat are positive, and the final
     * SetDataPosition(1) scrolls again to the same card.
     */
    public void ProcessTaraweehData() {
        List<VerseContent> verseContentTranslation_Local_1;
// To extract verses

        dbEngine localdb = new dbEngine(this);

        // Stays all zeros when _navigationOptionId is not 0, 1 or 2.
        NavigationModel localNav = new NavigationModel(0, 0, 0, 0, 0, 0, 0);
        // Only Quran_Setting_New receives the default translation resource, and it always joins
        // the verses of one summary, so its rows line up with the Taraweeh query's whichever
        // sections are shown. It is used for the verse query, while the Taraweeh query and the
        // layout keep reading Quran_Setting unchanged.
        QuranSettingModel Quran_Setting_New = new QuranSettingModel(Quran_Setting);
        if (Quran_Setting_New._translationResourceId == 0)
            Quran_Setting_New._translationResourceId = new QuranSettingModel()._translationResourceId;
        Quran_Setting_New._shortSummary = true;

        // Option 0 loads a whole day with the rakat fields at zero. Option 1 loads the single
        // stored rakat. Option 2 loads the block of four rakats that contains it.
        if (Taraweeh_Setting._navigationOptionId == 0)
            localNav = new NavigationModel(0, 0, 0, 0, NavigationSetting.TaraweehDay, 0, 0);
        else if (Taraweeh_Setting._navigationOptionId == 1)
            localNav = new NavigationModel(0, 0, 0, 0, NavigationSetting.TaraweehDay, NavigationSetting.TaraweehRakatStart, 0);
        else if (Taraweeh_Setting._navigationOptionId == 2) {
            Integer RakatGroup = 0;
            // Maps rakats 1-4 to 1, 5-8 to 2, 9-12 to 3 and 13-16 to 4. Anything from 17 up gives
            // 5, and values below 1 also give 1.
            if (NavigationSetting.TaraweehRakatStart < 5)
                RakatGroup = 1;
            else if (NavigationSetting.TaraweehRakatStart < 9)
                RakatGroup = 2;
            else if (NavigationSetting.TaraweehRakatStart < 13)
                RakatGroup = 3;
            else if (NavigationSetting.TaraweehRakatStart < 17)
                RakatGroup = 4;
            else
                RakatGroup = 5;

            // The range is RakatGroup*4-3 to RakatGroup*4. For example, RakatStart 10 gives group
            // 3 and the range 9 to 12.
            localNav = new NavigationModel(0, 0, 0, 0, NavigationSetting.TaraweehDay, RakatGroup * 4 - 3, RakatGroup * 4);
        }
        // Both queries use the same localNav, so their rows cover the same range. LoadContent
        // pairs them by index.
        _taraweehModel = localdb.getTaraweehContent(Taraweeh_Setting, Quran_Setting, localNav);// Load All
        verseContentTranslation_Local_1 = localdb.getVerseContent_New(localNav, 2, 9, Taraweeh_Setting, Quran_Setting_New, RequestApplicationModuleId, false);

        // Records the verse count. LoadContent iterates over the verse list, while SetDataPosition
        // later recounts from _taraweehModel.
        _glbMaxRecords = verseContentTranslation_Local_1.size();
        _verseContentTranslation = verseContentTranslation_Local_1;
        LoadContent();
        SetDataPosition(1);
    }


    /**
     * Android calls this only for configuration changes the activity declares it handles; for
     * other changes the activity is recreated. The alert shows the literal text "1" or "2" for the
     * new orientation.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {

            ShowAlert("1");
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ShowAlert("2");
        }
    }

    /**
     * Looks up the card whose tag equals the row index. Cards are tagged with the index of their
     * first row, so only a rakat's first row matches. For example, with rakat numbers 1,1,1,2,2,2
     * the cards are tagged 0 and 3, and MoveTo(4) scrolls nowhere.
     */
    public void MoveTo(Integer _index) {
        CardView _targetObject = null;
        for (Integer i = 0; i < MainLayout.getChildCount(); i++) {

            if (MainLayout.getChildAt(i).getTag().toString().equals(_index.toString())) {
                _targetObject = (CardView) MainLayout.getChildAt(i);
                break;
            }
        }
        if (_targetObject != null) {
            // The 100 ms delay gives freshly added cards time to be laid out, so getTop returns a
            // real offset. The card is found again by id, which LoadContent sets equal to the tag.
            scrContent.postDelayed(new Runnable() {
                @Override
                public void run() {
                    CardView _targetObject = (CardView) findViewById(_index);
                    scrContent.smoothScrollTo(0, _targetObject.getTop());
                    // Updates the titles and saved position for the card just scrolled to. The
                    // smooth scroll also fires the scroll listener, which syncs again.
                    SyncTitleInformation();
                }
            }, 100);

        }
    }

    /**
     * Estimates which card is at the top by adding up card heights rather than reading positions.
     * _verseSyncPos starts at 20 and grows by each card's height plus 20. For example, with
     * heights 500 and 400 and scrollY 600: card 0 reaches 520, which is not past 600, so the sum
     * becomes 540. Card 1 reaches 940, so card 1 is chosen.
     */
    public void SyncTitleInformation() {


        Integer _verseSyncPos = 20;

        for (Integer i = 0; i < MainLayout.getChildCount(); i++) {
            CardView c = (CardView) MainLayout.getChildAt(i);
            if (_verseSyncPos + c.getHeight() > scrContent.getScrollY()) {
                Integer TarveehDay_Int = 0;
                // Tarveeha number from the rakat, using the same four-rakat grouping as
                // ProcessTaraweehData: 1-4 is 1, 5-8 is 2, up to 17 and above is 5.
                TarveehDay_Int = (_verseContentTranslation.get(Integer.parseInt(c.getTag().toString())).RakatNum < 5) ? 1 : (_verseContentTranslation.get(Integer.parseInt(c.getTag().toString())).RakatNum < 9) ? 2 : (_verseContentTranslation.get(Integer.parseInt(c.getTag().toString())).RakatNum < 13) ? 3 : (_verseContentTranslation.get(Integer.parseInt(c.getTag().toString())).RakatNum < 17) ? 4 : 5;
                NavigationSetting.TaraweehDay = _verseContentTranslation.get(Integer.parseInt(c.getTag().toString())).TaraweehDay;
                NavigationSetting.TaraweehRakatStart = _verseContentTranslation.get(Integer.parseInt(c.getTag().toString())).RakatNum;
                // After a scroll the stored position is a single rakat, so the end of the range is
                // cleared.
                NavigationSetting.TaraweehRakatEnd = 0;
                TextView txtTitle_1 = findViewById(R.id.txtTitle_1_TaraweehConnector);
                txtTitle_1.setText("Day : " + _verseContentTranslation.get(Integer.parseInt(c.getTag().toString())).TaraweehDay);
                TextView txtTitle_2 = findViewById(R.id.txtTitle_2_TaraweehConnector);
                txtTitle_2.setText("Tarveeha : " + TarveehDay_Int + ", Rakat : " + _verseContentTranslation.get(Integer.parseInt(c.getTag().toString())).RakatNum);
                // SavePosition persists whatever NavigationSetting holds, so the day and rakat are
                // assigned to it first, above.
                SavePosition(_verseContentTranslation.get(Integer.parseInt(c.getTag().toString())).TaraweehDay, _verseContentTranslation.get(Integer.parseInt(c.getTag().toString())).RakatNum);


                // Stops at the first card that qualifies. If none does, for example when there are
                // no cards, titles and saved position stay unchanged.
                return;

            } else {
                _verseSyncPos += c.getHeight() + 20;
            }


        }

    }

    /**
     * Discards every card and rebuilds from _verseContentTranslation and _taraweehModel, using the
     * current FontSize and Quran_Setting. Called by ProcessTaraweehData and by the font timer.
     */
    public void LoadContent() {
        String Topic = "";
        String SubTopic = "";
        Integer BackColor = 0;
        Integer TextColor = Color.BLACK;
        TaraweehModel _taraweehItem = new TaraweehModel();
        VerseContent translation = new VerseContent();

        // Consecutive rows with the same RakatNum share one card. Each row adds optional title,
        // sajdah, topic, translation and detail labels to it.
        Integer _sectionBackColor = getResources().getColor(R.color.WhiteTransparent);
        //*  add lables
        LinearLayout.LayoutParams lllp_LabelVisible = new LinearLayout.LayoutParams(30, 100);
        TextView label = null;
        CardView _card = null;
        LinearLayout _lyt = null;

        int verselable = R.font.pdms_islamicfont;
        if (Quran_Setting._scriptResourceId != 15)
            verselable = R.font.pdms_islamicfont;
        else
            verselable = R.font.pdms_saleemfontqeship_0;
        Typeface typeface = ResourcesCompat.getFont(this,verselable);
         typeface=  ResourcesCompat.getFont(this,R.font.jameel_noori_nastaleeq);

        try {
            // A ScrollView accepts only one direct child, and a view that still has a parent
            // cannot be added elsewhere. MainLayout is therefore detached here before the add at
            // 707.
            MainLayout.removeAllViews();
             scrContent.removeAllViews();
        }catch (Exception ex)
        {}
        int _textcolor = Color.BLACK;
        _textcolor = getResources().getColor(R.color.BlackTransparent);
        TextView infolabel;

        // The title of the first resource row for TaraweehResourceId is shown on every title row.
        // It is an empty string when the query returns nothing.
        List<TaraweehResource> trs = new dbEngine(this).getTaraweehResource(TaraweehResourceId, -1);
        String TitleText ="";
        if (trs.size() > 0) {
            TitleText = trs.get(0).Title;
        }


        try {

            // each card holds all verses of one rakat; the outer loop continues where the inner one stopped
            Integer i;
            // j jumps straight to i, the first row of the next rakat. For example, rakat numbers
            // 1,1,2,2,2 give a card at j=0 covering rows 0-1 and a card at j=2 covering rows 2-4.
            for (Integer j = 0; j < _verseContentTranslation.size(); j = i) {
                _card = new CardView(this);
                _lyt = new LinearLayout(this);
                LinearLayout.LayoutParams _cardparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                _cardparams.setMargins(10, 20, 10, 10);
                _card.setRadius(50);
                _card.setCardBackgroundColor(Color.WHITE);
                _card.setContentPadding(10, 10, 10, 10);
                _card.setLayoutParams(_cardparams);
                // The tag is read as an index into _verseContentTranslation by
                // SyncTitleInformation and MoveTo. The id lets the MoveTo runnable find the card
                // with findViewById.
                _card.setTag(j);
                _card.setId(j);

                // One LayoutParams object is shared by every card's inner layout. Its initial
                // 30x100 size is replaced here with full width and wrapped height.
                lllp_LabelVisible.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                lllp_LabelVisible.width = LinearLayout.LayoutParams.MATCH_PARENT;
                lllp_LabelVisible.gravity = Gravity.CENTER_VERTICAL;
                _lyt.setOrientation(LinearLayout.VERTICAL);//Can also be done in XML by android:orientation="vertical"

                _lyt.setLayoutParams(lllp_LabelVisible);

                Integer _TempRakatNo = _verseContentTranslation.get(j).RakatNum;
                // If _taraweehModel is shorter than the verse list, this get throws. The catch at
                // the end then stops the build, and because MainLayout is added only at 707, the
                // scroll view stays empty.
                _taraweehItem = _taraweehModel.get(j);
                translation = _verseContentTranslation.get(j);
                _TempRakatNo = _verseContentTranslation.get(j).RakatNum;
                // Stops at the first row of a different rakat, leaving i there for the outer loop.
                // When the list runs out, i equals its size, which ends the outer loop as well.
                for (i = j; i < _verseContentTranslation.size(); i++) {

                    // Row j was already loaded before the loop, so only later rows are fetched
                    // here.
                    if (i != j) {

                        _taraweehItem = _taraweehModel.get(i);
                        translation = _verseContentTranslation.get(i);
                    }
                    if (translation.RakatNum != _TempRakatNo)
                        break;


                    // Title rows come only from rows with a non-empty _title_1. The first label
                    // shows the resource title, not _title_1 itself.
                    if (!"".equals(_taraweehItem._title_1)) {

                        Title_1 = _taraweehItem._title_1;

                        label = new TextView(this);
                        label.setTag("Title_1");
                        label.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        label.setTextColor(Color.BLACK);
                        label.setTextSize(FontSize + 4);
                        label.setTypeface(Typeface.SANS_SERIF);
                        label.setText(TitleText);
                        label.setPadding(20, 20, 20, 10);
                        _lyt.addView(label);



                        label = new TextView(this);
                        label.setTag("Title_2");
                        label.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        label.setTextColor(Color.BLACK);
                        label.setTextSize(FontSize + 4);
                        label.setTypeface(Typeface.SANS_SERIF);
                        // The sura name comes from MainActivity._glbSuraInfo, indexed by the row's
                        // SuraId.
                        label.setText("Juz # " + translation.JuzId.toString() + ", Sura " + MainActivity._glbSuraInfo.get(translation.SuraId).SuraName);
                        label.setPadding(20, 10, 20, 10);
                        _lyt.addView(label);

                        Title_2 = _taraweehItem._title_2;

                        // Extract Club

                        String Club = "Day " + translation.TaraweehDay.toString() + ", Rakat " + translation.RakatNum.toString() + ", ";
                        Club = translation.Club;
                        if (Club.indexOf("-") >= 0)
                            Club = Club.split("-")[0];

                        label = new TextView(this);
                        label.setTag("Title_3");
                        label.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        label.setTextColor(Color.BLACK);
                        label.setTextSize(FontSize + 4);
                        label.setTypeface(Typeface.SANS_SERIF);
                        label.setText(_taraweehItem._title_3);
                        label.setPadding(20, 10, 20, 10);
                        _lyt.addView(label);

                        Title_3 = _taraweehItem._title_3;


                    }

                    // The sections below are built only when at least one of them is
                    // enabled.
                    if (Quran_Setting._shortSummary || Quran_Setting._translationResourceId != 0 || Quran_Setting._detailSummary) {

                        // Rows with sajdah text get a red, centred notice at base size.
                        // UpdateFontSize recognises it by its "Sajdah" tag.
                        if (!"".equals(_taraweehItem.SijdahText)) {
                            label = new TextView(this);
                            label.setTag("Sajdah");
                            label.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            label.setTextColor(Color.RED);
                            label.setTextSize(FontSize);
                            label.setTypeface(Typeface.SANS_SERIF);
                            label.setText(_taraweehItem.SijdahText);
                            label.setPadding(20, 10, 20, 10);
                            _lyt.addView(label);
                        }


                        // A SummaryDirection containing "right" in any case selects this layout.
                        // Here topic and detail use FontSize+5 with the custom typeface. The
                        // detail summary section exists only in this branch.
                        if (translation.SummaryDirection.toLowerCase().indexOf("right") >= 0) {
                            if (Quran_Setting._shortSummary) {

                                infolabel = new TextView(this);
                                infolabel.setTextColor(_textcolor);
                                infolabel.setTextSize(FontSize - 3);
                                infolabel.setTypeface(Typeface.SANS_SERIF);
                                // Header text is set only when the application language is 2.
                                // Otherwise the header is an empty, untagged TextView that
                                // UpdateFontSize skips.
                                if (MainActivity._selApplicationLanguage == 2)
                                    infolabel.setText(GlobalEngine.getLocalValue(R.string.h_tods_secheadtopic));
                                infolabel.setTextColor(Color.BLACK);
                                infolabel.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                infolabel.setPadding(20, 10, 20, 10);
                                _lyt.addView(infolabel);

                                label = new TextView(this);
                                label.setTextColor(translation.ContentColorValue);
                                label.setTextSize(FontSize + 5);
                                label.setTypeface(typeface);
                                label.setTag("Topic_Right");
                                label.setText(translation.SummaryText + " [" + translation.Club + "]");
                                label.setPadding(20, 10, 20, 10);
                                _lyt.addView(label);
                            }

                            // Translation

                            if (Quran_Setting._translationResourceId != 0) {
                                infolabel = new TextView(this);
                                infolabel.setTextColor(_textcolor);
                                infolabel.setTextSize(FontSize - 3);
                                infolabel.setTypeface(Typeface.SANS_SERIF);
                                if (MainActivity._selApplicationLanguage == 2)
                                    infolabel.setText(GlobalEngine.getLocalValue(R.string.h_tods_secheadtranslation));
                                infolabel.setTextColor(Color.BLACK);
                                infolabel.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                infolabel.setPadding(20, 10, 20, 10);
                                _lyt.addView(infolabel);


                                label = new TextView(this);
                                label.setTextColor(translation.ContentColorValue);
                                // Translation direction is decided per row from ContentDirection,
                                // independently of the summary direction, and only an exact
                                // "right" selects the larger right-aligned style.
                                if ("right".equals(translation.ContentDirection)) {

                                    label.setTextSize(FontSize + 5);
                                    label.setTypeface(typeface);
                                    label.setTag("Summary_Right");

                                } else {
                                    label.setTextSize(FontSize);
                                    label.setTypeface(Typeface.SANS_SERIF);
                                    label.setTag("Summary");
                                }
                                label.setText(translation.ContentText);

                                label.setPadding(20, 10, 20, 10);
                                _lyt.addView(label);
                            }
                            if (Quran_Setting._detailSummary) {

                                infolabel = new TextView(this);
                                infolabel.setTextColor(_textcolor);
                                infolabel.setTextSize(FontSize - 3);
                                infolabel.setTypeface(Typeface.SANS_SERIF);
                                if (MainActivity._selApplicationLanguage == 2)
                                    infolabel.setText(GlobalEngine.getLocalValue(R.string.h_tods_secheadsummary));
                                infolabel.setTextColor(Color.BLACK);
                                infolabel.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                infolabel.setPadding(20, 10, 20, 10);
                                _lyt.addView(infolabel);

                                label = new TextView(this);
                                label.setTextColor(translation.ContentColorValue);
                                label.setTextSize(FontSize + 5);
                                label.setTypeface(typeface);
                                label.setTag("Summary_Right");
                                label.setText(translation.SummaryDetailText + " [" + translation.Club + "]");
                                label.setPadding(20, 10, 20, 10);
                                _lyt.addView(label);
                            }

                        } else {

                            // The left layout shows topic and translation at base size and has no
                            // detail summary section.
                            if (Quran_Setting._shortSummary) {

                                infolabel = new TextView(this);
                                infolabel.setTextColor(_textcolor);
                                infolabel.setTextSize(FontSize - 3);
                                infolabel.setTypeface(Typeface.SANS_SERIF);
                                if (MainActivity._selApplicationLanguage == 2)
                                    infolabel.setText(GlobalEngine.getLocalValue(R.string.h_tods_secheadtopic));
                                infolabel.setTextColor(Color.BLACK);
                                infolabel.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                infolabel.setPadding(20, 10, 20, 10);
                                _lyt.addView(infolabel);
                                label = new TextView(this);
                                label.setTextColor(translation.ContentColorValue);
                                label.setTextSize(FontSize);
                                label.setTypeface(Typeface.SANS_SERIF);
                                label.setTag("Topic");
                                label.setText(translation.SummaryText + " [" + translation.Club + "]");
                                label.setPadding(20, 10, 20, 10);
                                _lyt.addView(label);
                            }

                            // Translation

                            if (Quran_Setting._translationResourceId != 0) {

                                infolabel = new TextView(this);
                                infolabel.setTextColor(_textcolor);
                                infolabel.setTextSize(FontSize - 3);
                                infolabel.setTypeface(Typeface.SANS_SERIF);
                                if (MainActivity._selApplicationLanguage == 2)
                                    infolabel.setText(GlobalEngine.getLocalValue(R.string.h_tods_secheadtranslation));
                                infolabel.setTextColor(Color.BLACK);
                                infolabel.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                infolabel.setPadding(20, 10, 20, 10);
                                _lyt.addView(infolabel);

                                label = new TextView(this);
                                label.setTextColor(translation.ContentColorValue);
                                if ("right".equals(translation.ContentDirection)) {

                                    label.setTextSize(FontSize + 5);
                                    label.setTypeface(typeface);
                                    label.setTag("Summary_Right");

                                } else {
                                    label.setTextSize(FontSize);
                                    label.setTypeface(Typeface.SANS_SERIF);
                                    label.setTag("Summary");
                                }
                                label.setText(translation.ContentText);
                                label.setPadding(20, 10, 20, 10);
                                _lyt.addView(label);
                            }
                        }
                    }
                }
                _card.addView(_lyt);
                MainLayout.addView(_card);
            }


            // Puts the rebuilt list back into the scroll view.
            scrContent.addView(MainLayout);

            // Scrolls back to the stored rakat only when both day and rakat are positive. After a
            // font rebuild this returns the reader to the card that was on screen.
            if (NavigationSetting.TaraweehDay > 0 && NavigationSetting.TaraweehRakatStart > 0)
                SetDataPosition(1);


        } catch (Exception ex) {
        }

    }


    /**
     * Cancelling the timer means a size picked less than one second before closing is already
     * cached but not applied until the next LoadContent.
     */
    public void CloseFontSliderFromTaraweeh(View v) {
        countDownTimer.cancel();
        ((SeekBar) findViewById(R.id.skBTFontSize)).setVisibility(View.GONE);
        ((ImageView) findViewById(R.id.imgCloseTFontSlider)).setVisibility(View.GONE);
    }


    /**
     * Passing true stores NavigationSetting in the cache, and the returned model replaces the
     * field. Any exception is ignored, so a failed save leaves the previous cached position.
     */
    public void SavePosition(Integer Day, Integer Rakat) {
        try {
            NavigationSetting = new CacheEngine().NavigationSetting(true, NavigationSetting, RequestApplicationModuleId);
        } catch (Exception ex) {
        }
    }

    /**
     * Created in onCreate after the first ProcessTaraweehData. It is restarted on each seek bar
     * change and runs LoadContent when it finishes.
     */
    CountDownTimer countDownTimer;

    @Override
    public void onResume() {
        super.onResume();
        // Points the static context at this instance again when it returns to the foreground.
        _myContext = this;
    }

    @Override
    protected void onDestroy() {
        // Clears the static reference only if no newer instance has replaced it.
        if (_myContext == this)
            _myContext = null;
        super.onDestroy();
    }

    /**
     * Finds the first _taraweehModel row that matches the stored position and passes its index to
     * MoveTo, which looks up the card with the same index. Options 1, 3 and 4 match day and rakat,
     * option 2 matches day only, and any other option finds nothing.
     */
    public void SetDataPosition(Integer option) {
        _glbMaxRecords = _taraweehModel.size();
        // Reset so that it reads 0 when no row matches.
        _glbShowVerseStartPos = 0;

        Integer _Day;
        Integer _Rakat;
        Integer _Start;
        Integer _End;
        TaraweehModel _chkVerse = new TaraweehModel();
        // find position to display in screen

        for (Integer i = 0; i < _glbMaxRecords; i++) {
            _chkVerse = _taraweehModel.get(i);
            if (option == 1 || option == 3 || option == 4) {
                if (_chkVerse.TaraweehDay == NavigationSetting.TaraweehDay && _chkVerse.RakatNum == NavigationSetting.TaraweehRakatStart) {
                    _glbShowVerseStartPos = i;

                    _glbTaraweehDayHold = _chkVerse.TaraweehDay;
                    _glbTaraweehRakatHold = _chkVerse.RakatNum;
                    MoveTo(i);
                    break;
                }
            } else {

                if (option == 2 && _chkVerse.TaraweehDay == NavigationSetting.TaraweehDay) {
                    _glbShowVerseStartPos = i;
                    _glbTaraweehDayHold = _chkVerse.TaraweehDay;
                    _glbTaraweehRakatHold = _chkVerse.RakatNum;
                    MoveTo(i);
                    break;
                }

            }
        }
    }

    /**
     * Resizes existing labels in place by tag instead of rebuilding, so pinch zooming keeps the
     * cards and most of the scroll position. The sizes must stay in step with those LoadContent
     * assigns.
     */
    public void UpdateFontSize() {
        LinearLayout _lyt = null;
        Integer OffSet = 0;
        Integer _OffSet = 0;
         Integer[] _tPosition = getScrollPosition();

        for (Integer j = 0; j < MainLayout.getChildCount(); j++) {
            CardView c = (CardView) MainLayout.getChildAt(j);
            _lyt = (LinearLayout) c.getChildAt(0);

            for (Integer i = 0; i < _lyt.getChildCount(); i++) {
                // section headers carry no tag
                if (_lyt.getChildAt(i).getTag() == null)
                    continue;
                // Tags are matched by substring, so "Title" covers Title_1 to Title_3.
                // "Topic_Right" and "Summary_Right" have to be tested before "Topic" and
                // "Summary", which they contain.
                if (_lyt.getChildAt(i).getTag().toString().indexOf("Title") >= 0) {
                    TextView txt = (TextView) _lyt.getChildAt(i);

                    txt.setTextSize(FontSize + 4);
                } else if (_lyt.getChildAt(i).getTag().toString().indexOf("Sajdah") >= 0) {
                    TextView txt = (TextView) _lyt.getChildAt(i);

                    txt.setTextSize(FontSize);
                } else if (_lyt.getChildAt(i).getTag().toString().indexOf("Topic_Right") >= 0) {
                    TextView txt = (TextView) _lyt.getChildAt(i);

                    txt.setTextSize(FontSize + 5);
                } else if (_lyt.getChildAt(i).getTag().toString().indexOf("Summary_Right") >= 0) {
                    TextView txt = (TextView) _lyt.getChildAt(i);

                    txt.setTextSize(FontSize + 5);
                } else if (_lyt.getChildAt(i).getTag().toString().indexOf("Topic") >= 0) {
                    TextView txt = (TextView) _lyt.getChildAt(i);

                    txt.setTextSize(FontSize);
                } else if (_lyt.getChildAt(i).getTag().toString().indexOf("Summary") >= 0) {
                    TextView txt = (TextView) _lyt.getChildAt(i);

                    txt.setTextSize(FontSize);
                } else if (_lyt.getChildAt(i).getTag().toString().indexOf("Connector_Tra") >= 0) {
                    if (_lyt.getChildAt(i).getTag().toString().indexOf("Connector_Tra_1_Right") >= 0) {
                        TextView txt = (TextView) _lyt.getChildAt(i);

                        txt.setTextSize(FontSize * 2);
                    } else if (_lyt.getChildAt(i).getTag().toString().indexOf("Connector_Tra_1_Left") >= 0) {
                        TextView txt = (TextView) _lyt.getChildAt(i);

                        txt.setTextSize(FontSize);
                    } else if (_lyt.getChildAt(i).getTag().toString().indexOf("Connector_Tra_2_Right") >= 0) {
                        TextView txt = (TextView) _lyt.getChildAt(i);

                        txt.setTextSize(FontSize * 2);
                    } else if (_lyt.getChildAt(i).getTag().toString().indexOf("Connector_Tra_2_Left") >= 0) {
                        TextView txt = (TextView) _lyt.getChildAt(i);

                        txt.setTextSize(FontSize);
                    } else if (_lyt.getChildAt(i).getTag().toString().indexOf("Connector_Tra_3_Right") >= 0) {
                        TextView txt = (TextView) _lyt.getChildAt(i);

                        txt.setTextSize(FontSize * 2);
                    } else if (_lyt.getChildAt(i).getTag().toString().indexOf("Connector_Tra_3_Left") >= 0) {
                        TextView txt = (TextView) _lyt.getChildAt(i);

                        txt.setTextSize(FontSize);
                    }

                } else if (_lyt.getChildAt(i).getTag().toString().indexOf("Connector") >= 0) {
                    TextView txt = (TextView) _lyt.getChildAt(i);

                    txt.setTextSize(FontSize * 2);
                }
            }

        }

    }

    /**
     * Clicking the side bar toggle first collapses the side bar, then the colour rules screen
     * opens.
     */
    public void btnColorRule_TaraweehConnector_Click(View v) {
        Button button = (Button) findViewById(R.id.btmSlideBar_TaraweehConnector);
        button.callOnClick();

        Intent _newintent = new Intent(TaraweehActivity.this, ColorRulesEngActivity.class);
        TaraweehActivity.this.startActivity(_newintent);
    }

    /**
     * Collapses the side bar, then opens the about screen with the HTML file name, extension and
     * language id it is given.
     */
    public void btnAbout_TaraweehConnector_Click(View v){

        Button button = (Button) findViewById(R.id.btmSlideBar_TaraweehConnector);
        button.callOnClick();

        Intent _newintent = new Intent(TaraweehActivity.this, AboutAppActivity.class);
        _newintent.putExtra("RequestTitle", "About Taraweeh");
        _newintent.putExtra("RequestTitlePrint", "About Taraweeh");
        _newintent.putExtra("FileName", "AboutTaraweeh");
        _newintent.putExtra("FileExt", ".html");
        _newintent.putExtra("LanguageId", 2);
        TaraweehActivity.this.startActivity(_newintent);

    }

    /**
     * Drops the pending purchase check and any messages on handler before finishing, so neither
     * runs after the screen is left.
     */
    public void btnBack_TaraweehConnector_Click(View v) {
        super.onBackPressed();
        verifyIAPHandler.removeCallbacks(verifyIAPRunnable);
        handler.removeCallbacksAndMessages(null);
        new AdsEngine().loadInterstitialAd(true);
        this.finish();

    }

    /**
     * Finds the card child that contains the current scroll position. _offset converts child
     * coordinates into scroll content coordinates. For example, MainLayout top 0, card top 540 and
     * inner layout top 10 give an offset of 550. A child spanning 100 to 300 then covers 650 to
     * 850, so scrollY 700 returns {j, i, 50, 300}. If no child contains scrollY, for example
     * inside a card margin, the result is all zeros.
     */
    public Integer[] getScrollPosition() {
        Integer[] _TopObjectPosition ={0,0,0,0};

        for (Integer j = 0; j < MainLayout.getChildCount(); j++) {
            CardView c = (CardView) MainLayout.getChildAt(j);
            LinearLayout _lyt = (LinearLayout) c.getChildAt(0);
            int _offset = MainLayout.getTop() + c.getTop() + _lyt.getTop();
            for (Integer i = 0; i < _lyt.getChildCount(); i++) {
                if (scrContent.getScrollY() >= _offset + _lyt.getChildAt(i).getTop() && scrContent.getScrollY() <= _offset + _lyt.getChildAt(i).getBottom()) {
                    _TopObjectPosition[0]=j;// Card in layout
                    _TopObjectPosition[1]=i;// child in card layout
                    _TopObjectPosition[2]=(scrContent.getScrollY() - _offset - _lyt.getChildAt(i).getTop());// difference between scroll position and top
                    _TopObjectPosition[3]= _lyt.getChildAt(i).getBottom();

                    break;
                }
            }
        }
        return _TopObjectPosition;
    }

    /**
     * The button's text serves as the side bar state: "..." means open. Tapping hides the bar and
     * shows the vertical ellipsis, and tapping again reverses this.
     */
    public void btmSlideBar_TaraweehConnector_Click(View v) {

        if (((Button) findViewById(R.id.btmSlideBar_TaraweehConnector)).getText() == "...") {
            ((ConstraintLayout) findViewById(R.id.cnsSideBar_TaraweehConnector)).setVisibility(View.GONE);
            ((Button) findViewById(R.id.btmSlideBar_TaraweehConnector)).setText("\u22EE");
        } else {
            ((ConstraintLayout) findViewById(R.id.cnsSideBar_TaraweehConnector)).setVisibility(View.VISIBLE);
            ((Button) findViewById(R.id.btmSlideBar_TaraweehConnector)).setText("...");
        }

    }

    /**
     * Cleared of all callbacks and messages by the back button handler.
     */
    Handler handler = new Handler();

    @Override
    public void onBackPressed() {
        // Go back to the previous activity
        super.onBackPressed();
        // Runs the same cleanup and finish as the on-screen back button.
        btnBack_TaraweehConnector_Click((Button) findViewById(R.id.btnBack_TaraweehConnector));
    }

    /**
     * Turns each \n into an HTML line break. Text that also contains \r triggers an alert but is
     * returned with the \r left in.
     */
    private String ParseSummaryFormat(String org) {
        org = org.replace("\n", "<br />");
        if (org.indexOf("\r") >= 0)
            ShowAlert("Line Break");
        return org;
    }

    /**
     * Sets the shared flag, then picks the script for the Quran screen: 1 for Taraweeh resources 4
     * and 6, 15 otherwise. LaunchQuran copies only this script id from the field.
     */
    public void btnQuran_TaraweehConnector_Click(View v) {

        MainActivity._glbComeFromTaraweehPractice = true;
        new CacheEngine().QuranSetting(false, Quran_Setting);

        if (Taraweeh_Setting._taraweehResourceId == 4 || Taraweeh_Setting._taraweehResourceId == 6)
            Quran_Setting._scriptResourceId = 1;
        else
            Quran_Setting._scriptResourceId = 15;


        Quran_Setting._thematicQuran = true;
        MainActivity.sharedpreferences.edit();

        LaunchQuran(2, 3, true, 0);
    }


    /**
     * Settings are read fresh from the cache rather than from this screen's fields, except the
     * script that the Quran button picks. Nothing is launched unless pFollowVerse is true.
     */
    private void LaunchQuran(Integer AppTypeId, Integer RequestTypeId, Boolean pFollowVerse, Integer pSubjectId) {

        // Fresh cached settings are used here instead of this screen's fields. The navigation is
        // always read for module 2, whatever RequestApplicationModuleId holds.
        TaraweehSettingModel _Taraweeh_Setting = new CacheEngine().TaraweehSetting(false, null);
        QuranSettingModel _quran_Setting = new CacheEngine().QuranSetting(false, null);
        // Adjusts the cached Quran settings for the request type before the script id is
        // overwritten.
        _quran_Setting = new GlobalEngine().QuranViewSettings(RequestTypeId, _quran_Setting);
        _quran_Setting._scriptResourceId = Quran_Setting._scriptResourceId;
        String navModel = new Gson().toJson(new CacheEngine().NavigationSetting(false, null, 2));
        String Setting = new Gson().toJson(_quran_Setting);
        String Setting_2 = new Gson().toJson(_Taraweeh_Setting);

        if (pFollowVerse) {

            Intent intent = new Intent(TaraweehActivity.this, QuranActivity.class);
            intent = intent.putExtra("Navigation", navModel);
            intent = intent.putExtra("Setting", Setting);
            intent = intent.putExtra("Taraweeh Setting", Setting_2);
            intent = intent.putExtra("RequestTypeId", RequestTypeId);
            intent = intent.putExtra("RequestApplicationModuleId", AppTypeId);
            intent = intent.putExtra("SaveNavigation", true);
            intent = intent.putExtra("SelectedSubjectThemeId", pSubjectId);

            // Any result comes back through the same launcher callback, which acts only on the two
            // ResponseTitle values it checks.
            launcher.launch(intent);

        }
    }

    /**
     * A titled dialog with a single OK button that only dismisses it. If the dialog cannot be
     * shown, the exception message appears as a short toast.
     */
    public void ShowAlert(String Message) {
        try {
            AlertDialog alertDialog;
            alertDialog = new AlertDialog.Builder(TaraweehActivity.this).create();
            alertDialog.setTitle("Islam Connector");
            alertDialog.setMessage(Message);

            Button yesBtn = new Button(this);

            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });

            alertDialog.show();
        } catch (Exception ex) {
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Each onScale callback moves FontSize by one step within 4 to 34, caches it, and resizes
     * labels in place through UpdateFontSize. A single pinch can therefore change the size by
     * several steps.
     */
    public class MyGestureListner_1 extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        public boolean onScale(ScaleGestureDetector scaleGestureDetector) {

            float scaleFactor = scaleGestureDetector.getScaleFactor();
            Log.d("scale", "gdhgfdhgfhdg");
            // A factor above 1 means the fingers moved apart and the text grows; below 1 it
            // shrinks. Exactly 1 changes nothing.
            if (scaleFactor > 1) {
                if (FontSize < 34) {
                    ZoomRequestOption =1;
                    FontSize = FontSize + 1;
                    new CacheEngine().AppFontSize(true, FontSize);
                    UpdateFontSize();
                    Log.d("scale", " 22222");
                }
            } else if (scaleFactor < 1) {
                if (FontSize > 4) {
                    ZoomRequestOption =-1;
                     FontSize = FontSize - 1;
                    new CacheEngine().AppFontSize(true, FontSize);
                    UpdateFontSize();
                    Log.d("scale", " 33333");
                }
            }


            return true;
        }

        /**
         * Captures the anchor before any resize. Returning true makes the detector keep delivering
         * onScale and onScaleEnd for this gesture.
         */
        public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
            HoldtopObjectPosition = getScrollPosition();

            return true;
        }

        public void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {

            // Re-scrolls only after enlarging. The shift is the growth of the anchored child's
            // bottom minus the offset saved at pinch start. For example, old bottom 300, new
            // bottom 360 and offset 50 scroll down by 10. The 100 ms delay lets the resized labels
            // lay out first.
            if (ZoomRequestOption == 1) {
                scrContent.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CardView c = (CardView) MainLayout.getChildAt(HoldtopObjectPosition[0]);
                        LinearLayout _lyt = (LinearLayout) c.getChildAt(0);
                        scrContent.smoothScrollTo(0, scrContent.getScrollY() + (_lyt.getChildAt(HoldtopObjectPosition[1]).getBottom() - HoldtopObjectPosition[3] - HoldtopObjectPosition[2]));
                    }
                }, 100);
            }

        }

    }


    /**
     * Sends the current Quran settings as JSON. The launcher callback reloads only when the
     * result's ResponseTitle contains "Quran Setting" and a section-related field changed.
     */
    public void btnSetting_TaraweehConnector_Click(View v) {

        String Setting = new Gson().toJson(Quran_Setting);
        Intent intent = new Intent(TaraweehActivity.this, SettingActivity.class);
        intent = intent.putExtra("Setting", Setting);
        intent = intent.putExtra("RequestTitle", "Setting");
        intent = intent.putExtra("RequestApplicationModuleId", RequestApplicationModuleId);
        intent = intent.putExtra("RequestTypeId", RequestTypeId);

        launcher.launch(intent);

    }

    /**
     * Run by verifyIAPRunnable 15 seconds after onCreate, unless the back button removed the
     * callback first.
     */
    public void VerifyPurchases() {
    }
}
