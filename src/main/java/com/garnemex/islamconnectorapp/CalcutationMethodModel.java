/*
 * One prayer-time calculation method: id, title, Fajr and Isha angles, and minutes after Maghrib
 * for normal days and Ramadan. CacheEngine copies its angles into the Salah setting by position.
 */
package com.garnemex.islamconnectorapp;

public class CalcutationMethodModel
{
    int Id = 0;
    String Title;
    Double FajarAngle = 0.0;
    Double IshaAngle = 0.0;
    Double MinutesAfterMaghrib = 0.0;
    Double MinutesAfterMaghribRamdan = 0.0;

    public CalcutationMethodModel(int _id,String _title,Double _fajrAngle,Double _ishaAngle,Double _minutesAfterMaghrib,Double _minutesAfterMghribRamdan)
    {
        this.Id = _id;
        this.Title = _title;
        this.FajarAngle = _fajrAngle;
        this.IshaAngle = _ishaAngle;
        this.MinutesAfterMaghrib = _minutesAfterMaghrib;
        this.MinutesAfterMaghribRamdan = _minutesAfterMghribRamdan;
    }
}
