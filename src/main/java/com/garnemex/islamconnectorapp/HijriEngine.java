/*
 * Converts dates between the Gregorian calendar and the arithmetic Islamic calendar through a
 * Julian day count. GregorianToHijri runs gregorian_to_jd then jd_to_islamic, and HijriToGregorian
 * runs islamic_to_jd then jd_to_gregorian. Results are year, month, day arrays with 1-based
 * months.
 */
package com.garnemex.islamconnectorapp;

import java.util.Date;

public class HijriEngine {
    Double GREGORIAN_EPOCH=1721425.5;
    Double ISLAMIC_EPOCH=1948439.5;
    /**
     * 1900 gives false, 2000 true.
     */
    public Boolean leap_gregorian(int year){
        return ((year % 4) == 0) && (!(((year % 100) == 0) && ((year % 400) != 0)));
    }
    public Double gregorian_to_jd(Double year, Double month, Double day){
        // Days before the month come from (367·month − 362)/12, minus 1 in a leap year or 2
        // otherwise once past February: 1 March in a common year gives floor(61.58 − 2 + 1) = 60.
        return (GREGORIAN_EPOCH - 1) +(365 * (year - 1)) +Math.floor((year - 1) / 4) +(-1 *Math.floor((year - 1) / 100)) +Math.floor((year - 1) / 400) +Math.floor((((367 * month) - 362) / 12) +(month <= 2 ? 0 :leap_gregorian(year.intValue()) ? -1 : -2) +day);
    }

public int[]  jd_to_gregorian(Double jd){

        Double quadricent = 0.0;
        Double wjd = 0.0;
        Double depoch = 0.0;
        Double quadricent2 = 0.0;
        Double dyindex=0.0;
        Double yearday=0.0;
        Double leapadj=0.0;
        Double year=0.0;
        Double month=0.0;
        Double day=0.0;

                wjd = Math.floor(jd - 0.5) + 0.5;
                depoch = wjd - GREGORIAN_EPOCH;
                // Splits days since the epoch into 400-year, century, four-year and single-year
                // blocks; a 4 in the century or year slot marks a leap cycle's last day, so the
                // year is not advanced.
                quadricent = Math.floor(depoch / 146097);
                dyindex = this.mod(depoch, 146097.0);
                quadricent2 = Math.floor(dyindex / 36524);
                dyindex = this.mod(dyindex, 36524.0);
                Double quadricent3 = Math.floor(dyindex / 1461);
                dyindex = this.mod(dyindex, 1461.0);
                Double quadricent4 = Math.floor(dyindex / 365);
                year = (quadricent * 400) + (quadricent2 * 100) + (quadricent3 * 4) + (quadricent4 );

                if (!((quadricent2 == 4) || (quadricent4 == 4))) {
                year+=1;
                }

                yearday =  wjd - gregorian_to_jd(year, 1d, 1d);
                leapadj =  (wjd < gregorian_to_jd(year, 3d, 1d)) ? 0d : (leap_gregorian(year.intValue()) ? 1d : 2);
                month =  Math.floor((((yearday + leapadj) * 12) + 373d) / 367);
                day =  (wjd - gregorian_to_jd(year, month, 1d)) + 1;
        int[] j= new int[3];
        j[0]=year.intValue();
        j[1]=month.intValue();
        j[2]=day.intValue();

                return j;
    }


    public Boolean leap_islamic(int year){
        // Year 1445 gives (15895 + 14) mod 30 = 9, which is below 11, so it is a leap year.
        return ((year * 11) + 14) % 30 < 11;
    }

    public Double islamic_to_jd(Double year, Double month, Double day){
        // ceil(29.5·(month − 1)) alternates 30- and 29-day months, so month 3 starts after 59
        // days.
        return (day + Math.ceil(29.5 * (month - 1))+(( year - 1) * 354)+(Math.floor((3 + (11 * year)) / 30))+(ISLAMIC_EPOCH - 1));
    }
 public int[]  jd_to_islamic(Double jd){
         Double  year = 1.0;
         Double month = 0.0;
         Double day = 0.0;
         int[] j=new int[3];
                jd = Math.floor(jd) + 0.5;
                // A 30-year cycle has 30·354 + 11 = 10631 days.
                year = Math.floor(((30.0 * (jd - ISLAMIC_EPOCH)) + 10646) / 10631.0);
                // Capped at 12 so that a leap year's extra last day stays in month 12.
                month = Math.min(12.0, Math.ceil((jd - (29 + islamic_to_jd(year, 1.0, 1.0))) / 29.5) + 1.0);
                day =  (jd - islamic_to_jd(year, month, 1.0)) + 1.0;
                j[0]= year.intValue();
                j[1]=month.intValue();
                j[2]=day.intValue();
                return j;

        }
        public Double mod(Double a,Double b){
        return a -(b * Math.floor(a / b));
        }

         public int[] GregorianToHijri(Date dd){
            // getYear counts from 1900 and getMonth from 0, hence the adjustments.
            int yr=dd.getYear();
            if(yr < 1000)
            {
                yr+=1900;
            }
             Double y =(double)yr;
             Double m =(double)dd.getMonth()+1;
             Double d =(double)dd.getDate();
             double jd=gregorian_to_jd(y,m,d);
             int[] h = jd_to_islamic(jd);
             return h;
    }
         public int[] HijriToGregorian(Double y, Double m, Double d){
        return jd_to_gregorian(  islamic_to_jd(y,m,d));
    }

    }
