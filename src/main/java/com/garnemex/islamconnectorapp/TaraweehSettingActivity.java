/*
 * Lets the user pick a font size and three display switches for the Taraweeh screens, starting
 * from the static values held by MainActivity. onCreate maps the saved font size onto a seek bar
 * and the saved flags onto switches. onClickProced maps them back, writes them to the same
 * statics, stores the connector flags and font size through CacheEngine, then closes. Switching
 * connectors on also switches their translation on.
 */
package com.garnemex.islamconnectorapp;

import static com.garnemex.islamconnectorapp.MainActivity._glbCTranslation;
import static com.garnemex.islamconnectorapp.MainActivity._glbConnectors;
import static com.garnemex.islamconnectorapp.MainActivity._glbTSummary;
import static com.garnemex.islamconnectorapp.MainActivity._selFontSize;
import static com.garnemex.islamconnectorapp.MainActivity.sharedpreferences;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class TaraweehSettingActivity extends AppCompatActivity {

    Switch _swtConnectorTrans;
    Switch _swtConnectors;
    Switch _swtTopic;
    SeekBar _seekBar;
    Integer _minFontSize = 1;
    Integer _maxFontSize = 10;
    /**
     * Base of the size mapping: a saved size is 7 plus 4 per seek bar step.
     */
    Integer _defFontSize = 7;
    Toolbar toolBar ;
    Integer selOption = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_taraweeh_setting);

        toolBar = (Toolbar) findViewById(R.id.tlbTaraweehSetting);
        toolBar.setBackgroundColor(Color.rgb(98, 149, 180));
        toolBar.setTitleTextColor(Color.rgb(255,255,255));
        setSupportActionBar(toolBar);
        getSupportActionBar().setTitle("");
        toolBar.setNavigationIcon(R.drawable.back_29_white);

        _seekBar = (SeekBar) findViewById(R.id.sbFontSize_1);
        // With a maximum of 10 steps, onClickProced can store sizes from 7 (step 0) to 47 (step
        // 10).
        _seekBar.setMax(_maxFontSize);
        _seekBar.setProgress(5);
        // Sizes above 7 become (size - 7) / 4 steps with integer division, so 15 gives 2, and 2 is
        // saved back as 15. Sizes of 7 or less take the other branch, (7 - size) / 2, so 5 gives
        // step 1.
        if (_selFontSize > _defFontSize){
            _seekBar.setProgress((_selFontSize-_defFontSize) / 4);
        }else {
            _seekBar.setProgress((_defFontSize-_selFontSize) / 2);
        }

        _swtTopic =(Switch) findViewById(R.id.swtTopic);
        _swtConnectors =(Switch) findViewById(R.id.swtConnectors);
        _swtConnectorTrans =(Switch) findViewById(R.id.swtConnector_Trans);

        _swtTopic.setChecked(_glbTSummary);
        _swtConnectors.setChecked(_glbConnectors);
        _swtConnectorTrans.setChecked(_glbCTranslation);

        // Only the checked case is handled: checking connectors forces the translation switch on,
        // while unchecking connectors leaves the translation switch as it is.
        _swtConnectors.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    Switch _swtConnectorTrans=(Switch) findViewById(R.id.swtConnector_Trans);
                    _swtConnectorTrans.setChecked(true);
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The toolbar's back arrow arrives as the home item and closes the screen. There is no
            // break, so the call still falls through to the superclass.
            case android.R.id.home:
                finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reverses the onCreate mapping and publishes the values to MainActivity's statics before
     * anything is saved, so screens reading those statics see the new choices even before the
     * cache is read again.
     */
    public void onClickProced(View view){
        _selFontSize = _defFontSize + _seekBar.getProgress() * 4;
        _glbTSummary = _swtTopic.isChecked();
        _glbConnectors = _swtConnectors.isChecked();
        _glbCTranslation = _swtConnectorTrans.isChecked();

        //Save Taraweeh Setting
        // The connector choices go into the stored Taraweeh setting; the topic choice is kept in
        // _glbTSummary only, as the setting has no field for it.
        TaraweehSettingModel configTaraweeh = new CacheEngine().TaraweehSetting(false, null);
        // The stored setting is read first and only two fields are changed, so its resource,
        // navigation option and organization ids are written back unchanged.
        configTaraweeh._showConnectors = _glbConnectors;
        configTaraweeh._showConnectorsTranslation = _glbCTranslation;
        new CacheEngine().TaraweehSetting(true, configTaraweeh);

        //Save font size setting
        new CacheEngine().AppFontSize(true, _selFontSize);

        // Closes only after both writes have been made.
        finish();

    }



}
