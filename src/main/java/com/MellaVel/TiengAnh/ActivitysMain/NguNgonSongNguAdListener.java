/*
 * Ties SongNguAdListener to the fable list screen; the shared class does all the work.
 */
package com.MellaVel.TiengAnh.ActivitysMain;

import com.applovin.adview.AppLovinAdView;

/**
 * Shows the banner of ActivityTruyenNguNgonSongNgu once an ad arrives.
 */
class NguNgonSongNguAdListener extends SongNguAdListener {

    NguNgonSongNguAdListener(ActivityTruyenNguNgonSongNgu activity, AppLovinAdView adView) {
        super(activity, adView);
    }
}
