/*
 * Runs after the interstitial closes, or straight away when showAd skips it. It opens
 * ActivityTruyenSongNgu from the fragment held by its StoryButtonListener owner.
 */
package com.MellaVel.TiengAnh.fragments;

import android.content.Intent;

import com.MellaVel.TiengAnh.ActivitysMain.ActivityTruyenSongNgu;
import com.MellaVel.TiengAnh.utils.InterstitialAdManager;

class StoryAdCallback implements InterstitialAdManager.OnAdClosedListener {

    final StoryButtonListener owner;

    StoryAdCallback(StoryButtonListener owner) {
        this.owner = owner;
    }

    @Override public void onClosed() {
        Intent intent = new Intent(this.owner.fragment.getContext(), ActivityTruyenSongNgu.class);
        this.owner.fragment.startActivity(intent);
    }
}
