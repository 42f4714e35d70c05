/*
 * Walks the Quran screens from the home screen by clicking views and checking the text they show.
 * Child screens are opened with open, and their result is passed back with giveBack, which calls
 * answer and then runs the main looper for 500 ms so the reloads the parent posts have finished.
 * The clock only moves when runFor advances the main looper, so delayed posts such as scroll
 * paging and font resizing run only inside it. find searches the visible view tree depth-first for
 * text, and openByText and several assertions depend on it. QuranAudioTest reuses runFor, giveBack
 * and find.
 */
package com.garnemex.islamconnectorapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.test.platform.app.InstrumentationRegistry;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The Quran screens, each job walked from the home screen on the shipped database. */
public class QuranTest extends AppTest {

    /** Runs the main looper for the given time, so delayed posts (scrolls, loads) are done. */
    static void runFor(int ms) {
        // idleFor moves the looper clock forward and runs every task that falls due; a post
        // delayed by 300 ms runs during runFor(500), while one delayed by 600 ms does not.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Hands the result that the child screen set back to the screen that launched it. */
    static void giveBack(Activity parent, Activity child) throws Exception {
        // The result is delivered first, and the looper then runs so the parent can reload its
        // content from that result.
        answer(parent, child);
        runFor(500);
    }

    /** Opens the picker that the view starts, taps its entry at the index and returns the choice. */
    void choose(Activity parent, int viewId, int index) throws Exception {
        // A picker row is looked up by the id equal to the index, and findViewById returns the
        // first match in depth-first order under the dictionary layout.
        Activity picker = open(parent, viewId);
        picker.findViewById(R.id.lytMain_Dictionary).findViewById(index).performClick();
        giveBack(parent, picker);
    }

    /** The first shown text view under the root whose text holds the given words. */
    static TextView find(View root, String words) {
        // A hidden subtree is skipped whole, whether INVISIBLE or GONE, so text that is not shown
        // never matches.
        if (root.getVisibility() != View.VISIBLE) return null;
        // The parent is tested before its children and the match is by containment, so the first
        // shown view in layout order that holds the words wins, even when it also holds other
        // text.
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(words)) return (TextView) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = find(((ViewGroup) root).getChildAt(i), words);
            if (found != null) return found;
        }
        // Callers that chain a call on the result fail with a NullPointerException when nothing
        // matches.
        return null;
    }

    /** Clicks the shown view with the given words and starts the screen it asked for. */
    Activity openByText(Activity from, String words) throws Exception {
        // settle lets the click queue its start request, which startNext then turns into the next
        // activity.
        find(from.getWindow().getDecorView(), words).performClick();
        settle();
        return startNext(from);
    }

    /**
     * Sends two taps at the same point, 150 ms apart, each lasting 50 ms, so the gap falls inside
     * the platform's default double-tap timeout of 300 ms.
     */
    static void doubleTap(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 150, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 200, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    /**
     * The first settle lets the dialog show; the cast assumes the latest dialog is an androidx
     * AlertDialog, and the second settle runs what its positive button started.
     */
    static void confirm() throws Exception {
        settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
    }

    /**
     * After the jump, the looper runs so that anything the reader posts in response to the scroll,
     * such as loading a neighbouring sura, has finished.
     */
    static void scroll(Activity quran, int y) {
        ((ScrollView) quran.findViewById(R.id.scrContent_QuranConnector)).scrollTo(0, y);
        runFor(500);
    }

    @Test
    public void readsBySuraAndPagesOnToTheNextSuraAndBack() throws Exception {
        QuranActivity q = open(main, R.id.btn_Pre_QC_3);
        runFor(500);
        assertTrue(texts(q).contains("Praise be to Allah, Lord of the Worlds"));
        assertFalse(texts(q).contains("In their hearts is a disease"));
        // A target of 100000 goes past the content height, so the ScrollView stops at the bottom,
        // and that is enough to bring in the next sura's verses.
        scroll(q, 100000);
        assertTrue(texts(q).contains("In their hearts is a disease"));

        Activity index = open(q, R.id.txtTitle_1_QuranConnector);
        ((ViewGroup) index.findViewById(R.id.lytMainSurahIndex).findViewById(2)).getChildAt(0).performClick();
        giveBack(q, index);
        assertTrue(texts(q).contains("Alif. Lam. Mim."));
        assertFalse(texts(q).contains("Praise be to Allah"));
        // The scroll goes down a little first so that the move back to 0 is a real change, and
        // reaching the top brings back the previous sura.
        scroll(q, 100);
        scroll(q, 0);
        assertTrue(texts(q).contains("Praise be to Allah, Lord of the Worlds"));
    }

    @Test
    public void readsByPageJuzAndVerse() throws Exception {
        QuranActivity q = open(main, R.id.btn_Pre_QC_3);
        runFor(500);
        Activity index = open(q, R.id.txtTitle_2_QuranConnector);
        // The tab captions are touched where they show.
        touch(index.findViewById(R.id.txtPageCaptionTab_SuraIndex));
        index.findViewById(R.id.lytMainPageIndex).findViewById(2).performClick();
        giveBack(q, index);
        assertTrue(texts(q).contains("As for the Disbelievers"));
        assertFalse(texts(q).contains("Alif. Lam. Mim."));

        Activity juz = open(q, R.id.btnQJuz);
        // No result is handed back here; the reader is paused before the juz row is picked and
        // resumed after, and it is expected to show the chosen juz once resumed.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(q);
        juz.findViewById(R.id.lytMainJuzIndex).findViewById(1).performClick();
        assertTrue(juz.isFinishing());
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(q);
        runFor(500);
        assertTrue(texts(q).contains("Master of the Day of Judgment"));

        Activity nav = open(q, R.id.btnNavigation_QuranConnector);
        // Topic entry 4 of the navigation picker is chosen and confirmed with Go, which moves the
        // reader to a later verse of Al-Fatihah.
        choose(nav, R.id.lytVerseTopic_QNS, 4);
        nav.findViewById(R.id.btnGo_QuranNavSetting).performClick();
        giveBack(q, nav);
        assertTrue(texts(q).contains("Thee (alone) we worship"));
        assertFalse(texts(q).contains("Master of the Day of Judgment"));
    }

    @Test
    public void readsClubbedWithSummariesInThemeColours() throws Exception {
        QuranActivity q = open(main, R.id.btn_Pre_QC_2);
        runFor(500);
        assertTrue(texts(q).contains("Praise of Allah [1:1-1:3]"));
        assertTrue(texts(q).contains("The straight path [1:6-1:7]"));
        View decor = q.getWindow().getDecorView();
        // The clubbed reader colours each verse by its theme, so two verses of different themes
        // get two different colours.
        assertEquals(q.getColor(R.color.BlueDot), find(decor, "Praise be to Allah").getCurrentTextColor());
        assertEquals(q.getColor(R.color.GreyDot), find(decor, "Master of the Day").getCurrentTextColor());

        Activity rules = open(q, R.id.btnColorRuleEng_QuranConnector);
        assertTrue(texts(rules).contains("Oneness, names and signs of Allah"));
        assertTrue(texts(rules).contains("Hereafter"));
        // Each theme's title shows in the colour that the reader gives its verses.
        int[] colours = {R.color.BlueDot, R.color.GreenDot, R.color.RedDot, R.color.YellowDot, R.color.PinkDot, R.color.GreyDot};
        // This array must match colours entry for entry, because both are walked with the same
        // index.
        int[] titles = {R.id.txtTopicRule_1_CR, R.id.txtTopicRule_2_CR, R.id.txtTopicRule_3_CR, R.id.txtTopicRule_4_CR, R.id.txtTopicRule_5_CR, R.id.txtTopicRule_6_CR};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(q.getColor(colours[i]), ((TextView) rules.findViewById(titles[i])).getCurrentTextColor());
        }
        // The rules follow the language picked on their screen, and open in it next time.
        choose(rules, R.id.btnLanguage_RRules, 2);
        assertTrue(texts(rules).contains("Les croyants et leur récompense"));
        assertTrue(texts(open(q, R.id.btnColorRuleEng_QuranConnector)).contains("Les croyants et leur récompense"));
    }

    @Test
    public void juzTabListsThirtyJuzAndJuzAnalyticsCountVersesAndTopicsByTheme() throws Exception {
        QuranActivity q = open(main, R.id.btn_Pre_QC_3);
        runFor(500);
        Activity index = open(q, R.id.txtTitle_2_QuranConnector);
        touch(index.findViewById(R.id.txtJuzCaptionTab_SuraIndex));
        // The juz tab has one row per juz, and each row shows its first and last verse.
        assertEquals(30, ((ViewGroup) index.findViewById(R.id.lytMainJuzIndex)).getChildCount());
        assertTrue(texts(index).contains("Sura 1, Al-Fatihah Verse 1\nSura 2, Al-Baqarah Verse 141"));
        assertTrue(texts(index).contains("Sura 2, Al-Baqarah Verse 142\nSura 2, Al-Baqarah Verse 252"));
        assertTrue(texts(index).contains("Sura 78, An-Naba Verse 1\nSura 114, An-Nas Verse 6"));

        Activity juz = open(q, R.id.btnQJuz);
        // The "More" link inside juz 1's row starts the summary screen.
        find(juz.findViewById(R.id.lytMainJuzIndex).findViewById(1), "More").performClick();
        settle();
        QuransummaryActivity summary = (QuransummaryActivity) startNext(juz);
        // Juz 1 as shipped: 1:1 to 2:10, blue, green, red, yellow, pink and grey verses.
        assertTrue(texts(summary).contains("1\n1:1\n2:10\n17.0\n"));
        // Row 1 counts the verses of juz 1 per theme, from blue to grey: 3+3+2+3+4+2 = 17, the
        // total shown as "17.0".
        assertArrayEquals(new float[] {3, 3, 2, 3, 4, 2}, summary.time[1], 0);
        summary.findViewById(R.id.btnQuranSummaryClub).performClick();
        // Switching to clubbed counts groups of verses instead: 1+3+1+3+2+1 = 11, shown as "11.0".
        assertTrue(texts(summary).contains("1\n1:1\n2:10\n11.0\n"));
        assertArrayEquals(new float[] {1, 3, 1, 3, 2, 1}, summary.time[1], 0);
    }

    @Test
    public void thematicAnalyticsOpenTheQuranOnOneThemeAndTheSuraOutline() throws Exception {
        Activity about = open(main, R.id.btnAboutThematic);
        assertEquals("3", ((TextView) about.findViewById(R.id.txtTopicDRule_NoVal_1_AT)).getText().toString());
        // A double tap on the first theme group asks for confirmation, and the themed reader then
        // shows only that theme's verses: one verse of Al-Fatihah is present and another is not.
        doubleTap(about.findViewById(R.id.lytTopicGrp_1_AT));
        confirm();
        Activity themed = startNext(about);
        runFor(500);
        assertTrue(texts(themed).contains("رَبِّ الْعَٰلَمِينَ"));
        assertFalse(texts(themed).contains("مَٰلِكِ يَوْمِ الدِّينِ"));

        QuranActivity q = open(main, R.id.btn_Pre_QC_3);
        Activity index = open(q, R.id.txtTitle_2_QuranConnector);
        // This time the page tab is reached by a click on its layout rather than a touch on the
        // caption.
        index.findViewById(R.id.LytPageCaptionTab_SuraIndex).performClick();
        index.findViewById(R.id.lytMainPageIndex).findViewById(0).performClick();
        settle();
        Activity summary = startNext(index);
        assertTrue(texts(summary).contains("Al-Fatihah"));
        assertTrue(texts(summary).contains("2 Al-Baqarah\n10.0\n"));
        Activity outline = openByText(summary, "Outline");
        // The outline reads in the body, under its word.
        TextView word = find(outline.findViewById(R.id.scrollView_Outline), "Outline");
        TextView body = find(outline.findViewById(R.id.scrollView_Outline), "Praise of Allah (1-4); worship and a prayer for guidance (5-7).");
        // The body must start at or below the bottom of the heading, so the outline text cannot
        // overlap its heading.
        assertTrue(body.getTop() >= word.getBottom());
    }

    @Test
    public void settingsChangeTranslationSummaryAndFontSize() throws Exception {
        QuranActivity q = open(main, R.id.btn_Pre_QC_3);
        runFor(500);
        Activity setting = open(q, R.id.btnSetting_QuranConnector);
        // Translation entry 2 is Urdu, and turning on the topic switch adds the topic headings
        // with their verse ranges.
        choose(setting, R.id.lytTranslation_QS, 2);
        ((Switch) setting.findViewById(R.id.swtSetTopic)).setChecked(true);
        setting.findViewById(R.id.btnGo_QuranSetting).performClick();
        giveBack(q, setting);
        assertTrue(texts(q).contains("سب طرح کی تعریف"));
        assertFalse(texts(q).contains("Praise be to Allah"));
        assertTrue(texts(q).contains("Praise of Allah [1:1-1:3]"));

        float size = find(q.getWindow().getDecorView(), "سب طرح کی تعریف").getTextSize();
        ((SeekBar) q.findViewById(R.id.skBQFontSize)).setProgress(8);
        runFor(1500);
        assertTrue(find(q.getWindow().getDecorView(), "سب طرح کی تعریف").getTextSize() > size);
    }

    @Test
    public void bookmarksAreSavedListedOpenedAndDeleted() throws Exception {
        QuranActivity q = open(main, R.id.btn_Pre_QC_3);
        runFor(500);
        Activity add = open(q, R.id.btnBookMark_QuranConnector);
        EditText name = add.findViewById(R.id.txtTitleAB_QuranConnector);
        name.setText("");
        // An empty name keeps the bookmark screen open with a message; only the named bookmark is
        // saved and handed back.
        add.findViewById(R.id.btnSubmitAB_QuranConnector).performClick();
        assertFalse(add.isFinishing());
        assertEquals("Please enter a name for the bookmark.", text(add, R.id.lblMsgAB_QuranConnector));
        name.setText("Morning reading");
        add.findViewById(R.id.btnSubmitAB_QuranConnector).performClick();
        giveBack(q, add);

        Activity index = open(q, R.id.txtTitle_1_QuranConnector);
        ((ViewGroup) index.findViewById(R.id.lytMainSurahIndex).findViewById(2)).getChildAt(0).performClick();
        giveBack(q, index);
        assertFalse(texts(q).contains("Praise be to Allah"));

        Activity list = open(q, R.id.btnBookMarkList_QuranConnector);
        ViewGroup rows = list.findViewById(R.id.lytMain_BookMarkList);
        assertEquals(1, rows.getChildCount());
        assertTrue(texts(list).contains("Morning reading\n1 - Al-Fatihah"));
        rows.getChildAt(0).performClick();
        giveBack(q, list);
        assertTrue(texts(q).contains("Praise be to Allah, Lord of the Worlds"));

        list = open(q, R.id.btnBookMarkList_QuranConnector);
        rows = list.findViewById(R.id.lytMain_BookMarkList);
        // A long press deletes the row at once, with no dialog, leaving the list empty.
        rows.getChildAt(0).performLongClick();
        assertEquals(0, rows.getChildCount());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // legacy graphics gives every font file the same typeface
    public void searchFindsAWordAndSaysSoWhenNoneHoldsIt() throws Exception {
        Activity search = open(main, R.id.btn_Pre_QC_7);
        assertEquals("Usmani", ((TextView) search.findViewById(R.id.btnSearchOption_Search)).getText().toString());
        EditText field = search.findViewById(R.id.edtSearch_QC);
        // Each script's verses show in its own font, also when it is picked again after the other.
        choose(search, R.id.btnSearchOption_Search, 1);
        field.setText("لرَّحِيمِ");
        assertEquals(ResourcesCompat.getFont(search, R.font.pdms_saleemfontqeship_0),
                find(search.findViewById(R.id.lytMain_Search_QC), "لرَّحِيمِ").getTypeface());
        choose(search, R.id.btnSearchOption_Search, 0);
        assertEquals(ResourcesCompat.getFont(search, R.font.pdms_islamicfont),
                find(search.findViewById(R.id.lytMain_Search_QC), "لرَّحِيمِ").getTypeface());
        choose(search, R.id.btnSearchOption_Search, 2);
        field.setText("guidance");
        // "guidance" matches two verses, while a word found in no verse and an empty field both
        // report a total of 0.
        assertTrue(texts(search).contains("Total : 2"));
        assertTrue(texts(search).contains("These depend on"));
        field.setText("camel");
        assertTrue(texts(search).contains("Total : 0"));
        field.setText("");
        assertTrue(texts(search).contains("Total : 0"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // words are set in rows by their measured width, which legacy graphics gives as 0
    public void wordByWordAndTheWordDictionary() throws Exception {
        // The word screen measures the activity's display, which Robolectric gives only to activity contexts.
        System.setProperty("robolectric.createActivityContexts", "true");
        // The property is cleared in finally, so later tests in the same run do not get activity
        // contexts.
        try {
            Activity words = open(main, R.id.btn_Pre_QC_4);
            assertTrue(texts(words).contains("Al-Fatihah"));
            assertEquals("1 To 13 From 13", ((TextView) words.findViewById(R.id.txtCDetail_WQ)).getText().toString());
            assertTrue(texts(words).contains("ٱلْحَمْدُ\nAll praise\n"));
            Activity setting = open(words, R.id.btnSetting_QW);
            assertTrue(texts(setting).contains("English"));
            // Leaving the translation picker by its back button keeps the translation.
            Activity picker = open(setting, R.id.lytTranslation_QWS);
            // Leaving by the back button still delivers a result, and the translation shown must
            // stay English.
            picker.findViewById(R.id.btnBack_Dictionary).performClick();
            answer(setting, picker);
            assertTrue(texts(setting).contains("English"));

            Activity dictionary = open(main, R.id.btn_Pre_QC_8);
            assertTrue(texts(dictionary).contains("ٱلْحَمْدُ"));
            Activity found = openByText(dictionary, "View");
            assertTrue(texts(found).contains("Word Search Result"));
        } finally {
            System.clearProperty("robolectric.createActivityContexts");
        }
    }

    @Test
    public void waqfGuide() throws Exception {
        QuranActivity q = open(main, R.id.btn_Pre_QC_3);
        Activity waqf = open(q, R.id.btnWaqfs_QuranConnector);
        assertTrue(texts(waqf).contains("Necessary stop: always stop here."));
        assertTrue(texts(waqf).contains("Do not stop here."));
    }

    @Test
    public void screensThatNothingStartsOpenOnTheirLayouts() {
        // These screens are built straight by Robolectric and only checked to inflate their
        // layouts; the Urdu rules screen must also show its blue theme line.
        assertNotNull(Robolectric.setupActivity(QuranConnectorActivity.class).findViewById(R.id.lytMain_QuranConnector1));
        assertNotNull(Robolectric.setupActivity(SuralistActivity.class).findViewById(R.id.wbSuraContent));
        assertNotNull(Robolectric.setupActivity(LuzListActivity.class).getWindow().getDecorView());
        Activity urdu = Robolectric.setupActivity(ColorRulesUrdActivity.class);
        assertNotNull(urdu.findViewById(R.id.imageView12));
        assertTrue(texts(urdu).contains("نیلا: اللہ کی وحدانیت، صفات اور نشانیاں"));
    }
}
