/*
 * Lets the user pick an Arabic script, reciter, translation and summary language, plus several
 * display switches, for a Quran setting received through the launching intent, and hands the
 * edited setting back. onCreate reads the intent extras, registers the result launcher, hides or
 * shows cards by module and request type, then fills four dictionary lists from dbEngine
 * resources, marking the entry whose Id equals the stored setting id. Tapping a row sends that
 * list as JSON to DictionaryActivity; the launcher callback matches the returned title against
 * each list's RequestTitle, replaces that list and refreshes its row. The Go button copies each
 * list's selected Id and the switch states into the shared QuranSetting, caches it for some
 * request types and returns it as JSON.
 */
package com.garnemex.islamconnectorapp;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class SettingActivity extends AppCompatActivity {

    SeekBar _seekBar;
    Toolbar toolBar;
    /**
     * Both ids come from the launching intent and decide the layout and caching: module 2 with
     * type 6 or 9, and types 3, 4, 5, 10, 11 and 12, each change which cards show or whether the
     * Go button writes to CacheEngine.
     */
    Integer RequestTypeId = 0, RequestApplicationModuleId = 0;
    /**
     * RequestTitle is shown as the screen heading; ResponseTitle is sent back under the
     * ResponseTitle extra when the Go button finishes the activity.
     */
    String RequestTitle = "", ResponseTitle = "Quran Setting";
    /**
     * Replaced in _initInntentValues by the Setting extra; every list selection is matched against
     * its ids in onCreate, and the Go button writes the final choices back into this same object.
     */
    QuranSettingModel QuranSetting = new QuranSettingModel();
    Integer _minFontSize = 1, _maxFontSize = 10, _defFontSize = 7, _selFontSize = 15;
    Integer AudioPlaySetting = 0;
    /**
     * One list per picker row; onCreate sets a distinct RequestTitle on each before any picker can
     * open, and the result callback relies on those titles to know which list came back.
     */
    GeneralDictionaryModel _scriptList = new GeneralDictionaryModel("Taraweeh Format(s)", 0, 0, false, new ArrayList<DictionaryModel>());
    GeneralDictionaryModel _reciterList = new GeneralDictionaryModel("Taraweeh Format(s)", 0, 0, false, new ArrayList<DictionaryModel>());
    GeneralDictionaryModel _translationList = new GeneralDictionaryModel("Taraweeh Format(s)", 0, 0, false, new ArrayList<DictionaryModel>());
    GeneralDictionaryModel _summaryList = new GeneralDictionaryModel("Taraweeh Format(s)", 0, 0, false, new ArrayList<DictionaryModel>());

    /**
     * Reads the launching intent extras through GlobalEngine helpers; it runs first in onCreate
     * because the card visibility checks and the selection matching there depend on these ids and
     * on QuranSetting.
     */
    private void _initInntentValues() {
        this.RequestTitle = new GlobalEngine().getIntenntStringValue(getIntent(), "RequestTitle");
        this.RequestTypeId = new GlobalEngine().getIntenntIntegerValue(getIntent(), "RequestTypeId");
        this.RequestApplicationModuleId = new GlobalEngine().getIntenntIntegerValue(getIntent(), "RequestApplicationModuleId");
        // The Setting extra is decoded as a QuranSettingModel; the Go button returns the edited
        // object as JSON under the same key.
        this.QuranSetting = (QuranSettingModel) new GlobalEngine().getIntenntObjectValue(getIntent(), "Setting", QuranSettingModel.class);
    }

    ActivityResultLauncher<Intent> launcher;

    /**
     * Registers the one launcher shared by all four row click handlers; it is called from onCreate
     * because an activity result registration has to be made before the activity is started.
     */
    private void setLauncher() {

        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Any result other than RESULT_OK, such as leaving the picker with back, leaves
                // the lists and their rows unchanged.
                if (result.getResultCode() == RESULT_OK) {
                    // The returned ResponseTitle is tested with indexOf, so it only has to contain
                    // a list's RequestTitle; lists are tried in the order script, reciter,
                    // translation, summary, and the first match wins.
                    if (result.getData().getExtras().get("ResponseTitle").toString().indexOf(_scriptList.RequestTitle) >= 0) {
                        Integer DictionaryIndex = 0;
                        String _temp = result.getData().getExtras().get("DictionaryObj").toString();
                        // The whole list is replaced by the returned JSON, so its
                        // RequestelectedIndex now comes from the picker and is the index the Go
                        // button reads.
                        _scriptList = new Gson().fromJson(_temp, GeneralDictionaryModel.class);
                        ((TextView) findViewById(R.id.txtArabicTitle_QS)).setText(_scriptList.DictionaryModelList.get(_scriptList.RequestelectedIndex).Title);
                        ((ImageView) findViewById(R.id.imgArabic_QS)).setImageResource(getApplicationContext().getResources().getIdentifier(_scriptList.DictionaryModelList.get(_scriptList.RequestelectedIndex).OptImage, "drawable", getApplicationContext().getPackageName()));
                    } else if (result.getData().getExtras().get("ResponseTitle").toString().indexOf(_reciterList.RequestTitle) >= 0) {
                        Integer DictionaryIndex = 0;
                        String _temp = result.getData().getExtras().get("DictionaryObj").toString();
                        _reciterList = new Gson().fromJson(_temp, GeneralDictionaryModel.class);
                        ((TextView) findViewById(R.id.txtReciterTitle_QS)).setText(_reciterList.DictionaryModelList.get(_reciterList.RequestelectedIndex).Title);
                        ((ImageView) findViewById(R.id.imgReciter_QS)).setImageResource(getApplicationContext().getResources().getIdentifier(_reciterList.DictionaryModelList.get(_reciterList.RequestelectedIndex).OptImage, "drawable", getApplicationContext().getPackageName()));
                    } else if (result.getData().getExtras().get("ResponseTitle").toString().indexOf(_translationList.RequestTitle) >= 0) {
                        Integer DictionaryIndex = 0;
                        String _temp = result.getData().getExtras().get("DictionaryObj").toString();
                        _translationList = new Gson().fromJson(_temp, GeneralDictionaryModel.class);
                        ((TextView) findViewById(R.id.txtTranslationTitle_QS)).setText(_translationList.DictionaryModelList.get(_translationList.RequestelectedIndex).Title);
                        ((TextView) findViewById(R.id.txtTranslationLanguage_QS)).setText(_translationList.DictionaryModelList.get(_translationList.RequestelectedIndex).LanguageName);
                        ((ImageView) findViewById(R.id.imgTranslation_QS)).setImageResource(getApplicationContext().getResources().getIdentifier(_translationList.DictionaryModelList.get(_translationList.RequestelectedIndex).OptImage, "drawable", getApplicationContext().getPackageName()));
                        // Unlike onCreate, which restores the saved audio choice, picking a
                        // translation whose AudioEnabled is 1 turns the audio switch on and shows
                        // the section; any other value turns it off, hides the section and clears
                        // the speaker icon.
                        if (_translationList.DictionaryModelList.get(_translationList.RequestelectedIndex).AudioEnabled == 1) {
                            ((Switch) findViewById(R.id.swtSetTranslationAudioMute)).setChecked(true);
                            ((LinearLayout) findViewById(R.id.secTranslation)).setVisibility(View.VISIBLE);
                            ((ImageView) findViewById(R.id.imgTranslationAudio_QS)).setImageDrawable(getApplicationContext().getResources().getDrawable(R.drawable.speaker48));
                        } else {
                            ((Switch) findViewById(R.id.swtSetTranslationAudioMute)).setChecked(false);
                            ((LinearLayout) findViewById(R.id.secTranslation)).setVisibility(View.GONE);
                            ((ImageView) findViewById(R.id.imgTranslationAudio_QS)).setImageDrawable(null);

                        }
                        // Module 2 with request type 9 never shows the translation audio section,
                        // even when the chosen translation has audio.
                        if (RequestApplicationModuleId == 2 && RequestTypeId == 9) {
                            ((LinearLayout) findViewById(R.id.secTranslation)).setVisibility(View.GONE);
                        }
                    } else if (result.getData().getExtras().get("ResponseTitle").toString().indexOf(_summaryList.RequestTitle) >= 0) {
                        Integer DictionaryIndex = 0;
                        String _temp = result.getData().getExtras().get("DictionaryObj").toString();
                        // This list holds only the resources left after onCreate removed the first
                        // one, so its indexes are one lower than the positions returned by
                        // dbEngine.
                        _summaryList = new Gson().fromJson(_temp, GeneralDictionaryModel.class);
                        ((TextView) findViewById(R.id.txtSummaryLanguageTitle_QS)).setText(_summaryList.DictionaryModelList.get(_summaryList.RequestelectedIndex).Title);
                        ((ImageView) findViewById(R.id.imgSummary_QS)).setImageResource(getApplicationContext().getResources().getIdentifier(_summaryList.DictionaryModelList.get(_summaryList.RequestelectedIndex).OptImage, "drawable", getApplicationContext().getPackageName()));
                    }
                }
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call below, or those lookups find no
        // views.
        setContentView(R.layout.activity_setting);
        _initInntentValues();
        setLauncher();
        toolBar = (Toolbar) findViewById(R.id.tlbQuranSetting);
        setSupportActionBar(toolBar);
        // The action bar title is emptied; the heading from the intent goes into txtTitle_QSetting
        // instead.
        getSupportActionBar().setTitle("");
        ((TextView) findViewById(R.id.txtTitle_QSetting)).setText(this.RequestTitle);
        ((Button) findViewById(R.id.btnGo_QuranSetting)).setText(GlobalEngine.getLocalValue(R.string.h_dictionary_go));
        ((TextView) findViewById(R.id.txtArabicFontCaption_QuranSetting)).setText(GlobalEngine.getLocalValue(R.string.h_setting_selarabicfont));
        ((TextView) findViewById(R.id.txtReciterCaption_QuranSetting)).setText(GlobalEngine.getLocalValue(R.string.h_setting_selreciter));
        ((TextView) findViewById(R.id.txtTranslationCaption_QuranSetting)).setText(GlobalEngine.getLocalValue(R.string.h_setting_seltranslation));
        ((Switch) findViewById(R.id.swtSetTranslationAudioMute)).setText(GlobalEngine.getLocalValue(R.string.h_setting_transmute));
        ((Switch) findViewById(R.id.swtSetTopic)).setText(GlobalEngine.getLocalValue(R.string.h_setting_showtopic));
        ((Switch) findViewById(R.id.swtSetSummary)).setText(GlobalEngine.getLocalValue(R.string.h_setting_showsummary));
        ((TextView) findViewById(R.id.txtSummaryCaption_QuranSetting)).setText(GlobalEngine.getLocalValue(R.string.h_setting_selsummary));
        // Module 2 type 6 hides the script, translation and summary cards; otherwise types 3, 4
        // and 5 show the summary card. Example: module 1 with type 4 shows it, while module 2 with
        // type 6 takes only the first branch.
        if (RequestApplicationModuleId == 2 && RequestTypeId == 6) {
            ((CardView) findViewById(R.id.crdShowArabic_QuranSetting)).setVisibility(View.GONE);
            ((CardView) findViewById(R.id.crdShowTranslation_QuranSetting)).setVisibility(View.GONE);
            ((CardView) findViewById(R.id.crdShowSummary_QuranSetting)).setVisibility(View.GONE);
        } else if (RequestTypeId == 3 || RequestTypeId == 4 || RequestTypeId == 5) {
            ((CardView) findViewById(R.id.crdShowSummary_QuranSetting)).setVisibility(View.VISIBLE);
        }
        // Checked apart from the block above, so for module 2 type 9 this runs after the first
        // block's else branch has been skipped, hiding the script and reciter cards and the topic
        // switch and showing the summary card.
        if (RequestApplicationModuleId == 2 && RequestTypeId == 9) {
            ((CardView) findViewById(R.id.crdShowArabic_QuranSetting)).setVisibility(View.GONE);
            ((CardView) findViewById(R.id.crdShowReciter_QuranSetting)).setVisibility(View.GONE);
            ((Switch) findViewById(R.id.swtSetTopic)).setVisibility(View.GONE);
            ((CardView) findViewById(R.id.crdShowSummary_QuranSetting)).setVisibility(View.VISIBLE);

        }

        ((CardView) findViewById(R.id.crdShowInColor_QuranSetting)).setVisibility(View.GONE);
        // Resource groups are loaded with getResource(type, 0): 1 for scripts, 4 for reciters, 2
        // for translations and 3 for summaries. The color card was hidden just above, yet its
        // switch is still set from the setting and saved by the Go button.
        dbEngine dbEngine = new dbEngine(this);
        // These titles must differ from one another, because the result callback's indexOf test
        // tells the lists apart by them; a returned title containing more than one would match the
        // earliest list checked.
        _scriptList.RequestTitle = "Arabic Script";
        _reciterList.RequestTitle = "Reciter List";
        _translationList.RequestTitle = "Trannslation List";
        _summaryList.RequestTitle = "Summary Language";
        List<Resource> _scripts = dbEngine.getResource(1, 0);
        _scriptList.HaveItemImages = true;
        // Each resource becomes a DictionaryModel; the one whose Id equals the saved script id
        // gets the selected index, value and flag and fills the row. If none matches, the index
        // keeps the value it had before.
        for (int i = 0; i < _scripts.size(); i++) {

            Boolean _selected = false;
            if (QuranSetting._scriptResourceId == _scripts.get(i).Id) {
                _scriptList.RequestelectedIndex = i;
                _scriptList.RequestelectedValue = _scripts.get(i).Id;
                _selected = true;
                ((TextView) findViewById(R.id.txtArabicTitle_QS)).setText(_scripts.get(i).Title);
                ((ImageView) findViewById(R.id.imgArabic_QS)).setImageResource(getApplicationContext().getResources().getIdentifier(_scripts.get(i).Title.toLowerCase().replace(" ", "_"), "drawable", getApplicationContext().getPackageName()));

            }
            // The image name is the title lowercased with spaces turned into underscores, e.g.
            // "Sample Name" becomes "sample_name", and the row looks it up as a drawable with
            // getIdentifier.
            _scriptList.DictionaryModelList.add(new DictionaryModel(_scripts.get(i).Id, _scripts.get(i).Title, _scripts.get(i).Title.toLowerCase().replace(" ", "_"), _scripts.get(i).Title.toLowerCase().replace(" ", "_"), _selected));
        }

        List<Resource> _reciters = dbEngine.getResource(4, 0);
        _reciterList.HaveItemImages = true;
        for (int i = 0; i < _reciters.size(); i++) {

            Boolean _selected = false;
            // Same matching as for scripts, against the saved reciter id.
            if (QuranSetting._reciterResourceId == _reciters.get(i).Id) {
                _reciterList.RequestelectedIndex = i;
                _reciterList.RequestelectedValue = _reciters.get(i).Id;
                _selected = true;
                ((TextView) findViewById(R.id.txtReciterTitle_QS)).setText(_reciters.get(i).Title);
                ((ImageView) findViewById(R.id.imgReciter_QS)).setImageResource(getApplicationContext().getResources().getIdentifier(_reciters.get(i).Title.toLowerCase().replace(" ", "_"), "drawable", getApplicationContext().getPackageName()));
            }
            _reciterList.DictionaryModelList.add(new DictionaryModel(_reciters.get(i).Id, _reciters.get(i).Title, _reciters.get(i).Title.toLowerCase().replace(" ", "_"), _reciters.get(i).Title.toLowerCase().replace(" ", "_"), _selected));
        }

        List<Resource> _translations = dbEngine.getResource(2, 0);
        _translationList.HaveItemImages = true;
        for (int i = 0; i < _translations.size(); i++) {
            Boolean _selected = false;
            // Besides title and image, the selected translation fills its language line and sets
            // up the audio section.
            if (QuranSetting._translationResourceId == _translations.get(i).Id) {
                _translationList.RequestelectedIndex = i;
                _translationList.RequestelectedValue = _translations.get(i).Id;
                _selected = true;

                ((TextView) findViewById(R.id.txtTranslationTitle_QS)).setText(_translations.get(i).Title);
                ((TextView) findViewById(R.id.txtTranslationLanguage_QS)).setText(_translations.get(i).LanguageTitle);
                ((ImageView) findViewById(R.id.imgTranslation_QS)).setImageResource(getApplicationContext().getResources().getIdentifier(_translations.get(i).Title.toLowerCase().replace(" ", "_"), "drawable", getApplicationContext().getPackageName()));
                // Here the switch restores the saved _translationAudio, but only when the selected
                // translation has audio; otherwise it is forced off and the section hidden.
                if (_translations.get(i).AudioEnabled == 1) {
                    ((LinearLayout) findViewById(R.id.secTranslation)).setVisibility(View.VISIBLE);
                    ((Switch) findViewById(R.id.swtSetTranslationAudioMute)).setChecked(QuranSetting._translationAudio);
                    ((ImageView) findViewById(R.id.imgTranslationAudio_QS)).setImageDrawable(getApplicationContext().getResources().getDrawable(R.drawable.speaker48));
                } else {
                    ((LinearLayout) findViewById(R.id.secTranslation)).setVisibility(View.GONE);
                    ((Switch) findViewById(R.id.swtSetTranslationAudioMute)).setChecked(false);
                    ((ImageView) findViewById(R.id.imgTranslationAudio_QS)).setImageDrawable(null);
                }

                // Same rule as in the result callback: module 2 type 9 hides the audio section
                // whatever the translation allows.
                if (RequestApplicationModuleId == 2 && RequestTypeId == 9) {
                    ((LinearLayout) findViewById(R.id.secTranslation)).setVisibility(View.GONE);
                }

            }
            // Translation entries also carry the language id, language title and AudioEnabled, so
            // the entry picked in DictionaryActivity brings back what the callback needs to redraw
            // the language line and audio section.
            _translationList.DictionaryModelList.add(new DictionaryModel(_translations.get(i).Id, _translations.get(i).Title, _translations.get(i).Title.toLowerCase().replace(" ", "_"), "", _selected, _translations.get(i).LanguageId, _translations.get(i).LanguageTitle, _translations.get(i).AudioEnabled));
        }

        List<Resource> _summaries = dbEngine.getResource(3, 0);
        // The first summary resource is left out of the list
        _summaries.remove(0);

        _summaryList.HaveItemImages = true;
        // Because of the removal, i here is one less than the resource's position in the loaded
        // list, and a saved summary id equal to the removed entry's Id matches nothing.
        for (int i = 0; i < _summaries.size(); i++) {
            Boolean _selected = false;
            if (QuranSetting._summaryResourceId == _summaries.get(i).Id) {
                _summaryList.RequestelectedIndex = i;
                _summaryList.RequestelectedValue = _summaries.get(i).Id;
                _selected = true;
                ((TextView) findViewById(R.id.txtSummaryLanguageTitle_QS)).setText(_summaries.get(i).Title);
                ((ImageView) findViewById(R.id.imgSummary_QS)).setImageResource(getApplicationContext().getResources().getIdentifier(_summaries.get(i).Title.toLowerCase().replace(" ", "_").replace("-", "_"), "drawable", getApplicationContext().getPackageName()));
            }
            // Summary image names also turn hyphens into underscores, e.g. "Sample-Name X" becomes
            // "sample_name_x".
            _summaryList.DictionaryModelList.add(new DictionaryModel(_summaries.get(i).Id, _summaries.get(i).Title, _summaries.get(i).Title.toLowerCase().replace(" ", "_").replace("-", "_"), "", _selected, _summaries.get(i).LanguageId, _summaries.get(i).LanguageTitle));
        }

        ((Switch) findViewById(R.id.swtSetTopic)).setChecked(QuranSetting._shortSummary);
        ((Switch) findViewById(R.id.swtSetSummary)).setChecked(QuranSetting._detailSummary);
        ((Switch) findViewById(R.id.swtQSShowInColor)).setChecked(QuranSetting._thematicQuran);
        ((LinearLayout) findViewById(R.id.lytArabic_QS)).setOnClickListener(onClick -> {
            // Each click serializes the current list, including its selected index, and opens
            // DictionaryActivity with it under the Dictionary extra; the reply arrives in the
            // launcher callback set up in setLauncher.
            String _temp = new Gson().toJson(_scriptList);
            launcher.launch(new Intent(SettingActivity.this, DictionaryActivity.class).putExtra("Dictionary", _temp));
        });

        ((LinearLayout) findViewById(R.id.lytReciter_QS)).setOnClickListener(onClick -> {
            String _temp = new Gson().toJson(_reciterList);
            // Same flow for the reciter list.
            launcher.launch(new Intent(SettingActivity.this, DictionaryActivity.class).putExtra("Dictionary", _temp));
        });

        ((LinearLayout) findViewById(R.id.lytTranslation_QS)).setOnClickListener(onClick -> {
            String _temp = new Gson().toJson(_translationList);
            // Same flow for the translation list.
            launcher.launch(new Intent(SettingActivity.this, DictionaryActivity.class).putExtra("Dictionary", _temp));
        });

        ((LinearLayout) findViewById(R.id.lytSummaryLanguage_QS)).setOnClickListener(onClick -> {
            String _temp = new Gson().toJson(_summaryList);
            // Same flow for the summary list.
            launcher.launch(new Intent(SettingActivity.this, DictionaryActivity.class).putExtra("Dictionary", _temp));
        });
    }

    /**
     * Finishes without setting a result, so the caller receives RESULT_CANCELED and the edits are
     * dropped; an interstitial ad is requested first.
     */
    public void btnBack_QuranSetting_Click(View view) {
        AdsEngine _adsEngine = new AdsEngine();
        _adsEngine.loadInterstitialAd(true);
        this.finish();
    }

    /**
     * Shows a dialog titled with the app name and the given text; the OK button only dismisses it,
     * and any exception while building or showing it is reported in a short toast.
     */
    public void ShowAlert(String Text) {
        try {
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle("Islam Connector");
            alertDialog.setMessage(Text);
            Button bntNavigateSetting = new Button(this);
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
            alertDialog.show();


        } catch (Exception ex) {
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // The toolbar home button finishes like the back button, without requesting an ad or
            // setting a result; the item still goes on to the superclass handler.
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Requires every list to hold an entry at its selected index, since each Id below is read with
     * get on that index.
     */
    public void btnGo_QuranSetting_Click(View view) {

        Integer DictionaryIndex = 0;
        QuranSetting._scriptResourceId = _scriptList.DictionaryModelList.get(_scriptList.RequestelectedIndex).Id;
        QuranSetting._reciterResourceId = _reciterList.DictionaryModelList.get(_reciterList.RequestelectedIndex).Id;
        QuranSetting._translationResourceId = _translationList.DictionaryModelList.get(_translationList.RequestelectedIndex).Id;
        QuranSetting._summaryResourceId = _summaryList.DictionaryModelList.get(_summaryList.RequestelectedIndex).Id;

        QuranSetting._translationAudio = ((Switch) findViewById(R.id.swtSetTranslationAudioMute)).isChecked();
        // The first translation entry never keeps audio on; e.g. index 0 with the switch checked
        // still stores false.
        if (_translationList.RequestelectedIndex == 0) {
            QuranSetting._translationAudio = false;
        }
        QuranSetting._shortSummary = ((Switch) findViewById(R.id.swtSetTopic)).isChecked();
        QuranSetting._detailSummary = ((Switch) findViewById(R.id.swtSetSummary)).isChecked();
        // Saved even though its card is hidden in onCreate, so it normally keeps the value
        // restored from the incoming setting.
        QuranSetting._thematicQuran = ((Switch) findViewById(R.id.swtQSShowInColor)).isChecked();

        // Request types 4, 5, 10, 11 and 12 skip CacheEngine; the setting is still returned to the
        // caller for every type.
        if (RequestTypeId != 4 && RequestTypeId != 5 &&
                RequestTypeId != 10 && RequestTypeId != 11 &&
                RequestTypeId != 12) {
            CacheEngine _cacheEngine = new CacheEngine();
            _cacheEngine.QuranSetting(true, QuranSetting);
        }
        Intent _intent = new Intent();
        // Sent back as JSON under the same Setting key it arrived with, together with
        // ResponseTitle, before the activity finishes.
        _intent.putExtra("Setting", new Gson().toJson(QuranSetting));
        _intent.putExtra("ResponseTitle", ResponseTitle);
        setResult(RESULT_OK, _intent);
        this.finish();

    }

    /**
     * Every touch that no view handles is passed on to the default handling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }


}
