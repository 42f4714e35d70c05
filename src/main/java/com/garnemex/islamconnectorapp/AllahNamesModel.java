/*
 * Holds one name record: numeric id, Arabic text, translated title and description, each
 * defaulting to zero or an empty string.
 */
package com.garnemex.islamconnectorapp;

public class AllahNamesModel {

    Integer Id = 0;
    String ArabicTitle = "";
    String Title = "";
    String Description = "";

    public AllahNamesModel(){

    }
    public AllahNamesModel(Integer id, String arabicTitle, String title, String description){
        Id = id;
        ArabicTitle = arabicTitle;
        Title = title;
        Description = description;
    }
}
