/*
 * Receives calls from page JavaScript in a WebView and copies what the page reports into static
 * fields of TaraweehActivity, QuranActivity, MainActivity and FeedbackActivity, for those screens
 * to read. Several methods parse delimited strings: "~" for a chosen entry, "_" for day and rakat,
 * "-" for server time. GetLevelTwo also starts TaraweehDetailActivity, which reads the fields just
 * set. The scroll methods only move a window start or direction and raise a flag. Methods marked
 * @JavascriptInterface are called on a WebView background thread, not the UI thread.
 */
package com.garnemex.islamconnectorapp;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import java.util.Calendar;

public class TaraweehJSInterface {

    public TaraweehJSInterface() {
    }

    @JavascriptInterface
    public void getSuraJuzPostion(String juz)
    {
    }
    @JavascriptInterface
    public void GetLevelTwo(String LevelTwo)
    {
        // Needs at least four "~" fields: a numeric id, then three titles in which "^" stands for
        // a space. Example: "12~Day^One~A~B" gives id 12 and Title_1 "Day One". A non-numeric id
        // throws NumberFormatException, and fewer fields throw ArrayIndexOutOfBoundsException.
        String[] TaraweehValueStr = LevelTwo.split("~");
        TaraweehActivity.SummaryContentId = Integer.parseInt(TaraweehValueStr[0]);
        TaraweehActivity.Title_1 = TaraweehValueStr[1].replace("^", " ");
        TaraweehActivity.Title_2 = TaraweehValueStr[2].replace("^", " ");
        TaraweehActivity.Title_3 = TaraweehValueStr[3].replace("^", " ");



        // The four fields must be set before this start, because TaraweehDetailActivity.onCreate
        // reads them. The stored TaraweehActivity context performs the launch.
        Intent nextScreen = new Intent(TaraweehActivity._myContext, TaraweehDetailActivity.class);
        TaraweehActivity._myContext.startActivity(nextScreen);



    }


    @JavascriptInterface
    public void getFeedBackResponse(String FeedBackResposne)
    {
        FeedbackActivity.FeedBackResponseStr = FeedBackResposne;
    }

    @JavascriptInterface
    public void getDayRakatPostionForTaraweeh(String TaraweehPostion)
    {
        if (TaraweehPostion != null)
        {

            // Collapses doubled underscores so that split does not yield an empty field between
            // them. For example, "a__3_8" becomes "a_3_8".
            if (TaraweehPostion.indexOf("__") >= 0)
            {
                TaraweehPostion = TaraweehPostion.replace("__", "_");
            }

            if (TaraweehPostion.length()> 0) {

                String[] currentPositionArray = TaraweehPostion.split("_");

                // Only the last two underscore fields are used, as day and then rakat. For
                // example, "p_3_8" gives day 3 and rakat 8, saved in the stored navigation
                // setting. At least two fields are needed.
                TaraweehActivity._glbTaraweehDayHold = Integer.parseInt(currentPositionArray[currentPositionArray.length - 2]);
                TaraweehActivity._glbTaraweehRakatHold = Integer.parseInt(currentPositionArray[currentPositionArray.length - 1]);


                // Both values are mirrored into MainActivity. The navigation setting is then read,
                // changed and written back with the same third argument 1, so its other fields are
                // kept.
                MainActivity._glbTaraweehDay = TaraweehActivity._glbTaraweehDayHold;
                MainActivity._glbRakatNum = TaraweehActivity._glbTaraweehRakatHold;

                NavigationModel navigation = new CacheEngine().NavigationSetting(false, null, 1);
                navigation.TaraweehDay = TaraweehActivity._glbTaraweehDayHold;
                navigation.TaraweehRakatStart = TaraweehActivity._glbTaraweehRakatHold;
                new CacheEngine().NavigationSetting(true, navigation, 1);
            }
        }
    }



    @JavascriptInterface
    public  void getVersionDetail(String VersionNumber)
    {
        Log.d("scale", "       test  88888   ");
        if (VersionNumber != null)
        {
        // A null version leaves the previous value in place.
        MainActivity._versionNumberShouldBe = VersionNumber;
        }
    }

    @JavascriptInterface
    public void getServerTime(String Timestamp)
    {
        if (Timestamp!= null && Timestamp != "")
        {
            String[] formattedDate = Timestamp.split("-");

            // Needs exactly seven dash fields: year, month, day, hour, minute and second, with the
            // seventh not read. The month is one-based in the string and shifted to Calendar's
            // zero-based months, so "1" becomes January. Milliseconds keep the current clock's
            // value, because set does not clear them.
            if(formattedDate.length== 7)
            {
                Calendar calendar = Calendar.getInstance();  // gets a calendar using the default time zone and locale.

                calendar.set(Integer.parseInt(formattedDate[0]), Integer.parseInt(formattedDate[1])-1, Integer.parseInt(formattedDate[2]), Integer.parseInt(formattedDate[3]), Integer.parseInt(formattedDate[4]), Integer.parseInt(formattedDate[5]));

                MainActivity._serverDate = calendar.getTime();
            }
        }
    }
    @JavascriptInterface
    public void scrollUpTaraweehView(String LastClick)
    {

        try
        {
            TaraweehActivity._glbLastViewElement = LastClick;

            // Steps back half a window and clamps at 0. Example: start 40 with 30 verses per
            // window gives 25, and start 10 gives 0. At 0 nothing moves and no reload is flagged.
            if (TaraweehActivity._glbShowVerseStartPos > 0)
            {
                TaraweehActivity._glbShowVerseStartPos = TaraweehActivity._glbShowVerseStartPos - TaraweehActivity._glbShowTotalNoVerses/2;
                if (TaraweehActivity._glbShowVerseStartPos <0)
                {
                    TaraweehActivity._glbShowVerseStartPos = 0;
                }

                TaraweehActivity._executeLoadPage = true;

            }
        }
        catch (Exception eX )
        {
            // Any exception is shown as a long toast instead of propagating back to the WebView.
            Toast.makeText(TaraweehActivity._myContext , "JavaScript interface call   ...... " + eX.toString(), Toast.LENGTH_LONG).show();
        }
    }

    @JavascriptInterface
    public void scrollDownTaraweehView(String LastClick)
    {

        try
        {
            TaraweehActivity._glbLastViewElement = LastClick;

            // Advances by half a window while the start is below _glbMaxRecords. Example: start 40
            // with a window of 30 gives 55.
            if (TaraweehActivity._glbShowVerseStartPos < TaraweehActivity._glbMaxRecords)
            {
                TaraweehActivity._glbShowVerseStartPos = TaraweehActivity._glbShowVerseStartPos + TaraweehActivity._glbShowTotalNoVerses /2;

                TaraweehActivity._executeLoadPage = true;
            }
        }
        catch (Exception eX )
        {
            Toast.makeText(TaraweehActivity._myContext , "JavaScript interface call   ...... " + eX.toString(), Toast.LENGTH_LONG).show();
        }
    }


    @JavascriptInterface
    public void scrollUpQuranView(String OnStop)
    {

        try
        {
            // Direction 2 marks scrolling up and 1 marks scrolling down; the request flag tells
            // QuranActivity a scroll is pending.
            QuranActivity._glbScrollDirection = 2;
            QuranActivity._glbScrollRequest = true;

        }
        catch (Exception eX )
        {
        }
    }

    @JavascriptInterface
    public void scrollDownQuranView(String secondVerseNumber)
    {

        try
        {
                QuranActivity._glbScrollDirection = 1;
                QuranActivity._glbScrollRequest = true;
        }
        catch (Exception eX )
        {
        }
    }

    @JavascriptInterface
    public void QuranClickedElement(String SelectedElement)
    {

        // A null value leaves the last stored element in place, as in the two touch handlers
        // below.
        if (SelectedElement != null)
        {
            QuranActivity._glbHoldLastClick = SelectedElement;
        }
    }

    @JavascriptInterface
    public void QuranDetectTouchElement(String TouchedElement)
    {

        if (TouchedElement != null)
        {
            QuranActivity._glbHoldTouchElement = TouchedElement;
        }
    }

    @JavascriptInterface
    public void TaraweehDetectTouchElement(String TouchedElement)
    {

        if (TouchedElement != null)
        {
            TaraweehActivity._glbHoldTouchElement = TouchedElement;
        }
    }

}
