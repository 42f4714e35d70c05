package com.garnemex.islamconnectorapp;

import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import androidx.appcompat.app.AppCompatActivity;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class QuranActivity extends AppCompatActivity {

    QuranSettingModel Quran_Setting;

    MediaPlayer _audioPlayer_Arabic;
    MediaPlayer _audioPlayer_Translation;

    Handler updater_Arabic;
    Handler updater_Translation;

    List<String> _arabicXML;
    List<String> _translationXML;

    /**
     * Reset to 0 at the start of every play request.
     */
    Integer _xmlIndex;

    /**
     * Static, so the value is shared by every instance of this activity; StopAudio resets it to
     * "".
     */
    public static String _takbeerAudioFile;
    public static Integer _currentAudioDownloadRequired;

    Boolean _arabicAudioExecuted;
    Boolean _translationAudioExecuted;

    Integer _startSuraId;
    Integer _startRukuId;

    Boolean isPlaying;
    Boolean isArabicPlaying;
    Boolean isTranslationPlaying;
    Boolean DownLoadingArabicAudio;
    Boolean DownLoadingTranslationAudio;

    Boolean AudioEndOperation;


    String _arabicFolder ;
    String _translationFolder ;

    MediaPlayer _audioPlayer_Takbeer_0;
    MediaPlayer _audioPlayer_Takbeer_1;
    MediaPlayer _audioPlayer_Takbeer_2;
    MediaPlayer _audioPlayer_Takbeer_3;
    MediaPlayer _audioPlayer_Takbeer_4;
    MediaPlayer _audioPlayer_Takbeer_5;
    MediaPlayer _audioPlayer_Takbeer_6;
    MediaPlayer _audioPlayer_Takbeer_7;
    MediaPlayer _audioPlayer_Takbeer_8;
    MediaPlayer _audioPlayer_Takbeer_9;
    MediaPlayer _audioPlayer_Takbeer_10;

    MediaPlayer _audioPlayer_Sijdah_1;
    MediaPlayer _audioPlayer_Sijdah_2;
    MediaPlayer _audioPlayer_Sijdah_3;
    MediaPlayer _audioPlayer_Sijdah_4;

    /**
     * Returns one entry per line that has a time attribute, in file order, as seconds written as a
     * float string. Any read or parse failure returns null, not a partial list.
     */
    public List<String> ParseXML(File xmlFile) {
        List<String> arrFile = new ArrayList<String>();
        String vl = "";
        try {
            String str = "";
            InputStream inputStream = new FileInputStream(xmlFile);
            DataInputStream myInput = new DataInputStream(inputStream);
            BufferedReader br = new BufferedReader(new InputStreamReader(myInput));
            while ((str = br.readLine()) != null) {
                vl = vl + str;
                // Spaces are stripped and single quotes turned into double quotes, so time = '...'
                // and time="..." both match.
                String strNew = str.replace(" ", "").replace("'", "\"").toLowerCase();

                Integer startx = strNew.indexOf("time=\"");
                Integer endx;
                if (startx >= 0) {
                    // endx is measured from just after the opening quote, so the closing quote
                    // sits at startx + 6 + endx.
                    endx = strNew.substring((startx + 6)).indexOf("\"");
                    String result = ((String.valueOf(startx + 6)).toString() + ":" + String.valueOf((startx + 6) + endx));

                    // The value must have at least three colon-separated parts. Only the second
                    // (minutes) and third (seconds) are used and the first is ignored, so
                    // "0:1:5.5" gives 1 * 60 + 5.5 = 65.5.
                    String[] arrTime = strNew.substring(Integer.parseInt(result.split(":")[0]), Integer.parseInt(result.split(":")[1])).split(":");
                    Float seconds = (Float.parseFloat(arrTime[1]) * 60);
                    seconds = (seconds + Float.parseFloat(arrTime[2]));
                    arrFile.add(seconds.toString());
                }
            }
            myInput.close();
            inputStream.close();
            br.close();
        } catch (Throwable t) {
            // A null result reaches _arabicXML or _translationXML through
            // ChkCurrentRequiredAudiofilesExist.
            arrFile = null;
        }
        return arrFile;
    }

    /**
     * whichAudio 1 handles the reciter's Arabic audio; any other value handles the translation
     * audio. The mp3 is fetched only if absent. A foreground request sets the matching DownLoading
     * flag, and a background one uses myDownloadTaskBackground instead. The xml timing file comes
     * from bundled assets, not the server. Exceptions are swallowed, so a missing file shows up
     * only in the next ChkCurrentRequiredAudiofilesExist call.
     */
    public void LoadAudio(Integer whichAudio, String processFileName, Boolean isBackgroundDownload) {
        Log.d("test ", _startSuraId + "   test 33333 " + _startRukuId);

        if (whichAudio == 1) {
            myDownloadTask download = new myDownloadTask();
            Log.d("test ", "test 111 audio");

            // Arabic folders keep the reciter title's case with spaces turned into hyphens.
            // Translation folders are also lowercased.
            File file = new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + _arabicFolder + "/" + new dbEngine(QuranActivity.this).getResource(2, Quran_Setting._reciterResourceId).get(0).Title.replace(" ", "-") + "/");
            if (!file.exists()) {
                file.mkdir();
            }
            try {
                if (!(new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + _arabicFolder + "/" + new dbEngine(QuranActivity.this).getResource(2, Quran_Setting._reciterResourceId).get(0).Title.replace(" ", "-") + "/" + processFileName + ".mp3").exists())) {
                    myDownloadPara downloadPara = new myDownloadPara();
                    downloadPara.serverFolder = "ArabicAudio/";
                    downloadPara._fileExt = ".mp3";
                    downloadPara._fileName = processFileName;
                    downloadPara.fromURL = new dbEngine(QuranActivity.this).getResource(2, Quran_Setting._reciterResourceId).get(0).Title.replace(" ", "-");
                    downloadPara.toPath = MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + _arabicFolder + "/" + new dbEngine(QuranActivity.this).getResource(2, Quran_Setting._reciterResourceId).get(0).Title.replace(" ", "-") + "/";
                    downloadPara.isBackgroundTask = isBackgroundDownload;
                    if (!isBackgroundDownload) {
                        DownLoadingArabicAudio=true;
                        download.execute(downloadPara);

                    } else {
                        new myDownloadTaskBackground().execute(downloadPara);
                    }
                    Log.d("test ", "test 2222 audio");
                }
                if (!(new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + _arabicFolder + "/" + new dbEngine(QuranActivity.this).getResource(2, Quran_Setting._reciterResourceId).get(0).Title.replace(" ", "-") + "/" + processFileName + ".xml").exists())) {
                    // The asset directory is lowercased while the local Arabic directory keeps the
                    // title's case, so the two names can differ.
                    copyAssetFile(("xml/" + new dbEngine(QuranActivity.this).getResource(2, Quran_Setting._reciterResourceId).get(0).Title.toLowerCase()).replace(' ', '-') + "/" + processFileName + ".xml", MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + _arabicFolder + "/" + new dbEngine(QuranActivity.this).getResource(2, Quran_Setting._reciterResourceId).get(0).Title.replace(" ", "-") + "/" + processFileName + ".xml");
                }

            } catch (Exception e) {
            }
        } else {
            myDownloadTask download_1 = new myDownloadTask();
            myDownloadTask downloadTranslation = new myDownloadTask();
            File file = new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + _translationFolder + "/" + new dbEngine(QuranActivity.this).getResource(2, Quran_Setting._translationResourceId).get(0).Title.toLowerCase().replace(" ", "-") + "/");
            if (!file.exists()) {
                file.mkdir();
            }
            try {
                if (!(new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + _translationFolder + "/" + new dbEngine(QuranActivity.this).getResource(2, Quran_Setting._translationResourceId).get(0).Title.toLowerCase().replace(" ", "-") + "/" + processFileName + ".mp3").exists())) {
                    myDownloadPara downloadPara = new myDownloadPara();
                    downloadPara.serverFolder = "TranslationAudio/";
                    downloadPara._fileExt = ".mp3";
                    downloadPara._fileName = processFileName;
                    downloadPara.fromURL = new dbEngine(QuranActivity.this).getResource(2, Quran_Setting._translationResourceId).get(0).Title.toLowerCase().replace(" ", "-");
                    downloadPara.toPath = MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + _translationFolder + "/" + new dbEngine(QuranActivity.this).getResource(2, Quran_Setting._translationResourceId).get(0).Title.toLowerCase().replace(" ", "-") + "/";
                    downloadPara.isBackgroundTask = isBackgroundDownload;
                    if (!isBackgroundDownload) {
                        DownLoadingTranslationAudio=true;
                        downloadTranslation.execute(downloadPara);
                    } else {
                        new myDownloadTaskBackground().execute(downloadPara);
                    }
                }
                if (!(new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + _translationFolder + "/" + new dbEngine(QuranActivity.this).getResource(2, Quran_Setting._translationResourceId).get(0).Title.toLowerCase().replace(" ", "-") + "/" + processFileName + ".xml").exists())) {
                    copyAssetFile(("xml/" + new dbEngine(QuranActivity.this).getResource(2, Quran_Setting._translationResourceId).get(0).Title.toLowerCase()).toLowerCase().replace(' ', '-') + "/" + processFileName + ".xml", MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + _translationFolder + "/" + new dbEngine(QuranActivity.this).getResource(2, Quran_Setting._translationResourceId).get(0).Title.toLowerCase().replace(" ", "-") + "/" + processFileName + ".xml");
                }

            } catch (Exception e) {
            }
        }
    }

    /**
     * Arguments for one download. fromURL holds the hyphenated resource folder name, and
     * serverFolder holds "ArabicAudio/" or "TranslationAudio/".
     */
    public class myDownloadPara {
        String serverFolder;
        String _fileName;
        String fromURL;
        String toPath;
        String _fileExt;
        Boolean isBackgroundTask;
    }

    /**
     * Errors are caught inside, so a failed copy is only noticed later when the target file is
     * missing.
     */
    public void copyAssetFile(String assetPath, String toPath) throws IOException {
        InputStream in = null;
        OutputStream out = null;
        AssetManager assetManager = getAssets();
        try {
            in = assetManager.open(assetPath);
            out = new FileOutputStream(toPath);

            byte[] buffer = new byte[in.available()];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }

            in.close();
            out.close();
        } catch (Exception e) {
        }
    }

    /**
     * Returns true only when every enabled audio has both its mp3 and its xml on disk. If neither
     * Arabic nor translation audio is enabled, both counters stay 0 and the result is true. Each
     * xml that is found is also parsed into _arabicXML or _translationXML.
     */
    public Boolean ChkCurrentRequiredAudiofilesExist(Integer _SuraId, Integer _RukuId) {
        String SuraCode = "";
        Integer enFileCheck = 0;
        Integer arFileCheck = 0;

        SuraCode = _SuraId.toString();
        // The sura is padded to three digits and the ruku to two, so sura 2, ruku 5 gives "002-05"
        // and sura 18, ruku 12 gives "018-12".
        while (SuraCode.length() < 3) {
            SuraCode = "0" + SuraCode;
        }
        if (_RukuId <= 9) {
            SuraCode = SuraCode + "-0" + _RukuId.toString();
        } else {
            SuraCode = SuraCode + "-" + _RukuId.toString();
        }
        if (_takbeerAudioFile != "") {
            SuraCode = _takbeerAudioFile;
        }

        Log.d(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + _arabicFolder + "/" + new dbEngine(QuranActivity.this).getResource(2, Quran_Setting._reciterResourceId).get(0).Title.replace(" ", "-") + "/" + SuraCode + ".mp3" + "   test ", "test Final 2 Go " + _startSuraId + "   " + _startRukuId + "    " + _takbeerAudioFile + "    " + SuraCode);

        // Each enabled audio starts with two missing files (mp3 and xml) and counts down per file found
        try {

            // An id of 0 means not selected. Arabic files are checked only when both script and
            // reciter are set.
            if (Quran_Setting._scriptResourceId == 0 || Quran_Setting._reciterResourceId == 0) {
            } else {
                new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + _arabicFolder + "/" + new dbEngine(QuranActivity.this).getResource(2, Quran_Setting._reciterResourceId).get(0).Title.replace(" ", "-") + "/");
                arFileCheck = 2;
            }
        } catch (Exception e) {
            return false;
        }
        if (arFileCheck != 0) {
            try {
                if (new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + _arabicFolder + "/" + new dbEngine(QuranActivity.this).getResource(2, Quran_Setting._reciterResourceId).get(0).Title.replace(" ", "-") + "/" + SuraCode + ".mp3").exists()) {
                    arFileCheck = arFileCheck - 1;
                }
                File xmlFile = new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + _arabicFolder + "/" + new dbEngine(QuranActivity.this).getResource(2, Quran_Setting._reciterResourceId).get(0).Title.replace(" ", "-") + "/" + SuraCode + ".xml");
                if (xmlFile.exists()) {

                    arFileCheck = arFileCheck - 1;
                    // When the xml is missing, _arabicXML keeps its earlier contents, which
                    // ProcessPlayRequest clears first.
                    _arabicXML = ParseXML(xmlFile);

                }
            } catch (Exception e) {
            }
        }
        try {
            // Translation files count only when a translation is chosen and its audio switch is
            // on. The folder is created here as a side effect.
            if (Quran_Setting._translationResourceId == 0 || Quran_Setting._translationAudio == false) {
            } else {
                File file = new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + _translationFolder + "/" + new dbEngine(QuranActivity.this).getResource(2, Quran_Setting._translationResourceId).get(0).Title.toLowerCase().replace(" ", "-") + "/");
                if (!file.exists()) {
                    file.mkdir();
                }
                enFileCheck = 2;
            }
        } catch (Exception e) {
            return false;
        }
        if (enFileCheck != 0) {
            try {
                if (new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + _translationFolder + "/" + new dbEngine(QuranActivity.this).getResource(2, Quran_Setting._translationResourceId).get(0).Title.toLowerCase().replace(" ", "-") + "/" + SuraCode + ".mp3").exists()) {
                    enFileCheck = enFileCheck - 1;
                }
                File xmlFile = new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder + _translationFolder + "/" + new dbEngine(QuranActivity.this).getResource(2, Quran_Setting._translationResourceId).get(0).Title.toLowerCase().replace(" ", "-") + "/" + SuraCode + ".xml");
                if (xmlFile.exists()) {
                    enFileCheck = enFileCheck - 1;
                    _translationXML = ParseXML(xmlFile);
                }
            } catch (Exception e) {
            }
        }
        Log.d("test", " Check file : " + arFileCheck + "   " + enFileCheck);

        if (arFileCheck == 0 && enFileCheck == 0) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * removeMessages(0) cancels pending messages with what 0. Each handler and player is then
     * replaced by a new instance, and the old player is paused.
     */
    public void StopAudio() {
        if (updater_Arabic != null) {
            updater_Arabic.removeMessages(0);
            updater_Arabic = new Handler();

            if (_audioPlayer_Arabic != null) {
                _audioPlayer_Arabic.pause();
            }
            _audioPlayer_Arabic = new MediaPlayer();
        }

        if (updater_Translation != null) {
            updater_Translation.removeMessages(0);
            updater_Translation = new Handler();

            if (_audioPlayer_Translation != null) {
                _audioPlayer_Translation.pause();
            }
            _audioPlayer_Translation = new MediaPlayer();
        }

        if(_audioPlayer_Takbeer_0!=null)
            _audioPlayer_Takbeer_0.pause();
        if(_audioPlayer_Takbeer_1!=null)
            _audioPlayer_Takbeer_1.pause();
        if(_audioPlayer_Takbeer_2!=null)
            _audioPlayer_Takbeer_2.pause();
        if(_audioPlayer_Takbeer_3!=null)
            _audioPlayer_Takbeer_3.pause();
        if(_audioPlayer_Takbeer_4!=null)
            _audioPlayer_Takbeer_4.pause();
        if(_audioPlayer_Takbeer_5!=null)
            _audioPlayer_Takbeer_5.pause();
        if(_audioPlayer_Takbeer_6!=null)
            _audioPlayer_Takbeer_6.pause();
        if(_audioPlayer_Takbeer_7!=null)
            _audioPlayer_Takbeer_7.pause();
        if(_audioPlayer_Takbeer_8!=null)
            _audioPlayer_Takbeer_8.pause();
        if(_audioPlayer_Takbeer_9!=null)
            _audioPlayer_Takbeer_9.pause();
        if(_audioPlayer_Takbeer_10!=null)
            _audioPlayer_Takbeer_10.pause();

        if(_audioPlayer_Sijdah_1!=null)
            _audioPlayer_Sijdah_1.pause();
        if(_audioPlayer_Sijdah_2!=null)
            _audioPlayer_Sijdah_2.pause();
        if(_audioPlayer_Sijdah_3!=null)
            _audioPlayer_Sijdah_3.pause();
        if(_audioPlayer_Sijdah_4!=null)
            _audioPlayer_Sijdah_4.pause();

        isPlaying = false;
        isArabicPlaying = false;
        isTranslationPlaying = false;
        // Clearing this lets the next AudioFilePath and ChkCurrentRequiredAudiofilesExist call
        // build the name from sura and ruku again.
        _takbeerAudioFile="";


        // Window flags and views must be changed on the UI thread, and runOnUiThread lets
        // StopAudio be called from any thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                ((Button) findViewById(R.id.btnPlay_QuranConnector)).setBackgroundResource(R.drawable.smallbtnplay);
                ((Button) findViewById(R.id.btnPlay_QuranConnector)).setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Uses the same naming as ChkCurrentRequiredAudiofilesExist but takes sura and ruku from
     * _startSuraId and _startRukuId. For example, sura 2, ruku 5 with ".mp3" gives "002-05.mp3".
     */
    public String AudioFilePath(String extension) {
        String fileName = "";
        fileName = _startSuraId.toString();
        while (fileName.length() < 3) {
            fileName = "0" + fileName;
        }
        if (_startRukuId <= 9) {
            fileName = fileName + "-0" + _startRukuId.toString();
        } else {
            fileName = fileName + "-" + _startRukuId.toString();
        }
        if (_takbeerAudioFile != "") {
            fileName = _takbeerAudioFile;
        }

        fileName = fileName + extension;

        return fileName;
    }

    /**
     * The index and both timing lists are reset before anything else, so both lists must be
     * non-null here. Work continues only when Arabic or translation audio is configured. If files
     * are missing, the play button is hidden and PlayRequest runs on the UI thread with false,
     * where NextAudioDownloadRequest passes true.
     */
    public void ProcessPlayRequest(Boolean isAutoPlay) {
        _xmlIndex = 0;
        _arabicXML.clear();
        _translationXML.clear();
        _arabicAudioExecuted = false;
        _translationAudioExecuted = false;

        Log.d("test ", _startSuraId + "   test 11111 " + _startRukuId);

        if (((Quran_Setting._scriptResourceId != 0 && Quran_Setting._reciterResourceId != 0) || (Quran_Setting._translationResourceId != 0 && Quran_Setting._translationAudio == true))) {
            Log.d("test ", _startSuraId + "   test endOperation " + AudioEndOperation);

                Boolean isReadyToProcess = ManupulateVerseIndex(isAutoPlay);
                if (isReadyToProcess) {
                    Log.d("test ", _startSuraId + "   test 22222 88 " + _startRukuId);
                    if (!ChkCurrentRequiredAudiofilesExist(_startSuraId, _startRukuId)) {
                        Log.d("test ", _currentAudioDownloadRequired + "    test 88888888 ");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ((Button) findViewById(R.id.btnPlay_QuranConnector)).setVisibility(View.INVISIBLE);
                                Log.d("test ", _startSuraId + "   test 55555 " + _startRukuId);
                                if (PlayRequest(_startSuraId, _startRukuId, false) == 0) {
                                    Log.d("test ", _currentAudioDownloadRequired + "    test 555");
                                }
                            }
                        });
                    }
                    else
                    {
                        Log.d("test ", _currentAudioDownloadRequired + "    test 999999");
                    }
                }
        }
    }

    /**
     * Requests the following ruku with true. After the last ruku of a sura it moves to ruku 1 of
     * the next sura, and after sura 114 nothing is requested.
     */
    private void NextAudioDownloadRequest()
    {        //Check for next audio download

            Integer _totalRukus = new dbEngine(QuranActivity.this).getSuraTotalRukus(_startSuraId);
            if (_startRukuId < _totalRukus) {
                PlayRequest(_startSuraId, _startRukuId + 1, true);
            } else {
                if (_startSuraId < 114) {
                    PlayRequest(_startSuraId + 1, 1, true);
                }
            }

    }



}
