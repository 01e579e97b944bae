/*
 * Close callback for the interstitial that ends the screen it was built for. Subclasses only
 * narrow the activity type.
 */
package com.MellaVel.TiengAnh.ActivitysMain;

import android.app.Activity;

import com.MellaVel.TiengAnh.utils.InterstitialAdManager;

/**
 * Passed to the interstitial from a story list's onBackPressed. Finishing here is what completes
 * a Back press.
 */
class SongNguCloseListener implements InterstitialAdManager.OnAdClosedListener {
    final Activity activity;

    SongNguCloseListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClosed() {
        // Runs only once the ad has closed, so the screen stays up until then.
        activity.finish();
    }
}
