/*
 * Holds one selectable dictionary entry: its id, title, icon names, detail text, checked state,
 * language and audio flag. Six constructors fill different subsets of these fields. Each sets the
 * numeric and text fields it does not take to 0 or an empty string; OptImage, TileImage and
 * IsChecked stay at Java defaults where they are not passed.
 */
package com.garnemex.islamconnectorapp;

public class DictionaryModel {

    int Id;
    String Title;
    String OptImage;
    String TileImage;
    int CategoryId;
    String TileIDetail;

    boolean IsChecked;

    /**
     * A value above 0 makes DictionaryActivity show LanguageName under the title.
     */
    int LanguageId;
    String LanguageName;
    /**
     * DictionaryActivity shows a speaker icon only when this is 1.
     */
    int AudioEnabled;

    /**
     * Leaves OptImage and TileImage null and IsChecked false; DictionaryActivity calls
     * OptImage.isEmpty(), so entries built this way need OptImage set before they are shown there.
     */
    public DictionaryModel(int id,String title){

        LanguageId =0;
        LanguageName="";
        AudioEnabled=0;
        TileIDetail="";
        CategoryId=0;

        Id=id;
        Title=title;
    }

    public DictionaryModel( int id,String title,String optImage,String tileImage,boolean isChecked){

        LanguageId =0;
        LanguageName="";
        AudioEnabled=0;
        TileIDetail="";
        CategoryId=0;

        Id=id;
        Title=title;
        OptImage=optImage;
        TileImage=tileImage;
        IsChecked=isChecked;
    }

    public DictionaryModel( int id,String title,String optImage,String tileImage,String tileIDetail,boolean isChecked){

        LanguageId =0;
        LanguageName="";
        AudioEnabled=0;
        CategoryId=0;

        Id=id;
        Title=title;
        OptImage=optImage;
        TileIDetail = tileIDetail;
        TileImage=tileImage;
        IsChecked=isChecked;
    }

    public DictionaryModel( int id,String title,String optImage,String tileImage,String tileIDetail,boolean isChecked,int categoryId){

        LanguageId =0;
        LanguageName="";
        AudioEnabled=0;

        Id=id;
        Title=title;
        OptImage=optImage;
        TileIDetail = tileIDetail;
        TileImage=tileImage;
        IsChecked=isChecked;
        CategoryId=categoryId;
    }

    public DictionaryModel( int id,String title,String optImage,String tileImage,boolean isChecked,int languageId,String languageName){

        TileIDetail="";
        CategoryId=0;
        AudioEnabled=0;

        Id=id;
        Title=title;
        OptImage=optImage;
        TileImage=tileImage;
        IsChecked=isChecked;
        LanguageId=languageId;
        LanguageName=languageName;
    }

    public DictionaryModel( int id,String title,String optImage,String tileImage,boolean isChecked,int languageId,String languageName,int audioEnabled){

        TileIDetail="";
        CategoryId=0;

        Id=id;
        Title=title;
        OptImage=optImage;
        TileImage=tileImage;
        IsChecked=isChecked;
        LanguageId=languageId;
        LanguageName=languageName;
        AudioEnabled=audioEnabled;
    }
}
