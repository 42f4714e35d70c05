/*
 * Shows the table of contents of a Hajj guide as a scrolling list of cards, in English or Urdu,
 * and opens the chosen topic's HTML page in AboutAppActivity. onCreate restores the language from
 * shared preferences under "Hajj Language", builds a two-entry language dictionary and calls
 * LoadContent. The language button sends that dictionary as JSON to DictionaryActivity; when the
 * result comes back, the launcher callback replaces the dictionary, saves the new value and calls
 * LoadContent again. LoadContent clears the list and rebuilds one card per topic title, and each
 * card's click handler reads the language again when it is tapped.
 */
package com.garnemex.islamconnectorapp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;

import com.google.gson.Gson;

import java.util.ArrayList;

public class HajjActivity extends AppCompatActivity {
    /**
     * Holds the language choice: RequestelectedValue is the language id (2 English, 3 Urdu),
     * RequestelectedIndex its position in DictionaryModelList. The launcher callback replaces the
     * whole object, so the card click handlers read this field when tapped rather than capturing a
     * value.
     */
    GeneralDictionaryModel Language_Dictionary = new GeneralDictionaryModel("Languages(s)", 0, 0, false, new ArrayList<DictionaryModel>());
    /**
     * Created in onCreate, because registerForActivityResult has to run before the activity is
     * started; the language button launches through it.
     */
    ActivityResultLauncher<Intent> launcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hajj);

        Button btnBack = (Button) findViewById(R.id.btnBack_HajjTOC);

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The interstitial call runs before finish(), so the back button both requests the
                // ad and closes this screen.
                new AdsEngine().loadInterstitialAd(true);
                finish();
            }
        });

        // A stored value of 0 means no language was ever saved. In that case the app default is
        // used and written back with commit(), so later launches take the else branch and read the
        // saved id.
        if (MainActivity.sharedpreferences.getInt("Hajj Language", 0) == 0) {
            Language_Dictionary.RequestelectedValue = MainActivity._defApplicationLanguage;
            MainActivity.sharedpreferences.edit().putInt("Hajj Language", Language_Dictionary.RequestelectedValue).commit();
        } else {
            Language_Dictionary.RequestelectedValue = MainActivity.sharedpreferences.getInt("Hajj Language", 0);
        }

        //Mark the currently selected language in the dictionary
        Boolean En_Selected = false;
        Boolean Ur_Selected = false;
        // Only ids 2 and 3 mark an entry as selected and set the index (0 for English, 1 for
        // Urdu). Any other id leaves both flags false and the index unchanged, while LoadContent
        // still shows it in English.
        if (Language_Dictionary.RequestelectedValue == 2) {
            En_Selected = true;
            Ur_Selected = false;
            Language_Dictionary.RequestelectedIndex = 0;
        } else if (Language_Dictionary.RequestelectedValue == 3) {
            En_Selected = false;
            Ur_Selected = true;
            Language_Dictionary.RequestelectedIndex = 1;
        }

        //English
        Language_Dictionary.DictionaryModelList.add(new DictionaryModel(2, "English", "summary_english", "smallbtn_en", En_Selected));
        //Urdu
        Language_Dictionary.DictionaryModelList.add(new DictionaryModel(3, "Urdu", "summary_urdu", "smallbtn_ur", Ur_Selected));

        launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // The result is accepted only if it is RESULT_OK and its ResponseTitle
                    // contains this dictionary's RequestTitle. The dictionary is then rebuilt from
                    // the returned JSON, the choice is saved, and the list is redrawn in the new
                    // language.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData().getExtras().get("ResponseTitle").toString().indexOf(Language_Dictionary.RequestTitle) >= 0) {
                            String json = result.getData().getExtras().get("DictionaryObj").toString();
                            Language_Dictionary = new Gson().fromJson(json, GeneralDictionaryModel.class);
                            //Save Selected Option in Shared Preferences
                            MainActivity.sharedpreferences.edit().putInt("Hajj Language", Language_Dictionary.RequestelectedValue).commit();
                            //Reload Data to display
                            LoadContent(Language_Dictionary.RequestelectedValue);
                        }
                    }
                });

        final ImageView btnLanguage = (ImageView) findViewById(R.id.btnLanguage_HajjTOC);

        // Set on Click listener
        btnLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Send Dictionary Values to new activity for display
                String messageString = new Gson().toJson(Language_Dictionary);
                // Any exception thrown while building or launching the intent is ignored, so a
                // failed launch leaves the screen unchanged.
                try {
                    Intent i = new Intent(HajjActivity.this, DictionaryActivity.class);
                    i.putExtra("Dictionary", messageString);
                    launcher.launch(i);
                } catch (Exception ex) {
                    //Do nothing
                }
            }
        });

        // The first render uses the language settled above, before any user choice arrives through
        // the launcher.
        LoadContent(Language_Dictionary.RequestelectedValue);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Rebuilds the whole list for a language id: 3 selects Urdu (Nastaleeq font, toolbar size 25,
     * titles size 20, right-to-left centring), and any other value selects English (sans serif,
     * toolbar 20, titles 14). The position of each title in SurahList is the page number opened on
     * tap, so both arrays must keep the same 23 topics in the same order.
     */
    public void LoadContent(Integer _languageId) {
        String ToolbarTitle = "";
        Integer TitleTextSize = 14;
        String Direction = "";

        Typeface typeface = Typeface.SANS_SERIF;
        String[] SurahList = {"What is Hajj?", "Importance of Hajj", "Eligibility of Hajj", "Type(s) of Hajj",
                "Wearing the Iḥrām", "Recite Labbayk", "Umrah guide", "Leaving for Minā on 8th Żul-Ḥajjaĥ", "Enter into Mina", "Du’ā of night of ‘Arafaĥ",
                "Leaving for ‘Arafāt on 9th Żul-Ḥajjaĥ", "Du’ā of pathway to ‘Arafāt", "Supplications of ‘Arafat Sharīf", "Departure for Muzdalifaĥ",
                "Stay in Muzdalifaĥ", "Ramī First Rite of 10th Żul-Ḥajjaĥ", "Sacrifice (Qurbānī) of Ḥajj", "Halq or Taqṣīr", "Ṭawāf-uz-Ziyāraĥ",
                "Ramī of 11th and 12th of Żul-Ḥajjaĥ", "Ṭawāf-e-Rukhṣat (Farewell Ṭawāf)", "Pay attention",
                "Note"};

        // Urdu swaps the font, the toolbar size, the title array and the language button image.
        // The toolbar text itself is set after the branch, from ToolbarTitle.
        if (_languageId == 3) {
            //Set Display Properties for Urdu

            typeface = ResourcesCompat.getFont(this, R.font.jameel_noori_nastaleeq);
            ((TextView) findViewById(R.id.toolbartitle_HajjTOC)).setTypeface(typeface);
            ((TextView) findViewById(R.id.toolbartitle_HajjTOC)).setTextSize(25);
            TitleTextSize = 20;

            //Set Urdu Categories
            SurahList = new String[]{
                    "حج کیا ہے؟",//"What is Hajj?"
                    "حج کی اہمیت",// "Importance of Hajj",
                    "وہ شرائط جو مسلمان پر حج فرض کرتی ہیں",// "Eligibility of Hajj",
                    "حج کی اقسام",// "Type(s) of Hajj",
                    "حج کا احرام باندھنا",//"Wearing the Iḥrām",
                    "لبیک کا ورد کریں۔",//"Recite Labbayk",
                    "عمرہ گائیڈ",//"Umrah guide",
                    "ذی الحجہ کو منیٰ کے لیے روانہ ہونا", //"Leaving for Minā on 8th Żul-Ḥajjaĥ",
                    "منیٰ میں داخل ہوں۔",//"Enter into Mina",
                    "عرفہ کی رات کی دعا",//"Du’ā of night of ‘Arafaĥ",
                    "٩ ذی الحجہ کو عرفات کے لیے روانہ ہونا",//"Leaving for ‘Arafāt on 9th Żul-Ḥajjaĥ",
                    "عرفات کی طرف جانے کے راستے کی دعا",//"Du’ā of pathway to ‘Arafāt",
                    "عرفات شریف کی دعائیں",//"Supplications of ‘Arafat Sharīf",
                    "مُزْدَلِفَہ کو روانگی",//"Departure for Muzdalifaĥ",
                    "وُقُوفِ مُزْدَ لِفہ",//"Stay in Muzdalifaĥ",
                    "دسویں  ذُوالحجہ کا پہلا کام رَمی", //"Ramī First Rite of 10th Żul-Ḥajjaĥ",
                    "حج کی قربانی", //"Sacrifice (Qurbānī) of Ḥajj",
                    "حَلق یا تَقصِیر",//"Halq or Taqṣīr",
                    " طوافِ زیارت",//"Ṭawāf-uz-Ziyāraĥ",
                    "گیارہ اور بارہ ذُوالحِجَّۃ کی رَمی",//"Ramī of 11th and 12th of Żul-Ḥajjaĥ",
                    "طوافِ رُخصت",//"Ṭawāf-e-Rukhṣat (Farewell Ṭawāf)",
                    "توجہ فرمایے",//"Pay attention",
                    "نوٹ"//"Note"
            };


            //Set Language Images
            ((ImageView) findViewById(R.id.btnLanguage_HajjTOC)).setImageDrawable(getResources().getDrawable(R.drawable.smallbtn_ur));
            //Set Toolbar Title
            ToolbarTitle = "حج کی ہدایات";
            Direction = "RTL";
        } else {
            //Set Language Images
            ((ImageView) findViewById(R.id.btnLanguage_HajjTOC)).setImageDrawable(getResources().getDrawable(R.drawable.smallbtn_en));
            //Set Properties for English
            ((TextView) findViewById(R.id.toolbartitle_HajjTOC)).setTypeface(typeface);
            ((TextView) findViewById(R.id.toolbartitle_HajjTOC)).setTextSize(20);
            Direction = "LTR";
            //Set Toolbar Title
            ToolbarTitle = "Hajj Guidelines";
        }

        // The old cards are removed first, so calling LoadContent again after a language change
        // replaces the list instead of appending a second copy.
        LinearLayout verticalLayout = (LinearLayout) findViewById(R.id.lytMain_HajjTOC);
        try {
            verticalLayout.removeAllViews();
        } catch (Exception ex) {
            //Do nothing
        }

        //Set Toolbar Title
        ((TextView) findViewById(R.id.toolbartitle_HajjTOC)).setText(ToolbarTitle);
        if (SurahList.length > 0) {

            Integer d = 0;

            DisplayMetrics displayMetrics = new DisplayMetrics();
            Integer width = displayMetrics.widthPixels;



            // This one params object is given to every row layout. Each loop pass sets it to
            // MATCH_PARENT width, WRAP_CONTENT height and vertical centring before use, so its
            // initial 30 by 100 size is never applied.
            LinearLayout.LayoutParams mainParams = new LinearLayout.LayoutParams(30, 100);

            for (d = 0; d < SurahList.length; d++) {

                // 1) Create a card view layout
                CardView cardView = new CardView(HajjActivity.this);
                // 1.1) Create a Linear layout inside the card view
                LinearLayout verticalHajjLayout = new LinearLayout(HajjActivity.this);

                //  Create layout parameters needed for card view and assign properties
                LinearLayout.LayoutParams cardParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                cardParams.setMargins(10, 20, 10, 10); // l,t,r,b
                cardView.setRadius(50f); //Rounded corners
                cardView.setCardBackgroundColor(getResources().getColor(R.color.WhiteTransparent)); //Set CardView background Color
                cardView.setContentPadding(10, 10, 10, 10); // l,t,r,b
                cardView.setLayoutParams(cardParams);
                // The loop index is stored as both tag and id. The click handler turns the id back
                // into a 1-based page number.
                cardView.setTag(d);
                cardView.setId(d);

                verticalHajjLayout.setId(d);//Assign unique Id
                verticalHajjLayout.setOrientation(LinearLayout.HORIZONTAL);
                mainParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                mainParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                mainParams.gravity = Gravity.CENTER_VERTICAL;
                verticalHajjLayout.setLayoutParams(mainParams);

                mainParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                mainParams.gravity = Gravity.CENTER_VERTICAL;

                LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                // The topic icon is a fixed 150 by 150 pixel square, centred vertically in the
                // row.
                contentParams.height = 150;
                contentParams.width = 150;
                contentParams.gravity = Gravity.CENTER_VERTICAL;

                ImageView imgIcon = new ImageView(HajjActivity.this);
                //set layout attributes to the image view
                imgIcon.setLayoutParams(contentParams);
                //set image properties for image view
                imgIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imgIcon.setImageDrawable(getResources().getDrawable(R.drawable.hajj80));
                imgIcon.setPadding(10, 10, 10, 10); // l,t,r,b

                LinearLayout.LayoutParams layoutTextLayoutParams5 = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutTextLayoutParams5.gravity = Gravity.CENTER_VERTICAL;
                // A weight of 1 lets the title take the width left between the icon and the arrow
                // image.
                layoutTextLayoutParams5.weight = 1.0f;

                // Display title
                TextView txtView5 = new TextView(HajjActivity.this);
                // set color
                txtView5.setTextColor(Color.BLACK);
                //set properties
                txtView5.setTypeface(typeface);
                // Only right-to-left (Urdu) titles are centred. English titles keep the TextView's
                // default alignment.
                if (Direction.indexOf("RTL") >= 0) {
                    txtView5.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                }
                txtView5.setTextSize(TitleTextSize); //Size
                //set layout parameters
                txtView5.setLayoutParams(layoutTextLayoutParams5);
                //set padding
                txtView5.setPadding(20, 50, 20, 30);
                //Display Title
                txtView5.setText(SurahList[d]);

                // Children are added in a fixed order, giving each row icon, title, then arrow in
                // its horizontal layout.
                verticalHajjLayout.addView(imgIcon);
                verticalHajjLayout.addView(txtView5);

                ViewGroup.LayoutParams layoutseparatorlLayoutParams = new ViewGroup.LayoutParams(width - 400, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view = new View(HajjActivity.this);
                view.setLayoutParams(new ViewGroup.LayoutParams(30, ViewGroup.LayoutParams.WRAP_CONTENT));
                LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(60, 60);
                imageParams.gravity = Gravity.CENTER_VERTICAL;
                ImageView imgRightArrow = new ImageView(HajjActivity.this);
                //set layout attributes to the image view
                imgRightArrow.setLayoutParams(imageParams);
                //set image properties for image view
                imgRightArrow.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imgRightArrow.setImageDrawable(getResources().getDrawable(R.drawable.arrowseperate));
                imgRightArrow.setPadding(10, 10, 10, 10); // l,t,r,b
                verticalHajjLayout.addView(imgRightArrow);

                // For example, card 4 (id 4) opens page 5: "hajj_en_5", or "hajj_ur_5" if the
                // current language value is 3. RequestTitle stays "Hajj Guidelines" in both
                // languages, while RequestTitlePrint carries the localised heading for display.
                cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //Open the page of the selected topic
                        Integer pageNumber = v.getId() + 1;
                        String FileName = "hajj_en_" + pageNumber.toString();
                        String PageDesc;

                        if (Language_Dictionary.RequestelectedValue == 3) {
                            FileName = "hajj_ur_" + pageNumber.toString();
                            PageDesc = "حج کی ہدایات";
                        } else { //English
                            PageDesc = "Hajj Guidelines";
                        }

                        Intent intent = new Intent(HajjActivity.this, AboutAppActivity.class);
                        intent.putExtra("RequestTitle", "Hajj Guidelines");
                        intent.putExtra("RequestTitlePrint", PageDesc);
                        intent.putExtra("FileName", FileName);
                        intent.putExtra("FileExt", ".html");
                        intent.putExtra("LanguageId", Language_Dictionary.RequestelectedValue);

                        startActivity(intent);
                    }

                });

                // Each row is wrapped in its own card before being added, so the card is the view
                // that carries the id and receives the click.
                cardView.addView(verticalHajjLayout);
                verticalLayout.addView(cardView);
            }

        }


    }

}
