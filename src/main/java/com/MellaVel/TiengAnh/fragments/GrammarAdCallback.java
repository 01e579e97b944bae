package com.MellaVel.TiengAnh.fragments;

import android.content.Intent;

import com.MellaVel.TiengAnh.ActivitysMain.ActivityMellaVelTiengAnh;
import com.MellaVel.TiengAnh.utils.InterstitialAdManager;

/**
 * Runs after the ad closes, or at once when showAd skips the ad, and targets
 * ActivityMellaVelTiengAnh.
 */
class GrammarAdCallback implements InterstitialAdManager.OnAdClosedListener {

    final GrammarButtonListener owner;

    GrammarAdCallback(GrammarButtonListener owner) {
        this.owner = owner;
    }

    @Override public void onClosed() {
        Intent GM1 = new Intent(this.owner.fragment.k(), ActivityMellaVelTiengAnh.class);
        this.owner.fragment.a(GM1);
    }
}
