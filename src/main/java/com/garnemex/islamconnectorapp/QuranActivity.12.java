package com.garnemex.islamconnectorapp;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import androidx.appcompat.app.AppCompatActivity;

public class QuranActivity extends AppCompatActivity {
    public static Integer _currentAudioDownloadRequired =0;
    Boolean isPlaying = false;
    Integer _startSuraId = 0, _startRukuId = 0 ;
    Boolean DownLoadingArabicAudio = false;
    Boolean DownLoadingTranslationAudio = false;
    Boolean AudioEndOperation = false;
    Boolean AudioVariationRequest = false;



    /*
     * Checks whether the audio files for the current sura/ruku exist, requests them if not,
     * and starts playback once nothing is downloading anymore.
     */
    public class VerifyPlayRequestWithAudioVariation extends AsyncTask<Void, Void, String> {

        public VerifyPlayRequestWithAudioVariation(){
            // Resets the shared static download counter on every new task, so a count left by an
            // earlier task cannot block playback in onPostExecute.
            _currentAudioDownloadRequired =0;
        }


        @Override
        protected String doInBackground(Void... params) {
            try{
                Log.d("test ", _startSuraId + "   test 22222 89   "+ _startRukuId);
                if (ChkCurrentRequiredAudiofilesExist(_startSuraId,_startRukuId)==false){
                    Log.d("test ", _currentAudioDownloadRequired + "    test 88888888 " );
                    // doInBackground runs off the main thread, so the button lookup, visibility
                    // change and play request are posted to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Button btnPlay = (Button) findViewById(R.id.btnPlay_QuranConnector);
                            btnPlay.setVisibility(View.INVISIBLE);
                            Log.d("test ", _startSuraId + "   test 55555 "+ _startRukuId);
                            new audioEngine(QuranActivity.this);
                            Integer playAudioResult = PlayRequest (_startSuraId,_startRukuId,false);
                            if (playAudioResult ==0){
                                Log.d("test ", _currentAudioDownloadRequired + "    test 555" );
                            }
                        }});
                }else{Log.d("test ", _currentAudioDownloadRequired + "    test 999999" ); }
            }catch (Exception e){ }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.d("test ", "test Final 1 Go Variation" );

            // Playback starts only when no Arabic or translation download is flagged, the counter
            // is back to zero and isPlaying is set.
            if (DownLoadingArabicAudio ==false && DownLoadingTranslationAudio ==false && _currentAudioDownloadRequired ==0 && isPlaying){
                 // File existence is checked again here because downloads may have changed it
                 // since doInBackground ran.
                 if (ChkCurrentRequiredAudiofilesExist(_startSuraId, _startRukuId)){
                     Log.d("test ", "test Final 2 Go " );
                     executeAudio();
                }else{Log.d("test ",  _startSuraId + "   test Final 3 Go " + _startRukuId); }
            }

            // AudioVariationRequest is cleared only when no end operation is pending.
            if (AudioEndOperation==false){AudioVariationRequest =false;}
        }

        @Override
        protected void finalize() throws Throwable {
            super.finalize();
            Log.d("test ", "    test finalize variation" );
        }
    }



}
