/*
 * Ad-closed callback for the drawer's policy item. When InterstitialAdManager calls onClosed, it
 * replaces the main content with a PolicyFragment and retitles the toolbar.
 */
package com.MellaVel.TiengAnh;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.MellaVel.TiengAnh.utils.InterstitialAdManager;
import com.MellaVel.TiengAnh.fragments.PolicyFragment;

class PrivacyPolicyListener implements InterstitialAdManager.OnAdClosedListener {
    final MainActivity activity;

    PrivacyPolicyListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClosed() {
        Fragment privacyPolicyFragment = new PolicyFragment();
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.content_main, privacyPolicyFragment, privacyPolicyFragment.getTag());
        fragmentTransaction.commit();
        // commit only schedules the fragment swap, so the title may change before the new fragment
        // is drawn.
        activity.toolbar.setTitle("Chính Sách Bảo Mật");
    }
}
