package com.garnemex.islamconnectorapp;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import java.util.List;

/**
 * Plays takbeer audio for the rows of _verseContentArabic in sequence and reports where sijdah
 * verses fall within a block of rakats. The end of each takbeer schedules the next step after a
 * pause taken from MainActivity.simulationAudioSettingModel.
 */
public class QuranActivity extends AppCompatActivity {
    MediaPlayer _audioPlayer_Arabic;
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
    Boolean isPlaying;
    boolean isSijdahAnnounced;
    Integer RequestTypeId;
    Integer _rowIndex;
    /**
     * Static, so the pending takbeer name is shared across instances and kept between calls to
     * ExecuteTakbeerAudio.
     */
    public static String _takbeerAudioFile;
    public static List<VerseContent> _verseContentArabic;
    CardView SelectedCard;
    /**
     * Returns the 1-based position within the current block of the first rakat that holds a sijdah
     * verse. Returns 0 when none is found or when the row does not start a block.
     */
    private int CheckSijdah() {
        int retVal = 0;
        // An index past the end of the list returns 0 rather than throwing.
        if(_verseContentArabic.size() > _rowIndex){
            int j = _rowIndex.intValue();
            int day = _verseContentArabic.get(_rowIndex).TaraweehDay;
            int rakatNum = _verseContentArabic.get(_rowIndex).RakatNum;
            int stopRakat = 0;
            boolean continueLoop = false;
            // A search starts only on the first rakat of a block. Blocks of four begin at 1, 5, 9,
            // 13 and 17, and blocks of two at each odd rakat up to 19. Any other StopOnRakat value
            // or rakat leaves the result at 0.
            if((MainActivity.simulationAudioSettingModel.StopOnRakat == 4 && (rakatNum == 1 || rakatNum == 5 || rakatNum == 9 || rakatNum == 13 || rakatNum == 17)) || (MainActivity.simulationAudioSettingModel.StopOnRakat == 2 && (rakatNum == 1 || rakatNum == 3 || rakatNum == 5 || rakatNum == 7 || rakatNum == 9 || rakatNum == 11 || rakatNum == 13  || rakatNum == 15 || rakatNum == 17 || rakatNum == 19)))
            {
                if(rakatNum % 2 == 1)
                {
                    continueLoop = true;
                    if (MainActivity.simulationAudioSettingModel.StopOnRakat == 2) {
                        // stopRakat is the first rakat of the next block, e.g. 5 + 2 = 7, so the
                        // scan below stays within rakats 5 and 6.
                        stopRakat = rakatNum + 2;
                    } else if (MainActivity.simulationAudioSettingModel.StopOnRakat == 4) {
                        stopRakat = rakatNum + 4;
                    } else {
                        continueLoop = false;
                    }

                }
            }

            if(continueLoop){
                // Rows from the current index on are expected in rakat order for one day. The scan
                // ends at the first row outside the block or on another TaraweehDay, and the first
                // sijdah verse found wins.
                for(int i = j; i < _verseContentArabic.size(); i++){
                    if(_verseContentArabic.get(i).RakatNum < stopRakat){
                        if(_verseContentArabic.get(i).TaraweehDay == day) {
                            int sijdah = getNoOfSijdah(_verseContentArabic.get(i).SuraId, _verseContentArabic.get(i).VerseNum);
                            if (sijdah > 0) {
                                // Returns the rakat's position within the block, counted from 1.
                                // With StopOnRakat 4 and the scan starting in rakat 5, a sijdah
                                // verse in rakat 7 gives 7 - 5 + 1 = 3, which selects
                                // sajda-rakat-3.mp3.
                                retVal = _verseContentArabic.get(i).RakatNum - rakatNum + 1;
                                break;
                            }
                        }
                        else{
                            break;
                        }
                    }
                    else {
                        break;
                    }
                }
            }
        }

        return retVal;
    }

    /**
     * Shows an alert listing every sijdah verse from the selected card's row to the end of its
     * block of four rakats. Does nothing when no card is selected.
     */
    public int CheckSijdah_1(){
        int retVal = 0;
        if(SelectedCard != null) {
            // This local shadows the _rowIndex field. The row comes from the selected card's tag,
            // which must parse as an integer, and a negative tag falls back to row 0.
            Integer _rowIndex = Integer.parseInt(SelectedCard.getTag().toString());
            Integer val = 0;
            if (_rowIndex >= 0) {
                val = _rowIndex;
            }
            String msg = "";
            // An empty list shows no alert.
            if (_verseContentArabic.size() > 0) {
                String tempMsg = "";

                // The selected row's rakat picks the block of four to report on: 1-4, 5-8, 9-12,
                // 13-16 or 17-20.
                Integer _STOP_ON_SAJDAH_ROCCURANCE_RAKAT = _verseContentArabic.get(val).RakatNum;

                // Each branch stops at the first row past the block, so rows are expected in rakat
                // order. Entries are joined with ", ". A Sijdah count of 2 in rakat 4 adds "2
                // Sajdah is in Rakat : 4", and a count of 1 leaves the number out.
                for (int i = val; (i < _verseContentArabic.size()); i++) {
                    if (_STOP_ON_SAJDAH_ROCCURANCE_RAKAT < 5) {
                        if (_verseContentArabic.get(i).RakatNum >= 5) {
                            break;
                        } else if (_verseContentArabic.get(i).Sijdah > 0) {
                            if (_verseContentArabic.get(i).Sijdah == 1) {
                                tempMsg = tempMsg + msg + "Sajdah is in Rakat : " + _verseContentArabic.get(i).RakatNum.toString();
                            } else {
                                tempMsg = tempMsg + msg + _verseContentArabic.get(i).Sijdah.toString() + " Sajdah is in Rakat : " + _verseContentArabic.get(i).RakatNum.toString();
                            }
                            msg = ", ";
                        }
                    } else if (_STOP_ON_SAJDAH_ROCCURANCE_RAKAT < 9) {
                        if (_verseContentArabic.get(i).RakatNum >= 9) {
                            break;
                        } else if (_verseContentArabic.get(i).Sijdah > 0) {
                            if (_verseContentArabic.get(i).Sijdah == 1) {
                                tempMsg = tempMsg + msg + "Sajdah is in Rakat : " + _verseContentArabic.get(i).RakatNum.toString();
                            } else {
                                tempMsg = tempMsg + msg + _verseContentArabic.get(i).Sijdah.toString() + " Sajdah is in Rakat : " + _verseContentArabic.get(i).RakatNum.toString();
                            }
                            msg = ", ";
                        }
                    } else if (_STOP_ON_SAJDAH_ROCCURANCE_RAKAT < 13) {
                        if (_verseContentArabic.get(i).RakatNum >= 13) {
                            break;
                        } else if (_verseContentArabic.get(i).Sijdah > 0) {
                            if (_verseContentArabic.get(i).Sijdah == 1) {
                                tempMsg = tempMsg + msg + "Sajdah is in Rakat : " + _verseContentArabic.get(i).RakatNum.toString();
                            } else {
                                tempMsg = tempMsg + msg + _verseContentArabic.get(i).Sijdah.toString() + " Sajdah is in Rakat : " + _verseContentArabic.get(i).RakatNum.toString();
                            }
                            msg = ", ";
                        }
                    } else if (_STOP_ON_SAJDAH_ROCCURANCE_RAKAT < 17) {
                        if (_verseContentArabic.get(i).RakatNum >= 17) {
                            break;
                        } else if (_verseContentArabic.get(i).Sijdah > 0) {
                            if (_verseContentArabic.get(i).Sijdah == 1) {
                                tempMsg = tempMsg + msg + "Sajdah is in Rakat : " + _verseContentArabic.get(i).RakatNum.toString();
                            } else {
                                tempMsg = tempMsg + msg + _verseContentArabic.get(i).Sijdah.toString() + " Sajdah is in Rakat : " + _verseContentArabic.get(i).RakatNum.toString();
                            }
                            msg = ", ";
                        }
                    }

                    // Rakat 17 and above match none of the branches above and are handled here,
                    // which covers rakats 17 to 20.
                    if (_STOP_ON_SAJDAH_ROCCURANCE_RAKAT >= 17) {
                        if (_verseContentArabic.get(i).RakatNum == 17 || _verseContentArabic.get(i).RakatNum == 18 || _verseContentArabic.get(i).RakatNum == 19 || _verseContentArabic.get(i).RakatNum == 20) {
                            if (_verseContentArabic.get(i).Sijdah > 0) {
                                if (_verseContentArabic.get(i).Sijdah == 1) {
                                    tempMsg = tempMsg + msg + "Sajdah is in Rakat : " + _verseContentArabic.get(i).RakatNum.toString();
                                } else {
                                    tempMsg = tempMsg + msg + _verseContentArabic.get(i).Sijdah.toString() + " Sajdah is in Rakat : " + _verseContentArabic.get(i).RakatNum.toString();
                                }
                                msg = ", ";
                            }
                        } else {
                            break;
                        }
                    }
                }
                msg = tempMsg;
            }
            // The alert appears only when at least one sijdah verse was found in the block.
            if (msg != "") {
                msg = msg + " Kindly offer Sajdah(s) after tarveeha";
                ShowAlert(msg);
            }
        }

        return retVal;
    }

    /**
     * Clears the pending takbeer and moves on if playback is still active.
     */
    public void ProcessAudioDelayRequest() {
        // Clearing the name means the next ExecuteTakbeerAudio plays nothing unless request type 6
        // sets it again from the row.
        _takbeerAudioFile = "";

        // The next step runs only while isPlaying is true. It is a Boolean, so it must be set
        // before this runs or unboxing throws.
        if (isPlaying) {
            ProcessNextPossibility(1, true);
        }


    }
    /**
     * Called when a takbeer finishes. takbeerValue is the number the completion listener in
     * ExecuteTakbeerAudio passes in.
     */
    public void TakbeerAudioFinished(Integer takbeerValue) {
        // Each value maps to a pause in seconds from the settings, turned into milliseconds with a
        // long multiply, so 5 becomes 5000. new Handler() posts to the looper of the calling
        // thread.
        int second = 0;
        if (takbeerValue == 0) {
            // Only an odd rakat, the first of a pair, waits Start_Takbeer seconds before going on;
            // an even rakat goes on at once.
            if (_verseContentArabic.get(_rowIndex).RakatNum % (2) != 0) {
                second = MainActivity.simulationAudioSettingModel.Start_Takbeer;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ProcessAudioDelayRequest();
                            }
                }, second * 1000L);
            }
            else{
                ProcessAudioDelayRequest();
            }
        }
        else if(takbeerValue == 1)
        {
            second = MainActivity.simulationAudioSettingModel.First_Takbeer_For_Ruku; //seconds
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ProcessAudioDelayRequest();
                        }
                    }, second * 1000L);
        }
        else if(takbeerValue == 2)
        {
            second = MainActivity.simulationAudioSettingModel.Second_Takbeer_For_Ruku;

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ProcessAudioDelayRequest();
                }
            }, second * 1000L);
        }
        else if(takbeerValue == 3)
        {
            second = MainActivity.simulationAudioSettingModel.Takbeer_For_Sijdah;

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ProcessAudioDelayRequest();
                }
            }, second * 1000L);
        }
        else if(takbeerValue == 4)
        {
            second = MainActivity.simulationAudioSettingModel.Takbeer_For_First_Tashahhud;

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ProcessAudioDelayRequest();
                }
            }, second * 1000L);
        }
        else if(takbeerValue == 5)
        {
            // Value 5 uses the same pause as value 3.
            second = MainActivity.simulationAudioSettingModel.Takbeer_For_Sijdah;

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ProcessAudioDelayRequest();
                }
            }, second * 1000L);
        }
        else if(takbeerValue == 6)
        {
            second = MainActivity.simulationAudioSettingModel.Takbeer_For_Second_Tashahhud;

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ProcessAudioDelayRequest();
                }
            }, second * 1000L);
        }
        else if(takbeerValue == 7)
        {
            second = MainActivity.simulationAudioSettingModel.Tasleem;

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ProcessAudioDelayRequest();
                }
            }, second * 1000L);
        }
        else if(takbeerValue == 8)
        {
            // When the rakat closes a block of StopOnRakat rakats, playback stops instead of going
            // on; rakat 4 with StopOnRakat 4 is one such case. StopOnRakat must not be 0 here,
            // since the remainder would throw ArithmeticException.
            if(_verseContentArabic.get(_rowIndex).RakatNum % MainActivity.simulationAudioSettingModel.StopOnRakat != 0){
                second = MainActivity.simulationAudioSettingModel.End_Second_Rakat;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ProcessAudioDelayRequest();
                    }
                }, second * 1000L);
            }
            else{
                StopAudio();
            }
        }
        else if(takbeerValue == 9)
        {
            second = MainActivity.simulationAudioSettingModel.Sijdah_Telawat;

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ProcessAudioDelayRequest();
                }
            }, second * 1000L);
        }
        else if (takbeerValue == 10){
            // Value 10 goes on with no pause. Values outside 0 to 10 do nothing, so playback does
            // not advance.
            ProcessAudioDelayRequest();
        }
    }
    private void SijdahAudioFinished() {
        // The announcement has already played, so isSijdahAnnounced is still true here and
        // ExecuteTakbeerAudio takes the plain takbeer branch for the same row. Clearing the flag
        // only after this call stops the announcement from replaying in a loop.
        ExecuteTakbeerAudio(_rowIndex);
        isSijdahAnnounced = false;
    }
    /**
     * Plays the takbeer for rowIndex, or a sijdah announcement before a first takbeer. Each
     * player's completion calls TakbeerAudioFinished or SijdahAudioFinished, which keeps the
     * sequence going.
     */
    public void ExecuteTakbeerAudio(Integer rowIndex)
    {
        // Request type 6 builds the takbeer name from the row. Other request types reuse whatever
        // _takbeerAudioFile already holds, which must not be null.
        if (RequestTypeId == 6)
        {
            Button btnPlay = ((Button)findViewById(R.id.btnPlay_QuranConnector));
            btnPlay.setVisibility(View.VISIBLE);
            if(_verseContentArabic.get(rowIndex).IsTakbeer) {
                // Pause the recitation so it does not overlap the takbeer.
                if(_audioPlayer_Arabic != null)
                    _audioPlayer_Arabic.pause();

                // Pad to two digits: 3 gives "Takbeer-01-03" and 12 gives "Takbeer-01-12". A name
                // with no branch below, or an empty name, plays nothing and ends the sequence.
                if(_verseContentArabic.get(rowIndex).TakbeerAudioFile < 10)
                    _takbeerAudioFile = "Takbeer-01-0" + _verseContentArabic.get(rowIndex).TakbeerAudioFile.toString();
                else
                    _takbeerAudioFile = "Takbeer-01-" + _verseContentArabic.get(rowIndex).TakbeerAudioFile.toString();
            }
            else
            {
                _takbeerAudioFile = "";
            }
        }

            // All takbeer and announcement files are read from the Takbeers folder under the
            // global audio root.
            String path = MainActivity._glbAudioRootFolderPath + MainActivity._glbRootFolder + "/Takbeers/";
            String mp3File = "";
            // Row value 99 marks a first takbeer, which may be preceded by a sijdah announcement.
            if (_takbeerAudioFile.indexOf("Takbeer-01-99") >= 0) {
                //first takbeer
                int waheTafseerRakat = CheckSijdah();

                // The announcement plays once per takbeer, and its completion handler replays this
                // row with the flag still set.
                if (waheTafseerRakat != 0 && isSijdahAnnounced == false) {
                    // A sijdah in the third rakat of the block plays sajda-rakat-3.mp3.
                    mp3File = path + "sajda-rakat-" + Integer.toString(waheTafseerRakat) + ".mp3";
                    _audioPlayer_Sijdah_1 = new MediaPlayer();
                    try {
                        _audioPlayer_Sijdah_1.setDataSource(mp3File);
                        // prepare() is synchronous and blocks the calling thread until the file is
                        // ready.
                        _audioPlayer_Sijdah_1.prepare();
                        _audioPlayer_Sijdah_1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mediaPlayer) {
                                SijdahAudioFinished();
                            }
                        });
                        _audioPlayer_Sijdah_1.start();
                        // This is set only after start succeeds, so if preparing fails the flag
                        // stays false.
                        isSijdahAnnounced = true;
                    } catch (IllegalArgumentException e) {
                        // On failure the error is only printed and no completion listener fires,
                        // so the sequence does not go past this takbeer.
                        e.printStackTrace();
                    } catch (Exception ex) {
                        System.out.println("Exception of type : " + ex.toString());
                        ex.printStackTrace();
                    }                }
                else {
                    //now takbeer
                    mp3File = path + "Takbeer-01-01.mp3";
                    // With no announcement due, the first takbeer plays Takbeer-01-01.mp3 and
                    // reports value 0 on completion.
                    _audioPlayer_Takbeer_0 = new MediaPlayer();
                    try {
                        _audioPlayer_Takbeer_0.setDataSource(mp3File);
                        _audioPlayer_Takbeer_0.prepare();
                        // The listener is set before start, so the end of playback always drives
                        // the next step.
                        _audioPlayer_Takbeer_0.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mediaPlayer) {
                                TakbeerAudioFinished(0);
                            }
                        });
                        _audioPlayer_Takbeer_0.start();
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (Exception ex) {
                        System.out.println("Exception of type : " + ex.toString());
                        ex.printStackTrace();
                    }
                }
            }
            else if (_takbeerAudioFile.indexOf("Takbeer-01-01") >= 0) {
                mp3File = path + "Takbeer-01-01.mp3";
                _audioPlayer_Takbeer_1 = new MediaPlayer();
                try {
                    _audioPlayer_Takbeer_1.setDataSource(mp3File);
                    _audioPlayer_Takbeer_1.prepare();
                    _audioPlayer_Takbeer_1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            TakbeerAudioFinished(1);
                        }
                    });
                    _audioPlayer_Takbeer_1.start();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Exception ex) {
                    System.out.println("Exception of type : " + ex.toString());
                    ex.printStackTrace();
                }
            }
            else if (_takbeerAudioFile.indexOf("Takbeer-01-02") >= 0) {
                mp3File = path + "Takbeer-01-02.mp3";
                _audioPlayer_Takbeer_2 = new MediaPlayer();
                try {
                    _audioPlayer_Takbeer_2.setDataSource(mp3File);
                    _audioPlayer_Takbeer_2.prepare();
                    _audioPlayer_Takbeer_2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            TakbeerAudioFinished(2);
                        }
                    });
                    _audioPlayer_Takbeer_2.start();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Exception ex) {
                    System.out.println("Exception of type : " + ex.toString());
                    ex.printStackTrace();
                }
            }
            else if (_takbeerAudioFile.indexOf("Takbeer-01-03") >= 0) {
                mp3File = path + "Takbeer-01-03.mp3";
                _audioPlayer_Takbeer_3 = new MediaPlayer();
                try {
                    _audioPlayer_Takbeer_3.setDataSource(mp3File);
                    _audioPlayer_Takbeer_3.prepare();
                    _audioPlayer_Takbeer_3.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            TakbeerAudioFinished(3);
                        }
                    });                    _audioPlayer_Takbeer_3.start();
                }catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Exception ex) {
                    System.out.println("Exception of type : " + ex.toString());
                    ex.printStackTrace();
                }
            }
            else if (_takbeerAudioFile.indexOf("Takbeer-01-04") >= 0) {
                mp3File = path + "Takbeer-01-04.mp3";
                _audioPlayer_Takbeer_4 = new MediaPlayer();
                try {
                    _audioPlayer_Takbeer_4.setDataSource(mp3File);
                    _audioPlayer_Takbeer_4.prepare();
                    _audioPlayer_Takbeer_4.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            TakbeerAudioFinished(4);
                        }
                    });
                    _audioPlayer_Takbeer_4.start();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Exception ex) {
                    System.out.println("Exception of type : " + ex.toString());
                    ex.printStackTrace();
                }
            }
            else if (_takbeerAudioFile.indexOf("Takbeer-01-05") >= 0) {
                mp3File = path + "Takbeer-01-05.mp3";
                _audioPlayer_Takbeer_5 = new MediaPlayer();
                try {
                    _audioPlayer_Takbeer_5.setDataSource(mp3File);
                    _audioPlayer_Takbeer_5.prepare();
                    _audioPlayer_Takbeer_5.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            TakbeerAudioFinished(5);
                        }
                    });
                    _audioPlayer_Takbeer_5.start();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Exception ex) {
                    System.out.println("Exception of type : " + ex.toString());
                    ex.printStackTrace();
                }
            }
            else if (_takbeerAudioFile.indexOf("Takbeer-01-06") >= 0) {
                mp3File = path + "Takbeer-01-06.mp3";
                _audioPlayer_Takbeer_6 = new MediaPlayer();
                try {
                    _audioPlayer_Takbeer_6.setDataSource(mp3File);
                    _audioPlayer_Takbeer_6.prepare();
                    _audioPlayer_Takbeer_6.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            TakbeerAudioFinished(6);
                        }
                    });                    _audioPlayer_Takbeer_6.start();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Exception ex) {
                    System.out.println("Exception of type : " + ex.toString());
                    ex.printStackTrace();
                }
            }
            else if (_takbeerAudioFile.indexOf("Takbeer-01-07") >= 0) {
                mp3File = path + "Takbeer-01-07.mp3";
                _audioPlayer_Takbeer_7 = new MediaPlayer();
                try {
                    _audioPlayer_Takbeer_7.setDataSource(mp3File);
                    _audioPlayer_Takbeer_7.prepare();
                    _audioPlayer_Takbeer_7.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            TakbeerAudioFinished(7);
                        }
                    });
                    _audioPlayer_Takbeer_7.start();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Exception ex) {
                    System.out.println("Exception of type : " + ex.toString());
                    ex.printStackTrace();
                }
            }
            else if (_takbeerAudioFile.indexOf("Takbeer-01-08") >= 0) {
                mp3File = path + "Takbeer-01-08.mp3";
                _audioPlayer_Takbeer_8 = new MediaPlayer();
                try {
                    _audioPlayer_Takbeer_8.setDataSource(mp3File);
                    _audioPlayer_Takbeer_8.prepare();
                    _audioPlayer_Takbeer_8.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            TakbeerAudioFinished(8);
                        }
                    });
                    _audioPlayer_Takbeer_8.start();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Exception ex) {
                    System.out.println("Exception of type : " + ex.toString());
                    ex.printStackTrace();
                }
            }
            else if (_takbeerAudioFile.indexOf("Takbeer-01-09") >= 0) {
                // Value 09 plays the Takbeer-01-01 recording. Only the value passed on completion
                // differs, and with it the pause that follows.
                mp3File = path + "Takbeer-01-01.mp3";
                _audioPlayer_Takbeer_9 = new MediaPlayer();
                try {
                    _audioPlayer_Takbeer_9.setDataSource(mp3File);
                    _audioPlayer_Takbeer_9.prepare();
                    _audioPlayer_Takbeer_9.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            TakbeerAudioFinished(9);
                        }
                    });
                    _audioPlayer_Takbeer_9.start();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Exception ex) {
                    System.out.println("Exception of type : " + ex.toString());
                    ex.printStackTrace();
                }
            }
            else if(_takbeerAudioFile.indexOf("Takbeer-01-10") >= 0){
                // Value 10 also plays the Takbeer-01-01 recording and then continues with no
                // pause.
                mp3File = path + "Takbeer-01-01.mp3";
                _audioPlayer_Takbeer_10 = new MediaPlayer();
                try {
                    _audioPlayer_Takbeer_10.setDataSource(mp3File);
                    _audioPlayer_Takbeer_10.prepare();
                    _audioPlayer_Takbeer_10.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            TakbeerAudioFinished(10);
                        }
                    });
                    _audioPlayer_Takbeer_10.start();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Exception ex) {
                    System.out.println("Exception of type : " + ex.toString());
                    ex.printStackTrace();
                }
            }

    }
}
