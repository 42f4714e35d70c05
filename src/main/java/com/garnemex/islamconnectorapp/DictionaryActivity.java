/*
 * Shows the dictionary entries passed in the intent as cards and returns the entry the user taps.
 * onCreate reads generalDictionaryModel and the title from the intent, then starts
 * ProcessLoadContent. Its doInBackground calls LoadContent, which builds one CardView per list
 * item and posts each one to MainLayout on the UI thread. onPostExecute then scrolls to the card
 * at RequestelectedIndex and hides the loader card. Tapping a card moves the check mark, updates
 * the model and finishes with RESULT_OK, sending back the model as JSON, the chosen Id and the
 * title.
 */
package com.garnemex.islamconnectorapp;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.gson.Gson;

import java.util.ArrayList;

public class DictionaryActivity extends AppCompatActivity {

    Toolbar toolBar;

    String RequestTitle = "";

    ScrollView scrContent;
    LinearLayout MainLayout;

    /**
     * Starts with an empty list and is replaced in _initInntentValues; LoadContent, onPostExecute
     * and the click handler all read and write this shared model.
     */
    GeneralDictionaryModel generalDictionaryModel = new GeneralDictionaryModel("",0,0,false, new ArrayList<DictionaryModel>());

    private void _initInntentValues() {

        // Has to run before the title is read, because the title's fallback reads RequestTitle
        // from this model.
        generalDictionaryModel = (GeneralDictionaryModel) new GlobalEngine().getIntenntObjectValue(getIntent(),"Dictionary", GeneralDictionaryModel.class);

        // If reading the "RequestTitle" extra throws, the title comes from the model passed under
        // "Dictionary".
        try {
            RequestTitle = new GlobalEngine().getIntenntStringValue(getIntent(), "RequestTitle");
        } catch (Exception ex) {
            RequestTitle = generalDictionaryModel.RequestTitle;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dictionary);

        toolBar = findViewById(R.id.tlbDictionary);
        setSupportActionBar(toolBar);
        getSupportActionBar().setTitle("");

        // Runs before the title is set and before loading starts, because both depend on values
        // read from the intent.
        _initInntentValues();

        TextView txtTitle = findViewById(R.id.txtTitle_Dictionary);
        txtTitle.setText(RequestTitle);

        scrContent = findViewById(R.id.scrMain_Dictionary);
        MainLayout = findViewById(R.id.lytMain_Dictionary);

        // Cards are built off the UI thread, and each finished card is added through
        // runOnUiThread.
        new ProcessLoadContent().execute("");
    }

    /**
     * Finishes without calling setResult, so the caller gets RESULT_CANCELED and no selection.
     */
    public void btnBack_Dictionary_Click(View view) {
        finish();
    }

    public class ProcessLoadContent extends AsyncTask<String, Void, String> {
        private String _err = null;

        @Override
        protected void onPostExecute(String strLoadPrevious) {
            super.onPostExecute(strLoadPrevious);

            // Scrolls only when the list has items and RequestelectedIndex names an existing
            // child; for example, index 2 needs at least three children in MainLayout.
            if(generalDictionaryModel.DictionaryModelList.size() > 0){
                if(MainLayout.getChildCount() > generalDictionaryModel.RequestelectedIndex && generalDictionaryModel.RequestelectedIndex >= 0){
                    scrContent.smoothScrollTo( 0, MainLayout.getChildAt(generalDictionaryModel.RequestelectedIndex).getTop());

                }

            }

            // The loader card is hidden whether or not a scroll took place.
            CardView crdLoader = findViewById(R.id.crdLoader_Dictionary);
            crdLoader.setVisibility(View.GONE);
        }

        @Override
        protected void finalize() throws Throwable {
            super.finalize();
        }

        @Override
        protected String doInBackground(String... strings) {

            LoadContent();

            return "";
        }
    }

    /**
     * Builds the cards in list order. Each row holds an optional option icon, then a text column
     * with the title, an optional language name and an optional red detail, then an optional
     * speaker icon and a check mark slot. The card's id and tag are the list index and the mark's
     * id is index + 1000; the click handler depends on both. Also sets RequestelectedIndex to the
     * last entry whose IsChecked is true.
     */
    public void LoadContent() {

        Integer i =0;

        LinearLayout lyt ;
        LinearLayout lytRightParent ;
        LinearLayout lytRight;

        LinearLayout lytLeftParent;
        LinearLayout lytLeft;

        ImageView Opt = null;

        LinearLayout.LayoutParams param ;
        LinearLayout.LayoutParams lytRightParentParam;
        LinearLayout.LayoutParams lytRightParam;
        LinearLayout.LayoutParams lytLeftParam;
        LinearLayout.LayoutParams lytRight2Param;

        LinearLayout.LayoutParams TxtMenuIconParam;

        TextView CategoryTitle;
        TextView CategoryTileIDetail;
        TextView CategoryLanguageName;

        // Sizes in pixels: the option icon is 130 square, and the speaker icon and check mark are
        // 80 square.
        Integer iconHW = 130;

        Integer SmallIconHeight = 80;
        Integer SmallIconWidth = 80;

        int GoldenColor = getResources().getColor(R.color.WhiteTransparent);

        // shared by the content layout of every card
        lytRightParam = new LinearLayout.LayoutParams(30, 100);


        // Any exception ends the loop; cards already posted stay, and onPostExecute still hides
        // the loader.
        try {
            for(i=0;i< generalDictionaryModel.DictionaryModelList.size() ;i++){

                CardView card = new CardView(this);
                lytLeftParent = new LinearLayout(this);
                lytLeft = new LinearLayout(this);
                lytRight = new LinearLayout(this);
                lyt = new LinearLayout(this);

                lytRightParent = new LinearLayout(this);

                lytRightParentParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                int dValue = 10;
                lytRightParentParam.setMargins(dValue, dValue, dValue, dValue);

                card.setRadius(50f);
                card.setCardBackgroundColor(GoldenColor);
                card.setContentPadding(10, 10, 10, 10);


                card.setLayoutParams(lytRightParentParam);
                // Tag and id both hold the list index, and the click handler reads getId() back as
                // the index into DictionaryModelList.
                card.setTag(i);

                card.setId(i);

                lytLeftParent.setOrientation(LinearLayout.VERTICAL);
                lytLeft.setOrientation(LinearLayout.VERTICAL);
                lytRight.setOrientation(LinearLayout.HORIZONTAL);

                lyt.setOrientation(LinearLayout.VERTICAL);

                // The same params object is set on every lyt, so each pass writes the same values;
                // the 30 by 100 size given at construction is replaced by full width and wrapped
                // height.
                lytRightParam.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                lytRightParam.width = LinearLayout.LayoutParams.MATCH_PARENT;
                lytRightParam.gravity = Gravity.CENTER_VERTICAL;

                lyt.setLayoutParams(lytRightParam);

                lytRight2Param = new LinearLayout.LayoutParams(150, ViewGroup.LayoutParams.MATCH_PARENT);
                lytRight2Param.gravity = Gravity.CENTER_VERTICAL;

                lytLeftParam = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                // Weight 1 lets the text column take the width the icons leave free in the
                // horizontal row.
                lytLeftParam.weight = 1;
                lytLeftParam.gravity = Gravity.CENTER_VERTICAL;

                TxtMenuIconParam = new LinearLayout.LayoutParams(iconHW, iconHW);
                TxtMenuIconParam.gravity = Gravity.CENTER_VERTICAL;

                // OptImage must not be null here; an empty string means the row has no option
                // icon.
                if (!generalDictionaryModel.DictionaryModelList.get(i).OptImage.isEmpty()) {

                    Opt = new ImageView(this);
                    Opt.setLayoutParams(TxtMenuIconParam);
                    Opt.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    String key = generalDictionaryModel.DictionaryModelList.get(i).OptImage;
                    // Converts the name into a drawable resource name looked up in this app's
                    // package; for example, "Green Star" becomes "green_star".
                    key = key.toLowerCase().replace(" ", "_");
                    int resID = Opt.getContext().getResources().getIdentifier(key, "drawable", Opt.getContext().getPackageName());
                    Opt.setImageResource(resID);
                    Opt.setPadding(10, 10, 10, 10);

                    lytRight.addView(Opt);
                }


                lytLeft.setLayoutParams(lytLeftParam);

                String TitleTxt = "";

                CategoryTitle = new TextView(this);

                CategoryTitle.setLayoutParams(lytLeftParam);

                CategoryTitle.setGravity(Gravity.CENTER_VERTICAL);
                CategoryTitle.setTextColor(Color.BLACK);
                CategoryTitle.setTextSize(14f);
                CategoryTitle.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

                TitleTxt = generalDictionaryModel.DictionaryModelList.get(i.intValue()).Title;

                CategoryTitle.setText(TitleTxt);

                CategoryTitle.setPadding(10, 0, 10, 0);
                lytLeft.addView(CategoryTitle);

                // The language name line appears only for a positive LanguageId, so the default of
                // 0 from DictionaryModel hides it.
                if (generalDictionaryModel.DictionaryModelList.get(i).LanguageId > 0) {
                    CategoryLanguageName = new TextView(this);
                    CategoryLanguageName.setLayoutParams(lytLeftParam);
                    CategoryLanguageName.setGravity(Gravity.CENTER_VERTICAL);
                    CategoryLanguageName.setTextColor(Color.BLACK);

                    CategoryLanguageName.setTextSize(10f);

                    CategoryLanguageName.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
                    String LanguageNameTxt;
                    LanguageNameTxt = generalDictionaryModel.DictionaryModelList.get(i.intValue()).LanguageName;
                    CategoryLanguageName.setText(LanguageNameTxt);
                    CategoryLanguageName.setPadding(10, 5, 10, 10);
                    lytLeft.addView(CategoryLanguageName);
                }

                // TileIDetail appears in red below the title only when it is not empty.
                if (!generalDictionaryModel.DictionaryModelList.get(i).TileIDetail.isEmpty()) {
                    CategoryTileIDetail = new TextView(this);
                    CategoryTileIDetail.setLayoutParams(lytLeftParam);
                    CategoryTileIDetail.setGravity(Gravity.CENTER_VERTICAL);
                    CategoryTileIDetail.setTextColor(Color.RED);

                    CategoryTileIDetail.setTextSize(10f);

                    CategoryTileIDetail.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);

                    CategoryTileIDetail.setText(generalDictionaryModel.DictionaryModelList.get(i.intValue()).TileIDetail);
                    CategoryTileIDetail.setPadding(10, 5, 10, 10);
                    lytLeft.addView(CategoryTileIDetail);
                }

                lytRight.addView(lytLeft);


                // The speaker icon is added only when AudioEnabled is exactly 1.
                if (generalDictionaryModel.DictionaryModelList.get(i.intValue()).AudioEnabled ==1) {
                    param = new LinearLayout.LayoutParams(SmallIconWidth, SmallIconHeight);
                    param.gravity = Gravity.CENTER_VERTICAL;

                    Opt = new ImageView(this);
                    Opt.setLayoutParams(param);

                    Opt.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    Opt.setImageDrawable(getApplicationContext().getResources().getDrawable(R.drawable.speaker48));

                    Opt.setPadding(10, 10, 20, 10);
                    lytRight.addView(Opt);
                }
                param = new LinearLayout.LayoutParams(SmallIconWidth, SmallIconHeight);
                param.gravity = Gravity.CENTER_VERTICAL;

                Opt = new ImageView(this);
                // The offset id lets the click handler find this row's mark with
                // findViewById(index + 1000); for example, the card at index 3 owns mark 1003.
                Opt.setId(i + 1000);
                Opt.setLayoutParams(param);

                // Unchecked rows still get the 80-pixel slot, just with no image.
                if (!generalDictionaryModel.DictionaryModelList.get(i).IsChecked) {
                    Opt.setImageDrawable(null);
                } else {
                    // If several items are checked, the last one becomes both the scroll target
                    // and the mark that the next tap clears.
                    generalDictionaryModel.RequestelectedIndex = i;

                    Opt.setImageDrawable(getApplicationContext().getResources().getDrawable(R.drawable.selectmark));
                }

                Opt.setPadding(0, 10, 10, 10);
                lytRight.addView(Opt);

                lyt.addView(lytRight);

                card.addView(lyt);

                card.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        int index = view.getId();

                        ImageView imageView;
                        // The previous mark and flag are cleared only when the stored index lies
                        // inside the list; a negative or too-large index skips this step.
                        if (generalDictionaryModel.RequestelectedIndex >= 0 && generalDictionaryModel.RequestelectedIndex < generalDictionaryModel.DictionaryModelList.size()) {
                            generalDictionaryModel.DictionaryModelList.get(generalDictionaryModel.RequestelectedIndex).IsChecked = false;
                            imageView = findViewById(generalDictionaryModel.RequestelectedIndex + 1000);
                            imageView.setImageDrawable(null);
                        }

                        //get control using id
                        imageView = findViewById(index + 1000);
                        imageView.setImageDrawable(getApplicationContext().getResources().getDrawable(R.drawable.selectmark));

                        // Records the new choice in the model before serializing it, so IsChecked,
                        // RequestelectedIndex and RequestelectedValue all match the tapped item.
                        generalDictionaryModel.DictionaryModelList.get(index).IsChecked = true;

                        generalDictionaryModel.RequestelectedIndex = index;
                        generalDictionaryModel.RequestelectedValue = generalDictionaryModel.DictionaryModelList.get(index).Id;

                        Gson gson = new Gson();
                        Intent intent = new Intent();

                        // The caller receives the whole model as JSON under "DictionaryObj", the
                        // chosen Id under "Value" and the model's RequestTitle under
                        // "ResponseTitle".
                        intent.putExtra("DictionaryObj", gson.toJson(generalDictionaryModel));
                        intent.putExtra("Value", generalDictionaryModel.DictionaryModelList.get(index).Id);
                        intent.putExtra("ResponseTitle", generalDictionaryModel.RequestTitle);
                        setResult(RESULT_OK, intent);

                        finish();
                    }
                });

                // View tree changes are posted to the UI thread, and cards are queued in list
                // order.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MainLayout.addView(card);
                    }
                });
            }

        }
        catch(Exception ex){
                    }

    }


}
