/*
 * Shows the names as a grid of tappable Arabic titles, with a detail panel for the selected name.
 * onCreate sets the toolbar, back button and heading, fills the panel for index 0 and then builds
 * the grid. The panel and the grid both read from dbEngine.getAllahNames, and the panel expects
 * exactly one record back. _selectedIndex is shared state: selectAllahName updates it, and the
 * grid uses it to colour the chosen cell yellow. Through view ids of 1000 plus the index, the grid
 * also uses it to find the previously chosen cell on the next tap.
 */
package com.garnemex.islamconnectorapp;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.List;

public class AllahNamesActivity extends AppCompatActivity {

    Toolbar toolBar;
    /**
     * Zero-based position of the selected name in the grid; it starts at the first name.
     */
    Integer _selectedIndex = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_allah_names);

        toolBar = (Toolbar) findViewById(R.id.tlbIC_AllahNames);
        setSupportActionBar(toolBar);
        getSupportActionBar().setTitle("");

        Button btnBack = (Button) findViewById(R.id.btnBack_AllahNames);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        (((TextView) findViewById(R.id.txtTitle_AllahNames))).setText(GlobalEngine.getLocalValue(R.string.h_moremenu_title_1));
        // The panel is filled before the grid is built, and LoadContent calls selectAllahName
        // again for the selected cell.
        selectAllahName(_selectedIndex);
        LoadContent();
    }

/**
 * Fills the detail panel with the Arabic title in large custom font, the translation, a localised
 * caption and the description, all centred. The zero-based grid index plus one is passed to the
 * query. If the query returns anything but one record the panel is left unchanged, yet
 * _selectedIndex is still set to index at the end.
 */
private void selectAllahName(Integer index){
    List<AllahNamesModel> allahNames = new ArrayList<>();

    dbEngine db = new dbEngine(this);
    allahNames = db.getAllahNames(index+1,2);
    // Sizes scale from MainActivity._defFontSize: with 16, the Arabic title is 64 sp, the
    // translation and description 16 sp, and the caption 14 sp.
    if (allahNames.size() == 1) {
        (((TextView) findViewById(R.id.txtAllahNameLarge_AllahName))).setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        (((TextView) findViewById(R.id.txtAllahNameLarge_AllahName))).setTextColor(getApplicationContext().getResources().getColor(R.color.buttonColor));
        (((TextView) findViewById(R.id.txtAllahNameLarge_AllahName))).setTextSize(TypedValue.COMPLEX_UNIT_SP, MainActivity._defFontSize * 4);
        (((TextView) findViewById(R.id.txtAllahNameLarge_AllahName))).setTypeface(ResourcesCompat.getFont(this, R.font.pdms_saleemfontqeship_0), Typeface.NORMAL);
        (((TextView) findViewById(R.id.txtAllahNameLarge_AllahName))).setText(allahNames.get(0).ArabicTitle);

        (((TextView) findViewById(R.id.txtAllahNameTranslation_AllahName))).setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        (((TextView) findViewById(R.id.txtAllahNameTranslation_AllahName))).setTextColor(Color.BLACK);
        (((TextView) findViewById(R.id.txtAllahNameTranslation_AllahName))).setTextSize(TypedValue.COMPLEX_UNIT_SP, MainActivity._defFontSize);
        (((TextView) findViewById(R.id.txtAllahNameTranslation_AllahName))).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        (((TextView) findViewById(R.id.txtAllahNameTranslation_AllahName))).setText(allahNames.get(0).Title);

        (((TextView) findViewById(R.id.txtAllahNameDescriptionCaption_AllahName))).setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        (((TextView) findViewById(R.id.txtAllahNameDescriptionCaption_AllahName))).setTextColor(Color.BLACK);
        (((TextView) findViewById(R.id.txtAllahNameDescriptionCaption_AllahName))).setTextSize(TypedValue.COMPLEX_UNIT_SP, MainActivity._defFontSize-2);
        (((TextView) findViewById(R.id.txtAllahNameDescriptionCaption_AllahName))).setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        (((TextView) findViewById(R.id.txtAllahNameDescriptionCaption_AllahName))).setText(GlobalEngine.getLocalValue(R.string.h_task_description));

        (((TextView) findViewById(R.id.txtAllahNameDescription_AllahName))).setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        (((TextView) findViewById(R.id.txtAllahNameDescription_AllahName))).setTextColor(Color.BLACK);
        (((TextView) findViewById(R.id.txtAllahNameDescription_AllahName))).setTextSize(TypedValue.COMPLEX_UNIT_SP, MainActivity._defFontSize);
        (((TextView) findViewById(R.id.txtAllahNameDescription_AllahName))).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        (((TextView) findViewById(R.id.txtAllahNameDescription_AllahName))).setText(allahNames.get(0).Description);
    }
    _selectedIndex=  index;
}
    /**
     * Rebuilds the grid from scratch. It clears the container, works out how many cells fit per
     * row from the screen width, then adds horizontal row layouts of cells until every name is
     * placed.
     */
    public void LoadContent()
    {
        // Any exception while clearing is ignored so the rebuild goes on.
        try{
            ((LinearLayout) findViewById(R.id.lytMain_AllahNames)).removeAllViews();
        }
        catch (Exception ex){}

        Integer i = 0;
        Integer deviceWidth = 0;
        LinearLayout.LayoutParams layoutParamcolumn = new LinearLayout.LayoutParams(30, 100);

        List<AllahNamesModel> allahNames = new ArrayList<>();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        deviceWidth = displayMetrics.widthPixels;
        // Each cell is budgeted 220 px (200 plus 10 on either side); e.g. a 1080 px wide screen
        // gives 1080 / 220 = 4 cells per row, since integer division drops the remainder.
        Integer ColumnPerRow = deviceWidth / (200+10+10);

        dbEngine db = new dbEngine(this);
        // The grid query passes 0 as the first argument, unlike the index+1 used for a single
        // record, and every returned record gets a cell.
        allahNames = db.getAllahNames(0,2);

        // rowIndex counts the names placed so far across all rows, not the rows; columnIndex
        // counts the cells in the current row and is reset for each row.
        Integer rowIndex = 0, columnIndex = 0;

        while (rowIndex < allahNames.size()){
            CardView cdvRow = new CardView(this);
            LinearLayout lytRow = new LinearLayout(this);
            LinearLayout.LayoutParams layoutParamRow = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            lytRow.setOrientation(LinearLayout.HORIZONTAL);
            // The same params object is reused for every row, set to full width and content
            // height.
            layoutParamcolumn.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            layoutParamcolumn.width = LinearLayout.LayoutParams.MATCH_PARENT;
            lytRow.setLayoutParams(layoutParamcolumn);

            // Cells are 200 px tall with weight 1, so the cells in a row share its width equally,
            // including in a short last row.
            LinearLayout.LayoutParams layoutParamcolumn_l1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 200);
            layoutParamcolumn_l1.weight = 1;
            layoutParamcolumn_l1.setMargins(5, 5, 5, 5);
            layoutParamcolumn_l1.gravity = Gravity.CENTER;

            columnIndex=0;
            // The inner loop stops when the row is full or the names run out; & evaluates both
            // comparisons on each pass.
            while (columnIndex<ColumnPerRow& rowIndex < allahNames.size()){

                TextView txtcolumn = new TextView(this);
                // The tag carries the name's index, read back with Integer.parseInt when the cell
                // is tapped.
                txtcolumn.setTag(rowIndex);
                // view id is 1000 + the name's index, used to recolor the selected name
                txtcolumn.setId(1000+rowIndex);
                txtcolumn.setLayoutParams(layoutParamcolumn_l1);
                txtcolumn.setGravity(Gravity.CENTER);

                // The selected cell is yellow and refreshes the panel; all others are white.
                if(_selectedIndex == rowIndex){
                    selectAllahName(rowIndex);
                    txtcolumn.setTextColor(Color.YELLOW);
                } else {
                    txtcolumn.setTextColor(Color.WHITE);
                }
                txtcolumn.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                txtcolumn.setTextSize(TypedValue.COMPLEX_UNIT_SP, MainActivity._defFontSize*2);
                txtcolumn.setTypeface(ResourcesCompat.getFont(this, R.font.pdms_saleemfontqeship_0), Typeface.NORMAL);
                txtcolumn.setText(allahNames.get(rowIndex).ArabicTitle);
                txtcolumn.setBackground(getResources().getDrawable(R.drawable.roundcornerbtn));

                // Order matters: the old cell turns white while _selectedIndex still holds the old
                // index, selectAllahName then moves it, and the new cell turns yellow. E.g. with
                // name 2 selected, tapping name 5 whitens view 1002, shows name 5's details and
                // yellows view 1005.
                txtcolumn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ((TextView)findViewById( 1000+_selectedIndex)).setTextColor(Color.WHITE);
                        selectAllahName(Integer.parseInt(view.getTag().toString()));
                        ((TextView)findViewById( 1000+_selectedIndex)).setTextColor(Color.YELLOW);
                    }
                });

                lytRow.addView(txtcolumn);
                columnIndex=columnIndex+1;
                rowIndex = rowIndex+1;
            }
            ((LinearLayout) findViewById(R.id.lytMain_AllahNames)).addView(lytRow);
        }
    }
}
