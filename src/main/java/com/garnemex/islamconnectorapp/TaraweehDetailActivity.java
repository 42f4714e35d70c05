/*
 * Shows one Taraweeh summary entry in a scrolling page: three titles, a coloured level-two line,
 * and three connector lines, each with a translation. The entry's id and titles come from static
 * fields that TaraweehJSInterface.GetLevelTwo sets just before starting this screen. onCreate
 * loads the saved font size and the entry from the database, then sets typefaces, sizes, colours
 * and text. A pinch on the scroll view steps the size by one and writes it back through
 * CacheEngine. A delayed runnable checks subscription status later, and LaunchBackProcess cancels
 * that runnable before closing.
 */
package com.garnemex.islamconnectorapp;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdView;

public class TaraweehDetailActivity extends AppCompatActivity {

    Toolbar toolBar;

    public TaraweehDetailActivity() {
    }

    QuranSettingModel Quran_Setting = new QuranSettingModel();
    Runnable verifyIAPRunnable;
    Handler verifyIAPHandler = new Handler();
    boolean  AdsApplied = false;
    AdView mAdView;
    /**
     * Base text size from which every view size is derived: titles use FontSize + 4, translations
     * FontSize + DirectionOffset, and connector lines FontSize * 2 + 5, all passed to
     * setTextSize(float), which takes scaled pixels. It holds 0 until onCreate loads the cached
     * value.
     */
    Integer  FontSize = 0;
    /**
     * Extra size for the level-two and translation lines. onCreate sets it to 5 only for "right"
     * content, and otherwise it stays 0. The pinch listener reuses it, so later steps keep the
     * same offset as the first layout.
     */
    int DirectionOffset = 0;
    ScrollView _scrollViewTD;

    ScaleGestureDetector scaleGestureDetector;
    /**
     * Turns each scale callback into a one-step font change, whatever the size of the factor. It
     * reads views through the outer activity, so it only works after setContentView has run.
     */
    public class MyGestureListner_1 extends ScaleGestureDetector.SimpleOnScaleGestureListener
    {


        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            // Returning true accepts the gesture, so onScale callbacks follow.
            return true;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {

            float _scaleFactor = detector.getScaleFactor();
            Log.d("scale", "gdhgfdhgfhdg");

            // A factor above 1 (fingers spreading) grows the text, below 1 shrinks it, and exactly
            // 1 changes nothing. Example: FontSize 12 spread once becomes 13, giving titles 17,
            // connectors 31, and translations 13, or 18 with offset 5.
            if (_scaleFactor > 1)
            {
                // Growth stops at 34. A cached value already above 34 is left as it is.
                if (FontSize < 34)
                {
                    FontSize = FontSize + 1;

                    // The new size is stored first, then every sized view is updated with the same
                    // formulas as onCreate. A sized view added to the layout needs the same update
                    // here, in the shrink branch and in onCreate, or it will drift out of step.
                    new CacheEngine().AppFontSize(true, FontSize);
                    ((TextView)TaraweehDetailActivity.this.findViewById(R.id.txtTitle1)).setTextSize(FontSize + 4);
                    ((TextView)TaraweehDetailActivity.this.findViewById(R.id.txtTitle2)).setTextSize(FontSize + 4);
                    ((TextView)TaraweehDetailActivity.this.findViewById(R.id.txtTitle3)).setTextSize(FontSize + 4);

                    ((TextView)TaraweehDetailActivity.this.findViewById(R.id.txtLevelTwo)).setTextSize(FontSize + DirectionOffset);
                    ((TextView)TaraweehDetailActivity.this.findViewById(R.id.txtConnector_1_Trans)).setTextSize(FontSize + DirectionOffset);
                    ((TextView)TaraweehDetailActivity.this.findViewById(R.id.txtConnector_2_Trans)).setTextSize(FontSize + DirectionOffset);
                    ((TextView)TaraweehDetailActivity.this.findViewById(R.id.txtConnector_3_Trans)).setTextSize(FontSize + DirectionOffset);

                    ((TextView)TaraweehDetailActivity.this.findViewById(R.id.txtConnector_1)).setTextSize((FontSize * 2) + 5);
                    ((TextView)TaraweehDetailActivity.this.findViewById(R.id.txtConnector_2)).setTextSize((FontSize * 2) + 5);
                    ((TextView)TaraweehDetailActivity.this.findViewById(R.id.txtConnector_3)).setTextSize((FontSize * 2) + 5);

                    Log.d("scale", " 22222");
                }
            }
            else
            if (_scaleFactor < 1)
            {
                // Shrinking stops at 4, so a step from 5 to 4 gives connectors 4 * 2 + 5 = 13.
                if (FontSize > 4)
                {
                    FontSize = FontSize - 1;
                    new CacheEngine().AppFontSize(true, FontSize);
                    ((TextView)TaraweehDetailActivity.this.findViewById(R.id.txtTitle1)).setTextSize(FontSize + 4);
                    ((TextView)TaraweehDetailActivity.this.findViewById(R.id.txtTitle2)).setTextSize(FontSize + 4);
                    ((TextView)TaraweehDetailActivity.this.findViewById(R.id.txtTitle3)).setTextSize(FontSize + 4);

                    ((TextView)TaraweehDetailActivity.this.findViewById(R.id.txtLevelTwo)).setTextSize(FontSize + DirectionOffset);
                    ((TextView)TaraweehDetailActivity.this.findViewById(R.id.txtConnector_1_Trans)).setTextSize(FontSize + DirectionOffset);
                    ((TextView)TaraweehDetailActivity.this.findViewById(R.id.txtConnector_2_Trans)).setTextSize(FontSize + DirectionOffset);
                    ((TextView)TaraweehDetailActivity.this.findViewById(R.id.txtConnector_3_Trans)).setTextSize(FontSize + DirectionOffset);

                    ((TextView)TaraweehDetailActivity.this.findViewById(R.id.txtConnector_1)).setTextSize((FontSize * 2) + 5);
                    ((TextView)TaraweehDetailActivity.this.findViewById(R.id.txtConnector_2)).setTextSize((FontSize * 2) + 5);
                    ((TextView)TaraweehDetailActivity.this.findViewById(R.id.txtConnector_3)).setTextSize((FontSize * 2) + 5);

                    Log.d("scale", " 33333");
                }
            }



            // Returning true tells the detector this event was handled, so the next factor is
            // measured from here rather than from the gesture start; that gives one step per
            // callback.
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_taraweeh_detail);

        // Called with false and the result used as the size, while the scale listener calls it
        // with true and the new size.
        FontSize = new CacheEngine().AppFontSize(false, 0);

        toolBar = (Toolbar) findViewById(R.id.tlbTaraweehSetting);

        setSupportActionBar(toolBar);
        // Clears the action bar title; the three title views carry the heading instead.
        getSupportActionBar().setTitle("");

        _scrollViewTD = findViewById(R.id.scrollViewTD);
        // The detector must exist before the touch listener further down forwards events to it.
        scaleGestureDetector = new ScaleGestureDetector(this, new MyGestureListner_1());


        // Looked up by the id that GetLevelTwo stored. On a null result only the titles are
        // filled, and the other views keep their layout defaults.
        TaraweehModel Taraweeh_Indi = new dbEngine(this).getTaraweehContentById(TaraweehActivity.SummaryContentId, Quran_Setting);

        Typeface font = ResourcesCompat.getFont(this, R.font.pdms_islamicfont);

        Typeface tf = ResourcesCompat.getFont(this, R.font.jameel_noori_nastaleeq);

        ((TextView)findViewById(R.id.txtTitle1)).setTextSize(FontSize + 4);
        ((TextView)findViewById(R.id.txtTitle2)).setTextSize(FontSize + 4);
        ((TextView)findViewById(R.id.txtTitle3)).setTextSize(FontSize + 4);

        ((TextView)findViewById(R.id.txtTitle1)).setTextColor(-16777216);
        ((TextView)findViewById(R.id.txtTitle2)).setTextColor(-16777216);
        ((TextView)findViewById(R.id.txtTitle3)).setTextColor(-16777216);

        ((TextView)findViewById(R.id.txtTitle1)).setText(TaraweehActivity.Title_1);
        ((TextView)findViewById(R.id.txtTitle2)).setText(TaraweehActivity.Title_2);
        ((TextView)findViewById(R.id.txtTitle3)).setText(TaraweehActivity.Title_3);



        if (Taraweeh_Indi != null)
        {


                ((TextView)findViewById(R.id.txtConnector_1)).setTypeface(font);
                ((TextView)findViewById(R.id.txtConnector_2)).setTypeface(font);
                ((TextView)findViewById(R.id.txtConnector_3)).setTypeface(font);

                ((TextView)findViewById(R.id.txtConnector_1)).setTextSize((FontSize * 2) + 5);
                ((TextView)findViewById(R.id.txtConnector_2)).setTextSize((FontSize * 2) + 5);
                ((TextView)findViewById(R.id.txtConnector_3)).setTextSize((FontSize * 2) + 5);

                // Comparing from the literal means a null direction falls to the sans-serif branch
                // instead of throwing. "right" content gets the nastaleeq face and 5 extra size.
                if ("right".equals(Taraweeh_Indi.ContentDirection))
                {
                    // Stored so later pinch steps keep the same offset.
                    DirectionOffset = 5;
                    ((TextView)findViewById(R.id.txtLevelTwo)).setTextSize(FontSize + 5);
                    ((TextView)findViewById(R.id.txtConnector_1_Trans)).setTextSize(FontSize + 5);
                    ((TextView)findViewById(R.id.txtConnector_2_Trans)).setTextSize(FontSize + 5);
                    ((TextView)findViewById(R.id.txtConnector_3_Trans)).setTextSize(FontSize + 5);


                    ((TextView)findViewById(R.id.txtLevelTwo)).setTypeface(tf);
                    ((TextView)findViewById(R.id.txtConnector_1_Trans)).setTypeface(tf);
                    ((TextView)findViewById(R.id.txtConnector_2_Trans)).setTypeface(tf);
                    ((TextView)findViewById(R.id.txtConnector_3_Trans)).setTypeface(tf);
                }
                else
                {
                    ((TextView)findViewById(R.id.txtLevelTwo)).setTextSize(FontSize );
                    ((TextView)findViewById(R.id.txtConnector_1_Trans)).setTextSize(FontSize );
                    ((TextView)findViewById(R.id.txtConnector_2_Trans)).setTextSize(FontSize );
                    ((TextView)findViewById(R.id.txtConnector_3_Trans)).setTextSize(FontSize );

                    ((TextView)findViewById(R.id.txtLevelTwo)).setTypeface(Typeface.SANS_SERIF);
                    ((TextView)findViewById(R.id.txtConnector_1_Trans)).setTypeface(Typeface.SANS_SERIF);
                    ((TextView)findViewById(R.id.txtConnector_2_Trans)).setTypeface(Typeface.SANS_SERIF);
                    ((TextView)findViewById(R.id.txtConnector_3_Trans)).setTypeface(Typeface.SANS_SERIF);
                }



                ((TextView) findViewById(R.id.txtLevelTwo)).setText(Taraweeh_Indi.LevelTwoText + " [" +Taraweeh_Indi.Club + "]");
                ((TextView) findViewById(R.id.txtConnector_1)).setText(Taraweeh_Indi.Connector_1);
                ((TextView) findViewById(R.id.txtConnector_1_Trans)).setText(Taraweeh_Indi.Connector_1_Trans);
                ((TextView) findViewById(R.id.txtConnector_2)).setText(Taraweeh_Indi.Connector_2);
                ((TextView) findViewById(R.id.txtConnector_2_Trans)).setText(Taraweeh_Indi.Connector_2_Trans);
                ((TextView) findViewById(R.id.txtConnector_3)).setText(Taraweeh_Indi.Connector_3);
                ((TextView) findViewById(R.id.txtConnector_3_Trans)).setText(Taraweeh_Indi.Connector_3_Trans);


                ((TextView) findViewById(R.id.txtLevelTwo)).setTextColor(Taraweeh_Indi.ColorMarkValue);
                ((TextView) findViewById(R.id.txtConnector_1)).setTextColor(-16777216);
                ((TextView) findViewById(R.id.txtConnector_2)).setTextColor(-16777216);
                ((TextView) findViewById(R.id.txtConnector_3)).setTextColor(-16777216);
                ((TextView)findViewById(R.id.txtConnector_1_Trans)).setTextColor(-16777216);
                ((TextView)findViewById(R.id.txtConnector_2_Trans)).setTextColor(-16777216);
                ((TextView)findViewById(R.id.txtConnector_3_Trans)).setTextColor(-16777216);

                // Text was already set above, so this block only changes visibility: each view
                // becomes VISIBLE when both global toggles are true and its field is non-empty.
                // Otherwise the view keeps the visibility set in the layout.
                if (MainActivity._glbConnectors == true && MainActivity._glbCTranslation == true)
                {
                    if (Taraweeh_Indi.Connector_1.length() != 0) {
                        ((TextView) findViewById(R.id.txtConnector_1)).setText(Taraweeh_Indi.Connector_1);
                        ((TextView) findViewById(R.id.txtConnector_1)).setVisibility(View.VISIBLE);
                    }
                    if (Taraweeh_Indi.Connector_1_Trans.length() != 0)
                    {
                        ((TextView)findViewById(R.id.txtConnector_1_Trans)).setText(Taraweeh_Indi.Connector_1_Trans);
                        ((TextView) findViewById(R.id.txtConnector_1_Trans)).setVisibility(View.VISIBLE);
                    }
                    if (Taraweeh_Indi.Connector_2.length() != 0) {
                        ((TextView) findViewById(R.id.txtConnector_2)).setText(Taraweeh_Indi.Connector_2);
                        ((TextView) findViewById(R.id.txtConnector_2)).setVisibility(View.VISIBLE);
                    }
                    if (Taraweeh_Indi.Connector_2_Trans.length() != 0)
                {
                    ((TextView)findViewById(R.id.txtConnector_2_Trans)).setText(Taraweeh_Indi.Connector_2_Trans);
                        ((TextView) findViewById(R.id.txtConnector_2_Trans)).setVisibility(View.VISIBLE);
                    }
                    if (Taraweeh_Indi.Connector_3.length() != 0)
                {
                    ((TextView) findViewById(R.id.txtConnector_3)).setText(Taraweeh_Indi.Connector_3);
                        ((TextView) findViewById(R.id.txtConnector_3)).setVisibility(View.VISIBLE);
                    }
                    if (Taraweeh_Indi.Connector_3_Trans.length() != 0)
                {
                    ((TextView)findViewById(R.id.txtConnector_3_Trans)).setText(Taraweeh_Indi.Connector_3_Trans);
                        ((TextView) findViewById(R.id.txtConnector_3_Trans)).setVisibility(View.VISIBLE);
                    }

                }


            }

            // Returning false after feeding the detector lets the ScrollView handle the same
            // events too, so one-finger scrolling still works alongside the pinch.
            _scrollViewTD.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {

                    Log.d("scale", "gdhgfdhgfhdg");
                    scaleGestureDetector.onTouchEvent(motionEvent);
                    return false;
                }
            });
        // Handler was created on the main thread during construction, so VerifyPurchases runs
        // there.
        verifyIAPRunnable = new Runnable() {
            @Override
            public void run() {

                VerifyPurchases();
            }
        };
        // Runs once, 15000 ms (15 seconds) after creation, unless LaunchBackProcess removes it
        // first.
        verifyIAPHandler.postDelayed(verifyIAPRunnable, 15000);

    }
    public void VerifyPurchases()
    {
        // The flag is set when either status is above 1 or both are exactly 0. Example: server 0
        // and local 1 fails all three tests, so nothing changes. Once true, the flag is never
        // reset here.
        if (MainActivity.ServerSubscriptionVerificationStatus > 1 || MainActivity.LocalSubscriptionVerificationStatus > 1 || ( MainActivity.ServerSubscriptionVerificationStatus == 0 && MainActivity.LocalSubscriptionVerificationStatus == 0))
        {
            if (AdsApplied != true)
            {
                AdsApplied = true;
            }

        }
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar home arrow closes the screen, and the call still goes on to the superclass.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }




    public void LaunchBackProcess(View view) {
        // The runnable is removed first so VerifyPurchases cannot fire after the screen is gone.
        // An interstitial load is then requested before finishing.
        verifyIAPHandler.removeCallbacks(verifyIAPRunnable);
        new AdsEngine().loadInterstitialAd(true);
        finish();
    }
}
