/*
 * Shows a paged list of dictionary words, ten cards per page, each with its count, a button to
 * open the word in the word-by-word reader and a button to show its translation in an overlay
 * card. onCreate fills two pick lists, one for sura scope and one for translation language, wires
 * the buttons, and loads the full word list before the first LoadContent. Picking from either list
 * goes through DictionaryActivity and comes back through the one result launcher, which tells the
 * two answers apart by their title. PageNo and AllowScroll are shared by the paging buttons, the
 * scroll listener, search and LoadContent, which rebuilds the visible cards from wordDictionaries
 * and PageNo on each call.
 */
package com.garnemex.islamconnectorapp;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class WordDictionaryActivity extends AppCompatActivity {

    Toolbar toolBar;
    ScrollView scrContent;
    LinearLayout MainLayout;

    AdView mAdView;

    /**
     * Id of the word whose translation the overlay card shows; a card's translate button sets it
     * and LoadWordTranslation reads it, so a language change reloads the same word.
     */
    Integer SelWordId = 0;
    /**
     * 1-based current page; LoadContent turns it into the slice from (PageNo-1)*RecordDisplay up
     * to PageNo*RecordDisplay of wordDictionaries.
     */
    int PageNo =1;
    /**
     * Cards per page; the page counts in PageLoad and the search jump in getWordPosition both
     * divide by this value.
     */
    int RecordDisplay =10;
    /**
     * Gate for the scroll listener: while false, scroll events do not page, and the listener sets
     * it true again only on seeing the view at the top, so a scroll made by code after a rebuild
     * does not load another page.
     */
    Boolean AllowScroll =true;
    int LastPosition = 0;
    public static String WordSearchText = "";

    /**
     * Single launcher shared by the sura picker, the translation picker and each card's view
     * button; the callback routes by the returned title.
     */
    ActivityResultLauncher<Intent> launcher;
    /**
     * Called from onCreate because registerForActivityResult has to be called before the activity
     * is started.
     */
    private void setLauncher()
    {
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if(result.getResultCode() == RESULT_OK)
            {
                // ResponseTitle is matched by substring against each model's RequestTitle, 'Sura
                // Name(s)' or 'Translation(s)', so both pickers share one launcher; a result
                // matching neither title changes nothing.
                if(result.getData().getExtras().get("ResponseTitle").toString().indexOf(_suraList.RequestTitle) >=0)
                {
                    Integer tempVal =0;
                    String responseStr = result.getData().getExtras().get("DictionaryObj").toString();
                    // The returned JSON replaces the whole model, so RequestelectedIndex is now
                    // the position picked in DictionaryActivity.
                    _suraList = new Gson().fromJson(responseStr, GeneralDictionaryModel.class);

                    TextView txtSura_WD =(TextView) findViewById(R.id.txtSura_WD);
                    txtSura_WD.setText(_suraList.DictionaryModelList.get(_suraList.RequestelectedIndex).Title);

                    // The picked position is passed as the scope; position 0 is the 'Complete
                    // Quran' entry, the same 0 onCreate uses for the first load, and position n
                    // holds entry n of MainActivity._glbSuraInfo.
                    wordDictionaries = new dbEngine(WordDictionaryActivity.this).getWordDictionary(1, _suraList.RequestelectedIndex);

                    // A new word list starts again on page 1 so its first entries are shown.
                    PageNo = 1;

                    TextView txtWC_WD =(TextView) findViewById(R.id.txtWC_WD);
                    txtWC_WD.setText(String.valueOf( wordDictionaries.size()));

                    LoadContent();

                }
                else if(result.getData().getExtras().get("ResponseTitle").toString().indexOf(_wordTranslationDic.RequestTitle) >=0)
                {
                    Integer tempVal =0;
                    String responseStr = result.getData().getExtras().get("DictionaryObj").toString();
                    _wordTranslationDic = new Gson().fromJson(responseStr, GeneralDictionaryModel.class);

                    CacheEngine svCacheEngine = new CacheEngine();

                    // The picked language id is passed to CacheEngine with true before the label
                    // and translation are refreshed.
                    svCacheEngine.WordTranslation(true,_wordTranslationDic.RequestelectedValue);

                    setWordTranslation(_wordTranslationDic.RequestelectedIndex);

                }
            }
        });
    }

    

    /**
     * Model sent to DictionaryActivity for the sura scope choice; onCreate fills its list and the
     * picker's answer replaces it.
     */
    GeneralDictionaryModel _suraList = new GeneralDictionaryModel("Sura Name(s)",0,0, false, new ArrayList<DictionaryModel>());
    /**
     * Full list for the current scope; pages are slices of it and its size is the total shown in
     * the counters.
     */
    List<WordDictionary> wordDictionaries = new ArrayList<WordDictionary>();

    /**
     * Model for the translation language choice; RequestelectedValue holds the language id and
     * RequestelectedIndex its position in DictionaryModelList.
     */
    GeneralDictionaryModel _wordTranslationDic = new GeneralDictionaryModel("Translation(s)",0,0, false, new ArrayList<DictionaryModel>());


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_dictionary);

        _initInntentValues();
        setLauncher();

         // Each caption is set from GlobalEngine.getLocalValue with a string resource id.
         TextView toolbarWD_title =(TextView) findViewById(R.id.toolbarWD_title);
         toolbarWD_title.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_1_4));

        TextView txtSBQS_WD =(TextView) findViewById(R.id.txtSBQS_WD);
        txtSBQS_WD.setText(GlobalEngine.getLocalValue(R.string.h_heading_search_quran_sura));

        TextView txtSWCaption_WD =(TextView) findViewById(R.id.txtSWCaption_WD);
        txtSWCaption_WD.setText(GlobalEngine.getLocalValue(R.string.h_heading_search_word));

        TextView txtKWMsg_WD =(TextView) findViewById(R.id.txtKWMsg_WD);
        txtKWMsg_WD.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_1_4));

        TextView txtTUW_WD =(TextView) findViewById(R.id.txtTUW_WD);
        txtTUW_WD.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_1_4));



        Button btnGo_WD = (Button) findViewById(R.id.btnGo_WD);
        btnGo_WD.setText(GlobalEngine.getLocalValue(R.string.h_dictionary_go));

        // Scope starts at position 0, the 'Complete Quran' entry added next, the only entry
        // created checked.
        _suraList.RequestelectedIndex = 0;
        _suraList.RequestelectedValue = 0;
        _suraList.DictionaryModelList.add(new DictionaryModel(0, "Complete Quran", "", "",true));

        // Starts at 1, so element 0 of _glbSuraInfo is not listed; each sura added keeps a list
        // position equal to its index and shows as 'Id. SuraName'.
        for( Integer i=1; i < MainActivity._glbSuraInfo.size(); i++)
        {
            _suraList.DictionaryModelList.add(new DictionaryModel(MainActivity._glbSuraInfo.get(i).Id, Integer.toString(MainActivity._glbSuraInfo.get(i).Id) +". " + MainActivity._glbSuraInfo.get(i).SuraName, "", "",false));
        }

        TextView txtSura_WD =(TextView) findViewById(R.id.txtSura_WD);
        txtSura_WD.setText(_suraList.DictionaryModelList.get(_suraList.RequestelectedIndex).Title);

        // Translation (Start)


       CacheEngine svObj = new CacheEngine();
        // The id returned here is the language to preselect; the loop below finds its position.
        _wordTranslationDic.RequestelectedValue = svObj.WordTranslation(false,0);

        dbEngine dbObj = new dbEngine(WordDictionaryActivity.this);

        List<LanguageModel> languages = dbObj.getWordTranslations(true,0);

        // If no language id matches the stored one, RequestelectedIndex stays 0 and the first
        // language counts as selected; with duplicate ids the last match wins.
        for( Integer i=0; i< languages.size(); i++)
        {
            _wordTranslationDic.DictionaryModelList.add(new DictionaryModel(languages.get(i).Id, languages.get(i).Title, "","",false));

            if(_wordTranslationDic.RequestelectedValue == languages.get(i).Id)
            {
                _wordTranslationDic.RequestelectedIndex = i;
            }
        }

        LinearLayout lytTranslation_WD = (LinearLayout)findViewById(R.id.lytTranslation_WD);
        lytTranslation_WD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The whole model, with its current selection, goes to the picker as JSON.
                String strDictionary = new Gson().toJson(_wordTranslationDic);

                launcher.launch(new Intent(WordDictionaryActivity.this, DictionaryActivity.class).putExtra("Dictionary",strDictionary));
            }
        });

        //Translation (End)

        // Sura Listing (Start)
        LinearLayoutCompat lytSura_WD =(LinearLayoutCompat) findViewById(R.id.lytSura_WD);
        lytSura_WD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String strDictionary = new Gson().toJson(_suraList);

                launcher.launch(new Intent(WordDictionaryActivity.this, DictionaryActivity.class).putExtra("Dictionary",strDictionary));
            }
        });
        // Sura Listing (End)


        Button btnBack_WD = (Button) findViewById(R.id.btnBack_WD);
        btnBack_WD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        scrContent = (ScrollView) findViewById(R.id.scrMain_WD);
        MainLayout = (LinearLayout)findViewById(R.id.lytMain_WD);

        EditText edtSearch_WD =(EditText) findViewById(R.id.edtSearch_WD);
        edtSearch_WD.setImeOptions(EditorInfo.IME_ACTION_DONE);

        Button btnGo_T = (Button) findViewById(R.id.btnGo_WD);
        // Search runs only from this button; no editor action listener is attached to the search
        // box.
        btnGo_T.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                getWordPosition();
            }
        });


        // The four paging buttons pass codes 0 first, 1 previous, 2 next and 3 last to PageLoad.
        Button btnStart_WD = (Button) findViewById(R.id.btnStart_WD);
        btnStart_WD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PageLoad(0);
            }
        });
        Button btnPre_WD = (Button) findViewById(R.id.btnPre_WD);
        btnPre_WD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PageLoad(1);
            }
        });

        Button btnNext_WD = (Button) findViewById(R.id.btnNext_WD);
        btnNext_WD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PageLoad(2);
            }
        });

        Button btnLast_WD = (Button) findViewById(R.id.btnLast_WD);
        btnLast_WD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PageLoad(3);
            }
        });

        Button btnClose_WD_T = (Button) findViewById(R.id.btnClose_WD_T);
        btnClose_WD_T.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CardView crdTranslation_QD = (CardView) findViewById(R.id.crdTranslation_QD);
                crdTranslation_QD.setVisibility(View.GONE);
            }
        });


        // Reaching the bottom while scrolling down loads the next page, and reaching the top while
        // scrolling up loads the previous one; each replaces the cards rather than appending.
        scrContent.setOnScrollChangeListener( new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int x, int y, int oldX,int oldy) {

                // The last child is MainLayout, since LoadContent empties scrContent and adds only
                // that layout.
                View view1 = scrContent.getChildAt(scrContent.getChildCount() - 1);

                // Pixels left below the visible area; for a 2000 px child, an 800 px viewport and
                // scrollY 1195 this is 5, so a downward move loads the next page.
                int diff = (view1.getBottom()-( scrContent.getHeight()+ scrContent.getScrollY()));

                if (!AllowScroll)
                {
                    // Paging resumes once the move back to the first card reaches the top.
                    AllowScroll = (y == 0);
                    return;
                }


                // y > oldy limits this to downward movement, so only scrolling down near the
                // bottom pages forward.
                if(  diff < 10 && y>oldy)
                {
                    PageLoad(2);
                }


                else  if (y==0 && y < oldy &&  y !=20 &&  oldy != 20)
                {

                    PageLoad(1);

                }

            }
        });


        // First load uses scope 0, matching the 'Complete Quran' default chosen above.
        dbEngine sDb = new dbEngine(this);

        wordDictionaries = sDb.getWordDictionary(1,0);


        TextView txtWC_WD =(TextView) findViewById(R.id.txtWC_WD);
        txtWC_WD.setText(String.valueOf( wordDictionaries.size()));


        LoadContent();


    }

    /**
     * index must be a valid position in DictionaryModelList; the stored id and the label both come
     * from that entry, and then the shown translation is reloaded for the current SelWordId.
     */
    public void setWordTranslation(int index)
    {
        _wordTranslationDic.RequestelectedIndex =index;
        _wordTranslationDic.RequestelectedValue = _wordTranslationDic.DictionaryModelList.get(index).Id;

        _wordTranslationDic.DictionaryModelList.get(_wordTranslationDic.RequestelectedIndex).IsChecked = true;

        TextView txtTranslation_WD = (TextView) findViewById(R.id.txtTranslation_WD);
        txtTranslation_WD.setText(_wordTranslationDic.DictionaryModelList.get(index).Title);

        LoadWordTranslation();
    }


    public void LoadWordTranslation()
    {
        dbEngine sDb = new dbEngine(this);

        // Looks up the selected language's text for SelWordId, which is 0 until a translate button
        // sets it.
        WordContent word = sDb.getWord(_wordTranslationDic.RequestelectedValue,SelWordId);

        // When no row is found the overlay keeps its previous text, font and size.
        if(word != null)
        {
            TextView wordText = (TextView) findViewById(R.id.txtSelWordTranslation_WD);
            wordText.setText(word.ContentText);

          Typeface typeface = null;

            // A direction value containing 'LTR' gets the system sans serif; any other value gets
            // the bundled Nastaleeq font.
            if( word.ContentDirection.indexOf("LTR") >=0)
            {
                typeface = Typeface.SANS_SERIF;
            }
            else
            {
                typeface  = ResourcesCompat.getFont(this, R.font.jameel_noori_nastaleeq);
            }

            wordText.setTypeface(typeface);

            // Size is the word's own size plus the app-wide offset from CacheEngine; for example,
            // 18 plus 4 gives 22 sp.
            wordText.setTextSize(word.ContentFontSize + (new CacheEngine().AppFontSize(false,0)));
        }


    }

    /**
     * Searches the whole list, not just the current page, for an exact, case-sensitive match; only
     * the first match is used, and with no match nothing changes.
     */
    public void getWordPosition()
    {


        for( int i=0; i< wordDictionaries.size(); i++)
        {

            // Interned strings with equal content are the same object, so == here compares the
            // text.
            if(wordDictionaries.get(i).WordText.toString().intern() == ((EditText)findViewById(R.id.edtSearch_WD)).getText().toString().intern())

            {

                // 1-based page that contains index i
                PageNo  =(int) Math.floor(i/((double)RecordDisplay+0.0)) + 1;

                LoadContent();
                // The jump to the word must not page on, so paging waits for the next return to
                // the top.
                AllowScroll = false;

                // Offset within the page: for i = 23 the page is 3 and the card sits at 23 - 20 =
                // 3, the fourth card.
                MoveTo(i-((PageNo-1)*RecordDisplay),1);

                break;
            }
        }

    }

    /**
     * Finds the card at the given child position, adds up the height plus 20 pixels of every card
     * before it, and smooth-scrolls to that total; a position past the last card does nothing.
     */
    public void ScrollRequest(Integer position)
    {

        if(MainLayout.getChildCount() > position )
        {
            Integer nScroll = 0;
            Integer dx = 0;
            CardView  nSelectedView = (CardView) MainLayout.getChildAt(position);


            scrContent.setSmoothScrollingEnabled(true);


            for( int i=0; i< MainLayout.getChildCount(); i++) {


                if (MainLayout.getChildAt(i).getTag() == nSelectedView.getTag()) {

                    break;
                }

                nScroll = nScroll + MainLayout.getChildAt(i).getHeight() + 20;
            }


            nSelectedView.setScrollY(nSelectedView.getTop());


            scrContent.smoothScrollTo(dx, nScroll);

        } // END Scroll Check

    } // END Scroll Function

    /**
     * Scrolls so the card at position sits 20 pixels below the top edge; times 0 scrolls at once,
     * times 1 waits 100 ms so cards just added by LoadContent are laid out and getTop gives their
     * real offset, and other values do nothing.
     */
    public void MoveTo(final Integer position,int times)
    {

        // An empty page has no card to scroll to.
        if(MainLayout.getChildCount() == 0) return;

        final CardView SelectedCard =(CardView) MainLayout.getChildAt(position);

        if(times==0) {
            scrContent.smoothScrollTo(0, SelectedCard.getTop() - 20);
        }
        if(times ==1) {

            scrContent.postDelayed(new Runnable() {
                @Override
                public void run() {
                    scrContent.smoothScrollTo(0, SelectedCard.getTop() - 20);
                }
            }, 100);
        }

    }

    public void PageLoad(int callFrom)
    {

        if (callFrom ==0)
        {
            if (PageNo > 1)
            {
                PageNo =1;

                LoadContent();
            }
        }
        else if (callFrom ==1)
        {
            if(PageNo > 1)
            {
                PageNo  = PageNo - 1;

                LoadContent();


            }
        }
        else if(callFrom ==2)
        {

            // Page count rounds up: 25 words at 10 per page give ceil(2.5) = 3, so next works only
            // from pages 1 and 2; an empty list gives 0 and no page change.
            double ab = Math.ceil(wordDictionaries.size()/((double)RecordDisplay+0.0));


            if( PageNo < ab)
            {
                PageNo = PageNo + 1;

                LoadContent();
            }

        }
        else if (callFrom ==3)
        {


            double ab = Math.ceil(wordDictionaries.size()/((double)RecordDisplay+0.0));

            // Already on the last page means no rebuild.
            if( PageNo < ab)
            {
                PageNo = (int) ab;

                LoadContent();

            }

        } // END Last
    } // END PageLoad Function

    /**
     * Rebuilds the visible page from scratch on every call, so a change to PageNo or
     * wordDictionaries shows only after it runs.
     */
    public void LoadContent()
    {


        Integer from = 0;
        Integer to = 0;
        Integer verseStartPos = 0;
        Integer verseEndPos = 0;
        Integer count = 10;
        int spacing = 10;

        DisplayMetrics displayMetrics = new DisplayMetrics();

        int metrics = displayMetrics.widthPixels;

        Integer introductionColor = getResources().getColor(R.color.WhiteTransparent);
        LinearLayout.LayoutParams Verse_trans_layoutParams = new LinearLayout.LayoutParams(30, 100);

        SalahCalcutionEngine sCS = new SalahCalcutionEngine();

        Typeface lang_fontface = ResourcesCompat.getFont(this, R.font.pdms_islamicfont);


        // For PageNo 3 and 10 per page the slice runs from 20 up to, but not including, 30.
        verseStartPos =  (PageNo * RecordDisplay) - RecordDisplay;
        verseEndPos =  (PageNo * RecordDisplay) ;

        if(verseStartPos < 0)
        {
            verseStartPos=0;
        }

        // A ScrollView can hold only one direct child, so both containers are emptied before
        // MainLayout is added back below.
        try {
            MainLayout.removeAllViews();
            scrContent.removeAllViews();
        }
        catch (Exception ex)
        {
        }

        // With 25 words, page 3 ends at 25 rather than 30, and the caption reads 21, the localized
        // 'to', 25, the localized 'from', 25.
        if(verseEndPos > wordDictionaries.size())
        {
            verseEndPos = wordDictionaries.size();
        }

        // Paging is switched off while the cards are rebuilt so the scroll events this causes do
        // not load another page.
        AllowScroll = false;
        TextView txtCDetail_WD = (TextView)findViewById(R.id.txtCDetail_WD);
        txtCDetail_WD.setText((verseStartPos+1) + " "+GlobalEngine.getLocalValue(R.string.h_dictionary_to) + " " + verseEndPos.toString() + " "+GlobalEngine.getLocalValue(R.string.h_dictionary_from)+" " + wordDictionaries.size());


        // Both bounds are checked, so a start past the end of a shorter list builds no cards.
        for( Integer i=verseStartPos; i < wordDictionaries.size() && i < verseEndPos; i++)
        {
            CardView  introduction = new CardView(this);
            LinearLayout mainLayout = new LinearLayout(this);
            LinearLayout layout1 = new LinearLayout(this);
            LinearLayout layout1Row1 = new LinearLayout(this);
            LinearLayout layout1Row2 = new LinearLayout(this);
            LinearLayout layout2 = new LinearLayout(this);
            LinearLayout layout3 = new LinearLayout(this);

            LinearLayout layout2Row1 = new LinearLayout(this);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            layoutParams.setMargins(spacing,spacing,spacing,spacing);

            introduction.setRadius(50);
            introduction.setCardBackgroundColor(getResources().getColor(R.color.WhiteTransparent));
            introduction.setContentPadding(spacing,spacing,spacing,spacing);
            introduction.setLayoutParams(layoutParams);

            // Card tags are 1-based positions in wordDictionaries; the two buttons below carry the
            // 0-based index.
            introduction.setTag(i + 1);

            //Add Cards …

            mainLayout.setOrientation(mainLayout.HORIZONTAL);

            layout1.setOrientation(layout1.VERTICAL);
            layout2.setOrientation(layout2.VERTICAL);

            mainLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));




            // Fixed pixel widths: 200 for the count column and 260 for the buttons, with the word
            // text filling the rest.
            layout1.setLayoutParams(new LinearLayout.LayoutParams(200, ViewGroup.LayoutParams.WRAP_CONTENT));
            layout2.setLayoutParams(new LinearLayout.LayoutParams(260, ViewGroup.LayoutParams.WRAP_CONTENT));
            layout3.setLayoutParams(new LinearLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            mainLayout.setGravity(Gravity.CENTER_VERTICAL);


            LinearLayout.LayoutParams textViewParams = new LinearLayout.LayoutParams(180, ViewGroup.LayoutParams.WRAP_CONTENT);
            textViewParams.gravity = Gravity.CENTER;

            TextView leftTitle = new TextView(this);
            leftTitle.setGravity(Gravity.CENTER);
            leftTitle.setTextColor(0xFF000000);
            leftTitle.setTypeface(lang_fontface.SANS_SERIF);
            leftTitle.setTextSize(14);
            leftTitle.setPadding(20,10,20,10);
            leftTitle.setLayoutParams(textViewParams);


            leftTitle.setText("Count");


            textViewParams = new LinearLayout.LayoutParams(180, ViewGroup.LayoutParams.WRAP_CONTENT);
            textViewParams.gravity = Gravity.CENTER;


            TextView leftValue = new TextView(this);
            leftValue.setGravity(Gravity.CENTER);
            leftValue.setTextColor(0xFF000000);
            leftValue.setTypeface(lang_fontface.SANS_SERIF);
            leftValue.setTextSize(14);
            leftValue.setPadding(20,10,20,10);
            leftValue.setLayoutParams(textViewParams);

            leftValue.setText(wordDictionaries.get(i).WordCount.toString());



            layout1.setLayoutParams(new LinearLayout.LayoutParams(200, ViewGroup.LayoutParams.WRAP_CONTENT));

            layout1Row1.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            layout1Row2.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));


            layout1Row1.addView(leftTitle);
            layout1Row2.addView(leftValue);

            layout1.addView(layout1Row1);
            layout1.addView(layout1Row2);


            /////////////////// Right Buttons /////////////////////////

            LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(250, 60);
            btnParams.setMargins(0,5,0,5);

            Button btnMapLink = new Button(this);
            // The tag carries the list index into the click handler, which reads it back with
            // parseInt.
            btnMapLink.setTag(i);

            btnMapLink.setTypeface(lang_fontface.SANS_SERIF);
            btnMapLink.setTextSize(12);

            btnMapLink.setBackground(getResources().getDrawable(R.drawable.roundcornerbtn));
            btnMapLink.setTextColor(0xFFFFFFFF);

            btnMapLink.setPadding(20,10,20,10);
            btnMapLink.setLayoutParams(btnParams);

            btnMapLink.setText(GlobalEngine.getLocalValue(R.string.h_dictionary_view));

            // Opens the word-by-word reader through the shared launcher with this word as
            // WordSearchText and SaveNavigation false.
            btnMapLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    CacheEngine csNavigation = new CacheEngine();
                    NavigationModel navModel =csNavigation.NavigationSetting(false,null,1);
                    navModel.EndVerse =0;
                    navModel.StartVerse =0;
                    navModel.JuzId =0;

                    String strNavigation = new Gson().toJson(new NavigationModel());

                    launcher.launch(new Intent(WordDictionaryActivity.this, WordByWordQuranMainActivity.class).putExtra("Navigation",strNavigation).putExtra("RequestTitle","View Search Word").putExtra("RequestId",1).putExtra("WordSearchText", wordDictionaries.get(Integer.parseInt(btnMapLink.getTag().toString())).WordText).putExtra("SaveNavigation",false));
                }
            });


            Button btnTranslator = new Button(this);
            btnTranslator.setTag(i);
            btnTranslator.setTypeface(lang_fontface.SANS_SERIF);
            btnTranslator.setTextSize(12);

            btnTranslator.setBackground(getResources().getDrawable(R.drawable.roundcornerbtn));
            btnTranslator.setTextColor(0xFFFFFFFF);

            btnTranslator.setPadding(20,10,20,10);
            btnTranslator.setLayoutParams(btnParams);

            btnTranslator.setText(GlobalEngine.getLocalValue(R.string.h_dictionary_translate));

            // Shows the overlay card with the chosen word and loads its translation in the
            // language already selected.
            btnTranslator.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SelWordId = wordDictionaries.get(Integer.parseInt(btnMapLink.getTag().toString())).WordId;

                    CardView crdTranslation_QD = (CardView) findViewById(R.id.crdTranslation_QD);
                    crdTranslation_QD.setVisibility(View.VISIBLE);

                    TextView txtSelWord_WD = (TextView) findViewById(R.id.txtSelWord_WD);
                    txtSelWord_WD.setText(wordDictionaries.get(Integer.parseInt(btnMapLink.getTag().toString())).WordText);

                    setWordTranslation(_wordTranslationDic.RequestelectedIndex);
                }
            });

            layout2.addView(btnMapLink);
            layout2.addView(btnTranslator);


            layout1Row2.setPadding(0,0,20,0);




            //////////// RIGHT TextView ///////////////////

             textViewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textViewParams.gravity = Gravity.CENTER;

            TextView rightTitle = new TextView(this);
            rightTitle.setGravity(Gravity.RIGHT);
            rightTitle.setTextColor(0xFF000000);
            rightTitle.setTypeface(lang_fontface);
            rightTitle.setTextSize(34);
            rightTitle.setPadding(10,0,40,10);
            rightTitle.setLayoutParams(textViewParams);

            rightTitle.setText(wordDictionaries.get(i).WordText);

            layout3.addView(rightTitle);



            // Add Child To Parent
            mainLayout.addView(layout1);

            mainLayout.addView(layout2);

            mainLayout.addView(layout3);

            introduction.addView(mainLayout);


            MainLayout.addView(introduction);

        } // For Last Loop
        // MainLayout goes back into the emptied scroll view only after all cards are built.
        scrContent.addView(MainLayout);

        // If the old page left the view scrolled down, jump back to the first card after layout
        // and leave paging off until the listener sees the top; otherwise paging resumes at once.
        if(scrContent.getScrollY() != 0)
        {
            Integer idx=0;

            MoveTo(idx,1);

        }
        else
        {
            AllowScroll = true;
        }

    }

    private void _initInntentValues() {
    }
}
