/*
 * Ad-closed callback for the options menu's privacy item. When InterstitialAdManager calls
 * onClosed, it swaps a PolicyFragment into the main content area and retitles the toolbar.
 */
package com.MellaVel.TiengAnh;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.MellaVel.TiengAnh.utils.InterstitialAdManager;
import com.MellaVel.TiengAnh.fragments.PolicyFragment;

class PrivacyFragmentListener implements InterstitialAdManager.OnAdClosedListener {
    final MainActivity activity;

    PrivacyFragmentListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClosed() {
        Fragment policyFragment = new PolicyFragment();
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.content_main, policyFragment, policyFragment.getTag());
        fragmentTransaction.commit();
        // MainActivity.toolbar is assigned in onCreate, so it exists before any menu item can be
        // chosen.
        activity.toolbar.setTitle("Chính Sách Bảo Mật");
    }
}
