/*
 * Walks the guide and document screens reached from the home tiles and the side menu. It checks
 * that each row leads to the right asset page or PDF and that the asset exists. The helpers find a
 * row by its shown text and climb to its clickable parent. They then start the activity that was
 * asked for and read back what its WebView or PDFView loaded; exists opens the asset, so a wrong
 * name fails the test. Screens that no code starts are first checked as declared, then built
 * directly.
 */
package com.garnemex.islamconnectorapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.pdfview.PDFView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Guides, documents and the Zakat calculator, reached from the home tiles and the side menu. */
public class GuidesTest extends AppTest {

    /**
     * The launch in startApp queued AboutAppActivity, which startNext picks up here.
     */
    @Test
    public void aboutPagesAndTheFirstLaunchIntroduction() throws Exception {
        // The first launch opened the introduction and marked it shown, so the next launch does not.
        assertEquals("htmlPages/AboutApp.html", page(startNext(main), R.id.wbAboutApp));
        // A second launch. The loop then drains every intent queued on main and checks that none
        // names the introduction.
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertFalse(String.valueOf(next.getComponent()).contains("AboutAppActivity"));
        }

        // The menu row and the Taraweeh about tile both load into wbAboutApp of AboutAppActivity;
        // the Quran tile has its own screen and view.
        assertEquals("htmlPages/AboutApp.html", page(menu(R.id.lytApp_Menu_Left_2), R.id.wbAboutApp));
        assertEquals("htmlPages/AboutTaraweeh.html", page(open(main, R.id.btn_Pre_TC_4), R.id.wbAboutApp));
        assertEquals("htmlPages/AboutQuran.html", page(open(main, R.id.btn_Pre_QC_6), R.id.wbAboutQuran));
        // Opening the Quran about page records "Opened" under IsQuranOpened.
        assertEquals("Opened", MainActivity.sharedpreferences.getString("IsQuranOpened", ""));
    }

    @Test
    public void ramadanTilesListTheirDocumentsAndOpenThem() throws Exception {
        // tiles[i] and titles[i] pair up, and row i loads ramadan_en_(i+1). So the third tile with
        // the Itikaf title leads to ramadan_en_3.html.
        int[] tiles = {R.id.btn_Pre_RC_1, R.id.btn_Pre_RC_2, R.id.btn_Pre_RC_3, R.id.btn_Pre_RC_4, R.id.btn_Pre_RC_5};
        String[] titles = {"Virtues of Ramadan", "The Taraweeh prayer", "Itikaf in the last ten nights",
                "Sunnahs of Eid ul Fitr", "Who must pay Zakat"};
        for (int i = 0; i < tiles.length; i++) {
            // Each tile opens an IndexActivity list; tapping a title there starts the page viewer.
            Activity index = open(main, tiles[i]);
            tap(index, titles[i]);
            assertEquals("htmlPages/ramadan_en_" + (i + 1) + ".html", page(startNext(index), R.id.wbAboutApp));
        }
    }

    @Test
    public void ramadanScreensThatNothingStartsWorkWhenStarted() throws Exception {
        // Card titles map to PDF names by turning spaces into underscores, so "Essentials of
        // Zakat" gives htmlPages/Essentials_of_Zakat.pdf.
        Activity ramadan = start(RamadanActivity.class);
        for (String card : new String[] {"Ramadan Management Guide", "Essentials of Zakat", "Purpose of Itikaf"}) {
            tap(ramadan, card);
            assertEquals("htmlPages/" + card.replace(' ', '_') + ".pdf", pdf(startNext(ramadan)));
        }
        Activity ramdan = start(RamdanActivity.class);
        int[] connectors = {R.id.crdRamdanConnector_1, R.id.crdRamdanConnector_2, R.id.crdRamdanConnector_3};
        // The first connector loads "Ramdan 1.html" and the other two both load 1.html.
        String[] pages = {"Ramdan 1", "1", "1"};
        for (int i = 0; i < connectors.length; i++) {
            ramdan.findViewById(connectors[i]).performClick();
            assertEquals("htmlPages/" + pages[i] + ".html", page(startNext(ramdan), R.id.wbAboutApp));
        }
        Activity management = start(RamadanManagementActivity.class);
        // button2 only closes the screen.
        management.findViewById(R.id.button2).performClick();
        assertTrue(management.isFinishing());
    }

    @Test
    public void zakatIsTwoAndAHalfPerCentOfTheNetWorth() throws Exception {
        Activity zakat = open(main, R.id.btn_Pre_RC_7);
        type(zakat, R.id.txtAsset_1_ZC, "10000");
        type(zakat, R.id.txtAsset_6_ZC, "2000");
        type(zakat, R.id.txtLiabilitie_2_ZC, "1000");
        type(zakat, R.id.txtValuation_ZC, "5000");
        zakat.findViewById(R.id.btnCalZakat_ZC).performClick();
        // Net worth is assets minus liabilities: 10000 + 2000 - 1000 = 11000. That is not below
        // the 5000 valuation, so zakat is 11000 × 0.025 = 275.00.
        assertEquals("11000.00", text(zakat, R.id.txtNWV_1_Caption_ZC));
        assertEquals("275.00", text(zakat, R.id.txtTZP_ZC));
        // Below the threshold nothing is due.
        type(zakat, R.id.txtValuation_ZC, "11000.01");
        zakat.findViewById(R.id.btnCalZakat_ZC).performClick();
        // At 11000.01 the same 11000 net worth falls one cent short, so 0.00 is shown.
        assertEquals("0.00", text(zakat, R.id.txtTZP_ZC));
    }

    @Test
    public void eidUmrahAndHajjGuidesOpenEachPageInEachLanguage() throws Exception {
        // The Eid screen has 26 cards, crdEidAdhaGuideLines_1 to _26, looked up by resource name.
        // Card n must have a non-empty caption and ask the viewer for htmlPages/n.html.
        Activity eid = menu(R.id.lytApp_Menu_Left_4);
        for (int n = 1; n <= 26; n++) {
            View card = eid.findViewById(eid.getResources().getIdentifier("crdEidAdhaGuideLines_" + n, "id", eid.getPackageName()));
            assertTrue(((TextView) ((ViewGroup) card).getChildAt(0)).getText().length() > 0);
            card.performClick();
            assertEquals("htmlPages/" + n + ".html", asked(shadowOf(eid).getNextStartedActivity()));
        }
        // The loop only checks intents; the last card is then started for real to prove its page
        // loads.
        eid.findViewById(R.id.crdEidAdhaGuideLines_26).performClick();
        assertEquals("htmlPages/26.html", page(startNext(eid), R.id.wbAboutApp));

        // Umrah has 41 chapters and Hajj 23, each checked in English and then in Urdu.
        guide(menu(R.id.lytApp_Menu_Left_6), R.id.lytMain_UmrahTOC, R.id.btnLanguage_UmrahTOC, "Umrah Language", "umrah", 41);
        Activity hajj = menu(R.id.lytApp_Menu_Left_7);
        guide(hajj, R.id.lytMain_HajjTOC, R.id.btnLanguage_HajjTOC, "Hajj Language", "hajj", 23);
        // In Urdu the Hajj screen and its pages carry the Hajj title.
        assertEquals("حج کی ہدایات", text(hajj, R.id.toolbartitle_HajjTOC));
        ((ViewGroup) hajj.findViewById(R.id.lytMain_HajjTOC)).getChildAt(0).performClick();
        // RequestTitlePrint carries the Urdu Hajj title on to the page viewer.
        assertEquals("حج کی ہدایات", shadowOf(hajj).getNextStartedActivity().getStringExtra("RequestTitlePrint"));
    }

    @Test
    public void namesOfAllahShowTheTappedName() throws Exception {
        // The name views carry ids 1000, 1001 and so on in list order, and the first name shows
        // when the screen opens.
        Activity names = menu(R.id.lytApp_Menu_Left_8);
        assertEquals("Ar-Rahman", text(names, R.id.txtAllahNameTranslation_AllahName));
        names.findViewById(1001).performClick();
        assertEquals("Ar-Rahim", text(names, R.id.txtAllahNameTranslation_AllahName));
        assertEquals("The Merciful", text(names, R.id.txtAllahNameDescription_AllahName));
        // The tapped name turns yellow and the one before it goes back to white.
        assertEquals(Color.WHITE, ((TextView) names.findViewById(1000)).getCurrentTextColor());
        assertEquals(Color.YELLOW, ((TextView) names.findViewById(1001)).getCurrentTextColor());
    }

    @Test
    public void duasAndHadithsByCategory() throws Exception {
        // Menu rows 9 and 10 open category lists. Each level below them is reached by tapping a
        // shown title and starting what that tap asked for.
        Activity categories = menu(R.id.lytApp_Menu_Left_9);
        tap(categories, "Prophet Yunus");
        Activity duas = startNext(categories);
        tap(duas, "Dua of Yunus");
        String dua = texts(startNext(duas));
        assertTrue(dua, dua.contains("La ilaha illa anta subhanaka inni kuntu minaz zalimin"));
        assertTrue(dua, dua.contains("There is no God save Thee."));
        assertTrue(dua, dua.contains("Al-Anbiya 21:87"));

        categories = menu(R.id.lytApp_Menu_Left_10);
        tap(categories, "Umar ibn al-Khattab");
        Activity hadiths = startNext(categories);
        tap(hadiths, "Al-Faruq");
        Activity hadith = startNext(hadiths);
        assertEquals("Al-Faruq", text(hadith, R.id.txtHadithTitle_Hadith));
        assertTrue(texts(hadith).contains("Umar was the second Caliph, known for his justice."));
        assertTrue(texts(hadith).contains("He accepted Islam in Makkah and led the believers after Abu Bakr."));
        // An empty reference hides its section.
        assertEquals(View.GONE, hadith.findViewById(R.id.lytHadithReferance_Hadith).getVisibility());
    }

    @Test
    public void certificatesShowTheirPdf() throws Exception {
        // Certificate row i opens iccertificate_(i+1).pdf through the PDF view.
        Activity index = menu(R.id.lytApp_Menu_Left_5);
        String[] rows = {"Madrasa Anwar-ul-Quran", "University of Karachi", "Shoura Luxembourg"};
        for (int i = 0; i < rows.length; i++) {
            tap(index, rows[i]);
            assertEquals("htmlPages/iccertificate_" + (i + 1) + ".pdf", pdf(startNext(index)));
        }
    }

    @Test
    public void affiliatedOrganisationsAndMasjids() throws Exception {
        Activity index = menu(R.id.lytApp_Menu_Left_11);
        // Organisation rows show the city with a country code.
        assertTrue(texts(index).contains("Karachi, PK"));
        tap(index, "Masjid an-Noor");
        String card = texts(startNext(index));
        // The detail card must show each of these lines from the organisation's data.
        for (String line : new String[] {"1 Main Road, Karachi, Pakistan", "+92 21 000 0000", "info@masjid.example",
                "https://masjid.example", "Two nights"}) {
            assertTrue(card, card.contains(line));
        }
        // Nothing asks for the masjid list (type 5) or for AddMasjeedActivity; started, they work.
        Activity masjids = Robolectric.buildActivity(IndexActivity.class, new Intent(main, IndexActivity.class)
                .putExtra("RequestTypeId", 5).putExtra("RequestTitle", "Masjid(s)")).setup().get();
        // The masjid list opens the same detail card for a tapped row.
        tap(masjids, "Masjid an-Noor");
        assertTrue(texts(startNext(masjids)).contains("1 Main Road, Karachi, Pakistan"));
        // AddMasjeedActivity only has to be declared and start without error.
        start(AddMasjeedActivity.class);
    }

    /** Opens the side menu and taps one of its rows. */
    private <T extends Activity> T menu(int rowId) throws InterruptedException {
        // The side menu is opened first, then the row is clicked and its screen started.
        main.findViewById(R.id.btnMenu_App).performClick();
        return open(main, rowId);
    }

    /** Starts an activity that nothing in the app starts, as the host would: it must be declared. */
    private Activity start(Class<? extends Activity> type) throws Exception {
        // getActivityInfo throws NameNotFoundException for an activity missing from the manifest,
        // which fails the test before the build.
        RuntimeEnvironment.getApplication().getPackageManager()
                .getActivityInfo(new ComponentName(RuntimeEnvironment.getApplication(), type), 0);
        Activity activity = Robolectric.buildActivity(type, new Intent(main, type)).setup().get();
        settle();
        return activity;
    }

    /** Taps the row that shows the given title. */
    private static void tap(Activity activity, String title) {
        // find returns the first TextView, depth first, whose text equals the title. The loop
        // below climbs from it to the nearest parent with a click listener, since inner text views
        // usually have none.
        View view = find(activity.getWindow().getDecorView(), title);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    private static View find(View view, String title) {
        // contentEquals compares against any CharSequence, so styled text matches as well.
        if (view instanceof TextView && title.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), title);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The asset page that the screen's web view loaded; the asset must exist. */
    private static String page(Activity activity, int webViewId) throws Exception {
        String url = shadowOf((WebView) activity.findViewById(webViewId)).getLastLoadedUrl();
        // Pages must come from the app assets; stripping the prefix leaves the asset path.
        assertTrue(url, url.startsWith("file:///android_asset/"));
        return exists(url.substring("file:///android_asset/".length()));
    }

    /** The asset page that a guide's intent asks the page viewer for; the asset must exist. */
    private static String asked(Intent intent) throws Exception {
        // Guide rows start AboutAppActivity with FileName and FileExt as separate extras. Joined
        // after htmlPages/, they must name an existing asset.
        assertEquals(AboutAppActivity.class.getName(), intent.getComponent().getClassName());
        return exists("htmlPages/" + intent.getStringExtra("FileName") + intent.getStringExtra("FileExt"));
    }

    /** The asset that the certificate screen asked its PDF view for; the asset must exist. */
    private static String pdf(Activity certificate) throws Exception {
        // PDFView keeps the asset name in a private field, which is read here by reflection.
        Field asset = PDFView.class.getDeclaredField("assetName");
        asset.setAccessible(true);
        return exists((String) asset.get(certificate.findViewById(R.id.pdfviewCertificate)));
    }

    private static String exists(String asset) throws Exception {
        // open throws if the asset is absent; the stream is closed at once.
        RuntimeEnvironment.getApplication().getAssets().open(asset).close();
        return asset;
    }

    /** Checks every chapter in English, switches the guide to Urdu with its picker, then every chapter in Urdu. */
    private void guide(Activity guide, int listId, int languageId, String pref, String prefix, int chapters) throws Exception {
        // The loop runs twice. After the English pass the picker switches the guide to Urdu, so
        // the second pass expects _ur_ file names.
        for (String language : new String[] {"en", "ur"}) {
            ViewGroup list = guide.findViewById(listId);
            // Each chapter is one child of the list, so the count must equal the chapter total.
            assertEquals(chapters, list.getChildCount());
            for (int n = 1; n <= chapters; n++) {
                list.getChildAt(n - 1).performClick();
                assertEquals("htmlPages/" + prefix + "_" + language + "_" + n + ".html",
                        asked(shadowOf(guide).getNextStartedActivity()));
            }
            // The first chapter is also started for real to prove a page loads in this language.
            list.getChildAt(0).performClick();
            assertEquals("htmlPages/" + prefix + "_" + language + "_1.html", page(startNext(guide), R.id.wbAboutApp));
            if (language.equals("en")) {
                guide.findViewById(languageId).performClick();
                Intent request = shadowOf(guide).getNextStartedActivity();
                // DictionaryActivity serves as the language picker here, and its result is handed
                // back to the guide by hand.
                Activity picker = Robolectric.buildActivity(DictionaryActivity.class, request).setup().get();
                settle();
                tap(picker, "Urdu");
                shadowOf(guide).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
                settle();
                // Choosing Urdu stores 3 under the guide's own language preference.
                assertEquals(3, MainActivity.sharedpreferences.getInt(pref, 0));
            }
        }
    }

    /**
     * setText fills the field directly, with no key events.
     */
    private static void type(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }
}
