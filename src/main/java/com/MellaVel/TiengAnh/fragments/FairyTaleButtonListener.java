/*
 * On click, asks InterstitialAdManager to show its interstitial and passes a FairyTaleAdCallback
 * that opens the next screen once the ad closes or is skipped.
 */
package com.MellaVel.TiengAnh.fragments;

import android.view.View;

import com.MellaVel.TiengAnh.utils.InterstitialAdManager;

class FairyTaleButtonListener implements View.OnClickListener {

    final MainFragment fragment;

    FairyTaleButtonListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        InterstitialAdManager.getInstance().showAd(new FairyTaleAdCallback(this));
    }
}
