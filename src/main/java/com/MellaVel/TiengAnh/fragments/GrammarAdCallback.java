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
        Intent intent = new Intent(this.owner.fragment.getContext(), ActivityMellaVelTiengAnh.class);
        this.owner.fragment.startActivity(intent);
    }
}
