package com.garnemex.islamconnectorapp;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import androidx.appcompat.app.AppCompatActivity;
import java.io.File;
import java.util.List;
import java.util.Objects;

public class QuranActivity extends AppCompatActivity  {
	// region System Variables

	public static Integer _glbJuzScrollHold = 0;
	/**
	 * These holds are static, so they are shared by every instance of this activity.
	 */
	public static Integer _glbSuraScrollHold = 0;
	public static Integer _glbVerseScrollHold = 0;

	int TopVerse = 0;
	int EndVerse = 0;
	Integer RequestTypeId = 0;
	Integer RequestApplicationModuleId = 1;
	Integer _glbShowVerseStartPos = 0;


	// Audio Control
	Boolean isArabicPlaying = false;

	AudioSettingModel AudioSetting;

	Handler updater_Arabic;
	Handler updater_Translation;
	Runnable _runUpdater_Arabic;
	Runnable _runUpdater_Translation;
	MediaPlayer _audioPlayer_Arabic;
	MediaPlayer _audioPlayer_Translation;

	List<String> _arabicXML;
	List<String> _translationXML;
	Integer _xmlIndex;

	Integer _startSuraId;
	Integer _startRukuId;
	Integer _startVerse;
	Integer _startVerseOfRuku;
	Integer _nextIndexAfterVerses;
	/**
	 * executeAudio consumes this count in a single call and resets it to 0 there.
	 */
	Integer _remainingVersesInClub = 0;

	public static String _takbeerAudioFile = "";

	public static List<VerseContent> _verseContentArabic;


	/**
	 * This is the polling interval, in milliseconds, for the audio tracking runnables.
	 */
	Integer _audioHandlerDelay = 250;

	QuranSettingModel Quran_Setting;
	Boolean isPlaying = false;
// endregion


	public void executeAudio() {
		Integer audioIndexArabic = 0;
		Integer audioIndexUrdu = 0;

		// This is the derived timing-list index. With _xmlIndex 10, _nextIndexAfterVerses 8,
		// _startVerse 5 and _startVerseOfRuku 3 it is 10 - 8 + 2 = 4. All four fields must be set
		// first, because unboxing a null Integer throws.
		audioIndexArabic = _xmlIndex - _nextIndexAfterVerses + (_startVerse - _startVerseOfRuku);

		// A pending club count folds the index. With 3 remaining, an index of 5 becomes 2 and an
		// index of 2 becomes 1. An index of 0 is left as it is.
		if (_remainingVersesInClub > 0 && audioIndexArabic != 0 && audioIndexArabic > _remainingVersesInClub) {
			audioIndexArabic = audioIndexArabic - _remainingVersesInClub;
		} else if (_remainingVersesInClub > 0 && audioIndexArabic != 0)  {
			audioIndexArabic = _remainingVersesInClub - audioIndexArabic;
		}

		if (_startRukuId == 1){
			audioIndexArabic = audioIndexArabic + 1;
		}

		// _xmlIndex is rebuilt from the folded index. With 3 remaining and an index of 2 it
		// becomes 5; with no club count it is the index plus _nextIndexAfterVerses.
		if (_remainingVersesInClub > 0) {
			_xmlIndex = audioIndexArabic + _remainingVersesInClub;
		} else {
			_xmlIndex = audioIndexArabic + _nextIndexAfterVerses;
		}

		// The club count applies to this one call only.
		_remainingVersesInClub = 0;

		// The translation reads the same slot, so both timing lists must hold their entries in the
		// same order.
		audioIndexUrdu = audioIndexArabic;

		Log.d("test", audioIndexArabic + "   2   " + _takbeerAudioFile);

		((Button) findViewById(R.id.btnPlay_QuranConnector)).setVisibility(View.VISIBLE);
		// Play Arabic Audio
		if (Quran_Setting._scriptResourceId != 0
				&& Quran_Setting._reciterResourceId != 0
				&& Quran_Setting._translationResourceId != 0
				&& Quran_Setting._translationAudio == true) {
			isArabicPlaying = true;

			try {
				// This polls every _audioHandlerDelay ms. The runnable is stored in a field so it
				// can repost itself through that field, and it stops once isArabicPlaying turns
				// false.
				updater_Arabic.postDelayed(_runUpdater_Arabic = new Runnable() {
					public void run() {
						TrackArabic();

						if (isArabicPlaying == true) {
							updater_Arabic.postDelayed(_runUpdater_Arabic, _audioHandlerDelay);
						}
					}
				}, _audioHandlerDelay);

			} catch (Exception ex) {
				Integer v = 0;
			}

			File file = new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder);
			List<Resource> reciterList = new dbEngine(QuranActivity.this).getResource(2, Quran_Setting._reciterResourceId);
			// The reciter folder is its title with spaces turned into hyphens and the case kept;
			// the translation folder is also lowercased. get(0) throws if the resource lookup
			// returns an empty list.
			String audioFilePathArabic = MainActivity._glbAudioRootFolderPath + MainActivity._glbRootFolder + MainActivity._glbArabicFolder + "/" + reciterList.get(0).Title.replace(" ", "-") + "/" + AudioFilePath(".mp3");
			List<Resource> translationList = new dbEngine(QuranActivity.this).getResource(2, Quran_Setting._translationResourceId);
			String audioFilePathUrdu = MainActivity._glbAudioRootFolderPath + MainActivity._glbRootFolder + MainActivity._glbTranslationFolder + "/" + translationList.get(0).Title.toLowerCase().replace(" ", "-") + "/" + AudioFilePath(".mp3");

			_audioPlayer_Arabic = new MediaPlayer();
			_audioPlayer_Translation = new MediaPlayer();

			_audioPlayer_Arabic.reset();
			_audioPlayer_Translation.reset();

			try {
				_audioPlayer_Arabic.setDataSource(audioFilePathArabic);
				_audioPlayer_Translation.setDataSource(audioFilePathUrdu);

				// Set Audio Speed
				_audioPlayer_Arabic.setPlaybackParams(_audioPlayer_Arabic.getPlaybackParams().setSpeed(AudioSetting.Speed));
				_audioPlayer_Translation.setPlaybackParams(_audioPlayer_Translation.getPlaybackParams().setSpeed(AudioSetting.Speed));

				_audioPlayer_Arabic.prepare();
				_audioPlayer_Translation.prepare(); // might take long! (for buffering, etc)

				// Special case for Sura 9, Ruku 1
				if (_startSuraId == 9 && _startRukuId == 1) {
					// Ruku 1 added one to the index at the top of this method. For sura 9 this
					// takes it back off, and since _xmlIndex was built from that index, both
					// return to their unshifted values.
					audioIndexArabic = audioIndexArabic - 1;
					audioIndexUrdu = audioIndexUrdu - 1;

					_xmlIndex = _xmlIndex - 1;
				}

				_audioPlayer_Arabic.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						// The player is released and the field set to null before
						// VerifyArabicAudioStatus runs, so any later use of the field must test
						// for null.
						if (_audioPlayer_Arabic != null) {
							if (_audioPlayer_Arabic.isPlaying()) {
								_audioPlayer_Arabic.stop();
							}

							_audioPlayer_Arabic.release();
							_audioPlayer_Arabic = null;
						}

						VerifyArabicAudioStatus(true);
					}

				});

				_audioPlayer_Translation.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						if (_audioPlayer_Translation != null) {
							if (_audioPlayer_Translation.isPlaying()) {
								_audioPlayer_Translation.stop();
							}

							_audioPlayer_Translation.release();
							_audioPlayer_Translation = null;
						}

						VerifyTranslationAudioStatus(true);
					}

				});

				String subStrArabic = "";
				String subStrUrdu = "";
				Integer index = 0;
				Integer vl = 0;
				Integer curPos = 0;

				// Request type 6 starting at ruku 1, verse 0 reads the next timing entry
				if (RequestTypeId == 6 && _startRukuId == 1 && _startVerse == 0) {
					subStrArabic = _arabicXML.get(audioIndexArabic + 1);
					subStrUrdu = _translationXML.get(audioIndexUrdu + 1);
				} else {
					subStrArabic = _arabicXML.get(audioIndexArabic);
					subStrUrdu = _translationXML.get(audioIndexUrdu);
				}

				index = subStrArabic.indexOf(".");
				vl = 0;
				curPos = 0;

				if (index >= 0) {
					// A timing entry reads as seconds, a dot, then tenths: "12.5" gives 12000 +
					// 500 = 12500 ms. The fraction is multiplied by 100 whatever its length, so
					// "12.25" gives 14500. A part that is not digits throws NumberFormatException,
					// which is caught below, and nothing starts playing.
					vl = (Integer.parseInt(subStrArabic.substring(0, index)) * 1000) + (Integer.parseInt(subStrArabic.substring(index + 1)) * 100);
				}

				curPos = vl;
				_audioPlayer_Arabic.seekTo(curPos);

				// Without a "." the translation keeps the Arabic position
				index = subStrUrdu.indexOf(".");
				curPos = 0;

				if (index >= 0) {
					vl = (Integer.parseInt(subStrUrdu.substring(0, index)) * 1000) + (Integer.parseInt(subStrUrdu.substring(index + 1)) * 100);
				}

				curPos = vl;
				_audioPlayer_Translation.seekTo(curPos);

				// Both players are started, and the translation is paused at once. A later start
				// on it resumes from its seek position, and only the Arabic is heard now.
				_audioPlayer_Arabic.start();
				_audioPlayer_Translation.start();
				_audioPlayer_Translation.pause();

				// These seeks run after start and replace the tenths-precision position with whole
				// seconds: "12.4" gives 12000 ms and "12.5" gives 13000 ms.
				if (RequestTypeId == 6 && _startRukuId == 1 && _startVerse == 0) {
					Long finishSec = Math.round(Double.parseDouble(_arabicXML.get(audioIndexArabic + 1)));
					_audioPlayer_Arabic.seekTo(finishSec.intValue() * 1000);

					finishSec = Math.round(Double.parseDouble(_translationXML.get(audioIndexUrdu + 1)));
					_audioPlayer_Translation.seekTo(finishSec.intValue() * 1000);
				} else if (RequestTypeId == 6 && _startRukuId == 1 && _startVerse == 1) {
					Long finishSec = Math.round(Double.parseDouble(_arabicXML.get(audioIndexArabic)));
					_audioPlayer_Arabic.seekTo(finishSec.intValue() * 1200);

					finishSec = Math.round(Double.parseDouble(_translationXML.get(audioIndexUrdu)));
					_audioPlayer_Translation.seekTo(finishSec.intValue() * 1200);
				} else {
					Long finishSec = Math.round(Double.parseDouble(_arabicXML.get(audioIndexArabic)));
					_audioPlayer_Arabic.seekTo(finishSec.intValue() * 1000);

					finishSec = Math.round(Double.parseDouble(_translationXML.get(audioIndexUrdu)));
					_audioPlayer_Translation.seekTo(finishSec.intValue() * 1000);
				}

				Integer arabicDuration = _audioPlayer_Arabic.getDuration();
				// Each call appends the track duration, in milliseconds, after the existing
				// entries.
				_arabicXML.add(arabicDuration.toString());

				Integer urduDuration = _audioPlayer_Translation.getDuration();
				_translationXML.add(urduDuration.toString());

				// Keeps the display on while audio plays.
				getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

				// This is reached only when every player step above succeeded.
				NextAudioDownloadRequest();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (Exception ex) {
				System.out.println("Exception of type : " + ex.toString());
				ex.printStackTrace();
			}
		} else if (Quran_Setting._scriptResourceId != 0 && Quran_Setting._reciterResourceId != 0) {
			isArabicPlaying = true;

			String audioFilePathArabic = "";
			File file;

			try {
				updater_Arabic.postDelayed(_runUpdater_Arabic = new Runnable() {
					public void run() {
						TrackArabic();

						if (isArabicPlaying == true) {
							updater_Arabic.postDelayed(_runUpdater_Arabic, _audioHandlerDelay);
						}
					}
				}, _audioHandlerDelay);

			} catch (Exception ex) {
				Integer v = 0;
			}
			Log.d("test", audioIndexArabic + "   3   " + _takbeerAudioFile);
			file = new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder);
			List<Resource> reciterList = new dbEngine(QuranActivity.this).getResource(2, Quran_Setting._reciterResourceId);
				audioFilePathArabic = MainActivity._glbAudioRootFolderPath + MainActivity._glbRootFolder + MainActivity._glbArabicFolder + "/" + reciterList.get(0).Title.replace(" ", "-") + "/" + AudioFilePath(".mp3");

			_audioPlayer_Arabic = new MediaPlayer();
			_audioPlayer_Arabic.reset();

			try {
				_audioPlayer_Arabic.setDataSource(audioFilePathArabic);

				// Set Audio Speed
					_audioPlayer_Arabic.setPlaybackParams(_audioPlayer_Arabic.getPlaybackParams().setSpeed(AudioSetting.Speed));

				_audioPlayer_Arabic.prepare();

				// Special case for Sura 9, Ruku 1
				if (_startSuraId == 9 && _startRukuId == 1) {
					audioIndexArabic = audioIndexArabic - 1;

					_xmlIndex = _xmlIndex - 1;
				}

				_audioPlayer_Arabic.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						if (_audioPlayer_Arabic != null) {
							if (_audioPlayer_Arabic.isPlaying()) {
								_audioPlayer_Arabic.stop();
							}

							_audioPlayer_Arabic.release();
							_audioPlayer_Arabic = null;
						}

						VerifyArabicAudioStatus(true);
					}

				});

				String subStrArabic = "";
				Integer index = 0;
				Integer vl = 0;
				Integer curPos = 0;

				// Request type 6 starting at ruku 1, verse 0 reads the next timing entry
				if (RequestTypeId == 6 && _startRukuId == 1 && _startVerse == 0) {
					subStrArabic = _arabicXML.get(audioIndexArabic + 1);
				} else {
					subStrArabic = _arabicXML.get(audioIndexArabic);
				}

				index = subStrArabic.indexOf(".");
				vl = 0;
				curPos = 0;

				if (index >= 0) {
					vl = (Integer.parseInt(subStrArabic.substring(0, index)) * 1000) + (Integer.parseInt(subStrArabic.substring(index + 1)) * 100);
				}
				curPos = vl;
				_audioPlayer_Arabic.seekTo(curPos);
				_audioPlayer_Arabic.start();

				Integer arabicDuration = _audioPlayer_Arabic.getDuration();
				_arabicXML.add(arabicDuration.toString());

				getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

				NextAudioDownloadRequest();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (Exception ex) {
				System.out.println("Exception of type : " + ex.toString());
				ex.printStackTrace();
			}
		} else if (Quran_Setting._translationResourceId != 0 && Quran_Setting._translationAudio == true) {
			// The translation-only path still sets isArabicPlaying, because that flag is what
			// keeps the translation updater below rescheduling itself.
			isArabicPlaying = true;

			String audioFilePathUrdu = "";
			File file;

			try {
				updater_Translation.postDelayed(_runUpdater_Translation = new Runnable() {
					public void run() {
						TrackTranslation();

						if (isArabicPlaying == true) {
							updater_Translation.postDelayed(_runUpdater_Translation, _audioHandlerDelay);
						}
					}
				}, _audioHandlerDelay);

			} catch (Exception ex) {
				Integer v = 0;
			}
			file = new File(MainActivity._glbAudioRootFolderPath.toString() + MainActivity._glbRootFolder);
			List<Resource> translationList = new dbEngine(QuranActivity.this).getResource(2, Quran_Setting._translationResourceId);
			audioFilePathUrdu = MainActivity._glbAudioRootFolderPath + MainActivity._glbRootFolder + MainActivity._glbTranslationFolder + "/" + translationList.get(0).Title.toLowerCase().replace(" ", "-") + "/" + AudioFilePath(".mp3");

			_audioPlayer_Translation = new MediaPlayer();
			_audioPlayer_Translation.reset();

			try {
				_audioPlayer_Translation.setDataSource(audioFilePathUrdu);

				// Set Audio Speed
				_audioPlayer_Translation.setPlaybackParams(_audioPlayer_Translation.getPlaybackParams().setSpeed(AudioSetting.Speed));

				_audioPlayer_Translation.prepare();

				// Special case for Sura 9, Ruku 1
				if (_startSuraId == 9 && _startRukuId == 1) {
					audioIndexUrdu = audioIndexUrdu - 1;

					_xmlIndex = _xmlIndex - 1;
				}

				_audioPlayer_Translation.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						if (_audioPlayer_Translation != null) {
							if (_audioPlayer_Translation.isPlaying()) {
								_audioPlayer_Translation.stop();
							}

							_audioPlayer_Translation.release();
							_audioPlayer_Translation = null;
						}

						VerifyTranslationAudioStatus(true);
					}

				});

				String subStrUrdu = "";
				Integer index = 0;
				Integer vl = 0;
				Integer curPos = 0;

				// Request type 6 starting at ruku 1, verse 0 reads the next timing entry
				if (RequestTypeId == 6 && _startRukuId == 1 && _startVerse == 0) {
					subStrUrdu = _translationXML.get(audioIndexUrdu + 1);
				} else {
					subStrUrdu = _translationXML.get(audioIndexUrdu);
				}

				index = subStrUrdu.indexOf(".");
				vl = 0;
				curPos = 0;

				if (index >= 0) {
					vl = (Integer.parseInt(subStrUrdu.substring(0, index)) * 1000) + (Integer.parseInt(subStrUrdu.substring(index + 1)) * 100);
				}

				curPos = vl;
				_audioPlayer_Translation.seekTo(curPos);
				_audioPlayer_Translation.start();

				Integer urduDuration = _audioPlayer_Translation.getDuration();
				_translationXML.add(urduDuration.toString());

				getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

				NextAudioDownloadRequest();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (Exception ex) {
				System.out.println("Exception of type : " + ex.toString());
				ex.printStackTrace();
			}
		}
	}


	/**
	 * Finds the first verse that matches groupId, and subId where the repeat type uses it, then
	 * records it as the start position and loads from there. The matching fields are: 0 sura and
	 * verse, 1 sura and ruku, 2 sura, 3 juz, 4 and 5 taraweeh day and rakat, 6 taraweeh day. Any
	 * other type never matches. An empty list does nothing and shows no alert.
	 */
	public void ProcessJumpNavigation(Integer groupId, Integer subId) {
		Boolean isFound = false;
		Integer i = 0;

		if (_verseContentArabic.size() > 0) {
			for (i = 0; i < _verseContentArabic.size(); i++) {
				if (AudioSetting.RepeatType == 0) {
					// Objects.equals compares the boxed values. Using == on two Integer objects
					// compares references and fails outside the small cached range.
					if (Objects.equals(_verseContentArabic.get(i).SuraId, groupId) && Objects.equals(_verseContentArabic.get(i).VerseNum, subId)) {
						_glbShowVerseStartPos = i;

						isFound = true;
						// Only repeat types 0 and 1 update the Juz and Sura button labels.
						if (RequestApplicationModuleId == 2) {
							((Button) findViewById(R.id.btnQJuz)).setText("D : " + _verseContentArabic.get(i).TaraweehDay + ", R : " + _verseContentArabic.get(i).RakatNum);
						} else {
							((Button) findViewById(R.id.btnQJuz)).setText("Juz : " + _verseContentArabic.get(i).JuzId);
						}
						((Button) findViewById(R.id.btnQSura)).setText(MainActivity._glbSuraInfo.get(_verseContentArabic.get(i).SuraId).SuraName);

						_glbJuzScrollHold = _verseContentArabic.get(i).JuzId;
						_glbSuraScrollHold = _verseContentArabic.get(i).SuraId;
						_glbVerseScrollHold = _verseContentArabic.get(i).VerseNum;

						SavePosition(i);

						TopVerse = 0;
						EndVerse = 0;
						break;
					}
				} else if (AudioSetting.RepeatType == 1) {
					if (Objects.equals(_verseContentArabic.get(i).SuraId, groupId) && Objects.equals(_verseContentArabic.get(i).RukuNum, subId)) {
						_glbShowVerseStartPos = i;

						isFound = true;
						if (RequestApplicationModuleId == 2) {
							((Button) findViewById(R.id.btnQJuz)).setText("D : " + _verseContentArabic.get(i).TaraweehDay + ", R : " + _verseContentArabic.get(i).RakatNum);
						} else {
							((Button) findViewById(R.id.btnQJuz)).setText("Juz : " + _verseContentArabic.get(i).JuzId);
						}
						((Button) findViewById(R.id.btnQSura)).setText(MainActivity._glbSuraInfo.get(_verseContentArabic.get(i).SuraId).SuraName);

						_glbJuzScrollHold = _verseContentArabic.get(i).JuzId;
						_glbSuraScrollHold = _verseContentArabic.get(i).SuraId;
						_glbVerseScrollHold = _verseContentArabic.get(i).VerseNum;
						SavePosition(i);

						TopVerse = 0;
						EndVerse = 0;
						break;
					}
				} else if (AudioSetting.RepeatType == 2) {
					if (Objects.equals(_verseContentArabic.get(i).SuraId, groupId)) {
						_glbShowVerseStartPos = i;

						isFound = true;
						_glbJuzScrollHold = _verseContentArabic.get(i).JuzId;
						_glbSuraScrollHold = _verseContentArabic.get(i).SuraId;
						_glbVerseScrollHold = _verseContentArabic.get(i).VerseNum;
						SavePosition(i);

						TopVerse = 0;
						EndVerse = 0;
						break;
					}
				} else if (AudioSetting.RepeatType == 3) {
					if (Objects.equals(_verseContentArabic.get(i).JuzId, groupId)) {
						_glbShowVerseStartPos = i;

						isFound = true;
						_glbJuzScrollHold = _verseContentArabic.get(i).JuzId;
						_glbSuraScrollHold = _verseContentArabic.get(i).SuraId;
						_glbVerseScrollHold = _verseContentArabic.get(i).VerseNum;
						SavePosition(i);

						TopVerse = 0;
						EndVerse = 0;
						break;
					}
				} else if (AudioSetting.RepeatType == 4 || AudioSetting.RepeatType == 5) {
					if (Objects.equals(_verseContentArabic.get(i).TaraweehDay, groupId) && Objects.equals(_verseContentArabic.get(i).RakatNum, subId)) {
						_glbShowVerseStartPos = i;

						isFound = true;
						_glbJuzScrollHold = _verseContentArabic.get(i).JuzId;
						_glbSuraScrollHold = _verseContentArabic.get(i).SuraId;
						_glbVerseScrollHold = _verseContentArabic.get(i).VerseNum;
						SavePosition(i);

						TopVerse = 0;
						EndVerse = 0;
						break;
					}
				} else if (AudioSetting.RepeatType == 6) {
					if (Objects.equals(_verseContentArabic.get(i).TaraweehDay, groupId)) {
						_glbShowVerseStartPos = i;

						isFound = true;
						_glbJuzScrollHold = _verseContentArabic.get(i).JuzId;
						_glbSuraScrollHold = _verseContentArabic.get(i).SuraId;
						_glbVerseScrollHold = _verseContentArabic.get(i).VerseNum;
						SavePosition(i);

						TopVerse = 0;
						EndVerse = 0;
						break;
					}
				}
			}

			// A miss leaves i equal to the list size.
			if (isFound == false) {
				ShowAlert("Your desire Juz / Sura / Ayat is not available in current color setting.");
			} else {
				// After the break, i still holds the matched position.
				LoadContent(1, i);
			}
		}
	}
}
