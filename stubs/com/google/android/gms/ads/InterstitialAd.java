/*
 * Stand-in for the Google Mobile Ads SDK's InterstitialAd, which no registry here serves: an ad
 * service, not rebuilt. No ad ever loads, so isLoaded stays false and nothing is shown.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
