package com.garnemex.islamconnectorapp;

import android.graphics.Color;
import android.os.Handler;
import android.text.format.DateFormat;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.android.billingclient.api.PurchasesUpdatedListener;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/*
 * This file is one section of the MainActivity class. This section refreshes the
 * Hijri and Georgian date labels and salah times on the home screen, schedules
 * the next refresh, and highlights the current prayer period.
 *
 * Members used here but declared in other sections:
 *   public String getNextEventDate()
 *   public void printDifference(Date date, Date date1)
 */
public class MainActivity extends AppCompatActivity implements PurchasesUpdatedListener {

    /**
     * Hijri month number compared with slot 1 of _glbIslamicDate. It is unboxed in those
     * comparisons, so it must be set before getCurrentSalahTime runs.
     */
    public static Integer SheriIftariMonth;
    /**
     * Slot 0 is the Hijri year, slot 1 the month and slot 2 the day, as read in this section.
     */
    public static int[] _glbIslamicDate;
    /**
     * Filled by UpdateSalahTimes for a 30-day range. Entry 0 is read as today and entry 1 as the
     * next day.
     */
    public static List<SalahModel> salahModels;
    /**
     * Read on every refresh, and its coordinates decide whether anything is computed.
     */
    public static SalahSetting salahSetting;
    /**
     * Indexed with Date.getDay() - 1, so entry 0 is for Monday.
     */
    public static String[] islamicDayNames;

    /**
     * Refreshes the date labels, location text and prayer period, then reschedules itself one
     * second later.
     */
    public void UpdateSalahTimes() {
        // Any failure in this block is swallowed so that the retry below is still scheduled.
        // Examples are a null setting, a prayer list shorter than two days, or no month row for
        // the Hijri month.
        try {
            // A coordinate of exactly 0.0 is treated as not yet set. Nothing on the screen is
            // updated until both coordinates are non-zero.
            if (!(MainActivity.salahSetting.Longitude == 0.0 ||
                    MainActivity.salahSetting.Latitude == 0.0)) {
                String _islamicDate;
                TimeZone _glbTimeZone;
                _glbTimeZone = TimeZone.getDefault();
                HijriEngine _hijriEngine = new HijriEngine();
                SalahCalcutionEngine _glbSalahEngine = new SalahCalcutionEngine();
                // The weekday and Gregorian text below read this instant in the device's default
                // zone, not in the band-adjusted zone.
                Date FromDate = new Date();
                Date ToDate = new Date();
                Calendar mCalendar = Calendar.getInstance();
                // TimeBand is in hours. It is truncated to a whole number, then turned into
                // minutes and milliseconds: 5 gives 300 minutes and 18,000,000 ms, and 5.5 also
                // gives 18,000,000 ms.
                _glbTimeZone.setRawOffset((int) TimeUnit.MILLISECONDS.convert(MainActivity.salahSetting.TimeBand.longValue() * 60L, TimeUnit.MINUTES));
                mCalendar.setTimeZone(_glbTimeZone);
                mCalendar.setTime(FromDate);
                // Field 5 is Calendar.DATE, so ToDate is 30 days after FromDate, and the engine is
                // asked for that range.
                mCalendar.add(5, 30);
                ToDate = mCalendar.getTime();

                // This must run before getCurrentSalahTime. That method reads the month in slot 1
                // of this shared array to choose the Sehri and Iftar labels.
                _glbIslamicDate = _hijriEngine.GregorianToHijri(FromDate);
                _islamicDate = String.valueOf(_glbIslamicDate[2]);
                // Day numbers below 10 are padded, so 7 becomes "07".
                if (_islamicDate.length() == 1) {
                    _islamicDate = "0" + _islamicDate;
                }
                ((TextView) findViewById(R.id.txtHijriDate_HomeScr)).setText(islamicDayNames[FromDate.getDay() - 1] + ", " + _islamicDate + " " + ((IslamicMonthsModel) new dbEngine(this).getIslamicMonths(_glbIslamicDate[1], 2).get(0)).Title + " " + String.valueOf(_glbIslamicDate[0]));
                ((TextView) findViewById(R.id.txtGeorgianDate_HomeScr)).setText(DateFormat.format("EEE, dd MMM yyyy", FromDate) + "\n" + getNextEventDate());
                ((TextView) findViewById(R.id.txtLocationDetail_HomeScr)).setText(_glbTimeZone.getDisplayName(false, 0) + "\n" + MainActivity.salahSetting.CordinatesLocation);
                if (!(MainActivity.salahSetting.Latitude == 0.0 || MainActivity.salahSetting.Longitude == 0.0)) {
                    // ZuhrDifferance and IshaDifferance go to the engine here. They are also
                    // passed as adjustments when boundaries are compared and shown in
                    // getCurrentSalahTime.
                    salahModels = _glbSalahEngine.PrayerTimes(MainActivity.salahSetting.Latitude, MainActivity.salahSetting.Longitude, MainActivity.salahSetting.TimeBand, FromDate, ToDate, MainActivity.salahSetting.ZuhrDifferance, MainActivity.salahSetting.IshaDifferance, MainActivity.salahSetting.CalculationMethod, MainActivity.salahSetting.Elevation);
                    getCurrentSalahTime(salahModels);
                }
            }
        } catch (Exception e) {
        }
        // The next refresh is posted on every call, even when coordinates are unset or an
        // exception was swallowed, so the screen keeps polling once per second. Each call posts
        // exactly one follow-up, so calling this method from a second place starts a second
        // parallel chain.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                MainActivity.this.UpdateSalahTimes();
            }
        }, 1000);
    }

    /**
     * Picks the current and next prayer by comparing now against today's boundaries in order, and
     * the first branch whose boundary is still ahead wins. The else-if chain must therefore follow
     * the order of the day. The chosen boundary becomes the target passed to printDifference.
     */
    public void getCurrentSalahTime(List<SalahModel> _salahModels) {
        Integer _currentSalahIndex = 0;
        Date _glbCurrentTime = new Date();
        Date _glbLocalCurrentTime = new Date();
        // All labels are reset to white on every pass. Only the Zuhr-to-Asr branches switch them
        // to black, and without this reset the black would stay after Asr begins.
        SalahCalcutionEngine _glbSalahEngine = new SalahCalcutionEngine();
        ((TextView) findViewById(R.id.txtHijriDate_HomeScr)).setTextColor(Color.WHITE);
        ((TextView) findViewById(R.id.txtGeorgianDate_HomeScr)).setTextColor(Color.WHITE);
        ((TextView) findViewById(R.id.lblCurrent_HomeScr)).setTextColor(Color.WHITE);
        ((TextView) findViewById(R.id.lblNext_HomeScr)).setTextColor(Color.WHITE);
        ((TextView) findViewById(R.id.txtCurrent_HomeScr)).setTextColor(Color.WHITE);
        ((TextView) findViewById(R.id.txtNext_HomeScr)).setTextColor(Color.WHITE);
        ((TextView) findViewById(R.id.lblSalahDiff_HomeScr)).setTextColor(Color.WHITE);
        ((TextView) findViewById(R.id.txtSalahDiff_HomeScr)).setTextColor(Color.WHITE);
        ((TextView) findViewById(R.id.txtLocationDetail_HomeScr)).setTextColor(Color.WHITE);
        // Entry 0 is taken as today and entry 1 as the next day. The list needs at least two
        // entries, or the later branches throw.
        SalahModel salah = _salahModels.get(0);
        // During SheriIftariMonth the Sehri end and Iftar times are shown instead of the plain Fajr/Maghrib ones
        if (_glbCurrentTime.getTime() < _glbSalahEngine.SalahTimeToDateTime(salah.Fajr, salah.SalahDate, Double.valueOf(-1.0)).getTime() && _glbIslamicDate[1] == SheriIftariMonth) {
            // Before the Sehri end, which is Fajr with the -1.0 adjustment, in SheriIftariMonth.
            // Outside that month the next branch covers the same hour.
            _currentSalahIndex = 0;
            _glbLocalCurrentTime = _glbSalahEngine.SalahTimeToDateTime(salah.Fajr, salah.SalahDate, Double.valueOf(0.0));
            _glbSalahEngine.SalahTimeToString(salah.Isha, Double.valueOf(0.0));
            _glbSalahEngine.SalahTimeToString(salah.Fajr, Double.valueOf(-1.0));
            ((TextView) findViewById(R.id.txtCurrent_HomeScr)).setText("Isha " + _glbSalahEngine.SalahTimeToString(salah.Isha, Double.valueOf(0.0)));
            ((TextView) findViewById(R.id.txtNext_HomeScr)).setText("Sehri End " + _glbSalahEngine.SalahTimeToString(salah.Fajr, Double.valueOf(-1.0)));
            ((ImageView) findViewById(R.id.imgCurrentTime)).setImageResource(R.drawable.isha);
        } else if (_glbCurrentTime.getTime() < _glbSalahEngine.SalahTimeToDateTime(salah.Fajr, salah.SalahDate, Double.valueOf(0.0)).getTime()) {
            _currentSalahIndex = 1;
            _glbLocalCurrentTime = _glbSalahEngine.SalahTimeToDateTime(salah.Fajr, salah.SalahDate, Double.valueOf(0.0));
            _glbSalahEngine.SalahTimeToString(salah.Isha, Double.valueOf(0.0));
            _glbSalahEngine.SalahTimeToString(salah.Fajr, Double.valueOf(0.0));
            ((TextView) findViewById(R.id.txtCurrent_HomeScr)).setText("Isha " + _glbSalahEngine.SalahTimeToString(salah.Isha, Double.valueOf(0.0)));
            ((TextView) findViewById(R.id.txtNext_HomeScr)).setText("Fajar " + _glbSalahEngine.SalahTimeToString(salah.Fajr, Double.valueOf(0.0)));
            ((ImageView) findViewById(R.id.imgCurrentTime)).setImageResource(R.drawable.isha);
        } else if (_glbCurrentTime.getTime() < _glbSalahEngine.SalahTimeToDateTime(salah.SunRise, salah.SalahDate, Double.valueOf(0.0)).getTime()) {
            _currentSalahIndex = 2;
            _glbLocalCurrentTime = _glbSalahEngine.SalahTimeToDateTime(salah.SunRise, salah.SalahDate, Double.valueOf(0.0));
            _glbSalahEngine.SalahTimeToString(salah.Fajr, Double.valueOf(0.0));
            _glbSalahEngine.SalahTimeToString(salah.SunRise, Double.valueOf(0.0));
            ((TextView) findViewById(R.id.txtCurrent_HomeScr)).setText("Fajar " + _glbSalahEngine.SalahTimeToString(salah.Fajr, Double.valueOf(0.0)));
            ((TextView) findViewById(R.id.txtNext_HomeScr)).setText("Sunrise " + _glbSalahEngine.SalahTimeToString(_salahModels.get(1).SunRise, Double.valueOf(0.0)));
            ((ImageView) findViewById(R.id.imgCurrentTime)).setImageResource(R.drawable.fajar);
        } else if (_glbCurrentTime.getTime() < _glbSalahEngine.SalahTimeToDateTime(salah.Zuhur, salah.SalahDate, salahSetting.ZuhrDifferance).getTime()) {
            _currentSalahIndex = 3;
            _glbLocalCurrentTime = _glbSalahEngine.SalahTimeToDateTime(salah.Zuhur, salah.SalahDate, salahSetting.ZuhrDifferance);
            _glbSalahEngine.SalahTimeToString(salah.SunRise, Double.valueOf(0.0));
            _glbSalahEngine.SalahTimeToString(salah.Zuhur, salahSetting.ZuhrDifferance);
            ((TextView) findViewById(R.id.txtCurrent_HomeScr)).setText("Sunrise " + _glbSalahEngine.SalahTimeToString(salah.SunRise, Double.valueOf(0.0)));
            ((TextView) findViewById(R.id.txtNext_HomeScr)).setText("Zuhr " + _glbSalahEngine.SalahTimeToString(_salahModels.get(1).Zuhur, salahSetting.ZuhrDifferance));
            ((ImageView) findViewById(R.id.imgCurrentTime)).setImageResource(R.drawable.sunrise);
        } else if (_glbCurrentTime.getTime() < _glbSalahEngine.SalahTimeToDateTime(salah.AsrBegin, salah.SalahDate, Double.valueOf(0.0)).getTime() && salahSetting.AsarShafi.intValue() == 1) {
            // Entered only when AsarShafi is 1, and the next branch handles 2. With any other
            // value both Asr checks are skipped, the time falls to the Maghrib branches, and their
            // else path labels AsrPeek. This branch and the next are the only ones that set black
            // text.
            _currentSalahIndex = 4;
            _glbLocalCurrentTime = _glbSalahEngine.SalahTimeToDateTime(salah.AsrBegin, salah.SalahDate, Double.valueOf(0.0));
            _glbSalahEngine.SalahTimeToString(salah.Zuhur, Double.valueOf(0.0));
            _glbSalahEngine.SalahTimeToString(salah.AsrBegin, Double.valueOf(0.0));
            ((TextView) findViewById(R.id.txtCurrent_HomeScr)).setText("Zuhr " + _glbSalahEngine.SalahTimeToString(salah.Zuhur, salahSetting.ZuhrDifferance));
            ((TextView) findViewById(R.id.txtNext_HomeScr)).setText("Asar (S) " + _glbSalahEngine.SalahTimeToString(_salahModels.get(1).AsrBegin, Double.valueOf(0.0)));
            ((ImageView) findViewById(R.id.imgCurrentTime)).setImageResource(R.drawable.zuhr);
            ((TextView) findViewById(R.id.txtHijriDate_HomeScr)).setTextColor(Color.BLACK);
            ((TextView) findViewById(R.id.txtGeorgianDate_HomeScr)).setTextColor(Color.BLACK);
            ((TextView) findViewById(R.id.lblCurrent_HomeScr)).setTextColor(Color.BLACK);
            ((TextView) findViewById(R.id.lblNext_HomeScr)).setTextColor(Color.BLACK);
            ((TextView) findViewById(R.id.txtCurrent_HomeScr)).setTextColor(Color.BLACK);
            ((TextView) findViewById(R.id.txtNext_HomeScr)).setTextColor(Color.BLACK);
            ((TextView) findViewById(R.id.lblSalahDiff_HomeScr)).setTextColor(Color.BLACK);
            ((TextView) findViewById(R.id.txtSalahDiff_HomeScr)).setTextColor(Color.BLACK);
            ((TextView) findViewById(R.id.txtLocationDetail_HomeScr)).setTextColor(Color.BLACK);
        } else if (_glbCurrentTime.getTime() < _glbSalahEngine.SalahTimeToDateTime(salah.AsrPeek, salah.SalahDate, Double.valueOf(0.0)).getTime() && salahSetting.AsarShafi.intValue() == 2) {
            _currentSalahIndex = 5;
            _glbLocalCurrentTime = _glbSalahEngine.SalahTimeToDateTime(salah.AsrPeek, salah.SalahDate, Double.valueOf(0.0));
            _glbSalahEngine.SalahTimeToString(salah.Zuhur, Double.valueOf(0.0));
            _glbSalahEngine.SalahTimeToString(salah.AsrPeek, Double.valueOf(0.0));
            ((TextView) findViewById(R.id.txtCurrent_HomeScr)).setText("Zuhr " + _glbSalahEngine.SalahTimeToString(salah.Zuhur, salahSetting.ZuhrDifferance));
            ((TextView) findViewById(R.id.txtNext_HomeScr)).setText("Asar (H) " + _glbSalahEngine.SalahTimeToString(_salahModels.get(1).AsrPeek, Double.valueOf(0.0)));
            ((ImageView) findViewById(R.id.imgCurrentTime)).setImageResource(R.drawable.zuhr);
            ((TextView) findViewById(R.id.txtHijriDate_HomeScr)).setTextColor(Color.BLACK);
            ((TextView) findViewById(R.id.txtGeorgianDate_HomeScr)).setTextColor(Color.BLACK);
            ((TextView) findViewById(R.id.lblCurrent_HomeScr)).setTextColor(Color.BLACK);
            ((TextView) findViewById(R.id.lblNext_HomeScr)).setTextColor(Color.BLACK);
            ((TextView) findViewById(R.id.txtCurrent_HomeScr)).setTextColor(Color.BLACK);
            ((TextView) findViewById(R.id.txtNext_HomeScr)).setTextColor(Color.BLACK);
            ((TextView) findViewById(R.id.lblSalahDiff_HomeScr)).setTextColor(Color.BLACK);
            ((TextView) findViewById(R.id.txtSalahDiff_HomeScr)).setTextColor(Color.BLACK);
            ((TextView) findViewById(R.id.txtLocationDetail_HomeScr)).setTextColor(Color.BLACK);
        } else if (_glbCurrentTime.getTime() < _glbSalahEngine.SalahTimeToDateTime(salah.Maghrib, salah.SalahDate, salahSetting.IshaDifferance).getTime() && _glbIslamicDate[1] == SheriIftariMonth) {
            // In SheriIftariMonth the Asr period ends at Maghrib with IshaDifferance applied. The
            // next label shows Iftar with IshaDifferance plus 1.0 applied.
            _currentSalahIndex = 6;
            if (salahSetting.AsarShafi.intValue() == 1) {
                _glbSalahEngine.SalahTimeToString(salah.AsrBegin, Double.valueOf(0.0));
                ((TextView) findViewById(R.id.txtCurrent_HomeScr)).setText("Asar (S) " + _glbSalahEngine.SalahTimeToString(salah.AsrBegin, Double.valueOf(0.0)));
            } else {
                _glbSalahEngine.SalahTimeToString(salah.AsrPeek, Double.valueOf(0.0));
                ((TextView) findViewById(R.id.txtCurrent_HomeScr)).setText("Asar (H) " + _glbSalahEngine.SalahTimeToString(salah.AsrPeek, Double.valueOf(0.0)));
            }
            _glbLocalCurrentTime = _glbSalahEngine.SalahTimeToDateTime(salah.Maghrib, salah.SalahDate, salahSetting.IshaDifferance);
            _glbSalahEngine.SalahTimeToString(salah.Maghrib, salahSetting.IshaDifferance);
            ((TextView) findViewById(R.id.txtNext_HomeScr)).setText("Iftar " + _glbSalahEngine.SalahTimeToString(_salahModels.get(1).Maghrib, Double.valueOf(salahSetting.IshaDifferance + 1.0d)));
            ((ImageView) findViewById(R.id.imgCurrentTime)).setImageResource(R.drawable.asar);
        } else if (_glbCurrentTime.getTime() < _glbSalahEngine.SalahTimeToDateTime(salah.Maghrib, salah.SalahDate, salahSetting.IshaDifferance).getTime() && _glbIslamicDate[1] != SheriIftariMonth) {
            // Outside SheriIftariMonth the Asr period runs straight to the IshaDifferance-adjusted
            // Maghrib.
            _currentSalahIndex = 7;
            if (salahSetting.AsarShafi.intValue() == 1) {
                _glbSalahEngine.SalahTimeToString(salah.AsrBegin, Double.valueOf(0.0));
                ((TextView) findViewById(R.id.txtCurrent_HomeScr)).setText("Asar (S) " + _glbSalahEngine.SalahTimeToString(salah.AsrBegin, Double.valueOf(0.0)));
            } else {
                _glbSalahEngine.SalahTimeToString(salah.AsrPeek, Double.valueOf(0.0));
                ((TextView) findViewById(R.id.txtCurrent_HomeScr)).setText("Asar (H) " + _glbSalahEngine.SalahTimeToString(salah.AsrPeek, Double.valueOf(0.0)));
            }
            _glbLocalCurrentTime = _glbSalahEngine.SalahTimeToDateTime(salah.Maghrib, salah.SalahDate, salahSetting.IshaDifferance);
            _glbSalahEngine.SalahTimeToString(salah.Maghrib, salahSetting.IshaDifferance);
            ((TextView) findViewById(R.id.txtNext_HomeScr)).setText("Maghrib " + _glbSalahEngine.SalahTimeToString(_salahModels.get(1).Maghrib, salahSetting.IshaDifferance));
            ((ImageView) findViewById(R.id.imgCurrentTime)).setImageResource(R.drawable.asar);
        } else if (_glbCurrentTime.getTime() < _glbSalahEngine.SalahTimeToDateTime(salah.Maghrib, salah.SalahDate, Double.valueOf(salahSetting.IshaDifferance + 1.0d)).getTime() && _glbIslamicDate[1] == SheriIftariMonth) {
            // Only in SheriIftariMonth: this is a further window from the adjusted Maghrib up to
            // the same time plus 1.0. It shows Iftar as current and Maghrib as next.
            _currentSalahIndex = 7;
            _glbSalahEngine.SalahTimeToString(salah.Maghrib, Double.valueOf(0.0));
            ((TextView) findViewById(R.id.txtCurrent_HomeScr)).setText("Iftar" + _glbSalahEngine.SalahTimeToString(salah.Maghrib, Double.valueOf(0.0)));
            _glbLocalCurrentTime = _glbSalahEngine.SalahTimeToDateTime(salah.Maghrib, salah.SalahDate, Double.valueOf(salahSetting.IshaDifferance + 1.0d));
            _glbSalahEngine.SalahTimeToString(salah.Maghrib, Double.valueOf(salahSetting.IshaDifferance + 1.0d));
            ((TextView) findViewById(R.id.txtNext_HomeScr)).setText("Maghrib " + _glbSalahEngine.SalahTimeToString(_salahModels.get(1).Maghrib, Double.valueOf(salahSetting.IshaDifferance + 1.0d)));
            ((ImageView) findViewById(R.id.imgCurrentTime)).setImageResource(R.drawable.magrib);
        } else if (_glbCurrentTime.getTime() < _glbSalahEngine.SalahTimeToDateTime(salah.Isha, salah.SalahDate, Double.valueOf(0.0)).getTime()) {
            _currentSalahIndex = 8;
            _glbLocalCurrentTime = _glbSalahEngine.SalahTimeToDateTime(salah.Isha, salah.SalahDate, Double.valueOf(0.0));
            if (_glbIslamicDate[1] == SheriIftariMonth) {
                _glbSalahEngine.SalahTimeToString(salah.Maghrib, Double.valueOf(salahSetting.IshaDifferance + 1.0d));
                ((TextView) findViewById(R.id.txtCurrent_HomeScr)).setText("Maghrib " + _glbSalahEngine.SalahTimeToString(salah.Maghrib, salahSetting.IshaDifferance) + "1");
            } else {
                _glbSalahEngine.SalahTimeToString(salah.Maghrib, salahSetting.IshaDifferance);
                ((TextView) findViewById(R.id.txtCurrent_HomeScr)).setText("Maghrib " + _glbSalahEngine.SalahTimeToString(salah.Maghrib, salahSetting.IshaDifferance));
            }
            _glbSalahEngine.SalahTimeToString(salah.Isha, Double.valueOf(0.0));
            ((TextView) findViewById(R.id.txtNext_HomeScr)).setText("Isha " + _glbSalahEngine.SalahTimeToString(_salahModels.get(1).Isha, Double.valueOf(0.0)));
            ((ImageView) findViewById(R.id.imgCurrentTime)).setImageResource(R.drawable.magrib);
        } else if (_glbIslamicDate[1] == SheriIftariMonth.intValue()) {
            // After today's Isha the target moves to the next day's entry. It uses the Sehri end
            // in SheriIftariMonth and plain Fajr otherwise.
            _currentSalahIndex = 0;
            _glbLocalCurrentTime = _glbSalahEngine.SalahTimeToDateTime(_salahModels.get(1).Fajr, _salahModels.get(1).SalahDate, Double.valueOf(-1.0));
            _glbSalahEngine.SalahTimeToString(_salahModels.get(0).Isha, Double.valueOf(0.0));
            _glbSalahEngine.SalahTimeToString(_salahModels.get(1).Fajr, Double.valueOf(-1.0));
            ((TextView) findViewById(R.id.txtCurrent_HomeScr)).setText("Isha " + _glbSalahEngine.SalahTimeToString(_salahModels.get(0).Isha, Double.valueOf(0.0)));
            ((TextView) findViewById(R.id.txtNext_HomeScr)).setText("Sehri End " + _glbSalahEngine.SalahTimeToString(_salahModels.get(1).Fajr, Double.valueOf(-1.0)));
            ((ImageView) findViewById(R.id.imgCurrentTime)).setImageResource(R.drawable.isha);
        } else {
            _currentSalahIndex = 1;
            _glbLocalCurrentTime = _glbSalahEngine.SalahTimeToDateTime(_salahModels.get(1).Fajr, _salahModels.get(1).SalahDate, Double.valueOf(0.0));
            _glbSalahEngine.SalahTimeToString(_salahModels.get(0).Isha, Double.valueOf(0.0));
            _glbSalahEngine.SalahTimeToString(_salahModels.get(1).Fajr, Double.valueOf(0.0));
            ((TextView) findViewById(R.id.txtCurrent_HomeScr)).setText("Isha " + _glbSalahEngine.SalahTimeToString(_salahModels.get(0).Isha, Double.valueOf(0.0)));
            ((TextView) findViewById(R.id.txtNext_HomeScr)).setText("Fajar " + _glbSalahEngine.SalahTimeToString(_salahModels.get(1).Fajr, Double.valueOf(0.0)));
            ((ImageView) findViewById(R.id.imgCurrentTime)).setImageResource(R.drawable.isha);
        }
        // Receives the current time and the boundary picked above as the end of the running
        // period.
        printDifference(_glbCurrentTime, _glbLocalCurrentTime);
    }

}
