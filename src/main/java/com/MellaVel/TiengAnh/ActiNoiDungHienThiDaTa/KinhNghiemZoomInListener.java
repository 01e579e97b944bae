/*
 * Raises the shared text size by 10 percentage points per click, so 320 becomes 330. The new value
 * is stored on the activity, so zoom-out continues from it.
 */
package com.MellaVel.TiengAnh.ActiNoiDungHienThiDaTa;

import android.view.View;
import android.webkit.WebSettings;

class KinhNghiemZoomInListener implements android.view.View.OnClickListener {

    final ActivityNoiDungKinhNghiemTA activity;

    final WebSettings webSettings;


    KinhNghiemZoomInListener(ActivityNoiDungKinhNghiemTA activity, WebSettings webSettings) {
        this.activity = activity;
        this.webSettings = webSettings;
    }

    public void onClick(View view) {
                    activity.textZoom += 10;
                    // The WebView re-renders with the new size as soon as the settings change.
                    webSettings.setTextZoom(activity.textZoom);
                }
}
