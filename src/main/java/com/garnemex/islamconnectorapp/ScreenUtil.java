/*
 * Gets the display's full pixel size through the API that the device's Android version supports.
 */
package com.garnemex.islamconnectorapp;

import android.app.Activity;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;

public abstract class ScreenUtil {

    public static Point getSize(Activity activity) {
        Point size = new Point();
        DisplayMetrics metrics = new DisplayMetrics();
        // Activity.getDisplay exists only from API 30, so older devices read the default display
        // through the WindowManager; getRealMetrics in both cases reports the whole screen, not
        // just the app area.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.getDisplay().getRealMetrics(metrics);
            size.set(metrics.widthPixels, metrics.heightPixels);
        } else {
            activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
            size.set(metrics.widthPixels, metrics.heightPixels);
        }
        return size;
    }
}
