/*
 * Runnable that asks the shared ad manager to show an interstitial. SplashAdDismissListener then
 * opens MainActivity.
 */
package com.MellaVel.TiengAnh;

import com.MellaVel.TiengAnh.utils.InterstitialAdManager;

class SplashShowAdTask implements Runnable {

    final SplashActivity splashActivity;

    SplashShowAdTask(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    public void run() {
        InterstitialAdManager.getInstance().showAd(new SplashAdDismissListener(this));
    }
}
