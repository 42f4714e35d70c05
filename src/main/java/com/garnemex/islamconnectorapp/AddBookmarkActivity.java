/*
 * Lets the user name a bookmark and choose its start and end inside the bookmark's start sura. The
 * choices are single verses, or verse "clubs" when either summary setting is on. Each list is sent
 * as JSON to DictionaryActivity through the launcher, and the chosen entry comes back to setStart
 * or setEnd. Those two methods keep the start index at or below the end index and write the verse
 * numbers into the bookmark. Save stores the bookmark through dbEngine and closes only when that
 * call returns 1.
 */
package com.garnemex.islamconnectorapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class AddBookmarkActivity extends AppCompatActivity {

    /********************* Global Variables ***********************/
    BookMarkModel _bookMark = new BookMarkModel();
    QuranSettingModel Quran_Setting = new QuranSettingModel();
    /**
     * The request titles "Start Verse/Club" and "End Verse/Club" are also what the result handler
     * uses to tell the two replies apart.
     */
    GeneralDictionaryModel _verseClub_StartList = new GeneralDictionaryModel("Start Verse/Club", 0, 0, false, new ArrayList<DictionaryModel>());
    GeneralDictionaryModel _verseClub_EndList = new GeneralDictionaryModel("End Verse/Club", 0, 0, false, new ArrayList<DictionaryModel>());
    ActivityResultLauncher<Intent> launcher;

    /********************* Override Methods ***********************/
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bookmark);
        // registerForActivityResult must be called before the activity is started, so the launcher
        // is set up here in onCreate.
        setLauncher();
        // Fills _bookMark and Quran_Setting from the intent; everything below reads them.
        _initInntentValues();
        ((TextView) findViewById(R.id.txtAddBookMarkCaption_AddBookMark)).setText(GlobalEngine.getLocalValue(R.string.h_heading_addbookmark));
        ((TextView) findViewById(R.id.txtTitleCaption_AddBookMark)).setText(GlobalEngine.getLocalValue(R.string.h_dictionary_title));
        ((TextView) findViewById(R.id.txtStartCaption_AddBookMark)).setText(GlobalEngine.getLocalValue(R.string.h_dictionary_start));
        ((TextView) findViewById(R.id.txtEndCaption_AddBookMark)).setText(GlobalEngine.getLocalValue(R.string.h_dictionary_end));
        ((Button)findViewById(R.id.btnCancelAB_QuranConnector)).setText(GlobalEngine.getLocalValue(R.string.h_dictionary_cancel));
        ((Button)findViewById(R.id.btnSubmitAB_QuranConnector)).setText(GlobalEngine.getLocalValue(R.string.h_dictionary_save));

        Integer i = 0;
        String AyatRange = "";
        ((TextView) findViewById(R.id.txtTitleAB_QuranConnector)).setText(_bookMark.Title);
        // Verse mode, used when both summary flags are off. It adds one entry per verse of the
        // start sura, with Id and Title both the verse number. For a sura of 7 verses this gives
        // entries 1 to 7.
        if (!Quran_Setting._detailSummary && !Quran_Setting._shortSummary) {
            for (i = 1; i <= MainActivity._glbSuraInfo.get(_bookMark.StartSuraId).TotalVerses; i++) {
                _verseClub_StartList.DictionaryModelList.add(new DictionaryModel(i, i.toString(), "", "", false));
                _verseClub_EndList.DictionaryModelList.add(new DictionaryModel(i, i.toString(), "", "", false));
                // setStart and setEnd can run inside the loop because entry i-1 has just been
                // added to both lists. A StartVerse of 3 selects index 2 as both start and end, so
                // the range begins as a single verse.
                if (i.equals(_bookMark.StartVerse)) {
                    setStart(i - 1);
                    setEnd(i - 1);
                }
            }
        } else {
            // Club mode: one entry per club from the database. Id is the 1-based position and
            // Title is the club text.
            List<VerseContent> verseContents=new dbEngine(AddBookmarkActivity.this).getClubs(_bookMark.StartSuraId);
            for (i = 1; i <= verseContents.size(); i++) {
                AyatRange = verseContents.get(i - 1).Club;
                _verseClub_StartList.DictionaryModelList.add(new DictionaryModel(i, AyatRange, "", "", false));
                _verseClub_EndList.DictionaryModelList.add(new DictionaryModel(i, AyatRange, "", "", false));
                // Matches when StartClub contains this club's text. Each match calls setStart and
                // setEnd again, so when several clubs match, the last one wins. When none match,
                // nothing is selected here.
                if (_bookMark.StartClub.indexOf(verseContents.get(i - 1).Club) >= 0) {
                    setStart(i - 1);
                    setEnd(i - 1);
                }
            }
        }

        ((LinearLayout) findViewById(R.id.lytFromAB_QuranConnector)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The whole list, including its current selection and IsChecked flags, is
                // serialized with Gson and sent under the "Dictionary" extra. The reply is handled
                // by the launcher's callback.
                String RequestObj = new Gson().toJson(_verseClub_StartList);
                launcher.launch(new Intent(AddBookmarkActivity.this, DictionaryActivity.class).putExtra("Dictionary", RequestObj));
            }
        });

        ((LinearLayout) findViewById(R.id.lytToAB_QuranConnector)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String RequestObj = new Gson().toJson(_verseClub_EndList);
                launcher.launch(new Intent(AddBookmarkActivity.this, DictionaryActivity.class).putExtra("Dictionary", RequestObj));
            }
        });

        ((Button) findViewById(R.id.btnSubmitAB_QuranConnector)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                        // Only an empty title is refused; a title of spaces passes this check.
                        if (((EditText) findViewById(R.id.txtTitleAB_QuranConnector)).getText().length() > 0) {
                            _bookMark.Title = ((EditText) findViewById(R.id.txtTitleAB_QuranConnector)).getText().toString();
                            // If setBookMark returns anything other than 1, the screen stays open
                            // with the entered values.
                            if (new dbEngine(AddBookmarkActivity.this).setBookMark(_bookMark) == 1) {
                                finish();
                            }
                        } else {
                            ((TextView) findViewById(R.id.lblMsgAB_QuranConnector)).setText(GlobalEngine.getLocalValue(R.string.h_messaging_1_addbookmark));
                            // The error message is cleared after 5000 ms by a Handler on the
                            // thread running this click listener.
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    ((TextView) findViewById(R.id.lblMsgAB_QuranConnector)).setText("");
                                }
                            }, 5000);
                        }
            }
        });

        ((Button) findViewById(R.id.btnCancelAB_QuranConnector)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    /********************* Core Methods ***********************/
    private void _initInntentValues() {
        _bookMark = (BookMarkModel) new GlobalEngine().getIntenntObjectValue(getIntent(), "BookMark", BookMarkModel.class);
        Quran_Setting = (QuranSettingModel) new GlobalEngine().getIntenntObjectValue(getIntent(), "Quran Setting", QuranSettingModel.class);
    }

    /********************* General Methods ***********************/
    private void setLauncher() {
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult()
                , result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // Routes the reply by its ResponseTitle. The start list is checked first,
                        // by containment of its request title. "Start Verse/Club" and "End
                        // Verse/Club" do not contain each other, so a reply can match at most one
                        // branch.
                        if (result.getData().getExtras().get("ResponseTitle").toString().indexOf(_verseClub_StartList.RequestTitle) >= 0) {
                            String DictioinaryObj = result.getData().getExtras().get("DictionaryObj").toString();
                            // The returned JSON replaces the whole list. setStart then reapplies
                            // the index the dictionary screen chose, which also updates the label
                            // and the bookmark.
                            _verseClub_StartList = new Gson().fromJson(DictioinaryObj, GeneralDictionaryModel.class);
                            setStart(_verseClub_StartList.RequestelectedIndex);
                        } else if (result.getData().getExtras().get("ResponseTitle").toString().contains(_verseClub_EndList.RequestTitle)) {
                            String DictioinaryObj = result.getData().getExtras().get("DictionaryObj").toString();
                            _verseClub_EndList = new Gson().fromJson(DictioinaryObj, GeneralDictionaryModel.class);
                            setEnd(_verseClub_EndList.RequestelectedIndex);
                        }
                    }
                });
    }

    public void setStart(int RequestelectedIndex) {
        _verseClub_StartList.RequestelectedIndex = RequestelectedIndex;
        // RequestelectedValue is the entry's Id: the verse number in verse mode, the club's
        // position in club mode.
        _verseClub_StartList.RequestelectedValue = _verseClub_StartList.DictionaryModelList.get(RequestelectedIndex).Id;
        _verseClub_StartList.DictionaryModelList.get(_verseClub_StartList.RequestelectedIndex).IsChecked = true;
        ((TextView) findViewById(R.id.txtFromAB_QuranConnector)).setText(_verseClub_StartList.DictionaryModelList.get(RequestelectedIndex).Title);
        if (Quran_Setting._detailSummary || Quran_Setting._shortSummary) {
            _bookMark.StartClub = _verseClub_StartList.DictionaryModelList.get(_verseClub_StartList.RequestelectedIndex).Title;
            // Club mode takes the verse after the colon in the part before the first "-". For
            // example, "2:6 - 2:10" becomes "2:6-2:10", then "2:6", which gives 6.
            _bookMark.StartVerse = Integer.parseInt(_bookMark.StartClub.replace(" ", "").split("-")[0].toString().split(":")[1].toString());
        } else {
            _bookMark.StartVerse = _verseClub_StartList.RequestelectedValue;
        }
        // If the start moves past the end, the end is moved to the same index. That nested setEnd
        // then finds the indexes equal, so the two methods do not call each other again.
        if (_verseClub_StartList.RequestelectedIndex > _verseClub_EndList.RequestelectedIndex) {
            setEnd(RequestelectedIndex);
        }
    }

    public void setEnd(int RequestelectedIndex) {
        _verseClub_EndList.RequestelectedIndex = RequestelectedIndex;
        // Mirrors setStart for the end list and the bookmark's end fields.
        _verseClub_EndList.RequestelectedValue = _verseClub_EndList.DictionaryModelList.get(RequestelectedIndex).Id;
        _verseClub_EndList.DictionaryModelList.get(_verseClub_EndList.RequestelectedIndex).IsChecked = true;
        ((TextView) findViewById(R.id.txtToAB_QuranConnector)).setText(_verseClub_EndList.DictionaryModelList.get(RequestelectedIndex).Title);
        if (Quran_Setting._detailSummary || Quran_Setting._shortSummary) {
            _bookMark.EndClub = _verseClub_EndList.DictionaryModelList.get(_verseClub_EndList.RequestelectedIndex).Title;
            // This takes the part after the last "-", so the end verse is the last verse of the end
            // club. For example, "2:6 - 2:10" gives 10.
            String[] endClubParts = _bookMark.EndClub.replace(" ", "").split("-");
            _bookMark.EndVerse = Integer.parseInt(endClubParts[endClubParts.length - 1].toString().split(":")[1].toString());
        } else {
            _bookMark.EndVerse = _verseClub_EndList.RequestelectedValue;
        }
        // If the end moves before the start, the start is pulled back to it. For example, start 4
        // and a new end of 2 give setStart(2), and since the indexes are now equal the calls stop.
        if (_verseClub_StartList.RequestelectedIndex > _verseClub_EndList.RequestelectedIndex) {
            setStart(RequestelectedIndex);
        }
    }

}
