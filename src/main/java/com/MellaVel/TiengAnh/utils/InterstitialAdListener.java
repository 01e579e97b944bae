/*
 * Carries the interstitial's events back to InterstitialAdManager. On close it runs the manager's
 * stored callback, if there is one, before asking for the next ad. Load failures only reach the
 * base AdListener.
 */
package com.MellaVel.TiengAnh.utils;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {

    final InterstitialAdManager owner;

    InterstitialAdListener(InterstitialAdManager owner) {
        this.owner = owner;
    }


    @Override
    public void onAdClosed() {
        super.onAdClosed();
        if (owner.closeCallback != null) {
            owner.closeCallback.onClosed();
        }
        // preload từ tận đẩu để dùng cho lẩn sau
        owner.loadAd();
    }

    @Override
    public void onAdFailedToLoad(int i) {
        super.onAdFailedToLoad(i);
    }
}
