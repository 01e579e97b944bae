/*
 * Search-field listener that passes each query string to LessonAdapter.filter; the adapter does
 * the matching and holds the rows shown.
 */
package com.MellaVel.TiengAnh.ActivitysMain;

import android.support.v7.widget.SearchView;

import com.MellaVel.TiengAnh.adapter.LessonAdapter;

/**
 * Filters a story list on every keystroke and on submit, so both paths give the same list.
 */
class SongNguQueryListener implements SearchView.OnQueryTextListener {

    final LessonAdapter adapter;

    /**
     * Reads activity.adapter once, here, so the adapter must be assigned before this listener is
     * built, and a later replacement is not seen.
     */
    SongNguQueryListener(ActivityTruyenSongNgu activity) {
        this(activity.adapter);
    }

    SongNguQueryListener(LessonAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        adapter.filter(s);
        // Returning false leaves the SearchView's default handling in place.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        adapter.filter(s);
        return false;
    }
}
