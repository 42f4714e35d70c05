package com.garnemex.islamconnectorapp;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import com.google.gson.Gson;
import java.io.File;
import java.util.List;

public class QuranActivity extends AppCompatActivity {

    ActivityResultLauncher<Intent> launcher;

    /**
     * Static fields are shared by every instance and keep their values after this activity
     * finishes.
     */
    public static Integer _glbJuzScrollHold;
    public static Integer _glbSuraScrollHold;
    public static Integer _glbVerseScrollHold;
    public static String _glbHoldLastClick;
    public static String _takbeerAudioFile;
    public static List<VerseContent> _verseContentArabic;
    public static Context _myContext;
    Integer RequestTypeId;
    Integer RequestApplicationModuleId;
    QuranSettingModel Quran_Setting;
    TaraweehSettingModel Taraweeh_Setting;
    NavigationModel NavigationSetting;
    Integer TopIndexPosition;
    CardView SelectedCard;
    Integer SelectionRequestFor;
    Integer _startSuraId;
    Integer _startRukuId;
    Integer _glbShowVerseStartPos;
    String _arabicFolder;
    String _translationFolder;
    Handler h;

    /**
     * Scans _verseContentArabic from the start and acts on the first entry that matches; TypeId
     * picks the rule: 1 juz, 2 sura, 3 Taraweeh day and rakat, 4 sura with club or verse, 5
     * Taraweeh day, rakat, sura and verse, 6 sura and verse, 7 club text. The match's position is
     * copied into the static scroll holds and NavigationSetting, then LoadContent(1, index) runs.
     * With an empty list, no match or another TypeId, nothing loads and NavigationSetting is
     * unchanged.
     */
    public void SetDataPosition(Integer TypeId) {
        Integer i;
        // Reset even when no entry matches.
        _glbShowVerseStartPos = 0;

        VerseContent _verseContent = new VerseContent();
        for (i = 0; i < _verseContentArabic.size(); i++) {
            _verseContent = _verseContentArabic.get(i);
            if (TypeId == 1) {
                if (_verseContent.JuzId == NavigationSetting.JuzId) {
                    _glbJuzScrollHold = _verseContent.JuzId;
                    _glbSuraScrollHold = _verseContent.SuraId;
                    _glbVerseScrollHold = _verseContent.VerseNum;

                    NavigationSetting.JuzId = _verseContent.JuzId;
                    NavigationSetting.SuraId = _verseContent.SuraId;
                    NavigationSetting.StartVerse = _verseContent.VerseNum;
                    NavigationSetting.PageNo = _verseContent.PageNo;
                    NavigationSetting.EndVerse = 0;
                    NavigationSetting.Club = _verseContent.Club;
                    LoadContent(1, i);
                    return;
                }
            } else if (TypeId == 2) {
                if (_verseContent.SuraId == NavigationSetting.SuraId) {
                    _glbJuzScrollHold = _verseContent.JuzId;
                    _glbSuraScrollHold = _verseContent.SuraId;
                    _glbVerseScrollHold = _verseContent.VerseNum;

                    NavigationSetting.JuzId = _verseContent.JuzId;
                    NavigationSetting.SuraId = _verseContent.SuraId;
                    NavigationSetting.StartVerse = _verseContent.VerseNum;
                    NavigationSetting.PageNo = _verseContent.PageNo;
                    NavigationSetting.EndVerse = 0;
                    NavigationSetting.Club = _verseContent.Club;
                    SelectedCard = null;
                    SelectionRequestFor = i;
                    LoadContent(1, i);
                    return;
                }
            } else if (TypeId == 3) {
                // On a match, TaraweehRakatEnd is cleared to 0 and the day and rakat are copied
                // back from the entry.
                if (_verseContent.TaraweehDay == NavigationSetting.TaraweehDay
                        && _verseContent.RakatNum == NavigationSetting.TaraweehRakatStart) {
                    _glbJuzScrollHold = _verseContent.JuzId;
                    _glbSuraScrollHold = _verseContent.SuraId;
                    _glbVerseScrollHold = _verseContent.VerseNum;

                    NavigationSetting.JuzId = _verseContent.JuzId;
                    NavigationSetting.SuraId = _verseContent.SuraId;
                    NavigationSetting.StartVerse = _verseContent.VerseNum;
                    NavigationSetting.PageNo = _verseContent.PageNo;
                    NavigationSetting.EndVerse = 0;
                    NavigationSetting.Club = _verseContent.Club;
                    NavigationSetting.TaraweehDay = _verseContent.TaraweehDay;
                    NavigationSetting.TaraweehRakatStart = _verseContent.RakatNum;
                    NavigationSetting.TaraweehRakatEnd = 0;
                    LoadContent(1, i);
                    return;
                }
            } else if (TypeId == 4) {
                // With RequestTypeId 3 the club is checked through VerifyClub against StartVerse.
                // When that test fails for an entry, the next branch is still tried on that same
                // entry.
                if (RequestTypeId == 3 &&_verseContent.SuraId == NavigationSetting.SuraId && VerifyClub(_verseContent.Club, NavigationSetting.StartVerse)) {
                    _glbJuzScrollHold = _verseContent.JuzId;
                    _glbSuraScrollHold = _verseContent.SuraId;
                    _glbVerseScrollHold = _verseContent.VerseNum;

                    NavigationSetting.JuzId = _verseContent.JuzId;
                    NavigationSetting.SuraId = _verseContent.SuraId;
                    NavigationSetting.StartVerse = _verseContent.VerseNum;
                    NavigationSetting.PageNo = _verseContent.PageNo;
                    NavigationSetting.EndVerse = 0;
                    NavigationSetting.Club = _verseContent.Club;
                    LoadContent(1, i);
                    return;
                }
                else if (_verseContent.SuraId == NavigationSetting.SuraId && _verseContent.VerseNum >= NavigationSetting.StartVerse) {

                    _glbJuzScrollHold = _verseContent.JuzId;
                    _glbSuraScrollHold = _verseContent.SuraId;
                    _glbVerseScrollHold = _verseContent.VerseNum;

                    NavigationSetting.JuzId = _verseContent.JuzId;
                    NavigationSetting.SuraId = _verseContent.SuraId;
                    NavigationSetting.StartVerse = _verseContent.VerseNum;
                    NavigationSetting.PageNo = _verseContent.PageNo;
                    NavigationSetting.EndVerse = 0;
                    NavigationSetting.Club = _verseContent.Club;
                    LoadContent(1, i);
                    return;
                }
            } else if (TypeId == 5) {
                if (_verseContent.TaraweehDay == NavigationSetting.TaraweehDay
                        && _verseContent.RakatNum == NavigationSetting.TaraweehRakatStart
                        && _verseContent.SuraId == NavigationSetting.SuraId && _verseContent.VerseNum >= NavigationSetting.StartVerse) {

                    _glbJuzScrollHold = _verseContent.JuzId;
                    _glbSuraScrollHold = _verseContent.SuraId;
                    _glbVerseScrollHold = _verseContent.VerseNum;

                    NavigationSetting.JuzId = _verseContent.JuzId;
                    NavigationSetting.SuraId = _verseContent.SuraId;
                    NavigationSetting.StartVerse = _verseContent.VerseNum;
                    NavigationSetting.PageNo = _verseContent.PageNo;
                    NavigationSetting.EndVerse = 0;
                    NavigationSetting.Club = _verseContent.Club;
                    NavigationSetting.TaraweehDay = _verseContent.TaraweehDay;
                    NavigationSetting.TaraweehRakatStart = _verseContent.RakatNum;
                    NavigationSetting.TaraweehRakatEnd = 0;
                    LoadContent(1, i);
                    return;
                }
            } else if (TypeId == 6) {
                if (_verseContent.SuraId == NavigationSetting.SuraId && _verseContent.VerseNum >= NavigationSetting.StartVerse ) {

                    // Past the requested verse: step back to the previous entry
                    Integer iTemp=i;
                    // Example: StartVerse 5, and the first qualifying entry is verse 7 at index
                    // 40. LoadContent gets 39, while NavigationSetting records verse 7.
                    if (_verseContent.VerseNum > NavigationSetting.StartVerse)
                        iTemp=iTemp-1;

                    _glbJuzScrollHold = _verseContent.JuzId;
                    _glbSuraScrollHold = _verseContent.SuraId;
                    _glbVerseScrollHold = _verseContent.VerseNum;

                    NavigationSetting.JuzId = _verseContent.JuzId;
                    NavigationSetting.SuraId = _verseContent.SuraId;
                    NavigationSetting.StartVerse = _verseContent.VerseNum;
                    NavigationSetting.PageNo = _verseContent.PageNo;
                    NavigationSetting.EndVerse = 0;
                    NavigationSetting.Club = _verseContent.Club;
                    LoadContent(1, iTemp);
                    return;
                }
            } else if (TypeId == 7) {
                // Substring match: a Club value of "1" also matches an entry whose Club is "12".
                // Unlike the other branches, EndVerse is left as it was.
                if (_verseContent.Club.indexOf(NavigationSetting.Club) >= 0) {
                    _glbJuzScrollHold = _verseContent.JuzId;
                    _glbSuraScrollHold = _verseContent.SuraId;
                    _glbVerseScrollHold = _verseContent.VerseNum;

                    NavigationSetting.JuzId = _verseContent.JuzId;
                    NavigationSetting.SuraId = _verseContent.SuraId;
                    NavigationSetting.StartVerse = _verseContent.VerseNum;
                    NavigationSetting.PageNo = _verseContent.PageNo;
                    NavigationSetting.Club = _verseContent.Club;
                    LoadContent(1, i);
                    return;
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        h.removeCallbacksAndMessages(null);
        Button btn = findViewById(R.id.btnback_QuranConnector);
        btnBack_QuranConnector_Click(btn);
    }

    /**
     * Stops audio, then opens AboutQuran.html in AboutAppActivity with LanguageId 2.
     */
    public void LaunchSuraNav(View view) {
        StopAudio();

        Intent intent_AboutQuran = new Intent(QuranActivity.this, AboutAppActivity.class);
        intent_AboutQuran.putExtra("RequestTitle", "About Quran");
        intent_AboutQuran.putExtra("RequestTitlePrint", "About Quran");
        intent_AboutQuran.putExtra("FileName", "AboutQuran");
        intent_AboutQuran.putExtra("FileExt", ".html");
        intent_AboutQuran.putExtra("LanguageId", 2);
        startActivity(intent_AboutQuran);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        MainActivity.isScreenRotated = true;
        if (SelectedCard != null) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    MoveTo(TopIndexPosition);
                }
            }, 10);
        }
    }

    /**
     * Turns each "\n" into "<br />"; "\r" is left in place. Example: "a\nb" becomes "a<br />b".
     */
    private String ParseSummaryFormat(String strInput) {
        Integer lo;
        strInput = strInput.replace("\n", "<br />");
        lo = strInput.indexOf("\r");
        return strInput;
    }

    /**
     * Stops audio, then passes both settings as Gson JSON strings under "Setting" and "Taraweeh
     * Setting". The activity is started through launcher, so its result returns to that callback.
     */
    public void LaunchAudioSetting(View view) {
        StopAudio();

        Gson g = new Gson();
        String strQuranSetting = g.toJson(Quran_Setting);
        String strTaraweehSetting = g.toJson(Taraweeh_Setting);

        Intent intent = new Intent(QuranActivity.this, AudiosettingActivity.class);
        intent.putExtra("RequestTitle", GlobalEngine.getLocalValue(R.string.h_heading_audiosetting));
        intent.putExtra("RequestApplicationModuleId", this.RequestApplicationModuleId);
        intent.putExtra("RequestTypeId", this.RequestTypeId);
        intent.putExtra("Setting", strQuranSetting);
        intent.putExtra("Taraweeh Setting", strTaraweehSetting);

        launcher.launch(intent);
    }

    public void LaunchBookMarkList(View view) {
        StopAudio();
        Intent intent = new Intent(this, BookmarklistActivity.class);
        startActivity(intent);
    }

    /**
     * Decides the bookmark mode, then opens the dialog. Mode 3 (delete) when a stored bookmark has
     * the clicked entry's sura and verse. Mode 2 (modify) when _applyEditRequest is set. Otherwise
     * mode 1 (insert) with a generated title.
     */
    public void ProcessBookMarkOption() {
        BookMarkEngine _DbEngine = new BookMarkEngine(_myContext);
        Boolean blnDefault = false;
        Integer lo = 0;
        Integer CurrentVerseNum = 0;
        // _glbHoldLastClick must not be null. "__" is collapsed before splitting. Example:
        // "card__12" becomes "card_12", then ["card", "12"], so lo is 12. With fewer than two
        // parts, lo stays 0 and the first entry is used.
        String[] replace = _glbHoldLastClick.replace("__", "_").split("_");
        if (!MainActivity._applyEditRequest) {
            if (replace.length >= 2) {
                lo = Integer.parseInt(replace[1]);
            }
            for (Integer i = 0; i < _DbEngine._bookMark.size(); i++) {
                // The first bookmark matching both sura and verse wins.
                if (_verseContentArabic.get(lo).SuraId == _DbEngine._bookMark.get(i).SuraId
                        && _verseContentArabic.get(lo).VerseNum == _DbEngine._bookMark.get(i).VerseId) {
                    MainActivity._bookMarkTitle = _DbEngine._bookMark.get(i).Title;
                    MainActivity._bookMarkClub = _DbEngine._bookMark.get(i).Club;
                    MainActivity._bookMarkSuraId = _DbEngine._bookMark.get(i).SuraId;
                    MainActivity._bookMarkVerseId = _DbEngine._bookMark.get(i).VerseId;
                    if (MainActivity._applyEditRequest)
                        MainActivity._bookMarkMode = 2; //Modify/update
                    else
                        MainActivity._bookMarkMode = 3; //Delete
                    MainActivity._applyEditRequest = false;
                    blnDefault = true;
                    CurrentVerseNum = lo;
                    break;
                }
            }
        } else {
            // The edit path sets no title, sura or verse here. It keeps the bookmark fields
            // already held in MainActivity, and clears the flag so the next request is evaluated
            // afresh.
            MainActivity._bookMarkMode = 2;
            MainActivity._applyEditRequest = false;
            blnDefault = true;
        }


        // Generated title is "<SuraId> - <sura name>". ", Club : <club>" is appended only for
        // entries that are not sura-name rows; sura-name rows get an empty club.
        if (!blnDefault) {
            CurrentVerseNum = lo;
            MainActivity._bookMarkTitle = _verseContentArabic.get(CurrentVerseNum).SuraId.toString() + " - "
                    + MainActivity._glbSuraInfo.get(_verseContentArabic.get(CurrentVerseNum).SuraId).SuraName;
            if (_verseContentArabic.get(CurrentVerseNum).IsSuraName == false) {
                MainActivity._bookMarkTitle = MainActivity._bookMarkTitle + ", Club : " + _verseContentArabic.get(CurrentVerseNum).Club;
                MainActivity._bookMarkClub = _verseContentArabic.get(CurrentVerseNum).Club;
            } else {
                MainActivity._bookMarkClub = "";
            }
            MainActivity._bookMarkSuraId = _verseContentArabic.get(CurrentVerseNum).SuraId;
            MainActivity._bookMarkVerseId = _verseContentArabic.get(CurrentVerseNum).VerseNum;

            MainActivity._bookMarkMode = 1; //Insert/Save
        }

        BookMarkAlert();
    }

    /**
     * Shows a single OK button that only dismisses. If building or showing fails, the exception is
     * swallowed and no alert appears.
     */
    public void ShowAlert(String strMessage) {
        AlertDialog alertDialog = null;
        try {
            alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle("Islam Connector");
            alertDialog.setMessage(strMessage);

            Button button = new Button(this);
            DialogInterface.OnClickListener buttonLitsner = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            };

            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", buttonLitsner);
            alertDialog.show();

        } catch (Exception ex) {
        }
    }

    /**
     * Builds the dialog from MainActivity._bookMarkMode: 3 is a delete confirmation with no text
     * field, 2 edits the stored title, 1 adds a bookmark for the selected card. Any other mode
     * gives a dialog with an empty action label that does nothing. Exceptions are swallowed, so no
     * dialog appears.
     */
    public void BookMarkAlert() {
        String strMessage = "";
        AlertDialog alertDialog = null;
        try {
            alertDialog = new AlertDialog.Builder(this).create();
            final EditText titleInput = new EditText(this);
            if (MainActivity._bookMarkMode == 3) {
                alertDialog.setMessage("Are You Sure you want to delete bookmark?");
                strMessage = "Delete";
                alertDialog.setTitle("Delete Bookmark");
            } else if (MainActivity._bookMarkMode == 2) {
                strMessage = "Modify";
                alertDialog.setTitle("Modify Bookmark");
                titleInput.setText(MainActivity._bookMarkTitle);
                titleInput.setPadding(40, 40, 40, 40);
                titleInput.setTextSize(15);
                alertDialog.setView(titleInput);

            } else if (MainActivity._bookMarkMode == 1) {
                strMessage = "Add";
                alertDialog.setTitle("Add Bookmark");
                // Add needs a selected card, whose tag holds an index into _verseContentArabic.
                // Without one, a prompt is shown and no add dialog is built.
                if (SelectedCard == null) {
                    ShowAlert("Kindly select verse / club for bookmark");
                    return;
                }
                MainActivity._bookMarkTitle = _verseContentArabic.get(Integer.parseInt(SelectedCard.getTag().toString())).SuraId.toString() + " - "
                        + MainActivity._glbSuraInfo.get(_verseContentArabic.get(Integer.parseInt(SelectedCard.getTag().toString())).SuraId).SuraName;
                MainActivity._bookMarkSuraId = _verseContentArabic.get(Integer.parseInt(SelectedCard.getTag().toString())).SuraId;
                if (_verseContentArabic.get(Integer.parseInt(SelectedCard.getTag().toString())).IsSuraName == false) {
                    // With either summary setting on, the bookmark is tied to the club. Otherwise
                    // the club is empty and the title names the verse. Sura-name rows always store
                    // verse 0.
                    if (Quran_Setting._shortSummary || Quran_Setting._detailSummary) {
                        MainActivity._bookMarkClub = _verseContentArabic.get(Integer.parseInt(SelectedCard.getTag().toString())).Club;
                        MainActivity._bookMarkVerseId = _verseContentArabic.get(Integer.parseInt(SelectedCard.getTag().toString())).VerseNum;
                        MainActivity._bookMarkTitle = MainActivity._bookMarkTitle + ", Club : " + _verseContentArabic.get(Integer.parseInt(SelectedCard.getTag().toString())).Club;
                    } else {
                        MainActivity._bookMarkClub = "";
                        MainActivity._bookMarkVerseId = _verseContentArabic.get(Integer.parseInt(SelectedCard.getTag().toString())).VerseNum;
                        MainActivity._bookMarkTitle = MainActivity._bookMarkTitle + ", Verse : " + _verseContentArabic.get(Integer.parseInt(SelectedCard.getTag().toString())).VerseNum;
                    }
                } else {
                    if (Quran_Setting._shortSummary || Quran_Setting._detailSummary) {
                        MainActivity._bookMarkClub = _verseContentArabic.get(Integer.parseInt(SelectedCard.getTag().toString())).Club;
                        MainActivity._bookMarkVerseId = 0;
                    } else {
                        MainActivity._bookMarkClub = "";
                        MainActivity._bookMarkVerseId = 0;
                    }
                }


                titleInput.setText(MainActivity._bookMarkTitle);
                titleInput.setPadding(40, 40, 40, 40);
                titleInput.setTextSize(15);

                alertDialog.setView(titleInput);
            }
            DialogInterface.OnClickListener closeButton = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            };
            // Mode and the title text are read when the button is clicked, not when the dialog was
            // built. Delete ignores the text field.
            DialogInterface.OnClickListener bookMarkApply = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    BookMarkEngine objbookMarkEngine = new BookMarkEngine(_myContext);
                    if (MainActivity._bookMarkMode == 1) {
                        objbookMarkEngine.SaveBookMarkRequest(titleInput.getText().toString(), MainActivity._bookMarkClub, MainActivity._bookMarkSuraId, MainActivity._bookMarkVerseId);
                    } else if (MainActivity._bookMarkMode == 2) {
                        objbookMarkEngine.UpdateBookMarkRequest(titleInput.getText().toString(), MainActivity._bookMarkSuraId, MainActivity._bookMarkVerseId);
                    } else if (MainActivity._bookMarkMode == 3) {
                        objbookMarkEngine.DeleteBookMarkRequest(MainActivity._bookMarkSuraId, MainActivity._bookMarkVerseId);
                    }
                }
            };
            alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", closeButton);
            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, strMessage, bookMarkApply);
            alertDialog.show();
        } catch (Exception x) {
        }
    }

    /**
     * Builds the audio file name from a three-digit zero-padded sura and a two-digit verse.
     * Example: sura 2, verse 5 gives "002-05"; sura 114, verse 12 gives "114-12". Arabic audio
     * plays only when both a script and a reciter resource are set. Translation audio plays only
     * when a translation resource is set and _translationAudio is on.
     */
    public Integer PlayRequest(Integer SuraId, Integer VerseNo, Boolean isTakbeerReq) {
        Integer Playsuccess = 0;
        String strAudioFile = SuraId.toString();
        while (strAudioFile.length() < 3)
            strAudioFile = "0" + strAudioFile;

        // Only verses 1 to 9 get a leading zero; verse 123 gives "-123".
        if (VerseNo <= 9)
            strAudioFile = strAudioFile + "-0" + VerseNo.toString();
        else
            strAudioFile = strAudioFile + "-" + VerseNo.toString();

        // _takbeerAudioFile must not be null. When it is non-empty, it replaces the computed name
        // entirely.
        if (!_takbeerAudioFile.isEmpty()) {
            strAudioFile = _takbeerAudioFile;
        }

        if (Quran_Setting._scriptResourceId != 0 && Quran_Setting._reciterResourceId != 0) {
            // The folder name is the reciter resource's Title with spaces turned into hyphens. The
            // translation folder below is also lowercased.
            File mydir = new File(MainActivity._glbAudioRootFolderPath.toString() +  MainActivity._glbRootFolder + _arabicFolder + ((Resource) new dbEngine(this).getResource(2, Quran_Setting._reciterResourceId).get(0)).Title.replace(" ", "-") + "/");

            // File.mkdir creates only the last folder and returns false if it can't. The result is
            // not checked, so LoadAudio runs either way.
            if (!mydir.exists()) {
                mydir.mkdir();
            }

            LoadAudio(1, strAudioFile, isTakbeerReq);
        }

        if (Quran_Setting._translationResourceId != 0 && Quran_Setting._translationAudio == true) {
            File mydirTrans = new File(MainActivity._glbAudioRootFolderPath.toString() +  MainActivity._glbRootFolder + _translationFolder + "/" + ((Resource) new dbEngine(this).getResource(2, Quran_Setting._translationResourceId).get(0)).Title.toLowerCase().replace(" ", "-") + "/");

            Log.d("test ", _startSuraId + "   test 4444 " + _startRukuId);

            if (!mydirTrans.exists()) {
                mydirTrans.mkdir();
            }

            LoadAudio(2, strAudioFile, isTakbeerReq);
        }

        return Playsuccess;
    }
}
