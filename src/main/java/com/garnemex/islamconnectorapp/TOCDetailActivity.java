/*
 * Shows one Taraweeh day's rakat chart as a scrolling list of cards and opens the reading or
 * summary screen from it. onCreate reads the chosen day and a TaraweehSettingModel from the
 * starting intent, registers one result launcher, fills the toolbar and header texts, then calls
 * LoadContent. LoadContent queries dbEngine for that day's chart and builds one card per rakat
 * entry, labelled with its start and end positions and, through getNoOfSijdah and TrackSijdah, the
 * first listed surah:ayah position the range covers. Tapping a card serialises navigation and view
 * settings to JSON and launches TaraweehActivity at that rakat, while the overview button launches
 * TaraweehSummaryActivity through the same launcher.
 */
package com.garnemex.islamconnectorapp;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;

import java.util.List;

public class TOCDetailActivity extends AppCompatActivity {
    /**
     * Day shown by the screen; starts at 0 and is replaced from the intent extra in
     * _initInntentValues, then used in the header texts, the database query and both launched
     * intents.
     */
    Integer SelectedTaraweehDay_for_Chart = 0;
    /**
     * Holds a fresh default model until _initInntentValues replaces it with the object read from
     * the "Taraweeh Setting" extra; LoadContent reads its _taraweehResourceId for the chart query.
     */
    TaraweehSettingModel Taraweeh_Setting = new TaraweehSettingModel();
    /**
     * Must run before anything reads the two fields above; onCreate calls it before setting the
     * header texts and before LoadContent.
     */
    private void _initInntentValues(){
        SelectedTaraweehDay_for_Chart = new GlobalEngine().getIntenntIntegerValue(getIntent(), "SelectedTaraweehDay_for_Chart");
        Taraweeh_Setting = (TaraweehSettingModel) new GlobalEngine().getIntenntObjectValue(getIntent(), "Taraweeh Setting", TaraweehSettingModel.class);
    }
    /**
     * Shared by the overview button and every rakat card; assigned once by setLauncher in
     * onCreate.
     */
    ActivityResultLauncher<Intent> launcher;
    private void setLauncher(){
        // Registering from onCreate meets the AndroidX rule that launchers be registered before
        // the activity reaches STARTED. The callback only reads the result code and does nothing
        // with it, so returning from either launched screen leaves this list as it is.
        launcher =  registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> result.getResultCode()
        );
    }
    Toolbar toolBar;
    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tocdetail);

        toolBar = (Toolbar) findViewById(R.id.tlbTOCDetail);
        // Installing the toolbar as the support action bar lets its items, including home, be
        // delivered to onOptionsItemSelected.
        setSupportActionBar(toolBar);
        // Read the intent first, since the lines below put the day number into the header texts.
        _initInntentValues();
        setLauncher();
        TextView mTitle = (TextView) findViewById(R.id.toolbarTOCDetail_title);
        mTitle.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_2_1));
        TextView toctitle = (TextView) findViewById(R.id.txtTitle_TOCDetail);
        toctitle.setText("Taraweeh Day "+SelectedTaraweehDay_for_Chart);

        Button btnOpenningStatement = (Button) findViewById(R.id.btnOpenningStatement_TOCD);
        btnOpenningStatement.setText("Day "+SelectedTaraweehDay_for_Chart+" "+GlobalEngine.getLocalValue(R.string.h_dictionary_overview));

        // Looks up the same id as the overview button above, so it is that same button; tapping it
        // opens TaraweehSummaryActivity for the current day.
        Button btnTaraweehSummary = (Button) findViewById(R.id.btnOpenningStatement_TOCD);
        btnTaraweehSummary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launcher.launch(
                new Intent(TOCDetailActivity.this, TaraweehSummaryActivity.class)
                        .putExtra("TaraweehDay", SelectedTaraweehDay_for_Chart)
                        .putExtra("RequestTitle", "Taraweeh Summary")
                );
            }
        });

        // Both views must be found before LoadContent, which clears and refills them.
        scrContent = (ScrollView) findViewById(R.id.scrTOCDetail);
        MainLayout = (LinearLayout) findViewById(R.id.lytMainTOCDetail);

        LoadContent();
    }

    ScrollView scrContent ;
    LinearLayout MainLayout;
    /**
     * Rebuilds the card list from scratch, so it can run more than once: it empties MainLayout,
     * detaches it from scrContent, adds one card per rakat of the first chart entry and
     * re-attaches MainLayout as the scroll view's child.
     */
    public void LoadContent() {
        Integer resourceid = 0;
        Integer QuranLocalId = 0;
        Integer topPadding = 0;
        Boolean ShowBar = true;

        Integer menuCardBackColor = Integer.valueOf(getResources().getColor(R.color.WhiteTransparent));

        DisplayMetrics metrics = new DisplayMetrics();
        int width = metrics.widthPixels;

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(30, 100);
        try {
            // Removing MainLayout from scrContent here is what lets the final addView put it back;
            // adding a view that still has a parent throws IllegalStateException, and a ScrollView
            // holds a single child. Any exception from the clearing is ignored.
            MainLayout.removeAllViews();
            scrContent.removeAllViews();
        } catch (Exception ex) {
        }

        // Only the first returned chart is read; an empty list makes get(0) throw
        // IndexOutOfBoundsException before any card is built.
        List<TaraweehChart> TaraweehToc = new dbEngine(this).getTaraweehChart(Taraweeh_Setting._taraweehResourceId, SelectedTaraweehDay_for_Chart);

        // code is the zero-based rakat index; it becomes each card's tag and id.
        for (Integer code = 0; code < TaraweehToc.get(0).RakatChart.size(); code++) {
            CardView menuCard = new CardView(this);
            LinearLayout lighten_back = new LinearLayout(this);

            LinearLayout.LayoutParams menuCardlp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            menuCardlp.setMargins(10, 20, 10, 10);
            menuCard.setRadius(50);
            menuCard.setCardBackgroundColor(getResources().getColor(R.color.WhiteTransparent));
            menuCard.setContentPadding(10, 10, 10, 10);
            menuCard.setLayoutParams(menuCardlp);
            menuCard.setTag(code);
            // The click listener reads v.getId(), so the id must stay equal to the loop index:
            // index 0 launches rakat 1, index 3 launches rakat 4.
            menuCard.setId(code);
            lighten_back.setId(code);

            lighten_back.setOrientation(LinearLayout.HORIZONTAL);
            topPadding = 0;
            ShowBar = true;
            // params is created once before the loop and reset here, so every row layout shares
            // that one LayoutParams object with MATCH_PARENT width, WRAP_CONTENT height and
            // vertical centring.
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            params.width = LinearLayout.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.CENTER_VERTICAL;
            lighten_back.setLayoutParams(params);

            LinearLayout.LayoutParams rakat_lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.width = LinearLayout.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.CENTER_VERTICAL;
            // Weight 1 on both text views splits each row evenly between the rakat label and the
            // range label.
            rakat_lp.weight = 1;

            TextView titleRakat = new TextView(this);
            titleRakat.setTextColor(Color.BLACK);
            titleRakat.setTypeface(Typeface.SANS_SERIF);
            titleRakat.setTextSize(14);
            titleRakat.setPadding(20, 50, 20, 30);
            titleRakat.setLayoutParams(rakat_lp);
            titleRakat.setText("\nRakat " + TaraweehToc.get(0).RakatChart.get(code).Level.toString());

            String st_club = TaraweehToc.get(0).RakatChart.get(code).St_Club;
            String ed_club = TaraweehToc.get(0).RakatChart.get(code).Ed_Club;
            // Each position is read by taking the text before the first '-', then splitting on ':'
            // into surah and ayah; a value like "17:100" gives surah 17 and ayah 100. Text with no
            // ':' throws ArrayIndexOutOfBoundsException and a non-numeric part throws
            // NumberFormatException, neither caught here.
            int st_Surah = Integer.parseInt(st_club.split("-")[0].toString().trim().split(":")[0].toString().trim());
            int st_Ayah = Integer.parseInt(st_club.split("-")[0].toString().trim().split(":")[1].toString().trim());
            // The end surah and ayah are taken the same way, from the text of Ed_Club before its
            // first '-'.
            int ed_Surah = Integer.parseInt(ed_club.split("-")[0].toString().trim().split(":")[0].toString().trim());
            int ed_Ayah = Integer.parseInt(ed_club.split("-")[0].toString().trim().split(":")[1].toString().trim());
            LinearLayout.LayoutParams club_lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            club_lp.weight = 1;
            TextView titleClub = new TextView(this);
            titleClub.setTextColor(Color.BLACK);
            titleClub.setTypeface(Typeface.SANS_SERIF);
            titleClub.setTextSize(14);
            titleClub.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            titleClub.setLayoutParams(club_lp);
            titleClub.setPadding(20, 50, 20, 30);
            // The range label is the start, "to" and the end on three lines, followed by the
            // single sijdah line from getNoOfSijdah, or nothing when no listed position falls in
            // the range.
            titleClub.setText(st_club+"\nto\n"+ed_club+getNoOfSijdah(st_Surah, st_Ayah, ed_Surah, ed_Ayah));

            lighten_back.addView(titleRakat);
            lighten_back.addView(titleClub);

            ViewGroup.LayoutParams menucardlp = new ViewGroup.LayoutParams(width-400, LinearLayout.LayoutParams.WRAP_CONTENT);
            View empty_view = new View(this);
            empty_view.setLayoutParams(new ViewGroup.LayoutParams(30, LinearLayout.LayoutParams.WRAP_CONTENT));

            Typeface TahaNasFont = ResourcesCompat.getFont(this, R.font.pdms_islamicfont);
            menuCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap builds a new navigation model from CacheEngine with the chosen day
                    // and the one-based rakat to start at; the cached Quran and Taraweeh settings
                    // are read at tap time, not when the list was built.
                    NavigationModel nav = new CacheEngine().NavigationSetting(false, null, 2);
                    nav.TaraweehDay = SelectedTaraweehDay_for_Chart;
                    nav.TaraweehRakatStart = v.getId()+1;

                    QuranSettingModel qurans = new CacheEngine().QuranSetting(false, null);
                    TaraweehSettingModel tars = new CacheEngine().TaraweehSetting(false, null);
                    // QuranViewSettings is given request type 3, the same value sent as
                    // RequestTypeId below.
                    QuranSettingModel ViewSettings = new GlobalEngine().QuranViewSettings(3, qurans);

                    // The models travel to TaraweehActivity as Gson JSON strings under the
                    // "Navigation", "Quran Setting" and "Taraweeh Setting" keys.
                    String navcontent = new Gson().toJson(nav);
                    String qurancontent = new Gson().toJson(ViewSettings);
                    String tarcontent = new Gson().toJson(tars);

                    launcher.launch(
                        new Intent(TOCDetailActivity.this, TaraweehActivity.class)
                                .putExtra("Navigation", navcontent)
                                .putExtra("Quran Setting", qurancontent)
                                .putExtra("Taraweeh Setting", tarcontent)
                                .putExtra("RequestTypeId", 3)
                                .putExtra("RequestApplicationModuleId", 2)
                                .putExtra("SaveNavigation", true)
                    );
                }
            });
            menuCard.addView(lighten_back);
            MainLayout.addView(menuCard);
        }
        scrContent.addView(MainLayout);
    }

    // Returns the sijdah label if ayah S:A lies within the range st_S:st_A .. ed_S:ed_A, otherwise text unchanged
    private String TrackSijdah(int st_S, int st_A, int ed_S, int ed_A, int S, int A, String text){
        // Four cases are tried in order: range inside surah S, range starting in S and ending
        // later, range ending in S, and S strictly between the start and end surahs. For example
        // 7:150 to 7:206 with 7:206 meets the first case, and 6:100 to 8:10 with 7:206 reaches the
        // last.
        if (st_S == S && ed_S == S && st_A <=A  && ed_A >= A) {
            text = "\nSijdah in " + String.valueOf(S) + ":" + String.valueOf(A);
        }
        else if (st_S == S && ed_S > S && st_A <=A ) {
            text = "\nSijdah in " + String.valueOf(S) + ":" + String.valueOf(A);
        }
        else if (ed_S == S  ) {
            if(  ed_A >= A  && (st_S < S || st_A <=A) ) {
                text = "\nSijdah in " + String.valueOf(S) + ":" + String.valueOf(A);
            }
        }
        else if (st_S < S && ed_S > S  ) {
            for(int i = st_S; i <= ed_S;i++){
                if(i == S){
                    text = "\nSijdah in " + String.valueOf(S) + ":" + String.valueOf(A);
                    break;
                }
            }
        }
        // When no case matches, the caller's text comes back unchanged.
        return text;
    }
    /**
     * Checks a fixed list of surah:ayah positions in order and returns the label for the first one
     * the range covers, or "" when none does, so a range spanning several listed positions shows
     * only the earliest in the list. Each hit calls TrackSijdah twice with the same arguments,
     * giving the same text.
     */
    private String getNoOfSijdah(int st_S, int st_A, int ed_S, int ed_A){
        String text = "", temp = "";
        temp = TrackSijdah(st_S, st_A, ed_S, ed_A,7,206,"");
        // The != comparison is by reference: TrackSijdah returns the very "" literal it was given
        // when nothing matches, and Java interns equal string literals, so only a newly built
        // label differs from it.
        if (temp != ""){
            text =  TrackSijdah(st_S, st_A, ed_S, ed_A,7,206,"");
        }
        else {
            temp = TrackSijdah(st_S, st_A, ed_S, ed_A,13, 15, "");
            if (temp != ""){
                text=  TrackSijdah(st_S, st_A, ed_S, ed_A,13, 15, "");
            }
            else {
                temp = TrackSijdah(st_S, st_A, ed_S, ed_A,16, 50, "");
                if (temp != ""){
                    text =  TrackSijdah(st_S, st_A, ed_S, ed_A,16, 50, "");
                }
                else {
                    // For a range 17:100 to 17:111 the three earlier checks return "", and this
                    // one meets the first case of TrackSijdah, giving "\nSijdah in 17:109".
                    temp = TrackSijdah(st_S, st_A, ed_S, ed_A,17 , 109, "");
                    if (temp != ""){
                        text =  TrackSijdah(st_S, st_A, ed_S, ed_A,17, 109, "");
                    }
                    else {
                        temp = TrackSijdah(st_S, st_A, ed_S, ed_A,13, 15, "");
                        if (temp != ""){
                            text =  TrackSijdah(st_S, st_A, ed_S, ed_A,13, 15, "");
                        }
                        else {
                            temp = TrackSijdah(st_S, st_A, ed_S, ed_A, 19, 58, "");
                            if (temp != ""){
                                text =  TrackSijdah(st_S, st_A, ed_S, ed_A,19, 58, "");
                            }
                            else {
                                temp = TrackSijdah(st_S, st_A, ed_S, ed_A,22, 18, "");
                                if (temp != ""){
                                    text =  TrackSijdah(st_S, st_A, ed_S, ed_A,22, 18, "");
                                }
                                else {
                                    temp = TrackSijdah(st_S, st_A, ed_S, ed_A, 22, 77, "");
                                    if (temp != ""){
                                        text =  TrackSijdah(st_S, st_A, ed_S, ed_A,22, 77, "");
                                    }
                                    else {
                                        temp = TrackSijdah(st_S, st_A, ed_S, ed_A,25, 60, "");
                                        if (temp != ""){
                                            text =  TrackSijdah(st_S, st_A, ed_S, ed_A,25, 60, "");
                                        }
                                        else {
                                            temp = TrackSijdah(st_S, st_A, ed_S, ed_A,27, 26, "");
                                            if (temp != ""){
                                                text =  TrackSijdah(st_S, st_A, ed_S, ed_A,27, 26, "");
                                            }
                                            else {
                                                temp = TrackSijdah(st_S, st_A, ed_S, ed_A,32, 15, "");
                                                if (temp != ""){
                                                    text =  TrackSijdah(st_S, st_A, ed_S, ed_A,32, 15, "");
                                                }
                                                else {
                                                    temp = TrackSijdah(st_S, st_A, ed_S, ed_A,38, 24, "");
                                                    if (temp != ""){
                                                        text =  TrackSijdah(st_S, st_A, ed_S, ed_A,38, 24, "");
                                                    }
                                                    else {
                                                        temp = TrackSijdah(st_S, st_A, ed_S, ed_A,41, 38, "");
                                                        if (temp != ""){
                                                            text =  TrackSijdah(st_S, st_A, ed_S, ed_A,41, 38, "");
                                                        }
                                                        else {
                                                            temp = TrackSijdah(st_S, st_A, ed_S, ed_A,53, 62, "");
                                                            if (temp != ""){
                                                                text =  TrackSijdah(st_S, st_A, ed_S, ed_A,53, 62, "");
                                                            }
                                                            else {
                                                                temp = TrackSijdah(st_S, st_A, ed_S, ed_A,84, 21, "");
                                                                if (temp != ""){
                                                                    text =  TrackSijdah(st_S, st_A, ed_S, ed_A,84, 21, "");
                                                                }
                                                                else {
                                                                    temp = TrackSijdah(st_S, st_A, ed_S, ed_A,96, 19, "");
                                                                    if (temp != ""){
                                                                        text =  TrackSijdah(st_S, st_A, ed_S, ed_A,96, 19, "");
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Empty when nothing matched, which leaves the card's range text without an extra line.
        return text;
    }

    @Override
    protected void onResume(){
        super.onResume();
    }

    /**
     * Shows msg in a dialog with one OK button; the empty listener is enough because AlertDialog
     * dismisses itself after a button press. Any exception while building or showing it is
     * reported as a short toast instead.
     */
    public void ShowAlert(String msg){
        try{
            AlertDialog alertDialog = new AlertDialog.Builder(TOCDetailActivity.this).create();
            alertDialog.setTitle("Islam Connector");
            alertDialog.setMessage(msg);
            Button button = new Button(this);

            alertDialog.setButton(android.app.AlertDialog.BUTTON_POSITIVE, "OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
            alertDialog.show();
        }
        catch (Exception ex){
            Toast.makeText(TOCDetailActivity.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes the activity, and the item is still passed to the superclass afterwards.
        switch (item.getItemId()) {
            case android.R.id.home: {
                finish();
                break;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    public void btnBack_TOCDetail_Click(View view) {
        // The interstitial request is made before finish, while this activity is still alive.
        new AdsEngine().loadInterstitialAd(true);
        finish();
    }
}
