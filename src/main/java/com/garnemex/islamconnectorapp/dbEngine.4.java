package com.garnemex.islamconnectorapp;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.ArrayList;
import java.util.List;

/**
 * Each query method opens its own read-only connection to dbPath + dbName and closes it before
 * returning, so no cursor or connection outlives a call and callers only ever get plain lists or
 * objects.
 */
public class dbEngine extends SQLiteOpenHelper {
	private static String dbName = "QTCDB.db";
	private static String dbPath;
	
	
	/**
	 * LanguageId and ExcludeDefaults are unboxed by the comparisons below, so both must be
	 * non-null. A nonzero LanguageId wins and ExcludeDefaults is then ignored.
	 */
	public List<LanguageModel>getWordTranslations(Boolean ExcludeDefaults,Integer LanguageId){
		LanguageModel metaInfo= new LanguageModel();
		List<LanguageModel> info=new ArrayList<LanguageModel>();
		SQLiteDatabase myDataBase=SQLiteDatabase.openDatabase(dbPath+dbName,null,SQLiteDatabase.OPEN_READONLY);
		Cursor dt;
		
		if (LanguageId != 0){
			// The inner join yields one row per dictionary entry; DISTINCT folds them to one row
			// per language, and languages with no entries never appear.
			dt = myDataBase.rawQuery("SELECT DISTINCT Language.Id, Language.Title, Language.TextDirection, Language.FontName, Language.FontSize"
					+ " from WordDictionary INNER JOIN Language ON WordDictionary.LanguageId = Language.Id WHERE Language.Id = "
					+ LanguageId.toString()+
					" ORDER BY Language.Title", null);
			
		}else{
			// With true, Ids 1 and 15 are left out; with false, Id 5 is left out as well.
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
		
		// A fresh cursor sits before the first row, so moveToNext must run before each read.
		for (int i=0;i<dt.getCount();i++){
			dt.moveToNext();
			LanguageModel u=new LanguageModel();
			u.Id=(Integer)dt.getInt(0);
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
	 * Both arguments are unboxed, so neither may be null. A month id alone returns that month once
	 * per language; with both ids 0 the list falls back to LanguageId 2.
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
	 * Same selection rules as getIslamicMonths: a theme id alone gives one row per language, and
	 * both ids 0 fall back to LanguageId 2.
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
			// Columns go in as Id, ColorMark, ImageName, Title, Description, which is not the
			// SELECT order.
			ThematicSubjectModel u=new ThematicSubjectModel(dt.getInt(0), dt.getString(3), dt.getString(4), dt.getString(1), dt.getString(2));
			
			info.add(u);
		}
		dt.close();
		myDataBase.close();
		return info;
	}
	
	/**
	 * Same selection rules as getIslamicMonths: a name id alone gives one row per language, and
	 * both ids 0 fall back to LanguageId 2.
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
	 * The mode follows which ids are zero: category 0 and dua 0 lists categories, category only
	 * lists its duas, and a dua id returns that one dua's full text. Only rows with StatusId 1 are
	 * returned.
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
					dt=myDataBase.rawQuery("SELECT Dua.Id, DuaTitle"+
										" FROM Dua INNER JOIN DuaBuLanguage ON Dua.Id = DuaBuLanguage.DuaId INNER JOIN DuaMap ON DuaMap.DuaId = Dua.Id INNER JOIN DuaCategory ON DuaCategory.Id = DuaMap.DuaCategoryId "+
										" WHERE StatusId = 1 AND DuaCategoryId = "+DuaCategoryId.toString()+" AND DuaBuLanguage.LanguageId = "+LanguageId.toString()+
										" ORDER BY Dua.Id", null);
					}
				else
					if (DuaId != 0 && LanguageId != 0){
						// The detail query also filters on DuaCategoryId, so a caller asking for
						// one dua must pass the category it is mapped to; passing 0 there matches
						// only rows whose category id is 0.
						dt=myDataBase.rawQuery("SELECT DuaTitle, ArabicDua, DuaTransliteration, DuaBuLanguage.DuaContent, Referance, Description, Method, Benifits"+
									" FROM Dua INNER JOIN DuaBuLanguage ON Dua.Id = DuaBuLanguage.DuaId INNER JOIN DuaMap ON DuaMap.DuaId = Dua.Id INNER JOIN DuaCategory ON DuaCategory.Id = DuaMap.DuaCategoryId "+
									" WHERE StatusId = 1 AND DuaCategoryId = "+DuaCategoryId.toString()+" AND DuaBuLanguage.LanguageId = "+LanguageId.toString()+" AND Dua.Id = "+DuaId.toString()+
									" ORDER BY Dua.Id", null);
					}
			Integer counter=0;
			for (int i=0;i<dt.getCount();i++){
				dt.moveToNext();
				// These row tests must match the query branches above; each branch selects a
				// different column set, so a mismatch reads the wrong columns.
				if (DuaCategoryId == 0 && DuaId == 0){
					// counter is never incremented, so every category row gets 0 in that position.
					DuaModel u=new DuaModel(counter,dt.getInt(0),dt.getString(1));
					info.add(u);
				}else
					if (DuaCategoryId != 0 && DuaId == 0){
						DuaModel u=new DuaModel(dt.getInt(0),DuaCategoryId,dt.getString(1));
						info.add(u);
					}else{
						// Columns go in as Description, Benifits, Method, Referance, DuaContent,
						// DuaTitle, DuaTransliteration, ArabicDua; the constructor order differs
						// from the SELECT order, so keep both in step when either changes.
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
	 * The mode follows which ids are zero, as in getDuas: categories, the hadiths in one category,
	 * or one hadith in full.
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
						// Unlike the dua detail query, this one does not filter on category, so
						// HadithCategoryId only travels into the model.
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
						HadithModel u = new HadithModel();
						u.Id = (Integer)dt.getInt(0);
						u.CategoryId = HadithCategoryId;
						// In the per-category list, the hadith's own Title is stored in
						// CategoryTitle.
						u.CategoryTitle = dt.getString(1);
						info.add(u);
					}else{
						// Columns go in as Description, Method, Referance, HadithContent, Title,
						// which is not the SELECT order.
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
	 * When no row matches, the returned WordContent keeps its defaults; with several matches only
	 * the first row is used.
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
			// FontSize is read as a float here, while getWordTranslations reads the same column as
			// an int.
			_Result.ContentFontSize = dt.getFloat(3);
		}
		dt.close();
		myDataBase.close();
		
		return _Result;
	}
	
	public Integer getWordCount(Integer ResourceId){
		SQLiteDatabase myDataBase = SQLiteDatabase.openDatabase(dbPath + dbName, null, SQLiteDatabase.OPEN_READONLY);
		
		Integer _Result = 0;
		
		// count() always returns exactly one row, so the result is 0 when the resource has no
		// words.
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
	 * An empty search returns an empty list without opening the database. SearchKeys must be
	 * non-null.
	 */
	public List<VerseContent> getSearchResponse(String SearchKeys, int ResourceId){
		
		VerseContent vt = new VerseContent();
		List<VerseContent> l = new ArrayList<VerseContent>();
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
				u.SuraId=(Integer)dt.getInt(0);
				u.ContentText=dt.getString(2);
				u.VerseNum=(Integer)dt.getInt(1);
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
	
	

}
