/*
 * Holds one Taraweeh summary row: ids and the statement and summary texts, plus a font name, size
 * offset and text direction for display. Each constructor fills a different subset, and the fields
 * it does not take keep their defaults of 0, "" or 0f.
 */
package com.garnemex.islamconnectorapp;

public class TaraweehSummaryModel {
    Integer Id = 0 ;
    Integer TaraweehDay = 0 ;
    String Statement = "";
    String Summary = "";
    Integer TaraweehResourceId = 0;
    Integer SummaryResourceId = 0;
    String _fontName = "";
    Float _fontSize = Float.valueOf(0);
    String _textDirection = "";


    /**
     * Leaves _fontSize at 0 and _textDirection empty. TaraweehSummaryActivity would therefore show
     * such a row at base size in sans serif.
     */
    public TaraweehSummaryModel(Integer id
            , Integer taraweehDay
            , String statement
            , String summary
            , Integer taraweehResourceId
            , Integer summaryResourceId){
        this.Id          = id;
        this.TaraweehDay = taraweehDay;
        this.Statement   = statement;
        this.Summary     = summary;
        this.TaraweehResourceId = taraweehResourceId;
        this.SummaryResourceId = summaryResourceId;
    }

    /**
     * Provides what TaraweehSummaryActivity reads: the statement and summary texts, the size
     * offset added to the base size, and a direction that is checked for "RTL".
     */
    public TaraweehSummaryModel(String statement
            ,String summary
            ,String fontName
            ,Float fontSize
            ,String textDirection){
        this.Statement   = statement;
        this.Summary     = summary;
        this._fontName = fontName;
        this._fontSize = fontSize;
        this._textDirection = textDirection;
    }
}
