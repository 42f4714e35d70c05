package com.garnemex.islamconnectorapp;

import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.android.billingclient.api.PurchasesUpdatedListener;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

/**
 * Main screen activity that also receives billing purchase updates. The static salah fields must
 * be filled before the salah methods run.
 */
public class MainActivity extends AppCompatActivity implements PurchasesUpdatedListener {

    public static List<Sura> _glbSuraInfo;

    public static List<SalahModel> salahModels;

    public static SalahSetting salahSetting;
    public static Integer SheriIftariMonth;
    public static int[] _glbIslamicDate;
    TipOfDayModel _tipOfDay = new TipOfDayModel();
    boolean AllowSetSalahAlarm;


    public void ProcessNotificationList(Date SalahbeginTime, Integer fromSalah){
        // fromSalah must be 1 to 8, because 0 is refused here although the loop itself reaches
        // Sehri End. The flag is cleared on entry, so later calls do nothing while
        // AllowSetSalahAlarm stays false.
        if (AllowSetSalahAlarm && !salahModels.isEmpty() && fromSalah>0 ) {
            AllowSetSalahAlarm=false;
            SalahCalcutionEngine calcutionEngine=new SalahCalcutionEngine();
            // Indexed by slot number; Salahno always stays within 0 to 8.
            String[] salahName = {"Sehri End", "Fajar", "Sunrise","Zuhr", "Asar (S)", "Asar (H)", "Iftar","Maghrib","Isha"};
            Integer DaysCount=0;
            Integer Salahno=fromSalah;
            RemoveSalahAlarm();
            // Twenty alarms span several days. Starting at Isha outside SheriIftariMonth gives six
            // slots a day, so the walk reaches salahModels index 4. The list must therefore hold
            // at least five days or get() throws.
            for(int i=0;i< 20;i++){
                // The code is slot and day index, e.g. "3_1" is Zuhr on the second day. No pair
                // repeats within one pass because the slot walk only moves forward.
                String requestCode = Salahno.toString()+"_"+DaysCount.toString();
                if(Salahno==0){
                    // Sehri End is keyed to Fajr with an offset of -1.0, one unit before the Fajar
                    // alarm.
                    SetSalahAlarm(calcutionEngine.SalahTimeToDateTime(salahModels.get(DaysCount).Fajr, salahModels.get(DaysCount).SalahDate, -1.0) , Salahno, requestCode,"It's time for "+salahName[Salahno]);
                } else if(Salahno==1){
                    SetSalahAlarm(calcutionEngine.SalahTimeToDateTime(salahModels.get(DaysCount).Fajr, salahModels.get(DaysCount).SalahDate, 0.0) , Salahno,requestCode,"Time of "+salahName[Salahno]+" has started");
                } else if(Salahno==2){
                    SetSalahAlarm(calcutionEngine.SalahTimeToDateTime(salahModels.get(DaysCount).SunRise, salahModels.get(DaysCount).SalahDate, 0.0) , Salahno,requestCode,"Time of "+salahName[Salahno]+" has started");
                } else if(Salahno==3){
                    SetSalahAlarm(calcutionEngine.SalahTimeToDateTime(salahModels.get(DaysCount).Zuhur,   salahModels.get(DaysCount).SalahDate, salahSetting.ZuhrDifferance),Salahno,requestCode,"Time of "+salahName[Salahno]+" has started");
                }  else if(Salahno==4){
                    SetSalahAlarm(calcutionEngine.SalahTimeToDateTime(salahModels.get(DaysCount).AsrBegin, salahModels.get(DaysCount).SalahDate, 0.0) , Salahno,requestCode,"Time of "+salahName[Salahno]+" has started");
                } else if(Salahno==5){
                    SetSalahAlarm(calcutionEngine.SalahTimeToDateTime(salahModels.get(DaysCount).AsrPeek, salahModels.get(DaysCount).SalahDate, 0.0) , Salahno,requestCode,"Time of "+salahName[Salahno]+" has started");
                } else if(Salahno==6){
                    SetSalahAlarm(calcutionEngine.SalahTimeToDateTime(salahModels.get(DaysCount).Maghrib, salahModels.get(DaysCount).SalahDate, salahSetting.IshaDifferance) , Salahno,requestCode,"Time of "+salahName[Salahno]+" has started");
                } else  if(Salahno==7 && _glbIslamicDate[1]==SheriIftariMonth){
                    // In SheriIftariMonth, Iftar (6) already uses Maghrib plus IshaDifferance. The
                    // Maghrib alarm is therefore set one unit later than the Iftar alarm.
                    SetSalahAlarm(calcutionEngine.SalahTimeToDateTime(salahModels.get(DaysCount).Maghrib,salahModels.get(DaysCount).SalahDate, 1 + salahSetting.IshaDifferance) , Salahno,requestCode,"Time of "+salahName[Salahno]+" has started");
                } else if(Salahno==7 && _glbIslamicDate[1]!=SheriIftariMonth){
                    SetSalahAlarm(calcutionEngine.SalahTimeToDateTime(salahModels.get(DaysCount).Maghrib,salahModels.get(DaysCount).SalahDate, salahSetting.IshaDifferance) , Salahno,requestCode,"Time of "+salahName[Salahno]+" has started");
                } else if(Salahno==8){
                    SetSalahAlarm(calcutionEngine.SalahTimeToDateTime(salahModels.get(DaysCount).Isha, salahModels.get(DaysCount).SalahDate, 0.0) , Salahno,requestCode,"Time of "+salahName[Salahno]+" has started");
                }


                // Advance to the next slot. Isha moves to the next day's first slot. That is Sehri
                // End (0) in SheriIftariMonth and Fajar (1) otherwise. After Zuhr, AsarShafi 1
                // picks Asar (S) (4) and any other value picks Asar (H) (5). After either Asar,
                // Iftar (6) is visited only in SheriIftariMonth; otherwise the walk jumps to
                // Maghrib (7).
                if(Salahno==8) {
                    if(_glbIslamicDate[1]==SheriIftariMonth){
                        Salahno=0;
                    } else {
                        Salahno=1;
                    }
                    DaysCount++;
                }else if(Salahno==3) {
                    if(salahSetting.AsarShafi==1) {
                        Salahno = Salahno + 1;
                    } else {
                        Salahno = Salahno + 2;
                    }
                }else if(Salahno==4) {
                    if(_glbIslamicDate[1]==SheriIftariMonth) {
                        Salahno = Salahno + 2;
                    } else {
                        Salahno = Salahno + 3;
                    }
                } else if(Salahno==5) {
                    if(_glbIslamicDate[1]==SheriIftariMonth) {
                        Salahno = Salahno + 1;
                    } else {
                        Salahno = Salahno + 2;
                    }
                }



                else {
                    Salahno=Salahno+1;
                }
            }
        }
    }



    /**
     * Returns the upcoming time in [0] and its name in [1]. In each branch the second assignment
     * to these is the one returned, and [2] and [3] are never written. An empty list gives two
     * empty strings.
     */
    public static String[] getCurrentSalahTimeTitle(List<SalahModel> modelList) {

        Date dateNow = new Date();
        Date dateCompareTo = new Date();
        String[] salahModel = new String[4];

        if (modelList.size() > 0) {
            SalahCalcutionEngine calcutionEngine = new SalahCalcutionEngine();
            // Before today's Fajr this reads modelList.get(1), so a one-day list throws here. Past
            // today's Isha no branch matches and both entries stay null.
            if (dateNow.getTime() < calcutionEngine.SalahTimeToDateTime(modelList.get(0).Fajr, modelList.get(0).SalahDate, 0.0).getTime()) {
                Date myDate = calcutionEngine.SalahTimeToDateTime(modelList.get(0).Fajr, modelList.get(0).SalahDate, 0.0);
                salahModel[0] = calcutionEngine.SalahTimeToString(modelList.get(0).Isha, 0.0);
                salahModel[1] = "Isha";
                salahModel[0] = calcutionEngine.SalahTimeToString(modelList.get(1).Fajr, 0.0);
                salahModel[1] = "Fajar";
            } else if (dateNow.getTime() < calcutionEngine.SalahTimeToDateTime(modelList.get(0).SunRise, modelList.get(0).SalahDate, 0.0).getTime()) {
                Date myDate = calcutionEngine.SalahTimeToDateTime(modelList.get(0).SunRise, modelList.get(0).SalahDate, 0.0);
                salahModel[0] = calcutionEngine.SalahTimeToString(modelList.get(0).Fajr, 0.0);
                salahModel[1] = "Fajar";
                salahModel[0] = calcutionEngine.SalahTimeToString(modelList.get(0).SunRise, 0.0);
                salahModel[1] = "Sunrise";

            } else if (dateNow.getTime() < calcutionEngine.SalahTimeToDateTime(modelList.get(0).Zuhur, modelList.get(0).SalahDate, salahSetting.ZuhrDifferance).getTime()) {
                Date myDate = calcutionEngine.SalahTimeToDateTime(modelList.get(0).Zuhur, modelList.get(0).SalahDate, salahSetting.ZuhrDifferance);
                salahModel[0] = calcutionEngine.SalahTimeToString(modelList.get(0).SunRise, 0.0);
                salahModel[1] = "Sunrise";
                salahModel[0] = calcutionEngine.SalahTimeToString(modelList.get(0).Zuhur, salahSetting.ZuhrDifferance);
                salahModel[1] = "Zuhr";

            } else if (dateNow.getTime() < calcutionEngine.SalahTimeToDateTime(modelList.get(0).AsrBegin, modelList.get(0).SalahDate, 0.0).getTime() && salahSetting.AsarShafi == 1) {
                Date myDate = calcutionEngine.SalahTimeToDateTime(modelList.get(0).AsrBegin, modelList.get(0).SalahDate, 0.0);
                salahModel[0] = calcutionEngine.SalahTimeToString(modelList.get(0).Zuhur, 0.0);
                salahModel[1] = "Zuhr";
                salahModel[0] = calcutionEngine.SalahTimeToString(modelList.get(0).AsrBegin, 0.0);
                salahModel[1] = "Asar (S)";

            } else if (dateNow.getTime() < calcutionEngine.SalahTimeToDateTime(modelList.get(0).AsrPeek, modelList.get(0).SalahDate, 0.0).getTime() && salahSetting.AsarShafi == 2) {
                Date myDate = calcutionEngine.SalahTimeToDateTime(modelList.get(0).AsrPeek, modelList.get(0).SalahDate, 0.0);
                salahModel[0] = calcutionEngine.SalahTimeToString(modelList.get(0).Zuhur, 0.0);
                salahModel[1] = "Zuhr";
                salahModel[0] = calcutionEngine.SalahTimeToString(modelList.get(0).AsrPeek, 0.0);
                salahModel[1] = "Asar (H)";

            } else if (dateNow.getTime() < calcutionEngine.SalahTimeToDateTime(modelList.get(0).Maghrib, modelList.get(0).SalahDate, salahSetting.IshaDifferance).getTime()) {
                if(salahSetting.AsarShafi==1) {
                    salahModel[0] = calcutionEngine.SalahTimeToString(modelList.get(0).AsrBegin, 0.0);
                    salahModel[1] = "Asar (S)";
                } else {
                    salahModel[0] = calcutionEngine.SalahTimeToString(modelList.get(0).AsrPeek, 0.0);
                    salahModel[1] = "Asar (H)";
                }

                Date myDate = calcutionEngine.SalahTimeToDateTime(modelList.get(0).Maghrib, modelList.get(0).SalahDate, salahSetting.IshaDifferance);
                salahModel[0] = calcutionEngine.SalahTimeToString(modelList.get(0).Maghrib, salahSetting.IshaDifferance);
                salahModel[1] = "Maghrib";
            } else if (dateNow.getTime() < calcutionEngine.SalahTimeToDateTime(modelList.get(0).Isha, modelList.get(0).SalahDate, 0.0).getTime()) {
                Date myDate = calcutionEngine.SalahTimeToDateTime(modelList.get(0).Isha, modelList.get(0).SalahDate, 0.0);
                salahModel[0] = calcutionEngine.SalahTimeToString(modelList.get(0).Maghrib, salahSetting.IshaDifferance);
                salahModel[1] = "Maghrib";
                salahModel[0] = calcutionEngine.SalahTimeToString(modelList.get(0).Isha, 0.0);
                salahModel[1] = "Isha";

            } else if (dateNow.getTime() < calcutionEngine.SalahTimeToDateTime(modelList.get(0).Fajr, modelList.get(0).SalahDate, 0.0).getTime()) {
                Date myDate = calcutionEngine.SalahTimeToDateTime(modelList.get(0).Fajr, modelList.get(0).SalahDate, 0.0);
                salahModel[0] = calcutionEngine.SalahTimeToString(modelList.get(0).Isha, 0.0);
                salahModel[1] = "Isha";
                salahModel[0] = calcutionEngine.SalahTimeToString(modelList.get(0).Fajr, 0.0);
                salahModel[1] = "Fajar";
            }
        } else {
            salahModel[0] = "";
            salahModel[1] = "";
            salahModel[0] = "";
            salahModel[1] = "";
        }

        return salahModel;
    }

    /**
     * Only time-of-day parts are shown, because whole days are divided off and dropped. For
     * example, 3,725,000 ms gives "01hrs   02min  05sec", and 90,000,000 ms (25 h) shows as
     * "01hrs". d2 is expected to be after d1: Java's % keeps the sign, so a negative gap yields
     * fields like "0-5".
     */
    public void printDifference(Date d1, Date d2) {

        //millisecond
        long different = d2.getTime() - d1.getTime();

        long secondsInMilli = 1000;
        long minutesInMilli = secondsInMilli * 60;
        long hoursInMilli = minutesInMilli * 60;
        long daysInMilli = hoursInMilli * 24;

        long elapsedDays = different / daysInMilli;
        different = different % daysInMilli;

        long elapsedHours = different / hoursInMilli;
        different = different % hoursInMilli;

        long elapsedMinutes = different / minutesInMilli;
        different = different % minutesInMilli;

        long elapsedSeconds = different / secondsInMilli;
        String strHrs = Long.toString(elapsedHours);
        String strMins = Long.toString(elapsedMinutes);
        String strSecs = Long.toString(elapsedSeconds);

        if (elapsedHours < 10) {
            strHrs = "0" + strHrs;
        }
        if (elapsedMinutes < 10) {
            strMins = "0" + strMins;
        }
        if (elapsedSeconds < 10) {
            strSecs = "0" + strSecs;
        }
        // Writes straight to the home-screen view. It must run on the UI thread after the layout
        // holding txtSalahDiff_HomeScr is set.
        TextView txt=findViewById(R.id.txtSalahDiff_HomeScr);
        txt.setText(strHrs + "hrs   " + strMins+ "min  " + strSecs +"sec");

    }

    private void LoadSuraInfo() {
        // Any exception is swallowed, leaving _glbSuraInfo at its previous value, which is null
        // until first set. LoadTipoftheDay calls size() on it.
        try {
            _glbSuraInfo = new dbEngine(MainActivity.this).getSuras(0);
            NavigationModel navigationModel = new NavigationModel();
            navigationModel = navigationModel.TakeOutZeroValues();
            TaraweehSettingModel taraweehSettingModel = new TaraweehSettingModel();
            QuranSettingModel quranSettingModel = new QuranSettingModel();
            quranSettingModel._shortSummary = true;
            quranSettingModel._thematicQuran = true;
            dbEngine dbengine = new dbEngine(MainActivity.this);
            dbengine.getVerseContent_New(navigationModel, 1, 3, taraweehSettingModel, new QuranSettingModel(), 1, false);
        } catch (Exception ex) {

        }
    }

    /**
     * Returns the first index at or after i that is neither a Takbeer nor a sura-name row. If
     * there is none, it returns the nearest such row at or before i. Example: rows [verse, name,
     * takbeer] with i=1 give 0.
     */
    private Integer CheckSuraORTakbeer_Forword(List<VerseContent> verses, Integer i) {
        Integer forwarOut = -1;
        for (Integer j = i; j < verses.size(); j++) {
            if (!verses.get(j).IsTakbeer && !verses.get(j).IsSuraName) {
                forwarOut = j;
                break;
            }
        }
        // nothing usable ahead, fall back to the nearest verse before
        if (forwarOut == -1) {
            forwarOut = CheckSuraORTakbeer_Backword(verses, i);
        }

        return forwarOut;
    }

    /**
     * If nothing at or before i qualifies, i itself is returned even though it is a Takbeer or
     * sura-name row.
     */
    private Integer CheckSuraORTakbeer_Backword(List<VerseContent> verses, Integer i) {
        Integer backwardOut = i;
        for (Integer j = i; j >= 0; j--) {
            if (!verses.get(j).IsTakbeer && !verses.get(j).IsSuraName) {
                backwardOut = j;
                break;
            }
        }
        return backwardOut;
    }


    /**
     * Drops sura-name and Takbeer rows while keeping order. A SelectedSubjectId of 0 keeps every
     * subject.
     */
    public List<VerseContent> RemoveOtherSubjects(List<VerseContent> list, Integer SelectedSubjectId) {
        List<VerseContent> verses = new ArrayList<>();
        for (Integer i = 0; i < list.size(); i++) {
            if (!list.get(i).IsSuraName && !list.get(i).IsTakbeer &&
                    (SelectedSubjectId == 0 || list.get(i).SubjectThemeId == SelectedSubjectId)) {
                verses.add(list.get(i));
            }
        }
        return verses;
    }


    public void LoadTipoftheDay() {
        // WVT_Id holds a word id when Id is 1 but a list index when Id is 2 or 3. Switching the
        // mode can leave a value beyond the list, which the later checks compare against the list
        // size.
        int wvtVTid=_tipOfDay.WVT_Id;
        Date dateToday= new Date();
        Calendar calendar= Calendar.getInstance();
        dbEngine myDbase=new dbEngine(this);
        calendar.setTime(dateToday);
        // Today at 01:00:00.000 is the day key. A stored _tipDate earlier than it belongs to a
        // previous calendar day, so the tip changes at most once per day.
        calendar.set(Calendar.HOUR_OF_DAY,1);
        calendar.set(Calendar.MINUTE,0);
        calendar.set(Calendar.SECOND,0);
        calendar.set(Calendar.MILLISECOND,0);
        dateToday=calendar.getTime();
        if(_glbSuraInfo.size()==0) {
            _glbSuraInfo=new dbEngine(MainActivity.this).getSuras(2);
        }
        if(_tipOfDay.Id==1){
            if(_tipOfDay.IsConfigurationChanged || _tipOfDay._tipDate.getTime()< dateToday.getTime())
            {
                Integer rowCount=new dbEngine(MainActivity.this).getWordCount(_tipOfDay._scriptResourceId);
                Random random=new Random();
                // nextInt(rowCount) gives 0 to rowCount-1 and throws if rowCount is 0 or less. A 0
                // is moved to 1, so id 1 is twice as likely and rowCount itself is never picked.
                wvtVTid=random.nextInt(rowCount);
                if(wvtVTid==0){wvtVTid=1;}
                _tipOfDay.WVT_Id=wvtVTid;
                _tipOfDay._tipDate=dateToday;
                _tipOfDay.IsConfigurationChanged=false;
                new CacheEngine().TipOfDaySetting(true,_tipOfDay);
            }
            WordContent wordContent=new dbEngine(MainActivity.this).getWord(_tipOfDay._scriptResourceId,_tipOfDay.WVT_Id);
            WordContent wordEnglish=new dbEngine(MainActivity.this).getWord(29,_tipOfDay.WVT_Id);
            WordContent wordUrdu=new dbEngine(MainActivity.this).getWord(42,_tipOfDay.WVT_Id);
            LoadTipWordContent(wordContent,wordEnglish,wordUrdu);
        } else if(_tipOfDay.Id==2){
            NavigationModel navigationModel = new NavigationModel();
            navigationModel = navigationModel.TakeOutZeroValues();
            QuranSettingModel quranSettingModel = new CacheEngine().QuranSetting(false,null);
            navigationModel.SuraId=_tipOfDay._selectedSuraId;
            quranSettingModel._scriptResourceId=_tipOfDay._scriptResourceId;
            quranSettingModel._translationResourceId=_tipOfDay._translationResourceId;
            quranSettingModel._summaryResourceId=0;
            quranSettingModel._shortSummary=false;
            quranSettingModel._detailSummary=false;
            quranSettingModel.SelectedSubjectThemeId=0;
            quranSettingModel._thematicQuran=false;
            List<VerseContent> verseContents=myDbase.getVerseContent_New(navigationModel,1,3,new CacheEngine().TaraweehSetting(false,null),quranSettingModel,1,false);
            List<VerseContent> eveseSummary=myDbase.getVerseContent_New(navigationModel,2,3,new CacheEngine().TaraweehSetting(false,null),quranSettingModel,1,false);

            verseContents=RemoveOtherSubjects(verseContents, _tipOfDay._selectedSubjectId);
            eveseSummary=RemoveOtherSubjects(eveseSummary, _tipOfDay._selectedSubjectId);

            if(_tipOfDay.IsConfigurationChanged || _tipOfDay._tipDate.getTime()< dateToday.getTime() || wvtVTid > (verseContents.size()-1)){
                Random random=new Random();
                // nextInt(size-1) yields 0 to size-2, so the last verse is never picked. It throws
                // unless at least two verses remain after filtering.
                wvtVTid=random.nextInt(verseContents.size()-1);
                // The list was already filtered, so this always returns the start index unchanged.
                wvtVTid=CheckSuraORTakbeer_Forword(verseContents,wvtVTid);
                _tipOfDay.WVT_Id=wvtVTid;
                _tipOfDay._tipDate=dateToday;
                _tipOfDay.IsConfigurationChanged=false;
                new CacheEngine().TipOfDaySetting(true,_tipOfDay);
            }
            LoadTipContent(verseContents,eveseSummary,_tipOfDay.WVT_Id,quranSettingModel);
        } else if(_tipOfDay.Id==3){
            NavigationModel navigationModel = new NavigationModel();
            navigationModel = navigationModel.TakeOutZeroValues();
            QuranSettingModel quranSettingModel = new CacheEngine().QuranSetting(false,null);
            navigationModel.SuraId=_tipOfDay._selectedSuraId;
            quranSettingModel._scriptResourceId=_tipOfDay._scriptResourceId;
            quranSettingModel._translationResourceId=_tipOfDay._translationResourceId;
            quranSettingModel._summaryResourceId=_tipOfDay._summaryResourceId;
            quranSettingModel._shortSummary=_tipOfDay._shortSummary;
            quranSettingModel._detailSummary=_tipOfDay._detailSummary;
            quranSettingModel.SelectedSubjectThemeId=_tipOfDay._selectedSubjectId;
            quranSettingModel._thematicQuran=_tipOfDay._thematicQuran;
            List<VerseContent> verseContents=myDbase.getVerseContent_New(navigationModel,1,3,new CacheEngine().TaraweehSetting(false,null),quranSettingModel,1,false);
            List<VerseContent> eveseSummary=myDbase.getVerseContent_New(navigationModel,2,3,new CacheEngine().TaraweehSetting(false,null),quranSettingModel,1,false);

            // Unlike Id 2, a new day alone does not renew the tip here. It needs a configuration
            // change, or a new day with the stored index beyond the list.
            if(_tipOfDay.IsConfigurationChanged || (_tipOfDay._tipDate.getTime()< dateToday.getTime() && wvtVTid > (verseContents.size() -1) )){
                Random random=new Random();
                wvtVTid=random.nextInt(verseContents.size()-1);
                // This list is not filtered, so the pick is moved forward off Takbeer and
                // sura-name rows.
                wvtVTid=CheckSuraORTakbeer_Forword(verseContents,wvtVTid);
                _tipOfDay.WVT_Id=wvtVTid;
                _tipOfDay._tipDate=dateToday;
                _tipOfDay.IsConfigurationChanged=false;
                new CacheEngine().TipOfDaySetting(true,_tipOfDay);
            }
            LoadTipContent(verseContents,eveseSummary,_tipOfDay.WVT_Id,quranSettingModel);
        }

    }

}
