/*
 * Shows the AppLovin banner once an ad arrives. A failed load does nothing, so the view keeps its
 * current visibility.
 */
package com.MellaVel.TiengAnh.discover;

import android.view.View;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

class AdLoadListener implements AppLovinAdLoadListener {

    final DiscoverFragment fragment;
    final AppLovinAdView adView;

    AdLoadListener(DiscoverFragment fragment, AppLovinAdView adView) {
        this.fragment = fragment;
        this.adView = adView;
    }

    @Override
    public void adReceived(AppLovinAd ad) {
        // Only a received ad changes visibility.
        adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void failedToReceiveAd(int errorCode) {

    }
}
