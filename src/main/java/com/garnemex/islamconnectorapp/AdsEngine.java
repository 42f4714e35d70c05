/*
 * Loads and shows interstitial and banner ads with the Google Mobile Ads SDK. Both paths are gated
 * by static flags in MainActivity: the two subscription statuses, AllowAdsToBeDisplay, and whether
 * a Quran panel is present. The interstitial path initializes the SDK, loads an ad and shows it as
 * soon as it loads. MainActivity.InitializationAdCloseRequest is raised while an interstitial is
 * showing and lowered when it is dismissed or fails to show. While it is raised, further
 * interstitial loads are blocked.
 */
package com.garnemex.islamconnectorapp;

import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

 public class AdsEngine {
    InterstitialAd mInterstitialAd;

    /********************* General Methods ***********************/
    public void loadInterstitialAd(Boolean IsQuranPanelThere) {

        // Skips loading when an interstitial is already showing, when either subscription status
        // equals 1, when ads are not allowed, or when no Quran panel is present.
        if (MainActivity.InitializationAdCloseRequest ||  MainActivity.LocalSubscriptionVerificationStatus == 1|| MainActivity.ServerSubscriptionVerificationStatus == 1
        || !MainActivity.AllowAdsToBeDisplay || !IsQuranPanelThere){
            return;
        }


        // The SDK callbacks run later, outside this try, so each callback body has its own try.
        // Every exception is swallowed.
        try {
            // Initialize the Google Mobile Ads SDK.
            MobileAds.initialize(MainActivity.myAppContext, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    try {
                        // Create an ad request.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        InterstitialAd.load(MainActivity.myAppContext, MainActivity.myAppContext.getResources().getString(R.string.AdsUnit_Interstitial), adRequest,
                                new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(InterstitialAd interstitialAd) {
                                        //Show InterstitialAd
                                        try {
                                            // The ad is kept in the field so showInterstitialAd
                                            // can display it, and is shown immediately rather than
                                            // held for later.
                                            mInterstitialAd = interstitialAd;
                                            showInterstitialAd();

                                            // These callbacks are what lower
                                            // InitializationAdCloseRequest; without them,
                                            // loadInterstitialAd would return early after the
                                            // first shown ad.
                                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                                @Override
                                                public void onAdDismissedFullScreenContent() {
                                                    // Called when fullscreen content is dismissed.
                                                    mInterstitialAd = null;
                                                    MainActivity.InitializationAdCloseRequest = false;
                                                }

                                                @Override
                                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                    // Called when fullscreen content failed to show.
                                                    mInterstitialAd = null;
                                                    MainActivity.InitializationAdCloseRequest = false;
                                                }

                                                @Override
                                                public void onAdShowedFullScreenContent() {
                                                    // Called when fullscreen content is shown.
                                                }
                                            });

                                        }catch (Exception ex){

                                        }

                                    }

                                    // The flag is not touched here because showInterstitialAd was
                                    // never reached on this path.
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        // Handle the error
                                        mInterstitialAd = null;
                                    }
                                });
                    } catch (Exception ex2) {


                    }
                }
            });
        }catch (Exception ex){

        }


    }

    /**
     * Does nothing until an ad has loaded. It raises the guard flag before show so a concurrent
     * load request returns early, and uses MainActivity.AppMainActivity as the host activity.
     */
    public void showInterstitialAd() {
        try {

            if (mInterstitialAd != null) {
                MainActivity.InitializationAdCloseRequest = true;
                mInterstitialAd.show(MainActivity.AppMainActivity);
            }
        }catch (Exception ex){

        }
    }

    /**
     * Uses the same gates as the interstitial path except the interstitial-showing flag, so a
     * banner can load while an interstitial is on screen.
     */
    public void loadBannerAd(final AdView mAdView, Boolean IsQuranPanelThere){
        //Request ads banner
        if (MainActivity.LocalSubscriptionVerificationStatus == 1|| MainActivity.ServerSubscriptionVerificationStatus == 1
                || !MainActivity.AllowAdsToBeDisplay || !IsQuranPanelThere){
            return;
        }

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(MainActivity.myAppContext);

        // Once the SDK is ready, the banner starts loading and is made visible straight away,
        // without waiting for the load result.
        MobileAds.initialize(MainActivity.myAppContext, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                try{
                    AdRequest AdRequestBuilder = new AdRequest.Builder().build();
                    mAdView.loadAd(AdRequestBuilder);
                    showBannerAd(mAdView);
                }catch (Exception ex2){

                }

            }
        });


    }

    public void hideBannerAd(final AdView mAdView){
       // GONE also removes the banner's space from the layout, unlike INVISIBLE.
       mAdView.setVisibility(View.GONE);
    }

    public void showBannerAd(final AdView mAdView){
        mAdView.setVisibility(View.VISIBLE);
    }


}
