/*
 * Ad-close callback that opens the fable list screen from the fragment owning the clicked button.
 */
package com.MellaVel.TiengAnh.fragments;

import android.content.Intent;

import com.MellaVel.TiengAnh.ActivitysMain.ActivityTruyenNguNgonSongNgu;
import com.MellaVel.TiengAnh.utils.InterstitialAdManager;

/**
 * Runs after the ad closes, or at once when showAd skips the ad, and targets
 * ActivityTruyenNguNgonSongNgu.
 */
class FableAdCallback implements InterstitialAdManager.OnAdClosedListener {

    final FableButtonListener owner;

    FableAdCallback(FableButtonListener owner) {
        this.owner = owner;
    }

    @Override public void onClosed() {
        // Reaches the fragment through owner at call time, which may be well after the click if an
        // ad was shown first.
        Intent intent = new Intent(this.owner.fragment.getContext(), ActivityTruyenNguNgonSongNgu.class);
        // Started through the fragment rather than its context, so the start goes through the
        // fragment's host.
        this.owner.fragment.startActivity(intent);
    }
}
