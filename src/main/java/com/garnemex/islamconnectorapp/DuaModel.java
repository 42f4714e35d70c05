/*
 * Holds one dua with its ids, category title and text parts, which DuaActivity shows section by
 * section.
 */
package com.garnemex.islamconnectorapp;

public class DuaModel {

    Integer DuaId;
    Integer CategoryId;
    Integer LanguageId;

    String ArabicDua;
    String DuaTransliteration;
    String DuaTitle;
    String DuaText;
    String Referance;
    String Method;
    String Benefits;
    String Description;
    String CategoryTitle;

    /**
     * Sets every text except CategoryTitle to an empty string, so DuaActivity's isEmpty checks
     * work on an item built with only ids and a category title.
     */
    public DuaModel(Integer duaId,Integer categoryId,String categoryTitle){

        DuaId=0;
        CategoryId=0;
        LanguageId=0;
        ArabicDua="";
        DuaTransliteration="";
        DuaTitle="";
        DuaText="";
        Referance="";
        Method="";
        Benefits="";
        Description="";

        DuaId = duaId;
        CategoryId=categoryId;
        CategoryTitle=categoryTitle;
    }

    /**
     * Arguments come in roughly reverse field order. The zeroes set first are overwritten by
     * languageId, categoryId and duaId, and the strings are stored as passed, so a null argument
     * stays null.
     */
    public DuaModel(String description, String benefits, String method,String referance, String duaText,String duaTitle, String duaTransliteration,
                    String arabicDua,String categoryTitle,Integer languageId, Integer categoryId, Integer duaId){

        DuaId=0;
        CategoryId=0;
        LanguageId=0;

        Description=description;
        Benefits=benefits;
        Method=method;
        Referance=referance;
        DuaText=duaText;
        DuaTitle=duaTitle;
        DuaTransliteration=duaTransliteration;
        ArabicDua=arabicDua;
        CategoryTitle=categoryTitle;
        LanguageId=languageId;
        CategoryId=categoryId;
        DuaId=duaId;
    }
}
