/*
 * Shows Quran words one at a time. Each Arabic word sits above its translation in a cell that can
 * be tapped. The cells are packed into rows that wrap at the screen width, and the words are paged
 * in blocks of RecordDisplay. ProcessData picks the word lists by RequestId, sets the titles and
 * the pager buttons, and calls LoadContent, which rebuilds the whole view tree; PageLoad changes
 * PageNo and rebuilds it the same way. Scrolling calls SyncTitleInformation, which fills the
 * toolbar from the top visible row. Tapping a cell highlights it and plays that word's mp3, first
 * downloading the file with myDownloadTask if it is missing. Results from the sura index and
 * settings screens return through launcher and reload the content.
 */
package com.garnemex.islamconnectorapp;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.List;

public class WordByWordQuranMainActivity extends AppCompatActivity {

    AdView mAdView;
    /**
     * View id of the highlighted cell, which is also its index into wordContent_Arabic.
     * LoadContent sets it to -1, meaning no highlight, because it throws the old cells away.
     */
    Integer SelectedWordIndex = 0;

    /**
     * Read from the cache in onCreate. Arabic text is drawn and measured at twice this value, and
     * verse numbers at this value minus 4.
     */
    Integer FontSize = 0;
    /**
     * Amount taken off FontSize plus the word's ContentFontSize to size its translation.
     * LoadContent sets it again for every word: 4 for LTR text, 8 otherwise.
     */
    Integer FontSizeTranslation = 0;
    /**
     * NavigationSetting is the live position and changes as the user scrolls.
     * NavigationSetting_hold keeps the position the screen was opened with or last navigated to,
     * so a settings change reloads from there. Both are read from the same "Navigation" extra.
     */
    NavigationModel NavigationSetting = new NavigationModel();
    NavigationModel NavigationSetting_hold = new NavigationModel();
    /**
     * Chooses the mode in ProcessData: 0 loads a sura and verse range, 1 shows a word search, and
     * any other value loads with fixed arguments.
     */
    Integer RequestId = 0;
    String RequestTitle = "";
    String WordSearchText = "";
    Boolean SaveNavigationnAllowed = false;
    /**
     * One-based page number. With RecordDisplay 200, page 3 shows list indices 400 to 599.
     */
    int PageNo = 1;
    int RecordDisplay = 200;
    Boolean AllowScroll =true;
    int LastPosition = 0;
    /**
     * Translation language id used for the second word list. The settings result compares it with
     * the cache to decide whether to reload.
     */
    int TranslationLanguuageId= new CacheEngine().WordTranslation(false,0);
    List<WordContent> wordContent_Search = new ArrayList<>();

    /**
     * wordContent_Arabic and wordContent_Translation are read with the same index in LoadContent,
     * so entry i of each must describe the same word.
     */
    List<WordContent> wordContent_Arabic = new ArrayList<>();
    List<WordContent> wordContent_Translation = new ArrayList<>();
    List<WordContent> wordContent_Transliteration = new ArrayList<>();
    Toolbar toolBar;

    LinearLayout MainLayout ;
    ScrollView scrContent ;

    /**
     * Must run before ProcessData, because RequestId, WordSearchText and NavigationSetting decide
     * what gets loaded.
     */
    private  void _initInntentValues()
    {
        RequestId = new GlobalEngine().getIntenntIntegerValue(getIntent(), "RequestId");
        RequestTitle = new GlobalEngine().getIntenntStringValue(getIntent(), "RequestTitle");
        WordSearchText = new GlobalEngine().getIntenntStringValue(getIntent(), "WordSearchText");
        SaveNavigationnAllowed = new GlobalEngine().getIntenntBooleanValue(getIntent(), "SaveNavigation");
        NavigationSetting = (NavigationModel)  new GlobalEngine().getIntenntObjectValue(getIntent(), "Navigation", NavigationModel.class );
        NavigationSetting_hold  = (NavigationModel)  new GlobalEngine().getIntenntObjectValue(getIntent(), "Navigation", NavigationModel.class );

    }


    ActivityResultLauncher<Intent> launcher;

    /**
     * registerForActivityResult has to be called while the activity is being created, before it
     * starts, so onCreate calls this first. The callback tells the two calling screens apart by a
     * substring of the returned ResponseTitle.
     */
    private void setLauncher() {
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result ->
        {
            if (result.getResultCode() == RESULT_OK) {

                if(result.getData().getExtras().get("ResponseTitle").toString().indexOf("Sura Juz Navigation") >= 0){
                    Integer SuraId = Integer.parseInt(result.getData().getExtras().get("SuraId").toString());
                    Integer JuzId = Integer.parseInt(result.getData().getExtras().get("JuzId").toString());
                    new dbEngine(this);
                    // A SuraId of 0 means no sura was chosen, and nothing is reloaded. Otherwise
                    // the position restarts at that sura with both verses 0, and PageNo goes back
                    // to 1 so the new content opens on its first page.
                    if (SuraId != 0) {
                        NavigationSetting = new NavigationModel();
                        NavigationSetting.SuraId = SuraId;
                        NavigationSetting.StartVerse =0;
                        NavigationSetting.EndVerse =0;
                        NavigationSetting_hold = new NavigationModel().Sync(NavigationSetting);
                        PageNo = 1;

                        ProcessData();
                    }
                }

                else if (result.getData().getExtras().get("ResponseTitle").toString().indexOf("Word Quran Setting") >= 0) {

                    // Reloads only if the cached translation language differs from the one in use.
                    // It first restores NavigationSetting from the held position, because
                    // scrolling may have moved the live one. PageNo is kept as it was.
                    if (TranslationLanguuageId != new CacheEngine().WordTranslation(false, 0)) {
                        TranslationLanguuageId = new CacheEngine().WordTranslation(false, 0);

                        NavigationSetting = new NavigationModel().Sync(NavigationSetting_hold);
                        ProcessData();
                    }

                }


            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the launcher and intent values come first, then FontSize, and the views
        // scrContent and MainLayout must be looked up before the first ProcessData call uses them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_by_word_quran_main);

        setLauncher();
        _initInntentValues();

        FontSize = new CacheEngine().AppFontSize(false, 0);

        Button btnBack = findViewById(R.id.btnBack_WQ);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        TextView toolTitle_1 = findViewById(R.id.toolbarWQ_title_1);
        toolTitle_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the sura index with the navigation that CacheEngine.NavigationSetting
                // returns when its first argument is false. This is the same cache that
                // SyncTitleInformation calls with true and the current position.
                String Navigation_ = new Gson().toJson(new CacheEngine().NavigationSetting(false, null, 1));

                launcher.launch(new Intent(WordByWordQuranMainActivity.this, SuraIndexActivity.class)
                        .putExtra("Navigation", Navigation_)
                        .putExtra("RequestTitle", "Sura Juz Navigation")
                );
            }


        });

        TextView toolTitle_2 = findViewById(R.id.toolbarWQ_title_2);
        toolTitle_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does the same as the first toolbar title, so either title opens sura navigation.
                String Navigation_ = new Gson().toJson(new CacheEngine().NavigationSetting(false, null, 1));

                launcher.launch(new Intent(WordByWordQuranMainActivity.this, SuraIndexActivity.class)
                        .putExtra("Navigation", Navigation_)
                        .putExtra("RequestTitle", "Sura Juz Navigation")
                );

            }
        });

        scrContent = findViewById(R.id.scrMain_WQ);
        MainLayout = findViewById(R.id.lytMain_WQ);
        // Runs on every scroll change. In sura mode each call can also write the position to the
        // cache.
        scrContent.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                SyncTitleInformation();
            }
        });


        Button _btnStart = findViewById(R.id.btnStart_WQ);
        _btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // PageLoad codes: 0 goes to the first page, 1 to the previous page, 2 to the next
                // page and 3 to the last page.
                PageLoad(0);
            }
        });
        Button _btnPre = findViewById(R.id.btnPre_WQ);
        _btnPre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PageLoad(1);
            }
        });
        Button _btnNext = findViewById(R.id.btnNext_WQ);
        _btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PageLoad(2);
            }
        });

        Button _btnLast = findViewById(R.id.btnLast_WQ);
        _btnLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PageLoad(3);
            }
        });

        new dbEngine(this);

        // Fixes the page size at 200 words before the first load.
        RecordDisplay = 200;

        // First build of the content. Later builds come from the launcher callback and from
        // PageLoad.
        ProcessData();


        Button btnSetting = findViewById(R.id.btnSetting_QW);
        btnSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launcher.launch(new Intent (WordByWordQuranMainActivity.this, WordQuranSettingActivity.class));
            }
        });


    }

    /**
     * Fills the word lists for the current mode, sets the title, shows or hides the pager, and
     * then calls LoadContent.
     */
    private void ProcessData() {
        if (RequestId == 0 ){
            TextView txtTitle = findViewById(R.id.txtTitle_WQ);
            txtTitle.setText("Verse by Word");

            TextView toolTitle_1 = findViewById(R.id.toolbarWQ_title_1);
            TextView toolTitle_2 = findViewById(R.id.toolbarWQ_title_2);
            toolTitle_1.setVisibility(View.VISIBLE);
            toolTitle_2.setVisibility(View.VISIBLE);
            txtTitle.setVisibility(View.INVISIBLE);

            // Keeps the range from ending before it starts. For example, StartVerse 7 with
            // EndVerse 0 becomes 7 to 7.
            if (NavigationSetting.EndVerse < NavigationSetting.StartVerse)
                    NavigationSetting.EndVerse = NavigationSetting.StartVerse;

            // Arabic is always requested with language id 1 and the translation with
            // TranslationLanguuageId, over the same range. LoadContent expects a translation entry
            // for every Arabic index.
            this.wordContent_Arabic = new dbEngine(this).getWordContent(NavigationSetting.SuraId, NavigationSetting.StartVerse, NavigationSetting.EndVerse, 1, 0);
            this.wordContent_Translation = new dbEngine(this).getWordContent(NavigationSetting.SuraId, NavigationSetting.StartVerse, NavigationSetting.EndVerse, TranslationLanguuageId, 0);


        }
        else if (RequestId ==1){

            TextView txtTitle = findViewById(R.id.txtTitle_WQ);
            txtTitle.setText("Word Search Result");
            TextView toolTitle_1 = findViewById(R.id.toolbarWQ_title_1);
            TextView toolTitle_2 = findViewById(R.id.toolbarWQ_title_2);
            toolTitle_1.setVisibility(View.INVISIBLE);
            toolTitle_2.setVisibility(View.INVISIBLE);
            txtTitle.setVisibility(View.VISIBLE);

            // The search result holds all its parts in one list, and ProcessSearch splits it into
            // the Arabic and translation lists.
            this.wordContent_Search = new dbEngine(this).getWordSearch(WordSearchText, 1);

            ProcessSearch();

        }
        else {
            TextView txtTitle = findViewById(R.id.txtTitle_WQ);
            txtTitle.setVisibility(View.GONE);

            TextView toolTitle_1 = findViewById(R.id.toolbarWQ_title_1);
            TextView toolTitle_2 = findViewById(R.id.toolbarWQ_title_2);
            toolTitle_1.setVisibility(View.VISIBLE);
            toolTitle_2.setVisibility(View.VISIBLE);

            this.wordContent_Arabic = new dbEngine(this).getWordContent(1, 0,0, 1,0);

            this.wordContent_Translation = new dbEngine(this).getWordContent(1, 0,0, TranslationLanguuageId,0);

        }

        // The page count depends on the title text set by the branches above. Example: 450 words
        // at 200 per page gives ceil(2.25) = 3 pages.
        TextView txtTitle = findViewById(R.id.txtTitle_WQ);
        double _pageCount = 0.00;
        if( txtTitle.getText().toString().indexOf("Word Search Result") >= 0)
            _pageCount = Math.ceil(this.wordContent_Search.size() / (RecordDisplay + 0.00));
        else
            _pageCount = Math.ceil(this.wordContent_Arabic.size() / (RecordDisplay + 0.00));

        // Hides all four pager buttons and the range text when PageNo is at or past the page
        // count. With 150 words there is one page, so page 1 hides them; with no words the count
        // is 0 and they are hidden too.
        if (PageNo >= _pageCount){

            Button _btnStart = findViewById(R.id.btnStart_WQ);
            _btnStart.setVisibility(View.GONE);
            Button _btnLast = findViewById(R.id.btnLast_WQ);
            _btnLast.setVisibility(View.GONE);
            Button _btnNext = findViewById(R.id.btnNext_WQ);
            _btnNext.setVisibility(View.GONE);
            Button _btnPre = findViewById(R.id.btnPre_WQ);
            _btnPre.setVisibility(View.GONE);
            TextView txtCDetail  = findViewById(R.id.txtCDetail_WQ);
            txtCDetail.setVisibility(View.INVISIBLE);

        }
        else{
            Button _btnStart = findViewById(R.id.btnStart_WQ);
            _btnStart.setVisibility(View.VISIBLE);
            Button _btnLast = findViewById(R.id.btnLast_WQ);
            _btnLast.setVisibility(View.VISIBLE);
            Button _btnNext = findViewById(R.id.btnNext_WQ);
            _btnNext.setVisibility(View.VISIBLE);
            Button _btnPre = findViewById(R.id.btnPre_WQ);
            _btnPre.setVisibility(View.VISIBLE);
            TextView txtCDetail  = findViewById(R.id.txtCDetail_WQ);
            txtCDetail.setVisibility(View.VISIBLE);

        }

        LoadContent();

    }



    /**
     * Integer division decides the split. With 9 results, indices 0 to 2 go to Arabic and 3 to 8
     * to translation. With 10 results the Arabic list still gets 3 and the translation list gets
     * 7.
     */
    public  void ProcessSearch(){
        Integer TotalRR = 0;

        Integer _totalRecord = Integer.valueOf(this.wordContent_Search.size() / 3);

        this.wordContent_Arabic.clear();
        this.wordContent_Translation.clear();
        this.wordContent_Transliteration.clear();

        // the first third of the search result goes to the Arabic list, the rest to the translation list
        for(TotalRR = 0; TotalRR  < wordContent_Search.size(); TotalRR++){
            if(TotalRR < _totalRecord)
                this.wordContent_Arabic.add(wordContent_Search.get(TotalRR));
                else
                this.wordContent_Translation.add(wordContent_Search.get(TotalRR));

        }

    }

/**
 * Each branch reloads only when the page really changes, and the next and last branches count
 * pages from the Arabic list. Example: 450 words gives 3 pages; Last from page 1 jumps to 3, and
 * Next on page 3 does nothing. Pager visibility is not updated here, only in ProcessData.
 */
public void PageLoad(int Value){

        double _pageCount = 0.00;

        if(Value == 0){
            if(PageNo > 1){
                PageNo = 1  ;
                LoadContent();
            }
        } else if(Value == 1){
            if(PageNo > 1){
                PageNo = PageNo - 1;
                LoadContent();
            }
        }
    else if(Value == 2){
        _pageCount = Math.ceil(this.wordContent_Arabic.size() / (RecordDisplay+0.00));

        if(PageNo < _pageCount ){
            PageNo = PageNo + 1;
            LoadContent();
        }
    }
    else if(Value == 3){
        _pageCount = Math.ceil(this.wordContent_Arabic.size() / (RecordDisplay + 0.00));

        if(PageNo < _pageCount ){
            PageNo = (int) _pageCount;
            LoadContent();
        }
    }

}

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Rebuilds the page from nothing. For each word on the page it builds a vertical cell,
     * measures the cell's width in dp and packs the cells into horizontal rows no wider than the
     * screen. It then puts the rows into one vertical container, places that in MainLayout and
     * re-adds MainLayout to the scroll view.
     */
    public void LoadContent(){
        Integer childPosition  = 0;
        Integer IslamicDateYear = 0;
        Integer IslamicDateMonth = 0;
        Integer IslamicDateDay =0;
        Integer ScreenWidth = 10;
        Integer MarginWidth = 10;
        childPosition  = 0 ;
        DisplayMetrics metrics = new DisplayMetrics();
        ScreenWidth  = metrics.widthPixels;


        Integer textcolor = getResources().getColor(R.color.WhiteTransparent);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(30,100);
        SalahCalcutionEngine _salahEngine = new SalahCalcutionEngine();

        Typeface typefaceArabic = ResourcesCompat.getFont(this, R.font.pdms_islamicfont);


        // Gives a half-open range of indices. For PageNo 2 at 200 per page, the start is 200 and
        // the end is 400 (exclusive). A PageNo of 0 would give a negative start, which is clamped
        // to 0.
        int PageNewStartCount = PageNo * RecordDisplay - RecordDisplay  ;
        Integer PageStartCount = PageNewStartCount;
        Integer PageEndCount = PageNo * RecordDisplay;
        if (PageNewStartCount < 0)
            PageStartCount = 0;


        try{
            // Removing MainLayout from scrContent is required, because addView at the end of this
            // method throws if MainLayout still has a parent.
            MainLayout.removeAllViews();
            scrContent.removeAllViews();

        } catch (Exception Ex){

        }


        Integer StartTime = childPosition;
        Integer DisSpace =20;
        SelectedWordIndex = -1;
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        int height = dm.heightPixels;
        int width = dm.widthPixels;




        // Usable row width in dp: screen width in pixels divided by density, minus 20. For
        // example, 1080 px at density 3 gives 360 − 20 = 340 dp.
        double _centerContentWidth_DPI = Math.ceil(com.garnemex.islamconnectorapp.ScreenUtil.getSize(this).x / dm.density)-20;

        Integer ArabicIslamicAlphabetCount = 0;
        Integer BackColor = Color.BLACK;
        Integer VersePartCounter = 400;
        Integer VerseCounter = 0;
        Integer ItemCounter = 0;
        Integer ScrollerPosition =0;
        Integer RawPosition = 0;
        Integer SingleWordWidth = 0;


        AllowScroll =false;


        LinearLayout rawLinearLayout = new LinearLayout(this);
        LinearLayout typeLinearLayout = new LinearLayout(this);

        typeLinearLayout.setOrientation(LinearLayout.VERTICAL);
        typeLinearLayout.setLayoutParams( new LinearLayout. LayoutParams( LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout. LayoutParams.WRAP_CONTENT));

        rawLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
                rawLinearLayout.setLayoutParams( new LinearLayout. LayoutParams( LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout. LayoutParams.WRAP_CONTENT));

        // Stops the last page at the list end. For 450 words on page 3, the end becomes 450
        // instead of 600.
        if(PageEndCount > this.wordContent_Arabic.size())
            PageEndCount = this.wordContent_Arabic.size();

        TextView txtDetail  = findViewById(R.id.txtCDetail_WQ);

        // Shows the first number on the page (one-based), the h_dictionary_to text, the last
        // number, the h_dictionary_from text and the total. For page 2 of 450 words the numbers
        // are 201, 400 and 450.
        txtDetail.setText( (PageStartCount + 1) + " " +  GlobalEngine.getLocalValue(R.string.h_dictionary_to) + " " + PageEndCount.toString() + " " + GlobalEngine.getLocalValue(R.string.h_dictionary_from) +" "+ this.wordContent_Arabic.size());

        SingleWordWidth = 1;
        RawPosition  = 0 ;
        String strSepratterLayout = "";


        TextView txtArabic ;
        TextView txtVerseNumber ;


        for (; PageStartCount < this.wordContent_Arabic.size(); PageStartCount++) {
                if(PageStartCount >= PageEndCount )
                    break;

            LinearLayout lnrParent = new LinearLayout(this);

            LinearLayout layWordArabic = new LinearLayout(this);
            LinearLayout layWordArabicNumber = new LinearLayout(this);
            LinearLayout layWordTranslation = new LinearLayout(this);


            // This tag is overwritten on every pass, so it ends up holding the index of the last
            // word on the page. SyncTitleInformation reads the tag of each row's first word view
            // instead to choose which word's sura and juz appear in the toolbar.
            typeLinearLayout.setTag(PageStartCount);

            lnrParent.setOrientation(LinearLayout.VERTICAL);
            lnrParent.setLayoutParams( new LinearLayout. LayoutParams( LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout. LayoutParams.WRAP_CONTENT));

            layWordArabic.setLayoutParams( new LinearLayout. LayoutParams( LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout. LayoutParams.WRAP_CONTENT));
            layWordArabicNumber.setLayoutParams( new LinearLayout. LayoutParams( LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout. LayoutParams.WRAP_CONTENT));
            layWordTranslation.setLayoutParams( new LinearLayout. LayoutParams( LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout. LayoutParams.WRAP_CONTENT));



            rawLinearLayout.setGravity(Gravity.CENTER_VERTICAL);




            BackColor = Color.BLACK;

            // In search mode, a word whose text equals WordSearchText is drawn in RedDot.
            // Comparing interned strings by identity gives the same answer as equals.
            if(((TextView) findViewById(R.id.txtTitle_WQ)).getText().toString().indexOf("Word Search Result") >= 0) {
if(this.wordContent_Arabic.get(PageStartCount).ContentText.toString().intern() == this.WordSearchText.toString().intern())
                BackColor = getApplicationContext().getResources().getColor(R.color.RedDot);
            }
            // Adds the verse marker only to a verse's final word, which is the word before a
            // change in VerseNum or the last word of the whole list. The next word is looked up in
            // the full list, so a verse split across pages gets no marker on the earlier page.
            if (PageStartCount + 1 < this.wordContent_Arabic.size()) {
                if(this.wordContent_Arabic.get(PageStartCount).VerseNum !=  this.wordContent_Arabic.get(PageStartCount + 1).VerseNum)
                    strSepratterLayout = this.wordContent_Arabic.get(PageStartCount).VerseNumString ;
                else
                    strSepratterLayout = "";
            }
            else
                strSepratterLayout =  this.wordContent_Arabic.get(PageStartCount).VerseNumString ;

            TextView lblTranslation = new TextView(this);
            // Measured at FontSize * 2, the same size passed to setTextSize for txtArabic, so the
            // measurement matches the drawn text.
            Integer _intLayoutRealWidth = getTextWidth(this.wordContent_Arabic.get(PageStartCount).ContentText + strSepratterLayout, typefaceArabic, (FontSize * 2));

            Integer _intLayoutRealWidthTranslation = 0;
            // LTR translations use the sans-serif font and a reduction of 4; other translations
            // use the Nastaleeq font and a reduction of 8. Example: FontSize 20, ContentFontSize
            // 2, RTL gives a size of 14.
            if( this.wordContent_Translation.get(PageStartCount).ContentDirection.indexOf("LTR") >= 0) {
                FontSizeTranslation = 4;
                lblTranslation.setTypeface(Typeface.SANS_SERIF);
            }
            else {
                FontSizeTranslation = 8;

                lblTranslation.setTypeface(ResourcesCompat.getFont(this, R.font.jameel_noori_nastaleeq));
            }
            // Measures with the typeface just set on lblTranslation, at the same size used at
            // setTextSize further down, apart from the rounding of ContentFontSize.
            _intLayoutRealWidthTranslation =  getTextWidth(this.wordContent_Translation.get(PageStartCount).ContentText, lblTranslation.getTypeface(),
                    FontSize  + Math.round(this.wordContent_Translation.get(PageStartCount).ContentFontSize) - FontSizeTranslation );

            // use the wider of the Arabic and translation text, never below zero
            if(_intLayoutRealWidth >=  _intLayoutRealWidthTranslation && _intLayoutRealWidth >= 0  )
                _intLayoutRealWidth =  _intLayoutRealWidth;
            else if (_intLayoutRealWidth >=  _intLayoutRealWidthTranslation && _intLayoutRealWidth < 0  )
                _intLayoutRealWidth =  0;
            else if (_intLayoutRealWidth <  _intLayoutRealWidthTranslation && _intLayoutRealWidth >= 0  )
                _intLayoutRealWidth =  _intLayoutRealWidthTranslation;
            else if (_intLayoutRealWidthTranslation < 0  )
                _intLayoutRealWidth =  0;
            else
                _intLayoutRealWidth =  _intLayoutRealWidthTranslation;





            // Converts the dp width plus 20 dp of padding room into pixels. For example, 60 dp at
            // density 2.5 gives ceil(200) = 200 px. A sura-name cell instead takes the row width
            // minus 20 dp, so it nearly fills the row.
            Integer _calculateWidth= (int) Math.ceil((_intLayoutRealWidth + 20.0) * dm.density   );
            if(this.wordContent_Arabic.get(PageStartCount).IsSuraName)
                _calculateWidth = (int) Math.ceil((_centerContentWidth_DPI-20) * dm.density   );;



            // The Arabic and translation views get the same width, so they line up in one centered
            // column inside the cell.
            LinearLayout.LayoutParams _layoutIslamicDate = new LinearLayout.LayoutParams(
                 _calculateWidth,
                LinearLayout. LayoutParams.WRAP_CONTENT);
            _layoutIslamicDate.gravity = Gravity.CENTER;


            txtArabic = new TextView(this);
            txtArabic.setGravity(Gravity.CENTER);
            txtArabic.setTextColor(BackColor);

            txtArabic.setTypeface(typefaceArabic);;
            txtArabic.setTextSize(FontSize * 2  );
            txtArabic.setPadding(10, 10, 10, 5);
            txtArabic.setLayoutParams(_layoutIslamicDate);
            txtArabic.setText(this.wordContent_Arabic.get(PageStartCount).ContentText + strSepratterLayout);

            LinearLayout.LayoutParams _layoutIslamicMonth = new LinearLayout.LayoutParams(
            _calculateWidth,
            LinearLayout. LayoutParams.WRAP_CONTENT);
            _layoutIslamicMonth.gravity = Gravity.CENTER;

            txtVerseNumber = new TextView(this);
            txtVerseNumber.setGravity(Gravity.CENTER);
            txtVerseNumber.setTextColor(BackColor);
            txtVerseNumber.setTypeface(Typeface.SANS_SERIF);
            txtVerseNumber.setTextSize(FontSize - 4);
            txtVerseNumber.setPadding(10, 0, 10, 5);
            txtVerseNumber.setLayoutParams(_layoutIslamicMonth);

            LinearLayout.LayoutParams _layoutIslamicyear = new LinearLayout.LayoutParams(
                 _calculateWidth,
                LinearLayout. LayoutParams.WRAP_CONTENT);
            _layoutIslamicyear.gravity = Gravity.CENTER;






            lblTranslation.setGravity(Gravity.CENTER);
            lblTranslation.setTextColor(BackColor);

            lblTranslation.setTextSize(FontSize + this.wordContent_Translation.get(PageStartCount).ContentFontSize - FontSizeTranslation);
            lblTranslation.setPadding(10, 0, 10, 10);


            lblTranslation.setLayoutParams(_layoutIslamicyear);
            lblTranslation.setText(this.wordContent_Translation.get(PageStartCount).ContentText);



            // The index is used both as view id and as tag. The click handler finds the earlier
            // cell with findViewById and reads the word with get(id). SyncTitleInformation reads
            // the tag.
            lnrParent.setId(PageStartCount);
            lnrParent.setTag(PageStartCount);

            layWordArabic.addView(txtArabic);
            layWordTranslation.addView(lblTranslation);

            // Child order is fixed: 0 is the Arabic text, 1 the number layout and 2 the
            // translation. The click handler reaches the text views by positions 0 and 2.
            lnrParent.addView(layWordArabic);
            lnrParent.addView(layWordArabicNumber);
            lnrParent.addView(layWordTranslation);



            // Running dp width and cell count of the current row, used in the wrap test below.
            // They already include this cell when the test runs.
            ItemCounter += 1;
            VerseCounter += _intLayoutRealWidth;

             // Puts the earlier cell back to BlackColor rather than its original color, colors
             // this cell RedDot, stores the word's Id for the audio file name, and plays it.
             lnrParent.setOnClickListener(new LinearLayout.OnClickListener()
            {
                @SuppressLint("NewApi")
                public void onClick(View v)
                {

                    if(SelectedWordIndex != -1 ){

                       ((TextView)((LinearLayout)  (((LinearLayout) findViewById(SelectedWordIndex)).getChildAt(0))).getChildAt(0)).setTextColor(getApplicationContext().getResources().getColor(R.color.BlackColor));
                        ((TextView)((LinearLayout)  (((LinearLayout) findViewById(SelectedWordIndex)).getChildAt(2))).getChildAt(0)).setTextColor(getApplicationContext().getResources().getColor(R.color.BlackColor));

                    }
                    SelectedWordIndex = v.getId() ;
                    _selectedWordId = wordContent_Arabic.get(SelectedWordIndex).Id;
                        LinearLayout MainLayout = (LinearLayout) v;

                   ((TextView)((LinearLayout) MainLayout.getChildAt(0)).getChildAt(0)).setTextColor(getApplicationContext().getResources().getColor(R.color.RedDot));
                       ((TextView)((LinearLayout) MainLayout.getChildAt(2)).getChildAt(0)).setTextColor(getApplicationContext().getResources().getColor(R.color.RedDot));

                   PlayWordAudio();
                }
            });
                  // A sura-name cell ends the row it joins. The row is added at once, and a new
                  // empty row starts with its counters at zero.
                  if(this.wordContent_Arabic.get(PageStartCount).IsSuraName){
                    rawLinearLayout.addView(lnrParent);

                    typeLinearLayout.addView(rawLinearLayout);

                    rawLinearLayout = new LinearLayout(this);
                    rawLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    rawLinearLayout.setLayoutParams( new LinearLayout. LayoutParams( LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout. LayoutParams.WRAP_CONTENT));
                    VerseCounter = 0 ;
                    ItemCounter = 0 ;
                }
             // start a new row when the words no longer fit into the screen width
             else if (VerseCounter  +  ItemCounter * DisSpace > _centerContentWidth_DPI  ){

                       RawPosition = 1;
                       typeLinearLayout.addView(rawLinearLayout);

                       rawLinearLayout = new LinearLayout(this);
                       rawLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
                       rawLinearLayout.setLayoutParams( new LinearLayout. LayoutParams( LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout. LayoutParams.WRAP_CONTENT));

                       rawLinearLayout.addView(lnrParent);


                       VerseCounter = _intLayoutRealWidth;

                       ItemCounter = 1;
                   }
                   else {
                       rawLinearLayout.addView(lnrParent);

                   }

        }





        // Adds the unfinished last row. It is skipped when a sura heading has just closed a row
        // and left the counters at zero.
        if (VerseCounter > 0){
            typeLinearLayout.addView(rawLinearLayout);
        }


        MainLayout.addView(typeLinearLayout);
        scrContent.addView(MainLayout);


        ScrollerPosition = scrContent.getScrollY();

        // Updates the toolbar for the new content, since no scroll event comes with a rebuild.
        SyncTitleInformation();

    }

    Integer _selectedWordId = 0;
    Boolean isPlaying = false;

    /**
     * Returns true only if
     * <root><_glbRootFolder><_glbArabicFolder>/WordAudio/<_selectedWordId>.mp3 exists, and false
     * on any exception. PlayWordAudio and executeAudio build the same path, so all three must stay
     * in step.
     */
    public Boolean ChkCurrentRequiredAudiofilesExist() {

        Integer _isNotExistsRequiredAudiofiles = 0 ;
        Integer _IntTotalcurrentAudioPageRequired = 0;
        Integer _intItemcurrentArabicRequired = 0;
        Integer _btnCount = 1;

        _isNotExistsRequiredAudiofiles = 1;


        File file = new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + MainActivity._glbArabicFolder + "/WordAudio/" + _selectedWordId.toString() + ".mp3");

        try {
            file = new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + MainActivity._glbArabicFolder + "/WordAudio/" + _selectedWordId.toString() + ".mp3");

            if (file.exists())
                _isNotExistsRequiredAudiofiles = 0; //false



    } catch (Exception Ex) {

        }



        if(_isNotExistsRequiredAudiofiles == 0)
            return true;

        else
            return false;


    }



/**
 * Single player for word audio. StopAudio replaces it before each tap, and executeAudio creates it
 * if it is null.
 */
MediaPlayer _audioPlayer_Word;

    /**
     * Releases any current player, then replaces it with a new, idle player.
     */
    public void StopAudio() {

        if (_audioPlayer_Word != null) {
            _audioPlayer_Word.release();
        }
        _audioPlayer_Word = new MediaPlayer();
    }

    /**
     * Plays at once if the file is on disk. Otherwise it makes the WordAudio folder (mkdir creates
     * only that last level) and starts an asynchronous download; the download's onPostExecute
     * plays the word when it succeeds.
     */
    private void PlayWordAudio() {
    StopAudio();
        audioEngine audio_Engine = new audioEngine(this);


        if (ChkCurrentRequiredAudiofilesExist())
            executeAudio();

        else {
            myDownloadTask myDownload = new myDownloadTask();
            Log.d("test ", "test 111 audio");

            File sdCard = null;

            sdCard = new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder+  MainActivity._glbArabicFolder  + "/WordAudio/");

            if (!sdCard.exists()) {
                sdCard.mkdir();
            }
            try {
                File file = new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder+  MainActivity._glbArabicFolder  + "/WordAudio/" + _selectedWordId.toString() + ".mp3");


                if (!file.exists()) {
                    // doInBackground builds the URL as server name + "ArabicAudio/" + "WordAudio"
                    // + "/" + Id + ".mp3" and saves the file as toPath + Id + ".mp3", the path the
                    // existence check looks for.
                    WordByWordQuranMainActivity.myDownloadPara _para = new WordByWordQuranMainActivity.myDownloadPara();
                    _para.serverFolder = "ArabicAudio/";
                    _para._fileExt = ".mp3";
                    _para._fileName = _selectedWordId.toString();
                    _para.fromURL = "WordAudio";
                    _para.toPath = MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder+  MainActivity._glbArabicFolder  + "/WordAudio/";
                    _para.isBackgroundTask = false;
                    DownLoadingArabicAudio = true;
                    new myDownloadTask().execute(_para);
                    Log.d("test ", "test 2222 audio");
                }
            } catch (Exception ex) {
                Log.d("test ", "test 2222 audio");
            }
        }

    }

    /**
     * Arguments for one download. The URL and the target file are both built from these fields in
     * doInBackground.
     */
    public class myDownloadPara {
        String serverFolder;
        String _fileExt;
        String _fileName;
        String fromURL;
        String toPath;
        Boolean isBackgroundTask;

    }

    /**
     * Shows a simple dialog whose OK button only closes it; AlertDialog dismisses itself on a
     * button press. Exceptions from building or showing the dialog are swallowed.
     */
    public void ShowAlert(String Message) {
        try{
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle("Islam Connector");
        alertDialog.setMessage(Message);
        Button buttonOK = new Button(this);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        alertDialog.show();
        }
        catch(Exception Ex){

        }
    }

    Boolean DownLoadingArabicAudio = false;
    Integer _currentAudioDownloadRequired = 0;
    String _wordAudioFolder = "/WordAudio";
    /**
     * doInBackground runs on a worker thread, while onPostExecute runs on the main thread, where
     * it can touch the player and show dialogs.
     */
    public class myDownloadTask extends AsyncTask<WordByWordQuranMainActivity.myDownloadPara, Void, String> {
        private String _err = null;

        @Override
        protected void onPostExecute(String retID) {
            super.onPostExecute(retID);
            // A non-null _err means the connection or the copy failed. The player is released and
            // replaced, and the message is shown.
            if (_err != null) {
                StopAudio();
                Log.d("Run", "onPostExecute: " + _err);


                ShowAlert("Internet connection error, please try again!." + _err);
            }

            else {
                // Checks for the file again because a failed copy deletes it. executeAudio plays
                // the current _selectedWordId, which is the most recent tap, not necessarily the
                // word that started this download.
                if(ChkCurrentRequiredAudiofilesExist())
                   executeAudio();
            }

            Log.d("test ", _currentAudioDownloadRequired + "     test Final 2 post");

        }


    @Override
    protected void finalize( ) throws Throwable
    {
        super.finalize();
        Log.d("test ", "test Finalize 2 1");
    }


        @Override
        protected String doInBackground(WordByWordQuranMainActivity.myDownloadPara... para) {

            try {


                // GlobalEngine.serverUrl builds the final address from the server name, folders
                // and file name.
                URL url = new URL(GlobalEngine.serverUrl(MainActivity._glbServerName + para[0].serverFolder + para[0].fromURL + "/" +para[0]._fileName + para[0]._fileExt));



                URLConnection ucon = url.openConnection();

                Log.d("test ", "test 33333 url   " + url );
                try {
                    // A NetworkOnMainThreadException here only records its message in _err, so
                    // onPostExecute reports a failure; the copy below is still tried.
                    ucon.connect();
                } catch (NetworkOnMainThreadException ex) {
                    _err = ex.getMessage();
                    Log.d("test ", "test error 1 " );
                }
                Log.d("test ", "test 4444444 url   " + url );


                int lenghtOfFile = ucon.getContentLength();

                // try-with-resources closes both streams even when the copy throws. transferFrom
                // with Long.MAX_VALUE copies until the source stream ends.
                try (InputStream isStream = new BufferedInputStream(url.openStream());
                     FileOutputStream fos = new FileOutputStream(para[0].toPath +  para[0]._fileName + para[0]._fileExt)) {
                ReadableByteChannel rbc = Channels.newChannel(isStream);
                fos.getChannel().transferFrom(rbc, 0, Long.MAX_VALUE);


                isStream.close();

                Log.d("test ", "test 666666 url   " + url );
                fos.flush();
                fos.close();
                }




            } catch (Exception ex) {

                Log.d("test ", "test error 2" + ex.getMessage());

                // Deletes the partly written file, so a failed download is not later mistaken for
                // a complete one by the existence check.
                _err = _err + ex.getMessage();
                new File(para[0].toPath +  para[0]._fileName + para[0]._fileExt).delete();

            }
            Log.d("test ", "test 7777777 url   " );
            return "Arabic" ;

        }
    }


    /**
     * reset puts an existing player back to the idle state, which setDataSource requires. prepare
     * loads the file synchronously on the calling thread before start. Any exception is printed
     * and nothing plays.
     */
    public void executeAudio() {

        String path = MainActivity._glbAudioRootFolderPath  + MainActivity._glbRootFolder+  MainActivity._glbArabicFolder  + "/WordAudio/" + _selectedWordId.toString() + ".mp3";

        if (_audioPlayer_Word == null)
            _audioPlayer_Word = new MediaPlayer();
        _audioPlayer_Word.reset();

        try {


            _audioPlayer_Word.setDataSource(path);
            _audioPlayer_Word.setPlaybackParams(_audioPlayer_Word.getPlaybackParams().setSpeed(1));

            _audioPlayer_Word.prepare();
            _audioPlayer_Word.seekTo(0);
            _audioPlayer_Word.start();


        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            System.out.println( "Exception of type : " + e.toString());
            e.printStackTrace();
        }
    }

     /**
      * Walks the rows inside MainLayout until one reaches past the scroll position. The tag of
      * that row's first word then chooses the word whose sura and juz fill the
      * toolbar.
      */
     public void SyncTitleInformation(){


        Integer ScrollerPosition = scrContent.getScrollY();

        Integer totalViewHeight = 0;

         // MainLayout's first child is the vertical container of rows built by LoadContent. Before
         // any build, MainLayout itself is used.
         LinearLayout rowsLayout = MainLayout.getChildCount() > 0 ? (LinearLayout) MainLayout.getChildAt(0) : MainLayout;
for (int childPosition = 0; childPosition < rowsLayout.getChildCount(); childPosition++) {

            // Skips empty rows, because the tag is read from a row's first cell.
            if (childPosition < this.wordContent_Arabic.size() && ((LinearLayout) rowsLayout.getChildAt(childPosition)).getChildCount() > 0) {

                LinearLayout childView = (LinearLayout) ((LinearLayout) rowsLayout.getChildAt(childPosition)).getChildAt(0);
                // Bottom edge of the row inside the container. The first row whose bottom reaches
                // the scroll offset is the top visible row. Example: bottoms 120, 240, 360 with
                // scrollY 200 select the second row.
                totalViewHeight = (rowsLayout.getChildAt(childPosition).getBottom());

                if ( totalViewHeight >= ScrollerPosition) {

                    // Only sura mode saves the position. It stores that word's sura, juz and verse
                    // as the start, with EndVerse 0, so the sura index opens at the verse being
                    // read.
                    if( RequestId == 0) {
                        NavigationSetting.SuraId = this.wordContent_Arabic.get(Integer.parseInt(childView.getTag().toString())).SuraId;
                        NavigationSetting.JuzId = this.wordContent_Arabic.get(Integer.parseInt(childView.getTag().toString())).JuzId;
                        NavigationSetting.StartVerse = this.wordContent_Arabic.get(Integer.parseInt(childView.getTag().toString())).VerseNum;
                        NavigationSetting.EndVerse = 0;
                        new CacheEngine().NavigationSetting(true, NavigationSetting, 1);
                    }

                        TextView toolbarWQ_title_1 = findViewById(R.id.toolbarWQ_title_1);
                        // Looks up the sura name in MainActivity._glbSuraInfo using the word's
                        // SuraId.
                        toolbarWQ_title_1.setText(com.garnemex.islamconnectorapp.MainActivity._glbSuraInfo.get(this.wordContent_Arabic.get(Integer.parseInt(childView.getTag().toString())).SuraId).SuraName);

                        TextView toolbarWQ_title_2 = findViewById(R.id.toolbarWQ_title_2);
                        toolbarWQ_title_2.setText("Juz : " + this.wordContent_Arabic.get(Integer.parseInt(childView.getTag().toString())).JuzId);
                        break;
                 }
            }
        }
    }






    /**
     * Returns the pixel width of the text's bounding box at the given size and typeface. An empty
     * string gives 0, and the box can be narrower than the full advance width.
     */
    public  Integer getTextWidth(final String str, Typeface typeface, final Integer fontSizePx) {
        Paint paint = new Paint();
        paint.setTextSize(fontSizePx);
        paint.setTypeface(typeface);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);

        Rect bounds = new Rect();
        paint.getTextBounds(str, 0, str.length(), bounds);

        return bounds.width();
    }





}
