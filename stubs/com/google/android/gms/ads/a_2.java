// Stand-in for Google Mobile Ads' AdListener (obfuscated com.google.android.gms.ads.a_2).
package com.google.android.gms.ads;

public abstract class a_2 {

    /** The ad was closed. */
    public void a() {
    }

    /** The ad failed to load with this error code. */
    public void a(int errorCode) {
    }
}
