package com.garnemex.islamconnectorapp;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdView;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Shows one card per entry in MainActivity.salahModels. Each card holds the date title followed by
 * two-column rows of label and time.
 */
public class SalahChartActivity extends AppCompatActivity {

    Toolbar toolBar;
    ScrollView scrContent;
    LinearLayout MainLayout;

    AdView mAdView;
    /**
     * onResume always runs after onCreate, so on first start LoadContent builds the cards twice.
     * Only the second build uses freshly calculated times.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salah_chart);

        toolBar = (Toolbar) findViewById(R.id.tlbAudioSetting);
        setSupportActionBar(toolBar);
        ((TextView)findViewById(R.id.toolbar_title_SalahChart)).setText(GlobalEngine.getLocalValue(R.string.h_heading_salahchart));
        scrContent=(ScrollView) findViewById(R.id.scrSahahChart);
        MainLayout =(LinearLayout) findViewById(R.id.lytMainSalahChart);
        LoadContent();
    }

    /**
     * Rebuilds every card from scratch, so it can be called again after the settings change. An
     * empty salahModels list leaves the scroll view holding only an empty MainLayout.
     */
    public void LoadContent()
    {
        CardView childBorder = null;

        Integer index = 0;
        Integer id = 0;
        Integer bgColor = getResources().getColor(R.color.WhiteTransparent);

        // This one params object is given to every card's outer layout. The 30x100 size is
        // overwritten with MATCH_PARENT/WRAP_CONTENT inside the loop, so a change to it affects
        // all cards.
        LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(30,100);
        SalahCalcutionEngine calEng = new SalahCalcutionEngine();
        // Starts at today and moves one day per card. Only the Hijri line is derived from it.
        Date d = new Date();

        // MainLayout is also detached from scrContent here. A ScrollView accepts one child, and a
        // view that still has a parent cannot be added again. Without this the addView after the
        // loop would throw on the second call. Any failure while clearing is ignored.
        try {
            MainLayout.removeAllViews();
            scrContent.removeAllViews();;
        }
        catch (Exception e)
        {


        }
        while(index < MainActivity.salahModels.size())
        {
            childBorder = new CardView(this);

            LinearLayout linearLayoutSlaat = new LinearLayout(this);
            LinearLayout linearLayoutSlaatDate = new LinearLayout(this);
            LinearLayout parentTimes = new LinearLayout(this);
            LinearLayout parentTimesInnerRow = new LinearLayout(this);
            LinearLayout parentTimesLayout = new LinearLayout(this);
            final LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            parms.setMargins(10, 20, 10, 10);

            childBorder.setRadius(50);
            childBorder.setCardBackgroundColor(bgColor);
            childBorder.setContentPadding(10,10,10,10);

            childBorder.setLayoutParams(parms);
            // Tag and id both equal the card's position in salahModels, because index and id are
            // incremented together.
            childBorder.setTag(index);
            childBorder.setId(id);
            HijriEngine hijriEngine = new HijriEngine();
            // The Hijri date comes from d, while the Gregorian text comes from SalahDate. The two
            // agree only when the list starts today and steps exactly one day per entry.
            int[] hijriDate = hijriEngine.GregorianToHijri(d);


            linearLayoutSlaat.setOrientation(LinearLayout.VERTICAL);
            linearLayoutSlaatDate.setOrientation(LinearLayout.VERTICAL);
            parentTimes.setOrientation(LinearLayout.VERTICAL);
            parentTimesInnerRow.setOrientation(LinearLayout.HORIZONTAL);

            layout.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layout.width = WindowManager.LayoutParams.MATCH_PARENT;
            layout.gravity = Gravity.CENTER_VERTICAL;
            linearLayoutSlaat.setLayoutParams(layout);
            // Title: Gregorian date, Hijri date and location

            TextView textViewTitle = new TextView(this);
            textViewTitle.setTag("Title_1");
            textViewTitle.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            textViewTitle.setTextColor(Color.BLACK);
            textViewTitle.setTextSize(16);
            textViewTitle.setTypeface(Typeface.SANS_SERIF,Typeface.BOLD);
            // Three lines: weekday and Gregorian date, then Hijri day, month title and year, then
            // the saved location text. Indexes are used as [2] day, [1] month, [0] year.
            String  gridCurrentDate = DateFormat.format("EEEE, dd MMMM yyyy",MainActivity.salahModels.get(index).SalahDate)
                    + "\n" + hijriDate[2] + " " +
                    new dbEngine(this).getIslamicMonths(hijriDate[1],2).get(0).Title + ", " +
                    hijriDate[0] +
                    "\n" + MainActivity.salahSetting.CordinatesLocation;
            textViewTitle.setText(gridCurrentDate);
            textViewTitle.setPadding(20, 20, 20, 10);
            linearLayoutSlaatDate.addView(textViewTitle);

            LinearLayout.LayoutParams layoutSlaatLabel_MatchParent = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            // Label and value views both get weight 1, which splits each row into two equal
            // halves. Label views share one params object, and value views share another.
            layoutSlaatLabel_MatchParent.weight = 1;
            layoutSlaatLabel_MatchParent.gravity = Gravity.LEFT;

            LinearLayout.LayoutParams layoutSlaatValue_MatchParent = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            layoutSlaatValue_MatchParent.weight = 1;
            layoutSlaatValue_MatchParent.gravity = Gravity.RIGHT;

            // Compares this card's own Islamic month from hijriDate, so each card shows or hides
            // the Sehri, Iftar and Maghrib rows by its own date, even when the 30 days cross a
            // month boundary.
            if (hijriDate[1] == MainActivity.SheriIftariMonth) {
                TextView textViewLabel = new TextView(this);
                textViewLabel.setLayoutParams(layoutSlaatLabel_MatchParent);
                textViewLabel.setGravity(Gravity.LEFT);
                textViewLabel.setTextColor(Color.BLACK);
                textViewLabel.setTextSize(16);
                textViewLabel.setTypeface(Typeface.SANS_SERIF);
                textViewLabel.setText("Sehri End");
                textViewLabel.setPadding(20, 10, 20, 10);
                parentTimesInnerRow.addView(textViewLabel);
                // add the value of the Salaah (column 2 in each row (50%)
                textViewLabel = new TextView(this);
                textViewLabel.setLayoutParams(layoutSlaatValue_MatchParent);
                textViewLabel.setGravity(Gravity.RIGHT);
                textViewLabel.setTextColor(Color.BLACK);
                textViewLabel.setTextSize(16);
                textViewLabel.setTypeface(Typeface.SANS_SERIF);
                // Uses the same Fajr value as the Fajar row below; only the second argument
                // differs, -1.0 here and 0.0 there.
                textViewLabel.setText(calEng.SalahTimeToString(MainActivity.salahModels.get(index).Fajr, -1.0));
                textViewLabel.setPadding(10, 10, 20, 10);
                parentTimesInnerRow.addView(textViewLabel);
                // add the Horizontal linear layout (inner row), add Fajar, sunrise, duhur ... etc and add make a separate linear layout for these elements after Seri and iftar
                parentTimes.addView(parentTimesInnerRow);
                // create new one
                parentTimesInnerRow = new LinearLayout(this);
                parentTimesInnerRow.setOrientation(LinearLayout.HORIZONTAL);
            }
            // Add Fajar
            TextView textViewLabel = new TextView(this);
            textViewLabel.setLayoutParams(layoutSlaatLabel_MatchParent);
            textViewLabel.setGravity(Gravity.LEFT);
            textViewLabel.setTextColor(Color.BLACK);
            textViewLabel.setTextSize(16);
            textViewLabel.setTypeface(Typeface.SANS_SERIF);
            textViewLabel.setText("Fajar");
            textViewLabel.setPadding(20, 10, 20, 10);
            parentTimesInnerRow.addView(textViewLabel);
            // add the value of the Salaah (column 2 in each row (50%)
            textViewLabel = new TextView(this);
            textViewLabel.setLayoutParams(layoutSlaatValue_MatchParent);
            textViewLabel.setGravity(Gravity.RIGHT);
            textViewLabel.setTextColor(Color.BLACK);
            textViewLabel.setTextSize(16);
            textViewLabel.setTypeface(Typeface.SANS_SERIF);
            textViewLabel.setText(calEng.SalahTimeToString(MainActivity.salahModels.get(index).Fajr, 0.0));
            textViewLabel.setPadding(10, 10, 20, 10);
            parentTimesInnerRow.addView(textViewLabel);
            // add the Horizontal linear layout (inner row), add Fajar, sunrise, duhur ... etc and add make a separate linear layout for these elements after Seri and iftar
            parentTimes.addView(parentTimesInnerRow);
            // create new one
            parentTimesInnerRow = new LinearLayout(this);
            parentTimesInnerRow.setOrientation(LinearLayout.HORIZONTAL);

            // Add Sunrise
            textViewLabel = new TextView(this);
            textViewLabel.setLayoutParams(layoutSlaatLabel_MatchParent);
            textViewLabel.setGravity(Gravity.LEFT);
            textViewLabel.setTextColor(Color.BLACK);
            textViewLabel.setTextSize(16);
            textViewLabel.setTypeface(Typeface.SANS_SERIF);
            textViewLabel.setText("Sunrise");
            textViewLabel.setPadding(20, 10, 20, 10);
            parentTimesInnerRow.addView(textViewLabel);
            // add the value of the Salaah (column 2 in each row (50%)
            textViewLabel = new TextView(this);
            textViewLabel.setLayoutParams(layoutSlaatValue_MatchParent);
            textViewLabel.setGravity(Gravity.RIGHT);
            textViewLabel.setTextColor(Color.BLACK);
            textViewLabel.setTextSize(16);
            textViewLabel.setTypeface(Typeface.SANS_SERIF);
            textViewLabel.setText(calEng.SalahTimeToString(MainActivity.salahModels.get(index).SunRise, 0.0));
            textViewLabel.setPadding(10, 10, 20, 10);
            parentTimesInnerRow.addView(textViewLabel);
            // add the Horizontal linear layout (inner row), add Fajar, sunrise, duhur ... etc and add make a separate linear layout for these elements after Seri and iftar
            parentTimes.addView(parentTimesInnerRow);
            // create new one
            parentTimesInnerRow = new LinearLayout(this);
            parentTimesInnerRow.setOrientation(LinearLayout.HORIZONTAL);

            textViewLabel = new TextView(this);
            textViewLabel.setLayoutParams(layoutSlaatLabel_MatchParent);
            textViewLabel.setGravity(Gravity.LEFT);
            textViewLabel.setTextColor(Color.BLACK);
            textViewLabel.setTextSize(16);
            textViewLabel.setTypeface(Typeface.SANS_SERIF);
            textViewLabel.setText("Zuhar");
            textViewLabel.setPadding(20, 10, 20, 10);
            parentTimesInnerRow.addView(textViewLabel);
            // add the value of the Salaah (column 2 in each row (50%)
            textViewLabel = new TextView(this);
            textViewLabel.setLayoutParams(layoutSlaatValue_MatchParent);
            textViewLabel.setGravity(Gravity.RIGHT);
            textViewLabel.setTextColor(Color.BLACK);
            textViewLabel.setTextSize(16);
            textViewLabel.setTypeface(Typeface.SANS_SERIF);
            textViewLabel.setText(calEng.SalahTimeToString(MainActivity.salahModels.get(index).Zuhur, MainActivity.salahSetting.ZuhrDifferance));
            textViewLabel.setPadding(10, 10, 20, 10);
            parentTimesInnerRow.addView(textViewLabel);
            // add the Horizontal linear layout (inner row), add Fajar, sunrise, duhur ... etc and add make a separate linear layout for these elements after Seri and iftar
            parentTimes.addView(parentTimesInnerRow);
            // create new one
            parentTimesInnerRow = new LinearLayout(this);
            parentTimesInnerRow.setOrientation(LinearLayout.HORIZONTAL);

            textViewLabel = new TextView(this);
            textViewLabel.setLayoutParams(layoutSlaatLabel_MatchParent);
            textViewLabel.setGravity(Gravity.LEFT);
            textViewLabel.setTextColor(Color.BLACK);
            textViewLabel.setTextSize(16);
            textViewLabel.setTypeface(Typeface.SANS_SERIF);
            // This label choice and the value choice below must test the same condition. Otherwise
            // "(S)" could be shown beside the AsrPeek time.
            if (MainActivity.salahSetting.AsarShafi == 1) {
                textViewLabel.setText("Asar (S)");
            } else {
                textViewLabel.setText("Asar (H)");
            }
            textViewLabel.setPadding(20, 10, 20, 10);
            parentTimesInnerRow.addView(textViewLabel);
            // add the value of the Salaah (column 2 in each row (50%)
            textViewLabel = new TextView(this);
            textViewLabel.setLayoutParams(layoutSlaatValue_MatchParent);
            textViewLabel.setGravity(Gravity.RIGHT);
            textViewLabel.setTextColor(Color.BLACK);
            textViewLabel.setTextSize(16);
            textViewLabel.setTypeface(Typeface.SANS_SERIF);
            // Calculate Asr 1= Syfii, otherwise hanafi
            if (MainActivity.salahSetting.AsarShafi == 1) {
                textViewLabel.setText(calEng.SalahTimeToString(MainActivity.salahModels.get(index).AsrBegin, 0.0));
            } else {
                textViewLabel.setText(calEng.SalahTimeToString(MainActivity.salahModels.get(index).AsrPeek, 0.0));
            }

            textViewLabel.setPadding(10, 10, 20, 10);
            parentTimesInnerRow.addView(textViewLabel);
            // add the Horizontal linear layout (inner row), add Fajar, sunrise, duhur ... etc and add make a separate linear layout for these elements after Seri and iftar
            parentTimes.addView(parentTimesInnerRow);
            // create new one
            parentTimesInnerRow = new LinearLayout(this);
            parentTimesInnerRow.setOrientation(LinearLayout.HORIZONTAL);

            // In the fasting month show Iftar and Maghrib as separate rows, otherwise only Maghrib
            if (hijriDate[1] == MainActivity.SheriIftariMonth) {
                textViewLabel = new TextView(this);
                textViewLabel.setLayoutParams(layoutSlaatLabel_MatchParent);
                textViewLabel.setGravity(Gravity.LEFT);
                textViewLabel.setTextColor(Color.BLACK);
                textViewLabel.setTextSize(16);
                textViewLabel.setTypeface(Typeface.SANS_SERIF);
                textViewLabel.setText("Iftar");
                textViewLabel.setPadding(20, 10, 20, 10);
                parentTimesInnerRow.addView(textViewLabel);
                // add the value of the Salaah (column 2 in each row (50%)
                textViewLabel = new TextView(this);
                textViewLabel.setLayoutParams(layoutSlaatValue_MatchParent);
                textViewLabel.setGravity(Gravity.RIGHT);
                textViewLabel.setTextColor(Color.BLACK);
                textViewLabel.setTextSize(16);
                textViewLabel.setTypeface(Typeface.SANS_SERIF);
                // Iftar is Maghrib passed with IshaDifferance.
                textViewLabel.setText(calEng.SalahTimeToString(MainActivity.salahModels.get(index).Maghrib, MainActivity.salahSetting.IshaDifferance));
                textViewLabel.setPadding(10, 10, 20, 10);
                parentTimesInnerRow.addView(textViewLabel);

                // add the Horizontal linear layout (inner row), add Fajar, sunrise, duhur ... etc and add make a separate linear layout for these elements after Seri and iftar
                parentTimes.addView(parentTimesInnerRow);
                // create new one
                parentTimesInnerRow = new LinearLayout(this);
                parentTimesInnerRow.setOrientation(LinearLayout.HORIZONTAL);

                textViewLabel = new TextView(this);
                textViewLabel.setLayoutParams(layoutSlaatLabel_MatchParent);
                textViewLabel.setGravity(Gravity.LEFT);
                textViewLabel.setTextColor(Color.BLACK);
                textViewLabel.setTextSize(16);
                textViewLabel.setTypeface(Typeface.SANS_SERIF);
                textViewLabel.setText("Maghrib");
                textViewLabel.setPadding(20, 10, 20, 10);
                parentTimesInnerRow.addView(textViewLabel);
                // add the value of the Salaah (column 2 in each row (50%)
                textViewLabel = new TextView(this);
                textViewLabel.setLayoutParams(layoutSlaatValue_MatchParent);
                textViewLabel.setGravity(Gravity.RIGHT);
                textViewLabel.setTextColor(Color.BLACK);
                textViewLabel.setTextSize(16);
                textViewLabel.setTypeface(Typeface.SANS_SERIF);
                // The Maghrib row differs from the Iftar row only by the +1 added to
                // IshaDifferance.
                textViewLabel.setText(calEng.SalahTimeToString(MainActivity.salahModels.get(index).Maghrib, MainActivity.salahSetting.IshaDifferance + 1));
                textViewLabel.setPadding(10, 10, 20, 10);
                parentTimesInnerRow.addView(textViewLabel);
                // add the Horizontal linear layout (inner row), add Fajar, sunrise, duhur ... etc and add make a separate linear layout for these elements after Seri and iftar
                parentTimes.addView(parentTimesInnerRow);
                // create new one
                parentTimesInnerRow = new LinearLayout(this);
                parentTimesInnerRow.setOrientation(LinearLayout.HORIZONTAL);

            } else {
                textViewLabel = new TextView(this);
                textViewLabel.setLayoutParams(layoutSlaatLabel_MatchParent);
                textViewLabel.setGravity(Gravity.LEFT);
                textViewLabel.setTextColor(Color.BLACK);
                textViewLabel.setTextSize(16);
                textViewLabel.setTypeface(Typeface.SANS_SERIF);
                textViewLabel.setText("Maghrib");
                textViewLabel.setPadding(20, 10, 20, 10);
                parentTimesInnerRow.addView(textViewLabel);
                // add the value of the Salaah (column 2 in each row (50%)
                textViewLabel = new TextView(this);
                textViewLabel.setLayoutParams(layoutSlaatValue_MatchParent);
                textViewLabel.setGravity(Gravity.RIGHT);
                textViewLabel.setTextColor(Color.BLACK);
                textViewLabel.setTextSize(16);
                textViewLabel.setTypeface(Typeface.SANS_SERIF);
                // Outside the fasting month Maghrib gets the same argument as Iftar does inside
                // it, without the +1.
                textViewLabel.setText(calEng.SalahTimeToString(MainActivity.salahModels.get(index).Maghrib, MainActivity.salahSetting.IshaDifferance));
                textViewLabel.setPadding(10, 10, 20, 10);
                parentTimesInnerRow.addView(textViewLabel);

                // add the Horizontal linear layout (inner row), add Fajar, sunrise, duhur ... etc and add make a separate linear layout for these elements after Seri and iftar
                parentTimes.addView(parentTimesInnerRow);
                // create new one
                parentTimesInnerRow = new LinearLayout(this);
                parentTimesInnerRow.setOrientation(LinearLayout.HORIZONTAL);

            }

            textViewLabel = new TextView(this);
            textViewLabel.setLayoutParams(layoutSlaatLabel_MatchParent);
            textViewLabel.setGravity(Gravity.LEFT);
            textViewLabel.setTextColor(Color.BLACK);
            textViewLabel.setTextSize(16);
            textViewLabel.setTypeface(Typeface.SANS_SERIF);
            textViewLabel.setText("Isha");
            textViewLabel.setPadding(20, 10, 20, 10);
            parentTimesInnerRow.addView(textViewLabel);
            // add the value of the Salaah (column 2 in each row (50%)
            textViewLabel = new TextView(this);
            textViewLabel.setLayoutParams(layoutSlaatValue_MatchParent);
            textViewLabel.setGravity(Gravity.RIGHT);
            textViewLabel.setTextColor(Color.BLACK);
            textViewLabel.setTextSize(16);
            textViewLabel.setTypeface(Typeface.SANS_SERIF);
            textViewLabel.setText(calEng.SalahTimeToString(MainActivity.salahModels.get(index).Isha, 0.0));
            // The larger bottom padding on the last row leaves space at the foot of the card.
            textViewLabel.setPadding(10, 10, 20, 30);
            parentTimesInnerRow.addView(textViewLabel);

            // add the Horizontal linear layout (inner row) to vertical (outer layout)
            parentTimes.addView(parentTimesInnerRow);

            // Add the times (parentTimes) below the title, then the whole block to the row
            linearLayoutSlaatDate.addView(parentTimes);
            linearLayoutSlaat.addView(linearLayoutSlaatDate);

            childBorder.addView(linearLayoutSlaat);
            MainLayout.addView(childBorder);

            // Calendar.add rolls over month and year ends, so the last day of a month is followed
            // by day 1 of the next.
            Calendar cal = Calendar.getInstance();
            cal.setTime(d);
            cal.add(Calendar.DATE, 1);
            d = cal.getTime();

            id++;
            index++;
        }
        // Re-attaches the layout that was detached before the loop.
        scrContent.addView(MainLayout);
    }

    /**
     * Recalculates 30 days of times on every return to this screen, including after
     * SalahChartSettingActivity, so changed settings show at once.
     */
    @Override
    protected void onResume() {
        super.onResume();

        TimeZone tz = TimeZone.getDefault();
        SalahCalcutionEngine cal = new SalahCalcutionEngine();
        Date d = new Date();
        Date dLastDate = new Date();
        Calendar calndr = Calendar.getInstance();
        //date
        int timeMilis = (int) TimeUnit.MILLISECONDS.convert(MainActivity.salahSetting.TimeBand.longValue() * 60, TimeUnit.MINUTES);
        tz.setRawOffset(timeMilis);
        calndr.setTimeZone(tz);
        calndr.setTime(d);
        // The range end is 30 days after now, taken in a calendar set to that offset.
        calndr.add(Calendar.DATE, 30);
        dLastDate = calndr.getTime();
        // If either coordinate is exactly 0.0, nothing is recalculated and the existing
        // salahModels list is drawn unchanged.
        if (MainActivity.salahSetting.Latitude !=0.0 && MainActivity.salahSetting.Longitude !=0.0) {
            MainActivity.salahModels = cal.PrayerTimes(MainActivity.salahSetting.Latitude, MainActivity.salahSetting.Longitude, MainActivity.salahSetting.TimeBand, d, dLastDate, MainActivity.salahSetting.ZuhrDifferance, MainActivity.salahSetting.IshaDifferance, MainActivity.salahSetting.CalculationMethod, MainActivity.salahSetting.Elevation);

        }
        LoadContent();

    }
    public void btnBack_SalahChart_Click(View v)
    {
        // The interstitial ad is requested before the activity finishes.
        new AdsEngine().loadInterstitialAd(true);
        finish();
    }

    /**
     * Shows a single-button dialog. If building or showing it throws, the exception message
     * appears as a toast instead.
     */
    public void ShowAlert(String message) {
        try {
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle("Islam Connector");
            alertDialog.setMessage(message);


            final Button btnWifiSetting = new Button(this);

            // The listener is empty, but an AlertDialog button still dismisses the dialog when
            // pressed.
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
            alertDialog.show();
        } catch (Exception ex) {
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                finish();
                break;
        }
        // Home finishes the activity, and super still receives every item, including Home.
        return super.onOptionsItemSelected(item);
    }

    public void onClickProcedSalahChart(View view) {
        // When the user comes back, onResume recalculates with the updated settings.
        startActivity(new Intent(this, SalahChartSettingActivity.class));
    }
}
