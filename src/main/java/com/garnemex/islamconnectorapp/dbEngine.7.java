package com.garnemex.islamconnectorapp;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.List;

/**
 * Reads the database file at dbPath + dbName by opening it directly. onCreate and onUpgrade do
 * nothing, so this helper never builds or migrates the schema.
 */
public class dbEngine extends SQLiteOpenHelper {

    private static String dbName = "QTCDB.db";
    private static String dbPath;
    private static Context myContext;

    // To get taraweeh content by its summary content id
    public TaraweehModel getTaraweehContentById(Integer classBookContentId, QuranSettingModel quranSettingModel)
    {
        SQLiteDatabase db = null;
        TaraweehModel tarawModel = new TaraweehModel();
        db = SQLiteDatabase.openDatabase(dbPath+dbName, null,SQLiteDatabase.OPEN_READONLY);

        Integer languageId = 0;
        Integer fontSize = 0;
        String fontName = "";
        String textDirection = "";

        // Only the first resource sets language, font and direction. With none, language id 0, an
        // empty font name and an empty direction are used.
        List<Resource> listResource = getResource(3,quranSettingModel._summaryResourceId);
        if (listResource.size() >= 1)
        {
            languageId = listResource.get(0).LanguageId;
            fontSize = listResource.get(0).FontSize;
            fontName = listResource.get(0).FontName;
            // Any direction containing "LTR" maps to Left; everything else maps to Right.
            if (listResource.get(0).TextDirection.indexOf("LTR")>=0)
                textDirection = "Left";
            else
                textDirection = "Right";
        }

        // Id 0 means no content, so an empty model is returned without running the query.
        if (classBookContentId == 0) {
            db.close();
            return tarawModel;
        }

        try {
            Cursor cursor = db.rawQuery("SELECT LevelTwo, SummaryContent.Club, SubjectTheme.ImageName, SubjectTheme.ColorMark, Connector_1, Connector_2, Connector_3, SummaryContent.Id, Connector_1_Content, Connector_2_Content, Connector_3_Content from SummaryContent INNER JOIN SummaryContentResource ON SummaryContent.Id = SummaryContentResource.SummaryContentId INNER JOIN SubjectTheme ON SubjectTheme.Id = SummaryContent.SubjectThemeId WHERE SummaryContent.Id = " + classBookContentId + " AND LanguageId = " + languageId.toString(), null);

            // Each row overwrites the same model, so the last row read wins.
            for (Integer count = 0; count < cursor.getCount(); count++) {
                cursor.moveToNext();
                tarawModel.ContentDirection = textDirection;
                tarawModel.ContentFontName = fontName;
                tarawModel.ContentFontSize = fontSize;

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

                // Stored colour names match by substring, and the first branch that matches wins.
                // An unmatched value keeps its stored text and leaves ColorMarkValue unset.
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

        // If no row matches, the model holds only its default field values.
        return tarawModel;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
