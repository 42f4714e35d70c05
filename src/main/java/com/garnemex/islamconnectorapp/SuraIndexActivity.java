/*
 * Shows three scrollable lists of the Quran, one card per sura (1 to 114), one per Juz and one per
 * page, and hands the user's pick back to the caller as a RESULT_OK intent with SuraId, JuzId,
 * VerseNum and ResponseTitle extras. onCreate reads a heading and a NavigationModel from the
 * launching intent and wires the tab bar and three caption layouts. Each of these rebuilds one
 * list with LoadLayoutSura, LoadLayoutJuz or LoadLayoutPage and shows only that list's ScrollView.
 * onCreate then builds the sura list first. Each loader ends by calling MoveTo, which scrolls to
 * the card named by NavigationSetting. Sura data comes from the static MainActivity._glbSuraInfo,
 * Juz and page starts come from dbEngine, and a search box scrolls the visible list to the first
 * matching card.
 */
package com.garnemex.islamconnectorapp;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * Holds the three ScrollView and LinearLayout pairs that every loader and MoveTo use. onCreate
 * must assign them before its first LoadLayoutSura call, or the loaders would work on null fields.
 */
public class SuraIndexActivity extends AppCompatActivity {

    Toolbar toolBar;
    TabLayout tblMenu;
    ViewPager vpgContent;
    /**
     * Each ScrollView wraps the matching LinearLayout below. The loaders detach that layout and
     * add it back on every rebuild.
     */
    ScrollView scrSuraList, scrJuzList, scrPageList;
    /**
     * The loaders fill these card containers in number order, and MoveTo scrolls by child
     * position, so position n-1 must stay card n.
     */
    LinearLayout lytSuraList, lytJuzList, lytPageList;
    /**
     * Heading shown in txtTitle, filled from the RequestTitle intent extra in _initInntentValues.
     */
    String RequestTitle = "";

    /**
     * Tells the loaders where to scroll. SuraId drives the sura and page lists and JuzId drives
     * the Juz list. The default instance is replaced by the Navigation extra when the intent is
     * read.
     */
    NavigationModel NavigationSetting = new NavigationModel();
    /**
     * Fixed label sent back under the ResponseTitle extra with every result this screen sets.
     */
    String ResponseTitle = "Sura Juz Navigation";
    /**
     * Copies the two launch extras into fields through GlobalEngine. It must run before any
     * loader, because each loader ends with a MoveTo call that reads NavigationSetting.
     */
    private void _initInntentValues(){
        RequestTitle = new GlobalEngine().getIntenntStringValue(getIntent(),"RequestTitle");
        NavigationSetting = (NavigationModel) new GlobalEngine().getIntenntObjectValue(getIntent(),"Navigation",NavigationModel.class);
    }

    /**
     * Steps run in a fixed order: inflate, attach keyboard-hiding listeners, read extras, set up
     * toolbar and tabs, bind the list views, wire listeners, build the sura list, then attach the
     * search watcher.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sura_index);
        // Runs right after inflation, so only views in the inflated layout get the keyboard-hiding
        // touch listener. Cards that the loaders add later do not get it.
        setupUI(findViewById(R.id.cnsSuraIndex));
        _initInntentValues();
        toolBar = findViewById(R.id.tlbSuraIndex);
        setSupportActionBar(toolBar);
        // The toolbar title is blanked and the heading is shown in txtTitle below instead.
        getSupportActionBar().setTitle("");
        tblMenu = findViewById(R.id.tblSuraJuz);
        vpgContent = findViewById(R.id.vpgSuraJuz);
        TextView txtTitle=   findViewById(R.id.txtTitle_SuraIndex);        txtTitle.setText(RequestTitle);
        // The search hint, like the tab and caption labels, is a localized string from
        // GlobalEngine.getLocalValue.
        TextView  txtSearchBar=  findViewById(R.id.txtSearch_SJ);            txtSearchBar.setHint(GlobalEngine.getLocalValue(R.string.h_heading_searhbynameno));
        //// Customize Tab menu
        tblMenu.setSelectedTabIndicatorColor(Color.WHITE);
        // The first colour applies to unselected tab text and the second (white) to the selected
        // tab.
        tblMenu.setTabTextColors(getResources().getColor(R.color.colorBackgroundCustom),Color.WHITE);
        //// Menu tabs
        tblMenu.addTab(tblMenu.newTab().setText(GlobalEngine.getLocalValue(R.string.h_dictionary_sura)).setTag("Sura"));
        // The selection listener branches on these tag strings, so renaming a tag here needs the
        // same change in the listener.
        tblMenu.addTab(tblMenu.newTab().setText(GlobalEngine.getLocalValue(R.string.h_dictionary_juz)).setTag("Juz"));
        tblMenu.addTab(tblMenu.newTab().setText(GlobalEngine.getLocalValue(R.string.h_dictionary_page)).setTag("Page"));

        // To local Language
        TextView txtSuraCaptionTab = (TextView)findViewById(R.id.txtSuraCaptionTab_SuraIndex);
        // The caption layouts repeat the tab labels and have their own click listeners, wired
        // below.
        txtSuraCaptionTab.setText(GlobalEngine.getLocalValue(R.string.h_dictionary_sura));
        TextView txtJuzCaptionTab =  (TextView)findViewById(R.id.txtJuzCaptionTab_SuraIndex);
        txtJuzCaptionTab.setText(GlobalEngine.getLocalValue(R.string.h_dictionary_juz));
        TextView txtPageCaptionTab = (TextView)findViewById(R.id.txtPageCaptionTab_SuraIndex);
        txtPageCaptionTab.setText(GlobalEngine.getLocalValue(R.string.h_dictionary_page));
        // GRAVITY_FILL spreads the three tabs over the full width of the bar.
        tblMenu.setTabGravity(tblMenu.GRAVITY_FILL);


        // Binds each list's ScrollView and inner LinearLayout. This must happen before
        // LoadLayoutSura runs near the end of onCreate.
        this.scrSuraList = (ScrollView)findViewById(R.id.scrSuraIndex_SuraIndex);
        this.lytSuraList = (LinearLayout)findViewById(R.id.lytMainSurahIndex);
        this.scrJuzList = (ScrollView)findViewById(R.id.scrJuzIndex_SuraIndex);
        this.lytJuzList = (LinearLayout)findViewById(R.id.lytMainJuzIndex);
        this.scrPageList = (ScrollView)findViewById(R.id.scrPageIndex_SuraIndex);
        this.lytPageList = (LinearLayout)findViewById(R.id.lytMainPageIndex);


        // A click on the sura caption rebuilds the sura list and then hides the other two
        // ScrollViews. This matches what selecting the Sura tab does.
        LinearLayout lyt = (LinearLayout)findViewById(R.id.lytSuraCaptionTab_SuraIndex);
        lyt.setOnClickListener(  new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoadLayoutSura();
                ((ScrollView)findViewById(R.id.scrJuzIndex_SuraIndex)).setVisibility(View.GONE);
                ((ScrollView)findViewById(R.id.scrPageIndex_SuraIndex)).setVisibility(View.GONE);
                ((ScrollView)findViewById(R.id.scrSuraIndex_SuraIndex)).setVisibility(View.VISIBLE);
            }
        });


        // The Juz caption works the same way, rebuilding the Juz list and leaving only its
        // ScrollView visible.
        lyt = (LinearLayout)findViewById(R.id.LytJuzCaptionTab_SuraIndex);
        lyt.setOnClickListener(  new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoadLayoutJuz();
                ((ScrollView)findViewById(R.id.scrSuraIndex_SuraIndex)).setVisibility(View.GONE);
                ((ScrollView)findViewById(R.id.scrPageIndex_SuraIndex)).setVisibility(View.GONE);
                ((ScrollView)findViewById(R.id.scrJuzIndex_SuraIndex)).setVisibility(View.VISIBLE);
            }
        });


        // The page caption rebuilds the page list and shows only the page ScrollView.
        lyt = (LinearLayout)findViewById(R.id.LytPageCaptionTab_SuraIndex);
        lyt.setOnClickListener(  new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoadLayoutPage();
                ((ScrollView)findViewById(R.id.scrSuraIndex_SuraIndex)).setVisibility(View.GONE);
                ((ScrollView)findViewById(R.id.scrJuzIndex_SuraIndex)).setVisibility(View.GONE);
                ((ScrollView)findViewById(R.id.scrPageIndex_SuraIndex)).setVisibility(View.VISIBLE);
            }
        });


        tblMenu.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

               // intern() makes == compare text here: the tag literals are interned, so an
               // interned copy of an equal string is the very same object.
               if (tab.getTag().toString().intern() == "Sura" ) {
                   LoadLayoutSura();
                  ((ScrollView)findViewById(R.id.scrJuzIndex_SuraIndex)).setVisibility(View.GONE);
                  ((ScrollView)findViewById(R.id.scrPageIndex_SuraIndex)).setVisibility(View.GONE);
                  ((ScrollView)findViewById(R.id.scrSuraIndex_SuraIndex)).setVisibility(View.VISIBLE);
             }else if (tab.getTag().toString().intern() == "Juz" ) {
                   LoadLayoutJuz();

                   ((ScrollView)findViewById(R.id.scrSuraIndex_SuraIndex)).setVisibility(View.GONE);
                   ((ScrollView)findViewById(R.id.scrPageIndex_SuraIndex)).setVisibility(View.GONE);
                   ((ScrollView)findViewById(R.id.scrJuzIndex_SuraIndex)).setVisibility(View.VISIBLE);
               }
               else if (tab.getTag().toString().intern() == "Page" ) {
                   LoadLayoutPage();
                   ((ScrollView)findViewById(R.id.scrSuraIndex_SuraIndex)).setVisibility(View.GONE);
                   ((ScrollView)findViewById(R.id.scrJuzIndex_SuraIndex)).setVisibility(View.GONE);
                   ((ScrollView)findViewById(R.id.scrPageIndex_SuraIndex)).setVisibility(View.VISIBLE);
               }

            }
            // Reselecting a tab does nothing, so the tab bar does not rebuild a list that is
            // already shown. The caption layouts, by contrast, rebuild on every click.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) { }
            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });


        // Menu option Item 1 de facto
        MainActivity._selQuranSummaryOption = 1;
        // Search mode 1 (sura search) is stored in the shared MainActivity state just before the
        // sura list is built as the starting view.
        LoadLayoutSura();

        // The search never filters the cards. On each text change it finds the first match and
        // calls MoveTo to scroll to it.
        EditText txtSearch = (EditText)findViewById(R.id.txtSearch_SJ);
        txtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditText txtVal = (EditText) findViewById(R.id.txtSearch_SJ);
                // The query and, below, each name and description are lower-cased, so the sura
                // match ignores case. The Id is compared as its plain digits.
                String searchText = txtVal.getText().toString().toLowerCase();
                // 1 means Sura Search
                if( MainActivity._selQuranSummaryOption==1) {
                    // The loop starts at index 1, so entry 0 of _glbSuraInfo is skipped and each
                    // index equals a sura number. An empty query matches index 1, because indexOf
                    // of an empty string is 0, and scrolls back to the first card.
                    for (int iSuraId = 1; iSuraId < MainActivity._glbSuraInfo.size(); iSuraId++) {
                        // Match on name, description or number
                        if (MainActivity._glbSuraInfo.get(iSuraId).SuraName.toLowerCase().indexOf(searchText) >= 0 ||
                                MainActivity._glbSuraInfo.get(iSuraId).Description.toLowerCase().indexOf(searchText) >= 0 ||
                                MainActivity._glbSuraInfo.get(iSuraId).Id.toString().indexOf(searchText) >= 0) {
                            // Because of the break, the lowest matching sura number wins. MoveTo
                            // shows card position number-1.
                            MoveTo(iSuraId, 1);
                            break;
                        }
                    }
                }
                else{
                    // Other modes need an exact number from 1 to 114 and scroll the Juz list. For
                    // example, query 7 matches only iSuraId 7 and scrolls to child 6, the seventh
                    // Juz card. Text such as 07 or 150 matches nothing, so no scroll happens.
                    for (int iSuraId = 1; iSuraId < 115; iSuraId++) {
                        // Exact number match
                        if (String.valueOf(iSuraId).toString().intern() == searchText.intern() ) {
                            MoveTo(iSuraId, 2);
                            break;
                        }
                    }
                }
            }
            @Override
            public void afterTextChanged(Editable s) { }
        });




    }

    /**
     * Hides the soft keyboard only while an input method is accepting text. The window token comes
     * from the activity's currently focused view.
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (inputMethodManager.isAcceptingText()) {
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }
    // to hide keyboard while user touch else where
    public void setupUI(View view) {
        // Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {
            // Every view that is not an EditText gets a listener that hides the keyboard on touch.
            // It replaces any touch listener set earlier on that view.
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    hideSoftKeyboard(SuraIndexActivity.this);
                    // Returning false leaves the touch unconsumed, so clicks and scrolling on the
                    // view still work as before.
                    return false;
                }
            });
        }
        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {
            // Recursing into each child covers the whole tree below the starting view, at any
            // depth.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }

    /**
     * Closes the screen without setting a result of its own.
     */
    public void btnBack_SuraIndex_Click(View view) { finish(); }


    /**
     * Scrolls one list to a 1-based card number: listType 1 is the sura list, 2 the Juz list and
     * any other value the page list. Each branch returns at once when its list has no cards.
     * Otherwise it posts the scroll 100 ms later, so the cards just added can be laid out and
     * report a real getTop.
     */
    public void MoveTo(final Integer _index, Integer listType){
        if( listType == 1){ // 1 Sura List
            if( lytSuraList.getChildCount()==0){ return; }
            scrSuraList.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Math.max turns 0 or a negative number into the first card. For example,
                    // index 3 gives child 2, the third sura card. There is no upper clamp, so the
                    // number must not exceed the card count.
                    CardView tv = (CardView) lytSuraList.getChildAt(Math.max(_index - 1, 0));
                    scrSuraList.smoothScrollTo(0, tv.getTop());
                }
            }, 100);
        }
        else if( listType == 2){ // 2 Juz List
            if(lytJuzList.getChildCount()==0){ return; }
            scrJuzList.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Same clamp as the sura branch, written as an if: 0 or less goes to the top
                    // card, otherwise to child index-1.
                    if(_index <= 0){
                        CardView tv = (CardView) lytJuzList.getChildAt(0);
                        scrJuzList.smoothScrollTo(0, tv.getTop());
                    }
                    else {
                        CardView tv = (CardView) lytJuzList.getChildAt(_index - 1);
                        scrJuzList.smoothScrollTo(0, tv.getTop());
                    }
                }
            }, 100);
            return;
        }
        else{  // 3 Page List
            if(lytPageList.getChildCount()==0){ return; }
            scrPageList.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Page numbers follow the same rule: 0 or less scrolls to the first page card,
                    // otherwise to child index-1.
                    if(_index <= 0){
                        CardView tv = (CardView) lytPageList.getChildAt(0);
                        scrPageList.smoothScrollTo(0, tv.getTop());
                    }
                    else {
                        CardView tv = (CardView) lytPageList.getChildAt(_index - 1);
                        scrPageList.smoothScrollTo(0, tv.getTop());
                    }
                }
            }, 100);
            return;
        }
    }
   //////////////////////////////////////////////////////////////////////////////////////////////////
    public void LoadLayoutSura(){
        // Id is reused below as the loop counter and as the id, tag and sura number of each card.
        Integer Id = 1;
        Id = 0;

        // One LayoutParams object is shared by every card's inner and info layouts. Its fields are
        // overwritten on each pass, and since all those views hold the same instance, they all end
        // with the last values written.
        LinearLayout.LayoutParams LParamNarrow = new LinearLayout.LayoutParams( 30,100);

        // Get the screen width, height
        int waidth = 0, height=0;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        height = displayMetrics.heightPixels;
        waidth = displayMetrics.widthPixels;


        // Empties the list and detaches it from its ScrollView before the rebuild. A ScrollView
        // holds only one direct child, so adding the list back at the end would throw if it were
        // still attached. Any exception here is ignored.
        try {   lytSuraList.removeAllViews(); scrSuraList.removeAllViews();  }catch (Exception ex){ }
        // For each Sura
        for (Id=1;Id<=114;Id++){
            // Builds one card per sura, 1 to 114, appended in order, so sura n sits at child
            // position n-1 as MoveTo expects.
            CardView crd = new CardView(SuraIndexActivity.this);

            LinearLayout lytInner = new LinearLayout(SuraIndexActivity.this);
            LinearLayout lytInfo = new LinearLayout(SuraIndexActivity.this);
            LinearLayout lytMessage = new LinearLayout(SuraIndexActivity.this);


            LinearLayout.LayoutParams row_param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);

            row_param.setMargins(10,20,10,10);
            crd.setRadius(50);
            crd.setCardBackgroundColor(getResources().getColor(R.color.WhiteTransparent));
            crd.setContentPadding(10,10,10,10);
            crd.setLayoutParams(row_param);

            // The card's tag and id carry the sura number. The click listener sits on lytInner,
            // whose id is set to the same number just below.
            crd.setTag(Id);
            crd.setId(Id);

            lytInner.setId(Id);
            lytInner.setOrientation(LinearLayout.HORIZONTAL);
            lytInfo.setOrientation(LinearLayout.HORIZONTAL);
            lytInfo.setGravity(Gravity.RIGHT);

            // Mutates the shared params in place to width MATCH_PARENT, height WRAP_CONTENT and
            // vertical centring. Setting width and gravity again before lytInfo writes the same
            // values.
            LParamNarrow.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            LParamNarrow.width = LinearLayout.LayoutParams.MATCH_PARENT;
            LParamNarrow.gravity = Gravity.CENTER_VERTICAL;
            lytInner.setLayoutParams(LParamNarrow);
            LParamNarrow.width = LinearLayout.LayoutParams.MATCH_PARENT;
            LParamNarrow.gravity = Gravity.CENTER_VERTICAL;
            lytInfo.setLayoutParams(LParamNarrow);

            TextView txt = new TextView(SuraIndexActivity.this);
            txt.setTextColor(Color.BLACK);
            txt.setTypeface(Typeface.SANS_SERIF);
            txt.setTextSize(14);
            txt.setPadding(20,50,20,30);
            if(Id!=0) {
                // The card text has two lines: the sura number, then its name from _glbSuraInfo at
                // that same index.
                txt.setText("Sura : " + Id + "\n" + MainActivity._glbSuraInfo.get(Id).SuraName);
                ImageView img = null;
                // Image View
                LinearLayout.LayoutParams row_param_img = new LinearLayout.LayoutParams(100, 100);
                row_param_img.setMargins(20,20,0,0);
                img = new ImageView(SuraIndexActivity.this);
                img.setLayoutParams(row_param_img);
                // The icon is chosen by whether RevealedAt contains MAKKA. Any other value,
                // including a different letter case, gets the madina drawable.
                if (MainActivity._glbSuraInfo.get(Id).RevealedAt.toString().indexOf("MAKKA")>=0) {
                    img.setBackgroundResource(R.drawable.makkah);
                } else {
                    img.setBackgroundResource(R.drawable.madina);
                }
                // The image is added before the text, so the icon sits at the left of the row.
                lytInner.addView(img);
            }
            else{
                txt.setText("Complete Quran Analytics");
                txt.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            }
            lytInner.addView(txt);
            // Middle Part /////////////////////////////////////////////////////////////////////////////////////////
            LinearLayout.LayoutParams imgInfo_param_img = new LinearLayout.LayoutParams(150, 150);
            imgInfo_param_img.setMargins(0, 50, 0, 0);
            // The ... button is created hidden (GONE), so it takes no space in the row. Its tag
            // keeps the sura number for its own click handler.
            Button imgInfo = new Button(SuraIndexActivity.this);
            imgInfo.setTypeface(Typeface.SANS_SERIF);
            imgInfo.setWidth(48); imgInfo.setHeight(48);
            imgInfo.setTag(Id);
            imgInfo.setTextColor(Color.WHITE);
            imgInfo.setLayoutParams(imgInfo_param_img);
            imgInfo.setBackground(getResources().getDrawable(R.drawable.smallbtn));
            imgInfo.setText( "...");
            imgInfo.setVisibility(View.GONE);

            ////right part Sura Ayat SijDa //////////////////////////////////////////////////////////////
            ViewGroup.LayoutParams param = new ViewGroup.LayoutParams(waidth-400, LinearLayout.LayoutParams.WRAP_CONTENT);
            View FreeViewObj = new View(SuraIndexActivity.this);
            ViewGroup.LayoutParams vwParams = new ViewGroup.LayoutParams(30, LinearLayout.LayoutParams.WRAP_CONTENT);            FreeViewObj.setLayoutParams(vwParams);
            Typeface tp = ResourcesCompat.getFont(this,R.font.pdms_islamicfont);

            // Right-aligned statistics block for the sura, filled from the same _glbSuraInfo entry
            // as the title.
            TextView tvRuku = new TextView(SuraIndexActivity.this);
            tvRuku.setGravity(Gravity.RIGHT);
            tvRuku.setTextColor(Color.BLACK);
            tvRuku.setTypeface(Typeface.SANS_SERIF);
            tvRuku.setTextSize(14);
            tvRuku.setPadding(20,30,20,30);
            if(Id==0){
                tvRuku.setText("");
            }
            else {
                // Without a sajdah, the text still spans three lines because a blank line goes
                // between Ayats and Ruku(s), so every card keeps the same line count. For example,
                // 7 verses and 1 ruku gives Ayats : 7, a blank line, then Ruku(s) : 1.
                if (MainActivity._glbSuraInfo.get(Id).TotalSijdah>0) {
                    tvRuku.setText("Ayats : " + MainActivity._glbSuraInfo.get(Id).TotalVerses + "\nRuku(s) : " + MainActivity._glbSuraInfo.get(Id).TotalRukus + "\nSajdah(s) : " + MainActivity._glbSuraInfo.get(Id).TotalSijdah);
                }
                else {
                    tvRuku.setText("Ayats : " + MainActivity._glbSuraInfo.get(Id).TotalVerses + "\n " + "\nRuku(s) : " + MainActivity._glbSuraInfo.get(Id).TotalRukus  );
                }
            }

          //////////////////////////////////////////////////////////////////////////////////////////////////////////////

            // On Click of Sub Item Load to details ////////////////////////////////////////////////////////////////////////////
            lytInner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A nonzero id is a sura number. It goes back as SuraId, with JuzId and
                    // VerseNum 0, and the screen closes. An id of 0 instead sets summary index 0
                    // and opens QuransummaryActivity on top of this screen.
                    if (v.getId() != 0) {
                        Intent it = new Intent();

                        it.putExtra("SuraId", v.getId());
                        it.putExtra("JuzId", 0);
                        it.putExtra("VerseNum", 0);
                        it.putExtra("ResponseTitle", ResponseTitle);
                        setResult(Activity.RESULT_OK, it);
                        finish();
                    } else { // Show the Analytics
                        MainActivity._selQuranSummaryIndex = 0;
                        startActivity(new Intent(SuraIndexActivity.this, QuransummaryActivity.class));
                    }
                }
            });
            // On Click of ...
            imgInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag holds the sura number as an Integer. Parsing its text stores that
                    // number in the shared summary index before QuransummaryActivity starts.
                    MainActivity._selQuranSummaryIndex = Integer.parseInt(v.getTag().toString());
                    startActivity(new Intent(SuraIndexActivity.this, QuransummaryActivity.class));
                }
            });
            // Do not add the info part if it is 0 for summary = Analytics
            if (Id!=0) {
                // Right padding keeps the stats off the card edge. The info group holds the stats
                // text, a 30 px spacer and the hidden button, in that order.
                lytInfo.setPadding(0,0,20,0);
                lytInfo.addView(tvRuku);
                lytInfo.addView(FreeViewObj);
                lytInfo.addView(imgInfo);
                lytInner.addView(lytInfo);
            }
            crd.addView(lytInner);
            // Appending in loop order keeps child position n-1 equal to sura n.
            lytSuraList.addView(crd);
        }
        ////////////////////////////////////////////////////////////////////////////////////
        scrSuraList.addView(lytSuraList);
        // Scrolls to NavigationSetting.SuraId. MoveTo turns 0 or less into the first card, so a
        // default of 0 shows the top.
        MoveTo( NavigationSetting.SuraId, 1);
    }

    /**
     * Builds one card per entry from getJuzInfo. Each card shows the Juz number, its display name
     * from strJuzName, and the first and last verse the Juz covers.
     */
    public void LoadLayoutJuz(){
        Integer Id = 1;
        Id = 0;

        LinearLayout.LayoutParams LParamNarrow = new LinearLayout.LayoutParams( 30,100);

        // Get the screen width, height
        int waidth = 0, height=0;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        height = displayMetrics.heightPixels;
        waidth = displayMetrics.widthPixels;

        // Thirty fixed display names, indexed by zero-based Juz position, so getJuzInfo must
        // return at most 30 entries.
        String[] strJuzName = new String[30];
        strJuzName[0] = "\u0627\u0644\u0645";
         strJuzName[1] = "\u0633\u064e\u064a\u064e\u0642\u064f\u0648\u0644\u064f" ;
         strJuzName[2] = "\u062a\u0650\u0644\u0652\u0643\u064e \u0627\u0644\u0631\u064f\u0651\u0633\u064f\u0644\u064f" ;
         strJuzName[3] = "\u0644\u064e\u0646\u0652 \u062a\u064e\u0646\u064e\u0627\u0644\u064f\u0648\u0627" ;
         strJuzName[4] = "\u0648\u064e\u0627\u0644\u0652\u0645\u064f\u062d\u0652\u0635\u064e\u0646\u064e\u0627\u062a\u064f" ;
         strJuzName[5] = "\u0644\u064e\u0627 \u064a\u064f\u062d\u0650\u0628\u064f\u0651 \u0627\u0644\u0644\u064e\u0651" ;
         strJuzName[6] = "\u0648\u064e\u0625\u0650\u0630\u064e\u0627 \u0633\u064e\u0645\u0650\u0639\u064f\u0648\u0627" ;
         strJuzName[7] = "\u0648\u064e\u0644\u064e\u0648\u0652 \u0623\u064e\u0646\u064e\u0651\u0646\u064e\u0627" ;
         strJuzName[8] = "\u0642\u064e\u0627\u0644\u064e \u0627\u0644\u0652\u0645\u064e\u0644\u064e" ;
         strJuzName[9] = "\u0648\u064e\u0627\u0639\u0652\u0644\u064e\u0645\u064f\u0648\u0627" ;
         strJuzName[10] = "\u064a\u064e\u0639\u0652\u062a\u064e\u0630\u0650\u0631\u064f\u0648\u0646\u064e" ;
         strJuzName[11] = "\u0648\u064e\u0645\u064e\u0627 \u0645\u0650\u0646\u0652 \u062f\u064e\u0627\u0628\u064e\u0651\u0629\u064d" ;
         strJuzName[12] = "\u0648\u064e\u0645\u064e\u0627 \u0623\u064f\u0628\u064e\u0631\u0650\u0651\u0626\u064f" ;
         strJuzName[13] = "\u0631\u064f\u0628\u064e\u0645\u064e\u0627" ;
         strJuzName[14] = "\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u064e\u0651\u0630\u0650\u064a" ;
         strJuzName[15] = "\u0642\u064e\u0627\u0644\u064e \u0623\u064e\u0644\u064e\u0645\u0652" ;
         strJuzName[16] = "\u0627\u0642\u0652\u062a\u064e\u0631\u064e\u0628\u064e" ;
         strJuzName[17] = "\u0642\u064e\u062f\u0652 \u0623\u064e\u0641\u0652\u0644\u064e\u062d\u064e" ;
         strJuzName[18] = "\u0648\u064e\u0642\u064e\u0627\u0644\u064e \u0627\u0644\u064e\u0651\u0630\u0650\u064a\u0646\u064e" ;
         strJuzName[19] = "\u0623\u064e\u0645\u064e\u0651\u0646\u0652 \u062e\u064e\u0644\u064e\u0642\u064e" ;
         strJuzName[20] = "\u0627\u062a\u0652\u0644\u064f \u0645\u064e\u0627 \u0623\u064f\u0648\u062d\u0650\u064a\u064e" ;
         strJuzName[21] = "\u0648\u064e\u0645\u064e\u0646\u0652 \u064a\u064e\u0642\u0652\u0646\u064f\u062a\u0652" ;
         strJuzName[22] = "\u0648\u064e\u0645\u064e\u0627 \u0644\u0650\u064a\u064e" ;
         strJuzName[23] = "\u0641\u064e\u0645\u064e\u0646\u0652 \u0623\u064e\u0638\u0652\u0644\u064e\u0645\u064f" ;
         strJuzName[24] = "\u0625\u0650\u0644\u064e\u064a\u0652\u0647\u0650 \u064a\u064f\u0631\u064e\u062f\u064f\u0651" ;
         strJuzName[25] = "\u062d\u0645" ;
         strJuzName[26] = "\u0642\u064e\u0627\u0644\u064e \u0641\u064e\u0645\u064e\u0627 \u062e\u064e\u0637\u0652\u0628\u064f\u0643\u064f\u0645\u0652" ;
         strJuzName[27] = "\u0642\u064e\u062f\u0652 \u0633\u064e\u0645\u0650\u0639\u064e \u0627\u0644\u0644\u064e\u0651\u0647\u064f" ;
         strJuzName[28] = "\u062a\u064e\u0628\u064e\u0627\u0631\u064e\u0643\u064e \u0627\u0644\u064e\u0651\u0630\u0650\u064a" ;
         strJuzName[29] = "\u0639\u064e\u0645\u064e\u0651 \u064a\u064e\u062a\u064e\u0633\u064e\u0627\u0621\u064e\u0644\u064f\u0648\u0646\u064e" ;

        // Each entry marks where a Juz starts, as SuraId and VerseNum. The end of a Juz is worked
        // out from the next entry. Id is 0 at this call.
        List<VerseContent> JuzContentList = new dbEngine(this).getJuzInfo(Id);

        // Empties and detaches the Juz list for the same single-child reason as in the sura
        // loader. Exceptions are ignored.
        try {   lytJuzList.removeAllViews(); scrJuzList.removeAllViews();  }catch (Exception ex){ }
        // For each Juz
        for (Id=0;Id<JuzContentList.size();Id++){
            // A card's id and tag are its zero-based position, so the Juz number is Id+1, both in
            // the title and in the click result.
            CardView crd = new CardView(SuraIndexActivity.this);

            LinearLayout lytInner = new LinearLayout(SuraIndexActivity.this);
            LinearLayout lytVerseTitle = new LinearLayout(SuraIndexActivity.this);
            LinearLayout lytVerseMessage = new LinearLayout(SuraIndexActivity.this);


            LinearLayout.LayoutParams row_param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);

            row_param.setMargins(10,10,10,10);
            crd.setRadius(50);
            crd.setCardBackgroundColor(getResources().getColor(R.color.WhiteTransparent));
            crd.setContentPadding(10,10,10,10);
            crd.setLayoutParams(row_param);
            crd.setTag(Id);
            crd.setId(Id);

            // Two horizontal rows stack inside the vertical lytInner: row 0 holds the title and
            // name, row 1 the verse range.
            LinearLayout[] innerTitle = {new LinearLayout(SuraIndexActivity.this),new LinearLayout(SuraIndexActivity.this)};

            lytInner.setId(Id);
            lytInner.setLayoutParams( new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
            innerTitle[0].setLayoutParams( new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
            innerTitle[1].setLayoutParams( new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));


            lytInner.setOrientation(LinearLayout.VERTICAL);
            innerTitle[0].setOrientation(LinearLayout.HORIZONTAL);
            innerTitle[1].setOrientation(LinearLayout.HORIZONTAL);

            lytVerseTitle.setGravity(Gravity.LEFT);
            lytVerseMessage.setGravity(Gravity.RIGHT);

            // The title column has a fixed 200 px width and the name column fills the rest of the
            // row.
            LParamNarrow = new LinearLayout.LayoutParams(200, LinearLayout.LayoutParams.WRAP_CONTENT);
            LParamNarrow.gravity = Gravity.CENTER_VERTICAL;
            lytVerseTitle.setLayoutParams(LParamNarrow);
            lytVerseMessage.setLayoutParams( new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));

            lytVerseTitle.setWeightSum(1);
            lytVerseMessage.setWeightSum(2);

            TextView tvTitle = new TextView(SuraIndexActivity.this);
            tvTitle.setTextColor(Color.BLACK);
            tvTitle.setTypeface(Typeface.SANS_SERIF);
            tvTitle.setTextSize(14);
            tvTitle.setPadding(20,10,20,5);
            tvTitle.setText("Juz : "+(Id+1));

            Typeface tp = ResourcesCompat.getFont(this,R.font.pdms_islamicfont);

            TextView tvJuzName = new TextView(SuraIndexActivity.this);
            tvJuzName.setGravity(Gravity.RIGHT);
            tvJuzName.setTextColor(Color.BLACK);
            // The Juz name uses the bundled Islamic font at a larger size than the title.
            tvJuzName.setTypeface(tp);
            tvJuzName.setTextSize(24);
            tvJuzName.setPadding(20,10,20,5);
            tvJuzName.setText(strJuzName[Id]);

            crd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A nonzero id goes back as JuzId id+1, with SuraId and VerseNum 0. For
                    // example, the card with id 4 returns JuzId 5. Id 0 sets summary index 0 and
                    // opens QuransummaryActivity instead.
                    if(v.getId()!=0) {
                        Intent it = new Intent();

                        it.putExtra("SuraId", 0);
                        it.putExtra("JuzId", v.getId()+1);
                        it.putExtra("VerseNum", 0);
                        it.putExtra("ResponseTitle", ResponseTitle);
                        setResult(Activity.RESULT_OK, it);
                        finish();
                    }
                    else{
                        MainActivity._selQuranSummaryIndex = 0;
                        startActivity(new Intent(SuraIndexActivity.this, QuransummaryActivity.class));
                    }
                }
            });

            lytVerseTitle.addView(tvTitle);
            lytVerseMessage.addView(tvJuzName);
            innerTitle[0].addView(lytVerseTitle);
            innerTitle[0].addView(lytVerseMessage);
            lytInner.addView(innerTitle[0]);
            /////////////////////////////////////////////////////////////////////////////////////////////////////

            LinearLayout.LayoutParams lyt = new LinearLayout.LayoutParams(200,LinearLayout.LayoutParams.WRAP_CONTENT);

            LinearLayout lytVerseRangTitle = new LinearLayout(SuraIndexActivity.this);
            LinearLayout lytVerseRangValue = new LinearLayout(SuraIndexActivity.this);
            lytVerseRangTitle.setGravity(Gravity.LEFT);
            lytVerseRangValue.setGravity(Gravity.RIGHT);
            lyt.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            lyt.width = 200;
            lyt.gravity = Gravity.CENTER_VERTICAL;

            lytVerseRangTitle.setLayoutParams(lyt);
            lytVerseRangValue.setLayoutParams( new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));

            lytVerseRangTitle.setWeightSum(1);
            lytVerseRangValue.setWeightSum(2);

            TextView tvTitleRg = new TextView(SuraIndexActivity.this);
            tvTitleRg.setTextColor(Color.BLACK);
            tvTitleRg.setTypeface(Typeface.SANS_SERIF);
            tvTitleRg.setTextSize(10);
            tvTitleRg.setText("Strat from : \nEnd to :");
            tvTitleRg.setPadding(20,0,20,10);

            TextView tvValueRg = new TextView(SuraIndexActivity.this);
            tvValueRg.setGravity(Gravity.RIGHT);
            tvValueRg.setTextColor(Color.BLACK);
            tvValueRg.setTypeface(Typeface.SANS_SERIF);
            tvValueRg.setTextSize(10);
            tvValueRg.setPadding(20,0,20,10);
            // Only positions below 29 have a following entry to take the end from, so this test
            // expects exactly 30 Juz starts.
            if( Id<29) {
                // When the next Juz starts in the same sura, this one ends one verse before it.
                // For example, starts (2, 142) then (2, 253) give an end at Sura 2, Verse 252.
                if (JuzContentList.get(Id).SuraId == JuzContentList.get(Id+1).SuraId) {
                    tvValueRg.setText("Sura " + JuzContentList.get(Id).SuraId + ", " + MainActivity._glbSuraInfo.get(JuzContentList.get(Id).SuraId).SuraName + " Verse "
                            + JuzContentList.get(Id).VerseNum + "\nSura " + JuzContentList.get(Id).SuraId + ", " + MainActivity._glbSuraInfo.get(JuzContentList.get(Id).SuraId).SuraName
                            + " Verse " + (JuzContentList.get(Id+1).VerseNum-1));
                }
                else if( JuzContentList.get(Id+1).VerseNum == 1){  // starting next Sura
                    // When the next Juz starts at verse 1, this one ends on the last verse of the
                    // sura before. For example, a next start of (5, 1) ends this range at sura 4,
                    // verse TotalVerses of sura 4.
                    tvValueRg.setText("Sura " + JuzContentList.get(Id).SuraId + ", " + MainActivity._glbSuraInfo.get(JuzContentList.get(Id).SuraId).SuraName + " Verse "
                            + JuzContentList.get(Id).VerseNum + "\nSura " + (JuzContentList.get(Id+1).SuraId-1) + ", " + MainActivity._glbSuraInfo.get(JuzContentList.get(Id+1).SuraId-1).SuraName
                            + " Verse " + MainActivity._glbSuraInfo.get(JuzContentList.get(Id+1).SuraId-1).TotalVerses
                    );
                }
                else{
                    // When the next Juz starts mid-way through a later sura, the end is in that
                    // sura, one verse before the start. For example, a next start of (4, 24) gives
                    // an end at Sura 4, Verse 23.
                    tvValueRg.setText("Sura " + JuzContentList.get(Id).SuraId + ", " + MainActivity._glbSuraInfo.get(JuzContentList.get(Id).SuraId).SuraName + " Verse " + JuzContentList.get(Id).VerseNum
                            + "\nSura " + (JuzContentList.get(Id+1).SuraId) + ", " + MainActivity._glbSuraInfo.get(JuzContentList.get(Id+1).SuraId).SuraName
                            + " Verse " + (JuzContentList.get(Id+1).VerseNum-1));
                }
            }
            else{   // last Juz ends with Sura 114
                // The last Juz runs to the final verse of sura 114, taken from TotalVerses in
                // _glbSuraInfo.
                tvValueRg.setText("Sura " + JuzContentList.get(Id).SuraId + ", " + MainActivity._glbSuraInfo.get(JuzContentList.get(Id).SuraId).SuraName + " Verse " + JuzContentList.get(Id).VerseNum
                        + "\nSura " + 114 + ", " + MainActivity._glbSuraInfo.get(114).SuraName
                        + " Verse " + MainActivity._glbSuraInfo.get(114).TotalVerses
                );
            }

            ///////////////////////////////////////////////////////////////////////////////////////////////////////////
            lytVerseRangTitle.addView(tvTitleRg);
            lytVerseRangValue.addView(tvValueRg);
            innerTitle[1].addView(lytVerseRangTitle);
            innerTitle[1].addView(lytVerseRangValue);
            lytInner.addView(innerTitle[1]);
            crd.addView(lytInner);
            // Cards are appended in order, so Juz n is child n-1 for MoveTo.
            lytJuzList.addView(crd);
        }
        scrJuzList.addView(lytJuzList);
        // Scrolls to NavigationSetting.JuzId as a 1-based number, so JuzId 5 shows child 4.
        MoveTo(NavigationSetting.JuzId, 2);
    }

    /**
     * Builds one card per page start from getPageInfo, with the same title and range rows as the
     * Juz list. The name slot is left without text.
     */
    public void LoadLayoutPage(){
        Integer Id = 0;
        LinearLayout.LayoutParams LParamNarrow = new LinearLayout.LayoutParams( 30,100);


        // Each entry is the first verse of a page in list order, so position n-1 is page n. Id is
        // 0 at this call.
        List<VerseContent> dbContentList = new dbEngine(SuraIndexActivity.this).getPageInfo(Id);

        // Empties and detaches the page list before rebuilding, ignoring any exception, as in the
        // other loaders.
        try {   lytPageList.removeAllViews(); scrPageList.removeAllViews();  }catch (Exception ex){ }
        // For each Page
        for (Id=0;Id<dbContentList.size();Id++){
            CardView crd = new CardView(SuraIndexActivity.this);

            LinearLayout lytInner = new LinearLayout(SuraIndexActivity.this);
            LinearLayout lytVerseTitle = new LinearLayout(SuraIndexActivity.this);
            LinearLayout lytVerseMessage = new LinearLayout(SuraIndexActivity.this);


            LinearLayout.LayoutParams row_param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);

            row_param.setMargins(10,10,10,10);
            crd.setRadius(50);
            crd.setCardBackgroundColor(getResources().getColor(R.color.WhiteTransparent));
            crd.setContentPadding(10,10,10,10);
            crd.setLayoutParams(row_param);
            crd.setTag(Id);
            crd.setId(Id);
            LinearLayout[] innerTitle = {new LinearLayout(SuraIndexActivity.this),new LinearLayout(SuraIndexActivity.this)};

            lytInner.setId(Id);
            lytInner.setLayoutParams( new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
            innerTitle[0].setLayoutParams( new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
            innerTitle[1].setLayoutParams( new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));

            lytInner.setOrientation(LinearLayout.VERTICAL);

            innerTitle[0].setOrientation(LinearLayout.HORIZONTAL);
            innerTitle[1].setOrientation(LinearLayout.HORIZONTAL);


            lytVerseTitle.setGravity(Gravity.LEFT);
            lytVerseMessage.setGravity(Gravity.RIGHT);

            LParamNarrow = new LinearLayout.LayoutParams(200, LinearLayout.LayoutParams.WRAP_CONTENT);
            LParamNarrow.gravity = Gravity.CENTER_VERTICAL;
            lytVerseTitle.setLayoutParams(LParamNarrow);
            lytVerseMessage.setLayoutParams( new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));

            lytVerseTitle.setWeightSum(1);
            lytVerseMessage.setWeightSum(2);

            TextView tvTitle = new TextView(SuraIndexActivity.this);
            tvTitle.setTextColor(Color.BLACK);
            tvTitle.setTypeface(Typeface.SANS_SERIF);
            tvTitle.setTextSize(14);
            tvTitle.setPadding(20,10,20,5);
            // The page number shown is the zero-based position plus one.
            tvTitle.setText("Page : "+(Id+1));

            Typeface tp = ResourcesCompat.getFont(this,R.font.pdms_islamicfont);

            TextView tvPageName = new TextView(SuraIndexActivity.this);
            tvPageName.setGravity(Gravity.RIGHT);
            tvPageName.setTextColor(Color.BLACK);
            tvPageName.setTypeface(tp);
            tvPageName.setTextSize(24);
            tvPageName.setPadding(20,10,20,5);
            String juzName = "";

            // The right-hand text of a page card carries no page name.
            tvPageName.setText(juzName);

            crd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // On click, the page number id+1 is looked up again with getPageInfo, and the
                    // first verse returned becomes SuraId and VerseNum in the result. An empty
                    // lookup leaves the screen open. Id 0 opens QuransummaryActivity instead.
                    if(v.getId()!=0) {
                        // For example, the card with id 9 asks for page 10.
                        int pageId = v.getId() + 1;
                        List<VerseContent> dbContentList = new dbEngine(SuraIndexActivity.this).getPageInfo(pageId);
                        if(dbContentList.size()<1){return;}
                        Intent it = new Intent();
                        it.putExtra("SuraId", dbContentList.get(0).SuraId);
                        it.putExtra("JuzId", 0 );
                        it.putExtra("VerseNum", dbContentList.get(0).VerseNum);
                        it.putExtra("ResponseTitle", ResponseTitle);
                        setResult(Activity.RESULT_OK, it);
                        finish();
                    }
                    else{
                        MainActivity._selQuranSummaryIndex = 0;
                        startActivity(new Intent(SuraIndexActivity.this, QuransummaryActivity.class));
                    }
                }
            });

            lytVerseTitle.addView(tvTitle);
            lytVerseMessage.addView(tvPageName);
            innerTitle[0].addView(lytVerseTitle);
            innerTitle[0].addView(lytVerseMessage);
            lytInner.addView(innerTitle[0]);
            /////////////////////////////////////////////////////////////////////////////////////////////////////

            LinearLayout.LayoutParams lyt = new LinearLayout.LayoutParams(200,LinearLayout.LayoutParams.WRAP_CONTENT);

            LinearLayout lytVerseRangTitle = new LinearLayout(SuraIndexActivity.this);
            LinearLayout lytVerseRangValue = new LinearLayout(SuraIndexActivity.this);
            lytVerseRangTitle.setGravity(Gravity.LEFT);
            lytVerseRangValue.setGravity(Gravity.RIGHT);
            lyt.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            lyt.width = 200;
            lyt.gravity = Gravity.CENTER_VERTICAL;

            lytVerseRangTitle.setLayoutParams(lyt);
            lytVerseRangValue.setLayoutParams( new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));

            lytVerseRangTitle.setWeightSum(1);
            lytVerseRangValue.setWeightSum(2);

            TextView tvTitleRg = new TextView(SuraIndexActivity.this);
            tvTitleRg.setTextColor(Color.BLACK);
            tvTitleRg.setTypeface(Typeface.SANS_SERIF);
            tvTitleRg.setTextSize(10);
            tvTitleRg.setText("Strat from : \nEnd to :");
            tvTitleRg.setPadding(20,0,20,10);

            TextView tvValueRg = new TextView(SuraIndexActivity.this);
            tvValueRg.setGravity(Gravity.RIGHT);
            tvValueRg.setTextColor(Color.BLACK);
            tvValueRg.setTypeface(Typeface.SANS_SERIF);
            tvValueRg.setTextSize(10);
            tvValueRg.setPadding(20,0,20,10);
            // The range ends just before the next page starts
            if( Id<dbContentList.size()-1) {
                // Same end rules as the Juz list, but the last-entry test above uses the list
                // size, so any page count works. When the next page starts in the same sura, this
                // one ends one verse before it.
                if (dbContentList.get(Id).SuraId == dbContentList.get(Id+1).SuraId) {
                    tvValueRg.setText("Sura " + dbContentList.get(Id).SuraId + ", " + MainActivity._glbSuraInfo.get(dbContentList.get(Id).SuraId).SuraName + " Verse "
                            + dbContentList.get(Id).VerseNum + "\nSura " + dbContentList.get(Id).SuraId + ", " + MainActivity._glbSuraInfo.get(dbContentList.get(Id).SuraId).SuraName
                            + " Verse " + (dbContentList.get(Id+1).VerseNum-1));
                }
                else if( dbContentList.get(Id+1).VerseNum == 1){  // starting next Sura
                    // When the next page opens a new sura at verse 1, this page ends on the last
                    // verse of the preceding sura.
                    tvValueRg.setText("Sura " + dbContentList.get(Id).SuraId + ", " + MainActivity._glbSuraInfo.get(dbContentList.get(Id).SuraId).SuraName + " Verse "
                            + dbContentList.get(Id).VerseNum + "\nSura " + (dbContentList.get(Id+1).SuraId-1) + ", " + MainActivity._glbSuraInfo.get(dbContentList.get(Id+1).SuraId-1).SuraName
                            + " Verse " + MainActivity._glbSuraInfo.get(dbContentList.get(Id+1).SuraId-1).TotalVerses
                    );
                }
                else{
                    // When the next page starts mid-way through a later sura, this one ends in
                    // that sura one verse earlier.
                    tvValueRg.setText("Sura " + dbContentList.get(Id).SuraId + ", " + MainActivity._glbSuraInfo.get(dbContentList.get(Id).SuraId).SuraName + " Verse " + dbContentList.get(Id).VerseNum
                            + "\nSura " + (dbContentList.get(Id+1).SuraId) + ", " + MainActivity._glbSuraInfo.get(dbContentList.get(Id+1).SuraId).SuraName
                            + " Verse " + (dbContentList.get(Id+1).VerseNum-1));
                }
            }
            else{   // last page ends with Sura 114
                // The last page runs to the final verse of sura 114.
                tvValueRg.setText("Sura " + dbContentList.get(Id).SuraId + ", " + MainActivity._glbSuraInfo.get(dbContentList.get(Id).SuraId).SuraName + " Verse " + dbContentList.get(Id).VerseNum
                        + "\nSura " + 114 + ", " + MainActivity._glbSuraInfo.get(114).SuraName
                        + " Verse " + MainActivity._glbSuraInfo.get(114).TotalVerses
                );
            }

            ///////////////////////////////////////////////////////////////////////////////////////////////////////////
            lytVerseRangTitle.addView(tvTitleRg);
            lytVerseRangValue.addView(tvValueRg);
            innerTitle[1].addView(lytVerseRangTitle);
            innerTitle[1].addView(lytVerseRangValue);
            lytInner.addView(innerTitle[1]);
            crd.addView(lytInner);
            lytPageList.addView(crd);
        }
        scrPageList.addView(lytPageList);
        // Scrolls the page list using NavigationSetting.SuraId as a 1-based card number. For
        // example, a SuraId of 3 shows the third page card.
        MoveTo(NavigationSetting.SuraId, 3);
    }



    /**
     * Shows a dialog with the given message and an OK button whose empty handler leaves only the
     * default dismissal. If building or showing the dialog throws, the exception message appears
     * as a long toast.
     */
    public void ShowAlert( final String message){

        //---------------Create dialog box -----------
        try {
            final AlertDialog dlg = new AlertDialog.Builder(SuraIndexActivity.this).create();
            dlg.setTitle("Islam Connector");
            dlg.setMessage(message);
            Button btnOk = new Button(SuraIndexActivity.this);
            //set buttons
            dlg.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) { }
            });
            dlg.show();
        }
         catch (Exception ex){Toast.makeText(SuraIndexActivity.this,ex.getMessage(),Toast.LENGTH_LONG).show();}
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar Home item clears the shared selected sura and Juz, returns RESULT_OK with
        // SuraId and JuzId 0 and no VerseNum extra, and closes the screen. super is still called
        // afterwards for every item.
        int id = item.getItemId();


        if (id == android.R.id.home)
        {
            MainActivity._glbSelSura = 0;
            MainActivity._glbSelJuz = 0;

            Intent it = new Intent();

            it.putExtra("SuraId", 0);
            it.putExtra("JuzId", 0);
            it.putExtra("ResponseTitle", ResponseTitle);
            setResult(Activity.RESULT_OK, it);
            finish();

        }

        return super.onOptionsItemSelected(item);
    }
}
