/*
 * Ties the progress bar to the WebView's page loading. It is shown when a load starts and hidden
 * when the load finishes or reports an error. Each callback calls super first, so the default
 * client handling is kept.
 */
package com.MellaVel.TiengAnh.ActiNoiDungHienThiDaTa;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

class KinhNghiemWebViewClient extends WebViewClient {

    final ActivityNoiDungKinhNghiemTA activity;

    final ProgressBar progressBar;


    KinhNghiemWebViewClient(ActivityNoiDungKinhNghiemTA activity, ProgressBar progressBar) {
        this.activity = activity;
        this.progressBar = progressBar;
    }

    public void onPageFinished(WebView webview, String s) {
        super.onPageFinished(webview, s);
        // INVISIBLE hides the bar but keeps its space in the layout.
        progressBar.setVisibility(View.INVISIBLE);
    }

    public void onPageStarted(WebView webview, String s, Bitmap bitmap) {
        super.onPageStarted(webview, s, bitmap);
        progressBar.setVisibility(View.VISIBLE);
    }

    public void onReceivedError(WebView webview, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(webview, request, error);
        // Hiding the bar here as well keeps it from staying on screen after a load error.
        progressBar.setVisibility(View.INVISIBLE);
    }



}
