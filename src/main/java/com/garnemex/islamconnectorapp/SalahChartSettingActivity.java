/*
 * Lets the user view and edit the prayer-time settings held in MainActivity.salahSetting, then
 * writes them back. onCreate builds three pickers (distinct time-zone offsets, calculation-method
 * titles, notification types), copies the stored values into the fields, and wires the method and
 * auto-location listeners. Coordinates come from one of two places: the device, through
 * ProcessLocationCoordinates, getLocation on a worker thread and the permission callback, or a
 * server lookup run by myServiceRequestTask, whose result fills the same fields.
 * onClickProcedSalahChartSetting validates the fields, copies them into the shared setting and
 * calls MainActivity.cacheEngine.SalahSetting(true) before closing. timeZoneArray is shared state,
 * since its indexes are the time-zone picker's values in all three places.
 */
package com.garnemex.islamconnectorapp;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class SalahChartSettingActivity extends AppCompatActivity {
    Toolbar toolBar;
    /**
     * Holds the Asr choice until save: 1 when the Shafi button is active, 2 for Hanfi. It is read
     * from the shared setting when the activity is constructed, and only
     * onClickProcedSalahChartSetting writes it back, so leaving the screen any other way discards
     * a change.
     */
    Integer AsarNamaz = MainActivity.salahSetting.AsarShafi;
    /**
     * Set by ProcessLocationCoordinates and read by getLocation, including when the permission
     * callback runs it again, so getLocation must not run before ProcessLocationCoordinates has
     * set it.
     */
    LocationManager nManager;
    /**
     * Labels of the time-zone picker, one per distinct raw offset in ascending order, such as "GMT
     * 5.5". Picker value i shows entry i, and both saving and the server result parse these
     * strings back to hours.
     */
    String[] timeZoneArray = new String[]{};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salah_chart_setting);
        toolBar = findViewById(R.id.tlbSalahChartSetting);
        setSupportActionBar(toolBar);
        ((Button) findViewById(R.id.btnGo_SalahChartSetting)).setText(GlobalEngine.getLocalValue(R.string.h_dictionary_go));
        ((TextView) findViewById(R.id.toolbarSCS_title)).setText(GlobalEngine.getLocalValue(R.string.h_dictionary_setting));
        ((Switch) findViewById(R.id.swtAutoLocation_SCS)).setText(GlobalEngine.getLocalValue(R.string.h_heading_islamic_autolocation));
        ((TextView) findViewById(R.id.txtLocationCaption_SCS)).setText(GlobalEngine.getLocalValue(R.string.h_dictionary_location));
        ((TextView) findViewById(R.id.txt_lat_Caption_SCS)).setText(GlobalEngine.getLocalValue(R.string.h_dictionary_latitude));
        ((TextView) findViewById(R.id.txt_lon_Caption_SCS)).setText(GlobalEngine.getLocalValue(R.string.h_dictionary_longitude));
        ((TextView) findViewById(R.id.txt_ele_Caption_SCS)).setText(GlobalEngine.getLocalValue(R.string.h_dictionary_elevation));
        ((TextView) findViewById(R.id.txt_DLS_Caption_SCS)).setText(GlobalEngine.getLocalValue(R.string.h_heading_islamic_day_lightsaving));
        ((TextView) findViewById(R.id.txt_TZ_Caption_SCS)).setText(GlobalEngine.getLocalValue(R.string.h_heading_timezone));
        ((TextView) findViewById(R.id.txt_CM_Caption_SCS)).setText(GlobalEngine.getLocalValue(R.string.h_heading_calcMthd));
        ((TextView) findViewById(R.id.txt_fang_Caption_SCS)).setText(GlobalEngine.getLocalValue(R.string.h_heading_fangle));
        ((TextView) findViewById(R.id.txt_iang_Caption_SCS)).setText(GlobalEngine.getLocalValue(R.string.h_heading_iangle));
        ((TextView) findViewById(R.id.txt_zaz_Caption_SCS)).setText(GlobalEngine.getLocalValue(R.string.h_heading_z_a_z));
        ((TextView) findViewById(R.id.txt_mass_Caption_SCS)).setText(GlobalEngine.getLocalValue(R.string.h_heading_m_a_ss));
        ((TextView) findViewById(R.id.txt_hadj_Caption_SCS)).setText(GlobalEngine.getLocalValue(R.string.h_heading_h_a));
        ((TextView) findViewById(R.id.txt_notityp_Caption_SCS)).setText(GlobalEngine.getLocalValue(R.string.h_heading_noti_typ));

        // Raw offsets of all known time zones, in hours
        List<Double> values = new ArrayList<Double>();
        // Holds the offset of the entry added last, so repeats of it in the sorted list are
        // skipped.
        Double lastValues = 0.0;
        String[] ids = TimeZone.getAvailableIDs();
        for (String id : ids) {
            TimeZone k = (TimeZone.getTimeZone(id));
            k.getDisplayName();
            // getRawOffset is the standard offset in milliseconds, without daylight saving. For
            // example, 19800000 ms gives 330 min and then 5.5 hours, and -12600000 gives -210 and
            // then -3.5. Dividing the minutes by 60 as a double keeps half- and quarter-hour zones
            // such as 5.75.
            int diffInMs = k.getRawOffset();
            long diffInMin = TimeUnit.MILLISECONDS.toMinutes(diffInMs);
            values.add(Double.valueOf(diffInMin) / 60);
        }

        // Distinct offsets become the picker entries
        Collections.sort(values);
        int selectedtimeZoneIndex = 0;
        // Sorting puts equal offsets next to each other, so comparing each value with the last one
        // added is enough to drop duplicates, and the labels come out in ascending order.
        for (int i = 0; i < values.size(); i++) {
            if (lastValues.doubleValue() != values.get(i).doubleValue()) {
                timeZoneArray = Arrays.copyOf(timeZoneArray, timeZoneArray.length + 1);
                timeZoneArray[timeZoneArray.length - 1] = "GMT " + String.valueOf(values.get(i));
                lastValues = values.get(i);
                // The entry equal to the stored TimeBand becomes the initial selection. If none
                // matches, the index stays 0, the lowest offset.
                if (values.get(i).doubleValue() == MainActivity.salahSetting.TimeBand.doubleValue()) {
                    selectedtimeZoneIndex = timeZoneArray.length - 1;
                }
            }
        }

        //Calculation Method

        int n = MainActivity.calcutationMethodModels.size();
        String[] calcMethods = new String[n];
        // Title i is shown at picker value i, which stands for stored CalculationMethod i + 1, as
        // the setValue below and the save step both assume.
        for (int i = 0; i < MainActivity.calcutationMethodModels.size(); i++) {
            calcMethods[i] = MainActivity.calcutationMethodModels.get(i).Title;
        }

        NumberPicker np = new NumberPicker(this);
        NumberPicker myNumPicker = (NumberPicker) findViewById(R.id.pckTimeZone);
        myNumPicker.setDisplayedValues(timeZoneArray);
        myNumPicker.setWrapSelectorWheel(false);
        // The picker's minimum stays at its default of 0, so a maximum of length - 1 makes every
        // label reachable, one value per label.
        myNumPicker.setMaxValue(timeZoneArray.length - 1);
        myNumPicker.setValue(selectedtimeZoneIndex);

        //Calculation Method Spinner
        np = new NumberPicker(this);
        NumberPicker numpickerCM = (NumberPicker) findViewById(R.id.pckCalcMethod);
        numpickerCM.setDisplayedValues(calcMethods);
        numpickerCM.setWrapSelectorWheel(false);
        numpickerCM.setMaxValue(n - 1);
        // Stored method numbers start at 1 and picker indexes at 0, so method 3 shows as index 2.
        numpickerCM.setValue(MainActivity.salahSetting.CalculationMethod - 1);
        //End Calculation Method Spinner
        //Notification Type Spinner
        np = new NumberPicker(this);
        NumberPicker numpickNotyType = (NumberPicker) findViewById(R.id.pckNotificationType);
        numpickNotyType.setDisplayedValues(MainActivity._glbNotificationType);
        numpickNotyType.setWrapSelectorWheel(false);
        numpickNotyType.setMaxValue(MainActivity._glbNotificationType.length - 1);
        // Unlike the method picker, the stored notification type id is used as the picker index
        // with no offset.
        numpickNotyType.setValue(MainActivity.salahSetting.NotificationTypeId);

        //Calculation Method Spinner Value Change
        numpickerCM.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                //Display the angles of the newly selected method
                ((TextView) findViewById(R.id.edtFajarAngle_SCS)).setText(String.valueOf(MainActivity.calcutationMethodModels.get(newVal).FajarAngle));
                ((TextView) findViewById(R.id.edtIshaAngle_SCS)).setText(String.valueOf(MainActivity.calcutationMethodModels.get(newVal).IshaAngle));

                // Only index 0 (stored method 1) leaves the angle fields editable. Any other
                // method shows its own angles from its model and locks the fields. The listener
                // runs only on a change, and onCreate itself does not set these fields' enabled
                // state.
                if (newVal == 0) {
                    ((TextView) findViewById(R.id.edtFajarAngle_SCS)).setEnabled(true);
                    ((TextView) findViewById(R.id.edtIshaAngle_SCS)).setEnabled(true);
                } else {
                    ((TextView) findViewById(R.id.edtFajarAngle_SCS)).setEnabled(false);
                    ((TextView) findViewById(R.id.edtIshaAngle_SCS)).setEnabled(false);
                }
            }
        });
        //End Calculation Method Spinner Value Change
        //set value to control
        ((Switch) findViewById(R.id.swtAutoLocation_SCS)).setChecked(MainActivity.salahSetting.AutoLoc);
        ((EditText) findViewById(R.id.edtLocation_SCS)).setText(String.valueOf(MainActivity.salahSetting.CordinatesLocation));
        ((EditText) findViewById(R.id.edtatitude_SCS)).setText(String.valueOf(MainActivity.salahSetting.Latitude));
        ((EditText) findViewById(R.id.edtLongitude_SCS)).setText(String.valueOf(MainActivity.salahSetting.Longitude));
        ((EditText) findViewById(R.id.edtElevation_SCS)).setText(String.valueOf(MainActivity.salahSetting.Elevation));
        // Any nonzero stored DayLightSaving turns the switch on. Saving writes back exactly 1.00
        // or 0.00.
        if (MainActivity.salahSetting.DayLightSaving != 0) {
            ((Switch) findViewById(R.id.swtDST_SCS)).setChecked(true);
        } else {
            ((Switch) findViewById(R.id.swtDST_SCS)).setChecked(false);
        }
        ((EditText) findViewById(R.id.edtFajarAngle_SCS)).setText(String.valueOf(MainActivity.salahSetting.FajarAngle));
        ((EditText) findViewById(R.id.edtIshaAngle_SCS)).setText(String.valueOf(MainActivity.salahSetting.IshaAngle));
        // AsarLayout is reused with the matching button so that the highlighted button and
        // AsarNamaz agree from the start. Any value other than 1 selects Hanfi and sets AsarNamaz
        // to 2.
        if (AsarNamaz == 1) {
            AsarLayout((Button) findViewById(R.id.btnAsarShafi_SCS));
        } else {
            AsarLayout((Button) findViewById(R.id.btnAsarHanfi_SCS));
        }

        ((EditText) findViewById(R.id.edtZuharDiff_SCS)).setText(String.valueOf(MainActivity.salahSetting.ZuhrDifferance));
        ((EditText) findViewById(R.id.edtIshaDiff_SCS)).setText(String.valueOf(MainActivity.salahSetting.IshaDifferance));
        ((EditText) findViewById(R.id.edtHijriAdjustment)).setText(String.valueOf(MainActivity.salahSetting.HijriDiff));
        //end set value to control

        ((EditText) findViewById(R.id.edtLocation_SCS)).setEnabled(!MainActivity.salahSetting.AutoLoc);
        ((EditText) findViewById(R.id.edtatitude_SCS)).setEnabled(!MainActivity.salahSetting.AutoLoc);
        ((EditText) findViewById(R.id.edtLongitude_SCS)).setEnabled(!MainActivity.salahSetting.AutoLoc);
        ((EditText) findViewById(R.id.edtElevation_SCS)).setEnabled(!MainActivity.salahSetting.AutoLoc);

        ((Switch) findViewById(R.id.swtAutoLocation_SCS)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ((EditText) findViewById(R.id.edtLocation_SCS)).setEnabled(!isChecked);
                ((EditText) findViewById(R.id.edtatitude_SCS)).setEnabled(!isChecked);
                ((EditText) findViewById(R.id.edtLongitude_SCS)).setEnabled(!isChecked);
                ((EditText) findViewById(R.id.edtElevation_SCS)).setEnabled(!isChecked);

                // Only switching on fetches a location. Switching off just unlocks the fields and
                // keeps their current text.
                if (isChecked) {
                    ProcessLocationCoordinates();
                }
            }
        });
    }

    /**
     * Shown when the GPS provider is off. "Yes" opens the system location settings and "No" closes
     * the dialog; neither branch calls getLocation.
     */
    private void OnGPS() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Enable GPS").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // Request code 1 is the code getLocation passes to requestPermissions; results with other
        // codes are ignored.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // getLocation runs again only once the permission is granted, so a refusal asks no more.
        if(requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
            getLocation();
        }
    }

    /**
     * Checks only the GPS provider. When it is on, getLocation reads last known fixes from every
     * enabled provider, not just GPS.
     */
    public void ProcessLocationCoordinates() {
        nManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        if(!nManager.isProviderEnabled(LocationManager.GPS_PROVIDER)){
            OnGPS();
        }else {
            getLocation();
        }
    }

    private void getLocation(){
        // The lookup runs on its own thread because Geocoder.getFromLocation blocks. Field updates
        // are posted back through runOnUiThread.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                // Either fine or coarse permission is enough to read last known locations. When
                // neither is held, only fine is requested, with code 1, which
                // onRequestPermissionsResult answers.
                if ((ContextCompat.checkSelfPermission(SalahChartSettingActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                        || ActivityCompat.checkSelfPermission(SalahChartSettingActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    List<String> providers = nManager.getProviders(true);
                    // Providers are tried in the order getProviders returns them, and a provider
                    // with no cached fix is skipped. The coordinates are posted before geocoding,
                    // so if geocoding throws, a later provider may overwrite them. If no provider
                    // has a fix, the fields stay unchanged.
                    for (String provider : providers) {
                        Location l = nManager.getLastKnownLocation(provider);
                        if (l != null) {
                            // The fields belong to the main thread, so they are filled there.
                            runOnUiThread(() -> {
                                ((EditText) findViewById(R.id.edtatitude_SCS)).setText(String.valueOf(l.getLatitude()));
                                ((EditText) findViewById(R.id.edtLongitude_SCS)).setText(String.valueOf(l.getLongitude()));
                                ((EditText) findViewById(R.id.edtElevation_SCS)).setText(String.valueOf(l.getAltitude()));
                                // A negative altitude is replaced by 0.00, so the elevation field
                                // never shows a value below zero after a fix.
                                if (l.getAltitude() < 0) {
                                    ((EditText) findViewById(R.id.edtElevation_SCS)).setText("0.00");
                                }
                            });
                            // The geocoder is given the device's default locale, so address parts
                            // are requested in the user's language.
                            Geocoder geocoder = new Geocoder(SalahChartSettingActivity.this, Locale.getDefault());
                            // Defaults are used when the geocoder returns no address or one
                            // without these parts. For example, an empty list yields "None, Un
                            // identified", which still ends the loop.
                            String city = "None";
                            String country = "Un identified";
                            try {
                                List<Address> addresses = geocoder.getFromLocation(l.getLatitude(), l.getLongitude(), 1);
                                if (addresses != null && addresses.size() > 0) {
                                    // The city falls back from locality to sub-locality, then
                                    // admin area, then sub-admin area, taking the first non-null
                                    // one.
                                    if (addresses.get(0).getLocality() != null) {
                                        city = addresses.get(0).getLocality().toString();
                                    } else if (addresses.get(0).getSubLocality() != null) {
                                        city = addresses.get(0).getSubLocality().toString();
                                    } else if (addresses.get(0).getAdminArea() != null) {
                                        city = addresses.get(0).getAdminArea().toString();
                                    } else if (addresses.get(0).getSubAdminArea() != null) {
                                        city = addresses.get(0).getSubAdminArea().toString();
                                    }
                                    if (addresses.get(0).getCountryName() != null) {
                                        country = addresses.get(0).getCountryName().toString();
                                    }
                                }
                                String place = city + ", " + country;
                                // The break leaves the provider loop after the first geocoding
                                // call that returns without throwing, even if it found no address.
                                runOnUiThread(() -> ((EditText) findViewById(R.id.edtLocation_SCS)).setText(place));
                                break;
                            } catch (IOException e) {
                                // geocoding failed; try the next provider
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    ActivityCompat.requestPermissions(SalahChartSettingActivity.this, new String[]{
                            Manifest.permission.ACCESS_FINE_LOCATION
                    }, 1);
                }
            }
        });
        t.start();
    }

    /**
     * Switches the two Asr buttons as a pair: the clicked one gets the leftcornerbtn background
     * and white text, the other gets rightcornerbtnactive and buttonColor text. The Shafi button
     * sets AsarNamaz to 1, and any other view counts as Hanfi and sets it to 2.
     */
    public void AsarLayout(View view) {
        if (((Button) findViewById(R.id.btnAsarShafi_SCS)).getId() == view.getId()) {

            AsarNamaz = 1;

            ((Button) findViewById(R.id.btnAsarShafi_SCS)).setBackground(getResources().getDrawable(R.drawable.leftcornerbtn));
            ((Button) findViewById(R.id.btnAsarShafi_SCS)).setTextColor(getResources().getColor(R.color.colorWhite));

            ((Button) findViewById(R.id.btnAsarHanfi_SCS)).setBackground(getResources().getDrawable(R.drawable.rightcornerbtnactive));
            ((Button) findViewById(R.id.btnAsarHanfi_SCS)).setTextColor(getResources().getColor(R.color.buttonColor));
        } else {
            AsarNamaz = 2;
            ((Button) findViewById(R.id.btnAsarHanfi_SCS)).setBackground(getResources().getDrawable(R.drawable.leftcornerbtn));
            ((Button) findViewById(R.id.btnAsarHanfi_SCS)).setTextColor(getResources().getColor(R.color.colorWhite));

            ((Button) findViewById(R.id.btnAsarShafi_SCS)).setBackground(getResources().getDrawable(R.drawable.rightcornerbtnactive));
            ((Button) findViewById(R.id.btnAsarShafi_SCS)).setTextColor(getResources().getColor(R.color.buttonColor));
        }

    }

    /**
     * Closes without saving, so edits never reach MainActivity.salahSetting.
     */
    public void btnBack_SalahChartSetting_Click(View view) {
        finish();
    }

    /**
     * Shows msg in a dialog whose only button, OK, just dismisses it. If building or showing the
     * dialog throws, the exception message appears as a short toast instead.
     */
    public void ShowAlert(String msg) {
        try {
            AlertDialog alertDialog1 = new AlertDialog.Builder(
                    SalahChartSettingActivity.this).create();

            // Setting Dialog Title
            alertDialog1.setTitle("Islam Connector");

            // Setting Dialog Message
            alertDialog1.setMessage(msg);

            // Setting OK Button
            final Button btnFirstOK = new Button(this);
            alertDialog1.setButton(DialogInterface.BUTTON_POSITIVE, "OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                        }
                    });

            // Showing Alert Message
            alertDialog1.show();
        } catch (Exception ee) {
            Toast.makeText(this, ee.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's home button closes the screen without saving. The item still goes to
        // super, so other items keep their default handling.
        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * True only when there is an active network that reports itself both available and connected.
     * A null network or any exception gives false.
     */
    public boolean isConnected() {
        try {
            ConnectivityManager cm = (ConnectivityManager) getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            boolean isConnected = activeNetwork != null
                    && activeNetwork.isAvailable()
                    && activeNetwork.isConnected();
            return isConnected;
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        return false;
    }

    /**
     * While the lookup runs, the search button is hidden and a progress bar shown, and
     * onPostExecute swaps them back. The empty string passed to execute is not read by
     * doInBackground.
     */
    public void btnSearch_SCS_Click(View view) throws IOException {
        if (isConnected()) {
            ((Button) findViewById(R.id.btnSearch_SCS)).setVisibility(View.GONE);
            ((ProgressBar) findViewById(R.id.pgbSearch_SCS)).setVisibility(View.VISIBLE);
            myServiceRequestTask obj = new myServiceRequestTask();
            obj.execute("");
        } else {
            ShowAlert("Kindly connect your device with internet and try again!");
        }
    }

    /**
     * Steps the Hijri adjustment by one per click, within -2 to 2: minus acts only above -2 and
     * plus only below 2. So from "1.0", plus gives "2.0" and a further plus does nothing; the text
     * turns decimal after the first step, e.g. "0" becomes "1.0".
     */
    public void HijriAdjustment_Click(View view) {
        EditText edtHijriAdjustment = (EditText) findViewById(R.id.edtHijriAdjustment);
        // A cleared field counts as 0.
        if (edtHijriAdjustment.getText().toString().isEmpty()) edtHijriAdjustment.setText("0");
        if (view.getId() == ((Button)findViewById(R.id.btnHijriAdjustment_Min)).getId()) {
            if(Double.valueOf(edtHijriAdjustment.getText().toString())>-2) {
                edtHijriAdjustment.setText(String.valueOf(Double.valueOf(edtHijriAdjustment.getText().toString()) - 1));
            }
        } else if (view.getId() == ((Button)findViewById(R.id.btnHijriAdjustment_Max)).getId()) {
            if(Double.valueOf(edtHijriAdjustment.getText().toString())<2) {
                edtHijriAdjustment.setText(String.valueOf(Double.valueOf(edtHijriAdjustment.getText().toString()) + 1));
            }
        }
    }

    /**
     * Steps the Isha difference the same way, kept within 1 to 15. A field reset to 0 can only go
     * up, since minus acts only above 1, so from "0" plus gives "1.0".
     */
    public void SunSetDiff_Click(View view) {
        EditText edtIshaDiff = (EditText) findViewById(R.id.edtIshaDiff_SCS);
        // A cleared field counts as 0.
        if (edtIshaDiff.getText().toString().isEmpty()) edtIshaDiff.setText("0");
        if (view.getId() == ((Button)findViewById(R.id.btnIshaDiff_Min)).getId()) {
            if(Double.valueOf(edtIshaDiff.getText().toString())>1) {
                edtIshaDiff.setText(String.valueOf(Double.valueOf(edtIshaDiff.getText().toString()) - 1));
            }
        } else if (view.getId() == ((Button)findViewById(R.id.btnIshaDiff_Max)).getId()) {
            if(Double.valueOf(edtIshaDiff.getText().toString())<15) {
                edtIshaDiff.setText(String.valueOf(Double.valueOf(edtIshaDiff.getText().toString()) + 1));
            }
        }
    }

    /**
     * Steps the Zuhr difference the same way, kept within 1 to 60. A cleared field set to "0"
     * stays there on minus and becomes "1.0" on plus.
     */
    public void ZuharDiff_Click(View view) {
        EditText edtZuharDiff = (EditText) findViewById(R.id.edtZuharDiff_SCS);
        // A cleared field counts as 0.
        if (edtZuharDiff.getText().toString().isEmpty()) edtZuharDiff.setText("0");
        if (view.getId() == ((Button)findViewById(R.id.btnZuharDiff_Min)).getId()) {
            if(Double.valueOf(edtZuharDiff.getText().toString())>1) {
                edtZuharDiff.setText(String.valueOf(Double.valueOf(edtZuharDiff.getText().toString()) - 1));
            }
        } else if (view.getId() == ((Button)findViewById(R.id.btnZuharDiff_Max)).getId()) {
            if(Double.valueOf(edtZuharDiff.getText().toString())<60) {
                edtZuharDiff.setText(String.valueOf(Double.valueOf(edtZuharDiff.getText().toString()) + 1));
            }
        }
    }

    public void onClickProcedSalahChartSetting(View View) {

        try {
            // A location name plus non-zero latitude and longitude are required; a 0.0 coordinate
            // counts as unset. Elevation and the other numbers are checked only by parsing them
            // below.
            if ((!"".equals(((EditText) findViewById(R.id.edtLocation_SCS)).getText().toString())) &&
                    (Double.valueOf((((EditText) findViewById(R.id.edtatitude_SCS)).getText().toString())) != 0.0) &&
                    (Double.valueOf((((EditText) findViewById(R.id.edtLongitude_SCS)).getText().toString())) != 0.0)) {

                MainActivity.salahSetting.AutoLoc = ((Switch) findViewById(R.id.swtAutoLocation_SCS)).isChecked();
                MainActivity.salahSetting.CordinatesLocation = ((EditText) findViewById(R.id.edtLocation_SCS)).getText().toString();
                MainActivity.salahSetting.Latitude = Double.valueOf(((EditText) findViewById(R.id.edtatitude_SCS)).getText().toString());
                MainActivity.salahSetting.Longitude = Double.valueOf(((EditText) findViewById(R.id.edtLongitude_SCS)).getText().toString());
                MainActivity.salahSetting.Elevation = Double.valueOf(((EditText) findViewById(R.id.edtElevation_SCS)).getText().toString());
                if (((Switch) findViewById(R.id.swtDST_SCS)).isChecked()) {
                    MainActivity.salahSetting.DayLightSaving = 1.00;
                } else {
                    MainActivity.salahSetting.DayLightSaving = 0.00;
                }
                // The picker value indexes timeZoneArray, and that label is parsed back to hours,
                // e.g. "GMT -3.5" becomes -3.5.
                MainActivity.salahSetting.TimeBand = Double.valueOf(timeZoneArray[((NumberPicker) findViewById(R.id.pckTimeZone)).getValue()].replace("GMT ", "").replace("+", ""));
                // Undoes the index offset, so picker index 2 is stored as method 3.
                MainActivity.salahSetting.CalculationMethod = ((NumberPicker) findViewById(R.id.pckCalcMethod)).getValue() + 1;
                MainActivity.salahSetting.FajarAngle = Double.valueOf(((EditText) findViewById(R.id.edtFajarAngle_SCS)).getText().toString());
                MainActivity.salahSetting.IshaAngle = Double.valueOf(((EditText) findViewById(R.id.edtIshaAngle_SCS)).getText().toString());
                MainActivity.salahSetting.ZuhrDifferance = Double.valueOf(((EditText) findViewById(R.id.edtZuharDiff_SCS)).getText().toString());
                MainActivity.salahSetting.IshaDifferance = Double.valueOf(((EditText) findViewById(R.id.edtIshaDiff_SCS)).getText().toString());
                // the adjustment buttons write decimal text such as "1.0"
                MainActivity.salahSetting.HijriDiff = Double.valueOf(((EditText) findViewById(R.id.edtHijriAdjustment)).getText().toString()).intValue();
                MainActivity.salahSetting.NotificationTypeId = ((NumberPicker) findViewById(R.id.pckNotificationType)).getValue();
                // AsarNamaz carries whatever AsarLayout last set, 1 or 2.
                MainActivity.salahSetting.AsarShafi = AsarNamaz;

                // Called only after every field has been copied, so it sees the complete new
                // setting. finish follows, so the screen closes only when the whole copy
                // succeeded.
                MainActivity.cacheEngine.SalahSetting(true);
                finish();
            } else {
                // Reached when the name is empty or a coordinate is 0.0, and nothing has been
                // copied to the shared setting at that point.
                ShowAlert("Please select valid location coordinates.");
            }
        } catch (NumberFormatException e) {
            // A cleared field stops here: the saved setting is read back over the fields copied
            // so far, and the alert shows.
            MainActivity.cacheEngine.SalahSetting(false);
            ShowAlert("Please enter a number in each field.");
        }
    }

    /*Server Request Task*/
    public class myServiceRequestTask extends AsyncTask<String, Void, String> {
        /**
         * The system calls this to perform work in a worker thread and delivers it the parameters given to AsyncTask.execute()
         */

        private String _err = null;


        @Override
        protected String doInBackground(String... strings) {
            // Builds a JSON body from the three location fields as strings, e.g.
            // {"SearchLocation":"Cairo","Latitude":"30.0","Longitude":"31.2"}, and posts it
            // synchronously. The result carries a prefix: "1:" and the body for a 2xx reply,
            // otherwise "0:" followed by the error body or the exception message.
            try {
                MediaType JSON = MediaType.parse("application/json; charset=utf-8");
                // Gson quotes and escapes the user-entered values
                Gson gson = new Gson();

                StringBuilder strb = new StringBuilder();
                strb.append("{");
                strb.append("\"SearchLocation\":" + gson.toJson(((EditText) findViewById(R.id.edtLocation_SCS)).getText().toString()));
                strb.append(",\"Latitude\":" + gson.toJson(((EditText) findViewById(R.id.edtatitude_SCS)).getText().toString()));
                strb.append(",\"Longitude\":" + gson.toJson(((EditText) findViewById(R.id.edtLongitude_SCS)).getText().toString()));
                strb.append("}");

                String json = strb.toString();

                // RequestBody.create encodes the text in the charset named by the media type, here
                // UTF-8.
                RequestBody body = RequestBody.create(JSON, json);
                Request request = new Request.Builder()
                        .url(GlobalEngine.serverUrl("https://services.prayer-app.example/restfulpostservice/postservice.svc/getLocationCordinates"))
                        .post(body)
                        .build();

                // create your client instance
                OkHttpClient client = new OkHttpClient();

                // make the call
                // synchronous
                try {
                    // execute blocks until the reply arrives, which is acceptable here because
                    // doInBackground runs off the main thread.
                    Response response = client.newCall(request).execute();
                    // Only a successful status counts as "1:"; an error reply is reported as a
                    // failed request, whatever its body holds.
                    return (response.isSuccessful() ? "1:" : "0:") + response.body().string();
                } catch (Exception ex) {
                    return "0:" + ex.getLocalizedMessage();
                }
            } catch (Exception ex) {
                // The outer catch covers failures while building the body or the request, such as
                // a URL that Request.Builder rejects.
                return "0:" + ex.getLocalizedMessage();
            }
        }

        @Override
        protected void finalize() throws Throwable {
            super.finalize();
            // Only logs when the task object is garbage collected; it has no effect on the result.
            Log.d("test ", "test Finalize 2 1");
        }

        /**
         * The system calls this to perform work in the UI thread and delivers the result from doInBackground()
         */
        @Override
        protected void onPostExecute(String result) {
            // The progress bar and search button are restored first, so the search can be retried
            // whatever the outcome.
            super.onPostExecute(result);
            ((ProgressBar) findViewById(R.id.pgbSearch_SCS)).setVisibility(View.GONE);
            ((Button) findViewById(R.id.btnSearch_SCS)).setVisibility(View.VISIBLE);

            if (result.startsWith("1:")) {

                // Cuts the two-character "1:" prefix so that Gson reads only the reply body.
                result = result.substring(2);

                Gson gson = new Gson();
                LocationCordinatesModel lcd = gson.fromJson(result, LocationCordinatesModel.class);
                // A null or empty Latitude in the reply means the place was not found.
                if ((lcd.Latitude != null) && (!"".equals(lcd.Latitude))) {
                    int t = 0;
                    // Finds the label whose hours equal the reply's TimeZone; for example, 5.5
                    // matches "GMT 5.5". With no match, t stays 0 and the lowest offset is
                    // selected.
                    for (int s = 0; s < timeZoneArray.length; s++) {
                        if (Double.valueOf(timeZoneArray[s].replace("GMT ", "")).doubleValue() == lcd.TimeZone.doubleValue()) {
                            t = s;
                            break;
                        }
                    }
                    ((NumberPicker) findViewById(R.id.pckTimeZone)).setValue(t);
                    ((EditText) findViewById(R.id.edtLocation_SCS)).setText(String.valueOf(lcd.SearchLocation));
                    ((EditText) findViewById(R.id.edtatitude_SCS)).setText(String.valueOf(lcd.Latitude));
                    ((EditText) findViewById(R.id.edtLongitude_SCS)).setText(String.valueOf(lcd.Longitude));
                    ((EditText) findViewById(R.id.edtElevation_SCS)).setText(String.valueOf(lcd.Elevation));
                    // A nonzero TimeZoneDiff in the reply turns the daylight-saving switch on, and
                    // zero turns it off.
                    if (lcd.TimeZoneDiff != 0) {
                        ((Switch) findViewById(R.id.swtDST_SCS)).setChecked(true);
                    } else {
                        ((Switch) findViewById(R.id.swtDST_SCS)).setChecked(false);
                    }

                } else {
                    ShowAlert("Location not found!.");
                }
            } else {

                result.replace("0:", "");
                // Every "0:" result, whether a network error or an error status, shows the same
                // alert; the detail after the prefix is not shown.
                ShowAlert("Request failed by server, Please try again!.");
            }
        }
    }
    /*End Server Request Task*/
}
