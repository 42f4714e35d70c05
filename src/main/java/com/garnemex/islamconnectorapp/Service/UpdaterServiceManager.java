/*
 * Background service that cannot be bound; starting it only logs and returns START_STICKY. A Timer
 * is created with each instance, and onDestroy cancels it.
 */
package com.garnemex.islamconnectorapp.Service;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.garnemex.islamconnectorapp.MainActivity;

import java.util.Timer;

public class UpdaterServiceManager extends Service {

    private NotificationManager notificationManager;
    private static final int NOTIFICATION_EX = 1;

    private final int UPDATE_INTERVAL= 60000;
    private Timer timer = new Timer();
    MainActivity not =new MainActivity();

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means no client can bind, so the service can only be started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        if (timer != null)
        {
            timer.cancel();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i("MyService 11111", "Service Started.");
        // START_STICKY asks the system to recreate the service after its process is killed,
        // calling onStartCommand again, possibly with a null intent.
        return START_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        Intent restartService = new Intent(getApplicationContext(),
                this.getClass());
        restartService.setPackage(getPackageName());
    }
    private void stopService() {
        if (timer != null)
            timer.cancel();
    }

    public void showNotification() {
    }
}
