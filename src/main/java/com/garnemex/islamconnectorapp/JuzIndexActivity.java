/*
 * Lists the 30 juz as rows, each showing "Juz n", a fixed Arabic label from arabicName and a
 * "More" button. Tapping a row stores its number in MainActivity._glbSelJuz and closes the screen.
 * Tapping More stores the number in MainActivity._selQuranSummaryIndex and opens
 * QuransummaryActivity. LoadLayoutJuz first sets MainActivity._selQuranSummaryOption to 2.
 * Selections leave this screen only through these static MainActivity fields, not through Intent
 * extras or an activity result. The toolbar's navigation icon closes the screen via
 * onOptionsItemSelected.
 */
package com.garnemex.islamconnectorapp;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;

public class JuzIndexActivity extends AppCompatActivity {

    Toolbar toolBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_juz_index);

        toolBar = (Toolbar) findViewById(R.id.tlbJuzIndex);
        toolBar.setBackgroundColor(Color.rgb(98, 149, 180));
        toolBar.setTitleTextColor(Color.rgb(255, 255, 255));

        setSupportActionBar(toolBar);

        // Blanked after setSupportActionBar because from then on the action bar supplies the
        // toolbar's title.
        getSupportActionBar().setTitle("");
        // With this toolbar set as the support action bar, tapping this icon arrives as
        // android.R.id.home in onOptionsItemSelected.
        toolBar.setNavigationIcon(R.drawable.back_29_white);

        LoadLayoutJuz();
    }

    /**
     * Appends 30 rows to lytMainJuzIndex without clearing it first, so a second call adds another
     * 30 rows.
     */
    public void LoadLayoutJuz() {

        Integer _i = 0;

        // Shared static value, set before any row exists, so it is already 2 whenever a More click
        // here opens QuransummaryActivity.
        MainActivity._selQuranSummaryOption = 2;
        // One object reused for every row: img, lytLine1, lytForeground1 and lytButton all receive
        // it, and the loop keeps rewriting its fields. After each pass it holds height 200,
        // MATCH_PARENT width and CENTER_VERTICAL gravity.
        LinearLayout.LayoutParams _params = new LinearLayout.LayoutParams(30, 100);
        LinearLayout lytMain = (LinearLayout) findViewById(R.id.lytMainJuzIndex);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;


        // Read as arabicName[_i] for _i from 0 to 29, so it needs at least 30 entries in row
        // order. It has exactly 30.
        String arabicName[]={"\u0627\u0644\u0645","\u0633\u064e\u064a\u064e\u0642\u064f\u0648\u0644\u064f",
                "\u062a\u0650\u0644\u0652\u0643\u064e \u0627\u0644\u0631\u064f\u0651\u0633\u064f\u0644\u064f",
                "\u0644\u064e\u0646\u0652 \u062a\u064e\u0646\u064e\u0627\u0644\u064f\u0648\u0627",
                "\u0648\u064e\u0627\u0644\u0652\u0645\u064f\u062d\u0652\u0635\u064e\u0646\u064e\u0627\u062a\u064f",
                "\u0644\u064e\u0627 \u064a\u064f\u062d\u0650\u0628\u064f\u0651 \u0627\u0644\u0644\u064e\u0651",

                "\u0648\u064e\u0625\u0650\u0630\u064e\u0627 \u0633\u064e\u0645\u0650\u0639\u064f\u0648\u0627",
                "\u0648\u064e\u0644\u064e\u0648\u0652 \u0623\u064e\u0646\u064e\u0651\u0646\u064e\u0627",
                "\u0642\u064e\u0627\u0644\u064e \u0627\u0644\u0652\u0645\u064e\u0644\u064e",
                "\u0648\u064e\u0627\u0639\u0652\u0644\u064e\u0645\u064f\u0648\u0627",
                "\u064a\u064e\u0639\u0652\u062a\u064e\u0630\u0650\u0631\u064f\u0648\u0646\u064e",
                "\u0648\u064e\u0645\u064e\u0627 \u0645\u0650\u0646\u0652 \u062f\u064e\u0627\u0628\u064e\u0651\u0629\u064d",
                "\u0648\u064e\u0645\u064e\u0627 \u0623\u064f\u0628\u064e\u0631\u0650\u0651\u0626\u064f",
                "\u0631\u064f\u0628\u064e\u0645\u064e\u0627",
                "\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u064e\u0651\u0630\u0650\u064a",
                "\u0642\u064e\u0627\u0644\u064e \u0623\u064e\u0644\u064e\u0645\u0652",
                "\u0627\u0642\u0652\u062a\u064e\u0631\u064e\u0628\u064e",
                "\u0642\u064e\u062f\u0652 \u0623\u064e\u0641\u0652\u0644\u064e\u062d\u064e",
                "\u0648\u064e\u0642\u064e\u0627\u0644\u064e \u0627\u0644\u064e\u0651\u0630\u0650\u064a\u0646\u064e",
                "\u0623\u064e\u0645\u064e\u0651\u0646\u0652 \u062e\u064e\u0644\u064e\u0642\u064e",
                "\u0627\u062a\u0652\u0644\u064f \u0645\u064e\u0627 \u0623\u064f\u0648\u062d\u0650\u064a\u064e",
                "\u0648\u064e\u0645\u064e\u0646\u0652 \u064a\u064e\u0642\u0652\u0646\u064f\u062a\u0652",
                "\u0648\u064e\u0645\u064e\u0627 \u0644\u0650\u064a\u064e",
                "\u0641\u064e\u0645\u064e\u0646\u0652 \u0623\u064e\u0638\u0652\u0644\u064e\u0645\u064f",
                "\u0625\u0650\u0644\u064e\u064a\u0652\u0647\u0650 \u064a\u064f\u0631\u064e\u062f\u064f\u0651",


                "\u062d\u0645","\u0642\u064e\u0627\u0644\u064e \u0641\u064e\u0645\u064e\u0627 \u062e\u064e\u0637\u0652\u0628\u064f\u0643\u064f\u0645\u0652",

                "\u0642\u064e\u062f\u0652 \u0633\u064e\u0645\u0650\u0639\u064e \u0627\u0644\u0644\u064e\u0651\u0647\u064f",
                "\u062a\u064e\u0628\u064e\u0627\u0631\u064e\u0643\u064e \u0627\u0644\u064e\u0651\u0630\u0650\u064a",
                "\u0639\u064e\u0645\u064e\u0651 \u064a\u064e\u062a\u064e\u0633\u064e\u0627\u0621\u064e\u0644\u064f\u0648\u0646\u064e"};



        // _i runs 0 to 29. The label, row id and button tag all use _i + 1, so the row built at _i
        // shows and reports juz _i + 1.
        while (_i<30)
        {
            LinearLayout lytLine1 = new LinearLayout(this);
            LinearLayout lytMainContent = new LinearLayout(this);
            LinearLayout lytForeground1 = new LinearLayout(this); //clickable row for one juz
            LinearLayout lytButton = new LinearLayout(this); //Arabic title and "More" button

            lytForeground1.setOrientation(LinearLayout.HORIZONTAL);
            lytButton.setOrientation(LinearLayout.HORIZONTAL);
            lytButton.setGravity(Gravity.RIGHT);


            // The row id is the juz number that the row click listener reads back with getId. For
            // example, the row built at _i = 4 gets id 5.
            lytForeground1.setId(_i + 1);


            _params.height= 50;
            _params.width= LinearLayout.LayoutParams.WRAP_CONTENT;

            ImageView img=new ImageView(this);

            img.setLayoutParams(_params);
            img.setId(_i);
            img.setBackgroundResource(R.drawable.line);

            lytLine1.addView(img);

            //region Insert Left side

            _params.height= 50;
            _params.width= LinearLayout.LayoutParams.MATCH_PARENT;
            lytLine1.setLayoutParams(_params);

            //Parent layout foreground

            _params.height= 200;
            _params.width= LinearLayout.LayoutParams.MATCH_PARENT;
            _params.gravity=Gravity.CENTER_VERTICAL;

            lytForeground1.setLayoutParams(_params);

            _params.width= LinearLayout.LayoutParams.MATCH_PARENT;
            _params.gravity=Gravity.CENTER_VERTICAL;
            lytButton.setLayoutParams(_params);



            TextView lblSegmentTitle = new TextView(this);

            lblSegmentTitle.setTextColor(Color.BLACK);
            lblSegmentTitle.setTypeface(Typeface.SANS_SERIF);
            lblSegmentTitle.setTextSize(18);

            lblSegmentTitle.setPadding(20, 60, 20, 30);

            String juzTitle="Juz "+String.valueOf(_i+1);
            lblSegmentTitle.setText(juzTitle);

            lytForeground1.addView(lblSegmentTitle);
            //endregion Left side

            Button goButton = new Button(this);
            // _i is reassigned in the loop, so the anonymous listeners cannot capture it. The
            // 1-based number travels on the tag and the id instead.
            goButton.setTag(_i + 1);
            goButton.setText("More");
            ViewGroup.LayoutParams lp31 = new ViewGroup.LayoutParams(width-400,LinearLayout.LayoutParams.WRAP_CONTENT);



            View empty_Sep = new View(this);
            ViewGroup.LayoutParams lpempt = new ViewGroup.LayoutParams(30,LinearLayout.LayoutParams.WRAP_CONTENT);
            empty_Sep.setLayoutParams(lpempt);

            Typeface fontpdms = ResourcesCompat.getFont(this, R.font.pdms_islamicfont);



            TextView lblArabic = new TextView(this);
            lblArabic.setTextColor(Color.BLACK);
            lblArabic.setTypeface(Typeface.SANS_SERIF);
            // This second setTypeface replaces the SANS_SERIF one, so the label renders in
            // pdms_islamicfont.
            lblArabic.setTypeface(fontpdms);
            lblArabic.setTextSize(26);
            lblArabic.setPadding(20, 30, 20, 30);
            lblArabic.setText(arabicName[_i]);

            lytForeground1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The clicked view is the row itself, so its id is the juz number. finish then
                    // returns to the screen that started this one.
                    MainActivity._glbSelJuz=v.getId();
                    finish();


                }
            });

            goButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The tag is an Integer, turned into a string and parsed back. Example: the
                    // button from _i = 9 has tag 10, so _selQuranSummaryIndex becomes 10. The
                    // Intent carries no extras.
                    MainActivity._selQuranSummaryIndex=Integer.parseInt(v.getTag().toString());
                    Intent i = new Intent(JuzIndexActivity.this, QuransummaryActivity.class);
                    startActivity(i);
                }
            });

            // Right-aligned by lytButton's gravity: Arabic label, then a 30-pixel spacer, then the
            // More button, with 20 pixels of right padding.
            lytButton.setPadding(0,0,20,0);
            lytButton.addView(lblArabic);
            lytButton.addView(empty_Sep);
            lytButton.addView(goButton);
            lytForeground1.addView(lytButton);


            lytMain.addView(lytForeground1);



            _i=_i+1;
        }

    }


    /**
     * Shows a dialog with the fixed app title, msg as its body, and one OK button whose listener
     * is empty. Pressing it dismisses the dialog through AlertDialog's default button behaviour.
     * Any exception while building or showing the dialog becomes a long Toast of its message
     * instead of propagating.
     */
    public void ShowAlert(String msg)
    {
        try {
            // setup the alert builder
            AlertDialog dialog = new AlertDialog.Builder(this).create();
            dialog.setTitle("Islam Connector");
            dialog.setMessage(msg);

            Button btnYes = new Button(this);
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {


                }
            });
            dialog.show();
        }catch (Exception ex)
        {
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_LONG).show();
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // home is the toolbar navigation icon, which closes the screen. super is still called for
        // every item, including this one.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
