/*
 * Broadcast receiver that, on any intent it receives, pauses the player held in MainActivity's
 * static _audioPlayer_Azan_0 field.
 */
package com.garnemex.islamconnectorapp.Service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.garnemex.islamconnectorapp.MainActivity;

public class KeyPressReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        // The static field may be unset, so null is checked first, and a player that is not
        // playing is left alone.
        if (MainActivity._audioPlayer_Azan_0 != null) {
            if(MainActivity._audioPlayer_Azan_0.isPlaying())  {
                MainActivity._audioPlayer_Azan_0.pause();
            }
        }
    }

}
