package com.MellaVel.TiengAnh;

import android.support.v4.app.E;
import android.support.v4.app.j;

import com.MellaVel.TiengAnh.utils.InterstitialAdManager;
import com.MellaVel.TiengAnh.fragments.PolicyFragment;

/**
 * Drawer counterpart of PrivacyFragmentListener. It runs after the ad step closes, swaps in
 * PolicyFragment, and then sets the title.
 */
class PrivacyPolicyListener implements InterstitialAdManager.OnAdClosedListener {
    final MainActivity activity;

    PrivacyPolicyListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClosed() {
        j privacyPolicyFragment = new PolicyFragment();
        E fragmentTransaction = activity.e().a();
        fragmentTransaction.a(R.id.content_main, privacyPolicyFragment, privacyPolicyFragment.z());
        fragmentTransaction.a();
        activity.toolbar.setTitle("Chính Sách Bảo Mật");
    }
}
