/*
 * Load listener for a list screen's banner: when the ad SDK reports an ad, adReceived makes the
 * view visible. Subclasses only narrow the activity type they accept.
 */
package com.MellaVel.TiengAnh.ActivitysMain;

import android.app.Activity;
import android.view.View;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

/**
 * Shows a story list's banner only after an ad has loaded. A failed load leaves the view's
 * visibility unchanged.
 */
class SongNguAdListener implements AppLovinAdLoadListener {
    final Activity activity;
    /**
     * The view this listener was registered for; adReceived changes only this view.
     */
    final AppLovinAdView adView;

    SongNguAdListener(Activity activity, AppLovinAdView adView) {
        this.activity = activity;
        this.adView = adView;
    }

    @Override
    public void adReceived(AppLovinAd appLovinAd) {
        adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void failedToReceiveAd(int i) {
    }
}
