/*
 * Shows an information screen about thematic analysis for either the whole Quran (when
 * SelectedSuraId is 0) or a single sura, with a count for each of six topic groups. onCreate reads
 * the intent extras, loads sura and theme text through dbEngine, shows or hides layout sections,
 * wires the buttons and double-tap listeners, then calls UpdateThemqaticAnalyticsLayout to fill
 * the counts. The two mode buttons change the shared ThematicAnalyticMode field and redraw the
 * counts from MainActivity._glbSuraInfo. A double tap on a topic group with a non-zero count
 * stores its index in SelectedSlice and opens ConfirmAlert. Choosing yes there calls LaunchQuran,
 * which starts QuranActivity with JSON-serialized settings through the launcher registered in
 * onCreate.
 */
package com.garnemex.islamconnectorapp;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class AboutThematicAndSura extends AppCompatActivity {

    /**
     * Registered by setLauncher during onCreate; LaunchQuran starts QuranActivity through it, so
     * it must not be used before onCreate has run.
     */
    ActivityResultLauncher<Intent> launcher;

    Toolbar toolBar;
    /**
     * Comes from the intent and is only shown in the per-sura detail text; it is never computed
     * here.
     */
    Integer SelectedJuzId=0;
    /**
     * Zero selects the whole-Quran view; any other value is used directly as an index into both
     * _suraModel and MainActivity._glbSuraInfo.
     */
    Integer SelectedSuraId=0;
    /**
     * Zero-based index (0 to 5) of the topic group last double-tapped; the dialog's yes-handler
     * reads it later and adds one.
     */
    Integer SelectedSlice=0;
    /**
     * A value of 1 hides the thematic info block in onCreate; LaunchQuran does not forward this
     * field.
     */
    Integer RequestTypeId=0;
    String RequestTitle="";
    /**
     * 5 selects per-verse counts and 4 per-topic counts; it starts from the intent and is
     * overwritten by the two mode buttons.
     */
    Integer ThematicAnalyticMode=0;
    Integer RequestApplicationModuleId=0;

     /**
      * Sura rows in the UI language; indexed by SelectedSuraId for outline, central theme and
      * name.
      */
     List<Sura> _suraModel=new ArrayList<>();

    /**
     * Each value is read with a fresh GlobalEngine helper; SelectedSlice is not an extra and stays
     * 0 until a topic group is double-tapped. onCreate must call this before any branch that reads
     * these fields.
     */
    private void _initInntentValues(){
        RequestTitle=new GlobalEngine().getIntenntStringValue(getIntent(),"RequestTitle");
        ThematicAnalyticMode=new GlobalEngine().getIntenntIntegerValue(getIntent(),"ThematicAnalyticMode");
        RequestTypeId=new GlobalEngine().getIntenntIntegerValue(getIntent(),"RequestTypeId");
        RequestApplicationModuleId=new GlobalEngine().getIntenntIntegerValue(getIntent(),"RequestApplicationModuleId");
        SelectedSuraId=new GlobalEngine().getIntenntIntegerValue(getIntent(),"SelectedSuraId");
        SelectedJuzId=new GlobalEngine().getIntenntIntegerValue(getIntent(),"SelectedJuzId");
    }

    private void setLauncher(){
        // The result of the launched activity is not used
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> result.getResultCode());
    }

    /**
     * Loads cached Taraweeh and Quran settings, adjusts the Quran settings for selectedType
     * through QuranViewSettings, and serializes them and the navigation setting for
     * selectedModuleId to JSON with Gson. The RequestTypeId extra carries the ThematicAnalyticMode
     * field, SaveNavigation is false, and the key "Taraweeh Setting" contains a space, so the
     * receiving activity must use that exact key.
     */
    private void LaunchQuran(Integer selectedModuleId, Integer selectedType,Integer SelectedSubjectId) {
        TaraweehSettingModel tsModel = new CacheEngine().TaraweehSetting(false, null);
        QuranSettingModel qsModel = new CacheEngine().QuranSetting(false, null);
        qsModel = new GlobalEngine().QuranViewSettings(selectedType, qsModel);
        String NavigationValue = new Gson().toJson(new CacheEngine().NavigationSetting(false, null, selectedModuleId));
        String SettingValues = new Gson().toJson(qsModel);
        String TaraweehSettingValues = new Gson().toJson(tsModel);
        launcher.launch(new Intent(this, QuranActivity.class).putExtra("Navigation", NavigationValue).putExtra("Setting", SettingValues).putExtra("Taraweeh Setting", TaraweehSettingValues).putExtra("RequestTypeId",ThematicAnalyticMode).putExtra("RequestApplicationModuleId",selectedModuleId).putExtra("SaveNavigation",false).putExtra("SelectedSubjectThemeId",SelectedSubjectId));

    }
    
    
    /**
     * Builds a yes/no dialog with localized labels; yes launches the Quran for the stored
     * SelectedSlice, and no only closes the dialog. Any exception while building or showing it is
     * reported as a long toast with its message.
     */
    public void ConfirmAlert(String Message,Integer selectedType){
        try{
            AlertDialog alertDialog = new AlertDialog.Builder(AboutThematicAndSura.this).create();
            alertDialog.setTitle(GlobalEngine.getLocalValue(R.string.h_dictionary_confirmation));
            alertDialog.setMessage(Message);
            final Button btn = new Button(this);
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, GlobalEngine.getLocalValue(R.string.h_dictionary_yes), new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Converts the zero-based slice to a topic id; for example, a double tap on
                    // group 3 sets SelectedSlice to 2, so SelectedSubjectThemeId becomes 3, the
                    // same id used to fetch the title shown in the message.
                    LaunchQuran(RequestApplicationModuleId,ThematicAnalyticMode,SelectedSlice+1);

                }
            });

            alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, GlobalEngine.getLocalValue(R.string.h_dictionary_no), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {


                }
            });
            alertDialog.show();
        }catch (Exception ex){
            Toast.makeText(this, ex.getMessage(),Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below, and setLauncher runs here
        // because result launchers must be registered before the activity starts.
        setContentView(R.layout.activity_about_thematic_and_sura);
        setLauncher();
        toolBar = findViewById(R.id.tlbAboutThematic_Sura);
        setSupportActionBar(toolBar);
        // Clears the action bar title so that only the layout's own title TextView shows
        // RequestTitle.
        getSupportActionBar().setTitle("");

        _initInntentValues();

        // Loaded before the SelectedSuraId branch and before UpdateThemqaticAnalyticsLayout, which
        // both index into it.
        _suraModel= new dbEngine(this).getSuras(GlobalEngine.AppUILanguageId);

        ((TextView)findViewById(R.id.txtTitle_AboutThematic_Sura)).setText(RequestTitle);

        ((TextView)findViewById(R.id.txtDisplayMSG_ATQ)).setText(GlobalEngine.getLocalValue(R.string.h_ts_tapdisclamer));

        // RequestTypeId 1 hides the whole thematic block, so the topic titles and descriptions are
        // never filled in that case.
        if(RequestTypeId==1){
            ((LinearLayout)findViewById(R.id.lytThematicInfo_AT)).setVisibility(View.GONE);
        }else {

            // The six title and description pairs are filled only when at least six themes come
            // back; with fewer, the views keep their layout defaults. The third title view's id is
            // txtTopicDRule_3_CR_AT, unlike the others.
            List<ThematicSubjectModel> thematicData= new dbEngine(this).getSubjectThemes(0,GlobalEngine.AppUILanguageId);
            if(thematicData.size()>=6){
                ((TextView)findViewById(R.id.txtTopicRule_1_AT)).setText(thematicData.get(0).Title);
                ((TextView)findViewById(R.id.txtTopicRule_2_AT)).setText(thematicData.get(1).Title);
                ((TextView)findViewById(R.id.txtTopicDRule_3_CR_AT)).setText(thematicData.get(2).Title);
                ((TextView)findViewById(R.id.txtTopicRule_4_AT)).setText(thematicData.get(3).Title);
                ((TextView)findViewById(R.id.txtTopicRule_5_AT)).setText(thematicData.get(4).Title);
                ((TextView)findViewById(R.id.txtTopicRule_6_AT)).setText(thematicData.get(5).Title);

                ((TextView)findViewById(R.id.txtTopicDRule_1_AT)).setText(thematicData.get(0).Description);
                ((TextView)findViewById(R.id.txtTopicDRule_2_AT)).setText(thematicData.get(1).Description);
                ((TextView)findViewById(R.id.txtTopicDRule_3_AT)).setText(thematicData.get(2).Description);
                ((TextView)findViewById(R.id.txtTopicDRule_4_AT)).setText(thematicData.get(3).Description);
                ((TextView)findViewById(R.id.txtTopicDRule_5_AT)).setText(thematicData.get(4).Description);
                ((TextView)findViewById(R.id.txtTopicDRule_6_AT)).setText(thematicData.get(5).Description);
            }
            ((TextView)findViewById(R.id.txt_WITQ_AboutThematic_Caption)).setText(GlobalEngine.getLocalValue(R.string.h_ts_secbutton));
            ((TextView)findViewById(R.id.txt_WITQ_AboutThematic)).setText(GlobalEngine.getLocalValue(R.string.h_ts_aboutthematicquran));

        }


        // The whole-Quran view uses the general heading and hides the outline and central theme
        // sections; a sura view fills them from _suraModel at index SelectedSuraId.
        if(SelectedSuraId==0){
            ((TextView)findViewById(R.id.txtAboutSuraTitle_AT)).setText(GlobalEngine.getLocalValue(R.string.h_ts_quraninfoheading));
            ((LinearLayout)findViewById(R.id.lytOutlineCaption_AT)).setVisibility(View.GONE);
            ((LinearLayout)findViewById(R.id.lytOutline_AT)).setVisibility(View.GONE);
            ((LinearLayout)findViewById(R.id.lytCentralThemeCaption_AT)).setVisibility(View.GONE);
            ((LinearLayout)findViewById(R.id.lytCentralTheme_AT)).setVisibility(View.GONE);

        }else{
            ((TextView)findViewById(R.id.txtAboutSuraTitle_AT)).setText(GlobalEngine.getLocalValue(R.string.h_ts_surainfoheading));
            ((TextView)findViewById(R.id.txtOutlineCaption_AT)).setText(GlobalEngine.getLocalValue(R.string.h_ts_headingoutline));
            ((TextView)findViewById(R.id.txtCentralThemeCaption_AT)).setText(GlobalEngine.getLocalValue(R.string.h_ts_headingct));
            ((TextView)findViewById(R.id.txtOutline_AT)).setText(_suraModel.get(SelectedSuraId).Outline);
            ((TextView)findViewById(R.id.txtCentralTheme_AT)).setText(_suraModel.get(SelectedSuraId).CentralTheme);

        }

        ///***********Back Button*********************///
        ((Button)findViewById(R.id.btnBack_AboutThematic_Sura)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen and returns to the previous one.
                finish();
            }
        });
        ///***********ByVerse Button******************* *///
        ((Button)findViewById(R.id.btnByVerse_Analytic_AT)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field is set before the redraw because UpdateThemqaticAnalyticsLayout reads
                // it to choose the count fields and button styles.
                ThematicAnalyticMode=5;
                UpdateThemqaticAnalyticsLayout();
            }
        });
        ///*********** ByTopic Button*************** ****///
        ((Button)findViewById(R.id.btnByTopic_Analytic_AT)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Mode 4 makes the redraw sum the Club count fields and style this button as
                // selected.
                ThematicAnalyticMode=4;
                UpdateThemqaticAnalyticsLayout();
            }
        });

        ////********* Topic Tap 1****************************** *////
        ((LinearLayout)findViewById(R.id.lytTopicGrp_1_AT)).setOnTouchListener(new View.OnTouchListener() {
            // Each topic group owns its own GestureDetector, and only a double tap acts. The count
            // is parsed from the NoVal TextView that UpdateThemqaticAnalyticsLayout filled, so a
            // zero count opens no dialog.
            private GestureDetector gestureDetector= new GestureDetector(AboutThematicAndSura.this, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    if(Integer.parseInt(((TextView)findViewById(R.id.txtTopicDRule_NoVal_1_AT)).getText().toString())>0) {
                        // Set before the dialog opens because the dialog's yes-handler runs later
                        // and reads this field.
                        SelectedSlice=0;
                        // The message is a localized prefix, the title of the first theme returned
                        // for id 1, and a localized suffix, separated by spaces.
                        ConfirmAlert(GlobalEngine.getLocalValue(R.string.h_ts_ttapconfirmation) + " " + new dbEngine(AboutThematicAndSura.this).getSubjectThemes(1, GlobalEngine.AppUILanguageId).get(0).Title + " " + GlobalEngine.getLocalValue(R.string.h_ts_ttvo), ThematicAnalyticMode);
                    }
                    return super.onDoubleTap(e);
                }

                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    // Returning false leaves single taps without any action on this layout.
                    return false;
                }
            });
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Every event is fed to the detector so that it can see both taps of a double tap.
                gestureDetector.onTouchEvent(event);

                // Returning true consumes ACTION_DOWN; without that the view would receive no
                // later events of the gesture, and the double tap would never be detected.
                return true;
            }
        });
        ///************* Topic Tap 2****************************** ****///
        ((LinearLayout)findViewById(R.id.lytTopicGrp_2_AT)).setOnTouchListener(new View.OnTouchListener() {
            private GestureDetector gestureDetector= new GestureDetector(AboutThematicAndSura.this, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    // Same pattern as group 1, but with the second count view.
                    if(Integer.parseInt(((TextView)findViewById(R.id.txtTopicDRule_NoVal_2_AT)).getText().toString())>0) {
                        // Group 2 maps to slice 1 and theme id 2.
                        SelectedSlice=1;
                        ConfirmAlert(GlobalEngine.getLocalValue(R.string.h_ts_ttapconfirmation) + " " + new dbEngine(AboutThematicAndSura.this).getSubjectThemes(2, GlobalEngine.AppUILanguageId).get(0).Title + " " + GlobalEngine.getLocalValue(R.string.h_ts_ttvo), ThematicAnalyticMode);
                    }
                   return super.onDoubleTap(e);
                }

                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    return false;
                }
            });
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gestureDetector.onTouchEvent(event);

                return true;
            }
        });
        ///************* Topic Tap 3****************************** ****///
        ((LinearLayout)findViewById(R.id.lytTopicGrp_3_AT)).setOnTouchListener(new View.OnTouchListener() {
            private GestureDetector gestureDetector= new GestureDetector(AboutThematicAndSura.this, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    // Same pattern as group 1, using the third count view.
                    if(Integer.parseInt(((TextView)findViewById(R.id.txtTopicDRule_NoVal_3_AT)).getText().toString())>0) {
                        // Group 3 maps to slice 2, so theme id 3 is fetched for the message and
                        // passed on.
                        SelectedSlice=2;
                        ConfirmAlert(GlobalEngine.getLocalValue(R.string.h_ts_ttapconfirmation) + " " + new dbEngine(AboutThematicAndSura.this).getSubjectThemes(3, GlobalEngine.AppUILanguageId).get(0).Title + " " + GlobalEngine.getLocalValue(R.string.h_ts_ttvo), ThematicAnalyticMode);
                    }
                    return super.onDoubleTap(e);
                }

                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    return false;
                }
            });
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gestureDetector.onTouchEvent(event);

                return true;
            }
        });


        ///************* Topic Tap 4****************************** ****///
        ((LinearLayout)findViewById(R.id.lytTopicGrp_4_AT)).setOnTouchListener(new View.OnTouchListener() {
            private GestureDetector gestureDetector= new GestureDetector(AboutThematicAndSura.this, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDoubleTap(MotionEvent e) {


                    // Same pattern as group 1, using the fourth count view.
                    if(Integer.parseInt(((TextView)findViewById(R.id.txtTopicDRule_NoVal_4_AT)).getText().toString())>0) {
                        // Group 4 maps to slice 3 and theme id 4.
                        SelectedSlice=3;
                        ConfirmAlert(GlobalEngine.getLocalValue(R.string.h_ts_ttapconfirmation) + " " + new dbEngine(AboutThematicAndSura.this).getSubjectThemes(4, GlobalEngine.AppUILanguageId).get(0).Title + " " + GlobalEngine.getLocalValue(R.string.h_ts_ttvo), ThematicAnalyticMode);
                    }
                    return super.onDoubleTap(e);
                }

                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    return false;
                }
            });
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gestureDetector.onTouchEvent(event);

                return true;
            }
        });



        ///************* Topic Tap 5****************************** ****///
        ((LinearLayout)findViewById(R.id.lytTopicGrp_5_AT)).setOnTouchListener(new View.OnTouchListener() {
            private GestureDetector gestureDetector= new GestureDetector(AboutThematicAndSura.this, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDoubleTap(MotionEvent e) {

                    // Same pattern as group 1, using the fifth count view.
                    if(Integer.parseInt(((TextView)findViewById(R.id.txtTopicDRule_NoVal_5_AT)).getText().toString())>0) {
                        // Group 5 maps to slice 4 and theme id 5.
                        SelectedSlice=4;
                        ConfirmAlert(GlobalEngine.getLocalValue(R.string.h_ts_ttapconfirmation) + " " + new dbEngine(AboutThematicAndSura.this).getSubjectThemes(5, GlobalEngine.AppUILanguageId).get(0).Title + " " + GlobalEngine.getLocalValue(R.string.h_ts_ttvo), ThematicAnalyticMode);
                    }
                    return super.onDoubleTap(e);
                }

                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    return false;
                }
            });
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gestureDetector.onTouchEvent(event);

                return true;
            }
        });



        ///************* Topic Tap 6****************************** ****///
        ((LinearLayout)findViewById(R.id.lytTopicGrp_6_AT)).setOnTouchListener(new View.OnTouchListener() {
            private GestureDetector gestureDetector= new GestureDetector(AboutThematicAndSura.this, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDoubleTap(MotionEvent e) {

                    // Same pattern as group 1, using the sixth count view.
                    if(Integer.parseInt(((TextView)findViewById(R.id.txtTopicDRule_NoVal_6_AT)).getText().toString())>0) {
                        // Group 6 maps to slice 5 and theme id 6, the last of the six groups.
                        SelectedSlice=5;
                        ConfirmAlert(GlobalEngine.getLocalValue(R.string.h_ts_ttapconfirmation) + " " + new dbEngine(AboutThematicAndSura.this).getSubjectThemes(6, GlobalEngine.AppUILanguageId).get(0).Title + " " + GlobalEngine.getLocalValue(R.string.h_ts_ttvo), ThematicAnalyticMode);
                    }
                    return super.onDoubleTap(e);
                }

                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    return false;
                }
            });
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gestureDetector.onTouchEvent(event);

                return true;
            }
        });

        // The initial fill writes the count views that the double-tap handlers parse, and it sets
        // the starting button styling for the mode taken from the intent.
        UpdateThemqaticAnalyticsLayout();

    }


    /**
     * Recomputes the six topic counts for the current sura and mode, restyles the two mode
     * buttons, and rewrites the count captions, the count values and the summary caption and
     * detail. It is called at the end of onCreate and after each mode button press.
     */
    public void UpdateThemqaticAnalyticsLayout(){

        // Accumulators for the six groups start at zero, so each redraw starts fresh rather than
        // adding to earlier totals.
        Integer[] RuleValues= new Integer[6];
        List<Integer> ruleValues = new ArrayList<>();
        RuleValues[0]=0;
        RuleValues[1]=0;
        RuleValues[2]=0;
        RuleValues[3]=0;
        RuleValues[4]=0;
        RuleValues[5]=0;

        // The loop starts at index 1, so entry 0 of _glbSuraInfo is never summed; this matches the
        // per-sura branch, which indexes the list directly by SelectedSuraId.
        if(SelectedSuraId==0){
            /// Sum the rule counts over all suras
            for (Integer loopcycle = 1; loopcycle < MainActivity._glbSuraInfo.size(); loopcycle++) {

                // Mode 5 sums the plain counts, and every other mode sums the Club counts; for
                // example, two suras with RuleOneCount values of 3 and 4 give RuleValues[0] = 7.
                if (ThematicAnalyticMode == 5) {

                    RuleValues[0] += MainActivity._glbSuraInfo.get(loopcycle).RuleOneCount;
                    RuleValues[1] += MainActivity._glbSuraInfo.get(loopcycle).RuleTwoCount;
                    RuleValues[2] += MainActivity._glbSuraInfo.get(loopcycle).RuleThreeCount;
                    RuleValues[3] += MainActivity._glbSuraInfo.get(loopcycle).RuleFourCount;
                    RuleValues[4] += MainActivity._glbSuraInfo.get(loopcycle).RuleFiveCount;
                    RuleValues[5] += MainActivity._glbSuraInfo.get(loopcycle).RuleSixCount;

                } else {

                    RuleValues[0] += MainActivity._glbSuraInfo.get(loopcycle).RuleOneCountClub;
                    RuleValues[1] += MainActivity._glbSuraInfo.get(loopcycle).RuleTwoCountClub;
                    RuleValues[2] += MainActivity._glbSuraInfo.get(loopcycle).RuleThreeCountClub;
                    RuleValues[3] += MainActivity._glbSuraInfo.get(loopcycle).RuleFourCountClub;
                    RuleValues[4] += MainActivity._glbSuraInfo.get(loopcycle).RuleFiveCountClub;
                    RuleValues[5] += MainActivity._glbSuraInfo.get(loopcycle).RuleSixCountClub;

                }


            }

        }else {

            // A single sura's counts are added to the zeroed accumulators, so the result is just
            // that sura's values.
            if (ThematicAnalyticMode==5){

                RuleValues[0] += MainActivity._glbSuraInfo.get(SelectedSuraId).RuleOneCount;
                RuleValues[1] += MainActivity._glbSuraInfo.get(SelectedSuraId).RuleTwoCount;
                RuleValues[2] += MainActivity._glbSuraInfo.get(SelectedSuraId).RuleThreeCount;
                RuleValues[3] += MainActivity._glbSuraInfo.get(SelectedSuraId).RuleFourCount;
                RuleValues[4] += MainActivity._glbSuraInfo.get(SelectedSuraId).RuleFiveCount;
                RuleValues[5] += MainActivity._glbSuraInfo.get(SelectedSuraId).RuleSixCount;

            }else {

                RuleValues[0] += MainActivity._glbSuraInfo.get(SelectedSuraId).RuleOneCountClub;
                RuleValues[1] += MainActivity._glbSuraInfo.get(SelectedSuraId).RuleTwoCountClub;
                RuleValues[2] += MainActivity._glbSuraInfo.get(SelectedSuraId).RuleThreeCountClub;
                RuleValues[3] += MainActivity._glbSuraInfo.get(SelectedSuraId).RuleFourCountClub;
                RuleValues[4] += MainActivity._glbSuraInfo.get(SelectedSuraId).RuleFiveCountClub;
                RuleValues[5] += MainActivity._glbSuraInfo.get(SelectedSuraId).RuleSixCountClub;

            }
        }


        // Sum shown as the third detail line; for example, group counts of 7, 2, 0, 1, 5 and 3
        // give 18.
        Integer totalRuleValue=RuleValues[0]+RuleValues[1]+RuleValues[2]+RuleValues[3]+RuleValues[4]+RuleValues[5];

        // This stays empty when the mode is neither 5 nor 4, and in that case the button styling
        // and count captions are also left unchanged.
        String QuranSegment="";

        // The selected mode's button gets the filled drawable with white text, and the other
        // button gets its "active" drawable with buttonColor text.
        if(ThematicAnalyticMode==5) {
            // Inner newlines are removed from the localized label so that it fits inline, while
            // the leading newline puts it on its own line within the caption.
            QuranSegment="\n"+ GlobalEngine.getLocalValue(R.string.h_ts_shv).replace("\n","") +" : ";
            ((Button) findViewById(R.id.btnByVerse_Analytic_AT)).setBackground(getResources().getDrawable(R.drawable.leftcornerbtn));
            ((Button) findViewById(R.id.btnByVerse_Analytic_AT)).setTextColor(getResources().getColor(R.color.colorWhite));
            ((Button) findViewById(R.id.btnByTopic_Analytic_AT)).setBackground(getResources().getDrawable(R.drawable.rightcornerbtnactive));
            ((Button) findViewById(R.id.btnByTopic_Analytic_AT)).setTextColor(getResources().getColor(R.color.buttonColor));

            ((TextView) findViewById(R.id.txtTopicRule_NoCap_1_AT)).setText(GlobalEngine.getLocalValue(R.string.h_ts_shv));
            ((TextView) findViewById(R.id.txtTopicRule_NoCap_2_AT)).setText(GlobalEngine.getLocalValue(R.string.h_ts_shv));
            ((TextView) findViewById(R.id.txtTopicRule_NoCap_3_AT)).setText(GlobalEngine.getLocalValue(R.string.h_ts_shv));
            ((TextView) findViewById(R.id.txtTopicRule_NoCap_4_AT)).setText(GlobalEngine.getLocalValue(R.string.h_ts_shv));
            ((TextView) findViewById(R.id.txtTopicRule_NoCap_5_AT)).setText(GlobalEngine.getLocalValue(R.string.h_ts_shv));
            ((TextView) findViewById(R.id.txtTopicRule_NoCap_6_AT)).setText(GlobalEngine.getLocalValue(R.string.h_ts_shv));

        }else if(ThematicAnalyticMode==4){
            // Same construction as the verse label, using the topic label for mode 4.
            QuranSegment="\n"+ GlobalEngine.getLocalValue(R.string.h_ts_sht).replace("\n","") +" : ";
            ((Button) findViewById(R.id.btnByTopic_Analytic_AT)).setBackground(getResources().getDrawable(R.drawable.rightcornerbtn));
            ((Button) findViewById(R.id.btnByTopic_Analytic_AT)).setTextColor(getResources().getColor(R.color.colorWhite));
            ((Button) findViewById(R.id.btnByVerse_Analytic_AT)).setBackground(getResources().getDrawable(R.drawable.leftcornerbtnactive));
            ((Button) findViewById(R.id.btnByVerse_Analytic_AT)).setTextColor(getResources().getColor(R.color.buttonColor));

            ((TextView) findViewById(R.id.txtTopicRule_NoCap_1_AT)).setText(GlobalEngine.getLocalValue(R.string.h_ts_sht));
            ((TextView) findViewById(R.id.txtTopicRule_NoCap_2_AT)).setText(GlobalEngine.getLocalValue(R.string.h_ts_sht));
            ((TextView) findViewById(R.id.txtTopicRule_NoCap_3_AT)).setText(GlobalEngine.getLocalValue(R.string.h_ts_sht));
            ((TextView) findViewById(R.id.txtTopicRule_NoCap_4_AT)).setText(GlobalEngine.getLocalValue(R.string.h_ts_sht));
            ((TextView) findViewById(R.id.txtTopicRule_NoCap_5_AT)).setText(GlobalEngine.getLocalValue(R.string.h_ts_sht));
            ((TextView) findViewById(R.id.txtTopicRule_NoCap_6_AT)).setText(GlobalEngine.getLocalValue(R.string.h_ts_sht));

        }
        ((TextView)findViewById(R.id.txtTopicDRule_NoVal_1_AT)).setText(String.valueOf(RuleValues[0]));
        ((TextView)findViewById(R.id.txtTopicDRule_NoVal_2_AT)).setText(String.valueOf(RuleValues[1]));
        ((TextView)findViewById(R.id.txtTopicDRule_NoVal_3_AT)).setText(String.valueOf(RuleValues[2]));
        ((TextView)findViewById(R.id.txtTopicDRule_NoVal_4_AT)).setText(String.valueOf(RuleValues[3]));
        ((TextView)findViewById(R.id.txtTopicDRule_NoVal_5_AT)).setText(String.valueOf(RuleValues[4]));
        ((TextView)findViewById(R.id.txtTopicDRule_NoVal_6_AT)).setText(String.valueOf(RuleValues[5]));

        // Both branches build a caption around QuranSegment and a newline-separated detail text
        // whose third line is totalRuleValue. The whole-Quran detail uses fixed figures; the sura
        // detail uses the sura id and name, SelectedJuzId and that sura's rukus, sijdah and
        // RevealedAt.
        if (SelectedSuraId==0){
            (  (TextView)findViewById(R.id.txtAboutSuraCaption_AT)).setText(GlobalEngine.getLocalValue(R.string.h_ts_quraninfodetailseg_1) +" " + QuranSegment + GlobalEngine.getLocalValue(R.string.h_ts_quraninfodetailseg_2) + " ");
            (  (TextView)findViewById(R.id.txtAboutSuraDetail_AT)).setText("114"+"\n"+"30"+"\n"+totalRuleValue.toString()+"\n"+"558"+"\n"+"15"+"\n"+"28"+"\n"+"86");
        }else{
            (  (TextView)findViewById(R.id.txtAboutSuraCaption_AT)).setText(GlobalEngine.getLocalValue(R.string.h_ts_surainfodetailseg1_1) +" " + QuranSegment + GlobalEngine.getLocalValue(R.string.h_ts_surainfodetailseg1_2) + " ");
            (  (TextView)findViewById(R.id.txtAboutSuraDetail_AT)).setText(MainActivity._glbSuraInfo.get(SelectedSuraId).Id.toString()+" "+_suraModel.get(SelectedSuraId).SuraName+"\n"+ SelectedJuzId.toString()+"\n"+totalRuleValue.toString()+"\n"+MainActivity._glbSuraInfo.get(SelectedSuraId).TotalRukus.toString()+"\n"+MainActivity._glbSuraInfo.get(SelectedSuraId).TotalSijdah.toString()+"\n"+MainActivity._glbSuraInfo.get(SelectedSuraId).RevealedAt);
        }
    }
}
