/*
 * Shows a scrollable list of cards built from a chart read through dbEngine for the chosen
 * Taraweeh format, and lets the user pick that format and an affiliate through DictionaryActivity.
 * onCreate reads the saved setting from the intent, registers the result launcher, fills the
 * format dictionary, then the affiliate dictionary, and draws the cards. The two
 * GeneralDictionaryModel fields and Taraweeh_Setting are the shared state: they are sent as JSON
 * to DictionaryActivity, replaced from the JSON it returns, written back through CacheEngine, and
 * read again by LoadContent. Each card lists any fixed surah:ayah points its range covers and
 * opens TOCDetailActivity for its day.
 */
package com.garnemex.islamconnectorapp;

import android.app.Activity;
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
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class TableOfContentActivity extends AppCompatActivity {

    Toolbar toolBar;
    ScrollView scrContent ;
    LinearLayout MainLayout;
    AdView mAdView;
    /**
     * Starts as a default model but is replaced in onCreate by the object carried in the intent
     * extra "Taraweeh Setting"; its _taraweehResourceId picks which chart LoadContent reads and
     * its _affiliatedOrganizationId picks the preselected affiliate.
     */
    TaraweehSettingModel Taraweeh_Setting = new TaraweehSettingModel();
    /**
     * Rows from dbEngine.getTaraweehResource, read only in onCreate to build
     * TaraweehFormats_Dictionary.
     */
    List<TaraweehResource> TaraweehResource = new ArrayList<TaraweehResource>();
    /**
     * Options for the format picker; RequestelectedIndex is a position in DictionaryModelList and
     * RequestelectedValue the matching Id, and the two must stay in step because LoadContent reads
     * the title by index.
     */
    GeneralDictionaryModel TaraweehFormats_Dictionary = new GeneralDictionaryModel("Taraweeh Format(s)", 0, 0, false, new ArrayList<DictionaryModel>());
    /**
     * Options for the affiliate picker, filled by ProcessAffiliates; after it runs on an empty
     * list, position 0 holds the "None" entry with Id 0.
     */
    GeneralDictionaryModel Affiliates_Dictionary = new GeneralDictionaryModel("Affiliate(s)", 0, 0, false, new ArrayList<DictionaryModel>());

    /**
     * One launcher serves both pickers and the card clicks; the callback tells the pickers apart
     * by the returned "ResponseTitle" extra.
     */
    ActivityResultLauncher<Intent> launcher;
    private void _initInntentValues()
    {
        // Must run before anything reads Taraweeh_Setting, since the format loop in onCreate and
        // ProcessAffiliates compare against its ids.
        Taraweeh_Setting = (TaraweehSettingModel) new GlobalEngine().getIntenntObjectValue(getIntent(), "Taraweeh Setting",TaraweehSettingModel.class);
    }
    private void setLauncher(){
        // registerForActivityResult has to be called before the activity reaches STARTED, which is
        // why onCreate calls this before setContentView rather than from a click handler.
        launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Results other than RESULT_OK, such as backing out of the picker, leave every
                    // selection unchanged.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // Affiliate picker result: the returned JSON replaces the whole
                        // dictionary, its selected Id is stored in the setting and cached, and
                        // SelectAffiliate updates the labels and may switch the format to match.
                        if(result.getData().getExtras().get("ResponseTitle").toString().indexOf(Affiliates_Dictionary.RequestTitle) >= 0)
                        {
                            Integer intSelectedId =0;
                            String strModel = result.getData().getExtras().get("DictionaryObj").toString();
                            Affiliates_Dictionary = new Gson().fromJson(strModel,GeneralDictionaryModel.class);

                            //Save selected value to the Taraweeh setting
                            Taraweeh_Setting._affiliatedOrganizationId = Affiliates_Dictionary.RequestelectedValue;
                            new CacheEngine().TaraweehSetting(true, Taraweeh_Setting);
                            SelectAffiliate();
                        } else if (result.getData().getExtras().get("ResponseTitle").toString().contains(TaraweehFormats_Dictionary.RequestTitle)) {
                            String strModel = result.getData().getExtras().get("DictionaryObj").toString();
                            TaraweehFormats_Dictionary = new Gson().fromJson(strModel,GeneralDictionaryModel.class);
                            //Save selected value to the Taraweeh setting
                            Taraweeh_Setting._affiliatedOrganizationId =0 ;
                            Taraweeh_Setting._taraweehResourceId = TaraweehFormats_Dictionary.RequestelectedValue;
                            new CacheEngine().TaraweehSetting(true, Taraweeh_Setting);
                            // ProcessAffiliates only appends, so the old list is cleared first;
                            // otherwise the previous format's entries would stay and "None" would
                            // appear twice.
                            Affiliates_Dictionary.DictionaryModelList.clear();
                            // Rebuilds the affiliates for the new format; because the setting's
                            // affiliate was just set to 0, the "None" entry ends up selected.
                            ProcessAffiliates();
                            // Redraws the cards for the new _taraweehResourceId and refreshes the
                            // format label.
                            LoadContent();
                        }
                    }
                });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        _initInntentValues();
        setLauncher();
        setContentView(R.layout.activity_table_of_content);
        toolBar = (Toolbar) findViewById(R.id.tlbTableOfContent);
        setSupportActionBar(toolBar);

        ((TextView) findViewById(R.id.toolbarTOC_title)).setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_2_1));
        ((TextView) findViewById(R.id.txtSelectTF_TOC)).setText(GlobalEngine.getLocalValue(R.string.h_toc_title_1));
        ((TextView) findViewById(R.id.txtSelectByouse_TOC)).setText(GlobalEngine.getLocalValue(R.string.h_toc_title_2));

        Integer intTaraweehresource =  0;
        Integer intAffiliates =  0;

        new dbEngine(this);
        TaraweehResource  = new dbEngine(this).getTaraweehResource(intAffiliates, -1);

        // Each row becomes one dictionary entry in the same order, so positions in
        // TaraweehResource and DictionaryModelList match; the row whose Id equals the saved
        // _taraweehResourceId is marked and its position and Id stored. If none matches, index and
        // value keep whatever the constructor set.
        for(intTaraweehresource=0;intTaraweehresource<TaraweehResource.size();intTaraweehresource++)
        {
            Boolean blnIsSelected = false;
            if(Taraweeh_Setting._taraweehResourceId == TaraweehResource.get(intTaraweehresource).Id)
            {
                blnIsSelected = true;
                TaraweehFormats_Dictionary.RequestelectedIndex = intTaraweehresource;
                TaraweehFormats_Dictionary.RequestelectedValue = TaraweehResource.get(intTaraweehresource).Id;
            }
            TaraweehFormats_Dictionary.DictionaryModelList.add(new DictionaryModel(TaraweehResource.get(intTaraweehresource).Id,TaraweehResource.get(intTaraweehresource).Title,"", "", blnIsSelected));
        }

        // Runs after the format loop because it filters organizations by
        // TaraweehFormats_Dictionary.RequestelectedValue, and its SelectAffiliate call can in turn
        // change the format.
        ProcessAffiliates();

        ((LinearLayout) findViewById(R.id.lytTaraweehFormat_TOC)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current dictionary, including its selected index, is sent as JSON so the
                // picker can show the present choice.
                String strModel = new Gson().toJson(TaraweehFormats_Dictionary);
                launcher.launch(new Intent(TableOfContentActivity.this, DictionaryActivity.class).putExtra("Dictionary",strModel).putExtra("RequestTitle", GlobalEngine.getLocalValue(R.string.h_heading_taraweeh_format)));
            }
        });

        ((LinearLayout) findViewById(R.id.lytAffiliates_TOC)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strModel = new Gson().toJson(Affiliates_Dictionary);
                launcher.launch(new Intent(TableOfContentActivity.this, DictionaryActivity.class).putExtra("Dictionary",strModel).putExtra("RequestTitle", GlobalEngine.getLocalValue(R.string.h_heading_mosque)));
            }
        });
        // LoadContent clears and refills both views; the call below draws the cards for the saved
        // format.
        scrContent =(ScrollView) findViewById(R.id.scrTableOfContent);
        MainLayout =(LinearLayout) findViewById(R.id.lytMainTableOfContent);
        LoadContent();
    }

    /**
     * Fills Affiliates_Dictionary with the organizations returned for the selected format,
     * preceded by a "None" entry with Id 0, and marks the one matching the saved
     * _affiliatedOrganizationId. Example: if the database returns ids 4, 9, 12 and the setting
     * holds 9, the list becomes None, 4, 9, 12 and index 2 with value 9 is selected.
     */
    private void ProcessAffiliates()
    {
        Integer intAffiliates =  0;
        List<OrganizationModel> varAffiliates = new ArrayList<OrganizationModel>();
        dbEngine engine = new dbEngine(this);
        varAffiliates = engine.getOrganizations(intAffiliates, TaraweehFormats_Dictionary.RequestelectedValue, true);
        // Inserting at index 0 shifts every database row down by one, so index 0 in the loop below
        // is this "None" entry.
        varAffiliates.add(0, new OrganizationModel(0, "None", "", "", 0, "", "", "", 0, "", "", "", ""));

        intAffiliates = 0;
        // Selection is reset to None before the loop so that a saved id missing from the new list
        // falls back to None rather than a stale position.
        Affiliates_Dictionary.RequestelectedValue = intAffiliates;
        Affiliates_Dictionary.RequestelectedIndex = intAffiliates;

        for (intAffiliates = 0; intAffiliates < varAffiliates.size(); intAffiliates++) {
            Boolean blnIsSelected = false;
            // intValue() makes this a numeric comparison rather than a reference comparison of
            // boxed Integers.
            if (Taraweeh_Setting._affiliatedOrganizationId.intValue() == varAffiliates.get(intAffiliates).Id) {
                blnIsSelected = true;
                Affiliates_Dictionary.RequestelectedIndex = intAffiliates;
                Affiliates_Dictionary.RequestelectedValue = varAffiliates.get(intAffiliates).Id;
            }
            // The None entry gets no location text; every other entry carries "City, Country"
            // built from the organization, which SelectAffiliate later shows through TileIDetail.
            if(varAffiliates.get(intAffiliates).Id ==0)
            {
                Affiliates_Dictionary.DictionaryModelList.add(new DictionaryModel(varAffiliates.get(intAffiliates).Id, varAffiliates.get(intAffiliates).Title, "", "", "", blnIsSelected, varAffiliates.get(intAffiliates).TaraweehResourceId));
            }else {
                Affiliates_Dictionary.DictionaryModelList.add(new DictionaryModel(varAffiliates.get(intAffiliates).Id, varAffiliates.get(intAffiliates).Title, "", "", (varAffiliates.get(intAffiliates).CityTitle + ", " + varAffiliates.get(intAffiliates).CountryTitle), blnIsSelected, varAffiliates.get(intAffiliates).TaraweehResourceId));
            }
        }
        // Updates the labels and may move the format to the selected affiliate's own format.
        SelectAffiliate();
    }

    /**
     * Shows the selected affiliate's title and detail and hides the detail line for None. When a
     * real affiliate is chosen it finds the format entry whose Id equals that affiliate's
     * CategoryId, selects it, saves both ids through CacheEngine and redraws the cards; the break
     * keeps only the first match. If no format matches, nothing is saved and the cards stay as
     * they were.
     */
    private void SelectAffiliate()
    {
        if(Affiliates_Dictionary.RequestelectedValue ==0)
        {
            ((TextView) findViewById(R.id.txtAffiliatesCC_TOC)).setVisibility(View.GONE);
        }else
        {
            ((TextView) findViewById(R.id.txtAffiliatesCC_TOC)).setVisibility(View.VISIBLE);
        }
        ((TextView) findViewById(R.id.txtAffiliates_TOC)).setText(Affiliates_Dictionary.DictionaryModelList.get(Affiliates_Dictionary.RequestelectedIndex).Title);
        ((TextView) findViewById(R.id.txtAffiliatesCC_TOC)).setText(Affiliates_Dictionary.DictionaryModelList.get(Affiliates_Dictionary.RequestelectedIndex).TileIDetail);

        if (Affiliates_Dictionary.RequestelectedValue != 0) {
            for (Integer intRegion = 0; intRegion < TaraweehFormats_Dictionary.DictionaryModelList.size(); intRegion++) {
                if (Affiliates_Dictionary.DictionaryModelList.get(Affiliates_Dictionary.RequestelectedIndex).CategoryId == TaraweehFormats_Dictionary.DictionaryModelList.get(intRegion).Id) {
                    TaraweehFormats_Dictionary.RequestelectedIndex = intRegion;
                    TaraweehFormats_Dictionary.RequestelectedValue = TaraweehFormats_Dictionary.DictionaryModelList.get(intRegion).Id;

                    Taraweeh_Setting._affiliatedOrganizationId = Affiliates_Dictionary.RequestelectedValue;
                    Taraweeh_Setting._taraweehResourceId = TaraweehFormats_Dictionary.RequestelectedValue;
                    new CacheEngine().TaraweehSetting(true, Taraweeh_Setting);
                    LoadContent();
                    break;
                }
            }
        }
    }


    /**
     * Redraws the card list for Taraweeh_Setting._taraweehResourceId: it updates the format label,
     * clears both containers, reads the chart rows, builds one CardView per row and puts
     * MainLayout back into the ScrollView. Any exception during the build goes to the empty catch,
     * so drawing simply stops at that point.
     */
    public void LoadContent(){
        Integer intI = 0;
        Integer intCount = 0;
        Integer intMsGap = 0;
        Integer intBackColor = 0;
        Boolean blnIsForalways=true;
        DisplayMetrics metrics = new DisplayMetrics();
        int intWidthPX = metrics.widthPixels;
        intBackColor = getResources().getColor(R.color.WhiteTransparent);

        LinearLayout.LayoutParams Params = new LinearLayout.LayoutParams(30, 100);

        SalahCalcutionEngine engine = new SalahCalcutionEngine();

        // Skips the title when no formats were read; otherwise the stored index must be a valid
        // position in the list.
        if (TaraweehFormats_Dictionary.DictionaryModelList.size() > 0)
        {
            ((TextView) findViewById(R.id.txtTaraweehFormat_TOC)).setText(TaraweehFormats_Dictionary.DictionaryModelList.get(TaraweehFormats_Dictionary.RequestelectedIndex).Title);
        }
        try
        {
            // A ScrollView holds only one direct child, so MainLayout is detached here and
            // re-added at the end; without this a second call would fail when adding it again.
            MainLayout.removeAllViews();
            scrContent.removeAllViews();
        }catch(Exception ex){}
        intCount =0;intBackColor=1;
        try
        {

            dbEngine engin = new dbEngine(this);
            // Each returned row becomes one card, in list order.
            List<TaraweehChart> chart   = engin.getTaraweehChart(Taraweeh_Setting._taraweehResourceId,0
            );
            for(intCount=0;intCount<chart.size();intCount++)
            {
                CardView cardView = new CardView(this);
                LinearLayout lytchild = new LinearLayout(this);
                LinearLayout.LayoutParams varParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                varParams.setMargins( 10, 20, 10, 10);
                cardView.setRadius(50);
                cardView.setCardBackgroundColor(getResources().getColor(R.color.WhiteTransparent));
                cardView.setContentPadding(10, 10, 10, 10);
                cardView.setLayoutParams(varParams);
                // The card id equals its position in chart, and the click handler turns it into a
                // 1-based day: the third card has id 2 and sends 3.
                cardView.setTag(intCount);
                cardView.setId(intCount);

                lytchild.setId(intCount);
                lytchild.setOrientation(LinearLayout.HORIZONTAL);


                String str_St_Club=chart.get(intCount).St_Club;
                String str_Ed_Club=chart.get(intCount).Ed_Club;
                String strSijdah;
                // Params is one object shared by every row and changed here, so every lytchild
                // ends up with MATCH_PARENT width, WRAP_CONTENT height and vertical centering.
                Params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                Params.width = LinearLayout.LayoutParams.MATCH_PARENT;
                Params.gravity = Gravity.CENTER_VERTICAL;
                lytchild.setLayoutParams(Params);

                Params.width = LinearLayout.LayoutParams.MATCH_PARENT;
                Params.gravity = Gravity.CENTER_VERTICAL;
                LinearLayout.LayoutParams varParamsDay = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT ,LinearLayout.LayoutParams.WRAP_CONTENT);
                TextView txtDay = new TextView(this);
                txtDay.setTextColor(Color.BLACK);
                txtDay.setTypeface(Typeface.SANS_SERIF);
                txtDay.setTextSize(14);
                txtDay.setPadding(20,50,20,30);

                txtDay.setLayoutParams(varParamsDay);
                txtDay.setText("\n" +"Day "+ chart.get(intCount).Level.toString());

                LinearLayout.LayoutParams Params_St_Club = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Weight 1 lets the range text take the width left over after the day label and
                // the fixed 100px arrow column.
                Params_St_Club.weight=1.0f;
                TextView txtSt_Club = new TextView(this);
                txtSt_Club.setTextColor(Color.BLACK);
                txtSt_Club.setTypeface(Typeface.SANS_SERIF);
                txtSt_Club.setTextSize(14);
                txtSt_Club.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                txtSt_Club.setLayoutParams(Params_St_Club);
                txtSt_Club.setPadding(20,50,20,30);
                // Only the part before the first "-" is parsed, and it must read "surah:ayah" with
                // whole numbers; for "2:142 - x" the part "2:142" gives surah 2 and ayah 142. Any
                // other shape makes split or parseInt throw, which ends the build in the outer
                // catch.
                int Start_Surah=Integer.parseInt(str_St_Club.split("-")[0].toString().trim().split(":")[0].toString().trim());
                int Start_Ayah=Integer.parseInt(str_St_Club.split("-")[0].toString().trim().split(":")[1].toString().trim());
                int End_Surah=Integer.parseInt(str_Ed_Club.split("-")[0].toString().trim().split(":")[0].toString().trim());
                int End_Ayah=Integer.parseInt(str_Ed_Club.split("-")[0].toString().trim().split(":")[1].toString().trim());
                // Returns one "\nSijdah in s:a" line for each fixed point inside the start-to-end
                // range, or an empty string, so the lines stack below the end reference.
                strSijdah=getNoOfSijdah(Start_Surah,Start_Ayah,End_Surah,End_Ayah);
                txtSt_Club.setText( str_St_Club
                                    + "\n"
                                    + "to"
                                    + "\n"
                        +str_Ed_Club
                                    +strSijdah
                
                );
                
                lytchild.addView(txtDay);
                lytchild.addView(txtSt_Club);
                ViewGroup.LayoutParams varViewParams = new ViewGroup.LayoutParams(intWidthPX-400, ViewGroup.LayoutParams.WRAP_CONTENT);
                View cloumnView = new View(this);
                cloumnView.setLayoutParams(new ViewGroup.LayoutParams(30, ViewGroup.LayoutParams.WRAP_CONTENT));
                Typeface font = ResourcesCompat.getFont(this,R.font.pdms_islamicfont);



                TextView txtAngle = new TextView(this);
                txtAngle.setGravity(Gravity.RIGHT);
                txtAngle.setTextColor(Color.BLACK);
                txtAngle.setTypeface(Typeface.SANS_SERIF);
                txtAngle.setTextSize(14);
                LinearLayout.LayoutParams varAngleViewParams = new LinearLayout.LayoutParams(100, LinearLayout.LayoutParams.WRAP_CONTENT);
                txtAngle.setLayoutParams(varAngleViewParams);
                txtAngle.setPadding(20,30,20,30);
                txtAngle.setText("\n" + ">");
                lytchild.addView(txtAngle);

                cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String strModel  = new Gson().toJson(Taraweeh_Setting);
                        // intCount cannot be captured by the listener because it keeps changing,
                        // so the position is recovered from the clicked view's id; the current
                        // setting goes along as JSON.
                        launcher.launch(new Intent(TableOfContentActivity.this, TOCDetailActivity.class).putExtra("SelectedTaraweehDay_for_Chart",v.getId()+1).putExtra("Taraweeh Setting",strModel));
                    }
                });

                cardView.addView(lytchild);
                MainLayout.addView(cardView);
            }
            // Re-attaches the filled MainLayout as the ScrollView's single child.
            scrContent.addView(MainLayout);
        }catch(Exception ex) {}
    }

    /**
     * Appends a "Sijdah in Surah:Ayah" line to SijdahText when the point Surah:Ayah lies in the
     * range from Start_Surah:Start_Ayah to End_Surah:End_Ayah, and otherwise returns SijdahText
     * unchanged. The branches cover a range inside that surah, a range starting in it, a range
     * ending in it and a range passing over it.
     */
    private  String TrackSijdah(int Start_Surah,int Start_Ayah,int End_Surah,int End_Ayah,int Surah,int Ayah,String SijdahText)
    {
        // Same surah at both ends: the ayah must lie between start and end inclusive, e.g. 22:10
        // to 22:20 contains 22:18.
        if(Start_Surah==Surah && End_Surah==Surah && Start_Ayah<=Ayah && End_Ayah>=Ayah)
        {
            SijdahText=SijdahText + "\n"+"Sijdah in "+String.valueOf(Surah)+":"+String.valueOf(Ayah);
        }
        else if(Start_Surah==Surah && End_Surah>Surah && Start_Ayah<=Ayah)
        {
            // Starts in this surah and ends in a later one: every ayah from Start_Ayah on is
            // covered, e.g. 7:150 to 8:5 contains 7:206.
            SijdahText=SijdahText + "\n"+"Sijdah in "+String.valueOf(Surah)+":"+String.valueOf(Ayah);
        }
        else if(Start_Surah<Surah && End_Surah==Surah &&  End_Ayah>=Ayah)
        {
            // Starts earlier and ends in this surah: ayahs up to End_Ayah are covered, e.g. 12:50
            // to 13:20 contains 13:15.
            SijdahText=SijdahText + "\n"+"Sijdah in "+String.valueOf(Surah)+":"+String.valueOf(Ayah);
        }
        else if(Start_Surah<Surah && End_Surah==Surah)
        {
            for(int i=1;i<=End_Ayah;i++)
            {
                if(i==Ayah)
                {
                    SijdahText= SijdahText + "\n"+"Sijdah in "+String.valueOf(Surah)+":"+String.valueOf(Ayah);
                    break;
                }
            }

        }
        else if(Start_Surah<Surah && End_Surah>Surah)
        {
            for(int i=Start_Surah;i<=End_Surah;i++)
            {
                if(i==Surah)
                {
                    // The surah lies strictly between start and end, so it is covered whatever the
                    // ayahs; e.g. 15:1 to 17:10 contains 16:50, and the loop reaches i == 16 and
                    // appends.
                    SijdahText= SijdahText + "\n"+"Sijdah in "+String.valueOf(Surah)+":"+String.valueOf(Ayah);
                    break;
                }
            }
        }
        return  SijdahText;
    }
    /**
     * Checks the range against a fixed list of surah:ayah points, in ascending order, and joins
     * the line TrackSijdah gives for each point covered. Every call passes an empty starting text,
     * so each result is either empty or a single line, and with no point covered the return value
     * is empty.
     */
    private  String getNoOfSijdah(int Start_Surah,int Start_Ayah,int End_Surah,int End_Ayah)
    {
        String str_SijdahSuerasAyahs="";
        String str_SijdahAll="";
        String str_TrackSijdah="";
        //Sijdah In 7
        str_SijdahSuerasAyahs="";
        str_TrackSijdah=TrackSijdah( Start_Surah,Start_Ayah,End_Surah,End_Ayah,7,206,str_SijdahSuerasAyahs);
        if(str_TrackSijdah!="")
        {
            str_SijdahAll=str_SijdahAll+str_TrackSijdah;
        }
        //Sijdah In 13
        str_TrackSijdah="";
        str_TrackSijdah=TrackSijdah( Start_Surah,Start_Ayah,End_Surah,End_Ayah,13,15,str_SijdahSuerasAyahs);
        if(str_TrackSijdah!="")
        {
            str_SijdahAll=str_SijdahAll+str_TrackSijdah;
        }
        //Sijdah In 16
        str_TrackSijdah="";
        str_TrackSijdah=TrackSijdah( Start_Surah,Start_Ayah,End_Surah,End_Ayah,16,50,str_SijdahSuerasAyahs);
        if(str_TrackSijdah!="")
        {
            str_SijdahAll=str_SijdahAll+str_TrackSijdah;
        }
        //Sijdah In 17
        str_TrackSijdah="";
        str_TrackSijdah=TrackSijdah( Start_Surah,Start_Ayah,End_Surah,End_Ayah,17,109,str_SijdahSuerasAyahs);
        if(str_TrackSijdah!="")
        {
            str_SijdahAll=str_SijdahAll+str_TrackSijdah;
        }
        //Sijdah In 19
        str_TrackSijdah="";
        str_TrackSijdah=TrackSijdah( Start_Surah,Start_Ayah,End_Surah,End_Ayah,19,58,str_SijdahSuerasAyahs);
        if(str_TrackSijdah!="")
        {
            str_SijdahAll=str_SijdahAll+str_TrackSijdah;
        }
        //Sijdah In 22
        str_TrackSijdah="";
        str_TrackSijdah=TrackSijdah( Start_Surah,Start_Ayah,End_Surah,End_Ayah,22,18,str_SijdahSuerasAyahs);
        if(str_TrackSijdah!="")
        {
            str_SijdahAll=str_SijdahAll+str_TrackSijdah;
        }
        // Surah 22 has two points, so it is checked twice.
        str_TrackSijdah="";
        str_TrackSijdah=TrackSijdah( Start_Surah,Start_Ayah,End_Surah,End_Ayah,22,77,str_SijdahSuerasAyahs);
        if(str_TrackSijdah!="")
        {
            str_SijdahAll=str_SijdahAll+str_TrackSijdah;
        }
        //Sijdah In 25
        str_TrackSijdah="";
        str_TrackSijdah=TrackSijdah( Start_Surah,Start_Ayah,End_Surah,End_Ayah,25,60,str_SijdahSuerasAyahs);
        if(str_TrackSijdah!="")
        {
            str_SijdahAll=str_SijdahAll+str_TrackSijdah;
        }
        //Sijdah In 27
        str_TrackSijdah="";
        str_TrackSijdah=TrackSijdah( Start_Surah,Start_Ayah,End_Surah,End_Ayah,27,26,str_SijdahSuerasAyahs);
        if(str_TrackSijdah!="")
        {
            str_SijdahAll=str_SijdahAll+str_TrackSijdah;
        }
        //Sijdah In 32
        str_TrackSijdah="";
        str_TrackSijdah=TrackSijdah( Start_Surah,Start_Ayah,End_Surah,End_Ayah,32,15,str_SijdahSuerasAyahs);
        if(str_TrackSijdah!="")
        {
            str_SijdahAll=str_SijdahAll+str_TrackSijdah;
        }
        //Sijdah In 38
        str_TrackSijdah="";
        str_TrackSijdah=TrackSijdah( Start_Surah,Start_Ayah,End_Surah,End_Ayah,38,24,str_SijdahSuerasAyahs);
        if(str_TrackSijdah!="")
        {
            str_SijdahAll=str_SijdahAll+str_TrackSijdah;
        }
        //Sijdah In 41
        str_TrackSijdah="";
        str_TrackSijdah=TrackSijdah( Start_Surah,Start_Ayah,End_Surah,End_Ayah,41,38,str_SijdahSuerasAyahs);
        if(str_TrackSijdah!="")
        {
            str_SijdahAll=str_SijdahAll+str_TrackSijdah;
        }
        //Sijdah In 53
        str_TrackSijdah="";
        str_TrackSijdah=TrackSijdah( Start_Surah,Start_Ayah,End_Surah,End_Ayah,53,62,str_SijdahSuerasAyahs);
        if(str_TrackSijdah!="")
        {
            str_SijdahAll=str_SijdahAll+str_TrackSijdah;
        }
        //Sijdah In 84
        str_TrackSijdah="";
        str_TrackSijdah=TrackSijdah( Start_Surah,Start_Ayah,End_Surah,End_Ayah,84,21,str_SijdahSuerasAyahs);
        if(str_TrackSijdah!="")
        {
            str_SijdahAll=str_SijdahAll+str_TrackSijdah;
        }
        str_TrackSijdah="";
         str_TrackSijdah=TrackSijdah( Start_Surah,Start_Ayah,End_Surah,End_Ayah,96,19,str_SijdahSuerasAyahs);
        if(str_TrackSijdah!="")
        {
            str_SijdahAll=str_SijdahAll+str_TrackSijdah;
        }
        return  str_SijdahAll;
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Shows a modal message with a single OK button whose listener is empty, so pressing it only
     * closes the dialog; if building or showing fails, the exception text appears as a short toast
     * instead.
     */
    public void  ShowAlert(String message)
    {
        try
        {
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle("Islam Connector");
            alertDialog.setMessage(message);
            Button buttonbad =   new Button(this);
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
            alertDialog.show();
        }catch(Exception ex)
        {
            Toast.makeText(this, ex.getMessage(),Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //close the activity when the back button is clicked
        int id = item.getItemId();
        // android.R.id.home is the toolbar's up/home item; it finishes the activity, and the call
        // still passes on to the superclass.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Public with a single View parameter, the signature an XML onClick attribute needs; it
     * requests an interstitial ad through AdsEngine before closing.
     */
    public void btnBack_TableOfContent_Click(View view)
    {
        new AdsEngine().loadInterstitialAd(true);
        finish();
    }
}
