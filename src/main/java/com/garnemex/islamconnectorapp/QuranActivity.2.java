package com.garnemex.islamconnectorapp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.gson.Gson;
import java.util.List;

public class QuranActivity extends AppCompatActivity {

    Integer RequestApplicationModuleId;
    Integer RequestTypeId, FontSize;
    Toolbar toolBar;
    NavigationModel NavigationSetting;
    Integer NavigationSetting_RequestForZeroValue;
    TaraweehSettingModel Taraweeh_Setting;
    Boolean AllowScroll, isPlaying;

    public static List<VerseContent> _verseContentArabic, _verseFathiaArabic;
    public static Integer _glbScrollDirection, _glbJuzScroll, _glbSuraScroll, _glbJuzScrollHold,
            _glbSuraScrollHold, _glbVerseScrollHold, _glbScrollAttemptCount;
    public static String _glbHoldLastClick;
    public static Boolean _glbScrollRequest, _glbMoveRequest, FontSizeChangeRequest;

    QuranSettingModel Quran_Setting;
    AudioSettingModel AudioSetting;
    List<VerseContent> _verseContentTranslation;

    LinearLayout MainLayout;
    ScrollView scrContent;
    ActivityResultLauncher<Intent> launcher;
    int TopVerse, EndVerse;

    Handler verifyIAPHandler;
    Runnable verifyIAPRunnable;
    CountDownTimer countDownTimer;
    ScaleGestureDetector scaleGestureDetector;
    public static Context _myContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quran);
        setLauncher();
        // Sets RequestTypeId and RequestApplicationModuleId, which the button text, the listeners
        // and ProcessQuranData all read.
        _initInntentValues();
        FontSize = new CacheEngine().AppFontSize(false, 0);
        AudioSetting = new CacheEngine().AudioSetting(false, null, RequestApplicationModuleId);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        _myContext = this;
        toolBar = findViewById(R.id.tlbQuranScreen);
        setSupportActionBar(toolBar);
        getSupportActionBar().setTitle("");
        if (RequestTypeId == 1) {
            ((Button) findViewById(R.id.btnOutline_QC)).setText(GlobalEngine.getLocalValue(R.string.h_ts_headercapasurainfo));
        } else {
            ((Button) findViewById(R.id.btnOutline_QC)).setText(GlobalEngine.getLocalValue(R.string.h_ts_quranaboutthematic_surainfo));
        }
        // Any NullPointerException or NumberFormatException inside this block is swallowed, so
        // every later step in it, including data loading, is skipped.
        try {
            // Both version strings are compared as decimal numbers. An unparsable value throws
            // NumberFormatException, which is caught below and skips the rest of this block.
            if (Double.parseDouble(MainActivity._versionNumberShouldBe) > Double.parseDouble(MainActivity._glbAppVersion)) {
                ShowAlert("New version of IOS App is available, kindly update App.");
            }
            scrContent = findViewById(R.id.scrContent_QuranConnector);
            MainLayout = findViewById(R.id.lytMain_QuranConnector);
            TextView txtTitle2 = findViewById(R.id.txtTitle_1_QuranConnector);
            txtTitle2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The title only opens navigation for request types other than 4, 5, 10, 11
                    // and 12. Audio is stopped before leaving.
                    if (RequestTypeId != 4) {
                        if (RequestTypeId != 5) {
                            if (RequestTypeId != 10) {
                                if (RequestTypeId != 11) {
                                    if (RequestTypeId != 12) {
                                        StopAudio();
                                        // Module 2 opens Taraweeh navigation. Other modules open
                                        // the sura index with the cached navigation passed as
                                        // JSON.
                                        if (RequestApplicationModuleId == 2) {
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
                    SyncTitleInformation();
                    // When a subject theme is selected, no more verses are loaded at either edge.
                    // Only the title is synced.
                    if (Quran_Setting.SelectedSubjectThemeId > 0) {
                        return;
                    }
                    // Distance in pixels from the bottom of the visible area to the bottom of the
                    // content. For example, content bottom 5000, height 1200 and scrollY 3795
                    // gives 5, which is under 10, so the following verses are loaded.
                    int getBottom = scrContent.getChildAt(scrContent.getChildCount() - 1).getBottom() - (scrContent.getHeight() + scrContent.getScrollY());
                    // AllowScroll is cleared before each load and set again only by the else
                    // branch, so one edge reached loads one batch, not one per scroll event.
                    if (getBottom < 10 && i1 > i3 && AllowScroll) {
                        CardView LastCard = (CardView) MainLayout.getChildAt(MainLayout.getChildCount() - 1);
                        AllowScroll = false;
                        LoadContent(2, Integer.parseInt(LastCard.getTag().toString()) + 1);
                    } else if (i1 == 0 && i1 < i3 && i1 != 20 && i3 != 20 && AllowScroll) {
                        CardView LastCard = (CardView) MainLayout.getChildAt(0);
                        AllowScroll = false;
                        // Smooth scrolling is switched off while the earlier verses are inserted
                        // above and switched back on in the delayed runnable.
                        scrContent.setSmoothScrollingEnabled(false);
                        LoadContent(3, Integer.parseInt(LastCard.getTag().toString()) - 1);
                        // Scrolls back to the card that was on top before the earlier verses were added
                        scrContent.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Adds up the height of every card above the card that was on top
                                // before, plus 20 per card. For example, two new cards of 300 and
                                // 400 give 740. If the tag is never matched, the sum covers all
                                // cards.
                                Integer TotalHeight = 0;
                                Integer i1 = 0;
                                scrContent.setSmoothScrollingEnabled(true);
                                while (i1 < MainLayout.getChildCount()) {
                                    // Tags are compared as references, so this matches LastCard's
                                    // own tag object.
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
                        AllowScroll = true;
                    }
                }
            });
            scaleGestureDetector = new ScaleGestureDetector(this, new MyGestureListner_1());
            scrContent.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    Log.d("scale", "gdhgfdhgfhdg");

                    scaleGestureDetector.onTouchEvent(event);

                    // Returning false lets the ScrollView keep scrolling while the detector also
                    // sees pinch gestures.
                    return false;
                }
            });
            // These statics outlive this activity instance, so they are reset here before
            // ProcessQuranData loads content.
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
            SeekBar skbQFontSize = findViewById(R.id.skBQFontSize);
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
                    // While audio plays, font changes are not applied or saved. A notice shows for
                    // 2 seconds.
                    if (isPlaying) {
                        ((TextView) findViewById(R.id.txtToast)).setVisibility(View.VISIBLE);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ((TextView) findViewById(R.id.txtToast)).setVisibility(View.GONE);
                            }
                        }, 2000);
                    } else {
                        // Restarting the timer on each change means it only finishes once the
                        // changes stop.
                        countDownTimer.cancel();
                        countDownTimer.start();
                        // Step 2 gives size 3 * 2 + 4 = 10.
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
            // Purchases are checked 15 seconds after setup reaches this point.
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
     * Loads the Arabic list (second argument 1) and the translation list (second argument 2),
     * chosen by request type. Any exception is swallowed, leaving the static lists as they were.
     */
    private void ProcessQuranData() {
        try {
            dbEngine db = new dbEngine(this);
            Integer UquranId = 1;
            Integer UindoPakId = 3;
            if (RequestTypeId == 6) {
                ((Button) findViewById(R.id.btnTaraweeh_QuranConnector)).setVisibility(View.GONE);
                // Only the new model gets the default resource id. Taraweeh_Setting's own field is
                // not assigned here.
                TaraweehSettingModel taraweeh_setting_giant = new TaraweehSettingModel(Taraweeh_Setting);
                taraweeh_setting_giant._taraweehResourceId = new TaraweehSettingModel()._taraweehResourceId;
                // Type 6 loads Al-Fatihah separately, using a settings model whose resource id is
                // taken from a default model, and then the verses for the Taraweeh day.
                _verseFathiaArabic = db.getVerseContent_New(new NavigationModel().PrepareForSurahFatihah(), UquranId, UindoPakId, taraweeh_setting_giant, Quran_Setting, 1, true);
                _verseContentArabic = db.getVerseContent_New(new NavigationModel(NavigationSetting.TaraweehDay, 0, 0), UquranId, RequestTypeId, Taraweeh_Setting, Quran_Setting, RequestApplicationModuleId, false);
            } else if (RequestTypeId == 4 || RequestTypeId == 5) {
                ((Button) findViewById(R.id.btnOutline_QC)).setVisibility(View.GONE);
                ((Button) findViewById(R.id.btnTaraweeh_QuranConnector)).setVisibility(View.GONE);
                ((Button) findViewById(R.id.btnPlay_QuranConnector)).setVisibility(View.GONE);
                ((Button) findViewById(R.id.btnSideBar_QuranConnector)).setVisibility(View.GONE);
                ((ProgressBar) findViewById(R.id.pgbLoad_QuranConnector)).setVisibility(View.GONE);
                if (RequestApplicationModuleId == 2) {
                    _verseContentArabic = db.getVerseContent_New(new NavigationModel(NavigationSetting.TaraweehDay, 0, 0), 1, RequestTypeId, Taraweeh_Setting, Quran_Setting, RequestApplicationModuleId, false);
                    _verseContentTranslation = db.getVerseContent_New(new NavigationModel(NavigationSetting.TaraweehDay, 0, 0), 2, RequestTypeId, Taraweeh_Setting, Quran_Setting, RequestApplicationModuleId, false);
                } else {
                    TaraweehSettingModel taraweeh_setting = new TaraweehSettingModel(Taraweeh_Setting);
                    taraweeh_setting._taraweehResourceId = new TaraweehSettingModel()._taraweehResourceId;
                    // A flag of 1 replaces the navigation with the zero-free one before its sura
                    // and juz are used.
                    if (NavigationSetting_RequestForZeroValue == 1) {
                        NavigationSetting = new NavigationModel().TakeOutZeroValues();
                    }
                    _verseContentArabic = db.getVerseContent_New(new NavigationModel(NavigationSetting.SuraId, 0, 0, NavigationSetting.JuzId), 1, RequestTypeId, taraweeh_setting, Quran_Setting, RequestApplicationModuleId, false);
                    _verseContentTranslation = db.getVerseContent_New(new NavigationModel(NavigationSetting.SuraId, 0, 0, NavigationSetting.JuzId), 2, RequestTypeId, taraweeh_setting, Quran_Setting, RequestApplicationModuleId, false);
                }
            } else if (RequestTypeId < 10 || RequestTypeId > 12) {
                ((Button) findViewById(R.id.btnTaraweeh_QuranConnector)).setVisibility(View.GONE);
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
                // Types 10 to 12 load directly from the stored navigation.
                _verseContentArabic = db.getVerseContent_New(NavigationSetting, 1, RequestTypeId, taraweeh_setting3, Quran_Setting, RequestApplicationModuleId, false);
                _verseContentTranslation = db.getVerseContent_New(NavigationSetting, 2, RequestTypeId, taraweeh_setting3, Quran_Setting, RequestApplicationModuleId, false);
            }
            // Types 4 and 5 render from the start, while the others are positioned with
            // SetDataPosition, using mode 3 for module 2 and mode 4 otherwise.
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
     * The extra keys, including those with spaces, must match what
     * TaraweehNavigationSettingActivity reads. All three settings are passed as JSON.
     */
    private void LaunchTaraweehNavigation() {
        String navLog = new Gson().toJson(new CacheEngine().NavigationSetting(false, null, RequestApplicationModuleId));
        String quranLog = new Gson().toJson(Quran_Setting);
        String tarweehLog = new Gson().toJson(Taraweeh_Setting);
        launcher.launch(new Intent(this, TaraweehNavigationSettingActivity.class).putExtra("Navigation", navLog).putExtra("Quran Setting", quranLog).putExtra("Taraweeh Setting", tarweehLog).putExtra("RequestTitle", "Taraweeh Navigation"));
    }

}
