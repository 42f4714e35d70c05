/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification that opens
 * MainActivity when tapped. The data payload may add a web_link extra to the intent for that
 * activity, and the notification payload supplies the title and body.
 */
package com.garnemex.islamconnectorapp.Service;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.garnemex.islamconnectorapp.GlobalEngine;
import com.garnemex.islamconnectorapp.MainActivity;
import com.garnemex.islamconnectorapp.R;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Intent intent = new Intent(this, MainActivity.class);


        try {

            // Only a non-empty data map is read; if it lacks web_link, get returns null, toString
            // throws, and the empty catch lets the notification go out without the extra.
            if(remoteMessage.getData().size() > 0)
                intent.putExtra("web_link",remoteMessage.getData().get("web_link").toString());
        } catch (Exception e) {}

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT allows this pending intent to be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT);

        // Title and text stay null when the message carries only a data payload.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, new GlobalEngine().createNotificationChannel(this))
                .setContentTitle(remoteMessage.getNotification() != null ? remoteMessage.getNotification().getTitle() : null)
                .setContentText(remoteMessage.getNotification() != null ? remoteMessage.getNotification().getBody() : null)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setStyle(new  NotificationCompat.BigTextStyle())
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setSmallIcon(R.drawable.playstore_icon)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);


        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Notification id 0 is reused, so a new message replaces any earlier one still shown.
        notificationManager.notify(0, notificationBuilder.build());
    }

}
