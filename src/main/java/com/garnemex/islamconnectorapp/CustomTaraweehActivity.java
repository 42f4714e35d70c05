/*
 * Shows a saved Taraweeh plan as one tappable card per day, and builds a new plan by splitting the
 * items returned by dbEngine.getTaraweeh() across a chosen number of days and rakats per day.
 * Save, Publish and Delete each hide their button behind a progress bar and run an AsyncTask. Its
 * doInBackground does the database work and its onPostExecute brings the buttons back. The static
 * taraweehChart and UpdatesRequired are shared with other screens: LoadContent reloads the chart
 * from the database only while UpdatesRequired is false, getVerified flags days whose rakats have
 * issues, and Publish writes the in-memory chart back only when that check passes. Tapping a card
 * stores the chosen day in MainActivity and opens CustomTocActivity.
 */
package com.garnemex.islamconnectorapp;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.List;

public class CustomTaraweehActivity extends AppCompatActivity {

    /**
     * When true, LoadContent keeps the in-memory chart instead of reloading it, and onResume shows
     * the publish row. Each task in this class that writes the database sets it back to false.
     */
    public static Boolean UpdatesRequired = false;
    public static Integer Total_TaraweehDays = 0;
    public static Integer Total_RakatsInTaraweehDay = 0;
    /**
     * One entry per day, each with its own RakatChart list. LoadContent replaces it and Publish
     * writes it back. An entry's index plus one is the day number that a card tap hands to
     * CustomTocActivity.
     */
    public static List<TaraweehChart> taraweehChart = new ArrayList<>();
    /**
     * Reloaded on every LoadContent call, whatever UpdatesRequired holds.
     */
    static List<TaraweehModel> taraweehSource = new ArrayList<>();
    /**
     * The container that LoadContent empties and refills with the day cards.
     */
    LinearLayout MainLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_taraweeh);
        MainLayout = (LinearLayout) findViewById(R.id.lytMain_CT);

        Button btnBack = (Button) findViewById(R.id.btnBack_CustTaraweeh);
        btnBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        Button btnNod_Minus = (Button) findViewById(R.id.btnNODMinus_CT);
        btnNod_Minus.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                EditText editTextNOD = (EditText) findViewById(R.id.txtNOD_CT);
                // An empty or non-numeric field counts as 0. This button can bring the day count
                // down to 0, which Save rejects.
                if (parseCount(editTextNOD) > 0) {
                    editTextNOD.setText(Integer.valueOf(parseCount(editTextNOD) - 1).toString());
                }
                ((TextView) findViewById(R.id.lblMsg_1_CT)).setVisibility(View.GONE);
            }
        });
        Button btnNor_Minus = (Button) findViewById(R.id.btnNORMinus_CT);
        btnNor_Minus.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                EditText editTextNOR = (EditText) findViewById(R.id.txtNOR_CT);
                // Rakats move in steps of 2, and this button never takes them below 2; a value of
                // 2 or less is left as it is.
                if (parseCount(editTextNOR) > 2) {
                    editTextNOR.setText(Integer.valueOf(parseCount(editTextNOR) - 2).toString());
                }
                ((TextView) findViewById(R.id.lblMsg_2_CT)).setVisibility(View.GONE);
            }
        });
        Button btnNod_Plus = (Button) findViewById(R.id.btnNODPlus_CT);
        btnNod_Plus.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                EditText editTextNOD = (EditText) findViewById(R.id.txtNOD_CT);
                // Raises the day count by one only while it is below 28, so this button stops at
                // 28, the highest day count Save accepts.
                if (parseCount(editTextNOD) < 28) {
                    editTextNOD.setText(Integer.valueOf(parseCount(editTextNOD) + 1).toString());
                }
                ((TextView) findViewById(R.id.lblMsg_1_CT)).setVisibility(View.GONE);
            }
        });
        Button btnNor_Plus = (Button) findViewById(R.id.btnNORPlus_CT);
        btnNor_Plus.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                EditText editTextNOR = (EditText) findViewById(R.id.txtNOR_CT);
                // Steps by 2 only while the count is below 28. Save accepts only even counts from
                // 2 to 28, so an even value stays inside that range.
                if (parseCount(editTextNOR) < 28) {
                    editTextNOR.setText(Integer.valueOf(parseCount(editTextNOR) + 2).toString());
                }
                ((TextView) findViewById(R.id.lblMsg_2_CT)).setVisibility(View.GONE);
            }
        });

        Button btnSave = (Button) findViewById(R.id.btnSave_CT);
        btnSave.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // intern() returns the pooled instance, so != against the literal works as a text
                // comparison. Only a non-empty title goes ahead; an empty one gets an alert and
                // nothing runs.
                if (((EditText) findViewById(R.id.txt_Title_CTA)).getText().toString().intern()!= "") {
                    ((TextView) findViewById(R.id.lblMsg_1_CT)).setVisibility(View.GONE);
                    ((TextView) findViewById(R.id.lblMsg_2_CT)).setVisibility(View.GONE);

                    ((Button) findViewById(R.id.btnSave_CT)).setVisibility(View.GONE);
                    ((ProgressBar) findViewById(R.id.prgLoading_CTF)).setVisibility(View.VISIBLE);

                    ((LinearLayoutCompat) findViewById(R.id.lytPublish_CT)).setVisibility(View.GONE);

                    // The task checks the counts, then builds and stores the new plan. Its
                    // onPostExecute reloads the cards and brings Save back. Invalid counts show
                    // lblMsg_1_CT or lblMsg_2_CT and save nothing.
                    ProcessCustomTaraweeh progTaraweehChart = new ProcessCustomTaraweeh();
                    progTaraweehChart.execute("");
                } else {
                    new GlobalEngine().ShowAlert("Please enter Taraweeh title", CustomTaraweehActivity.this);
                }
            }
        });

        Button btnPublish = (Button) findViewById(R.id.btnPublish_CT);
        btnPublish.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Publishing an empty chart does nothing. Otherwise Save and Publish are hidden
                // behind the publish progress bar until UpdateCustomTaraweeh finishes.
                if (taraweehChart.size() > 0) {
                    ((Button) findViewById(R.id.btnSave_CT)).setVisibility(View.GONE);
                    ((ProgressBar) findViewById(R.id.prgLoading_CTF)).setVisibility(View.GONE);

                    ((Button) findViewById(R.id.btnPublish_CT)).setVisibility(View.GONE);
                    ((ProgressBar) findViewById(R.id.prgLoadingPub_CTF)).setVisibility(View.VISIBLE);
                    UpdateCustomTaraweeh progUpdateTaraweehChart = new UpdateCustomTaraweeh();
                    progUpdateTaraweehChart.execute("");
                }
            }
        });

        Button btnDelete = (Button) findViewById(R.id.btnDelete_CT);
        btnDelete.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((Button) findViewById(R.id.btnSave_CT)).setVisibility(View.GONE);
                ((ProgressBar) findViewById(R.id.prgLoading_CTF)).setVisibility(View.GONE);

                ((LinearLayoutCompat) findViewById(R.id.lytPublish_CT)).setVisibility(View.GONE);

                ((Button) findViewById(R.id.btnDelete_CT)).setVisibility(View.GONE);
                ((ProgressBar) findViewById(R.id.prgLoadingDelete_CTF)).setVisibility(View.VISIBLE);
                // Delete hides Save, the publish row and itself. The task's onPostExecute brings
                // back Save and Delete, but the publish row stays hidden until onResume sets it
                // again.
                ProcessDeleteCustomTaraweeh progTaraweehChart = new ProcessDeleteCustomTaraweeh();
                progTaraweehChart.execute("");
            }
        });

        ((EditText) findViewById(R.id.txt_Title_CTA)).setImeOptions(EditorInfo.IME_ACTION_DONE);
        ((EditText) findViewById(R.id.txtNOD_CT)).setImeOptions(EditorInfo.IME_ACTION_DONE);
        ((EditText) findViewById(R.id.txtNOR_CT)).setImeOptions(EditorInfo.IME_ACTION_DONE);

        // onResume also calls LoadContent right after onCreate, so the cards are built twice at
        // start. LoadContent clears MainLayout first, so they do not pile up.
        LoadContent(99);
    }

    /**
     * Recomputes each day's HaveIssue from its rakats: the flag is cleared, then set if any rakat
     * has HaveIssue, and the inner loop stops at the first such rakat. Returns true only when no
     * day is flagged, so an empty chart passes. LoadContent colours flagged days magenta, and
     * UpdateCustomTaraweeh publishes only when this returns true.
     */
    public Boolean getVerified() {
        Boolean check = true;
        for (int i = 0; i < taraweehChart.size(); i++) {
            taraweehChart.get(i).HaveIssue = false;
            for (int j = 0; j < taraweehChart.get(i).RakatChart.size(); j++) {
                if (taraweehChart.get(i).RakatChart.get(j).HaveIssue) {
                    taraweehChart.get(i).HaveIssue = true;
                    check = false;
                    break;
                }
            }
        }
        return check;
    }

    /**
     * Returns 0 for empty text, non-digits or a value too large for an int, since parseInt throws
     * NumberFormatException on each of these. Every count check goes through here, so the buttons
     * and the save task do not throw on bad input.
     */
    private int parseCount(EditText field) {
        try {
            return Integer.parseInt(field.getText().toString());
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The publish row is visible only while UpdatesRequired is true, and the reload below then
        // keeps the edited chart.
        if (UpdatesRequired) {
            ((LinearLayoutCompat) findViewById(R.id.lytPublish_CT)).setVisibility(View.VISIBLE);
        } else {
            ((LinearLayoutCompat) findViewById(R.id.lytPublish_CT)).setVisibility(View.GONE);
        }
        LoadContent(99);
    }

    /**
     * Rebuilds MainLayout from the chart. Each day gets one rounded CardView holding a day label,
     * the reading range with any sijdah lines, and a '>' marker. Only a level above 0 does
     * anything, every caller in this class passes 99, and the value is not used otherwise.
     */
    public void LoadContent(Integer level) {
        if (level > 0) {

            Integer colorNormal = getResources().getColor(R.color.WhiteTransparent);

            DisplayMetrics displayMetrics = new DisplayMetrics();
            int consumedWidth = 400;

            // This single LayoutParams object is given to the row of every card, so a change to it
            // affects all rows at once.
            LinearLayout.LayoutParams layoutParamsVerseHz = new LinearLayout.LayoutParams(30,
                    100);
            dbEngine engine;
            engine = new dbEngine(this);
            // Replaces the shared static list. Publish and getVerified work on whatever was loaded
            // last, so edits made in CustomTocActivity are kept until they are published.
            if (!UpdatesRequired)
                taraweehChart = engine.getTaraweehChart(99,0);
            // The clubs that CustomTocActivity offers for a rakat's start and end.
            taraweehSource = engine.getTaraweeh();

            try{
                // Clearing first lets LoadContent run many times (onCreate, onResume, after each
                // task) without stacking duplicate cards.
                MainLayout.removeAllViews();
            }catch(Exception ex){}

            // Refreshes the HaveIssue flags that pick each card's colour below.
            getVerified();

            // Cards are created in list order, so their ids and tags run 0, 1, 2 and match the
            // list index.
            for (Integer i = 0; i < taraweehChart.size(); i++) {

                CardView horizontalLayout = new CardView(this);
                LinearLayout linearLayout1 = new LinearLayout(this);

                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                param.setMargins(10, 20, 10, 10);

                horizontalLayout.setRadius(50);
                // A day flagged by getVerified gets a magenta card; the others use the translucent
                // white colour.
                if (taraweehChart.get(i).HaveIssue) {
                    horizontalLayout.setCardBackgroundColor(Color.MAGENTA);
                } else {
                    horizontalLayout.setCardBackgroundColor(getResources().getColor(R.color.WhiteTransparent));
                }
                horizontalLayout.setContentPadding(10, 10, 10, 10);
                horizontalLayout.setLayoutParams(param);
                horizontalLayout.setTag(i);
                // The card id is its index in taraweehChart, and the click handler turns it into a
                // day number.
                horizontalLayout.setId(i);
                linearLayout1.setId(i);

                linearLayout1.setOrientation(LinearLayout.HORIZONTAL);

                String _start = taraweehChart.get(i).St_Club;
                String _end = taraweehChart.get(i).Ed_Club;

                layoutParamsVerseHz.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                layoutParamsVerseHz.width = LinearLayout.LayoutParams.MATCH_PARENT;
                layoutParamsVerseHz.gravity = Gravity.CENTER_VERTICAL;
                linearLayout1.setLayoutParams(layoutParamsVerseHz);

                layoutParamsVerseHz.width = LinearLayout.LayoutParams.MATCH_PARENT;
                layoutParamsVerseHz.gravity = Gravity.CENTER_VERTICAL;

                LinearLayout.LayoutParams layoutParamsLblHz = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);

                TextView textViewLabelHz = new TextView(this);
                textViewLabelHz.setTextColor(Color.BLACK);
                textViewLabelHz.setTypeface(Typeface.SANS_SERIF);
                textViewLabelHz.setTextSize(14);
                textViewLabelHz.setPadding(20, 50, 20, 30);
                textViewLabelHz.setLayoutParams(layoutParamsLblHz);
                textViewLabelHz.setText("\n" + "Day " + taraweehChart.get(i).Level);

                LinearLayout.LayoutParams layoutParamsLblHz2 = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParamsLblHz2.weight = 1;

                TextView textViewLabelHz2 = new TextView(this);
                textViewLabelHz2.setTextColor(Color.BLACK);
                textViewLabelHz2.setTypeface(Typeface.SANS_SERIF);
                textViewLabelHz2.setTextSize(14);
                textViewLabelHz2.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                textViewLabelHz2.setLayoutParams(layoutParamsLblHz2);
                textViewLabelHz2.setPadding(20, 50, 20, 30);

                // St_Club and Ed_Club hold "number:number" or "number:number-number:number" text.
                // The range runs from the part before '-' in St_Club to the last part of Ed_Club.
                // Example: "2:1-2:20" and "2:100-2:141" give 2:1 to 2:141. A missing ':' or a
                // non-numeric part throws here.
                _start = _start + "\n" + "to\n" + _end + getNoOfSijdah(Integer.parseInt(_start.split("-")[0].toString().trim().split(":")[0].toString().trim()),
                        Integer.parseInt(_start.split("-")[0].toString().trim().split(":")[1].toString().trim()),
                        Integer.parseInt(_end.split("-")[_end.split("-").length - 1].toString().trim().split(":")[0].toString().trim()),
                        Integer.parseInt(_end.split("-")[_end.split("-").length - 1].toString().trim().split(":")[1].toString().trim())
                );
                textViewLabelHz2.setText(_start);

                linearLayout1.addView(textViewLabelHz);
                linearLayout1.addView(textViewLabelHz2);

                ViewGroup.LayoutParams ViewParam1 = new ViewGroup.LayoutParams(
                        displayMetrics.widthPixels - consumedWidth,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );

                View vw = new View(this);
                ViewGroup.LayoutParams ViewParam2 = new ViewGroup.LayoutParams(
                        30,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                vw.setLayoutParams(ViewParam2);

                Typeface typeface = ResourcesCompat.getFont(this, R.font.pdms_islamicfont);
                LinearLayout.LayoutParams layoutParamsLblVs = new LinearLayout.LayoutParams(
                        100,
                        LinearLayout.LayoutParams.WRAP_CONTENT);

                TextView textViewLabelVs = new TextView(this);
                textViewLabelVs.setGravity(Gravity.RIGHT);
                textViewLabelVs.setTextColor(Color.BLACK);
                textViewLabelVs.setTypeface(Typeface.SANS_SERIF);
                textViewLabelVs.setTextSize(14);
                textViewLabelVs.setLayoutParams(layoutParamsLblVs);
                textViewLabelVs.setPadding(20, 30, 20, 30);
                textViewLabelVs.setText("\n" + ">");

                linearLayout1.addView(textViewLabelVs);

                horizontalLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Day numbers are 1-based: the third card has id 2 and selects day 3.
                        MainActivity._glbSelectedTaraweehDay_for_Chart = v.getId() + 1;
                        Intent intent = new Intent(CustomTaraweehActivity.this, CustomTocActivity.class);
                        startActivity(intent);
                    }
                });

                horizontalLayout.addView(linearLayout1);
                MainLayout.addView(horizontalLayout);

            }
        }
    }

    /**
     * Appends a "Sijdah in sura:ayah" line to _sijdah when the current position lies inside the
     * range from start to end, and otherwise returns _sijdah unchanged. The first three branches
     * cover a range within one sura, a range that starts in that sura and a range that ends in it.
     * The branch for a sura strictly between start and end always meets the current sura in its
     * loop. Example: range 7:100 to 8:10 with position 7:206 matches the second branch and appends
     * "\nSijdah in 7:206".
     */
    private String TrackSijdah(int _st_sura, int _st_aya, int _ed_sura, int _ed_aya, int _current_sura, int _current_ayah, String _sijdah) {
        if (_st_sura == _current_sura && _ed_sura == _current_sura && _st_aya <= _current_ayah && _ed_aya >= _current_ayah) {
            _sijdah += "\nSijdah in " + String.valueOf(_current_sura) + ":" + String.valueOf(_current_ayah);
        } else if (_st_sura == _current_sura && _ed_sura > _current_sura && _st_aya <= _current_ayah) {
            _sijdah += "\nSijdah in " + String.valueOf(_current_sura) + ":" + String.valueOf(_current_ayah);
        } else if (_st_sura < _current_sura && _ed_sura == _current_sura && _ed_aya >= _current_ayah) {
            _sijdah += "\nSijdah in " + String.valueOf(_current_sura) + ":" + String.valueOf(_current_ayah);
        } else if (_st_sura < _current_sura && _ed_sura == _current_sura) {
            for (int v = 1; v <= _ed_aya; v++) {
                if (v == _current_ayah) {
                    _sijdah += "\nSijdah in " + String.valueOf(_current_sura) + ":" + String.valueOf(_current_ayah);
                    break;
                }
            }
        } else if (_st_sura < _current_sura && _ed_sura > _current_sura) {
            for (int i = _st_sura; i <= _ed_sura; i++) {
                if (i == _current_sura) {
                    _sijdah += "\nSijdah in " + String.valueOf(_current_sura) + ":" + String.valueOf(_current_ayah);
                    break;
                }
            }
        }
        return _sijdah;
    }

    /**
     * Checks a fixed list of sura:ayah positions in order and joins one line for each position
     * that lies in the range, so the result is empty when none match. TrackSijdah hands back the
     * passed-in text untouched when nothing matches, so each != test passes only when a line was
     * appended. Each match then calls TrackSijdah a second time to get that text.
     */
    private String getNoOfSijdah(int _st_sura, int _st_aya, int _ed_sura, int _ed_aya) {
        String no_of_sijdahs = "";
        if (TrackSijdah(_st_sura, _st_aya, _ed_sura, _ed_aya, 7, 206, "") != "") {
            no_of_sijdahs += "" + TrackSijdah(_st_sura, _st_aya, _ed_sura, _ed_aya, 7, 206, "");
        }
        if (TrackSijdah(_st_sura, _st_aya, _ed_sura, _ed_aya, 13, 15, "") != "") {
            no_of_sijdahs += TrackSijdah(_st_sura, _st_aya, _ed_sura, _ed_aya, 13, 15, "");
        }
        if (TrackSijdah(_st_sura, _st_aya, _ed_sura, _ed_aya, 16, 50, "") != "") {
            no_of_sijdahs += TrackSijdah(_st_sura, _st_aya, _ed_sura, _ed_aya, 16, 50, "");
        }
        if (TrackSijdah(_st_sura, _st_aya, _ed_sura, _ed_aya, 17, 109, "") != "") {
            no_of_sijdahs += TrackSijdah(_st_sura, _st_aya, _ed_sura, _ed_aya, 17, 109, "");
        }
        if (TrackSijdah(_st_sura, _st_aya, _ed_sura, _ed_aya, 19, 58, "") != "") {
            no_of_sijdahs += TrackSijdah(_st_sura, _st_aya, _ed_sura, _ed_aya, 19, 58, "");
        }
        if (TrackSijdah(_st_sura, _st_aya, _ed_sura, _ed_aya, 22, 18, "") != "") {
            no_of_sijdahs += TrackSijdah(_st_sura, _st_aya, _ed_sura, _ed_aya, 22, 18, "");
        }
        if (TrackSijdah(_st_sura, _st_aya, _ed_sura, _ed_aya, 22, 77, "") != "") {
            no_of_sijdahs += TrackSijdah(_st_sura, _st_aya, _ed_sura, _ed_aya, 22, 77, "");
        }
        if (TrackSijdah(_st_sura, _st_aya, _ed_sura, _ed_aya, 25, 60, "") != "") {
            no_of_sijdahs += TrackSijdah(_st_sura, _st_aya, _ed_sura, _ed_aya, 25, 60, "");
        }
        if (TrackSijdah(_st_sura, _st_aya, _ed_sura, _ed_aya, 27, 26, "") != "") {
            no_of_sijdahs += TrackSijdah(_st_sura, _st_aya, _ed_sura, _ed_aya, 27, 26, "");
        }
        if (TrackSijdah(_st_sura, _st_aya, _ed_sura, _ed_aya, 32, 15, "") != "") {
            no_of_sijdahs += TrackSijdah(_st_sura, _st_aya, _ed_sura, _ed_aya, 32, 15, "");
        }
        if (TrackSijdah(_st_sura, _st_aya, _ed_sura, _ed_aya, 38, 24, "") != "") {
            no_of_sijdahs += TrackSijdah(_st_sura, _st_aya, _ed_sura, _ed_aya, 38, 24, "");
        }
        if (TrackSijdah(_st_sura, _st_aya, _ed_sura, _ed_aya, 41, 38, "") != "") {
            no_of_sijdahs += TrackSijdah(_st_sura, _st_aya, _ed_sura, _ed_aya, 41, 38, "");
        }
        if (TrackSijdah(_st_sura, _st_aya, _ed_sura, _ed_aya, 53, 62, "") != "") {
            no_of_sijdahs += TrackSijdah(_st_sura, _st_aya, _ed_sura, _ed_aya, 53, 62, "");
        }
        if (TrackSijdah(_st_sura, _st_aya, _ed_sura, _ed_aya, 84, 21, "") != "") {
            no_of_sijdahs += TrackSijdah(_st_sura, _st_aya, _ed_sura, _ed_aya, 84, 21, "");
        }
        if (TrackSijdah(_st_sura, _st_aya, _ed_sura, _ed_aya, 96, 19, "") != "") {
            no_of_sijdahs += TrackSijdah(_st_sura, _st_aya, _ed_sura, _ed_aya, 96, 19, "");
        }
        return no_of_sijdahs;
    }

    /**
     * Removes the stored plan through dbEngine.DeleteTaraweeh and clears UpdatesRequired, so the
     * next LoadContent reloads from the database instead of keeping unpublished edits.
     */
    public class ProcessDeleteCustomTaraweeh extends AsyncTask<String, Void, String> {

        private String _err = null;


        @Override
        protected void finalize() throws Throwable {
            super.finalize();
            Log.d("test ", "test Finalize 2 1");
        }

        @Override
        protected String doInBackground(String... strings) {

            dbEngine engine;
            engine = new dbEngine(CustomTaraweehActivity.this);
            engine.DeleteTaraweeh();
            UpdatesRequired = false;

            return "";
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // The reload shows the chart as the database now holds it.
            LoadContent(99);
            ((ProgressBar) findViewById(R.id.prgLoadingDelete_CTF)).setVisibility(View.GONE);
            ((Button) findViewById(R.id.btnDelete_CT)).setVisibility(View.VISIBLE);
            ((Button) findViewById(R.id.btnSave_CT)).setVisibility(View.VISIBLE);

        }
    }

    /**
     * Checks the day and rakat counts and gives each item from dbEngine.getTaraweeh() a
     * TaraweehDay and a RakatNum in list order. Items fill rakat 1 up to the chosen count on day
     * 1, then day 2, and so on. The result is stored through setTaraweeh together with the title
     * and both counts.
     */
    public class ProcessCustomTaraweeh extends AsyncTask<String, Void, String> {

        private String _err = null;


        @Override
        protected void finalize() throws Throwable {
            super.finalize();
            Log.d("test ", "test Finalize 2 1");
        }

        @Override
        protected String doInBackground(String... strings) {

            EditText editTextNOD = (EditText) findViewById(R.id.txtNOD_CT);
            EditText editTextNOR = (EditText) findViewById(R.id.txtNOR_CT);
            // Days must be 1 to 28, and rakats must be even and 2 to 28. On a failure the matching
            // message is shown through runOnUiThread, since this runs in the background, and
            // nothing is saved.
            if (parseCount(editTextNOD) > 0 && parseCount(editTextNOD) < 29) {
                if (parseCount(editTextNOR) > 0 && parseCount(editTextNOR) < 29 && parseCount(editTextNOR) % 2 == 0) {
                    dbEngine engine;
                    engine = new dbEngine(CustomTaraweehActivity.this);
                    List<TaraweehModel> taraweeh = engine.getTaraweeh();
                    // With no source items nothing is written, and the earlier plan stays.
                    if (taraweeh.size() > 0) {
                        Integer k = 0;
                        Integer dayNo = 1;
                        Integer rakatNo = 1;
                        Integer no_of_days = Integer.parseInt(editTextNOD.getText().toString());
                        Integer no_of_raqt_per_day = Integer.parseInt(editTextNOR.getText().toString());
                        // pages_per_day here holds the total number of rakat slots, days times
                        // rakats per day; for example, 2 days of 4 rakats give 8. reminder is the
                        // item count modulo that.
                        Integer pages_per_day = no_of_days * no_of_raqt_per_day;
                        Double reminder = taraweeh.size() * 1.0;
                        reminder = reminder % pages_per_day;
                        if (reminder == 0) {
                            // An even split places the same number of items in every rakat,
                            // advancing the rakat after each group and the day after the last
                            // rakat. With exactly one item per slot, e.g. 8 items over 2 days of
                            // 4 rakats, days 1 and 2 each get one item per rakat.
                            pages_per_day = taraweeh.size() / pages_per_day;
                            // i only counts groups, while k walks the items one by one.
                            for (int i = 0; i < taraweeh.size(); i = i + pages_per_day) {
                                for (Integer x = 0; x < pages_per_day; x++) {
                                    taraweeh.get(k).TaraweehDay = dayNo;
                                    taraweeh.get(k).RakatNum = rakatNo;
                                    k = k + 1;
                                }

                                if (rakatNo < no_of_raqt_per_day) {
                                    rakatNo = rakatNo + 1;
                                } else {
                                    dayNo = dayNo + 1;
                                    rakatNo = 1;
                                }
                            }
                        } else {

                            // This is the larger group size, one more than the items per slot of
                            // an even split. Example: 10 items over 2 days of 2 rakats give 4
                            // slots, reminder 2 and groups of 3. With fewer items than slots the
                            // size is 1, so each item gets its own slot and the later slots stay
                            // empty.
                            double _day = ((taraweeh.size() - reminder) / pages_per_day);
                            _day += 1;
                            pages_per_day = (int) (_day);
                            Integer iidx = 0;
                            int i = 0;
                            // the first groups, one per leftover item, hold one item more than the rest
                            for (; i < pages_per_day * reminder; i++) {
                                // iidx counts the items already placed in the current slot.
                                // Reaching the group size moves on to the next rakat, or to rakat
                                // 1 of the next day after the last rakat.
                                if (iidx >= pages_per_day) {
                                    if (rakatNo < no_of_raqt_per_day) {
                                        rakatNo = rakatNo + 1;
                                    } else {
                                        dayNo = dayNo + 1;
                                        rakatNo = 1;
                                    }
                                    iidx = 0;
                                }
                                iidx = iidx + 1;
                                taraweeh.get(i).TaraweehDay = dayNo;
                                taraweeh.get(i).RakatNum = rakatNo;
                            }
                            // The remaining slots take one item fewer, so the limit is
                            // pages_per_day - 1. The count carried over from the last larger group
                            // already meets it, so the first item here starts a new slot. In the
                            // example, items 0-2 go to day 1 rakat 1, 3-5 to day 1 rakat 2, 6-7 to
                            // day 2 rakat 1 and 8-9 to day 2 rakat 2.
                            for (; i < taraweeh.size(); i++) {
                                if (iidx >= pages_per_day - 1) {
                                    if (rakatNo < no_of_raqt_per_day) {
                                        rakatNo = rakatNo + 1;
                                    } else {
                                        dayNo = dayNo + 1;
                                        rakatNo = 1;
                                    }
                                    iidx = 0;
                                }
                                iidx = iidx + 1;
                                taraweeh.get(i).TaraweehDay = dayNo;
                                taraweeh.get(i).RakatNum = rakatNo;
                            }
                        }
                        // The counts are stored as the typed text, which has already passed the
                        // checks above.
                        engine.setTaraweeh(taraweeh, ((EditText) findViewById(R.id.txt_Title_CTA)).getText().toString(), ((EditText) findViewById(R.id.txtNOD_CT)).getText().toString(), ((EditText) findViewById(R.id.txtNOR_CT)).getText().toString());
                        // The new plan replaces any unpublished edits.
                        UpdatesRequired = false;
                    }
                } else {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            ((TextView) findViewById(R.id.lblMsg_2_CT)).setVisibility(View.VISIBLE);
                        }
                    });
                }
            } else {
                runOnUiThread(new Runnable() {
                    public void run() {
                        ((TextView) findViewById(R.id.lblMsg_1_CT)).setVisibility(View.VISIBLE);
                    }
                });
            }

            return "";
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // This also runs after rejected input, so the cards always match the database and Save
            // comes back.
            LoadContent(99);

            ((ProgressBar) findViewById(R.id.prgLoading_CTF)).setVisibility(View.GONE);
            ((Button) findViewById(R.id.btnSave_CT)).setVisibility(View.VISIBLE);

        }
    }

    /**
     * Publishes the in-memory taraweehChart with the current title through UpdateTaraweeh, but
     * only when getVerified finds no flagged day. It returns "Verified" on success and empty text
     * otherwise, and onPostExecute turns the empty case into an alert.
     */
    public class UpdateCustomTaraweeh extends AsyncTask<String, Void, String> {

        private String _err = null;


        @Override
        protected void finalize() throws Throwable {
            super.finalize();
            Log.d("test ", "test Finalize 2 1");
        }

        @Override
        protected String doInBackground(String... strings) {
            String _data = "";
            if (getVerified()) {
                dbEngine engine;
                engine = new dbEngine(CustomTaraweehActivity.this);
                engine.UpdateTaraweeh(taraweehChart, ((EditText) findViewById(R.id.txt_Title_CTA)).getText().toString());
                // This is cleared only after a successful write. A failed check therefore keeps
                // the edited chart in memory, and the publish row shows again on the next
                // onResume.
                UpdatesRequired = false;
                _data = "Verified";
            }
            return _data;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Both sides are interned, so this reference comparison works as a text comparison.
            // Any result other than "Verified" means the chart was not written.
            if (result.intern().toString() != "Verified".intern().toString()) {
                new GlobalEngine().ShowAlert("Unable to save changes, first organnize taraweeh flow correctly.", CustomTaraweehActivity.this);
            }
            ((Button) findViewById(R.id.btnSave_CT)).setVisibility(View.VISIBLE);
            ((ProgressBar) findViewById(R.id.prgLoading_CTF)).setVisibility(View.GONE);

            ((ProgressBar) findViewById(R.id.prgLoadingPub_CTF)).setVisibility(View.GONE);
            ((Button) findViewById(R.id.btnPublish_CT)).setVisibility(View.VISIBLE);
        }
    }
}
