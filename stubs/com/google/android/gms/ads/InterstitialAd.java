// Stand-in for Google Mobile Ads' interstitial, which no registry here serves. No ad can be had
// here, so none ever loads: isLoaded() stays false and the app goes on without one.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    /**
     * The listener is dropped here, so onAdLoaded never fires, unlike the real class.
     */
    public void setAdListener(AdListener listener) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
