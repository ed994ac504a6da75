// Stand-in for the ads SDK's interstitial, not served here: no ad loads; it logs each call.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;

    public InterstitialAd (Context context) {
    }

    public void setAdUnitId (String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * The listener is dropped here, so onAdLoaded never runs and Utility never reaches show(),
     * while the SDK keeps the listener and calls it once the ad loads.
     */
    public void setAdListener (AdListener listener) {
    }

    /**
     * Logs the unit id instead of fetching an ad.
     */
    public void loadAd (AdRequest request) {
        Log.i("Ads", "interstitial requested for " + adUnitId);
    }

    public void show () {
        Log.i("Ads", "interstitial shown");
    }
}
