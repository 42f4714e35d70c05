package com.garnemex.islamconnectorapp;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.gson.Gson;
import java.util.Calendar;
import java.util.Date;

public class MainActivity extends AppCompatActivity implements PurchasesUpdatedListener {

    /**
     * These statics are shared across instances and must be set before this activity uses them.
     */
    public static SharedPreferences sharedpreferences;
    int _notificationCode;
    public static Boolean InitializationAdCloseRequest;
    public static Integer LocalSubscriptionVerificationStatus;
    public static Integer ServerSubscriptionVerificationStatus;
    ActivityResultLauncher<Intent> launcher;

    TipOfDayModel _tipOfDay = new TipOfDayModel();


    public void LaunchAboutApp (View view) {
    }

    public static Context myAppContext;
    GeneralDictionaryModel UILanguage_Dictionary;
    GeneralDictionaryModel _tipOfDayFormatsList;

    public void setUILanguage(int Value, Integer LaunchApp) {
        // A value of 0 only applies the stored language's locale and ignores Value. Any other
        // value updates the selection from Value, and a value of 2 also resets the translation and
        // summary ids and restarts.
        if (LaunchApp == 0) {
            setLocale(myAppContext, new dbEngine(this).getLanguage(GlobalEngine.AppUILanguageId, true).get(0).LanguageCode.toLowerCase());
        } else {
            // Value must be a valid index into DictionaryModelList. The lookup of index 0 also
            // expects at least one language row.
            UILanguage_Dictionary.RequestelectedIndex = Value;
            UILanguage_Dictionary.RequestelectedValue = UILanguage_Dictionary.DictionaryModelList.get(Value).Id;
            UILanguage_Dictionary.DictionaryModelList.get(UILanguage_Dictionary.RequestelectedIndex).IsChecked = true;
            Button btnUILanguage = findViewById(R.id.btn_UILanguage_Main);
            btnUILanguage.setText(new dbEngine(this).getLanguage(UILanguage_Dictionary.RequestelectedValue, true).get(0).LanguageCode);
            // Choosing the language that is already active changes only the button text. Nothing
            // is saved and there is no restart.
            if (GlobalEngine.AppUILanguageId != UILanguage_Dictionary.RequestelectedValue) {
                GlobalEngine.AppUILanguageId = UILanguage_Dictionary.RequestelectedValue;
                new CacheEngine().UILanguagePreferences(GlobalEngine.AppUILanguageId, true);
                // The new language id is stored and the locale applied before the resource ids
                // below are read. That way getLocalValue returns the new language's ids.
                setLocale(myAppContext, new dbEngine(this).getLanguage(GlobalEngine.AppUILanguageId, true).get(0).LanguageCode.toLowerCase());
                if (LaunchApp == 2) {
                    // Tip of Day Preferences
                    _tipOfDay._translationResourceId = Integer.parseInt(GlobalEngine.getLocalValue(R.string.h_av_translationresourceid));
                    _tipOfDay._summaryResourceId = Integer.parseInt(GlobalEngine.getLocalValue(R.string.h_av_summaryresourceid));
                    new CacheEngine().TipOfDaySetting(true, _tipOfDay);
                    // Update Translation/Summary Ids upon change of language
                    QuranSettingModel MyQuranSetting = new CacheEngine().QuranSetting(false, null);
                    MyQuranSetting._translationResourceId = Integer.parseInt(GlobalEngine.getLocalValue(R.string.h_av_translationresourceid));
                    MyQuranSetting._summaryResourceId = Integer.parseInt(GlobalEngine.getLocalValue(R.string.h_av_summaryresourceid));
                    new CacheEngine().QuranSetting(true, MyQuranSetting);
                    _reStartApp();
                }
            }
        }
    }

    // Tip of Day - Formats
    public void setTipOfDayFormat(int Value) {
        _tipOfDayFormatsList.RequestelectedIndex = Value;
        _tipOfDayFormatsList.RequestelectedValue = _tipOfDayFormatsList.DictionaryModelList.get(Value).Id;
        _tipOfDayFormatsList.DictionaryModelList.get(_tipOfDayFormatsList.RequestelectedIndex).IsChecked = true;
        TextView txtTip = findViewById(R.id.txtTipTitle_MainS);
        txtTip.setText(_tipOfDayFormatsList.DictionaryModelList.get(Value).Title);
        // The change flag is raised only when the format id differs, but the tip is reloaded
        // either way.
        if (_tipOfDay.Id != _tipOfDayFormatsList.RequestelectedValue) {
            _tipOfDay.IsConfigurationChanged = true;
            _tipOfDay.Id = _tipOfDayFormatsList.RequestelectedValue;
        }
        LoadTipoftheDay();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }


    @Override
    protected void onResume() {
        super.onResume();

        // commit writes synchronously, so LastScreen is cleared before any later read.
        sharedpreferences.edit().putString("LastScreen", "").commit();
        // A pending ad-close request suppresses this check for exactly one resume, because the
        // flag is cleared right after. Both flags must be non-null before the first resume, or
        // unboxing throws.
        if (!InitializationAdCloseRequest) {
            // The premium button is shown when neither status equals 1. Nothing here hides it
            // again.
            if (LocalSubscriptionVerificationStatus != 1 && ServerSubscriptionVerificationStatus != 1) {
                Button btnHome_Premium = findViewById(R.id.btnHome_Premium);
                btnHome_Premium.setVisibility(View.VISIBLE);
            }
        }
        InitializationAdCloseRequest = false;

    }

    /**
     * Null or unparseable input yields 0.0 instead of an exception.
     */
    private Double customParseDouble(String value) {
        Double dblValue = 0.0;
        try {
            dblValue = Double.parseDouble(value);
        } catch (Exception ex) {
        }
        return dblValue;
    }

    public void LaunchQuranConnector_btnClickOperation(View view) {
        Intent intent = null;
        // The About and Search buttons return early, so LastScreen is left untouched for them.
        if (view.getId() == ((LinearLayoutCompat) findViewById(R.id.btn_Pre_QC_6)).getId()) {
            intent = new Intent(MainActivity.this, AboutQuranActivity.class);
            startActivity(intent);
            return;
        }
        else if (view.getId() == ((LinearLayoutCompat) findViewById(R.id.btn_Pre_QC_7)).getId()) {
            intent = new Intent(MainActivity.this, SearchActivity.class);
            startActivity(intent);
            return;
        }

        SharedPreferences.Editor editor = sharedpreferences.edit();
        // Any view other than buttons 2 and 3 falls through with module 1 and leaves LastScreen as
        // it was.
        Integer RequestApplicationModuleId = 1;
        if (view.getId() == ((LinearLayoutCompat) findViewById(R.id.btn_Pre_QC_2)).getId()) {
            RequestApplicationModuleId = 3;
            editor.putString("LastScreen", "Clubbed");
            editor.commit();
        } else if (view.getId() == ((LinearLayoutCompat) findViewById(R.id.btn_Pre_QC_3)).getId()) {
            RequestApplicationModuleId = 1;
            editor.putString("LastScreen", "Basic");
            editor.commit();
        }
        LaunchQuran(1, RequestApplicationModuleId, true, 0);
    }

    private void LaunchQuran(Integer LaunchQuran, Integer RequestApplicationModuleId, Boolean SaveNavigation, Integer SelectedSubjectThemeId) {

        TaraweehSettingModel Taraweeh_Setting = new CacheEngine().TaraweehSetting(false, null);
        QuranSettingModel Quran_SettingL = new CacheEngine().QuranSetting(false, null);
        //Navigation
        NavigationSettingModel Navigation = new CacheEngine().NavigationSetting(false, null, LaunchQuran);

        QuranSettingModel Quran_Setting = new GlobalEngine().QuranViewSettings(RequestApplicationModuleId, Quran_SettingL);
        String strNavigation = new Gson().toJson(Navigation);
        String strQuranSetting = new Gson().toJson(Quran_Setting);
        String strTaraweehSetting = new Gson().toJson(Taraweeh_Setting);

        // When SaveNavigation is false, the settings are still read but nothing is launched.
        if (SaveNavigation)
            launcher.launch(new Intent(MainActivity.this, QuranActivity.class)
                    .putExtra("Navigation", strNavigation)
                    .putExtra("Setting", strQuranSetting)
                    .putExtra("Taraweeh Setting", strTaraweehSetting)
                    .putExtra("RequestTypeId", RequestApplicationModuleId)
                    .putExtra("RequestApplicationModuleId", LaunchQuran)
                    .putExtra("SaveNavigation", true)
                    .putExtra("SelectedSubjectThemeId", SelectedSubjectThemeId));
    }

    private void LaunchTaraweeh(Integer LaunchQuran, Integer RequestApplicationModuleId, Boolean SaveNavigation) {

        QuranSettingModel Quran_SettingL = new CacheEngine().QuranSetting(false, null);
        TaraweehSettingModel Taraweeh_Setting = new CacheEngine().TaraweehSetting(false, null);

        QuranSettingModel Quran_Setting = new GlobalEngine().QuranViewSettings(RequestApplicationModuleId, Quran_SettingL);
        //Navigation
        NavigationSettingModel Navigation = new CacheEngine().NavigationSetting(false, null, LaunchQuran);

        String strNavigation = new Gson().toJson(Navigation);
        String strQuranSetting = new Gson().toJson(Quran_Setting);
        String strTaraweehSetting = new Gson().toJson(Taraweeh_Setting);

        if (SaveNavigation)
            launcher.launch(new Intent(MainActivity.this, TaraweehActivity.class)
                    .putExtra("Navigation", strNavigation)
                    .putExtra("Quran Setting", strQuranSetting)
                    .putExtra("Taraweeh Setting", strTaraweehSetting)
                    .putExtra("RequestTypeId", RequestApplicationModuleId)
                    .putExtra("RequestApplicationModuleId", LaunchQuran)
                    .putExtra("SaveNavigation", true));
    }

    public void LaunchTaraweehConnector_btnClickOperation(View v) {
        if (v.getId() == ((LinearLayoutCompat) findViewById(R.id.btn_Pre_TC_4)).getId()) {
            Intent intent = new Intent(this, com.garnemex.islamconnectorapp.AboutAppActivity.class);
            intent.putExtra("RequestTitle", "About Taraweeh");
            intent.putExtra("RequestTitlePrint", "About Taraweeh");
            intent.putExtra("FileName", "AboutTaraweeh");
            intent.putExtra("FileExt", ".html");
            intent.putExtra("LanguageId", 2);
            startActivity(intent);
            return;
        } else if (v.getId() == ((LinearLayoutCompat) findViewById(R.id.btn_Pre_TC_2)).getId()) {
            LaunchTaraweeh(2, 9, true);
        } else if (v.getId() == ((LinearLayoutCompat) findViewById(R.id.btn_Pre_TC_3)).getId()) {
            LaunchQuran(2, 6, true, 0);
        } else if (v.getId() == ((LinearLayoutCompat) findViewById(R.id.btn_Pre_TC_1)).getId()) {
            TaraweehSettingModel Taraweeh_Setting = new CacheEngine().TaraweehSetting(false, null);
            String strTaraweehSetting = new Gson().toJson(Taraweeh_Setting);
            Intent intentTarawir = new Intent(this, TableOfContentActivity.class);
            intentTarawir.putExtra("Taraweeh Setting", strTaraweehSetting);
            launcher.launch(intentTarawir);
        }
    }

    public void btnMenuSubscribeNow_Click(View view) {
        // Comparing against findViewById(...).getId() is the same as comparing the id, but it
        // throws if that view is not in the current layout.
        if (view.getId() == ((Button) findViewById(R.id.btnPremiumVersion_1)).getId()
                || view.getId() == ((Button) findViewById(R.id.btnHome_Premium)).getId()) {
            startActivity(new Intent(MainActivity.this, UpgradeIAPActivity.class));
            CardView crdActionsMenu = findViewById(R.id.crdMenu_App);
            // The menu card is closed after the upgrade screen starts, so it is already hidden
            // when the user comes back.
            crdActionsMenu.setVisibility(View.GONE);
        } else if (view.getId() == ((Button) findViewById(R.id.btnPremiumVersion_2)).getId()) {
            startActivity(new Intent(MainActivity.this, GetPromoRegisterationActivity.class));
            CardView crdActionsMenu = findViewById(R.id.crdMenu_App);
            crdActionsMenu.setVisibility(View.GONE);
        }
    }


    public void LaunchSalahConnector_btnClickOperation(View view) {
        if (view.getId() == ((LinearLayoutCompat) findViewById(R.id.btn_Pre_SC_1)).getId()) {
            startActivity(new Intent(MainActivity.this, SalahChartActivity.class));
        } else if (view.getId() == ((LinearLayoutCompat) findViewById(R.id.btn_Pre_SC_2)).getId()) {
            startActivity(new Intent(MainActivity.this, HijriCalendarActivity.class));
        } else if (view.getId() == ((LinearLayoutCompat) findViewById(R.id.btn_Pre_SC_3)).getId()) {
            startActivity(new Intent(MainActivity.this, IslamicEventsActivity.class));
        } else if (view.getId() == ((LinearLayoutCompat) findViewById(R.id.btn_Pre_SC_4)).getId()) {
            startActivity(new Intent(MainActivity.this, QiblaDirectionActivity.class));
        }
    }

    public void btn_EC_Click(View view) {
        // Each of the four tab handlers must hide the other three grids. When a grid is added, all
        // four handlers need the change.
        GridLayout grdQC = findViewById(R.id.grd_QC);
        grdQC.setVisibility(View.GONE);
        GridLayout grdTC = findViewById(R.id.grd_TC);
        grdTC.setVisibility(View.GONE);
        GridLayout grdSC = findViewById(R.id.grd_SC);
        grdSC.setVisibility(View.GONE);
        GridLayout grdRC = findViewById(R.id.grd_RC);
        grdRC.setVisibility(View.VISIBLE);
        TextView txtTitlePremium = findViewById(R.id.txtTitlePremium);
        txtTitlePremium.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_4));
        CardView crdPreMium = findViewById(R.id.crdPreMium);
        crdPreMium.setVisibility(View.VISIBLE);
    }

    public void btn_TC_Click(View view) {
        GridLayout grdQC = findViewById(R.id.grd_QC);
        grdQC.setVisibility(View.GONE);
        GridLayout grdSC = findViewById(R.id.grd_SC);
        grdSC.setVisibility(View.GONE);
        GridLayout grdRC = findViewById(R.id.grd_RC);
        grdRC.setVisibility(View.GONE);
        GridLayout grdTC = findViewById(R.id.grd_TC);
        grdTC.setVisibility(View.VISIBLE);
        TextView txtTitlePremium = findViewById(R.id.txtTitlePremium);
        txtTitlePremium.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_2));
        CardView crdPreMium = findViewById(R.id.crdPreMium);
        crdPreMium.setVisibility(View.VISIBLE);
    }

    public void btn_SC_Click(View view) {
        GridLayout grdQC = findViewById(R.id.grd_QC);
        grdQC.setVisibility(View.GONE);
        GridLayout grdTC = findViewById(R.id.grd_TC);
        grdTC.setVisibility(View.GONE);
        GridLayout grdRC = findViewById(R.id.grd_RC);
        grdRC.setVisibility(View.GONE);
        GridLayout grdSC = findViewById(R.id.grd_SC);
        grdSC.setVisibility(View.VISIBLE);
        TextView txtTitlePremium = findViewById(R.id.txtTitlePremium);
        txtTitlePremium.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_3));
        CardView crdPreMium = findViewById(R.id.crdPreMium);
        crdPreMium.setVisibility(View.VISIBLE);
    }

    public void btn_QC_Click(View view) {
        GridLayout grdTC = findViewById(R.id.grd_TC);
        grdTC.setVisibility(View.GONE);
        GridLayout grdSC = findViewById(R.id.grd_SC);
        grdSC.setVisibility(View.GONE);
        GridLayout grdRC = findViewById(R.id.grd_RC);
        grdRC.setVisibility(View.GONE);
        GridLayout grdQC = findViewById(R.id.grd_QC);
        grdQC.setVisibility(View.VISIBLE);
        TextView txtTitlePremium = findViewById(R.id.txtTitlePremium);
        txtTitlePremium.setText(GlobalEngine.getLocalValue(R.string.h_appmodule_title_1));
        CardView crdPreMium = findViewById(R.id.crdPreMium);
        crdPreMium.setVisibility(View.VISIBLE);
    }


    public void btnAppMenu_Click(View v) {
        // The menu rule differs from onResume. For example, server 0 with local 1 hides the
        // premium options, while server 2 with local 1 shows them.
        if (ServerSubscriptionVerificationStatus > 1 || LocalSubscriptionVerificationStatus != 1) {
            TextView txtPremiumVersion_Note_2 = findViewById(R.id.txtPremiumVersion_Note_2);
            txtPremiumVersion_Note_2.setVisibility(View.VISIBLE);
            Button btnPremiumVersion_1 = findViewById(R.id.btnPremiumVersion_1);
            btnPremiumVersion_1.setVisibility(View.VISIBLE);
            TextView txtOR_Main = findViewById(R.id.txtOR_Main);
            txtOR_Main.setVisibility(View.VISIBLE);
            Button btnPremiumVersion_2 = findViewById(R.id.btnPremiumVersion_2);
            btnPremiumVersion_2.setVisibility(View.VISIBLE);
        } else {
            TextView txtPremiumVersion_Note_2 = findViewById(R.id.txtPremiumVersion_Note_2);
            txtPremiumVersion_Note_2.setVisibility(View.GONE);
            Button btnPremiumVersion_1 = findViewById(R.id.btnPremiumVersion_1);
            btnPremiumVersion_1.setVisibility(View.GONE);
            TextView txtOR_Main = findViewById(R.id.txtOR_Main);
            txtOR_Main.setVisibility(View.GONE);
            Button btnPremiumVersion_2 = findViewById(R.id.btnPremiumVersion_2);
            btnPremiumVersion_2.setVisibility(View.GONE);
        }
        CardView crdActionsMenu = findViewById(R.id.crdMenu_App);
        crdActionsMenu.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    public void ShowAlert(String message) {
        try {
            AlertDialog alertDialog = new AlertDialog.Builder(MainActivity.this).create();

            alertDialog.setTitle("Islam Connector");

            alertDialog.setMessage(message);

            Button pictureButton = new Button(this);

            // The OK button only dismisses the dialog. Any failure while building the dialog is
            // shown as a toast instead.
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            return;
                        }
                    });

            alertDialog.show();
        } catch (Exception ex) {
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    public void SetAlarm() {
        RemoveSalahAlarm();
        AlarmManager alarmMgr;
        PendingIntent alarmIntent;
        alarmMgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(this, AlarmReceiver.class);
        // From Android 12, an explicit mutability flag is required when creating a PendingIntent.
        // Request code 1 together with this Intent identifies this alarm.
        alarmIntent = PendingIntent.getBroadcast(this, 1, intent, PendingIntent.FLAG_IMMUTABLE);

        // Set the alarm for 16:47 today
        Calendar calendar = Calendar.getInstance();
        // Only hour and minute are replaced, so the seconds and milliseconds of now are kept. If
        // 16:47 has already passed today, the trigger time is in the past and AlarmManager fires
        // it right away.
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 16);
        calendar.set(Calendar.MINUTE, 47);

        // RTC_WAKEUP wakes the device, and setAndAllowWhileIdle lets the alarm fire during Doze,
        // though not at an exact time.
        alarmMgr.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), alarmIntent);
        // Set alert Model
        AlarmNotificationModel alertmNotifyRec = new CacheEngine().AlarmNotification(false, null);
        AlarmModel RecAlert = new AlarmModel(1, 0, "0_9", "test", calendar.getTime());
        alertmNotifyRec.add(RecAlert);

    }


    public void SetSalahAlarm(Date fajrDateTime, int pray_id, String pray_short_name, String pray_full_name) {
        Date currentDate = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(fajrDateTime);
        // The alarm fires one minute before the given time
        calendar.add(Calendar.MINUTE, -1);
        // This writes the shifted time back into the caller's Date, so after the call the caller's
        // object holds the time one minute earlier.
        fajrDateTime.setTime(calendar.getTimeInMillis());
        try {
            if (fajrDateTime.after(currentDate)) {
                // PendingIntents that differ only in extras match each other, so each alarm needs
                // its own request code. For example, with the counter at 0 and pray_id 3 the code
                // is 3; the next scheduled call with pray_id 4 gets counter 1 and code 5.
                int requestCode = _notificationCode + pray_id;
                AlarmManager mgr = (AlarmManager) this.getSystemService(Context.ALARM_SERVICE);
                Intent alarmIntent = new Intent(this, AlarmReceiver.class);
                alarmIntent.putExtra("NotifyMsg_Id", pray_id);
                alarmIntent.putExtra("NotifyMsg", pray_full_name);
                PendingIntent pendingIntent_1 = PendingIntent.getBroadcast(this, requestCode, alarmIntent, PendingIntent.FLAG_IMMUTABLE);
                // setAlarmClock fires at the exact time, even in Doze. The same PendingIntent also
                // serves as the intent shown for the system's alarm-clock entry.
                mgr.setAlarmClock(new AlarmManager.AlarmClockInfo(calendar.getTimeInMillis(), pendingIntent_1), pendingIntent_1);
                // The counter moves only when an alarm was actually scheduled. A time that is not
                // after now, or an exception while scheduling, leaves both the alarm and the
                // counter untouched.
                _notificationCode = _notificationCode + 1;
            }
        } catch (Exception ex) {
        }
    }

    private void CancelSalahAlarm(int pray_id) {
        AlarmManager mgr = (AlarmManager) this.getSystemService(Context.ALARM_SERVICE);
        Intent alarmIntent = new Intent(this, AlarmReceiver.class);
        // This only matches a PendingIntent created with a request code equal to pray_id. The
        // extras play no part in the match.
        PendingIntent pendingIntent_2 = PendingIntent.getBroadcast(this, pray_id, alarmIntent, PendingIntent.FLAG_IMMUTABLE);
        if (pendingIntent_2 != null && mgr != null) {
            mgr.cancel(pendingIntent_2);
        }
    }

    private void RemoveSalahAlarm() {
        // AlarmManager.cancelAll exists only from API 34. On older devices this method cancels
        // nothing.
        if (Build.VERSION.SDK_INT >= 34) {
            AlarmManager mgr = (AlarmManager) this.getSystemService(Context.ALARM_SERVICE);
            mgr.cancelAll();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Since Android 8, this list holds only this app's own services. That is enough when
        // checking a service of this app.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                Log.i("Service status", "Running");
                return true;
            }
        }
        Log.i("Service status", "Not running");
        return false;
    }

    public void LaunchRamdanConnector_btnClickOperation(View view) {
    }

    public void LoadLayout(float[] layoutValues, Integer firstValue, Integer secondValue) {
    }

    public void UpdateUI(int state) {
    }

    void handlePurchase9(Purchase purchase) {
    }

}
