package com.garnemex.islamconnectorapp;

import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Button;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import java.util.List;

public class QuranActivity extends AppCompatActivity {

    public static List<VerseContent> _verseContentArabic;
    public static String _takbeerAudioFile;
    MediaPlayer _audioPlayer_Arabic;
    MediaPlayer _audioPlayer_Translation;
    AudioSettingModel AudioSetting;
    Integer RequestTypeId;
    Integer RequestApplicationModuleId;
    QuranSettingModel Quran_Setting;

    Boolean isRepeatRequest;

    CardView SelectedCard;

    Integer _repeatCount;
    Integer RowAppAudio;
    List<String> _arabicXML;
    List<String> _translationXML;
    Integer _rowIndex;
    Integer _xmlIndex;
    Integer _startSuraId;
    Integer _startRukuId;
    Integer _startVerse;
    Integer _startVerseOfRuku;
    Integer _nextIndexAfterVerses;
    Integer _remainingVersesInClub;
    List<VerseContent> _verseContentTranslation;

    Handler h;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            StopAudio();
            // Passing null removes every pending callback and message on h, so no queued tracking
            // tick runs after the activity finishes.
            h.removeCallbacksAndMessages(null);
            finish();
        }
        // The back key still reaches super after finish(), so default back handling also runs.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns false only when b is true and the index is past the end of the active list;
     * otherwise the result comes from getVerseContentDetail.
     */
    public Boolean ManupulateVerseIndex(boolean b) {
        Boolean _isVerseChanged = true;
        // Reset before the bounds check, so even a false return leaves the club step at 1.
        _nextIndexAfterVerses = 1;
        Integer _tempIndex = 0;
        // A negative _rowIndex is treated as row 0.
        if (_rowIndex >= 0) {
            _tempIndex = _rowIndex;
        }
        if (b == true) {
            // A nonzero script resource means the Arabic list drives the rows; otherwise the
            // translation list does. getVerseContentDetail uses the same rule, so both must stay
            // in step.
            if (Quran_Setting._scriptResourceId != 0) {
                if (_tempIndex >= _verseContentArabic.size()) {
                    _isVerseChanged = false;
                    return _isVerseChanged;
                }
            } else if (_tempIndex >= _verseContentTranslation.size()) {
                _isVerseChanged = false;
                return _isVerseChanged;
            }
        }

        _isVerseChanged = getVerseContentDetail(_tempIndex);
        return _isVerseChanged;
    }

    /**
     * Decides what follows the end of a cue: replay the current unit or advance. Module 2 repeats
     * by Ayah, Rakat, every fourth Rakat or Day; other modules repeat by Ayah, Ruku, Sura or Juz.
     */
    private void VerifyTranslationAudioStatus(final Boolean isChanged) {
        if (RequestApplicationModuleId == 2) {
            if (AudioSetting.RepeatType == 0) { //Ayah
                // A RepeatCount of 1 never replays; it always advances.
                if (AudioSetting.RepeatCount == 1) {//Continuous
                    ProcessNextPossibility(2, isChanged);
                } else {
                    // _repeatCount counts plays of the current unit starting at 1. With
                    // RepeatCount 3 the unit plays at counts 1, 2 and 3, then the count resets to
                    // 1 and playback advances.
                    if (_repeatCount < AudioSetting.RepeatCount) {
                        StopAudio();
                        _repeatCount = _repeatCount+1;
                        // Set before the play click is invoked, so the flag is already in place
                        // when that handler runs.
                        isRepeatRequest = true;
                        btnPlay_QuranConnector_Click((Button)findViewById(R.id.btnPlay_QuranConnector));
                    } else if(RequestTypeId == 6 && _verseContentTranslation.get(Integer.parseInt(SelectedCard.getTag().toString())).IsTakbeer && _verseContentTranslation.get(Integer.parseInt(SelectedCard.getTag().toString())).TakbeerAudioFile == 2
                            && _verseContentTranslation.get(Integer.parseInt(SelectedCard.getTag().toString())).RakatNum % 4 == 0){
                        StopAudio();
                        // The move to the next card happens only while the tag index is inside the
                        // list and the row is not in sura 114.
                        if(Integer.parseInt(SelectedCard.getTag().toString()) < _verseContentTranslation.size() && _verseContentTranslation.get(Integer.parseInt(SelectedCard.getTag().toString())).SuraId != 114) {
                            MoveTo(Integer.parseInt(SelectedCard.getTag().toString()) + 1);
                        }
                    } else {
                        _repeatCount = 1;
                        ProcessNextPossibility(2, isChanged);
                    }
                }
            }
            else if (AudioSetting.RepeatType == 1) //Rakat
            {
                if (AudioSetting.RepeatCount == 1) {//Continuous
                    ProcessNextPossibility(2, isChanged);
                } else {
                    if (_repeatCount < AudioSetting.RepeatCount) {
                        // A unit is replayed only at its last row, which is the row before the
                        // Rakat changes or the last row of the list. Any earlier row just
                        // advances.
                        if (_rowIndex + 1 < _verseContentTranslation.size()) {
                            if (_verseContentTranslation.get(_rowIndex).RakatNum != _verseContentTranslation.get(_rowIndex + 1).RakatNum) {
                                StopAudio();
                                _repeatCount = _repeatCount+1;
                                isRepeatRequest = true;
                                // The current row's day and Rakat are passed so playback can
                                // return to this unit before the replay.
                                ProcessJumpNavigation(_verseContentTranslation.get(_rowIndex).TaraweehDay, _verseContentTranslation.get(_rowIndex).RakatNum);
                                btnPlay_QuranConnector_Click((Button)findViewById(R.id.btnPlay_QuranConnector));
                            } else {
                                ProcessNextPossibility(2, isChanged);
                            }
                        } else {
                            StopAudio();
                            _repeatCount = _repeatCount+1;
                            isRepeatRequest = true;
                            ProcessJumpNavigation(_verseContentTranslation.get(_rowIndex).TaraweehDay, _verseContentTranslation.get(_rowIndex).RakatNum);
                            btnPlay_QuranConnector_Click((Button)findViewById(R.id.btnPlay_QuranConnector));
                        }
                    } else {
                        _repeatCount = 1;
                        ProcessNextPossibility(2, isChanged);
                    }
                }
            }
            else if (AudioSetting.RepeatType == 2) //Every fourth rakat
            {
                if (AudioSetting.RepeatCount == 1) {//Continuous
                    ProcessNextPossibility(2, isChanged);
                } else {
                    if (_repeatCount < AudioSetting.RepeatCount) {
                        if (_rowIndex + 1 < _verseContentTranslation.size()) {
                            // Only the Rakats numbered 4, 8, 12, 16 and 20 count as repeat
                            // boundaries. Any other Rakat change just advances.
                            if (_verseContentTranslation.get(_rowIndex).RakatNum != _verseContentTranslation.get(_rowIndex + 1).RakatNum && (_verseContentTranslation.get(_rowIndex).RakatNum == 4 || _verseContentTranslation.get(_rowIndex).RakatNum == 8 || _verseContentTranslation.get(_rowIndex).RakatNum == 12 || _verseContentTranslation.get(_rowIndex).RakatNum == 16 || _verseContentTranslation.get(_rowIndex).RakatNum == 20)) {
                                StopAudio();
                                _repeatCount = _repeatCount+1;
                                isRepeatRequest = true;
                                ProcessJumpNavigation(_verseContentTranslation.get(_rowIndex).TaraweehDay, _verseContentTranslation.get(_rowIndex).RakatNum);
                                btnPlay_QuranConnector_Click((Button)findViewById(R.id.btnPlay_QuranConnector));
                            } else {
                                ProcessNextPossibility(2, isChanged);
                            }
                        } else {
                            StopAudio();
                            _repeatCount = _repeatCount+1;
                            isRepeatRequest = true;
                            ProcessJumpNavigation(_verseContentTranslation.get(_rowIndex).TaraweehDay, _verseContentTranslation.get(_rowIndex).RakatNum);
                            btnPlay_QuranConnector_Click((Button)findViewById(R.id.btnPlay_QuranConnector));
                        }
                    } else {
                        _repeatCount = 1;
                        ProcessNextPossibility(2, isChanged);
                    }
                }
            }
            else if (AudioSetting.RepeatType == 3) //Day
            {
                if (AudioSetting.RepeatCount == 1) {//Continuous
                    ProcessNextPossibility(2, isChanged);
                } else {
                    if (_repeatCount < AudioSetting.RepeatCount) {
                        if (_rowIndex + 1 < _verseContentTranslation.size()) {
                            if (_verseContentTranslation.get(_rowIndex).TaraweehDay != _verseContentTranslation.get(_rowIndex + 1).TaraweehDay) {
                                StopAudio();
                                _repeatCount = _repeatCount+1;
                                isRepeatRequest = true;
                                // A whole-day repeat passes 0 as the second argument instead of a
                                // Rakat.
                                ProcessJumpNavigation(_verseContentTranslation.get(_rowIndex).TaraweehDay, 0);
                                btnPlay_QuranConnector_Click((Button)findViewById(R.id.btnPlay_QuranConnector));
                            } else {
                                ProcessNextPossibility(2, isChanged);
                            }
                        } else {
                            StopAudio();
                            _repeatCount = _repeatCount+1;
                            isRepeatRequest = true;
                            ProcessJumpNavigation(_verseContentTranslation.get(_rowIndex).TaraweehDay, 0);
                            btnPlay_QuranConnector_Click((Button)findViewById(R.id.btnPlay_QuranConnector));
                        }
                    } else {
                        _repeatCount = 1;
                        ProcessNextPossibility(2, isChanged);
                    }
                }
            }

        }
        else
        {
            if (AudioSetting.RepeatType == 0) { //Ayah
                if (AudioSetting.RepeatCount == 1) {//Continuous
                    ProcessNextPossibility(2, isChanged);
                } else {
                    if (_repeatCount < AudioSetting.RepeatCount) {
                        StopAudio();
                        _repeatCount = _repeatCount+1;
                        isRepeatRequest = true;
                        btnPlay_QuranConnector_Click((Button)findViewById(R.id.btnPlay_QuranConnector));
                    } else {
                        _repeatCount = 1;
                        ProcessNextPossibility(2, isChanged);
                    }
                }
            }
            else if (AudioSetting.RepeatType == 1) //Ruku
            {
                if (AudioSetting.RepeatCount == 1) {//Continuous
                    ProcessNextPossibility(2, isChanged);
                } else {
                    if (_repeatCount < AudioSetting.RepeatCount) {
                        if (_rowIndex + 1 < _verseContentTranslation.size()) {
                            // Rows with the same RukuNum but a different SuraId still count as a
                            // boundary, so both fields must match to keep going.
                            if (_verseContentTranslation.get(_rowIndex).RukuNum == _verseContentTranslation.get(_rowIndex + 1).RukuNum && _verseContentTranslation.get(_rowIndex).SuraId == _verseContentTranslation.get(_rowIndex + 1).SuraId) {
                                ProcessNextPossibility(2, isChanged);
                            } else {
                                StopAudio();
                                _repeatCount = _repeatCount+1;
                                isRepeatRequest = true;
                                ProcessJumpNavigation(_verseContentTranslation.get(_rowIndex).SuraId, _verseContentTranslation.get(_rowIndex).RukuNum);
                                btnPlay_QuranConnector_Click((Button)findViewById(R.id.btnPlay_QuranConnector));
                            }
                        } else {
                            StopAudio();
                            _repeatCount = _repeatCount+1;
                            isRepeatRequest = true;
                            ProcessJumpNavigation(_verseContentTranslation.get(_rowIndex).SuraId, _verseContentTranslation.get(_rowIndex).RukuNum);
                            btnPlay_QuranConnector_Click((Button)findViewById(R.id.btnPlay_QuranConnector));
                        }
                    } else {
                        _repeatCount = 1;
                        ProcessNextPossibility(2, isChanged);
                    }
                }
            }
            else if (AudioSetting.RepeatType == 2) //Sura
            {
                if (AudioSetting.RepeatCount == 1) {//Continuous
                    ProcessNextPossibility(2, isChanged);
                } else {
                    if (_repeatCount < AudioSetting.RepeatCount) {
                        if (_rowIndex + 1 < _verseContentTranslation.size()) {
                            if (_verseContentTranslation.get(_rowIndex).SuraId != _verseContentTranslation.get(_rowIndex + 1).SuraId) {
                                StopAudio();
                                _repeatCount = _repeatCount+1;
                                isRepeatRequest = true;
                                ProcessJumpNavigation(_verseContentTranslation.get(_rowIndex).SuraId, 0);
                                btnPlay_QuranConnector_Click((Button)findViewById(R.id.btnPlay_QuranConnector));
                            } else {
                                ProcessNextPossibility(2, isChanged);
                            }
                        } else {
                            StopAudio();
                            _repeatCount = _repeatCount+1;
                            isRepeatRequest = true;
                            ProcessJumpNavigation(_verseContentTranslation.get(_rowIndex).SuraId, 0);
                            btnPlay_QuranConnector_Click((Button)findViewById(R.id.btnPlay_QuranConnector));
                        }
                    } else {
                        _repeatCount = 1;
                        ProcessNextPossibility(2, isChanged);
                    }
                }
            }
            else if (AudioSetting.RepeatType == 3) //Juz
            {
                if (AudioSetting.RepeatCount == 1) {//Continuous
                    ProcessNextPossibility(2, isChanged);
                } else {
                    if (_repeatCount < AudioSetting.RepeatCount) {
                        if (_rowIndex + 1 < _verseContentTranslation.size()) {
                            if (_verseContentTranslation.get(_rowIndex).JuzId != _verseContentTranslation.get(_rowIndex + 1).JuzId) {
                                StopAudio();
                                _repeatCount = _repeatCount+1;
                                isRepeatRequest = true;
                                ProcessJumpNavigation(_verseContentTranslation.get(_rowIndex).JuzId, 0);
                                btnPlay_QuranConnector_Click((Button)findViewById(R.id.btnPlay_QuranConnector));
                            } else {
                                ProcessNextPossibility(2, isChanged);
                            }
                        } else {
                            StopAudio();
                            _repeatCount = _repeatCount+1;
                            isRepeatRequest = true;
                            ProcessJumpNavigation(_verseContentTranslation.get(_rowIndex).JuzId, 0);
                            btnPlay_QuranConnector_Click((Button)findViewById(R.id.btnPlay_QuranConnector));
                        }
                    } else {
                        _repeatCount = 1;
                        ProcessNextPossibility(2, isChanged);
                    }
                }
            }

        }
    }

    public void TrackTranslation() {
        try {

            if (_audioPlayer_Translation != null ) {

                // For request type 6, cue tracking is skipped while a takbeer file is set.
                if (_takbeerAudioFile != "" && RequestTypeId == 6) {
                    //Do Nothing as its playing Takbeer
                } else {

                    // The last cue in the list never triggers a status change. Both the size check
                    // and _lastIndex keep _xmlIndex below it.
                    if (_xmlIndex < _translationXML.size() - 1) {
                        // Cue time "seconds.tenths" converted to milliseconds
                        String input = _translationXML.get(_xmlIndex);
                        // If the cue has no dot, s stays 0 and any playback position past zero
                        // triggers the change.
                        Integer s = 0;
                        int x = input.indexOf(".");
                        if (x >= 0)
                            s = Integer.parseInt(input.substring(0, x)) * 1000 + Integer.parseInt(input.substring(x + 1)) * 100;

                        Integer _lastIndex = _translationXML.size() - 1;
                        Integer _checkTime = 1;
                        Integer _audioTrack = _audioPlayer_Translation.getCurrentPosition();
                        Integer _diffTime = 1000;
                        if(_xmlIndex+1 == _translationXML.size())
                            _diffTime =_checkTime;
                        // This fires once the player position passes the cue's start time. Passing
                        // false tells the status check that no verse change has been detected yet.
                        if (_audioTrack > s && _xmlIndex < _lastIndex) {
                            VerifyTranslationAudioStatus(false);
                        }
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Arabic counterpart of TrackTranslation. It uses the same cue format and the same last-cue
     * rule, but with the Arabic player and cue list.
     */
    public void TrackArabic() {
        try {
            if (_audioPlayer_Arabic != null) {

                if (_takbeerAudioFile != "" && RequestTypeId == 6 ) {
                    //Do Nothing as its playing Takbeer
                } else {

                    if (_xmlIndex < _arabicXML.size() - 1) {
                        // Cue time "seconds.tenths" converted to milliseconds
                        String input = _arabicXML.get(_xmlIndex);
                        Integer s = 0;
                        int x = input.indexOf(".");
                        if (x >= 0)
                            s = Integer.parseInt(input.substring(0, x)) * 1000 + Integer.parseInt(input.substring(x + 1)) * 100;

                        Integer _lastIndex = _arabicXML.size() - 1;
                        Integer _checkTime = 1;
                        Integer _audioTrack = _audioPlayer_Arabic.getCurrentPosition();
                        Integer _diffTime = 1000;
                        if(_xmlIndex+1 == _arabicXML.size())
                            _diffTime =_checkTime;
                        if (_audioTrack > s && _xmlIndex < _lastIndex) {
                            VerifyArabicAudioStatus(false);
                        }
                    }
                }

            }
        } catch (Exception e) {

        }
    }

    /**
     * Loads the position fields from row _tempIndex of the active list, advances the cue index and
     * selects the matching card. It returns CheckAudioStopper's verdict for that row.
     */
    public Boolean getVerseContentDetail(Integer _tempIndex) {
        Integer _juzId = 0, _tarawehDay = 0, _rakatNum = 0;
        // Records which row the audio is now on.
        RowAppAudio = _tempIndex;
        Log.d("Detect Index ", RowAppAudio + " Detect");
        if (Quran_Setting._scriptResourceId != 0) {
            _juzId = _verseContentArabic.get(_tempIndex).JuzId;
            _startSuraId = _verseContentArabic.get(_tempIndex).SuraId;
            _startRukuId = _verseContentArabic.get(_tempIndex).RukuNum;
            _startVerse = _verseContentArabic.get(_tempIndex).VerseNum;
            //Set Next Index for Arabic View
            _nextIndexAfterVerses = _verseContentArabic.get(_tempIndex).HoldNoVersesClub;
            _tarawehDay = _verseContentArabic.get(_tempIndex).TaraweehDay;
            _rakatNum = _verseContentArabic.get(_tempIndex).RakatNum;
        } else {
            _juzId = _verseContentTranslation.get(_tempIndex).JuzId;
            _startSuraId = _verseContentTranslation.get(_tempIndex).SuraId;
            _startRukuId = _verseContentTranslation.get(_tempIndex).RukuNum;
            _startVerse = _verseContentTranslation.get(_tempIndex).VerseNum;
            //Set Next Index for Arabic View if Translation Only
            _nextIndexAfterVerses = _verseContentTranslation.get(_tempIndex).HoldNoVersesClub;
            _tarawehDay = _verseContentTranslation.get(_tempIndex).TaraweehDay;
            _rakatNum = _verseContentTranslation.get(_tempIndex).RakatNum;
        }
        // This runs a database lookup on every call, keyed by the sura and ruku just read.
        _startVerseOfRuku = new dbEngine(this).getStartRukuVerse(_startSuraId, _startRukuId);
        //Increment position of List to read remaining verses
        _xmlIndex = _xmlIndex + _nextIndexAfterVerses;

        //Setting Index for Moving Arabic to next position if required

        if (_remainingVersesInClub == 0) {
            // In sura 9, a row flagged as the sura name is passed over and the next row is
            // selected. This check always reads the Arabic list, whichever list is active.
            if (_startSuraId == 9 && _verseContentArabic.get(_tempIndex).IsSuraName) {
                MoveTo(_tempIndex + 1);
            } else {
                MoveTo(_tempIndex);
            }
        } else {
            // While verses remain in the club, the cue index is stepped back by one and the
            // selection stays put.
            _xmlIndex = _xmlIndex - 1;
        }

        return CheckAudioStopper(_tempIndex);
    }
}
