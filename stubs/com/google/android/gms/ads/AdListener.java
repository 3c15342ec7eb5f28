/*
 * Stand-in for the Google Mobile Ads SDK's AdListener (ad service, not rebuilt): the stand-in
 * InterstitialAd never calls it.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
