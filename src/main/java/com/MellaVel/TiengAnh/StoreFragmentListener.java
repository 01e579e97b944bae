package com.MellaVel.TiengAnh;

import android.support.v4.app.E;
import android.support.v4.app.j;

import com.MellaVel.TiengAnh.utils.InterstitialAdManager;
import com.MellaVel.TiengAnh.discover.DiscoverFragment;

/**
 * Runs once the interstitial closes for the Store drawer item. The title is set before the
 * fragment swap.
 */
class StoreFragmentListener implements InterstitialAdManager.OnAdClosedListener {
    final MainActivity activity;

    StoreFragmentListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClosed() {
        activity.toolbar.setTitle("Khám Phá Thêm Store");
        j storeFragment = new DiscoverFragment();
        E fragmentTransaction = activity.e().a();
        fragmentTransaction.a(R.id.content_main, storeFragment, storeFragment.z());
        fragmentTransaction.a();
    }
}
