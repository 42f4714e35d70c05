/*
 * Extends how long a toast stays visible by showing it again each second for a chosen number of
 * seconds.
 */
package com.garnemex.islamconnectorapp;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.Toast;

public class CustomToast extends Toast {
    boolean mShowing;
    int mDuration;
    public CustomToast(Context context) {
        super(context);
        mShowing = false;
        mDuration = Toast.LENGTH_LONG;
    }

    @Override
    public void setDuration(int duration) {
        // The base toast always gets the short duration. mDuration is kept as a count of seconds,
        // raised to at least 1.
        super.setDuration(Toast.LENGTH_SHORT);
        // Ensure we've been given a valid duration.
        if (duration < 1)
            duration = 1;
        mDuration = duration;
    }
    @Override
    public void show() {
        super.show();
        // mShowing stops a second call from starting another timer while one is running, though
        // the toast is still shown again.
        if (mShowing){
            return;
        }
        // We want to show the toast additional time according to the duration specified.
        mShowing = true;
        final Toast thisToast = this;
        // The countdown lasts mDuration minus 2 seconds. setDuration(5) gives 3000 ms, re-showing
        // the toast on each one-second tick and once more at the end.
        new CountDownTimer ((mDuration - 2) * 1000, 1000){
            @Override
            public void onTick(long millisUntilFinished)
            {
                thisToast.show();
            }

            @Override
            public void onFinish()
            {
                thisToast.show();
                mShowing = false;
            }
        }.start();
    }
}
