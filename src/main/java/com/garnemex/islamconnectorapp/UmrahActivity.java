/*
 * Shows a scrollable table of contents of Umrah chapters in English or Urdu, and opens the chosen
 * chapter's HTML page. The language id is kept in shared preferences under "Umrah Language" and
 * mirrored in Language_Dictionary. The language button sends that dictionary as JSON to
 * DictionaryActivity, and the result callback stores the returned choice and rebuilds the list.
 * LoadContent must run after setContentView because it looks up the toolbar and container views,
 * and it can be called again at any time since it clears the container first.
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

public class UmrahActivity extends AppCompatActivity {
    /**
     * Language picker state; RequestelectedValue holds the current language id (2 English, 3 Urdu)
     * and is read both when building the list and when a card is tapped.
     */
    GeneralDictionaryModel Language_Dictionary = new GeneralDictionaryModel("Languages(s)", 0, 0, false, new ArrayList<>());
    /**
     * Assigned in onCreate because AndroidX requires result launchers to be registered before the
     * activity is started.
     */
    ActivityResultLauncher<Intent> launcher;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_umrah);
        ((Button) findViewById(R.id.btnBack_UmrahTOC)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests an interstitial ad through AdsEngine, then closes this screen and
                // returns to the activity that started it.
                new AdsEngine().loadInterstitialAd(true);
                UmrahActivity.this.finish();
            }
        });
        Button btnLaunchlanguage =(Button) findViewById(R.id.btnLanguage_UmrahTOC);
        btnLaunchlanguage.setText(GlobalEngine.getLocalValue(R.string.h_dictionary_go));
        ((TextView) findViewById(R.id.toolbartitle_UmrahTOC)).setText(GlobalEngine.getLocalValue(R.string.h_moremenu_title_4));
        // A stored 0 is treated as "not chosen yet": the app-wide default language is copied in
        // and committed synchronously, so later visits take the else branch.
        if(MainActivity.sharedpreferences.getInt("Umrah Language", 0) == 0){
            Language_Dictionary.RequestelectedValue = MainActivity._defApplicationLanguage;
            MainActivity.sharedpreferences.edit().putInt("Umrah Language", Language_Dictionary.RequestelectedValue).commit();
        }else{
            Language_Dictionary.RequestelectedValue = MainActivity.sharedpreferences.getInt("Umrah Language", 0);
        }
        Boolean isCheckEnglish = false;
        Boolean isCheckUrdu = false;

        // Only ids 2 and 3 mark an option as checked and set its index; any other id leaves both
        // unchecked and the index as the constructor set it.
        if(Language_Dictionary.RequestelectedValue == 2){
            isCheckEnglish = true;
            Language_Dictionary.RequestelectedIndex = 0;
        }else if(Language_Dictionary.RequestelectedValue == 3){
            isCheckUrdu = true;
            Language_Dictionary.RequestelectedIndex = 1;
        }
        // Option order matches RequestelectedIndex: English at index 0, Urdu at index 1.
        Language_Dictionary.DictionaryModelList.add(new DictionaryModel(2, "English", "summary_english", "smallbtn_en", isCheckEnglish));
        Language_Dictionary.DictionaryModelList.add(new DictionaryModel(3, "Urdu", "summary_urdu", "smallbtn_ur", isCheckUrdu));
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                // Accepts the reply only if its ResponseTitle contains this dictionary's
                // RequestTitle, so results meant for another picker are ignored.
                if(result.getData().getExtras().get("ResponseTitle").toString().indexOf(Language_Dictionary.RequestTitle) >=0){
                    String dictonaryResponse = result.getData().getExtras().get("DictionaryObj").toString();
                    Gson gson = new Gson();
                    // Replaces the whole dictionary with the returned copy, including the checked
                    // flags of its options, before the choice is saved and the list rebuilt.
                    Language_Dictionary = gson.fromJson(dictonaryResponse, GeneralDictionaryModel.class);
                    MainActivity.sharedpreferences.edit().putInt("Umrah Language", Language_Dictionary.RequestelectedValue).commit();
                    LoadContent(Language_Dictionary.RequestelectedValue);
                }
            }
        });
        btnLaunchlanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current dictionary is serialized at click time, so the picker opens with
                // whatever language was last chosen.
                String dictonary = new Gson().toJson(Language_Dictionary);
            try{
                // If launching throws, the exception is swallowed and the screen stays unchanged.
                launcher.launch(new Intent(UmrahActivity.this, DictionaryActivity.class).putExtra("Dictionary", dictonary));
            }catch (Exception ex){
            }
            }
        });
        // Builds the list for the language resolved above; later rebuilds come from the result
        // callback.
        LoadContent(Language_Dictionary.RequestelectedValue);
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
    /**
     * Rebuilds the chapter cards for a language id; 3 selects Urdu titles, the Nastaleeq font and
     * centered labels, and every other id falls back to English and sans-serif.
     */
    public void LoadContent(Integer languageId){
        LinearLayout lyt = (LinearLayout) findViewById(R.id.lytMain_UmrahTOC);
        // 41 titles; the Urdu array holds the same 41 chapters in the same order, so position i
        // names the same chapter in both languages.
        String[] chapterTitles = {"What is Umrah?", "Type(s) of Umrah", "Steps in Umrah", "Eligibility of Umrah", "Planning Before departure", "Departure", "Ihram and Salah al-Ihram","Niyyah","Talbiyah","Arrival in Saudia Arabia (Airport)", "Arrival in Makkah", "Entering Makkah", "Entering at Masjid Al Haram", "First Sight of the Kaaba","Conditions of Tawaf", "Preparation of Tawaf", "Positioning of Tawaf (Starting Point)", "Intention and Dua", "Kissing the Hajar al-Aswad (Istilam)", "Start the Tawaf", "Raml", "Rukn al-Yamani", "End of Circuit at the Hajar al-Aswad", "During Tawaf", "Complete the Tawaf", "Salah after Tawaf", "Drinking Zamzam", "Multazam", "Istilam of the Hajar al-Aswad", "S A ’I", "Proceed to Safa", "Make Dua at Safa", "Proceed to Marwa from Safa", "Make Dua at Marwa", "Seven Lapses", "Dua while Leaving the Masjid al-Haram", "Halq or Taqsir (Shaving or cutting of hair)", "Completion of Umarah", "Another Umrah", "Other precautions", "Umrah in Ramadan" };
        // English sizes: labels 14 and toolbar title 15, against 20 and 25 for Urdu.
        Integer lblFontSize = 14;
        Typeface filFontFamily = Typeface.SANS_SERIF;
        String title = "Umrah Guidelines";
        String direction = "LTR";

        // Integer is unboxed for this comparison, so a null languageId would throw here.
        if(languageId == 3){
            filFontFamily = ResourcesCompat.getFont(this, R.font.jameel_noori_nastaleeq);
            ((TextView) findViewById(R.id.toolbartitle_UmrahTOC)).setTypeface(filFontFamily);
            ((TextView) findViewById(R.id.toolbartitle_UmrahTOC)).setTextSize(25);
            lblFontSize = 20;
            chapterTitles = new String[]{"عمرہ کیا ہے؟", "عمرہ کی اقسام","عمرہ کی مراحل", "عمرہ کی اہلیت", "روانگی سے پہلے منصوبہ بندی کرنا", "روانگی", "احرام اور نماز احرام", "نیت", "تلبیہ", "سعودی عرب میں آمد (ہوائی اڈا)", "مکہ مکرمہ میں آمد", "مکہ مکرمہ میں داخل ہونا", "مسجد الحرام پہنچنا", "خانہ کعبہ کا پہلا نظارہ", "طواف کی شرائط", "طواف کی تیاری", "طواف کی پوزیشننگ (نقطہ آغاز)", "نیت اور دعا", "حجر سود کو بوسہ دینا (استلام)", "طواف شروع کرنا", "رمل", "رکن یمانی","حجر الاسود پر چکر کا اختتام", "طواف کے دوران", "طواف مکمل کریں۔","طواف کے بعد نماز", "زمزم پینا", "ملتزم", "حجر اسود کا استلام", "سعی", "صفا کی طرف بڑھیں۔", "صفا میں دعا کریں۔", "صفا سے مروہ کی طرف بڑھیں۔", "مروہ میں دعا کریں۔", "سات چکر","مسجد الحرام سے نکلتے وقت کی دعا", "حلق یا تقصیر (بال منڈوانا یا کاٹنا)", "عمرہ کی تکمیل", "ایک اور عمرہ", "دیگر احتیاطی تدابیر", "رمضان میں عمرہ کرن"};
            title = "عمرہ کی ہدایات";
            direction = "RTL";
        }else {
            ((TextView) findViewById(R.id.toolbartitle_UmrahTOC)).setTypeface(filFontFamily);
            ((TextView) findViewById(R.id.toolbartitle_UmrahTOC)).setTextSize(15);
        }
        try{
            // Clearing first keeps a rebuild after a language change from appending a second set
            // of cards.
            lyt.removeAllViews();
        }catch (Exception ex){}
        ((TextView) findViewById(R.id.toolbartitle_UmrahTOC)).setText(title);

        if (chapterTitles.length > 0) {
            ViewGroup.LayoutParams lp;
            Integer i = 0;
            DisplayMetrics metrics = new DisplayMetrics();
            Integer screenWidth = metrics.widthPixels;
            Integer formBackColor = getResources().getColor(R.color.WhiteTransparent);
            // One LayoutParams object is created here and handed to every row below, so a change
            // to it affects all rows at once.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(30,100);
            for (i = 0; i < chapterTitles.length; ++i) {
                final CardView card = new CardView(UmrahActivity.this);
                final LinearLayout lytOuter = new LinearLayout(UmrahActivity.this);
                final LinearLayout.LayoutParams cardParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                cardParams.setMargins(0,10,0,10);
                card.setRadius(50);
                card.setCardBackgroundColor(getResources().getColor(R.color.WhiteTransparent));
                card.setContentPadding(10, 10, 10, 10);
                card.setLayoutParams(cardParams);
                // The loop index is stored as the card's id; the click handler reads it back to
                // pick the content file.
                card.setTag(i);
                card.setId(i);
                lytOuter.setId(i);
                lytOuter.setOrientation(LinearLayout.HORIZONTAL);
                params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                params.width = LinearLayout.LayoutParams.MATCH_PARENT;
                params.gravity = Gravity.CENTER_VERTICAL;
                lytOuter.setLayoutParams(params);
                params.width = LinearLayout.LayoutParams.MATCH_PARENT;
                params.gravity = Gravity.CENTER_VERTICAL;
                LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Fixed 150 by 150 pixel slot for the leading icon, centered vertically in the
                // row.
                LinearLayout.LayoutParams lnks15 = new LinearLayout.LayoutParams(150,150);
                lnks15.gravity = Gravity.CENTER_VERTICAL;
                final ImageView imgIcon = new ImageView(UmrahActivity.this);
                imgIcon.setLayoutParams(lnks15);
                imgIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imgIcon.setImageDrawable(getResources().getDrawable(R.drawable.umrah80));
                imgIcon.setPadding(10,10,10,10);
                LinearLayout.LayoutParams lbllnks = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lbllnks.gravity = Gravity.CENTER_VERTICAL;
                // Weight 1 makes the label take the width left over between the icon and the
                // arrow.
                lbllnks.weight = 1;
                final TextView lbl = new TextView(UmrahActivity.this);
                lbl.setTextColor(Color.BLACK);
                lbl.setTypeface(filFontFamily);
                // Only right-to-left text is centered; English labels keep the default alignment.
                if(direction.indexOf("RTL")>=0)
                    lbl.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                lbl.setTextSize(lblFontSize);
                lbl.setLayoutParams(lbllnks);
                lbl.setPadding(20,50,20,30);
                lbl.setText(chapterTitles[i]);
                lytOuter.addView(imgIcon);
                lytOuter.addView(lbl);
                ViewGroup.LayoutParams lptxtWidth=new ViewGroup.LayoutParams(screenWidth-400,        // width in pixels
                        ViewGroup.LayoutParams.WRAP_CONTENT); // height in pixels
                final View divider = new View(UmrahActivity.this);
                lp = new ViewGroup.LayoutParams(30,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                divider.setLayoutParams(lp);
                LinearLayout.LayoutParams lnks35 = new LinearLayout.LayoutParams(60,60);
                lnks35.gravity = Gravity.CENTER_VERTICAL;
                final ImageView imagRightSide = new ImageView(UmrahActivity.this);
                imagRightSide.setLayoutParams(lnks35);
                imagRightSide.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imagRightSide.setImageDrawable(getResources().getDrawable(R.drawable.arrowseperate));
                imagRightSide.setPadding(10,10,10,10);
                // Added last, so each row reads icon, title, arrow from left to right.
                lytOuter.addView(imagRightSide);
                card.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Card ids are zero-based chapter indexes; content files are numbered from 1
                        Integer idx = v.getId();
                        // Example: the third card has id 2 and opens "umrah_en_3", or "umrah_ur_3"
                        // in Urdu.
                        String fileName = "umrah_en_" + (idx+1);
                        String TitleTitle = "Umrah Guidelines";
                        // Reads the language at tap time from Language_Dictionary rather than from
                        // the languageId that built the list.
                        if(Language_Dictionary.RequestelectedValue == 3){
                            TitleTitle = "عمرہ کی ہدایات";
                            fileName = "umrah_ur_" + (idx+1);
                        }
                        Intent myIntent = new Intent(UmrahActivity.this, AboutAppActivity.class);
                        // RequestTitle is always the English title, while RequestTitlePrint
                        // carries the title in the current language.
                        myIntent.putExtra("RequestTitle", "Umrah Guidelines");
                        myIntent.putExtra("RequestTitlePrint", TitleTitle);
                        myIntent.putExtra("FileName", fileName);
                        // The extension is sent apart from the name, so the receiver gets
                        // "umrah_en_3" and ".html" as two extras.
                        myIntent.putExtra("FileExt", ".html");
                        myIntent.putExtra("LanguageId", Language_Dictionary.RequestelectedValue);
                        startActivity(myIntent);
                    }
                });
                card.addView(lytOuter);
                lyt.addView(card);
            }
        }
    }
}
