/*
 * Computes daily prayer times and a Qibla bearing for a location from solar-position formulas. A
 * date becomes a Julian day, then Julian centuries from J2000, which feed the equation of time and
 * the solar declination. PrayerTimes walks each day from StartDate to EndDate, turns hour angles
 * for sunrise, sunset, Fajr, Isha and Asr into decimal-hour offsets from solar noon, and stores
 * them in a SalahModel. Angles, method, Isha minutes and daylight saving come from the shared
 * MainActivity.salahSetting. SalahTimeToString and SalahTimeToDateTime convert a decimal hour plus
 * a minute adjustment into a 12-hour label or a Date.
 */
package com.garnemex.islamconnectorapp;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Salah Calculation Engine Class
 */

public class SalahCalcutionEngine {
    /**
     * Shared by radToDeg and degToRad; Qibla reassigns it on every call.
     */
    double PI = 3.141592653589793D;
    public double radToDeg(double angleRad){return (180.0D * angleRad / PI);}
    public double degToRad(double angleDeg){ return (PI * angleDeg / 180.0D);}

    public double calcMeanObliquityOfEcliptic(double t)
    {
        // Arcseconds beyond 23°26′, as a polynomial in Julian centuries t.
        double seconds = 21.448D - t*(46.8150D + t*(0.00059D - t*(0.001813D)));
        // Converts to degrees, e.g. t=0 gives 23 + (26 + 21.448/60)/60 ≈ 23.4393°.
        double e0 = 23.0D + (26.0D + (seconds/60.0D))/60.0D;
        return e0;
    }
    public double calcJD(int year, int month, int day)
    {
        // Month is one-based here; January and February count as months 13 and 14 of the previous
        // year.
        if (month <= 2) {
            year -= 1;
            month += 12;
        }
        double A = Math.floor(year/100);
        // Gregorian correction; e.g. 2000-01-01 becomes year 1999, month 13, A=19, B=-13, giving
        // JD 2451544.5, which is midnight at the start of the date.
        double B = 2 - A + Math.floor(A/4);

        double JD = Math.floor(365.25*(year + 4716)) + Math.floor(30.6001*(month+1)) + day + B - 1524.5D;
        return JD;
    }
    public double calcTimeJulianCent(double jd)
    {
        // Julian centuries from JD 2451545.0; midnight on 2000-01-01 gives -0.5/36525 ≈ -1.37e-5.
        double T = (jd - 2451545.0D)/36525.0D;
        return T;
    }

    public double calcGeomMeanLongSun(double t)
    {
        double L0 = 280.46646D + t * (36000.76983D + 0.0003032D * t);
        // Folds into the 0–360 range; exactly 360 is left as is.
        while(L0 > 360.0D)
        {
            L0 -= 360.0D;
        }
        while(L0 < 0.0D)
        {
            L0 += 360.0D;
        }
        return L0;		// in degrees
    }
    public double calcGeomMeanAnomalySun(double t)
    {
        // Not normalised, because only its sine feeds later steps.
        double M = 357.52911D + t * (35999.05029D - 0.0001537D * t);
        return M;		// in degrees
    }
    public double calcEccentricityEarthOrbit(double t)
    {
        double e = 0.016708634D - t * (0.000042037D + 0.0000001267D * t);
        return e;		// unitless
    }
    public double calcObliquityCorrection(double t)
    {
        double e0 = calcMeanObliquityOfEcliptic(t);

        double omega = 125.04D - 1934.136D * t;
        // Small periodic correction added to the mean obliquity using the angle omega.
        double e = e0 + 0.00256D * Math.cos(degToRad(omega));
        return e;		// in degrees
    }
    public double calcSunEqOfCenter(double t)
    {
        double m = calcGeomMeanAnomalySun(t);
        double mrad = degToRad(m);
        double sinm = Math.sin(mrad);
        double sin2m = Math.sin(mrad+mrad);
        double sin3m = Math.sin(mrad+mrad+mrad);
        // Series in sin M, sin 2M and sin 3M giving the Sun's offset from its mean longitude.
        double C = sinm * (1.914602D - t * (0.004817D + 0.000014D * t)) + sin2m * (0.019993D - 0.000101D * t) + sin3m * 0.000289D;
        return C;		// in degrees
    }
    public double calcSunTrueLong(double t)
    {
        double l0 = calcGeomMeanLongSun(t);
        double c = calcSunEqOfCenter(t);
        double O = l0 + c;
        return O;		// in degrees
    }
    public double calcSunApparentLong(double t)
    {
        double O = calcSunTrueLong(t);
        double omega = 125.04D - 1934.136D * t;
        // Subtracts fixed and omega-dependent corrections from the true longitude.
        double lambda = O - 0.00569D - 0.00478D * Math.sin(degToRad(omega));
        return lambda;		// in degrees
    }
    public double calcSunDeclination(double t)
    {
        double e = calcObliquityCorrection(t);
        double lambda = calcSunApparentLong(t);

        // sin(declination) = sin(obliquity)·sin(apparent longitude).
        double sint = Math.sin(degToRad(e)) * Math.sin(degToRad(lambda));
        double theta = radToDeg(Math.asin(sint));
        return theta;		// in degrees
    }
    public double calcEquationOfTime(double t)
    {
        double epsilon = calcObliquityCorrection(t);
        double l0 = calcGeomMeanLongSun(t);
        double e = calcEccentricityEarthOrbit(t);
        double m = calcGeomMeanAnomalySun(t);

        // y is tan²(ε/2), squared on the next line.
        double y = Math.tan(degToRad(epsilon)/2.0D);
        y *= y;

        double sin2l0 = Math.sin(2.0D * degToRad(l0));
        double sinm   = Math.sin(degToRad(m));
        double cos2l0 = Math.cos(2.0D * degToRad(l0));
        double sin4l0 = Math.sin(4.0D * degToRad(l0));
        double sin2m  = Math.sin(2.0D * degToRad(m));

        double Etime = y * sin2l0 - 2.0D * e * sinm + 4.0D * e * y * sinm * cos2l0
                - 0.5D * y * y * sin4l0 - 1.25D * e * e * sin2m;

        // Etime is in radians; as degrees, times 4 minutes per degree of rotation, it becomes
        // minutes of clock time.
        return radToDeg(Etime)*4.0D;	// in minutes of time
    }

    public double calcJDFromJulianCent(double t)
    {
        double JD = t * 36525.0D + 2451545.0D;
        return JD;
    }

    /**
     * Returns a non-leap day of year from a zero-based month and a zero-based day, e.g. month 2,
     * day 0 gives 59 + 1 = 60 (March 1); other months return 0.
     */
    public double calcJDay(int month, int day)
    {
        double iday = 0;
        day += 1;
        if(month == 0)// January
        {
            iday = iday + day;
        }
        if(month == 1)// February
        {
            iday = iday + 31 + day;
        }
        else if(month == 2)// March
        {
            iday = iday + 59 + day;
        }
        else if( month == 3)// April
        {
            iday = iday + 90 + day;
        }
        else if( month == 4)// May
        {
            iday = iday + 120 + day;
        }
        else if( month == 5)// June
        {
            iday = iday + 151 + day;
        }
        else if( month == 6)// July
        {
            iday = iday + 181 + day;
        }
        else if( month == 7)// August
        {
            iday = iday + 212 + day;
        }
        else if( month == 8)// September
        {
            iday = iday + 243 + day;
        }
        else if( month == 9)// October
        {
            iday = iday + 273 + day;
        }
        else if( month == 10)// November
        {
            iday = iday + 304 + day;
        }
        else if( month == 11)// Decmber
        {
            iday = iday + 334 + day;
        }
        return iday;
    }


    public List<SalahModel> PrayerTimes(double latitude,
                                        double longitude,
                                        double Timeband,
                                        Date StartDate,
                                        Date EndDate,
                                        double DayLightSave,
                                        double Fajar,
                                        int Asr,
                                        double ElevationFromSea)
    {
        List<SalahModel> ret=new ArrayList<SalahModel>();
        // One Calendar drives the loop: the end-of-body add moves it a day, and the update reads
        // it back into d.
        Calendar cal = Calendar.getInstance();

        double FajarAngle = MainActivity.salahSetting.FajarAngle;
        double IshaAngle = MainActivity.salahSetting.IshaAngle;

        // Inclusive by milliseconds, so StartDate's time of day carries into every step and
        // decides whether the last day is included.
        for(Date d=StartDate;d.getTime()<= EndDate.getTime();d=cal.getTime())
        {
            cal.setTime(d);
            int year = cal.get(cal.YEAR);
            // Calendar.MONTH is zero-based, calcJD expects one-based.
            int month = cal.get(cal.MONTH)+1;
            int day = cal.get(cal.DATE);

            double dSALAH_DATE = calcJD(year,month,day);
            double dSALAH_JULIAN_CENTURY = calcTimeJulianCent(dSALAH_DATE);
            double dSALAH_EQUATION_OF_TIME = calcEquationOfTime(dSALAH_JULIAN_CENTURY);
            double dSALAH_SOLAR_DECLINATION = calcSunDeclination(dSALAH_JULIAN_CENTURY);

            // Target sunrise/sunset altitude: -0.8333° lowered by 0.0347·√elevation; a negative
            // elevation makes this NaN.
            double SHA_Numerator_1 = Math.sin(degToRad(-0.8333D - 0.0347D * Math.sqrt(ElevationFromSea)));
            double SHA_Numerator_2 = Math.sin(degToRad(latitude)) * Math.sin(degToRad(dSALAH_SOLAR_DECLINATION));

            double SHA_Denominator = Math.cos(degToRad(latitude)) * Math.cos(degToRad(dSALAH_SOLAR_DECLINATION));
            // cos H = (sin h0 − sin φ sin δ)/(cos φ cos δ); when the Sun never reaches h0 the
            // argument leaves [-1,1] and acos yields NaN.
            double SolarHourAngle = radToDeg(Math.acos((SHA_Numerator_1 - SHA_Numerator_2) / SHA_Denominator));
            // Fajr and Isha use the configured angles as depressions below the horizon, i.e.
            // altitude −angle.
            double FajarHourAngle = radToDeg(Math.acos((-Math.sin(degToRad(FajarAngle))
                    - SHA_Numerator_2) / SHA_Denominator));
            double IshaHourAngle = radToDeg(Math.acos((-Math.sin(degToRad(IshaAngle))
                    - SHA_Numerator_2) / SHA_Denominator));

            // Asr altitude where shadow length is object height times 1 plus the noon shadow; atan
            // returns radians, so its sine is taken directly.
            double ASR_STD = Math.atan((1.0D/(1.0D + (Math.abs(Math.tan(degToRad(latitude - dSALAH_SOLAR_DECLINATION))))))) ;

            double ASR_Numerator = Math.sin(ASR_STD) - SHA_Numerator_2;
            double AsrHourAngle = radToDeg(Math.acos(ASR_Numerator / SHA_Denominator));
            // Same with shadow factor 2, giving the later AsrPeek time.
            ASR_STD = Math.atan(1.0D/(2.0D + ( Math.abs(Math.tan(degToRad(latitude  - dSALAH_SOLAR_DECLINATION))))));
            ASR_Numerator = Math.sin(ASR_STD) - SHA_Numerator_2;
            double AsrPeekHourAngle = radToDeg(Math.acos(ASR_Numerator / SHA_Denominator));
            // Solar noon in zone hours: 12 + (15·Timeband − longitude)/15 − EoT/60; e.g. Timeband
            // 5 and longitude 80 give 11.67 before the equation of time.
            double SalahTime_Dhur =  (15D * Timeband - longitude)/15.0D  +  12.0D - (dSALAH_EQUATION_OF_TIME / 60D);

            // Hour angles in degrees divide by 15 to become hours before or after noon.
            double SalahTime_Sunrise = ((SalahTime_Dhur - SolarHourAngle / 15.0D));
            double SalahTime_Magrib = ((SalahTime_Dhur + SolarHourAngle / 15.0D));
            double SalahTime_Asr_Begin = (SalahTime_Dhur + AsrHourAngle / 15.0D);
            double SalahTime_Asr_Peek = (SalahTime_Dhur + AsrPeekHourAngle / 15D);
            double SalahTime_Fajr = (SalahTime_Dhur + (-FajarHourAngle / 15D));
            double SalahTime_Isha = (SalahTime_Dhur +( IshaHourAngle / 15D));

            // Sun never reaches the Fajr/Isha angle: fall back to a seventh of the daylight period
            if(Double.isNaN(FajarHourAngle)|| Double.isNaN(IshaHourAngle))
            {
                double Nightperiod =(SalahTime_Magrib -SalahTime_Sunrise)/7 ;
                SalahTime_Fajr=(SalahTime_Sunrise-Nightperiod);
                SalahTime_Isha=(SalahTime_Magrib+Nightperiod);

                // Only Isha is wrapped; e.g. sunrise 3 and Maghrib 22 give a 19/7 ≈ 2.71 h step,
                // so Isha 24.71 becomes 0.71.
                if(SalahTime_Isha>=24D)
                    SalahTime_Isha=SalahTime_Isha-24D;
            }

            // Umm al-Qura (model id 4, stored one-based as 5) replaces Isha, including any
            // fallback above, with Maghrib plus 90 minutes (120 when index 1 of the Hijri date is
            // 9) plus IshaDifferance minutes.
            if(MainActivity.salahSetting.CalculationMethod.intValue()==5)
            {
                HijriEngine hj=new HijriEngine();
                if(hj.GregorianToHijri(d)[1]==9)
                {
                    // IshaDifferance is in minutes, so the whole sum is divided by 60 to give
                    // hours.
                    SalahTime_Isha=SalahTime_Magrib+(double)(MainActivity.salahSetting.IshaDifferance+120D)/60;
                }
                else
                {
                    SalahTime_Isha=SalahTime_Magrib+(double)(MainActivity.salahSetting.IshaDifferance+90)/60;
                }
            }
            calcJDay(month,day-1);

            double hr = cal.get(cal.HOUR);
            double min = cal.get(cal.MINUTE);
            double sec = cal.get(cal.SECOND);
            double mn = SalahTime_Dhur;
            double cha = 15D * (mn - SalahTime_Magrib);
            double _e = (radToDeg(Math.asin(Math.sin(degToRad(dSALAH_SOLAR_DECLINATION)) * Math.sin(degToRad(latitude)) + Math.cos(degToRad(dSALAH_SOLAR_DECLINATION)) * Math.cos(degToRad(latitude)) * Math.cos(degToRad(cha)))));
            double t0 = radToDeg(Math.atan2(Math.sin(degToRad(cha)) * Math.cos(degToRad(dSALAH_SOLAR_DECLINATION)), -Math.cos(degToRad(cha)) * Math.cos(degToRad(dSALAH_SOLAR_DECLINATION)) * Math.sin(degToRad(latitude)) + Math.cos(degToRad(latitude)) * Math.sin(degToRad(dSALAH_SOLAR_DECLINATION))));

            SalahModel _sa=new SalahModel();
            _sa.TitmeBand = Timeband;
            _sa.Fajr = (SalahTime_Fajr);
            _sa.SunRise =(SalahTime_Sunrise);
            _sa.Zuhur =(SalahTime_Dhur);
            _sa.AsrBegin =(SalahTime_Asr_Begin);
            _sa.AsrPeek =(SalahTime_Asr_Peek);
            _sa.Maghrib =(SalahTime_Magrib);
            _sa.Isha =(SalahTime_Isha);
            _sa.SalahDate=d;
            // Depends only on location, so every day gets the same bearing.
            _sa.QiblaAngle=Qibla(latitude,longitude);
            ret.add(_sa);
            // Advances to the next day; without this the loop would never end.
            cal.add(cal.DATE,1);
        }
        return ret;
    }

    public double Qibla(double Lattitude,double Longitude)
    {
        PI = 3.14159265358979323846D;
        // Target point's latitude and longitude converted to radians.
        double kaa_Lattitude=21.4225D*PI/180;
        double kaa_Longitude=39.826100000000002D*PI/180;
        double res=0;
        // Initial great-circle bearing, atan2(sin Δλ, cos φ·tan φt − sin φ·cos Δλ), converted to
        // degrees clockwise from north in (-180,180].
        res = 180D / PI * Math.atan2(Math.sin(kaa_Longitude - Longitude * PI / 180D),
                Math.cos(Lattitude * PI / 180D)
                        * Math.tan(kaa_Lattitude) -
                        Math.sin(Lattitude * PI / 180D)
                                * Math.cos(kaa_Longitude - Longitude * PI / 180D));
        // Shifts results at or below zero into (0,360]; a bearing of exactly 0 becomes 360.
        if (!(res > 0.0D))
            res += 360.0D;

        return res;
    }

    public String SalahTimeToString(double salah,Double TimeFormat)
    {
        Double hr=0D;
        Double min=0D;
        Date dt=new Date();
        // Splits decimal hours, e.g. 5.25 into hr 5 and min 15; DayLightSaving is added in hours.
        hr=Math.floor(salah);
        min=Math.floor((salah-hr)*60);
        hr= hr + MainActivity.salahSetting.DayLightSaving;

        // TimeFormat is a minute adjustment; a negative one larger than min borrows an hour, e.g.
        // min 15 with -20 gives min 55 and hr 4.
        if(TimeFormat<0D)
        {
            if(((TimeFormat*-1)>min))
            {

                min=(TimeFormat+min+60);
                hr=(hr-1);
            }
            else
            {

                min=(TimeFormat+min);
            }
        }
        else
        {
            min =(TimeFormat+min);
        }

        // Carries a single hour when the adjusted minutes pass 59.
        if(min>59)
        {
            min=min-60;
            hr=hr+1;
        }
        // Wraps the hour into 0–24 after daylight saving and borrowing.
        if(hr < 0D)
        {
            hr=hr + 24D;
        }
        if(hr >= 24D)
        {
            hr=hr - 24D;
        }
        // AM/PM is chosen from the 24-hour value before it is rewritten.
        String pm=(hr<12D?" AM":" PM");
        // Maps 0–23 onto 1–12: 0→12, 12→12, 13→1.
        hr=1.0D+((hr + 23D) % 12D);
        hr=Math.floor(hr);
        min=Math.floor(min);

        String shr=Integer.toString(hr.intValue());
        String smin=Integer.toString(min.intValue());

        // Zero-pads both parts, e.g. "05:07 PM".
        return (hr<10D?("0"+shr):shr)+":"+(min<10D?("0"+smin):smin)+pm;
    }

    /**
     * Same adjustment as SalahTimeToString but without the 0–24 wrap, then places the time on the
     * given day.
     */
    public Date SalahTimeToDateTime(double salah,Date day,Double TimeFormat)
    {
        Double hr=0D;
        Double min=0D;

        hr=Math.floor(salah);
        min=Math.floor((salah-hr)*60);
        hr= hr + MainActivity.salahSetting.DayLightSaving;

        if(TimeFormat<0D)
        {
            if(((TimeFormat*-1)>min))
            {

                min=(TimeFormat+min+60);
                hr=(hr-1);
            }
            else
            {

                min=(TimeFormat+min);
            }
        }
        else
        {
            min =(TimeFormat+min);
        }

        if(min>59)
        {
            min=min-60;
            hr=hr+1;
        }


        // Deprecated Date getters: year is offset by 1900 and month is zero-based, matching
        // Calendar.MONTH.
        int iYear=day.getYear() + 1900;
        int iMonth=day.getMonth();
        int iDay=day.getDate();

        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.MONTH, iMonth);
        cal.set(Calendar.YEAR, iYear);
        cal.set(Calendar.DAY_OF_MONTH, iDay);
        // HOUR_OF_DAY takes the 24-hour value; with the default lenient Calendar an hour of 24 or
        // -1 rolls into the adjacent day.
        cal.set(Calendar.HOUR_OF_DAY, hr.intValue());
        cal.set(Calendar.MINUTE, min.intValue());
        cal.set(Calendar.SECOND, 0);
        cal.getTime();

        return cal.getTime();

    }

}
