/*
 * Ends ActivityKNHocTiengAnh once the interstitial manager reports the ad closed, which completes
 * the back press the activity deferred.
 */
package com.MellaVel.TiengAnh.ActivitysMain;

import com.MellaVel.TiengAnh.utils.InterstitialAdManager;

class KNHocBackListener implements InterstitialAdManager.OnAdClosedListener {
    final ActivityKNHocTiengAnh activity;
    KNHocBackListener(ActivityKNHocTiengAnh activity) {
        this.activity =activity;
    }

    @Override
    public void onClosed() {
        // Logic sau khi quảng cáo đóng
        activity.finish();
    }
}
