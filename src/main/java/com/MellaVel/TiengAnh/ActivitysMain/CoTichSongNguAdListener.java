/*
 * Ties SongNguAdListener to the fairy-tale list screen; the shared class does all the work.
 */
package com.MellaVel.TiengAnh.ActivitysMain;

import com.applovin.adview.AppLovinAdView;

/**
 * Shows the banner of ActivityTruyenCoTichSongNgu once an ad arrives.
 */
class CoTichSongNguAdListener extends SongNguAdListener {

    CoTichSongNguAdListener(ActivityTruyenCoTichSongNgu activity, AppLovinAdView adView) {
        super(activity, adView);
    }
}
