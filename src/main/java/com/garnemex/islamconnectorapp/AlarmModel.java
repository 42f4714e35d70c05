/*
 * Holds one alarm record; the full constructor takes alarmId before id, the reverse of the field
 * order, and sDate defaults to creation time.
 */
package com.garnemex.islamconnectorapp;

import java.util.Date;

public class AlarmModel {
    Integer Id =0;
    int AlarmId = 0;
    String Noti_Id ="";
    String Title ="";
    Date sDate = new Date();

    public AlarmModel(){

    }
    public AlarmModel(int alarmId, Integer id, String noti_Id,  String title, Date date){
        super();
        Id = id;
        AlarmId = alarmId;
        Noti_Id = noti_Id;
        Title = title;
        sDate = date;
    }
}
