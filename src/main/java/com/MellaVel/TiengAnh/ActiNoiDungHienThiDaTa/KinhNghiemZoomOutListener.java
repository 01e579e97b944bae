package com.MellaVel.TiengAnh.ActiNoiDungHienThiDaTa;

import android.view.View;
import android.webkit.WebSettings;

/**
 * Removes 10 percent per click, for example 320 to 310. The value is stored on the activity so
 * zoom-in continues from it. It stops at 10, so text never vanishes.
 */
class KinhNghiemZoomOutListener implements android.view.View.OnClickListener {

    final ActivityNoiDungKinhNghiemTA activity;

    final WebSettings webSettings;


    KinhNghiemZoomOutListener(ActivityNoiDungKinhNghiemTA activity, WebSettings webSettings) {
        this.activity = activity;
        this.webSettings = webSettings;
    }

    public void onClick(View view) {
                    activity.textZoom = Math.max(10, activity.textZoom - 10);
                    webSettings.setTextZoom(activity.textZoom);
                }
}
