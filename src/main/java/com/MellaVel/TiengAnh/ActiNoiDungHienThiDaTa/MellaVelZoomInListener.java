/*
 * Raises the shared text size by 10 percentage points per click, so 100 becomes 110. The value is
 * stored on the activity so zoom-out continues from it, and it is applied to the WebView settings
 * at once.
 */
package com.MellaVel.TiengAnh.ActiNoiDungHienThiDaTa;

import android.view.View;
import android.webkit.WebSettings;

class MellaVelZoomInListener implements android.view.View.OnClickListener {

    final ActivityNoiDungMellaVelTiengAnh activity;

    final WebSettings webSettings;


    MellaVelZoomInListener(ActivityNoiDungMellaVelTiengAnh activity, WebSettings webSettings) {
        this.activity = activity;
        this.webSettings = webSettings;
    }

    public void onClick(View view) {
                    activity.textZoom += 10;
                    webSettings.setTextZoom(activity.textZoom);
                }
}
