/*
 * Shows a settings screen for jumping to a Taraweeh day and a starting rakat, then returns the
 * choice to the caller. onCreate reads the request title and three settings objects from the
 * launching intent, loads the formats from dbEngine into a dictionary model, and marks the saved
 * format as selected. SyncDayRakatTarweehah sizes the day picker and the second picker from the
 * selected format's NoDays and NoRakats. selOption (0 day, 1 rakat, 2 taraweehah) decides that
 * second picker's labels, the button styling and how onClickProced turns the picker values into a
 * starting rakat. Picking another format goes through DictionaryActivity and comes back through
 * the launcher, which rebuilds both pickers.
 */
package com.garnemex.islamconnectorapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class TaraweehNavigationSettingActivity extends AppCompatActivity {
    Toolbar toolBar;
    /**
     * Only checked for the substring "Simulation", which hides both connector switches.
     */
    String RequestTitle="";
    NavigationModel  NavigationSetting = new NavigationModel();
    TaraweehSettingModel Taraweeh_Setting = new TaraweehSettingModel();
    QuranSettingModel Quran_Setting = new QuranSettingModel();
    /**
     * Sent back with the result so the caller can tell which screen answered.
     */
    String ResponseTitle ="Taraweeh Navigation";
    /**
     * 0 means navigate by day only, 1 by rakat, 2 by taraweehah; restored from the saved setting
     * and changed by the three option buttons.
     */
    Integer selOption =0;
    NumberPicker _pckTaraweehDay;
    NumberPicker _pckTaraweehRakat;
    Switch _swtConnectors;
    Switch _swtConnectorTrans;
    /**
     * Starting labels only; SyncDayRakatTarweehah replaces this array and the next two with arrays
     * sized from the selected format.
     */
    String[] strDay ={"Day 1","Day 2","Day 3","Day 4","Day 5","Day 6","Day 7","Day 8","Day 9","Day 10","Day 11","Day 12","Day 13","Day 14","Day 15","Day 16","Day 17","Day 18","Day 19","Day 20","Day 21","Day 22","Day 23","Day 24","Day 25","Day 26","Day 27","Day 28","Day 29"};
    String[] strRakat ={"Rakat 1","Rakat 2","Rakat 3","Rakat 4","Rakat 5","Rakat 6","Rakat 7","Rakat 8","Rakat 9","Rakat 10","Rakat 11","Rakat 12","Rakat 13","Rakat 14","Rakat 15","Rakat 16","Rakat 17","Rakat 18","Rakat 19","Rakat 20"};
    String[] strTaraweehah ={"Tarveeha 1","Tarveeha 2","Tarveeha 3","Tarveeha 4","Tarveeha 5"};
    /**
     * Its request title is matched in the launcher callback to recognise the returned dictionary;
     * the list is filled in onCreate with one entry per format.
     */
    GeneralDictionaryModel TaraweehFormats_Dictionary = new GeneralDictionaryModel("Taraweeh Format(s)",0,0,false,new ArrayList<DictionaryModel>());

    /**
     * Kept parallel to the dictionary list, so RequestelectedIndex picks both the shown title and
     * the NoDays and NoRakats used to size the pickers.
     */
    List<TaraweehResource> TaraweehResource = new ArrayList<>();

    /**
     * Must run before anything reads Taraweeh_Setting or NavigationSetting, because it replaces
     * the default objects with the ones passed in the intent.
     */
    private void _initInntentValues(){
        RequestTitle =new GlobalEngine().getIntenntStringValue(getIntent(), "RequestTitle");
        Quran_Setting =(QuranSettingModel) new GlobalEngine().getIntenntObjectValue(getIntent(), "Quran Setting" ,QuranSettingModel.class);
        Taraweeh_Setting =(TaraweehSettingModel) new GlobalEngine().getIntenntObjectValue(getIntent(), "Taraweeh Setting" ,TaraweehSettingModel.class);
        NavigationSetting =(NavigationModel) new GlobalEngine().getIntenntObjectValue(getIntent(), "Navigation" ,NavigationModel.class);
    }
    ActivityResultLauncher<Intent> launcher;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_taraweeh_navigation_setting);
        _initInntentValues();
        toolBar=findViewById(R.id.tlbTaraweehSetting);
        setSupportActionBar(toolBar);
        this.getSupportActionBar().setTitle("");

        ((Button)findViewById(R.id.btnGo_TNS)).setText(GlobalEngine.getLocalValue(R.string.h_dictionary_go));
        ((TextView)findViewById(R.id.txtTitle_TNS)).setText(GlobalEngine.getLocalValue(R.string.h_dictionary_setting));
        ((TextView)findViewById(R.id.txtSTFCaption_TNS)).setText(GlobalEngine.getLocalValue(R.string.h_tns_title_1));
        ((TextView)findViewById(R.id.txtSTNOCaption_TNS)).setText(GlobalEngine.getLocalValue(R.string.h_tns_title_2));

        // Comes before the pickers are built because SyncDayRakatTarweehah and updateOptionLayout
        // both branch on it.
        this.selOption = Taraweeh_Setting._navigationOptionId;
        _pckTaraweehDay = (NumberPicker) findViewById(R.id.pckTaraweehDay);
        // Keeps the user's chosen day so that rebuilding the pickers restores it.
        _pckTaraweehDay.setOnValueChangedListener((picker, oldVal, newVal) -> NavigationSetting.TaraweehDay = newVal + 1);
        // The rakat or taraweehah picker uses the pckCRSSura view id.
        _pckTaraweehRakat = (NumberPicker) findViewById(R.id.pckCRSSura);
        _swtConnectors =(Switch)findViewById(R.id.swtNSShowConnectors);
        _swtConnectorTrans =(Switch)findViewById(R.id.swtNSShowConnectorsTra);
        _swtConnectors.setChecked(Taraweeh_Setting._showConnectors);
        _swtConnectorTrans.setChecked(Taraweeh_Setting._showConnectorsTranslation);
        // Turning connectors on also turns their translation on; turning them off leaves the
        // translation switch as it is.
        _swtConnectors.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Switch Switch = (Switch) findViewById(R.id.swtNSShowConnectorsTra);
                    Switch.setChecked(true);
                }
            }
        });
        //----- Bind Formats
        Integer records= 0;
        TaraweehResource = new dbEngine(this).getTaraweehResource(records,-1);
        // Each resource is added unchecked, since isSelected is still false when passed; the entry
        // whose Id equals the saved resource id is marked afterwards through IsChecked, and its
        // index, value and title are recorded.
        for(records =0; records < TaraweehResource.size();records++){
            Boolean isSelected =false;
            TaraweehFormats_Dictionary.DictionaryModelList.add(new DictionaryModel(TaraweehResource.get(records).Id, TaraweehResource.get(records).Title,"", "",isSelected));
            if(this.Taraweeh_Setting._taraweehResourceId ==TaraweehResource.get(records).Id){
                isSelected=true;
                TaraweehFormats_Dictionary.RequestelectedIndex =records;
                TaraweehFormats_Dictionary.RequestelectedValue=TaraweehResource.get(records).Id;
                TaraweehFormats_Dictionary.DictionaryModelList.get(TaraweehFormats_Dictionary.RequestelectedIndex).IsChecked=true;

                ((TextView)findViewById(R.id.txtTaraweehFormat_OBJ_TN)).setText(TaraweehFormats_Dictionary.DictionaryModelList.get(TaraweehFormats_Dictionary.RequestelectedIndex).Title);

            }
        }
        // Needs the list loaded and RequestelectedIndex inside it, because SyncDayRakatTarweehah
        // reads the selected resource's counts.
        SyncDayRakatTarweehah();
        // Registered in onCreate because the activity result API requires registration before the
        // activity starts.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult() ,

                result -> {
                    // A cancelled or failed pick leaves the current dictionary and pickers
                    // unchanged.
                    if (result.getResultCode() == RESULT_OK) {
                        String Title =  result.getData().getExtras().get("ResponseTitle").toString();
                        // Substring match on the dictionary's request title, so any response title
                        // containing it is accepted.
                        if (Title.indexOf(TaraweehFormats_Dictionary.RequestTitle)>=0) {
                            String ReturnedObject =  result.getData().getExtras().get("DictionaryObj").toString();
                            // Replaces the whole dictionary with the returned copy, so the
                            // selected index and value now come from DictionaryActivity; the label
                            // and pickers are then rebuilt for that format.
                            this.TaraweehFormats_Dictionary =  new Gson().fromJson(ReturnedObject,GeneralDictionaryModel.class);
                            ((TextView)findViewById(R.id.txtTaraweehFormat_OBJ_TN)).setText(TaraweehFormats_Dictionary.DictionaryModelList.get(TaraweehFormats_Dictionary.RequestelectedIndex).Title);
                            SyncDayRakatTarweehah();
                        }
                    }
                });

        LinearLayout lytTaraweehFormat =(LinearLayout) findViewById(R.id.lytTaraweehFormat_OBJ_TN);
        lytTaraweehFormat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                // Sends the current dictionary, including which entry is checked, as JSON under
                // "Dictionary"; the answer arrives in the launcher callback above.
                String data = new Gson().toJson(TaraweehFormats_Dictionary);
                intent = new Intent(TaraweehNavigationSettingActivity.this, DictionaryActivity.class);
                intent.putExtra("Dictionary",data);
                launcher.launch(intent);
            }
        });


        // Hidden switches still keep their checked states, which onClickProced saves as usual.
        if (this.RequestTitle.indexOf("Simulation")>=0){
            ((Switch)findViewById(R.id.swtNSShowConnectors)).setVisibility(View.GONE);
            ((Switch)findViewById(R.id.swtNSShowConnectorsTra)).setVisibility(View.GONE);
        }
        this.updateOptionLayout();
    }
    public void btnBack_TaraweehSetting_Click(View v){
        finish();
    }
    /**
     * Example: NoDays 29 gives labels Day 1 to Day 29 and a maximum of 28; a saved TaraweehDay of
     * 5 selects value 4. Picker values are zero-based while days and rakats are one-based, hence
     * the minus one when setting values.
     */
    private void SyncDayRakatTarweehah(){
        Integer record =0 ;
        this.strDay = new String[TaraweehResource.get(TaraweehFormats_Dictionary.RequestelectedIndex).NoDays];
        for ( record=1;record <= TaraweehResource.get(TaraweehFormats_Dictionary.RequestelectedIndex).NoDays;record++){
            this.strDay[record-1]="Day " + record.toString();
        }
        // The old labels go first, so no value is left without a label while the maximum changes;
        // the maximum is the new label count minus one.
        this._pckTaraweehDay.setDisplayedValues(null);
        this._pckTaraweehDay.setMaxValue(this.strDay.length-1);
        this._pckTaraweehDay.setDisplayedValues(this.strDay);
        // Stops scrolling past the last day from wrapping back to Day 1.
        this._pckTaraweehDay.setWrapSelectorWheel(false);
        // With wrapping off, NumberPicker clamps an out-of-range value to the picker's bounds
        // instead of failing.
        this._pckTaraweehDay.setValue(NavigationSetting.TaraweehDay -1);
        // With option 0 the second picker is hidden, so its labels are left as they were.
        if (this.selOption == 1){
            this.strRakat = new String[TaraweehResource.get(TaraweehFormats_Dictionary.RequestelectedIndex).NoRakats];
            for ( record=1;record <= TaraweehResource.get(TaraweehFormats_Dictionary.RequestelectedIndex).NoRakats;record++){
                this.strRakat[record-1]="Rakat " + record.toString();
            }
            this._pckTaraweehRakat.setDisplayedValues(null);
            this._pckTaraweehRakat.setMaxValue(this.strRakat.length-1);
            this._pckTaraweehRakat.setDisplayedValues(this.strRakat);
            this._pckTaraweehRakat.setWrapSelectorWheel(false);
            this._pckTaraweehRakat.setValue(NavigationSetting.TaraweehRakatStart -1);
        }
        else if (this.selOption == 2){
            // Four rakats per taraweehah with integer division: NoRakats 20 gives 5 labels, and a
            // leftover below four gets no label, e.g. 22 also gives 5.
            this.strTaraweehah = new String[TaraweehResource.get(TaraweehFormats_Dictionary.RequestelectedIndex).NoRakats/4];
            for ( record=1;record <= TaraweehResource.get(TaraweehFormats_Dictionary.RequestelectedIndex).NoRakats/4;record++){
                this.strTaraweehah[record-1]="Taraweehah " + record.toString();
            }
            this._pckTaraweehRakat.setDisplayedValues(null);
            this._pckTaraweehRakat.setMaxValue(this.strTaraweehah.length-1);
            this._pckTaraweehRakat.setDisplayedValues(this.strTaraweehah);
            this._pckTaraweehRakat.setWrapSelectorWheel(false);
            // each taraweehah spans four rakats
            this._pckTaraweehRakat.setValue((NavigationSetting.TaraweehRakatStart -1)/4);
        }
    }
    /**
     * Shows or hides the second picker and restyles the three buttons for the current selOption;
     * the selected button gets the plain drawable with white text, the others the "active"
     * drawable with buttonColor text. Any exception is shown as a long toast instead of closing
     * the screen.
     */
    public void updateOptionLayout(){
        Integer StartNumericValue =0;
        try {
            if (this.selOption == 0){
                ((TextView)findViewById(R.id.txtTNSRT)).setVisibility(View.GONE);
                this._pckTaraweehRakat.setVisibility(View.GONE);
                // Restores the day kept up to date by the day picker's change listener.
                this._pckTaraweehDay.setValue(NavigationSetting.TaraweehDay -1);
                ((Button)findViewById(R.id.btnTNDay)).setBackground(getResources().getDrawable(R.drawable.leftcornerbtn));
                ((Button)findViewById(R.id.btnTNDay)).setTextColor(getResources().getColor(R.color.colorWhite));
                ((Button)findViewById(R.id.btnTNRakat)).setBackground(getResources().getDrawable(R.drawable.centerbtnactive));
                ((Button)findViewById(R.id.btnTNRakat)).setTextColor(getResources().getColor(R.color.buttonColor));
                ((Button)findViewById(R.id.btnTNTaraweeha)).setBackground(getResources().getDrawable(R.drawable.rightcornerbtnactive));
                ((Button)findViewById(R.id.btnTNTaraweeha)).setTextColor(getResources().getColor(R.color.buttonColor));
            }
            else if (this.selOption == 1){
                StartNumericValue = this.strRakat.length-1;
                ((TextView)findViewById(R.id.txtTNSRT)).setText("Rakat #");
                ((TextView)findViewById(R.id.txtTNSRT)).setVisibility(View.VISIBLE);
                // Looks up the same view found in onCreate, then rebuilds its labels for rakats
                // through SyncDayRakatTarweehah.
                this._pckTaraweehRakat = (NumberPicker) findViewById(R.id.pckCRSSura);
                this._pckTaraweehRakat.setVisibility(View.VISIBLE);
                ((Button)findViewById(R.id.btnTNDay)).setBackground(getResources().getDrawable(R.drawable.leftcornerbtnactive));
                ((Button)findViewById(R.id.btnTNDay)).setTextColor(getResources().getColor(R.color.buttonColor));
                ((Button)findViewById(R.id.btnTNRakat)).setBackground(getResources().getDrawable(R.drawable.centerbtn));
                ((Button)findViewById(R.id.btnTNRakat)).setTextColor(getResources().getColor(R.color.colorWhite));
                ((Button)findViewById(R.id.btnTNTaraweeha)).setBackground(getResources().getDrawable(R.drawable.rightcornerbtnactive));
                ((Button)findViewById(R.id.btnTNTaraweeha)).setTextColor(getResources().getColor(R.color.buttonColor));
                this.SyncDayRakatTarweehah();
            }
            else if (this.selOption == 2){
                StartNumericValue = this.strTaraweehah.length-1;
                ((TextView)findViewById(R.id.txtTNSRT)).setText("Tarveeha #");
                ((TextView)findViewById(R.id.txtTNSRT)).setVisibility(View.VISIBLE);
                // Same view as the rakat picker; SyncDayRakatTarweehah relabels it with taraweehah
                // numbers.
                this._pckTaraweehRakat = (NumberPicker) findViewById(R.id.pckCRSSura);
                this._pckTaraweehRakat.setVisibility(View.VISIBLE);
                ((Button)findViewById(R.id.btnTNDay)).setBackground(getResources().getDrawable(R.drawable.leftcornerbtnactive));
                ((Button)findViewById(R.id.btnTNDay)).setTextColor(getResources().getColor(R.color.buttonColor));
                ((Button)findViewById(R.id.btnTNRakat)).setBackground(getResources().getDrawable(R.drawable.centerbtnactive));
                ((Button)findViewById(R.id.btnTNRakat)).setTextColor(getResources().getColor(R.color.buttonColor));
                ((Button)findViewById(R.id.btnTNTaraweeha)).setBackground(getResources().getDrawable(R.drawable.rightcornerbtn));
                ((Button)findViewById(R.id.btnTNTaraweeha)).setTextColor(getResources().getColor(R.color.colorWhite));
                this.SyncDayRakatTarweehah();
            }

        }catch (Exception ex){
            Toast.makeText(this,ex.getMessage(),Toast.LENGTH_LONG).show();
        }

    }
    public void btnTNDay_Click(View v){
        this.selOption =0;
        this.updateOptionLayout();
    }
    public void btnTNRakat_Click(View v){
        this.selOption =1;
        this.updateOptionLayout();
    }
    public void btnTNTaraweeha_Click(View v){
        this.selOption =2;
        this.updateOptionLayout();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int itemId = item.getItemId();
        // Finishing without setResult returns RESULT_CANCELED, so the caller gets no navigation
        // values.
        if (itemId == android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Stores the chosen option, format and switch states in Taraweeh_Setting, hands it to
     * CacheEngine, then returns the day and starting rakat to the caller.
     */
    public void onClickProced(View v) {
            //-------------------Update TaraweehSettings
        this.Taraweeh_Setting._navigationOptionId = this.selOption;
        // The format comes from the dictionary's selected value, which the launcher callback may
        // have replaced.
        this.Taraweeh_Setting._taraweehResourceId =  this.TaraweehFormats_Dictionary.RequestelectedValue;
        this.Taraweeh_Setting._showConnectors=this._swtConnectors.isChecked();
        this.Taraweeh_Setting._showConnectorsTranslation =this._swtConnectorTrans.isChecked();
        new CacheEngine().TaraweehSetting(true,this.Taraweeh_Setting);
        //-------------------Success Setting
        Intent resultIntent = new Intent();
        // Zero-based picker value to one-based day: value 0 gives day 1.
        resultIntent.putExtra("TaraweehDay", this._pckTaraweehDay.getValue() + 1);
        // Starting rakat per option: 0 always gives rakat 1; 1 gives value plus one; 2 gives value
        // times four plus one, e.g. value 2 gives rakat 9. Any other option value adds no
        // TaraweehRakat extra.
        if (this.Taraweeh_Setting._navigationOptionId  == 0) {
            resultIntent.putExtra("TaraweehRakat", 1);
        } else if (this.Taraweeh_Setting._navigationOptionId  == 1) {
            resultIntent.putExtra("TaraweehRakat", this._pckTaraweehRakat.getValue() + 1);
        } else if (this.Taraweeh_Setting._navigationOptionId  == 2) {
            resultIntent.putExtra("TaraweehRakat", (this._pckTaraweehRakat.getValue() *4) +1);
        }

        // Both settings go back as JSON so the caller can read the updated Taraweeh_Setting.
        resultIntent.putExtra("Quran Setting", new Gson().toJson(this.Quran_Setting));
        resultIntent.putExtra("Taraweeh Setting", new Gson().toJson(this.Taraweeh_Setting));
        resultIntent.putExtra("ResponseTitle",  ResponseTitle);

        setResult(RESULT_OK, resultIntent);
        finish();

    }



}
