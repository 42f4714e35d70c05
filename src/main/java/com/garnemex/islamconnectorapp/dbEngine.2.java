package com.garnemex.islamconnectorapp;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the bundled verse database and turns its rows into VerseContent entries for display.
 */
public class dbEngine extends SQLiteOpenHelper {

    /**
     * These fields are static and shared by every instance. myContext resolves the dot colours
     * while verses are read, so it must be set before a verse query runs.
     */
    private static String dbName = "QTCDB.db";
    private static String dbPath;
    private static Context myContext;

    /**
     * Returns display entries for the verses picked by the query type, reading mode and navigation
     * model. These are verse entries and sura titles, and in mode 6 also the opening Fatiha, the
     * closing entries of each rakat, and takbeers before verses of prostration. Returns an empty
     * list when no content resource is set or found, and the entries built so far if a step
     * throws. As a side effect, it resets and refills the per-sura rule counters in
     * MainActivity._glbSuraInfo.
     */
    public List<VerseContent> getVerseContent_New(NavigationModel navigationModel_N, Integer ContentTypeId,
                                                  Integer ReadingModeId, TaraweehSettingModel taraweehSettingModel,
                                                  QuranSettingModel quranSettingModel, Integer QueryTypeId,
                                                  boolean SkipSuraTitle) {
        Cursor cursor;

        // Number of verses held by an ordinary entry. It is also the value ClubVerseCount returns
        // to when a new summary group starts.
        Integer HoldNoVersesClub = 1;

        // A fresh default model. Only its _taraweehResourceId is used, as the summary language id
        // when no summary resource is found.
        TaraweehSettingModel taraweehSettingModel_N = new TaraweehSettingModel();
        Integer _taraweehResourceId = taraweehSettingModel_N._taraweehResourceId;


        VerseContent verseContent = new VerseContent();
        List<VerseContent> verseContentList = new ArrayList<VerseContent>();

        List<Sura> suraArrayList_N = new ArrayList<Sura>();
        List<Resource> resource_ForSummary = new ArrayList<Resource>();

        Integer ResourceIdToBeUsed = 0;

        // Content type 1 reads the script resource and falls back to the default model's script id
        // when the setting is 0. Any other type reads the translation resource, with no fallback.
        if (ContentTypeId == 1) {
            if (quranSettingModel._scriptResourceId == 0) {
                QuranSettingModel quranSettingModel_N = new QuranSettingModel();
                ResourceIdToBeUsed = quranSettingModel_N._scriptResourceId;
            } else {
                ResourceIdToBeUsed = quranSettingModel._scriptResourceId;
            }

        } else {
            ResourceIdToBeUsed = quranSettingModel._translationResourceId;
        }

        // An id of 0 means there is nothing to load, so the empty list is returned before the
        // database is opened.
        if (ResourceIdToBeUsed == 0) {
            return verseContentList;
        }

        List<Resource> resource_N = getResource(ContentTypeId, ResourceIdToBeUsed);

        // No resource row for the id also yields the empty list.
        if (resource_N.size() == 0) {
            return verseContentList;
        }
        Integer _LanguageId = 0;
        Integer ContentFontSize = 0;
        String ContentFontName = "";
        String TextDirection = "";
        String LanguageTitle = "";
        Integer _LanguageId_ForSummary = _taraweehResourceId;

        String ContentTextDirection = "";
        String SummaryTextDirection = "left";

        // Always true after the check above. Only the first resource row is used.
        if (resource_N.size() >= 1) {

            ContentFontSize = resource_N.get(0).FontSize;
            _LanguageId = resource_N.get(0).LanguageId;
            ContentFontName = resource_N.get(0).FontName;
            TextDirection = resource_N.get(0).TextDirection;


            // Any direction string without "LTR", including an empty one, is treated as
            // right-aligned.
            if (TextDirection.indexOf("LTR") >= 0) {
                ContentTextDirection = "left";
            } else {
                ContentTextDirection = "right";

            }

            LanguageTitle = resource_N.get(0).LanguageTitle;

        }


        // Suras named in the content language. They supply titles and the Bismillah when the
        // language is not Arabic.
        suraArrayList_N = getSuras(_LanguageId);


        Integer SummaryFontSize = 0;
        String SummaryFontName = "";


        // The summary resource is read with content type 3. When none is found, the summary
        // language stays at the default taraweeh resource id, the font at size 0 with an empty
        // name, and the direction at left.
        resource_ForSummary = getResource(3, quranSettingModel._summaryResourceId);
        if (resource_ForSummary.size() >= 1) {

            _LanguageId_ForSummary = resource_ForSummary.get(0).LanguageId;
            SummaryFontSize = resource_ForSummary.get(0).FontSize;
            SummaryFontName = resource_ForSummary.get(0).FontName;


            if (resource_ForSummary.get(0).TextDirection.indexOf("LTR") >= 0) {
                SummaryTextDirection = "left";
            } else {
                SummaryTextDirection = "right";

            }

        }

        Integer RuleOneCount = 0;
        Integer RuleOneCountClub = 0;

        Integer RuleTwoCount = 0;
        Integer RuleTwoCountClub = 0;

        Integer RuleThreeCount = 0;
        Integer RuleThreeCountClub = 0;

        Integer RuleFourCount = 0;
        Integer RuleFourCountClub = 0;

        Integer RuleFiveCount = 0;
        Integer RuleFiveCountClub = 0;

        Integer RuleSixCount = 0;
        Integer RuleSixCountClub = 0;

        // The per-sura counters live in the shared MainActivity._glbSuraInfo list and below are
        // only ever incremented, so they are zeroed here on every call. Without this, each reload
        // would add onto the totals of the one before. The locals written here are always zero.
        for (int i_G = 0; i_G < MainActivity._glbSuraInfo.size(); i_G++) {
            MainActivity._glbSuraInfo.get(i_G).RuleOneCount = RuleOneCount;
            MainActivity._glbSuraInfo.get(i_G).RuleTwoCount = RuleTwoCount;
            MainActivity._glbSuraInfo.get(i_G).RuleThreeCount = RuleThreeCount;
            MainActivity._glbSuraInfo.get(i_G).RuleFourCount = RuleFourCount;
            MainActivity._glbSuraInfo.get(i_G).RuleFiveCount = RuleFiveCount;
            MainActivity._glbSuraInfo.get(i_G).RuleSixCount = RuleSixCount;

            MainActivity._glbSuraInfo.get(i_G).RuleOneCountClub = RuleOneCountClub;
            MainActivity._glbSuraInfo.get(i_G).RuleTwoCountClub = RuleTwoCountClub;
            MainActivity._glbSuraInfo.get(i_G).RuleThreeCountClub = RuleThreeCountClub;
            MainActivity._glbSuraInfo.get(i_G).RuleFourCountClub = RuleFourCountClub;
            MainActivity._glbSuraInfo.get(i_G).RuleFiveCountClub = RuleFiveCountClub;
            MainActivity._glbSuraInfo.get(i_G).RuleSixCountClub = RuleSixCountClub;
        }

        String myPath = dbPath + dbName;
        // The path is built by plain concatenation, so dbPath has to end in a separator. The file
        // is opened read-only and directly by path, not through the helper's own open methods.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);


        try {
            String Query_CS = "";


            // Query types 2 and 3 join the taraweeh table and read day and rakat from it; any
            // other type selects constant zeros there. Every variant uses inner joins. A verse
            // without a theme, a summary, or a summary row in the summary language is therefore
            // left out.
            if (QueryTypeId != 2 && QueryTypeId != 3) {

                // Modes 10, 11 and 12 read a range given by the navigation model. Every other mode
                // reads the whole text, one sura, or one juz.
                if (ReadingModeId != 10 && ReadingModeId != 11 && ReadingModeId != 12) {

                    // With both ids zero, the whole text for the resource is read. A nonzero
                    // SuraId takes precedence over JuzId.
                    if (navigationModel_N.SuraId == 0 && navigationModel_N.JuzId == 0) {
                        // The constant "0 AS TaraweehDay, 0 RakatNum" columns fill positions 19
                        // and 20, so this select list lines up with the taraweeh variants that
                        // read real values there. Every row from a query with these constants has
                        // rakat 0.
                        Query_CS = "SELECT JuzId, SuraId, RukuNum, HizbId, VerseNum, Content, VerseId, Verse.ParaId, PageNo_15_Lines, Verse.SubjectThemeId, SubjectTheme.ColorMark, SubjectTheme.RedThreshold, SubjectTheme.GreenThreshold, SubjectTheme.BlueThreshold, SubjectTheme.ImageName, Verse.SummaryContentId, SummaryContent.Club, SummaryContentResource.LevelOne, SummaryContentResource.LevelTwo, 0 AS TaraweehDay, 0 RakatNum, SubjectTheme.ColorCode FROM VerseContent " +
                                "INNER JOIN Verse ON Verse.Id = VerseContent.VerseId " +
                                "INNER JOIN SubjectTheme ON SubjectTheme.Id = Verse.SubjectThemeId " +
                                "INNER JOIN SummaryContent ON SummaryContent.Id = Verse.SummaryContentId " +
                                "INNER JOIN SummaryContentResource ON SummaryContentResource.SummaryContentId = Verse.SummaryContentId " +
                                "WHERE SummaryContentResource.LanguageId = " + _LanguageId_ForSummary + " AND VerseContent.ResourceId = " + ResourceIdToBeUsed +
                                " ORDER BY VerseContent.Id";
                    } else if (navigationModel_N.SuraId != 0) {
                        Query_CS = "SELECT JuzId, SuraId, RukuNum, HizbId, VerseNum, Content, VerseId, Verse.ParaId, PageNo_15_Lines, Verse.SubjectThemeId, SubjectTheme.ColorMark, SubjectTheme.RedThreshold, SubjectTheme.GreenThreshold, SubjectTheme.BlueThreshold, SubjectTheme.ImageName, Verse.SummaryContentId, SummaryContent.Club, SummaryContentResource.LevelOne, SummaryContentResource.LevelTwo, 0 AS TaraweehDay, 0 RakatNum, SubjectTheme.ColorCode FROM VerseContent " +
                                "INNER JOIN Verse ON Verse.Id = VerseContent.VerseId " +
                                "INNER JOIN SubjectTheme ON SubjectTheme.Id = Verse.SubjectThemeId " +
                                "INNER JOIN SummaryContent ON SummaryContent.Id = Verse.SummaryContentId " +
                                "INNER JOIN SummaryContentResource ON SummaryContentResource.SummaryContentId = Verse.SummaryContentId " +
                                "WHERE SummaryContentResource.LanguageId = " + _LanguageId_ForSummary + " AND SuraId = " + navigationModel_N.SuraId + " AND VerseContent.ResourceId = " + ResourceIdToBeUsed +
                                " ORDER BY VerseContent.Id";
                    } else if (navigationModel_N.JuzId != 0) {
                        Query_CS = "SELECT JuzId, SuraId, RukuNum, HizbId, VerseNum, Content, VerseId, Verse.ParaId, PageNo_15_Lines, Verse.SubjectThemeId, SubjectTheme.ColorMark, SubjectTheme.RedThreshold, SubjectTheme.GreenThreshold, SubjectTheme.BlueThreshold, SubjectTheme.ImageName, Verse.SummaryContentId, SummaryContent.Club, SummaryContentResource.LevelOne, SummaryContentResource.LevelTwo, 0 AS TaraweehDay, 0 RakatNum, SubjectTheme.ColorCode FROM VerseContent " +
                                "INNER JOIN Verse ON Verse.Id = VerseContent.VerseId " +
                                "INNER JOIN SubjectTheme ON SubjectTheme.Id = Verse.SubjectThemeId " +
                                "INNER JOIN SummaryContent ON SummaryContent.Id = Verse.SummaryContentId " +
                                "INNER JOIN SummaryContentResource ON SummaryContentResource.SummaryContentId = Verse.SummaryContentId " +
                                "WHERE SummaryContentResource.LanguageId = " + _LanguageId_ForSummary + " AND JuzId = " + navigationModel_N.JuzId + " AND VerseContent.ResourceId = " + ResourceIdToBeUsed +
                                " ORDER BY VerseContent.Id";
                    } else {
                        Query_CS = "";
                    }

                } else {
                    // The sura bounds and the verse bounds are applied independently, not as a
                    // start and an end position. Example: suras 2 to 3 with verses 5 to 10 gives
                    // verses 5 to 10 of sura 2 and verses 5 to 10 of sura 3. SuraId, SuraId_End,
                    // StartVerse and EndVerse must be non-null because toString is called on each.
                    Query_CS = "SELECT JuzId, SuraId, RukuNum, HizbId, VerseNum, Content, VerseId, Verse.ParaId, PageNo_15_Lines, Verse.SubjectThemeId, SubjectTheme.ColorMark, SubjectTheme.RedThreshold, SubjectTheme.GreenThreshold, SubjectTheme.BlueThreshold, SubjectTheme.ImageName, Verse.SummaryContentId, SummaryContent.Club, SummaryContentResource.LevelOne, SummaryContentResource.LevelTwo, 0 AS TaraweehDay, 0 RakatNum, SubjectTheme.ColorCode FROM VerseContent " +
                            "INNER JOIN Verse ON Verse.Id = VerseContent.VerseId " +
                            "INNER JOIN SubjectTheme ON SubjectTheme.Id = Verse.SubjectThemeId " +
                            "INNER JOIN SummaryContent ON SummaryContent.Id = Verse.SummaryContentId " +
                            "INNER JOIN SummaryContentResource ON SummaryContentResource.SummaryContentId = Verse.SummaryContentId " +
                            "WHERE SummaryContentResource.LanguageId = " + _LanguageId_ForSummary + " AND VerseContent.ResourceId = " + ResourceIdToBeUsed +
                            " AND Verse.SuraId >= " + navigationModel_N.SuraId.toString() + " AND Verse.SuraId <= " + navigationModel_N.SuraId_End.toString() +
                            " AND Verse.VerseNum >= " + navigationModel_N.StartVerse.toString() + " AND Verse.VerseNum <= " + navigationModel_N.EndVerse.toString() +
                            " ORDER BY VerseContent.Id";
                }


            } else {

                // Outside mode 9, every row of the chosen taraweeh resource is read. The query
                // uses the taraweehSettingModel argument, not the default instance built at the
                // top.
                if (ReadingModeId != 9) {
                    Query_CS = "SELECT JuzId, SuraId, RukuNum, HizbId, VerseNum, Content, VerseId, Verse.ParaId, PageNo_15_Lines, Verse.SubjectThemeId, SubjectTheme.ColorMark, SubjectTheme.RedThreshold, SubjectTheme.GreenThreshold, SubjectTheme.BlueThreshold, SubjectTheme.ImageName, Verse.SummaryContentId, SummaryContent.Club, SummaryContentResource.LevelOne, SummaryContentResource.LevelTwo, SummaryContentTaraweehResource.TaraweehDay AS TaraweehDay, SummaryContentTaraweehResource.RakatNum AS RakatNum, SubjectTheme.ColorCode FROM VerseContent " +
                            "INNER JOIN Verse ON Verse.Id = VerseContent.VerseId " +
                            "INNER JOIN SubjectTheme ON SubjectTheme.Id = Verse.SubjectThemeId " +
                            "INNER JOIN SummaryContent ON SummaryContent.Id = Verse.SummaryContentId " +
                            "INNER JOIN SummaryContentResource ON SummaryContentResource.SummaryContentId = Verse.SummaryContentId " +
                            "INNER JOIN SummaryContentTaraweehResource ON SummaryContentTaraweehResource.SummaryContentId = SummaryContent.Id " +
                            "WHERE SummaryContentTaraweehResource.TaraweehResourceId = " + taraweehSettingModel._taraweehResourceId + " AND SummaryContentResource.LanguageId = " + _LanguageId_ForSummary + " AND VerseContent.ResourceId = " + ResourceIdToBeUsed +
                            " ORDER BY VerseContent.Id";
                } else {

                    // With a navigation option other than 2, a rakat start of 0 means the whole
                    // day and a nonzero start means that single rakat. Option 2 needs day, start
                    // and end all nonzero and reads the inclusive rakat range.
                    if (navigationModel_N.TaraweehDay != 0 && navigationModel_N.TaraweehRakatStart == 0 && taraweehSettingModel._navigationOptionId != 2) {
                        Query_CS = "SELECT JuzId, SuraId, RukuNum, HizbId, VerseNum, Content, VerseId, Verse.ParaId, PageNo_15_Lines, Verse.SubjectThemeId, SubjectTheme.ColorMark, SubjectTheme.RedThreshold, SubjectTheme.GreenThreshold, SubjectTheme.BlueThreshold, SubjectTheme.ImageName, Verse.SummaryContentId, SummaryContent.Club, SummaryContentResource.LevelOne, SummaryContentResource.LevelTwo, SummaryContentTaraweehResource.TaraweehDay AS TaraweehDay, SummaryContentTaraweehResource.RakatNum AS RakatNum, SubjectTheme.ColorCode FROM VerseContent " +
                                "INNER JOIN Verse ON Verse.Id = VerseContent.VerseId " +
                                "INNER JOIN SubjectTheme ON SubjectTheme.Id = Verse.SubjectThemeId " +
                                "INNER JOIN SummaryContent ON SummaryContent.Id = Verse.SummaryContentId " +
                                "INNER JOIN SummaryContentResource ON SummaryContentResource.SummaryContentId = Verse.SummaryContentId " +
                                "INNER JOIN SummaryContentTaraweehResource ON SummaryContentTaraweehResource.SummaryContentId = SummaryContent.Id " +
                                "WHERE SummaryContentTaraweehResource.TaraweehResourceId = " + taraweehSettingModel._taraweehResourceId + " AND SummaryContentResource.LanguageId = " + _LanguageId_ForSummary + " AND VerseContent.ResourceId = " + ResourceIdToBeUsed +
                                " AND SummaryContentTaraweehResource.TaraweehDay = " + navigationModel_N.TaraweehDay +
                                " ORDER BY VerseContent.Id";
                    } else if (navigationModel_N.TaraweehDay != 0 && navigationModel_N.TaraweehRakatStart != 0 && taraweehSettingModel._navigationOptionId != 2) {
                        Query_CS = "SELECT JuzId, SuraId, RukuNum, HizbId, VerseNum, Content, VerseId, Verse.ParaId, PageNo_15_Lines, Verse.SubjectThemeId, SubjectTheme.ColorMark, SubjectTheme.RedThreshold, SubjectTheme.GreenThreshold, SubjectTheme.BlueThreshold, SubjectTheme.ImageName, Verse.SummaryContentId, SummaryContent.Club, SummaryContentResource.LevelOne, SummaryContentResource.LevelTwo, SummaryContentTaraweehResource.TaraweehDay AS TaraweehDay, SummaryContentTaraweehResource.RakatNum AS RakatNum, SubjectTheme.ColorCode FROM VerseContent " +
                                "INNER JOIN Verse ON Verse.Id = VerseContent.VerseId " +
                                "INNER JOIN SubjectTheme ON SubjectTheme.Id = Verse.SubjectThemeId " +
                                "INNER JOIN SummaryContent ON SummaryContent.Id = Verse.SummaryContentId " +
                                "INNER JOIN SummaryContentResource ON SummaryContentResource.SummaryContentId = Verse.SummaryContentId " +
                                "INNER JOIN SummaryContentTaraweehResource ON SummaryContentTaraweehResource.SummaryContentId = SummaryContent.Id " +
                                "WHERE SummaryContentTaraweehResource.TaraweehResourceId = " + taraweehSettingModel._taraweehResourceId + " AND SummaryContentResource.LanguageId = " + _LanguageId_ForSummary + " AND VerseContent.ResourceId = " + ResourceIdToBeUsed +
                                " AND SummaryContentTaraweehResource.TaraweehDay = " + navigationModel_N.TaraweehDay + " AND SummaryContentTaraweehResource.RakatNum = " + navigationModel_N.TaraweehRakatStart +
                                " ORDER BY VerseContent.Id";
                    } else if (navigationModel_N.TaraweehDay != 0 && navigationModel_N.TaraweehRakatStart != 0 && navigationModel_N.TaraweehRakatEnd != 0 && taraweehSettingModel._navigationOptionId == 2) {


                        // Example: day 3 with rakat start 1 and end 4 returns rakats 1, 2, 3 and 4
                        // of day 3 for the chosen taraweeh resource.
                        Query_CS = "SELECT JuzId, SuraId, RukuNum, HizbId, VerseNum, Content, VerseId, Verse.ParaId, PageNo_15_Lines, Verse.SubjectThemeId, SubjectTheme.ColorMark, SubjectTheme.RedThreshold, SubjectTheme.GreenThreshold, SubjectTheme.BlueThreshold, SubjectTheme.ImageName, Verse.SummaryContentId, SummaryContent.Club, SummaryContentResource.LevelOne, SummaryContentResource.LevelTwo, SummaryContentTaraweehResource.TaraweehDay AS TaraweehDay, SummaryContentTaraweehResource.RakatNum AS RakatNum, SubjectTheme.ColorCode FROM VerseContent " +
                                "INNER JOIN Verse ON Verse.Id = VerseContent.VerseId " +
                                "INNER JOIN SubjectTheme ON SubjectTheme.Id = Verse.SubjectThemeId " +
                                "INNER JOIN SummaryContent ON SummaryContent.Id = Verse.SummaryContentId " +
                                "INNER JOIN SummaryContentResource ON SummaryContentResource.SummaryContentId = Verse.SummaryContentId " +
                                "INNER JOIN SummaryContentTaraweehResource ON SummaryContentTaraweehResource.SummaryContentId = SummaryContent.Id " +
                                "WHERE SummaryContentTaraweehResource.TaraweehResourceId = " + taraweehSettingModel._taraweehResourceId + " AND SummaryContentResource.LanguageId = " + _LanguageId_ForSummary + " AND VerseContent.ResourceId = " + ResourceIdToBeUsed +
                                " AND SummaryContentTaraweehResource.TaraweehDay = " + navigationModel_N.TaraweehDay + " AND SummaryContentTaraweehResource.RakatNum >= " + navigationModel_N.TaraweehRakatStart + " AND SummaryContentTaraweehResource.RakatNum <= " + navigationModel_N.TaraweehRakatEnd +
                                " ORDER BY VerseContent.Id";
                    } else {
                        Query_CS = "";
                    }
                }

            }


            cursor = db.rawQuery(Query_CS, null);

            // A local copy, so the zeroing for mode 6 leaves the caller's setting untouched.
            Integer SelectedSubjectThemeId = quranSettingModel.SelectedSubjectThemeId;
            Integer TakbeerCount = 2;
            Integer ColorValue_Pre = Color.BLACK;
            String ColorCode_Pre = "#000000";
            // In mode 6 the grouping and the theme filter act as if no theme is selected, so every
            // row of the recitation is listed.
            if (ReadingModeId == 6) {
                SelectedSubjectThemeId = 0;
            }

            // RowIndex counts the rows already moved to, so the loop visits each row once. The
            // skipping in mode 6 advances the same counter.
            int RowIndex = 0;
            Integer preRakatNum = 0;
            Integer PageNo_Pre = 0;
            // preSuraId starts at 0, so the first row always counts as the start of a new sura and
            // gets a title wherever titles apply.
            Integer preSuraId = 0;
            Integer preSummaryContentId = 0;

            String SummaryText_Pre = "";
            String SummaryDetailText_Pre = "";
            String SuraName_Pre = "";
            String Bismillah_Pre = "";

            // number of verses held by the current summary entry
            Integer ClubVerseCount = HoldNoVersesClub;
            Integer RakatCount = 1;
            int IsFathiaAdded = 0;

            while (RowIndex < cursor.getCount()) {
                RowIndex++;
                cursor.moveToNext();

                if (ReadingModeId == 6) {
                    // skip the rows of the first sura
                    while (RowIndex < cursor.getCount() && cursor.getInt(1) <= 1) {
                        RowIndex++;
                        cursor.moveToNext();
                    }
                }


                // Columns are read by position, so every query variant must keep the same
                // select-list order: 0 JuzId, 1 SuraId, 2 RukuNum, 3 HizbId, 4 VerseNum, 5
                // Content, 6 VerseId, 7 ParaId, 8 PageNo_15_Lines, 9 SubjectThemeId, 10 ColorMark,
                // 15 SummaryContentId, 16 Club, 17 LevelOne, 18 LevelTwo, 19 TaraweehDay, 20
                // RakatNum, 21 ColorCode. Adding or moving a column in one query shifts every
                // later index, but only for the modes that use that query.
                Integer SuraId = cursor.getInt(1);
                Integer VerseNum = cursor.getInt(4);
                Integer VerseId = cursor.getInt(6);
                Integer PageNo = cursor.getInt(8);

                Integer JuzId;
                // For resource 15 the juz number is taken from ParaId (column 7) instead of JuzId
                // (column 0).
                if (ResourceIdToBeUsed == 15) {
                    JuzId = cursor.getInt(7);
                } else {
                    JuzId = cursor.getInt(0);
                }


                // The display colour code comes from ColorMark (column 10). The rule counting and
                // dot colour below test ColorCode (column 21), so the two columns are independent
                // of each other.
                String ColorCode = cursor.getString(10);
                // Starts from the previous row's value, so a row whose code matches none of the
                // six keeps the colour of the row before it. If the first row matches none, it
                // gets Color.BLACK.
                Integer ColorValue = ColorValue_Pre;


                if (cursor.getString(21).contains("#2050db")) {
                    // The global list is indexed by SuraId itself, so it needs an element at every
                    // sura id a row can carry. The first of the six codes that the ColorCode
                    // column contains wins. A row containing none of them adds to no counter.
                    MainActivity._glbSuraInfo.get(SuraId).RuleOneCount = MainActivity._glbSuraInfo.get(SuraId).RuleOneCount + 1;
                    ColorValue = myContext.getResources().getColor(R.color.BlueDot);
                } else if (cursor.getString(21).contains("#05983d")) {
                    MainActivity._glbSuraInfo.get(SuraId).RuleTwoCount = MainActivity._glbSuraInfo.get(SuraId).RuleTwoCount + 1;

                    ColorValue = myContext.getResources().getColor(R.color.GreenDot);
                } else if (cursor.getString(21).contains("#db3120")) {
                    MainActivity._glbSuraInfo.get(SuraId).RuleThreeCount = MainActivity._glbSuraInfo.get(SuraId).RuleThreeCount + 1;

                    ColorValue = myContext.getResources().getColor(R.color.RedDot);
                } else if (cursor.getString(21).contains("#c25f06")) {
                    MainActivity._glbSuraInfo.get(SuraId).RuleFourCount = MainActivity._glbSuraInfo.get(SuraId).RuleFourCount + 1;

                    ColorValue = myContext.getResources().getColor(R.color.YellowDot);
                } else if (cursor.getString(21).contains("#c320db")) {
                    MainActivity._glbSuraInfo.get(SuraId).RuleFiveCount = MainActivity._glbSuraInfo.get(SuraId).RuleFiveCount + 1;

                    ColorValue = myContext.getResources().getColor(R.color.PinkDot);
                } else if (cursor.getString(21).contains("#868a87")) {
                    MainActivity._glbSuraInfo.get(SuraId).RuleSixCount = MainActivity._glbSuraInfo.get(SuraId).RuleSixCount + 1;

                    ColorValue = myContext.getResources().getColor(R.color.GreyDot);


                }

                // Colour is forced to black only after the counters above are incremented, so the
                // counts do not depend on this display setting. This test reads the setting
                // itself, not the local SelectedSubjectThemeId that mode 6 zeroes.
                if (quranSettingModel._thematicQuran == false && quranSettingModel.SelectedSubjectThemeId == 0) {
                    ColorCode = "#000000";
                    ColorValue = Color.BLACK;
                }

                String Club = cursor.getString(16);
                String SummaryText = cursor.getString(17);
                String SummaryDetailText = cursor.getString(18);

                VerseContent verseContent_CS;

                // preRakatNum starts at 0, so the first row with a nonzero rakat always enters
                // here. Example with rows in rakats 1, 1, 2: the first row adds the opening Fatiha
                // and sets IsFathiaAdded, the second passes by, and the third closes rakat 1 and
                // then adds a new Fatiha. Rows whose rakat is 0 never enter, which holds for every
                // query that selects the constant 0.
                if (ReadingModeId == 6 && cursor.getInt(20) != preRakatNum) {
                    // Closing entries are added only for content type 1. For any other content, a
                    // later rakat change adds nothing, because IsFathiaAdded is already set and
                    // the branch below is skipped.
                    if (ContentTypeId == 1 && IsFathiaAdded != 0) {
                        // Each closing entry copies its position fields (sura, juz, ruku, hizb,
                        // day, rakat and colour value) from the entry added just before it. The
                        // whole run therefore inherits them from the last entry of the rakat being
                        // closed, and the list must already hold an entry. Colour code, summaries
                        // and page come from the current row, which is the first row of the new
                        // rakat.
                        verseContent_CS = new VerseContent();
                        verseContent_CS.UVerseId = 0;
                        verseContent_CS.VerseNum = 0;
                        verseContent_CS.SuraId = verseContentList.get(verseContentList.size() - 1).SuraId;
                        verseContent_CS.Club = "";
                        verseContent_CS.JuzId = verseContentList.get(verseContentList.size() - 1).JuzId;
                        verseContent_CS.RukuNum = verseContentList.get(verseContentList.size() - 1).RukuNum;
                        verseContent_CS.QtrHizb = verseContentList.get(verseContentList.size() - 1).QtrHizb;
                        verseContent_CS.TaraweehDay = verseContentList.get(verseContentList.size() - 1).TaraweehDay;
                        verseContent_CS.RakatNum = verseContentList.get(verseContentList.size() - 1).RakatNum;

                        // The closing run is a takbeer, the rukoo, then three takbeers. After an
                        // even rakat it adds one more takbeer and two tasleem entries.
                        // TakbeerAudioFile numbers them 1 to 8 in that order, so an odd rakat is
                        // closed by 5 entries and an even one by 8.
                        verseContent_CS.ContentText = QuranActivity._startTakbeer;
                        verseContent_CS.ContentFontName = ContentFontName;
                        verseContent_CS.ContentDirection = ContentTextDirection;
                        verseContent_CS.ContentFontSize = ContentFontSize;
                        verseContent_CS.SummaryFontName = SummaryFontName;
                        verseContent_CS.SummaryDirection = SummaryTextDirection;
                        verseContent_CS.SummaryFontSize = SummaryFontSize;

                        verseContent_CS.ContentColor = ColorCode;
                        verseContent_CS.SummaryText = SummaryText;
                        verseContent_CS.SummaryDetailText = SummaryDetailText;
                        verseContent_CS.IsSuraName = false;
                        verseContent_CS.HoldNoVersesClub = HoldNoVersesClub;
                        verseContent_CS.Sijdah = 0;
                        verseContent_CS.IsTakbeer = true;
                        verseContent_CS.ContentColorValue = verseContentList.get(verseContentList.size() - 1).ContentColorValue;

                        verseContent_CS.TakbeerAudioFile = 1;
                        verseContent_CS.SuraName = SuraName_Pre;
                        verseContent_CS.Bismillah = Bismillah_Pre;
                        verseContent_CS.SubjectThemeId = 0;
                        verseContent_CS.PageNo = PageNo;
                        verseContentList.add(verseContent_CS);

                        // Rukoo'
                        verseContent_CS = new VerseContent();
                        verseContent_CS.UVerseId = 0;
                        verseContent_CS.VerseNum = 0;
                        verseContent_CS.SuraId = verseContentList.get(verseContentList.size() - 1).SuraId;
                        verseContent_CS.Club = "";
                        verseContent_CS.JuzId = verseContentList.get(verseContentList.size() - 1).JuzId;
                        verseContent_CS.RukuNum = verseContentList.get(verseContentList.size() - 1).RukuNum;
                        verseContent_CS.QtrHizb = verseContentList.get(verseContentList.size() - 1).QtrHizb;
                        verseContent_CS.TaraweehDay = verseContentList.get(verseContentList.size() - 1).TaraweehDay;
                        verseContent_CS.RakatNum = verseContentList.get(verseContentList.size() - 1).RakatNum;

                        verseContent_CS.ContentText = QuranActivity._startRukoo;
                        verseContent_CS.ContentFontName = ContentFontName;
                        verseContent_CS.ContentDirection = ContentTextDirection;
                        verseContent_CS.ContentFontSize = ContentFontSize;
                        verseContent_CS.SummaryFontName = SummaryFontName;
                        verseContent_CS.SummaryDirection = SummaryTextDirection;
                        verseContent_CS.SummaryFontSize = SummaryFontSize;

                        verseContent_CS.ContentColor = ColorCode;

                        verseContent_CS.SummaryText = SummaryText;
                        verseContent_CS.SummaryDetailText = SummaryDetailText;
                        verseContent_CS.IsSuraName = false;
                        verseContent_CS.HoldNoVersesClub = HoldNoVersesClub;
                        verseContent_CS.Sijdah = 0;
                        verseContent_CS.IsTakbeer = true;
                        verseContent_CS.ContentColorValue = verseContentList.get(verseContentList.size() - 1).ContentColorValue;

                        verseContent_CS.TakbeerAudioFile = 2;
                        verseContent_CS.SuraName = SuraName_Pre;
                        verseContent_CS.Bismillah = Bismillah_Pre;
                        verseContent_CS.SubjectThemeId = 0;
                        verseContent_CS.PageNo = PageNo;
                        verseContentList.add(verseContent_CS);

                        verseContent_CS = new VerseContent();
                        verseContent_CS.UVerseId = 0;
                        verseContent_CS.VerseNum = 0;
                        verseContent_CS.SuraId = verseContentList.get(verseContentList.size() - 1).SuraId;
                        verseContent_CS.Club = "";
                        verseContent_CS.JuzId = verseContentList.get(verseContentList.size() - 1).JuzId;
                        verseContent_CS.RukuNum = verseContentList.get(verseContentList.size() - 1).RukuNum;
                        verseContent_CS.QtrHizb = verseContentList.get(verseContentList.size() - 1).QtrHizb;
                        verseContent_CS.TaraweehDay = verseContentList.get(verseContentList.size() - 1).TaraweehDay;
                        verseContent_CS.RakatNum = verseContentList.get(verseContentList.size() - 1).RakatNum;

                        verseContent_CS.ContentText = QuranActivity._startTakbeer;
                        verseContent_CS.ContentFontName = ContentFontName;
                        verseContent_CS.ContentDirection = ContentTextDirection;
                        verseContent_CS.ContentFontSize = ContentFontSize;
                        verseContent_CS.SummaryFontName = SummaryFontName;
                        verseContent_CS.SummaryDirection = SummaryTextDirection;
                        verseContent_CS.SummaryFontSize = SummaryFontSize;

                        verseContent_CS.ContentColor = ColorCode;

                        verseContent_CS.SummaryText = SummaryText;
                        verseContent_CS.SummaryDetailText = SummaryDetailText;
                        verseContent_CS.IsSuraName = false;
                        verseContent_CS.HoldNoVersesClub = HoldNoVersesClub;
                        verseContent_CS.Sijdah = 0;
                        verseContent_CS.IsTakbeer = true;
                        verseContent_CS.ContentColorValue = verseContentList.get(verseContentList.size() - 1).ContentColorValue;

                        verseContent_CS.TakbeerAudioFile = 3;
                        verseContent_CS.SuraName = SuraName_Pre;
                        verseContent_CS.Bismillah = Bismillah_Pre;
                        verseContent_CS.SubjectThemeId = 0;
                        verseContent_CS.PageNo = PageNo;
                        verseContentList.add(verseContent_CS);

                        verseContent_CS = new VerseContent();
                        verseContent_CS.UVerseId = 0;
                        verseContent_CS.VerseNum = 0;
                        verseContent_CS.SuraId = verseContentList.get(verseContentList.size() - 1).SuraId;
                        verseContent_CS.Club = "";
                        verseContent_CS.JuzId = verseContentList.get(verseContentList.size() - 1).JuzId;
                        verseContent_CS.RukuNum = verseContentList.get(verseContentList.size() - 1).RukuNum;
                        verseContent_CS.QtrHizb = verseContentList.get(verseContentList.size() - 1).QtrHizb;
                        verseContent_CS.TaraweehDay = verseContentList.get(verseContentList.size() - 1).TaraweehDay;
                        verseContent_CS.RakatNum = verseContentList.get(verseContentList.size() - 1).RakatNum;

                        verseContent_CS.ContentText = QuranActivity._startTakbeer;
                        verseContent_CS.ContentFontName = ContentFontName;
                        verseContent_CS.ContentDirection = ContentTextDirection;
                        verseContent_CS.ContentFontSize = ContentFontSize;
                        verseContent_CS.SummaryFontName = SummaryFontName;
                        verseContent_CS.SummaryDirection = SummaryTextDirection;
                        verseContent_CS.SummaryFontSize = SummaryFontSize;

                        verseContent_CS.ContentColor = ColorCode;
                        verseContent_CS.SummaryText = SummaryText;
                        verseContent_CS.SummaryDetailText = SummaryDetailText;
                        verseContent_CS.IsSuraName = false;
                        verseContent_CS.HoldNoVersesClub = HoldNoVersesClub;
                        verseContent_CS.Sijdah = 0;
                        verseContent_CS.IsTakbeer = true;
                        verseContent_CS.ContentColorValue = verseContentList.get(verseContentList.size() - 1).ContentColorValue;

                        verseContent_CS.TakbeerAudioFile = 4;
                        verseContent_CS.SuraName = SuraName_Pre;
                        verseContent_CS.Bismillah = Bismillah_Pre;
                        verseContent_CS.SubjectThemeId = 0;
                        verseContent_CS.PageNo = PageNo;
                        verseContentList.add(verseContent_CS);


                        verseContent_CS = new VerseContent();
                        verseContent_CS.UVerseId = 0;
                        verseContent_CS.VerseNum = 0;
                        verseContent_CS.SuraId = verseContentList.get(verseContentList.size() - 1).SuraId;
                        verseContent_CS.Club = "";
                        verseContent_CS.JuzId = verseContentList.get(verseContentList.size() - 1).JuzId;
                        verseContent_CS.RukuNum = verseContentList.get(verseContentList.size() - 1).RukuNum;
                        verseContent_CS.QtrHizb = verseContentList.get(verseContentList.size() - 1).QtrHizb;
                        verseContent_CS.TaraweehDay = verseContentList.get(verseContentList.size() - 1).TaraweehDay;
                        verseContent_CS.RakatNum = verseContentList.get(verseContentList.size() - 1).RakatNum;

                        verseContent_CS.ContentText = QuranActivity._startTakbeer;
                        verseContent_CS.ContentFontName = ContentFontName;
                        verseContent_CS.ContentDirection = ContentTextDirection;
                        verseContent_CS.ContentFontSize = ContentFontSize;
                        verseContent_CS.SummaryFontName = SummaryFontName;
                        verseContent_CS.SummaryDirection = SummaryTextDirection;
                        verseContent_CS.SummaryFontSize = SummaryFontSize;

                        verseContent_CS.ContentColor = ColorCode;

                        verseContent_CS.SummaryText = SummaryText;
                        verseContent_CS.SummaryDetailText = SummaryDetailText;

                        verseContent_CS.IsSuraName = false;
                        verseContent_CS.HoldNoVersesClub = HoldNoVersesClub;
                        verseContent_CS.Sijdah = 0;
                        verseContent_CS.IsTakbeer = true;
                        verseContent_CS.ContentColorValue = verseContentList.get(verseContentList.size() - 1).ContentColorValue;

                        verseContent_CS.TakbeerAudioFile = 5;
                        verseContent_CS.SuraName = SuraName_Pre;
                        verseContent_CS.Bismillah = Bismillah_Pre;
                        verseContent_CS.SubjectThemeId = 0;
                        verseContent_CS.PageNo = PageNo;
                        verseContentList.add(verseContent_CS);

                        // an even rakat closes with the salaam
                        if (verseContentList.get(verseContentList.size() - 1).RakatNum % 2 == 0) {


                            verseContent_CS = new VerseContent();
                            verseContent_CS.UVerseId = 0;
                            verseContent_CS.VerseNum = 0;
                            verseContent_CS.SuraId = verseContentList.get(verseContentList.size() - 1).SuraId;
                            verseContent_CS.Club = "";
                            verseContent_CS.JuzId = verseContentList.get(verseContentList.size() - 1).JuzId;
                            verseContent_CS.RukuNum = verseContentList.get(verseContentList.size() - 1).RukuNum;
                            verseContent_CS.QtrHizb = verseContentList.get(verseContentList.size() - 1).QtrHizb;
                            verseContent_CS.TaraweehDay = verseContentList.get(verseContentList.size() - 1).TaraweehDay;
                            verseContent_CS.RakatNum = verseContentList.get(verseContentList.size() - 1).RakatNum;

                            verseContent_CS.ContentText = QuranActivity._startTakbeer;
                            verseContent_CS.ContentFontName = ContentFontName;
                            verseContent_CS.ContentDirection = ContentTextDirection;
                            verseContent_CS.ContentFontSize = ContentFontSize;
                            verseContent_CS.SummaryFontName = SummaryFontName;
                            verseContent_CS.SummaryDirection = SummaryTextDirection;
                            verseContent_CS.SummaryFontSize = SummaryFontSize;

                            verseContent_CS.ContentColor = ColorCode;

                            verseContent_CS.SummaryText = SummaryText;
                            verseContent_CS.SummaryDetailText = SummaryDetailText;
                            verseContent_CS.IsSuraName = false;
                            verseContent_CS.HoldNoVersesClub = HoldNoVersesClub;
                            verseContent_CS.Sijdah = 0;
                            verseContent_CS.IsTakbeer = true;
                            verseContent_CS.ContentColorValue = verseContentList.get(verseContentList.size() - 1).ContentColorValue;

                            verseContent_CS.TakbeerAudioFile = 6;
                            verseContent_CS.SuraName = SuraName_Pre;
                            verseContent_CS.Bismillah = Bismillah_Pre;
                            verseContent_CS.SubjectThemeId = 0;
                            verseContent_CS.PageNo = PageNo;
                            verseContentList.add(verseContent_CS);

                            verseContent_CS = new VerseContent();
                            verseContent_CS.UVerseId = 0;
                            verseContent_CS.VerseNum = 0;
                            verseContent_CS.SuraId = verseContentList.get(verseContentList.size() - 1).SuraId;
                            verseContent_CS.Club = "";
                            verseContent_CS.JuzId = verseContentList.get(verseContentList.size() - 1).JuzId;
                            verseContent_CS.RukuNum = verseContentList.get(verseContentList.size() - 1).RukuNum;
                            verseContent_CS.QtrHizb = verseContentList.get(verseContentList.size() - 1).QtrHizb;
                            verseContent_CS.TaraweehDay = verseContentList.get(verseContentList.size() - 1).TaraweehDay;
                            verseContent_CS.RakatNum = verseContentList.get(verseContentList.size() - 1).RakatNum;

                            verseContent_CS.ContentText = QuranActivity._startTasleem;
                            verseContent_CS.ContentFontName = ContentFontName;
                            verseContent_CS.ContentDirection = ContentTextDirection;
                            verseContent_CS.ContentFontSize = ContentFontSize;
                            verseContent_CS.SummaryFontName = SummaryFontName;
                            verseContent_CS.SummaryDirection = SummaryTextDirection;
                            verseContent_CS.SummaryFontSize = SummaryFontSize;

                            verseContent_CS.ContentColor = ColorCode;

                            verseContent_CS.SummaryText = SummaryText;
                            verseContent_CS.SummaryDetailText = SummaryDetailText;
                            verseContent_CS.IsSuraName = false;
                            verseContent_CS.HoldNoVersesClub = HoldNoVersesClub;
                            verseContent_CS.Sijdah = 0;
                            verseContent_CS.IsTakbeer = true;
                            verseContent_CS.ContentColorValue = verseContentList.get(verseContentList.size() - 1).ContentColorValue;

                            verseContent_CS.TakbeerAudioFile = 7;
                            verseContent_CS.SuraName = SuraName_Pre;
                            verseContent_CS.Bismillah = Bismillah_Pre;
                            verseContent_CS.SubjectThemeId = 0;
                            verseContent_CS.PageNo = PageNo;
                            verseContentList.add(verseContent_CS);

                            verseContent_CS = new VerseContent();
                            verseContent_CS.UVerseId = 0;
                            verseContent_CS.VerseNum = 0;
                            verseContent_CS.SuraId = verseContentList.get(verseContentList.size() - 1).SuraId;
                            verseContent_CS.Club = "";
                            verseContent_CS.JuzId = verseContentList.get(verseContentList.size() - 1).JuzId;
                            verseContent_CS.RukuNum = verseContentList.get(verseContentList.size() - 1).RukuNum;
                            verseContent_CS.QtrHizb = verseContentList.get(verseContentList.size() - 1).QtrHizb;
                            verseContent_CS.TaraweehDay = verseContentList.get(verseContentList.size() - 1).TaraweehDay;
                            verseContent_CS.RakatNum = verseContentList.get(verseContentList.size() - 1).RakatNum;

                            verseContent_CS.ContentText = QuranActivity._startTasleem;
                            verseContent_CS.ContentFontName = ContentFontName;
                            verseContent_CS.ContentDirection = ContentTextDirection;
                            verseContent_CS.ContentFontSize = ContentFontSize;
                            verseContent_CS.SummaryFontName = SummaryFontName;
                            verseContent_CS.SummaryDirection = SummaryTextDirection;
                            verseContent_CS.SummaryFontSize = SummaryFontSize;

                            verseContent_CS.ContentColor = ColorCode;

                            verseContent_CS.SummaryText = SummaryText;
                            verseContent_CS.SummaryDetailText = SummaryDetailText;
                            verseContent_CS.IsSuraName = false;
                            verseContent_CS.HoldNoVersesClub = HoldNoVersesClub;
                            verseContent_CS.Sijdah = 0;
                            verseContent_CS.IsTakbeer = true;
                            verseContent_CS.ContentColorValue = verseContentList.get(verseContentList.size() - 1).ContentColorValue;

                            verseContent_CS.TakbeerAudioFile = 8;
                            verseContent_CS.SuraName = SuraName_Pre;
                            verseContent_CS.Bismillah = Bismillah_Pre;
                            verseContent_CS.SubjectThemeId = 0;
                            verseContent_CS.PageNo = PageNo;
                            verseContentList.add(verseContent_CS);
                        }


                        // Al-Fatiha opens the next rakat
                        for (int Z = 0; Z < QuranActivity._verseFathiaArabic.size(); Z++) {
                            verseContent_CS = new VerseContent();
                            verseContent_CS.UVerseId = QuranActivity._verseFathiaArabic.get(Z).UVerseId;
                            verseContent_CS.VerseNum = QuranActivity._verseFathiaArabic.get(Z).VerseNum;
                            verseContent_CS.SuraId = QuranActivity._verseFathiaArabic.get(Z).SuraId;
                            verseContent_CS.Club = QuranActivity._verseFathiaArabic.get(Z).Club;
                            verseContent_CS.JuzId = QuranActivity._verseFathiaArabic.get(Z).JuzId;
                            verseContent_CS.RukuNum = QuranActivity._verseFathiaArabic.get(Z).RukuNum;
                            verseContent_CS.QtrHizb = QuranActivity._verseFathiaArabic.get(Z).QtrHizb;
                            // The Fatiha entries take day and rakat from the current row, so they
                            // count as part of the rakat they open. Every other field is copied
                            // from QuranActivity._verseFathiaArabic.
                            verseContent_CS.TaraweehDay = cursor.getInt(19);
                            verseContent_CS.RakatNum = cursor.getInt(20);

                            verseContent_CS.ContentText = QuranActivity._verseFathiaArabic.get(Z).ContentText;
                            verseContent_CS.ContentFontName = QuranActivity._verseFathiaArabic.get(Z).ContentFontName;
                            verseContent_CS.ContentDirection = QuranActivity._verseFathiaArabic.get(Z).ContentDirection;
                            verseContent_CS.ContentFontSize = QuranActivity._verseFathiaArabic.get(Z).ContentFontSize;
                            verseContent_CS.SummaryFontName = QuranActivity._verseFathiaArabic.get(Z).SummaryFontName;
                            verseContent_CS.SummaryFontSize = QuranActivity._verseFathiaArabic.get(Z).SummaryFontSize;

                            verseContent_CS.ContentColor = QuranActivity._verseFathiaArabic.get(Z).ContentColor;

                            verseContent_CS.SummaryText = QuranActivity._verseFathiaArabic.get(Z).SummaryText;
                            verseContent_CS.SummaryDetailText = QuranActivity._verseFathiaArabic.get(Z).SummaryDetailText;
                            verseContent_CS.IsSuraName = QuranActivity._verseFathiaArabic.get(Z).IsSuraName;
                            verseContent_CS.HoldNoVersesClub = QuranActivity._verseFathiaArabic.get(Z).HoldNoVersesClub;
                            verseContent_CS.Sijdah = QuranActivity._verseFathiaArabic.get(Z).Sijdah;
                            verseContent_CS.IsTakbeer = QuranActivity._verseFathiaArabic.get(Z).IsTakbeer;
                            verseContent_CS.ContentColorValue = QuranActivity._verseFathiaArabic.get(Z).ContentColorValue;

                            verseContent_CS.TakbeerAudioFile = QuranActivity._verseFathiaArabic.get(Z).TakbeerAudioFile;
                            verseContent_CS.Bismillah = QuranActivity._verseFathiaArabic.get(Z).Bismillah;
                            verseContent_CS.SuraName = QuranActivity._verseFathiaArabic.get(Z).SuraName;
                            verseContent_CS.SubjectThemeId = 0;
                            verseContent_CS.PageNo = PageNo;
                            verseContentList.add(verseContent_CS);
                        }

                    } else if (IsFathiaAdded == 0) {
                        // Al-Fatiha opens the first rakat
                        for (int Z = 0; Z < QuranActivity._verseFathiaArabic.size(); Z++) {
                            verseContent_CS = new VerseContent();
                            verseContent_CS.UVerseId = QuranActivity._verseFathiaArabic.get(Z).UVerseId;
                            verseContent_CS.VerseNum = QuranActivity._verseFathiaArabic.get(Z).VerseNum;
                            verseContent_CS.SuraId = QuranActivity._verseFathiaArabic.get(Z).SuraId;
                            verseContent_CS.Club = QuranActivity._verseFathiaArabic.get(Z).Club;
                            verseContent_CS.JuzId = QuranActivity._verseFathiaArabic.get(Z).JuzId;
                            verseContent_CS.RukuNum = QuranActivity._verseFathiaArabic.get(Z).RukuNum;
                            verseContent_CS.QtrHizb = QuranActivity._verseFathiaArabic.get(Z).QtrHizb;
                            verseContent_CS.TaraweehDay = cursor.getInt(19);
                            verseContent_CS.RakatNum = cursor.getInt(20);

                            verseContent_CS.ContentText = QuranActivity._verseFathiaArabic.get(Z).ContentText;
                            verseContent_CS.ContentFontName = QuranActivity._verseFathiaArabic.get(Z).ContentFontName;
                            verseContent_CS.ContentDirection = QuranActivity._verseFathiaArabic.get(Z).ContentDirection;
                            verseContent_CS.ContentFontSize = QuranActivity._verseFathiaArabic.get(Z).ContentFontSize;
                            verseContent_CS.SummaryFontName = QuranActivity._verseFathiaArabic.get(Z).SummaryFontName;
                            verseContent_CS.SummaryFontSize = QuranActivity._verseFathiaArabic.get(Z).SummaryFontSize;

                            verseContent_CS.ContentColor = QuranActivity._verseFathiaArabic.get(Z).ContentColor;

                            verseContent_CS.SummaryText = QuranActivity._verseFathiaArabic.get(Z).SummaryText;
                            verseContent_CS.SummaryDetailText = QuranActivity._verseFathiaArabic.get(Z).SummaryDetailText;
                            verseContent_CS.IsSuraName = QuranActivity._verseFathiaArabic.get(Z).IsSuraName;
                            verseContent_CS.HoldNoVersesClub = QuranActivity._verseFathiaArabic.get(Z).HoldNoVersesClub;
                            verseContent_CS.Sijdah = QuranActivity._verseFathiaArabic.get(Z).Sijdah;
                            verseContent_CS.IsTakbeer = QuranActivity._verseFathiaArabic.get(Z).IsTakbeer;
                            verseContent_CS.ContentColorValue = QuranActivity._verseFathiaArabic.get(Z).ContentColorValue;

                            verseContent_CS.TakbeerAudioFile = QuranActivity._verseFathiaArabic.get(Z).TakbeerAudioFile;
                            verseContent_CS.Bismillah = QuranActivity._verseFathiaArabic.get(Z).Bismillah;
                            verseContent_CS.SuraName = QuranActivity._verseFathiaArabic.get(Z).SuraName;
                            verseContent_CS.SubjectThemeId = 0;
                            verseContent_CS.PageNo = PageNo;
                            verseContentList.add(verseContent_CS);
                        }
                        // Set only here, so the opening Fatiha is added at most once per call.
                        // Later rakat changes add their Fatiha in the branch above, and only for
                        // content type 1.
                        IsFathiaAdded = 1;
                    }

                    RakatCount = RakatCount + 1;
                    TakbeerCount = TakbeerCount + 1;
                }

                Integer TaraweehDay = cursor.getInt(19);
                Integer RakatNum = cursor.getInt(20);
                Integer RukuNum = cursor.getInt(2);
                Integer QtrHizb = cursor.getInt(3);

                // The text is the trimmed verse followed by AlterVal of the verse number. It ends
                // in a space so that grouped verses can be appended to it directly without a
                // separator.
                String ContentText = cursor.getString(5).trim() + " " + AlterVal(cursor.getInt(4), LanguageTitle) + " ";
                // Sura name and Bismillah carry over from the previous row. They change only when
                // a title entry is built for a new sura.
                String SuraName = SuraName_Pre;
                String Bismillah = Bismillah_Pre;

                // Titles are never built in modes 6 and 9, with a subject theme selected, or when
                // SkipSuraTitle is set. Comparing intValue() compares the numbers rather than the
                // Integer objects.
                if (SuraId.intValue() != preSuraId.intValue() && SelectedSubjectThemeId == 0
                        && ReadingModeId != 6 && ReadingModeId != 9 && !SkipSuraTitle) {
                    // title entry at the start of a new sura
                    String SuraTitle;
                    // The Arabic branch sets only the title, and the Bismillah keeps its previous
                    // value.
                    if (LanguageTitle.indexOf("Arabic") >= 0) {
                        String TakbeerPrefix = SuraId == 1 && ReadingModeId == 6 ? QuranActivity._startTakbeer + "\n" : "";
                        SuraTitle = TakbeerPrefix + "\u0633\u064f\u0648\u06e1\u0631\u064e\u0629\u064f " + MainActivity._glbSuraInfo.get(SuraId).ArabicName;
                        SuraName = SuraTitle;
                    } else {
                        // Entry 0 of either list supplies the Bismillah and entry SuraId the
                        // title, so both lists are indexed by sura id with one leading extra
                        // element. The language list from getSuras is preferred. The global list
                        // is used when the language list is shorter than SuraId.
                        if (suraArrayList_N.size() >= SuraId) {
                            Bismillah = suraArrayList_N.get(0).SuraName;
                            SuraTitle = suraArrayList_N.get(SuraId).SuraName;
                        } else {
                            Bismillah = MainActivity._glbSuraInfo.get(0).SuraName;
                            SuraTitle = MainActivity._glbSuraInfo.get(SuraId).SuraName;
                        }
                        SuraName = SuraTitle;
                    }

                    verseContent_CS = new VerseContent();
                    verseContent_CS.UVerseId = 0;
                    verseContent_CS.VerseNum = 0;
                    verseContent_CS.SuraId = SuraId;
                    verseContent_CS.Club = "";
                    verseContent_CS.JuzId = JuzId;
                    verseContent_CS.RukuNum = RukuNum;
                    verseContent_CS.QtrHizb = QtrHizb;
                    verseContent_CS.TaraweehDay = TaraweehDay;
                    verseContent_CS.RakatNum = RakatNum;
                    verseContent_CS.ContentText = SuraTitle;
                    verseContent_CS.ContentFontName = ContentFontName;
                    verseContent_CS.ContentDirection = ContentTextDirection;
                    verseContent_CS.ContentFontSize = ContentFontSize;
                    verseContent_CS.SummaryFontName = SummaryFontName;
                    verseContent_CS.SummaryDirection = SummaryTextDirection;
                    verseContent_CS.SummaryFontSize = SummaryFontSize;
                    verseContent_CS.ContentColor = ColorCode;
                    verseContent_CS.SummaryText = SummaryText;
                    verseContent_CS.SummaryDetailText = SummaryDetailText;
                    verseContent_CS.IsSuraName = true;
                    verseContent_CS.HoldNoVersesClub = HoldNoVersesClub;
                    verseContent_CS.Sijdah = 0;
                    verseContent_CS.IsTakbeer = false;
                    verseContent_CS.TakbeerAudioFile = 0;
                    verseContent_CS.SuraName = SuraName;
                    verseContent_CS.Bismillah = Bismillah;
                    verseContent_CS.ContentColorValue = ColorValue;
                    verseContent_CS.SubjectThemeId = 0;
                    verseContent_CS.PageNo = PageNo;
                    verseContentList.add(verseContent_CS);
                } else if (SuraId.intValue() != preSuraId.intValue() && SuraId == 1 && SelectedSubjectThemeId == 0
                        && (ReadingModeId == 6 || SkipSuraTitle) && ReadingModeId != 9) {
                    verseContent_CS = new VerseContent();
                    verseContent_CS.UVerseId = 0;
                    verseContent_CS.VerseNum = 0;
                    verseContent_CS.SuraId = SuraId;
                    verseContent_CS.Club = "";
                    verseContent_CS.JuzId = JuzId;
                    verseContent_CS.RukuNum = RukuNum;
                    verseContent_CS.QtrHizb = QtrHizb;
                    verseContent_CS.TaraweehDay = TaraweehDay;
                    verseContent_CS.RakatNum = RakatNum;
                    verseContent_CS.ContentText = QuranActivity._startTakbeer;
                    verseContent_CS.ContentFontName = ContentFontName;
                    verseContent_CS.ContentDirection = ContentTextDirection;
                    verseContent_CS.ContentFontSize = ContentFontSize;
                    verseContent_CS.SummaryFontName = SummaryFontName;
                    verseContent_CS.SummaryDirection = SummaryTextDirection;
                    verseContent_CS.SummaryFontSize = SummaryFontSize;
                    verseContent_CS.ContentColor = ColorCode;
                    verseContent_CS.SummaryText = SummaryText;
                    verseContent_CS.SummaryDetailText = SummaryDetailText;
                    verseContent_CS.IsSuraName = false;
                    verseContent_CS.HoldNoVersesClub = HoldNoVersesClub;
                    verseContent_CS.Sijdah = 0;
                    verseContent_CS.IsTakbeer = true;
                    verseContent_CS.TakbeerAudioFile = 99;
                    verseContent_CS.SuraName = SuraName;
                    verseContent_CS.Bismillah = Bismillah;
                    verseContent_CS.ContentColorValue = ColorValue;
                    verseContent_CS.SubjectThemeId = 0;
                    verseContent_CS.PageNo = PageNo;
                    verseContentList.add(verseContent_CS);
                }

                if (quranSettingModel._shortSummary || quranSettingModel._detailSummary) {
                    // verses sharing one summary are joined into a single entry
                    if (preSummaryContentId == cursor.getInt(15) && SelectedSubjectThemeId == 0) {
                        ClubVerseCount = ClubVerseCount + 1;
                        // The row is appended to whatever entry was added last. This relies on
                        // rows ordered by VerseContent.Id, with the verses of one summary next to
                        // each other.
                        VerseContent lastContent = verseContentList.get(verseContentList.size() - 1);
                        lastContent.ContentText = lastContent.ContentText + cursor.getString(5).trim() + " " + AlterVal(cursor.getInt(4), LanguageTitle) + " ";
                        verseContentList.get(verseContentList.size() - 1).HoldNoVersesClub = ClubVerseCount;
                    } else {
                        // The Club counters count groups, not verses. They rise once, on the first
                        // row of each summary group, and also for groups the theme filter below
                        // leaves out.
                        if (cursor.getString(21).contains("#2050db")) {
                            MainActivity._glbSuraInfo.get(SuraId).RuleOneCountClub = MainActivity._glbSuraInfo.get(SuraId).RuleOneCountClub + 1;
                        } else if (cursor.getString(21).contains("#05983d")) {
                            MainActivity._glbSuraInfo.get(SuraId).RuleTwoCountClub = MainActivity._glbSuraInfo.get(SuraId).RuleTwoCountClub + 1;
                        } else if (cursor.getString(21).contains("#db3120")) {
                            MainActivity._glbSuraInfo.get(SuraId).RuleThreeCountClub = MainActivity._glbSuraInfo.get(SuraId).RuleThreeCountClub + 1;
                        } else if (cursor.getString(21).contains("#c25f06")) {
                            MainActivity._glbSuraInfo.get(SuraId).RuleFourCountClub = MainActivity._glbSuraInfo.get(SuraId).RuleFourCountClub + 1;
                        } else if (cursor.getString(21).contains("#c320db")) {
                            MainActivity._glbSuraInfo.get(SuraId).RuleFiveCountClub = MainActivity._glbSuraInfo.get(SuraId).RuleFiveCountClub + 1;
                        } else if (cursor.getString(21).contains("#868a87")) {
                            MainActivity._glbSuraInfo.get(SuraId).RuleSixCountClub = MainActivity._glbSuraInfo.get(SuraId).RuleSixCountClub + 1;
                        }

                        // with a subject theme selected, only verses of that theme are listed
                        if (SelectedSubjectThemeId == 0 || SelectedSubjectThemeId == cursor.getInt(9)) {
                            verseContent_CS = new VerseContent();
                            verseContent_CS.UVerseId = VerseId;
                            verseContent_CS.VerseNum = VerseNum;
                            verseContent_CS.SuraId = SuraId;
                            verseContent_CS.Club = Club;
                            verseContent_CS.JuzId = JuzId;
                            verseContent_CS.RukuNum = RukuNum;
                            verseContent_CS.QtrHizb = QtrHizb;
                            verseContent_CS.TaraweehDay = TaraweehDay;
                            verseContent_CS.RakatNum = RakatNum;
                            verseContent_CS.ContentText = ContentText;
                            verseContent_CS.ContentFontName = ContentFontName;
                            verseContent_CS.ContentDirection = ContentTextDirection;
                            verseContent_CS.ContentFontSize = ContentFontSize;
                            verseContent_CS.SummaryFontName = SummaryFontName;
                            verseContent_CS.SummaryDirection = SummaryTextDirection;
                            verseContent_CS.SummaryFontSize = SummaryFontSize;
                            verseContent_CS.ContentColor = ColorCode;
                            verseContent_CS.SummaryText = SummaryText;
                            verseContent_CS.SummaryDetailText = SummaryDetailText;
                            verseContent_CS.IsSuraName = false;
                            verseContent_CS.HoldNoVersesClub = HoldNoVersesClub;
                            verseContent_CS.Sijdah = 0;
                            verseContent_CS.IsTakbeer = false;
                            verseContent_CS.TakbeerAudioFile = 0;
                            verseContent_CS.ContentColorValue = ColorValue;
                            verseContent_CS.SuraName = SuraName;
                            verseContent_CS.Bismillah = Bismillah;
                            verseContent_CS.SubjectThemeId = 0;
                            verseContent_CS.PageNo = PageNo;
                            verseContentList.add(verseContent_CS);
                        }

                        // The group key and count are reset even when the theme filter skipped the
                        // entry, so the next row is compared against this row's summary id.
                        preSummaryContentId = cursor.getInt(15);
                        ClubVerseCount = HoldNoVersesClub;
                    }
                } else {
                    // Without summaries every row becomes its own entry, and the subject theme
                    // filter is not applied.
                    if (ReadingModeId == 6) {
                        // verses of prostration get two takbeer entries before them
                        boolean IsSijdahVerse = (SuraId == 7 && VerseNum == 206)
                                || (SuraId == 13 && VerseNum == 15)
                                || (SuraId == 16 && VerseNum == 50)
                                || (SuraId == 17 && VerseNum == 109)
                                || (SuraId == 19 && VerseNum == 58)
                                || (SuraId == 22 && VerseNum == 18)
                                || (SuraId == 22 && VerseNum == 77)
                                || (SuraId == 25 && VerseNum == 60)
                                || (SuraId == 27 && VerseNum == 26)
                                || (SuraId == 32 && VerseNum == 15)
                                || (SuraId == 38 && VerseNum == 24)
                                || (SuraId == 41 && VerseNum == 38)
                                || (SuraId == 53 && VerseNum == 62)
                                || (SuraId == 84 && VerseNum == 21)
                                || (SuraId == 96 && VerseNum == 19);

                        // TakbeerAudioFile 9 and 10 mark the two entries. Both are placed before
                        // the verse entry itself and carry the verse's sura, position and rakat.
                        if (IsSijdahVerse) {
                            verseContent_CS = new VerseContent();
                            verseContent_CS.UVerseId = 0;
                            verseContent_CS.VerseNum = 0;
                            verseContent_CS.SuraId = SuraId;
                            verseContent_CS.Club = "";
                            verseContent_CS.JuzId = JuzId;
                            verseContent_CS.RukuNum = RukuNum;
                            verseContent_CS.QtrHizb = QtrHizb;
                            verseContent_CS.TaraweehDay = TaraweehDay;
                            verseContent_CS.RakatNum = RakatNum;
                            verseContent_CS.ContentText = QuranActivity._startTakbeer;
                            verseContent_CS.ContentFontName = ContentFontName;
                            verseContent_CS.ContentDirection = ContentTextDirection;
                            verseContent_CS.ContentFontSize = ContentFontSize;
                            verseContent_CS.SummaryFontName = SummaryFontName;
                            verseContent_CS.SummaryDirection = SummaryTextDirection;
                            verseContent_CS.SummaryFontSize = SummaryFontSize;
                            verseContent_CS.ContentColor = ColorCode;
                            verseContent_CS.SummaryText = SummaryText;
                            verseContent_CS.SummaryDetailText = SummaryDetailText;
                            verseContent_CS.IsSuraName = false;
                            verseContent_CS.HoldNoVersesClub = HoldNoVersesClub;
                            verseContent_CS.Sijdah = 0;
                            verseContent_CS.IsTakbeer = true;
                            verseContent_CS.TakbeerAudioFile = 9;
                            verseContent_CS.ContentColorValue = ColorValue;
                            verseContent_CS.SuraName = SuraName;
                            verseContent_CS.Bismillah = Bismillah;
                            verseContent_CS.SubjectThemeId = 0;
                            verseContent_CS.PageNo = PageNo;
                            verseContentList.add(verseContent_CS);

                            verseContent_CS = new VerseContent();
                            verseContent_CS.UVerseId = 0;
                            verseContent_CS.VerseNum = 0;
                            verseContent_CS.SuraId = SuraId;
                            verseContent_CS.Club = "";
                            verseContent_CS.JuzId = JuzId;
                            verseContent_CS.RukuNum = RukuNum;
                            verseContent_CS.QtrHizb = QtrHizb;
                            verseContent_CS.TaraweehDay = TaraweehDay;
                            verseContent_CS.RakatNum = RakatNum;
                            verseContent_CS.ContentText = QuranActivity._startTakbeer;
                            verseContent_CS.ContentFontName = ContentFontName;
                            verseContent_CS.ContentDirection = ContentTextDirection;
                            verseContent_CS.ContentFontSize = ContentFontSize;
                            verseContent_CS.SummaryFontName = SummaryFontName;
                            verseContent_CS.SummaryDirection = SummaryTextDirection;
                            verseContent_CS.SummaryFontSize = SummaryFontSize;
                            verseContent_CS.ContentColor = ColorCode;
                            verseContent_CS.SummaryText = SummaryText;
                            verseContent_CS.SummaryDetailText = SummaryDetailText;
                            verseContent_CS.IsSuraName = false;
                            verseContent_CS.HoldNoVersesClub = HoldNoVersesClub;
                            verseContent_CS.Sijdah = 0;
                            verseContent_CS.IsTakbeer = true;
                            verseContent_CS.TakbeerAudioFile = 10;
                            verseContent_CS.ContentColorValue = ColorValue;
                            verseContent_CS.SuraName = SuraName;
                            verseContent_CS.Bismillah = Bismillah;
                            verseContent_CS.SubjectThemeId = 0;
                            verseContent_CS.PageNo = PageNo;
                            verseContentList.add(verseContent_CS);
                        }
                    }

                    verseContent_CS = new VerseContent();
                    verseContent_CS.UVerseId = VerseId;
                    verseContent_CS.VerseNum = VerseNum;
                    verseContent_CS.SuraId = SuraId;
                    verseContent_CS.Club = Club;
                    verseContent_CS.JuzId = JuzId;
                    verseContent_CS.RukuNum = RukuNum;
                    verseContent_CS.QtrHizb = QtrHizb;
                    verseContent_CS.TaraweehDay = TaraweehDay;
                    verseContent_CS.RakatNum = RakatNum;
                    verseContent_CS.ContentText = ContentText;
                    verseContent_CS.ContentFontName = ContentFontName;
                    verseContent_CS.ContentDirection = ContentTextDirection;
                    verseContent_CS.ContentFontSize = ContentFontSize;
                    verseContent_CS.SummaryFontName = SummaryFontName;
                    verseContent_CS.SummaryDirection = SummaryTextDirection;
                    verseContent_CS.SummaryFontSize = SummaryFontSize;
                    verseContent_CS.ContentColor = ColorCode;
                    verseContent_CS.SummaryText = SummaryText;
                    verseContent_CS.SummaryDetailText = SummaryDetailText;
                    verseContent_CS.IsSuraName = false;
                    verseContent_CS.HoldNoVersesClub = HoldNoVersesClub;
                    verseContent_CS.Sijdah = 0;
                    verseContent_CS.IsTakbeer = false;
                    verseContent_CS.TakbeerAudioFile = 0;
                    verseContent_CS.ContentColorValue = ColorValue;
                    verseContent_CS.SuraName = SuraName;
                    verseContent_CS.Bismillah = Bismillah;
                    verseContent_CS.SubjectThemeId = 0;
                    verseContent_CS.PageNo = PageNo;
                    verseContentList.add(verseContent_CS);

                    ClubVerseCount = HoldNoVersesClub;
                }

                // These carry state from one row to the next. preSuraId drives title insertion,
                // preRakatNum drives rakat changes, and the rest feed the closing entries after
                // the loop.
                PageNo_Pre = PageNo;
                preSuraId = SuraId;
                preRakatNum = RakatNum;
                SummaryText_Pre = SummaryText;
                SummaryDetailText_Pre = SummaryDetailText;
                ColorCode_Pre = ColorCode;
                ColorValue_Pre = ColorValue;
                SuraName_Pre = SuraName;
                Bismillah_Pre = Bismillah;
            }

            // After the last row the final rakat is closed the same way as in the loop: 5 entries,
            // or 8 after an even rakat. Here this happens regardless of content type. The cursor
            // is spent, so colour code, summaries and page come from the _Pre values of the last
            // row, and the list must hold at least one entry.
            if (ReadingModeId == 6) {
                // closing entries of the last rakat
                VerseContent verseContent_CS = new VerseContent();
                verseContent_CS.UVerseId = 0;
                verseContent_CS.VerseNum = 0;
                verseContent_CS.SuraId = verseContentList.get(verseContentList.size() - 1).SuraId;
                verseContent_CS.Club = "";
                verseContent_CS.JuzId = verseContentList.get(verseContentList.size() - 1).JuzId;
                verseContent_CS.RukuNum = verseContentList.get(verseContentList.size() - 1).RukuNum;
                verseContent_CS.QtrHizb = verseContentList.get(verseContentList.size() - 1).QtrHizb;
                verseContent_CS.TaraweehDay = verseContentList.get(verseContentList.size() - 1).TaraweehDay;
                verseContent_CS.RakatNum = verseContentList.get(verseContentList.size() - 1).RakatNum;

                verseContent_CS.ContentText = QuranActivity._startTakbeer;
                verseContent_CS.ContentFontName = ContentFontName;
                verseContent_CS.ContentDirection = ContentTextDirection;
                verseContent_CS.ContentFontSize = ContentFontSize;
                verseContent_CS.SummaryFontName = SummaryFontName;
                verseContent_CS.SummaryDirection = SummaryTextDirection;
                verseContent_CS.SummaryFontSize = SummaryFontSize;

                verseContent_CS.ContentColor = ColorCode_Pre;
                verseContent_CS.SummaryText = SummaryText_Pre;
                verseContent_CS.SummaryDetailText = SummaryDetailText_Pre;
                verseContent_CS.IsSuraName = false;
                verseContent_CS.HoldNoVersesClub = HoldNoVersesClub;
                verseContent_CS.Sijdah = 0;
                verseContent_CS.IsTakbeer = true;
                verseContent_CS.ContentColorValue = verseContentList.get(verseContentList.size() - 1).ContentColorValue;

                verseContent_CS.TakbeerAudioFile = 1;
                verseContent_CS.SuraName = SuraName_Pre;
                verseContent_CS.Bismillah = Bismillah_Pre;
                verseContent_CS.SubjectThemeId = 0;
                verseContent_CS.PageNo = PageNo_Pre;
                verseContentList.add(verseContent_CS);

                // Rukoo'
                verseContent_CS = new VerseContent();
                verseContent_CS.UVerseId = 0;
                verseContent_CS.VerseNum = 0;
                verseContent_CS.SuraId = verseContentList.get(verseContentList.size() - 1).SuraId;
                verseContent_CS.Club = "";
                verseContent_CS.JuzId = verseContentList.get(verseContentList.size() - 1).JuzId;
                verseContent_CS.RukuNum = verseContentList.get(verseContentList.size() - 1).RukuNum;
                verseContent_CS.QtrHizb = verseContentList.get(verseContentList.size() - 1).QtrHizb;
                verseContent_CS.TaraweehDay = verseContentList.get(verseContentList.size() - 1).TaraweehDay;
                verseContent_CS.RakatNum = verseContentList.get(verseContentList.size() - 1).RakatNum;

                verseContent_CS.ContentText = QuranActivity._startRukoo;
                verseContent_CS.ContentFontName = ContentFontName;
                verseContent_CS.ContentDirection = ContentTextDirection;
                verseContent_CS.ContentFontSize = ContentFontSize;
                verseContent_CS.SummaryFontName = SummaryFontName;
                verseContent_CS.SummaryDirection = SummaryTextDirection;
                verseContent_CS.SummaryFontSize = SummaryFontSize;

                verseContent_CS.ContentColor = ColorCode_Pre;
                verseContent_CS.SummaryText = SummaryText_Pre;
                verseContent_CS.SummaryDetailText = SummaryDetailText_Pre;
                verseContent_CS.IsSuraName = false;
                verseContent_CS.HoldNoVersesClub = HoldNoVersesClub;
                verseContent_CS.Sijdah = 0;
                verseContent_CS.IsTakbeer = true;
                verseContent_CS.ContentColorValue = verseContentList.get(verseContentList.size() - 1).ContentColorValue;

                verseContent_CS.TakbeerAudioFile = 2;
                verseContent_CS.SuraName = SuraName_Pre;
                verseContent_CS.Bismillah = Bismillah_Pre;
                verseContent_CS.SubjectThemeId = 0;
                verseContent_CS.PageNo = PageNo_Pre;
                verseContentList.add(verseContent_CS);

                verseContent_CS = new VerseContent();
                verseContent_CS.UVerseId = 0;
                verseContent_CS.VerseNum = 0;
                verseContent_CS.SuraId = verseContentList.get(verseContentList.size() - 1).SuraId;
                verseContent_CS.Club = "";
                verseContent_CS.JuzId = verseContentList.get(verseContentList.size() - 1).JuzId;
                verseContent_CS.RukuNum = verseContentList.get(verseContentList.size() - 1).RukuNum;
                verseContent_CS.QtrHizb = verseContentList.get(verseContentList.size() - 1).QtrHizb;
                verseContent_CS.TaraweehDay = verseContentList.get(verseContentList.size() - 1).TaraweehDay;
                verseContent_CS.RakatNum = verseContentList.get(verseContentList.size() - 1).RakatNum;

                verseContent_CS.ContentText = QuranActivity._startTakbeer;
                verseContent_CS.ContentFontName = ContentFontName;
                verseContent_CS.ContentDirection = ContentTextDirection;
                verseContent_CS.ContentFontSize = ContentFontSize;
                verseContent_CS.SummaryFontName = SummaryFontName;
                verseContent_CS.SummaryDirection = SummaryTextDirection;
                verseContent_CS.SummaryFontSize = SummaryFontSize;

                verseContent_CS.ContentColor = ColorCode_Pre;
                verseContent_CS.SummaryText = SummaryText_Pre;
                verseContent_CS.SummaryDetailText = SummaryDetailText_Pre;
                verseContent_CS.IsSuraName = false;
                verseContent_CS.HoldNoVersesClub = HoldNoVersesClub;
                verseContent_CS.Sijdah = 0;
                verseContent_CS.IsTakbeer = true;
                verseContent_CS.ContentColorValue = verseContentList.get(verseContentList.size() - 1).ContentColorValue;

                verseContent_CS.TakbeerAudioFile = 3;
                verseContent_CS.SuraName = SuraName_Pre;
                verseContent_CS.Bismillah = Bismillah_Pre;
                verseContent_CS.SubjectThemeId = 0;
                verseContent_CS.PageNo = PageNo_Pre;
                verseContentList.add(verseContent_CS);

                verseContent_CS = new VerseContent();
                verseContent_CS.UVerseId = 0;
                verseContent_CS.VerseNum = 0;
                verseContent_CS.SuraId = verseContentList.get(verseContentList.size() - 1).SuraId;
                verseContent_CS.Club = "";
                verseContent_CS.JuzId = verseContentList.get(verseContentList.size() - 1).JuzId;
                verseContent_CS.RukuNum = verseContentList.get(verseContentList.size() - 1).RukuNum;
                verseContent_CS.QtrHizb = verseContentList.get(verseContentList.size() - 1).QtrHizb;
                verseContent_CS.TaraweehDay = verseContentList.get(verseContentList.size() - 1).TaraweehDay;
                verseContent_CS.RakatNum = verseContentList.get(verseContentList.size() - 1).RakatNum;

                verseContent_CS.ContentText = QuranActivity._startTakbeer;
                verseContent_CS.ContentFontName = ContentFontName;
                verseContent_CS.ContentDirection = ContentTextDirection;
                verseContent_CS.ContentFontSize = ContentFontSize;
                verseContent_CS.SummaryFontName = SummaryFontName;
                verseContent_CS.SummaryDirection = SummaryTextDirection;
                verseContent_CS.SummaryFontSize = SummaryFontSize;

                verseContent_CS.ContentColor = ColorCode_Pre;
                verseContent_CS.SummaryText = SummaryText_Pre;
                verseContent_CS.SummaryDetailText = SummaryDetailText_Pre;
                verseContent_CS.IsSuraName = false;
                verseContent_CS.HoldNoVersesClub = HoldNoVersesClub;
                verseContent_CS.Sijdah = 0;
                verseContent_CS.IsTakbeer = true;
                verseContent_CS.ContentColorValue = verseContentList.get(verseContentList.size() - 1).ContentColorValue;

                verseContent_CS.TakbeerAudioFile = 4;
                verseContent_CS.SuraName = SuraName_Pre;
                verseContent_CS.Bismillah = Bismillah_Pre;
                verseContent_CS.SubjectThemeId = 0;
                verseContent_CS.PageNo = PageNo_Pre;
                verseContentList.add(verseContent_CS);

                verseContent_CS = new VerseContent();
                verseContent_CS.UVerseId = 0;
                verseContent_CS.VerseNum = 0;
                verseContent_CS.SuraId = verseContentList.get(verseContentList.size() - 1).SuraId;
                verseContent_CS.Club = "";
                verseContent_CS.JuzId = verseContentList.get(verseContentList.size() - 1).JuzId;
                verseContent_CS.RukuNum = verseContentList.get(verseContentList.size() - 1).RukuNum;
                verseContent_CS.QtrHizb = verseContentList.get(verseContentList.size() - 1).QtrHizb;
                verseContent_CS.TaraweehDay = verseContentList.get(verseContentList.size() - 1).TaraweehDay;
                verseContent_CS.RakatNum = verseContentList.get(verseContentList.size() - 1).RakatNum;

                verseContent_CS.ContentText = QuranActivity._startTakbeer;
                verseContent_CS.ContentFontName = ContentFontName;
                verseContent_CS.ContentDirection = ContentTextDirection;
                verseContent_CS.ContentFontSize = ContentFontSize;
                verseContent_CS.SummaryFontName = SummaryFontName;
                verseContent_CS.SummaryDirection = SummaryTextDirection;
                verseContent_CS.SummaryFontSize = SummaryFontSize;

                verseContent_CS.ContentColor = ColorCode_Pre;
                verseContent_CS.SummaryText = SummaryText_Pre;
                verseContent_CS.SummaryDetailText = SummaryDetailText_Pre;
                verseContent_CS.IsSuraName = false;
                verseContent_CS.HoldNoVersesClub = HoldNoVersesClub;
                verseContent_CS.Sijdah = 0;
                verseContent_CS.IsTakbeer = true;
                verseContent_CS.ContentColorValue = verseContentList.get(verseContentList.size() - 1).ContentColorValue;

                verseContent_CS.TakbeerAudioFile = 5;
                verseContent_CS.SuraName = SuraName_Pre;
                verseContent_CS.Bismillah = Bismillah_Pre;
                verseContent_CS.SubjectThemeId = 0;
                verseContent_CS.PageNo = PageNo_Pre;
                verseContentList.add(verseContent_CS);

                // an even rakat closes with the salaam
                if (verseContentList.get(verseContentList.size() - 1).RakatNum % 2 == 0) {
                    verseContent_CS = new VerseContent();
                    verseContent_CS.UVerseId = 0;
                    verseContent_CS.VerseNum = 0;
                    verseContent_CS.SuraId = verseContentList.get(verseContentList.size() - 1).SuraId;
                    verseContent_CS.Club = "";
                    verseContent_CS.JuzId = verseContentList.get(verseContentList.size() - 1).JuzId;
                    verseContent_CS.RukuNum = verseContentList.get(verseContentList.size() - 1).RukuNum;
                    verseContent_CS.QtrHizb = verseContentList.get(verseContentList.size() - 1).QtrHizb;
                    verseContent_CS.TaraweehDay = verseContentList.get(verseContentList.size() - 1).TaraweehDay;
                    verseContent_CS.RakatNum = verseContentList.get(verseContentList.size() - 1).RakatNum;

                    verseContent_CS.ContentText = QuranActivity._startTakbeer;
                    verseContent_CS.ContentFontName = ContentFontName;
                    verseContent_CS.ContentDirection = ContentTextDirection;
                    verseContent_CS.ContentFontSize = ContentFontSize;
                    verseContent_CS.SummaryFontName = SummaryFontName;
                    verseContent_CS.SummaryDirection = SummaryTextDirection;
                    verseContent_CS.SummaryFontSize = SummaryFontSize;

                    verseContent_CS.ContentColor = ColorCode_Pre;
                    verseContent_CS.SummaryText = SummaryText_Pre;
                    verseContent_CS.SummaryDetailText = SummaryDetailText_Pre;
                    verseContent_CS.IsSuraName = false;
                    verseContent_CS.HoldNoVersesClub = HoldNoVersesClub;
                    verseContent_CS.Sijdah = 0;
                    verseContent_CS.IsTakbeer = true;
                    verseContent_CS.ContentColorValue = verseContentList.get(verseContentList.size() - 1).ContentColorValue;

                    verseContent_CS.TakbeerAudioFile = 6;
                    verseContent_CS.SuraName = SuraName_Pre;
                    verseContent_CS.Bismillah = Bismillah_Pre;
                    verseContent_CS.SubjectThemeId = 0;
                    verseContent_CS.PageNo = PageNo_Pre;
                    verseContentList.add(verseContent_CS);

                    verseContent_CS = new VerseContent();
                    verseContent_CS.UVerseId = 0;
                    verseContent_CS.VerseNum = 0;
                    verseContent_CS.SuraId = verseContentList.get(verseContentList.size() - 1).SuraId;
                    verseContent_CS.Club = "";
                    verseContent_CS.JuzId = verseContentList.get(verseContentList.size() - 1).JuzId;
                    verseContent_CS.RukuNum = verseContentList.get(verseContentList.size() - 1).RukuNum;
                    verseContent_CS.QtrHizb = verseContentList.get(verseContentList.size() - 1).QtrHizb;
                    verseContent_CS.TaraweehDay = verseContentList.get(verseContentList.size() - 1).TaraweehDay;
                    verseContent_CS.RakatNum = verseContentList.get(verseContentList.size() - 1).RakatNum;

                    verseContent_CS.ContentText = QuranActivity._startTasleem;
                    verseContent_CS.ContentFontName = ContentFontName;
                    verseContent_CS.ContentDirection = ContentTextDirection;
                    verseContent_CS.ContentFontSize = ContentFontSize;
                    verseContent_CS.SummaryFontName = SummaryFontName;
                    verseContent_CS.SummaryDirection = SummaryTextDirection;
                    verseContent_CS.SummaryFontSize = SummaryFontSize;

                    verseContent_CS.ContentColor = ColorCode_Pre;
                    verseContent_CS.SummaryText = SummaryText_Pre;
                    verseContent_CS.SummaryDetailText = SummaryDetailText_Pre;
                    verseContent_CS.IsSuraName = false;
                    verseContent_CS.HoldNoVersesClub = HoldNoVersesClub;
                    verseContent_CS.Sijdah = 0;
                    verseContent_CS.IsTakbeer = true;
                    verseContent_CS.ContentColorValue = verseContentList.get(verseContentList.size() - 1).ContentColorValue;

                    verseContent_CS.TakbeerAudioFile = 7;
                    verseContent_CS.SuraName = SuraName_Pre;
                    verseContent_CS.Bismillah = Bismillah_Pre;
                    verseContent_CS.SubjectThemeId = 0;
                    verseContent_CS.PageNo = PageNo_Pre;
                    verseContentList.add(verseContent_CS);

                    verseContent_CS = new VerseContent();
                    verseContent_CS.UVerseId = 0;
                    verseContent_CS.VerseNum = 0;
                    verseContent_CS.SuraId = verseContentList.get(verseContentList.size() - 1).SuraId;
                    verseContent_CS.Club = "";
                    verseContent_CS.JuzId = verseContentList.get(verseContentList.size() - 1).JuzId;
                    verseContent_CS.RukuNum = verseContentList.get(verseContentList.size() - 1).RukuNum;
                    verseContent_CS.QtrHizb = verseContentList.get(verseContentList.size() - 1).QtrHizb;
                    verseContent_CS.TaraweehDay = verseContentList.get(verseContentList.size() - 1).TaraweehDay;
                    verseContent_CS.RakatNum = verseContentList.get(verseContentList.size() - 1).RakatNum;

                    verseContent_CS.ContentText = QuranActivity._startTasleem;
                    verseContent_CS.ContentFontName = ContentFontName;
                    verseContent_CS.ContentDirection = ContentTextDirection;
                    verseContent_CS.ContentFontSize = ContentFontSize;
                    verseContent_CS.SummaryFontName = SummaryFontName;
                    verseContent_CS.SummaryDirection = SummaryTextDirection;
                    verseContent_CS.SummaryFontSize = SummaryFontSize;

                    verseContent_CS.ContentColor = ColorCode_Pre;
                    verseContent_CS.SummaryText = SummaryText_Pre;
                    verseContent_CS.SummaryDetailText = SummaryDetailText_Pre;
                    verseContent_CS.IsSuraName = false;
                    verseContent_CS.HoldNoVersesClub = HoldNoVersesClub;
                    verseContent_CS.Sijdah = 0;
                    verseContent_CS.IsTakbeer = true;
                    verseContent_CS.ContentColorValue = verseContentList.get(verseContentList.size() - 1).ContentColorValue;

                    verseContent_CS.TakbeerAudioFile = 8;
                    verseContent_CS.SuraName = SuraName_Pre;
                    verseContent_CS.Bismillah = Bismillah_Pre;
                    verseContent_CS.SubjectThemeId = 0;
                    verseContent_CS.PageNo = PageNo_Pre;
                    verseContentList.add(verseContent_CS);
                }
            }

            cursor.close();

        } catch (Exception ex) {
            // on any error the entries read so far are returned
        }


        // Runs on both paths, because the catch takes every Exception.
        db.close();
        return verseContentList;


    }



}
