/*
 * Leaves the splash screen after the retry interstitial closes. It opens MainActivity and then
 * finishes the splash activity so back does not lead to it.
 */
package com.MellaVel.TiengAnh;

import android.content.Intent;

import com.MellaVel.TiengAnh.utils.InterstitialAdManager;

class SplashRetryAdDismissListener implements InterstitialAdManager.OnAdClosedListener {

    final SplashRetryAdTask task;

    SplashRetryAdDismissListener(SplashRetryAdTask task) {
        this.task = task;
    }

    @Override
    public void onClosed() {
        // The splash activity is reached through the retry task that asked for the ad.
        Intent intent = new Intent(task.splashActivity.getApplicationContext(), com.MellaVel.TiengAnh.MainActivity.class);
        task.splashActivity.startActivity(intent);
        task.splashActivity.finish();
    }
}
