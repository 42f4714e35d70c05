/*
 * Exercises the home screen that startApp leaves: the dashboard fed by a simulated location fix,
 * the tip card and its pickers, the UI language switch that restarts the app, and the version
 * check against the test server. Pickers are separate activities. pick and choose click an entry
 * by its index-valued view id and hand the result back with answer. The language switch ends the
 * process. chooseLanguage turns that exit into an exception with a temporary SecurityManager and
 * then starts the restarted home itself.
 */
package com.garnemex.islamconnectorapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import java.security.Permission;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubs.StubServer;

/** The home screen as the start leaves it: dashboard, tip of the day, UI language and the version check. */
public class HomeTest extends AppTest {

    @Test
    public void homeShowsTodayAndEachTileOpensItsScreen() throws Exception {
        // The start asked for the location permission; the user grants it and the device has a fix.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The simulated fix is in place before the permission result is delivered by hand below.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(21.4225);
        fix.setLongitude(39.8262);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        main.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});
        // The coordinates and the location text are set from other threads, so the test waits
        // until both are there.
        waitFor(() -> MainActivity.salahSetting.Latitude == 21.4225 && !MainActivity.salahSetting.CordinatesLocation.isEmpty());
        // Advances the main looper clock by one second so timed dashboard updates run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // Monday is the first day name, Sunday the last.
        String dayName = MainActivity.islamicDayNames[(Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7];
        int hijriYear = new HijriEngine().GregorianToHijri(new Date())[0];
        String hijri = text(main, R.id.txtHijriDate_HomeScr);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so (d + 5) % 7 turns Monday (2)
        // into 0 and Sunday (1) into 6. The Hijri line must be that name, a two-digit day, a month
        // name and today's Hijri year.
        assertTrue(hijri, hijri.matches(Pattern.quote(dayName) + ", \\d\\d \\S.* " + hijriYear));
        String gregorian = text(main, R.id.txtGeorgianDate_HomeScr);
        // The next event text follows the Gregorian date on its own line.
        assertTrue(gregorian, gregorian.startsWith(DateFormat.format("EEE, dd MMM yyyy", new Date()) + "\nNext event: "));
        // Once every event of the year is past, the next is the first of the new year.
        for (IslamicEventModel event : MainActivity.islamicEvents) event.Year--;
        // The shared static event list is changed in place, and getNextEventDate is called
        // directly instead of read from the screen.
        assertTrue(main.getNextEventDate().startsWith("Next event: Ist of Islamic year on "));
        assertTrue(text(main, R.id.txtLocationDetail_HomeScr).endsWith("\n" + MainActivity.salahSetting.CordinatesLocation));
        // Each salah line is a name, possibly with parentheses, followed by a time starting with a
        // digit.
        assertTrue(text(main, R.id.txtCurrent_HomeScr).matches("[A-Za-z() ]+\\d.*"));
        assertTrue(text(main, R.id.txtNext_HomeScr).matches("[A-Za-z() ]+\\d.*"));
        assertTrue(text(main, R.id.txtSalahDiff_HomeScr).contains("hrs"));
        for (int id : new int[]{R.id.txtTopicDRule_NoVal_1_MainS, R.id.txtTopicDRule_NoVal_6_MainS}) {
            // These two dashboard counters must parse as positive numbers.
            assertTrue(Float.parseFloat(text(main, id)) > 0);
        }
        assertFalse(text(main, R.id.txtTips_Arabic).isEmpty());
        assertEquals("Version : 14.3", text(main, R.id.txtVersionMenu_App));
        // Unpaid: the premium button shows and nothing is stored as purchased.
        assertEquals(View.VISIBLE, main.findViewById(R.id.btnHome_Premium).getVisibility());
        // AppPurchased must be absent, not merely false.
        assertFalse(MainActivity.sharedpreferences.contains("AppPurchased"));
        // The server clock is kept as the estimated time.
        waitFor(() -> MainActivity._serverDate != null && String.valueOf(MainActivity._serverDate.getTime())
                .equals(MainActivity.sharedpreferences.getString("EstimatedTime", "")));

        // LinkedHashMap keeps the click order. Each click must queue an intent for the listed
        // class, and the resource entry name labels any mismatch.
        Map<Integer, Class<?>> screens = new LinkedHashMap<>();
        screens.put(R.id.btn_Pre_QC_2, QuranActivity.class);
        screens.put(R.id.btn_Pre_QC_3, QuranActivity.class);
        screens.put(R.id.btn_Pre_QC_4, WordByWordQuranMainActivity.class);
        screens.put(R.id.btn_Pre_QC_6, AboutQuranActivity.class);
        screens.put(R.id.btn_Pre_QC_7, SearchActivity.class);
        screens.put(R.id.btn_Pre_QC_8, WordDictionaryActivity.class);
        screens.put(R.id.btn_Pre_TC_1, TableOfContentActivity.class);
        screens.put(R.id.btn_Pre_TC_2, TaraweehActivity.class);
        screens.put(R.id.btn_Pre_TC_3, QuranActivity.class);
        screens.put(R.id.btn_Pre_TC_4, AboutAppActivity.class);
        screens.put(R.id.btn_Pre_SC_1, SalahChartActivity.class);
        screens.put(R.id.btn_Pre_SC_2, HijriCalendarActivity.class);
        screens.put(R.id.btn_Pre_SC_3, IslamicEventsActivity.class);
        screens.put(R.id.btn_Pre_SC_4, QiblaDirectionActivity.class);
        screens.put(R.id.btn_Pre_RC_1, IndexActivity.class);
        screens.put(R.id.btn_Pre_RC_2, IndexActivity.class);
        screens.put(R.id.btn_Pre_RC_3, IndexActivity.class);
        screens.put(R.id.btn_Pre_RC_4, IndexActivity.class);
        screens.put(R.id.btn_Pre_RC_5, IndexActivity.class);
        screens.put(R.id.btn_Pre_RC_7, ZakatCalculatorActivity.class);
        screens.put(R.id.btnSalahSetting_Main, SalahChartSettingActivity.class);
        screens.put(R.id.btnAboutThematic, AboutThematicAndSura.class);
        screens.put(R.id.lytApp_Menu_Left_2, AboutAppActivity.class);
        screens.put(R.id.lytApp_Menu_Left_3, RatingFeedbackActivity.class);
        screens.put(R.id.lytApp_Menu_Left_4, EidAdhaActivity.class);
        screens.put(R.id.lytApp_Menu_Left_5, IndexActivity.class);
        screens.put(R.id.lytApp_Menu_Left_6, UmrahActivity.class);
        screens.put(R.id.lytApp_Menu_Left_7, HajjActivity.class);
        screens.put(R.id.lytApp_Menu_Left_8, AllahNamesActivity.class);
        screens.put(R.id.lytApp_Menu_Left_9, IndexActivity.class);
        screens.put(R.id.lytApp_Menu_Left_10, IndexActivity.class);
        screens.put(R.id.lytApp_Menu_Left_11, IndexActivity.class);
        screens.put(R.id.lytApp_Menu_Left_12, FeedbackActivity.class);
        // Clearing first makes getNextStartedActivity return the intent of each click, not one
        // left from startup.
        shadowOf(main).clearNextStartedActivities();
        for (Map.Entry<Integer, Class<?>> screen : screens.entrySet()) {
            main.findViewById(screen.getKey()).performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(main.getResources().getResourceEntryName(screen.getKey()),
                    screen.getValue().getName(), next.getComponent().getClassName());
        }
        // The menu's Quran row opens the Quran module's tiles, as its icon does.
        main.findViewById(R.id.button4n_SC_Menu).performClick();
        // The first click switched to the salah module. So the Quran tiles showing afterwards come
        // from the menu row, which also hides the menu card.
        main.findViewById(R.id.lytApp_Menu_Left_1).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.grd_QC).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.grd_SC).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.crdMenu_App).getVisibility());
    }

    @Test
    public void homeOpensWithMenuAndModulesClosedAndATabOpensItsTiles() throws Exception {
        // texts skips views that are not VISIBLE, so neither the menu entries nor any module's
        // tiles show before a tab is chosen.
        assertFalse(texts(main).contains("Names of Allah"));
        assertFalse(texts(main).contains("Taraweeh Reader"));
        // The Taraweeh tab shows only its own tiles.
        main.findViewById(R.id.btn_TC_Main).performClick();
        assertTrue(texts(main).contains("Taraweeh Reader"));
        assertFalse(texts(main).contains("Word by Word Quran"));

        // More opens the menu card, and a tap on the card beside its items closes it.
        View menu = main.findViewById(R.id.crdMenu_App);
        main.findViewById(R.id.btnAppMenu).performClick();
        settle();
        assertEquals(View.VISIBLE, menu.getVisibility());
        // The point 10 px in from the card's top right corner lies beside its items. Because the
        // touch goes through the window, whatever view lies there receives it.
        touch(menu, menu.getWidth() - 10, 10);
        assertEquals(View.GONE, menu.getVisibility());
    }

    @Test
    public void tipSettingAndFormatChangeTheTip() throws Exception {
        // Clears intents left from startup so they are not taken for the setting screen.
        shadowOf(main).clearNextStartedActivities();
        Activity setting = open(main, R.id.btnSettingTip_Main);
        // Entry 1 of the sura picker is Al-Fatihah, as the author line then shows.
        pick(setting, R.id.lytSura_TS, 1);
        setting.findViewById(R.id.btnGo_TipsSetting).performClick();
        answer(main, setting);
        assertTrue(text(main, R.id.txtTips_Author).contains("Sura: Al-Fatihah"));
        // The chosen sura is also kept in CacheEngine's tip setting.
        assertEquals(Integer.valueOf(1), new CacheEngine().TipOfDaySetting(false, null)._selectedSuraId);

        // The user taps the tip type that the card shows to change it.
        touch(main.findViewById(R.id.txtTipTitle_MainS));
        // Entry 0 of the tip type picker is the word tip.
        choose(main, startNext(main), 0);
        assertEquals("Word of the Day", text(main, R.id.txtTipTitle_MainS));
        assertEquals(View.GONE, main.findViewById(R.id.txtTips_Author).getVisibility());
        assertFalse(text(main, R.id.txtTips_Arabic).isEmpty());
        // The word shows with its transliteration and its translation.
        assertTrue(main.findViewById(R.id.txtSummaryTipHeading_Home).isShown());
        assertEquals("Transliteration", text(main, R.id.txtSummaryTipHeading_Home));
        assertTrue(main.findViewById(R.id.txtSummaryContent_TipsHomePage).isShown());
        assertFalse(text(main, R.id.txtSummaryContent_TipsHomePage).isEmpty());
        assertTrue(main.findViewById(R.id.txtTips_Translation).isShown());
        // After entry 0 is chosen, the stored tip setting has Id 1.
        assertEquals(Integer.valueOf(1), new CacheEngine().TipOfDaySetting(false, null).Id);
        // A verse tip after it shows its author and none of the word tip's texts.
        touch(main.findViewById(R.id.txtTipTitle_MainS));
        choose(main, startNext(main), 1);
        assertEquals("Verse of the Day", text(main, R.id.txtTipTitle_MainS));
        // texts reads only visible views, so this shows the transliteration heading is hidden.
        assertFalse(texts(main).contains("Transliteration"));
        assertTrue(main.findViewById(R.id.txtTips_Author).isShown());
        // A topic tip after the word tip shows its topic.
        touch(main.findViewById(R.id.txtTipTitle_MainS));
        // Going back to the word tip first makes the topic tip follow a word tip, which is the
        // change under test.
        choose(main, startNext(main), 0);
        touch(main.findViewById(R.id.txtTipTitle_MainS));
        choose(main, startNext(main), 2);
        assertTrue(main.findViewById(R.id.txtTopicContent_TipHomePage).isShown());
        // The topic text must end with a closing bracket.
        assertTrue(text(main, R.id.txtTopicContent_TipHomePage).endsWith("]"));
    }

    @Test
    public void urduSwitchesTheAppsStringsAndEnglishSwitchesThemBack() throws Exception {
        // Entry 1 is Urdu and entry 0 is English.
        MainActivity urdu = chooseLanguage(main, 1);
        assertEquals("قرآن", text(urdu, R.id.txtIconQC));
        assertEquals("آج کی بات", text(urdu, R.id.txtTipHeading));
        assertEquals("UR", ((TextView) urdu.findViewById(R.id.btn_UILanguage_Main)).getText().toString().toUpperCase());
        // The language switch also changes the stored translation resource id: 21 after Urdu, 20
        // after English.
        assertEquals(Integer.valueOf(21), new CacheEngine().QuranSetting(false, null)._translationResourceId);

        MainActivity english = chooseLanguage(urdu, 0);
        assertEquals("Quran", text(english, R.id.txtIconQC));
        assertEquals("Tip of the Day", text(english, R.id.txtTipHeading));
        assertEquals(Integer.valueOf(20), new CacheEngine().QuranSetting(false, null)._translationResourceId);
    }

    @Test
    public void newerVersionOnTheServerIsAnnouncedOnlyWhenNewer() throws Exception {
        // The version reply comes from another thread. 14.3 matches the version shown in the menu,
        // so opening a Quran tile must not raise the alert.
        waitFor(() -> "14.3".equals(MainActivity._versionNumberShouldBe));
        shadowOf(main).clearNextStartedActivities();
        open(main, R.id.btn_Pre_QC_3);
        assertFalse(newVersionAlertShown());

        // A server that reports 15.0, plus a fresh launch, makes the app fetch the newer number.
        server.stop();
        server = StubServer.start(0, serverFolder(), "15.0");
        System.setProperty("islamconnector.server", server.url());
        MainActivity restarted = start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        waitFor(() -> "15.0".equals(MainActivity._versionNumberShouldBe));
        shadowOf(restarted).clearNextStartedActivities();
        open(restarted, R.id.btn_Pre_QC_3);
        assertTrue(newVersionAlertShown());
    }

    /** Picks a UI language on the home screen; the app then restarts, and the restarted home is returned. */
    private MainActivity chooseLanguage(MainActivity home, int index) throws Exception {
        shadowOf(home).clearNextStartedActivities();
        // The current manager is restored in finally so later code runs without the override.
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Permission checks pass, so installing the manager does not break the rest of the
            // call.
            @Override public void checkPermission(Permission perm) { }
            @Override public void checkPermission(Permission perm, Object context) { }
            // The restart ends the process; here it ends the call instead.
            @Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
        });
        try {
            pick(home, R.id.btn_UILanguage_Main, index);
            // Reaching this line means pick returned without asking for an exit.
            throw new AssertionError("the app did not restart");
        } catch (SecurityException restart) {
            // the process exit that the restart asked for
        } finally {
            System.setSecurityManager(before);
        }
        // The restart queued a MainActivity launch before exiting, and that intent starts the new
        // home.
        Intent restart = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        return start(restart);
    }

    private MainActivity start(Intent launch) throws InterruptedException {
        MainActivity started = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        settle();
        return started;
    }

    /** Clicks the view that opens a picker, picks the entry at index and hands the answer back. */
    private void pick(Activity from, int viewId, int index) throws InterruptedException {
        choose(from, open(from, viewId), index);
    }

    /** Picks the entry at index in the open picker and hands the answer back. */
    private void choose(Activity from, Activity picker, int index) throws InterruptedException {
        // Picker entries use their index as view id and may appear only after a reply, so the test
        // waits for the id to exist.
        waitFor(() -> picker.findViewById(index) != null);
        picker.findViewById(index).performClick();
        answer(from, picker);
    }

    private static boolean newVersionAlertShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a showing dialog counts, and only if its message begins with "New version".
        if (dialog == null || !dialog.isShowing()) return false;
        TextView message = dialog.findViewById(android.R.id.message);
        return message != null && message.getText().toString().startsWith("New version");
    }
}
