package com.garnemex.islamconnectorapp;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.MotionEventCompat;
import com.google.gson.Gson;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class QuranActivity extends AppCompatActivity {
    ActivityResultLauncher<Intent> launcher;
    Handler verifyIAPHandler;
    Runnable verifyIAPRunnable;

    Integer RequestApplicationModuleId;
    Integer RequestTypeId;
    QuranSettingModel Quran_Setting = new QuranSettingModel();
    TaraweehSettingModel Taraweeh_Setting = new TaraweehSettingModel();

    Boolean AudioVariationRequest = false;
    Boolean isPlaying = false;
    Boolean isRepeatRequest = false;
    Integer _repeatCount = 1;
    Integer _rowIndex = 0, _rowIndexAtPlay = 0;
    public static String _takbeerAudioFile = "";
    public static String _glbHoldLastClick = "";
    Boolean SaveNavigationnAllowed = false;
    NavigationModel NavigationSetting = new NavigationModel();
    Integer FontSize = 0;
    CardView SelectedCard = null;
    VerifyPlayRequest _verifyPlayRequest = null;
    public static List<VerseContent> _verseContentArabic = new ArrayList<>();
    ScrollView scrContent;
    CountDownTimer countDownTimer;
    LinearLayout MainLayout;

    /**
     * Does nothing on an empty layout or when no card is selected. pCard is cleared only when its
     * numeric tag lies between the tags of the first and last children.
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

        // Every child of MainLayout must be a CardView, or the cast throws.
        for (i = 0; i < MainLayout.getChildCount(); i++) {
            ((CardView) MainLayout.getChildAt(i)).setCardBackgroundColor(getResources().getColor(R.color.WhiteTransparent));
        }
    }

    public void btnTaraweeh_QuranConnector_Click(View view) {
        startActivity(new Intent(QuranActivity.this, TaraweehActivity.class));
    }

    public void btnNavigation_QuranConnector_Click(View view) {
        // Audio is stopped before leaving. Navigation is read from the cache for this module and
        // sent as JSON with the current settings, and the result comes back through launcher.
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

    public void btnSideBar_QuranConnector_Click(View view) {
        // The button text holds the sidebar state: ".." means shown. Other handlers call
        // callOnClick, which flips the state, so they close the sidebar only when it is open.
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

    public void btnBookMark_QuranConnector_Click(View view) {
        // Bookmarks are allowed only for request types 1 to 3. Other modes return before audio is
        // stopped or the sidebar is touched.
        if (RequestTypeId < 1 || RequestTypeId > 3) {
            ShowAlert("Add Bookmark is not allowed in this mode");
            return;
        }

        StopAudio();
        ((Button) findViewById(R.id.btnSideBar_QuranConnector)).callOnClick();

        BookMarkModel _bookMark = new BookMarkModel();

        _bookMark.StartSuraId = NavigationSetting.SuraId;
        _bookMark.EndSuraId = _bookMark.StartSuraId;
        // The title begins with the sura number and name, and a verse or club range is appended.
        // Start and end are always equal here, so the range covers one item.
        _bookMark.Title = _bookMark.StartSuraId.toString() + " - " + MainActivity._glbSuraInfo.get(_bookMark.StartSuraId).SuraName;

        // With no summary mode on, the bookmark holds a verse. With either summary on, it holds a
        // club.
        if (Quran_Setting._detailSummary == false && Quran_Setting._shortSummary == false) {
            _bookMark.StartVerse = NavigationSetting.StartVerse;
            _bookMark.EndVerse = _bookMark.StartVerse;
            _bookMark.Title = _bookMark.Title + ", Verse " + _bookMark.StartVerse.toString() + " ~ " + _bookMark.EndVerse.toString();
        } else {
            _bookMark.StartClub = NavigationSetting.Club;
            _bookMark.EndClub = _bookMark.StartClub;
            _bookMark.Title = _bookMark.Title + ", Club " + _bookMark.StartClub + " ~ " + _bookMark.EndClub;
        }

        if (Quran_Setting._thematicQuran)
            _bookMark.IsThematic = 1;

        Calendar calendar = Calendar.getInstance();
        // Day, short month name and four-digit year. The month name follows the default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM, yyyy");
        _bookMark.BookMarkDate = sdf.format(calendar.getTime());

        String BookMark = new Gson().toJson(_bookMark);
        String Setting = new Gson().toJson(Quran_Setting);

        // This extra uses the key "Quran Setting", not the "Setting" key used by the other
        // screens, so the receiver must read it under that name.
        launcher.launch(new Intent(QuranActivity.this, AddBookmarkActivity.class)
                .putExtra("BookMark", BookMark)
                .putExtra("Quran Setting", Setting));
    }

    public void btnBookMarkList_QuranConnector_Click(View view) {
        StopAudio();
        ((Button) findViewById(R.id.btnSideBar_QuranConnector)).callOnClick();
        launcher.launch(new Intent(QuranActivity.this, BookmarklistActivity.class));
    }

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

    public void btnSetting_QuranConnector_Click(View view) {
        StopAudio();

        String Setting = new Gson().toJson(Quran_Setting);

        launcher.launch(new Intent(QuranActivity.this, SettingActivity.class)
                .putExtra("Setting", Setting)
                .putExtra("RequestTitle", GlobalEngine.getLocalValue(R.string.h_dictionary_setting))
                .putExtra("RequestApplicationModuleId", RequestApplicationModuleId)
                .putExtra("RequestTypeId", RequestTypeId));
    }

    public void btnBack_QuranConnector_Click(View view) {
        StopAudio();

        // The pending verification callback is removed so it cannot run after finish().
        if (verifyIAPHandler != null) {
            verifyIAPHandler.removeCallbacks(verifyIAPRunnable);
        }

        try {
            // All of the following runs only when a subject theme is selected. The cache call is
            // made before the flags below are changed.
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
                    // Type 3 keeps whichever summary mode is on and falls back to the short
                    // summary when neither is.
                    if (!Quran_Setting._detailSummary && !Quran_Setting._shortSummary)
                        Quran_Setting._shortSummary = true;

                    Quran_Setting._thematicQuran = true;
                } else if (RequestTypeId == 6) {
                    Quran_Setting._shortSummary = false;
                    Quran_Setting._detailSummary = false;
                    // Type 6 also clears the translation resource.
                    Quran_Setting._translationResourceId = 0;
                    Quran_Setting._thematicQuran = true;
                }

                ProcessQuranData();
                new dbEngine(QuranActivity.this);
            }
        } catch (Exception ex) {
        }

        // Every request type except 1 loads an interstitial ad before the activity closes.
        if (RequestTypeId != 1)
            new AdsEngine().loadInterstitialAd(true);

        finish();
    }

    public void btnPlay_QuranConnector_Click(View view) {
        // Play only if Script and Reciter are selected, or Translation is selected with Translation Audio enabled
        if ((Quran_Setting._scriptResourceId == 0 || Quran_Setting._reciterResourceId == 0) && (Quran_Setting._translationResourceId == 0 || !Quran_Setting._translationAudio))
            return;
        // The same button toggles: a press while playing stops the audio.
        if (!isPlaying) {
            isPlaying = true;
            new audioEngine(QuranActivity.this);

            // The repeat count resets to 1 unless this start is a repeat. The flag is cleared, so
            // the next ordinary press resets it again.
            if (!isRepeatRequest) {
                _repeatCount = 1;
            }

            isRepeatRequest = false;

            // Playback starts at the selected card's tag, else at the first card's tag, else at 0
            // for an empty layout. Tags are used as indexes into _verseContentArabic, so a tag
            // outside that list throws at the takbeer check.
            if (SelectedCard != null) {
                _glbHoldLastClick = _glbHoldLastClick.replace("__", "_");
                _glbHoldLastClick.split("_");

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

            // Takbeer rows use their own audio path; other rows go through VerifyPlayRequest with
            // AudioVariationRequest set.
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

    public void CloseFontSliderFromQuran(View view) {
        countDownTimer.cancel();
        ((SeekBar) findViewById(R.id.skBQFontSize)).setVisibility(View.GONE);
        ((ImageView) findViewById(R.id.imgCloseQFontSlider)).setVisibility(View.GONE);
    }

    public void UpdateFontSize() {
        LinearLayout LinearChild = null;

        getScrollPosition();

        for (Integer i = 0; i < MainLayout.getChildCount(); i++) {
            // Each card's first child must be a LinearLayout, and every view inside it needs a
            // non-null tag.
            LinearChild = (LinearLayout) ((CardView) MainLayout.getChildAt(i)).getChildAt(0);
            for (Integer z = 0; z < LinearChild.getChildCount(); z++) {
                // Tags are matched by substring, so "Connector_Tra" must be tested before the
                // plain "Connector" branch, or every translation view would get FontSize * 2.
                // Titles get FontSize + 4, e.g. 14 gives 18.
                if (LinearChild.getChildAt(z).getTag().toString().indexOf("Title") >= 0) {
                    ((TextView) LinearChild.getChildAt(z)).setTextSize(FontSize + 4);
                } else if (LinearChild.getChildAt(z).getTag().toString().indexOf("Sijdah") >= 0) {
                    ((TextView) LinearChild.getChildAt(z)).setTextSize(FontSize);
                } else if (LinearChild.getChildAt(z).getTag().toString().indexOf("Topic") >= 0) {
                    ((TextView) LinearChild.getChildAt(z)).setTextSize(FontSize);
                } else if (LinearChild.getChildAt(z).getTag().toString().indexOf("Summary") >= 0) {
                    ((TextView) LinearChild.getChildAt(z)).setTextSize(FontSize);
                } else if (LinearChild.getChildAt(z).getTag().toString().indexOf("Connector_Tra") >= 0) {
                    // In translation views, "Right" tags get double size and "Left" tags the base
                    // size, e.g. FontSize 12 gives 24 and 12. A tag matching none of the six keeps
                    // its current size.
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
     * Returns card index, view index inside the card, scroll offset inside that view, and the
     * view's bottom. All four stay 0 when no view spans the current scroll Y.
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
     * Every touch is reported as consumed; the listed actions do nothing.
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

    public void SavePosition(Integer NewClub)
    {
        try
        {
            // Navigation is written to the cache only when SaveNavigationnAllowed is set. On an
            // exception, NavigationSetting keeps its previous value.
            if(SaveNavigationnAllowed)
                NavigationSetting = new CacheEngine().NavigationSetting(true, NavigationSetting, RequestApplicationModuleId);
        }
        catch (Exception err){err.getMessage();}
    }

    public void btnOutline_QC_Click(View view){
        // Mode 5 is the default; either summary mode switches it to 4. The module id sent is
        // always 1, whatever RequestApplicationModuleId holds.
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
     * Returns true only for "Sura:Club-Sura:Club" text with CurrentClubNumber in the inclusive
     * club range, e.g. "2:3-2:5" accepts 3, 4 and 5 and rejects 6. A non-numeric club part throws
     * NumberFormatException.
     */
    public boolean VerifyClub(String LocationInfo, Integer CurrentClubNumber)
    {
        int BeginClubPosition = LocationInfo.indexOf("-");

        // indexOf > 0 rejects both a missing dash and a leading one.
        if(BeginClubPosition > 0) {
            String[] SplitInfo = LocationInfo.split("-");
            Integer StartClub = 0;
            Integer EndClub = 0;
            if (SplitInfo.length == 2) {
                // Expected format: "Sura:Club-Sura:Club"
                if (SplitInfo[0].indexOf(":") > 0 && SplitInfo[1].indexOf(":") > 0) {
                    // Only the part after the first colon is read, so the sura numbers play no
                    // part in the range check.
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
}
