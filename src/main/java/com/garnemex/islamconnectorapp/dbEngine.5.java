package com.garnemex.islamconnectorapp;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.ArrayList;
import java.util.List;

// Reads and writes Quran suras, Taraweeh resources and summaries, dictionary
// documents, organizations, and bookmarks in the local SQLite database.
public class dbEngine extends SQLiteOpenHelper {

    // The Android's default system path of your application database.
    private static String dbPath ;

    //Database file name
    private static String dbName = "QTCDB.db";

    /**
     * languageId 0 reads the base sura columns. Any other value reads the title, description,
     * revelation place, outline and theme from SuraLanguage, so suras with no row for that
     * language are left out.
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

            // A new cursor sits before the first row, so the move comes before reading, once for
            // each counted row.
            sqcCursor.moveToNext();

            //Set on object properties
            _sura = new Sura();
            // Column indexes follow the SELECT list. Both queries must keep the same twelve
            // columns in the same order.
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
     * Picks one filter. resourceId 0 together with isCustom -1 lists all resources with Id above
     * 0. Any isCustom of 0 or more filters on IsCustom and ignores resourceId. Otherwise the
     * filter is the given Id.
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
     * Column 0 (TaraweehDay) is selected but not passed on. The font settings come from the
     * language of the summary's Resource row, and the size is read as a float.
     */
    public List<TaraweehSummaryModel> getTaraweehSummary(Integer TaraweehDay, Integer TaraweehResourceId, Integer languageId) {
        List<TaraweehSummaryModel> values = new ArrayList<>();
        SQLiteDatabase sqcDB = null;
        Cursor sqcCursor = null;
        String strSQL = "";

        sqcDB = SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READONLY);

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
     * A non-zero documentId takes precedence and documentCategoryId is then ignored. In both cases
     * only titles in languageId are returned, ordered by SOrder.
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
     * When taraweechAsCriteria is true, both ids are ignored and only organizations with a
     * Taraweeh resource are listed. Otherwise 0/0 lists all, a positive taraweehResourceId takes
     * precedence, and organizationId is used last.
     */
    public List<OrganizationModel> getOrganizations(Integer organizationId, Integer taraweehResourceId, Boolean taraweechAsCriteria) {
        List<OrganizationModel> values = new ArrayList<>();
        SQLiteDatabase sqcDB = null;
        Cursor sqcCursor = null;
        String strSQL = "";

        String strSELECT = "SELECT Organization.Id, Organization.Title, Organization.ShortTitle, Organization.Address, Organization.CityId, Organization.Email, " +
                "Organization.Telephone, Organization.WebUrl, Organization.TaraweehResourceId, City.Title AS CityTitle, Country.Title AS CountryTitle, Country.ShortTitle AS CountryShortTitle, " +
                "TaraweehResource.Title AS TaraweehResourceTitle ";
        // These are inner joins, so an organization with no matching city, country or Taraweeh
        // resource is left out of every result.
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
     * Expects a span written as "sura:verse - sura:verse", e.g. "7:200 - 8:5"; without a "-" or a
     * ":" in each half, the split parts are missing and an exception is thrown. Spaces around
     * numbers are trimmed.
     */
    private String CheckSijdah(String reading) {

        //Check reading span contain any Sijdah
        //If contains then return a text naming the verse

        String text = "";

        String[] values = reading.split("-");

        String[] starting = values[0].split(":");
        String[] ending = values[1].split(":");

        int sura = Integer.parseInt(starting[0].trim());
        int sura_l = Integer.parseInt(ending[0].trim());
        int verse = Integer.parseInt(starting[1].trim());
        int verse_l = Integer.parseInt(ending[1].trim());

        // Walks verse by verse from the start to the end, both ends included, and returns only the
        // first sajdah verse met. For "7:200 - 8:5" it reaches 7:206 and returns "Sajdah in verse
        // 206". If the start sura is after the end sura, the loop never runs and the result is
        // empty.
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

            // A sura's verse count from MainActivity._glbSuraInfo decides the rollover to verse 1
            // of the next sura, so that lookup must hold every sura number the span can reach.
            if (MainActivity._glbSuraInfo.get(sura).TotalVerses < verse) {
                // If verse number cross the last verse of that sura
                verse = 1;
                sura++;
            }
        }

        return text;
    }

    /**
     * Removes the links of custom resource 99 before all resources marked IsCustom = 1. Returns
     * false if either statement throws.
     */
    public boolean DeleteTaraweeh() {

        Boolean blnSuccess = false;
        Integer intResourceId = 99;
        SQLiteDatabase sqcDB = null;
        sqcDB = SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READWRITE);
        Integer Days = 0;

        try {

            sqcDB.execSQL("DELETE FROM SummaryContentTaraweehResource WHERE TaraweehResourceId = " + intResourceId.toString());
            sqcDB.execSQL("DELETE FROM TaraweehResource WHERE IsCustom = 1");
            Days = 0;
            sqcDB.close();
            blnSuccess = true;
        } catch (Exception e) {
            blnSuccess = false;
        }

        return blnSuccess;

    }

    /**
     * UserID 0 returns the bookmarks of every user. Any exception is swallowed, and the rows
     * already read are returned.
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

        }

        return values;
    }

    /**
     * Returns 1 on success and 0 on failure. A null numeric field fails in toString inside the
     * try, so it also gives 0.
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
        }

        return intResult;
    }

    /**
     * Returns 1 even when no bookmark has that Id, because a DELETE that matches nothing does not
     * throw.
     */
    public Integer delBookMark(Integer bookMarkId) {

        Integer intResult = 1;

        SQLiteDatabase sqcDB = SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READWRITE);

        try {
            sqcDB.execSQL("DELETE FROM BookMark WHERE Id = " + bookMarkId.toString());
            sqcDB.close();

        } catch (Exception e) {
            intResult = 0;
        }

        return intResult;
    }

    /**
     * Returns 99 on success and 0 if any statement throws. The statements run one at a time with
     * no transaction, so a failure part way through leaves the earlier deletes and inserts in
     * place.
     */
    public Integer setTaraweeh(List<TaraweehModel> Taraweeh, String strTitle, String strDays, String strTotalRakats) {
        Integer intResourceId = 99;   //Id of the custom taraweeh resource
        SQLiteDatabase sqcDB = null;
        sqcDB = SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READWRITE);
        Integer Days = 0;

        try {

            // Links to resource 99 are deleted before the custom resource rows, and both go before
            // the insert, so a second call replaces the custom resource instead of adding a
            // duplicate Id.
            sqcDB.execSQL("DELETE FROM SummaryContentTaraweehResource WHERE TaraweehResourceId = " + intResourceId.toString());
            sqcDB.execSQL("DELETE FROM TaraweehResource WHERE IsCustom = 1");
            // strDays and strTotalRakats are written into the SQL text as they are, so they must
            // hold plain numbers. Only the title is bound as an argument.
            sqcDB.execSQL("INSERT INTO TaraweehResource (Id, Title, NoDays, NoRakats, IsCustom) VALUES(" + intResourceId + ", ?," + strDays + "," + strTotalRakats + ", 1)", new Object[]{strTitle});
            // Copies every SummaryContentId linked to resource 4 into resource 99 with day 0 and
            // rakat 0. Content that the loop below does not update keeps those zero values.
            sqcDB.execSQL("INSERT INTO SummaryContentTaraweehResource (SummaryContentId, TaraweehResourceId, TaraweehDay, RakatNum) SELECT SummaryContentId, " + intResourceId.toString() + ", 0, 0 FROM SummaryContentTaraweehResource WHERE TaraweehResourceId = 4 ORDER BY SummaryContentId");
            for (Integer i = 0; i < Taraweeh.size(); i++) {
                sqcDB.execSQL("UPDATE SummaryContentTaraweehResource SET TaraweehDay = " + Taraweeh.get(i).TaraweehDay.toString() + ", RakatNum = " + Taraweeh.get(i).RakatNum.toString() + " WHERE SummaryContentId = " + Taraweeh.get(i).Id.toString() + " AND TaraweehResourceId = " + intResourceId.toString());
            }

            sqcDB.close();

        } catch (Exception e) {
            intResourceId =  Integer.valueOf(0);
        }

        return intResourceId;
    }

    /**
     * Each chart's Level becomes the day, and each of its RakatChart entries gives the rakat
     * number for an inclusive SummaryContentId range. If ranges overlap, the later entry wins.
     * Returns 99 on success and 0 on failure.
     */
    public Integer UpdateTaraweeh(List<TaraweehChart> Taraweeh, String strTitle) {
        Integer resourceId = 99; //Id of the custom taraweeh resource, returned on success

        SQLiteDatabase sqcDB = SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READWRITE);

        try {
            sqcDB.execSQL("UPDATE TaraweehResource SET Title = ? WHERE Id = " + resourceId.toString(), new Object[]{strTitle});

            for (int i = 0; i < Taraweeh.size(); i++) {
                for (int x = 0; x < Taraweeh.get(i).RakatChart.size(); x++) {
                    sqcDB.execSQL("UPDATE SummaryContentTaraweehResource SET TaraweehDay = " + Taraweeh.get(i).Level.toString() + ", RakatNum = " + Taraweeh.get(i).RakatChart.get(x).Level.toString() + " WHERE SummaryContentId >= " + Taraweeh.get(i).RakatChart.get(x).St_ClubId.toString() + " AND SummaryContentId <= " + Taraweeh.get(i).RakatChart.get(x).Ed_ClubId.toString() + " AND TaraweehResourceId = " + resourceId.toString());
                }
            }

            sqcDB.close();

        } catch (Exception e) {
            resourceId = 0;
        }

        return resourceId;
    }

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
                chart.StartVerseNum = curTaraweeh.getInt(3);
                chart.EndVerseNum = curTaraweeh.getInt(4);
                chart.Club = curTaraweeh.getString(1);
                chart.SubjectThemeId = curTaraweeh.getInt(2);

                // Text and connector fields start as empty strings rather than null.
                chart.LevelOneText = "";
                chart.LevelTwoText = "";
                chart.Connector_1 = "";
                chart.Connector_2 = "";
                chart.Connector_3 = "";
                chart.Connector_1_Trans = "";
                chart.Connector_2_Trans = "";
                chart.Connector_3_Trans = "";

                // The index always equals the current size, so this adds to the end of the list.
                values.add(intSumCntr, chart);
            }


            curTaraweeh.close();
            sqcDB.close();


        } catch (Exception e) {

        }

        return values;
    }

}
