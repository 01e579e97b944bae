/*
 * Ties SongNguCloseListener to the fairy-tale list, so closing the interstitial ends that screen.
 */
package com.MellaVel.TiengAnh.ActivitysMain;

/**
 * Finishes ActivityTruyenCoTichSongNgu once the interstitial shown on Back closes.
 */
class CoTichSongNguCloseListener extends SongNguCloseListener {

    CoTichSongNguCloseListener(ActivityTruyenCoTichSongNgu activity) {
        super(activity);
    }
}
