/*
 * Shows six colour-theme titles and descriptions in a language the user picks, with the choice
 * kept under the "Color Rules Language" preference. onCreate resolves the stored language into
 * Language_Dictionary and registers a result launcher. It also wires the language button to open
 * DictionaryActivity with the dictionary as JSON. When that screen returns a matching result, the
 * launcher replaces the dictionary, saves the new value and calls LoadContent again. LoadContent
 * reloads the themes from dbEngine for that language.
 */
package com.garnemex.islamconnectorapp;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ColorRulesEngActivity extends AppCompatActivity {
    Toolbar toolBar;
    /**
     * Holds the language choices and the current selection. Its request title is what a returned
     * result is matched against, and the whole object is swapped for the returned one.
     */
    GeneralDictionaryModel Language_Dictionary = new GeneralDictionaryModel("Languages(s)",0,0,false,new ArrayList<DictionaryModel>());
    ActivityResultLauncher<Intent> launcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_color_rules_eng);
        setSupportActionBar(toolBar = findViewById(R.id.tlbColorRuleEng));

        getSupportActionBar().setTitle("");

        // A stored 0 counts as unset. The first visit saves the app's default language, and later
        // visits read the saved id.
        if(MainActivity.sharedpreferences.getInt("Color Rules Language",0) == 0)
        {
            Language_Dictionary.RequestelectedValue = MainActivity._defApplicationLanguage;
            MainActivity.sharedpreferences.edit().putInt("Color Rules Language",Language_Dictionary.RequestelectedValue).commit();
        }
        else
        {
            Language_Dictionary.RequestelectedValue = MainActivity.sharedpreferences.getInt("Color Rules Language",0);
        }

        Boolean English = false;
        Boolean Urdu = false;
        Boolean French = false;
        // Maps language id to list position (2 to 0, 3 to 1, 4 to 2) and flags the matching entry
        // as selected. Any other id leaves the index at its constructed value and flags no entry.
        if(Language_Dictionary.RequestelectedValue == 2)
        {
            English = true;
            Language_Dictionary.RequestelectedIndex = 0;
        }
        else if(Language_Dictionary.RequestelectedValue == 3)
        {
            Urdu = true;
            Language_Dictionary.RequestelectedIndex = 1;
        }
        else if(Language_Dictionary.RequestelectedValue == 4)
        {
            French = true;
            Language_Dictionary.RequestelectedIndex = 2;
        }
        // The order here must match the index mapping above, since the index points into this
        // list.
        Language_Dictionary.DictionaryModelList.add(new DictionaryModel(2,"English","summary_english","smallbtn_en",English));
        Language_Dictionary.DictionaryModelList.add(new DictionaryModel(3,"Urdu","summary_urdu","smallbtn_ur",Urdu));
        Language_Dictionary.DictionaryModelList.add(new DictionaryModel(4,"French","summary_french","smallbtn_fr",French));

        // Registered in onCreate because the Activity Result API requires registration before the
        // activity is started.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),result->{
           if(result.getResultCode() == RESULT_OK)
           {
               Object _requestTitle = result.getData().getExtras().get("ResponseTitle");
               String requestTitle = _requestTitle.toString();
               // Uses indexOf rather than equals, so a ResponseTitle that contains the
               // dictionary's request title anywhere is accepted.
               if(requestTitle.indexOf(Language_Dictionary.RequestTitle) >=0)
               {
                   Object dicObj = result.getData().getExtras().get("DictionaryObj");

                   Gson gson = new Gson();
                   String rawList = dicObj.toString();
                   // The returned JSON replaces the whole dictionary, including its list and
                   // selection, so the next button press sends the updated state.
                   Language_Dictionary = gson.fromJson(rawList,GeneralDictionaryModel.class);

                   // Saved before LoadContent so that both the reload and later visits use the new
                   // id.
                   MainActivity.sharedpreferences.edit().putInt("Color Rules Language",Language_Dictionary.RequestelectedValue).commit();

                   LoadContent();
               }

           }
        });

        Button btnLanguage = findViewById(R.id.btnLanguage_RRules);
        btnLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Gson gson = new Gson();
                // Serialised at click time so DictionaryActivity receives the current selection.
                String sDictionary = gson.toJson(Language_Dictionary);


                try
                {
                    Intent _intent = new Intent(ColorRulesEngActivity.this, DictionaryActivity.class);
                    _intent.putExtra("Dictionary",sDictionary);
                    launcher.launch(_intent);
                }
                catch (Exception ex)
                {

                }
            }
        });

        LoadContent();

    }

    public void LoadContent()
    {
        Integer _languageId = 15;

        Typeface customRules = Typeface.SANS_SERIF;

        String colorRules[] = new String[]{
                "Allah's Oneness",
                "Allah's Mercy",
                "Allah's Wrath or Punishment",
                "Prophet Hood",
                "Commandments",
                "Other topics"
        }
        ;
        String colorRulesDescriptions[] = new String[]{
                "Signs of nature\nBounties of Allah",
                "Heaven and its attribute\nAttributes of believers\nHeavenly deeds",
                "Hell and its attributes\nInfidels, Hypocrites, and the Fossils\nDeeds leading to hell",
                "The attributes of Prophets and their lives\nProofs and evidence of Prophet Hood\nThe virtue of Quran and holy books",
                "",
                ""};


        dbEngine dbEngine = new dbEngine(this);
        // Themes are fetched for the picked "Color Rules Language".
        List<ThematicSubjectModel> themes = dbEngine.getSubjectThemes(0, Language_Dictionary.RequestelectedValue);

        Button btnLanguage = findViewById((R.id.btnLanguage_RRules));
        btnLanguage.setText(GlobalEngine.getLocalValue(R.string.h_av_languagecode));

        TextView txtColorRuleTitle = findViewById(R.id.txtTitle_CREng);
        txtColorRuleTitle.setText(GlobalEngine.getLocalValue(R.string.h_dictionary_colortheme));

        // Views are filled only when at least six themes come back. With fewer, the layout keeps
        // whatever text it had, and any themes past the sixth are ignored.
        if(themes.size() >= 6) {
            //---------------------Title
            TextView txtRule1 = findViewById(R.id.txtTopicRule_1_CR);
            txtRule1.setText(themes.get(0).Title);
            TextView txtRule2 = findViewById(R.id.txtTopicRule_2_CR);
            txtRule2.setText(themes.get(1).Title);
            TextView txtRule3 = findViewById(R.id.txtTopicRule_3_CR);
            txtRule3.setText(themes.get(2).Title);
            TextView txtRule4 = findViewById(R.id.txtTopicRule_4_CR);
            txtRule4.setText(themes.get(3).Title);
            TextView txtRule5 = findViewById(R.id.txtTopicRule_5_CR);
            txtRule5.setText(themes.get(4).Title);
            TextView txtRule6 = findViewById(R.id.txtTopicRule_6_CR);
            txtRule6.setText(themes.get(5).Title);

            //---------------------Description

             TextView txtRuleDescription1 = findViewById(R.id.txtTopicDRule_1_CR);
             txtRuleDescription1.setText(themes.get(0).Description);
             TextView txtRuleDescription2 = findViewById(R.id.txtTopicDRule_2_CR);
             txtRuleDescription2.setText(themes.get(1).Description);
             TextView txtRuleDescription3 = findViewById(R.id.txtTopicDRule_3_CR);
             txtRuleDescription3.setText(themes.get(2).Description);
             TextView txtRuleDescription4 = findViewById(R.id.txtTopicDRule_4_CR);
             txtRuleDescription4.setText(themes.get(3).Description);

             // Descriptions 5 and 6 are blanked instead of being taken from the themes, so those
             // two rules show a title only.
             TextView txtRuleDescription5 = findViewById(R.id.txtTopicDRule_5_CR);
             txtRuleDescription5.setText("");
             TextView txtRuleDescription6 = findViewById(R.id.txtTopicDRule_6_CR);
             txtRuleDescription6.setText("");

        }
    }

    /**
     * Layout click handler; like the toolbar home item below, it only closes the screen.
     */
    public void  btnBack_EngColorRules_Click(View v)
    {
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if(item.getItemId() == android.R.id.home)
        {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
