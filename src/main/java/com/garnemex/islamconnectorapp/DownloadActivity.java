/*
 * Lists Quran audio as cards, one per sura or one per Taraweeh day, showing how much of each
 * card's ruku audio is on disk and letting the user queue missing files for download or delete
 * present ones. LoadLayout rebuilds the cards and the matching _downloadFileGroupInfo ranges from
 * _type, and SyncProgressBar turns a range into a percentage by counting files through
 * CountDownloadFiles. A card's sync button appends one DownloadQuo per missing file, after the
 * Check*AudioFiles methods create the target folder and copy the matching xml asset.
 * ActivateDownloading and myDownloadTask.onPostExecute then work through _downloadQuo in order,
 * one task at a time, with DownloadingIndex marking the current entry and isDownloadingActive
 * telling a sync click whether to start the chain. Card views are found again by ids offset from
 * the card number: +500 sync, +1000 percentage text, +1500 progress bar, +2000 delete.
 */
package com.garnemex.islamconnectorapp;

import android.content.DialogInterface;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen state lives in fields shared by the card builder, the click listeners and the download
 * task callbacks. Click listeners and onPostExecute both run on the main thread, so queue updates
 * happen there, while doInBackground works from the myDownloadPara copied out of the queue entry.
 */
public class DownloadActivity extends AppCompatActivity {
    //------ Form Elements
    Toolbar toolBar;
    ScrollView scrContent;
    LinearLayout MainLayout;
    //------ Global Objects
    QuranSettingModel Quran_Setting = new QuranSettingModel();
    /**
     * Replaced in _initInntentValues by the object passed under "Taraweeh Setting". Its
     * _taraweehResourceId chooses between day types 2 and 3, and the whole object is handed to
     * getVerseContent_New when day cards are built.
     */
    TaraweehSettingModel Taraweeh_Setting = new TaraweehSettingModel();
    //------ Local Control Variables
    Integer _type=1;//1:By Sura,2 and 3:By Day
    /**
     * Position in _downloadQuo of the entry being downloaded or next to download. It is only
     * incremented, in onPostExecute, and the queue is only appended to, so entries before it are
     * finished and entries added by later sync clicks land at or after it.
     */
    Integer DownloadingIndex=0;
    /**
     * Set by ActivateDownloading when it starts a task and cleared by StopDownloading after the
     * last queued entry. Sync clicks start the chain only while it is false, which keeps a single
     * download task running at a time.
     */
    Boolean isDownloadingActive=false;
    /**
     * Folder names appended to MainActivity._glbAudioRootFolderPath plus _glbRootFolder and
     * followed by the resource title folder, so a reciter file resolves to root, root folder,
     * /Arabic/, the dashed title, and then a name such as 002-05.mp3.
     */
    String _arabicFolder="/Arabic";
    String _translationFolder="/Translation";


    /**
     * One ruku range per displayed card, in card order, so position n-1 belongs to sura n in type
     * 1 or to day n in types 2 and 3. LoadLayout recreates it before building cards, and
     * SyncProgressBar, CountTaraweehDayFiles and the click listeners index into it by card
     * position.
     */
    List<DownloadFileGroupInfo> _downloadFileGroupInfo=new ArrayList<DownloadFileGroupInfo>();
    /**
     * Download queue shared by both modes. Sync clicks append to it, ActivateDownloading reads the
     * entry at DownloadingIndex, and entries are not removed, so each one keeps the Type it was
     * queued under to decide whether its progress goes to the cards currently shown.
     */
    List<DownloadQuo> _downloadQuo=new ArrayList<DownloadQuo>();
    /**
     * Verse rows of the Taraweeh plan, loaded by LoadLayout for day mode and walked by position;
     * TakeClub looks backwards through it to find the end verse of a day.
     */
    List<VerseContent> _downloadQuranTaraweeInfo=new ArrayList<VerseContent>();
    //------ Request Parameter
    Integer RequestTypeId=0;
    /**
     * Read from the intent; the value 2 makes onCreate open in day mode, and any other value opens
     * the screen by sura.
     */
    Integer RequestApplicationModuleId=0;//2=Taraweeh
    String RequestTitle="";
    //--------- Local Variables
    String ResponseTitle="Download Audio";




    /**
     * Must run before any view setup in onCreate, because the resource lookups for the folder
     * labels and the choice of _type both read the settings it fills in. Each value comes from the
     * launching intent through GlobalEngine under the keys shown.
     */
    private void _initInntentValues()
    {
        Quran_Setting=(QuranSettingModel)new GlobalEngine().getIntenntObjectValue(getIntent(),"Setting", QuranSettingModel.class);
        RequestTypeId=new GlobalEngine().getIntenntIntegerValue(getIntent(),"RequestTypeId");
        RequestApplicationModuleId=new GlobalEngine().getIntenntIntegerValue(getIntent(),"RequestApplicationModuleId");
        Taraweeh_Setting=(TaraweehSettingModel)new GlobalEngine().getIntenntObjectValue(getIntent(),"Taraweeh Setting", TaraweehSettingModel.class);

    }

    /**
     * Hides the main progress bar and its detail text until ActivateDownloading shows them, labels
     * the reciter and translation folders, picks the starting mode from the intent and settings,
     * and then builds the cards through updateOptionLayout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);
        _initInntentValues();
        toolBar =(Toolbar) findViewById(R.id.tlbDownload);
        scrContent =(ScrollView) findViewById(R.id.scrDownload);
        MainLayout=(LinearLayout) findViewById(R.id.lytMainDownload);
        ProgressBar prgMain_Download=(ProgressBar)findViewById(R.id.prgMain_Download) ;
        prgMain_Download.setVisibility(View.GONE);
        TextView txtMainDetail_Download=(TextView)findViewById(R.id.txtMainDetail_Download) ;
        txtMainDetail_Download.setVisibility(View.GONE);


        TextView txtDWNReciter=(TextView)findViewById(R.id.txtDWNReciter) ;
        // The label is the first resource returned for the reciter id with spaces turned into
        // dashes plus a trailing slash, the same folder name the file paths use under /Arabic; the
        // translation label below is built the same way but lowercased, as under /Translation.
        txtDWNReciter.setText(((Resource)new dbEngine(this).getResource(2,Quran_Setting._reciterResourceId).get(0)).Title.replace(" ","-")+"/");

        TextView txtDWNTranslation=(TextView)findViewById(R.id.txtDWNTranslation) ;
        txtDWNTranslation.setText(((Resource)new dbEngine(this).getResource(3,Quran_Setting._translationResourceId).get(0)).Title.toLowerCase().replace(" ","-")+"/");
        //
        if(RequestApplicationModuleId==2) {
            //--- Taraweeh
            if (Taraweeh_Setting._taraweehResourceId == 4 || Taraweeh_Setting._taraweehResourceId == 6)
            {
                // Taraweeh resource ids 4 and 6 select type 3, which lets LoadLayout build up to
                // days 1 to 29; other ids give type 2 with up to days 1 to 27. DWNByDayRequest
                // applies the same test when the user switches to day mode.
                _type = 3;
            } else {
                _type = 2;
            }
        }else {
            //--- Quran
            _type=1;
        }
        updateOptionLayout();
        new audioEngine(this);



    }
    //
    //
    public Boolean IsDownloading()
    {
        // Scans the whole queue for an entry flagged as in progress. ActivateDownloading sets the
        // flag on the entry at DownloadingIndex and onPostExecute clears it before moving on, so
        // at most that one entry can be true; an empty queue gives false.
        Boolean result=false;
        for(Integer index=0;index<_downloadQuo.size();index++)
        {
            if(_downloadQuo.get(index).IsDownloading)
            {
                result=true;
                break;
            }
        }
        return result;
    }
    public void btnBack_Download_Click(View v)
    {
        finish();
    }
    //
    //
    public void updateOptionLayout()
    {
        // Restyles the two mode buttons so the selected mode gets the filled drawable and white
        // text, then rebuilds every card with LoadLayout. Any exception from either step,
        // including one raised while building sura cards, is caught here and shown as a long
        // toast.
        try {
            if(_type==1)
            {
                //---------------- By Sura
                ((Button) findViewById(R.id.btnDWNBySura)).setBackground(getResources().getDrawable(R.drawable.leftcornerbtn));
                ((Button) findViewById(R.id.btnDWNBySura)).setTextColor(getResources().getColor(R.color.colorWhite));
                ((Button) findViewById(R.id.btnDWNByDay)).setBackground(getResources().getDrawable(R.drawable.rightcornerbtnactive));
                ((Button) findViewById(R.id.btnDWNByDay)).setTextColor(getResources().getColor(R.color.buttonColor));

            }else if(_type==2 || _type==3)
            {
                //---------------- By Day
                ((Button) findViewById(R.id.btnDWNByDay)).setBackground(getResources().getDrawable(R.drawable.rightcornerbtn));
                ((Button) findViewById(R.id.btnDWNByDay)).setTextColor(getResources().getColor(R.color.colorWhite));
                ((Button) findViewById(R.id.btnDWNBySura)).setBackground(getResources().getDrawable(R.drawable.rightcornerbtnactive));
                ((Button) findViewById(R.id.btnDWNBySura)).setTextColor(getResources().getColor(R.color.buttonColor));

            }
            //--------------- Refresh Screen
            LoadLayout();
        }
        catch(Exception er)
        {
            Toast.makeText(this,er.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
    //
    //
    public void DWNBySuraRequest(View v)
    {
        // Switching mode only changes _type; the queue and any running download are left alone,
        // and updateOptionLayout rebuilds the cards for the new mode.
        _type=1;
        updateOptionLayout();
    }
    //
    //
    public void DWNByDayRequest(View v)
    {

        // Same rule as onCreate: Taraweeh resource ids 4 and 6 give type 3 and all others type 2.
        // The chosen type also decides how many day cards LoadLayout may build and which verse
        // rows getVerseContent_New returns.
        if ( Taraweeh_Setting._taraweehResourceId == 4 || Taraweeh_Setting._taraweehResourceId == 6)
        {
            _type = 3;
        } else {
            _type = 2;
        }
        updateOptionLayout();

    }


    //-------------- Count Downloaded Files
    public Integer CountDownloadFiles(Integer StartSuraId,Integer StartRukuId,Integer EndSuraId,Integer EndRukuId)
    {
        // Counts mp3 files on disk for every ruku from StartSuraId/StartRukuId through
        // EndSuraId/EndRukuId. Middle suras cover rukus 1 to TotalRukus, the first sura starts at
        // StartRukuId and the last stops at EndRukuId, so a one-sura range covers just StartRukuId
        // to EndRukuId. Each ruku adds at most one reciter file, plus one translation file in sura
        // mode when translation audio is on; only existence is tested and xml files are not
        // counted.
        Integer DownloadCount=0;
        Integer rukuId=0;
        for(Integer suraIndex=StartSuraId;suraIndex<=EndSuraId;suraIndex++)
        {
            Integer iterator=1;
            Integer totalRuku=MainActivity._glbSuraInfo.get(suraIndex).TotalRukus;
            if(suraIndex ==StartSuraId)
            {
                iterator=StartRukuId;
            }
            if(suraIndex==EndSuraId)
            {
                totalRuku=EndRukuId;
            }

            for(rukuId=iterator;rukuId<=totalRuku;rukuId++)
            {
                // Builds the base name shared by both audio folders: the sura padded to three
                // digits and the ruku to two, so sura 2 ruku 5 gives 002-05 and sura 114 ruku 12
                // gives 114-12.
                String suraN=suraIndex.toString();
                while (suraN.length() < 3) {
                    suraN = "0" + suraN;
                }
                String file = "";
                if (rukuId <= 9)
                {
                    file = suraN + "-0" + rukuId.toString();
                }
                else {
                    file = suraN + "-" + rukuId.toString();
                }

                // The folder is the reciter title with spaces turned into dashes, the same path
                // ActivateDownloading's entries write to; an exception while building or testing
                // the path is swallowed and that file simply is not counted.
                if(Quran_Setting._reciterResourceId!=0)
                {
                    //------------------------------ Reciter Audio
                    File fl = new File(MainActivity._glbAudioRootFolderPath.toString() +MainActivity._glbRootFolder+ _arabicFolder+ "/" + ((Resource)new dbEngine(this).getResource(2,Quran_Setting._reciterResourceId).get(0)).Title.replace(" ","-") + "/");
                    try {
                        fl = new File(MainActivity._glbAudioRootFolderPath.toString() +MainActivity._glbRootFolder+ _arabicFolder + "/" + ((Resource)new dbEngine(this).getResource(2,Quran_Setting._reciterResourceId).get(0)).Title.replace(" ","-") + "/" + file + ".mp3");
                        if (fl.exists()) {
                            DownloadCount = DownloadCount + 1;
                        }
                    }
                    catch(Exception ee)
                    {}
                }
                // Translation audio counts only in sura mode, the same condition SyncProgressBar
                // uses when it decides how many files per ruku to expect, so the count and the
                // expected total agree.
                if (Quran_Setting._translationResourceId!=0 && Quran_Setting._translationAudio && _type == 1)
                {
                    //------------------------------ Translation Audio
                    File fl = new File(MainActivity._glbAudioRootFolderPath.toString() +MainActivity._glbRootFolder+_translationFolder+ "/" + ((Resource)new dbEngine(this).getResource(3,Quran_Setting._translationResourceId).get(0)).Title.toLowerCase().replace(" ","-") + "/");
                    try {
                        fl = new File(MainActivity._glbAudioRootFolderPath.toString() +MainActivity._glbRootFolder+_translationFolder+ "/" + ((Resource)new dbEngine(this).getResource(3,Quran_Setting._translationResourceId).get(0)).Title.toLowerCase().replace(" ","-") + "/" + file + ".mp3");
                        if (fl.exists()) {
                            DownloadCount = DownloadCount + 1;
                        }
                    }
                    catch(Exception ee)
                    {}
                }
            }
        }
        return DownloadCount;
    }
    //-------------- Delete Downloaded Files
    public Integer DeleteDownloadFiles(Integer StartSuraId,Integer StartRukuId,Integer EndSuraId,Integer EndRukuId)
    {
        // Walks the same ruku range and builds the same file names as CountDownloadFiles, deleting
        // both the mp3 and its xml from the reciter folder and, in sura mode with translation
        // audio on, from the translation folder. Missing files are skipped and exceptions are
        // swallowed per ruku and folder, so one failure does not stop the rest of the range.
        Integer DownloadCount=0;
        Integer rukuId=0;
        for(Integer suraIndex=StartSuraId;suraIndex<=EndSuraId;suraIndex++)
        {
            Integer iterator=1;
            Integer totalRuku=MainActivity._glbSuraInfo.get(suraIndex).TotalRukus;
            if(suraIndex ==StartSuraId)
            {
                iterator=StartRukuId;
            }
            if(suraIndex==EndSuraId)
            {
                totalRuku=EndRukuId;
            }
            for(rukuId=iterator;rukuId<=totalRuku;rukuId++)
            {
                String suraN=suraIndex.toString();
                while (suraN.length() < 3) {
                    suraN = "0" + suraN;
                }
                String file = "";
                if (rukuId <= 9)
                {
                    file = suraN + "-0" + rukuId.toString();
                }
                else {
                    file = suraN + "-" + rukuId.toString();
                }

                if(Quran_Setting._reciterResourceId!=0)
                {
                    //------------------------------ Reciter Audio
                    File fl = new File(MainActivity._glbAudioRootFolderPath.toString() +MainActivity._glbRootFolder+_arabicFolder+ "/" + ((Resource)new dbEngine(this).getResource(2,Quran_Setting._reciterResourceId).get(0)).Title.replace(" ","-") + "/");
                    try {
                        // Removing the xml as well means the next sync's Check call copies it from
                        // assets again before the audio is downloaded.
                        fl = new File(MainActivity._glbAudioRootFolderPath.toString() +MainActivity._glbRootFolder+_arabicFolder+ "/" + ((Resource)new dbEngine(this).getResource(2,Quran_Setting._reciterResourceId).get(0)).Title.replace(" ","-") + "/" + file + ".mp3");
                        if (fl.exists()) {
                            fl.delete();
                        }
                        fl = new File(MainActivity._glbAudioRootFolderPath.toString() +MainActivity._glbRootFolder+_arabicFolder+"/" + ((Resource)new dbEngine(this).getResource(2,Quran_Setting._reciterResourceId).get(0)).Title.replace(" ","-") + "/" + file + ".xml");
                        if (fl.exists()) {
                            fl.delete();
                        }

                    }
                    catch(Exception ee)
                    {}
                }
                if (Quran_Setting._translationResourceId!=0 && Quran_Setting._translationAudio && _type == 1)
                {
                    //------------------------------ Translation Audio
                    File fl = new File(MainActivity._glbAudioRootFolderPath.toString() +MainActivity._glbRootFolder+_translationFolder+ "/" + ((Resource)new dbEngine(this).getResource(3,Quran_Setting._translationResourceId).get(0)).Title.toLowerCase().replace(" ","-") + "/");
                    try {
                        fl = new File(MainActivity._glbAudioRootFolderPath.toString() +MainActivity._glbRootFolder+_translationFolder+ "/" + ((Resource)new dbEngine(this).getResource(3,Quran_Setting._translationResourceId).get(0)).Title.toLowerCase().replace(" ","-") + "/" + file + ".mp3");
                        if (fl.exists()) {
                            fl.delete();
                        }
                        fl = new File(MainActivity._glbAudioRootFolderPath.toString() +MainActivity._glbRootFolder+_translationFolder+ "/" + ((Resource)new dbEngine(this).getResource(3,Quran_Setting._translationResourceId).get(0)).Title.toLowerCase().replace(" ","-") + "/" + file + ".xml");
                        if (fl.exists()) {
                            fl.delete();
                        }
                    }
                    catch(Exception ee)
                    {}
                }
            }
        }
        return DownloadCount;
    }
    //
    //
    public void ActivateDownloading()
    {
        // Starts the download for the entry at DownloadingIndex and does nothing when the queue
        // has no entry there. The entry's fields are copied into a new myDownloadPara, the task is
        // executed, and the entry is flagged as downloading; onPostExecute then advances the index
        // and calls back here, so entries download one after another.
        if(_downloadQuo.size()>DownloadingIndex) {

            //-------------- Download This File
            isDownloadingActive=true;

            myDownloadPara _myDownloadPara =new myDownloadPara();
            _myDownloadPara.serverFolder=_downloadQuo.get(DownloadingIndex).serverFolder;
            _myDownloadPara._fileExt=".mp3";
            _myDownloadPara._fileName=_downloadQuo.get(DownloadingIndex).FileName;
            _myDownloadPara.fromURL=_downloadQuo.get(DownloadingIndex).fromURL;
            _myDownloadPara.toPath=_downloadQuo.get(DownloadingIndex).toPath;
            _myDownloadPara.isBackgroundTask=false;
            myDownloadTask _myDownloadTask=new myDownloadTask();
            _myDownloadTask.execute(_myDownloadPara);
            //------------- Set as Downloading
            _downloadQuo.get(DownloadingIndex).IsDownloading=true;
            //------------- update Sync progress Bar
            if(_type.equals(_downloadQuo.get(DownloadingIndex).Type))
            {
                // Refreshes a card only if the entry was queued under the mode now on screen,
                // because Index is a sura number in type 1 and a day number in types 2 and 3;
                // Index-1 is the zero-based card position. Update type 1 keeps the card's sync
                // button hidden while it downloads.
                SyncProgressBar(_downloadQuo.get(DownloadingIndex).Index-1,1);
            }
            //-------------- Activate and update main Sync progress Bar
            ProgressBar prgMain_Download=(ProgressBar)findViewById(R.id.prgMain_Download) ;
            // The main bar and its text stay visible until StopDownloading; SyncProgressBar fills
            // them from whichever card it refreshes while isDownloadingActive is true.
            prgMain_Download.setVisibility(View.VISIBLE);
            //-------------- Update download Message
            TextView txtMainDetail_Download=(TextView)findViewById(R.id.txtMainDetail_Download) ;
            txtMainDetail_Download.setVisibility(View.VISIBLE);
        }
    }
    //
    //
    public void StopDownloading()
    {
        // Called from onPostExecute once DownloadingIndex has passed the last entry. It clears the
        // flag so the next sync click restarts the chain and hides the main bar; the queue and
        // index are kept, so new entries are appended exactly at DownloadingIndex and picked up
        // from there.
        isDownloadingActive=false;
        ProgressBar prgMain_Download=(ProgressBar)findViewById(R.id.prgMain_Download) ;
        prgMain_Download.setVisibility(View.GONE);
        //-------------- Update download Message
        TextView txtMainDetail_Download=(TextView)findViewById(R.id.txtMainDetail_Download) ;
        txtMainDetail_Download.setVisibility(View.GONE);

    }
    //
    //
    private String TakeClub(Integer index)
    {
        // Walks back from index to the nearest row that is neither a sura-name row nor a takbeer
        // row and returns its Club string. If every row from index down to 0 is one of those, the
        // empty string is returned; a negative index returns it without reading the list.
        String result="";
        while(index>=0)
        {
            if(_downloadQuranTaraweeInfo.get(index).IsSuraName || _downloadQuranTaraweeInfo.get(index).IsTakbeer)
            {

            }
            else{
                result=_downloadQuranTaraweeInfo.get(index).Club;
                break;
            }
            index=index-1;
        }
        return result;
    }
    //
    //
    public void LoadLayout()
    {
        // Clears the holder and _downloadFileGroupInfo, then builds one card per sura in type 1 or
        // per Taraweeh day in types 2 and 3. Each card gets a title, a progress bar and percentage
        // from SyncProgressBar, and delete and sync buttons whose ids carry the card number. The
        // range is added to _downloadFileGroupInfo before SyncProgressBar runs, because that
        // method reads the range back from the list.
        Integer _index=0;
        LinearLayout.LayoutParams _layContent=new LinearLayout.LayoutParams(30, 100);

        LinearLayout lytTarwehHolder = (LinearLayout)findViewById(R.id.lytMainDownload);

        //  Getting display dimension for dynamic width
        DisplayMetrics metrics = new DisplayMetrics();
        // The screen width in pixels sizes the progress bar and percentage text to width minus
        // 400, beside two 160 by 160 buttons in the same row.
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;
        int width = metrics.widthPixels;
        //   ----- Remove Control before fill it ----------
        _downloadFileGroupInfo=new ArrayList<DownloadFileGroupInfo>();
        // Old cards are removed before new ones are added, since SyncProgressBar and the listeners
        // find views by ids built from card numbers, and a rebuild reuses the same numbers.
        lytTarwehHolder.removeAllViews();


        if (_type == 1)
        {
            //============ Display By Sura for each verse ================

            for (Integer suraId = 1; suraId < MainActivity._glbSuraInfo.size(); suraId++)
            {
                //-------------- Define Start Sura Info
                DownloadFileGroupInfo _downloadFileGroupInfo_Miniclass=new DownloadFileGroupInfo();
                // Each sura card covers the whole sura, rukus 1 to TotalRukus and verses 1 to
                // TotalVerses. The loop starts at entry 1 of _glbSuraInfo, so sura n is the n-th
                // card and sits at position n-1 in _downloadFileGroupInfo.
                _downloadFileGroupInfo_Miniclass.StartSuraId=MainActivity._glbSuraInfo.get(suraId).Id;
                _downloadFileGroupInfo_Miniclass.StartVerseId=1;
                _downloadFileGroupInfo_Miniclass.StartRukuId=1;
                //-------------- Define End Sura Info
                _downloadFileGroupInfo_Miniclass.EndSuraId=MainActivity._glbSuraInfo.get(suraId).Id;
                _downloadFileGroupInfo_Miniclass.EndVerseId=MainActivity._glbSuraInfo.get(suraId).TotalVerses;
                _downloadFileGroupInfo_Miniclass.EndRukuId=MainActivity._glbSuraInfo.get(suraId).TotalRukus;
                _downloadFileGroupInfo.add(_downloadFileGroupInfo_Miniclass);


                CardView _MyCard = new CardView(this);
                LinearLayout lytMainCard=new LinearLayout(this);
                LinearLayout lytMainDetails_Download=new LinearLayout(this);
                LinearLayout lytCardMiddle=new LinearLayout(this);
                LinearLayout lytCardRightButton=new LinearLayout(this);
                LinearLayout lytCardIcon=new LinearLayout(this);

                LinearLayout.LayoutParams MainCardLayoutParam = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                //------------ Define margine in Left and right Side for Card -----------
                MainCardLayoutParam.setMargins(10, 20, 10, 10);
                //------------ Define the curve and background Color ----------
                _MyCard.setRadius(50);
                _MyCard.setCardBackgroundColor(getResources().getColor(R.color.WhiteTransparent));
                //------------ Define Card counten Padding ---------
                _MyCard.setContentPadding(10, 10, 10, 10);
                _MyCard.setLayoutParams(MainCardLayoutParam);
                // The card id is the sura number; its child views use that number plus 500, 1000,
                // 1500 and 2000, the offsets that SyncProgressBar adds and the click listeners
                // subtract.
                _MyCard.setTag(suraId);
                _MyCard.setId(suraId);


                LinearLayout.LayoutParams MainMiddleLayoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lytMainCard.setOrientation(LinearLayout.VERTICAL);
                lytMainCard.setLayoutParams(MainMiddleLayoutParam);

                //------------- Create Title TextViewt
                TextView txtTitle1=new TextView(this);
                txtTitle1.setTextColor(Color.BLACK);
                txtTitle1.setTypeface(Typeface.SANS_SERIF);
                txtTitle1.setTextSize(16);
                txtTitle1.setPadding(20,30,20,0);
                txtTitle1.setText(MainActivity._glbSuraInfo.get(suraId).Id.toString()+". "+MainActivity._glbSuraInfo.get(suraId).SuraName);
                lytMainCard.addView(txtTitle1);

                //------------- Define Main Sub Layout
                LinearLayout.LayoutParams lytMainDetails_DownloadLAyoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lytMainDetails_Download.setLayoutParams(lytMainDetails_DownloadLAyoutParam);
                lytMainDetails_Download.setOrientation(LinearLayout.HORIZONTAL);

                //------------- Define Right Layout
                lytCardRightButton.setGravity(Gravity.RIGHT);
                //------------- Define Main Progress Layout
                lytMainDetails_DownloadLAyoutParam.width = LinearLayout.LayoutParams.MATCH_PARENT;
                lytMainDetails_DownloadLAyoutParam.gravity = Gravity.CENTER_VERTICAL;
                lytMainDetails_Download.setLayoutParams(lytMainDetails_DownloadLAyoutParam);

                lytMainDetails_DownloadLAyoutParam.width = LinearLayout.LayoutParams.MATCH_PARENT;
                lytMainDetails_DownloadLAyoutParam.gravity = Gravity.CENTER_VERTICAL;

                // SyncProgressBar takes a zero-based position, so sura n is passed as n-1. Update
                // type 3 only computes the percentage, because this card's views are not attached
                // yet and could not be found by id.
                _index = suraId-1;
                Integer CurentPercentage = SyncProgressBar(_index, 3);

                //------------- Create Progress Bar
                ProgressBar pBar=new ProgressBar(this,  null, android.R.attr.progressBarStyleHorizontal);
                pBar.setId(suraId + 1500);
                pBar.setLayoutParams(new ViewGroup.LayoutParams(width - 400, LinearLayout.LayoutParams.WRAP_CONTENT));
                pBar.setPadding(20, 50, 20, 0);
                pBar.setProgress(CurentPercentage);
                //------------ Define Main Control Layout
                lytCardMiddle.addView(pBar);

                //------------ Define Button Parameter
                LinearLayout.LayoutParams Button_lp = new LinearLayout.LayoutParams(160, 160);
                Button btndDelete =new Button(this);
                btndDelete.setLayoutParams(Button_lp);
                btndDelete.setId(suraId + 2000);
                btndDelete.setBackgroundResource(R.drawable.smallbtndelete);

                View paddingzero=new View(this);
                paddingzero.setLayoutParams(new ViewGroup.LayoutParams(
                        30, LinearLayout.LayoutParams.WRAP_CONTENT));
                btndDelete.setPadding(10, 0, 20, 0);


                Button btndSync =new Button(this);
                btndSync.setLayoutParams(Button_lp);
                btndSync.setId(suraId + 500);
                btndSync.setPadding(30, 0, 10, 0);
                btndSync.setBackgroundResource(R.drawable.smallbtnsync);

                // A full card hides its sync button and an empty card hides its delete button;
                // SyncProgressBar reapplies its own version of these rules after each download or
                // delete.
                if (CurentPercentage == 100) {
                    btndSync.setVisibility(View.INVISIBLE);
                }

                if (CurentPercentage == 0) {
                    btndDelete.setVisibility(View.INVISIBLE);
                }
                //------------ Add Click Event for Delete Button
                btndDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Subtracting 2001 turns the button id back into the zero-based card
                        // position: sura 2's delete button has id 2002 and maps to position 1.
                        // That sura's files are deleted and the card is recomputed with update
                        // type 2, which shows sync again below 100 % and hides delete at 0 %.
                        int id = v.getId();
                        Integer index = id - 2000;
                        Integer SuraIndex = id - 1000;
                        Integer ProgressIndex = id - 1500;
                        Integer DeleteIndex = id - 500;
                        SuraIndex = id - 2001;
                        //-------------- Delete Selected Files
                        DeleteDownloadFiles(_downloadFileGroupInfo.get(SuraIndex).StartSuraId, _downloadFileGroupInfo.get(SuraIndex).StartRukuId,
                                _downloadFileGroupInfo.get(SuraIndex).EndSuraId,_downloadFileGroupInfo.get(SuraIndex).EndRukuId);
                        //-------------- Update Sync progress Bar
                        SyncProgressBar(SuraIndex,  2);
                    }
                });
                //------------ Add Click Event for sync Button
                btndSync.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //---------------- Define Sura id
                        Integer SuraIndex=v.getId()-500;
                        //---------------- Hide sync button
                        v.setVisibility(View.INVISIBLE);
                        //---------------- Count Total Rukus
                        Integer totalRukus=0;
                        // The sync id minus 500 is the sura number itself, used for the ruku
                        // count, the file names, the _glbSuraInfo lookup and each entry's Index.
                        // The button is hidden at once so this sura cannot be queued again before
                        // a download callback refreshes the card.
                        totalRukus=new dbEngine(DownloadActivity.this).getSuraTotalRukus(SuraIndex);
                        // Each ruku can add up to two queue entries, reciter and translation. The
                        // Check methods also create the target folder and copy the ruku's xml
                        // asset, so the folder exists before doInBackground writes into it.
                        for(Integer j=1;j<=totalRukus;j++)
                        {
                            //---------------- Create Download Arabic Audio Object
                            DownloadQuo _downloadQuo_MiniClass=new DownloadQuo();
                            String file="";
                            //---------------- Define Index as first data position for Sura
                            String index = "";
                            if (SuraIndex < 10) {
                                index = "00" + SuraIndex.toString();
                            } else if (SuraIndex < 100) {
                                index = "0" + SuraIndex.toString();
                            } else {
                                index = SuraIndex.toString();
                            }
                            if (j < 10)
                            {
                                file = index+"-0" +j;
                            }
                            else
                            {
                                file = index+"-" + j;
                            }
                            //---------------- Check Arabic Audio
                            if(!CheckArabicAudioFiles(1,file))
                            {
                                // Arabic entries use serverFolder ArabicAudio/ and the dashed
                                // reciter title as fromURL; doInBackground joins them as
                                // serverFolder + fromURL + "/" + file name + extension. toPath
                                // ends with a slash because the file name is appended directly to
                                // it.
                                _downloadQuo_MiniClass.FileName=file;
                                _downloadQuo_MiniClass.FileExtenssion=".mp3";
                                _downloadQuo_MiniClass.FileGroup="Sura "+MainActivity._glbSuraInfo.get(SuraIndex).SuraName;
                                _downloadQuo_MiniClass.Index=SuraIndex;
                                _downloadQuo_MiniClass.Type=_type;
                                _downloadQuo_MiniClass.TotalFiles=totalRukus;
                                _downloadQuo_MiniClass.IsDownloading=false;
                                _downloadQuo_MiniClass.Status="";
                                _downloadQuo_MiniClass.serverFolder="ArabicAudio/";
                                _downloadQuo_MiniClass.fromURL=((Resource)new dbEngine(DownloadActivity.this).getResource(2,Quran_Setting._reciterResourceId).get(0)).Title.replace(" ","-");
                                _downloadQuo_MiniClass.toPath=MainActivity._glbAudioRootFolderPath.toString()+MainActivity._glbRootFolder+_arabicFolder+"/"+((Resource)new dbEngine(DownloadActivity.this).getResource(2,Quran_Setting._reciterResourceId).get(0)).Title.replace(" ","-") + "/";
                                _downloadQuo.add(_downloadQuo_MiniClass);
                            }
                            if (!CheckTranslationAudioFiles(1,file))
                            {
                                // A fresh DownloadQuo is made for the translation entry because
                                // the Arabic one may already be queued, and changing its fields
                                // would change that queued object too.
                                _downloadQuo_MiniClass=new DownloadQuo();
                                _downloadQuo_MiniClass.FileName=file;
                                _downloadQuo_MiniClass.FileExtenssion=".mp3";
                                _downloadQuo_MiniClass.FileGroup="Sura "+MainActivity._glbSuraInfo.get(SuraIndex).SuraName;
                                _downloadQuo_MiniClass.Index=SuraIndex;
                                _downloadQuo_MiniClass.Type=_type;
                                _downloadQuo_MiniClass.TotalFiles=totalRukus;
                                _downloadQuo_MiniClass.IsDownloading=false;
                                _downloadQuo_MiniClass.Status="";
                                _downloadQuo_MiniClass.serverFolder="TranslationAudio/";
                                _downloadQuo_MiniClass.fromURL=((Resource)new dbEngine(DownloadActivity.this).getResource(3,Quran_Setting._translationResourceId).get(0)).Title.toLowerCase().replace(" ","-")+"/";
                                _downloadQuo_MiniClass.toPath=MainActivity._glbAudioRootFolderPath.toString()+MainActivity._glbRootFolder+_translationFolder+"/"+((Resource)new dbEngine(DownloadActivity.this).getResource(3,Quran_Setting._translationResourceId).get(0)).Title.toLowerCase().replace(" ","-") + "/";
                                _downloadQuo.add(_downloadQuo_MiniClass);
                            }
                        }
                        //------------- Star the second thread for file downloading
                        if(!isDownloadingActive)
                        {
                            // Only starts the chain when idle; while a download is running, the
                            // new entries sit after DownloadingIndex and onPostExecute reaches
                            // them in order.
                            ActivateDownloading();
                        }
                    }
                });
                //------------ Add Button To Main Layout
                lytCardRightButton.addView(btndDelete);
                lytCardRightButton.addView(btndSync);

                // And Finaly add the other layouts
                lytMainDetails_Download.addView(lytCardMiddle);
                lytMainDetails_Download.addView(lytCardRightButton);



                lytMainCard.addView(lytMainDetails_Download);

                //-------------- txtCardTitlePercentage
                TextView txtCardTitlePercentage=new TextView(this);
                txtCardTitlePercentage.setId(suraId + 1000);
                txtCardTitlePercentage.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                txtCardTitlePercentage.setTextColor(Color.BLACK);
                txtCardTitlePercentage.setTypeface(Typeface.SANS_SERIF);
                txtCardTitlePercentage.setTextSize(16);
                txtCardTitlePercentage.setPadding(20, 0, 20, 30);
                txtCardTitlePercentage.setText(CurentPercentage + " %");
                txtCardTitlePercentage.setWidth(width - 400);
                lytMainCard.addView(txtCardTitlePercentage);
                //-------------- add Main Layout
                _MyCard.addView(lytMainCard);

                //---- Add Sura/Rukus to layout ----//////
                lytTarwehHolder.addView(_MyCard);
            }
        }
        else {
            //============= _type = 2 or 3 : Display By Day for Tarwehh Day

            //////////////// ---------------------- Start By Day ----------------------////////////
            // The day cards are built from every verse row of the chosen Taraweeh plan.
            _downloadQuranTaraweeInfo = new dbEngine(this).getVerseContent_New(new NavigationModel(), 1, _type, Taraweeh_Setting, Quran_Setting, 2, false);
            // Day numbers start at 1 and the loop stops before _EndDay, so type 3 can build days 1
            // to 29 and type 2 days 1 to 27. _index is the running position in the verse rows and
            // keeps advancing across days.
            Integer Day = 1;
            Integer _EndDay = 30;
            Integer VerseId = 0;
            Integer SuraEndId = 0;
            Integer RukuEndId = 0;

            if (_type == 2) {
                _EndDay = 28;
            }

            // StartDay holds the TaraweehDay of the group being scanned; starting at 1 means the
            // first rows are grouped as day 1 until a different day appears.
            Integer StartDay = 1;
            // Any exception ends card building and keeps the cards already added, for example
            // reading a row past the end of the list when the plan has fewer days than the loop
            // allows.
            try {
                while (Day < _EndDay) {
                    // The day starts at the first row not yet used; a verse number of 0 on that
                    // row is taken as verse 1.
                    Integer StartSuraId = _downloadQuranTaraweeInfo.get(_index).SuraId;
                    Integer _VerseId = _downloadQuranTaraweeInfo.get(_index).VerseNum;
                    Integer StartRuku = _downloadQuranTaraweeInfo.get(_index).RukuNum;
                    if (_VerseId == 0) {
                        _VerseId = 1;
                    }

                    if (_index < _downloadQuranTaraweeInfo.size()) {
                        // Advances _index until a row carries a different TaraweehDay, which then
                        // becomes StartDay for the next card; if no change is found, _index stops
                        // at the list size.
                        while (_index < _downloadQuranTaraweeInfo.size()) {
                            if (_downloadQuranTaraweeInfo.get(_index).TaraweehDay != StartDay) {
                                StartDay = _downloadQuranTaraweeInfo.get(_index).TaraweehDay;
                                break;
                            }
                            _index = _index + 1;
                        }

                        // The day's last row is _index - 1, either the row before the change of
                        // day or the last row of the list; its sura and ruku end the range used
                        // for counting and deleting.
                        SuraEndId = _downloadQuranTaraweeInfo.get(_index - 1).SuraId;
                        // The end verse is the third colon-separated field of the Club string
                        // TakeClub finds from that row backwards; an empty Club gives split a
                        // single field, so reading field 2 throws and card building stops.
                        VerseId = Integer.parseInt(TakeClub(_index - 1).split(":")[2].toString());
                        RukuEndId = _downloadQuranTaraweeInfo.get(_index - 1).RukuNum;
                    }
                    //-------------- Define Start Sura Info
                    DownloadFileGroupInfo _downloadFileGroupInfo_Miniclass=new DownloadFileGroupInfo();
                    _downloadFileGroupInfo_Miniclass.StartSuraId=StartSuraId;
                    _downloadFileGroupInfo_Miniclass.StartVerseId=_VerseId;
                    _downloadFileGroupInfo_Miniclass.StartRukuId=StartRuku;
                    //-------------- Define End Sura Info
                    _downloadFileGroupInfo_Miniclass.EndSuraId=SuraEndId;
                    _downloadFileGroupInfo_Miniclass.EndVerseId=VerseId;
                    _downloadFileGroupInfo_Miniclass.EndRukuId=RukuEndId;
                    _downloadFileGroupInfo.add(_downloadFileGroupInfo_Miniclass);


                    CardView _MyCard = new CardView(this);
                    LinearLayout lytMainCard=new LinearLayout(this);
                    LinearLayout lytMainDetails_Download=new LinearLayout(this);
                    LinearLayout lytCardMiddle=new LinearLayout(this);
                    LinearLayout lytCardRightButton=new LinearLayout(this);
                    LinearLayout lytCardIcon=new LinearLayout(this);

                    LinearLayout.LayoutParams MainCardLayoutParam = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    //------------ Define margine in Left and right Side for Card -----------
                    MainCardLayoutParam.setMargins(10, 20, 10, 10);
                    //------------ Define the curve and background Color ----------
                    _MyCard.setRadius(50);
                    _MyCard.setCardBackgroundColor(getResources().getColor(R.color.WhiteTransparent));
                    //------------ Define Card counten Padding ---------
                    _MyCard.setContentPadding(10, 10, 10, 10);
                    _MyCard.setLayoutParams(MainCardLayoutParam);
                    _MyCard.setTag(Day);
                    // Day cards use the day number where sura cards use the sura number, with the
                    // same +500, +1000, +1500 and +2000 child offsets.
                    _MyCard.setId(Day);


                    LinearLayout.LayoutParams MainMiddleLayoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    lytMainCard.setOrientation(LinearLayout.VERTICAL);
                    lytMainCard.setLayoutParams(MainMiddleLayoutParam);

                    //------------- Create Title TextViewt
                    TextView txtTitle1=new TextView(this);
                    txtTitle1.setTextColor(Color.BLACK);
                    txtTitle1.setTypeface(Typeface.SANS_SERIF);
                    txtTitle1.setTextSize(16);
                    txtTitle1.setPadding(20,30,20,0);
                    txtTitle1.setText("Day "+Day.toString());
                    lytMainCard.addView(txtTitle1);

                    //------------- Define Main Sub Layout
                    LinearLayout.LayoutParams lytMainDetails_DownloadLAyoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    lytMainDetails_Download.setLayoutParams(lytMainDetails_DownloadLAyoutParam);
                    lytMainDetails_Download.setOrientation(LinearLayout.HORIZONTAL);

                    //------------- Define Right Layout
                    lytCardRightButton.setGravity(Gravity.RIGHT);
                    //------------- Define Main Progress Layout
                    lytMainDetails_DownloadLAyoutParam.width = LinearLayout.LayoutParams.MATCH_PARENT;
                    lytMainDetails_DownloadLAyoutParam.gravity = Gravity.CENTER_VERTICAL;
                    lytMainDetails_Download.setLayoutParams(lytMainDetails_DownloadLAyoutParam);

                    lytMainDetails_DownloadLAyoutParam.width = LinearLayout.LayoutParams.MATCH_PARENT;
                    lytMainDetails_DownloadLAyoutParam.gravity = Gravity.CENTER_VERTICAL;


                    // Day n sits at position n-1 in _downloadFileGroupInfo, matching the range
                    // just added above.
                    Integer CurentPercentage = SyncProgressBar(Day - 1, 3);

                    //------------- Create Progress Bar
                    ProgressBar pBar=new ProgressBar(this,  null, android.R.attr.progressBarStyleHorizontal);
                    pBar.setId(Day + 1500);
                    pBar.setLayoutParams(new ViewGroup.LayoutParams(width - 400, LinearLayout.LayoutParams.WRAP_CONTENT));
                    pBar.setPadding(20, 50, 20, 0);
                    pBar.setProgress(CurentPercentage);
                    //------------ Define Main Control Layout
                    lytCardMiddle.addView(pBar);

                    //------------ Define Button Parameter
                    LinearLayout.LayoutParams Button_lp = new LinearLayout.LayoutParams(160, 160);
                    Button btndDelete =new Button(this);
                    btndDelete.setLayoutParams(Button_lp);
                    btndDelete.setId(Day + 2000);
                    btndDelete.setBackgroundResource(R.drawable.smallbtndelete);

                    View paddingzero=new View(this);
                    paddingzero.setLayoutParams(new ViewGroup.LayoutParams(
                            30, LinearLayout.LayoutParams.WRAP_CONTENT));
                    btndDelete.setPadding(10, 0, 20, 0);


                    Button btndSync =new Button(this);
                    btndSync.setLayoutParams(Button_lp);
                    btndSync.setId(Day + 500);
                    btndSync.setPadding(30, 0, 10, 0);
                    btndSync.setBackgroundResource(R.drawable.smallbtnsync);

                    if (CurentPercentage == 100) {
                        btndSync.setVisibility(View.INVISIBLE);
                    }

                    if (CurentPercentage == 0) {
                        btndDelete.setVisibility(View.INVISIBLE);
                    }
                    //------------ Add Click Event for Delete Button
                    btndDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // As in sura mode, id minus 2001 gives the zero-based group position:
                            // day 3's button, id 2003, maps to position 2. In day mode
                            // DeleteDownloadFiles removes reciter files only, since it handles
                            // translation files just when _type is 1.
                            int id = v.getId();
                            Integer index = id - 2000;
                            Integer DayIndex = id - 1000;
                            Integer ProgressIndex = id - 1500;
                            Integer DeleteIndex = id - 500;
                            DayIndex = id - 2001;
                            //-------------- Delete Selected Files
                            DeleteDownloadFiles(_downloadFileGroupInfo.get(DayIndex).StartSuraId, _downloadFileGroupInfo.get(DayIndex).StartRukuId,
                                    _downloadFileGroupInfo.get(DayIndex).EndSuraId,_downloadFileGroupInfo.get(DayIndex).EndRukuId);
                            //-------------- Update Sync progress Bar
                            SyncProgressBar(DayIndex,  2);
                        }
                    });
                    //------------ Add Click Event for sync Button
                    btndSync.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //---------------- Define Day id
                            Integer DayIndex=v.getId()-500;
                            //---------------- Hide sync button
                            v.setVisibility(View.INVISIBLE);
                            //---------------- Define Start Sura Info
                            Integer GroupIndex=v.getId()-501;
                            // GroupIndex (id - 501) is the day's zero-based position in
                            // _downloadFileGroupInfo, one below DayIndex (id - 500), which labels
                            // the queued entries; the walk below starts at the group's first sura
                            // and ruku.
                            Integer StartRukuId=_downloadFileGroupInfo.get(GroupIndex).StartRukuId;
                            Integer StartSuraId=_downloadFileGroupInfo.get(GroupIndex).StartSuraId;
                            Integer StartVerseId=_downloadFileGroupInfo.get(GroupIndex).StartVerseId;
                            //---------------- Count All Day Files
                            dbEngine _dbEngine=new dbEngine(DownloadActivity.this);
                            // The number of rukus in the day's range, computed by the same rules
                            // as SyncProgressBar's total; the loop walks exactly that many rukus
                            // forward from the start.
                            Integer totalFiles=CountTaraweehDayFiles(GroupIndex);

                            // Each pass names one ruku and then steps StartRukuId by one. When the
                            // ruku number runs past the current sura's TotalRukus, the walk moves
                            // to ruku 1 of the next sura; with a 40-ruku sura 2, the pass after
                            // 002-40 yields 003-01.
                            for(Integer j=1;j<=totalFiles;j++)
                            {
                                String file="";
                                //---------------- Create Download Arabic Audio Object
                                DownloadQuo _downloadQuo_MiniClass=new DownloadQuo();
                                //---------------- Download Quran Audio Files
                                if(StartRukuId<=MainActivity._glbSuraInfo.get(StartSuraId).TotalRukus)
                                {
                                    //---------------- Define Index as first data position for Sura
                                    String index = "";
                                    // Same padding as in sura mode: three digits for the sura and
                                    // two for the ruku.
                                    if (StartSuraId < 10) {
                                        index = "00" + StartSuraId.toString();
                                    } else if (StartSuraId < 100) {
                                        index = "0" + StartSuraId.toString();
                                    } else {
                                        index = StartSuraId.toString();
                                    }
                                    if (StartRukuId < 10)
                                    {
                                        file = index+"-0" +StartRukuId.toString();
                                    }
                                    else
                                    {
                                        file = index+"-" + StartRukuId.toString();
                                    }
                                }
                                else{
                                    // --------------------- Move to Next Verse Ruku
                                    StartSuraId=StartSuraId+1;
                                    StartRukuId=1;
                                    // --------------------- Define Index as first data position for Sura
                                    String index = "";
                                    if (StartSuraId < 10) {
                                        index = "00" + StartSuraId.toString();
                                    } else if (StartSuraId < 100) {
                                        index = "0" + StartSuraId.toString();
                                    } else {
                                        index = StartSuraId.toString();
                                    }
                                    if (StartRukuId < 10)
                                    {
                                        file = index+"-0" +StartRukuId.toString();
                                    }
                                    else
                                    {
                                        file = index+"-" + StartRukuId.toString();
                                    }

                                }
                                //---------------- Check Arabic Audio
                                if(!CheckArabicAudioFiles(1,file))
                                {
                                    _downloadQuo_MiniClass.FileName=file;
                                    _downloadQuo_MiniClass.FileExtenssion=".mp3";
                                    _downloadQuo_MiniClass.FileGroup="Day "+DayIndex.toString();
                                    _downloadQuo_MiniClass.Index=DayIndex;
                                    _downloadQuo_MiniClass.Type=_type;
                                    _downloadQuo_MiniClass.TotalFiles=totalFiles;
                                    _downloadQuo_MiniClass.IsDownloading=false;
                                    _downloadQuo_MiniClass.Status="";
                                    _downloadQuo_MiniClass.serverFolder="ArabicAudio/";
                                    _downloadQuo_MiniClass.fromURL=((Resource)new dbEngine(DownloadActivity.this).getResource(2,Quran_Setting._reciterResourceId).get(0)).Title.replace(" ","-");
                                    _downloadQuo_MiniClass.toPath=MainActivity._glbAudioRootFolderPath.toString()+MainActivity._glbRootFolder+_arabicFolder+"/"+((Resource)new dbEngine(DownloadActivity.this).getResource(2,Quran_Setting._reciterResourceId).get(0)).Title.replace(" ","-") + "/";
                                    _downloadQuo.add(_downloadQuo_MiniClass);
                                }
                                // Translation entries are queued only when the LastScreen
                                // preference does not contain Simulation; the reciter entry above
                                // is queued either way.
                                if(MainActivity.sharedpreferences.getString("LastScreen", null).toString().indexOf("Simulation")<0)
                                {
                                    //---------------- If Current activity is not simulation
                                    if (!CheckTranslationAudioFiles(1,file))
                                    {
                                        _downloadQuo_MiniClass=new DownloadQuo();
                                        _downloadQuo_MiniClass.FileName=file;
                                        _downloadQuo_MiniClass.FileExtenssion=".mp3";
                                        _downloadQuo_MiniClass.FileGroup="Day "+DayIndex.toString();
                                        _downloadQuo_MiniClass.Index=DayIndex;
                                        _downloadQuo_MiniClass.Type=_type;
                                        _downloadQuo_MiniClass.TotalFiles=totalFiles;
                                        _downloadQuo_MiniClass.IsDownloading=false;
                                        _downloadQuo_MiniClass.Status="";
                                        _downloadQuo_MiniClass.serverFolder="TranslationAudio/";
                                        _downloadQuo_MiniClass.fromURL=((Resource)new dbEngine(DownloadActivity.this).getResource(3,Quran_Setting._translationResourceId).get(0)).Title.toLowerCase().replace(" ","-")+"/";
                                        _downloadQuo_MiniClass.toPath=MainActivity._glbAudioRootFolderPath.toString()+MainActivity._glbRootFolder+_translationFolder+"/"+((Resource)new dbEngine(DownloadActivity.this).getResource(3,Quran_Setting._translationResourceId).get(0)).Title.toLowerCase().replace(" ","-") + "/";
                                        _downloadQuo.add(_downloadQuo_MiniClass);
                                    }
                                }

                                StartRukuId=StartRukuId+1;
                            }
                            //------------- Star the second thread for file downloading
                            if(!isDownloadingActive)
                            {
                                ActivateDownloading();
                            }
                        }
                    });
                    //------------ Add Button To Main Layout
                    lytCardRightButton.addView(btndDelete);
                    lytCardRightButton.addView(btndSync);

                    // And Finaly add the other layouts
                    lytMainDetails_Download.addView(lytCardMiddle);
                    lytMainDetails_Download.addView(lytCardRightButton);



                    lytMainCard.addView(lytMainDetails_Download);

                    //-------------- txtCardTitlePercentage
                    TextView txtCardTitlePercentage=new TextView(this);
                    txtCardTitlePercentage.setId(Day + 1000);
                    txtCardTitlePercentage.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    txtCardTitlePercentage.setTextColor(Color.BLACK);
                    txtCardTitlePercentage.setTypeface(Typeface.SANS_SERIF);
                    txtCardTitlePercentage.setTextSize(16);
                    txtCardTitlePercentage.setPadding(20, 0, 20, 30);
                    txtCardTitlePercentage.setText(CurentPercentage + " %");
                    txtCardTitlePercentage.setWidth(width - 400);
                    lytMainCard.addView(txtCardTitlePercentage);
                    //-------------- add Main Layout
                    _MyCard.addView(lytMainCard);

                    //---- Add Sura/Rukus to layout ----//////
                    lytTarwehHolder.addView(_MyCard);

                    Day = Day + 1;
                }
            }
            catch(Exception ee)
            {

            }
        }
    }
    //
    //
    public Integer SyncProgressBar(Integer DayIndex,Integer UpdateType)// 1:Downloading,2:After Delete,3:Percentage only (no view update)
    {
        // Recomputes a card's percentage from files on disk and, unless UpdateType is 3, pushes it
        // into the card's text and bar and resets its buttons. DayIndex arrives zero-based and is
        // turned into the card number to find views: position 1 becomes card 2, so text 1002, sync
        // 502, bar 1502 and delete 2002.
        Integer CurrentPercentage =0;
        Integer SyncType=0;
        Integer Day_Index = DayIndex;
        DayIndex = DayIndex + 1;
        Integer TvIdIndex=DayIndex + 1000;
        Integer SyncIdIndex=DayIndex + 500;
        Integer ProgressIdIndex=DayIndex + 1500;
        Integer DownloadFileCount = 0;
        CurrentPercentage = 0;
        TextView  txtCardTitlePercentage;
        DownloadFileCount=CountDownloadFiles(_downloadFileGroupInfo.get(DayIndex-1).StartSuraId,_downloadFileGroupInfo.get(DayIndex-1).StartRukuId,_downloadFileGroupInfo.get(DayIndex-1).EndSuraId,_downloadFileGroupInfo.get(DayIndex-1).EndRukuId);

        // SyncType counts the audio kinds expected per ruku: 1 for the reciter when one is set,
        // plus 1 for translation audio in sura mode, matching what CountDownloadFiles looks for.
        if (Quran_Setting._reciterResourceId!=0)
        {
            SyncType= SyncType + 1;
        }
        if (Quran_Setting._translationResourceId!= 0 && Quran_Setting._translationAudio && _type == 1)
        {
            SyncType= SyncType + 1;//For Translation Audio
        }
        Integer _StartSuraId=_downloadFileGroupInfo.get(DayIndex-1).StartSuraId;
        Integer _EndSuraId=_downloadFileGroupInfo.get(DayIndex-1).EndSuraId;
        Integer TotalCount=0;
        // TotalCount is the number of rukus in the range. A one-sura range gives EndRukuId -
        // StartRukuId + 1; otherwise the first sura adds its rukus from StartRukuId to the end,
        // the last adds 1 to EndRukuId and any middle sura all its rukus. From ruku 39 of a
        // 40-ruku sura to ruku 4 of the next: 2 + 4 = 6.
        for( Integer index=_StartSuraId;index<=_EndSuraId;index++)
        {
            //------------- Calculate Total Rukus
            if (_downloadFileGroupInfo.get(DayIndex-1).StartSuraId
                    == _downloadFileGroupInfo.get(DayIndex-1).EndSuraId)
            {
                TotalCount = TotalCount + (_downloadFileGroupInfo.get(DayIndex-1).EndRukuId - _downloadFileGroupInfo.get(DayIndex-1).StartRukuId + 1);
            }
            else
            {
                if (index == _downloadFileGroupInfo.get(DayIndex-1).StartSuraId)
                {
                    TotalCount = TotalCount + (MainActivity._glbSuraInfo.get(_downloadFileGroupInfo.get(DayIndex-1).StartSuraId).TotalRukus - _downloadFileGroupInfo.get(DayIndex-1).StartRukuId + 1);
                }
                else if (index == _downloadFileGroupInfo.get(DayIndex-1).EndSuraId)
                {
                    TotalCount = TotalCount + (_downloadFileGroupInfo.get(DayIndex-1).EndRukuId );
                }
                else
                {
                    TotalCount = TotalCount + (MainActivity._glbSuraInfo.get(index).TotalRukus);
                }
            }
        }
        // Expected files are the rukus in the range times the number of counted audio kinds. For
        // example, 3 rukus with both reciter and translation audio on gives 6 files; with 4 of
        // them on disk, 400 / 6 = 66 after integer division. If neither audio kind is enabled,
        // SyncType is 0 and the division throws ArithmeticException to the caller.
        CurrentPercentage =(DownloadFileCount * 100) / (TotalCount * SyncType);

        if(UpdateType!=3)
        {
            //------------ Update Sura percentage
            txtCardTitlePercentage=(TextView)findViewById(TvIdIndex) ;
            txtCardTitlePercentage.setText(CurrentPercentage+" %");

            ProgressBar pBar=(ProgressBar) findViewById(ProgressIdIndex);
            pBar.setProgress(CurrentPercentage);
            // While downloads run, the main bar and detail text also take this percentage,
            // labelled with the FileGroup of the entry at DownloadingIndex.
            if(isDownloadingActive)
            {
                pBar=(ProgressBar) findViewById(R.id.prgMain_Download);
                pBar.setProgress(CurrentPercentage);
                //-------------- txtMainDetail_Download
                TextView txtMainDetail_Download=(TextView)findViewById(R.id.txtMainDetail_Download) ;
                txtMainDetail_Download.setText(_downloadQuo.get(DownloadingIndex).FileGroup +" "+ CurrentPercentage + " %");
            }


            // delIndex + 2001 equals the card number plus 2000, the delete button id set in
            // LoadLayout.
            Integer delIndex = DayIndex - 1;
            Integer btnDeleteIndex = delIndex + 2001;

            // Sync shows while the card is below 100 % except on a download refresh (type 1),
            // which keeps it hidden. Delete shows at 100 % after a download, hides at 0 %, and
            // otherwise shows only on a type 2 refresh; a type 1 refresh below 100 % leaves delete
            // as it was.
            if (CurrentPercentage < 100 && UpdateType != 1)
            {
                ((Button)findViewById(SyncIdIndex)).setVisibility(View.VISIBLE);
            }
            else
            {
                ((Button)findViewById(SyncIdIndex)).setVisibility(View.INVISIBLE);
            }
            if (CurrentPercentage >= 100 && UpdateType == 1) {
                ((Button)findViewById(btnDeleteIndex)).setVisibility(View.VISIBLE);
            }
            else if (CurrentPercentage == 0)
            {
                ((Button)findViewById(btnDeleteIndex)).setVisibility(View.INVISIBLE);
            }
            else if (UpdateType != 1)
            {
                ((Button)findViewById(btnDeleteIndex)).setVisibility(View.VISIBLE);
            }
        }
        return CurrentPercentage;
    }
    //
    //
    public Integer CountTaraweehDayFiles(Integer DayIndex)
    {
        // Returns the ruku count of the group at zero-based position DayIndex by the same rules as
        // TotalCount in SyncProgressBar, without multiplying by audio kinds; the day sync listener
        // uses it as the number of rukus to walk.
        Integer TotalCount=0;
        for(Integer index=_downloadFileGroupInfo.get(DayIndex).StartSuraId;index<=_downloadFileGroupInfo.get(DayIndex).EndSuraId;index++)
        {
            if (_downloadFileGroupInfo.get(DayIndex).StartSuraId == _downloadFileGroupInfo.get(DayIndex).EndSuraId) {
                TotalCount = TotalCount + (_downloadFileGroupInfo.get(DayIndex).EndRukuId - _downloadFileGroupInfo.get(DayIndex).StartRukuId + 1);
            }
            else{
                if (index == _downloadFileGroupInfo.get(DayIndex).StartSuraId) {
                    TotalCount = TotalCount + (MainActivity._glbSuraInfo.get(_downloadFileGroupInfo.get(DayIndex).StartSuraId).TotalRukus - _downloadFileGroupInfo.get(DayIndex).StartRukuId + 1);
                }
                else if (index == _downloadFileGroupInfo.get(DayIndex).EndSuraId) {
                    TotalCount = TotalCount + (_downloadFileGroupInfo.get(DayIndex).EndRukuId);
                }
                else
                {
                    TotalCount = TotalCount + (MainActivity._glbSuraInfo.get(index).TotalRukus);
                }
            }

        }
        return TotalCount;
    }
    //
    //
    public class myDownloadTask extends AsyncTask<myDownloadPara, Void, String> {
        private String _err=null;


        /**
         * Runs on the main thread after doInBackground, whether or not the download succeeded,
         * since errors are caught there. It clears the flag of the entry at DownloadingIndex,
         * refreshes that entry's card if it belongs to the mode on screen, advances the index and
         * either starts the next entry or stops; the result string is not used.
         */
        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            //-------------- Set as Download Complete
            _downloadQuo.get(DownloadingIndex).IsDownloading=false;
            //-------------- update Sync progress Bar
            if(!_type.equals(_downloadQuo.get(DownloadingIndex).Type))
            {
                //-------------- Entry belongs to the cards of the other mode
            }
            else if(_type==1)
            {
                // Sura cards refresh with type 1, keeping their sync button hidden through the
                // batch; day cards use type 2, so a partly filled day shows its sync and delete
                // buttons between files.
                SyncProgressBar(_downloadQuo.get(DownloadingIndex).Index-1,1);
            }
            else {
                SyncProgressBar(_downloadQuo.get(DownloadingIndex).Index-1,2);

            }
            //-------------- Download Next Audio
            DownloadingIndex=DownloadingIndex+1;
            // Incrementing before the size check means entries appended during this download join
            // the same chain.
            if(_downloadQuo.size()>DownloadingIndex)
            {
                //-------------- Start Downloading Next File
                ActivateDownloading();
            }
            else
            {
                //-------------- Deactivate Downloading
                StopDownloading();
            }
        }
        /**
         * Only logs when the task object is collected.
         */
        @Override
        protected void finalize() throws Throwable {
            super.finalize();
            Log.d("test ","test Finalize 2 1");
        }
        /**
         * Downloads one file on the background thread. The server path is serverFolder + fromURL +
         * "/" + file name + extension, prefixed with MainActivity._glbServerName and passed
         * through GlobalEngine.serverUrl to form the URL; the body is written to toPath + file
         * name + extension. Any exception is logged and swallowed, and null is returned either
         * way, so onPostExecute always moves on.
         */
        @Override
        protected String doInBackground(myDownloadPara... param) {
            try {
                URL url;
                // For a reciter entry fromURL holds the dashed title, so a file becomes
                // ArabicAudio/, the dashed title, a slash and a name such as 002-05.mp3.
                String file =param[0].serverFolder+param[0].fromURL + "/"+param[0]._fileName + param[0]._fileExt;

                //-------------------------- Create the URL--------------------------------///
                url = new URL(GlobalEngine.serverUrl(MainActivity._glbServerName +file));
                URLConnection conection = url.openConnection();
                Log.d("test ","test 33333 url   "+url);
                try
                {
                    conection.connect();
                }
                catch(NetworkOnMainThreadException en)
                {
                    _err=en.getMessage();
                    Log.d("test ","test error 1 ");
                }
                Log.d("test ","test 4444444 url   "+url);
                // The first connection supplies only the expected length, which is -1 when the
                // server sends none; the body is read through a second stream from
                // url.openStream().
                int fileLength = conection.getContentLength();
                //-------------------------- Create the Input Stream and IO Object ----------------///
                InputStream input = new BufferedInputStream(url.openStream());
                // The file is written straight to its final name; a failed or short transfer
                // deletes it, so CountDownloadFiles and the Check methods, which test only
                // existence, do not count a partial mp3 as present.
                File target = new File(param[0].toPath + param[0]._fileName + param[0]._fileExt);
                boolean complete = false;
                try {
                    ReadableByteChannel rbc = Channels.newChannel(input);

                    //--------------- Write external folder
                    FileOutputStream fos = new FileOutputStream(target);
                    long written = 0;
                    try {
                        // transferFrom with Long.MAX_VALUE copies until the source channel reaches
                        // end of stream, and written holds the bytes stored; the inner finally
                        // closes the file even if the copy throws.
                        written = fos.getChannel().transferFrom(rbc, 0, Long.MAX_VALUE);
                        Log.d("test ","test 666666 url   "+url);
                        fos.flush();
                    } finally {
                        fos.close();
                    }
                    // Complete means the server gave no length or the byte count matches it: with
                    // a Content-Length of 1,000,000, 999,000 written bytes leave complete false
                    // and the file is deleted.
                    complete = fileLength < 0 || written == fileLength;
                } finally {
                    // Also runs when the copy threw, because complete is still false then; the
                    // input stream is closed afterwards.
                    if (!complete) {
                        target.delete();
                    }
                    input.close();
                }


            }
            catch(Exception er)
            {
                Log.d("test ","test error 2"+er.getMessage());
                _err+=er.getMessage();
            }
            Log.d("test ","test 7777777 url   ");
            return null;
        }
    }
    //
    //
    public class myDownloadPara {
        /**
         * Per-download arguments copied from a DownloadQuo by ActivateDownloading and read by
         * doInBackground to build the server path and the target file.
         */
        String _fileName;
        String _fileExt;
        String toPath;
        String fromURL;
        String serverFolder;
        Boolean isBackgroundTask;
    }
    //
    //
    //============ Copy Assets in File
    public void copyAssetFile(String sourceFileName, String destinationFileName)
            throws IOException {
        // Copies an asset to a file path, creating or overwriting the destination; an IOException,
        // including one for a missing asset, goes to the caller. The buffer is sized from
        // available() on the asset stream and reused until read returns 0 or -1, and both streams
        // close in finally blocks.
        AssetManager assetManager = this.getAssets();

        InputStream in = assetManager.open(sourceFileName);
        try {
            //
            OutputStream out = new FileOutputStream(destinationFileName);
            try {


                byte[] buffer = new byte[in.available()];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }
    //
    //
    public Boolean CheckAudioFiles(Integer _fromType,String FileName)
    {
        // Reports whether a reciter mp3 is present, like CheckArabicAudioFiles but without its
        // test for a zero reciter id. It first creates the reciter folder with mkdir and copies
        // the ruku's xml from assets under xml/ and the lowercased dashed title if the folder
        // lacks it. Returns false only when the mp3 is missing; any exception, such as a missing
        // asset, returns true.
        Boolean _result=true;
        if(_fromType==1)
        {
            //------------------------------ Reciter Audio

            File fl=new File(MainActivity._glbAudioRootFolderPath.toString() +MainActivity._glbRootFolder+_arabicFolder+ "/" + ((Resource)new dbEngine(this).getResource(2,Quran_Setting._reciterResourceId).get(0)).Title.replace(" ","-") + "/");
            if(!fl.exists())
            {
                fl.mkdir();
            }

            try {

                fl = new File(MainActivity._glbAudioRootFolderPath.toString() +MainActivity._glbRootFolder+_arabicFolder+"/" + ((Resource)new dbEngine(this).getResource(2,Quran_Setting._reciterResourceId).get(0)).Title.replace(" ","-") + "/" + FileName + ".xml");

                if (!fl.exists())
                {
                    copyAssetFile("xml/"+((Resource)new dbEngine(this).getResource(2,Quran_Setting._reciterResourceId).get(0)).Title.toLowerCase().replace(' ', '-')+"/"+FileName+".xml", MainActivity._glbAudioRootFolderPath.toString() +MainActivity._glbRootFolder+_arabicFolder+"/" + ((Resource)new dbEngine(this).getResource(2,Quran_Setting._reciterResourceId).get(0)).Title.replace(" ","-") + "/" + FileName + ".xml");
                }

                fl = new File( MainActivity._glbAudioRootFolderPath.toString() +MainActivity._glbRootFolder+_arabicFolder+"/" + ((Resource)new dbEngine(this).getResource(2,Quran_Setting._reciterResourceId).get(0)).Title.replace(" ","-") + "/" + FileName + ".mp3");
                if (!fl.exists())
                {
                    _result=false;
                }
            }
            catch(Exception ee)
            {
                _result=true;
            }
        }
        return _result;
    }
    //
    //
    public Boolean CheckArabicAudioFiles(Integer _fromType,String FileName)
    {
        // Returns false only when a reciter is set and its mp3 for FileName is missing, which is
        // what makes the sync listeners queue the file. Before testing, it creates the reciter
        // folder if needed and copies that ruku's xml from assets if absent, so the folder is
        // ready before doInBackground writes there. A _fromType other than 1, a reciter id of 0 or
        // any exception returns true, and the file is then not queued.
        Boolean _result=true;
        if(_fromType==1)
        {
            if(Quran_Setting._reciterResourceId!=0)
            {
                //------------------------------ Reciter Audio

                File fl=new File(MainActivity._glbAudioRootFolderPath.toString() +MainActivity._glbRootFolder+_arabicFolder+ "/" + ((Resource)new dbEngine(this).getResource(2,Quran_Setting._reciterResourceId).get(0)).Title.replace(" ","-") + "/");
                if(!fl.exists())
                {
                    fl.mkdir();
                }

                try {

                    fl = new File(MainActivity._glbAudioRootFolderPath.toString() +MainActivity._glbRootFolder+_arabicFolder+"/" + ((Resource)new dbEngine(this).getResource(2,Quran_Setting._reciterResourceId).get(0)).Title.replace(" ","-") + "/" + FileName + ".xml");

                    if (!fl.exists())
                    {
                        // The asset path uses the lowercased dashed title while the folder on disk
                        // keeps the title's own case with spaces turned into dashes.
                        copyAssetFile("xml/"+((Resource)new dbEngine(this).getResource(2,Quran_Setting._reciterResourceId).get(0)).Title.toLowerCase().replace(' ', '-')+"/"+FileName+".xml", MainActivity._glbAudioRootFolderPath.toString() +MainActivity._glbRootFolder+_arabicFolder+"/" + ((Resource)new dbEngine(this).getResource(2,Quran_Setting._reciterResourceId).get(0)).Title.replace(" ","-") + "/" + FileName + ".xml");
                    }

                    fl = new File( MainActivity._glbAudioRootFolderPath.toString() +MainActivity._glbRootFolder+_arabicFolder+"/" + ((Resource)new dbEngine(this).getResource(2,Quran_Setting._reciterResourceId).get(0)).Title.replace(" ","-") + "/" + FileName + ".mp3");
                    if (!fl.exists())
                    {
                        _result=false;
                    }
                }
                catch(Exception ee)
                {
                    _result=true;
                }
            }
        }
        return _result;
    }
    //
    //
    public Boolean CheckTranslationAudioFiles(Integer _fromType,String FileName)
    {
        // Works like CheckArabicAudioFiles but for translation audio, which is checked only when
        // _translationAudio is on. Its folders use the lowercased title, as the reader's do.
        Boolean _result=true;
        if(_fromType==1)
        {
            if(Quran_Setting._translationResourceId!=0 && Quran_Setting._translationAudio)
            {
                //------------------------------ Translation Audio

                File fl=new File(MainActivity._glbAudioRootFolderPath.toString() +MainActivity._glbRootFolder+_translationFolder+ "/" + ((Resource)new dbEngine(this).getResource(3,Quran_Setting._translationResourceId).get(0)).Title.toLowerCase().replace(" ","-") + "/");
                if(!fl.exists())
                {
                    fl.mkdir();
                }

                try {

                    fl = new File(MainActivity._glbAudioRootFolderPath.toString() +MainActivity._glbRootFolder+_translationFolder+ "/" + ((Resource)new dbEngine(this).getResource(3,Quran_Setting._translationResourceId).get(0)).Title.toLowerCase().replace(" ","-") + "/" + FileName + ".xml");
                    if (!fl.exists())
                    {
                        copyAssetFile("xml/"+((Resource)new dbEngine(this).getResource(3,Quran_Setting._translationResourceId).get(0)).Title.toLowerCase().replace(" ","-")+"/"+FileName+".xml", MainActivity._glbAudioRootFolderPath.toString() +MainActivity._glbRootFolder+_translationFolder+ "/" + ((Resource)new dbEngine(this).getResource(3,Quran_Setting._translationResourceId).get(0)).Title.toLowerCase().replace(" ","-") + "/" + FileName + ".xml");
                    }

                    fl = new File( MainActivity._glbAudioRootFolderPath.toString() +MainActivity._glbRootFolder+_translationFolder+ "/" + ((Resource)new dbEngine(this).getResource(3,Quran_Setting._translationResourceId).get(0)).Title.toLowerCase().replace(" ","-") + "/" + FileName + ".mp3");
                    if (!fl.exists())
                    {
                        // A missing translation mp3 returns false, so the sync listeners queue it
                        // under serverFolder TranslationAudio/.
                        _result=false;
                    }
                }
                catch(Exception ee)
                {
                    _result=true;
                }
            }
        }
        return _result;
    }
    //
    //
    public void ShowAlert(String _message)
    {
        // Shows a dialog titled Islam Connector with the message and one OK button whose listener
        // does nothing beyond the dialog's own dismissal; any exception while building or showing
        // it is reported as a long toast.
        try
        {
            AlertDialog alertDialog =new AlertDialog.Builder(this).create();
            alertDialog.setTitle("Islam Connector");
            alertDialog.setMessage(_message);
            Button btOK =new Button(this);

            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
            alertDialog.show();
        }
        catch(Exception er)
        {
            Toast.makeText(DownloadActivity.this,er.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
    //
    //
}
