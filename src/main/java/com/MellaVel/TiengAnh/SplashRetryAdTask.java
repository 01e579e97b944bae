/*
 * Runnable that asks InterstitialAdManager to show an ad. SplashRetryAdDismissListener then moves
 * on to MainActivity.
 */
package com.MellaVel.TiengAnh;

import com.MellaVel.TiengAnh.utils.InterstitialAdManager;

class SplashRetryAdTask implements Runnable {

    final SplashActivity splashActivity;

    SplashRetryAdTask(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    public void run() {
        InterstitialAdManager.getInstance().showAd(new SplashRetryAdDismissListener(this));
    }
}
