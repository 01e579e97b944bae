/*
 * Click handler on the main fragment's fable button that hands the navigation to the shared
 * interstitial manager.
 */
package com.MellaVel.TiengAnh.fragments;

import android.view.View;

import com.MellaVel.TiengAnh.utils.InterstitialAdManager;

class FableButtonListener implements View.OnClickListener {

    /**
     * Read later by FableAdCallback to get a context and start the screen.
     */
    final MainFragment fragment;

    FableButtonListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each click passes a new callback, and showAd decides whether an ad comes first.
     */
    @Override public void onClick(View view) {
        InterstitialAdManager.getInstance().showAd(new FableAdCallback(this));
    }
}
