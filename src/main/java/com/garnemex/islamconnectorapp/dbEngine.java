package com.garnemex.islamconnectorapp;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

// Helper for the bundled database: copies it into place, checks its version and reads its rows.
public class dbEngine extends SQLiteOpenHelper {
    private static String dbName = "QTCDB.db";
    private static Context myContext;
    private static String dbPath;
    private static Integer dbVersion = 171;

    /**
     * The static fields are overwritten by each construction, so the latest context and path apply
     * to every instance. The file check runs here, before any method opens the file directly.
     */
    public dbEngine(Context context) {
        super(context, dbName, null, dbVersion);
        myContext = context;
        Log.d("scale"," Copy" + "   test " + "01101" + " ");
        String pkgName = myContext.getPackageName();
        dbPath = "/data/data/" + pkgName + "/databases/";
        chkDBExists();
    }

    /**
     * Copies the bundled database when the file is missing, or replaces it when its stored version
     * differs from dbVersion. Returns true when an up-to-date file is already in place.
     */
    public Boolean chkDBExists() {
        Log.d("scale"," Copy" + "   test " + "000" + " ");
        Boolean res = false;
        String dbPathName = myContext.getDatabasePath(dbName).toString();
        File fPathDBName = new File(dbPathName);
        Log.d("scale"," Copy" + "   test " + "11" + " ");
        if (!fPathDBName.exists()) {
            try {
                res = CopyDB();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            res = true;
            // getDBVersion returns -1 when the file can't be opened or queried, and a row count
            // when dbVersion doesn't hold exactly one row, so either case fails this check and the
            // file is replaced by a fresh copy from assets.
            if (dbVersion != getDBVersion()) {
                fPathDBName.delete();
                try {
                    res = CopyDB();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return res;
    }

    /**
     * Returns true only when the whole copy finishes. A failure while opening the asset or target
     * file propagates as IOException, which the caller catches, leaving its result false.
     */
    private Boolean CopyDB() throws IOException {
        Boolean res = false;

        File dirDB = new File(dbPath);
        // mkdir creates only the last directory level, which is enough because the package's data
        // directory already exists.
        if (!dirDB.exists()) {
            dirDB.mkdir();
        }

        InputStream myInputStream = myContext.getAssets().open("database/" + dbName);
        OutputStream myOutputStream = new FileOutputStream(dbPath + dbName);

        try {
            Integer intLength = myInputStream.available();
            Log.d("scale"," Copy" + "    " + dirDB.exists());
            byte[] buffer = new byte[intLength];
            int length;
            while ((length = myInputStream.read(buffer)) != -1) {
                myOutputStream.write(buffer, 0, length);
            }
            myOutputStream.flush();

            myInputStream.close();
            myOutputStream.close();
            res = true;
        } catch (Exception e) {

        }

        return res;
    }

    /**
     * Opens the file directly rather than through the helper, so the version check does not
     * trigger SQLiteOpenHelper's own creation or upgrade.
     */
    public int getDBVersion() {
        String dbFilePath;
        int res = -1;
        try {
            dbFilePath = dbPath + dbName;
            SQLiteDatabase db = SQLiteDatabase.openDatabase(dbFilePath, null, SQLiteDatabase.OPEN_READONLY);
            String query = "Select * from "+"dbVersion"+" WHERE Id >= 1";
            Cursor cursor = db.rawQuery(query, null);
            // With zero rows this stays 0, and with several rows it stays the row count; only a
            // single row yields its second column as the stored version.
            res = cursor.getCount();
            if (cursor.getCount() == 1) {
                cursor.moveToNext();
                res = cursor.getInt(1);
            }
            cursor.close();
            db.close();
        } catch (Exception e) {
        }
        return res;
    }

    /**
     * Returns the words with WordId up to 4 for the resource, marked as bismillah with all
     * position fields zeroed. The list is empty when nothing matches or the query fails.
     */
    public List<WordContent> getWordBismillah(Integer resourceId) {
        List<WordContent> wordContentList = new ArrayList<>();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READONLY);
        try {

            String strWordContent = "SELECT Id, WordId, Wordtext FROM WordDictionary where WordId <= 4 AND ResourceId = " + resourceId.toString() + " order by WordId";
            Cursor cursor = db.rawQuery(strWordContent, null);
            Integer intCounter = 0;
            WordContent wd = new WordContent();
            while (intCounter < cursor.getCount()) {
                ++intCounter;
                cursor.moveToNext();
                String text = cursor.getString(2).trim();
                wd = new WordContent();
                wd.VerseNum = 0;
                wd.ContentDirection = "";
                wd.ContentText = text;
                wd.ContentFontName = "";
                wd.ContentFontSize = 0;
                wd.IsBismillah = true;
                wd.IsSuraName = false;
                wd.JuzId = 0;
                wd.SuraId = 0;
                wd.QtrHizb = 0;
                wd.RukuNum = 0;
                wd.VerseNumString = "";
                wordContentList.add(wd);
            }
            cursor.close();
        } catch (Exception e) {
        }

        db.close();
        return wordContentList;
    }

    /**
     * Returns every word of each verse containing the searched Arabic word, in languages 1, 29 and
     * 42. The words are grouped by language first, so all language 1 words come before those of 29
     * and 42.
     */
    public List<WordContent> getWordSearch(String search, Integer resourceId) {
        List<WordContent> wordContentList = new ArrayList<>();
        Integer intStart = 0;

        List<Resource> resource = getResource(intStart, resourceId);

        String fontName = "";
        Integer fontSize = 0;

        String direction = "";
        String title = "";
        // Only the first resource row is used. With none, font, size, direction and title keep
        // their empty or zero defaults.
        if (resource.size() >= 1) {
            fontSize = resource.get(0).FontSize;
            Integer intLanguageId = resource.get(0).LanguageId;

            fontName = resource.get(0).FontName;

            // Any direction not containing "LTR", including an empty one, is treated as
            // right-to-left.
            if (resource.get(0).TextDirection.indexOf("LTR") >= 0) {
                direction = "left";
            } else {
                direction = "right";
            }
            title = resource.get(0).LanguageTitle;
        }

        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READONLY);
        try {
            // All words, in languages 1, 29 and 42, of the verses that contain the searched word
            String strWordContent = "SELECT JuzId, Verse.SuraId, RukuNum, HizbId, VerseNum, WordDictionary.WordText, VerseId, Verse.ParaId, WordContent.WordId FROM WordContent inner JOIN WordDictionary on WordContent.WordId = WordDictionary.WordId INNER JOIN Verse ON Verse.Id = WordContent.VerseId where ((Verse.SuraId, Verse.VerseNum) in (SELECT Verse.SuraId, VerseNum FROM WordContent inner JOIN WordDictionary on WordContent.WordId = WordDictionary.WordId INNER JOIN Verse ON Verse.Id = WordContent.VerseId WHERE LanguageId = 1 AND WordDictionary.WordText = ? order by Verse.Id, Position)) AND WordDictionary.LanguageId IN (1, 29, 42) order by WordDictionary.LanguageId, Verse.Id, Position";
            // The search text is bound as a parameter, while the other values in these queries are
            // concatenated into the SQL.
            Cursor cursor = db.rawQuery(strWordContent, new String[]{search});
            Integer intCounter = 0;
            Integer suraId;
            Integer verseNum;
            Integer rukuNum;
            Integer hizbId;
            Integer juzId;
            String verseNumStr;
            String wordText;
            WordContent wc;
            while (intCounter < cursor.getCount()) {
                ++intCounter;
                cursor.moveToNext();
                suraId = cursor.getInt(1);
                verseNum = cursor.getInt(4);
                rukuNum = cursor.getInt(2);
                hizbId = cursor.getInt(3);

                // For resource 15 the juz value comes from Verse.ParaId instead of JuzId.
                if (resourceId == 15) {
                    juzId = cursor.getInt(7);
                } else {
                    juzId = cursor.getInt(0);
                }
                // The trailing space separates the verse number from the text that follows it.
                verseNumStr = AlterVal(verseNum, title) + " ";

                wordText = cursor.getString(5).trim();

                wc = new WordContent();
                wc.VerseNum = verseNum;
                wc.ContentDirection = direction;
                wc.ContentText = wordText;
                wc.ContentFontName = fontName;
                wc.ContentFontSize = fontSize;
                wc.IsBismillah = false;
                wc.IsSuraName = false;
                wc.JuzId = juzId;
                wc.SuraId = suraId;
                wc.QtrHizb = hizbId;
                wc.RukuNum = rukuNum;
                wc.VerseNumString = verseNumStr;
                wordContentList.add(wc);
            }
            cursor.close();
        } catch (Exception e) {
        }
        db.close();
        return wordContentList;
    }

    /**
     * Builds the display list for a sura or verse range. Before a sura's first verse it inserts a
     * title entry, then one entry per bismillah word.
     */
    public List<WordContent> getWordContent(Integer intId, Integer intStart, Integer intEnd, Integer intResourceId, Integer wordIdWithArabic) {
        List<WordContent> wordContentList = new ArrayList<>();

        List<LanguageModel> resource = getWordTranslations(true ,intResourceId);

        String fontName = "";
        Integer fontSize = 0;

        String textDirection = "";
        String title = "";
        // Display settings are taken only when exactly one translation row matches; otherwise they
        // stay empty or zero.
        if (resource.size() == 1) {
            title = resource.get(0).Title;
            fontName = resource.get(0).FontName;
            fontSize = resource.get(0).FontSize;
            textDirection = resource.get(0).TextDirection;
        }
        List<Sura> sura = getSuras(intResourceId);
        List<WordContent> bismillahContent = getWordBismillah(intResourceId);
        // wordId is reassigned from every row before it is read, so this initial value never
        // reaches an entry.
        Integer wordId = wordIdWithArabic;
        String strWordNoArabic = "";

        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READONLY);
        try {
            // Words of the requested sura or verse range with their verse and sura data
            String strWordContent;
            // A zero means "not given": a sura alone returns the whole sura, a start alone runs to
            // the sura's end, and both give an inclusive range. A zero intId, or an end without a
            // start, falls through to every word of the language.
            if (intId != 0 && intStart == 0 && intEnd == 0) {
                strWordContent = "SELECT JuzId, Verse.SuraId, RukuNum, HizbId, VerseNum, WordDictionary.WordText, VerseId, Verse.ParaId, WordContent.WordId FROM WordContent inner JOIN WordDictionary on WordContent.WordId = WordDictionary.WordId INNER JOIN Verse ON Verse.Id = WordContent.VerseId WHERE Verse.SuraId = " + intId.toString() + " and LanguageId = " + intResourceId.toString() + " order by Verse.Id, Position";
            } else if (intId != 0 && intStart != 0 && intEnd == 0) {
                strWordContent = "SELECT JuzId, Verse.SuraId, RukuNum, HizbId, VerseNum, WordDictionary.WordText, VerseId, Verse.ParaId, WordContent.WordId FROM WordContent inner JOIN WordDictionary on WordContent.WordId = WordDictionary.WordId INNER JOIN Verse ON Verse.Id = WordContent.VerseId WHERE Verse.SuraId = " + intId.toString() + " and Verse.VerseNum >= " + intStart.toString() + " and LanguageId = " + intResourceId.toString() + " order by Verse.Id, Position";
            } else if (intId != 0 && intStart != 0 && intEnd != 0) {
                strWordContent = "SELECT JuzId, Verse.SuraId, RukuNum, HizbId, VerseNum, WordDictionary.WordText, VerseId, Verse.ParaId, WordContent.WordId FROM WordContent inner JOIN WordDictionary on WordContent.WordId = WordDictionary.WordId INNER JOIN Verse ON Verse.Id = WordContent.VerseId WHERE Verse.SuraId = " + intId.toString() + " and Verse.VerseNum >= " + intStart.toString() + " and Verse.VerseNum <= " + intEnd.toString() + " and LanguageId = " + intResourceId.toString() + " order by Verse.Id, Position";
            } else {
                strWordContent = "SELECT JuzId, Verse.SuraId, RukuNum, HizbId, VerseNum, WordDictionary.WordText, VerseId, Verse.ParaId, WordContent.WordId FROM WordContent inner JOIN WordDictionary on WordContent.WordId = WordDictionary.WordId INNER JOIN Verse ON Verse.Id = WordContent.VerseId WHERE LanguageId = " + intResourceId.toString() + " order by Verse.Id, Position";
            }
            Cursor cursor = db.rawQuery(strWordContent, null);
            Integer intCounter = 0;
            Integer suraId = 0;
            Integer previousSuraId = 0;
            Integer verseNum;
            Integer verseId;
            Integer paraId;
            Integer rukuNum;
            Integer hizbId;
            Integer juzId;
            String verseNumStr;
            String wordText;
            WordContent wc = new WordContent();
            while (intCounter < cursor.getCount()) {
                ++intCounter;
                cursor.moveToNext();
                suraId = cursor.getInt(1);
                verseNum = cursor.getInt(4);
                verseId = cursor.getInt(6);
                paraId = cursor.getInt(8);
                rukuNum = cursor.getInt(2);
                hizbId = cursor.getInt(3);
                wordId = cursor.getInt(8);

                // For resource 15 the juz value comes from Verse.ParaId instead of JuzId.
                if (intResourceId == 15) {
                    juzId = cursor.getInt(7);
                } else {
                    juzId = cursor.getInt(0);
                }
                verseNumStr = AlterVal(verseNum, title) + " ";

                wordText = cursor.getString(5).trim();
                // Titles and bismillah are inserted only when no verse range is given; a ranged
                // request returns bare words even when it starts at a sura's first verse.
                if (intStart != 0 || intEnd != 0 || suraId.equals(previousSuraId)) {

                } else {
                    // Title and bismillah go before the first verse of a new sura (the second for sura 1)
                    Boolean add = true;
                    if ((suraId == 1 && verseNum <= 2) || (suraId != 1 && verseNum <= 1)) {
                        add = true;
                    } else {
                        add = false;
                    }
                    if (add == true) {
                        //Title
                        if (intResourceId != 1 && intResourceId != 15) {
                            // The list is indexed by sura id, so getSuras must return an entry at
                            // each sura's own number.
                            strWordNoArabic = sura.get(suraId).SuraName;
                        } else {
                            strWordNoArabic = "\u0633\u064f\u0648\u06e1\u0631\u064e\u0629\u064f " + sura.get(suraId).SuraName;
                        }
                        wc = new WordContent();
                        wc.Id = wordId;
                        wc.VerseNum = verseNum;
                        wc.ContentDirection = textDirection;
                        wc.ContentText = strWordNoArabic;
                        wc.ContentFontName = fontName;
                        wc.ContentFontSize = fontSize;
                        wc.IsBismillah = false;
                        wc.IsSuraName = true;
                        wc.JuzId = juzId;
                        wc.SuraId = suraId;
                        wc.QtrHizb = hizbId;
                        wc.RukuNum = rukuNum;
                        wc.VerseNumString = verseNumStr;
                        wordContentList.add(wc);

                        // Sura 9 gets its title entry but no bismillah entries.
                        if (suraId != 9) {
                            Integer n = 0;
                            while (n < bismillahContent.size()) {
                                // Every bismillah entry takes the Id of the title entry, so the
                                // title and its bismillah share the id of the sura's first word
                                // row.
                                wordId = wc.Id;

                                wc = new WordContent();
                                wc.Id = wordId;
                                wc.VerseNum = verseNum;
                                wc.ContentDirection = textDirection;
                                wc.ContentText = bismillahContent.get(n).ContentText;
                                wc.ContentFontName = fontName;
                                wc.ContentFontSize = fontSize;
                                wc.IsBismillah = true;
                                wc.IsSuraName = false;
                                wc.JuzId = juzId;
                                wc.SuraId = suraId;
                                wc.QtrHizb = hizbId;
                                wc.RukuNum = rukuNum;
                                wc.VerseNumString = verseNumStr;
                                wordContentList.add(wc);
                                ++n;
                            }
                        }
                    }
                }

                wc = new WordContent();
                wc.Id = wordId;
                wc.VerseNum = verseNum;
                wc.ContentDirection = textDirection;
                wc.ContentText = wordText;
                wc.ContentFontName = fontName;
                wc.ContentFontSize = fontSize;
                wc.IsBismillah = false;
                wc.IsSuraName = false;
                wc.JuzId = juzId;
                wc.SuraId = suraId;
                wc.QtrHizb = hizbId;
                wc.RukuNum = rukuNum;
                wc.VerseNumString = verseNumStr;
                wordContentList.add(wc);
                previousSuraId = suraId;
            }
            cursor.close();
        } catch (Exception e) {
        }
        db.close();
        return wordContentList;
    }

    /**
     * Returns the lowest start and highest end verse id for the selected taraweeh day and rakats.
     * The list is empty if the query returns no row.
     */
    public List<Integer> getStartAndEndVerseId(TaraweehSettingModel taraweehSetting, NavigationModel navigation) {
        List<Integer> startAndEndVerseId = new ArrayList<>();

        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READONLY);
        String getVerseId = "";
        // Rakat bounds are inclusive. With only a start, just that rakat is used. With neither,
        // the whole day is used.
        if (navigation.TaraweehDay != 0 && navigation.TaraweehRakatStart != 0 && navigation.TaraweehRakatEnd != 0) {
            getVerseId = "select Min(StartVerseId) as StartVerseId, Max(EndVerseId) as EndVerseId from SummaryContent inner join SummaryContentTaraweehResource on SummaryContent.Id = SummaryContentTaraweehResource.SummaryContentId where SummaryContentTaraweehResource.TaraweehDay = " + navigation.TaraweehDay + " AND SummaryContentTaraweehResource.RakatNum >= " + navigation.TaraweehRakatStart + " AND SummaryContentTaraweehResource.RakatNum <= " + navigation.TaraweehRakatEnd + " AND SummaryContentTaraweehResource.TaraweehResourceId = " + taraweehSetting._taraweehResourceId + " order by SummaryContent.Id";
        } else if (navigation.TaraweehDay != 0 && navigation.TaraweehRakatStart != 0 && navigation.TaraweehRakatEnd == 0) {
            getVerseId = "select Min(StartVerseId) as StartVerseId, Max(EndVerseId) as EndVerseId from SummaryContent inner join SummaryContentTaraweehResource on SummaryContent.Id = SummaryContentTaraweehResource.SummaryContentId where SummaryContentTaraweehResource.TaraweehDay = " + navigation.TaraweehDay + " AND SummaryContentTaraweehResource.RakatNum = " + navigation.TaraweehRakatStart + " AND SummaryContentTaraweehResource.TaraweehResourceId = " + taraweehSetting._taraweehResourceId + " order by SummaryContent.Id";
        } else if (navigation.TaraweehDay != 0 && navigation.TaraweehRakatStart == 0 && navigation.TaraweehRakatEnd == 0) {
            getVerseId = "select Min(StartVerseId) as StartVerseId, Max(EndVerseId) as EndVerseId from SummaryContent inner join SummaryContentTaraweehResource on SummaryContent.Id = SummaryContentTaraweehResource.SummaryContentId where SummaryContentTaraweehResource.TaraweehDay = " + navigation.TaraweehDay + " AND SummaryContentTaraweehResource.TaraweehResourceId = " + taraweehSetting._taraweehResourceId + " order by SummaryContent.Id";
        }
        // An aggregate without GROUP BY always returns one row, so the list holds two entries
        // whenever a query runs, even if no rakat matched.
        Cursor cursor = db.rawQuery(getVerseId, null);
        if (cursor.getCount() == 1) {
            cursor.moveToNext();

            startAndEndVerseId.add(cursor.getInt(0));
            startAndEndVerseId.add(cursor.getInt(1));
        }

        cursor.close();
        db.close();
        return startAndEndVerseId;
    }

}
