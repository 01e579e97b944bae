/*
 * Ties SongNguCloseListener to the fable list, so closing the interstitial ends that screen.
 */
package com.MellaVel.TiengAnh.ActivitysMain;

/**
 * Finishes ActivityTruyenNguNgonSongNgu once the interstitial shown on Back closes.
 */
class NguNgonSongNguCloseListener extends SongNguCloseListener {

    NguNgonSongNguCloseListener(ActivityTruyenNguNgonSongNgu activity) {
        super(activity);
    }
}
