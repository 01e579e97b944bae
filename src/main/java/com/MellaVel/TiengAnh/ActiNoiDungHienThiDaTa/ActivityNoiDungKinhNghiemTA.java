/*
 * Shows one bundled HTML page from the app's assets in a WebView, chosen by the "noidung" string
 * extra, under a banner ad, after an interstitial ad, with two buttons that change the text size.
 * The activity owns textZoom, which both zoom listeners read, change and push into the same
 * WebSettings on each click. KinhNghiemWebViewClient shows the progress bar while the page loads.
 * A back press goes through InterstitialAdManager, and KinhNghiemBackAdListener closes the screen.
 */
package com.MellaVel.TiengAnh.ActiNoiDungHienThiDaTa;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.MellaVel.TiengAnh.R;
import com.MellaVel.TiengAnh.utils.InterstitialAdManager;
import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinSdk;

import java.util.Arrays;

public class ActivityNoiDungKinhNghiemTA extends AppCompatActivity {

    /**
     * Text size in percent, shared with the zoom listeners. Starting at 320 draws text at 3.2
     * times normal size, and each click moves it by 10.
     */
    int textZoom = 320;

    /**
     * super.onBackPressed is not called, so the screen stays open until the ad-closed callback
     * calls finish.
     */
    @Override
    public void onBackPressed() {
        // Show an interstitial ad, then close the screen
        InterstitialAdManager.getInstance().showAd(new KinhNghiemBackAdListener(this));
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_noi_dung_kinh_nghiem_t);
        Intent intent = getIntent();
        final String tenfile_str = intent.getStringExtra("noidung");

                // The SDK is set up before the banner loads and before the interstitial is created
                // from the same instance.
                AppLovinSdk.initializeSdk(getApplicationContext());
                AppLovinSdk.getInstance(getApplicationContext()).getSettings().setTestDeviceAdvertisingIds(Arrays.asList("YOUR_TEST_DEVICE_ID"));
                final AppLovinAdView adView;
                adView = (AppLovinAdView) findViewById(R.id.ad_view);

                adView.loadNextAd();
                // The banner is made visible only in adReceived, and a failed load changes
                // nothing.
                adView.setAdLoadListener(new KinhNghiemAdLoadListener(this, adView));
                AppLovinInterstitialAd.create(AppLovinSdk.getInstance(this.getApplicationContext()), this.getApplicationContext()).show();

        WebView wv = findViewById(R.id.wvtruyen);
        ImageView zoomin = findViewById(R.id.zoomin);
        ImageView zoomout = findViewById(R.id.zoomout);
        ProgressBar mProgressBar = findViewById(R.id.progressdialog);

        WebSettings wvsetting = wv.getSettings();

        wvsetting.setTextZoom(textZoom);
        wvsetting.setJavaScriptEnabled(true);
        wvsetting.setLoadWithOverviewMode(true);
        wvsetting.setUseWideViewPort(true);
        wv.getSettings().setDomStorageEnabled(true);
        wv.getSettings().setAllowFileAccess(true);
        wv.getSettings().setAllowContentAccess(true);
        wv.setWebViewClient(new WebViewClient());

        // This client replaces the plain one set just above, and it is the one that drives the
        // progress bar.
        wv.setWebViewClient(new KinhNghiemWebViewClient(this, mProgressBar));

        zoomin.setOnClickListener(new KinhNghiemZoomInListener(this, wvsetting));
        zoomout.setOnClickListener(new KinhNghiemZoomOutListener(this, wvsetting));

        // The extra is a file name without extension, so "abc" loads
        // KinhNghiemHocTiengAnh/abc.html. A missing extra concatenates as "null.html".
        wv.loadUrl("file:///android_asset/KinhNghiemHocTiengAnh/" + tenfile_str + ".html");
        wv.requestFocus();
    }
}
