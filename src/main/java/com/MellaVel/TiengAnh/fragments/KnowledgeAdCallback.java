/*
 * Runs when InterstitialAdManager's ad closes, or immediately when showAd skips it. It reaches the
 * fragment through its owner listener and starts ActivityKNHocTiengAnh from that fragment's
 * context.
 */
package com.MellaVel.TiengAnh.fragments;

import android.content.Intent;

import com.MellaVel.TiengAnh.ActivitysMain.ActivityKNHocTiengAnh;
import com.MellaVel.TiengAnh.utils.InterstitialAdManager;

class KnowledgeAdCallback implements InterstitialAdManager.OnAdClosedListener {

    final KnowledgeButtonListener owner;

    KnowledgeAdCallback(KnowledgeButtonListener owner) {
        this.owner = owner;
    }

    @Override public void onClosed() {
        Intent intent = new Intent(this.owner.fragment.getContext(), ActivityKNHocTiengAnh.class);
        this.owner.fragment.startActivity(intent);
    }
}
