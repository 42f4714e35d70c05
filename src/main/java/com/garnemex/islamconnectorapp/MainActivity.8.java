package com.garnemex.islamconnectorapp;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.android.billingclient.api.PurchasesUpdatedListener;
import java.util.List;

/**
 * The main screen. It also serves as the billing client's purchase listener, so purchase results
 * come back through this activity.
 */
public class MainActivity extends AppCompatActivity implements  PurchasesUpdatedListener
{
    /**
     * Its RequestTitle is set to the localized UI languages heading during ApplyLanguageUI.
     */
    GeneralDictionaryModel UILanguage_Dictionary;
    /**
     * Its RequestTitle is set to the localized tip-of-day main heading during ApplyLanguageUI.
     */
    GeneralDictionaryModel _tipOfDayFormatsList;

    //Fetch Page Application Languages Controls and Apply to New Based on Languages
    private void ApplyLanguageUI(){


        // Module icons
        TextView txtIconQC = (TextView) findViewById(R.id.txtIconQC);
        // Applies the current UI language to every fixed label on this screen. Each lookup expects
        // the view to exist in the current layout, so this must run after setContentView. A
        // missing id makes findViewById return null, and the next setText throws.
        txtIconQC.setText(GlobalEngine.getLocalValue(R.string.h_fmqc_qurantitle));

        TextView txtIconTC = (TextView) findViewById(R.id.txtIconTC);
        txtIconTC.setText(GlobalEngine.getLocalValue(R.string.h_fmtc_taraweehtitle));

        TextView txtIconSC = (TextView) findViewById(R.id.txtIconSC);
        txtIconSC.setText(GlobalEngine.getLocalValue(R.string.h_fmsc_salahtitle));

        TextView txtIconEid = (TextView) findViewById(R.id.txtIconEid);
        // The Eid icon label takes its text from the Ramadan title key.
        txtIconEid.setText(GlobalEngine.getLocalValue(R.string.h_fmrc_ramadantitle));

        TextView txtIconMore = (TextView) findViewById(R.id.txtIconMore);
        txtIconMore.setText(GlobalEngine.getLocalValue(R.string.h_fmrc_moretitle));

        //Module Navigation Panels
        TextView txt_Title_Pre_QC_1 = (TextView)findViewById(R.id.txt_Title_Pre_QC_1);
        txt_Title_Pre_QC_1.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_1_1));

        TextView txt_Title_Pre_QC_2 = (TextView)findViewById(R.id.txt_Title_Pre_QC_2);
        txt_Title_Pre_QC_2.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_1_2));

        TextView txt_Title_Pre_QC_3 = (TextView)findViewById(R.id.txt_Title_Pre_QC_3);
        txt_Title_Pre_QC_3.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_1_3));

        TextView txt_Title_Pre_QC_4 = (TextView)findViewById(R.id.txt_Title_Pre_QC_4);
        txt_Title_Pre_QC_4.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_1_4));

        TextView txt_Title_Pre_QC_5 = (TextView)findViewById(R.id.txt_Title_Pre_QC_5);
        txt_Title_Pre_QC_5.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_1_5));

        TextView txt_Title_Pre_QC_6 = (TextView)findViewById(R.id.txt_Title_Pre_QC_6);
        txt_Title_Pre_QC_6.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_1_6));

        // The TC panel views are numbered 2 to 5 but map to keys title_2_1 to title_2_4. Their
        // numbers are offset by one from the keys.
        TextView txt_Title_Pre_TC_2 = (TextView)findViewById(R.id.txt_Title_Pre_TC_2);
        txt_Title_Pre_TC_2.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_2_1));

        TextView txt_Title_Pre_TC_3 = (TextView)findViewById(R.id.txt_Title_Pre_TC_3);
        txt_Title_Pre_TC_3.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_2_2));

        TextView txt_Title_Pre_TC_4 = (TextView)findViewById(R.id.txt_Title_Pre_TC_4);
        txt_Title_Pre_TC_4.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_2_3));

        TextView txt_Title_Pre_TC_5 = (TextView)findViewById(R.id.txt_Title_Pre_TC_5);
        txt_Title_Pre_TC_5.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_2_4));

        TextView txt_Title_Pre_SC_1 = (TextView)findViewById(R.id.txt_Title_Pre_SC_1);
        // The SC panel views 1 to 4 map to keys title_3_2 to title_3_5, so key title_3_1 is not
        // used here.
        txt_Title_Pre_SC_1.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_3_2));

        TextView txt_Title_Pre_SC_2 = (TextView)findViewById(R.id.txt_Title_Pre_SC_2);
        txt_Title_Pre_SC_2.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_3_3));

        TextView txt_Title_Pre_SC_3 = (TextView)findViewById(R.id.txt_Title_Pre_SC_3);
        txt_Title_Pre_SC_3.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_3_4));

        TextView txt_Title_Pre_SC_4 = (TextView)findViewById(R.id.txt_Title_Pre_SC_4);
        txt_Title_Pre_SC_4.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_3_5));

        TextView txt_Title_Pre_RC_1 = (TextView)findViewById(R.id.txt_Title_Pre_RC_1);
        txt_Title_Pre_RC_1.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_4_1));

        TextView txt_Title_Pre_RC_2 = (TextView)findViewById(R.id.txt_Title_Pre_RC_2);
        txt_Title_Pre_RC_2.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_4_2));

        TextView txt_Title_Pre_RC_3 = (TextView)findViewById(R.id.txt_Title_Pre_RC_3);
        txt_Title_Pre_RC_3.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_4_3));

        TextView txt_Title_Pre_RC_4 = (TextView)findViewById(R.id.txt_Title_Pre_RC_4);
        txt_Title_Pre_RC_4.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_4_4));

        TextView txt_Title_Pre_RC_5 = (TextView)findViewById(R.id.txt_Title_Pre_RC_5);
        txt_Title_Pre_RC_5.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_4_5));

        TextView txt_Title_Pre_RC_6 = (TextView)findViewById(R.id.txt_Title_Pre_RC_6);
        txt_Title_Pre_RC_6.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_4_6));

        TextView txt_Title_Pre_RC_7 = (TextView)findViewById(R.id.txt_Title_Pre_RC_7);
        txt_Title_Pre_RC_7.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_4_7));




        //L1M1
        ImageView imgApp_Menu_Left_1 = (ImageView) findViewById(R.id.imgApp_Menu_Left_1);
        // This drawable is a single fixed resource. Unlike the texts around it, it does not change
        // when the UI language is reapplied.
        imgApp_Menu_Left_1.setImageDrawable(getResources().getDrawable(R.drawable.summary_english));

        TextView txtApp_Menu_Left_1 = (TextView) findViewById(R.id.txtApp_Menu_Left_1);
        // The first left menu item reuses the same Quran title key as the txtIconQC module icon,
        // so both always show identical text.
        txtApp_Menu_Left_1.setText(GlobalEngine.getLocalValue(R.string.h_fmqc_qurantitle));
        //L1M2
        TextView txtApp_Menu_Left_2 = (TextView) findViewById(R.id.txtApp_Menu_Left_2);
        // The menu positions do not follow the key numbers: item 2 shows title_8, item 3 shows
        // title_9, item 8 shows title_1, and so on. Labels are tied by position, so reordering the
        // views or keys changes what each item reads.
        txtApp_Menu_Left_2.setText(GlobalEngine.getLocalValue(R.string.h_moremenu_title_8));
        //L1M3
        TextView txtApp_Menu_Left_3 = (TextView) findViewById(R.id.txtApp_Menu_Left_3);
        txtApp_Menu_Left_3.setText(GlobalEngine.getLocalValue(R.string.h_moremenu_title_9));

        //L1M4
        TextView txtApp_Menu_Left_4 = (TextView) findViewById(R.id.txtApp_Menu_Left_4);
        txtApp_Menu_Left_4.setText(GlobalEngine.getLocalValue(R.string.h_moremenu_title_6));

        //L1M5
        TextView txtApp_Menu_Left_5 = (TextView) findViewById(R.id.txtApp_Menu_Left_5);
        txtApp_Menu_Left_5.setText(GlobalEngine.getLocalValue(R.string.h_moremenu_title_10));

        //L1M6
        TextView txtApp_Menu_Left_6 = (TextView) findViewById(R.id.txtApp_Menu_Left_6);
        txtApp_Menu_Left_6.setText(GlobalEngine.getLocalValue(R.string.h_moremenu_title_4));

        //L1M7
        TextView txtApp_Menu_Left_7 = (TextView) findViewById(R.id.txtApp_Menu_Left_7);
        txtApp_Menu_Left_7.setText(GlobalEngine.getLocalValue(R.string.h_moremenu_title_5));

        //L1M8
        TextView txtApp_Menu_Left_8 = (TextView) findViewById(R.id.txtApp_Menu_Left_8);
        txtApp_Menu_Left_8.setText(GlobalEngine.getLocalValue(R.string.h_moremenu_title_1));

        //L1M9
        TextView txtApp_Menu_Left_9 = (TextView) findViewById(R.id.txtApp_Menu_Left_9);
        txtApp_Menu_Left_9.setText(GlobalEngine.getLocalValue(R.string.h_moremenu_title_2));

        //L1M10
        TextView txtApp_Menu_Left_10 = (TextView) findViewById(R.id.txtApp_Menu_Left_10);
        txtApp_Menu_Left_10.setText(GlobalEngine.getLocalValue(R.string.h_moremenu_title_3));

        //L1M11
        TextView txtApp_Menu_Left_11 = (TextView) findViewById(R.id.txtApp_Menu_Left_11);
        txtApp_Menu_Left_11.setText(GlobalEngine.getLocalValue(R.string.h_moremenu_title_7));

        //L1M12
        TextView txtApp_Menu_Left_12 = (TextView) findViewById(R.id.txtApp_Menu_Left_12);
        txtApp_Menu_Left_12.setText(GlobalEngine.getLocalValue(R.string.h_moremenu_title_11));


        //PREMIUM VERSION
        TextView txtPremiumVersionNote_2 = findViewById(R.id.txtPremiumVersion_Note_2);
        txtPremiumVersionNote_2.setText(GlobalEngine.getLocalValue(R.string.h_moremenu_subscribetextnotify));

        TextView txtOR_Main = findViewById(R.id.txtOR_Main);
        txtOR_Main.setText(GlobalEngine.getLocalValue(R.string.h_dictionary_or));

        Button btnPremiumVersion_2 = findViewById(R.id.btnPremiumVersion_2);
        btnPremiumVersion_2.setText(GlobalEngine.getLocalValue(R.string.h_moremenu_promotext));

        Button btnPremiumVersion_1 = findViewById(R.id.btnPremiumVersion_1);
        btnPremiumVersion_1.setText(GlobalEngine.getLocalValue(R.string.h_moremenu_subscribetext));

        TextView txt_ThematicQuranSubject_Main = findViewById(R.id.txt_ThematicQuranSubject_Main);
        txt_ThematicQuranSubject_Main.setText(GlobalEngine.getLocalValue(R.string.h_ts_secheading));

        Button btnAboutThematic = findViewById(R.id.btnAboutThematic);
        btnAboutThematic.setText(GlobalEngine.getLocalValue(R.string.h_ts_secbutton));

        TextView txt_TQADBC_Main = findViewById(R.id.txt_TQADBC_Main);
        txt_TQADBC_Main.setText(GlobalEngine.getLocalValue(R.string.h_ts_tapdisclamer));

        //radaptips
        Button btnHome_Premium = findViewById(R.id.btnHome_Premium);
        btnHome_Premium.setText(GlobalEngine.getLocalValue(R.string.h_hs_rad));

        //thematic quran subject
        dbEngine dbEngine = new dbEngine(this);

        // Subjects are read in the current UI language (GlobalEngine.AppUILanguageId), so their
        // titles and descriptions follow the language without separate resource keys. The list
        // must not be null, because size() is called on it directly.
        List<ThematicSubjectModel> objListThematicSubject = dbEngine.getSubjectThemes(0, GlobalEngine.AppUILanguageId);

        // The six subject slots read indexes 0 to 5 without further checks, so at least six rows
        // are required. With fewer rows the whole block is skipped. That includes the tip
        // headings, the salah labels and both RequestTitle assignments below, which then keep
        // their earlier text.
        if(objListThematicSubject.size() >= 6) {
            //txtTopicRule_1_MainS  , txtTopicDRule_1_MainS , txtTopicRule_NoCap_1_MainS
            TextView txtTopicRule_1_MainS = findViewById(R.id.txtTopicRule_1_MainS);
            // Each slot takes Title and Description from the subject at the same list index, so
            // slot n shows row n-1.
            txtTopicRule_1_MainS.setText(objListThematicSubject.get(0).Title);


            TextView txtTopicDRule_1_MainS = findViewById(R.id.txtTopicDRule_1_MainS);
            txtTopicDRule_1_MainS.setText(objListThematicSubject.get(0).Description);

            TextView txtTopicRule_NoCap_1_MainS = findViewById(R.id.txtTopicRule_NoCap_1_MainS);
            // All six slots share the same h_ts_shv caption. Only the title and description differ
            // between slots.
            txtTopicRule_NoCap_1_MainS.setText(GlobalEngine.getLocalValue(R.string.h_ts_shv));


            //txtTopicRule_2_MainS  , txtTopicDRule_2_MainS , txtTopicRule_NoCap_2_MainS
            TextView txtTopicRule_2_MainS = findViewById(R.id.txtTopicRule_2_MainS);
            txtTopicRule_2_MainS.setText(objListThematicSubject.get(1).Title);

            TextView txtTopicDRule_2_MainS = findViewById(R.id.txtTopicDRule_2_MainS);
            txtTopicDRule_2_MainS.setText(objListThematicSubject.get(1).Description);

            TextView txtTopicRule_NoCap_2_MainS = findViewById(R.id.txtTopicRule_NoCap_2_MainS);
            txtTopicRule_NoCap_2_MainS.setText(GlobalEngine.getLocalValue(R.string.h_ts_shv));


            //txtTopicDRule_3_CR_MainS  , txtTopicDRule_3_MainS , txtTopicRule_NoCap_3_MainS
            TextView txtTopicDRule_3_CR_MainS = findViewById(R.id.txtTopicDRule_3_CR_MainS);
            // The third slot's title goes to txtTopicDRule_3_CR_MainS, not a txtTopicRule_3 view
            // like the other five slots. Keep this id in mind when editing the layout.
            txtTopicDRule_3_CR_MainS.setText(objListThematicSubject.get(2).Title);

            TextView txtTopicDRule_3_MainS = findViewById(R.id.txtTopicDRule_3_MainS);
            txtTopicDRule_3_MainS.setText(objListThematicSubject.get(2).Description);

            TextView txtTopicRule_NoCap_3_MainS = findViewById(R.id.txtTopicRule_NoCap_3_MainS);
            txtTopicRule_NoCap_3_MainS.setText(GlobalEngine.getLocalValue(R.string.h_ts_shv));


            //txtTopicRule_4_MainS  , txtTopicDRule_4_MainS , txtTopicRule_NoCap_4_MainS
            TextView txtTopicRule_4_MainS = findViewById(R.id.txtTopicRule_4_MainS);
            txtTopicRule_4_MainS.setText(objListThematicSubject.get(3).Title);

            TextView txtTopicDRule_4_MainS = findViewById(R.id.txtTopicDRule_4_MainS);
            txtTopicDRule_4_MainS.setText(objListThematicSubject.get(3).Description);

            TextView txtTopicRule_NoCap_4_MainS = findViewById(R.id.txtTopicRule_NoCap_4_MainS);
            txtTopicRule_NoCap_4_MainS.setText(GlobalEngine.getLocalValue(R.string.h_ts_shv));


            //txtTopicRule_5_MainS  , txtTopicDRule_5_MainS , txtTopicRule_NoCap_5_MainS
            TextView txtTopicRule_5_MainS = findViewById(R.id.txtTopicRule_5_MainS);
            txtTopicRule_5_MainS.setText(objListThematicSubject.get(4).Title);

            TextView txtTopicDRule_5_MainS = findViewById(R.id.txtTopicDRule_5_MainS);
            txtTopicDRule_5_MainS.setText(objListThematicSubject.get(4).Description);

            TextView txtTopicRule_NoCap_5_MainS = findViewById(R.id.txtTopicRule_NoCap_5_MainS);
            txtTopicRule_NoCap_5_MainS.setText(GlobalEngine.getLocalValue(R.string.h_ts_shv));


            //txtTopicRule_6_MainS  , txtTopicDRule_6_MainS , txtTopicRule_NoCap_6_MainS
            TextView txtTopicRule_6_MainS = findViewById(R.id.txtTopicRule_6_MainS);
            txtTopicRule_6_MainS.setText(objListThematicSubject.get(5).Title);

            TextView txtTopicDRule_6_MainS = findViewById(R.id.txtTopicDRule_6_MainS);
            txtTopicDRule_6_MainS.setText(objListThematicSubject.get(5).Description);

            TextView txtTopicRule_NoCap_6_MainS = findViewById(R.id.txtTopicRule_NoCap_6_MainS);
            txtTopicRule_NoCap_6_MainS.setText(GlobalEngine.getLocalValue(R.string.h_ts_shv));



            //Tip of day heading
            TextView txtTipHeading = findViewById(R.id.txtTipHeading);
            txtTipHeading.setText(GlobalEngine.getLocalValue(R.string.h_tods_secheading));

            //elements
            TextView lblCurrent_HomeScr = findViewById(R.id.lblCurrent_HomeScr);
            // These salah labels and the tip headings are set only inside the six-subject guard,
            // even though they do not use the subject list.
            lblCurrent_HomeScr.setText(GlobalEngine.getLocalValue(R.string.h_ss_cse));

            TextView lblNext_HomeScr = findViewById(R.id.lblNext_HomeScr);
            lblNext_HomeScr.setText(GlobalEngine.getLocalValue(R.string.h_ss_nse));

            TextView lblSalahDiff_HomeScr = findViewById(R.id.lblSalahDiff_HomeScr);
            lblSalahDiff_HomeScr.setText(GlobalEngine.getLocalValue(R.string.h_ss_lse));

            TextView lytTopic_TipHomePageHeading = findViewById(R.id.lytTopic_TipHomePageHeading);
            lytTopic_TipHomePageHeading.setText(GlobalEngine.getLocalValue(R.string.h_tods_secheadtopic));


            //Subject summary heading
            TextView txtSummaryTipHeading_Home = findViewById(R.id.txtSummaryTipHeading_Home);
            txtSummaryTipHeading_Home.setText(GlobalEngine.getLocalValue(R.string.h_tods_secheadsummary));
            //Translation heading
            TextView txtTranslationTipHeading_Home = findViewById(R.id.txtTranslationTipHeading_Home);
            txtTranslationTipHeading_Home.setText(GlobalEngine.getLocalValue(R.string.h_tods_secheadtranslation));




            // UILanguage_Dictionary and _tipOfDayFormatsList are not created in this method. They
            // must already be assigned before this runs with six or more subjects, or these
            // assignments throw.
            UILanguage_Dictionary.RequestTitle = GlobalEngine.getLocalValue(R.string.h_heading_uilanguages);
            _tipOfDayFormatsList.RequestTitle= GlobalEngine.getLocalValue(R.string.h_tods_Mainheading);
        }



    }



    /**
     * Looks up a resource id from its name at run time, only within this app's package. For
     * example, ("txtIconQC", "id") gives the same value as R.id.txtIconQC. Resources.getIdentifier
     * returns 0 when no match exists, so callers must treat 0 as not found.
     */
    public static int getResourceIdByName(Context context, String resourceName, String resourceType) {
        Resources resources = context.getResources();
        String packageName = context.getPackageName();
        return resources.getIdentifier(resourceName, resourceType, packageName);
    }




}
