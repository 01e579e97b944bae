/*
 * Makes the banner view visible once AppLovin delivers an ad. A failed load does nothing, so the
 * view keeps whatever visibility the layout gave it.
 */
package com.MellaVel.TiengAnh.fragments;

import android.view.View;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

class MainAdLoadListener implements AppLovinAdLoadListener{
    final MainFragment fragment;
    final AppLovinAdView adView;

    MainAdLoadListener(MainFragment fragment, AppLovinAdView adView) {
        this.fragment = fragment;
        this.adView = adView;
    }

    @Override
    public void adReceived(AppLovinAd appLovinAd) {
        adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void failedToReceiveAd(int i) {}
}
