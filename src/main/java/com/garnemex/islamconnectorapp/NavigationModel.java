/*
 * Holds one reading position: sura, start and end verse, juz, page and club, a Taraweeh day with a
 * rakat range, plus an end sura and end club. Each constructor fills either the sura/verse group
 * or the Taraweeh group and zeroes the other. TakeOutZeroValues, PrepareForSurahFatihah,
 * NavigationSetting_BM and Sync each return a new model and leave the instance they are called on
 * untouched.
 */
package com.garnemex.islamconnectorapp;

public class NavigationModel {
    public Integer SuraId=1;
    public Integer StartVerse=1;
    public Integer EndVerse=1;
    public Integer JuzId=1;
    public Integer PageNo=1;
    public String Club="";

    public Integer TaraweehDay=1;
    public Integer TaraweehRakatStart=1;
    public Integer TaraweehRakatEnd=0;
    public Integer SuraId_End=0;
    public String Club_End="";

    public NavigationModel()
    {}

    /**
     * Zeroes SuraId, JuzId and both verses, but PageNo keeps its default 1 and Club stays "".
     */
    public NavigationModel(Integer taraweehDay,Integer taraweehRakatStart,Integer taraweehRakatEnd)
    {
        TaraweehDay=taraweehDay;
        TaraweehRakatStart=taraweehRakatStart;
        TaraweehRakatEnd=taraweehRakatEnd;
        SuraId=0;
        JuzId=0;
        StartVerse=0;
        EndVerse=0;


    }
    /**
     * TaraweehRakatEnd is not assigned here and keeps its default 0, and PageNo stays 1.
     */
    public NavigationModel(Integer suraId,Integer startVerse,Integer endVerse,Integer juzId)
    {
        SuraId=suraId;
        StartVerse=startVerse;
        EndVerse=endVerse;
        JuzId=juzId;
        TaraweehDay=0;
        TaraweehRakatStart=0;
    }

    public NavigationModel(Integer suraId,Integer startVerse,Integer endVerse,Integer juzId,Integer taraweehDay,Integer taraweehRakatStart,Integer taraweehRakatEnd)
    {
        SuraId=suraId;
        StartVerse=startVerse;
        EndVerse=endVerse;
        JuzId=juzId;
        TaraweehDay=taraweehDay;
        TaraweehRakatStart=taraweehRakatStart;
        TaraweehRakatEnd=taraweehRakatEnd;
    }

    /**
     * Every numeric field of the result is 0, including SuraId_End, and both club strings are "".
     */
    public NavigationModel TakeOutZeroValues()
    {
        NavigationModel nwModel = new NavigationModel();

        nwModel.SuraId = 0;
        nwModel.StartVerse = 0;
        nwModel.EndVerse =0 ;
        nwModel.JuzId = 0;
        nwModel.PageNo = 0;
        nwModel.Club = "";

        nwModel.TaraweehDay = 0;
        nwModel.TaraweehRakatStart =0;
        nwModel.TaraweehRakatEnd = 0;
        return nwModel;
    }

    /**
     * Verses 1 to 7 of sura 1 with everything else zeroed, except PageNo, which keeps its default
     * 1.
     */
    public NavigationModel PrepareForSurahFatihah()
    {
        NavigationModel nwModel = new NavigationModel();
        nwModel.SuraId = 1;
        nwModel.StartVerse = 1;
        nwModel.EndVerse =7 ;
        nwModel.JuzId = 0;

        nwModel.Club = "";

        nwModel.TaraweehDay = 0;
        nwModel.TaraweehRakatStart =0;
        nwModel.TaraweehRakatEnd = 0;
        return nwModel;
    }

    /**
     * JuzId and PageNo are not assigned, so they keep their default of 1, and TaraweehRakatEnd
     * stays 0.
     */
    public NavigationModel NavigationSetting_BM(Integer _bmSuraId,Integer _bmStartAyaNo,Integer _bmEndAyaNo,Integer _bmSuraEndId,String _bmClub,String _bmClubEnd)
    {
        NavigationModel nwModel = new NavigationModel();

        nwModel.SuraId = _bmSuraId;
        nwModel.SuraId_End = _bmSuraEndId;

        nwModel.StartVerse = _bmStartAyaNo;
        nwModel.EndVerse =_bmEndAyaNo;

        nwModel.Club = _bmClub;
        nwModel.Club_End = _bmClubEnd;

        nwModel.TaraweehDay = 0;
        nwModel.TaraweehRakatStart =0;

        return nwModel;

    }



    //Returns a copy of objModel
    public NavigationModel Sync(NavigationModel objModel)
    {
        // SuraId_End and Club_End are not copied, so the copy has 0 and "" there. A null objModel
        // throws NullPointerException on the first read.
        NavigationModel nwModel = new NavigationModel();
        nwModel.SuraId = objModel.SuraId;
        nwModel.StartVerse = objModel.StartVerse;
        nwModel.EndVerse =objModel.EndVerse ;
        nwModel.JuzId = objModel.JuzId;
        nwModel.PageNo = objModel.PageNo;
        nwModel.Club = objModel.Club;

        nwModel.TaraweehDay = objModel.TaraweehDay;
        nwModel.TaraweehRakatStart =objModel.TaraweehRakatStart;
        nwModel.TaraweehRakatEnd = objModel.TaraweehRakatEnd;
        return nwModel;

    }

}
