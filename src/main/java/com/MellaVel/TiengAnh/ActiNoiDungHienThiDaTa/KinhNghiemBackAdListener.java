/*
 * Closes the screen once the interstitial shown on back press has been dismissed, so leaving waits
 * for the ad manager's callback.
 */
package com.MellaVel.TiengAnh.ActiNoiDungHienThiDaTa;

import com.MellaVel.TiengAnh.utils.InterstitialAdManager;

class KinhNghiemBackAdListener implements InterstitialAdManager.OnAdClosedListener {

    final ActivityNoiDungKinhNghiemTA activity;


    KinhNghiemBackAdListener(ActivityNoiDungKinhNghiemTA activity) {
        this.activity = activity;
    }

    @Override
    public void onClosed() {
        // This is the only place the screen is finished after a back press.
        activity.finish();
    }
}
