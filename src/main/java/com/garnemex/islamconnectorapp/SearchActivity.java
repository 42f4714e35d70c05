/*
 * Searches stored verse content for the typed text within one chosen script or translation
 * resource, and lists the matches as cards in a scroll view, ten at a time. onCreate fills
 * Resource_Dictionary from two resource queries, preselects one entry, and wires the option button
 * to send the dictionary as JSON to DictionaryActivity; the shared launcher's callback takes back
 * the edited dictionary and reruns the search. Every text change calls getSearch, which replaces
 * _verseContent and rebuilds the list through LoadContent(1, 0), while scrolling near the bottom
 * appends the next page through LoadContent(2, next index). Tapping a card opens QuranActivity at
 * that verse through the same launcher.
 */
package com.garnemex.islamconnectorapp;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends AppCompatActivity {
    Toolbar toolBar;
    ScrollView scrContent;
    LinearLayout MainLayout;
    ActivityResultLauncher<Intent> launcher;
    /**
     * Resource choices and the selected filter value; this object is serialized to JSON for
     * DictionaryActivity and replaced by the one it returns.
     */
    GeneralDictionaryModel Resource_Dictionary;
    Integer DataDisplayFrom;
    /**
     * Latch for paging: it is cleared when a page is requested so a burst of scroll events near
     * the bottom loads only one page, and any other scroll event sets it again.
     */
    Boolean AllowScroll = true;
    /**
     * Page size: each LoadContent call adds at most this many cards.
     */
    Integer ShowTotalNoRecords = 10;
    /**
     * Current search results; a card's tag and id are its index in this list.
     */
    List<VerseContent> _verseContent = new ArrayList<VerseContent>();

    public SearchActivity() {
        // Starts with an empty entry list that onCreate fills.
        Resource_Dictionary = new GeneralDictionaryModel(
                "Script(s) / Translationn(s)", 0, 0, false, new ArrayList<DictionaryModel>());

        DataDisplayFrom = 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        setupUI(findViewById(R.id.cnsSearch));
        toolBar = findViewById(R.id.tlbSearch);
        setSupportActionBar(toolBar);
        getSupportActionBar().setTitle("");

        //region Load Script(s) and Translations list for dictionary
        dbEngine engineObj = new dbEngine(this);
        // Both loops start at index 1, so the first element of each returned list is left out of
        // the dictionary; an empty or one-element list adds nothing.
        List<Resource> list = engineObj.getResource(1, 0);

        for (int i = 1; i < list.size(); i++) {
            Resource_Dictionary.DictionaryModelList.add(
                    new DictionaryModel(list.get(i).Id, list.get(i).Title, list.get(i).Title, "", false));
        }

        List<Resource> ParaTranslationResourcelist = engineObj.getResource(2, 0);

        for (int i = 1; i < ParaTranslationResourcelist.size(); i++) {
            Resource_Dictionary.DictionaryModelList.add(
                    new DictionaryModel(ParaTranslationResourcelist.get(i).Id, ParaTranslationResourcelist.get(i).Title, ParaTranslationResourcelist.get(i).Title, "", false));
        }

        // Preselects the entry at RequestelectedIndex: its Id becomes the search filter, its Title
        // labels the option button and it is marked checked. With no entries, the filter keeps
        // whatever value the constructor gave it.
        if (Resource_Dictionary.DictionaryModelList.size() > 0) {
            Resource_Dictionary.RequestelectedValue = Resource_Dictionary.DictionaryModelList.get(Resource_Dictionary.RequestelectedIndex).Id;
            ((Button) findViewById(R.id.btnSearchOption_Search)).setText(Resource_Dictionary.DictionaryModelList.get(Resource_Dictionary.RequestelectedIndex).Title);

            Resource_Dictionary.DictionaryModelList.get(Resource_Dictionary.RequestelectedIndex).IsChecked = true;
        }
        //endregion

        //region ActivityResultLauncher Code
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // The launcher serves both DictionaryActivity and QuranActivity, so only OK results
            // whose ResponseTitle contains this dictionary's RequestTitle are treated as a
            // returned dictionary.
            if (result.getResultCode() == Activity.RESULT_OK) {
                String str = result.getData().getExtras().get("ResponseTitle").toString();

                if (str.indexOf(Resource_Dictionary.RequestTitle) >= 0) {
                    str = result.getData().getExtras().get("DictionaryObj").toString();
                    Gson gson = new Gson();
                    // Replaces the whole dictionary, including its list and selected index, with
                    // the deserialized copy before the button label is read from it.
                    Resource_Dictionary = gson.fromJson(str, GeneralDictionaryModel.class);
                    ((Button) findViewById(R.id.btnSearchOption_Search)).setText(Resource_Dictionary.DictionaryModelList.get(Resource_Dictionary.RequestelectedIndex).Title);
                    EditText edtQCMesssage = findViewById(R.id.edtSearch_QC);
                    getSearch(edtQCMesssage.getText().toString());
                }
            }
        });
        //endregion

        //region btnSearchOption_Search_Click
        Button btnSearchOption_Search = (Button) findViewById(R.id.btnSearchOption_Search);
        btnSearchOption_Search.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The dictionary travels as a JSON string under the "Dictionary" extra.
                String Ser = new Gson().toJson(Resource_Dictionary);
                launcher.launch(new Intent(SearchActivity.this, DictionaryActivity.class).putExtra("Dictionary", Ser));
            }
        });
        //endregion

        //region txtSearch_TextChanged
        EditText txtSearch = (EditText) findViewById(R.id.edtSearch_QC);
        txtSearch.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
            }

            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            // Runs on every keystroke, so each change queries the database and rebuilds the list
            // from the first record.
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                EditText edtQCMesssage = findViewById(R.id.edtSearch_QC);
                String searchms = edtQCMesssage.getText().toString().toLowerCase();

                getSearch(searchms);
            }
        });
        //endregion

        //region Scroll Event of ScrollDisplay
        scrContent = (ScrollView) findViewById(R.id.scrMain_Search_QC);
        MainLayout = (LinearLayout) findViewById(R.id.lytMain_Search_QC);

        scrContent.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                // The last child is the results layout that LoadContent attaches; diff is how many
                // pixels of content remain below the visible area. Example: bottom 2000, height
                // 800, scrollY 1195 gives diff 5, so a downward scroll (new scrollY above old)
                // loads more.
                View view1 = scrContent.getChildAt(scrContent.getChildCount() - 1);

                int diff = (view1.getBottom() - (scrContent.getHeight() + scrContent.getScrollY()));

                if (diff < 10 && i1 > i3 && AllowScroll == true) {
                    CardView lastcardview = (CardView) MainLayout.getChildAt(MainLayout.getChildCount() - 1);
                    AllowScroll = false;
                    // The last card's tag is its result index, so the next page starts just after
                    // it: a last tag of 9 gives LoadContent(2, 10), which adds indexes 10 to 19.
                    LoadContent(2, Integer.parseInt(lastcardview.getTag().toString()) + 1);
                } else {
                    AllowScroll = true;
                }
            }
        });
        //endregion
    }

    public void getSearch(String searchtext) {
        dbEngine engineObj = new dbEngine(this);

        // The total shown is the full match count, not the number of cards displayed so far.
        _verseContent = engineObj.getSearchResponse(searchtext, Resource_Dictionary.RequestelectedValue);

        ((TextView) findViewById(R.id.txtTotal_Search)).setText("Total : " + String.valueOf(_verseContent.size()));

        // Id 1 clears the list and starts again from the first result.
        LoadContent(1, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    //region Hide KeyBoard
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager)
                activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Only hides the keyboard while an input method is accepting text.
        if (inputMethodManager.isAcceptingText()) {
            inputMethodManager.hideSoftInputFromWindow(
                    activity.getCurrentFocus().getWindowToken(), 0);
        }
    }
    //endregion

    //region setupUI
    public void setupUI(View view) {
        // Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {
            // Returning false leaves the touch unconsumed, so the touched view still handles it
            // after the keyboard is hidden.
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    hideSoftKeyboard(SearchActivity.this);
                    return false;
                }
            });
        }
        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {
            // Recurses through the whole tree, so every view other than an EditText hides the
            // keyboard when touched.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }
    //endregion

    //region ShowAlert
    public void ShowAlert(String Message) {
        // Any exception while building or showing the dialog is ignored.
        try {
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle("Islam Connector");
            alertDialog.setMessage(Message);

            Button button = new Button(this);
            // The listener is empty; pressing OK only closes the dialog.
            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });

            alertDialog.show();
        } catch (Exception e) {
        }
    }
    //endregion

    //region LoadContent
    public void LoadContent(Integer Id, Integer RecordFrom) {
        // These defaults stay in place when there are no results, and in that case the loop below
        // adds no cards.
        Integer TextAlignement = Gravity.CENTER_HORIZONTAL;
        Integer FontSize = 10;
        Typeface FontStyle = null;
        // Computed before RecordFrom may be reset; for example, RecordFrom 10 gives RecordTo 20.
        Integer RecordTo = RecordFrom + ShowTotalNoRecords;
        Integer CardBackgroundColor = getResources().getColor(R.color.WhiteTransparent);
        LinearLayout.LayoutParams frameLayoutParams;

        frameLayoutParams = new LinearLayout.LayoutParams(30, 100);

        try {
            // Id 1 starts a fresh list: it empties the results layout and detaches it from the
            // scroll view, and it is attached again at the end. Any other Id appends cards to what
            // is already shown.
            if (Id == 1) {
                RecordFrom = 0;
                MainLayout.removeAllViews();
                scrContent.removeAllViews();
            }
        } catch (Exception ex) {
        }

        // Alignment, size and font are chosen once, from the first result, and applied to every
        // card on this page.
        if (_verseContent.size() > 0) {
            // JuzId holds the resource: 1 (Usmani) and 15 (IndoPak) are the scripts.
            if (_verseContent.get(0).JuzId == 1 || _verseContent.get(0).JuzId == 15) {
                TextAlignement = Gravity.RIGHT;
                FontSize = MainActivity._defFontSize * 2;

                // The font is picked by comparing the option button's label with "Usmani".
                if (((Button) findViewById(R.id.btnSearchOption_Search)).getText().toString().equals("Usmani")) {
                    FontStyle = ResourcesCompat.getFont(this, R.font.pdms_islamicfont);
                } else {
                    FontStyle = ResourcesCompat.getFont(this, R.font.pdms_saleemfontqeship_0);
                }
            } else
                if (_verseContent.get(0).RukuNum == 3) {
                    // A RukuNum of 3 also gets right-aligned text, but in the Nastaleeq font.
                    TextAlignement = Gravity.RIGHT;
                    FontSize = MainActivity._defFontSize * 2;
                    FontStyle = ResourcesCompat.getFont(this, R.font.jameel_noori_nastaleeq);
                } else {
                    // Every other result gets left-aligned sans-serif text at the default size.
                    TextAlignement = Gravity.LEFT;
                    FontSize = MainActivity._defFontSize;
                    FontStyle = Typeface.SANS_SERIF;
                }
        }

        // Stops at whichever comes first, the end of the results or RecordTo.
        for (int i = RecordFrom; i < _verseContent.size(); i++) {
            if (i >= RecordTo) {
                break;
            }

            CardView cardview = new CardView(this);
            LinearLayout verseLayout = new LinearLayout(this);
            LinearLayout verseBodyLayout = new LinearLayout(this);
            LinearLayout verseFooterLayout = new LinearLayout(this);
            LinearLayout DetailLayoutI = new LinearLayout(this);
            LinearLayout DetailLayout = new LinearLayout(this);
            LinearLayout.LayoutParams cardParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            cardParam.setMargins(10, 20, 10, 10);

            cardview.setRadius(50);
            cardview.setCardBackgroundColor(CardBackgroundColor);
            cardview.setContentPadding(10, 10, 10, 10);
            cardview.setLayoutParams(cardParam);
            // The tag is read by the scroll listener to find the next page, and the id by the
            // click listener to find the verse.
            cardview.setTag(i);
            cardview.setId(i);

            verseLayout.setOrientation(LinearLayout.VERTICAL);
            verseBodyLayout.setOrientation(LinearLayout.VERTICAL);
            verseFooterLayout.setOrientation(LinearLayout.VERTICAL);
            DetailLayoutI.setOrientation(LinearLayout.HORIZONTAL);

            // One params object is reused for every card's verse layout, and it is reset to the
            // same values each time.
            frameLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            frameLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            frameLayoutParams.gravity = Gravity.CENTER_VERTICAL;
            verseLayout.setLayoutParams(frameLayoutParams);

            //region For Verse Text
            TextView txt = new TextView(this);

            txt.setGravity(TextAlignement);
            txt.setTextColor(Color.BLACK);
            txt.setTextSize(FontSize);
            txt.setTypeface(FontStyle);

            // Wraps each exact, case-sensitive match of the search box text in bold tags before
            // rendering it as HTML; for example, "mercy" inside the text becomes "<b>mercy</b>".
            txt.setText(Html.fromHtml(_verseContent.get(i).ContentText.replace(((EditText) findViewById(R.id.edtSearch_QC)).getText(), "<b>" + ((EditText) findViewById(R.id.edtSearch_QC)).getText() + "</b>")));
            txt.setPadding(20, 20, 20, 10);
            verseBodyLayout.addView(txt);
            //endregion

            //region For Sura - Verse Text
            LinearLayout.LayoutParams LinearLayoutparam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            LinearLayoutparam.weight = 1.0f;
            LinearLayoutparam.gravity = Gravity.LEFT;

            LinearLayout.LayoutParams LinearLayoutparami = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            LinearLayoutparami.weight = 1.0f;
            LinearLayoutparami.gravity = Gravity.RIGHT;

            txt = new TextView(this);
            txt.setTextColor(this.getApplicationContext().getResources().getColor(R.color.buttonColor));
            txt.setLayoutParams(LinearLayoutparam);
            txt.setGravity(Gravity.LEFT);
            txt.setTextColor(Color.BLACK);
            txt.setTextSize(16);
            txt.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
            txt.setText("Sura - Verse : " + _verseContent.get(i).SuraId.toString() + " - " + _verseContent.get(i).VerseNum.toString());
            txt.setPadding(20, 10, 20, 0);
            verseBodyLayout.addView(txt);
            //endregion

            //region For Script / Translation Text
            txt = new TextView(this);
            txt.setLayoutParams(LinearLayoutparam);
            txt.setTextColor(this.getApplicationContext().getResources().getColor(R.color.buttonColor));
            txt.setGravity(Gravity.LEFT);
            txt.setTextColor(Color.BLACK);
            txt.setTextSize(16);
            txt.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

            txt.setText("Script / Translation : " + _verseContent.get(i).SummaryText);
            txt.setPadding(20, 5, 20, 20);
            verseBodyLayout.addView(txt);
            //endregion

            verseFooterLayout.addView(DetailLayoutI);
            // Nesting order: card, then verse layout, then body (the three texts, followed by the
            // footer holding an empty detail row).
            verseBodyLayout.addView(verseFooterLayout);
            verseLayout.addView(verseBodyLayout);
            cardview.addView(verseLayout);
            MainLayout.addView(cardview);

            cardview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The view id is the result index set when the card was built.
                    Integer idx = v.getId();

                    // Starts from the cached navigation setting, then points it at this verse's
                    // sura and verse number.
                    NavigationModel nvmodel = new CacheEngine().NavigationSetting(false, null, 1);
                    QuranSettingModel qrmodel = new QuranSettingModel();

                    nvmodel.SuraId = _verseContent.get(idx).SuraId;
                    nvmodel.StartVerse = _verseContent.get(idx).VerseNum;


                    // JuzId 1 or 15 is passed as the script resource with no translation; any
                    // other JuzId is passed as the translation resource with no script.
                    if (_verseContent.get(idx).JuzId == 1 || _verseContent.get(idx).JuzId == 15) {
                        qrmodel._scriptResourceId = _verseContent.get(idx).JuzId;
                        qrmodel._translationResourceId = 0;
                    } else {
                        qrmodel._scriptResourceId = 0;
                        qrmodel._translationResourceId = _verseContent.get(idx).JuzId;
                    }

                    qrmodel._shortSummary = false;
                    qrmodel._detailSummary = false;
                    qrmodel._thematicQuran = true;

                    TaraweehSettingModel tsmodel = new CacheEngine().TaraweehSetting(false, null);

                    String navigation = new Gson().toJson(nvmodel);
                    String quransetting = new Gson().toJson(qrmodel);
                    String taraweehsetting = new Gson().toJson(tsmodel);

                    // The result comes back through the shared launcher, and it only reloads the
                    // dictionary if its ResponseTitle matches.
                    launcher.launch(new Intent(SearchActivity.this,
                            QuranActivity.class).putExtra("Navigation", navigation).
                            putExtra("Setting", quransetting).
                            putExtra("Taraweeh Setting", taraweehsetting).
                            putExtra("RequestTypeId", 2).
                            putExtra("RequestApplicationModuleId", 1).
                            putExtra("SaveNavigation", false).
                            putExtra("SelectedSubjectThemeId", 0));
                }
            });
        }

        // A fresh list reattaches the results layout to the scroll view, which it left at the
        // start.
        if (Id == 1) {
            scrContent.addView(MainLayout);
        }
    }
    //endregion

    //region btnBack_Search_Click
    public void btnBack_Search_Click(View view) {
        // Closes the screen and returns to the previous activity.
        finish();
    }
    //endregion
}
