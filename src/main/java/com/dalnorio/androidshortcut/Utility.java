/*
 * Static helpers for checking the network and requesting ads. isInternetAvailable is true only
 * when an active network exists and reports itself connected. Both ad methods send a request with
 * no options. The interstitial counter is shared by every caller in the process, so the every-n-th
 * rule counts calls from all screens together.
 */
package com.dalnorio.androidshortcut;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Utility {
    private static int interstitialCalls = 0;

    public static boolean isInternetAvailable (Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public static void showBannerAd (Context context, AdView adView) {
        adView.loadAd(new AdRequest.Builder().build());
    }

    // Every n-th call loads an interstitial for the unit id and shows it once it has loaded.
    public static void showInterstitialAd (Context context, String unitId, int n) {
        // With n = 3, calls 1 and 2 return and call 3 loads, and n must not be 0 because % by zero
        // throws ArithmeticException.
        if (++interstitialCalls % n != 0) {
            return;
        }
        final InterstitialAd interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(unitId);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded () {
                // The ad is shown from the load callback, so it is never shown if loading never
                // finishes.
                interstitialAd.show();
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
