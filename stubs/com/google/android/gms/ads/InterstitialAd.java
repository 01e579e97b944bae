// Stand-in for Google Mobile Ads' InterstitialAd; no network:
// a load with a unit id succeeds at once, a load without one fails, and showing closes the ad at once.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private static final int ERROR_CODE_INVALID_REQUEST = 1;

    private String unitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // Succeeds for any non-empty id, even one the ad service would reject.
        loaded = unitId != null && !unitId.isEmpty();
        if (!loaded && listener != null) listener.onAdFailedToLoad(ERROR_CODE_INVALID_REQUEST);
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Whether a load is running: loads finish at once, so never. */
    public boolean isLoading() {
        return false;
    }

    /** Shows the loaded ad, which closes at once. */
    public void show() {
        if (!loaded) return;
        loaded = false;
        if (listener != null) listener.onAdClosed();
    }
}
