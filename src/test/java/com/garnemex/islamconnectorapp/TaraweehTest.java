/*
 * Drives the Taraweeh screens end to end under Robolectric, starting from the home screen's
 * Taraweeh tiles and clicking through the table of contents, day, reader, navigation, summary,
 * practice, planner and setting screens. After each step the tests check the shown text, the
 * settings read back through CacheEngine, the rows read back through dbEngine, and the state of
 * the audio players. Private helpers chain the clicks: openCard and pickClub click into a list and
 * take the screen that starts next, pickPlan and navigate drive the reader's navigation screen,
 * and practice and playUntilStopped fix the audio durations and pump the looper. Later steps in a
 * test read what earlier steps saved, such as the chosen plan, language or audio panel, so the
 * order of calls inside each test matters.
 */
package com.garnemex.islamconnectorapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The Taraweeh screens, from the home screen's Taraweeh tiles. */
public class TaraweehTest extends AppTest {

    /** Clicks the index-th card of a list and starts the screen it asks for. */
    private Activity openCard(Activity from, int listId, int index) throws InterruptedException {
        ((ViewGroup) from.findViewById(listId)).getChildAt(index).performClick();
        // The click's pending work is run before the next screen is fetched, so startNext gets the
        // screen this click asked for.
        settle();
        return startNext(from);
    }

    /** In the custom day's rakat card, taps the start (0) or end (1) icon and picks a club. */
    private void pickClub(Activity day, int rakat, int icon, int clubIndex) throws InterruptedException {
        // rakat counts from 1, so rakat 1 is child 0 of the custom day's list. Inside that card,
        // the first child's third child (index 2) holds the start and end icons, which `icon`
        // selects by index. For example, pickClub(day, 2, 0, 3) taps the start icon of the second
        // card.
        ViewGroup card = (ViewGroup) ((ViewGroup) day.findViewById(R.id.lytMainTOCDetail_CustTOC)).getChildAt(rakat - 1);
        ((ViewGroup) ((ViewGroup) card.getChildAt(0)).getChildAt(2)).getChildAt(icon).performClick();
        settle();
        Activity picker = startNext(day);
        // The picker's options are looked up by view id, so clubIndex is used as an id, not as a
        // child position.
        picker.findViewById(clubIndex).performClick();
        answer(day, picker);
    }

    @Test
    public void tableOfContentsOpensADayWithItsRakats() throws Exception {
        // The default plan spans two nights, so its table of contents lists a Day 2 card.
        Activity toc = open(main, R.id.btn_Pre_TC_1);
        assertTrue(texts(toc).contains("Two nights"));
        assertTrue(texts(toc).contains("Day 2"));

        // Index 1 is the second card, so this opens day 2.
        Activity day = openCard(toc, R.id.lytMainTableOfContent, 1);
        String shown = texts(day);
        assertTrue(shown, shown.contains("Taraweeh Day 2"));
        assertTrue(shown, shown.contains("Rakat 1"));
        // A rakat's range shows as sura:verse start and end on three lines, here from 002:006 to
        // 002:007.
        assertTrue(shown, shown.contains("002:006\nto\n002:007"));
    }

    @Test
    public void tableOfContentsFormatAndMosquePickersSaveTheSetting() throws Exception {
        Activity toc = open(main, R.id.btn_Pre_TC_1);
        Activity picker = open(toc, R.id.lytTaraweehFormat_TOC);
        // Option id 1 turns out to be the one-night plan: the list then shows no Day 2, and the
        // saved plan id becomes 6.
        picker.findViewById(1).performClick();
        answer(toc, picker);
        assertTrue(texts(toc).contains("One night"));
        assertFalse(texts(toc).contains("Day 2"));
        // Called with false and null, TaraweehSetting returns the stored model; the setting test
        // at the end writes one with true and a model.
        assertEquals(Integer.valueOf(6), new CacheEngine().TaraweehSetting(false, null)._taraweehResourceId);

        // A mosque brings its own format with it.
        picker = open(toc, R.id.lytAffiliates_TOC);
        // Choosing affiliate id 1 replaces the one-night plan with that mosque's plan: id 4 again
        // lists Day 2, and the affiliate id 1 is saved with it.
        picker.findViewById(1).performClick();
        answer(toc, picker);
        assertTrue(texts(toc).contains("Masjid an-Noor"));
        assertTrue(texts(toc).contains("Day 2"));
        TaraweehSettingModel saved = new CacheEngine().TaraweehSetting(false, null);
        assertEquals(Integer.valueOf(4), saved._taraweehResourceId);
        assertEquals(Integer.valueOf(1), saved._affiliatedOrganizationId);
    }

    @Test
    public void daySummaryShowsTheOpeningStatementAndOverview() throws Exception {
        // Card 0 is day 1, whose summary covers Al-Baqarah 2:1-2:5.
        Activity day = openCard(open(main, R.id.btn_Pre_TC_1), R.id.lytMainTableOfContent, 0);
        Activity summary = open(day, R.id.btnOpenningStatement_TOCD);
        String shown = texts(summary);
        assertTrue(shown, shown.contains("Night 1: Al-Baqarah 2:1-2:5"));
        assertTrue(shown, shown.contains("traits of the believers"));
        // Tapping the summary language that the screen shows opens its picker; Urdu shows the Urdu
        // summary, and the next summary screen marks Urdu.
        touch(summary.findViewById(R.id.txtSummaryLanguageTitle_TDO));
        // The touch on the language title starts the language picker, which is taken here as the
        // next screen.
        Activity picker = startNext(summary);
        // Option id 1 is Urdu, as the Urdu heading that follows shows.
        picker.findViewById(1).performClick();
        answer(summary, picker);
        assertTrue(texts(summary).contains("پہلی رات: البقرہ 2:1-2:5"));
        // A fresh summary opened from the same day still shows Urdu, so the chosen language
        // outlives the summary screen that set it.
        Activity next = open(day, R.id.btnOpenningStatement_TOCD);
        assertEquals("Summary Urdu", text(next, R.id.txtSummaryLanguageTitle_TDO));
        assertTrue(texts(next).contains("پہلی رات: البقرہ 2:1-2:5"));
    }

    @Test
    public void readerNavigatesToAnotherDayAndOpensAnItemsDetail() throws Exception {
        Activity day = openCard(open(main, R.id.btn_Pre_TC_1), R.id.lytMainTableOfContent, 0);
        Activity reader = openCard(day, R.id.lytMainTOCDetail, 0);
        // The reader's header has the form "Day d, Rakat r,  range", with two spaces after the
        // second comma; the loop over every plan further down matches on the same prefix.
        assertTrue(texts(reader), texts(reader).contains("Who believe in the Unseen"));
        assertTrue(texts(reader), texts(reader).contains("Day 1, Rakat 1,  1:1 - 2:2"));
        // Both the reader's and the day screen's two titles are checked to neither wrap nor
        // overlap.
        readApart(reader.findViewById(R.id.txtTitle_1_TaraweehConnector), reader.findViewById(R.id.txtTitle_2_TaraweehConnector));
        readApart(day.findViewById(R.id.toolbarTOCDetail_title), day.findViewById(R.id.txtTitle_TOCDetail));

        Activity nav = open(reader, R.id.txtTitle_1_TaraweehConnector);
        ((NumberPicker) nav.findViewById(R.id.pckTaraweehDay)).setValue(1);
        nav.findViewById(R.id.btnGo_TNS).performClick();
        answer(reader, nav);
        String shown = texts(reader);
        assertTrue(shown, shown.contains("They think to beguile Allah"));
        assertFalse(shown, shown.contains("Who believe in the Unseen"));

        // The verse's text size is taken before the seek bar moves, so the later check can compare
        // against it.
        float size = QuranTest.find(reader.getWindow().getDecorView(), "They think to beguile Allah").getTextSize();
        ((SeekBar) reader.findViewById(R.id.skBTFontSize)).setProgress(8);
        // The larger size is checked only after 1.5 s of run time has passed on the looper.
        QuranTest.runFor(1500);
        assertTrue(QuranTest.find(reader.getWindow().getDecorView(), "They think to beguile Allah").getTextSize() > size);

        // The page's script calls the bridge with "id~title1~title2~title3".
        new TaraweehJSInterface().GetLevelTwo("11~Day^2~Rakat^4~The^hypocrites");
        // The bridge call itself starts the detail screen, so it is taken as the reader's next
        // screen.
        Activity detail = startNext(reader);
        shown = texts(detail);
        assertTrue(shown, shown.contains("Day 2"));
        assertTrue(shown, shown.contains("Their hearts are diseased"));
    }

    @Test
    public void readerShowsTheTranslationWithTheTopicsTurnedOff() throws Exception {
        Activity day = openCard(open(main, R.id.btn_Pre_TC_1), R.id.lytMainTableOfContent, 0);
        Activity reader = openCard(day, R.id.lytMainTOCDetail, 0);
        Activity setting = open(reader, R.id.btnSetting_TaraweehConnector);
        ((Switch) setting.findViewById(R.id.swtSetTopic)).setChecked(false);
        setting.findViewById(R.id.btnGo_QuranSetting).performClick();
        answer(reader, setting);
        assertTrue(texts(reader), texts(reader).contains("Who believe in the Unseen, and establish worship"));
    }

    /** Opens the reader's navigation screen and picks the plan there. */
    private Activity pickPlan(Activity reader, int plan) throws InterruptedException {
        // The format picker is opened from the navigation screen, and plan is used as the option's
        // view id. The navigation screen stays open and is returned, so the caller can go on
        // picking the day and entry there.
        Activity nav = open(reader, R.id.txtTitle_1_TaraweehConnector);
        Activity picker = open(nav, R.id.lytTaraweehFormat_OBJ_TN);
        picker.findViewById(plan).performClick();
        answer(nav, picker);
        return nav;
    }

    /** In the reader's navigation screen, picks the plan, the kind of entry (rakat or taraweehah), the day and the entry. */
    private void navigate(Activity reader, int plan, int kind, int day, int entry) throws InterruptedException {
        // kind is btnTNRakat or btnTNTaraweeha. day and entry count from 1 while the pickers count
        // from 0, so navigate(reader, 0, R.id.btnTNRakat, 2, 3) sets the day picker to 1 and the
        // entry picker to 2.
        Activity nav = pickPlan(reader, plan);
        nav.findViewById(kind).performClick();
        ((NumberPicker) nav.findViewById(R.id.pckTaraweehDay)).setValue(day - 1);
        ((NumberPicker) nav.findViewById(R.id.pckCRSSura)).setValue(entry - 1);
        nav.findViewById(R.id.btnGo_TNS).performClick();
        answer(reader, nav);
        // Half a second of run time is given so the reader can load the chosen verses before the
        // caller reads its titles.
        QuranTest.runFor(500);
    }

    @Test
    public void eachRakatAndTaraweehahOfTheShippedPlansOpensItsVerses() throws Exception {
        Activity day = openCard(open(main, R.id.btn_Pre_TC_1), R.id.lytMainTableOfContent, 0);
        Activity reader = openCard(day, R.id.lytMainTOCDetail, 0);
        // The loop treats each plan's position in this list as the format picker's option id, so
        // the picker's option order must match the list order.
        List<TaraweehResource> plans = new dbEngine(reader).getTaraweehResource(0, -1);
        for (int plan = 0; plan < plans.size(); plan++) {
            // NoDays and NoRakats of each plan bound the loops, so every day and rakat the plan
            // defines is visited once.
            for (int night = 1; night <= plans.get(plan).NoDays; night++) {
                for (int rakat = 1; rakat <= plans.get(plan).NoRakats; rakat++) {
                    navigate(reader, plan, R.id.btnTNRakat, night, rakat);
                    assertEquals("Day : " + night, text(reader, R.id.txtTitle_1_TaraweehConnector));
                    assertTrue(text(reader, R.id.txtTitle_2_TaraweehConnector).endsWith("Rakat : " + rakat));
                    assertTrue(texts(reader).contains("Day " + night + ", Rakat " + rakat + ",  "));
                }
                // A taraweehah is four rakats, and the integer division drops any remainder: 4
                // rakats give 1 taraweehah, 2 rakats give none.
                for (int taraweehah = 1; taraweehah <= plans.get(plan).NoRakats / 4; taraweehah++) {
                    navigate(reader, plan, R.id.btnTNTaraweeha, night, taraweehah);
                    assertEquals("Day : " + night, text(reader, R.id.txtTitle_1_TaraweehConnector));
                    // Taraweehah n starts at rakat 4n-3, so taraweehah 1 starts at rakat 1 and
                    // taraweehah 2 at rakat 5. The header spells it "Tarveeha".
                    assertTrue(text(reader, R.id.txtTitle_2_TaraweehConnector).startsWith("Tarveeha : " + taraweehah + ", Rakat : " + (taraweehah * 4 - 3)));
                }
            }
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // legacy graphics keeps a picker's labels apart from the real picker, which reads them
    public void navigationPickersFollowEachPlanAndOptionAndTheHeaderNamesThePlan() throws Exception {
        Activity day = openCard(open(main, R.id.btn_Pre_TC_1), R.id.lytMainTableOfContent, 0);
        Activity reader = openCard(day, R.id.lytMainTOCDetail, 0);
        // Plan 1 is the one-night plan, and the reader's header then names it instead of the
        // two-night plan.
        navigate(reader, 1, R.id.btnTNTaraweeha, 1, 1);
        assertTrue(texts(reader).contains("One night"));
        assertFalse(texts(reader).contains("Two nights"));

        // Plan 0 has two days and four rakats, so the pickers list Day 1 to Day 2, Rakat 1 to
        // Rakat 4, and 4 / 4 = 1 taraweehah.
        Activity nav = pickPlan(reader, 0);
        NumberPicker days = nav.findViewById(R.id.pckTaraweehDay);
        NumberPicker entries = nav.findViewById(R.id.pckCRSSura);
        assertArrayEquals(new String[] {"Day 1", "Day 2"}, days.getDisplayedValues());
        nav.findViewById(R.id.btnTNRakat).performClick();
        assertArrayEquals(new String[] {"Rakat 1", "Rakat 2", "Rakat 3", "Rakat 4"}, entries.getDisplayedValues());
        nav.findViewById(R.id.btnTNTaraweeha).performClick();
        assertArrayEquals(new String[] {"Taraweehah 1"}, entries.getDisplayedValues());
        // Picker value 1 means day 2, so the reader then shows "Day : 2" and names the two-night
        // plan again.
        days.setValue(1);
        nav.findViewById(R.id.btnGo_TNS).performClick();
        answer(reader, nav);
        QuranTest.runFor(500);
        assertEquals("Day : 2", text(reader, R.id.txtTitle_1_TaraweehConnector));
        assertTrue(texts(reader).contains("Two nights"));
    }

    /** Each of the two titles shows on one line, the second under the first. */
    private static void readApart(TextView first, TextView second) {
        // The text is passed as the failure message, so a wrapped title shows which title wrapped.
        assertEquals(first.getText().toString(), 1, first.getLineCount());
        assertEquals(second.getText().toString(), 1, second.getLineCount());
        // The second title's top at or below the first title's bottom means they are stacked and
        // do not overlap.
        assertTrue(second.getTop() >= first.getBottom());
    }

    @Test
    public void bridgeSavesTheTaraweehPositionInTheNavigationFormat() throws Exception {
        // In "p_3_2", the parts after "p" are read as day 3 and starting rakat 2, and the saved
        // navigation model gets exactly those two numbers.
        new TaraweehJSInterface().getDayRakatPostionForTaraweeh("p_3_2");
        NavigationModel saved = new CacheEngine().NavigationSetting(false, null, 1);
        assertEquals(Integer.valueOf(3), saved.TaraweehDay);
        assertEquals(Integer.valueOf(2), saved.TaraweehRakatStart);
    }

    @Test
    public void practiceAnnouncesTheSajdaThenPlaysTheTakbeer() throws Exception {
        // The third Taraweeh tile opens the practice, which is a QuranActivity.
        QuranActivity practice = open(main, R.id.btn_Pre_TC_3);
        String folder = MainActivity._glbAudioRootFolderPath + MainActivity._glbRootFolder + "/Takbeers/";
        // The sajda announcement is given 500 ms and the takbeer 5000 ms, so after one second of
        // looper time the announcement has ended and the takbeer is still playing.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(folder + "sajda-rakat-1.mp3"),
                new ShadowMediaPlayer.MediaInfo(500, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(folder + "Takbeer-01-01.mp3"),
                new ShadowMediaPlayer.MediaInfo(5000, 0));
        // The shipped plans hold no verse with a sijdah, so the first rakat's first verse is given one.
        QuranActivity._verseContentArabic.get(1).SuraId = 96;
        QuranActivity._verseContentArabic.get(1).VerseNum = 19;

        practice.findViewById(R.id.btnPlay_QuranConnector).performClick();
        // The announcement clip must exist as a non-empty file at this path.
        assertTrue(new File(folder + "sajda-rakat-1.mp3").length() > 0);
        assertEquals(DataSource.toDataSource(folder + "sajda-rakat-1.mp3"),
                shadowOf(practice._audioPlayer_Sijdah_1).getDataSource());
        assertTrue(practice._audioPlayer_Sijdah_1.isPlaying());
        // While the announcement plays, the takbeer player has not been created yet, so the sajda
        // comes first.
        assertNull(practice._audioPlayer_Takbeer_0);

        // One second of main looper time passes the 500 ms announcement, after which the takbeer
        // player exists and plays.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(DataSource.toDataSource(folder + "Takbeer-01-01.mp3"),
                shadowOf(practice._audioPlayer_Takbeer_0).getDataSource());
        assertTrue(practice._audioPlayer_Takbeer_0.isPlaying());
    }

    /** Opens the practice with the rukus' audio served (48 s each) and half-second takbeers. */
    private QuranActivity practice() throws Exception {
        // Each reciter file named here is served from the Mishary-Alafasy folder; the media
        // provider below gives each of them 48 s.
        for (String ruku : new String[] {"001-01.mp3", "002-01.mp3", "002-02.mp3"}) serve("ArabicAudio/Mishary-Alafasy/", ruku);
        String folder = MainActivity._glbAudioRootFolderPath + MainActivity._glbRootFolder + "/Takbeers/";
        Set<DataSource> takbeers = new HashSet<>();
        // The name pads with a single "0", which fits because n never goes past 8: Takbeer-01-01
        // to Takbeer-01-08.
        for (int n = 1; n <= 8; n++) takbeers.add(DataSource.toDataSource(folder + "Takbeer-01-0" + n + ".mp3"));
        // Any source not in the takbeer set, such as a ruku file, gets 48000 ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(takbeers.contains(source) ? 500 : 48000, 0));
        return open(main, R.id.btn_Pre_TC_3);
    }

    /** Runs the practice's timers, and lets its background tasks finish, until it stops playing (at most five minutes). */
    private static void playUntilStopped(QuranActivity practice) throws InterruptedException {
        // 600 rounds of 500 ms of timer time make the five-minute limit; the loop ends earlier
        // once isPlaying is false.
        for (int i = 0; i < 600 && practice.isPlaying; i++) {
            // Posted main-thread work runs first, the 5 ms sleep gives other threads time, and
            // then the timers advance.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
            QuranTest.runFor(500);
        }
    }

    @Test
    @Config(shadows = QuranAudioTest.MediaPlayerWithSpeed.class)
    public void practiceWaitsAndStopsAsTheSavedPanelSays() throws Exception {
        QuranActivity practice = practice();
        Activity panel = open(practice, R.id.btnAudioSetting_QuranConnector);
        // A cleared delay is asked for instead of saved, and steps from 0.
        ((EditText) panel.findViewById(R.id.edtStartTakbeer_AS)).setText("");
        panel.findViewById(R.id.btnGo_AudioSetting).performClick();
        assertFalse(panel.isFinishing());
        assertEquals("Please enter a number in each field.", PremiumTest.alertMessage());
        // From an empty field, the Max step gives "1", the first step up from 0.
        panel.findViewById(R.id.btnStartTakbeer_AS_Max).performClick();
        assertEquals("1", text(panel, R.id.edtStartTakbeer_AS));
        ((EditText) panel.findViewById(R.id.edtStartTakbeer_AS)).setText("2");
        Activity picker = open(panel, R.id.lytTaraweehStopFrequency_AS);
        picker.findViewById(0).performClick(); // stop after 2 rakats
        answer(panel, picker);
        panel.findViewById(R.id.btnGo_AudioSetting).performClick();
        answer(practice, panel);

        // The opening takbeer lasts half a second, and Al-Fatihah follows two seconds later, not ten.
        practice.findViewById(R.id.btnPlay_QuranConnector).performClick();
        // 500 ms of opening takbeer plus the 2 s delay is 2500 ms, so by 3000 ms the practice has
        // moved from row 0 to row 1.
        QuranTest.runFor(3000);
        assertEquals(1, (int) practice._rowIndex);
        playUntilStopped(practice);
        // The practice stops on the takbeer-8 row of day 1, rakat 2, which is the end of the two
        // rakats chosen in the panel.
        VerseContent last = QuranActivity._verseContentArabic.get(practice._rowIndex);
        assertEquals("day 1, rakat 2, takbeer 8", "day " + last.TaraweehDay + ", rakat " + last.RakatNum + ", takbeer " + last.TakbeerAudioFile);

        // A new start of the app, whose statics begin with the defaults, reads the saved panel too.
        MainActivity.simulationAudioSettingModel = new SimulationAudioSettingModel();
        practice = open(main, R.id.btn_Pre_TC_3);
        practice.findViewById(R.id.btnPlay_QuranConnector).performClick();
        QuranTest.runFor(3000);
        assertEquals(1, (int) practice._rowIndex);
    }

    @Test
    @Config(shadows = QuranAudioTest.MediaPlayerWithSpeed.class)
    public void practiceOpensAndClosesEachDayAndStopsAtItsEnd() throws Exception {
        QuranActivity practice = practice();
        // Each day of the shipped plan opens with the first takbeer (99) and closes with the tasleem (8).
        List<VerseContent> rows = QuranActivity._verseContentArabic;
        StringBuilder days = new StringBuilder();
        // Adjacent rows are compared to find where each day begins and ends: the first row and any
        // row whose day differs from the one before open a day, and the last row and any row
        // before a change close it.
        for (int i = 0; i < rows.size(); i++) {
            VerseContent row = rows.get(i);
            if (i == 0 || !row.TaraweehDay.equals(rows.get(i - 1).TaraweehDay)) {
                days.append(" day ").append(row.TaraweehDay).append(" opens ").append(row.RakatNum).append(':').append(row.TakbeerAudioFile);
            }
            if (i == rows.size() - 1 || !row.TaraweehDay.equals(rows.get(i + 1).TaraweehDay)) {
                days.append(" closes ").append(row.RakatNum).append(':').append(row.TakbeerAudioFile);
            }
        }
        // Each day's entry records the rakat and takbeer file of its first and last rows, so this
        // expects every day to run from rakat 1, takbeer 99, to rakat 4, takbeer 8.
        assertEquals(" day 1 opens 1:99 closes 4:8 day 2 opens 1:99 closes 4:8", days.toString());

        // Played from the last rakat, the practice stops at the closing tasleem, the end of the
        // night's four rakats.
        Activity nav = open(practice, R.id.txtTitle_1_QuranConnector);
        nav.findViewById(R.id.btnTNRakat).performClick();
        ((NumberPicker) nav.findViewById(R.id.pckTaraweehDay)).setValue(1);
        ((NumberPicker) nav.findViewById(R.id.pckCRSSura)).setValue(3);
        nav.findViewById(R.id.btnGo_TNS).performClick();
        answer(practice, nav);
        practice.findViewById(R.id.btnPlay_QuranConnector).performClick();
        playUntilStopped(practice);
        assertFalse(practice.isPlaying);
        assertEquals(rows.size() - 1, (int) practice._rowIndex);
    }

    @Test
    public void plannerCreatesChangesAndDeletesPlan99() throws Exception {
        // The controller is kept so the planner can be paused and resumed later, after the day
        // screen closes.
        ActivityController<CustomTaraweehActivity> screen = Robolectric.buildActivity(CustomTaraweehActivity.class).setup();
        CustomTaraweehActivity planner = screen.get();
        ((EditText) planner.findViewById(R.id.txt_Title_CTA)).setText("My plan");
        ((EditText) planner.findViewById(R.id.txtNOD_CT)).setText("2");
        ((EditText) planner.findViewById(R.id.txtNOR_CT)).setText("2");
        // Saving two days of two rakats stores the plan under id 99, which the title check then
        // reads back.
        planner.findViewById(R.id.btnSave_CT).performClick();
        waitFor(() -> texts(planner).contains("Day 2"));
        assertEquals("My plan", new dbEngine(planner).getTaraweehResource(99, -1).get(0).Title);

        // Day 1 holds clubs 1-2 in rakat 1 and 3-4 in rakat 2; club 3 moves to rakat 1.
        Activity day = openCard(planner, R.id.lytMain_CT, 0);
        // The start icon of rakat 2 picks club 3, then the end icon of rakat 1 picks option 2. The
        // published chart then ends rakat 1 at 001:007 and starts rakat 2 at 002:001.
        pickClub(day, 2, 0, 3);
        pickClub(day, 1, 1, 2);
        // The day screen is closed and the planner paused and resumed, as when the user returns to
        // it, before Publish is pressed.
        day.finish();
        screen.pause().resume();
        planner.findViewById(R.id.btnPublish_CT).performClick();
        // The wait ends once the Publish button is visible again.
        waitFor(() -> planner.findViewById(R.id.btnPublish_CT).getVisibility() == View.VISIBLE);
        assertEquals("001:007", new dbEngine(planner).getTaraweehChart(99, 1).get(0).RakatChart.get(0).Ed_Club);
        assertEquals("002:001", new dbEngine(planner).getTaraweehChart(99, 1).get(0).RakatChart.get(1).St_Club);

        // Deleting the plan removes both its resource row and its chart rows.
        planner.findViewById(R.id.btnDelete_CT).performClick();
        waitFor(() -> !texts(planner).contains("Day 1"));
        assertTrue(new dbEngine(planner).getTaraweehResource(99, -1).isEmpty());
        assertTrue(new dbEngine(planner).getTaraweehChart(99, 0).isEmpty());
    }

    /** The number of rakat cards of the custom day that are marked as not joining their neighbours. */
    private static int flagged(Activity day) {
        // Cards are counted by their background colour: a card is flagged when it is exactly
        // magenta.
        ViewGroup cards = day.findViewById(R.id.lytMainTOCDetail_CustTOC);
        int n = 0;
        for (int i = 0; i < cards.getChildCount(); i++) {
            if (((CardView) cards.getChildAt(i)).getCardBackgroundColor().getDefaultColor() == Color.MAGENTA) n++;
        }
        return n;
    }

    @Test
    public void plannerOpensTheDaysOfAOneAndAThreeDayPlanAndPublishesThem() throws Exception {
        CustomTaraweehActivity planner = Robolectric.buildActivity(CustomTaraweehActivity.class).setup().get();
        ((EditText) planner.findViewById(R.id.txt_Title_CTA)).setText("My plan");
        ((EditText) planner.findViewById(R.id.txtNOD_CT)).setText("1");
        ((EditText) planner.findViewById(R.id.txtNOR_CT)).setText("2");
        planner.findViewById(R.id.btnSave_CT).performClick();
        waitFor(() -> texts(planner).contains("Day 1"));
        Activity day = openCard(planner, R.id.lytMain_CT, 0);
        // A one-day plan of two rakats flags no card.
        assertEquals(0, flagged(day));
        day.finish();

        // The last rakat of day 2 joins the first of day 3, so nothing is flagged and Publish saves.
        ((EditText) planner.findViewById(R.id.txtNOD_CT)).setText("3");
        planner.findViewById(R.id.btnSave_CT).performClick();
        waitFor(() -> texts(planner).contains("Day 3"));
        // Card index 1 is day 2, whose last rakat joins the first rakat of day 3.
        day = openCard(planner, R.id.lytMain_CT, 1);
        assertEquals(0, flagged(day));
        day.finish();
        planner.findViewById(R.id.btnPublish_CT).performClick();
        waitFor(() -> planner.findViewById(R.id.btnPublish_CT).getVisibility() == View.VISIBLE);
        // No dialog may have been raised by publishing the three-day plan.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void plannerSaysWhyAnOddRakatCountIsNotSaved() throws Exception {
        CustomTaraweehActivity planner = Robolectric.buildActivity(CustomTaraweehActivity.class).setup().get();
        // No hint about rakat counts is shown before anything has been saved.
        assertFalse(texts(planner).contains("even number"));
        ((EditText) planner.findViewById(R.id.txt_Title_CTA)).setText("My plan");
        ((EditText) planner.findViewById(R.id.txtNOD_CT)).setText("2");
        ((EditText) planner.findViewById(R.id.txtNOR_CT)).setText("3");
        planner.findViewById(R.id.btnSave_CT).performClick();
        // Three rakats is odd, so Save refuses the plan and shows why.
        waitFor(() -> texts(planner).contains("Enter an even number of rakats"));

        // An empty day count is none: Save says so, and its stepper counts on from 0 up to 28.
        ((EditText) planner.findViewById(R.id.txtNOD_CT)).setText("");
        ((EditText) planner.findViewById(R.id.txtNOR_CT)).setText("2");
        planner.findViewById(R.id.btnSave_CT).performClick();
        waitFor(() -> texts(planner).contains("Enter from 1 to 28 days."));
        // An empty day count steps up to 1.
        planner.findViewById(R.id.btnNODPlus_CT).performClick();
        assertEquals("1", text(planner, R.id.txtNOD_CT));
        ((EditText) planner.findViewById(R.id.txtNOD_CT)).setText("28");
        // The day stepper stops at 28; pressing plus there leaves the field at "28".
        planner.findViewById(R.id.btnNODPlus_CT).performClick();
        assertEquals("28", text(planner, R.id.txtNOD_CT));
        ((EditText) planner.findViewById(R.id.txtNOR_CT)).setText("28");
        // The rakat stepper is capped at 28 as well.
        planner.findViewById(R.id.btnNORPlus_CT).performClick();
        assertEquals("28", text(planner, R.id.txtNOR_CT));
    }

    @Test
    public void settingScreenSavesWhatTheOtherScreensRead() throws Exception {
        // A known setting is written first, with true and a model, so the plan id read back after
        // the screen saves can be compared against it.
        new CacheEngine().TaraweehSetting(true, new TaraweehSettingModel(6, 1, true, true, 0));
        Activity setting = Robolectric.buildActivity(TaraweehSettingActivity.class).setup().get();
        ((Switch) setting.findViewById(R.id.swtConnector_Trans)).setChecked(false);
        ((Switch) setting.findViewById(R.id.swtConnectors)).setChecked(false);
        ((SeekBar) setting.findViewById(R.id.sbFontSize_1)).setProgress(2);
        ((TaraweehSettingActivity) setting).onClickProced(null);

        // Both connector switches were turned off, and the plan id 6 written before the screen
        // opened is kept.
        TaraweehSettingModel saved = new CacheEngine().TaraweehSetting(false, null);
        assertFalse(saved._showConnectors);
        assertFalse(saved._showConnectorsTranslation);
        assertEquals(Integer.valueOf(6), saved._taraweehResourceId);
        // A seek bar progress of 2 is saved as the app font size 15.
        assertEquals(Integer.valueOf(15), new CacheEngine().AppFontSize(false, 0));

        // The about screen loads its bundled HTML page from the app's assets.
        Activity about = Robolectric.buildActivity(AboutTaraweehActivity.class).setup().get();
        assertEquals("file:///android_asset/htmlPages/AboutTaraweeh.html",
                shadowOf((WebView) about.findViewById(R.id.wbAboutTaraweeh)).getLastLoadedUrl());
        // Opening the about screen records "Opened" under IsTaraweehOpened in shared preferences.
        assertEquals("Opened", MainActivity.sharedpreferences.getString("IsTaraweehOpened", ""));
    }
}
