package com.garnemex.islamconnectorapp;

import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.NetworkOnMainThreadException;
import android.util.Log;
import android.view.Gravity;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.util.List;

public class QuranActivity extends AppCompatActivity {
    /**
     * Static, so the verse list and the download counter are shared by every instance of this
     * activity and by all the inner tasks.
     */
    public static List<VerseContent> _verseContentArabic;
    public static Integer _currentAudioDownloadRequired;
    AudioSettingModel AudioSetting;
    String[] strDay;
    Boolean isPlaying;

    Integer _rowIndexAtPlay; //used to check changing ruku while audio is playing.

    Integer RequestApplicationModuleId;
    Integer RequestTypeId;

    Integer FontSize;
    Integer ZoomRequestOption;

    Boolean DownLoadingArabicAudio;
    Boolean DownLoadingTranslationAudio;

    Boolean AudioEndOperation;
    Boolean AudioVariationRequest;
    String _serverName;
    VerifyPlayRequest _verifyPlayRequest;

    // returns false (after stopping playback) when the requested row crosses the configured stop boundary
    public Boolean CheckAudioStopper(Integer _currentIndex)
    {
        Boolean HasAudioStopper = true;

        // This guard keeps the get(_rowIndexAtPlay) calls below in range. When the start row is
        // past the list end, the block after this one stops playback instead.
        if (QuranActivity._verseContentArabic.size() > _rowIndexAtPlay)
        {
            // Module 1 boundaries compare the row about to play with the row playback started
            // from. StopFrequancy 1 stops on a JuzId change, 2 on a SuraId change and 3 on a
            // SuraId or RukuNum change. No check is made when the index is unchanged or
            // StopFrequancy is 0.
            if(RequestApplicationModuleId==1 && _currentIndex != _rowIndexAtPlay && (AudioSetting.StopFrequancy>0))
            {
                // Guards the lookup of the current row. An index at or past the end skips every
                // boundary check and returns true.
                if (_currentIndex < QuranActivity._verseContentArabic.size()) {
                    if (AudioSetting.StopFrequancy == 1) {
                        if (QuranActivity._verseContentArabic.get(_currentIndex).JuzId != QuranActivity._verseContentArabic.get(_rowIndexAtPlay).JuzId) {
                            StopAudio();
                            HasAudioStopper = false;
                            return HasAudioStopper;
                        }
                    } else if (AudioSetting.StopFrequancy == 2) {
                        if (QuranActivity._verseContentArabic.get(_currentIndex).SuraId != QuranActivity._verseContentArabic.get(_rowIndexAtPlay).SuraId) {
                            StopAudio();
                            HasAudioStopper = false;
                            return HasAudioStopper;
                        }
                    } else if (AudioSetting.StopFrequancy == 3) {
                        if (QuranActivity._verseContentArabic.get(_currentIndex).SuraId != QuranActivity._verseContentArabic.get(_rowIndexAtPlay).SuraId || QuranActivity._verseContentArabic.get(_currentIndex).RukuNum != QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RukuNum) {
                            StopAudio();
                            HasAudioStopper = false;
                            return HasAudioStopper;
                        }
                    }
                }
            }
            else if(RequestApplicationModuleId==2 && RequestTypeId != 6 && _currentIndex != _rowIndexAtPlay && (AudioSetting.StopFrequancy>0))
            {

                // Module 2 outside type 6: StopFrequancy 1 stops on a TaraweehDay change. 2 also
                // stops between rakat 4 and 5, 8 and 9, 12 and 13, and 16 and 17. 3 stops on any
                // RakatNum change.
                if (_currentIndex < QuranActivity._verseContentArabic.size()) {

                    if (AudioSetting.StopFrequancy == 1) {
                        if (QuranActivity._verseContentArabic.get(_currentIndex).TaraweehDay != QuranActivity._verseContentArabic.get(_rowIndexAtPlay).TaraweehDay) {
                            StopAudio();
                            HasAudioStopper = false;
                            return HasAudioStopper;
                        }
                    } else if (AudioSetting.StopFrequancy == 2) {
                        // Each pair needs the current row on the lower number and the start row on
                        // the higher. For example, current 4 with start 5 stops, but current 5
                        // with start 4 does not.
                        if ((QuranActivity._verseContentArabic.get(_currentIndex).RakatNum == 4 && QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 5) ||
                            (QuranActivity._verseContentArabic.get(_currentIndex).RakatNum == 8 && QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 9) ||
                            (QuranActivity._verseContentArabic.get(_currentIndex).RakatNum == 12 && QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 13) ||
                            (QuranActivity._verseContentArabic.get(_currentIndex).RakatNum == 16 && QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 17) ||
                            QuranActivity._verseContentArabic.get(_currentIndex).TaraweehDay != QuranActivity._verseContentArabic.get(_rowIndexAtPlay).TaraweehDay
                           ) {
                            StopAudio();
                            HasAudioStopper = false;
                            return HasAudioStopper;
                        }
                    } else  if (AudioSetting.StopFrequancy == 3) {
                        if (QuranActivity._verseContentArabic.get(_currentIndex).RakatNum != QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum) {
                            StopAudio();
                            HasAudioStopper = false;
                            return HasAudioStopper;
                        }
                    }


                }
            }
            else if(RequestApplicationModuleId==2 && RequestTypeId == 6 && _currentIndex != _rowIndexAtPlay && (AudioSetting.StopFrequancy>0))
            {

                // Type 6: StopFrequancy 1 stops when the current row is on an even rakat from 2 to
                // 18 and the start row is on the next rakat or on rakat 1. StopFrequancy 2 does
                // the same only for 4, 8, 12, 16 and 18. StopFrequancy 3 has no branch here, so it
                // never stops in this mode.
                if (_currentIndex < QuranActivity._verseContentArabic.size()) {

                    if (AudioSetting.StopFrequancy == 1) {
                        if (
                            (QuranActivity._verseContentArabic.get(_currentIndex).RakatNum == 2 && (QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 3 || QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 1)) ||
                            (QuranActivity._verseContentArabic.get(_currentIndex).RakatNum == 4 && (QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 5 || QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 1)) ||
                            (QuranActivity._verseContentArabic.get(_currentIndex).RakatNum == 6 && (QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 7 || QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 1)) ||
                            (QuranActivity._verseContentArabic.get(_currentIndex).RakatNum == 8 && (QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 9 || QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 1)) ||
                            (QuranActivity._verseContentArabic.get(_currentIndex).RakatNum == 10 && (QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 11 || QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 1)) ||
                            (QuranActivity._verseContentArabic.get(_currentIndex).RakatNum == 12 && (QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 13 || QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 1)) ||
                            (QuranActivity._verseContentArabic.get(_currentIndex).RakatNum == 14 && (QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 15 || QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 1)) ||
                            (QuranActivity._verseContentArabic.get(_currentIndex).RakatNum == 16 && (QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 17 || QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 1)) ||
                            (QuranActivity._verseContentArabic.get(_currentIndex).RakatNum == 18 && (QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 19 || QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 1))
                                ) {
                                StopAudio();
                                HasAudioStopper = false;
                            return HasAudioStopper;
                        }
                    } else  if (AudioSetting.StopFrequancy == 2) {
                            if ((QuranActivity._verseContentArabic.get(_currentIndex).RakatNum == 4 && (QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 5 || QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 1)) ||
                                    (QuranActivity._verseContentArabic.get(_currentIndex).RakatNum == 8 && (QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 9 || QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 1)) ||
                                    (QuranActivity._verseContentArabic.get(_currentIndex).RakatNum == 12 && (QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 13 || QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 1)) ||
                                    (QuranActivity._verseContentArabic.get(_currentIndex).RakatNum == 16 && (QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 17 || QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 1)) ||
                                    (QuranActivity._verseContentArabic.get(_currentIndex).RakatNum == 18 && (QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 19 || QuranActivity._verseContentArabic.get(_rowIndexAtPlay).RakatNum == 1))

                                    ) {
                                StopAudio();
                                HasAudioStopper = false;
                                return HasAudioStopper;
                            }

                    }


                }
            }



        }

        // A start row at or past the list end always stops playback and returns false, whatever
        // the module.
        if (QuranActivity._verseContentArabic.size() <= _rowIndexAtPlay)
        {
            StopAudio();
            HasAudioStopper = false;
        }
        return HasAudioStopper;
    }

    // 1 when the given sura/verse carries a sajdah (prostration), otherwise 0
    private int getNoOfSijdah(int suraId, int verseId)
    {
        // Fifteen fixed sura/verse pairs. For example, (7, 206) gives 1 and (7, 205) gives 0.
        if ((suraId == 7 && verseId == 206) || (suraId == 13 && verseId == 15) || (suraId == 16 && verseId == 50) ||
                (suraId == 17 && verseId == 109) || (suraId == 19 && verseId == 58) || (suraId == 22 && verseId == 18) ||
                (suraId == 22 && verseId == 77) || (suraId == 25 && verseId == 60) || (suraId == 27 && verseId == 26) ||
                (suraId == 32 && verseId == 15) || (suraId == 38 && verseId == 24) || (suraId == 41 && verseId == 38) ||
                (suraId == 53 && verseId == 62) || (suraId == 84 && verseId == 21) || (suraId == 96 && verseId == 19))
        {
            return 1;
        }
        return 0;
    }

    public void VerifyPurchases()
    {
    }

    public void test()
    {
    }


    public void LaunchJuzOption(View view) {
        // Audio is stopped before the juz index opens, so it does not keep running behind the new
        // screen.
        StopAudio();
        Intent ru1 = new Intent(this, JuzIndexActivity.class);
        startActivity(ru1);
    }

    Integer TopIndexPosition;
    public void Temp()
    {
        TextView tv = new TextView(getApplicationContext());
        for(int i=0; i<strDay.length; i++)
        {
             TextView txtDay = new TextView(this);
             txtDay.setId(i);
             txtDay.setText(strDay[i]);
             txtDay.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
             txtDay.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

             LinearLayout LParent = new LinearLayout(this);
             LParent.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
             LParent.setOrientation(LinearLayout.HORIZONTAL);

             LinearLayout LLeft = new LinearLayout(this);
             LLeft.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
             LLeft.setOrientation(LinearLayout.HORIZONTAL);
             LLeft.setGravity(Gravity.LEFT);
             txtDay.setPadding(20,20, 0,0);
             txtDay.setTextColor(Color.BLACK);
             Integer txt1ID = txtDay.hashCode();


             LinearLayout LRight = new LinearLayout(this);
             LRight.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
             LRight.setOrientation(LinearLayout.HORIZONTAL);
             LRight.setGravity(Gravity.RIGHT);
             TextView txtDayRight = new TextView(this);
             txtDayRight.setId(i);
             txtDayRight.setText(strDay[i]);
             txtDayRight.setTextColor(Color.BLACK);

            LLeft.addView(txtDay);
            LRight.addView(txtDayRight);

        }
        tv.setText("This is a sample TextView..");
        tv.setTextColor(Color.parseColor("#ff0000"));
    }



    public class myDownloadPara
    {
        String fromURL ;
        String toPath ;
        String _fileName;
        String _fileExt;
        String serverFolder;
        Boolean isBackgroundTask;
    }

    public class myDownloadTaskBackground extends AsyncTask<myDownloadPara, Void, String>
    {
        @Override
        protected String doInBackground(myDownloadPara... params) {
            // download the file
            try {

                // open a URL connection to the server
                URL url = new URL(_serverName + params[0].serverFolder + params[0].fromURL + "/" + params[0]._fileName  + params[0]._fileExt);
                // The URL above adds only one "/", before the file name, so _serverName and
                // serverFolder must carry their own trailing slashes. For example, serverFolder
                // "A/", fromURL "1", file "2" and ext ".mp3" give <server>A/1/2.mp3.
                URLConnection connection = url.openConnection();
                Log.d("test ","test 33333 url   " + url);
                try
                {
                    connection.connect();
                }

                catch (NetworkOnMainThreadException e)
                {
                    Log.d("test ","test error 1 ");
                }


                Integer fileLength = connection.getContentLength();

                InputStream in = new BufferedInputStream(url.openStream());
                ReadableByteChannel rbc = Channels.newChannel(in);
                // The local path is toPath, file name and extension with nothing in between, so
                // toPath must end with a path separator. FileOutputStream opened without append
                // truncates any existing file first.
                FileOutputStream fos = new FileOutputStream(params[0].toPath + params[0]._fileName + params[0]._fileExt);

                // With Long.MAX_VALUE as the count, transferFrom copies until the input stream
                // ends.
                fos.getChannel().transferFrom(rbc, 0,
                        java.lang.Long.MAX_VALUE);

                in.close();
                Log.d("test ","test 666666 url   " + url);
                fos.flush();
                fos.close();

            } catch (Exception ex) {
                Log.d("test ","test error 2");
            }
            // Always returns null, and every exception is only logged.
            return null;
        }

    }

    public class myDownloadTask extends AsyncTask<myDownloadPara, Void, String> {
        private String _err = null;
        @Override
        protected void onPostExecute(String _url) {
            super.onPostExecute(_url);
            Log.d("test ","test 6666 url   " + _url);
            AudioEndOperation = false;
            AudioVariationRequest = false;
            // Matches the strings returned by doInBackground, so only the flag for the finished
            // download type is cleared.
            if(_url.indexOf("Arabic")>=0)
            {
                DownLoadingArabicAudio = false;
            }
            else
            {
                DownLoadingTranslationAudio = false;
            }

            // Every finished download resets the play-request counter, so the next
            // VerifyPlayRequest run calls ProcessPlayRequest again.
            _verifyPlayRequest.CallCount = 0;
            if (_err != null)
            {
                StopAudio();
                Log.d("Run", "onPostExecute: " + _err);
                ShowAlert("Internet connection error, please try again!." + _err);
            }
            else
            {
                Log.d("Run", "onPostExecute: " + _err + "     " + _currentAudioDownloadRequired+ "    "+ isPlaying);
                // The counter is never taken below 0.
                if (_currentAudioDownloadRequired > 0)
                {
                    _currentAudioDownloadRequired--;
                }
                // executeAudio runs here only when this was the last pending download, isPlaying
                // is still set and ChkCurrentRequiredAudiofilesExist passes for the start sura and
                // ruku.
                if (_currentAudioDownloadRequired == 0 && isPlaying && LastDownloadedFile !=  (_startRukuId.toString() + "-" + _startRukuId.toString()))
                {
                    if (ChkCurrentRequiredAudiofilesExist(_startSuraId, _startRukuId )) {
                        LastDownloadedFile =  (_startRukuId.toString() + "-" + _startRukuId.toString());
                        executeAudio();
                    }
                }
            }
            Log.d("test ",_currentAudioDownloadRequired + "     test Final 2 post");
        }

        @Override
        protected String doInBackground(myDownloadPara... params) {
                // download the file
                try {

                    _verifyPlayRequest.CallCount++;
                    // Every started download adds one to this shared counter before any network
                    // work, and onPostExecute takes one off. executeAudio is reached from there
                    // only once the last outstanding download has finished and the counter is back
                    // at 0.
                    _currentAudioDownloadRequired++;
                    // open a URL connection to the server
                    URL url = new URL(_serverName + params[0].serverFolder + params[0].fromURL + "/" + params[0]._fileName  + params[0]._fileExt);
                    URLConnection connection = url.openConnection();
                    Log.d("test ","test 33333 url   " + url);
                    try
                    {
                        connection.connect();
                    }

                    catch (NetworkOnMainThreadException e)
                    {
                        _err = e.getMessage();
                        Log.d("test ","test error 1 ");
                    }

                    Log.d("test ","test 4444444 url   " + url);
                    Integer fileLength = connection.getContentLength();

                    InputStream in = new BufferedInputStream(url.openStream());
                    ReadableByteChannel rbc = Channels.newChannel(in);
                    FileOutputStream fos = new FileOutputStream(params[0].toPath + params[0]._fileName + params[0]._fileExt);

                        fos.getChannel().transferFrom(rbc, 0,
                                java.lang.Long.MAX_VALUE);

                        in.close();
                    Log.d("test ","test 666666 url   " + url);
                        fos.flush();
                        fos.close();

                    } catch (Exception ex) {
                    Log.d("test ","test error 2" + ex.getMessage());
                    // _err starts as null, and string concatenation turns null into the text
                    // "null". After any exception here _err is therefore non-null, and
                    // onPostExecute takes the error path even when getMessage() returns null.
                    _err += ex.getMessage();
                    }
                Log.d("test ","test 7777777 url   " );


                // The return value tells onPostExecute which flag to clear. Any folder containing
                // "TranslationAudio" counts as translation; everything else counts as Arabic.
                if(params[0].serverFolder.indexOf("TranslationAudio")>=0)
                {
                    return "Translation";
                }
                else
                {
                    return "Arabic";
                }

        }


        @Override
        protected void finalize() throws Throwable {
            super.finalize();
            Log.d("test ","test Finalize 2 1");
        }
    }




    Integer _startRukuId;
    Integer _startSuraId;


    public class MyGestureListner_1 extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {

            float scaleFactor = detector.getScaleFactor();


            // Ignored while isPlaying is set. Each scale event moves FontSize by 1 within 4 to 34
            // and passes it to CacheEngine. LoadContent is then called from five rows above
            // TopIndexPosition, clamped at 0. For example, top 12 loads from 7 and top 3 loads
            // from 0.
            if (scaleFactor > 1 && !isPlaying)
            {
              if (FontSize < 34)
              {
                  ZoomRequestOption = 1;
                  FontSize++;
                  new CacheEngine().AppFontSize( true,FontSize);
                  if ((TopIndexPosition - 5) >= 0) {
                         LoadContent(1, TopIndexPosition - 5);
                  }
                  else {
                         LoadContent(1, 0);
                  }
                Log.d("scale"," 22222");
              }
            }
            else if (scaleFactor < 1 && !isPlaying)
            {
                if (FontSize > 4) {
                    ZoomRequestOption = -1;
                    FontSize--;
                    new CacheEngine().AppFontSize( true,FontSize);
                    if ((TopIndexPosition - 5) >= 0) {
                        LoadContent(1, TopIndexPosition - 5);
                    }
                    else {
                        LoadContent(1, 0);
                    }
                 Log.d("scale"," 33333");
                }
            }

            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector)
        {
            if (!isPlaying) {
                // MoveTo gets the same TopIndexPosition the load was offset from, and
                // ZoomRequestOption returns to 0 once the gesture ends.
                MoveTo(TopIndexPosition);
                ZoomRequestOption = 0;
            }
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            // Returning true is what makes ScaleGestureDetector deliver onScale for this gesture.
            return true;
        }
    }

    String LastDownloadedFile;
    public class VerifyPlayRequest extends AsyncTask<Void, Void, String>
    {
        Integer CallCount = 0;

        public VerifyPlayRequest()
        {
            // The constructor resets the shared download counter, so creating a new request
            // discards any count left from earlier downloads.
            _currentAudioDownloadRequired = 0;
        }

        @Override
        protected void onPostExecute(String _url) {
            super.onPostExecute(_url);


            Log.d("test ",_startSuraId + "   test Final 1 Go CallCount  "  + _startRukuId + DownLoadingArabicAudio + AudioVariationRequest+ AudioEndOperation);

            // A count above 1 is left in place. Otherwise the counter is reset to 0 for the next
            // request.
            if (CallCount > 1) {
                //do nothing just completing
            } else {
                CallCount = 0;
            }
            // executeAudio runs here only when neither download flag is set. While downloads are
            // running, myDownloadTask.onPostExecute reaches it after the last one completes.
            if (!DownLoadingArabicAudio && !DownLoadingTranslationAudio) {
                Log.d("test ",AudioEndOperation + "   test Final 1 Go Simple  "  + AudioVariationRequest);


                    AudioEndOperation = false;
                    AudioVariationRequest = false;
                Log.d("test ",_currentAudioDownloadRequired + "   test Final 1 Go Simple in " + isPlaying);
                    if (_currentAudioDownloadRequired == 0 && isPlaying) {
                        if (ChkCurrentRequiredAudiofilesExist(_startSuraId, _startRukuId )) {
                            Log.d("test ","test Final 2 Go " + _startSuraId + "   " + _startRukuId );
                            executeAudio();
                        }
                        else
                        {
                            Log.d("test ",_startSuraId + "   test Final 3 Go " + _startRukuId + "    " + isPlaying + "  "+ _currentAudioDownloadRequired);
                        }
                    }

                }
            }

        @Override
        protected String doInBackground(Void... params) {

            try {
                CallCount++;
                Log.d("test ",_startSuraId + "   do Final 1 Go CallCount  "  + _startRukuId );
                // Only the first run after a reset calls ProcessPlayRequest, and it does so on the
                // background thread. Later runs while CallCount is above 1 just return.
                if (CallCount == 1) {
                    ProcessPlayRequest(false);
                }
            }
            catch (Exception ex)
            {
            }

            return null;
        }


        @Override
        protected void finalize() throws Throwable {
            super.finalize();
        }
    }

}
