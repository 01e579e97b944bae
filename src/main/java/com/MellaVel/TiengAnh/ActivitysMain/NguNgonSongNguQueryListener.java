/*
 * Hands the fable screen's adapter to SongNguQueryListener, which reads it at construction, so the
 * adapter must already be set.
 */
package com.MellaVel.TiengAnh.ActivitysMain;

/**
 * Filters the list of ActivityTruyenNguNgonSongNgu from its search field.
 */
class NguNgonSongNguQueryListener extends SongNguQueryListener {

    NguNgonSongNguQueryListener(ActivityTruyenNguNgonSongNgu activity) {
        super(activity.adapter);
    }
}
