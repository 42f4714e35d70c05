// A stand-in for the Google Mobile Ads SDK class of this name: an ad service cannot run here, so
// this plain version keeps only the members the app calls and loads no ad.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {

    public abstract void onAdLoaded(InterstitialAd interstitialAd);

    public abstract void onAdFailedToLoad(LoadAdError loadAdError);
}
