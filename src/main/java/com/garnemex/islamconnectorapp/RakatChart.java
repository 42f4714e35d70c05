/*
 * Holds one chart level: start and end club text with their Ids, a session note and an issue flag,
 * all set by the constructor.
 */
package com.garnemex.islamconnectorapp;

public class RakatChart {

    Integer Level=0,St_ClubId=0,Ed_ClubId=0;
    String St_Club="",Ed_Club="";
    String SessionNote="";
    Boolean HaveIssue=false;


    public RakatChart(Integer lvl,String st_club,String ed_club, Integer st_clubid,Integer ed_clubid,String sessionNote,Boolean haveIssue)
    {
        Level=lvl;St_Club=st_club;Ed_Club=ed_club;St_ClubId=st_clubid;Ed_ClubId=ed_clubid;SessionNote=sessionNote;HaveIssue=haveIssue;
    }

}
