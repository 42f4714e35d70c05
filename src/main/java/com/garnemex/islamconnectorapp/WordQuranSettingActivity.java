/*
 * Lets the user pick a word-by-word translation from a database list and save that choice to the
 * cache. onCreate fills _wordTranslationDic from dbEng.getWordTranslations, selects the entry
 * whose Id matches the cached value, and shows its title. Tapping the translation row sends the
 * dictionary as JSON to DictionaryActivity through launcher, whose callback reads back a JSON
 * dictionary and applies its selected index. The GO button writes the selected Id to CacheEngine
 * and returns RESULT_OK, while the back button finishes without setting a result. setLauncher is
 * called in onCreate because registerForActivityResult has to register before the activity is
 * started.
 */
package com.garnemex.islamconnectorapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class WordQuranSettingActivity extends AppCompatActivity {
    private void _initInntentValues(){
    }

    /**
     * Assigned in setLauncher and used by the translation row's click listener; it is null until
     * onCreate calls setLauncher.
     */
    ActivityResultLauncher<Intent> launcher;
    private void setLauncher(){

        launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // The result is accepted only when it has extras and its ResponseTitle
                    // contains this dictionary's RequestTitle, so results that answer other
                    // requests are ignored.
                    if(result.getData() != null && result.getData().getExtras() != null && result.getData().getExtras().get("ResponseTitle").toString().indexOf(_wordTranslationDic.RequestTitle) >= 0){

                        String RequestResponse = "";
                        Integer RequestTitleIndex = 0;
                        RequestResponse = result.getData().getExtras().get("DictionaryObj").toString();
                        // The returned JSON replaces the whole dictionary, list and selection
                        // included, so the next line reads the index chosen in DictionaryActivity.
                        GeneralDictionaryModel GDM = new Gson().fromJson(RequestResponse, GeneralDictionaryModel.class);
                        _wordTranslationDic = GDM;
                        setWordTranslation(_wordTranslationDic.RequestelectedIndex);
                    }
                }
        );
    }

    
    /**
     * State shared by the whole screen: request title, selected index and value, and the list of
     * choices; it starts empty and onCreate fills it.
     */
    GeneralDictionaryModel _wordTranslationDic = new GeneralDictionaryModel("Translation(s)",0,0,false,new ArrayList<>());
    /**
     * Makes RequestIndex the selection: stores it, copies that entry's Id into
     * RequestelectedValue, flags the entry as checked and shows its Title in txtTranslation_QWS.
     * RequestIndex must be a valid index into DictionaryModelList.
     */
    public void setWordTranslation(int RequestIndex){
        _wordTranslationDic.RequestelectedIndex = RequestIndex;
        _wordTranslationDic.RequestelectedValue = _wordTranslationDic.DictionaryModelList.get(RequestIndex).Id;
        _wordTranslationDic.DictionaryModelList.get(_wordTranslationDic.RequestelectedIndex).IsChecked = true;

        TextView viewTranslation_1 = findViewById(R.id.txtTranslation_QWS);
        viewTranslation_1.setText(_wordTranslationDic.DictionaryModelList.get(RequestIndex).Title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_quran_setting);

        setLauncher();

        TextView controlDesign = null;
        //Localization
        Button btn_1 = findViewById(R.id.btnGO_QWS); btn_1.setText(GlobalEngine.getLocalValue(R.string.h_dictionary_go));
        controlDesign = findViewById(R.id.txt_tlb_title_QWS); controlDesign.setText(GlobalEngine.getLocalValue(R.string.h_dictionary_setting));
        controlDesign = findViewById(R.id.txtWordTranslation_QWS); controlDesign.setText(GlobalEngine.getLocalValue(R.string.h_tods_secheadwordtranslation));

        CacheEngine cacheEng = new CacheEngine();
        // The returned value becomes the selected Id that the loop below matches against the list;
        // the GO handler later calls WordTranslation with true and the chosen Id.
        _wordTranslationDic.RequestelectedValue = cacheEng.WordTranslation(false, 0);

        dbEngine dbEng = new dbEngine(this);
        List<LanguageModel> lmList = null;
        int I = 0;
        lmList = dbEng.getWordTranslations(true, 0);
        // Adds each row as an unchecked entry and records the position whose Id equals the cached
        // Id, e.g. cached Id 7 at position 2 gives index 2; with no match the index keeps the
        // value it was built with.
        for (I = 0; I < lmList.size(); I++) {
            _wordTranslationDic.DictionaryModelList.add(new DictionaryModel(lmList.get(I).Id, lmList.get(I).Title,"","",false));
            if(_wordTranslationDic.RequestelectedValue == lmList.get(I).Id){
                _wordTranslationDic.RequestelectedIndex = I;
            }
        }
        setWordTranslation(_wordTranslationDic.RequestelectedIndex);

        LinearLayout lytTranslation = findViewById(R.id.lytTranslation_QWS);
        lytTranslation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dictionary goes out as JSON under Dictionary; the callback in setLauncher
                // expects it back under DictionaryObj along with a ResponseTitle.
                String RequestResponse = new Gson().toJson(_wordTranslationDic);
                launcher.launch(new Intent(WordQuranSettingActivity.this, DictionaryActivity.class).putExtra("Dictionary", RequestResponse));
            }
        });

        //Go back
        btn_1 = findViewById(R.id.btnBack_QWS);

        btn_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WordQuranSettingActivity.this.finish();
            }
        });

        btn_1 = findViewById(R.id.btnGO_QWS);

        btn_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CacheEngine cacheEng = new CacheEngine();
                // Only the selected Id is saved here; the result intent carries just
                // ResponseTitle, so a caller has to read the choice from the cache.
                cacheEng.WordTranslation(true, _wordTranslationDic.RequestelectedValue);

                Intent intent = new Intent();
                Gson response = new Gson();
                intent.putExtra("ResponseTitle","Word Quran Setting");
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
