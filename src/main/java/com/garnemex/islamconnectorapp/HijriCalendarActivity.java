/*
 * Shows a six-week Hijri month grid for a chosen Islamic month, together with that month's
 * importance text from the database. onCreate fills _islamicMontsList from dbEngine and calls
 * setIslamicMonth for the current Hijri month. setIslamicMonth loads the importance text and calls
 * UpdateddCalendar to rebuild the grid. Tapping the month row sends the list as JSON to
 * DictionaryActivity, and the launcher reads the returned JSON back into the same field before
 * calling setIslamicMonth again.
 */
package com.garnemex.islamconnectorapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class HijriCalendarActivity extends AppCompatActivity {

    Toolbar toolBar;
    ActivityResultLauncher<Intent> launcher;
    AdView mAdView;
    boolean AdsApplied=false;
    /**
     * The result handler looks for the title "Islamic Months" inside the returned ResponseTitle,
     * so results for other lists are ignored.
     */
    GeneralDictionaryModel _islamicMontsList = new GeneralDictionaryModel("Islamic Months", 0,0,false,new ArrayList<DictionaryModel>());
    public void onClickProcedHijriCalendar(View view)
    {}
    int selectedVal=0;
    private void setLauncher(){
        // registerForActivityResult must be called before the activity is started, so onCreate
        // calls this before anything can launch it.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {

                        if(result.getData().getExtras().get("ResponseTitle").toString().indexOf(_islamicMontsList.RequestTitle)>=0)
                        {
                            Gson g=new Gson();
                            String str=result.getData().getExtras().get("DictionaryObj").toString();
                            // The returned object replaces the whole list, so later launches send
                            // the state DictionaryActivity returned.
                            _islamicMontsList=g.fromJson(str, GeneralDictionaryModel.class);
                            setIslamicMonth(_islamicMontsList.RequestelectedIndex);
                        }
                    }
                });
    }
    /**
     * selIndex is a 0-based position in DictionaryModelList and must be in range; the entry's Id
     * becomes the stored value and is the key for the importance query.
     */
    public void setIslamicMonth(int selIndex){
        _islamicMontsList.RequestelectedIndex=selIndex;
        _islamicMontsList.RequestelectedValue=_islamicMontsList.DictionaryModelList.get(_islamicMontsList.RequestelectedIndex).Id;
        _islamicMontsList.DictionaryModelList.get(_islamicMontsList.RequestelectedIndex).IsChecked=true;
        TextView txt = (TextView) findViewById(R.id.txtIslamicCalendarTitle_HC);
        txt.setText(_islamicMontsList.DictionaryModelList.get(selIndex).Title);
        dbEngine dbEng=new dbEngine(this);
        // Only the first row is read, so the query must return at least one row for this Id.
        List<IslamicMonthsModel> lst=dbEng.getIslamicMonths((int)_islamicMontsList.RequestelectedValue, GlobalEngine.AppUILanguageId);
        txt=(TextView) findViewById(R.id.txtIslamicMonthImportance_HC);
        txt.setText(lst.get(0).Importance);
        // Choosing a month therefore refreshes both texts and the grid.
        UpdateddCalendar(_islamicMontsList.RequestelectedIndex);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hijri_calendar);
        toolBar=(Toolbar) findViewById(R.id.tlbHijriCalendar);
        setSupportActionBar(toolBar);
        setLauncher();
        TextView txt = (TextView) findViewById(R.id.toolbar_title_HC);
        txt.setText(GlobalEngine.getLocalValue(R.string.h_heading_hijri_calendar));

        txt = (TextView) findViewById(R.id.txtIslamicMonthImportanceCaption_HC);
        txt.setText(GlobalEngine.getLocalValue(R.string.h_dictionary_importance));

        txt = (TextView) findViewById(R.id.txtSelIM_HC);
        txt.setText(GlobalEngine.getLocalValue(R.string.h_heading_select_islamic_month));

        Button btn= (Button) findViewById(R.id.btnGo_HijriCalendar);
        btn.setText(GlobalEngine.getLocalValue(R.string.h_dictionary_go));
        dbEngine dbEng=new dbEngine(this);
        // The rows returned for month Id 0 become the choices, each one unchecked with its Id and
        // Title.
        List<IslamicMonthsModel> lst=dbEng.getIslamicMonths(0, GlobalEngine.AppUILanguageId);
        for(int i=0;i<lst.size();i++)
        {
        _islamicMontsList.DictionaryModelList.add(new DictionaryModel(lst.get(i).Id,lst.get(i).Title,"","",false));
        }
        // _glbIslamicDate is read as year, month, day with a 1-based month, so subtracting 1 gives
        // the list index; this must run after the list is filled.
        setIslamicMonth(MainActivity._glbIslamicDate[1]-1);
        LinearLayout lt=(LinearLayout)findViewById(R.id.lytIslamicMonth_HC);
        lt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Gson g=new Gson();
                String str=g.toJson(_islamicMontsList);
                launcher.launch(new Intent(HijriCalendarActivity.this, DictionaryActivity.class).putExtra("Dictionary", str));
            }
        });

    }

    /**
     * Converts the chosen month back to a Gregorian date and, from that date's weekday and Hijri
     * day, finds the cell for day 1. It then fills day numbers up to the month length and adds six
     * rows of seven TextViews, highlighting the current day.
     */
    public void UpdateddCalendar(int selIndex){
        // Clearing the old rows first stops repeated calls from stacking grids.
        try
        {
            ((LinearLayout) findViewById(R.id.lytCardHCT)).removeAllViews();
        }
        catch (Exception ex)
        {}
        // 6 weeks x 7 days of calendar cells
        String[] arr = new String[42];
        LinearLayout.LayoutParams llLP2 = new LinearLayout.LayoutParams(30,100);


        SalahCalcutionEngine SCEngine= new SalahCalcutionEngine();
        for(Integer i=0;i<42;i++)
        {
            arr[i]="";
        }
        HijriEngine hr=new HijriEngine();
        // Takes the current Hijri year and day with the chosen month (index 0 means month 1) and
        // converts them to a Gregorian date. The day is kept at 29 at most: a 29-day month has no
        // 30th, and 30 days after a 30th can skip a 29-day month.
        int[] dd=hr.HijriToGregorian((double)MainActivity._glbIslamicDate[0],(double) selIndex+1,(double) Math.min(29, MainActivity._glbIslamicDate[2]));
        Calendar c = Calendar.getInstance();

        c.set(Calendar.YEAR, dd[0]);
        c.set(Calendar.MONTH, dd[1]-1);
        c.set(Calendar.DATE, dd[2]);
        c.set(Calendar.HOUR, 0);
        c.set(Calendar.MINUTE, 0);
        Date SelectedDateObj=c.getTime();
        // getDay gives 0 for Sunday through 6 for Saturday, which is compared against the Hijri
        // day below.
        int SelectedDateDayOfWeek=SelectedDateObj.getDay();
        int[] EngMondebeforeCurDate=hr.GregorianToHijri(SelectedDateObj);
        int NewMoneDiffer=0;
        // NewMoneDiffer is the 1-based cell for Hijri day 1; here it is 8 minus (day − weekday)
        // mod 7, e.g. day 12 on weekday 3 gives 9, then 8 − 2 = 6.
        if(EngMondebeforeCurDate[2]-SelectedDateDayOfWeek >=0)
        {
            Double dVal = Math.floor((double) (EngMondebeforeCurDate[2]-SelectedDateDayOfWeek)/7);
            NewMoneDiffer=7-(0+(EngMondebeforeCurDate[2]-SelectedDateDayOfWeek-(dVal.intValue()*7)-1));

        }
        else
        {
            // Otherwise it is weekday − day + 1: day 3 on weekday 5 gives 3.
            NewMoneDiffer=SelectedDateDayOfWeek-EngMondebeforeCurDate[2];
            NewMoneDiffer+=1;
        }

        Double curDAte=(double)EngMondebeforeCurDate[2]+(double)NewMoneDiffer;
        // Reading the Hijri day 30 days later shows the month length: a 30-day month lands on the
        // same day number, while a 29-day month lands one day later.
        c.add(Calendar.DATE, 30);
        Date d1=c.getTime();
        int[] ddd=hr.GregorianToHijri(d1);

        int ii=0;
        int da=ddd[2]-EngMondebeforeCurDate[2];
        // So da is 30 or 29; e.g. day 10 moving to day 11 gives 30 − 1 = 29.
        da=30-da;
        int dd1=1;
        // Numbers start at index NewMoneDiffer − 1 and stop after da or at the last cell; the
        // other cells stay empty strings.
        for(ii=NewMoneDiffer-1;ii<42;ii++){
            if(dd1>da)break;
                arr[ii]= Integer.toString(dd1);
                dd1 += 1;
        }
        // Day d sits at index NewMoneDiffer + d − 2, so this is the current day's cell: with
        // NewMoneDiffer 3 and day 10 it is 11, where arr[11] holds "10".
        curDAte=curDAte-2;

        int tt=0;
        for(Integer i=0;i<6;i++)
        {
            CardView crd = new CardView(this);
            LinearLayout ll = new LinearLayout(this);
            LinearLayout.LayoutParams llLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            ll.setOrientation(LinearLayout.HORIZONTAL);
            llLP.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            llLP.width = LinearLayout.LayoutParams.MATCH_PARENT;
            ll.setLayoutParams(llLP);
            llLP2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 120);

            llLP2.weight = 1;
            llLP2.setMargins(5, 5, 5, 5);
            llLP2.gravity = Gravity.CENTER;

            for(Integer jj=0;jj<7;jj++)
            {
                TextView tv = new TextView(this);
                tv.setLayoutParams(llLP2);
                tv.setGravity(Gravity.CENTER);
                tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

                if(curDAte==tt)
                {
                    tv.setTextColor(Color.YELLOW);
                }
                else{
                    tv.setTextColor(Color.WHITE);
                }
                tv.setTextSize(15);
                tv.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                tv.setText(arr[tt]);
                tv.setBackground (getResources().getDrawable(R.drawable.roundcornerbtn));
                ll.addView(tv);
                tt+=1;
            }

            // Rows are appended in order, giving weeks one to six from top to bottom.
            LinearLayout ll2=(LinearLayout) findViewById(R.id.lytCardHCT);
            ll2.addView(ll);
        }
    }


    /**
     * The OK button only dismisses the dialog; if building or showing it fails, the exception
     * message appears as a toast instead.
     */
    public void ShowAlert(String msg) {
        try {
            AlertDialog alertDialog = new AlertDialog.Builder(HijriCalendarActivity.this).create();
            alertDialog.setTitle("Islam Connector");

            alertDialog.setMessage(msg);
            Button btn = new Button(this);
            alertDialog.setButton(Dialog.BUTTON_POSITIVE,"OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            alertDialog.show();


        } catch (Exception ex) {
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * The toolbar's home button closes the activity, and the item is still passed to the
     * superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            this.finish();
        return super.onOptionsItemSelected(item);
    }
    /**
     * Asks AdsEngine to load an interstitial before closing the screen.
     */
    public void btnBack_HijriCalendar_Click(View view)
    {
        AdsEngine adsE=new AdsEngine();
        adsE.loadInterstitialAd(true);
        finish();
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
}
