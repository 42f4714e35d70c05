// A stand-in for the Google Mobile Ads SDK class of this name: an ad service cannot run here, so
// this plain version keeps only the members the app calls and loads no ad.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    public static void initialize(Context context) {
    }

    /** Reports the initialisation as complete at once, so the caller goes on to its ad request. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
