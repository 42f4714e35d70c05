/*
 * Lets the user pick five settings for a tip (sura, Arabic script, translation, subject and
 * summary) and returns them to the caller. onCreate reads the incoming TipOfDayModel, fills one
 * GeneralDictionaryModel per setting from dbEngine or MainActivity._glbSuraInfo, and preselects
 * the entries whose ids match the saved ones. Tapping a row sends that list as JSON to
 * DictionaryActivity. The result callback swaps in the returned list and reapplies its selection.
 * The Go button copies every selected value back into Tip_Setting and returns it as JSON. The
 * launcher has to be registered in onCreate, before any row can be tapped.
 */
package com.garnemex.islamconnectorapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Each set* helper keeps a list's RequestelectedIndex, RequestelectedValue and on-screen row in
 * step. Every change of selection, from onCreate or from the picker result, goes through them.
 */
public class TipSettingActivity extends AppCompatActivity {
    Toolbar toolBar;

    Integer RequestTypeId = 0;
    Integer RequestApplicationModuleId = 0;

    String RequestTitle = "";
    /**
     * _initInntentValues overwrites this with the caller's RequestTitle. It is echoed back so the
     * caller can tell which screen answered.
     */
    String ResponseTitle = "Quran Setting";

    /**
     * This holds the settings being edited. The object read from the intent replaces this default,
     * and the Go button writes the chosen ids into it before serializing it.
     */
    TipOfDayModel Tip_Setting = new TipOfDayModel();


    Integer _minFontSize = 1;
    Integer _maxFontSize = 10;
    Integer _defFontSize = 7;
    Integer _selFontSize = 15;
    Integer AudioPlaySetting = 0;
    SeekBar _seekBar;

    /**
     * Each list starts empty and is filled in onCreate. A picker result later replaces the whole
     * object, so the helpers always read the field rather than a cached reference.
     */
    GeneralDictionaryModel _suraList = new GeneralDictionaryModel("Sura(s)", 0, 0, false, new ArrayList<DictionaryModel>());
    GeneralDictionaryModel _scriptList = new GeneralDictionaryModel("Arabic Script(s)", 0, 0, false, new ArrayList<DictionaryModel>());
    GeneralDictionaryModel _translationList = new GeneralDictionaryModel("Translation(s)", 0, 0, false, new ArrayList<DictionaryModel>());
    GeneralDictionaryModel _subjectList = new GeneralDictionaryModel("Subject(s)", 0, 0, false, new ArrayList<DictionaryModel>());
    GeneralDictionaryModel _summaryList = new GeneralDictionaryModel("Summary(s)", 0, 0, false, new ArrayList<DictionaryModel>());
    /**
     * This is shared by all five row click handlers. Which list comes back is decided from the
     * returned ResponseTitle, not from which row was tapped.
     */
    ActivityResultLauncher<Intent> launcher;

    /**
     * This must run before the lists are built, because every preselection below compares against
     * ids in Tip_Setting.
     */
    private void _initInntentValues() {
        RequestTitle = new GlobalEngine().getIntenntStringValue(getIntent(), "RequestTitle");
        RequestTypeId = new GlobalEngine().getIntenntIntegerValue(getIntent(), "RequestTypeId");
        Tip_Setting = (TipOfDayModel) new GlobalEngine().getIntenntObjectValue(getIntent(), "Tip Setting", TipOfDayModel.class);
        // The caller's title is echoed back unchanged on Go.
        ResponseTitle = RequestTitle;
    }

    /**
     * registerForActivityResult must be called before the activity reaches STARTED, which is why
     * onCreate calls this. Calling it from a click handler would throw.
     */
    private void setLauncher() {
        launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // A back press or any other non-OK result leaves every list and selection
                        // as it was.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            String respObj;
                            // The branches compare the returned ResponseTitle against each list's
                            // RequestTitle as a substring test, and the first list that matches
                            // wins. A reply matching none of them is ignored.
                            if (result.getData().getExtras().get("ResponseTitle").toString().indexOf(_scriptList.RequestTitle) >= 0) {
                                respObj = result.getData().getExtras().get("DictionaryObj").toString();
                                // The picker's JSON replaces the whole list, including its
                                // IsChecked flags and selected index. Deserializing it back into a
                                // GeneralDictionaryModel keeps the field layout shared with the
                                // outgoing JSON.
                                _scriptList = new Gson().fromJson(respObj, GeneralDictionaryModel.class);
                                // Reapplying the returned index updates RequestelectedValue and
                                // the visible title and image. Without it, Go would still send the
                                // old id.
                                setScript(_scriptList.RequestelectedIndex);
                            } else if (result.getData().getExtras().get("ResponseTitle").toString().indexOf(_subjectList.RequestTitle) >= 0) {
                                respObj = result.getData().getExtras().get("DictionaryObj").toString();
                                _subjectList = new Gson().fromJson(respObj, GeneralDictionaryModel.class);
                                setSubject(_subjectList.RequestelectedIndex);
                            } else if (result.getData().getExtras().get("ResponseTitle").toString().indexOf(_translationList.RequestTitle) >= 0) {
                                respObj = result.getData().getExtras().get("DictionaryObj").toString();
                                _translationList = new Gson().fromJson(respObj, GeneralDictionaryModel.class);
                                setTranslation(_translationList.RequestelectedIndex);
                            } else if (result.getData().getExtras().get("ResponseTitle").toString().indexOf(_summaryList.RequestTitle) >= 0) {
                                respObj = result.getData().getExtras().get("DictionaryObj").toString();
                                _summaryList = new Gson().fromJson(respObj, GeneralDictionaryModel.class);
                                setSummary(_summaryList.RequestelectedIndex);
                            } else if (result.getData().getExtras().get("ResponseTitle").toString().indexOf(_suraList.RequestTitle) >= 0) {
                                respObj = result.getData().getExtras().get("DictionaryObj").toString();
                                _suraList = new Gson().fromJson(respObj, GeneralDictionaryModel.class);
                                setSura(_suraList.RequestelectedIndex);
                            }

                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip_setting);
        _initInntentValues();
        // Registered here so the launcher exists before any click handler below can call launch.
        setLauncher();
        toolBar = (Toolbar) findViewById(R.id.tlb_TipsSetting);
        setSupportActionBar(toolBar);
        // The toolbar title is blanked, and the localized heading is shown in txtSettingHeading_TS
        // instead.
        getSupportActionBar().setTitle("");
        ((TextView) findViewById(R.id.txtSettingHeading_TS)).setText(GlobalEngine.getLocalValue(R.string.h_dictionary_setting));
        ((TextView) findViewById(R.id.txtSS_TS_Caption)).setText(GlobalEngine.getLocalValue(R.string.h_setting_selsura));
        ((TextView) findViewById(R.id.txtSAF_TS_Caption)).setText(GlobalEngine.getLocalValue(R.string.h_setting_selarabicfont));
        ((TextView) findViewById(R.id.txtST_TS_Caption)).setText(GlobalEngine.getLocalValue(R.string.h_setting_seltranslation));
        ((TextView) findViewById(R.id.txtSSubject_TS_Caption)).setText(GlobalEngine.getLocalValue(R.string.h_setting_seltopic));
        ((Button) findViewById(R.id.btnGo_TipsSetting)).setText(GlobalEngine.getLocalValue(R.string.h_dictionary_go));
        // The translation row is shown only for tip type 2, and translation plus subject only for
        // type 3. Any other id leaves these layouts with the visibility set in the layout file.
        if (Tip_Setting.Id == 2) {
            ((LinearLayout) findViewById(R.id.lytTranslationMain_TS)).setVisibility(View.VISIBLE);
        } else if (Tip_Setting.Id == 3) {
            ((LinearLayout) findViewById(R.id.lytTranslationMain_TS)).setVisibility(View.VISIBLE);
            ((LinearLayout) findViewById(R.id.lytSubjectMain_TS)).setVisibility(View.VISIBLE);
        }


        dbEngine _dbEngine = new dbEngine(TipSettingActivity.this);
        // This assumes at least one row comes back, since remove(0) throws on an empty list.
        // Dropping the first row keeps loop index i equal to the list position passed to
        // setScript.
        List<Resource> _modelList = _dbEngine.getResource(1, 0);
        _modelList.remove(0);
        _scriptList.HaveItemImages = true;
        for (int i = 0; i < _modelList.size(); i++) {
            _scriptList.DictionaryModelList.add(new DictionaryModel(_modelList.get(i).Id, _modelList.get(i).Title,
                    _modelList.get(i).Title.toLowerCase().replace(" ", "_"),
                    _modelList.get(i).Title.toLowerCase().replace(" ", "_"), false));
            // Objects.equals compares boxed Integer values, whereas == would compare references
            // for ids outside the small-integer cache. If no id matches, the script list keeps no
            // selection.
            if (Objects.equals(Tip_Setting._scriptResourceId, _modelList.get(i).Id)) {
                setScript(i);
            }
        }

        List<ThematicSubjectModel> _subjectModelList = _dbEngine.getSubjectThemes(0, 2);
        _subjectList.HaveItemImages = true;
        // Position 0 is the "All" entry with id 0. Real subjects therefore sit one place later
        // than in _subjectModelList, hence setSubject(i + 1).
        _subjectList.DictionaryModelList.add(new DictionaryModel(0, "All Topic(s) / Subject(s)",
                "", "", false));
        for (int i = 0; i < _subjectModelList.size(); i++) {
            _subjectList.DictionaryModelList.add(new DictionaryModel(_subjectModelList.get(i).Id, _subjectModelList.get(i).Title,
                    _subjectModelList.get(i).ThemeColorImage.toLowerCase().replace(".png", "").replace(" ", "_"),
                    _subjectModelList.get(i).ThemeColorImage.toLowerCase().replace(".png", "").replace(" ", "_"), false));
            if (Objects.equals(Tip_Setting._selectedSubjectId, _subjectModelList.get(i).Id)) {
                // index 0 holds the "All" entry
                setSubject(i + 1);
            }

        }
        // A saved subject id of 0 selects the "All" entry. This unboxes the field, so it must not
        // be null here.
        if (Tip_Setting._selectedSubjectId == 0) {
            setSubject(0);
        }

        // As with scripts, the first row is dropped so i matches the list position. The extra
        // constructor arguments carry language and audio data, and setTranslation shows the
        // language name.
        List<Resource> _translationModelList = _dbEngine.getResource(2, 0);
        _translationModelList.remove(0);
        _translationList.HaveItemImages = true;
        for (int i = 0; i < _translationModelList.size(); i++) {
            _translationList.DictionaryModelList.add(new DictionaryModel(_translationModelList.get(i).Id,
                    _translationModelList.get(i).Title,
                    _translationModelList.get(i).Title.toLowerCase().replace(" ", "_"),
                    "", false,
                    _translationModelList.get(i).LanguageId, _translationModelList.get(i).LanguageTitle,
                    _translationModelList.get(i).AudioEnabled));
            if (Objects.equals(Tip_Setting._translationResourceId, _translationModelList.get(i).Id)) {
                setTranslation(i);
            }
        }

        // The summary name is normalized like the others, but '-' is also mapped to '_'. For
        // example, "Urdu - Short" becomes "urdu___short".
        List<Resource> _summaryModelList = _dbEngine.getResource(3, 0);
        _summaryModelList.remove(0);
        _summaryList.HaveItemImages = true;
        for (int i = 0; i < _summaryModelList.size(); i++) {
            _summaryList.DictionaryModelList.add(new DictionaryModel(_summaryModelList.get(i).Id,
                    _summaryModelList.get(i).Title,
                    _summaryModelList.get(i).Title.toLowerCase().replace(" ", "_").replace("-", "_"),
                    "", false));
            if (Objects.equals(Tip_Setting._summaryResourceId, _summaryModelList.get(i).Id)) {
                setSummary(i);
            }
        }

        // Entry 0 is "All Sura(s)". Loop index i starts at 1, so _glbSuraInfo element i lands at
        // list position i and can be passed straight to setSura.
        _suraList.DictionaryModelList.add(new DictionaryModel(0, "All Sura(s)",
                "", "", false));
        // Titles are built as "<Id>. <SuraName>". For example, Id 5 with name X gives "5. X".
        for (int i = 1; i < MainActivity._glbSuraInfo.size(); i++) {
            _suraList.DictionaryModelList.add(new DictionaryModel(MainActivity._glbSuraInfo.get(i).Id,
                    MainActivity._glbSuraInfo.get(i).Id.toString() + ". " + MainActivity._glbSuraInfo.get(i).SuraName,
                    "", "", false));
            if (Objects.equals(Tip_Setting._selectedSuraId, MainActivity._glbSuraInfo.get(i).Id)) {
                setSura(i);
            }
        }
        // A saved sura id of 0 selects the "All" entry, which also has id 0 and so round-trips
        // unchanged on Go.
        if (Tip_Setting._selectedSuraId == 0) {
            setSura(0);
        }
        ((Button) findViewById(R.id.btnBack_TipsSetting)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing without setResult sends the caller a cancelled result, and the edited
                // values are discarded.
                finish();
            }
        });

        ((LinearLayout) findViewById(R.id.lytSura_TS)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent _callingIntent;
                Gson gson;
                String myJson;
                gson = new Gson();
                // The whole list is sent, including its selected index and IsChecked flags, so the
                // picker can show the current choice. The picker's reply arrives in the launcher
                // callback.
                myJson = gson.toJson(_suraList);
                _callingIntent = new Intent(TipSettingActivity.this, DictionaryActivity.class);
                launcher.launch(_callingIntent.putExtra("Dictionary", myJson));
            }
        });

        ((LinearLayout) findViewById(R.id.lytArabic_TS)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent _callingIntent;
                Gson gson;
                String myJson;
                gson = new Gson();
                myJson = gson.toJson(_scriptList);
                _callingIntent = new Intent(TipSettingActivity.this, DictionaryActivity.class);
                launcher.launch(_callingIntent.putExtra("Dictionary", myJson));
            }
        });

        ((LinearLayout) findViewById(R.id.lytTranslation_TS)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent _callingIntent;
                Gson gson;
                String myJson;
                gson = new Gson();
                myJson = gson.toJson(_translationList);
                _callingIntent = new Intent(TipSettingActivity.this, DictionaryActivity.class);
                launcher.launch(_callingIntent.putExtra("Dictionary", myJson));
            }
        });
        ((LinearLayout) findViewById(R.id.lytSubject_TS)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent _callingIntent;
                Gson gson;
                String myJson;
                gson = new Gson();
                myJson = gson.toJson(_subjectList);
                _callingIntent = new Intent(TipSettingActivity.this, DictionaryActivity.class);
                launcher.launch(_callingIntent.putExtra("Dictionary", myJson));
            }
        });

        ((LinearLayout) findViewById(R.id.lytSummaryLanguage_TS)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent _callingIntent;
                Gson gson;
                String myJson;
                gson = new Gson();
                myJson = gson.toJson(_summaryList);
                _callingIntent = new Intent(TipSettingActivity.this, DictionaryActivity.class);
                launcher.launch(_callingIntent.putExtra("Dictionary", myJson));
            }
        });

        ((Button) findViewById(R.id.btnGo_TipsSetting)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only RequestelectedValue (the chosen entry's Id) is copied back. An id of 0 for
                // sura or subject means the "All" entry.
                Tip_Setting._selectedSuraId = _suraList.RequestelectedValue;
                Tip_Setting._scriptResourceId = _scriptList.RequestelectedValue;
                Tip_Setting._translationResourceId = _translationList.RequestelectedValue;
                Tip_Setting._selectedSubjectId = _subjectList.RequestelectedValue;
                Tip_Setting._summaryResourceId = _summaryList.RequestelectedValue;
                Intent returnIntent = new Intent();
                // The settings travel as a JSON string, and the caller deserializes them from the
                // "Setting" extra.
                returnIntent.putExtra("Setting", new Gson().toJson(Tip_Setting));
                returnIntent.putExtra("ResponseTitle", ResponseTitle);
                // The result must be set before finish for the caller to receive RESULT_OK and
                // this intent.
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            }
        });
    }

    /**
     * index must be a valid position in DictionaryModelList, otherwise get throws
     * IndexOutOfBoundsException. The drawable name is the lower-cased title with spaces and '-'
     * turned into '_'. getIdentifier returns 0 when no drawable has that name.
     */
    private void setTranslation(Integer index) {
        _translationList.RequestelectedIndex = index;
        _translationList.RequestelectedValue = _translationList.DictionaryModelList.get(_translationList.RequestelectedIndex).Id;
        // Only the chosen entry is marked, and the flags on other entries are left as they are.
        _translationList.DictionaryModelList.get(_translationList.RequestelectedIndex).IsChecked = true;
        ((TextView) findViewById(R.id.txtTranslationTitle_TS)).setText(_translationList.DictionaryModelList.get(_translationList.RequestelectedIndex).Title);
        ((TextView) findViewById(R.id.txtTranslationLanguage_TS)).setText(_translationList.DictionaryModelList.get(_translationList.RequestelectedIndex).LanguageName);
        ((ImageView) findViewById(R.id.imgTranslation_TS)).setImageResource(getApplicationContext().getResources().getIdentifier(
                _translationList.DictionaryModelList.get(_translationList.RequestelectedIndex).Title.toLowerCase().replace(" ", "_").replace("-", "_"),
                "drawable", getApplicationContext().getPackageName()));
    }

    /**
     * Unlike the other helpers, the image name comes from TileImage, with ".png" stripped and
     * spaces and '-' replaced. For example, "Faith Blue.png" becomes "faith_blue".
     */
    private void setSubject(Integer index) {
        _subjectList.RequestelectedIndex = index;
        _subjectList.RequestelectedValue = _subjectList.DictionaryModelList.get(_subjectList.RequestelectedIndex).Id;
        _subjectList.DictionaryModelList.get(_subjectList.RequestelectedIndex).IsChecked = true;
        ((TextView) findViewById(R.id.txtSubjectTitle_TS)).setText(_subjectList.DictionaryModelList.get(_subjectList.RequestelectedIndex).Title);
        ((ImageView) findViewById(R.id.imgSubject_TS)).setImageResource(getApplicationContext().getResources().getIdentifier(
                _subjectList.DictionaryModelList.get(_subjectList.RequestelectedIndex).TileImage.toLowerCase().replace(".png", "").replace(" ", "_").replace("-", "_"),
                "drawable", getApplicationContext().getPackageName()));
    }

    /**
     * Same pattern as setTranslation, with the drawable name derived from the script title.
     */
    private void setScript(Integer index) {
        _scriptList.RequestelectedIndex = index;
        _scriptList.RequestelectedValue = _scriptList.DictionaryModelList.get(_scriptList.RequestelectedIndex).Id;
        _scriptList.DictionaryModelList.get(_scriptList.RequestelectedIndex).IsChecked = true;
        ((TextView) findViewById(R.id.txtArabicTitle_TS)).setText(_scriptList.DictionaryModelList.get(_scriptList.RequestelectedIndex).Title);
        ((ImageView) findViewById(R.id.imgArabic_TS)).setImageResource(getApplicationContext().getResources().getIdentifier(
                _scriptList.DictionaryModelList.get(_scriptList.RequestelectedIndex).Title.toLowerCase().replace(" ", "_").replace("-", "_"),
                "drawable", getApplicationContext().getPackageName()));
    }

    /**
     * Only the title is shown for a sura, with no image. Position 0 is the "All" entry with id 0.
     */
    private void setSura(Integer index) {
        _suraList.RequestelectedIndex = index;
        _suraList.RequestelectedValue = _suraList.DictionaryModelList.get(_suraList.RequestelectedIndex).Id;
        _suraList.DictionaryModelList.get(_suraList.RequestelectedIndex).IsChecked = true;
        ((TextView) findViewById(R.id.txtSuraTitle_TS)).setText(_suraList.DictionaryModelList.get(_suraList.RequestelectedIndex).Title);


    }


    /**
     * Summary entries are normalized the same way as translations when the drawable is looked up.
     */
    private void setSummary(Integer index) {
        _summaryList.RequestelectedIndex = index;
        _summaryList.RequestelectedValue = _summaryList.DictionaryModelList.get(_summaryList.RequestelectedIndex).Id;
        _summaryList.DictionaryModelList.get(_summaryList.RequestelectedIndex).IsChecked = true;
        ((TextView) findViewById(R.id.txtSummaryLanguageTitle_TS)).setText(_summaryList.DictionaryModelList.get(_summaryList.RequestelectedIndex).Title);
        ((ImageView) findViewById(R.id.imgSummary_TS)).setImageResource(getApplicationContext().getResources().getIdentifier(
                _summaryList.DictionaryModelList.get(_summaryList.RequestelectedIndex).Title.toLowerCase().replace(" ", "_").replace("-", "_"),
                "drawable", getApplicationContext().getPackageName()));


    }
}
