// Stand-in for Google Mobile Ads' MobileAds (obfuscated com.google.android.gms.ads.i); no ad service is reached.
package com.google.android.gms.ads;

import android.content.Context;

public class i {

    /** Initialises the ads SDK with the app id: nothing to do. */
    public static void a(Context context, String appId) {
    }
}
