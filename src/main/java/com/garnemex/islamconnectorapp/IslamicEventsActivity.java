/*
 * Shows the entries of MainActivity.islamicEvents as a vertical list of cards, each holding the
 * event title and a formatted Gregorian date. onCreate sets up the toolbar and localized heading,
 * finds the scroll view and its content layout, then calls LoadContent, which rebuilds every card
 * from scratch. Each date comes from getEventDate, which reads the shared
 * MainActivity._glbIslamicDate to pick the Hijri year and converts through
 * HijriEngine.HijriToGregorian. The back handler starts an interstitial ad load through AdsEngine
 * and closes the screen.
 */
package com.garnemex.islamconnectorapp;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import java.util.Calendar;
import java.util.Date;

public class IslamicEventsActivity extends AppCompatActivity {

    Toolbar toolBar;
    com.google.android.gms.ads.AdView mAdView;

    ScrollView scrContent;
    LinearLayout MainLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_islamic_events);
        toolBar = (Toolbar) findViewById(R.id.tlbIslamicEvent);
        setSupportActionBar(toolBar);

        TextView lblTitle = (TextView) findViewById(R.id.toolbar_title_IslamicEvents);
        lblTitle.setText(GlobalEngine.getLocalValue(R.string.h_heading_islamic_event));


        scrContent = (ScrollView) findViewById(R.id.scrIslamicEvents);
        MainLayout = (LinearLayout) findViewById(R.id.lytMainIslamicEvents);

        // LoadContent uses scrContent and MainLayout, so it must stay after both lookups.
        LoadContent();

    }
    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Clears both containers and adds one CardView per entry of MainActivity.islamicEvents, in
     * list order. It then attaches MainLayout as the scroll view's child. An empty list leaves
     * MainLayout empty but still attached.
     */
    public void LoadContent()
    {
        Integer _i=0;
        int white = getResources().getColor(R.color.WhiteTransparent);


        // Created once and given to every card's lytMain, so all cards share this one object. Its
        // initial 30x100 size is overwritten with MATCH_PARENT width and WRAP_CONTENT height
        // before its first use.
        LinearLayout.LayoutParams _params = new LinearLayout.LayoutParams(30, 100);
        SalahCalcutionEngine objSalahEngine = new SalahCalcutionEngine();

        // scrContent is emptied so that the final scrContent.addView(MainLayout) does not throw
        // when MainLayout is already its child. A ScrollView accepts only one direct child. Any
        // exception from either call is swallowed.
        try {
            MainLayout.removeAllViews();
            scrContent.removeAllViews();
        }
        catch (Exception ex)
        {}

        while (_i<MainActivity.islamicEvents.size())
        {
            androidx.cardview.widget.CardView cv = new CardView(this);
            LinearLayout lytMain = new LinearLayout(this);
            LinearLayout lytMainContent = new LinearLayout(this);//main content inside cards
            LinearLayout lytPrayerAdhanDetail = new LinearLayout(this);
            LinearLayout lytNotificationEdit = new LinearLayout(this); //row holding the event date


            LinearLayout lytPrayerForeground = new LinearLayout(this);

            LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp1.setMargins(10, 20, 10, 10);
            cv.setRadius(50);
            cv.setCardBackgroundColor(white);
            cv.setContentPadding(10, 10, 10, 10);
            cv.setLayoutParams(lp1);
            // Tag and id both equal the event's index in islamicEvents, starting at 0.
            cv.setTag(_i);
            cv.setId(_i);


            lytMain.setOrientation(LinearLayout.VERTICAL);
            lytMainContent.setOrientation(LinearLayout.VERTICAL);
            lytPrayerAdhanDetail.setOrientation(LinearLayout.VERTICAL);
            lytNotificationEdit.setOrientation(LinearLayout.HORIZONTAL);

            //region Event Title

            _params.height= LinearLayout.LayoutParams.WRAP_CONTENT;
            _params.width= LinearLayout.LayoutParams.MATCH_PARENT;

            _params.gravity= Gravity.CENTER_VERTICAL;
            lytMain.setLayoutParams(_params);

            TextView lblEventTitle = new TextView(this);
            lblEventTitle.setGravity(Gravity.LEFT);
            lblEventTitle.setTextColor(Color.BLACK);
            lblEventTitle.setTextSize(16);
            lblEventTitle.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
            lblEventTitle.setText(MainActivity.islamicEvents.get(_i).Title);
            lblEventTitle.setPadding(20, 20, 20, 10);
            lytMainContent.addView(lblEventTitle);

            //endregion Event Title

//region Date
            LinearLayout.LayoutParams _paramsforLeftSide = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            _paramsforLeftSide.weight=1;
            _paramsforLeftSide.gravity = Gravity.LEFT;

            LinearLayout.LayoutParams _paramsforRightSide = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            _paramsforRightSide.weight=1;
            _paramsforRightSide.gravity = Gravity.RIGHT;

            TextView lblEventDate = new TextView(this);
            lblEventDate.setLayoutParams(_paramsforLeftSide);
            lblEventDate.setGravity(Gravity.LEFT);
            lblEventDate.setTextColor(Color.BLACK);
            lblEventDate.setTextSize(16);
            lblEventDate.setTypeface(Typeface.SANS_SERIF);
            // The event's Day, Month and Year go in as Hijri values, and getEventDate may move the
            // year forward by one.
            String _date = getEventDate(MainActivity.islamicEvents.get(_i).Day,MainActivity.islamicEvents.get(_i).Month,MainActivity.islamicEvents.get(_i).Year);
            lblEventDate.setText(_date);
            lblEventDate.setPadding(20, 10, 20, 20);
            lytNotificationEdit.addView(lblEventDate);

            // Nesting per card: CardView, then lytMain, then lytMainContent, which holds the title
            // and then lytPrayerAdhanDetail, which holds lytNotificationEdit with the date label.
            lytPrayerAdhanDetail.addView(lytNotificationEdit);
            lytMainContent.addView(lytPrayerAdhanDetail);

            lytMain.addView(lytMainContent);
            cv.addView(lytMain);
            MainLayout.addView(cv);

            _i++;
        }

        // Done once after the loop, so the whole rebuilt list appears in a single attach.
        scrContent.addView(MainLayout);
    }

    /**
     * Turns a Hijri day, month and year into a Gregorian date string of weekday, two-digit day,
     * full month name and four-digit year. MainActivity._glbIslamicDate must hold at least three
     * elements, because indices 1 and 2 are read.
     */
    public String getEventDate(int Day,int Month,int Year)
    {
        String date="";
        int _year=Year;
        // Example: if _glbIslamicDate[1] is 12 and [2] is 11, an event passed year Y is converted
        // as Y + 1; with [2] at 10 it stays Y. Only the year is adjusted, and Day and Month pass
        // through unchanged.
        int [] _glbTempIslamicDate=MainActivity._glbIslamicDate;
        //late in Islamic month 12, events fall in the next Hijri year
        if (_glbTempIslamicDate[1] == 12 && _glbTempIslamicDate[2]>10)
            _year=_year+1;

        Date currentTime = new Date();
        HijriEngine objIslamiEngine =new HijriEngine();
        int[] greg= objIslamiEngine.HijriToGregorian((double)_year, (double)Month, (double)Day);
        // The Calendar starts at the current instant, so fields not set below keep their current
        // values. Only the date part reaches the formatted string.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, greg[0]);
        // greg holds the year, 1-based month and day at indices 0, 1 and 2. One is subtracted
        // because Calendar.MONTH counts from 0.
        calendar.set(Calendar.MONTH, greg[1] - 1);
        calendar.set(Calendar.DAY_OF_MONTH, greg[2]);
        calendar.set(Calendar.HOUR, 0);
        calendar.set(Calendar.MINUTE, 00);
        CharSequence s  = DateFormat.format("EEEE, dd MMMM yyyy", calendar.getTime() );
        date=s.toString();
        return date;
    }
    //Go to Main Page
    public void btnBack_IslamicEvents_Click(View v)
    {
        // Public with a single View parameter, which is the signature an XML onClick handler
        // needs.
        new AdsEngine().loadInterstitialAd(true);
        finish();
    }

}
