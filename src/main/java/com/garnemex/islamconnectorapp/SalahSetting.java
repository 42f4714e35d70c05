/*
 * User prayer settings read by the chart when it builds and recalculates times.
 */
package com.garnemex.islamconnectorapp;

public class SalahSetting
{
    boolean AutoLoc=true;
    /**
     * 1 selects AsrBegin and the "(S)" label; any other value selects AsrPeek.
     */
    Integer AsarShafi = 1;
    Integer CalculationMethod = 2;
    Double ZuhrDifferance =1.0;
    Double IshaDifferance = 1.0;
    Double TimeBand = 0.0;
    /**
     * The chart recalculates times only when Latitude and Longitude are both non-zero.
     */
    Double Latitude = 0.0;
    Double Longitude = 0.0;
    Double Elevation = 0.0;
    String CordinatesLocation = "";
    Double FajarAngle = 0.0;
    Double IshaAngle = 0.0;
    Integer HijriDiff = 0;
    Double DayLightSaving=0.0;
    int NotificationTypeId=1;
}
