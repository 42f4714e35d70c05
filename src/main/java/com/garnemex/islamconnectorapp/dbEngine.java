/*
 * Keeps a prebuilt SQLite file, shipped in the assets under "database/", in the app's database
 * folder and answers the app's reads and a few writes against it. Construction stores the context
 * and the folder path in static fields and calls chkDBExists. That call copies the asset when the
 * file is absent, or when the number read from the file's dbVersion table differs from dbVersion;
 * every query method then depends on those statics. Each query method opens its own connection to
 * dbPath + dbName, builds SQL mostly by concatenating its arguments, maps cursor rows column by
 * column into model objects and closes the connection before returning. getVerseContent_New also
 * resets and then increments the per-sura rule counters in MainActivity._glbSuraInfo, so those
 * shared counters describe the last call. Bookmarks and the custom taraweeh schedule, stored under
 * resource id 99, are the only data written back.
 */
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
import android.graphics.Color;

// Helper for the bundled database: copies it into place, checks its version and reads its rows.
public class dbEngine extends SQLiteOpenHelper {
    /**
     * Used twice: as the asset name under "database/" that CopyDB reads, and as the file name
     * inside the app's database folder that every query opens.
     */
    private static String dbName = "QTCDB.db";
    /**
     * Static, so all instances share it and it holds the context of the most recently constructed
     * one; CopyDB needs it for the assets and the colour lookups need it for getColor.
     */
    private static Context myContext;
    /**
     * Folder of the database file with a trailing slash. It is assigned only in the constructor,
     * so the query methods rely on some instance having been built first; every query opens dbPath
     * + dbName.
     */
    private static String dbPath;
    /**
     * Expected content version. It is handed to SQLiteOpenHelper and compared with the value
     * stored in the file's own dbVersion table; when the two differ, chkDBExists deletes the file
     * and copies the asset again. Raising it forces a fresh copy on devices whose file reports
     * another number.
     */
    private static Integer dbVersion = 171;

    public dbEngine(Context context) {
        // The helper's own version handling is not relied on: onCreate and onUpgrade are empty,
        // and an outdated file is replaced in chkDBExists instead.
        super(context, dbName, null, dbVersion);
        // Stored before dbPath is derived and before chkDBExists runs, because both read it.
        myContext = context;
        Log.d("scale"," Copy" + "   test " + "01101" + " ");
        String pkgName = myContext.getPackageName();
        // the same folder that chkDBExists looks in (/data/data/<package>/databases/ on a device)
        dbPath = myContext.getDatabasePath(dbName).getParent() + "/";
        // Runs on every construction, so creating a dbEngine can block while the asset is copied
        // on first launch or after a version change.
        chkDBExists();
    }

    /**
     * Returns true when a current file is already in place or a copy finished. It returns false
     * when CopyDB reported failure or threw an IOException, whose trace is only printed.
     */
    public Boolean chkDBExists() {
        Log.d("scale"," Copy" + "   test " + "000" + " ");
        Boolean res = false;
        // Full path of the same file that CopyDB writes, derived from the context rather than from
        // dbPath.
        String dbPathName = myContext.getDatabasePath(dbName).toString();
        File fPathDBName = new File(dbPathName);
        Log.d("scale"," Copy" + "   test " + "11" + " ");
        // First launch, or the file was removed: copy it from the assets.
        if (!fPathDBName.exists()) {
            try {
                res = CopyDB();
            } catch (IOException e) {
                // Only printed; res stays false, so the caller sees the failure through the return
                // value alone.
                e.printStackTrace();
            }
        } else {
            // The file is taken as valid until the version check says otherwise.
            res = true;
            // dbVersion is an Integer and getDBVersion returns int, so this unboxes and compares
            // numbers. Example: the file's table holds 170 while the field is 171, so the file is
            // deleted and copied again. A read failure makes getDBVersion return -1, which also
            // differs and so also triggers a new copy.
            if (dbVersion != getDBVersion()) {
                // The stale file is removed before copying; the boolean result of delete is not
                // checked.
                fPathDBName.delete();
                try {
                    // From here res reflects only whether the replacement copy succeeded.
                    res = CopyDB();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return res;
    }

    /**
     * Copies the asset database/QTCDB.db byte for byte to dbPath + dbName. IOExceptions from
     * opening the asset or the output file propagate to chkDBExists; other errors during the copy
     * loop are swallowed and leave the result false.
     */
    private Boolean CopyDB() throws IOException {
        // Stays false unless the copy loop runs to the end and the output is flushed.
        Boolean res = false;

        File dirDB = new File(dbPath);
        // mkdir creates only the last level of the path, and its result is not checked.
        if (!dirDB.exists()) {
            dirDB.mkdir();
        }

        // Opened first and closed by the outer finally, so it is released even when creating the
        // output file fails.
        InputStream myInputStream = myContext.getAssets().open("database/" + dbName);
        try {
            // FileOutputStream without append truncates an existing file of the same name, so a
            // leftover file is fully overwritten.
            OutputStream myOutputStream = new FileOutputStream(dbPath + dbName);

            try {
                // available() is used as the buffer size. When it reports the whole asset, the
                // first read copies everything; the loop keeps reading until -1, so a smaller
                // first read still completes the copy over several passes.
                Integer intLength = myInputStream.available();
                Log.d("scale"," Copy" + "    " + dirDB.exists());
                byte[] buffer = new byte[intLength];
                int length;
                // Only length bytes are written per pass, so a partly filled buffer never writes
                // leftover bytes from a previous read.
                while ((length = myInputStream.read(buffer)) != -1) {
                    myOutputStream.write(buffer, 0, length);
                }
                // Flushed before res is set, so true means every byte has been handed to the
                // stream.
                myOutputStream.flush();
                res = true;
            } catch (Exception e) {

            } finally {
                // Closed on success and failure alike; an IOException thrown by close itself
                // propagates to chkDBExists.
                myOutputStream.close();
            }
        } finally {
            myInputStream.close();
        }

        return res;
    }

    /**
     * Reads the content version stored inside the copied file. With exactly one row in table
     * dbVersion it returns that row's second column, e.g. a row (1, 171) gives 171. Otherwise it
     * returns the row count (0 for an empty table, 2 for two rows), and -1 when opening or
     * querying throws, for example when the table is absent.
     */
    public int getDBVersion() {
        String dbFilePath;
        // Returned unchanged when opening the file or running the query throws.
        int res = -1;
        try {
            dbFilePath = dbPath + dbName;
            // Opened by path on a separate read-only connection, so reading the version does not
            // go through the helper's own open and version logic.
            SQLiteDatabase db = SQLiteDatabase.openDatabase(dbFilePath, null, SQLiteDatabase.OPEN_READONLY);
            // Every row with Id 1 or more is returned; the method expects exactly one such row.
            String query = "Select * from "+"dbVersion"+" WHERE Id >= 1";
            Cursor cursor = db.rawQuery(query, null);
            // The row count is the fallback result when the table does not hold exactly one row.
            res = cursor.getCount();
            if (cursor.getCount() == 1) {
                cursor.moveToNext();
                // Column 1 of "Select *", i.e. the second column of the table.
                res = cursor.getInt(1);
            }
            cursor.close();
            db.close();
        } catch (Exception e) {
        }
        return res;
    }

    /**
     * Builds the heading words shown before a sura: dictionary rows with WordId at most 4 for the
     * given ResourceId, in WordId order. Each row becomes a WordContent flagged IsBismillah with
     * every location field zero or empty. getWordContent calls it once and copies only the texts
     * into each new sura. On any error the words read so far are returned.
     */
    public List<WordContent> getWordBismillah(Integer resourceId) {
        List<WordContent> wordContentList = new ArrayList<>();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READONLY);
        try {

            // resourceId is concatenated into the SQL text inside the try, so a null argument
            // throws there and the method returns an empty list.
            String strWordContent = "SELECT Id, WordId, Wordtext FROM WordDictionary where WordId <= 4 AND ResourceId = " + resourceId.toString() + " order by WordId";
            Cursor cursor = db.rawQuery(strWordContent, null);
            Integer intCounter = 0;
            // Placeholder only; each row builds its own object.
            WordContent wd = new WordContent();
            // Counts rows against getCount and advances the cursor once per pass, so every row is
            // read once and the loop ends without relying on moveToNext's return value.
            while (intCounter < cursor.getCount()) {
                ++intCounter;
                cursor.moveToNext();
                // trim drops whitespace stored around the word before it becomes the entry text.
                String text = cursor.getString(2).trim();
                wd = new WordContent();
                // Location fields are zero because the same words are reused for every sura; the
                // caller supplies the real location when it copies the text.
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

        // Closed outside the try, so the connection is released after a caught error as well.
        db.close();
        return wordContentList;
    }

    /**
     * Finds every verse whose language-1 words include the exact search text, then returns all
     * words of those verses in languages 1, 29 and 42. Display settings come from resource
     * resourceId. The result is ordered by language first, so all language-1 words come before the
     * language-29 ones, and those before language 42.
     */
    public List<WordContent> getWordSearch(String search, Integer resourceId) {
        List<WordContent> wordContentList = new ArrayList<>();
        Integer intStart = 0;

        // With a nonzero resourceId, getResource looks the resource up by id alone and ignores the
        // type argument 0. With resourceId 0 its first entry is the English placeholder, so
        // direction becomes "left" and verse numbers keep plain digits.
        List<Resource> resource = getResource(intStart, resourceId);

        String fontName = "";
        Integer fontSize = 0;

        String direction = "";
        String title = "";
        // Only the first resource is used; with none, font, direction and title stay empty or zero
        // and AlterVal returns plain digits.
        if (resource.size() >= 1) {
            fontSize = resource.get(0).FontSize;
            Integer intLanguageId = resource.get(0).LanguageId;

            fontName = resource.get(0).FontName;

            // Any direction text containing "LTR" maps to "left"; every other value maps to
            // "right".
            if (resource.get(0).TextDirection.indexOf("LTR") >= 0) {
                direction = "left";
            } else {
                direction = "right";
            }
            // The language title decides the digit style in AlterVal: titles containing "Arabic"
            // convert each digit through a table, others keep the digits of Integer.toString.
            title = resource.get(0).LanguageTitle;
        }

        // Opened after getResource, which uses and closes its own connection.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READONLY);
        try {
            // All words, in languages 1, 29 and 42, of the verses that contain the searched word
            String strWordContent = "SELECT JuzId, Verse.SuraId, RukuNum, HizbId, VerseNum, WordDictionary.WordText, VerseId, Verse.ParaId, WordContent.WordId FROM WordContent inner JOIN WordDictionary on WordContent.WordId = WordDictionary.WordId INNER JOIN Verse ON Verse.Id = WordContent.VerseId where ((Verse.SuraId, Verse.VerseNum) in (SELECT Verse.SuraId, VerseNum FROM WordContent inner JOIN WordDictionary on WordContent.WordId = WordDictionary.WordId INNER JOIN Verse ON Verse.Id = WordContent.VerseId WHERE LanguageId = 1 AND WordDictionary.WordText = ? order by Verse.Id, Position)) AND WordDictionary.LanguageId IN (1, 29, 42) order by WordDictionary.LanguageId, Verse.Id, Position";
            // The search text is a bound argument; it must equal WordDictionary.WordText exactly,
            // since the subquery uses = rather than LIKE.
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

                // For resource 15 the juz value comes from column 7 (Verse.ParaId) instead of
                // column 0 (JuzId); getWordContent and getVerseContent_New make the same switch.
                if (resourceId == 15) {
                    juzId = cursor.getInt(7);
                } else {
                    juzId = cursor.getInt(0);
                }
                // Example: verse 12 with the title "English" gives " (12) " from AlterVal plus one
                // more space, i.e. " (12)  ".
                verseNumStr = AlterVal(verseNum, title) + " ";

                wordText = cursor.getString(5).trim();

                wc = new WordContent();
                wc.VerseNum = verseNum;
                wc.ContentDirection = direction;
                wc.ContentText = wordText;
                wc.ContentFontName = fontName;
                wc.ContentFontSize = fontSize;
                // Search results are plain words: neither heading flag is set, and no sura titles
                // or bismillah entries are inserted between verses.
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
     * Lists the words of a sura or verse range in language intResourceId; the value is used as a
     * LanguageId in the SQL. When no range is given, a sura title entry and the bismillah words
     * are inserted before the first verse of each sura. wordIdWithArabic only seeds wordId, which
     * every row then overwrites.
     */
    public List<WordContent> getWordContent(Integer intId, Integer intStart, Integer intEnd, Integer intResourceId, Integer wordIdWithArabic) {
        List<WordContent> wordContentList = new ArrayList<>();

        // With a nonzero id this yields at most that one language; its title, font and direction
        // are used only when exactly one row comes back.
        List<LanguageModel> resource = getWordTranslations(true ,intResourceId);

        String fontName = "";
        Integer fontSize = 0;

        String textDirection = "";
        String title = "";
        // Exactly one language row is required; zero rows leave empty strings and a zero font size
        // on every entry.
        if (resource.size() == 1) {
            title = resource.get(0).Title;
            fontName = resource.get(0).FontName;
            fontSize = resource.get(0).FontSize;
            textDirection = resource.get(0).TextDirection;
        }
        // Read by list position suraId when titles are built, the same convention that
        // getVerseContent_New documents for its sura lists.
        List<Sura> sura = getSuras(intResourceId);
        // Fetched once and reused for every new sura; its texts come from the dictionary rows of
        // this same resource id.
        List<WordContent> bismillahContent = getWordBismillah(intResourceId);
        Integer wordId = wordIdWithArabic;
        String strWordNoArabic = "";

        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READONLY);
        try {
            // Words of the requested sura or verse range with their verse and sura data
            String strWordContent;
            // Choice of range. (id, 0, 0): the whole sura. (id, start, 0): from verse start to the
            // end of the sura, e.g. (2, 255, 0) gives sura 2 from verse 255. (id, start, end):
            // that inclusive range. Anything else, including id 0 or (id, 0, end), gives every
            // word of the language.
            if (intId != 0 && intStart == 0 && intEnd == 0) {
                strWordContent = "SELECT JuzId, Verse.SuraId, RukuNum, HizbId, VerseNum, WordDictionary.WordText, VerseId, Verse.ParaId, WordContent.WordId FROM WordContent inner JOIN WordDictionary on WordContent.WordId = WordDictionary.WordId INNER JOIN Verse ON Verse.Id = WordContent.VerseId WHERE Verse.SuraId = " + intId.toString() + " and LanguageId = " + intResourceId.toString() + " order by Verse.Id, Position";
            } else if (intId != 0 && intStart != 0 && intEnd == 0) {
                strWordContent = "SELECT JuzId, Verse.SuraId, RukuNum, HizbId, VerseNum, WordDictionary.WordText, VerseId, Verse.ParaId, WordContent.WordId FROM WordContent inner JOIN WordDictionary on WordContent.WordId = WordDictionary.WordId INNER JOIN Verse ON Verse.Id = WordContent.VerseId WHERE Verse.SuraId = " + intId.toString() + " and Verse.VerseNum >= " + intStart.toString() + " and LanguageId = " + intResourceId.toString() + " order by Verse.Id, Position";
            } else if (intId != 0 && intStart != 0 && intEnd != 0) {
                strWordContent = "SELECT JuzId, Verse.SuraId, RukuNum, HizbId, VerseNum, WordDictionary.WordText, VerseId, Verse.ParaId, WordContent.WordId FROM WordContent inner JOIN WordDictionary on WordContent.WordId = WordDictionary.WordId INNER JOIN Verse ON Verse.Id = WordContent.VerseId WHERE Verse.SuraId = " + intId.toString() + " and Verse.VerseNum >= " + intStart.toString() + " and Verse.VerseNum <= " + intEnd.toString() + " and LanguageId = " + intResourceId.toString() + " order by Verse.Id, Position";
            } else {
                strWordContent = "SELECT JuzId, Verse.SuraId, RukuNum, HizbId, VerseNum, WordDictionary.WordText, VerseId, Verse.ParaId, WordContent.WordId FROM WordContent inner JOIN WordDictionary on WordContent.WordId = WordDictionary.WordId INNER JOIN Verse ON Verse.Id = WordContent.VerseId WHERE LanguageId = " + intResourceId.toString() + " order by Verse.Id, Position";
            }
            // Rows arrive in Verse.Id then Position order, so a sura change is detected by
            // comparing with the previous row's sura.
            Cursor cursor = db.rawQuery(strWordContent, null);
            Integer intCounter = 0;
            Integer suraId = 0;
            // Starts at 0, so the first row always counts as the start of a new sura.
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
                // Each row's WordContent.WordId becomes the Id of its word entry and of any title
                // or bismillah entries added before it.
                wordId = cursor.getInt(8);

                // Same juz column switch for resource 15 as in getWordSearch.
                if (intResourceId == 15) {
                    juzId = cursor.getInt(7);
                } else {
                    juzId = cursor.getInt(0);
                }
                verseNumStr = AlterVal(verseNum, title) + " ";

                wordText = cursor.getString(5).trim();
                // Headings are added only for unbounded requests (start and end both 0) and only
                // at the first row of a new sura; a request with a range never gets titles.
                if (intStart != 0 || intEnd != 0 || suraId.equals(previousSuraId)) {

                } else {
                    // Title and bismillah go before the first verse of a new sura (the second for sura 1)
                    Boolean add = true;
                    // Example: a whole-sura request for sura 2 starts at verse 1, so add is true;
                    // for sura 1 rows at verse 1 or 2 qualify. A sura change first seen at a later
                    // verse adds nothing.
                    if ((suraId == 1 && verseNum <= 2) || (suraId != 1 && verseNum <= 1)) {
                        add = true;
                    } else {
                        add = false;
                    }
                    if (add == true) {
                        //Title
                        if (intResourceId != 1 && intResourceId != 15) {
                            // Languages other than 1 and 15 show the plain sura name; 1 and 15 get
                            // the fixed prefix string before it. sura.get throws when the list has
                            // no element at position suraId, and the catch then returns the
                            // entries built so far.
                            strWordNoArabic = sura.get(suraId).SuraName;
                        } else {
                            strWordNoArabic = "\u0633\u064f\u0648\u06e1\u0631\u064e\u0629\u064f " + sura.get(suraId).SuraName;
                        }
                        // The title entry takes the current row's word id and location, so it sits
                        // with the sura's first verse.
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

                        // Sura 9 gets the title but no bismillah entries.
                        if (suraId != 9) {
                            Integer n = 0;
                            // One entry per bismillah word, in WordId order, all sharing the
                            // location of the current row.
                            while (n < bismillahContent.size()) {
                                // wc is the title or the previous bismillah entry, both carrying
                                // the row's word id, so every heading entry keeps that id.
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

                // The row's own word is added after any headings, so headings always precede the
                // first word of their sura.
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
                // Updated after every row so the next row can tell whether the sura changed.
                previousSuraId = suraId;
            }
            cursor.close();
        } catch (Exception e) {
        }
        db.close();
        return wordContentList;
    }

    /**
     * Finds the verse id span of a taraweeh selection: the smallest StartVerseId and the largest
     * EndVerseId among summary entries assigned to the given day, rakat or rakat range of the
     * given taraweeh resource. Returns [start, end], or an empty list when the query does not
     * return exactly one row.
     */
    public List<Integer> getStartAndEndVerseId(TaraweehSettingModel taraweehSetting, NavigationModel navigation) {
        List<Integer> startAndEndVerseId = new ArrayList<>();

        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READONLY);
        String getVerseId = "";
        // Day with start and end rakat: the inclusive rakat range. Day with start only: that one
        // rakat. Day alone: the whole day. Example: day 3 with rakats 1 to 4 spans from the first
        // verse of rakat 1 to the last verse of rakat 4.
        if (navigation.TaraweehDay != 0 && navigation.TaraweehRakatStart != 0 && navigation.TaraweehRakatEnd != 0) {
            getVerseId = "select Min(StartVerseId) as StartVerseId, Max(EndVerseId) as EndVerseId from SummaryContent inner join SummaryContentTaraweehResource on SummaryContent.Id = SummaryContentTaraweehResource.SummaryContentId where SummaryContentTaraweehResource.TaraweehDay = " + navigation.TaraweehDay + " AND SummaryContentTaraweehResource.RakatNum >= " + navigation.TaraweehRakatStart + " AND SummaryContentTaraweehResource.RakatNum <= " + navigation.TaraweehRakatEnd + " AND SummaryContentTaraweehResource.TaraweehResourceId = " + taraweehSetting._taraweehResourceId + " order by SummaryContent.Id";
        } else if (navigation.TaraweehDay != 0 && navigation.TaraweehRakatStart != 0 && navigation.TaraweehRakatEnd == 0) {
            getVerseId = "select Min(StartVerseId) as StartVerseId, Max(EndVerseId) as EndVerseId from SummaryContent inner join SummaryContentTaraweehResource on SummaryContent.Id = SummaryContentTaraweehResource.SummaryContentId where SummaryContentTaraweehResource.TaraweehDay = " + navigation.TaraweehDay + " AND SummaryContentTaraweehResource.RakatNum = " + navigation.TaraweehRakatStart + " AND SummaryContentTaraweehResource.TaraweehResourceId = " + taraweehSetting._taraweehResourceId + " order by SummaryContent.Id";
        } else if (navigation.TaraweehDay != 0 && navigation.TaraweehRakatStart == 0 && navigation.TaraweehRakatEnd == 0) {
            getVerseId = "select Min(StartVerseId) as StartVerseId, Max(EndVerseId) as EndVerseId from SummaryContent inner join SummaryContentTaraweehResource on SummaryContent.Id = SummaryContentTaraweehResource.SummaryContentId where SummaryContentTaraweehResource.TaraweehDay = " + navigation.TaraweehDay + " AND SummaryContentTaraweehResource.TaraweehResourceId = " + taraweehSetting._taraweehResourceId + " order by SummaryContent.Id";
        }
        // With TaraweehDay 0, or a rakat combination none of the branches covers, getVerseId stays
        // empty and that empty text is what gets run.
        Cursor cursor = db.rawQuery(getVerseId, null);
        // An aggregate without GROUP BY yields one row; when nothing matches, MIN and MAX are NULL
        // in that row.
        if (cursor.getCount() == 1) {
            cursor.moveToNext();

            // Start verse id first, end verse id second; callers read them by position.
            startAndEndVerseId.add(cursor.getInt(0));
            startAndEndVerseId.add(cursor.getInt(1));
        }

        cursor.close();
        db.close();
        return startAndEndVerseId;
    }


    /**
     * Builds the display list for the Quran reader: one entry per verse, plus sura title entries,
     * prayer-step entries in reading mode 6 and joined summary groups when summaries are shown. It
     * picks the content resource from ContentTypeId (1 script, otherwise translation), reads font
     * and direction for it and for the summary resource, then chooses a query by QueryTypeId,
     * ReadingModeId and navigation. The rows are walked once while previous-row state is carried
     * forward. Per-sura rule counters in MainActivity._glbSuraInfo are reset and refilled as a
     * side effect.
     */
    public List<VerseContent> getVerseContent_New(NavigationModel navigationModel_N, Integer ContentTypeId,
                                                  Integer ReadingModeId, TaraweehSettingModel taraweehSettingModel,
                                                  QuranSettingModel quranSettingModel, Integer QueryTypeId,
                                                  boolean SkipSuraTitle) {
        Cursor cursor;

        // Base verse count of an entry; a joined summary entry grows from it as verses are
        // appended.
        Integer HoldNoVersesClub = 1;

        // A default settings object supplies the fallback summary language id used when no summary
        // resource is found.
        TaraweehSettingModel taraweehSettingModel_N = new TaraweehSettingModel();
        Integer _taraweehResourceId = taraweehSettingModel_N._taraweehResourceId;


        VerseContent verseContent = new VerseContent();
        List<VerseContent> verseContentList = new ArrayList<VerseContent>();

        List<Sura> suraArrayList_N = new ArrayList<Sura>();
        List<Resource> resource_ForSummary = new ArrayList<Resource>();

        Integer ResourceIdToBeUsed = 0;

        // Script content uses the configured script resource, or the default model's when that is
        // 0. Any other type uses the translation resource, with no fallback.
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

        // No resource configured: an empty list is returned before the database is touched.
        if (ResourceIdToBeUsed == 0) {
            return verseContentList;
        }

        // With a nonzero id getResource ignores the type argument and looks the resource up by id,
        // so an unknown id gives an empty list and the early return below.
        List<Resource> resource_N = getResource(ContentTypeId, ResourceIdToBeUsed);

        if (resource_N.size() == 0) {
            return verseContentList;
        }
        // Defaults used only if the resource lacks values; the summary defaults stay in force when
        // no summary resource is found.
        Integer _LanguageId = 0;
        Integer ContentFontSize = 0;
        String ContentFontName = "";
        String TextDirection = "";
        String LanguageTitle = "";
        Integer _LanguageId_ForSummary = _taraweehResourceId;

        String ContentTextDirection = "";
        String SummaryTextDirection = "left";

        // Always true here, since an empty list already returned.
        if (resource_N.size() >= 1) {

            ContentFontSize = resource_N.get(0).FontSize;
            _LanguageId = resource_N.get(0).LanguageId;
            ContentFontName = resource_N.get(0).FontName;
            TextDirection = resource_N.get(0).TextDirection;


            // Direction text containing "LTR" maps to "left", anything else to "right".
            if (TextDirection.indexOf("LTR") >= 0) {
                ContentTextDirection = "left";
            } else {
                ContentTextDirection = "right";

            }

            // Drives both AlterVal's digit style and whether sura titles take the Arabic branch.
            LanguageTitle = resource_N.get(0).LanguageTitle;

        }


        // Titles for non-Arabic languages are looked up in this list by position.
        suraArrayList_N = getSuras(_LanguageId);


        // Stay 0 and "" when no summary resource is found.
        Integer SummaryFontSize = 0;
        String SummaryFontName = "";


        // Summary resource (type 3). When _summaryResourceId is 0, getResource puts its
        // placeholder first, so the summary language becomes 2 with direction "left". An unknown
        // id leaves the default language id and "left".
        resource_ForSummary = getResource(3, quranSettingModel._summaryResourceId);
        if (resource_ForSummary.size() >= 1) {

            // This language id filters SummaryContentResource in every query; a verse without a
            // summary row in that language is dropped by the inner join.
            _LanguageId_ForSummary = resource_ForSummary.get(0).LanguageId;
            SummaryFontSize = resource_ForSummary.get(0).FontSize;
            SummaryFontName = resource_ForSummary.get(0).FontName;


            if (resource_ForSummary.get(0).TextDirection.indexOf("LTR") >= 0) {
                SummaryTextDirection = "left";
            } else {
                SummaryTextDirection = "right";

            }

        }

        // All start at zero and are written into every sura entry, clearing counts from earlier
        // calls.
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

        // Resets the shared per-sura counters; since they live in a static list, screens reading
        // them afterwards see only this call's counts.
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
        // Opened after the helper lookups, which each open and close their own connection.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);


        try {
            // Stays empty for navigation combinations that no branch covers.
            String Query_CS = "";


            // QueryTypeId 2 or 3 selects the taraweeh queries, which join
            // SummaryContentTaraweehResource and return real day and rakat numbers in columns 19
            // and 20; the other queries return the literal 0 in both.
            if (QueryTypeId != 2 && QueryTypeId != 3) {

                // Reading modes 10, 11 and 12 use the explicit sura and verse bounds from the
                // navigation model; other modes choose by sura, by juz or the whole text.
                if (ReadingModeId != 10 && ReadingModeId != 11 && ReadingModeId != 12) {

                    // Neither sura nor juz chosen: every verse of the resource.
                    if (navigationModel_N.SuraId == 0 && navigationModel_N.JuzId == 0) {
                        Query_CS = "SELECT JuzId, SuraId, RukuNum, HizbId, VerseNum, Content, VerseId, Verse.ParaId, PageNo_15_Lines, Verse.SubjectThemeId, SubjectTheme.ColorMark, SubjectTheme.RedThreshold, SubjectTheme.GreenThreshold, SubjectTheme.BlueThreshold, SubjectTheme.ImageName, Verse.SummaryContentId, SummaryContent.Club, SummaryContentResource.LevelOne, SummaryContentResource.LevelTwo, 0 AS TaraweehDay, 0 RakatNum, SubjectTheme.ColorCode FROM VerseContent " +
                                "INNER JOIN Verse ON Verse.Id = VerseContent.VerseId " +
                                "INNER JOIN SubjectTheme ON SubjectTheme.Id = Verse.SubjectThemeId " +
                                "INNER JOIN SummaryContent ON SummaryContent.Id = Verse.SummaryContentId " +
                                "INNER JOIN SummaryContentResource ON SummaryContentResource.SummaryContentId = Verse.SummaryContentId " +
                                "WHERE SummaryContentResource.LanguageId = " + _LanguageId_ForSummary + " AND VerseContent.ResourceId = " + ResourceIdToBeUsed +
                                " ORDER BY VerseContent.Id";
                    } else if (navigationModel_N.SuraId != 0) {
                        // A chosen sura takes precedence over a chosen juz.
                        Query_CS = "SELECT JuzId, SuraId, RukuNum, HizbId, VerseNum, Content, VerseId, Verse.ParaId, PageNo_15_Lines, Verse.SubjectThemeId, SubjectTheme.ColorMark, SubjectTheme.RedThreshold, SubjectTheme.GreenThreshold, SubjectTheme.BlueThreshold, SubjectTheme.ImageName, Verse.SummaryContentId, SummaryContent.Club, SummaryContentResource.LevelOne, SummaryContentResource.LevelTwo, 0 AS TaraweehDay, 0 RakatNum, SubjectTheme.ColorCode FROM VerseContent " +
                                "INNER JOIN Verse ON Verse.Id = VerseContent.VerseId " +
                                "INNER JOIN SubjectTheme ON SubjectTheme.Id = Verse.SubjectThemeId " +
                                "INNER JOIN SummaryContent ON SummaryContent.Id = Verse.SummaryContentId " +
                                "INNER JOIN SummaryContentResource ON SummaryContentResource.SummaryContentId = Verse.SummaryContentId " +
                                "WHERE SummaryContentResource.LanguageId = " + _LanguageId_ForSummary + " AND SuraId = " + navigationModel_N.SuraId + " AND VerseContent.ResourceId = " + ResourceIdToBeUsed +
                                " ORDER BY VerseContent.Id";
                    } else if (navigationModel_N.JuzId != 0) {
                        // Juz chosen and no sura: every verse of that juz.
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
                    // The sura and verse bounds are applied independently: SuraId 2 to 3 with
                    // verses 10 to 20 returns verses 10 to 20 of sura 2 and verses 10 to 20 of
                    // sura 3, not one continuous span.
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

                // A reading mode other than 9 takes the whole taraweeh resource; mode 9 narrows it
                // by the navigation day and rakat.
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

                    // Day without rakat, with a navigation option other than 2: the whole day.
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
                        // Day and start rakat, with a navigation option other than 2: that single
                        // rakat.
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


                        // Option 2 with day, start and end rakat: the inclusive rakat range. Other
                        // combinations leave the query empty.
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


            // Every query lists the same 22 columns in the same order, so the column indexes used
            // below hold for all of them.
            cursor = db.rawQuery(Query_CS, null);

            // Nonzero suppresses sura titles and summary joining; in the summary views it also
            // limits entries to verses of that theme.
            Integer SelectedSubjectThemeId = quranSettingModel.SelectedSubjectThemeId;
            Integer TakbeerCount = 2;
            Integer ColorValue_Pre = Color.BLACK;
            String ColorCode_Pre = "#000000";
            // Mode 6 lists all themes. The colour reset further down still reads the model's own
            // SelectedSubjectThemeId, not this local copy.
            if (ReadingModeId == 6) {
                SelectedSubjectThemeId = 0;
            }

            // Rows consumed so far; the mode 6 skip loop advances it as well.
            int RowIndex = 0;
            // Rakat of the previous row; it starts at 0, so the first taraweeh row, whose rakat is
            // nonzero, counts as a change.
            Integer preRakatNum = 0;
            // Page, sura and summary id of the previous row, used to detect changes and to label
            // the closing entries after the loop.
            Integer PageNo_Pre = 0;
            Integer preSuraId = 0;
            Integer preSummaryContentId = 0;

            // Summary texts, title and bismillah of the previous row; the closing mode 6 entries
            // after the loop are labelled with them.
            String SummaryText_Pre = "";
            String SummaryDetailText_Pre = "";
            String SuraName_Pre = "";
            String Bismillah_Pre = "";

            // number of verses held by the current summary entry
            Integer ClubVerseCount = HoldNoVersesClub;
            Integer RakatCount = 1;
            // 0 until the opening Fatiha block has been added in mode 6; later rakat changes then
            // add the closing steps before the next Fatiha.
            int IsFathiaAdded = 0;

            // One pass per row; in mode 6 a pass may consume several rows.
            while (RowIndex < cursor.getCount()) {
                RowIndex++;
                cursor.moveToNext();

                if (ReadingModeId == 6) {
                    // skip the rows of the first sura
                    while (RowIndex < cursor.getCount() && cursor.getInt(1) <= 1) {
                        // The inner loop stops at the last row, so when every remaining row
                        // belongs to sura 1 that last row is still processed.
                        RowIndex++;
                        cursor.moveToNext();
                    }
                }


                // Also the index into MainActivity._glbSuraInfo for the rule counters, so that
                // list needs an element at every sura id the query returns.
                Integer SuraId = cursor.getInt(1);
                Integer VerseNum = cursor.getInt(4);
                Integer VerseId = cursor.getInt(6);
                // 15-line page number, copied to every entry created for this row.
                Integer PageNo = cursor.getInt(8);

                Integer JuzId;
                // Same column switch for resource 15 as in the word methods.
                if (ResourceIdToBeUsed == 15) {
                    JuzId = cursor.getInt(7);
                } else {
                    JuzId = cursor.getInt(0);
                }


                // The entry's colour code is the theme's ColorCode (column 21), the code that the
                // rule counting and dot colour below test and that the juz analytics compare.
                String ColorCode = cursor.getString(21);
                // Starts from the previous row's colour, so a row whose code matches none of the
                // six keeps it.
                Integer ColorValue = ColorValue_Pre;


                // Six theme codes, tested with contains in this order; the first match increments
                // that sura's per-verse counter for the rule and sets ColorValue through getColor.
                if (cursor.getString(21).contains("#2050db")) {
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

                // With thematic mode off and no theme selected, the entry is drawn black; the
                // counters were still incremented.
                if (quranSettingModel._thematicQuran == false && quranSettingModel.SelectedSubjectThemeId == 0) {
                    ColorCode = "#000000";
                    ColorValue = Color.BLACK;
                }

                // Summary group label, short summary text and detailed text.
                String Club = cursor.getString(16);
                String SummaryText = cursor.getString(17);
                String SummaryDetailText = cursor.getString(18);

                VerseContent verseContent_CS;

                // A rakat boundary in mode 6. Only the taraweeh queries return nonzero rakats;
                // with the plain queries column 20 and preRakatNum are both 0, so this never fires
                // there.
                if (ReadingModeId == 6 && cursor.getInt(20) != preRakatNum) {
                    // After the first Fatiha, and for script content only, the previous rakat is
                    // closed with its steps and the new one opened with Fatiha. Example with
                    // rakats 1, 1, 2: the first row adds Fatiha; the first row of rakat 2 adds
                    // takbeer, rukoo and three takbeers (rakat 1 is odd, so no salaam), then
                    // Fatiha again.
                    if (ContentTypeId == 1 && IsFathiaAdded != 0) {
                        verseContent_CS = new VerseContent();
                        verseContent_CS.UVerseId = 0;
                        verseContent_CS.VerseNum = 0;
                        // Location fields are copied from the last list entry, which is the
                        // previous rakat's last verse, so the step is filed under the rakat it
                        // closes; each later step copies from the step before it, giving the same
                        // values.
                        verseContent_CS.SuraId = verseContentList.get(verseContentList.size() - 1).SuraId;
                        verseContent_CS.Club = "";
                        verseContent_CS.JuzId = verseContentList.get(verseContentList.size() - 1).JuzId;
                        verseContent_CS.RukuNum = verseContentList.get(verseContentList.size() - 1).RukuNum;
                        verseContent_CS.QtrHizb = verseContentList.get(verseContentList.size() - 1).QtrHizb;
                        verseContent_CS.TaraweehDay = verseContentList.get(verseContentList.size() - 1).TaraweehDay;
                        verseContent_CS.RakatNum = verseContentList.get(verseContentList.size() - 1).RakatNum;

                        // TakbeerAudioFile numbers the steps in order: 1 takbeer, 2 rukoo, 3 to 5
                        // takbeer, and for even rakats 6 takbeer followed by 7 and 8 tasleem.
                        verseContent_CS.ContentText = QuranActivity._startTakbeer;
                        verseContent_CS.ContentFontName = ContentFontName;
                        verseContent_CS.ContentDirection = ContentTextDirection;
                        verseContent_CS.ContentFontSize = ContentFontSize;
                        verseContent_CS.SummaryFontName = SummaryFontName;
                        verseContent_CS.SummaryDirection = SummaryTextDirection;
                        verseContent_CS.SummaryFontSize = SummaryFontSize;

                        // ContentColor and the summary texts are taken from the current row;
                        // ContentColorValue is copied from the last entry.
                        verseContent_CS.ContentColor = ColorCode;
                        verseContent_CS.SummaryText = SummaryText;
                        verseContent_CS.SummaryDetailText = SummaryDetailText;
                        verseContent_CS.IsSuraName = false;
                        verseContent_CS.HoldNoVersesClub = HoldNoVersesClub;
                        verseContent_CS.Sijdah = 0;
                        verseContent_CS.IsTakbeer = true;
                        verseContent_CS.ContentColorValue = verseContentList.get(verseContentList.size() - 1).ContentColorValue;

                        verseContent_CS.TakbeerAudioFile = 1;
                        // Title and bismillah of the previous row label the step.
                        verseContent_CS.SuraName = SuraName_Pre;
                        verseContent_CS.Bismillah = Bismillah_Pre;
                        verseContent_CS.SubjectThemeId = 0;
                        // Page of the current row, i.e. where the new rakat begins.
                        verseContent_CS.PageNo = PageNo;
                        verseContentList.add(verseContent_CS);

                        // Rukoo'
                        verseContent_CS = new VerseContent();
                        // Second step, tagged 2, carries the rukoo text.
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

                        // Third to fifth steps, tagged 3, 4 and 5, all carry the takbeer text.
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


                            // RakatNum of the last entry is the rakat being closed. Example:
                            // closing rakat 2 gives 2 % 2 == 0, so a takbeer tagged 6 and two
                            // tasleem entries tagged 7 and 8 follow; closing rakat 3 adds none.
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
                            // Fatiha entries are copies of the preloaded list
                            // QuranActivity._verseFathiaArabic; only day, rakat, theme id and page
                            // are taken from the current row.
                            verseContent_CS.UVerseId = QuranActivity._verseFathiaArabic.get(Z).UVerseId;
                            verseContent_CS.VerseNum = QuranActivity._verseFathiaArabic.get(Z).VerseNum;
                            verseContent_CS.SuraId = QuranActivity._verseFathiaArabic.get(Z).SuraId;
                            verseContent_CS.Club = QuranActivity._verseFathiaArabic.get(Z).Club;
                            verseContent_CS.JuzId = QuranActivity._verseFathiaArabic.get(Z).JuzId;
                            verseContent_CS.RukuNum = QuranActivity._verseFathiaArabic.get(Z).RukuNum;
                            verseContent_CS.QtrHizb = QuranActivity._verseFathiaArabic.get(Z).QtrHizb;
                            // Day and rakat of the current row, so the Fatiha belongs to the rakat
                            // that is starting.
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
                        // Set only here, so closing steps appear from the second rakat change on.
                        // For non-script content nothing more is added at later changes.
                        IsFathiaAdded = 1;
                    }

                    RakatCount = RakatCount + 1;
                    TakbeerCount = TakbeerCount + 1;
                }

                Integer TaraweehDay = cursor.getInt(19);
                Integer RakatNum = cursor.getInt(20);
                Integer RukuNum = cursor.getInt(2);
                Integer QtrHizb = cursor.getInt(3);

                // Verse text plus its number marker: content "abc" at verse 5 in a non-Arabic
                // language gives "abc  (5)  ".
                String ContentText = cursor.getString(5).trim() + " " + AlterVal(cursor.getInt(4), LanguageTitle) + " ";
                // Carried from the previous row, so every verse entry of a sura keeps the title
                // and bismillah set at the sura's start.
                String SuraName = SuraName_Pre;
                String Bismillah = Bismillah_Pre;

                // intValue turns both sides into numbers; != on two Integer objects would compare
                // references for values outside the small cached range. A title is added on a sura
                // change only without a theme filter, outside modes 6 and 9, and when
                // SkipSuraTitle is false.
                if (SuraId.intValue() != preSuraId.intValue() && SelectedSubjectThemeId == 0
                        && ReadingModeId != 6 && ReadingModeId != 9 && !SkipSuraTitle) {
                    // title entry at the start of a new sura
                    String SuraTitle;
                    // A LanguageTitle containing "Arabic" takes the Arabic name from the global
                    // sura list behind the fixed prefix; Bismillah is left as carried from the
                    // previous row.
                    if (LanguageTitle.indexOf("Arabic") >= 0) {
                        String TakbeerPrefix = SuraId == 1 && ReadingModeId == 6 ? QuranActivity._startTakbeer + "\n" : "";
                        SuraTitle = TakbeerPrefix + "\u0633\u064f\u0648\u06e1\u0631\u064e\u0629\u064f " + MainActivity._glbSuraInfo.get(SuraId).ArabicName;
                        SuraName = SuraTitle;
                    } else {
                        // Entry 0 of either list supplies the Bismillah and entry SuraId the
                        // title, so both lists are indexed by sura id with one leading extra
                        // element. The language list from getSuras is preferred. The global list
                        // is used when the language list has no entry at SuraId.
                        if (suraArrayList_N.size() > SuraId) {
                            Bismillah = suraArrayList_N.get(0).SuraName;
                            SuraTitle = suraArrayList_N.get(SuraId).SuraName;
                        } else {
                            Bismillah = MainActivity._glbSuraInfo.get(0).SuraName;
                            SuraTitle = MainActivity._glbSuraInfo.get(SuraId).SuraName;
                        }
                        SuraName = SuraTitle;
                    }

                    // Title entry: UVerseId and VerseNum 0 with IsSuraName true distinguish it
                    // from verse entries.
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
                    // The current row's colour, so a title takes the colour of its sura's first
                    // verse.
                    verseContent_CS.ContentColorValue = ColorValue;
                    verseContent_CS.SubjectThemeId = 0;
                    verseContent_CS.PageNo = PageNo;
                    verseContentList.add(verseContent_CS);
                } else if (SuraId.intValue() != preSuraId.intValue() && SuraId == 1 && SelectedSubjectThemeId == 0
                        && (ReadingModeId == 6 || SkipSuraTitle) && ReadingModeId != 9) {
                    // Sura 1 in mode 6 or with SkipSuraTitle: a takbeer entry tagged 99 stands in
                    // place of the title.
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

                // Either summary view joins the verses of one summary group (column 15) into one
                // entry. Example: verses 1, 2 and 3 sharing summary 10 give one entry whose text
                // holds all three and whose HoldNoVersesClub is 3.
                if (quranSettingModel._shortSummary || quranSettingModel._detailSummary) {
                    // verses sharing one summary are joined into a single entry
                    if (preSummaryContentId == cursor.getInt(15) && SelectedSubjectThemeId == 0) {
                        // The test above compares an Integer with an int, so it unboxes and
                        // compares values; a theme filter disables joining. The count starts from
                        // the base value 1 for each group.
                        ClubVerseCount = ClubVerseCount + 1;
                        // Appends to the last entry in the list, whichever row produced it.
                        VerseContent lastContent = verseContentList.get(verseContentList.size() - 1);
                        lastContent.ContentText = lastContent.ContentText + cursor.getString(5).trim() + " " + AlterVal(cursor.getInt(4), LanguageTitle) + " ";
                        verseContentList.get(verseContentList.size() - 1).HoldNoVersesClub = ClubVerseCount;
                    } else {
                        // Without a theme filter each summary group is counted once, at its first
                        // verse; with a filter every verse reaches this branch and is counted.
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

                        // Starts a new group: its id is remembered and the count returns to the
                        // base value.
                        preSummaryContentId = cursor.getInt(15);
                        ClubVerseCount = HoldNoVersesClub;
                    }
                } else {
                    // Plain verse view: one entry per verse, preceded by prostration steps in mode
                    // 6.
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

                        // The two takbeer entries, tagged 9 and 10, are placed before the verse
                        // entry, not after it.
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

                    // The theme filter does not apply in this branch, so with summaries off every
                    // row is listed.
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

                // Remembered for the next row and for the closing mode 6 entries after the loop.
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

            // After the last row in mode 6, the final rakat is closed with the same steps as at a
            // rakat change, without a following Fatiha. With no rows at all the list is empty,
            // get(size - 1) throws, and the catch leaves an empty result.
            if (ReadingModeId == 6) {
                // closing entries of the last rakat
                VerseContent verseContent_CS = new VerseContent();
                // Location copied from the last entry, as for the steps at a rakat change.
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

                // Colour code, summary texts and page come from the last row through the _Pre
                // variables.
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
                // Same order as at a rakat change: takbeer 1, rukoo 2, then takbeer 3 to 5.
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
                    // Even final rakat: takbeer 6 and tasleem 7 and 8 follow. With the plain
                    // queries RakatNum is 0, which is even, so these entries are added there too.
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


        // Closed outside the try, so a caught error still releases the connection.
        db.close();
        return verseContentList;


    }

    //--- Alter Verse Val
    private String AlterVal(Integer VerseVal,String FontName) {
        Integer Val = 0;
        // Ten strings indexed by decimal digit; one entry is appended per digit of the number.
        String[] ar = {"\u0660","\u0661\ufeff","\u0662\ufeff","\u0663\ufeff","\u0664\ufeff","\u0665\ufeff","\u0666\ufeff","\u0667\ufeff","\u0668\ufeff","\u0669\ufeff"};
        // Alternative ten-entry table, chosen when the title also contains "IndoPak".
        String[] ur = {"\u06f0","\u06f1\ufeff","\u06f2","\u06f3","\u06f4\ufeff","\u06f5","\u06f6\ufeff","\u06f7","\u06f8\ufeff","\u06f9"};
        // ss collects the converted digits; sl holds the digits still to convert.
        String ss="",sl;
        // FontName receives a language title from the callers. Non-Arabic titles return the number
        // in plain digits, e.g. 25 gives " (25) "; Arabic titles map each digit through a table,
        // e.g. 25 gives " (" + ar[2] + ar[5] + ") ".
        if(FontName.indexOf("Arabic")>=0){
            sl= VerseVal.toString();
            // One pass per decimal digit; a negative number's '-' cannot be parsed as a digit and
            // would throw.
            while(sl.length()>0)
            {
                // Takes the leading digit and drops it from sl, so digits are emitted from left to
                // right.
                Val=Integer.parseInt(sl.substring(0,1));
                sl=sl.substring(1);
                Val.toString();
                if (FontName.indexOf("IndoPak")<0){ss=ss+ar[Val];}
                    else{ss=ss+ur[Val];}
            }
        }else{return " (" + VerseVal.toString() + ") ";}

        return " (" + ss + ") ";
    } //--- Alter Verse Val

    //--- get Rukus verse
    public Integer getStartRukuVerse(Integer SuraId, Integer RukuNum){
        // First verse number of a ruku inside a sura. The MIN query returns one row even when no
        // verse matches, and the value in that row is then NULL.
        Integer iStartVerse = 0;
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READONLY);
        Cursor csrRuku = db.rawQuery("SELECT MIN(VerseNum) FROM Verse WHERE SuraId = " + SuraId.toString() + " AND RukuNum = " + RukuNum.toString(), null);

        if (csrRuku.getCount()> 0)
        {

            csrRuku.moveToNext();
            iStartVerse = csrRuku.getInt(0);
        }
        csrRuku.close();
        db.close();
        return iStartVerse;
    }//--- get Rukus verse
    //--- Total Rukus for Sura Id
    public Integer getSuraTotalRukus (Integer SuraId) {
        // Highest RukuNum among the sura's verses, used as the sura's ruku total.
        Integer iTotalRuku = 0;
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READONLY);
        Cursor csrRuku = db.rawQuery("SELECT MAX(RukuNum) FROM Verse WHERE SuraId = " + SuraId.toString(), null);

        if (csrRuku.getCount()> 0)
        {

            csrRuku.moveToNext();
            iTotalRuku = csrRuku.getInt(0);
        }
        csrRuku.close();
        db.close();
        return iTotalRuku;
    }
    //--- Total Rukus for Sura Id

    //--- Get Word Dictionary ---------
    public List<WordDictionary> getWordDictionary(Integer iLanguageId, Integer SuraId){
        WordDictionary const_wd = new WordDictionary();
        List<WordDictionary> arrWordDictionary = new ArrayList<>();
        Integer nSuraId = 0;
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READONLY);
        String sql="";
        // SuraId 0 counts dictionary rows per word text across the language; otherwise the joins
        // count the word's occurrences in that sura's verses. Either way results are grouped by
        // text and sorted by count, most frequent first.
        if (SuraId == 0)
            sql="SELECT WordDictionary.WordText, WordDictionary.WordId, count(WordId) AS TotalCount FROM WordDictionary where LanguageId = "+
                    iLanguageId.toString()+" group by WordDictionary.WordText ORDER BY TotalCount DESC";
        else
            sql="SELECT WordDictionary.WordText, WordDictionary.WordId, count(WordDictionary.WordId) AS TotalCount FROM WordDictionary" +
                    " INNER JOIN WordContent ON WordContent.WordId = WordDictionary.WordId" +
                    " INNER JOIN Verse ON Verse.Id = WordContent.VerseId where" +
                    " LanguageId = " + iLanguageId.toString() +
                    " AND SuraId = " + SuraId.toString() +" group by WordDictionary.WordText ORDER BY TotalCount DESC";

        Cursor crsWd = db.rawQuery(sql, null);

        // One WordDictionary per result row; WordCount is the group's COUNT.
        for (int i=0;i<crsWd.getCount();i++){
            crsWd.moveToNext();
            WordDictionary wd = new WordDictionary();

            // WordId is a bare column in a grouped query, so SQLite takes it from one of the
            // group's rows; entries with equal text but different ids collapse into one.
            wd.WordId = crsWd.getInt(1);

            wd.WordText = crsWd.getString(0);
            wd.WordCount = crsWd.getInt(2);
            arrWordDictionary.add(wd);
        }
        crsWd.close();

        db.close();
        return arrWordDictionary;
    }
//--- Get Word Dictionary ---------

//--- new chart
    public List<TaraweehChart> getTaraweehChart(Integer ResourceId, Integer Day){
        // Builds a two-level outline of a taraweeh resource: one TaraweehChart per consecutive run
        // of rows with the same day, each holding one RakatChart per consecutive run of the same
        // rakat. Rows come in VerseContent.Id order for content resource 1, one per verse.
        List<TaraweehChart> Tc = new ArrayList<TaraweehChart>();
        // Rakat list of the chart being built; it is the same list object the current
        // TaraweehChart holds, so appending to it grows that chart.
        List<RakatChart> Rc = new ArrayList<RakatChart>();
        // define
        SQLiteDatabase db=SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READONLY);
        String SQL="";
        // Day 0 takes every day; otherwise only that day. Both queries share the column layout: 15
        // summary id, 16 day, 17 rakat, 18 session note.
        if (Day==0) SQL="SELECT JuzId, SuraId, RukuNum, HizbId, VerseNum, Content, VerseId, Verse.ParaId, PageNo_15_Lines, Verse.SubjectThemeId," +
                " SubjectTheme.ColorMark, SubjectTheme.RedThreshold, SubjectTheme.GreenThreshold, SubjectTheme.BlueThreshold, SubjectTheme.ImageName," +
                " Verse.SummaryContentId," +
                " SummaryContentTaraweehResource.TaraweehDay AS TaraweehDay, SummaryContentTaraweehResource.RakatNum AS RakatNum, SummaryContentTaraweehResource.SessionNote," +
                " TaraweehResource.Title, TaraweehResource.NoDays, TaraweehResource.NoRakats" +
                " FROM VerseContent" +
                " INNER JOIN Verse ON Verse.Id = VerseContent.VerseId" +
                " INNER JOIN SubjectTheme ON SubjectTheme.Id = Verse.SubjectThemeId" +
                " INNER JOIN SummaryContentTaraweehResource ON SummaryContentTaraweehResource.SummaryContentId = Verse.SummaryContentId" +
                " INNER JOIN TaraweehResource ON TaraweehResource.Id = SummaryContentTaraweehResource.TaraweehResourceId" +
                 " WHERE SummaryContentTaraweehResource.TaraweehResourceId = " + ResourceId.toString() + " AND VerseContent.ResourceId = 1 ORDER BY VerseContent.Id";

        else SQL="SELECT JuzId, SuraId, RukuNum, HizbId, VerseNum, Content, VerseId, Verse.ParaId, PageNo_15_Lines, Verse.SubjectThemeId," +
                " SubjectTheme.ColorMark, SubjectTheme.RedThreshold, SubjectTheme.GreenThreshold, SubjectTheme.BlueThreshold, SubjectTheme.ImageName," +
                " Verse.SummaryContentId," +
                " SummaryContentTaraweehResource.TaraweehDay AS TaraweehDay, SummaryContentTaraweehResource.RakatNum AS RakatNum, SummaryContentTaraweehResource.SessionNote," +
                " TaraweehResource.Title, TaraweehResource.NoDays, TaraweehResource.NoRakats" +
                " FROM VerseContent" +
                " INNER JOIN Verse ON Verse.Id = VerseContent.VerseId" +
                " INNER JOIN SubjectTheme ON SubjectTheme.Id = Verse.SubjectThemeId" +
                " INNER JOIN SummaryContentTaraweehResource ON SummaryContentTaraweehResource.SummaryContentId = Verse.SummaryContentId" +
                " INNER JOIN TaraweehResource ON TaraweehResource.Id = SummaryContentTaraweehResource.TaraweehResourceId" +
                " WHERE SummaryContentTaraweehResource.TaraweehResourceId = " + ResourceId.toString()
                + " AND VerseContent.ResourceId = 1 AND SummaryContentTaraweehResource.TaraweehDay = " + Day.toString()
                + " ORDER BY VerseContent.Id";


        Cursor c=db.rawQuery(SQL, null);


        for(int i=0;i<c.getCount();i++){
            c.moveToNext();
            // Sura and verse numbers read as text and padded to three digits: sura 2, verse 5
            // becomes "002:005".
            String Sura = c.getString(1);
            String Verse = c.getString(4);
            while (Sura.length() < 3){Sura = "0" + Sura;}
            while (Verse.length() < 3){Verse = "0" + Verse;}

            TaraweehModel tm = new TaraweehModel();
            // The first row opens the first day and its first rakat.
            if (Tc.size()==0){
                Rc = new ArrayList<RakatChart>();
                // Start and end are both set to this verse, with the id of its club (column 15
                // is SummaryContentId, the id UpdateTaraweeh and the custom editor use; 18 the
                // session note); later rows of the same group only move the end.
                RakatChart rc = new RakatChart(c.getInt(17),Sura+":"+Verse,Sura+":"+Verse,c.getInt(15),c.getInt(15),c.getString(18),false);
                Rc.add(rc);
                // The day chart starts with the same start and end reference and summary id as its
                // first rakat.
                TaraweehChart tc = new TaraweehChart(c.getInt(16),Sura+":"+Verse,Sura+":"+Verse,c.getInt(15),c.getInt(15),false,Rc);
                Tc.add(tc);
            }else{
                // Same day as the open chart: extend its current rakat or open a new one. Level is
                // compared with an int, so the numbers are compared.
                if (Tc.get(Tc.size()-1).Level==c.getInt(16)) {
                    // Same rakat as well: only the end reference and end summary id move forward,
                    // for both the day and the rakat.
                    if (Tc.get(Tc.size() - 1).RakatChart.get(Tc.get(Tc.size() - 1).RakatChart.size()-1).Level==c.getInt(17)){
                        Tc.get(Tc.size() - 1).Ed_Club = Sura + ":" + Verse;
                        Tc.get(Tc.size() - 1).Ed_ClubId = c.getInt(15);
                        Tc.get(Tc.size() - 1).RakatChart.get(Tc.get(Tc.size() - 1).RakatChart.size()-1).Level = c.getInt(17);
                        Tc.get(Tc.size() - 1).RakatChart.get(Tc.get(Tc.size() - 1).RakatChart.size()-1).Ed_Club = Sura + ":" + Verse;
                        Tc.get(Tc.size() - 1).RakatChart.get(Tc.get(Tc.size() - 1).RakatChart.size()-1).Ed_ClubId = c.getInt(15);

                    }else{
                        // New rakat in the same day: it is appended to Rc, which is this chart's
                        // list, and the day's end moves to this verse.
                        RakatChart rc = new RakatChart(c.getInt(17),Sura+":"+Verse,Sura+":"+Verse,c.getInt(15),c.getInt(15),c.getString(18),false);
                        Rc.add(rc);
                        Tc.get(Tc.size() - 1).Ed_Club = Sura + ":" + Verse;
                        Tc.get(Tc.size() - 1).Ed_ClubId = c.getInt(15);
                        Tc.get(Tc.size() - 1).RakatChart = Rc;
                    }
                } else {
                    // Day change: a fresh chart with a fresh rakat list. A day that reappears
                    // after another day starts a separate chart.
                    Rc = new ArrayList<RakatChart>();
                    RakatChart rc = new RakatChart(c.getInt(17),Sura+":"+Verse,Sura+":"+Verse,c.getInt(15),c.getInt(15),c.getString(18),false);
                    Rc.add(rc);

                    TaraweehChart tc = new TaraweehChart(c.getInt(16),Sura+":"+Verse,Sura+":"+Verse,c.getInt(15),c.getInt(15),false,Rc);
                    Tc.add(tc);
                }
            }
        }

        c.close();
        db.close();
        return Tc;
    }

    //--- get Sura id
    public Integer getVerseInf(Integer JuzId, Integer SuraId){
        // With JuzId set, the smallest sura id in that juz; otherwise the smallest juz id
        // containing the sura. The aggregate returns one row and getCount is never negative, so
        // the read always happens; an unmatched id gives NULL there.
        Integer Val = 0;
        SQLiteDatabase db=SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READONLY);
        Cursor c;
        if (JuzId!=0)c = db.rawQuery("SELECT MIN(SuraId) FROM Verse where JuzId = " + JuzId.toString(), null);
        else c = db.rawQuery("SELECT MIN(JuzId) FROM Verse where SuraId = " + SuraId.toString(), null);
        if(c.getCount()>=0){
            c.moveToNext();
            Val= c.getInt(0);
        }
        c.close();
        db.close();
        return Val;
    }
 //--- Get Resources
 public List<Resource> getResource(Integer ResourceTypeId, Integer ResourceId){
     // ResourceId 0 returns a placeholder first (Id 0, the GlobalEngine "none" title, LanguageId
     // 2, English, LTR, no font) followed by every active resource of ResourceTypeId, sorted by
     // language then title. Any other id returns just that resource, whatever its type or active
     // flag, or an empty list. Callers reading get(0) therefore get the placeholder for id 0.
     Resource r = new Resource();
     List<Resource> Rs = new ArrayList<Resource>();
        // define
     SQLiteDatabase db=SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READONLY);
     Cursor c;
     if (ResourceId==0) {
         r = new Resource();
         r.Id = 0;
         r.Title = GlobalEngine.getLocalValue(R.string.h_dictionary_none);
         r.LanguageId = 2;
         r.LanguageTitle = "English";
         r.TextDirection = "LTR";
         r.AudioEnabled = 0;
         r.FontName = "";
         r.FontSize = 0;
         // Only the placeholder records ResourceTypeId; rows read from the database leave that
         // field as constructed.
         r.ResourceTypeId = ResourceTypeId;
         Rs.add(r);
         c = db.rawQuery("SELECT Resource.Id, Resource.Title, Resource.LanguageId, Language.Title, Language.TextDirection, AudioEnabled, Language.FontName, Language.FontSize FROM Resource INNER JOIN Language ON Resource.LanguageId = Language.Id WHERE IsActive = 1 AND ResourceTypeId = " + ResourceTypeId.toString() + " ORDER BY Language.Title, Resource.Title", null);
     }

     else {
         c = db.rawQuery("SELECT Resource.Id, Resource.Title, Resource.LanguageId, Language.Title, Language.TextDirection, AudioEnabled, Language.FontName, Language.FontSize FROM Resource INNER JOIN Language ON Resource.LanguageId = Language.Id WHERE Resource.Id = " + ResourceId.toString() + " ORDER BY Language.Title, Resource.Title", null);
     }
     // Loops over query rows only; the placeholder, if any, was added before.
     for(int i=0;i<c.getCount();i++){
         c.moveToNext();
         r = new Resource();
         r.Id = c.getInt(0);
         r.Title = c.getString(1);
         r.LanguageId = c.getInt(2);
         r.LanguageTitle = c.getString(3);
         r.TextDirection = c.getString(4);
         r.AudioEnabled = c.getInt(5);
         r.FontName = c.getString(6);
         r.FontSize = c.getInt(7);

         // add resource
         Rs.add(r);
     }

     c.close();
     db.close();
     return Rs;
 }
    //--- get Page Info
    public List<VerseContent> getPageInfo(Integer PageNo){
        // One VerseContent per 15-line page, with the page number plus a sura and verse taken from
        // one of the page's rows; PageNo 0 lists all pages.
        VerseContent Vc;
        List<VerseContent> Vcs = new ArrayList<VerseContent>();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READONLY);
        try {
            Cursor c;
            // GROUP BY with bare SuraId and VerseNum lets SQLite choose which of the page's rows
            // supplies them.
            if (PageNo != 0) c = db.rawQuery("SELECT PageNo_15_Lines, SuraId, VerseNum FROM Verse WHERE PageNo_15_Lines = " + PageNo + " GROUP BY PageNo_15_Lines", null);
            else c = db.rawQuery("SELECT PageNo_15_Lines, SuraId, VerseNum FROM Verse GROUP BY PageNo_15_Lines", null);
            for (int i = 0; i < c.getCount(); i++) {
                c.moveToNext();
                // Constructor arguments in order: column 2, column 1, three zeros, then the page
                // number.
                Vc = new VerseContent(c.getInt(2), c.getInt(1), 0, 0, 0, c.getInt(0));
                Vcs.add(Vc);
            }

            c.close();
            db.close();
        }
        catch (Exception trd){}
        return Vcs;
    }
    //--- get Page Info
  //--- get Juz Info
  public List<VerseContent> getJuzInfo(Integer JuzNo){
    // One entry per juz, carrying the page, sura and verse of one of its rows; JuzNo 0 lists all
    // juz.
    VerseContent Vc;
    List<VerseContent> Vcs = new ArrayList<VerseContent>();
    // define
    SQLiteDatabase db=SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READONLY);
    Cursor c;
    // group by JuzId yields one row per juz, with bare columns taken from one of its rows.
    if (JuzNo==0) {c = db.rawQuery("select PageNo_15_Lines, SuraId, VerseNum from Verse group by JuzId",null);}
      else{c = db.rawQuery("select PageNo_15_Lines, SuraId, VerseNum from Verse WHERE JuzId = "+ JuzNo.toString() + " group by JuzId",null);}
    for(int i=0;i<c.getCount();i++){
      c.moveToNext();
      // i + 1 is the row's 1-based position in the result, not a value read from the table.
      Vc= new VerseContent(c.getInt(2),c.getInt(1),i+1,0,0,c.getInt(0));
      Vcs.add(Vc);
    }

    c.close();
    db.close();
    return Vcs;
  }
  //--- get Juz Info
    //--- get Clubs List
    public List<VerseContent> getClubs(Integer SuraId){
        // Summary group labels of a sura, each distinct label once, in verse order.
        VerseContent verseContent = new VerseContent();
        List<VerseContent> ClubList = new ArrayList<VerseContent>();
        // define
        SQLiteDatabase db=SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READONLY);

        // SuraId is concatenated into the SQL; only the Club field of each entry is filled.
        Cursor c=db.rawQuery("SELECT DISTINCT Club FROM Verse INNER JOIN SummaryContent ON Verse.SummaryContentId = SummaryContent.Id WHERE SuraId = " + SuraId+ " ORDER BY Verse.Id", null);
        for(int i=0;i<c.getCount();i++){
            c.moveToNext();
            verseContent = new VerseContent();
            verseContent.Club = c.getString(0);
            ClubList.add(verseContent);

        }

        c.close();
        db.close();
        return ClubList;
    }
    //--- get Resource List
    public List<Resource> getResourceLanguage(Integer ResourceTypeId, Integer ResourceId){
        // Like getResource, but it always starts with the placeholder and branches on the type: a
        // nonzero type lists active resources of that type, type 0 looks up ResourceId alone.
        Resource r = new Resource();
        List<Resource> Rs = new ArrayList<Resource>();
        // define
        SQLiteDatabase db=SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READONLY);

        r = new Resource();
        r.Id = 0;
        r.Title = GlobalEngine.getLocalValue(R.string.h_dictionary_none);
        r.LanguageId = 2;
        r.LanguageTitle = "English";
        r.TextDirection = "LTR";
        r.AudioEnabled = 0;
        r.FontName = "";
        r.FontSize = 0;
        r.ResourceTypeId = ResourceTypeId;
        Rs.add(r);

        
        Cursor c;
        if (ResourceTypeId!=0) c=db.rawQuery("SELECT Resource.Id, Resource.Title, Resource.LanguageId, Language.Title, Language.TextDirection, AudioEnabled, Language.FontName, Language.FontSize FROM Resource INNER JOIN Language ON Resource.LanguageId = Language.Id WHERE IsActive = 1 AND ResourceTypeId = " + ResourceTypeId.toString() + " ORDER BY Language.Title, Resource.Title", null);
        else c=db.rawQuery("SELECT Resource.Id, Resource.Title, Resource.LanguageId, Language.Title, Language.TextDirection, AudioEnabled, Language.FontName, Language.FontSize FROM Resource INNER JOIN Language ON Resource.LanguageId = Language.Id WHERE Resource.Id = " + ResourceId.toString() + " ORDER BY Language.Title, Resource.Title", null);
        for(int i=0;i<c.getCount();i++){
            c.moveToNext();
            r = new Resource();
            r.Id = c.getInt(0);
            r.Title = c.getString(1);
            r.LanguageId = c.getInt(2);
            r.LanguageTitle = c.getString(3);
            r.TextDirection = c.getString(4);
            r.AudioEnabled = c.getInt(5);
            r.FontName = c.getString(6);
            r.FontSize = c.getInt(7);

            // add resource
            Rs.add(r);


        }

        c.close();
        db.close();
        return Rs;
    }
    //--- get Resource List
//--- get Languages
public List<LanguageModel> getLanguage(Integer LanguageId, Boolean b_GetUILanguage){
    // One language by id, or, with id 0, every language whose IsUILanguage flag matches
    // b_GetUILanguage, sorted by title.
    Resource r = new Resource();
    List<LanguageModel> Ls = new ArrayList<LanguageModel>();
    // define
    SQLiteDatabase db=SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READONLY);
    Cursor c;
    if (LanguageId!=0) c = db.rawQuery("SELECT Id, Title, TextDirection, FontName, FontSize, LanguageCode FROM Language WHERE Id = "+ LanguageId.toString() + " ORDER BY Title", null);

    else
    if (b_GetUILanguage == true) c = db.rawQuery("SELECT Id, Title, TextDirection, FontName, FontSize, LanguageCode FROM Language WHERE IsUILanguage = 1 ORDER BY Title", null);
    else c = db.rawQuery("SELECT Id, Title, TextDirection, FontName, FontSize, LanguageCode FROM Language WHERE IsUILanguage = 0 ORDER BY Title", null);

    for(int i=0;i<c.getCount();i++){
        c.moveToNext();
        // Column 5 (LanguageCode) is passed as the third constructor argument, before direction,
        // font name and size.
        LanguageModel lm = new LanguageModel(c.getInt(0),c.getString(1),c.getString(5),c.getString(2),c.getString(3),c.getInt(4));
        Ls.add(lm);
    }

    c.close();
    db.close();
    return Ls;
}

	/**
	 * Languages that have words in WordDictionary, each once thanks to DISTINCT. A nonzero id
	 * restricts the list to that language; with id 0, languages 1 and 15 are excluded, and
	 * language 5 is excluded too when ExcludeDefaults is false.
	 */
	public List<LanguageModel>getWordTranslations(Boolean ExcludeDefaults,Integer LanguageId){
		LanguageModel metaInfo= new LanguageModel();
		List<LanguageModel> info=new ArrayList<LanguageModel>();
		SQLiteDatabase myDataBase=SQLiteDatabase.openDatabase(dbPath+dbName,null,SQLiteDatabase.OPEN_READONLY);
		Cursor dt;
		
		if (LanguageId != 0){
			dt = myDataBase.rawQuery("SELECT DISTINCT Language.Id, Language.Title, Language.TextDirection, Language.FontName, Language.FontSize"
					+ " from WordDictionary INNER JOIN Language ON WordDictionary.LanguageId = Language.Id WHERE Language.Id = "
					+ LanguageId.toString()+
					" ORDER BY Language.Title", null);
			
		}else{
			if (ExcludeDefaults == true){
				dt= myDataBase.rawQuery("SELECT DISTINCT Language.Id, Language.Title, Language.TextDirection, Language.FontName, Language.FontSize"
						+ " from WordDictionary INNER JOIN Language ON WordDictionary.LanguageId = Language.Id WHERE Language.Id != 1 AND Language.Id != 15"
						+" ORDER BY Language.Title", null);
			}else{
				dt=myDataBase.rawQuery("SELECT DISTINCT Language.Id, Language.Title, Language.TextDirection, Language.FontName, Language.FontSize"
									  +" from WordDictionary INNER JOIN Language ON WordDictionary.LanguageId = Language.Id WHERE Language.Id != 1 AND Language.Id != 15 AND Language.Id != 5"
									  +" ORDER BY Language.Title", null);
			}
		}
		
		for (int i=0;i<dt.getCount();i++){
			dt.moveToNext();
			LanguageModel u=new LanguageModel();
			u.Id=dt.getInt(0);
			u.Title=dt.getString(1);
			u.TextDirection=dt.getString(2);
			u.FontName = dt.getString(3);
			u.FontSize = dt.getInt(4);
			
			info.add(u);
		}
		dt.close();
		myDataBase.close();
		return info;
	}
	
	
	/**
	 * Month names per language. Both ids set: one month in one language; month only: that month in
	 * every language; language only: all months in it; neither: all months in language 2.
	 */
	public List<IslamicMonthsModel> getIslamicMonths(Integer IslamicMonthId, Integer LanguageId){
		List<IslamicMonthsModel> info=new ArrayList<IslamicMonthsModel>();
		SQLiteDatabase myDataBase=SQLiteDatabase.openDatabase(dbPath+dbName,null,SQLiteDatabase.OPEN_READONLY);
		Cursor dt;
		
		if (IslamicMonthId != 0 && LanguageId != 0){
			dt = myDataBase.rawQuery("SELECT IslamicMonths.Id, IslamicMonths.Title AS ArabicName, IslamicMonthsByLanguage.Title, IslamicMonthsByLanguage.Importance"
					+ " FROM IslamicMonthsByLanguage INNER JOIN IslamicMonths ON IslamicMonths.Id = IslamicMonthsByLanguage.IslamicMonthId"
					+ " WHERE IslamicMonths.Id = " + IslamicMonthId.toString() + " AND LanguageId = " + LanguageId.toString()
					+ " ORDER BY IslamicMonths.Id", null);
			
		}else{
			if (IslamicMonthId != 0){
				dt = myDataBase.rawQuery("SELECT IslamicMonths.Id, IslamicMonths.Title AS ArabicName, IslamicMonthsByLanguage.Title, IslamicMonthsByLanguage.Importance"
						+ " FROM IslamicMonthsByLanguage INNER JOIN IslamicMonths ON IslamicMonths.Id = IslamicMonthsByLanguage.IslamicMonthId"
						+ " WHERE IslamicMonths.Id = " + IslamicMonthId.toString()
						+ " ORDER BY IslamicMonths.Id", null);
				
			}else if (LanguageId != 0){
				dt = myDataBase.rawQuery("SELECT IslamicMonths.Id, IslamicMonths.Title AS ArabicName, IslamicMonthsByLanguage.Title, IslamicMonthsByLanguage.Importance"
						+ " FROM IslamicMonthsByLanguage INNER JOIN IslamicMonths ON IslamicMonths.Id = IslamicMonthsByLanguage.IslamicMonthId"
						+ " WHERE LanguageId = " + LanguageId.toString()
						+ " ORDER BY IslamicMonths.Id", null);
				
			}else{
					dt = myDataBase.rawQuery("SELECT IslamicMonths.Id, IslamicMonths.Title AS ArabicName, IslamicMonthsByLanguage.Title, IslamicMonthsByLanguage.Importance"
							+ " FROM IslamicMonthsByLanguage INNER JOIN IslamicMonths ON IslamicMonths.Id = IslamicMonthsByLanguage.IslamicMonthId"
							+ " WHERE LanguageId = 2"
							+ " ORDER BY IslamicMonths.Id", null);
			}
		}
		for (int i=0;i<dt.getCount();i++){
			dt.moveToNext();
			IslamicMonthsModel u=new IslamicMonthsModel(dt.getInt(0), dt.getString(1), dt.getString(2), dt.getString(3));
			
			info.add(u);
		}
		dt.close();
		myDataBase.close();
		return info;
	}
	
	/**
	 * Same four-way selection as getIslamicMonths, over subject themes, with language 2 as the
	 * fallback.
	 */
	public List<ThematicSubjectModel> getSubjectThemes(Integer ThematicSubjectId, Integer LanguageId){
		List<ThematicSubjectModel> info=new ArrayList<ThematicSubjectModel>();
		SQLiteDatabase myDataBase=SQLiteDatabase.openDatabase(dbPath+dbName,null,SQLiteDatabase.OPEN_READONLY);
		Cursor dt;
		
				if (ThematicSubjectId != 0 && LanguageId != 0){
					dt = myDataBase.rawQuery("SELECT SubjectTheme.Id, SubjectThemeByLanguage.Title, SubjectThemeByLanguage.Description, SubjectTheme.ColorMark, SubjectTheme.ImageName"
							+ " FROM SubjectTheme INNER JOIN SubjectThemeByLanguage ON SubjectTheme.Id = SubjectThemeByLanguage.SubjectThemeId"
							+ " WHERE SubjectTheme.Id = " + ThematicSubjectId.toString() + " AND LanguageId = " + LanguageId.toString()
							+ " ORDER BY SubjectTheme.Id", null);
					
				}else{
					if (ThematicSubjectId != 0){
						dt = myDataBase.rawQuery("SELECT SubjectTheme.Id, SubjectThemeByLanguage.Title, SubjectThemeByLanguage.Description, SubjectTheme.ColorMark, SubjectTheme.ImageName"
								+ " FROM SubjectTheme INNER JOIN SubjectThemeByLanguage ON SubjectTheme.Id = SubjectThemeByLanguage.SubjectThemeId"
								+ " WHERE SubjectTheme.Id = " + ThematicSubjectId.toString()
								+ " ORDER BY SubjectTheme.Id", null);
						
					}else if (LanguageId != 0){
						dt = myDataBase.rawQuery("SELECT SubjectTheme.Id, SubjectThemeByLanguage.Title, SubjectThemeByLanguage.Description, SubjectTheme.ColorMark, SubjectTheme.ImageName"
								+ " FROM SubjectTheme INNER JOIN SubjectThemeByLanguage ON SubjectTheme.Id = SubjectThemeByLanguage.SubjectThemeId"
								+ " WHERE LanguageId = " + LanguageId.toString()
								+ " ORDER BY SubjectTheme.Id", null);
						
					}else{
							dt = myDataBase.rawQuery("SELECT SubjectTheme.Id, SubjectThemeByLanguage.Title, SubjectThemeByLanguage.Description, SubjectTheme.ColorMark, SubjectTheme.ImageName"
									+ " FROM SubjectTheme INNER JOIN SubjectThemeByLanguage ON SubjectTheme.Id = SubjectThemeByLanguage.SubjectThemeId"
									+ " WHERE LanguageId = 2"
									+ " ORDER BY SubjectTheme.Id", null);
					}
				}
		for (int i=0;i<dt.getCount();i++){
			dt.moveToNext();
			// Columns are passed as id, colour mark, image name, title, description, so they
			// appear out of query order.
			ThematicSubjectModel u=new ThematicSubjectModel(dt.getInt(0), dt.getString(3), dt.getString(4), dt.getString(1), dt.getString(2));
			
			info.add(u);
		}
		dt.close();
		myDataBase.close();
		return info;
	}
	
	/**
	 * Same four-way selection again, over the names table, with language 2 as the fallback.
	 */
	public List<AllahNamesModel> getAllahNames(Integer AllahNameId, Integer LanguageId){
		List<AllahNamesModel> info=new ArrayList<AllahNamesModel>();
		SQLiteDatabase myDataBase=SQLiteDatabase.openDatabase(dbPath+dbName,null,SQLiteDatabase.OPEN_READONLY);
		Cursor dt;
		
				if (AllahNameId != 0 && LanguageId != 0){
					dt = myDataBase.rawQuery("SELECT NamesOfAllah.Id, NamesOfAllah.Title AS ArabicTitle, NamesOfAllahByLanguage.Title, Description"
							+ " FROM NamesOfAllah INNER JOIN NamesOfAllahByLanguage ON NamesOfAllah.Id = NamesOfAllahByLanguage.NamesOfAllahId"
							+ " WHERE NamesOfAllah.Id = " + AllahNameId.toString() + " AND LanguageId = " + LanguageId.toString()
							+ " ORDER BY NamesOfAllah.Id", null);
					
				}else{
					if (AllahNameId != 0){
						dt = myDataBase.rawQuery("SELECT NamesOfAllah.Id, NamesOfAllah.Title AS ArabicTitle, NamesOfAllahByLanguage.Title, Description"
								+ " FROM NamesOfAllah INNER JOIN NamesOfAllahByLanguage ON NamesOfAllah.Id = NamesOfAllahByLanguage.NamesOfAllahId"
								+ " WHERE NamesOfAllah.Id = " + AllahNameId.toString() + 
								" ORDER BY NamesOfAllah.Id", null);
						
					}else if (LanguageId != 0){
						dt = myDataBase.rawQuery("SELECT NamesOfAllah.Id, NamesOfAllah.Title AS ArabicTitle, NamesOfAllahByLanguage.Title, Description"
								+ " FROM NamesOfAllah INNER JOIN NamesOfAllahByLanguage ON NamesOfAllah.Id = NamesOfAllahByLanguage.NamesOfAllahId"
								+ " WHERE LanguageId = " + LanguageId.toString()
								+ " ORDER BY NamesOfAllah.Id", null);
						
					}else{
							dt = myDataBase.rawQuery("SELECT NamesOfAllah.Id, NamesOfAllah.Title AS ArabicTitle, NamesOfAllahByLanguage.Title, Description"
									+ " FROM NamesOfAllah INNER JOIN NamesOfAllahByLanguage ON NamesOfAllah.Id = NamesOfAllahByLanguage.NamesOfAllahId"
									+ " WHERE LanguageId = 2"
									+ " ORDER BY NamesOfAllah.Id", null);
					}
				}
		for (int i=0;i<dt.getCount();i++){
			dt.moveToNext();
			AllahNamesModel u=new AllahNamesModel(dt.getInt(0), dt.getString(1), dt.getString(2), dt.getString(3));
			
			info.add(u);
		}
		dt.close();
		myDataBase.close();
		return info;
	}
	
	
	/**
	 * Three modes, all needing a nonzero LanguageId: categories (category and dua 0), duas of a
	 * category (dua 0), or one dua's details. When LanguageId is 0 no query is chosen, dt stays
	 * null, the loop's getCount throws and the catch returns an empty list.
	 */
	public List<DuaModel> getDuas(Integer DuaCategoryId, Integer DuaId, Integer LanguageId){
		SQLiteDatabase myDataBase;
		List<DuaModel> info=new ArrayList<DuaModel>();
		
		myDataBase=SQLiteDatabase.openDatabase(dbPath+dbName,null,SQLiteDatabase.OPEN_READONLY);
		
		Cursor dt = null;
		try{
			if (DuaCategoryId == 0 && LanguageId != 0 && DuaId == 0){
				dt=myDataBase.rawQuery("SELECT Id, Title"+
									" FROM DuaCategory"+
									" WHERE StatusId = 1 AND LanguageId = "+LanguageId.toString()+
									" ORDER BY DuaCategory.Id", null);
			}else
				if (DuaCategoryId != 0 && LanguageId != 0 && DuaId == 0){
					// Category mode returns the id and title of each active dua mapped to the
					// category, in the requested language.
					dt=myDataBase.rawQuery("SELECT Dua.Id, DuaTitle"+
										" FROM Dua INNER JOIN DuaBuLanguage ON Dua.Id = DuaBuLanguage.DuaId INNER JOIN DuaMap ON DuaMap.DuaId = Dua.Id INNER JOIN DuaCategory ON DuaCategory.Id = DuaMap.DuaCategoryId "+
										" WHERE StatusId = 1 AND DuaCategoryId = "+DuaCategoryId.toString()+" AND DuaBuLanguage.LanguageId = "+LanguageId.toString()+
										" ORDER BY Dua.Id", null);
					}
				else
					if (DuaId != 0 && LanguageId != 0){
						// Detail mode also filters on DuaCategoryId, so a dua must be requested
						// together with a category it is mapped to.
						dt=myDataBase.rawQuery("SELECT DuaTitle, ArabicDua, DuaTransliteration, DuaBuLanguage.DuaContent, Referance, Description, Method, Benifits"+
									" FROM Dua INNER JOIN DuaBuLanguage ON Dua.Id = DuaBuLanguage.DuaId INNER JOIN DuaMap ON DuaMap.DuaId = Dua.Id INNER JOIN DuaCategory ON DuaCategory.Id = DuaMap.DuaCategoryId "+
									" WHERE StatusId = 1 AND DuaCategoryId = "+DuaCategoryId.toString()+" AND DuaBuLanguage.LanguageId = "+LanguageId.toString()+" AND Dua.Id = "+DuaId.toString()+
									" ORDER BY Dua.Id", null);
					}
			// counter stays 0, so every category entry receives 0 as its first constructor
			// argument.
			Integer counter=0;
			for (int i=0;i<dt.getCount();i++){
				dt.moveToNext();
				if (DuaCategoryId == 0 && DuaId == 0){
					DuaModel u=new DuaModel(counter,dt.getInt(0),dt.getString(1));
					info.add(u);
				}else
					if (DuaCategoryId != 0 && DuaId == 0){
						DuaModel u=new DuaModel(dt.getInt(0),DuaCategoryId,dt.getString(1));
						info.add(u);
					}else{
						// Columns are passed in the constructor's parameter order; an empty string
						// and the three request ids complete the call.
						DuaModel u = new DuaModel(dt.getString(5),dt.getString(7),dt.getString(6),
							dt.getString(4), dt.getString(3), dt.getString(0), dt.getString(2),
							dt.getString(1), "", LanguageId, DuaCategoryId, DuaId);
						info.add(u);
					}	
			}
			dt.close();
		}catch(Exception ex){
		}
		myDataBase.close();
		return info;
	}
	
	/**
	 * Same three modes as getDuas, over hadith categories, the hadiths of a category and one
	 * hadith's text; LanguageId 0 also ends in an empty list.
	 */
	public List<HadithModel> getHadiths(Integer HadithCategoryId, Integer HadithId, Integer LanguageId){
		SQLiteDatabase myDataBase;
		
		List<HadithModel> info=new ArrayList<HadithModel>();
		myDataBase=SQLiteDatabase.openDatabase(dbPath+dbName,null,SQLiteDatabase.OPEN_READONLY);
		
		Cursor dt = null;
		try{
			if (HadithCategoryId == 0 && LanguageId != 0 && HadithId == 0){
				dt=myDataBase.rawQuery("SELECT Id, Title"+
									" FROM HadithCategory"+
									" WHERE LanguageId = "+LanguageId.toString()+
									" ORDER BY HadithCategory.Id", null);
			}else
				if (HadithCategoryId != 0 && LanguageId != 0 && HadithId == 0){
					dt=myDataBase.rawQuery("SELECT Id, Title"+
										" FROM Hadiths"+
										" WHERE HadithCategoryId = "+HadithCategoryId.toString()+" AND LanguageId = "+LanguageId.toString()+
										" ORDER BY Id", null);
					}
				else
					if (HadithId != 0 && LanguageId != 0){
						dt=myDataBase.rawQuery("SELECT Title, HadithContent, Referance, Description, Method"+
									" FROM Hadiths"+
									" WHERE LanguageId = "+LanguageId.toString()+
										" AND Id = "+HadithId.toString()+
									" ORDER BY Id", null);
					}
			Integer counter=0;
			for (int i=0;i<dt.getCount();i++){
				dt.moveToNext();
				if (HadithCategoryId == 0 && HadithId == 0){
					HadithModel u=new HadithModel(counter,dt.getInt(0),dt.getString(1));
					info.add(u);
				}else
					if (HadithCategoryId != 0 && HadithId == 0){
						// Category mode stores the hadith's id and puts its Title in
						// CategoryTitle.
						HadithModel u = new HadithModel();
						u.Id = dt.getInt(0);
						u.CategoryId = HadithCategoryId;
						u.CategoryTitle = dt.getString(1);
						info.add(u);
					}else{
						HadithModel u = new HadithModel(dt.getString(3),dt.getString(4),dt.getString(2), 
							dt.getString(1), dt.getString(0), "", LanguageId, HadithCategoryId, HadithId);
					
						info.add(u);
					}	
			}
			dt.close();
		}catch(Exception ex){
		}
		myDataBase.close();
		return info;
	}
	
	/**
	 * Returns the fresh WordContent untouched when the word has no row in that language; otherwise
	 * text, direction, font and size, the size read as a float.
	 */
	public WordContent getWord(Integer LanguageId, Integer WordId){
		SQLiteDatabase myDataBase = SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READONLY);
		
		WordContent _Result = new WordContent();
		
		Cursor dt = myDataBase.rawQuery("select WordText, Language.TextDirection, Language.FontName, Language.FontSize" +
				" from WordDictionary INNER JOIN Language On Language.Id = WordDictionary.LanguageId WHERE WordId = " +
				WordId.toString() + " AND LanguageId = " + LanguageId.toString(), null);
			
		if (dt.getCount() > 0){
			dt.moveToNext();
			
			_Result.ContentText = dt.getString(0);
			_Result.ContentDirection = dt.getString(1);
			_Result.ContentFontName = dt.getString(2);
			_Result.ContentFontSize = dt.getFloat(3);
		}
		dt.close();
		myDataBase.close();
		
		return _Result;
	}
	
	/**
	 * Number of dictionary rows for a resource; COUNT returns one row, with 0 when nothing
	 * matches.
	 */
	public Integer getWordCount(Integer ResourceId){
		SQLiteDatabase myDataBase = SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READONLY);
		
		Integer _Result = 0;
		
		Cursor dt = myDataBase.rawQuery("select count(Id) from WordDictionary WHERE ResourceId = " +
				ResourceId.toString(), null);
			
		if (dt.getCount() > 0){
			dt.moveToNext();
			
			_Result = dt.getInt(0);
		}
		dt.close();
		myDataBase.close();
		
		return _Result;
	}
	
	/**
	 * Verses of one resource whose text contains SearchKeys, in sura and verse order. Several
	 * fields carry other data: SummaryText holds the resource title, JuzId the resource id and
	 * RukuNum the language id.
	 */
	public List<VerseContent> getSearchResponse(String SearchKeys, int ResourceId){
		
		VerseContent vt = new VerseContent();
		List<VerseContent> l = new ArrayList<VerseContent>();
		// intern() returns the canonical instance and the literal "" is already interned, so an
		// empty search is recognised here and returns an empty list without opening the database.
		if (SearchKeys.toString().intern() != ""){
			SQLiteDatabase myDataBase=SQLiteDatabase.openDatabase(dbPath+dbName,null,SQLiteDatabase.OPEN_READONLY);
			
			// the search text is bound as an argument so quotes in it cannot break the query
			Cursor dt=myDataBase.rawQuery("SELECT SuraId, VerseNum, Content, Resource.Title, Language.TextDirection, Resource.Id AS ResourceId, Language.Id"+
					" FROM VerseContent INNER JOIN Verse ON Verse.Id = VerseContent.VerseId INNER JOIN Resource ON VerseContent.ResourceId = Resource.Id INNER JOIN Language ON Resource.LanguageId = Language.Id"+
					" WHERE Content LIKE ? AND Resource.Id = "+String.valueOf(ResourceId)+" ORDER BY Verse.SuraId, Verse.VerseNum",
					new String[]{"%"+SearchKeys+"%"});
			
			for (int i=0;i<dt.getCount();i++){
				dt.moveToNext();
				VerseContent u=new VerseContent();
				u.SuraId=dt.getInt(0);
				u.ContentText=dt.getString(2);
				u.VerseNum=dt.getInt(1);
				u.SummaryText=dt.getString(3);
				u.ContentDirection = dt.getString(4);
				u.JuzId = dt.getInt(5);
				u.RukuNum = dt.getInt(6);
				l.add(u);
			}
			dt.close();
			myDataBase.close();
		}
		return l;
	}

    /**
     * Sura rows in id order. languageId 0 reads the base table; any other value takes name,
     * description, revelation place, outline and central theme from SuraLanguage, keeping the
     * Arabic, Urdu and French names from the base table. List positions follow row order, so code
     * indexing the list by sura id relies on which rows exist.
     */
    public List<Sura> getSuras(Integer languageId) {
        Sura _sura = new Sura();
        List<Sura> values = new ArrayList<>();
        SQLiteDatabase sqcDB = null;
        Cursor sqcCursor = null;

        sqcDB = SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READONLY);

        if (languageId == 0) {
            sqcCursor = sqcDB.rawQuery("Select Id, SuraName, ArabicName, UrduName, Description, RevealedAt, TotalVerses, TotalRukus, TotalSijdah, Outline, CentralTheme, FrenchName from sura ORDER BY Id", null);
        } else {
            sqcCursor = sqcDB.rawQuery("Select SuraLanguage.SuraId, SuraLanguage.Title, ArabicName, UrduName, SuraLanguage.Description, SuraLanguage.RevealedAt, TotalVerses, TotalRukus, TotalSijdah, SuraLanguage.Outline, SuraLanguage.CentralTheme, FrenchName from sura INNER JOIN SuraLanguage ON Sura.Id = SuraLanguage.SuraId WHERE LanguageId = " +languageId.toString() +" ORDER BY SuraLanguage.SuraId", null);
        }

        // Reading query results
        for (Integer i = 0; i < sqcCursor.getCount(); i++) {

            sqcCursor.moveToNext();

            //Set on object properties
            _sura = new Sura();
            _sura.Id = sqcCursor.getInt(0);
            _sura.SuraName = sqcCursor.getString(1);
            _sura.ArabicName = sqcCursor.getString(2);
            _sura.UrduName = sqcCursor.getString(3);
            _sura.Description = sqcCursor.getString(4);
            _sura.RevealedAt = sqcCursor.getString(5);
            _sura.TotalVerses = sqcCursor.getInt(6);
            _sura.TotalRukus = sqcCursor.getInt(7);
            _sura.TotalSijdah = sqcCursor.getInt(8);
            _sura.Outline = sqcCursor.getString(9);
            _sura.CentralTheme = sqcCursor.getString(10);
            _sura.FrenchName = sqcCursor.getString(11);

            //Add object in collection
            values.add(_sura);

        }

        sqcCursor.close();
        sqcDB.close();

        return values;

    }

    /**
     * (0, -1): all resources with Id above 0. isCustom 0 or more: filtered by the custom flag,
     * ignoring resourceId. Otherwise: the one resource with resourceId. Example:
     * getTaraweehContent passes (id, -1), which gives one resource, or all of them when id is 0.
     */
    public List<TaraweehResource> getTaraweehResource(Integer resourceId, Integer isCustom) {
        new Sura();
        List<TaraweehResource> values = new ArrayList<>();
        SQLiteDatabase sqcDB = null;
        Cursor sqcCursor = null;
        String strSQL = "";

        sqcDB = SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READONLY);

        //Select SQL criteria according to the given parameters
        if (resourceId == 0 && isCustom == -1) {
            strSQL = "SELECT Id, Title, IsCustom, NoDays, NoRakats FROM TaraweehResource WHERE ID > 0 ORDER BY Id";
        } else if (isCustom >= 0) {
            strSQL = "SELECT Id, Title, IsCustom, NoDays, NoRakats FROM TaraweehResource WHERE IsCustom = " + isCustom.toString() + " ORDER BY Id";
        } else {
            strSQL = "SELECT Id, Title, IsCustom, NoDays, NoRakats FROM TaraweehResource WHERE Id = " + resourceId.toString() + " ORDER BY Id";
        }

        sqcCursor = sqcDB.rawQuery(strSQL, null);

        // Reading query results
        for (Integer i = 0; i < sqcCursor.getCount(); i++) {

            // The constructor receives id, title, NoDays, NoRakats and then IsCustom, so column 2
            // is passed last.
            sqcCursor.moveToNext();

            //Add object in collection
            values.add(new TaraweehResource(
                    sqcCursor.getInt(0),
                    sqcCursor.getString(1),
                    sqcCursor.getInt(3),
                    sqcCursor.getInt(4),
                    sqcCursor.getInt(2)));

        }

        sqcCursor.close();
        sqcDB.close();

        return values;
    }

    /**
     * Statement and summary text of one taraweeh day in one language, with the font and direction
     * of the language of the summary resource each row points to.
     */
    public List<TaraweehSummaryModel> getTaraweehSummary(Integer TaraweehDay, Integer TaraweehResourceId, Integer languageId) {
        List<TaraweehSummaryModel> values = new ArrayList<>();
        SQLiteDatabase sqcDB = null;
        Cursor sqcCursor = null;
        String strSQL = "";

        sqcDB = SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READONLY);

        // SummaryResourceId links each summary row to a resource whose language supplies the font;
        // TaraweehSummary.LanguageId filters the text language.
        strSQL = "SELECT TaraweehDay, Statement, Summary, Language.FontName, Language.FontSize, Language.TextDirection FROM TaraweehSummary " +
                "INNER JOIN Resource ON Resource.Id = SummaryResourceId INNER JOIN Language ON Language.Id = Resource.LanguageId " +
                "WHERE TaraweehDay = " + TaraweehDay.toString() + " AND TaraweehResourceId = " + TaraweehResourceId.toString() + " AND TaraweehSummary.LanguageId = " + languageId.toString();
        sqcCursor = sqcDB.rawQuery(strSQL, null);

        // Reading query results
        for (Integer i = 0; i < sqcCursor.getCount(); i++) {

            sqcCursor.moveToNext();

            //Add object in collection
            values.add(new TaraweehSummaryModel(
                    sqcCursor.getString(1),
                    sqcCursor.getString(2),
                    sqcCursor.getString(3),
                    sqcCursor.getFloat(4),
                    sqcCursor.getString(5)));
        }

        sqcCursor.close();
        sqcDB.close();

        return values;

    }

    /**
     * documentId set: that single item; otherwise every item of documentCategoryId, ordered by
     * SOrder, both in languageId.
     */
    public List<DictionaryModel> getDocuments(Integer documentId, Integer documentCategoryId, Integer languageId) {
        List<DictionaryModel> values = new ArrayList<>();
        SQLiteDatabase sqcDB = null;
        Cursor sqcCursor = null;
        String strSQL = "";

        sqcDB = SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READONLY);

        if (documentId != 0) {
            strSQL = "SELECT DocumentItems.Id, DocumentItemsLanguage.Title FROM DocumentItems INNER JOIN DocumentItemsLanguage ON DocumentItems.Id = DocumentItemsLanguage.DocumenttemId " +
                       "WHERE DocumentItems.Id = " + documentId.toString() + " AND DocumentItemsLanguage.LanguageId = " +  languageId.toString() + " ORDER BY DocumentItems.SOrder";
        } else {
            strSQL = "SELECT DocumentItems.Id, DocumentItemsLanguage.Title FROM DocumentItems INNER JOIN DocumentItemsLanguage ON DocumentItems.Id = DocumentItemsLanguage.DocumenttemId " +
                     "WHERE DocumentItems.DocumentCategoryId = " + documentCategoryId.toString() + " AND DocumentItemsLanguage.LanguageId = " +  languageId.toString() + " ORDER BY DocumentItems.SOrder";
        }

        sqcCursor = sqcDB.rawQuery(strSQL, null);

        // Reading query results
        for (Integer i = 0; i < sqcCursor.getCount(); i++) {
            sqcCursor.moveToNext();
            //Add object in collection
            values.add(new DictionaryModel(sqcCursor.getInt(0), sqcCursor.getString(1)));

        }

        sqcCursor.close();
        sqcDB.close();

        return values;

    }

    /**
     * taraweechAsCriteria lists organizations that have a taraweeh resource and ignores both ids.
     * Otherwise both ids 0 lists all, a positive taraweehResourceId lists its organizations, and
     * anything else looks up organizationId. The inner joins drop organizations whose city,
     * country or taraweeh resource row is missing.
     */
    public List<OrganizationModel> getOrganizations(Integer organizationId, Integer taraweehResourceId, Boolean taraweechAsCriteria) {
        List<OrganizationModel> values = new ArrayList<>();
        SQLiteDatabase sqcDB = null;
        Cursor sqcCursor = null;
        String strSQL = "";

        String strSELECT = "SELECT Organization.Id, Organization.Title, Organization.ShortTitle, Organization.Address, Organization.CityId, Organization.Email, " +
                "Organization.Telephone, Organization.WebUrl, Organization.TaraweehResourceId, City.Title AS CityTitle, Country.Title AS CountryTitle, Country.ShortTitle AS CountryShortTitle, " +
                "TaraweehResource.Title AS TaraweehResourceTitle ";
        String strFrom = "FROM Organization " +
                "INNER JOIN City ON City.Id = Organization.CityId " +
                "INNER JOIN Country ON Country.Id = City.CountryId " +
                "INNER JOIN TaraweehResource ON TaraweehResource.Id = Organization.TaraweehResourceId ";

        sqcDB = SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READONLY);

        if (taraweechAsCriteria) {
            strSQL = strSELECT + strFrom + "WHERE Organization.Id > 0 AND Organization.TaraweehResourceId > 0 ORDER BY Organization.Title";
        } else {
            if (organizationId == 0 && taraweehResourceId == 0) {
                strSQL = strSELECT + strFrom + "WHERE Organization.Id > 0 ORDER BY Organization.Title";
            } else if (taraweehResourceId > 0) {
                strSQL = strSELECT + strFrom + "WHERE Organization.TaraweehResourceId = " + taraweehResourceId + " ORDER BY Organization.Title";
            } else {
                strSQL = strSELECT + strFrom + "WHERE Organization.Id = " + organizationId + " ORDER BY Organization.Title";
            }
        }

        sqcCursor = sqcDB.rawQuery(strSQL, null);

        // Reading query results
        for (Integer i = 0; i < sqcCursor.getCount(); i++) {
            // The constructor receives column 6 (Telephone) before column 5 (Email).
            sqcCursor.moveToNext();
            //Add object in collection
            values.add(new OrganizationModel(sqcCursor.getInt(0),
                                             sqcCursor.getString(1),
                                             sqcCursor.getString(2),
                                             sqcCursor.getString(3),
                                             sqcCursor.getInt(4),
                                             sqcCursor.getString(6),
                                             sqcCursor.getString(5),
                                             sqcCursor.getString(7),
                                             sqcCursor.getInt(8),
                                             sqcCursor.getString(9),
                                             sqcCursor.getString(10),
                                             sqcCursor.getString(11),
                                             sqcCursor.getString(12)));
        }

        sqcCursor.close();
        sqcDB.close();

        return values;

    }

    /**
     * Takes a club reference "S:V-S:V" and walks verse by verse from its start to its end, moving
     * to the next sura when the verse passes that sura's TotalVerses in MainActivity._glbSuraInfo.
     * Returns a text naming the first prostration verse met, or "" when none lies in the span.
     * Example: "22:70-22:80" walks 70, 71 and on, returning "Sajdah in verse 77". A reference
     * lacking "-" or a ":" on either side throws while parsing.
     */
    private String CheckSijdah(String reading) {

        //Check reading span contain any Sijdah
        //If contains then return a text naming the verse

        String text = "";

        String[] values = reading.split("-");

        String[] starting = values[0].split(":");
        String[] ending = values[1].split(":");

        // trim allows spaces around the numbers, e.g. "2: 5 - 2: 9" parses as sura 2 verse 5 to
        // sura 2 verse 9.
        int sura = Integer.parseInt(starting[0].trim());
        int sura_l = Integer.parseInt(ending[0].trim());
        int verse = Integer.parseInt(starting[1].trim());
        int verse_l = Integer.parseInt(ending[1].trim());

        // When the span's last sura is finished, sura exceeds sura_l and the loop ends with "".
        while (sura <= sura_l) {
            //Stop once past the last verse of the span, then check with sijdah for each sura movement
            if (sura == sura_l && verse > verse_l) {
                return text;
            } else if (sura == 7 && verse == 206) {
                text = "Sajdah in verse 206";
                return text;
            } else if (sura == 13 && verse == 15) {
                text = "Sajdah in verse 15";
                return text;
            } else if (sura == 16 && verse == 50) {
                text = "Sajdah in verse 50";
                return text;
            } else if (sura == 17 && verse == 109) {
                text = "Sajdah in verse 109";
                return text;
            } else if (sura == 19 && verse == 58) {
                text = "Sajdah in verse 58";
                return text;
            } else if (sura == 22 && verse == 18) {
                text = "Sajdah in verse 18";
                return text;
            } else if (sura == 22 && verse == 77) {
                text = "Sajdah in verse 77";
                return text;
            } else if (sura == 25 && verse == 60) {
                text = "Sajdah in verse 60";
                return text;
            } else if (sura == 27 && verse == 26) {
                text = "Sajdah in verse 26";
                return text;
            } else if (sura == 32 && verse == 15) {
                text = "Sajdah in verse 15";
                return text;
            } else if (sura == 38 && verse == 24) {
                text = "Sajdah in verse 24";
                return text;
            } else if (sura == 41 && verse == 38) {
                text = "Sajdah in verse 38";
                return text;
            } else if (sura == 53 && verse == 62) {
                text = "Sajdah in verse 62";
                return text;
            } else if (sura == 84 && verse == 21) {
                text = "Sajdah in verse 21";
                return text;
            } else if (sura == 96 && verse == 19) {
                text = "Sajdah in verse 19";
                return text;
            }

            //Increase verse in same sura
            verse++;

            // Example: in a sura of 5 verses, verse 6 rolls over to verse 1 of the next sura.
            if (MainActivity._glbSuraInfo.get(sura).TotalVerses < verse) {
                // If verse number cross the last verse of that sura
                verse = 1;
                sura++;
            }
        }

        return text;
    }

    /**
     * Removes the custom schedule: every assignment row of resource 99 and every resource flagged
     * IsCustom. Returns true when both deletes ran; on an exception the database is closed and
     * false returned.
     */
    public boolean DeleteTaraweeh() {

        Boolean blnSuccess = false;
        Integer intResourceId = 99;
        SQLiteDatabase sqcDB = null;
        sqcDB = SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READWRITE);
        Integer Days = 0;

        try {

            // Resource 99 is the custom schedule's id, as in setTaraweeh and UpdateTaraweeh.
            sqcDB.execSQL("DELETE FROM SummaryContentTaraweehResource WHERE TaraweehResourceId = " + intResourceId.toString());
            sqcDB.execSQL("DELETE FROM TaraweehResource WHERE IsCustom = 1");
            Days = 0;
            sqcDB.close();
            blnSuccess = true;
        } catch (Exception e) {
            blnSuccess = false;
            sqcDB.close();
        }

        return blnSuccess;

    }

    /**
     * All bookmarks for UserID 0, otherwise that user's, in Id order. On a read error the
     * connection is closed and whatever was read is returned.
     */
    public List<BookMarkModel> getBookMark(Integer UserID) {
        List<BookMarkModel> values = new ArrayList<>();
        SQLiteDatabase sqcDB = null;
        String strSQL = "";

        sqcDB = SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READONLY);

        try {

            if (UserID == 0) {
                strSQL = "SELECT Id, UserId, Title, StartSuraId, EndSuraId, StartVerse, EndVerse, StartClub, EndClub, BookMarkDate, IsThematic FROM BookMark ORDER BY Id";
            } else {
                strSQL = "SELECT Id, UserId, Title, StartSuraId, EndSuraId, StartVerse, EndVerse, StartClub, EndClub, BookMarkDate, IsThematic FROM BookMark WHERE UserId = " + UserID.toString() + " ORDER BY Id";
            }

            TaraweehModel chart = new TaraweehModel();
            Cursor curBookMark = sqcDB.rawQuery(strSQL, null);

            // Reading query results
            for (Integer intSumCntr = 0; intSumCntr < curBookMark.getCount(); intSumCntr++) {
                curBookMark.moveToNext();

                values.add(new BookMarkModel (  curBookMark.getInt(0),
                        curBookMark.getInt(1),
                        curBookMark.getString(2),
                        curBookMark.getInt(3),
                        curBookMark.getInt(4),
                        curBookMark.getInt(5),
                        curBookMark.getInt(6),
                        curBookMark.getString(7),
                        curBookMark.getString(8),
                        curBookMark.getString(9),
                        curBookMark.getInt(10)));

            }


            curBookMark.close();
            sqcDB.close();

        } catch (Exception e) {
            sqcDB.close();

        }

        return values;
    }

    /**
     * Inserts one bookmark and returns 1, or 0 when the insert throws. Text fields are bound; the
     * numeric fields are concatenated through toString, so a null numeric field throws inside the
     * try and also yields 0.
     */
    public Integer setBookMark(BookMarkModel bookMark) {

        Integer intResult = 1;

        SQLiteDatabase sqcDB = SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READWRITE);

        try {

            // Text values are bound as arguments
            sqcDB.execSQL("INSERT INTO BookMark (UserId, Title, StartSuraId, EndSuraId, StartVerse, EndVerse, StartClub, EndClub, BookMarkDate, IsThematic) VALUES(" + bookMark.UserId.toString() + ", ?, " +
                          bookMark.StartSuraId.toString() + ", " +
                          bookMark.EndSuraId.toString() + ", " +
                          bookMark.StartVerse.toString() + ", " +
                          bookMark.EndVerse.toString() + ", ?, ?, ?, " +
                          bookMark.IsThematic.toString() + ")",
                    new Object[]{bookMark.Title, bookMark.StartClub, bookMark.EndClub, bookMark.BookMarkDate});
            sqcDB.close();

        } catch (Exception e) {
            intResult = 0;
            sqcDB.close();
        }

        return intResult;
    }

    /**
     * Deletes the bookmark with that id; returns 1 even when no row matched and 0 only when the
     * statement throws.
     */
    public Integer delBookMark(Integer bookMarkId) {

        Integer intResult = 1;

        SQLiteDatabase sqcDB = SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READWRITE);

        try {
            sqcDB.execSQL("DELETE FROM BookMark WHERE Id = " + bookMarkId.toString());
            sqcDB.close();

        } catch (Exception e) {
            intResult = 0;
            sqcDB.close();
        }

        return intResult;
    }

    /**
     * Replaces the custom schedule (resource 99): clears its old rows and every custom resource,
     * inserts resource 99, copies the summary ids assigned in taraweeh resource 4 with day and
     * rakat 0, then sets day and rakat for each listed model's Id. Summary ids not in the list
     * keep 0 and 0. Returns 99, or 0 when a statement throws; the statements run without a
     * transaction, so those already executed stay applied.
     */
    public Integer setTaraweeh(List<TaraweehModel> Taraweeh, String strTitle, String strDays, String strTotalRakats) {
        Integer intResourceId = 99;   //Id of the custom taraweeh resource
        SQLiteDatabase sqcDB = null;
        sqcDB = SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READWRITE);
        Integer Days = 0;

        try {

            // Old assignments and custom resources are removed first, so repeated calls do not
            // duplicate rows.
            sqcDB.execSQL("DELETE FROM SummaryContentTaraweehResource WHERE TaraweehResourceId = " + intResourceId.toString());
            sqcDB.execSQL("DELETE FROM TaraweehResource WHERE IsCustom = 1");
            // The title is bound; strDays and strTotalRakats go into the SQL text as given and
            // must be numeric literals.
            sqcDB.execSQL("INSERT INTO TaraweehResource (Id, Title, NoDays, NoRakats, IsCustom) VALUES(" + intResourceId + ", ?," + strDays + "," + strTotalRakats + ", 1)", new Object[]{strTitle});
            // INSERT ... SELECT gives resource 99 one row per summary id of resource 4, which the
            // updates then fill in.
            sqcDB.execSQL("INSERT INTO SummaryContentTaraweehResource (SummaryContentId, TaraweehResourceId, TaraweehDay, RakatNum) SELECT SummaryContentId, " + intResourceId.toString() + ", 0, 0 FROM SummaryContentTaraweehResource WHERE TaraweehResourceId = 4 ORDER BY SummaryContentId");
            for (Integer i = 0; i < Taraweeh.size(); i++) {
                // Each model's Id is a SummaryContentId, such as the ids produced by getTaraweeh.
                sqcDB.execSQL("UPDATE SummaryContentTaraweehResource SET TaraweehDay = " + Taraweeh.get(i).TaraweehDay.toString() + ", RakatNum = " + Taraweeh.get(i).RakatNum.toString() + " WHERE SummaryContentId = " + Taraweeh.get(i).Id.toString() + " AND TaraweehResourceId = " + intResourceId.toString());
            }

            sqcDB.close();

        } catch (Exception e) {
            intResourceId =  Integer.valueOf(0);
            sqcDB.close();
        }

        return intResourceId;
    }

    /**
     * Renames resource 99 and rewrites its assignments from a chart shaped like getTaraweehChart's
     * output: each rakat's St_ClubId..Ed_ClubId range of summary ids gets the day's Level and the
     * rakat's Level. Example: day 3, rakat 2 covering ids 40 to 45 sets those six rows to day 3,
     * rakat 2. Returns 99, or 0 on an exception.
     */
    public Integer UpdateTaraweeh(List<TaraweehChart> Taraweeh, String strTitle) {
        Integer resourceId = 99; //Id of the custom taraweeh resource, returned on success

        SQLiteDatabase sqcDB = SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READWRITE);

        try {
            // The title is bound; the resource id is fixed at 99.
            sqcDB.execSQL("UPDATE TaraweehResource SET Title = ? WHERE Id = " + resourceId.toString(), new Object[]{strTitle});

            // Every rakat of every day issues one UPDATE over its id range, inclusive at both
            // ends.
            for (int i = 0; i < Taraweeh.size(); i++) {
                for (int x = 0; x < Taraweeh.get(i).RakatChart.size(); x++) {
                    sqcDB.execSQL("UPDATE SummaryContentTaraweehResource SET TaraweehDay = " + Taraweeh.get(i).Level.toString() + ", RakatNum = " + Taraweeh.get(i).RakatChart.get(x).Level.toString() + " WHERE SummaryContentId >= " + Taraweeh.get(i).RakatChart.get(x).St_ClubId.toString() + " AND SummaryContentId <= " + Taraweeh.get(i).RakatChart.get(x).Ed_ClubId.toString() + " AND TaraweehResourceId = " + resourceId.toString());
                }
            }

            sqcDB.close();

        } catch (Exception e) {
            resourceId = 0;
            sqcDB.close();
        }

        return resourceId;
    }

    /**
     * Every summary entry in id order, with blank texts and connectors; its Ids are the
     * SummaryContent ids that setTaraweeh updates once day and rakat are filled in.
     */
    public List<TaraweehModel> getTaraweeh() {
        List<TaraweehModel> values = new ArrayList<>();
        SQLiteDatabase sqcDB = null;

        sqcDB = SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READONLY);

        try {

            String strSQL = "SELECT SummaryContent.Id, Club, SubjectThemeId, StartVerseId, EndVerseId FROM SummaryContent ORDER BY SummaryContent.Id";

            TaraweehModel chart = new TaraweehModel();
            Cursor curTaraweeh = sqcDB.rawQuery(strSQL, null);

            // Reading query results
            for (Integer intSumCntr = 0; intSumCntr < curTaraweeh.getCount(); intSumCntr++) {
                curTaraweeh.moveToNext();
                chart = new TaraweehModel();
                chart.Id = curTaraweeh.getInt(0);
                // Start and end verse ids are stored in the Num fields.
                chart.StartVerseNum = curTaraweeh.getInt(3);
                chart.EndVerseNum = curTaraweeh.getInt(4);
                chart.Club = curTaraweeh.getString(1);
                chart.SubjectThemeId = curTaraweeh.getInt(2);

                chart.LevelOneText = "";
                chart.LevelTwoText = "";
                chart.Connector_1 = "";
                chart.Connector_2 = "";
                chart.Connector_3 = "";
                chart.Connector_1_Trans = "";
                chart.Connector_2_Trans = "";
                chart.Connector_3_Trans = "";

                // The index equals the current size, so this appends.
                values.add(intSumCntr, chart);
            }


            curTaraweeh.close();
            sqcDB.close();


        } catch (Exception e) {

        }

        return values;
    }

    /**
     * Taraweeh overview in the summary language: one TaraweehModel per summary entry of the chosen
     * resource, ordered by day and rakat. The first entry of each day-and-rakat group carries
     * three title lines. When the group ends, its third title gets the group's last verse
     * reference and a prostration mark if any entry of the group contains a prostration verse.
     * Colour names become hex codes and colour values.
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
        // With id 0 the call returns all resources with Id above 0, and the first one's title is
        // used.
        String _titleOne = "";
        // Without a resource the first title stays empty.
        if (_taraweehResource.size() > 0) {
            _titleOne = _taraweehResource.get(0).Title;
        }

        //
        //Taraweeh Content
        //
        //Content settings
        _resource = getResource(3, quranSettingModel._summaryResourceId);
        // The summary resource decides which SummaryContentResource language is joined and the
        // display font; with id 0 the placeholder's language 2 is used.
        if (_resource.size() >= 1) {
            _languageId = _resource.get(0).LanguageId;
            _fontSize = _resource.get(0).FontSize;
            _fontName = _resource.get(0).FontName;
            _contentDirection = "";
            String _direction = _resource.get(0).TextDirection;
            if (_direction.indexOf("LTR") >= 0) {
                // Capitalized "Left" and "Right" here, unlike the lowercase values in the verse
                // methods.
                _contentDirection = "Left";
            } else {
                _contentDirection = "Right";
            }
        }
        try {
            Cursor _cursor;
            String sqlTaraweehContent = "";
            // Selection order: sura, then juz, then day 0 for the whole resource, then a whole
            // day, a single rakat, or with option 2 a rakat range. No match leaves the query
            // empty. Every query returns the same 21 columns in the same order.
            if (navigationModel.SuraId != 0) {
                sqlTaraweehContent = "SELECT TaraweehDay, RakatNum, LevelOne, LevelTwo, Club, SubjectTheme.ImageName, Verse.JuzId, " +
                        "Verse.SuraId, Sura.SuraName, SummaryContent.StartVerseId, " +
                        "SubjectTheme.ColorMark, SummaryContent.EndVerseId, Connector_1, Connector_2, Connector_3, Connector_1_Content, " +
                        "Connector_2_Content, Connector_3_Content, SummaryContent.SubjectThemeId, SummaryContentTaraweehResource.SessionNote, SummaryContent.Id" +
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
                        "Connector_2_Content, Connector_3_Content, SummaryContent.SubjectThemeId, SummaryContentTaraweehResource.SessionNote, SummaryContent.Id" +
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
                        "Connector_2_Content, Connector_3_Content, SummaryContent.SubjectThemeId, SummaryContentTaraweehResource.SessionNote, SummaryContent.Id" +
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
                        "Connector_2_Content, Connector_3_Content, SummaryContent.SubjectThemeId, SummaryContentTaraweehResource.SessionNote, SummaryContent.Id" +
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
                        "Connector_2_Content, Connector_3_Content, SummaryContent.SubjectThemeId, SummaryContentTaraweehResource.SessionNote, SummaryContent.Id" +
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
                        "Connector_2_Content, Connector_3_Content, SummaryContent.SubjectThemeId, SummaryContentTaraweehResource.SessionNote, SummaryContent.Id" +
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
            // Rows read; also the index at which each entry is inserted.
            Integer _versePos = 0;
            //Number of entries added so far
            Integer _ruleMarkPos = 0;
            //Position of the first entry of the previous rakat
            Integer _recallRulePos = 0;
            // Entry whose third title is completed when its group ends.
            TaraweehModel _prevTaraweehModel = new TaraweehModel();
            TaraweehModel _curTaraweehModel;
            // Day and rakat of the open group; both 0 before the first row, so the first row
            // always opens a group.
            Integer _taraweehCurDay = 0;
            Integer _taraweehCurRakat = 0;
            _cursor = sqldb.rawQuery(sqlTaraweehContent, null);
            // Club reference of the last row, whose end part closes the group's title.
            String _prevRakatClub = "";
            String _ssSijdahText;
            // Entries of the open group whose club reference contains a prostration verse.
            Integer _sijdahMarkCount = 0;
                // One entry per row; _versePos counts rows.
                while (_versePos < _cursor.getCount()) {
                   _cursor.moveToNext();
                    //Titles are only filled in for the first entry of a rakat
                    String _title1 = "";
                    String _title2 = "";
                    String _title3 = "";
                    // Sura id from column 7, tested against the suras that contain prostration
                    // verses.
                    Integer _recallVerseSuraId = _cursor.getInt(7);
                    String _clubRef = _cursor.getString(4);

                   //Process sijdah mark
                    switch (_recallVerseSuraId){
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
                            // replace removes every "S:" occurrence, so "22:70-22:80" becomes
                            // "70-80" before parsing. A reference whose end lies in another sura
                            // leaves text that parseInt rejects, and the outer catch then returns
                            // the entries built so far.
                            _clubRef = _clubRef.replace(_recallVerseSuraId.toString() + ":", "");
                            String[] _fromToVerseArray = _clubRef.split("-");
                            Integer _ssSuraId = Integer.parseInt(_fromToVerseArray[0]);
                            Integer _ssVRef = Integer.parseInt(_fromToVerseArray[1]);
                            // CheckSijdah receives the full, unmodified reference.
                            _ssSijdahText = CheckSijdah(_cursor.getString(4));
                            break;
                        }
                        default:
                            _ssSijdahText = "";
                    }
                   //End check sijdah
                    if (_taraweehCurDay != _cursor.getInt(0) || _taraweehCurRakat != _cursor.getInt(1)) {
                        // An Integer compared with an int unboxes, so the group test compares
                        // numbers.
                        _taraweehCurDay = _cursor.getInt(0);
                        _taraweehCurRakat = _cursor.getInt(1);

                        _title2 = "";
                        try {
                            // Column 7 is the sura id, so the line reads e.g. "Juz # 1, Sura 2".
                            _title2 = "Juz # " + _cursor.getInt(6) + ", Sura " + _cursor.getString(7);
                            _title3 = "";
                            // Example: day 3, rakat 1 and club "2:1-2:7" give "Day 3, Rakat 1,
                            // 2:1", the start part only.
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
                            // Closes the previous group: its first entry's third title gets the
                            // end of that group's last club. Example: "Day 3, Rakat 1,  2:1" with
                            // last club "2:20-2:29" becomes "Day 3, Rakat 1,  2:1 - 2:29".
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
                                // _prevTaraweehModel is the object stored in the list, so this
                                // edit reaches the list without another set.
                                _prevTaraweehModel._title_3 = _prevTaraweehModel._title_3 + " - Sajdah (۩)";
                            }
                            // The group now starting begins at the current count of entries.
                            _recallRulePos = _ruleMarkPos;
                        }
                        // Only a group's first entry gets the resource title; later entries keep
                        // "" in all three titles.
                        _title1 = _titleOne;
                        // Reset before the current row is counted, so this row belongs to the new
                        // group.
                        _sijdahMarkCount = 0;
                   }
                    // Counts this row's prostration text toward the open group.
                    if (!_ssSijdahText.isEmpty()) {
                        _sijdahMarkCount++;
                    }
                    _curTaraweehModel = new TaraweehModel();
                    _curTaraweehModel.ContentDirection = _contentDirection;
                    _curTaraweehModel.ContentFontName = _fontName;
                    _curTaraweehModel.ContentFontSize = _fontSize;

                    // Start and end verse ids of the summary entry.
                    _curTaraweehModel.StartVerseNum = _cursor.getInt(9);
                    _curTaraweehModel.EndVerseNum = _cursor.getInt(11);
                    _curTaraweehModel.LevelOneText = _cursor.getString(2);
                    _curTaraweehModel.LevelTwoText = _cursor.getString(3);
                    // ParaNum takes Verse.JuzId of the entry's start verse.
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
                    // Id is the SummaryContent id, the value getTaraweehContentById looks up.
                    _curTaraweehModel.Id = _cursor.getInt(20);
                    _curTaraweehModel.Connector_1_Trans = _cursor.getString(15);
                    _curTaraweehModel.Connector_2_Trans = _cursor.getString(16);
                    _curTaraweehModel.Connector_3_Trans = _cursor.getString(17);
                    _curTaraweehModel.SubjectThemeId = _cursor.getInt(18);
                    //Process sijdah text section
                   _curTaraweehModel.SijdahText = _ssSijdahText;
                    // ColorMark names are replaced with hex codes; a mark matching none of the
                    // names keeps its text and leaves ColorMarkValue at the model's initial value.
                    _curTaraweehModel.ColorMark = _cursor.getString(10);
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
                   // Appends, since _versePos equals the list size.
                   taraweehModelList.add(_versePos, _curTaraweehModel);

                   _prevRakatClub = _cursor.getString(4);
                   _ruleMarkPos++;
                   _versePos++;
            }
                //Final prev prayer
                if (_ruleMarkPos > 0) {
                    // The last group has no following row to close it, so it is completed here in
                    // the same way.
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
                // On an error the entries built so far are returned.
                _cursor.close();
                sqldb.close();
        }
        catch (Exception ex) {
        }
        return taraweehModelList;
    }

    // To get taraweeh content by its summary content id
    public TaraweehModel getTaraweehContentById(Integer classBookContentId, QuranSettingModel quranSettingModel)
    {
        // One summary entry by id, in the summary resource's language, with its colour mark
        // converted as in getTaraweehContent. Id 0 returns an empty model; no matching row also
        // leaves it empty.
        SQLiteDatabase db = null;
        TaraweehModel tarawModel = new TaraweehModel();
        // Opened before the early return, which closes it again.
        db = SQLiteDatabase.openDatabase(dbPath+dbName, null,SQLiteDatabase.OPEN_READONLY);

        Integer languageId = 0;
        Integer fontSize = 0;
        String fontName = "";
        String textDirection = "";

        // The summary resource's language selects the SummaryContentResource row; id 0 uses the
        // placeholder's language 2.
        List<Resource> listResource = getResource(3,quranSettingModel._summaryResourceId);
        if (listResource.size() >= 1)
        {
            languageId = listResource.get(0).LanguageId;
            fontSize = listResource.get(0).FontSize;
            fontName = listResource.get(0).FontName;
            if (listResource.get(0).TextDirection.indexOf("LTR")>=0)
                textDirection = "Left";
            else
                textDirection = "Right";
        }

        // Checked after the resource lookup, which opens and closes its own connection.
        if (classBookContentId == 0) {
            db.close();
            return tarawModel;
        }

        try {
            Cursor cursor = db.rawQuery("SELECT LevelTwo, SummaryContent.Club, SubjectTheme.ImageName, SubjectTheme.ColorMark, Connector_1, Connector_2, Connector_3, SummaryContent.Id, Connector_1_Content, Connector_2_Content, Connector_3_Content from SummaryContent INNER JOIN SummaryContentResource ON SummaryContent.Id = SummaryContentResource.SummaryContentId INNER JOIN SubjectTheme ON SubjectTheme.Id = SummaryContent.SubjectThemeId WHERE SummaryContent.Id = " + classBookContentId + " AND LanguageId = " + languageId.toString(), null);

            // Each matching row overwrites the same model, so the last row wins when several
            // match.
            for (Integer count = 0; count < cursor.getCount(); count++) {
                cursor.moveToNext();
                tarawModel.ContentDirection = textDirection;
                tarawModel.ContentFontName = fontName;
                tarawModel.ContentFontSize = fontSize;

                // Only LevelTwo is read; LevelOneText keeps the model's initial value.
                tarawModel.LevelTwoText = cursor.getString(0);
                tarawModel.Club = cursor.getString(1);
                tarawModel.CRuleImageName = cursor.getString(2);
                tarawModel.Connector_1 = cursor.getString(4);
                tarawModel.Connector_2 = cursor.getString(5);
                tarawModel.Connector_3 = cursor.getString(6);
                tarawModel.Connector_1_Trans = cursor.getString(8);
                tarawModel.Connector_2_Trans = cursor.getString(9);
                tarawModel.Connector_3_Trans = cursor.getString(10);
                tarawModel.ColorMark = cursor.getString(3);

                if (tarawModel.ColorMark.indexOf("Blue")>=0) {
                    tarawModel.ColorMarkValue = dbEngine.myContext.getResources().getColor(R.color.BlueDot);
                    tarawModel.ColorMark = "#2050db";
                }
                else if (tarawModel.ColorMark.indexOf("Green")>=0) {
                    tarawModel.ColorMarkValue = dbEngine.myContext.getResources().getColor(R.color.GreenDot);
                    tarawModel.ColorMark = "#05983d";
                }
                else if (tarawModel.ColorMark.indexOf("Red")>=0) {
                    tarawModel.ColorMarkValue = dbEngine.myContext.getResources().getColor(R.color.RedDot);
                    tarawModel.ColorMark = "#db3120";
                }
                else if (tarawModel.ColorMark.indexOf("Pink")>=0) {
                    tarawModel.ColorMarkValue = dbEngine.myContext.getResources().getColor(R.color.PinkDot);
                    tarawModel.ColorMark = "#c320db";
                }
                else if (tarawModel.ColorMark.indexOf("Yellow")>=0 || tarawModel.ColorMark.indexOf("#c25f06")>=0) {
                    tarawModel.ColorMarkValue = dbEngine.myContext.getResources().getColor(R.color.YellowDot);
                    tarawModel.ColorMark = "c25f06";
                }
                else if (tarawModel.ColorMark.indexOf("Grey")>=0) {
                    tarawModel.ColorMarkValue = dbEngine.myContext.getResources().getColor(R.color.GreyDot);
                    tarawModel.ColorMark = "#868a87";
                }
            }
            cursor.close();
            db.close();
        }
        catch (Exception exe)
        {

        }

        return tarawModel;
    }

    /**
     * Tables are never created here; the file arrives complete from the assets through
     * chkDBExists.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    /**
     * Version changes are handled by chkDBExists replacing the whole file, not by migrating the
     * schema here.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

}
