package com.garnemex.islamconnectorapp;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads taraweeh summary content from the SQLite file at dbPath + dbName. The method below opens
 * its own read-only connection rather than one from the helper.
 */
public class dbEngine extends SQLiteOpenHelper {

    private static String dbName = "QTCDB.db";
    private static String dbPath;

    private static Context myContext;

    /**
     * Builds one TaraweehModel per matching summary row, in day and rakat order. The first entry
     * of each rakat carries the titles. Its _title_3 is finished only when the next rakat starts,
     * or after the last row. Any exception inside the query loop is swallowed and the list built
     * so far is returned, so a caller can receive a partial or empty list.
     */
    public List<TaraweehModel> getTaraweehContent(TaraweehSettingModel taraweehSettingModel,
                                                  QuranSettingModel quranSettingModel, NavigationModel navigationModel) {
        List<TaraweehModel> taraweehModelList = new ArrayList<>();
        SQLiteDatabase sqldb = SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READONLY);

        List<Resource> _resource = null;
        Integer _languageId = 0;
        Integer _fontSize = 0;
        String _fontName = "";
        String _contentDirection = "";

        //
        //Taraweeh Title
        //
        List<TaraweehResource> _taraweehResource = getTaraweehResource(taraweehSettingModel._taraweehResourceId, -1);
        // Stays empty when no taraweeh resource matches, so the first entry of each rakat then
        // gets an empty _title_1.
        String _titleOne = "";
        if (_taraweehResource.size() > 0) {
            _titleOne = _taraweehResource.get(0).Title;
        }

        //
        //Taraweeh Content
        //
        //Content settings
        _resource = getResource(3, quranSettingModel._summaryResourceId);
        // With no resource row, the language id stays 0, so every query filters on LanguageId = 0.
        // Font size also stays 0, and font name and direction stay empty.
        if (_resource.size() >= 1) {
            _languageId = _resource.get(0).LanguageId;
            _fontSize = _resource.get(0).FontSize;
            _fontName = _resource.get(0).FontName;
            _contentDirection = "";
            String _direction = _resource.get(0).TextDirection;
            // Any direction containing "LTR" maps to "Left"; every other value maps to "Right".
            if (_direction.indexOf("LTR") >= 0) {
                _contentDirection = "Left";
            } else {
                _contentDirection = "Right";
            }
        }
        try {
            Cursor _cursor;
            String sqlTaraweehContent = "";
            // Filters are tried in this order: sura, then juz, then the day-based ones. Only the
            // last branch reads TaraweehRakatEnd, and it needs _navigationOptionId == 2; the two
            // branches before it need the option not to be 2. Every query ends with ORDER BY
            // TaraweehDay, RakatNum, and the loop below depends on that order.
            if (navigationModel.SuraId != 0) {
                sqlTaraweehContent = "SELECT TaraweehDay, RakatNum, LevelOne, LevelTwo, Club, SubjectTheme.ImageName, Verse.JuzId, " +
                        "Verse.SuraId, Sura.SuraName, SummaryContent.StartVerseId, " +
                        "SubjectTheme.ColorMark, SummaryContent.EndVerseId, Connector_1, Connector_2, Connector_3, Connector_1_Content, " +
                        "Connector_2_Content, Connector_3_Content, SummaryContent.SubjectThemeId, SummaryContentTaraweehResource.SessionNote" +
                        " from SummaryContent INNER JOIN SummaryContentTaraweehResource " +
                        " ON SummaryContent.Id = SummaryContentTaraweehResource.SummaryContentId" +
                        " INNER JOIN SummaryContentResource " +
                        " ON SummaryContent.Id = SummaryContentResource.SummaryContentId" +
                        " AND SummaryContentResource.SummaryContentId = SummaryContentTaraweehResource.SummaryContentId" +
                        " INNER JOIN SubjectTheme ON SubjectTheme.Id = SummaryContent.SubjectThemeId" +
                        " inner join Verse on Verse.Id = SummaryContent.StartVerseId" +
                        " inner join Sura ON Sura.Id = Verse.SuraId" +
                        " WHERE Verse.SuraId = " + navigationModel.SuraId.toString() + " AND " +
                        " SummaryContentTaraweehResource.TaraweehResourceId = " + taraweehSettingModel._taraweehResourceId.toString() + " " +
                        " AND LanguageId = " + _languageId.toString() +
                        " ORDER BY TaraweehDay, RakatNum";
            } else if (navigationModel.JuzId != 0) {
                sqlTaraweehContent = "SELECT TaraweehDay, RakatNum, LevelOne, LevelTwo, Club, SubjectTheme.ImageName, Verse.JuzId, " +
                        "Verse.SuraId, Sura.SuraName, SummaryContent.StartVerseId, " +
                        "SubjectTheme.ColorMark, SummaryContent.EndVerseId, Connector_1, Connector_2, Connector_3, Connector_1_Content, " +
                        "Connector_2_Content, Connector_3_Content, SummaryContent.SubjectThemeId, SummaryContentTaraweehResource.SessionNote" +
                        " from SummaryContent INNER JOIN SummaryContentTaraweehResource " +
                        " ON SummaryContent.Id = SummaryContentTaraweehResource.SummaryContentId" +
                        " INNER JOIN SummaryContentResource " +
                        " ON SummaryContent.Id = SummaryContentResource.SummaryContentId" +
                        " AND SummaryContentResource.SummaryContentId = SummaryContentTaraweehResource.SummaryContentId" +
                        " INNER JOIN SubjectTheme ON SubjectTheme.Id = SummaryContent.SubjectThemeId" +
                        " inner join Verse on Verse.Id = SummaryContent.StartVerseId" +
                        " inner join Sura ON Sura.Id = Verse.SuraId" +
                        " WHERE Verse.JuzId = " + navigationModel.JuzId.toString() + " AND " +
                        " SummaryContentTaraweehResource.TaraweehResourceId = " + taraweehSettingModel._taraweehResourceId.toString() + " " +
                        " AND LanguageId = " + _languageId.toString() +
                        " ORDER BY TaraweehDay, RakatNum";
            } else if (navigationModel.TaraweehDay == 0) {
                //Get entire overview
                sqlTaraweehContent = "SELECT TaraweehDay, RakatNum, LevelOne, LevelTwo, Club, SubjectTheme.ImageName, Verse.JuzId, " +
                        "Verse.SuraId, Sura.SuraName, SummaryContent.StartVerseId, " +
                        "SubjectTheme.ColorMark, SummaryContent.EndVerseId, Connector_1, Connector_2, Connector_3, Connector_1_Content, " +
                        "Connector_2_Content, Connector_3_Content, SummaryContent.SubjectThemeId, SummaryContentTaraweehResource.SessionNote" +
                        " from SummaryContent INNER JOIN SummaryContentTaraweehResource " +
                        " ON SummaryContent.Id = SummaryContentTaraweehResource.SummaryContentId" +
                        " INNER JOIN SummaryContentResource " +
                        " ON SummaryContent.Id = SummaryContentResource.SummaryContentId" +
                        " AND SummaryContentResource.SummaryContentId = SummaryContentTaraweehResource.SummaryContentId" +
                        " INNER JOIN SubjectTheme ON SubjectTheme.Id = SummaryContent.SubjectThemeId" +
                        " inner join Verse on Verse.Id = SummaryContent.StartVerseId" +
                        " inner join Sura ON Sura.Id = Verse.SuraId" +
                        " WHERE " +
                        " SummaryContentTaraweehResource.TaraweehResourceId = " + taraweehSettingModel._taraweehResourceId.toString() + " " +
                        " AND LanguageId = " + _languageId.toString() +
                        " ORDER BY TaraweehDay, RakatNum";
            } else if (navigationModel.TaraweehDay != 0 && navigationModel.TaraweehRakatStart == 0 && taraweehSettingModel._navigationOptionId != 2) {
                //Get entire day
                sqlTaraweehContent = "SELECT TaraweehDay, RakatNum, LevelOne, LevelTwo, Club, SubjectTheme.ImageName, Verse.JuzId, " +
                        "Verse.SuraId, Sura.SuraName, SummaryContent.StartVerseId, " +
                        "SubjectTheme.ColorMark, SummaryContent.EndVerseId, Connector_1, Connector_2, Connector_3, Connector_1_Content, " +
                        "Connector_2_Content, Connector_3_Content, SummaryContent.SubjectThemeId, SummaryContentTaraweehResource.SessionNote" +
                        " from SummaryContent INNER JOIN SummaryContentTaraweehResource " +
                        " ON SummaryContent.Id = SummaryContentTaraweehResource.SummaryContentId" +
                        " INNER JOIN SummaryContentResource " +
                        " ON SummaryContent.Id = SummaryContentResource.SummaryContentId" +
                        " AND SummaryContentResource.SummaryContentId = SummaryContentTaraweehResource.SummaryContentId" +
                        " INNER JOIN SubjectTheme ON SubjectTheme.Id = SummaryContent.SubjectThemeId" +
                        " inner join Verse on Verse.Id = SummaryContent.StartVerseId" +
                        " inner join Sura ON Sura.Id = Verse.SuraId" +
                        " WHERE TaraweehDay = " + navigationModel.TaraweehDay.toString() + " AND " +
                        "SummaryContentTaraweehResource.TaraweehResourceId = " + taraweehSettingModel._taraweehResourceId.toString() + " " +
                        " AND LanguageId = " + _languageId.toString() +
                        " ORDER BY TaraweehDay, RakatNum";
            } else if (navigationModel.TaraweehDay != 0 && navigationModel.TaraweehRakatStart != 0 && taraweehSettingModel._navigationOptionId != 2) {
                //Get specific rakat for a particular day
                sqlTaraweehContent = "SELECT TaraweehDay, RakatNum, LevelOne, LevelTwo, Club, SubjectTheme.ImageName, Verse.JuzId, " +
                        "Verse.SuraId, Sura.SuraName, SummaryContent.StartVerseId, " +
                        "SubjectTheme.ColorMark, SummaryContent.EndVerseId, Connector_1, Connector_2, Connector_3, Connector_1_Content, " +
                        "Connector_2_Content, Connector_3_Content, SummaryContent.SubjectThemeId, SummaryContentTaraweehResource.SessionNote" +
                        " from SummaryContent INNER JOIN SummaryContentTaraweehResource " +
                        " ON SummaryContent.Id = SummaryContentTaraweehResource.SummaryContentId" +
                        " INNER JOIN SummaryContentResource " +
                        " ON SummaryContent.Id = SummaryContentResource.SummaryContentId" +
                        " AND SummaryContentResource.SummaryContentId = SummaryContentTaraweehResource.SummaryContentId" +
                        " INNER JOIN SubjectTheme ON SubjectTheme.Id = SummaryContent.SubjectThemeId" +
                        " inner join Verse on Verse.Id = SummaryContent.StartVerseId" +
                        " inner join Sura ON Sura.Id = Verse.SuraId" +
                        " WHERE TaraweehDay = " + navigationModel.TaraweehDay.toString() + " AND " +
                        "RakatNum = " + navigationModel.TaraweehRakatStart.toString() + " AND " +
                        "SummaryContentTaraweehResource.TaraweehResourceId = " + taraweehSettingModel._taraweehResourceId.toString() + " " +
                        " AND LanguageId = " + _languageId.toString() +
                        " ORDER BY TaraweehDay, RakatNum";
            } else if (navigationModel.TaraweehDay != 0 && navigationModel.TaraweehRakatStart != 0 &&
                    navigationModel.TaraweehRakatEnd != 0 && taraweehSettingModel._navigationOptionId == 2) {
                //Get a range of rakats for a particular day
                sqlTaraweehContent = "SELECT TaraweehDay, RakatNum, LevelOne, LevelTwo, Club, SubjectTheme.ImageName, Verse.JuzId, " +
                        "Verse.SuraId, Sura.SuraName, SummaryContent.StartVerseId, " +
                        "SubjectTheme.ColorMark, SummaryContent.EndVerseId, Connector_1," +
                        " Connector_2, Connector_3, Connector_1_Content, " +
                        "Connector_2_Content, Connector_3_Content, SummaryContent.SubjectThemeId, SummaryContentTaraweehResource.SessionNote" +
                        " from SummaryContent INNER JOIN SummaryContentTaraweehResource " +
                        " ON SummaryContent.Id = SummaryContentTaraweehResource.SummaryContentId" +
                        " INNER JOIN SummaryContentResource " +
                        " ON SummaryContent.Id = SummaryContentResource.SummaryContentId" +
                        " AND SummaryContentResource.SummaryContentId = SummaryContentTaraweehResource.SummaryContentId" +
                        " INNER JOIN SubjectTheme ON SubjectTheme.Id = SummaryContent.SubjectThemeId" +
                        " inner join Verse on Verse.Id = SummaryContent.StartVerseId" +
                        " inner join Sura ON Sura.Id = Verse.SuraId" +
                        " WHERE SummaryContentTaraweehResource.TaraweehResourceId = " + taraweehSettingModel._taraweehResourceId.toString() + " " +
                        "AND TaraweehDay = " + navigationModel.TaraweehDay.toString() + " AND " +
                        "RakatNum >= " + navigationModel.TaraweehRakatStart.toString() + " AND " +
                        "RakatNum <= " + navigationModel.TaraweehRakatEnd.toString() + " AND " +
                        "LanguageId = " + _languageId.toString() +
                        " ORDER BY TaraweehDay, RakatNum";
            }
            // _versePos and _ruleMarkPos both count rows added, so both always equal the list size
            // and add(_versePos, ...) appends.
            Integer _versePos = 0;
            //Number of entries added so far
            Integer _ruleMarkPos = 0;
            //Position of the first entry of the previous rakat
            Integer _recallRulePos = 0;
            TaraweehModel _prevTaraweehModel = new TaraweehModel();
            TaraweehModel _curTaraweehModel;
            Integer _taraweehCurDay = 0;
            Integer _taraweehCurRakat = 0;
            _cursor = sqldb.rawQuery(sqlTaraweehContent, null);
            String _prevRakatClub = "";
            String _ssSijdahText;
            Integer _sijdahMarkCount = 0;
                // Rows of one rakat must be contiguous, which the ORDER BY gives. A rakat starts
                // whenever day or rakat differs from the previous row, and the previous rakat is
                // closed at that moment.
                while (_versePos < _cursor.getCount()) {
                   _cursor.moveToNext();
                   if (_taraweehCurRakat != _cursor.getInt(1)) {
                       _sijdahMarkCount = 0;
                   }
                    //Titles are only filled in for the first entry of a rakat
                    String _title1 = "";
                    String _title2 = "";
                    String _title3 = "";
                    Integer _recallVerseSuraId = _cursor.getInt(7);
                    String _clubRef = _cursor.getString(4);

                   //Process sijdah mark
                    switch (_recallVerseSuraId){
                        // Only rows whose column 7 (Verse.SuraId) is one of these values go
                        // through CheckSijdah; all others get an empty sijdah text.
                        case 7:
                        case 13:
                        case 16:
                        case 17:
                        case 19:
                        case 22:
                        case 25:
                        case 27:
                        case 32:
                        case 38:
                        case 41:
                        case 53:
                        case 84:
                        case 96: {
                            // With sura 7, for example, "7:10-7:20" becomes "10-20" and parses as
                            // 10 and 20. A Club without "-", or one whose end carries another sura
                            // prefix such as "7:200-8:3", throws here, and the outer catch then
                            // ends the whole loop.
                            _clubRef = _clubRef.replace(_recallVerseSuraId.toString() + ":", "");
                            String[] _fromToVerseArray = _clubRef.split("-");
                            Integer _ssSuraId = Integer.parseInt(_fromToVerseArray[0]);
                            Integer _ssVRef = Integer.parseInt(_fromToVerseArray[1]);
                            // CheckSijdah is given the full Club text, not the stripped one.
                            _ssSijdahText = CheckSijdah(_cursor.getString(4));
                            break;
                        }
                        default:
                            _ssSijdahText = "";
                    }
                   //End check sijdah
                    if (_taraweehCurDay != _cursor.getInt(0) || _taraweehCurRakat != _cursor.getInt(1)) {
                        _taraweehCurDay = _cursor.getInt(0);
                        _taraweehCurRakat = _cursor.getInt(1);

                        _title2 = "";
                        // A failure in this block, for example a null Club, keeps whatever title
                        // text was already set, and processing continues with the next steps.
                        try {
                            // Column 7 is Verse.SuraId, so this reads like "Juz # 3, Sura 2".
                            _title2 = "Juz # " + _cursor.getInt(6) + ", Sura " + _cursor.getString(7);
                            _title3 = "";
                            // For now title 3 holds only the start of the range. Day 1, rakat 2
                            // and Club "2:5-2:20" give "Day 1, Rakat 2,  2:5"; the end is appended
                            // when this rakat closes.
                            _title3 = "Day " + _taraweehCurDay.toString() + ", " +
                                    "Rakat " + _taraweehCurRakat.toString() + ", ";
                            int _ixCr = _cursor.getString(4).indexOf("-");
                            if (_ixCr >= 0) {
                                String[] _clubRules = _cursor.getString(4).split("-");
                                _title3 = _title3 +" "+ _clubRules[0];
                            } else {
                                _title3 = _title3 + " " + _cursor.getString(4);
                            }
                        } catch (Exception ex) {
                        }
                        //Add final rule from prev rakat if exist
                        if (_ruleMarkPos > 0) {
                            // Closes the previous rakat. _prevRakatClub is the Club of its last
                            // row and _recallRulePos is the index of its first row. If that last
                            // Club was "2:30-2:41", the first row's title becomes "Day 1, Rakat 2,
                            // 2:5 - 2:41". A Club without "-" is appended whole.
                            if (_prevRakatClub.indexOf("-") >= 0) {
                                String[] _prevClubRules = _prevRakatClub.split("-");
                                _prevTaraweehModel = taraweehModelList.get(_recallRulePos);
                                _prevTaraweehModel._title_3 = _prevTaraweehModel._title_3 + " - " + _prevClubRules[1];
                                taraweehModelList.set(_recallRulePos, _prevTaraweehModel);
                            } else {
                                _prevTaraweehModel = taraweehModelList.get(_recallRulePos);
                                _prevTaraweehModel._title_3 = _prevTaraweehModel._title_3 + " - " + _prevRakatClub;
                                taraweehModelList.set(_recallRulePos, _prevTaraweehModel);
                            }
                            if (_sijdahMarkCount > 0) {
                                // The list holds the same object, so this still changes the stored
                                // entry even though set() was already called.
                                _prevTaraweehModel._title_3 = _prevTaraweehModel._title_3 + " - Sajdah (۩)";
                            }
                            // _ruleMarkPos equals the index the current row is about to take, so
                            // it becomes the first-row index of the rakat just opened. On the very
                            // first row this block is skipped and _recallRulePos keeps its initial
                            // 0, which is that row's index.
                            _recallRulePos = _ruleMarkPos;
                        }
                        _title1 = _titleOne;
                   }
                    _curTaraweehModel = new TaraweehModel();
                    _curTaraweehModel.ContentDirection = _contentDirection;
                    _curTaraweehModel.ContentFontName = _fontName;
                    _curTaraweehModel.ContentFontSize = _fontSize;

                    // Indexes follow the SELECT column list, which is the same in all six queries.
                    // Changing that list's order means updating every getInt/getString below.
                    _curTaraweehModel.StartVerseNum = _cursor.getInt(9);
                    _curTaraweehModel.EndVerseNum = _cursor.getInt(11);
                    _curTaraweehModel.LevelOneText = _cursor.getString(2);
                    _curTaraweehModel.LevelTwoText = _cursor.getString(3);
                    _curTaraweehModel.ParaNum = _cursor.getInt(6);
                    _curTaraweehModel.SuraNum = _cursor.getInt(7);
                    _curTaraweehModel.SuraName = _cursor.getString(8);
                    _curTaraweehModel.EndSuraNum = 0;
                    _curTaraweehModel.EndSuraName = "";
                    _curTaraweehModel.TaraweehDay = _cursor.getInt(0);
                    _curTaraweehModel.RakatNum = _cursor.getInt(1);

                    _curTaraweehModel.Club = _cursor.getString(4);
                    _curTaraweehModel.CRuleImageName = _cursor.getString(5);
                    _curTaraweehModel._title_1 = _title1;
                    _curTaraweehModel._title_2 = _title2;
                    _curTaraweehModel._title_3 = _title3;

                    _curTaraweehModel.Connector_1 = _cursor.getString(12);
                    _curTaraweehModel.Connector_2 = _cursor.getString(13);
                    _curTaraweehModel.Connector_3 = _cursor.getString(14);
                    _curTaraweehModel.Id = _cursor.getInt(15);
                    _curTaraweehModel.Connector_1_Trans = _cursor.getString(16);
                    _curTaraweehModel.Connector_2_Trans = _cursor.getString(17);
                    _curTaraweehModel.Connector_3_Trans = _cursor.getString(18);
                    _curTaraweehModel.SubjectThemeId = _cursor.getInt(19);
                    //Process sijdah text section
                   _curTaraweehModel.SijdahText = _ssSijdahText;
                    _curTaraweehModel.ColorMark = _cursor.getString(10);
                   // ColorMark text is matched by substring and replaced with a hex string, and
                   // ColorMarkValue gets the matching color resource. A value matching none keeps
                   // its text, and ColorMarkValue is not set here. A null ColorMark throws, and
                   // the outer catch ends the loop.
                   if (_curTaraweehModel.ColorMark.indexOf("Blue") >= 0) {
                       _curTaraweehModel.ColorMarkValue = myContext.getResources().getColor(R.color.BlueDot);
                       _curTaraweehModel.ColorMark = "#2050db";
                   } else if (_curTaraweehModel.ColorMark.indexOf("Green") >= 0) {
                       _curTaraweehModel.ColorMarkValue = myContext.getResources().getColor(R.color.GreenDot);
                       _curTaraweehModel.ColorMark = "#05983d";
                   } else if (_curTaraweehModel.ColorMark.indexOf("Red") >= 0) {
                       _curTaraweehModel.ColorMarkValue = myContext.getResources().getColor(R.color.RedDot);
                       _curTaraweehModel.ColorMark ="#db3120";
                   } else if (_curTaraweehModel.ColorMark.indexOf("Pink") >= 0) {
                       _curTaraweehModel.ColorMarkValue = myContext.getResources().getColor(R.color.PinkDot);
                       _curTaraweehModel.ColorMark ="#c320db";
                   } else if (_curTaraweehModel.ColorMark.indexOf("Yellow") >= 0 || _curTaraweehModel.ColorMark.indexOf("#c25f06") >= 0) {
                       _curTaraweehModel.ColorMarkValue = myContext.getResources().getColor(R.color.YellowDot);
                       _curTaraweehModel.ColorMark = "c25f06";
                   } else if (_curTaraweehModel.ColorMark.indexOf("Grey") >= 0) {
                       _curTaraweehModel.ColorMarkValue = myContext.getResources().getColor(R.color.GreyDot);
                       _curTaraweehModel.ColorMark = "#868a87";
                   }
                   taraweehModelList.add(_versePos, _curTaraweehModel);

                   // Kept so that the next rakat change, or the block after the loop, can append
                   // the end of this rakat's range.
                   _prevRakatClub = _cursor.getString(4);
                   _ruleMarkPos++;
                   _versePos++;
            }
                //Final prev prayer
                if (_ruleMarkPos > 0) {
                    // The last rakat has no following row to close it, so it is closed here by the
                    // same rule.
                    if (_prevRakatClub.indexOf("-") >= 0) {
                        String[] _prevClubRules = _prevRakatClub.split("-");
                        _prevTaraweehModel = taraweehModelList.get(_recallRulePos);
                        _prevTaraweehModel._title_3 = _prevTaraweehModel._title_3 + " - " + _prevClubRules[1];
                        taraweehModelList.set(_recallRulePos, _prevTaraweehModel);
                    } else {
                        _prevTaraweehModel = taraweehModelList.get(_recallRulePos);
                        _prevTaraweehModel._title_3 = _prevTaraweehModel._title_3 + " - " + _prevRakatClub;
                        taraweehModelList.set(_recallRulePos, _prevTaraweehModel);
                    }
                    if (_sijdahMarkCount > 0) {
                        _prevTaraweehModel._title_3 = _prevTaraweehModel._title_3 + " - Sajdah (۩)";
                    }
                }
                _cursor.close();
                sqldb.close();
        }
        catch (Exception ex) {
        }
        return taraweehModelList;
    }

}
