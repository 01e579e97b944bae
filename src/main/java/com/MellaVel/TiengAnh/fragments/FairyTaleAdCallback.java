/*
 * Runs after InterstitialAdManager's ad closes, or at once when showAd skips the ad. It starts
 * ActivityTruyenCoTichSongNgu using the context of the owning listener's fragment.
 */
package com.MellaVel.TiengAnh.fragments;

import android.content.Intent;

import com.MellaVel.TiengAnh.ActivitysMain.ActivityTruyenCoTichSongNgu;
import com.MellaVel.TiengAnh.utils.InterstitialAdManager;

class FairyTaleAdCallback implements InterstitialAdManager.OnAdClosedListener {

    final FairyTaleButtonListener owner;

    FairyTaleAdCallback(FairyTaleButtonListener owner) {
        this.owner = owner;
    }

    @Override public void onClosed() {
        Intent intent = new Intent(this.owner.fragment.getContext(), ActivityTruyenCoTichSongNgu.class);
        this.owner.fragment.startActivity(intent);
    }
}
