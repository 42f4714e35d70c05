package com.garnemex.islamconnectorapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import java.io.File;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Recitation and audio download of the Quran reader, with the audio files served by the server stand-in. */
public class QuranAudioTest extends AppTest {

    /** Robolectric's media player has no playback parameters; the reader sets its speed through them. */
    @Implements(MediaPlayer.class)
    public static class MediaPlayerWithSpeed extends ShadowMediaPlayer {
        private PlaybackParams params = new PlaybackParams();

        @Implementation
        protected PlaybackParams getPlaybackParams() {
            return params;
        }

        @Implementation
        protected void setPlaybackParams(PlaybackParams params) {
            this.params = params;
        }
    }

    /** Puts a small mp3 where the server stand-in serves the reciter's file for a sura's ruku. */
    void serve(String file) throws Exception {
        serve("ArabicAudio/Mishary-Alafasy/", file);
    }

    /** Lets the download tasks run and post their results. */
    static void runDownloads() throws Exception {
        for (int i = 0; i < 20; i++) {
            settle();
            Thread.sleep(50);
        }
        QuranTest.runFor(500);
    }

    @Test
    public void switchingToByDayWhileASuraDownloadsKeepsEachModesCards() throws Exception {
        serve("001-01.mp3");
        QuranActivity q = open(main, R.id.btn_Pre_QC_3);
        Activity audio = open(q, R.id.btnAudioSetting_QuranConnector);
        Activity download = open(audio, R.id.btnDownload_AudioSetting);
        download.findViewById(1 + 500).performClick();
        download.findViewById(R.id.btnDWNByDay).performClick();
        // By Day has a card for each night of the chosen plan (Two nights).
        assertTrue(texts(download), texts(download).contains("Day 1\n") && texts(download).contains("Day 2\n"));
        runDownloads();
        download.findViewById(R.id.btnDWNBySura).performClick();
        assertEquals("100 %", ((TextView) download.findViewById(1 + 1000)).getText().toString());
    }

    @Test
    public void downloadFetchesAReciterAndTranslationSuraWhereTheReaderPlaysIt() throws Exception {
        serve("001-01.mp3");
        serve("TranslationAudio/pickthall/", "001-01.mp3");
        QuranActivity q = open(main, R.id.btn_Pre_QC_3);
        Activity setting = open(q, R.id.btnSetting_QuranConnector);
        // Checked, the switch plays the translation audio, as its text says.
        assertEquals("Play translation audio", ((Switch) setting.findViewById(R.id.swtSetTranslationAudioMute)).getText().toString());
        ((Switch) setting.findViewById(R.id.swtSetTranslationAudioMute)).setChecked(true);
        setting.findViewById(R.id.btnGo_QuranSetting).performClick();
        QuranTest.giveBack(q, setting);
        Activity audio = open(q, R.id.btnAudioSetting_QuranConnector);
        Activity download = open(audio, R.id.btnDownload_AudioSetting);
        TextView fatihah = download.findViewById(1 + 1000);
        assertEquals("0 %", fatihah.getText().toString());
        download.findViewById(1 + 500).performClick();
        runDownloads();
        assertEquals("100 %", fatihah.getText().toString());
        File root = new File(MainActivity._glbAudioRootFolderPath + MainActivity._glbRootFolder);
        assertTrue(new File(root, "Arabic/Mishary-Alafasy/001-01.mp3").exists());
        // The reader plays the translation from the lowercased folder, with the timing file beside it.
        assertTrue(new File(root, "Translation/pickthall/001-01.mp3").exists());
        assertTrue(new File(root, "Translation/pickthall/001-01.xml").exists());
    }

    @Test
    @Config(shadows = MediaPlayerWithSpeed.class)
    public void recitationFollowsTheVersesAndStops() throws Exception {
        serve("001-01.mp3");
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(48000, 0));
        QuranActivity q = open(main, R.id.btn_Pre_QC_3);
        QuranTest.runFor(500);
        Button play = q.findViewById(R.id.btnPlay_QuranConnector);
        Drawable stopped = play.getBackground();
        play.performClick();
        runDownloads();
        assertTrue(q._audioPlayer_Arabic.isPlaying());
        // Playing, the button shows the stop picture untinted, and stopped the play picture.
        assertEquals(R.drawable.smallbtnstop, shadowOf(play.getBackground()).getCreatedFromResId());
        assertNull(play.getBackgroundTintList());
        assertEquals(R.drawable.smallbtnplay, shadowOf(stopped).getCreatedFromResId());
        assertEquals("", play.getText().toString());
        int verse = q._rowIndex;
        QuranTest.runFor(6000);
        assertEquals(verse + 1, (int) q._rowIndex);
        q.findViewById(R.id.btnPlay_QuranConnector).performClick();
        assertFalse(q.isPlaying);
        assertNull(q._audioPlayer_Arabic);
        // The button has no pause: a new press plays on from the verse where it stopped.
        q.findViewById(R.id.btnPlay_QuranConnector).performClick();
        runDownloads();
        assertTrue(q._audioPlayer_Arabic.isPlaying());
        assertEquals(verse + 1, (int) q._rowIndex);
    }

    @Test
    @Config(shadows = MediaPlayerWithSpeed.class)
    public void rukuRepeatChosenInTheAudioSettingPlaysTheRukuAgain() throws Exception {
        serve("001-01.mp3");
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(48000, 0));
        QuranActivity q = open(main, R.id.btn_Pre_QC_3);
        QuranTest.runFor(500);
        Activity audio = open(q, R.id.btnAudioSetting_QuranConnector);
        // The takbeer delays of Taraweeh practice are not among the reader's settings.
        assertFalse(texts(audio).contains("Opening takbeer"));
        Activity picker = open(audio, R.id.lytRepeatFrequency_AS);
        picker.findViewById(R.id.lytMain_Dictionary).findViewById(1).performClick();
        QuranTest.giveBack(audio, picker);
        assertEquals("Repeat each ruku", ((TextView) audio.findViewById(R.id.txtRepeatFrequency_AS)).getText().toString());
        // A cleared repeat count steps from 0, and Go asks for a number instead of saving.
        ((EditText) audio.findViewById(R.id.txtASAudioRepeat)).setText("");
        audio.findViewById(R.id.btnGo_AudioSetting).performClick();
        assertFalse(audio.isFinishing());
        assertEquals("Please enter a number in each field.", PremiumTest.alertMessage());
        audio.findViewById(R.id.btnASARMax).performClick();
        assertEquals("1", ((TextView) audio.findViewById(R.id.txtASAudioRepeat)).getText().toString());
        audio.findViewById(R.id.btnASARMax).performClick();
        audio.findViewById(R.id.btnGo_AudioSetting).performClick();
        QuranTest.giveBack(q, audio);

        // The last verse of Al-Fatihah's only ruku is selected and played.
        View last = QuranTest.find(q.getWindow().getDecorView(), "those who go astray");
        while (!(last instanceof CardView)) last = (View) last.getParent();
        last.performClick();
        int verse = Integer.parseInt(last.getTag().toString());
        q.findViewById(R.id.btnPlay_QuranConnector).performClick();
        runDownloads();
        assertEquals(verse, (int) q._rowIndex);
        QuranTest.runFor(7000);
        // At the ruku's end playback goes back to the ruku's start (the sura's first row) for the second round.
        assertEquals(2, (int) q._repeatCount);
        assertEquals(0, (int) q._rowIndex);
        assertTrue(q._audioPlayer_Arabic.isPlaying());
    }
}
