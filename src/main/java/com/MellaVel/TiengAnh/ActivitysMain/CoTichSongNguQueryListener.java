/*
 * Hands the fairy-tale screen's adapter to SongNguQueryListener, which reads it at construction,
 * so the adapter must already be set.
 */
package com.MellaVel.TiengAnh.ActivitysMain;

/**
 * Filters the list of ActivityTruyenCoTichSongNgu from its search field.
 */
class CoTichSongNguQueryListener extends SongNguQueryListener {

    CoTichSongNguQueryListener(ActivityTruyenCoTichSongNgu activity) {
        super(activity.adapter);
    }
}
