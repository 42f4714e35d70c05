/*
 * Builds a tappable list of cards from a request type passed in the launching intent, and opens
 * the matching detail screen when a card is tapped. onCreate copies the intent extras into fields,
 * and then LoadContent picks a row icon and a row list by RequestTypeId. The rows come either from
 * dbEngine queries or from fixed entries, and one CardView per row is drawn into lytMain_Index.
 * Each card's click handler reads the same fields and the card's view id to decide which screen to
 * open next. Dua and hadith lists drill down two levels: with SelectedCategoryId 0 the rows are
 * categories, and a tap relaunches this activity with that category set; otherwise the rows are
 * single items that open DuaActivity or HadithActivity.
 */
package com.garnemex.islamconnectorapp;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import java.util.ArrayList;
import java.util.List;

public class IndexActivity extends AppCompatActivity {
    Toolbar toolBar;
    /**
     * Selects which list LoadContent builds, from 1 to 10; the value from the intent replaces this
     * default in _initInntentValues.
     */
    Integer RequestTypeId = 0;
    /**
     * Default heading; the intent value overwrites it before txtTitle_Index shows it.
     */
    String RequestTitle = "Dua Index";
    /**
     * 0 means the rows are categories; any other value lists the items of that category for types
     * 1 and 2, and leaves types 4 and 5 with no rows.
     */
    Integer SelectedCategoryId = 0;
    /**
     * Passed to the dua and hadith queries; a category tap sends 0 for it to the next screen.
     */
    Integer SelectedIndexId = 0;
    /**
     * Registered in onCreate and used to open the next index or detail screen for types 1, 2, 4
     * and 5.
     */
    ActivityResultLauncher<Intent> launcher;

    /**
     * Copies the four extras into fields; LoadContent and every click handler read these fields,
     * so this must run before LoadContent.
     */
    private void _initInntentValues() {
        this.RequestTypeId = new GlobalEngine().getIntenntIntegerValue(getIntent(), "RequestTypeId");
        this.RequestTitle = new GlobalEngine().getIntenntStringValue(getIntent(), "RequestTitle");

        this.SelectedCategoryId = new GlobalEngine().getIntenntIntegerValue(getIntent(), "SelectedCategoryId");
        this.SelectedIndexId = new GlobalEngine().getIntenntIntegerValue(getIntent(), "SelectedIndexId");
    }
    /**
     * Registers the result launcher; AndroidX requires registerForActivityResult to be called
     * before the activity is started, which is why onCreate calls this method.
     */
    private void setLauncher() {
        launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    int resultCode = result.getResultCode();

                });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index);
        toolBar = findViewById(R.id.tlbIC_Index);
        setSupportActionBar(toolBar);
        // Blanks the toolbar's own title; txtTitle_Index shows the heading instead.
        getSupportActionBar().setTitle("");
        setLauncher();
        // Must come before the title is set and before LoadContent, because both read the fields
        // it fills.
        _initInntentValues();
        Button btnBack = (Button) findViewById(R.id.btnBack_Index);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView txtTitle = (TextView) findViewById(R.id.txtTitle_Index);
        txtTitle.setText(RequestTitle);
        LoadContent(2);
    }

    /**
     * Chooses an icon and a row list by RequestTypeId, clears lytMain_Index, and adds one card per
     * row, wiring each card's tap to the next screen. Types 1 and 2 query dbEngine with the
     * selected category and index, type 3 uses three fixed entries, types 4 and 5 load
     * organizations, and types 6 to 10 load documents in the current UI language.
     */
    public void LoadContent(Integer LanguageId) {
        LinearLayout lytMain = (LinearLayout) findViewById(R.id.lytMain_Index);
        Integer textSize = 14;
        GeneralDictionaryModel GeneralDictionaryModel = null;
        Typeface typeface = Typeface.SANS_SERIF;
        // Fallback icon; each branch below replaces it with its own.
        Drawable drawable = this.getResources().getDrawable(R.drawable.none);
        // Each branch from 1 to 10 sets both the icon and the model, and the card-building code
        // after the branches reads the model's DictionaryModelList.
        if(this.RequestTypeId==1)
        {
            drawable = this.getResources().getDrawable(R.drawable.dua80);
            GeneralDictionaryModel = new GeneralDictionaryModel("Dua Index", 0, 0, false, new ArrayList<>());
            List<DuaModel> duas = new dbEngine(this).getDuas(SelectedCategoryId, SelectedIndexId, 2);
            for (Integer i = 0; i < duas.size(); i++) {
                // At the top level each row keeps the CategoryId, so a tap can open that category;
                // inside a category it keeps the DuaId for DuaActivity. The visible title is
                // CategoryTitle in both cases.
                if (SelectedCategoryId == 0) {
                    GeneralDictionaryModel.DictionaryModelList.add(new DictionaryModel(duas.get(i).CategoryId, duas.get(i).CategoryTitle, "", "", false));
                } else if (SelectedCategoryId != 0) {
                    GeneralDictionaryModel.DictionaryModelList.add(new DictionaryModel(duas.get(i).DuaId, duas.get(i).CategoryTitle, "", "", false));
                }
            }

        } else if (this.RequestTypeId==2) {

            drawable = this.getResources().getDrawable(R.drawable.hadith80);
            GeneralDictionaryModel = new GeneralDictionaryModel("Hadith Index", 0, 0, false, new ArrayList<>());
            List<HadithModel> hadiths = new dbEngine(this).getHadiths(SelectedCategoryId, SelectedIndexId, 2);
            for (Integer i = 0; i < hadiths.size(); i++) {
                // Same two-level rule as for duas: CategoryId at the top level, the hadith's own
                // Id inside a category.
                if (SelectedCategoryId == 0) {
                    GeneralDictionaryModel.DictionaryModelList.add(new DictionaryModel(hadiths.get(i).CategoryId, hadiths.get(i).CategoryTitle, "", "", false));
                } else if (SelectedCategoryId != 0) {
                    GeneralDictionaryModel.DictionaryModelList.add(new DictionaryModel(hadiths.get(i).Id, hadiths.get(i).CategoryTitle, "", "", false));
                }
            }

        } else if (this.RequestTypeId==3) {

            drawable = this.getResources().getDrawable(R.drawable.selectmark);
            GeneralDictionaryModel = new GeneralDictionaryModel("Certificate(s)", 0, 0, false, new ArrayList<>());
            new dbEngine(this).getHadiths(SelectedCategoryId, SelectedIndexId, 2);
            // Fixed rows with ids 1 to 3; the click handler turns the row position into the
            // matching certificate file number.
            GeneralDictionaryModel.DictionaryModelList.add(new DictionaryModel(1, "Madrasa Anwar-ul-Quran", "", "", false));
            GeneralDictionaryModel.DictionaryModelList.add(new DictionaryModel(2, "University of Karachi", "", "", false));
            GeneralDictionaryModel.DictionaryModelList.add(new DictionaryModel(3, "Shoura Luxembourg", "", "", false));


        } else if (this.RequestTypeId==4) {

            drawable = this.getResources().getDrawable(R.drawable.affiliates80);
            GeneralDictionaryModel = new GeneralDictionaryModel("Affiliate(s)", 0, 0, false, new ArrayList<>());
            List<OrganizationModel> organizations = new dbEngine(this).getOrganizations(0 , 0 ,false);
            for (Integer i = 0; i < organizations.size(); i++) {
                // Rows are added only when no category is selected, and the extra text is the city
                // title and the country short title joined by a comma and a space.
                if (SelectedCategoryId == 0) {
                    GeneralDictionaryModel.DictionaryModelList.add(new DictionaryModel(organizations.get(i).Id, organizations.get(i).Title, "", "", organizations.get(i).CityTitle +", "+ organizations.get(i).CountryShortTitle, false));
                }
            }

        } else if (this.RequestTypeId==5) {

            drawable = this.getResources().getDrawable(R.drawable.masjeed80);
            GeneralDictionaryModel = new GeneralDictionaryModel("Affiliate(s)", 0, 0, false, new ArrayList<>());
            // Same organization query and row format as type 4; only the icon differs.
            List<OrganizationModel> organizations = new dbEngine(this).getOrganizations(0 , 0, false);
            for (Integer i = 0; i < organizations.size(); i++) {
                if (SelectedCategoryId == 0) {
                    GeneralDictionaryModel.DictionaryModelList.add(new DictionaryModel(organizations.get(i).Id, organizations.get(i).Title, "", "", organizations.get(i).CityTitle +", "+ organizations.get(i).CountryShortTitle, false));
                }
            }

        } else if (this.RequestTypeId==6) {

            drawable = this.getResources().getDrawable(R.drawable.ramzan_icon_80_yellow);
            GeneralDictionaryModel = new GeneralDictionaryModel(RequestTitle, 0, 0, false, new ArrayList<>());
            // Replaces the empty list with the result of getDocuments; types 6 to 10 pass 1 to 5
            // as its second argument, all in GlobalEngine.AppUILanguageId.
            GeneralDictionaryModel.DictionaryModelList = new dbEngine(this).getDocuments(0 , 1 , GlobalEngine.AppUILanguageId);

        } else if (this.RequestTypeId==7) {

            drawable = this.getResources().getDrawable(R.drawable.taraweeh_chart);
            GeneralDictionaryModel = new GeneralDictionaryModel(RequestTitle, 0, 0, false, new ArrayList<>());
            GeneralDictionaryModel.DictionaryModelList = new dbEngine(this).getDocuments(0 , 2 , GlobalEngine.AppUILanguageId);

        } else if (this.RequestTypeId==8) {

            drawable = this.getResources().getDrawable(R.drawable.itekhaf80);
            GeneralDictionaryModel = new GeneralDictionaryModel(RequestTitle, 0, 0, false, new ArrayList<>());
            GeneralDictionaryModel.DictionaryModelList = new dbEngine(this).getDocuments(0 , 3 , GlobalEngine.AppUILanguageId);


        } else if (this.RequestTypeId==9) {

            drawable = this.getResources().getDrawable(R.drawable.eidulfitr80);
            GeneralDictionaryModel = new GeneralDictionaryModel(RequestTitle, 0, 0, false, new ArrayList<>());
            GeneralDictionaryModel.DictionaryModelList = new dbEngine(this).getDocuments(0 , 4 , GlobalEngine.AppUILanguageId);


        } else if (this.RequestTypeId==10) {

            drawable = this.getResources().getDrawable(R.drawable.zakat80);
            GeneralDictionaryModel = new GeneralDictionaryModel(RequestTitle, 0, 0, false, new ArrayList<>());
            GeneralDictionaryModel.DictionaryModelList = new dbEngine(this).getDocuments(0 , 5 , GlobalEngine.AppUILanguageId);

        }

        try {
            // Removes the cards of any earlier load so that a repeated call does not stack
            // duplicate rows; any exception here is ignored.
            lytMain.removeAllViews();
        } catch (Exception ex) {

        }

        // An empty list leaves lytMain_Index with no cards.
        if (GeneralDictionaryModel.DictionaryModelList.size() > 0) {
            Integer a = 0;
            LinearLayout lytLayout;
            CardView cv;
            LinearLayout lytTopic;
            Integer RowHeight = 100;
            DisplayMetrics metrics = new DisplayMetrics();
            Integer iWidth = metrics.widthPixels;

            Integer colorId = getResources().getColor(R.color.WhiteTransparent);
            // One params object reused and changed below for several views; lytLayout and lytTopic
            // both receive this same instance, so a later change to it reaches both views.
            LinearLayout.LayoutParams lpImgDocument = new LinearLayout.LayoutParams(30, RowHeight);
            // a is an Integer, so the loop stops when equals matches the boxed list size.
            for (a = 0; !a.equals(GeneralDictionaryModel.DictionaryModelList.size()); a++) {
                cv = new CardView(IndexActivity.this);
                lytLayout = new LinearLayout(IndexActivity.this);


                lytTopic = new LinearLayout(IndexActivity.this);
                LinearLayout.LayoutParams llpCardViwe = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                llpCardViwe.setMargins(0, 10, 0, 10);

                cv.setRadius(50);
                cv.setCardBackgroundColor(getResources().getColor(R.color.WhiteTransparent));
                cv.setContentPadding(10, 10, 10, 10);
                cv.setLayoutParams(llpCardViwe);

                // Document types are identified by their own id, the rest by their row position
                if ((RequestTypeId >= 6 && RequestTypeId <= 10)) {
                    cv.setTag(GeneralDictionaryModel.DictionaryModelList.get(a).Id);
                    // This Id later becomes the suffix of the HTML file name in the click handler.
                    cv.setId(GeneralDictionaryModel.DictionaryModelList.get(a).Id);
                } else {
                    // For types 1 to 5 the view id is the row position, and the click handler uses
                    // it as an index into final_dictionary; for example, the third card gets id 2
                    // and opens DictionaryModelList.get(2).
                    cv.setTag(a);
                    cv.setId(a);
                }

                lytLayout.setId(a);
                lytLayout.setOrientation(LinearLayout.HORIZONTAL);

                lytTopic.setOrientation(LinearLayout.VERTICAL);
                lpImgDocument.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                lpImgDocument.width = LinearLayout.LayoutParams.MATCH_PARENT;
                lpImgDocument.gravity = Gravity.CENTER_VERTICAL;
                lytLayout.setLayoutParams(lpImgDocument);

                lpImgDocument.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                lpImgDocument.width = LinearLayout.LayoutParams.MATCH_PARENT;
                lpImgDocument.gravity = Gravity.CENTER_VERTICAL;
                lpImgDocument.leftMargin = 10;
                lpImgDocument.rightMargin = 10;
                lpImgDocument.weight = 1f;
                // Weight 1 lets the text column take the width left between the icon and the
                // arrow.
                lytTopic.setLayoutParams(lpImgDocument);

                lpImgDocument.width = LinearLayout.LayoutParams.MATCH_PARENT;
                lpImgDocument.gravity = Gravity.CENTER_VERTICAL;

                LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Fixed 150 by 150 icon, scaled to fit, showing the drawable chosen by the branch
                // above for every row.
                LinearLayout.LayoutParams llpImage = new LinearLayout.LayoutParams(150, 150);
                llpImage.gravity = Gravity.CENTER_VERTICAL;
                ImageView imgDocument = new ImageView(IndexActivity.this);
                imgDocument.setLayoutParams(llpImage);
                imgDocument.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imgDocument.setImageDrawable(drawable);
                imgDocument.setPadding(10, 10, 10, 10);
                LinearLayout.LayoutParams llpTitle = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                llpTitle.gravity = Gravity.CENTER_VERTICAL;
                TextView txtTitle = new TextView(IndexActivity.this);
                txtTitle.setTextColor(Color.BLACK);
                txtTitle.setTypeface(typeface);
                txtTitle.setTextSize(textSize);
                txtTitle.setLayoutParams(llpTitle);
                txtTitle.setText(GeneralDictionaryModel.DictionaryModelList.get(a).Title);
                lytTopic.addView(txtTitle);
                // The smaller detail line, in buttonColor, is added only when TileIDetail is
                // non-empty.
                if (!"".equals(GeneralDictionaryModel.DictionaryModelList.get(a).TileIDetail)) {
                    TextView txtTitleDetail = new TextView(IndexActivity.this);
                    txtTitleDetail.setTextColor(Color.BLACK);
                    txtTitleDetail.setTypeface(typeface);
                    txtTitleDetail.setTextSize(9);
                    // Reuses the title's params object, so both text lines share its width and
                    // gravity.
                    txtTitleDetail.setLayoutParams(llpTitle);

                    txtTitleDetail.setTextColor(getApplicationContext().getResources().getColor(R.color.buttonColor));

                    txtTitleDetail.setText(GeneralDictionaryModel.DictionaryModelList.get(a).TileIDetail);
                    lytTopic.addView(txtTitleDetail);

                }


                // Row order is icon, then text column, then the arrow added below.
                lytLayout.addView(imgDocument);
                lytLayout.addView(lytTopic);

                ViewGroup.LayoutParams rllp = new ViewGroup.LayoutParams(iWidth - 400, LinearLayout.LayoutParams.WRAP_CONTENT);

                View horizontalLine = new View(IndexActivity.this);
                horizontalLine.setLayoutParams(new ViewGroup.LayoutParams(30, LinearLayout.LayoutParams.WRAP_CONTENT));
                LinearLayout.LayoutParams lpArrowImage = new LinearLayout.LayoutParams(60, 60);
                lpArrowImage.gravity = Gravity.CENTER_VERTICAL;
                ImageView imgArrow = new ImageView(IndexActivity.this);
                imgArrow.setLayoutParams(lpArrowImage);
                imgArrow.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imgArrow.setImageDrawable(getResources().getDrawable(R.drawable.arrowseperate));
                imgArrow.setPadding(10, 10, 10, 10);

                lytLayout.addView(imgArrow);

                // GeneralDictionaryModel is reassigned in the branches, so it is not effectively
                // final; this final copy lets the anonymous listener capture it.
                final GeneralDictionaryModel final_dictionary = GeneralDictionaryModel;

                cv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = null;
                        // The card's view id: a row position for types 1 to 5, a document Id for
                        // types 6 to 10.
                        Integer iTag = view.getId();
                        if(RequestTypeId==1) {
                            if (SelectedCategoryId == 0) {
                                // Category tap: reopens this activity one level down with that
                                // category's Id. RequestTitle is put twice and the second put
                                // replaces the first, so the next screen's heading is the tapped
                                // category's title.
                                intent = new Intent(IndexActivity.this, IndexActivity.class)
                                        .putExtra("RequestTitle", "Dua(s)")
                                        .putExtra("RequestTypeId", 1)
                                        .putExtra("SelectedIndexId", 0)
                                        .putExtra("SelectedCategoryId", final_dictionary.DictionaryModelList.get(iTag).Id)
                                        .putExtra("RequestTitle", final_dictionary.DictionaryModelList.get(iTag).Title);
                                launcher.launch(intent);
                            } else if (SelectedCategoryId != 0) {
                                // Item tap: opens the dua itself and passes on the current
                                // category.
                                intent = new Intent(IndexActivity.this, DuaActivity.class)
                                        .putExtra("RequestTitle", "Dua(s)")
                                        .putExtra("RequestTypeId", 1)
                                        .putExtra("SelectedDuaId", final_dictionary.DictionaryModelList.get(iTag).Id)
                                        .putExtra("SelectedCategoryId", SelectedCategoryId)
                                        .putExtra("RequestTitle", final_dictionary.DictionaryModelList.get(iTag).Title);
                                launcher.launch(intent);
                            }
                        }
                        else if(RequestTypeId==2) {
                            if (SelectedCategoryId == 0) {
                                // Same drill-down as for duas, passing on the current
                                // RequestTypeId.
                                intent = new Intent(IndexActivity.this, IndexActivity.class)
                                        .putExtra("RequestTitle", "Hadith(s)")
                                        .putExtra("RequestTypeId", RequestTypeId)
                                        .putExtra("SelectedIndexId", 0)
                                        .putExtra("SelectedCategoryId", final_dictionary.DictionaryModelList.get(iTag).Id)
                                        .putExtra("RequestTitle", final_dictionary.DictionaryModelList.get(iTag).Title);
                                launcher.launch(intent);
                            } else if (SelectedCategoryId != 0) {
                                intent = new Intent(IndexActivity.this, HadithActivity.class)
                                        .putExtra("RequestTitle", "Hadith(s)")
                                        .putExtra("RequestTypeId", RequestTypeId)
                                        .putExtra("SelectedHadithId", final_dictionary.DictionaryModelList.get(iTag).Id)
                                        .putExtra("SelectedCategoryId", SelectedCategoryId)
                                        .putExtra("RequestTitle", final_dictionary.DictionaryModelList.get(iTag).Title);
                                launcher.launch(intent);
                            }
                        }
                        else if(RequestTypeId==3) {

                            // The row position plus 1 gives the certificate number: the first
                            // card, id 0, builds iccertificate_1.
                            String strFileName = "iccertificate"+"_"+(iTag+1);
                            intent = new Intent(IndexActivity.this, CertificateActivity.class);
                            intent.putExtra("RequestTitle", "Certificate");
                            intent.putExtra("RequestTitlePrint","Certificate");
                            intent.putExtra("FileName",strFileName);
                            intent.putExtra("FileExt",".pdf");
                            intent.putExtra("LanguageId", 2);
                            startActivity(intent);
                        }
                        else if(RequestTypeId==4 || RequestTypeId==5) {
                            // Types 4 and 5 share one detail screen; the row position selects the
                            // organization whose Id is sent.
                            intent = new Intent(IndexActivity.this, AffiliateActivity.class)
                                    .putExtra("RequestTitle", "Affiliate(s)")
                                    .putExtra("RequestTypeId", RequestTypeId)
                                    .putExtra("SelectedAffiliateId", final_dictionary.DictionaryModelList.get(iTag).Id)
                                    .putExtra("RequestTitle", final_dictionary.DictionaryModelList.get(iTag).Title);
                            launcher.launch(intent);

                        } else if(RequestTypeId>=6 && RequestTypeId<=10) {

                            intent = new Intent(IndexActivity.this, AboutAppActivity.class);
                            intent.putExtra("RequestTitle", RequestTitle);
                            intent.putExtra("RequestTitlePrint", RequestTitle);
                            // The file name is ramadan_, then the lowercased code of the first
                            // language returned for the UI language, then the card's document Id;
                            // for example, code EN and Id 7 give ramadan_en_7.
                            intent.putExtra("FileName", "ramadan_" + ((LanguageModel) new dbEngine(IndexActivity.this).getLanguage(GlobalEngine.AppUILanguageId, true).get(0)).LanguageCode.toLowerCase() + "_" + iTag);
                            intent.putExtra("FileExt", ".html");
                            intent.putExtra("LanguageId", GlobalEngine.AppUILanguageId);
                            startActivity(intent);
                        }





                    }
                });

                // The card holds the row layout and is then appended to lytMain_Index in list
                // order.
                cv.addView(lytLayout);

                lytMain.addView(cv);


            }
        }

    }
}
