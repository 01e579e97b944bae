/*
 * Finishes the screen once the interstitial shown on back press has closed, so a back press ends
 * the screen only through this callback.
 */
package com.MellaVel.TiengAnh.ActiNoiDungHienThiDaTa;

import com.MellaVel.TiengAnh.utils.InterstitialAdManager;

class MellaVelBackAdListener implements InterstitialAdManager.OnAdClosedListener {

    final ActivityNoiDungMellaVelTiengAnh activity;


    MellaVelBackAdListener(ActivityNoiDungMellaVelTiengAnh activity) {
        this.activity = activity;
    }

    @Override
    public void onClosed() {
        activity.finish();
    }
}
