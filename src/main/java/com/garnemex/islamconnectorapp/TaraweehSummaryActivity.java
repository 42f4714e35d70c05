/*
 * Shows the opening statement and summary for one Taraweeh day, where the day is read from the
 * launching intent. onCreate builds a summary-language picker from the stored resources, marks the
 * language saved in the cached Quran setting, and loads the summary. Tapping the language row
 * sends the picker to DictionaryActivity as JSON. The result callback decodes the returned picker,
 * updates the row, saves the chosen language into the cached Quran setting, and reloads the
 * summary, which reads the language back from that cache.
 */
package com.garnemex.islamconnectorapp;

import static com.garnemex.islamconnectorapp.MainActivity._defFontSize;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TaraweehSummaryActivity extends AppCompatActivity {
    Integer TaraweehDay = 1;
    QuranSettingModel QuranSetting = new QuranSettingModel();

    GeneralDictionaryModel _scriptList = new GeneralDictionaryModel("Taraweeh Format(s)", 0, 0, false, new ArrayList<DictionaryModel>());
    GeneralDictionaryModel _reciterList = new GeneralDictionaryModel("Taraweeh Format(s)", 0, 0, false, new ArrayList<DictionaryModel>());
    GeneralDictionaryModel _translationList = new GeneralDictionaryModel("Taraweeh Format(s)", 0, 0, false, new ArrayList<DictionaryModel>());
    /**
     * Picker state for the summary language. It travels to DictionaryActivity and back as JSON,
     * and the result handler replaces it wholesale with the returned copy.
     */
    GeneralDictionaryModel _summaryList = new GeneralDictionaryModel("Taraweeh Format(s)", 0, 0, false, new ArrayList<DictionaryModel>());
    ActivityResultLauncher<Intent> launcher;

    private void _initInntentValues(){
        // Overwrites the default day 1 with the "TaraweehDay" extra read through GlobalEngine.
        TaraweehDay = new GlobalEngine().getIntenntIntegerValue(getIntent(), "TaraweehDay");
    }

    private void setLauncher(){
        // registerForActivityResult has to be called before the activity is started, which is why
        // this runs from onCreate rather than from the click handler.
        launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                (result) -> {
                    // Cancelled or other result codes are ignored, so the picker and the saved
                    // language stay unchanged.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        String responseTitle = result.getData().getExtras().get("ResponseTitle").toString();
                        Integer index = 0;
                        // Matches by substring against the title set in onCreate ("Summary
                        // Language").
                        if (responseTitle.indexOf(_summaryList.RequestTitle)>=0){
                            String dictionaryObj = result.getData().getExtras().get("DictionaryObj").toString();
                            Gson gson = new Gson();
                            _summaryList = gson.fromJson(dictionaryObj, GeneralDictionaryModel.class);
                            TextView txt = findViewById(R.id.txtSummaryLanguageTitle_TDO);
                            // The title and image come from the entry at the selected index of the
                            // returned list. getIdentifier returns 0 when no drawable has that
                            // name.
                            txt.setText(_summaryList.DictionaryModelList.get(_summaryList.RequestelectedIndex).Title);
                            ImageView img = findViewById(R.id.imgSummary_TDO);
                            int resourceImgId = getApplicationContext().getResources().
                                    getIdentifier(_summaryList.DictionaryModelList.get(_summaryList.RequestelectedIndex).OptImage
                                            , "drawable", getApplicationContext().getPackageName());
                            img.setImageResource(resourceImgId);

                            CacheEngine cacheEngine = new CacheEngine();
                            // Read-modify-write, so only the summary language changes in the
                            // cached Quran setting. It must happen before getTaraweehSummary,
                            // which looks the language up from this cache.
                            QuranSettingModel _quranSetting = cacheEngine.QuranSetting(false, null);
                            _quranSetting._summaryResourceId = _summaryList.RequestelectedValue;
                            cacheEngine.QuranSetting(true, _quranSetting);
                            //Reload Taraweeh summary
                            getTaraweehSummary();
                        }
                    }
                });
    }

    private void getTaraweehSummary(){
        Typeface typeface = Typeface.SANS_SERIF;
        TaraweehSummaryModel taraweehSummaryModel = null;
        dbEngine db = new dbEngine(this);
        CacheEngine cacheEngine = new CacheEngine();
        // Supplies the Taraweeh resource filter, while the language comes from the summary
        // resource saved in the Quran setting.
        TaraweehSettingModel objTaraweehSetting = cacheEngine.TaraweehSetting(false, null);
        // Rows are filtered by day, Taraweeh resource and the language of the saved summary. Only
        // the first row is shown, and an empty result leaves the views unchanged.
        List<TaraweehSummaryModel> taraweehSummaryList = db.getTaraweehSummary(TaraweehDay, objTaraweehSetting._taraweehResourceId,
                db.getResource(3, cacheEngine.QuranSetting(false, null)._summaryResourceId).get(0).LanguageId);
        if (taraweehSummaryList.size()>0){
            taraweehSummaryModel = taraweehSummaryList.get(0);

            // Right-to-left rows get the Nastaleeq font; any other direction keeps sans serif.
            if (taraweehSummaryModel._textDirection.indexOf("RTL")>=0){
                typeface = ResourcesCompat.getFont(this,R.font.jameel_noori_nastaleeq);
            }
            ((TextView)findViewById(R.id.txtOpeningStatement_TaraweehSummary)).setTextSize(_defFontSize + taraweehSummaryModel._fontSize);
            ((TextView)findViewById(R.id.txtSummary_TaraweehSummary)).setTextSize(_defFontSize + taraweehSummaryModel._fontSize);
            ((TextView)findViewById(R.id.txtOpeningStatement_TaraweehSummary)).setTypeface(typeface);
            ((TextView)findViewById(R.id.txtSummary_TaraweehSummary)).setTypeface(typeface);

            ((TextView)findViewById(R.id.txtOpeningStatement_TaraweehSummary)).setText(taraweehSummaryModel.Statement);
            ((TextView)findViewById(R.id.txtSummary_TaraweehSummary)).setText(taraweehSummaryModel.Summary);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_taraweeh_summary);

        // The day must be read before getTaraweehSummary runs further down, because it is the
        // query's day filter.
        _initInntentValues();
        setLauncher();
        // The cached Quran setting is used only to mark which language is currently selected in
        // the picker.
        QuranSetting = new CacheEngine().QuranSetting(false, null);

        ((TextView)findViewById(R.id.txtTaraweehSummary_title)).setText(GlobalEngine.getLocalValue(R.string.h_tods_secheadsummary));
        ((TextView)findViewById(R.id.txtOpeningStatementCaption_TaraweehSummary)).setText(GlobalEngine.getLocalValue(R.string.h_heading_openingstatement));
        ((TextView)findViewById(R.id.txtSummaryCaption_TaraweehSummary)).setText(GlobalEngine.getLocalValue(R.string.h_dictionary_overview));

        // This title is what the result handler searches for in the returned ResponseTitle.
        _summaryList.RequestTitle = "Summary Language";
        dbEngine db = new dbEngine(this);
        List<Resource> resourceList = db.getResource(3, 0);
        // The first resource of type 3 is dropped and is never offered in the picker.
        resourceList.remove(0);

        _summaryList.HaveItemImages = true;
        for(int index=0; index < resourceList.size(); index++){
            boolean selectedIndex = false;
            // Objects.equals compares the boxed Integer values. The == operator would compare
            // references and fail for ids outside the Integer cache.
            if (Objects.equals(QuranSetting._summaryResourceId, resourceList.get(index).Id)){
                selectedIndex = true;
                // The stored index points into the trimmed list. It matches the position in
                // DictionaryModelList because entries are added in the same loop order.
                _summaryList.RequestelectedIndex = index;
                _summaryList.RequestelectedValue = resourceList.get(index).Id;

                TextView txtItem = findViewById(R.id.txtSummaryLanguageTitle_TDO);
                txtItem.setText(resourceList.get(index).Title);

                ImageView img = findViewById(R.id.imgSummary_TDO);
                // The drawable name is derived from the title: lower-cased, with spaces and
                // hyphens turned into underscores, so "Sample Title-X" becomes "sample_title_x".
                int resourceId = getApplicationContext().getResources().
                        getIdentifier(resourceList.get(index).Title.toLowerCase().
                                        replace(" ","_").replace("-","_")
                                , "drawable", getApplicationContext().getPackageName());
                img.setImageResource(resourceId);
            }

            // The same derived name is stored as the item image, so the result handler's lookup
            // finds the same drawable. If no resource matches the saved id, no entry is marked and
            // the row keeps its layout text.
            _summaryList.DictionaryModelList.add(new DictionaryModel(resourceList.get(index).Id
                    ,resourceList.get(index).Title
                    ,resourceList.get(index).Title.toLowerCase().replace(" ","_").replace("-","_")
                    ,""
                    ,selectedIndex
                    ,resourceList.get(index).LanguageId
                    ,resourceList.get(index).LanguageTitle));
        }

        LinearLayout lytItem =(LinearLayout) findViewById(R.id.lytSummaryLanguage_TDO);
        lytItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The whole picker, including the current selection, is serialized into the
                // "Dictionary" extra.
                String dictionaryList = new Gson().toJson(_summaryList);
                launcher.launch(new Intent(TaraweehSummaryActivity.this
                        , DictionaryActivity.class)
                        .putExtra("Dictionary", dictionaryList));
            }
        });

        // Runs after the picker is built, so the summary shown matches the language shown in the
        // row.
        getTaraweehSummary();

        Button btnBack =(Button) findViewById(R.id.btnBack_TaraweehSummary);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
