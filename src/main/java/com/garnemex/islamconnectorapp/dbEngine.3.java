package com.garnemex.islamconnectorapp;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.ArrayList;
import java.util.List;

/**
 * Read-only query helper over the bundled QTCDB.db; every method opens its own connection at
 * dbPath + dbName and closes it before returning.
 */
public class dbEngine extends SQLiteOpenHelper {
    private static String dbName= "QTCDB.db";
    private static String dbPath;




    //--- Alter Verse Val
    private String AlterVal(Integer VerseVal,String FontName) {
        Integer Val = 0;
        String[] ar = {"\u0660","\u0661\ufeff","\u0662\ufeff","\u0663\ufeff","\u0664\ufeff","\u0665\ufeff","\u0666\ufeff","\u0667\ufeff","\u0668\ufeff","\u0669\ufeff"};
        String[] ur = {"\u06f0","\u06f1\ufeff","\u06f2","\u06f3","\u06f4\ufeff","\u06f5","\u06f6\ufeff","\u06f7","\u06f8\ufeff","\u06f9"};
        String ss="",sl;
        // Digits are mapped only when FontName contains "Arabic"; any other font gets plain
        // decimal digits. "IndoPak" selects the ur table instead of ar.
        if(FontName.indexOf("Arabic")>=0){
            sl= VerseVal.toString();
            while(sl.length()>0)
            {
                // Each decimal digit indexes a ten-entry table, e.g. 12 becomes ar[1] followed by
                // ar[2]. VerseVal must be non-negative, since a leading '-' makes parseInt throw.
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
        Integer iStartVerse = 0;
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READONLY);
        // Lowest verse number of the given ruku within the sura.
        Cursor csrRuku = db.rawQuery("SELECT MIN(VerseNum) FROM Verse WHERE SuraId = " + SuraId.toString() + " AND RukuNum = " + RukuNum.toString(), null);

        // An aggregate query without GROUP BY always yields exactly one row, so this check passes
        // even when no verse matches.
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
        Integer iTotalRuku = 0;
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READONLY);
        // The highest ruku number in the sura is taken as the sura's ruku count.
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
        // SuraId 0 counts word entries across the whole language; any other value counts only
        // words linked to verses of that sura. Both list the most frequent word first.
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

        // Rows are read in query order; the cursor starts before the first row, so moveToNext
        // comes before each read.
        for (int i=0;i<crsWd.getCount();i++){
            crsWd.moveToNext();
            WordDictionary wd = new WordDictionary();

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
        List<TaraweehChart> Tc = new ArrayList<TaraweehChart>();
        List<RakatChart> Rc = new ArrayList<RakatChart>();
        // define
        SQLiteDatabase db=SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READONLY);
        String SQL="";
        // Day 0 loads every day of the given Taraweeh resource; any other value keeps only that
        // day. Verse text always comes from VerseContent resource 1.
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
            String Sura = c.getString(1);
            String Verse = c.getString(4);
            // Zero-pads to three characters so labels sort and align, e.g. sura "2", verse "45"
            // gives "002:045"; values of three or more digits are left unchanged.
            while (Sura.length() < 3){Sura = "0" + Sura;}
            while (Verse.length() < 3){Verse = "0" + Verse;}

            TaraweehModel tm = new TaraweehModel();
            if (Tc.size()==0){
                Rc = new ArrayList<RakatChart>();
                // Start and end are both set to this verse (column 6 is VerseId, 18 the session
                // note); later rows of the same group only move the end.
                RakatChart rc = new RakatChart(c.getInt(17),Sura+":"+Verse,Sura+":"+Verse,c.getInt(6),c.getInt(6),c.getString(18),false);
                Rc.add(rc);
                TaraweehChart tc = new TaraweehChart(c.getInt(16),Sura+":"+Verse,Sura+":"+Verse,c.getInt(6),c.getInt(6),false,Rc);
                Tc.add(tc);
            }else{
                // Rows arrive ordered by VerseContent.Id, so consecutive rows with the same
                // TaraweehDay (column 16) extend the last chart, and within it the same RakatNum
                // (column 17) extends the last rakat's end verse.
                if (Tc.get(Tc.size()-1).Level==c.getInt(16)) {
                    if (Tc.get(Tc.size() - 1).RakatChart.get(Tc.get(Tc.size() - 1).RakatChart.size()-1).Level==c.getInt(17)){
                        Tc.get(Tc.size() - 1).Ed_Club = Sura + ":" + Verse;
                        Tc.get(Tc.size() - 1).Ed_ClubId = c.getInt(6);
                        Tc.get(Tc.size() - 1).RakatChart.get(Tc.get(Tc.size() - 1).RakatChart.size()-1).Level = c.getInt(17);
                        Tc.get(Tc.size() - 1).RakatChart.get(Tc.get(Tc.size() - 1).RakatChart.size()-1).Ed_Club = Sura + ":" + Verse;
                        Tc.get(Tc.size() - 1).RakatChart.get(Tc.get(Tc.size() - 1).RakatChart.size()-1).Ed_ClubId = c.getInt(6);

                    }else{
                        // Rc is always the rakat list of the last chart in Tc, because it is
                        // replaced whenever a new chart is created, so adding here appends to that
                        // chart and the assignment below re-stores the same list.
                        RakatChart rc = new RakatChart(c.getInt(17),Sura+":"+Verse,Sura+":"+Verse,c.getInt(6),c.getInt(6),c.getString(18),false);
                        Rc.add(rc);
                        Tc.get(Tc.size() - 1).Ed_Club = Sura + ":" + Verse;
                        Tc.get(Tc.size() - 1).Ed_ClubId = c.getInt(6);
                        Tc.get(Tc.size() - 1).RakatChart = Rc;
                    }
                } else {
                    // A new day starts a fresh rakat list; reusing Rc here would make the new
                    // chart share rakats with the previous day.
                    Rc = new ArrayList<RakatChart>();
                    RakatChart rc = new RakatChart(c.getInt(17),Sura+":"+Verse,Sura+":"+Verse,c.getInt(6),c.getInt(6),c.getString(18),false);
                    Rc.add(rc);

                    TaraweehChart tc = new TaraweehChart(c.getInt(16),Sura+":"+Verse,Sura+":"+Verse,c.getInt(6),c.getInt(6),false,Rc);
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
        Integer Val = 0;
        SQLiteDatabase db=SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READONLY);
        Cursor c;
        // A non-zero JuzId returns the lowest sura in that juz; otherwise it returns the lowest
        // juz containing the sura.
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
     Resource r = new Resource();
     List<Resource> Rs = new ArrayList<Resource>();
        // define
     SQLiteDatabase db=SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READONLY);
     Cursor c;
     // ResourceId 0 puts a placeholder "none" entry with Id 0, English and LTR first, then lists
     // the active resources of the type; any other id returns just that resource.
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
         r.ResourceTypeId = ResourceTypeId;
         Rs.add(r);
         c = db.rawQuery("SELECT Resource.Id, Resource.Title, Resource.LanguageId, Language.Title, Language.TextDirection, AudioEnabled, Language.FontName, Language.FontSize FROM Resource INNER JOIN Language ON Resource.LanguageId = Language.Id WHERE IsActive = 1 AND ResourceTypeId = " + ResourceTypeId.toString() + " ORDER BY Language.Title, Resource.Title", null);
     }

     else {
         c = db.rawQuery("SELECT Resource.Id, Resource.Title, Resource.LanguageId, Language.Title, Language.TextDirection, AudioEnabled, Language.FontName, Language.FontSize FROM Resource INNER JOIN Language ON Resource.LanguageId = Language.Id WHERE Resource.Id = " + ResourceId.toString() + " ORDER BY Language.Title, Resource.Title", null);
     }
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
        VerseContent Vc;
        List<VerseContent> Vcs = new ArrayList<VerseContent>();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READONLY);
        try {
            Cursor c;
            // Grouping by page yields one row per page; PageNo 0 lists all pages.
            if (PageNo != 0) c = db.rawQuery("SELECT PageNo_15_Lines, SuraId, VerseNum FROM Verse WHERE PageNo_15_Lines = " + PageNo + " GROUP BY PageNo_15_Lines", null);
            else c = db.rawQuery("SELECT PageNo_15_Lines, SuraId, VerseNum FROM Verse GROUP BY PageNo_15_Lines", null);
            for (int i = 0; i < c.getCount(); i++) {
                c.moveToNext();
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
    VerseContent Vc;
    List<VerseContent> Vcs = new ArrayList<VerseContent>();
    // define
    SQLiteDatabase db=SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READONLY);
    Cursor c;
    // JuzNo 0 returns one row per juz; otherwise only the given juz.
    if (JuzNo==0) {c = db.rawQuery("select PageNo_15_Lines, SuraId, VerseNum from Verse group by JuzId",null);}
      else{c = db.rawQuery("select PageNo_15_Lines, SuraId, VerseNum from Verse WHERE JuzId = "+ JuzNo.toString() + " group by JuzId",null);}
    for(int i=0;i<c.getCount();i++){
      c.moveToNext();
      // The third argument is the row's position, 1-based, so for a single juz it is always 1.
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
        VerseContent verseContent = new VerseContent();
        List<VerseContent> ClubList = new ArrayList<VerseContent>();
        // define
        SQLiteDatabase db=SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READONLY);

        // DISTINCT keeps each club once, in the order of its first verse.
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
        Resource r = new Resource();
        List<Resource> Rs = new ArrayList<Resource>();
        // define
        SQLiteDatabase db=SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READONLY);

        // The placeholder "none" entry is always first here, whichever query runs below.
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
        // The branch depends on ResourceTypeId: a non-zero type lists its active resources, and
        // type 0 looks up ResourceId alone.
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
    Resource r = new Resource();
    List<LanguageModel> Ls = new ArrayList<LanguageModel>();
    // define
    SQLiteDatabase db=SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READONLY);
    Cursor c;
    // A non-zero LanguageId takes precedence; otherwise the flag chooses UI languages
    // (IsUILanguage = 1) or content languages (0).
    if (LanguageId!=0) c = db.rawQuery("SELECT Id, Title, TextDirection, FontName, FontSize, LanguageCode FROM Language WHERE Id = "+ LanguageId.toString() + " ORDER BY Title", null);

    else
    if (b_GetUILanguage == true) c = db.rawQuery("SELECT Id, Title, TextDirection, FontName, FontSize, LanguageCode FROM Language WHERE IsUILanguage = 1 ORDER BY Title", null);
    else c = db.rawQuery("SELECT Id, Title, TextDirection, FontName, FontSize, LanguageCode FROM Language WHERE IsUILanguage = 0 ORDER BY Title", null);

    for(int i=0;i<c.getCount();i++){
        c.moveToNext();
        // Columns are reordered for the constructor: Id, Title, LanguageCode, TextDirection,
        // FontName, FontSize.
        LanguageModel lm = new LanguageModel(c.getInt(0),c.getString(1),c.getString(5),c.getString(2),c.getString(3),c.getInt(4));
        Ls.add(lm);
    }

    c.close();
    db.close();
    return Ls;
}
}
