// Stand-in for Google Mobile Ads' InterstitialAd (obfuscated com.google.android.gms.ads.h); no network:
// a load with a unit id succeeds at once, a load without one fails, and showing closes the ad at once.
package com.google.android.gms.ads;

import android.content.Context;

public class h {

    private static final int ERROR_CODE_INVALID_REQUEST = 1;

    private String unitId;
    private a_2 listener;
    private boolean loaded;

    public h(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String unitId) {
        this.unitId = unitId;
    }

    /** Sets the listener. */
    public void a(a_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad. */
    public void a(c_2 request) {
        loaded = unitId != null && !unitId.isEmpty();
        if (!loaded && listener != null) listener.a(ERROR_CODE_INVALID_REQUEST);
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return loaded;
    }

    /** Whether a load is running: loads finish at once, so never. */
    public boolean b() {
        return false;
    }

    /** Shows the loaded ad, which closes at once. */
    public void c() {
        if (!loaded) return;
        loaded = false;
        if (listener != null) listener.a();
    }
}
