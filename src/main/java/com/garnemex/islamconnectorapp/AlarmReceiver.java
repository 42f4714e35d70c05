/*
 * Posts a notification when an alarm broadcast arrives. The message text and a message id come
 * from intent extras, and the id picks which of two GlobalEngine channels carries it. The
 * notification always uses id 1002, so a new one replaces any earlier one still showing.
 */
package com.garnemex.islamconnectorapp;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import androidx.core.app.NotificationCompat;

public class AlarmReceiver extends BroadcastReceiver {

    private static final  String TAG = "alarmclock.AlarmReceiver";

   @Override
   public void onReceive(Context context, Intent intent) {
       CreateNotification(context,intent);
       Log.i(TAG, SystemClock.elapsedRealtime() + " in AlarmReceiver onReceive()");
   }
    private void CreateNotification(Context context, Intent intent) {
       Integer NotifyMsg_Id = new GlobalEngine().getIntenntIntegerValue(intent,"NotifyMsg_Id");
      String NotifyMsg = new GlobalEngine().getIntenntStringValue(intent,"NotifyMsg");

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Channel APIs exist only from Android 8.0 (API 26), hence the version check; both channel
        // ids are deleted before one of them is created again below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.deleteNotificationChannel(new GlobalEngine().CHANNEL_ID);
            notificationManager.deleteNotificationChannel(new GlobalEngine().CHANNEL_ID_Alarm);
        }
        String NOTIFICATION_CHANNEL_ID ="";


       // Message ids 0, 2 and 6 go to the channel from createNotificationChannel; any other id
       // goes to the one from createNotificationChannel_Alarm.
       if (NotifyMsg_Id == 0 || NotifyMsg_Id == 2 || NotifyMsg_Id == 6) {
           NOTIFICATION_CHANNEL_ID = new GlobalEngine().createNotificationChannel(context);
       } else {
           NOTIFICATION_CHANNEL_ID = new GlobalEngine().createNotificationChannel_Alarm(context);
       }

        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build();


        // The sound file is an app asset; from API 26 the channel's sound setting applies instead
        // of this one.
        android.app.Notification notification = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.mipmap.playstore_icon)
                .setContentTitle(GlobalEngine.getLocalValue(R.string.app_name))
                .setContentText(NotifyMsg)
                .setSound(Uri.parse("file:///android_asset/xml/Azan/azan300.mp3"))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .build();



        notificationManager.notify(1002, notification);
       }
}
