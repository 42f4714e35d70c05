/*
 * Shows colour-rule summary cards for the whole Quran, for one sura or for one juz, chosen by
 * MainActivity._selQuranSummaryOption and the selected index copied from MainActivity.
 * updateOptionLayout clears the shared time table and fills it with six counts per index, then
 * calls LoadLayout to rebuild the scroll view's cards from that table. For the Quran and sura
 * views the counts come from MainActivity._glbSuraInfo; for a juz they come from walking the verse
 * content loaded in onCreate. The two toggle buttons set _type, which chooses verse counts or
 * topic counts, and then rerun updateOptionLayout. In the whole-Quran view a scroll listener pages
 * through the suras by calling LoadLayout on a sliding window; sura cards open OutlineActivity
 * through static fields, and ConfirmAlert opens QuranActivity with JSON-serialised navigation and
 * settings.
 */
package com.garnemex.islamconnectorapp;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class QuransummaryActivity extends AppCompatActivity {
    /**
     * Counters written by updateOptionLayout; TotalRukus and TotalSijdahs are reset and counted
     * only in the juz branch, and LoadLayout reads them back for the juz card.
     */
    Integer TotalVerses = 0, TotalRukus = 0, TotalSijdahs = 0;
    /**
     * StartFrom and EndTo hold the first and last sura:verse references found in the selected juz,
     * such as "2:1"; ClubVerseText is the caption for the count line, replaced in
     * updateOptionLayout according to _type.
     */
    String  StartFrom = "", EndTo = "", ClubVerseText = "\nNo of Ayats : ";
    /**
     * Inclusive range of card indexes shown in the whole-Quran view; the window is three cards
     * wide, for example 0..2 at start, then 2..4 after one page forward.
     */
    Integer SelIndex_1;  Integer SelIndex_2 = 0;
    ScrollView scrollQS;
    /**
     * Latch allowing one page turn per trip to an edge: the scroll listener clears it when it
     * turns a page and sets it again on the next scroll event that is at neither edge.
     */
    Boolean AllowScroll = true;

    AdView mAdView;

     Integer HoldSuraId = 0;
    Integer HoldVerseNum = 0;
    Integer HoldTaraweehDay = 0;
    Integer HoldTaraweehRakat = 0;

    ActivityResultLauncher<Intent> launcher;
    /**
     * Registers the StartActivityForResult launcher that ConfirmAlert uses to open QuranActivity;
     * onCreate calls it first because AndroidX requires result launchers to be registered before
     * the activity reaches STARTED. The callback only reads the result code and acts on nothing.
     */
    private void setLauncher() {
        launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    result.getResultCode();
                });
    }

    Toolbar toolBar;
    Runnable verifyIAPRunnable;

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the activity; onCreate schedules verifyIAPRunnable on it and the back button removes
     * it.
     */
    Handler verifyIAPHandler = new Handler();
    boolean  AdsApplied = false;
    /**
     * Row 0 is the whole Quran and rows 1..114 are suras, or rows 1..30 when juz are shown; the
     * six columns follow the order of the colour checks in the juz branch. Being float, the sum
     * LoadLayout prints carries a decimal, for example 8.0.
     */
    float[][] time = new float[115][6];
    NavigationModel _navugation = new NavigationModel();

    /**
     * Taken once when the activity object is built and taken again in onCreate;
     * updateOptionLayout, LoadLayout and ConfirmAlert read this copy, while the scroll listener
     * reads the MainActivity static directly.
     */
    Integer _selQuranSummaryIndexforPage = MainActivity._selQuranSummaryIndex;


    Integer _colorIndexes[][] = new Integer[115][6];

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_quransummary);
        setLauncher();

        // Read again here so the page uses the selection made just before this screen was
        // launched.
        _selQuranSummaryIndexforPage = MainActivity._selQuranSummaryIndex;
        // Verse content is loaded once here, and only the juz branch of updateOptionLayout uses
        // it, so it must be filled before that call. It is loaded in theme colours, because
        // without them every entry's colour code is black and the juz counts stay 0.
        NavigationModel navigationModel = new NavigationModel().TakeOutZeroValues();
        dbEngine _dbEngine = new dbEngine(this);
        QuranSettingModel themeColours = new QuranSettingModel();
        themeColours._thematicQuran = true;
        verseContentArabicQS = _dbEngine.getVerseContent_New(navigationModel, 1, 2,
                new TaraweehSettingModel(), themeColours, 1,false);

        scrollQS = (ScrollView) findViewById(R.id.scrQuranSummary);



       
        toolBar = (Toolbar) findViewById(R.id.tlbQuranSummary);
        setSupportActionBar(toolBar);
        // The built-in title is blanked because the layout's own TextView carries the heading,
        // which is changed to "Juz Analytics" below for option 2.
        getSupportActionBar().setTitle("");

        HoldSuraId = _navugation.SuraId;
        HoldVerseNum = _navugation.StartVerse;
        HoldTaraweehDay = _navugation.TaraweehDay;
        HoldTaraweehRakat = _navugation.TaraweehRakatStart;

        // Builds the first cards while _type still holds its initial 1, so the page opens on verse
        // counts.
        updateOptionLayout();
        if (MainActivity._selQuranSummaryOption == 2) {
            TextView toolbar_title = (TextView) findViewById(R.id.toolbar_title_QuranSummary);
            toolbar_title.setText("Juz Analytics");
        }

        scrollQS.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // Paging applies only to the whole-Quran view, where the cards cover all 114
                // suras.
                if (MainActivity._selQuranSummaryOption == 1 && MainActivity._selQuranSummaryIndex == 0) {
                    View lastChild = scrollQS.getChildAt(scrollQS.getChildCount() - 1);
                    // diff is the number of pixels of content still below the visible bottom: with
                    // content bottom 3000, view height 1200 and scroll 1795 it is 5, under the
                    // threshold of 10, so the view counts as at the bottom.
                    int diff = (lastChild.getBottom() - (scrollQS.getHeight() + scrollQS.getScrollY()));
                    // Scrolled down to the bottom: page forward by two suras
                    if (diff < 10 &&  SelIndex_2 < 114 && scrollY > oldScrollY && AllowScroll)
                    {
                            // Cleared before the rebuild so scroll events fired while the cards
                            // are replaced cannot turn a second page.
                            AllowScroll = false;

                            // The window moves forward by two, so the last card of the old window
                            // becomes the first of the new one; since the test requires SelIndex_2
                            // below 114, the last window reached from 0 is 112..114.
                            SelIndex_1  +=2;
                            SelIndex_2 = SelIndex_1 + 2;
                            LoadLayout(SelIndex_1, SelIndex_2);
                            // Places the freshly built cards 20 px from their top instead of
                            // leaving the view at the bottom it was scrolled to.
                            scrollQS.setScrollY(20);
                            if (SelIndex_2 > 114)
                            {
                                SelIndex_1 =  112;
                                SelIndex_2 = SelIndex_1 + 2 ;
                            }

                    }
                    // Scrolled up to the top: page back by two suras
                    else if (scrollY == 0 &&  SelIndex_1 >0 && scrollY < oldScrollY
                            && scrollY != 20 && oldScrollY != 20 && AllowScroll)
                    {
                                        // Going back moves the window down by two, for example
                                        // from 2..4 to 0..2; it needs an upward scroll that lands
                                        // exactly at 0 while SelIndex_1 is above 0.
                                        AllowScroll = false;
                                        SelIndex_1 -= 2;
                                        SelIndex_2 = SelIndex_1 + 2;
                                        LoadLayout(SelIndex_1, SelIndex_2);
                                        if (SelIndex_1 < 0) {
                                            SelIndex_1 = 0;
                                            SelIndex_2 = SelIndex_1 + 2;

                                        }

                    }
                    else
                    {
                        // Any scroll event that turns no page re-arms the latch for the next edge.
                        AllowScroll = true;
                    }

                }
            }});


        // Runs VerifyPurchases 15 seconds after onCreate unless the back button removes it first.
        verifyIAPRunnable = new Runnable() {
            @Override
            public void run() {
                VerifyPurchases();
            }
        };
        verifyIAPHandler.postDelayed(verifyIAPRunnable, 15000);

    }

    public void btnBack_QuranSummary_Click(View view) {
        // Removes the pending delayed call so it does not run after the activity finishes.
        verifyIAPHandler.removeCallbacks(verifyIAPRunnable);
        // Asks AdsEngine for an interstitial ad before the screen closes.
        new AdsEngine().loadInterstitialAd(true);
        finish();
    }



    /**
     * Switches to verse counts and rebuilds everything, which reruns the juz walk in the juz view.
     */
    public void SelectQSVerseOption(View view) {
        _type = 1;
        updateOptionLayout();
    }

    /**
     * Switches to topic counts and rebuilds the same way.
     */
    public void SelectQSClubOption(View view) {
        _type = 2;
        updateOptionLayout();
    }

    /**
     * Restyles the two toggle buttons, then for the current summary option recomputes the time
     * table and finally calls LoadLayout with the index range to show; the juz branch needs
     * verseContentArabicQS filled by onCreate beforehand.
     */
    public  void updateOptionLayout()
    {
        // When _type is 1 the verse button gets leftcornerbtn with white text and the club button
        // gets rightcornerbtnactive; _type 2 swaps them; any other value leaves buttons and
        // ClubVerseText as they were.
        if (_type == 1) {// Recaite Verses
            ClubVerseText = "\nNo of Ayat(s) : ";        // Verse No.


            ((Button) findViewById(R.id.btnQuranSummaryVerse)).setBackground(getResources().getDrawable(R.drawable.leftcornerbtn));//Inactive
            ((Button) findViewById(R.id.btnQuranSummaryVerse)).setTextColor(getResources().getColor(R.color.colorWhite));
            ((Button) findViewById(R.id.btnQuranSummaryClub)).setBackground(getResources().getDrawable(R.drawable.rightcornerbtnactive)); // Active
            ((Button) findViewById(R.id.btnQuranSummaryClub)).setTextColor(getResources().getColor(R.color.buttonColor));

        } else if (_type == 2) {// Recaite Clubs
            ClubVerseText = "\nNo of Topic(s) : ";


            ((Button) findViewById(R.id.btnQuranSummaryVerse)).setBackground(getResources().getDrawable(R.drawable.leftcornerbtnactive));
            ((Button) findViewById(R.id.btnQuranSummaryVerse)).setTextColor(getResources().getColor(R.color.buttonColor));
            ((Button) findViewById(R.id.btnQuranSummaryClub)).setBackground(getResources().getDrawable(R.drawable.rightcornerbtn));
            ((Button) findViewById(R.id.btnQuranSummaryClub)).setTextColor(getResources().getColor(R.color.colorWhite));
        }

        // Every row is zeroed before refilling, so the += sums in the Quran and juz branches start
        // from zero each time _type is toggled.
        for (Integer i = 0; i < 115; i++) {
            time[i][0] = 0;
            time[i][1] = 0;
            time[i][2] = 0;
            time[i][3] = 0;
            time[i][4] = 0;
            time[i][5] = 0;

        }

        if (MainActivity._selQuranSummaryOption == 1 && _selQuranSummaryIndexforPage == 0)//Quran
        {

            for (Integer l = 0; l < 6; l++) {
                time[0][l] = 0;
            }

            // Starts at 1, so entry 0 of _glbSuraInfo is never summed; each sura's counts go both
            // into its own row and into row 0, making row 0 the Quran total while rows 1..114 feed
            // the sura cards that the scroll listener pages in.
            for (Integer r = 1; r < MainActivity._glbSuraInfo.size(); r++)// 1 to 114
            {
                if (_type == 1) // Recaite Verses
                {
                    time[0][0] += (float) MainActivity._glbSuraInfo.get(r).RuleOneCount;
                    time[0][1] += (float) MainActivity._glbSuraInfo.get(r).RuleTwoCount;
                    time[0][2] += (float) MainActivity._glbSuraInfo.get(r).RuleThreeCount;  //Red
                    time[0][3] += (float) MainActivity._glbSuraInfo.get(r).RuleFourCount;   //DarkOrange
                    time[0][4] += (float) MainActivity._glbSuraInfo.get(r).RuleFiveCount;  //Magenta
                    time[0][5] += (float) MainActivity._glbSuraInfo.get(r).RuleSixCount;

                    time[r][0] = MainActivity._glbSuraInfo.get(r).RuleOneCount;
                    time[r][1] = MainActivity._glbSuraInfo.get(r).RuleTwoCount;
                    time[r][2] = MainActivity._glbSuraInfo.get(r).RuleThreeCount;  //Red
                    time[r][3] = MainActivity._glbSuraInfo.get(r).RuleFourCount;   //DarkOrange
                    time[r][4] = MainActivity._glbSuraInfo.get(r).RuleFiveCount;  //Magenta
                    time[r][5] = MainActivity._glbSuraInfo.get(r).RuleSixCount;
                } else  // Recaite Clubs
                {
                    time[0][0] += (float) MainActivity._glbSuraInfo.get(r).RuleOneCountClub;
                    time[0][1] += (float) MainActivity._glbSuraInfo.get(r).RuleTwoCountClub;
                    time[0][2] += (float) MainActivity._glbSuraInfo.get(r).RuleThreeCountClub;  //Red
                    time[0][3] += (float) MainActivity._glbSuraInfo.get(r).RuleFourCountClub;   //DarkOrange
                    time[0][4] += (float) MainActivity._glbSuraInfo.get(r).RuleFiveCountClub;  //Magenta
                    time[0][5] += (float) MainActivity._glbSuraInfo.get(r).RuleSixCountClub;

                    time[r][0] = MainActivity._glbSuraInfo.get(r).RuleOneCountClub;
                    time[r][1] = MainActivity._glbSuraInfo.get(r).RuleTwoCountClub;
                    time[r][2] = MainActivity._glbSuraInfo.get(r).RuleThreeCountClub;  //Red
                    time[r][3] = MainActivity._glbSuraInfo.get(r).RuleFourCountClub;   //DarkOrange
                    time[r][4] = MainActivity._glbSuraInfo.get(r).RuleFiveCountClub;  //Magenta
                    time[r][5] = MainActivity._glbSuraInfo.get(r).RuleSixCountClub;
                }
                TotalVerses += MainActivity._glbSuraInfo.get(r).TotalVerses;
            }
        } else if (MainActivity._selQuranSummaryOption == 1 && _selQuranSummaryIndexforPage != 0)// Surah 1 to 114
        {
            if (_type == 1) // Recaite Verses
            {
                // Only the selected sura's row is filled; the rest stay at the zero set above.
                time[_selQuranSummaryIndexforPage][0] = MainActivity._glbSuraInfo.get(_selQuranSummaryIndexforPage).RuleOneCount;
                time[_selQuranSummaryIndexforPage][1] = MainActivity._glbSuraInfo.get(_selQuranSummaryIndexforPage).RuleTwoCount;
                time[_selQuranSummaryIndexforPage][2] = MainActivity._glbSuraInfo.get(_selQuranSummaryIndexforPage).RuleThreeCount;  //Red
                time[_selQuranSummaryIndexforPage][3] = MainActivity._glbSuraInfo.get(_selQuranSummaryIndexforPage).RuleFourCount;   //DarkOrange
                time[_selQuranSummaryIndexforPage][4] = MainActivity._glbSuraInfo.get(_selQuranSummaryIndexforPage).RuleFiveCount;  //Magenta
                time[_selQuranSummaryIndexforPage][5] = MainActivity._glbSuraInfo.get(_selQuranSummaryIndexforPage).RuleSixCount;  //Grey
            } else {// Recaite Clubs
                time[_selQuranSummaryIndexforPage][0] = MainActivity._glbSuraInfo.get(_selQuranSummaryIndexforPage).RuleOneCountClub;
                time[_selQuranSummaryIndexforPage][1] = MainActivity._glbSuraInfo.get(_selQuranSummaryIndexforPage).RuleTwoCountClub;
                time[_selQuranSummaryIndexforPage][2] = MainActivity._glbSuraInfo.get(_selQuranSummaryIndexforPage).RuleThreeCountClub;  //Red
                time[_selQuranSummaryIndexforPage][3] = MainActivity._glbSuraInfo.get(_selQuranSummaryIndexforPage).RuleFourCountClub;   //DarkOrange
                time[_selQuranSummaryIndexforPage][4] = MainActivity._glbSuraInfo.get(_selQuranSummaryIndexforPage).RuleFiveCountClub;  //Magenta
                time[_selQuranSummaryIndexforPage][5] = MainActivity._glbSuraInfo.get(_selQuranSummaryIndexforPage).RuleSixCountClub;  //Grey
            }
            TotalVerses = MainActivity._glbSuraInfo.get(_selQuranSummaryIndexforPage).TotalVerses;
        } else if (MainActivity._selQuranSummaryOption == 2 && _selQuranSummaryIndexforPage != 0)// Juz 1 to 30
        {

            Integer counter = 0;
            Integer RukuNumber = 0;
            // Reset so toggling _type recounts the juz from zero instead of adding to the earlier
            // pass.
            TotalRukus = 0; TotalVerses = 0; TotalSijdahs =0;
            try {
                // The walk assumes entries are ordered by JuzId, because it stops at the first
                // entry of a later juz.
                for (counter = 0; counter < verseContentArabicQS.size(); counter++) {
                    if (_selQuranSummaryIndexforPage == verseContentArabicQS.get(counter).JuzId) {
                        // Sura-name and takbeer entries are skipped, so only verse groups are
                        // counted.
                        if (!verseContentArabicQS.get(counter).IsSuraName &&
                                ! verseContentArabicQS.get(counter).IsTakbeer  )
                        {
                            // Club holds a range such as "2:1 - 2:8"; removing spaces and
                            // splitting on '-' gives the start and end references. A range with no
                            // '-' yields a single part, and reading parts[1] then throws into the
                            // catch below.
                            String[] parts = verseContentArabicQS.get(counter).Club.replace(" ","").split("-");
                            // 0 = 2:1, 1 = 2:8
                            if ( StartFrom == "") {
                                // StartFrom is set from the first matching group, while EndTo is
                                // overwritten on each group and ends as the last group's end.
                                StartFrom = parts[0];
                            }
                            EndTo = parts[1];

                            // A ruku is counted whenever RukuNum differs from the previous
                            // group's; RukuNumber starts at 0, so for example the sequence
                            // 1,1,2,2,3 counts 3.
                            if ( verseContentArabicQS.get(counter).RukuNum  != RukuNumber)
                            {
                                TotalRukus = TotalRukus + 1;
                            }

                            RukuNumber = verseContentArabicQS.get(counter).RukuNum;
                            // Any nonzero Sijdah value counts as one sajdah for this group.
                            if (verseContentArabicQS.get(counter).Sijdah != 0)
                            {
                                TotalSijdahs = TotalSijdahs + 1;
                            }


                            Integer ClubVersesCount = 0;
                            // HoldNoVersesClub is the group's verse count and is summed into
                            // TotalVerses.
                            ClubVersesCount = verseContentArabicQS.get(counter).HoldNoVersesClub;
                            TotalVerses = TotalVerses + ClubVersesCount;
                            // The colour code chooses the column in check order 0 to 5; the fourth
                            // check uses indexOf, so that code matches wherever it appears in the
                            // string. A group matching none of the six still adds to the rukus,
                            // sajdahs and TotalVerses but to no column.
                            if (verseContentArabicQS.get(counter).ContentColor.equals("#2050db"))
                            {
                                if (_type == 1) // Recaite Verses
                                {
                                    // Verse mode adds end verse minus start verse plus one, taking
                                    // only the number after ':' in each reference: "2:1" to "2:8"
                                    // adds 8 - 1 + 1 = 8.
                                    time[_selQuranSummaryIndexforPage][0] += (float) ((Integer.parseInt(parts[1].split(":")[1].trim()) - Integer.parseInt(parts[0].split(":")[1].trim())) +
                                            1);
                                } else {// Recaite Clubs
                                    // Topic mode counts each verse group once, whatever its
                                    // length.
                                    time[_selQuranSummaryIndexforPage][0] += (float) (1);
                                }
                            } else if (verseContentArabicQS.get(counter).ContentColor.equals("#05983d"))
                            {
                                if (_type == 1) // Recaite Verses
                                {
                                    time[_selQuranSummaryIndexforPage][1] += (float) ((Integer.parseInt(parts[1].split(":")[1].trim()) - Integer.parseInt(parts[0].split(":")[1].trim())) +
                                            1);
                                } else {// Recaite Clubs
                                    time[_selQuranSummaryIndexforPage][1] += (float) (1);
                                }
                            } else if (verseContentArabicQS.get(counter).ContentColor.equals("#db3120"))// Red
                            {
                                if (_type == 1) // Recaite Verses
                                {
                                    time[_selQuranSummaryIndexforPage][2] += (float) ((Integer.parseInt(parts[1].split(":")[1].trim()) - Integer.parseInt(parts[0].split(":")[1].trim())) +
                                            1);
                                } else {// Recaite Clubs
                                    time[_selQuranSummaryIndexforPage][2] += (float) (1);
                                }
                            } else if (verseContentArabicQS.get(counter).ContentColor.indexOf("c25f06") >= 0)// DarkOrange
                            {
                                if (_type == 1) // Recaite Verses
                                {
                                    time[_selQuranSummaryIndexforPage][3] += (float) ((Integer.parseInt(parts[1].split(":")[1].trim()) - Integer.parseInt(parts[0].split(":")[1].trim())) +
                                            1);
                                } else {// Recaite Clubs
                                    time[_selQuranSummaryIndexforPage][3] += (float) (1);
                                }
                            } else if (verseContentArabicQS.get(counter).ContentColor.equals("#c320db"))// Magenta
                            {
                                if (_type == 1) // Recaite Verses
                                {
                                    time[_selQuranSummaryIndexforPage][4] += (float) ((Integer.parseInt(parts[1].split(":")[1].trim()) - Integer.parseInt(parts[0].split(":")[1].trim())) +
                                            1);
                                } else {// Recaite Clubs
                                    time[_selQuranSummaryIndexforPage][4] += (float) (1);
                                }
                            } else if (verseContentArabicQS.get(counter).ContentColor.equals("#868a87"))// Grey
                            {
                                if (_type == 1) // Recaite Verses
                                {
                                    time[_selQuranSummaryIndexforPage][5] += (float) ((Integer.parseInt(parts[1].split(":")[1].trim()) - Integer.parseInt(parts[0].split(":")[1].trim())) +
                                            1);
                                } else {// Recaite Clubs
                                    time[_selQuranSummaryIndexforPage][5] += (float) (1);
                                }
                            }

                        }
                    } else if (_selQuranSummaryIndexforPage < verseContentArabicQS.get(counter).JuzId)
                    {
                        // Leaves the loop at the first entry of a later juz, since, with entries
                        // ordered by JuzId, none after it can match.
                        break;
                    }

                }
            }
            catch (Exception ex)
            {
                // Any exception, such as an unparsable verse number, ends the walk; the alert
                // shows the message and the entry index reached, and the counts gathered so far
                // are kept and still drawn below.
                ShowAlert(ex.getMessage() + "    " + counter);
            }
        }
        // The whole-Quran view starts with window 0..2, the Quran card plus the first two suras;
        // any nonzero index draws a single card for that index.
        if (_selQuranSummaryIndexforPage == 0){
            SelIndex_1 = 0;
            SelIndex_2 = SelIndex_1 + 2;
            LoadLayout(SelIndex_1, SelIndex_2);
        }
        else if (_selQuranSummaryIndexforPage != 0){
            LoadLayout(_selQuranSummaryIndexforPage, _selQuranSummaryIndexforPage);
        }

    }
    public  void LaunchQuranQS(View view)
    {
    }

    /**
     * Opens the colour rules screen explaining what the six counted colours mean.
     */
    public  void LaunchColorRules_QuranSummary(View view)
    {
        startActivity(new Intent(this, ColorRulesEngActivity.class));
    }

    /**
     * Empty until onCreate replaces it with the database load, so the juz walk finds nothing if
     * run before that.
     */
    List<VerseContent> verseContentArabicQS = new ArrayList<>();
    /**
     * Clears the scroll view, then for each index from FromIndex to ToIndex inclusive builds one
     * card whose texts come from row i of time plus the counters and labels set in
     * updateOptionLayout, and finally puts the container back into the scroll view.
     */
    public void LoadLayout(Integer FromIndex, Integer ToIndex)
    {
        Integer LytI = 0;
        String TotalRevCount = "";


        // One LayoutParams object is reused and set on both lytLayoutSummary and
        // lytLayoutSummaryHead of every card, so each later change to it, such as width
        // MATCH_PARENT and gravity CENTER_VERTICAL, applies to all views holding it.
        LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(30, 100);
        LinearLayout llayout = (LinearLayout) findViewById(R.id.lytMainQuranSummary);
        llayout.setOrientation(LinearLayout.VERTICAL);
        try
        {
            // The container is detached from scrollQS here so it can be added back at the end,
            // since a view can have only one parent and a ScrollView holds a single child; any
            // error from the removal is ignored.
            llayout.removeAllViews();
            scrollQS.removeAllViews();
        }
        catch (Exception excp)
        {

        }

        for (Integer i = FromIndex; i <= ToIndex; i++) {
            Context c = this;
            CardView layout_summary = new CardView(c);
            LinearLayout lytLayoutSummary = new LinearLayout(c);
            LinearLayout lytLayoutSummaryHead = new LinearLayout(c);
            final LinearLayout lytSubLayoutCircularBar = new LinearLayout(c);

            LinearLayout.LayoutParams layout_layout_param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layout_layout_param.setMargins(10, 20, 10, 10);
            layout_summary.setRadius(50);//CardViewRadius
            layout_summary.setCardBackgroundColor(getResources().getColor(R.color.WhiteTransparent));
            layout_summary.setContentPadding(10, 10, 10, 10);
            layout_summary.setLayoutParams(layout_layout_param);
            layout_summary.setTag(i);
            // The card's id and tag are the table index, the same value the buttons below carry.
            layout_summary.setId(i);


            lytLayoutSummary.setOrientation(LinearLayout.VERTICAL);
            parms.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            parms.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            lytLayoutSummary.setLayoutParams(parms);
            lytLayoutSummaryHead.setId(i);

            lytLayoutSummaryHead.setOrientation(LinearLayout.HORIZONTAL);

            lytSubLayoutCircularBar.setOrientation(LinearLayout.VERTICAL);
            parms.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            parms.width = LinearLayout.LayoutParams.WRAP_CONTENT;

            LinearLayout.LayoutParams llellp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1000);

            TextView tvHead = new TextView(c);
            tvHead.setTextColor(Color.BLACK);
            tvHead.setTypeface(Typeface.SANS_SERIF);
            tvHead.setGravity(Gravity.CENTER);
            tvHead.setWidth(lytSubLayoutCircularBar.getWidth());
            tvHead.setTextSize(14);
            tvHead.setText("Indicative Percentage");
            tvHead.setPadding(20, 60, 20, 30);
            lytSubLayoutCircularBar.addView(tvHead);


            parms.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            parms.width = LinearLayout.LayoutParams.MATCH_PARENT;
            lytLayoutSummary.setLayoutParams(parms);


            parms.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            parms.width = LinearLayout.LayoutParams.MATCH_PARENT;
            parms.gravity = Gravity.CENTER_VERTICAL;
            lytLayoutSummaryHead.setLayoutParams(parms);

            parms.width = LinearLayout.LayoutParams.MATCH_PARENT;
            parms.gravity = Gravity.CENTER_VERTICAL;

            TextView tvQSVerseCaption = new TextView(c);
            tvQSVerseCaption.setTextColor(Color.BLACK);
            tvQSVerseCaption.setTypeface(Typeface.SANS_SERIF);
            tvQSVerseCaption.setTextSize(14);
            tvQSVerseCaption.setPadding(20, 60, 20, 30);

            TextView tvQSVerseValue = new TextView(c);
            tvQSVerseValue.setGravity(Gravity.LEFT);

            tvQSVerseValue.setTextColor(Color.BLACK);
            tvQSVerseValue.setTypeface(Typeface.SANS_SERIF);
            tvQSVerseValue.setTextSize(14);
            tvQSVerseValue.setPadding(20, 30, 20, 30);

            Button btnOutline = new Button(c);
            // The button id is the index i, which the click handlers read back as the sura number,
            // so ids repeat across the card, its header and its buttons.
            btnOutline.setId(i);
            btnOutline.setGravity(Gravity.CENTER);
            btnOutline.setText("Outline");
            btnOutline.setWidth(200);
            btnOutline.setHeight(70);
            btnOutline.setTextColor(getResources().getColor(R.color.colorWhite));
            btnOutline.setBackground(getResources().getDrawable(R.drawable.roundcornerbtn));
            btnOutline.setPadding(20, 20, 20, 20);


            Button btnCentralTheme = new Button(c);
            btnCentralTheme.setId(i);
            btnCentralTheme.setGravity(Gravity.CENTER);
            btnCentralTheme.setText("Ceentral Theme");
            btnCentralTheme.setWidth(400);
            btnCentralTheme.setHeight(70);
            // Stores the view kind and the sura in static fields and then starts OutlineActivity
            // with no extras, so those statics are the only data this code hands over.
            btnOutline.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick( View view) {
                    final Integer SuraId =  view.getId();
                    OutlineCentralTheme = "Outline";
                    _SuraForOutline_CentralTheme = SuraId;
                    startActivity(new Intent(QuransummaryActivity.this, OutlineActivity.class));
                }
            });

            btnCentralTheme.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick( View view) {
                    final Integer SuraId =  view.getId();
                    // Same hand-over as the Outline button, with the kind set to "Central Theme".
                    OutlineCentralTheme = "Central Theme";
                    _SuraForOutline_CentralTheme = SuraId;
                    startActivity(new Intent(QuransummaryActivity.this, OutlineActivity.class));
                }
            });

            btnCentralTheme.setTextColor(getResources().getColor(R.color.colorWhite));
            btnCentralTheme.setBackground(getResources().getDrawable(R.drawable.roundcornerbtn));
            btnCentralTheme.setPadding(20, 20, 20, 20);

            View empty = new View(c);
            LinearLayout.LayoutParams pm = new LinearLayout.LayoutParams(50, 20);

            empty.setLayoutParams(pm);
            // Sum of the six columns of row i as float text: counts 8, 3, 0, 0, 1, 0 give "12.0".
            TotalRevCount = "" + (time[i][0] + time[i][1] + time[i][2] + time[i][3] + time[i][4] + time[i][5]);

            // Three card variants: the Quran card, a sura card read from _glbSuraInfo entry i, and
            // a juz card that uses the page's selected index and the single set of juz counters.
            if (MainActivity._selQuranSummaryOption == 1 && i == 0) { //Quran
                tvQSVerseCaption.setText("About : \nNo of Surah : \nNo of Juz : " + ClubVerseText + "\nNo of Ruku : \nNo of Sajdah : \nNo of Madni Surah : \nNo of Maki Surah : ");
                // Apart from TotalRevCount, every value on the Quran card is a literal in this
                // line rather than computed.
                tvQSVerseValue.setText("Quran\n" + 114 + "\n" + 30 + "\n" + TotalRevCount + "\n" + "558" + "\n" + "15" + "\n" + "22" + "\n" + "92");
            } else if (MainActivity._selQuranSummaryOption == 1 && i != 0)// Surah
            {
                tvQSVerseCaption.setText("About : " + ClubVerseText + "\nNo of Ruku : \nNo of Sajdah : \nRevealed At : ");
                tvQSVerseValue.setText(MainActivity._glbSuraInfo.get(i).Id + " " + MainActivity._glbSuraInfo.get(i).SuraName + "\n" + TotalRevCount + "\n" + MainActivity._glbSuraInfo.get(i).TotalRukus + "\n" + MainActivity._glbSuraInfo.get(i).TotalSijdah + "\n" + MainActivity._glbSuraInfo.get(i).RevealedAt);
            } else if (MainActivity._selQuranSummaryOption == 2 && i != 0)// Juz
            {
                tvQSVerseCaption.setText("About : \nStart from Surah : \nEnd on Surah : " + ClubVerseText + "\nNo of Ruku : \nNo of Sajdah : ");
                tvQSVerseValue.setText(_selQuranSummaryIndexforPage + "\n" + StartFrom + "\n" + EndTo + "\n" + TotalRevCount + "\n" + TotalRukus + "\n" + TotalSijdahs);
            }


            lytLayoutSummaryHead.addView(tvQSVerseCaption);
            lytLayoutSummaryHead.addView(tvQSVerseValue);
            lytLayoutSummary.addView(lytLayoutSummaryHead);


            LinearLayout lytbtn = new LinearLayout(c);
            lytbtn.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            lytbtn.setGravity(Gravity.CENTER);
            // Outline and Central Theme buttons are added only to sura cards; the Quran and juz
            // cards get an empty button row.
            if (MainActivity._selQuranSummaryOption == 1 && i != 0)
            {
                lytbtn.addView(btnOutline);
                lytbtn.addView(empty);
                lytbtn.addView(btnCentralTheme);
            }
            lytLayoutSummary.addView(lytbtn);
            lytLayoutSummary.addView(lytSubLayoutCircularBar);
            // LytI stays 0, so the content is inserted as the card's first child.
            layout_summary.addView(lytLayoutSummary, LytI);

            llayout.addView(layout_summary);
        }

        // The container goes back in as the ScrollView's single child, holding the new cards.
        scrollQS.addView(llayout);

    }
    /**
     * Shows a Yes/No dialog with the given message; Yes opens QuranActivity through the registered
     * launcher for the current view and _type, and No only dismisses it.
     */
    public void  ConfirmAlert(String  Message) {
        try
        {
            final androidx.appcompat.app.AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle("Confirmation");
            alertDialog.setMessage(Message);

            final Button but	= new Button(QuransummaryActivity.this);

            alertDialog.setButton(android.app.AlertDialog.BUTTON_POSITIVE, "Yes",new DialogInterface.OnClickListener(){
                @Override
                public void onClick(DialogInterface arg0, int arg1){




                    // SuraId is the constant 0, so JuzId is 0 in both branches below.
                    final Integer SuraId = 0; final Integer Para = 0;
                    NavigationModel navigationModel = new NavigationModel();
                    if (MainActivity._selQuranSummaryOption == 1 && _selQuranSummaryIndexforPage == 0)// For Quran
                    {
                        navigationModel.JuzId = 0;
                        navigationModel.SuraId = 0;
                    }
                    else
                    {
                        // In the sura and juz views the page index is placed in SuraId, with
                        // reading starting at verse 1.
                        navigationModel.JuzId = SuraId;
                        navigationModel.SuraId = _selQuranSummaryIndexforPage;
                    }
                    navigationModel.StartVerse =  1;
                    Integer moduleId = 0;
                    // moduleId is 5 for verse counts and 4 for topic counts; it is sent as
                    // RequestTypeId and also passed to QuranViewSettings to adapt the cached
                    // settings.
                    if (_type == 1)
                    {
                        moduleId =  5;
                    }
                    else
                    {
                        moduleId =  4;
                    }

                    // The chosen mode is recorded in the static OptionType at launch time.
                    OptionType = _type;

                    final TaraweehSettingModel taraweehSettingModel = new CacheEngine().TaraweehSetting(false, null);
                    QuranSettingModel quranSetting = new CacheEngine().QuranSetting(false, null);
                    QuranSettingModel _quranSetting = new GlobalEngine().QuranViewSettings(moduleId, quranSetting);

                    // Gson turns the three models into JSON strings so they can travel as string
                    // extras in the Intent.
                    String json = new Gson().toJson(navigationModel);
                    String setting = new Gson().toJson(_quranSetting);
                    String taraweehSetting = new Gson().toJson(taraweehSettingModel);
                    // SelectedSubjectThemeId is SelectedSlice + 1, which is 1 while SelectedSlice
                    // keeps its initial 0.
                    launcher.launch(new Intent(QuransummaryActivity.this, QuranActivity.class).
                            putExtra("Navigation", json).
                            putExtra("Setting", setting).
                            putExtra("Taraweeh Setting", taraweehSetting).
                            putExtra("RequestTypeId",  moduleId).
                            putExtra("RequestApplicationModuleId", 1).
                            putExtra("SaveNavigation", false).
                            putExtra("SelectedSubjectThemeId", SelectedSlice + 1));



                }});
            alertDialog.setButton(android.app.AlertDialog.BUTTON_NEGATIVE, "No",new DialogInterface.OnClickListener(){
                @Override
                public void onClick(DialogInterface arg0, int arg1){

                }});
            alertDialog.show();
        }
        catch(Exception ex){
            // A failure while building or showing the dialog is reported as a long Toast instead.
            Toast.makeText(this, ex.getMessage(),  Toast.LENGTH_LONG).show();
        }
    }




    /**
     * Single-button information dialog; the juz walk in updateOptionLayout uses it to report
     * exceptions, with a Toast as fallback if the dialog itself fails.
     */
    public void ShowAlert(String message)
    {
        try
        {
            final androidx.appcompat.app.AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle("Islam Connector");
            alertDialog.setMessage(message);

            final Button but	= new Button(QuransummaryActivity.this);

            alertDialog.setButton(android.app.AlertDialog.BUTTON_POSITIVE, "OK",new DialogInterface.OnClickListener(){
                @Override
                public void onClick(DialogInterface arg0, int arg1){

                }});
            alertDialog.show();
        }
        catch(Exception ex){
            Toast.makeText(this, ex.getMessage(),  Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Fetched from CacheEngine when the activity object is constructed, before onCreate runs.
     */
    String[] activity = new CacheEngine().getColorRulesList();
    /**
     * Static, so its value is shared by all instances and outlives this activity.
     */
    public  static int OptionType = 1; // Verse




    /**
     * Static values read by the QuranActivity launch and set by the Outline and Central Theme
     * buttons; being static they persist across instances.
     */
    public static Integer SelectedSlice = 0;
    public static String OutlineCentralTheme = "";
    public static int _SuraForOutline_CentralTheme = 0;

    public  void VerifyPurchases()
    {
    }
    /**
     * 1 selects verse counts and 2 topic counts; it is set by the toggle buttons and read by
     * updateOptionLayout and ConfirmAlert.
     */
    Integer _type = 1;// Recaite Versess
    @Override
    protected void onResume() {

        super.onResume();
    }


    NavigationModel NavigationSetting = new NavigationModel();

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The home button finishes the activity and still passes the item on to the superclass.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }




}
