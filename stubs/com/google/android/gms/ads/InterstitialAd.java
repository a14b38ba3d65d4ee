// Stand-in for the Google Mobile Ads SDK interstitial (not served here): with no ad server, every load fails at once.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public static final int ERROR_CODE_NO_FILL = 3;
    public AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        adListener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
    }

    /**
     * Empty here; the SDK displays a loaded ad.
     */
    public void show() {
    }
}
