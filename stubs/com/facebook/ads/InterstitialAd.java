/*
 * Stand-in for the Facebook Audience Network SDK's InterstitialAd, which no registry here serves:
 * an ad service, not rebuilt. No ad ever loads, so isAdLoaded stays false and nothing is shown.
 */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
    }

    public void loadAd() {
    }

    public boolean isAdLoaded() {
        return false;
    }

    public void show() {
    }
}
