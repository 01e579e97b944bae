/*
 * Makes the banner visible once an ad arrives. A failed load does nothing, so the view keeps the
 * visibility it already had.
 */
package com.MellaVel.TiengAnh.ActiNoiDungHienThiDaTa;

import android.view.View;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

class MellaVelAdLoadListener implements AppLovinAdLoadListener {

    final ActivityNoiDungMellaVelTiengAnh activity;

    final AppLovinAdView adView;


    MellaVelAdLoadListener(ActivityNoiDungMellaVelTiengAnh activity, AppLovinAdView adView) {
        this.activity = activity;
        this.adView = adView;
    }

    /**
     * The banner starts being shown here, on the first ad received.
     */
    public void adReceived(AppLovinAd ad) {
        adView.setVisibility(View.VISIBLE);
    }

    /**
     * The error code is ignored.
     */
    public void failedToReceiveAd(int i) {
    }
}
