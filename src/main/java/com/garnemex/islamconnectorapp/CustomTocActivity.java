/*
 * Shows the rakats of the selected taraweeh day as a vertical list of cards, each giving the rakat
 * number, its start and end club, any sijdah it covers, and two edit icons. LoadContent reads the
 * shared static chart in CustomTaraweehActivity for day
 * MainActivity._glbSelectedTaraweehDay_for_Chart, recomputes each rakat's HaveIssue flag from how
 * its club Ids join its neighbours, and colours flagged cards magenta. Tapping an edit icon
 * records which rakat and which end are being changed, then launches DictionaryActivity with the
 * club list as JSON. The result callback reads those two fields, writes the picked club into the
 * shared chart, sets CustomTaraweehActivity.UpdatesRequired and calls LoadContent again, so the
 * fields must be set before each launch.
 */
package com.garnemex.islamconnectorapp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;

import java.util.ArrayList;

public class CustomTocActivity extends AppCompatActivity {

    /**
     * Scroll container for the card list; LoadContent detaches MainLayout from it and attaches it
     * again on every rebuild.
     */
    ScrollView scrContent;
    LinearLayout MainLayout;
    Toolbar toolBar;
    ActivityResultLauncher<Intent> launcher;

    /**
     * Pending edit mode: 0 means no edit is pending, 1 means the start club is being edited, 2
     * means the end club. The edit icons set it before launching and the result callback resets it
     * to 0 after applying a change.
     */
    Integer Start_End = 0;
    /**
     * 1-based rakat number of the card whose icon was last tapped; -1 until the first tap. The
     * result callback uses it minus one as the index into the day's RakatChart.
     */
    Integer CustTOC_RakatNo = -1;

    /**
     * Request object sent to DictionaryActivity as JSON. The result callback replaces it with the
     * returned copy, and its RequestTitle "Club(s)" is what the callback looks for inside the
     * returned ResponseTitle.
     */
    GeneralDictionaryModel Clubs_Dictionary = new GeneralDictionaryModel("Club(s)", 0, 0, false, new ArrayList<DictionaryModel>());

    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated before the findViewById calls below, or they find nothing.
        setContentView(R.layout.activity_custom_toc);

        scrContent = findViewById(R.id.scrTOCDetail_CustTOC);
        MainLayout = findViewById(R.id.lytMainTOCDetail_CustTOC);

        // Closing the screen first asks AdsEngine to load an interstitial ad, then finishes; any
        // chart edits already live in the shared static lists, so nothing else is saved here.
        Button btnBack = (Button) findViewById(R.id.btnBack_CustTOC);
        btnBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View obj) {
                new AdsEngine().loadInterstitialAd(true);
                finish();
            }
        });

        // Registered in onCreate because AndroidX only allows registerForActivityResult before the
        // activity reaches STARTED. Only a RESULT_OK result is handled; a cancelled pick leaves
        // the chart and Start_End untouched.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = result.getData();
                        // The result must carry a ResponseTitle extra. It is matched by
                        // containment, so any title that includes "Club(s)" is accepted.
                        String Response = intent.getExtras().get("ResponseTitle").toString();

                        if (Response.indexOf(Clubs_Dictionary.RequestTitle) >= 0) {
                            Integer tl = 0;
                            String tmpDic = intent.getExtras().get("DictionaryObj").toString();
                            // After this line RequestelectedIndex holds the picker's choice, and
                            // the code below uses it as a position in taraweehSource to read the
                            // club text and Id.
                            Clubs_Dictionary = new Gson().fromJson(tmpDic, GeneralDictionaryModel.class);

                            // A negative index means nothing was picked, so neither branch runs
                            // and Start_End keeps its value.
                            if (Start_End == 1 && Clubs_Dictionary.RequestelectedIndex >= 0) { //Update Rakat Start
                                Integer setIndex;
                                setIndex = 0;
                                CustomTaraweehActivity.UpdatesRequired = true;
                                // tc and rc are references to objects inside the shared static
                                // lists, so assigning their fields edits the chart directly. Day
                                // and rakat numbers are 1-based, hence the minus one.
                                TaraweehChart tc = CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1);
                                RakatChart rc = CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.get(CustTOC_RakatNo - 1);
                                rc.St_Club = CustomTaraweehActivity.taraweehSource.get(Clubs_Dictionary.RequestelectedIndex).Club;
                                rc.St_ClubId = CustomTaraweehActivity.taraweehSource.get(Clubs_Dictionary.RequestelectedIndex).Id;

                                // Keeps the rakat range ordered. If the new start Id passes the
                                // current end, the end moves to the same club; for example, St 5,
                                // Ed 7 with a new start of 9 becomes St 9, Ed 9.
                                if (rc.Ed_ClubId < rc.St_ClubId) {
                                    rc.Ed_Club = CustomTaraweehActivity.taraweehSource.get(Clubs_Dictionary.RequestelectedIndex).Club;
                                    rc.Ed_ClubId = CustomTaraweehActivity.taraweehSource.get(Clubs_Dictionary.RequestelectedIndex).Id;
                                }

                                // Continuity check for the new start. The first rakat of day 1
                                // must start at the first source club. A later rakat must start
                                // one after the previous rakat's end: if the previous Ed_ClubId is
                                // 12, a start of 13 clears the flag and 14 sets it.
                                if (CustTOC_RakatNo == 1 && MainActivity._glbSelectedTaraweehDay_for_Chart == 1) {//First Rakat Start
                                    if (CustomTaraweehActivity.taraweehSource.get(0).Id.intValue() != rc.St_ClubId.intValue()) {
                                        rc.HaveIssue = true;
                                    } else {
                                        rc.HaveIssue = false;
                                    }
                                } else if (CustTOC_RakatNo > 1) { //More than first rakat
                                    if (CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.get(CustTOC_RakatNo - 2).Ed_ClubId + 1 != rc.St_ClubId) {
                                        rc.HaveIssue = true;
                                    } else {
                                        rc.HaveIssue = false;
                                    }
                                } else { //Not first day
                                    // Reached for rakat 1 on day 2 or later. It compares against
                                    // the previous day's day-level Ed_ClubId rather than against a
                                    // rakat of that day.
                                    if (CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 2).Ed_ClubId + 1 != rc.St_ClubId) {
                                        rc.HaveIssue = true;
                                    } else {
                                        rc.HaveIssue = false;
                                    }
                                }

                                // The day flag is cleared first and then set if any rakat of the
                                // day is flagged, so fixing the last bad rakat also clears the
                                // day.
                                tc.HaveIssue = false;
                                for (Integer i = 0; i < CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.size(); i++) {
                                    if (CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.get(i).HaveIssue) {
                                        tc.HaveIssue = true;
                                        break;
                                    }
                                }

                                // Writes the same objects back into their slots; the fields were
                                // already changed through the shared references.
                                tc.RakatChart.set(CustTOC_RakatNo - 1, rc);
                                CustomTaraweehActivity.taraweehChart.set((MainActivity._glbSelectedTaraweehDay_for_Chart - 1), tc);

                                // Resetting the mode means a later result without a new tap
                                // changes nothing. LoadContent then rebuilds the cards and
                                // re-evaluates every card's flag, including the neighbours of the
                                // edited rakat.
                                Start_End = 0;
                                LoadContent(1);

                            } else if (Start_End == 2 && Clubs_Dictionary.RequestelectedIndex >= 0) { //Update Rakat End
                                Integer setIndex;
                                setIndex = 0;
                                // Marks the shared chart as changed, mirroring the start branch.
                                CustomTaraweehActivity.UpdatesRequired = true;
                                TaraweehChart tc = CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1);
                                RakatChart rc = CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.get(CustTOC_RakatNo - 1);

                                //Set new values
                                rc.Ed_Club = CustomTaraweehActivity.taraweehSource.get(Clubs_Dictionary.RequestelectedIndex).Club;
                                rc.Ed_ClubId = CustomTaraweehActivity.taraweehSource.get(Clubs_Dictionary.RequestelectedIndex).Id;

                                // Keeps the range ordered from the other side. If the new end
                                // falls below the start, the start moves down to it; for example,
                                // St 10, Ed 12 with a new end of 8 becomes St 8, Ed 8.
                                if (rc.Ed_ClubId < rc.St_ClubId) {
                                    rc.St_Club = CustomTaraweehActivity.taraweehSource.get(Clubs_Dictionary.RequestelectedIndex).Club;
                                    rc.St_ClubId = CustomTaraweehActivity.taraweehSource.get(Clubs_Dictionary.RequestelectedIndex).Id;
                                }

                                // Continuity check for the new end. The last rakat of the last day
                                // must end at the last source club. Any other rakat must end one
                                // before the next rakat's start: if the next St_ClubId is 20, an
                                // end of 19 clears the flag.
                                if (CustTOC_RakatNo == CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.size() && MainActivity._glbSelectedTaraweehDay_for_Chart == CustomTaraweehActivity.taraweehChart.size()) { //Last Rakat Last Day
                                    if (CustomTaraweehActivity.taraweehSource.get(CustomTaraweehActivity.taraweehSource.size() - 1).Id.intValue() != rc.Ed_ClubId.intValue()) {
                                        rc.HaveIssue = true;
                                    } else {
                                        rc.HaveIssue = false;
                                    }
                                } else if (CustTOC_RakatNo < CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.size()) { //Not last rakat
                                    if (CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.get(CustTOC_RakatNo).St_ClubId - 1 != rc.Ed_ClubId) {
                                        rc.HaveIssue = true;
                                    } else {
                                        rc.HaveIssue = false;
                                    }
                                } else { //Last rakat not last day
                                    // Last rakat of a day that is not the last one. The 1-based
                                    // day number used as a 0-based index selects the following
                                    // day, whose first rakat's start is compared.
                                    if (CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart).RakatChart.get(0).St_ClubId - 1 != rc.Ed_ClubId) {
                                        rc.HaveIssue = true;
                                    } else {
                                        rc.HaveIssue = false;
                                    }
                                }

                                // Recomputes the day flag as in the start branch, after the edited
                                // rakat's flag has been updated.
                                tc.HaveIssue = false;
                                for (Integer i = 0; i < CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.size(); i++) {
                                    if (CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.get(i).HaveIssue) {
                                        tc.HaveIssue = true;
                                        break;
                                    }
                                }

                                tc.RakatChart.set(CustTOC_RakatNo - 1, rc);
                                CustomTaraweehActivity.taraweehChart.set((MainActivity._glbSelectedTaraweehDay_for_Chart - 1), tc);

                                // Cleared before the rebuild so the next result is ignored unless
                                // an edit icon is tapped again.
                                Start_End = 0;

                                LoadContent(1);

                            }
                        }
                    }
                });

        LoadContent(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
    /**
     * Rebuilds every card for the selected day from the shared chart. Each rakat's HaveIssue is
     * reassigned here, so cards reflect edits made to neighbouring rakats as well.
     */
    public void LoadContent(Integer type) {
        Boolean HaveChanges = true;
        Integer CustomTaraweehCard_ID = 1;

        // Metrics are not filled in, so widthPixels stays 0
        DisplayMetrics displayMetrics = new DisplayMetrics();
        int width = displayMetrics.widthPixels;

        Integer _catimgBackColor = getResources().getColor(R.color.WhiteTransparent);  // CardView background color
        LinearLayout.LayoutParams layoutParams = null;
        
        // One params object is created here, reconfigured and attached to each row, then replaced
        // after the row is attached.
        layoutParams = new LinearLayout.LayoutParams(30, 100); // linear Col with width 30

         //To Clear all items in Object
        try{
            // MainLayout must be removed from the scroll view because it is added back at the end,
            // and a view that still has a parent cannot be added again. Exceptions from clearing
            // are ignored.
            MainLayout.removeAllViews();
            scrContent.removeAllViews();
        }catch(Exception ex)
        {

        }

        // With an empty chart no cards are built, and only the empty MainLayout is reattached.
        if (CustomTaraweehActivity.taraweehChart.size() > 0) {

            // d is the 0-based rakat index. The card number derived from it, d plus one, is used
            // to find the rakat again on a tap.
            for (Integer d = 0; d < CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.size(); d++) {

                CardView cardView = new CardView(this);
                LinearLayout linearLayout = new LinearLayout(this);
                LinearLayout linearLayouttransparent = new LinearLayout(this);

                LinearLayout.LayoutParams cardParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                cardParams.setMargins(10, 20, 10, 10);
                cardView.setRadius(50);
                // A rakat is clean when its start continues the previous end plus one and its end
                // is one before the next start. The first rakat of day 1 must instead begin at the
                // first source Id. For example, rakats 1-4, 5-9 and 10-12 on day 1 leave the
                // middle card clean, since 5-1 equals 4 and 9+1 equals 10.
                if (MainActivity._glbSelectedTaraweehDay_for_Chart == 1 && d == 0) {//First Rakat Start
                    if (CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.get(d).St_ClubId.intValue() == CustomTaraweehActivity.taraweehSource.get(0).Id.intValue()
                            && CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.get(d).Ed_ClubId + 1 == CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.get(d + 1).St_ClubId) {//Start & Stop Issue
                        CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.get(d).HaveIssue = false;
                    } else {
                        CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.get(d).HaveIssue = true;
                    }
                } else if (MainActivity._glbSelectedTaraweehDay_for_Chart == 1 && d != 0 && d < CustomTaraweehActivity.taraweehChart.get(0).RakatChart.size() - 1) {//Middle Rakat Start
                    if (CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.get(d).St_ClubId - 1 == CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.get(d - 1).Ed_ClubId
                            && CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.get(d).Ed_ClubId + 1 == CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.get(d + 1).St_ClubId) {//Start & Stop Issue
                        CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.get(d).HaveIssue = false;
                    } else {
                        CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.get(d).HaveIssue = true;
                    }
                } else if (MainActivity._glbSelectedTaraweehDay_for_Chart == 1 && d != 0 && d == CustomTaraweehActivity.taraweehChart.get(0).RakatChart.size() - 1 && MainActivity._glbSelectedTaraweehDay_for_Chart < CustomTaraweehActivity.taraweehChart.size()) {//Last Rakat Start
                    if (CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.get(d).St_ClubId - 1 == CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.get(d - 1).Ed_ClubId
                            && CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.get(d).Ed_ClubId + 1 == CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart).RakatChart.get(0).St_ClubId) {//Start & Stop Issue
                        CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.get(d).HaveIssue = false;
                    } else {
                        CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.get(d).HaveIssue = true;
                    }
                } else if (MainActivity._glbSelectedTaraweehDay_for_Chart > 1 && d == 0) {//First Rakat other days

                    // The first rakat of a later day is joined to the previous day's rakat at
                    // index day-one-count minus one, that is its last rakat.
                    if (CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.get(d).St_ClubId - 1 == CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 2).RakatChart.get(CustomTaraweehActivity.taraweehChart.get(0).RakatChart.size() - 1).Ed_ClubId
                            && CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.get(d).Ed_ClubId + 1 == CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.get(d + 1).St_ClubId) {//Start & Stop Issue
                        CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.get(d).HaveIssue = false;
                    } else {
                        CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.get(d).HaveIssue = true;
                    }
                } else if (MainActivity._glbSelectedTaraweehDay_for_Chart > 1 && d != 0 && d < CustomTaraweehActivity.taraweehChart.get(0).RakatChart.size() - 1) {//Middle Rakat other days
                    if (CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.get(d).St_ClubId - 1 == CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.get(d - 1).Ed_ClubId
                            && CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.get(d).Ed_ClubId + 1 == CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.get(d + 1).St_ClubId) {//Start & Stop Issue
                        CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.get(d).HaveIssue = false;
                    } else {
                        CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.get(d).HaveIssue = true;
                    }
                } else if (MainActivity._glbSelectedTaraweehDay_for_Chart > 1 && d != 0 && d == CustomTaraweehActivity.taraweehChart.get(0).RakatChart.size() - 1 && MainActivity._glbSelectedTaraweehDay_for_Chart < CustomTaraweehActivity.taraweehChart.size()) {//Last Rakat Other days
                    if (CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.get(d).St_ClubId - 1 == CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.get(d - 1).Ed_ClubId
                            && CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.get(d).Ed_ClubId + 1 == CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart).RakatChart.get(0).St_ClubId) {//Start & Stop Issue
                        CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.get(d).HaveIssue = false;
                    } else {
                        CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.get(d).HaveIssue = true;
                    }
                } else {//Last Rakat if last day
                    // Reached for a rakat at or past the last position when no following day
                    // exists. Its end must equal the Id of the last source club.
                    if (CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.get(d).St_ClubId - 1 == CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.get(d - 1).Ed_ClubId
                            && CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.get(d).Ed_ClubId.intValue() == CustomTaraweehActivity.taraweehSource.get(CustomTaraweehActivity.taraweehSource.size() - 1).Id.intValue()) {//Start & Stop Issue
                        CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.get(d).HaveIssue = false;
                    } else {
                        CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.get(d).HaveIssue = true;
                    }
                }

                // Flagged rakats get a magenta card; others get the semi-transparent white colour
                // resource.
                if (CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.get(d).HaveIssue) {
                    cardView.setCardBackgroundColor(Color.MAGENTA);
                } else {
                    cardView.setCardBackgroundColor(getResources().getColor(R.color.WhiteTransparent));
                }


                cardView.setContentPadding(10, 10, 10, 10);
                cardView.setLayoutParams(cardParams);
                // Tag and id both hold the 1-based card number; the edit listeners read the icon's
                // tag, which carries the same number, to find their rakat.
                cardView.setTag(CustomTaraweehCard_ID);
                cardView.setId(CustomTaraweehCard_ID);
                linearLayout.setId(d);//used for wrapping linear layout

                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                linearLayouttransparent.setOrientation(LinearLayout.VERTICAL);

                String SClub = null;
                String EClub = null;
                SClub = CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.get(d).St_Club;
                EClub = CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.get(d).Ed_Club;


                // The shared params object is reconfigured before it is attached to this card's
                // horizontal row.
                layoutParams.height = LayoutParams.WRAP_CONTENT;
                layoutParams.width = LayoutParams.MATCH_PARENT;
                layoutParams.gravity = Gravity.CENTER_VERTICAL;
                linearLayout.setLayoutParams(layoutParams);


                layoutParams.width = LayoutParams.MATCH_PARENT;
                layoutParams.gravity = Gravity.CENTER_VERTICAL;

                // Text view for the rakat number
                LinearLayout.LayoutParams lin1param = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                lin1param.weight = 1.0f;
                TextView txtRakatNum = new TextView(this);
                txtRakatNum.setTextColor(Color.BLACK);
                txtRakatNum.setTypeface(Typeface.SANS_SERIF);
                txtRakatNum.setTextSize(14f);
                txtRakatNum.setPadding(20, 50, 20, 30);
                txtRakatNum.setLayoutParams(lin1param);
                // The card's first column shows a blank line then "Rakat" followed by the rakat's
                // Level value.
                txtRakatNum.setText("\n" + "Rakat " + CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.get(d).Level.toString());


                int CurrentStSurahNo = 0;
                int CurrentStAyahNo = 0;
                int CurrentEdSurahNo = 0;
                int CurrentEdAyahNo = 0;

                //Get Start Surah and Ayah number in Current Rakat
                CurrentStSurahNo = Integer.parseInt(SClub.split("-")[0].toString().trim().split(":")[0].toString().trim());
                CurrentStAyahNo = Integer.parseInt(SClub.split("-")[0].toString().trim().split(":")[1].toString().trim());
                //Get End Surah and Ayah number in Current Rakat (a club's end, or a single "S:A")
                CurrentEdSurahNo = Integer.parseInt(EClub.split("-")[EClub.split("-").length - 1].toString().trim().split(":")[0].toString().trim());
                CurrentEdAyahNo = Integer.parseInt(EClub.split("-")[EClub.split("-").length - 1].toString().trim().split(":")[1].toString().trim());

                // Text view for the start and end clubs and the sijdah
                LinearLayout.LayoutParams lin11param = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                lin11param.weight = 1.0f;

                TextView txtIQamahtime = new TextView(this);
                txtIQamahtime.setTextColor(Color.BLACK);
                txtIQamahtime.setTypeface(Typeface.SANS_SERIF);
                txtIQamahtime.setTextSize(14f);
                txtIQamahtime.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                txtIQamahtime.setLayoutParams(lin11param);
                txtIQamahtime.setPadding(20, 50, 20, 30);

                String _StartCol = "";

                // The centre column shows the start club, "to", the end club, then a sijdah line
                // when getNoOfSijdah finds one in the range.
                _StartCol = SClub + "\nto\n" + EClub + getNoOfSijdah(CurrentStSurahNo, CurrentStAyahNo, CurrentEdSurahNo, CurrentEdAyahNo);

                txtIQamahtime.setText(_StartCol);

                linearLayout.addView(txtRakatNum);

                // A fresh object is needed because the previous one is already attached to this
                // row; changing it for the next card would also change this row.
                layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);

                layoutParams.height = LayoutParams.MATCH_PARENT;
                layoutParams.width = LayoutParams.MATCH_PARENT;
                layoutParams.gravity = Gravity.CENTER_VERTICAL;

                linearLayout.addView(txtIQamahtime);

                // Vertical layout for the edit images
                linearLayouttransparent.setPadding(10, 35, 20, 20);

                // Both edit icons share these 80 by 80 pixel params, centred vertically.
                LinearLayout.LayoutParams paramsRL = new LinearLayout.LayoutParams(80, 80);
                paramsRL.gravity = Gravity.CENTER_VERTICAL;

                //Edit ImageView for Start
                ImageView EditImageView_start = new ImageView(this);
                EditImageView_start.setTag(CustomTaraweehCard_ID);
                EditImageView_start.setLayoutParams(paramsRL);
                EditImageView_start.setScaleType(ImageView.ScaleType.FIT_CENTER);
                EditImageView_start.setImageDrawable(getApplicationContext().getResources().getDrawable(R.drawable.editimg));
                EditImageView_start.setPadding(10,10,10,10);
                linearLayouttransparent.addView(EditImageView_start);

                //Edit ImageView for end
                ImageView EditImageView_end = new ImageView(this);
                EditImageView_end.setTag(CustomTaraweehCard_ID);

                EditImageView_end.setLayoutParams(paramsRL);
                EditImageView_end.setScaleType(ImageView.ScaleType.FIT_CENTER);
                EditImageView_end.setImageDrawable(getApplicationContext().getResources().getDrawable(R.drawable.editimg));
                EditImageView_end.setPadding(10,10,10,10);
                linearLayouttransparent.addView(EditImageView_end);

                linearLayout.addView(linearLayouttransparent);


                //Not used
                ViewGroup.LayoutParams marginParams = new ViewGroup.LayoutParams(width - 400, LayoutParams.WRAP_CONTENT);

                //Not used
                View viewITem = new View(this);
                viewITem.setLayoutParams(new ViewGroup.LayoutParams(30, ViewGroup.LayoutParams.WRAP_CONTENT));

                //Get Quranic Font Family
                Typeface Qurantypeface = ResourcesCompat.getFont(this, R.font.pdms_islamicfont);

                // Opens the club picker for this card's start. The club list is rebuilt from
                // taraweehSource with the current start club marked, then Start_End and
                // CustTOC_RakatNo are set before launch because the result callback depends on
                // them.
                EditImageView_start.setOnClickListener(new View.OnClickListener() {
                    /**
                     * Called when a view has been clicked.
                     *
                     * @param v The view that was clicked.
                     */
                    @Override
                    public void onClick(View v) {
                        Boolean SelectAll = false;
                        // The tag holds the 1-based card number set when the card was built.
                        Integer CustTC_RakatNum_ForLaunch = Integer.parseInt(v.getTag().toString());
                        Integer CustTC_RakatNum_ForLaunch_Int = CustTC_RakatNum_ForLaunch;

                        DictionaryModel ac = null;
                        // Cleared first so entries do not pile up across repeated taps.
                        Clubs_Dictionary.DictionaryModelList.clear();

                        // Pre-selects the current start by its club Id.
                        Clubs_Dictionary.RequestelectedIndex = CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.get(CustTC_RakatNum_ForLaunch_Int - 1).St_ClubId;

                        // Each source club becomes one entry, flagged when its Id equals the
                        // current start Id; if Ids repeated, each match would be flagged.
                        for (Integer h = 0; h < CustomTaraweehActivity.taraweehSource.size(); h++) {
                            if (Clubs_Dictionary.RequestelectedIndex.intValue() == CustomTaraweehActivity.taraweehSource.get(h).Id.intValue()) {
                                SelectAll = true;
                            } else {
                                SelectAll = false;
                            }

                            ac = new DictionaryModel(CustomTaraweehActivity.taraweehSource.get(h).Id,
                                    CustomTaraweehActivity.taraweehSource.get(h).Club,
                                    "",
                                    "",
                                    SelectAll);

                            Clubs_Dictionary.DictionaryModelList.add(ac);
                        }

                        Start_End = 1;

                        CustTOC_RakatNo = CustTC_RakatNum_ForLaunch_Int;

                        // Serializing to JSON
                        String Dictionary_JsonStr = new Gson().toJson(Clubs_Dictionary);

                        // The club list travels as JSON under the "Dictionary" extra; the choice
                        // comes back through launcher's callback.
                        launcher.launch(new Intent(CustomTocActivity.this, DictionaryActivity.class).putExtra("Dictionary", Dictionary_JsonStr));
                    }

                });

                // Same as the start listener, but it pre-selects the current end club and sets
                // Start_End to 2 so the callback updates the end.
                EditImageView_end.setOnClickListener(new View.OnClickListener() {
                    /**
                     * Called when a view has been clicked.
                     *
                     * @param v The view that was clicked.
                     */
                    @Override
                    public void onClick(View v) {
                        Boolean SelectAll = false;
                        Integer CustTC_RakatNum_ForLaunch = Integer.parseInt(v.getTag().toString());
                        Integer CustTC_RakatNum_ForLaunch_Int = CustTC_RakatNum_ForLaunch;

                        DictionaryModel ac = null;
                        Clubs_Dictionary.DictionaryModelList.clear();

                        // Pre-selects the current end by its club Id.
                        Clubs_Dictionary.RequestelectedIndex = CustomTaraweehActivity.taraweehChart.get(MainActivity._glbSelectedTaraweehDay_for_Chart - 1).RakatChart.get(CustTC_RakatNum_ForLaunch_Int - 1).Ed_ClubId;

                        for (Integer h = 0; h < CustomTaraweehActivity.taraweehSource.size(); h++) {
                            if (Clubs_Dictionary.RequestelectedIndex.intValue() == CustomTaraweehActivity.taraweehSource.get(h).Id.intValue()) {
                                SelectAll = true;
                            } else {
                                SelectAll = false;
                            }

                            ac = new DictionaryModel(CustomTaraweehActivity.taraweehSource.get(h).Id,
                                    CustomTaraweehActivity.taraweehSource.get(h).Club,
                                    "",
                                    "",
                                    SelectAll);

                            Clubs_Dictionary.DictionaryModelList.add(ac);
                        }

                        // Mode 2 sends the result callback into its end-club branch.
                        Start_End = 2;

                        CustTOC_RakatNo = CustTC_RakatNum_ForLaunch_Int;

                        // Serializing to JSON
                        String Dictionary_JsonStr = new Gson().toJson(Clubs_Dictionary);

                        launcher.launch(new Intent(CustomTocActivity.this, DictionaryActivity.class).putExtra("Dictionary", Dictionary_JsonStr));
                    }

                });


                // The row holding the number, the clubs and the icons goes into the card, and the
                // card goes into the list.
                cardView.addView(linearLayout);

                //Now Add in Card View
                MainLayout.addView(cardView);

                // Advances the card number so the next card's tag matches its 1-based rakat
                // position.
                CustomTaraweehCard_ID = CustomTaraweehCard_ID + 1;
            }
        }
        // Reattaches the rebuilt list; this runs even when the chart is empty.
        scrContent.addView(MainLayout);
    }

    /**
     * Returns "\nSijdah in S:A" when the rakat range from its start S:A to its end S:A covers the
     * checked position, otherwise the passed sijdahNo unchanged. Four cases match: both ends in
     * the checked surah around the ayah; starting in it at or before the ayah and ending later;
     * ending in it at or after the ayah after an earlier start; or starting before and ending
     * after the surah. For example, a range of 7:200 to 8:10 checked against 7:206 hits the second
     * case.
     */
    private String TrackSijdah(int CurrentStSurahNo, int CurrentStAyahNo, int CurrentEdSurahNo, int CurrentEdAyahNo,
                               int CheckSijdahSuNO, int CheckSijdahAyNo, String sijdahNo) {
        //Rakat within the sijdah surah and covering the sijdah ayah
        if (CurrentStSurahNo == CheckSijdahSuNO && CurrentEdSurahNo == CheckSijdahSuNO
                && (CurrentStAyahNo <= (CheckSijdahAyNo) && CurrentEdAyahNo >= (CheckSijdahAyNo))) {
            sijdahNo = "\nSijdah in " + String.valueOf(CheckSijdahSuNO) + ":" + String.valueOf(CheckSijdahAyNo);
        } else if (CurrentStSurahNo == CheckSijdahSuNO && CurrentEdSurahNo > CheckSijdahSuNO
                && (CurrentStAyahNo <= (CheckSijdahAyNo))) {
            sijdahNo = "\nSijdah in " + String.valueOf(CheckSijdahSuNO) + ":" + String.valueOf(CheckSijdahAyNo);
        } else if (CurrentEdSurahNo == CheckSijdahSuNO
                && (CurrentEdAyahNo >= (CheckSijdahAyNo) && CurrentStSurahNo < CheckSijdahSuNO)) {
            sijdahNo = "\nSijdah in " + String.valueOf(CheckSijdahSuNO) + ":" + String.valueOf(CheckSijdahAyNo);
        } else if (CurrentStSurahNo < CheckSijdahSuNO && CurrentEdSurahNo > CheckSijdahSuNO) { //check whether it is sajdah or not
            // The checked surah lies strictly between start and end here, so the loop always
            // reaches it and sets the text.
            for (int i = CurrentStSurahNo; i <= CurrentEdSurahNo; i++) {
                if (i == CheckSijdahSuNO) {
                    sijdahNo = "\nSijdah in " + String.valueOf(CheckSijdahSuNO) + ":" + String.valueOf(CheckSijdahAyNo);
                    break;
                }
            }
        }

        return sijdahNo;
    }

    /**
     * Tests the listed surah:ayah pairs in order and returns the text for the first one the range
     * covers, or "" when none match. Only one sijdah is reported: a rakat from 22:10 to 22:80
     * covers 22:18 and 22:77, but the chain stops at 22:18.
     */
    private String getNoOfSijdah(int CurrentStSurahNo, int CurrentStAyahNo,
                      int CurrentEdSurahNo, int CurrentEdAyahNo) {

        String sijdahNo = "";

        // TrackSijdah only computes from its arguments, so each branch's second call returns the
        // same text as the test call before it.
        sijdahNo = TrackSijdah(CurrentStSurahNo, CurrentStAyahNo, CurrentEdSurahNo, CurrentEdAyahNo, 7, 206, "");

        if (!sijdahNo.equals("")) {
            sijdahNo = TrackSijdah(CurrentStSurahNo, CurrentStAyahNo, CurrentEdSurahNo, CurrentEdAyahNo, 7, 206, "");
        }else if(!TrackSijdah(CurrentStSurahNo, CurrentStAyahNo, CurrentEdSurahNo, CurrentEdAyahNo, 13, 15, "").equals("")){
            sijdahNo = TrackSijdah(CurrentStSurahNo, CurrentStAyahNo, CurrentEdSurahNo, CurrentEdAyahNo, 13, 15, "");;
        }else if(!TrackSijdah(CurrentStSurahNo, CurrentStAyahNo, CurrentEdSurahNo, CurrentEdAyahNo, 16, 50, "").equals("")){
            sijdahNo = TrackSijdah(CurrentStSurahNo, CurrentStAyahNo, CurrentEdSurahNo, CurrentEdAyahNo, 16, 50, "");;
        }else if(!TrackSijdah(CurrentStSurahNo, CurrentStAyahNo, CurrentEdSurahNo, CurrentEdAyahNo, 17, 109, "").equals("")){
            sijdahNo = TrackSijdah(CurrentStSurahNo, CurrentStAyahNo, CurrentEdSurahNo, CurrentEdAyahNo, 17, 109, "");;
        }else if(!TrackSijdah(CurrentStSurahNo, CurrentStAyahNo, CurrentEdSurahNo, CurrentEdAyahNo, 13, 15, "").equals("")){
            sijdahNo = TrackSijdah(CurrentStSurahNo, CurrentStAyahNo, CurrentEdSurahNo, CurrentEdAyahNo, 13, 15, "");;
        }else if(!TrackSijdah(CurrentStSurahNo, CurrentStAyahNo, CurrentEdSurahNo, CurrentEdAyahNo, 19, 58, "").equals("")){
            sijdahNo = TrackSijdah(CurrentStSurahNo, CurrentStAyahNo, CurrentEdSurahNo, CurrentEdAyahNo, 19, 58, "");;
        }else if(!TrackSijdah(CurrentStSurahNo, CurrentStAyahNo, CurrentEdSurahNo, CurrentEdAyahNo, 22, 18, "").equals("")){
            sijdahNo = TrackSijdah(CurrentStSurahNo, CurrentStAyahNo, CurrentEdSurahNo, CurrentEdAyahNo, 22, 18, "");;
        }else if(!TrackSijdah(CurrentStSurahNo, CurrentStAyahNo, CurrentEdSurahNo, CurrentEdAyahNo, 22, 77, "").equals("")){
            sijdahNo = TrackSijdah(CurrentStSurahNo, CurrentStAyahNo, CurrentEdSurahNo, CurrentEdAyahNo, 22, 77, "");;
        }else if(!TrackSijdah(CurrentStSurahNo, CurrentStAyahNo, CurrentEdSurahNo, CurrentEdAyahNo, 25, 60, "").equals("")){
            sijdahNo = TrackSijdah(CurrentStSurahNo, CurrentStAyahNo, CurrentEdSurahNo, CurrentEdAyahNo, 25, 60, "");;
        }else if(!TrackSijdah(CurrentStSurahNo, CurrentStAyahNo, CurrentEdSurahNo, CurrentEdAyahNo, 27, 26, "").equals("")){
            sijdahNo = TrackSijdah(CurrentStSurahNo, CurrentStAyahNo, CurrentEdSurahNo, CurrentEdAyahNo, 27, 26, "");;
        }else if(!TrackSijdah(CurrentStSurahNo, CurrentStAyahNo, CurrentEdSurahNo, CurrentEdAyahNo, 32, 15, "").equals("")){
            sijdahNo = TrackSijdah(CurrentStSurahNo, CurrentStAyahNo, CurrentEdSurahNo, CurrentEdAyahNo, 32, 15, "");;
        }else if(!TrackSijdah(CurrentStSurahNo, CurrentStAyahNo, CurrentEdSurahNo, CurrentEdAyahNo, 38, 24, "").equals("")){
            sijdahNo = TrackSijdah(CurrentStSurahNo, CurrentStAyahNo, CurrentEdSurahNo, CurrentEdAyahNo, 38, 24, "");;
        }else if(!TrackSijdah(CurrentStSurahNo, CurrentStAyahNo, CurrentEdSurahNo, CurrentEdAyahNo, 41, 38, "").equals("")){
            sijdahNo = TrackSijdah(CurrentStSurahNo, CurrentStAyahNo, CurrentEdSurahNo, CurrentEdAyahNo, 41, 38, "");;
        }else if(!TrackSijdah(CurrentStSurahNo, CurrentStAyahNo, CurrentEdSurahNo, CurrentEdAyahNo, 53, 62, "").equals("")){
            sijdahNo = TrackSijdah(CurrentStSurahNo, CurrentStAyahNo, CurrentEdSurahNo, CurrentEdAyahNo, 53, 62, "");;
        }else if(!TrackSijdah(CurrentStSurahNo, CurrentStAyahNo, CurrentEdSurahNo, CurrentEdAyahNo, 84, 21, "").equals("")){
            sijdahNo = TrackSijdah(CurrentStSurahNo, CurrentStAyahNo, CurrentEdSurahNo, CurrentEdAyahNo, 84, 21, "");;
        }else if(!TrackSijdah(CurrentStSurahNo, CurrentStAyahNo, CurrentEdSurahNo, CurrentEdAyahNo, 96, 19, "").equals("")){
            sijdahNo = TrackSijdah(CurrentStSurahNo, CurrentStAyahNo, CurrentEdSurahNo, CurrentEdAyahNo, 96, 19, "");;
        }
        // An empty string adds nothing to the card text.
        return sijdahNo;
    }
}
