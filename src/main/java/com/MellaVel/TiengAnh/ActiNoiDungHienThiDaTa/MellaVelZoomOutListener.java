package com.MellaVel.TiengAnh.ActiNoiDungHienThiDaTa;

import android.view.View;
import android.webkit.WebSettings;

/**
 * Removes 10 percent per click, for example 100 to 90. The value is stored on the activity so
 * zoom-in continues from it. It stops at 10, so text never vanishes.
 */
class MellaVelZoomOutListener implements android.view.View.OnClickListener {

    final ActivityNoiDungMellaVelTiengAnh activity;

    final WebSettings webSettings;


    MellaVelZoomOutListener(ActivityNoiDungMellaVelTiengAnh activity, WebSettings webSettings) {
        this.activity = activity;
        this.webSettings = webSettings;
    }

    public void onClick(View view) {
                    activity.textZoom = Math.max(10, activity.textZoom - 10);
                    webSettings.setTextZoom(activity.textZoom);
                }
}
