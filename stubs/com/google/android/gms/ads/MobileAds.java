// Stand-in for Google Mobile Ads' MobileAds; no ad service is reached.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /** Initialises the ads SDK with the app id: nothing to do. */
    public static void initialize(Context context, String appId) {
    }
}
