/*
 * Broadcast receiver whose receive callback and salah-alarm setter both have empty bodies, so
 * neither acts when called.
 */
package com.garnemex.islamconnectorapp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Date;

public class AlertReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, Intent intent) {}

    public void SetSalahAlarm(Context context, Date date) {}

}
