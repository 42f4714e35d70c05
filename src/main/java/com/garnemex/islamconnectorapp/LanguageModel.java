/*
 * Holds one display language: id, title, language code, text direction, font name and size. The
 * no-argument constructor keeps the English, "en", left-to-right defaults with no font.
 */
package com.garnemex.islamconnectorapp;

public class LanguageModel {
    Integer Id=2; //default: English
    String Title="English";
    String LanguageCode="en";
    String TextDirection="LTR";
    String FontName="";
    Integer FontSize=0;


    public LanguageModel()
    {}

    public LanguageModel(Integer id, String title, String languageCode,String textDirection,String fontName, Integer fontSize)
    {
        Id=id;
        Title=title;
        LanguageCode=languageCode;
        TextDirection=textDirection;
        FontName=fontName;
        FontSize=fontSize;
    }
}
