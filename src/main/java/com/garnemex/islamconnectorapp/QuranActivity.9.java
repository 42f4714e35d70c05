package com.garnemex.islamconnectorapp;

import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import java.util.List;

public class QuranActivity extends AppCompatActivity {

    //Media Player for audio
    MediaPlayer _audioPlayer_Translation;
    MediaPlayer _audioPlayer_Arabic;

    Runnable _runUpdater_Arabic;
    Runnable _runUpdater_Translation;

    /**
     * One-based count of plays of the current repeat unit; reset to 1 once RepeatCount is reached.
     */
    Integer _repeatCount;
    Boolean isRepeatRequest;
    AudioSettingModel AudioSetting;

    //Verification on audio status in log file
    Integer testCount;

    //Speaker Icon binder
    CardView SelectedCard;
    Boolean isArabicPlaying;
    Integer _startSuraId;

    //Language and font related
    QuranSettingModel Quran_Setting;

    //Request related for navigation
    Integer RequestTypeId;
    Integer RequestApplicationModuleId;

    //Audio Handler update listener
    Handler updater_Arabic ;
    Handler updater_Translation;
    //Audio handler delay timer
    Integer _audioHandlerDelay;

    List<VerseContent> _verseContentTranslation;

    //File download trigger
    Boolean AudioEndOperation;

    /**
     * Read directly for CallCount in ProcessNextPossibility, so it must be assigned before
     * play-through reaches that check.
     */
    VerifyPlayRequest _verifyPlayRequest;

    //Next audio file download checker
    Integer _rowIndex;
    /**
     * Static, so the verse list is shared across instances of this activity and outlives any one
     * of them.
     */
    public static List<VerseContent> _verseContentArabic;
    public static Integer _currentAudioDownloadRequired;

    public void ProcessNextPossibility(Integer source, Boolean PlayThrough)
    {
        // Source 1 is the hand-off after the Arabic part of a verse and source 2 after the
        // translation part; any other value does nothing.
        if(source == 1)
        {
            // Translation audio plays for the same verse, so _rowIndex is not advanced here; the
            // row only moves on once source 2 finishes the translation part.
            if(Quran_Setting._translationResourceId != 0 && Quran_Setting._translationAudio == true)
            {
                updater_Arabic.removeCallbacks(_runUpdater_Arabic);

                if(_audioPlayer_Arabic != null)
                {
                    _audioPlayer_Arabic.pause();
                }

                // The runnable re-posts itself through the field, so removeCallbacks with this
                // field is what ends the loop; it polls TrackTranslation every _audioHandlerDelay
                // ms until removed.
                _runUpdater_Translation = new Runnable() {
                    @Override
                    public void run() {
                        TrackTranslation();
                        updater_Translation.postDelayed(_runUpdater_Translation, _audioHandlerDelay);
                    }
                };
                updater_Translation.postDelayed(_runUpdater_Translation, _audioHandlerDelay);
                // The tracker is posted before start, so its first tick comes one
                // _audioHandlerDelay after playback begins.
                _audioPlayer_Translation.start();
            }
            else
            {
                if(PlayThrough)
                {
                    if (updater_Arabic != null) {
                        // removeMessages(0) clears every pending message with what 0, which
                        // includes runnables posted with postDelayed, so this also stops the
                        // Arabic tracker.
                        updater_Arabic.removeMessages(0);
                        if (_audioPlayer_Arabic != null)
                            _audioPlayer_Arabic.pause();
                    }

                    isArabicPlaying = false;


                        // A takbeer row gets its own audio and returns early, so the sura-114
                        // stop, CheckAudioStopper and the next-file request are all skipped for
                        // it.
                        if (RequestTypeId == 6 && _rowIndex + 1 < _verseContentArabic.size()) {
                            if (_verseContentArabic.get(_rowIndex + 1).IsTakbeer == true) {
                                _rowIndex = _rowIndex + 1;
                                getVerseContentDetail(_rowIndex);
                                ExecuteTakbeerAudio(_rowIndex);

                                return;
                            } else {
                                _rowIndex = _rowIndex + 1;
                            }
                        } else {
                            _rowIndex = _rowIndex + 1;
                        }

                        // This runs after _rowIndex has been advanced, so the index stays moved on
                        // even though audio stops here; 114 is the last sura.
                        if(_startSuraId >= 114)
                        {
                            StopAudio();
                            return;
                        }

                        // When the stopper refuses the next row, only AudioEndOperation is raised
                        // and nothing new is started; on the continue path it is raised as well,
                        // so it is always true after this branch.
                        Boolean IsNextFileContinueRequest = CheckAudioStopper(_rowIndex);

                        if (!IsNextFileContinueRequest)
                        {
                            AudioEndOperation = true;
                            return;
                        }
                    AudioEndOperation = true;

                    testCount++;
                    Log.d("test ",_currentAudioDownloadRequired + "    test next request");
                    // A new VerifyPlayRequest is started only while the current one reports zero
                    // calls, so at most one is in flight; _verifyPlayRequest must already be
                    // non-null here.
                    if(_verifyPlayRequest.CallCount == 0)
                    {
                        _verifyPlayRequest = new VerifyPlayRequest();
                        _verifyPlayRequest.execute();
                    }
                }
                else
                {
                    if (RequestTypeId == 6 && _rowIndex + 1 < _verseContentArabic.size()) {
                        if (_verseContentArabic.get(_rowIndex + 1).IsTakbeer == true) {
                            _rowIndex = _rowIndex + 1;
                            getVerseContentDetail(_rowIndex);
                            ExecuteTakbeerAudio(_rowIndex);
                            return;
                        } else {
                            _rowIndex = _rowIndex + 1;
                        }
                    } else {
                        _rowIndex = _rowIndex + 1;
                    }

                    Boolean IsNextFileContinueRequest = CheckAudioStopper(_rowIndex);

                    if (!IsNextFileContinueRequest) {
                        AudioEndOperation = true;
                        return;
                    } else
                        getVerseContentDetail(_rowIndex);
                }
            }
        }
        else if(source == 2)
        {
            // With both script and reciter set, the next verse goes back to Arabic; otherwise
            // playback is translation-only and advances through the translation list.
            if(Quran_Setting._scriptResourceId != 0 && Quran_Setting._reciterResourceId != 0)
            {
                updater_Translation.removeCallbacks(_runUpdater_Translation);

                if(_audioPlayer_Translation != null)
                {
                    _audioPlayer_Translation.pause();
                }

                // This path advances straight to the next row and leaves loading to
                // VerifyPlayRequest; takbeer rows and sura 114 get no special handling here.
                if(PlayThrough)
                {
                    _rowIndex =_rowIndex + 1;

                    Boolean IsNextFileContinueRequest = CheckAudioStopper(_rowIndex);
                    if(!IsNextFileContinueRequest)
                    {
                        AudioEndOperation = true;
                        return;
                    }

                    // The play button is hidden while the next file is being verified.
                    Button btnSpeaker = findViewById(R.id.btnPlay_QuranConnector);
                    btnSpeaker.setVisibility(View.INVISIBLE);

                    if(_verifyPlayRequest.CallCount == 0)
                    {
                        _verifyPlayRequest = new VerifyPlayRequest();
                        _verifyPlayRequest.execute();
                    }

                }
                else
                {
                    _rowIndex = _rowIndex + 1;
                    Boolean IsNextFileContinueRequest = CheckAudioStopper(_rowIndex);
                    if(!IsNextFileContinueRequest)
                    {
                        AudioEndOperation = true;
                        return;
                    }
                    else
                        getVerseContentDetail(_rowIndex);

                    _runUpdater_Arabic = new Runnable() {
                        @Override
                        public void run() {
                            TrackArabic();
                            updater_Arabic.postDelayed(_runUpdater_Arabic, _audioHandlerDelay);
                        }
                    };
                    updater_Arabic.postDelayed(_runUpdater_Arabic, _audioHandlerDelay);
                    _audioPlayer_Arabic.start();
                }
            }
            else    //One of resource not available
            {
                // Same sequence as the source 1 play-through branch, but the takbeer lookahead
                // reads the translation list.
                if(PlayThrough)
                {
                    if(updater_Translation != null)
                    {
                        updater_Translation.removeMessages(0);
                        if(_audioPlayer_Translation != null)
                            _audioPlayer_Translation.pause();
                    }

                    isArabicPlaying = false;

                    if(RequestTypeId == 6 && _rowIndex + 1 < _verseContentTranslation.size())
                    {
                        if(_verseContentTranslation.get(_rowIndex + 1).IsTakbeer == true)
                        {
                            _rowIndex = _rowIndex + 1;
                            getVerseContentDetail(_rowIndex);
                            ExecuteTakbeerAudio(_rowIndex);
                            return;
                        }
                        else
                        {
                            _rowIndex = _rowIndex + 1;
                        }
                    }
                    else
                        _rowIndex = _rowIndex + 1;

                    if(_startSuraId >= 114)
                    {
                        StopAudio();
                        return;
                    }

                    Boolean IsNextFileContinueRequest = CheckAudioStopper(_rowIndex);
                    if(!IsNextFileContinueRequest)
                    {
                        AudioEndOperation = true;
                        return;
                    }
                    AudioEndOperation = true;

                    testCount++;
                    Log.d("test ",_currentAudioDownloadRequired + "    test next request");
                    if(_verifyPlayRequest.CallCount == 0)
                    {
                        _verifyPlayRequest = new VerifyPlayRequest();
                        _verifyPlayRequest.execute();
                    }
                }
                else
                {
                    if(RequestTypeId == 6 && _rowIndex + 1 < _verseContentArabic.size())
                    {
                        if(_verseContentTranslation.get(_rowIndex + 1).IsTakbeer == true)
                        {
                            _rowIndex = _rowIndex + 1;
                            getVerseContentDetail(_rowIndex);

                            ExecuteTakbeerAudio(_rowIndex);
                            return;
                        }
                        else
                        {
                            _rowIndex = _rowIndex + 1;
                        }
                    }
                    else
                        _rowIndex = _rowIndex + 1;

                    Boolean IsNextFileContinueRequest = CheckAudioStopper(_rowIndex);
                    if(!IsNextFileContinueRequest)
                    {
                        AudioEndOperation = true;
                        return;
                    }
                    else
                        getVerseContentDetail(_rowIndex);
                }
            }
        }
    }

    /**
     * Decides what follows the end of an Arabic verse: play the next unit or replay the current
     * unit according to RepeatType and RepeatCount. Module 2 groups by rakat and Taraweeh day,
     * other modules by verse, ruku, sura and juz.
     */
    private void VerifyArabicAudioStatus(Boolean PlayThrough)
    {
        try
        {
            if(RequestApplicationModuleId == 2)
            {
                if(AudioSetting.RepeatType == 0)
                {
                    // A RepeatCount of 1 means each unit plays once; _repeatCount is left
                    // untouched.
                    if (AudioSetting.RepeatCount == 1) {
                        ProcessNextPossibility(1,PlayThrough);
                    }
                    else if (_repeatCount < AudioSetting.RepeatCount)
                    {
                        // Verse repeat: stop, bump the count and mark the request before the play
                        // click is simulated, so the handler runs with the new state.
                        StopAudio();
                        _repeatCount =  _repeatCount + 1;
                        isRepeatRequest = true;

                        Button btnSpeaker = findViewById(R.id.btnPlay_QuranConnector);
                        btnPlay_QuranConnector_Click(btnSpeaker);
                    }
                    else
                    {
                        // On the final repetition, a takbeer row with TakbeerAudioFile 2 at a
                        // rakat divisible by 4 stops audio and moves to the next card instead of
                        // continuing normally. The card tag must parse as an integer.
                        if (RequestTypeId == 6 && _verseContentArabic.get(Integer.parseInt(SelectedCard.getTag().toString())).IsTakbeer == true &&
                                _verseContentArabic.get(Integer.parseInt(SelectedCard.getTag().toString())).TakbeerAudioFile == 2 &&
                                _verseContentArabic.get(Integer.parseInt(SelectedCard.getTag().toString())).RakatNum % 4 == 0) {
                            StopAudio();
                            // No move follows when the row belongs to sura 114.
                            if (Integer.parseInt(SelectedCard.getTag().toString()) < _verseContentArabic.size() &&
                                    _verseContentArabic.get(Integer.parseInt(SelectedCard.getTag().toString())).SuraId != 114)
                                MoveTo(Integer.parseInt(SelectedCard.getTag().toString()) + 1);
                        }
                        else
                        {
                            // Example: with RepeatCount 3 the verse plays with _repeatCount 1, 2
                            // and 3; after the third play 3 < 3 fails, the count returns to 1 and
                            // playback moves on.
                            _repeatCount = 1;
                            ProcessNextPossibility(1,PlayThrough);
                        }
                    }
                }
                else if(AudioSetting.RepeatType == 1)
                {

                    if (AudioSetting.RepeatCount == 1)
                    {
                        ProcessNextPossibility(1,PlayThrough);
                    }
                    else if (_repeatCount < AudioSetting.RepeatCount) {
                        // Index captured before StopAudio so the jump targets the verse just played
                        Integer currentRowIndex = _rowIndex;
                        if (currentRowIndex + 1 < _verseContentArabic.size())
                        {
                            // The group repeats only at its last row, found where the next row has
                            // a different RakatNum; inside the group playback just advances.
                            if (_verseContentArabic.get(currentRowIndex).RakatNum != _verseContentArabic.get(currentRowIndex + 1).RakatNum)
                            {
                                StopAudio();
                                _repeatCount = _repeatCount + 1;
                                isRepeatRequest = true;
                                // The jump goes to the start of the rakat just played, using its
                                // Taraweeh day and rakat number.
                                ProcessJumpNavigation(_verseContentArabic.get(currentRowIndex).TaraweehDay, _verseContentArabic.get(currentRowIndex).RakatNum);

                                Button btnSpeaker = findViewById(R.id.btnPlay_QuranConnector);
                                btnPlay_QuranConnector_Click(btnSpeaker);
                            }
                            else
                            {
                                ProcessNextPossibility(1,PlayThrough);
                            }
                        }
                        else
                        {
                            StopAudio();
                            _repeatCount = _repeatCount + 1;
                            isRepeatRequest = true;
                            ProcessJumpNavigation(_verseContentArabic.get(currentRowIndex).TaraweehDay, _verseContentArabic.get(currentRowIndex).RakatNum);

                            Button btnSpeaker = findViewById(R.id.btnPlay_QuranConnector);
                            btnPlay_QuranConnector_Click(btnSpeaker);
                        }
                    }
                    else
                    {
                        _repeatCount = 1;
                        ProcessNextPossibility(1,PlayThrough);
                    }
                }
                else if(AudioSetting.RepeatType == 2)
                {
                    if (AudioSetting.RepeatCount == 1)
                    {
                        ProcessNextPossibility(1,PlayThrough);
                    }
                    else if (_repeatCount < AudioSetting.RepeatCount)
                    {
                        Integer currentRowIndex = _rowIndex;
                        if (currentRowIndex + 1 < _verseContentArabic.size())
                        {
                            if (_verseContentArabic.get(currentRowIndex).RakatNum != _verseContentArabic.get(currentRowIndex + 1).RakatNum)
                            {
                                // Only rakat 4, 8, 12, 16 and 20 close a block of four; a rakat
                                // change elsewhere continues to the next row.
                                if(_verseContentArabic.get(currentRowIndex).RakatNum == 4 || _verseContentArabic.get(currentRowIndex).RakatNum == 8 || _verseContentArabic.get(currentRowIndex).RakatNum == 12 || _verseContentArabic.get(currentRowIndex).RakatNum == 16 || _verseContentArabic.get(currentRowIndex).RakatNum == 20)
                                {
                                    StopAudio();
                                    _repeatCount = _repeatCount + 1;
                                    isRepeatRequest = true;
                                    ProcessJumpNavigation(_verseContentArabic.get(currentRowIndex).TaraweehDay, _verseContentArabic.get(currentRowIndex).RakatNum);

                                    Button btnSpeaker = findViewById(R.id.btnPlay_QuranConnector);
                                    btnPlay_QuranConnector_Click(btnSpeaker);
                                }
                                else
                                {
                                    ProcessNextPossibility(1,PlayThrough);
                                }
                            }
                            else
                            {
                                ProcessNextPossibility(1,PlayThrough);
                            }
                        }
                        else
                        {
                            StopAudio();
                            _repeatCount = _repeatCount + 1;
                            isRepeatRequest = true;
                            ProcessJumpNavigation(_verseContentArabic.get(currentRowIndex).TaraweehDay, _verseContentArabic.get(currentRowIndex).RakatNum);

                            Button btnSpeaker = findViewById(R.id.btnPlay_QuranConnector);
                            btnPlay_QuranConnector_Click(btnSpeaker);
                        }
                    }
                    else
                    {
                        _repeatCount = 1;
                        ProcessNextPossibility(1,PlayThrough);
                    }
                }
                else if(AudioSetting.RepeatType == 3)
                {
                    if (AudioSetting.RepeatCount == 1)
                    {
                        ProcessNextPossibility(1,PlayThrough);
                    }
                    else if (_repeatCount < AudioSetting.RepeatCount)
                    {
                        Integer currentRowIndex = _rowIndex;
                        if (currentRowIndex + 1 < _verseContentArabic.size())
                        {
                            // A day boundary is the point where TaraweehDay changes between this
                            // row and the next; 0 as the second jump argument selects the whole
                            // day.
                            if (_verseContentArabic.get(currentRowIndex).TaraweehDay != _verseContentArabic.get(currentRowIndex + 1).TaraweehDay)
                            {
                                StopAudio();
                                _repeatCount = _repeatCount + 1;
                                isRepeatRequest = true;
                                ProcessJumpNavigation(_verseContentArabic.get(currentRowIndex).TaraweehDay, 0);

                                Button btnSpeaker = findViewById(R.id.btnPlay_QuranConnector);
                                btnPlay_QuranConnector_Click(btnSpeaker);
                            }
                            else
                            {
                                ProcessNextPossibility(1,PlayThrough);
                            }
                        }
                        else
                        {
                            StopAudio();
                            _repeatCount = _repeatCount + 1;
                            isRepeatRequest = true;
                            ProcessJumpNavigation(_verseContentArabic.get(currentRowIndex).TaraweehDay, 0);

                            Button btnSpeaker = findViewById(R.id.btnPlay_QuranConnector);
                            btnPlay_QuranConnector_Click(btnSpeaker);
                        }
                    }
                    else
                    {
                        _repeatCount = 1;
                        ProcessNextPossibility(1,PlayThrough);
                    }
                }
            }
            else
            {
                if(AudioSetting.RepeatType == 0)
                {
                    if (AudioSetting.RepeatCount == 1) {
                        ProcessNextPossibility(1,PlayThrough);
                    }
                    else if (_repeatCount < AudioSetting.RepeatCount)
                    {
                        StopAudio();
                        _repeatCount =  _repeatCount + 1;
                        isRepeatRequest = true;

                        Button btnSpeaker = findViewById(R.id.btnPlay_QuranConnector);
                        btnPlay_QuranConnector_Click(btnSpeaker);
                    }
                    else
                    {
                        _repeatCount = 1;
                        ProcessNextPossibility(1,PlayThrough);
                    }
                }
                else if(AudioSetting.RepeatType == 1)
                {
                    if (AudioSetting.RepeatCount == 1) {
                        ProcessNextPossibility(1,PlayThrough);
                    }
                    else if (_repeatCount < AudioSetting.RepeatCount)
                    {
                        Integer currentRowIndex = _rowIndex;
                        if(currentRowIndex + 1 < _verseContentArabic.size())
                        {
                            // A change of sura also counts as a ruku boundary, even when RukuNum
                            // is the same on both rows.
                            if (_verseContentArabic.get(currentRowIndex).RukuNum != _verseContentArabic.get(currentRowIndex + 1).RukuNum || _verseContentArabic.get(currentRowIndex).SuraId != _verseContentArabic.get(currentRowIndex + 1).SuraId)
                            {
                                StopAudio();
                                _repeatCount = _repeatCount + 1;
                                isRepeatRequest = true;
                                ProcessJumpNavigation(_verseContentArabic.get(currentRowIndex).SuraId, _verseContentArabic.get(currentRowIndex).RukuNum);

                                Button btnSpeaker = findViewById(R.id.btnPlay_QuranConnector);
                                btnPlay_QuranConnector_Click(btnSpeaker);
                            }
                            else
                            {
                                ProcessNextPossibility(1,PlayThrough);
                            }
                        }
                        else
                        {
                            StopAudio();
                            _repeatCount = _repeatCount + 1;
                            isRepeatRequest = true;
                            ProcessJumpNavigation(_verseContentArabic.get(currentRowIndex).SuraId, _verseContentArabic.get(currentRowIndex).RukuNum);

                            Button btnSpeaker = findViewById(R.id.btnPlay_QuranConnector);
                            btnPlay_QuranConnector_Click(btnSpeaker);
                        }
                    }
                    else
                    {
                        _repeatCount = 1;
                        ProcessNextPossibility(1,PlayThrough);
                    }
                }
                else if(AudioSetting.RepeatType == 2)
                {
                    if (AudioSetting.RepeatCount == 1) {
                        ProcessNextPossibility(1,PlayThrough);
                    }
                    else if (_repeatCount < AudioSetting.RepeatCount) {
                        Integer currentRowIndex = _rowIndex;
                        if(currentRowIndex + 1 < _verseContentArabic.size())
                        {
                            if (_verseContentArabic.get(currentRowIndex).SuraId != _verseContentArabic.get(currentRowIndex + 1).SuraId) {
                                StopAudio();
                                _repeatCount = _repeatCount + 1;
                                isRepeatRequest = true;
                                // 0 as the second argument jumps to the start of the whole sura
                                // rather than a ruku.
                                ProcessJumpNavigation(_verseContentArabic.get(currentRowIndex).SuraId, 0);

                                Button btnSpeaker = findViewById(R.id.btnPlay_QuranConnector);
                                btnPlay_QuranConnector_Click(btnSpeaker);
                            }
                            else
                            {
                                ProcessNextPossibility(1,PlayThrough);
                            }
                        }
                        else
                        {
                            StopAudio();
                            _repeatCount = _repeatCount + 1;
                            isRepeatRequest = true;
                            ProcessJumpNavigation(_verseContentArabic.get(currentRowIndex).SuraId, 0);

                            Button btnSpeaker = findViewById(R.id.btnPlay_QuranConnector);
                            btnPlay_QuranConnector_Click(btnSpeaker);
                        }
                    }
                    else
                    {
                        _repeatCount = 1;
                        ProcessNextPossibility(1,PlayThrough);
                    }
                }
                else if(AudioSetting.RepeatType == 3)
                {
                    if (AudioSetting.RepeatCount == 1) {
                        ProcessNextPossibility(1,PlayThrough);
                    }
                    else if (_repeatCount < AudioSetting.RepeatCount)
                    {
                        Integer currentRowIndex = _rowIndex;
                        if(currentRowIndex + 1 < _verseContentArabic.size())
                        {
                            // A juz boundary is the point where JuzId changes; the jump passes the
                            // juz id with 0.
                            if (_verseContentArabic.get(currentRowIndex).JuzId != _verseContentArabic.get(currentRowIndex + 1).JuzId) {
                                StopAudio();
                                _repeatCount = _repeatCount + 1;
                                isRepeatRequest = true;
                                ProcessJumpNavigation(_verseContentArabic.get(currentRowIndex).JuzId, 0);

                                Button btnSpeaker = findViewById(R.id.btnPlay_QuranConnector);
                                btnPlay_QuranConnector_Click(btnSpeaker);
                            }
                            else
                            {
                                ProcessNextPossibility(1,PlayThrough);
                            }
                        }
                        else
                        {
                            StopAudio();
                            _repeatCount = _repeatCount + 1;
                            isRepeatRequest = true;
                            ProcessJumpNavigation(_verseContentArabic.get(currentRowIndex).JuzId, 0);

                            Button btnSpeaker = findViewById(R.id.btnPlay_QuranConnector);
                            btnPlay_QuranConnector_Click(btnSpeaker);
                        }
                    }
                    else
                    {
                        _repeatCount = 1;
                        ProcessNextPossibility(1,PlayThrough);
                    }
                }
            }
        }
        catch (Exception ex)
        {

        }
    }
}
