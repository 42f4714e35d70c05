// A stand-in for the Google Mobile Ads SDK class of this name: an ad service cannot run here, so
// this plain version keeps only the members the app calls and loads no ad.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
