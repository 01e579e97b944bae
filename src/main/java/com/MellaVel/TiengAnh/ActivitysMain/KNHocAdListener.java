/*
 * Reacts to banner load results for ActivityKNHocTiengAnh by making the given AppLovinAdView
 * visible when an ad arrives.
 */
package com.MellaVel.TiengAnh.ActivitysMain;

import android.view.View;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

class KNHocAdListener implements AppLovinAdLoadListener {
    final ActivityKNHocTiengAnh activity;
    final AppLovinAdView adView;

    KNHocAdListener(ActivityKNHocTiengAnh activity, AppLovinAdView adView) {
        this.activity =activity;
        this.adView=adView;
    }

    @Override
    public void adReceived(AppLovinAd appLovinAd) {

        adView.setVisibility( View.VISIBLE );
    }

    /**
     * Does nothing on failure, so the banner keeps whatever visibility the layout gave it.
     */
    @Override
    public void failedToReceiveAd(int i) {

    }
}
