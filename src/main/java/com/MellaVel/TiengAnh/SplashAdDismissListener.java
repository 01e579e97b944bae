/*
 * Leaves the splash screen when its interstitial closes. It starts MainActivity from the
 * application context, then finishes the splash activity so back does not return to it.
 */
package com.MellaVel.TiengAnh;

import android.content.Intent;

import com.MellaVel.TiengAnh.utils.InterstitialAdManager;

class SplashAdDismissListener implements InterstitialAdManager.OnAdClosedListener {

    final SplashShowAdTask task;

    SplashAdDismissListener(SplashShowAdTask task) {
        this.task = task;
    }

    @Override
    public void onClosed() {
        // The splash activity is reached through the task that asked for the ad.
        Intent intent = new Intent(task.splashActivity.getApplicationContext(), com.MellaVel.TiengAnh.MainActivity.class);
        task.splashActivity.startActivity(intent);
        task.splashActivity.finish();
    }
}
