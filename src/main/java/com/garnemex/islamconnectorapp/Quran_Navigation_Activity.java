/*
 * Lets the user pick a sura and then a verse or verse group, and hands that choice back to the
 * calling activity as a result. onCreate reads the caller's extras and registers the result
 * launcher. It then fills the sura list from MainActivity._glbSuraInfo and calls LoadVerseTopic to
 * build the second list for the chosen sura. Tapping either row sends its GeneralDictionaryModel
 * as JSON to DictionaryActivity. The launcher callback decodes the returned model, and a new sura
 * resets the start verse to 1 and rebuilds the verse list. onClickProced packs SuraId, VerseNum
 * and ResponseTitle into the result and finishes.
 */
package com.garnemex.islamconnectorapp;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;

import java.util.ArrayList;

public class Quran_Navigation_Activity extends AppCompatActivity {
    
    String RequestTitle="";
    Integer _verseIndex=0;
    Toolbar toolBar;
    /**
     * Two list models shown through DictionaryActivity; the launcher callback tells their replies
     * apart by finding each model's RequestTitle inside the returned ResponseTitle.
     */
    GeneralDictionaryModel _suraList,_verseTopicList;
    Integer selOption=0;
    /**
     * These defaults are replaced by the Setting and Navigation extras in _initInntentValues;
     * QuranSetting decides between verse-group and plain verse lists, and NavigationSetting
     * supplies the starting SuraId, StartVerse and Club.
     */
    QuranSettingModel QuranSetting=new QuranSettingModel();
    NavigationModel NavigationSetting=new  NavigationModel();
    /**
     * Sent back with every result so the caller can recognise this reply.
     */
    String ResponseTitle="Sura Verse Navigation";
    ActivityResultLauncher<Intent> launcher;

    public  Quran_Navigation_Activity()
    {
        // Both lists start empty; onCreate fills the sura list and LoadVerseTopic rebuilds the
        // verse list.
        _suraList=new GeneralDictionaryModel("Sura Name(s)",0,0,false,new ArrayList<DictionaryModel>());
        _verseTopicList=new GeneralDictionaryModel("Verse(s) / Topic(s)",0,0,false,new ArrayList<DictionaryModel>());
    }
    private void _initInntentValues()
    {
        RequestTitle=new GlobalEngine().getIntenntStringValue(getIntent(),"RequestTitle");
        QuranSetting=(QuranSettingModel) new GlobalEngine().getIntenntObjectValue(getIntent(),"Setting",QuranSettingModel.class);
        NavigationSetting=(NavigationModel) new GlobalEngine().getIntenntObjectValue(getIntent(),"Navigation",NavigationModel.class);
    }
    private void setLauncher(){
        // Registered from onCreate because an activity result launcher must be registered before
        // the activity reaches the started state.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result-> {
                     if (result.getResultCode()==RESULT_OK){
                         // The sura title is checked first, so if a ResponseTitle contains both
                         // list titles the sura branch wins.
                         if(result.getData().getExtras().get("ResponseTitle").toString().indexOf(_suraList.RequestTitle)>=0){
                             String oT=result.getData().getExtras().get("DictionaryObj").toString();
                             // The whole model is replaced by the returned copy, so its
                             // RequestelectedIndex and RequestelectedValue now hold the user's
                             // pick.
                             _suraList = new Gson().fromJson(oT, GeneralDictionaryModel.class);
                             ((TextView) findViewById(R.id.txtSura_QNS)).setText(_suraList.DictionaryModelList.get(_suraList.RequestelectedIndex).Title);
                             // A new sura starts at verse 1, so LoadVerseTopic selects the first
                             // entry instead of the previous sura's verse.
                             NavigationSetting.StartVerse=1;
                             LoadVerseTopic();
                         }
                         else if(result.getData().getExtras().get("ResponseTitle").toString().indexOf(_verseTopicList.RequestTitle)>=0)
                         {
                           String oT=result.getData().getExtras().get("DictionaryObj").toString();
                           // Only the label is updated here; the verse list is not rebuilt,
                           // because the sura has not changed.
                           _verseTopicList = new Gson().fromJson(oT, GeneralDictionaryModel.class);
                            ((TextView)findViewById(R.id.txtVerseTopic_QNS)).setText( _verseTopicList.DictionaryModelList.get(_verseTopicList.RequestelectedIndex).Title);
                         }
                     }
              });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quran__navigation_);
// The intent values must be read before the lists are built, since the sura loop and
// LoadVerseTopic both read NavigationSetting and QuranSetting.
_initInntentValues(); setLauncher();
        toolBar = (Toolbar) findViewById(R.id.tlbTaraweehSetting);
        setSupportActionBar(toolBar);
        getSupportActionBar().setTitle("");
        ((TextView)findViewById(R.id.txt_TB_Title_QuranNavSetting)).setText(RequestTitle);
        ((Button)findViewById(R.id.btnGo_QuranNavSetting)).setText(GlobalEngine.getLocalValue(R.string.h_dictionary_go));
        ((TextView)findViewById(R.id.txtSuraNameCaption_QNS)).setText(GlobalEngine.getLocalValue(R.string.h_heading_suraname));
        ((TextView)findViewById(R.id.txtVerseClubCaption_QNS)).setText(GlobalEngine.getLocalValue(R.string.h_heading_verseclub));

        //Sura List
        for(Integer i=1;i<MainActivity._glbSuraInfo.size();i++)
        {
            // The loop starts at 1, so _glbSuraInfo entry i lands at list position i-1; the title
            // joins Id and name, e.g. Id 2 with name X gives "2. X".
            _suraList.DictionaryModelList.add(new DictionaryModel(MainActivity._glbSuraInfo.get(i).Id
                    ,Integer.toString(MainActivity._glbSuraInfo.get(i).Id )+". "+ MainActivity._glbSuraInfo.get(i).SuraName
                    ,"","",false));

        // The sura whose Id equals NavigationSetting.SuraId is preselected; e.g. a match at i=3
        // with Id 3 gives index 2 and value 3, which is checked and shown.
        if(NavigationSetting.SuraId==MainActivity._glbSuraInfo.get(i).Id){
                    _suraList.RequestelectedIndex =i-1;
                    _suraList.RequestelectedValue=NavigationSetting.SuraId;
                    _suraList.DictionaryModelList.get(_suraList.RequestelectedIndex).IsChecked=true;
                    ((TextView)findViewById(R.id.txtSura_QNS)).setText(_suraList.DictionaryModelList.get(_suraList.RequestelectedIndex).Title);
                }
        }//Sura Loop

        ((LinearLayout)findViewById(R.id.lytSura_QNS)).setOnClickListener(new View.OnClickListener()
        { public void onClick(View v)
        {
            // The current model, including its checked entry, goes out as JSON; the user's choice
            // returns through the launcher callback.
            String oT=new Gson().toJson(_suraList);
            Intent iS = new Intent(Quran_Navigation_Activity.this, DictionaryActivity.class).putExtra("Dictionary",oT)  .putExtra("RequestTitle", GlobalEngine.getLocalValue(R.string.h_dictionary_allsura));
            launcher.launch(iS);
        } });

        //Load verse / Topic
        LoadVerseTopic();
        ((LinearLayout)findViewById(R.id.lytVerseTopic_QNS)).setOnClickListener(new View.OnClickListener()
        { public void onClick(View v)
        {
            String oT=new Gson().toJson(_verseTopicList);
            Intent iS = new Intent(Quran_Navigation_Activity.this, DictionaryActivity.class).putExtra("Dictionary",oT)  .putExtra("RequestTitle", GlobalEngine.getLocalValue(R.string.h_heading_verseclub));
            launcher.launch(iS);
        } });


    }//End of onCreate

    /**
     * Rebuilds the verse list for the sura in _suraList.RequestelectedValue. In summary mode each
     * verse row of that sura becomes one entry titled by its Club. Otherwise there is one entry
     * per verse number up to the sura's TotalVerses. StartVerse 0 selects verse 1, a non-zero
     * StartVerse selects that verse, and a non-empty NavigationSetting.Club selects any group
     * whose title contains it; when several entries match, the last one sets the selected index.
     */
    private void LoadVerseTopic() {
        Integer CurrentVerseIdx=0,i=0,verseNum=0;
        // A fresh list drops the entries and checked flags left over from the previous sura.
        _verseTopicList.DictionaryModelList =new ArrayList<DictionaryModel>();
        if(QuranSetting._shortSummary || QuranSetting._detailSummary) {//Verse Club
            for (i = 0; i < QuranActivity._verseContentArabic.size(); i++) {
                // Relies on rows being ordered by SuraId: rows of earlier suras are skipped, and
                // the first row of a later sura ends the scan.
                if (QuranActivity._verseContentArabic.get(i).SuraId != _suraList.RequestelectedValue) {
                    if (QuranActivity._verseContentArabic.get(i).SuraId > _suraList.RequestelectedValue )
                        break;
                    continue;}
                // Sura heading rows and takbeer rows are left out, so only verse groups become
                // entries.
                if (!QuranActivity._verseContentArabic.get(i).IsSuraName && !QuranActivity._verseContentArabic.get(i).IsTakbeer) {
                     // The entry Id is its position in this list, not a verse number.
                     _verseTopicList.DictionaryModelList.add(new DictionaryModel(CurrentVerseIdx,QuranActivity._verseContentArabic.get(i).Club,"","",false));
                    if ((NavigationSetting.StartVerse == 0 && QuranActivity._verseContentArabic.get(i).VerseNum==1) ||
                        (NavigationSetting.StartVerse.equals(QuranActivity._verseContentArabic.get(i).VerseNum))
                            || (QuranActivity._verseContentArabic.get(i).Club.indexOf(NavigationSetting.Club)>=0 && NavigationSetting.Club.length()>0 )
                        )
                    { _verseTopicList.RequestelectedIndex = CurrentVerseIdx;
                        // Takes the text before the first "-", then the part after the first ":";
                        // e.g. "2:5-10" gives "2:5", then 5. A title without ":" in that part
                        // makes the index or parseInt throw.
                        _verseTopicList.RequestelectedValue =Integer.parseInt(_verseTopicList.DictionaryModelList.get(CurrentVerseIdx).Title.split("-")[0].split(":")[1].toString());
                        _verseTopicList.DictionaryModelList.get(_verseTopicList.RequestelectedIndex).IsChecked = true;
                        ((TextView) findViewById(R.id.txtVerseTopic_QNS)).setText(_verseTopicList.DictionaryModelList.get(_verseTopicList.RequestelectedIndex).Title);
                    }
                // Advances only when an entry is added, so it always equals the position of the
                // next entry.
                CurrentVerseIdx = CurrentVerseIdx + 1;
                }
            }
        }
            else{
            // _glbSuraInfo is indexed directly by the sura Id held in RequestelectedValue.
            for(verseNum=1;verseNum<=MainActivity._glbSuraInfo.get(_suraList.RequestelectedValue).TotalVerses;verseNum++) {
                _verseTopicList.DictionaryModelList.add(new DictionaryModel(verseNum,verseNum.toString(),"","",false));
                if((NavigationSetting.StartVerse==0 && verseNum==1) || NavigationSetting.StartVerse.equals(verseNum))
                {
                    // Verse n sits at position n-1; e.g. StartVerse 7 gives index 6 and value 7.
                    _verseTopicList.RequestelectedIndex =verseNum-1;
                    _verseTopicList.RequestelectedValue= _verseTopicList.DictionaryModelList.get(verseNum-1).Id;
                    _verseTopicList.DictionaryModelList.get(_verseTopicList.RequestelectedIndex).IsChecked=true;
                    ((TextView)findViewById(R.id.txtVerseTopic_QNS)).setText(_verseTopicList.DictionaryModelList.get(_verseTopicList.RequestelectedIndex).Title);
                }
            }

        }


    }
   /**
    * Shows a dialog whose single OK button only closes it; if building or showing the dialog
    * throws, the exception message is shown as a short toast.
    */
   public void ShowAlert(String message)
   {
       try {

           AlertDialog alertDialog = new AlertDialog.Builder(this).create();
           alertDialog.setTitle("Islam Connector");
           alertDialog.setMessage(message);
           final Button btnOKAlert=new Button(this);
           alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                   new DialogInterface.OnClickListener() {
                       public void onClick(DialogInterface dialog, int which) {
                       }
                   });
           alertDialog.show();


       }catch (Exception ex) {Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show(); }

   }
    /**
     * Finishing without setResult returns RESULT_CANCELED to the caller, so the launcher callback
     * ignores it.
     */
    public void btnBack_NavigationSetting_Click(View v) {finish();}
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // The toolbar home button also closes without a result.
            finish();
        }return super.onOptionsItemSelected(item);
    }
    public void onClickProced(View v)
    {
     Intent result = new Intent();
        result.putExtra("SuraId", _suraList.RequestelectedValue);
        if(QuranSetting._shortSummary || QuranSetting._detailSummary)
        {//Verse Club
        // In summary mode the verse number is parsed from the selected group title in the same way
        // as in LoadVerseTopic, e.g. "2:5-10" sends 5.
        result.putExtra("VerseNum",Integer.parseInt(_verseTopicList.DictionaryModelList.get(_verseTopicList.RequestelectedIndex).Title.split("-")[0].split(":")[1].toString()));
        }else {result.putExtra("VerseNum",_verseTopicList.RequestelectedValue);}
        result.putExtra("ResponseTitle",ResponseTitle);
        // The result must be set before finish so that it reaches the caller.
        this.setResult(RESULT_OK,result);this.finish();
    }
}
