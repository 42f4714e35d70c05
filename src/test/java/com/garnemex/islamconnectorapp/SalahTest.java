/*
 * Drives the Salah screens of the app under Robolectric and checks what they show and store. It
 * covers the thirty-day prayer chart, the settings form with its location search and input checks,
 * auto-location, the Azan alarms and notification, the Hijri month grid, the Islamic events list
 * and the Qibla compass. A JUnit rule wraps every test, including the @Before steps it inherits.
 * The rule moves the default time zone so the local clock reads 22:xx and saves a Karachi setting,
 * then restores the zone afterwards. Times are read back from the visible view texts by the
 * helpers at the bottom and checked as ranges or differences, not as exact clock values.
 */
package com.garnemex.islamconnectorapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.Switch;
import android.widget.TextView;

import com.garnemex.islamconnectorapp.Service.KeyPressReceiver;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runners.model.Statement;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;

/** Prayer times, Azan alarms, the Hijri calendar, Islamic events and the Qibla, from the Salah tiles. */
public class SalahTest extends AppTest {

    /**
     * Before the app starts: the device's clock shows 22:xx (after Isha in Karachi all year),
     * Karachi with the default method is the saved place, and the Azan file plays.
     */
    @Rule
    public final TestRule lateEveningInKarachi = (base, description) -> new Statement() {
        @Override
        public void evaluate() throws Throwable {
            ShadowAlarmManager.setAutoSchedule(false); // its reset restores the zone it first saw
            TimeZone zone = TimeZone.getDefault();
            // Whole-hour offset that turns the current UTC hour into 22. At 15:xx UTC this gives
            // 22 - 15 = 7, so GMT+07:00, and at 23:xx UTC it gives -1.
            int offset = 22 - (int) (new Date().getTime() / 3600000 % 24);
            // The offset ranges from -1 to 22, and values above 14 have 24 taken off so the zone
            // stays valid. At 03:xx UTC, 19 becomes -5, giving GMT-05:00, which is still 22:xx
            // locally. The format %+03d always writes a sign and two digits.
            TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", offset > 14 ? offset - 24 : offset)));
            SalahSetting karachi = new SalahSetting();
            karachi.AutoLoc = false;
            // TimeBand is the place's own UTC offset in hours, separate from the device zone set
            // above; the chart test expects Zuhar near 12:30 PM under it.
            karachi.TimeBand = 5.0;
            karachi.Latitude = 24.8607;
            karachi.Longitude = 67.0011;
            karachi.Elevation = 8.0;
            karachi.CordinatesLocation = "Karachi";
            // The chart test's 74 to 90 minute dawn window depends on this 18. CalculationMethod
            // is left at whatever a new SalahSetting holds.
            karachi.FajarAngle = 18.0;
            karachi.IshaAngle = 17.0;
            // Saved under the same key the settings test reads back from
            // MainActivity.sharedpreferences. commit writes synchronously, so the value is stored
            // before the wrapped statement runs.
            RuntimeEnvironment.getApplication().getSharedPreferences("TAQC_Session", Context.MODE_PRIVATE).edit()
                    .putString("SalahSetting", new Gson().toJson(karachi)).commit();
            // Every media source reports a 60-second duration. This gives Robolectric's player the
            // media info it needs for the Azan player to start and report playing.
            ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
            // The zone is restored in finally, so a failing test cannot leave later tests in the
            // moved zone.
            try {
                base.evaluate();
            } finally {
                TimeZone.setDefault(zone);
            }
        }
    };

    @Test
    public void thirtyDayChartForTheSavedPlaceAndMethod() throws Exception {
        Activity chart = open(main, R.id.btn_Pre_SC_1);
        ViewGroup cards = chart.findViewById(R.id.lytMainSalahChart);
        // 31 cards: today at index 0 and each of the next 30 days, the last one at index 30.
        assertEquals(31, cards.getChildCount());
        List<String> today = texts(cards.getChildAt(0));
        // A card's first text is the date line, a newline, then the place name.
        assertTrue(today.get(0), today.get(0).startsWith(DateFormat.format("EEEE, dd MMMM yyyy", new Date()) + "\n"));
        assertTrue(today.get(0), today.get(0).endsWith("\nKarachi"));
        assertTrue(texts(cards.getChildAt(30)).get(0).startsWith(DateFormat.format("EEEE, dd MMMM yyyy", daysFromNow(30)) + "\n"));
        // Karachi's noon is near 12:30 in its zone; the Muslim World League's 18 degrees put Fajr
        // 75 to 89 minutes before sunrise there (15 degrees would give 62 to 73).
        assertTrue(after(today, "Zuhar"), after(today, "Zuhar").matches("12:[1-4]\\d PM"));
        // Gap in minutes between Fajr and sunrise, taken from the shown 12-hour times. For
        // example, Fajar 05:40 AM (340) and Sunrise 07:02 AM (422) give 82.
        int dawn = minutes(after(today, "Sunrise")) - minutes(after(today, "Fajar"));
        // One minute of slack on each side of the 75 to 89 range allows for rounding of the shown
        // minutes.
        assertTrue(String.valueOf(dawn), dawn >= 74 && dawn <= 90);
    }

    @Test
    public void settingsFindAPlaceAndChangeMethodAsrAndOffsets() throws Exception {
        Activity settings = open(main, R.id.btnSalahSetting_Main);
        ((EditText) settings.findViewById(R.id.edtLocation_SCS)).setText("Istanbul");
        settings.findViewById(R.id.btnSearch_SCS).performClick();
        // The test waits until the latitude field shows Istanbul's value before it touches the
        // method picker.
        waitFor(() -> "41.0082".equals(text(settings, R.id.edtatitude_SCS)));
        NumberPicker method = settings.findViewById(R.id.pckCalcMethod);
        method.setValue(4); // Umm al-Qura
        // NumberPicker.setValue does not notify the listener, so the shadow's listener is called
        // by hand with old value 1 and new value 4.
        shadowOf(method).getOnValueChangeListener().onValueChange(method, 1, 4);
        settings.findViewById(R.id.btnAsarHanfi_SCS).performClick();
        settings.findViewById(R.id.btnZuharDiff_Max).performClick();
        settings.findViewById(R.id.btnGo_SalahChartSetting).performClick();
        assertTrue(settings.isFinishing());

        SalahSetting saved = new Gson().fromJson(MainActivity.sharedpreferences.getString("SalahSetting", ""), SalahSetting.class);
        assertEquals("Istanbul", saved.CordinatesLocation);
        // 3.0 comes from the Istanbul search result, not from the device zone that the rule moved.
        assertEquals(3.0, saved.TimeBand, 0);
        // Picker value 4 is stored as CalculationMethod 5, one more than the picker position.
        assertEquals(5, (int) saved.CalculationMethod);
        assertEquals(2, (int) saved.AsarShafi);
        assertEquals(2.0, saved.ZuhrDifferance, 0);

        // Idles the main looper for a second so the home screen can show the saved place before
        // its location line is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(text(main, R.id.txtLocationDetail_HomeScr).endsWith("\nIstanbul"));
        List<String> today = texts(((ViewGroup) open(main, R.id.btn_Pre_SC_1).findViewById(R.id.lytMainSalahChart)).getChildAt(0));
        assertTrue(today.get(0), today.get(0).endsWith("\nIstanbul"));
        assertTrue(today.toString(), today.contains("Asar (H)") && !today.contains("Asar (S)"));
        // Umm al-Qura: Isha 90 minutes after sunset (120 in Ramadan), shown against Maghrib (Iftar in Ramadan).
        boolean ramadan = MainActivity._glbIslamicDate[1] == 9;
        int isha = minutes(after(today, "Isha")) - minutes(after(today, ramadan ? "Iftar" : "Maghrib"));
        // A delta of 1 allows for a one-minute rounding difference between the two shown times.
        assertEquals(ramadan ? 120 : 90, isha, 1);
    }

    @Test
    public void aFailedLocationSearchIsReported() throws Exception {
        Activity settings = open(main, R.id.btnSalahSetting_Main);
        // Loopback port 1 normally refuses connections, so the search fails while connecting.
        System.setProperty("islamconnector.server", "http://127.0.0.1:1/");
        settings.findViewById(R.id.btnSearch_SCS).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Request failed by server, Please try again!.", PremiumTest.alertMessage());
        // After the failure, the latitude field still holds the saved Karachi value.
        assertEquals("24.8607", text(settings, R.id.edtatitude_SCS));

        // A server that answers with an error status and no body is a failed request too.
        HttpServer failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Status 500 with a response length of -1 sends headers and no body.
        failing.createContext("/", exchange -> { exchange.sendResponseHeaders(500, -1); exchange.close(); });
        failing.start();
        System.setProperty("islamconnector.server", "http://127.0.0.1:" + failing.getAddress().getPort() + "/");
        // Dismissing the first alert makes the wait below see the second failure's dialog rather
        // than the one already showing.
        ShadowDialog.getLatestDialog().dismiss();
        settings.findViewById(R.id.btnSearch_SCS).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing());
        // stop(0) closes the server without waiting for open exchanges.
        failing.stop(0);
        assertEquals("Request failed by server, Please try again!.", PremiumTest.alertMessage());
    }

    @Test
    public void clearedSettingFieldsStepFromZeroAndAreAskedForOnGo() throws Exception {
        Activity settings = open(main, R.id.btnSalahSetting_Main);
        ((EditText) settings.findViewById(R.id.edtZuharDiff_SCS)).setText("");
        settings.findViewById(R.id.btnZuharDiff_Max).performClick();
        // An emptied field counts as 0 for the plus button, so one press gives 1.0.
        assertEquals("1.0", text(settings, R.id.edtZuharDiff_SCS));
        ((EditText) settings.findViewById(R.id.edtatitude_SCS)).setText("");
        settings.findViewById(R.id.btnGo_SalahChartSetting).performClick();
        // Go refuses to close the screen while any field is empty and shows the alert checked
        // next.
        assertFalse(settings.isFinishing());
        assertEquals("Please enter a number in each field.", PremiumTest.alertMessage());
        // With a cleared angle, nothing of the refused form stays in use.
        ((EditText) settings.findViewById(R.id.edtatitude_SCS)).setText("41.0");
        ((EditText) settings.findViewById(R.id.edtFajarAngle_SCS)).setText("");
        settings.findViewById(R.id.btnGo_SalahChartSetting).performClick();
        assertFalse(settings.isFinishing());
        // The stored setting keeps Karachi's latitude rather than the 41.0 typed into the refused
        // form.
        assertEquals(24.86, MainActivity.salahSetting.Latitude, 0.01);
    }

    @Test
    public void autoLocationFillsTheFieldsFromTheLastFix() throws Exception {
        // Fine location is granted so the settings screen may read the last fix set below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(41.0);
        fix.setLongitude(29.0);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Makes the fix at 41, 29 the GPS provider's last known location.
        shadowOf(locations).simulateLocation(fix);
        Activity settings = open(main, R.id.btnSalahSetting_Main);
        ((Switch) settings.findViewById(R.id.swtAutoLocation_SCS)).setChecked(false);
        ((Switch) settings.findViewById(R.id.swtAutoLocation_SCS)).setChecked(true);
        // With no place name for the fix, the location text ends with ", Un identified".
        waitFor(() -> text(settings, R.id.edtLocation_SCS).endsWith(", Un identified"));
        assertEquals("41.0", text(settings, R.id.edtatitude_SCS));
        assertEquals("29.0", text(settings, R.id.edtLongitude_SCS));
    }

    @Test
    public void theNextTwentyPrayersRingTheAzanWhichAKeyPressPauses() throws Exception {
        // Started after Isha, the alarms begin with the next day's Fajr (or Sehri End in Ramadan),
        // each one minute ahead of its time.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) main.getSystemService(Context.ALARM_SERVICE));
        // Twenty Azan alarms are pending as soon as the app has started.
        assertEquals(20, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm first = alarms.getScheduledAlarms().stream()
                .min(Comparator.comparingLong(ShadowAlarmManager.ScheduledAlarm::getTriggerAtMs)).get();
        String next = text(main, R.id.txtNext_HomeScr);
        // The next-prayer text ends with an 8-character hh:mm a time, one minute after the
        // earliest trigger. For example, a trigger at 05:09 AM shows 05:10 AM; Locale.US keeps the
        // AM/PM marker as written.
        assertEquals(next.substring(next.length() - 8),
                new SimpleDateFormat("hh:mm a", Locale.US).format(new Date(first.getTriggerAtMs() + 60000)));

        // The earliest alarm whose intent carries NotifyMsg_Id 1, the id that produces the Fajar
        // text below.
        ShadowAlarmManager.ScheduledAlarm fajr = alarms.getScheduledAlarms().stream()
                .filter(a -> shadowOf(a.operation).getSavedIntent().getIntExtra("NotifyMsg_Id", -1) == 1)
                .min(Comparator.comparingLong(ShadowAlarmManager.ScheduledAlarm::getTriggerAtMs)).get();
        alarms.fireAlarm(fajr);
        settle();
        NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        // The prayer notification is posted under id 1002.
        Notification shown = shadowOf(notifications).getNotification(1002);
        assertEquals("Time of Fajar has started", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The channel's sound is the Azan raw resource, addressed by its numeric resource id.
        assertEquals("android.resource://" + main.getPackageName() + "/" + R.raw.azan,
                notifications.getNotificationChannel(shown.getChannelId()).getSound().toString());

        // Started directly so the key press has something to pause; the rule's 60-second media
        // info lets it play.
        MainActivity._audioPlayer_Azan_0.start();
        assertTrue(MainActivity._audioPlayer_Azan_0.isPlaying());
        // An explicit broadcast to KeyPressReceiver, the same path a key press takes.
        main.sendBroadcast(new Intent(main, KeyPressReceiver.class));
        settle();
        assertFalse(MainActivity._audioPlayer_Azan_0.isPlaying());
    }

    @Test
    public void hijriCalendarMonthByMonthEvenOnTheThirtieth() throws Exception {
        // Today is 30 Rajab: Rajab has 30 days, Shaban 29.
        int year = MainActivity._glbIslamicDate[0];
        // Forces today to 30 Rajab and keeps the current Hijri year.
        MainActivity._glbIslamicDate = new int[] {year, 7, 30};
        HijriCalendarActivity calendar = open(main, R.id.btn_Pre_SC_2);
        assertEquals("Rajab", text(calendar, R.id.txtIslamicCalendarTitle_HC));
        assertMonth(calendar, year, 7, 30);

        calendar.findViewById(R.id.lytIslamicMonth_HC).performClick();
        // The request intent is peeked before the picker starts so its result can be routed back
        // to the calendar.
        Intent request = shadowOf(calendar).peekNextStartedActivityForResult().intent;
        Activity months = startNext(calendar);
        // View id 7 picks Shaban, the eighth month, so month ids here count from zero.
        months.findViewById(7).performClick();
        // Hands the picker's result code and intent to the calendar the way onActivityResult would
        // receive them.
        shadowOf(calendar).receiveResult(request, shadowOf(months).getResultCode(), shadowOf(months).getResultIntent());
        assertEquals("Shaban", text(calendar, R.id.txtIslamicCalendarTitle_HC));
        assertEquals("Mid-Shaban night", text(calendar, R.id.txtIslamicMonthImportance_HC));
        // Moving from a 30th into a 29-day month must not overflow: the grid shows days 1 to 29
        // only.
        assertMonth(calendar, year, 8, 29);
    }

    @Test
    public void islamicEventsWithTheirGregorianDates() throws Exception {
        Activity events = open(main, R.id.btn_Pre_SC_3);
        ViewGroup cards = events.findViewById(R.id.lytMainIslamicEvents);
        String[] titles = {"Ist of Islamic year", "Ashura", "Eid Melad un Nabi", "Shab e Meraj", "Shab e Barat",
                "Ramadan", "Eid ul Fitr", "Hajj", "Eid ul Adha"};
        // The Hijri month and day of each title, in the same order as titles.
        int[][] days = {{1, 1}, {1, 10}, {3, 12}, {7, 27}, {8, 15}, {9, 1}, {10, 1}, {12, 9}, {12, 10}};
        int[] today = MainActivity._glbIslamicDate;
        // After 10 Dhul Hijjah the year's events have passed, so the expected year moves on by
        // one. On 12 Dhul Hijjah 1445, for example, the events belong to 1446.
        int year = today[0] + (today[1] == 12 && today[2] > 10 ? 1 : 0);
        assertEquals(titles.length, cards.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            List<String> card = texts(cards.getChildAt(i));
            assertEquals(titles[i], card.get(0));
            // A card's second text is the Gregorian date, written in the default locale.
            Date date = new SimpleDateFormat("EEEE, dd MMMM yyyy", Locale.getDefault()).parse(card.get(1));
            // Each shown date is converted back to Hijri and must land on the event's own month
            // and day.
            assertEquals(titles[i], year + "-" + days[i][0] + "-" + days[i][1], hijri(date));
        }
    }

    @Test
    public void qiblaCompassTurnsWithTheSensorsTowardsMakkah() throws Exception {
        SensorManager sensors = (SensorManager) main.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        // Registers both sensors so the Qibla screen finds an accelerometer and a magnetometer to
        // listen to.
        shadowOf(sensors).addSensor(accelerometer);
        shadowOf(sensors).addSensor(magnetometer);
        Activity qibla = open(main, R.id.btn_Pre_SC_4);
        // Lying flat with its top towards the east, magnetic north to its left. The first reading
        // pairs with the screen's zeroed start values; the next pair gives the heading.
        for (int i = 0; i < 2; i++) {
            // With the device flat, a field of (-30, 0, -40) has its horizontal part along -x.
            // North is therefore to the left and the top faces east, a heading of 90.
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(magnetometer).setValues(new float[] {-30f, 0f, -40f}).build());
            // Gravity along +z means the screen faces up.
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(accelerometer).setValues(new float[] {0f, 0f, 9.81f}).build());
        }
        assertEquals("Location : Karachi\nKaba Angle : 267.74\nDevice Angle : 90.00", text(qibla, R.id.txtTitle_QD));
        // The pointer turns by the Kaba angle minus the device heading: 267.74 - 90 = 177.74
        // degrees.
        assertEquals(267.74 - 90, qibla.findViewById(R.id.imgPointer).getRotation(), 0.01);
        // Turned with an empty angle, the pointer stays where it is.
        ((EditText) qibla.findViewById(R.id.txtKabaAng)).setText("");
        qibla.findViewById(R.id.btnPro).performClick();
        // An empty angle field leaves the rotation at 177.74.
        assertEquals(267.74 - 90, qibla.findViewById(R.id.imgPointer).getRotation(), 0.01);
    }

    /** The month grid (Monday first): day 1 under its weekday, then the month's days in order. */
    private static void assertMonth(Activity calendar, int year, int month, int length) {
        List<String> cells = texts(calendar.findViewById(R.id.lytCardHCT));
        // HijriToGregorian returns year, month counted from 1, and day for the first of the month.
        int[] first = new HijriEngine().HijriToGregorian((double) year, (double) month, 1.0);
        Calendar day1 = Calendar.getInstance();
        // Calendar months count from 0, hence the minus 1.
        day1.set(first[0], first[1] - 1, first[2]);
        // Maps Calendar's Sunday 1 to Saturday 7 onto Monday-first columns. Monday (2) gives (2 +
        // 5) % 7 = 0 and Sunday (1) gives 6.
        int column = (day1.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        int start = cells.indexOf("1");
        // The grid is seven cells wide, so day 1's index mod 7 is its column.
        assertEquals(column, start % 7);
        for (int i = 0; i < cells.size(); i++) {
            // Cells before day 1 and after the month's last day must be empty strings.
            String expected = i >= start && i < start + length ? String.valueOf(i - start + 1) : "";
            assertEquals("cell " + i, expected, cells.get(i));
        }
    }

    private static String hijri(Date date) {
        // GregorianToHijri returns year, month and day.
        int[] h = new HijriEngine().GregorianToHijri(date);
        return h[0] + "-" + h[1] + "-" + h[2];
    }

    private static Date daysFromNow(int days) {
        Calendar c = Calendar.getInstance();
        // Calendar.add rolls over months and years, so 30 days from 20 December lands in January.
        c.add(Calendar.DATE, days);
        return c.getTime();
    }

    /** The value shown after the row label. */
    private static String after(List<String> rows, String label) {
        return rows.get(rows.indexOf(label) + 1);
    }

    /** A shown time in minutes of the day ("07:05 PM" gives 1145). */
    private static int minutes(String time) {
        // The first two characters are the 12-hour hour. Applying % 12 turns 12 AM into 0, and PM
        // adds 12, so "12:30 PM" gives 12 and 750 minutes.
        int hour = Integer.parseInt(time.substring(0, 2)) % 12 + (time.endsWith("PM") ? 12 : 0);
        return hour * 60 + Integer.parseInt(time.substring(3, 5));
    }

    /** The visible texts under a view, in order. */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A hidden view is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) return out;
        // Buttons and EditTexts are TextViews too, so their texts are collected as well.
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            // Walks children depth-first in index order, so texts come out in layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
