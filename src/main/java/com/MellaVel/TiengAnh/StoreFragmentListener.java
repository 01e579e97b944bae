/*
 * Ad-closed callback for the drawer's discover item. When InterstitialAdManager calls onClosed, it
 * retitles the toolbar and replaces the main content with a DiscoverFragment.
 */
package com.MellaVel.TiengAnh;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.MellaVel.TiengAnh.utils.InterstitialAdManager;
import com.MellaVel.TiengAnh.discover.DiscoverFragment;

class StoreFragmentListener implements InterstitialAdManager.OnAdClosedListener {
    final MainActivity activity;

    StoreFragmentListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClosed() {
        activity.toolbar.setTitle("Khám Phá Thêm Store");
        Fragment storeFragment = new DiscoverFragment();
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.content_main, storeFragment, storeFragment.getTag());
        // commit only schedules the swap, so the new title is set before the DiscoverFragment
        // appears.
        fragmentTransaction.commit();
    }
}
