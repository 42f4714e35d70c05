/*
 * Pinch-scale listener that sets QuranActivity.FontSizeChangeRequest on every scale event; the
 * scale factor itself goes only to the log. Returning true from onScaleBegin lets the gesture
 * continue.
 */
package com.garnemex.islamconnectorapp;

import android.util.Log;
import android.view.ScaleGestureDetector;

public class MyGestureListner extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float value=detector.getScaleFactor();
        Log.d("scale", "gdhgfdhgfhdg   test    ");

        // Both branches set the same flag, so the factor (above 1 when fingers spread) only
        // chooses the log message.
        if(value>1) {
            Log.d("scale", " 111");
            QuranActivity.FontSizeChangeRequest = true;
        }
        else {
            Log.d("scale", " 7777");
            QuranActivity.FontSizeChangeRequest = true;
        }
        return true;

    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {

        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {

    }
}
