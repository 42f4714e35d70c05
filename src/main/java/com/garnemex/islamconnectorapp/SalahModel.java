/*
 * Holds one day's prayer times; the chart formats each value with SalahTimeToString and a per-row
 * offset.
 */
package com.garnemex.islamconnectorapp;

import java.util.Date;

public class SalahModel
{
    double TitmeBand = 0.0;
    Date SalahDate = new Date();
    double Fajr = 0.0;
    double SunRise = 0.0;
    double Zuhur = 0.0;
    /**
     * Shown when AsarShafi is 1, otherwise AsrPeek is shown.
     */
    double AsrBegin = 0.0;
    double AsrPeek = 0.0;
    double Maghrib = 0.0;
    double Isha = 0.0;
    double QiblaAngle = 0.0;


}
