/*
 * Forwards every query change and every submit from the toolbar SearchView to the activity's
 * KNHocAdapter filter.
 */
package com.MellaVel.TiengAnh.ActivitysMain;

import android.support.v7.widget.SearchView;

class KNHocSearchListener implements SearchView.OnQueryTextListener {

    final ActivityKNHocTiengAnh activity;

    KNHocSearchListener(ActivityKNHocTiengAnh activity) {
        this.activity =activity;
    }


    @Override
    public boolean onQueryTextSubmit(String s) {
        activity.adapter.filter(s);
        // Returning false leaves the SearchView's own default handling in place, both on submit
        // and on each text change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        activity.adapter.filter(s);
        return false;
    }
}
