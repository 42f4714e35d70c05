/*
 * Shared helpers used across screens, mostly as static calls or short-lived instances. It rewrites
 * service URLs, resolves localized strings and registers three notification channels. It also
 * reads intent extras, parses numbers with a zero fallback, and sets Quran view flags for a given
 * mode. The only shared mutable state is the static AppUILanguageId, which getLocalValue reads to
 * pick the UI language.
 */
package com.garnemex.islamconnectorapp;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;

import java.util.Calendar;
import java.util.List;

public class GlobalEngine {

    /**
     * Language id passed to getLanguage in getLocalValue; other code can reassign it to change the
     * UI language.
     */
    public static Integer AppUILanguageId= 2;

    // With the system property islamconnector.server set (e.g. http://127.0.0.1:8080/), the
    // scheme and host of url are replaced by it; otherwise url is returned as it is.
    public static String serverUrl(String url) {
        String server = System.getProperty("islamconnector.server");
        if (server == null || server.isEmpty()) return url;
        // path is the first slash after the "//" of the scheme. The server value has its trailing
        // slashes trimmed and that path appended, so server S/ with a url whose host is followed
        // by /svc/Op gives S/svc/Op. A url with nothing after the host gets a single "/".
        int path = url.indexOf('/', url.indexOf("//") + 2);
        return server.replaceAll("/+$", "") + (path < 0 ? "/" : url.substring(path));
    }

    /**
     * The alarm and silent channel ids are derived from this base as ICApp_id_1 and ICApp_id_2, so
     * changing it renames all three channels.
     */
    public String CHANNEL_ID = "ICApp_id";
    public String CHANNEL_ID_Alarm = CHANNEL_ID + "_1";
    public String CHANNEL_ID_Alarm_Silent = CHANNEL_ID + "_2";

    /**
     * Builds an android.resource URI that points at a raw resource by file name within this app's
     * package.
     */
    private Uri getUriForSoundName(Context context, String soundName) {

        return Uri.parse("android.resource://" + context.getPackageName() + "/raw/"
                + soundName);
    }


    /**
     * Looks up the language row for AppUILanguageId and switches the app locale to its lowercased
     * code before reading the string. That order is needed, or the resource would resolve in the
     * previous locale. The lookup must return at least one row, since get(0) throws on an empty
     * list.
     */
    public static String getLocalValue(int StringId){

        List<LanguageModel> lst = null;
        lst = new dbEngine(MainActivity.myAppContext).getLanguage(AppUILanguageId, true);
        MainActivity.setLocale(MainActivity.myAppContext, lst.get(0).LanguageCode.toLowerCase());


        return MainActivity.myAppContext.getApplicationContext().getResources().getString(StringId);

    }

    /**
     * Registers the default-importance channel with vibration and full lockscreen visibility and
     * returns its id; on devices below API 26 nothing is registered and null is returned.
     */
    public String createNotificationChannel(Context context) {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            CharSequence name = "Islam Connector";
            String description = "Salah time alert";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
            channel.setDescription(description);
            channel.enableVibration(true);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
            return CHANNEL_ID;
        }
        return null;
    }


    /**
     * Registers the high-importance alarm channel, which plays the azan raw sound, vibrates,
     * lights and shows a badge. It returns the channel id, or null below API 26.
     */
    public String createNotificationChannel_Alarm(Context context) {

        // Addresses the sound by its numeric resource id rather than by name; the android.resource
        // scheme accepts either form.
        Uri uri = Uri.parse("android.resource://" + context.getApplicationContext().getPackageName() + "/" + R.raw.azan);

        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // A channel's sound needs audio attributes; these mark it as a notification sound.
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            CharSequence name = "Islam Connector Azan Alert";
            String description = "Islam Connector Azan Alert";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID_Alarm, name, importance);
            channel.setDescription(description);
            channel.enableVibration(true);
            channel.getLockscreenVisibility();
            channel.enableLights(true);
            channel.setShowBadge(true);
            channel.setSound(uri, audioAttributes);


            NotificationManager nm =
                    (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);
            nm.createNotificationChannel(channel);
            Log.i("Alarm Done", "Receiver Started.");
            return CHANNEL_ID_Alarm;
        }
        return null;
    }




    /**
     * Registers the low-importance silent channel with vibration and returns its id, or null below
     * API 26.
     */
    public  String createNotificationChannel_Alarm_Silent(Context context) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 19);
        calendar.set(Calendar.MINUTE, 22);
        calendar.set(Calendar.SECOND, 0);
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "Islam Connector Silent Notification";
            String description = "Application_name Alert";
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID_Alarm_Silent, name, importance);
            channel.setDescription(description);
            channel.enableVibration(true);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
            return CHANNEL_ID_Alarm_Silent;
        }
        return null;
    }


    /**
     * The extra is expected to be a JSON string, which Gson turns into an instance of the given
     * class.
     */
    public Object getIntenntObjectValue(Intent intent, String Key, Class Type)
    {
        String orderval = intent.getStringExtra(Key);
        return new Gson().fromJson(orderval, Type);

    }

    public String getIntenntStringValue(Intent intent, String Key)
    {
        return intent.getStringExtra(Key);
    }

    /**
     * A missing boolean extra reads as false.
     */
    public Boolean getIntenntBooleanValue(Intent intent, String Key)
    {
        return intent.getBooleanExtra(Key,false);
    }

    /**
     * A missing integer extra reads as 0, which callers also get for an explicit 0.
     */
    public Integer getIntenntIntegerValue(Intent intent, String Key)
    {
        return intent.getIntExtra(Key,0);
    }

    /**
     * Returns 0 for an empty string or any text that isn't a plain integer: "42" gives 42, "12a"
     * gives 0. A null argument throws, because isEmpty is called on it.
     */
    public Integer getIntegerValue(String StringVal)
    {
        int ret =0;
        if(!StringVal.isEmpty()) {
            try{
                ret = Integer.parseInt(StringVal);
            }catch(NumberFormatException e){
                //number is not in Integer format..!
            }
        }
        return ret;
    }

    /**
     * Same fallback as getIntegerValue: "1.5" gives 1.5, while "" or "abc" gives 0.
     */
    public Float getFloatValue(String StringVal)
    {
        Float ret =0f;
        if(!StringVal.isEmpty()) {
            try{
                ret = Float.parseFloat(StringVal);
            }catch(NumberFormatException e){
                //number is not in Float format..!
            }
        }
        return ret;
    }


    // Sets the view flags of the settings model according to the given Quran view mode
    public QuranSettingModel QuranViewSettings(Integer QuranVeiwMode, QuranSettingModel settingModel)
    {
        // Mutates the given model in place and returns the same object. Modes 1 and 10 turn off
        // both summaries and the thematic view and reset the subject theme to 0; any mode not
        // listed below is returned unchanged.
        if(QuranVeiwMode == 1 || QuranVeiwMode== 10) //THTQ
        {
            settingModel._shortSummary = false;
            settingModel._detailSummary = false;
            settingModel._thematicQuran = false;
            settingModel.SelectedSubjectThemeId = 0;
        }
        else if(QuranVeiwMode == 2 || QuranVeiwMode ==11) //VTOM
        {
            settingModel._shortSummary = false;
            settingModel._detailSummary = false;
            settingModel._thematicQuran = true;
            settingModel.SelectedSubjectThemeId = 0; //All
        }
        else if(QuranVeiwMode == 3 || QuranVeiwMode ==12) //THMQ
        {
            // Modes 3 and 12 leave both summary flags as they were and only switch on the thematic
            // view with theme 0.
            settingModel._thematicQuran = true;
            settingModel.SelectedSubjectThemeId = 0; //All
        }
        else if(QuranVeiwMode == 4) //TTQHS
        {
            // Mode 4 clears both script and translation resources and shows short summaries; the
            // subject theme is left untouched.
            settingModel._scriptResourceId = 0;
            settingModel._translationResourceId = 0;
            settingModel._shortSummary = true;
            settingModel._detailSummary = false;
            settingModel._thematicQuran = true;
        }
        else if(QuranVeiwMode == 5) //QSOCY
        {
            // A script id of 0 is replaced by the default from a new QuranSettingModel, so this
            // mode always has a script. Mode 5 keeps the selected theme, while mode 6 below also
            // resets it to 0.
            if(settingModel._scriptResourceId ==0)
                settingModel._scriptResourceId =  new QuranSettingModel()._scriptResourceId;
            settingModel._translationResourceId = 0;
            settingModel._shortSummary = false;
            settingModel._detailSummary = false;
            settingModel._thematicQuran = true;
        }
        else if(QuranVeiwMode == 6) //TQTMY
        {
            if(settingModel._scriptResourceId ==0)
                settingModel._scriptResourceId = new QuranSettingModel()._scriptResourceId;
            settingModel._translationResourceId = 0;
            settingModel._shortSummary = false;
            settingModel._detailSummary = false;
            settingModel._thematicQuran = true;
            settingModel.SelectedSubjectThemeId = 0;
        }
        else if(QuranVeiwMode == 9) //QSVTL
        {

            settingModel._shortSummary = true;
            settingModel._detailSummary = false;
            settingModel._thematicQuran = true;
            settingModel.SelectedSubjectThemeId = 0;
        }

        return settingModel;
    }

    /**
     * Same alert as the activity version, but takes the context to build it; on failure, the
     * exception message is shown as a long toast in that context.
     */
    public void ShowAlert(String Message, Context context)
    {
        try {
            AlertDialog alertDialog = new AlertDialog.Builder(context).create();
            alertDialog.setTitle("Islam Connector");
            alertDialog.setMessage(Message);
            Button button1 = new Button(context);
            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });

            alertDialog.show();
        }
        catch(Exception ex)
        {
            CharSequence text = ex.getMessage();
            int duration = Toast.LENGTH_LONG;

            Toast toast = Toast.makeText(context, text, duration);
            toast.show();
        }
    }




    }
