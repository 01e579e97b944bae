// Stand-in for AppLovin's interstitial (com.applovin.adview.AppLovinInterstitialAd): shows nothing.
package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinSdk;

public class AppLovinInterstitialAd {

    public static AppLovinInterstitialAd create(AppLovinSdk sdk, Context context) {
        return new AppLovinInterstitialAd();
    }

    /** Shows the ad: there is none to show. */
    public void show() {
    }
}
