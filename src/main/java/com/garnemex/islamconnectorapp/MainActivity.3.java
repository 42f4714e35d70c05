package com.garnemex.islamconnectorapp;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.text.format.DateFormat;
import android.util.Log;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class MainActivity extends AppCompatActivity implements PurchasesUpdatedListener {

    public static List<Sura> _glbSuraInfo;
    public static int[] _glbIslamicDate;
    public static Integer _selApplicationLanguage;
    public static List<IslamicEventModel> islamicEvents;

    public static SalahSetting salahSetting;

    LocationManager nManager;
    boolean AllowSetSalahAlarm;
    Integer ThematicAnalyticMode;

    /**
     * Reads the last known position on a worker thread and fills salahSetting with the time zone
     * offset, coordinates, elevation and a "place, country" label. Either fine or coarse
     * permission is enough to go on. With neither, only fine location is requested (request code
     * 1) and nothing is read on this call.
     */
    private void getLocation() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                if (ContextCompat.checkSelfPermission(MainActivity.this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(MainActivity.this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(MainActivity.this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                    return;
                }
                // Enabled providers are tried in the order returned. The first one with a last
                // known fix whose geocoding doesn't throw wins. An IOException moves on to the
                // next provider, but the coordinates it already wrote stay unless a later provider
                // overwrites them.
                List<String> providers = nManager.getProviders(true);
                for (String provider : providers) {
                    Location l = nManager.getLastKnownLocation(provider);
                    Log.d("test ", "test 111 Locatiom");
                    if (l == null) {
                        continue;
                    }

                    if (l != null) {
                        // Time zone offset in hours
                        double TimeBand = TimeUnit.MINUTES.convert((TimeZone.getDefault().getRawOffset()),TimeUnit.MILLISECONDS)/60d;
                        salahSetting.TimeBand = TimeBand;

                        salahSetting.Latitude = l.getLatitude();
                        salahSetting.Longitude = l.getLongitude();
                        salahSetting.Elevation = l.getAltitude();
                        Log.d("test ", "test 222 Locatiom");
                        // Get Region State ans Country depended on Latitiude and Longitude
                        if (salahSetting.Elevation < 0) {
                            // A negative altitude is clamped to 0.
                            salahSetting.Elevation = 0.0;
                        }
                        Geocoder geocoder;
                        List<Address> addresses;
                        geocoder = new Geocoder(MainActivity.this, Locale.getDefault());

                        try {

                            // These defaults remain when no address or no matching field comes
                            // back.
                            String state = "None";
                            String country = "Un identified";

                            addresses = geocoder.getFromLocation(salahSetting.Latitude, salahSetting.Longitude, 1);
                            if (addresses != null) {
                                if (addresses.size() > 0) {
                                    // Locality is preferred, then sub-locality, then admin area,
                                    // then sub-admin area.
                                    if (addresses.get(0).getLocality() != null)
                                        state = addresses.get(0).getLocality().toString();
                                    else if (addresses.get(0).getSubLocality() != null)
                                        state = addresses.get(0).getSubLocality().toString();
                                    else if (addresses.get(0).getAdminArea() != null)
                                        state = addresses.get(0).getAdminArea().toString();
                                    else if (addresses.get(0).getSubAdminArea() != null)
                                        state = addresses.get(0).getSubAdminArea().toString();

                                    if ((addresses.get(0).getCountryName() != null))
                                        country = addresses.get(0).getCountryName().toString();

                                    // Alarms are allowed whenever a result list arrives, even an
                                    // empty one. Only a null list leaves the flag unchanged.
                                    AllowSetSalahAlarm = true;
                                } else {
                                    AllowSetSalahAlarm = true;
                                }
                            }
                            salahSetting.CordinatesLocation = (state + ", " + country);
                            // Stops the whole provider loop once a label has been stored.
                            return;
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
        thread.start();

    }

    public void ProcessLocationCoordinates() {
        nManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // With GPS off, only OnGPS runs and no location is read, even if other providers are
        // enabled.
        if (!nManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            OnGPS();
        } else {
            getLocation();
        }
    }

    /**
     * Returns a localized line naming the first event, in list order, whose Gregorian date is
     * after now. It relies on islamicEvents being in date order.
     */
    public String getNextEventDate() {
        Date newDate;
        Date event_date = new Date();
        HijriEngine hijriEngine = new HijriEngine();
        int i = 0;
        for (i=0; i< MainActivity.islamicEvents.size(); i++) {
            int eventDay = MainActivity.islamicEvents.get(i).Day;
            int eventMonth = MainActivity.islamicEvents.get(i).Month;
            int eventYear = MainActivity.islamicEvents.get(i).Year;
            // When _glbIslamicDate[1] is 12 and _glbIslamicDate[2] exceeds 10, every event is
            // moved into the following Hijri year.
            if (MainActivity._glbIslamicDate[1] == 12)
                if (MainActivity._glbIslamicDate[2] > 10)
                    eventYear = eventYear + 1;
            int[] hd = hijriEngine.HijriToGregorian(eventYear,eventMonth,eventDay);

            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, hd[0]);
            // HijriToGregorian gives a 1-based month, while Calendar months start at 0.
            cal.set(Calendar.MONTH, hd[1] - 1);
            cal.set(Calendar.DATE, hd[2]);
            cal.set(Calendar.HOUR, 0);
            cal.set(Calendar.MINUTE, 0);
            newDate = cal.getTime();
            event_date = newDate;

            Date currDate = new Date();
            if (currDate.compareTo(newDate) < 0) {
                break;
            }
        }

        // Language 4 uses fixed French text. All other languages take the prefix from resources.
        if (_selApplicationLanguage == 4)
            return "Prochaine événement " + MainActivity.islamicEvents.get(i).Title + " on " + DateFormat.format("EEE, dd MMM yyyy",event_date).toString();
        else
            return GlobalEngine.getLocalValue(R.string.h_ss_nxe) + " " + MainActivity.islamicEvents.get(i).Title + " on " + DateFormat.format("EEE, dd MMM yyyy",event_date).toString();

    }

    /**
     * Sums the six rule counts over the sura list and writes each total under a shared caption.
     */
    public void UpdateThemqaticAnalyticsLayout() {
        float[] dataList1Count_Rule = new float[6];
        // Reloads the sura list before summing.
        LoadSuraInfo();
        dataList1Count_Rule[0] = 0;
        dataList1Count_Rule[1] = 0;
        dataList1Count_Rule[2] = 0;
        dataList1Count_Rule[3] = 0;
        dataList1Count_Rule[4] = 0;
        dataList1Count_Rule[5] = 0;
        // Starts at index 1, so element 0 is never counted.
        for (Integer ruleID = 1; ruleID < MainActivity._glbSuraInfo.size(); ruleID++) {
            // Mode 5 sums the thematic counts, and any other value sums the club counts.
            if (ThematicAnalyticMode == 5) { //Thematic Analytics Count
                dataList1Count_Rule[0] += MainActivity._glbSuraInfo.get(ruleID).RuleOneCount;
                dataList1Count_Rule[1] += MainActivity._glbSuraInfo.get(ruleID).RuleTwoCount;
                dataList1Count_Rule[2] += MainActivity._glbSuraInfo.get(ruleID).RuleThreeCount;
                dataList1Count_Rule[3] += MainActivity._glbSuraInfo.get(ruleID).RuleFourCount;
                dataList1Count_Rule[4] += MainActivity._glbSuraInfo.get(ruleID).RuleFiveCount;
                dataList1Count_Rule[5] += MainActivity._glbSuraInfo.get(ruleID).RuleSixCount;
            } else { //Club Analytics Count
                dataList1Count_Rule[0] += MainActivity._glbSuraInfo.get(ruleID).RuleOneCountClub;
                dataList1Count_Rule[1] += MainActivity._glbSuraInfo.get(ruleID).RuleTwoCountClub;
                dataList1Count_Rule[2] += MainActivity._glbSuraInfo.get(ruleID).RuleThreeCountClub;
                dataList1Count_Rule[3] += MainActivity._glbSuraInfo.get(ruleID).RuleFourCountClub;
                dataList1Count_Rule[4] += MainActivity._glbSuraInfo.get(ruleID).RuleFiveCountClub;
                dataList1Count_Rule[5] += MainActivity._glbSuraInfo.get(ruleID).RuleSixCountClub;
            }

        }
        TextView txtTopicRule = (TextView) findViewById(R.id.txtTopicRule_NoCap_1_MainS);
        txtTopicRule.setText(GlobalEngine.getLocalValue(R.string.h_ts_shv));
        txtTopicRule = (TextView) findViewById(R.id.txtTopicRule_NoCap_2_MainS);
        txtTopicRule.setText(GlobalEngine.getLocalValue(R.string.h_ts_shv));
        txtTopicRule = (TextView) findViewById(R.id.txtTopicRule_NoCap_3_MainS);
        txtTopicRule.setText(GlobalEngine.getLocalValue(R.string.h_ts_shv));
        txtTopicRule = (TextView) findViewById(R.id.txtTopicRule_NoCap_4_MainS);
        txtTopicRule.setText(GlobalEngine.getLocalValue(R.string.h_ts_shv));
        txtTopicRule = (TextView) findViewById(R.id.txtTopicRule_NoCap_5_MainS);
        txtTopicRule.setText(GlobalEngine.getLocalValue(R.string.h_ts_shv));
        txtTopicRule = (TextView) findViewById(R.id.txtTopicRule_NoCap_6_MainS);
        txtTopicRule.setText(GlobalEngine.getLocalValue(R.string.h_ts_shv));

        txtTopicRule = (TextView) findViewById(R.id.txtTopicDRule_NoVal_1_MainS);
        // Totals are floats, so 12 is displayed as "12.0".
        txtTopicRule.setText(String.valueOf(dataList1Count_Rule[0]));
        txtTopicRule = (TextView) findViewById(R.id.txtTopicDRule_NoVal_2_MainS);
        txtTopicRule.setText(String.valueOf(dataList1Count_Rule[1]));
        txtTopicRule = (TextView) findViewById(R.id.txtTopicDRule_NoVal_3_MainS);
        txtTopicRule.setText(String.valueOf(dataList1Count_Rule[2]));
        txtTopicRule = (TextView) findViewById(R.id.txtTopicDRule_NoVal_4_MainS);
        txtTopicRule.setText(String.valueOf(dataList1Count_Rule[3]));
        txtTopicRule = (TextView) findViewById(R.id.txtTopicDRule_NoVal_5_MainS);
        txtTopicRule.setText(String.valueOf(dataList1Count_Rule[4]));
        txtTopicRule = (TextView) findViewById(R.id.txtTopicDRule_NoVal_6_MainS);
        txtTopicRule.setText(String.valueOf(dataList1Count_Rule[5]));

    }
}
