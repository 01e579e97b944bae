package com.MellaVel.TiengAnh;

import android.support.v4.app.E;
import android.support.v4.app.j;

import com.MellaVel.TiengAnh.utils.InterstitialAdManager;
import com.MellaVel.TiengAnh.fragments.PolicyFragment;

/**
 * Runs once the interstitial closes for the options-menu policy item. It swaps in PolicyFragment
 * and then sets the toolbar title.
 */
class PrivacyFragmentListener implements InterstitialAdManager.OnAdClosedListener {
    final MainActivity activity;

    PrivacyFragmentListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClosed() {
        j policyFragment = new PolicyFragment();
        E fragmentTransaction = activity.e().a();
        fragmentTransaction.a(R.id.content_main, policyFragment, policyFragment.z());
        fragmentTransaction.a();
        activity.toolbar.setTitle("Chính Sách Bảo Mật");
    }
}
