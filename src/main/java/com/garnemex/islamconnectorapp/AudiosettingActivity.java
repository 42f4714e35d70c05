/*
 * Lets the user edit audio playback settings for one application module, hands them to
 * CacheEngine, and returns to the caller. onCreate reads the request ids and settings from the
 * launching Intent, loads the stored AudioSettingModel and SimulationAudioSettingModel, fills
 * three GeneralDictionaryModel option lists, and binds them and the numeric fields to the layout.
 * When the module id is 2 and the type id is 6, only the simulation delay and rakat break cards
 * are shown and saved; otherwise the stop, repeat, speed and repeat-count cards are. Option lists
 * go out as JSON to DictionaryActivity through one shared launcher, and its callback matches the
 * returned title to decide which list to replace. onClickProced writes the edited model back and
 * finishes with RESULT_OK.
 */
package com.garnemex.islamconnectorapp;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Field initialisers run before onCreate, so these defaults are what any code sees until onCreate
 * replaces them with values from the Intent and CacheEngine.
 */
public class AudiosettingActivity extends AppCompatActivity {


    Toolbar toolBar;
    ScrollView scrContent;

    /**
     * Overwritten from the Intent extras "Setting" and "Taraweeh Setting". This screen does not
     * edit them; it only passes them on as JSON to DownloadActivity.
     */
    QuranSettingModel Quran_Setting = new QuranSettingModel();
    TaraweehSettingModel Taraweeh_Setting = new TaraweehSettingModel();



    Integer AudioPlaySetting = 0;
    /**
     * Filled from the Intent. Module id 2 selects the Taraweeh option texts, and module 2 with
     * type 6 switches the screen to simulation mode, both in onCreate and in onClickProced.
     */
    Integer RequestTypeId = 0;
    Integer RequestApplicationModuleId = 0;
    String RequestTitle = "";
    /**
     * Sent back to the caller under the key ResponseTitle when onClickProced finishes with
     * RESULT_OK.
     */
    String ResponseTitle = "Audio Setting";
    /**
     * Both are replaced in onCreate by the models CacheEngine returns for a call with false and
     * null. They are then edited in place and handed back to the same CacheEngine method with true
     * in onClickProced.
     */
    AudioSettingModel AudioSetting = new AudioSettingModel();
    SimulationAudioSettingModel SimulationAudioSetting = new SimulationAudioSettingModel();

    int TaraweehAudioStopOn = SimulationAudioSetting.StopOnRakat;

    /**
     * The option lists shown by DictionaryActivity start empty and are filled in onCreate. Each is
     * swapped for the copy DictionaryActivity returns, so their RequestelectedValue is what
     * onClickProced saves.
     */
    GeneralDictionaryModel _stopFrequency = new GeneralDictionaryModel("Stop Frequency(ies)", 0, 0, false, new ArrayList<DictionaryModel>());
    GeneralDictionaryModel _repeatFrequency = new GeneralDictionaryModel("Repeat Frequency(ies)", 0, 0, false, new ArrayList<DictionaryModel>());

    /**
     * Holds entries with values 2 and 4 at positions 0 and 1, the two StopOnRakat values the
     * screen offers.
     */
    GeneralDictionaryModel _taraweehStopFrequency = new GeneralDictionaryModel("Taraweeh Break(s)", 0, 0, false, new ArrayList<DictionaryModel>());





    /**
     * One launcher serves the three option pickers and DownloadActivity, so every result from them
     * arrives in the callback set up in setLauncher.
     */
    ActivityResultLauncher<Intent> launcher;

    /**
     * Reads the extras under the same keys LaunchDownloadActivity writes, so the settings this
     * screen received are forwarded unchanged. Must run before the title label is set in onCreate,
     * since that label shows RequestTitle.
     */
    private void _initInntentValues() {
        Quran_Setting = (QuranSettingModel) new GlobalEngine().getIntenntObjectValue(getIntent(), "Setting", QuranSettingModel.class);
        RequestTitle = new GlobalEngine().getIntenntStringValue(getIntent(), "RequestTitle");
        RequestTypeId = new GlobalEngine().getIntenntIntegerValue(getIntent(), "RequestTypeId");
        RequestApplicationModuleId = new GlobalEngine().getIntenntIntegerValue(getIntent(), "RequestApplicationModuleId");
        Taraweeh_Setting = (TaraweehSettingModel) new GlobalEngine().getIntenntObjectValue(getIntent(), "Taraweeh Setting", TaraweehSettingModel.class);
    }

    /**
     * Called from onCreate, before the activity starts, because the Activity Result API rejects
     * registration once the activity has started.
     */
    private void setLauncher(){
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Any result other than RESULT_OK leaves all three lists and their labels as they
            // were.
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                // The returned ResponseTitle decides which list was edited. A title that contains
                // none of the three RequestTitle values changes nothing.
                String _responseTitle = data.getExtras().get("ResponseTitle").toString();
                Integer resultcode = 0;

                // indexOf >= 0 is a substring test, tried for stop, then repeat, then Taraweeh.
                // The first list whose RequestTitle appears in the response wins, so the three
                // titles must not contain one another.
                int tmpInt = _responseTitle.indexOf(_stopFrequency.RequestTitle);
                if (tmpInt >= 0) {
                    String _obj = data.getExtras().get("DictionaryObj").toString();
                    // The whole model is replaced by the returned JSON, including its selected
                    // index and value, and the row label then shows the title at that index.
                    _stopFrequency = new Gson().fromJson(_obj, GeneralDictionaryModel.class);
                    TextView _txtStopFrequency = (TextView) findViewById(R.id.txtStopFrequency_AS);
                    _txtStopFrequency.setText(_stopFrequency.DictionaryModelList.get(_stopFrequency.RequestelectedIndex).Title);
                } else {
                    tmpInt = _responseTitle.indexOf(_repeatFrequency.RequestTitle);
                    if (tmpInt >= 0) {
                        String _obj = data.getExtras().get("DictionaryObj").toString();
                        _repeatFrequency = new Gson().fromJson(_obj, GeneralDictionaryModel.class);
                        TextView _txtRepeatFrequency = (TextView) findViewById(R.id.txtRepeatFrequency_AS);
                        _txtRepeatFrequency.setText(_repeatFrequency.DictionaryModelList.get(_repeatFrequency.RequestelectedIndex).Title);
                    } else {
                        tmpInt = _responseTitle.indexOf(_taraweehStopFrequency.RequestTitle);
                        if (tmpInt >= 0) {
                            String _obj = data.getExtras().get("DictionaryObj").toString();
                            // The same replacement for the Taraweeh break list; its
                            // RequestelectedValue becomes StopOnRakat when simulation settings are
                            // saved.
                            _taraweehStopFrequency = new Gson().fromJson(_obj, GeneralDictionaryModel.class);

                            TextView _txtStopFrequency = (TextView) findViewById(R.id.txtTaraweehStopFrequency_AS);
                            _txtStopFrequency.setText(_taraweehStopFrequency.DictionaryModelList.get(_taraweehStopFrequency.RequestelectedIndex).Title);

                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById below, or those lookups find no views.
        setContentView(R.layout.activity_audiosetting);

        // Intent values come first because the title label and the module checks below depend on
        // them. The launcher comes next so every click listener bound later has one to launch.
        _initInntentValues();
        setLauncher();

        /** Setting local values */
        TextView TLB_Title = (TextView)findViewById(R.id.txtTLB_Title_AudioSetting);
        TLB_Title.setText(RequestTitle);
        Button btnGo =(Button)findViewById(R.id.btnGo_AudioSetting);
        btnGo.setText(GlobalEngine.getLocalValue(R.string.h_dictionary_go));
        Button downloadbtn =(Button)findViewById(R.id.btnDownload_AudioSetting);
        downloadbtn.setText(GlobalEngine.getLocalValue(R.string.h_setting_downloadsync));
        TextView audioSpeed = (TextView)findViewById(R.id.lblAudioSpeed);
        audioSpeed.setText(GlobalEngine.getLocalValue(R.string.h_setting_audiospeed));

        ((TextView)findViewById(R.id.txtPlayOpt_AudioSetting)).setText(GlobalEngine.getLocalValue(R.string.h_setting_playoption));
        ((TextView)findViewById(R.id.txtAudioRepeatCaption_AudioSetting)).setText(GlobalEngine.getLocalValue(R.string.h_setting_audiorepeat));
        ((TextView)findViewById(R.id.txtARO_Caption_AudioSetting)).setText(GlobalEngine.getLocalValue(R.string.h_setting_audiorepeatopt));


        ((TextView)findViewById(R.id.txtTakbeersDelayCaption_AudioSetting)).setText(GlobalEngine.getLocalValue(R.string.h_setting_takbeerdelayheading));

        ((TextView)findViewById(R.id.txtStartTakbeer_AS)).setText(GlobalEngine.getLocalValue(R.string.h_setting_starttakbeer));
        ((TextView)findViewById(R.id.txtFirstTakbeerRuku_AS)).setText(GlobalEngine.getLocalValue(R.string.h_setting_takbeerruku_1));
        ((TextView)findViewById(R.id.txtSecondTakbeerRuku_AS)).setText(GlobalEngine.getLocalValue(R.string.h_setting_takbeerruku_2));
        ((TextView)findViewById(R.id.txtTakbeerSijdah_AS)).setText(GlobalEngine.getLocalValue(R.string.h_setting_takbeersijdah));
        ((TextView)findViewById(R.id.txtTakbeer_for_first_Tashahhud_AS)).setText(GlobalEngine.getLocalValue(R.string.h_setting_takbeertashahhud_1));
        ((TextView)findViewById(R.id.txtTakbeer_for_Second_Tashahhud_AS)).setText(GlobalEngine.getLocalValue(R.string.h_setting_takbeertashahhud_2));
        ((TextView)findViewById(R.id.txtTasleem_AS)).setText(GlobalEngine.getLocalValue(R.string.h_setting_tasleem));
        ((TextView)findViewById(R.id.txtEnd_of_Second_Rakat_AS)).setText(GlobalEngine.getLocalValue(R.string.h_setting_esr));
        ((TextView)findViewById(R.id.txtSijdahTilawat_AS)).setText(GlobalEngine.getLocalValue(R.string.h_setting_sijdahtilawat));

        /** Setting local values */






        AudioSetting = new CacheEngine().AudioSetting(false, null, RequestApplicationModuleId);

        // Both stored models are loaded before any list selection is bound, because the selections
        // and field texts below are read from them.
        SimulationAudioSetting = new CacheEngine().SimulationAudioSetting(false, null);



        /** Loading Top Menu Template Values */
        toolBar = (Toolbar) findViewById(R.id.tlbAudioSetting);
        setSupportActionBar(toolBar);
        // An empty action bar title leaves the toolbar text to the TextView that was set to
        // RequestTitle above.
        getSupportActionBar().setTitle("");

        /** Binding DiactionaryModelList */
        _taraweehStopFrequency.DictionaryModelList.add(new DictionaryModel(2, GlobalEngine.getLocalValue(R.string.h_setting_playoption_simulation_1), "", "", false));
        // The Taraweeh break list is filled for every module, since its selection is bound and
        // labelled below whichever cards end up visible.
        _taraweehStopFrequency.DictionaryModelList.add(new DictionaryModel(4, GlobalEngine.getLocalValue(R.string.h_setting_playoption_simulation_2), "", "", false));

        // Module 2 gets the Taraweeh texts and every other module gets the Quran texts. In both
        // cases there are four entries with values 0 to 3 at positions 0 to 3, so a stored value
        // can serve directly as a list index below.
        if (RequestApplicationModuleId == 2) {
            _stopFrequency.DictionaryModelList.add(new DictionaryModel(0, GlobalEngine.getLocalValue(R.string.h_setting_playoption_taraweeh_1), "", "", false));
            _stopFrequency.DictionaryModelList.add(new DictionaryModel(1, GlobalEngine.getLocalValue(R.string.h_setting_playoption_taraweeh_2), "", "", false));
            _stopFrequency.DictionaryModelList.add(new DictionaryModel(2, GlobalEngine.getLocalValue(R.string.h_setting_playoption_taraweeh_3), "", "", false));
            _stopFrequency.DictionaryModelList.add(new DictionaryModel(3, GlobalEngine.getLocalValue(R.string.h_setting_playoption_taraweeh_4), "", "", false));

            _repeatFrequency.DictionaryModelList.add(new DictionaryModel(0, GlobalEngine.getLocalValue(R.string.h_setting_repeatoption_taraweeh_1), "", "", false));
            _repeatFrequency.DictionaryModelList.add(new DictionaryModel(1, GlobalEngine.getLocalValue(R.string.h_setting_repeatoption_taraweeh_2), "", "", false));
            _repeatFrequency.DictionaryModelList.add(new DictionaryModel(2, GlobalEngine.getLocalValue(R.string.h_setting_repeatoption_taraweeh_3), "", "", false));
            _repeatFrequency.DictionaryModelList.add(new DictionaryModel(3, GlobalEngine.getLocalValue(R.string.h_setting_repeatoption_taraweeh_4), "", "", false));

        }
        else {
            _stopFrequency.DictionaryModelList.add(new DictionaryModel(0, GlobalEngine.getLocalValue(R.string.h_setting_playoption_quran_1), "", "", false));
            _stopFrequency.DictionaryModelList.add(new DictionaryModel(1, GlobalEngine.getLocalValue(R.string.h_setting_playoption_quran_2), "", "", false));
            _stopFrequency.DictionaryModelList.add(new DictionaryModel(2, GlobalEngine.getLocalValue(R.string.h_setting_playoption_quran_3), "", "", false));
            _stopFrequency.DictionaryModelList.add(new DictionaryModel(3, GlobalEngine.getLocalValue(R.string.h_setting_playoption_quran_4), "", "", false));

            _repeatFrequency.DictionaryModelList.add(new DictionaryModel(0, GlobalEngine.getLocalValue(R.string.h_setting_repeatoption_quran_1), "", "", false));
            _repeatFrequency.DictionaryModelList.add(new DictionaryModel(1, GlobalEngine.getLocalValue(R.string.h_setting_repeatoption_quran_2), "", "", false));
            _repeatFrequency.DictionaryModelList.add(new DictionaryModel(2, GlobalEngine.getLocalValue(R.string.h_setting_repeatoption_quran_3), "", "", false));
            _repeatFrequency.DictionaryModelList.add(new DictionaryModel(3, GlobalEngine.getLocalValue(R.string.h_setting_repeatoption_quran_4), "", "", false));
        }

        /** Binding Taraweeh Stop on Model Selection */

        if (SimulationAudioSetting.StopOnRakat == 2) {
            // A stored StopOnRakat of 2 maps to index 0 and 4 maps to index 1. Any other stored
            // value leaves the index as the model was constructed with, while RequestelectedValue
            // below still takes the stored value.
            _taraweehStopFrequency.RequestelectedIndex = 0;
        } else {
            if (SimulationAudioSetting.StopOnRakat == 4) {
                _taraweehStopFrequency.RequestelectedIndex = 1;
            }
        }

        _taraweehStopFrequency.RequestelectedValue = SimulationAudioSetting.StopOnRakat;
        // Marks the current entry so the JSON sent to DictionaryActivity carries the existing
        // choice.
        _taraweehStopFrequency.DictionaryModelList.get(_taraweehStopFrequency.RequestelectedIndex).IsChecked = true;

        TextView _ntxtStopFrequency = (TextView) findViewById(R.id.txtTaraweehStopFrequency_AS);
        _ntxtStopFrequency.setText(_taraweehStopFrequency.DictionaryModelList.get(_taraweehStopFrequency.RequestelectedIndex).Title);

        LinearLayout _nlytStopFrequency = (LinearLayout) findViewById(R.id.lytTaraweehStopFrequency_AS);
        _nlytStopFrequency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is serialised at click time, so a list already replaced by an earlier
                // pick is what gets sent.
                String obj = new Gson().toJson(_taraweehStopFrequency);
                launcher.launch(new Intent(AudiosettingActivity.this, DictionaryActivity.class).putExtra("Dictionary", obj));
            }
        });

        /** end of binding */

        /** Binding Stop Frequency Model Selection */
        _stopFrequency.RequestelectedIndex = AudioSetting.StopFrequancy;
        // The stored StopFrequancy is used as both index and value, so it must lie in 0..3, the
        // four entries added above, or the get below throws IndexOutOfBoundsException. For
        // example, a stored 2 checks the third entry and labels the row with its title.
        _stopFrequency.RequestelectedValue = AudioSetting.StopFrequancy;
        _stopFrequency.DictionaryModelList.get(_stopFrequency.RequestelectedIndex).IsChecked = true;

        TextView txtStopFrequency = (TextView)findViewById(R.id.txtStopFrequency_AS);
        txtStopFrequency.setText(_stopFrequency.DictionaryModelList.get(_stopFrequency.RequestelectedIndex).Title);
        LinearLayout lytStopFrequency = (LinearLayout)findViewById(R.id.lytStopFrequency_AS);
        lytStopFrequency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String obj = new Gson().toJson(_stopFrequency);
                launcher.launch(new Intent(AudiosettingActivity.this, DictionaryActivity.class).putExtra("Dictionary", obj));
            }
        });
        /** end of binding */

        /** Binding Repeat Frequency Model Selection */
        _repeatFrequency.RequestelectedIndex = AudioSetting.RepeatType;
        // The same rule applies to RepeatType: it is used as both index and value and must be one
        // of the four positions.
        _repeatFrequency.RequestelectedValue = AudioSetting.RepeatType;
        _repeatFrequency.DictionaryModelList.get(_repeatFrequency.RequestelectedIndex).IsChecked = true;

        TextView txtRepeatFrequency = (TextView)findViewById(R.id.txtRepeatFrequency_AS);
        txtRepeatFrequency.setText(_repeatFrequency.DictionaryModelList.get(_repeatFrequency.RequestelectedIndex).Title);
        LinearLayout lytRepeatFrequency = (LinearLayout)findViewById(R.id.lytRepeatFrequency_AS);
        lytRepeatFrequency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String obj = new Gson().toJson(_repeatFrequency);
                launcher.launch(new Intent(AudiosettingActivity.this, DictionaryActivity.class).putExtra("Dictionary", obj));
            }
        });
        /** end of binding */


        /** Simulation Audio Binding  */

       ( (EditText)findViewById(R.id.edtStartTakbeer_AS)).setText(String.valueOf(SimulationAudioSetting.Start_Takbeer));
       ( (EditText)findViewById(R.id.edtFirstTakbeerRuku_AS)).setText(String.valueOf(SimulationAudioSetting.First_Takbeer_For_Ruku));
       ( (EditText)findViewById(R.id.edtSecondTakbeerRuku_AS)).setText(String.valueOf(SimulationAudioSetting.Second_Takbeer_For_Ruku));

       ( (EditText)findViewById(R.id.edtTakbeerSijdah_AS)).setText(String.valueOf(SimulationAudioSetting.Takbeer_For_Sijdah));
       ( (EditText)findViewById(R.id.edtTakbeer_for_first_Tashahhud_AS)).setText(String.valueOf(SimulationAudioSetting.Takbeer_For_First_Tashahhud));
       ( (EditText)findViewById(R.id.edtTakbeer_for_Second_Tashahhud_AS)).setText(String.valueOf(SimulationAudioSetting.Takbeer_For_Second_Tashahhud));
       ( (EditText)findViewById(R.id.edtEnd_of_Second_Rakat_AS)).setText(String.valueOf(SimulationAudioSetting.End_Second_Rakat));
       ( (EditText)findViewById(R.id.edtTasleem_AS)).setText(String.valueOf(SimulationAudioSetting.Tasleem));
       ( (EditText)findViewById(R.id.edtSijdahTilawat_AS)).setText(String.valueOf(SimulationAudioSetting.Sijdah_Telawat));

        /** Simulation Audio Binding  */


        // Audio Speed Slide
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ((SeekBar)findViewById(R.id.skbAudioSpeed)).setMin(1);
        }
        ((SeekBar)findViewById(R.id.skbAudioSpeed)).setMax(8);
        // Speed is a multiple of 0.25, and the slider counts quarter steps. Speed 1.25 gives 1.25
        // / 0.25 = 5, formatted as "5" and set as progress 5, and onClickProced turns it back with
        // 5 * 0.25 = 1.25. A speed of 1.3 gives 5.2, which rounds to "5". Max 8 caps the speed at
        // 2.0.
        String formattedAudioSpeed = String.format("%.0f", AudioSetting.Speed / 0.25);
        ((SeekBar)findViewById(R.id.skbAudioSpeed)).setProgress(Integer.parseInt(formattedAudioSpeed));
        ((SeekBar)findViewById(R.id.skbAudioSpeed)).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // setMin exists only from API 26, so on older devices this listener pushes a 0
                // back to 1, which keeps the lowest saved speed at 0.25.
                if(i == 0){
                    ((SeekBar)findViewById(R.id.skbAudioSpeed)).setProgress(1);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // repeat count
        ((EditText)findViewById(R.id.txtASAudioRepeat)).setText(AudioSetting.RepeatCount.toString());

        /** Enable and disable Request Option */
        if (RequestApplicationModuleId == 2 && RequestTypeId == 6) {
            ((CardView) findViewById(R.id.crdAudioStoppOption_AudioSetting)).setVisibility(View.GONE);
            ((CardView) findViewById(R.id.crdAudioRepeat_1_AudioSetting)).setVisibility(View.GONE);
            ((CardView) findViewById(R.id.crdAudioRepeat_2_AudioSetting)).setVisibility(View.GONE);
            ((CardView) findViewById(R.id.crdSimulationSetting_AudioSetting)).setVisibility(View.VISIBLE);
            ((CardView) findViewById(R.id.crdTaraweehStop_AS)).setVisibility(View.VISIBLE);
        } else {

            ((CardView) findViewById(R.id.crdSimulationSetting_AudioSetting)).setVisibility(View.GONE);
            ((CardView) findViewById(R.id.crdTaraweehStop_AS)).setVisibility(View.GONE);
            ((CardView) findViewById(R.id.crdAudioStoppOption_AudioSetting)).setVisibility(View.VISIBLE);
            ((CardView) findViewById(R.id.crdAudioRepeat_1_AudioSetting)).setVisibility(View.VISIBLE);
            ((CardView) findViewById(R.id.crdAudioRepeat_2_AudioSetting)).setVisibility(View.VISIBLE);
        }

        /** end of enable and disable */


    }

    /**
     * This is one handler for every minus and plus button of the simulation delays, matched by
     * view id. Minus stops at 0 so a delay never goes negative. Plus has no upper bound. A cleared
     * field counts as 0; any other text must be one that Long.parseLong accepts.
     */
    public void DelayTakbeer_onClick(View view) {
        // The buttons btnX_AS_Min and btnX_AS_Max step the field edtX_AS.
        EditText field = findViewById(getResources().getIdentifier(getResources().getResourceEntryName(view.getId()).replace("btn", "edt").replaceAll("_(Min|Max)$", ""), "id", getPackageName()));
        // Filling a cleared field with 0 first keeps the Long.parseLong calls below from failing
        // on empty text.
        if (field.getText().toString().isEmpty()) field.setText("0");

        // Each branch compares the clicked id with one fixed button id, Min then Max for each
        // field, and edits only the matching field. An id that matches no branch changes nothing
        // beyond the fill above.
        if (view.getId() == (((Button)findViewById(R.id.btnStartTakbeer_AS_Min)).getId())) {
            // The field is re-read and parsed for both the test and the new value; 3 becomes 2,
            // and 0 stays 0.
            if (Long.parseLong(((EditText)findViewById(R.id.edtStartTakbeer_AS)).getText().toString()) > 0)
            {
               ((EditText)findViewById(R.id.edtStartTakbeer_AS)).setText(String.valueOf(Long.parseLong(((EditText)findViewById(R.id.edtStartTakbeer_AS)).getText().toString()) - 1));
            }
        } else if ((view.getId() == ((Button)findViewById(R.id.btnStartTakbeer_AS_Max)).getId())) {
            ((EditText)findViewById(R.id.edtStartTakbeer_AS)).setText(String.valueOf(Long.parseLong(((EditText)findViewById(R.id.edtStartTakbeer_AS)).getText().toString()) + 1));
        } else if ((view.getId() == ((Button)findViewById(R.id.btnFirstTakbeerRuku_AS_Min)).getId())) {
            // Same Min and Max handling as above, here for the first ruku takbeer delay.
            if (Long.parseLong(((EditText)findViewById(R.id.edtFirstTakbeerRuku_AS)).getText().toString()) > 0)
            {
                ((EditText)findViewById(R.id.edtFirstTakbeerRuku_AS)).setText(String.valueOf(Long.parseLong(((EditText)findViewById(R.id.edtFirstTakbeerRuku_AS)).getText().toString()) - 1));
            }
        } else if ((view.getId() == ((Button)findViewById(R.id.btnFirstTakbeerRuku_AS_Max)).getId())) {
            ((EditText)findViewById(R.id.edtFirstTakbeerRuku_AS)).setText(String.valueOf(Long.parseLong(((EditText)findViewById(R.id.edtFirstTakbeerRuku_AS)).getText().toString()) + 1));
        } else if ((view.getId() == ((Button)findViewById(R.id.btnSecondTakbeerRuku_AS_Min)).getId())) {
            if (Long.parseLong(((EditText)findViewById(R.id.edtSecondTakbeerRuku_AS)).getText().toString()) > 0)
            {
                ((EditText)findViewById(R.id.edtSecondTakbeerRuku_AS)).setText(String.valueOf(Long.parseLong(((EditText)findViewById(R.id.edtSecondTakbeerRuku_AS)).getText().toString()) - 1));
            }
        } else if ((view.getId() == ((Button)findViewById(R.id.btnSecondTakbeerRuku_AS_Max)).getId())) {
            ((EditText)findViewById(R.id.edtSecondTakbeerRuku_AS)).setText(String.valueOf(Long.parseLong(((EditText)findViewById(R.id.edtSecondTakbeerRuku_AS)).getText().toString()) + 1));
        } else if ((view.getId() == ((Button)findViewById(R.id.btnTakbeerSijdah_AS_Min)).getId())) {
            if (Long.parseLong(((EditText)findViewById(R.id.edtTakbeerSijdah_AS)).getText().toString()) > 0)
            {
                ((EditText)findViewById(R.id.edtTakbeerSijdah_AS)).setText(String.valueOf(Long.parseLong(((EditText)findViewById(R.id.edtTakbeerSijdah_AS)).getText().toString()) - 1));
            }
        } else if ((view.getId() == ((Button)findViewById(R.id.btnTakbeerSijdah_AS_Max)).getId())) {
            ((EditText)findViewById(R.id.edtTakbeerSijdah_AS)).setText(String.valueOf(Long.parseLong(((EditText)findViewById(R.id.edtTakbeerSijdah_AS)).getText().toString()) + 1));
        } else if ((view.getId() == ((Button)findViewById(R.id.btnTakbeer_for_first_Tashahhud_AS_Min)).getId())) {
            if (Long.parseLong(((EditText)findViewById(R.id.edtTakbeer_for_first_Tashahhud_AS)).getText().toString()) > 0)
            {
                ((EditText)findViewById(R.id.edtTakbeer_for_first_Tashahhud_AS)).setText(String.valueOf(Long.parseLong(((EditText)findViewById(R.id.edtTakbeer_for_first_Tashahhud_AS)).getText().toString()) - 1));
            }
        } else if ((view.getId() == ((Button)findViewById(R.id.btnTakbeer_for_first_Tashahhud_AS_Max)).getId())) {
            ((EditText)findViewById(R.id.edtTakbeer_for_first_Tashahhud_AS)).setText(String.valueOf(Long.parseLong(((EditText)findViewById(R.id.edtTakbeer_for_first_Tashahhud_AS)).getText().toString()) + 1));
        } else if ((view.getId() == ((Button)findViewById(R.id.btnTakbeer_for_Second_Tashahhud_AS_Min)).getId())) {
            // Same Min and Max handling, here for the second tashahhud delay.
            if (Long.parseLong(((EditText)findViewById(R.id.edtTakbeer_for_Second_Tashahhud_AS)).getText().toString()) > 0)
            {
                ((EditText)findViewById(R.id.edtTakbeer_for_Second_Tashahhud_AS)).setText(String.valueOf(Long.parseLong(((EditText)findViewById(R.id.edtTakbeer_for_Second_Tashahhud_AS)).getText().toString()) - 1));
            }
        } else if ((view.getId() == ((Button)findViewById(R.id.btnTakbeer_for_Second_Tashahhud_AS_Max)).getId())) {
            ((EditText)findViewById(R.id.edtTakbeer_for_Second_Tashahhud_AS)).setText(String.valueOf(Long.parseLong(((EditText)findViewById(R.id.edtTakbeer_for_Second_Tashahhud_AS)).getText().toString()) + 1));
        } else if ((view.getId() == ((Button)findViewById(R.id.btnTasleem_AS_Min)).getId())) {
            if (Long.parseLong(((EditText)findViewById(R.id.edtTasleem_AS)).getText().toString()) > 0)
            {
                ((EditText)findViewById(R.id.edtTasleem_AS)).setText(String.valueOf(Long.parseLong(((EditText)findViewById(R.id.edtTasleem_AS)).getText().toString()) - 1));
            }
        } else if ((view.getId() == ((Button)findViewById(R.id.btnTasleem_AS_Max)).getId())) {
            ((EditText)findViewById(R.id.edtTasleem_AS)).setText(String.valueOf(Long.parseLong(((EditText)findViewById(R.id.edtTasleem_AS)).getText().toString()) + 1));
        } else if ((view.getId() == ((Button)findViewById(R.id.btnEnd_of_Second_Rakat_AS_Min)).getId())) {
            if (Long.parseLong(((EditText)findViewById(R.id.edtEnd_of_Second_Rakat_AS)).getText().toString()) > 0)
            {
                ((EditText)findViewById(R.id.edtEnd_of_Second_Rakat_AS)).setText(String.valueOf(Long.parseLong(((EditText)findViewById(R.id.edtEnd_of_Second_Rakat_AS)).getText().toString()) - 1));
            }
        } else if ((view.getId() == ((Button)findViewById(R.id.btnEnd_of_Second_Rakat_AS_Max)).getId())) {
            ((EditText)findViewById(R.id.edtEnd_of_Second_Rakat_AS)).setText(String.valueOf(Long.parseLong(((EditText)findViewById(R.id.edtEnd_of_Second_Rakat_AS)).getText().toString()) + 1));
        } else if ((view.getId() == ((Button)findViewById(R.id.btnSijdahTilawat_AS_Min)).getId())) {
            // Same Min and Max handling, here for the last field, the sijdah tilawat delay.
            if (Long.parseLong(((EditText)findViewById(R.id.edtSijdahTilawat_AS)).getText().toString()) > 0)
            {
                ((EditText)findViewById(R.id.edtSijdahTilawat_AS)).setText(String.valueOf(Long.parseLong(((EditText)findViewById(R.id.edtSijdahTilawat_AS)).getText().toString()) - 1));
            }
        } else if ((view.getId() == ((Button)findViewById(R.id.btnSijdahTilawat_AS_Max)).getId())) {
            ((EditText)findViewById(R.id.edtSijdahTilawat_AS)).setText(String.valueOf(Long.parseLong(((EditText)findViewById(R.id.edtSijdahTilawat_AS)).getText().toString()) + 1));
        }





    }


    /**
     * Hides the soft keyboard only while an input method is taking text, then drops focus from the
     * repeat-count field; the field keeps its value.
     */
    public void CloseKeyBoardAudioSetting(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        if (imm.isAcceptingText()) {
            // Uses the window token of whichever view currently has focus.
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                    0);
        }
        ((EditText) findViewById(R.id.txtASAudioRepeat)).clearFocus();
    }

    /**
     * Forwards the received settings as JSON under the keys _initInntentValues reads, along with
     * both request ids. It launches through the shared launcher, so any result from
     * DownloadActivity reaches the same callback.
     */
    public void LaunchDownloadActivity(View view) {
        String _jsonQuranSetting = new Gson().toJson(Quran_Setting);
        String _jsonTaraweehSetting = new Gson().toJson(Taraweeh_Setting);

        launcher.launch(new Intent(AudiosettingActivity.this, DownloadActivity.class).
                putExtra("RequestApplicationModuleId", RequestApplicationModuleId).
                putExtra("RequestTypeId", RequestTypeId).
                putExtra("Setting", _jsonQuranSetting).putExtra("Taraweeh Setting", _jsonTaraweehSetting));
    }

    public void btnBack_AudioSetting_Click(View view) {
        // Finishes without setResult, so the caller gets RESULT_CANCELED and nothing edited here
        // is saved.
        finish();
    }


    /**
     * This handles the repeat count buttons. The count is kept between 1 and 100, and values
     * outside that range are left unchanged. A cleared field counts as 0; any other text must be
     * an integer for parseInt.
     */
    public void UpdateAudioRepeatVal(View view) {
        String _repeate = ((EditText) findViewById(R.id.txtASAudioRepeat)).getText().toString() ;
        // Because a cleared field is read as 0, Min then does nothing and the field stays empty,
        // while Max writes 1.
        if (_repeate.isEmpty()) _repeate = "0";

        Integer _rVal = Integer.parseInt(_repeate);
        // intern() returns the pooled copy of the entry name, and string literals are pooled too,
        // so == here acts as an equality test on the button's resource name.
        if (getResources().getResourceEntryName(view.getId()).toString().intern() == "btnASARMin") {
            if (_rVal > 1) {
                _rVal = _rVal - 1;
                ((EditText) findViewById(R.id.txtASAudioRepeat)).setText(_rVal.toString());

            }
        } else if (getResources().getResourceEntryName(view.getId()).toString().intern() == "btnASARMax") {
            // For example, 99 becomes 100, while 100 stays 100.
            if (_rVal < 100) {
                _rVal = _rVal + 1;
                ((EditText) findViewById(R.id.txtASAudioRepeat)).setText(_rVal.toString());

            }
        }
    }

    public void ShowAlert(String message) {

        try {
            // Builds a dialog with a single OK button whose listener does nothing, so pressing it
            // only dismisses the dialog.
            AlertDialog alertDialog = new AlertDialog.Builder(AudiosettingActivity.this).create();
            alertDialog.setTitle("Islam Connector");
            alertDialog.setMessage(message);
            new Button(this);

            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });

            alertDialog.show();
        } catch (Exception e) {

            // If building or showing the dialog throws, the exception message appears as a short
            // toast instead.
            Toast.makeText(AudiosettingActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Closes the screen when the toolbar home button is pressed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home case still falls through to super, and its return value is passed back.
        if (item.getItemId() == android.R.id.home) finish();
        return super.onOptionsItemSelected(item);
    }

    public void onClickProced(View view) {


        Integer AudioPlaySetting_selectedIndex = 0, AudioPlaySetting_selectedValue = 0;

        SharedPreferences.Editor ed = MainActivity.sharedpreferences.edit();

        /**audio setting**/
        try {
            // This is the same module 2 and type 6 test that decided which cards onCreate showed,
            // so only the model behind the visible fields is saved.
            if (RequestTypeId == 6 && RequestApplicationModuleId == 2) {
                // All nine delays are parsed before anything is stored, so one bad field aborts
                // the whole save through the catch below.
                SimulationAudioSetting.Start_Takbeer = Long.parseLong(((EditText)findViewById(R.id.edtStartTakbeer_AS)).getText().toString());
                SimulationAudioSetting.First_Takbeer_For_Ruku = Long.parseLong(((EditText)findViewById(R.id.edtFirstTakbeerRuku_AS)).getText().toString());
                SimulationAudioSetting.Second_Takbeer_For_Ruku = Long.parseLong(((EditText)findViewById(R.id.edtSecondTakbeerRuku_AS)).getText().toString());
                SimulationAudioSetting.Takbeer_For_Sijdah = Long.parseLong(((EditText)findViewById(R.id.edtTakbeerSijdah_AS)).getText().toString());
                SimulationAudioSetting.Takbeer_For_First_Tashahhud = Long.parseLong(((EditText)findViewById(R.id.edtTakbeer_for_first_Tashahhud_AS)).getText().toString());
                SimulationAudioSetting.Takbeer_For_Second_Tashahhud = Long.parseLong(((EditText)findViewById(R.id.edtTakbeer_for_Second_Tashahhud_AS)).getText().toString());
                SimulationAudioSetting.Tasleem = Long.parseLong(((EditText)findViewById(R.id.edtTasleem_AS)).getText().toString());
                SimulationAudioSetting.End_Second_Rakat = Long.parseLong(((EditText)findViewById(R.id.edtEnd_of_Second_Rakat_AS)).getText().toString());
                SimulationAudioSetting.Sijdah_Telawat = Long.parseLong(((EditText)findViewById(R.id.edtSijdahTilawat_AS)).getText().toString());

                // This is 2 or 4 from the Taraweeh break list, either the stored value or one just
                // picked in DictionaryActivity.
                SimulationAudioSetting.StopOnRakat = _taraweehStopFrequency.RequestelectedValue;

                new CacheEngine().SimulationAudioSetting(true, SimulationAudioSetting);
            } else {
                // Values, not indexes, are saved; for these two lists they are equal because entry
                // values match positions.
                AudioSetting.StopFrequancy = _stopFrequency.RequestelectedValue;
                AudioSetting.RepeatType = _repeatFrequency.RequestelectedValue;

                // Progress 6 gives 6 * 0.25 = 1.5.
                AudioSetting.Speed = ((SeekBar)findViewById(R.id.skbAudioSpeed)).getProgress() * 0.25f;
                // The plus and minus buttons keep the repeat field within 1..100, but typed text
                // is parsed as entered, and a cleared field leads to the alert below.
                AudioSetting.RepeatCount = Integer.parseInt(((EditText)findViewById(R.id.txtASAudioRepeat)).getText().toString());

                // Hands the edited model back with true and the module id, the same method
                // onCreate loaded it from with false.
                new CacheEngine().AudioSetting(true, AudioSetting, RequestApplicationModuleId);
            }
        } catch (NumberFormatException e) {
            // A cleared field stops here: the alert shows and nothing is saved.
            ShowAlert("Please enter a number in each field.");
            return;
        }
        /** end of audio setting */
        Intent resultIntent = new Intent();
        // The key ResponseTitle is the same one this screen reads from DictionaryActivity results
        // in setLauncher.
        resultIntent.putExtra("ResponseTitle", ResponseTitle);
        setResult(RESULT_OK, resultIntent);
        // finish runs only after a successful save, because the catch returns earlier.
        finish();


    }
    /**
     * Adds nothing to the default touch handling; the superclass result is returned as is.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

}
