/*
 * Data holder for one Islamic month: id, Arabic name, title and importance text, defaulting to 0
 * and empty strings.
 */
package com.garnemex.islamconnectorapp;

public class IslamicMonthsModel {
    Integer Id=0;
    String ArabicName="";
    String Title="";
    String Importance="";

    public IslamicMonthsModel()
    {}

    public IslamicMonthsModel(Integer id, String arabicname, String title,String importance)
    {
        Id=id;
        ArabicName=arabicname;
        Title=title;
        Importance=importance;
    }
}
