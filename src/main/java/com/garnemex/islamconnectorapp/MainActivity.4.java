package com.garnemex.islamconnectorapp;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.gson.Gson;

/**
 * Main screen; it also receives purchase updates as the billing library's
 * PurchasesUpdatedListener.
 */
public class MainActivity extends AppCompatActivity implements PurchasesUpdatedListener {

    /**
     * Zero-based index of the chosen slice. It must be non-null by the time Yes is tapped, because
     * the launch unboxes it to add one.
     */
    public static Integer SelectedSlice;
    ActivityResultLauncher<Intent> launcher;
    /**
     * Starts null and is read without a check, so it must be assigned before
     * LoadThematicChartContent runs.
     */
    GeneralDictionaryModel Language_Dictionary = null;

    /**
     * Applies fonts and sizes to the six topic rows first, then their texts. Language value 2 gets
     * English, 3 Urdu and 4 French; any other value keeps the layout's own texts and button image
     * but still gets the default font and sizes.
     */
    public void LoadThematicChartContent() {
        int TitleFC = 20, TopicFC = 15, DTopicFC = 15;
        Typeface FontSyle = Typeface.SANS_SERIF;

        // Only the Urdu branch reads these arrays; the English and French branches set literal
        // strings.
        String Topic[] = {"Allah's Oneness", "Allah's Mercy", "Allah's Wrath or Punishment", "Prophet Hood", "Commandments", "Other topics"};
        String Describe[] = {"Signs of nature\nBounties of Allah", "Heaven and its attribute\nAttributes of believers\nHeavenly deeds", "Hell and its attributes\nInfidels, Hypocrites, and the Fossils\nDeeds leading to hell", "The attributes of Prophets and their lives\nProofs and evidence of Prophet Hood\nThe virtue of Quran and holy books", "", ""};
        // Urdu uses the Nastaleeq font with larger text sizes
        if (Language_Dictionary.RequestelectedValue == 3) {
            FontSyle = ResourcesCompat.getFont(this, R.font.jameel_noori_nastaleeq);
            // setTextSize(int) is in sp, so Urdu rows grow from 15 to 20 sp and the title from 20
            // to 25 sp.
            TitleFC = 25;
            TopicFC = 20;
            DTopicFC = 20;
        }
        ((TextView) findViewById(R.id.txtTitle_CREng)).setTypeface(FontSyle);
        ((TextView) findViewById(R.id.txtTopicRule_1_CR)).setTypeface(FontSyle);
        ((TextView) findViewById(R.id.txtTopicRule_2_CR)).setTypeface(FontSyle);
        ((TextView) findViewById(R.id.txtTopicRule_3_CR)).setTypeface(FontSyle);
        ((TextView) findViewById(R.id.txtTopicRule_4_CR)).setTypeface(FontSyle);
        ((TextView) findViewById(R.id.txtTopicRule_5_CR)).setTypeface(FontSyle);
        ((TextView) findViewById(R.id.txtTopicRule_6_CR)).setTypeface(FontSyle);
        ((TextView) findViewById(R.id.txtTitle_CREng)).setTextSize(TitleFC);
        ((TextView) findViewById(R.id.txtTopicRule_1_CR)).setTextSize(TopicFC);
        ((TextView) findViewById(R.id.txtTopicRule_2_CR)).setTextSize(TopicFC);
        ((TextView) findViewById(R.id.txtTopicRule_3_CR)).setTextSize(TopicFC);
        ((TextView) findViewById(R.id.txtTopicRule_4_CR)).setTextSize(TopicFC);
        ((TextView) findViewById(R.id.txtTopicRule_5_CR)).setTextSize(TopicFC);
        ((TextView) findViewById(R.id.txtTopicRule_6_CR)).setTextSize(TopicFC);

        ((TextView) findViewById(R.id.txtTopicDRule_1_CR)).setTypeface(FontSyle);
        ((TextView) findViewById(R.id.txtTopicDRule_2_CR)).setTypeface(FontSyle);
        ((TextView) findViewById(R.id.txtTopicDRule_3_CR)).setTypeface(FontSyle);
        ((TextView) findViewById(R.id.txtTopicDRule_4_CR)).setTypeface(FontSyle);
        ((TextView) findViewById(R.id.txtTopicDRule_5_CR)).setTypeface(FontSyle);
        ((TextView) findViewById(R.id.txtTopicDRule_6_CR)).setTypeface(FontSyle);
        ((TextView) findViewById(R.id.txtTopicDRule_1_CR)).setTextSize(DTopicFC);
        ((TextView) findViewById(R.id.txtTopicDRule_2_CR)).setTextSize(DTopicFC);
        ((TextView) findViewById(R.id.txtTopicDRule_3_CR)).setTextSize(DTopicFC);
        ((TextView) findViewById(R.id.txtTopicDRule_4_CR)).setTextSize(DTopicFC);
        ((TextView) findViewById(R.id.txtTopicDRule_5_CR)).setTextSize(DTopicFC);
        ((TextView) findViewById(R.id.txtTopicDRule_6_CR)).setTextSize(DTopicFC);

        // The language button image is swapped along with the texts, so it always matches the
        // texts shown.
        if (Language_Dictionary.RequestelectedValue == 2) {
            ((ImageView) findViewById(R.id.btnLanguage_RRules)).setImageDrawable(getResources().getDrawable(R.drawable.smallbtn_en));
            ((TextView) findViewById(R.id.txtTitle_CREng)).setText("Color Rules");
            ((TextView) findViewById(R.id.txtTopicRule_1_CR)).setText("Allah's Oneness");
            ((TextView) findViewById(R.id.txtTopicRule_2_CR)).setText("Allah's Mercy");
            ((TextView) findViewById(R.id.txtTopicRule_3_CR)).setText("Allah's Wrath or Punishment");
            ((TextView) findViewById(R.id.txtTopicRule_4_CR)).setText("Prophet Hood");
            ((TextView) findViewById(R.id.txtTopicRule_5_CR)).setText("Commandments");
            ((TextView) findViewById(R.id.txtTopicRule_6_CR)).setText("Other Topic(s)");

            ((TextView) findViewById(R.id.txtTopicDRule_1_CR)).setText("Signs of nature\nBounties of Allah");
            ((TextView) findViewById(R.id.txtTopicDRule_2_CR)).setText("Heaven and its attributes\nAttributes of believers\nHeavenly deeds");
            ((TextView) findViewById(R.id.txtTopicDRule_3_CR)).setText("Hell and its attributes\nInfidels, Hypocritesand the fossils\nDeeds leading to hell");
            ((TextView) findViewById(R.id.txtTopicDRule_4_CR)).setText("The attributes of prophets and their lives\nProofs and evidence of Prohhet Hood\nThe virtue of Quran and holy books");
            ((TextView) findViewById(R.id.txtTopicDRule_5_CR)).setText("");
            ((TextView) findViewById(R.id.txtTopicDRule_6_CR)).setText("");
        } else if (Language_Dictionary.RequestelectedValue == 3) {
            ((ImageView) findViewById(R.id.btnLanguage_RRules)).setImageDrawable(getResources().getDrawable(R.drawable.smallbtn_ur));
            // Index 0 to 5 fills rule rows 1 to 6, so both arrays need exactly six entries or the
            // reads below throw ArrayIndexOutOfBoundsException.
            Topic = new String[]{"وحدانیت  ", "اللہ کی رحمت", "اللہ کا غضب", "رسالت", "احکامات", "ان کے علاوہ مضامین "};
            Describe = new String[]{"قدرت کی نشانیاں\nاللہ کی نعمتیں\n ", "جنت اور جنت کی صفات \nمومنین کی صفات\nجنت والے اعمال", "جہنم اور اس کی صفات\nکافروں ، منافقوں اور فاسقوں کا ذکر\nجہنم والے اعمال", "نبیوں کے صفات اور ان کی زندگی\nرسالت کے دلائل\nقرآن اور آسمانی کتابوں کی فضیلت (تذکرہ)", " ", "جیسے کافروں کے اعتراضات، مثالیں وغیرہ\n \n  "};

            ((TextView) findViewById(R.id.txtTitle_CREng)).setText("رنگوں کے اصول");
            ((TextView) findViewById(R.id.txtTopicRule_1_CR)).setText(Topic[0]);
            ((TextView) findViewById(R.id.txtTopicRule_2_CR)).setText(Topic[1]);
            ((TextView) findViewById(R.id.txtTopicRule_3_CR)).setText(Topic[2]);
            ((TextView) findViewById(R.id.txtTopicRule_4_CR)).setText(Topic[3]);
            ((TextView) findViewById(R.id.txtTopicRule_5_CR)).setText(Topic[4]);
            ((TextView) findViewById(R.id.txtTopicRule_6_CR)).setText(Topic[5]);


            ((TextView) findViewById(R.id.txtTopicDRule_1_CR)).setText(Describe[0]);
            ((TextView) findViewById(R.id.txtTopicDRule_2_CR)).setText(Describe[1]);
            ((TextView) findViewById(R.id.txtTopicDRule_3_CR)).setText(Describe[2]);
            ((TextView) findViewById(R.id.txtTopicDRule_4_CR)).setText(Describe[3]);
            ((TextView) findViewById(R.id.txtTopicDRule_5_CR)).setText(Describe[4]);
            ((TextView) findViewById(R.id.txtTopicDRule_6_CR)).setText(Describe[5]);
        } else if (Language_Dictionary.RequestelectedValue == 4) {
            ((ImageView) findViewById(R.id.btnLanguage_RRules)).setImageDrawable(getResources().getDrawable(R.drawable.smallbtn_fr));
            ((TextView) findViewById(R.id.txtTitle_CREng)).setText("Couleur Règles");
            ((TextView) findViewById(R.id.txtTopicRule_1_CR)).setText("L’unicité d’Allah");
            ((TextView) findViewById(R.id.txtTopicRule_2_CR)).setText("La miséricorde d’Allah");
            ((TextView) findViewById(R.id.txtTopicRule_3_CR)).setText("La colère ou le châtiment d’Allah");
            ((TextView) findViewById(R.id.txtTopicRule_4_CR)).setText("Les Prophète");
            ((TextView) findViewById(R.id.txtTopicRule_5_CR)).setText("Les Commandements");
            ((TextView) findViewById(R.id.txtTopicRule_6_CR)).setText("Autres sujets");

            ((TextView) findViewById(R.id.txtTopicDRule_1_CR)).setText("Signes de la nature\nBontés d’Allah");
            ((TextView) findViewById(R.id.txtTopicDRule_2_CR)).setText("Le ciel et ses attributs\nAttributs des croyants\nActes célestes");
            ((TextView) findViewById(R.id.txtTopicDRule_3_CR)).setText("L’enfer et ses attributs\nLes infidèles, les hypocrites et les fossils\nDes actes menant à l’enfer");
            ((TextView) findViewById(R.id.txtTopicDRule_4_CR)).setText("Les attributs des prophètes et leur vie\nPreuves de Prophète\nLa vertu du Coran et des livres saints");
            ((TextView) findViewById(R.id.txtTopicDRule_5_CR)).setText("");
            ((TextView) findViewById(R.id.txtTopicDRule_6_CR)).setText("");
        }
    }

    /**
     * Asks for confirmation. Only Yes opens QuranActivity through launcher, with settings built
     * for RequestTypeId. The try only covers building and showing the dialog; the click handlers
     * run later, outside it.
     */
    public void ConfirmAlert(String alertMessage, Integer RequestTypeId) {
        try {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            AlertDialog alert = dialog.create();
            alert.setTitle(GlobalEngine.getLocalValue(R.string.h_dictionary_confirmation));
            alert.setMessage(alertMessage);
            Button button = new Button(this);

            alert.setButton(DialogInterface.BUTTON_POSITIVE, GlobalEngine.getLocalValue(R.string.h_dictionary_yes), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    // Settings are read from the cache when Yes is tapped, not when the dialog
                    // opens, so changes made in between are picked up.
                    TaraweehSettingModel Set_Taraweeh = new CacheEngine().TaraweehSetting(false, null);
                    QuranSettingModel Set_Quran = new CacheEngine().QuranSetting(false, null);
                    // The cached Quran settings are adjusted for this request type; the Taraweeh
                    // settings are passed on as cached.
                    QuranSettingModel Setting = new GlobalEngine().QuranViewSettings(RequestTypeId, Set_Quran);

                    // Models travel as Gson JSON strings, so QuranActivity must parse them back
                    // into the same model classes.
                    String Navigation = new Gson().toJson(new NavigationModel().TakeOutZeroValues());
                    String QuranSetting = new Gson().toJson(Setting);
                    String TaraweehSetting = new Gson().toJson(Set_Taraweeh);

                    // launcher must already be registered, since it is used here without a check.
                    // Extra keys, including the one with a space, must match QuranActivity's reads
                    // exactly.
                    launcher.launch(new Intent(MainActivity.this, QuranActivity.class)
                            .putExtra("Navigation", Navigation)
                            .putExtra("Setting", QuranSetting)
                            .putExtra("Taraweeh Setting", TaraweehSetting)
                            .putExtra("RequestTypeId", RequestTypeId)
                            .putExtra("RequestApplicationModuleId", 1)
                            .putExtra("SaveNavigation", false)
                            .putExtra("SelectedSubjectThemeId", SelectedSlice + 1)
                            .putExtra("NavigationSetting_RequestForZeroValue", 1)
                    );

                }
            });
            // No does nothing itself; AlertDialog buttons dismiss the dialog on their own.
            alert.setButton(DialogInterface.BUTTON_NEGATIVE, GlobalEngine.getLocalValue(R.string.h_dictionary_no), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            alert.show();
        } catch (Exception ex) {
            // Any failure while building or showing the dialog only shows a long toast with the
            // exception message; nothing is launched.
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_LONG).show();

        }
    }


}
