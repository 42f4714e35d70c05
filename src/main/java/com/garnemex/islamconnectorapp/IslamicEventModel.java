/*
 * Holds one event's title, description, and day, month and year, all set once through the
 * constructor.
 */
package com.garnemex.islamconnectorapp;

public class IslamicEventModel {
    String Title,Description;
    int Day,Month,Year;

    public IslamicEventModel(String Title, String Description, int Day, int Month, int Year){
        this.Title=Title;
        this.Description=Description;
        this.Day=Day;
        this.Month=Month;
        this.Year=Year;
    }
}
