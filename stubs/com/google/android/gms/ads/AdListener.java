// Stand-in for the ads SDK's AdListener, not served here; the stand-in ads never load.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded () {
    }
}
