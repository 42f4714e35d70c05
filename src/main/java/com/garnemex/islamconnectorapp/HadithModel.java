/*
 * Plain data holder for one hadith row and its category. Both the no-argument and the category
 * constructors set every text field except those passed in to "", so HadithActivity's isEmpty
 * checks don't hit null.
 */
package com.garnemex.islamconnectorapp;

public class HadithModel {
    Integer Id;
    Integer CategoryId;
    Integer LanguageId;
    String CategoryTitle;
    String Title;
    String HadithContent;
    String Referance;
    String Method;
    String Description;

    public HadithModel()
    {
        Id=0;
        CategoryId=0;
        LanguageId=0;
        CategoryTitle ="";
        Title = "";
        HadithContent=  "";
        Referance=  "";
        Method=  "";
        Description=  "";
    }

    /**
     * Category-only model with id 0 and empty hadith text, for rows that carry just language,
     * category id and title.
     */
    public HadithModel(Integer LanguageId, Integer CategoryId,String CategoryTitle)
    {
        this.Id=0;
        this.CategoryId=0;
        this.LanguageId=LanguageId;
        Title = "";
        HadithContent=  "";
        Referance=  "";
        Method=  "";
        Description=  "";

        this.CategoryId = CategoryId;
        this.CategoryTitle = CategoryTitle;
    }
    /**
     * Full row; every field takes the argument given, so null strings passed here stay null.
     */
    public HadithModel(String Description,String Method, String Referance,String HadithContent, String Title,  String CategoryTitle, Integer LanguageId, Integer CategoryId, Integer Id)
    {
        this.CategoryId=0;
        this.Id=Id;

        this.Description=Description;
        this.Method=Method;
        this.Referance=  Referance;
        this.Title = Title;
        this.HadithContent=  HadithContent;
        this.CategoryTitle =CategoryTitle ;
        this.LanguageId=LanguageId;
        this.CategoryId =CategoryId;

    }


}
