/*
 * Shows one numbered asset file in a WebView, chosen by the "code" int extra, under a banner ad,
 * after an interstitial ad, with two buttons that change the text size. The activity owns
 * textZoom, which the MellaVel zoom listeners change and apply to the shared WebSettings.
 * MellaVelWebViewClient shows the progress bar while a page loads. A back press goes through
 * InterstitialAdManager, and MellaVelBackAdListener finishes the screen.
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

public class ActivityNoiDungMellaVelTiengAnh extends AppCompatActivity {

    /**
     * Text size in percent, shared with the zoom listeners. 100 is normal size, and each click
     * moves it by 10.
     */
    int textZoom = 100;

    /**
     * super.onBackPressed is not called, so only the ad-closed callback ends the screen.
     */
    @Override
    public void onBackPressed() {
        // Show an interstitial ad, then close the screen
        InterstitialAdManager.getInstance().showAd(new MellaVelBackAdListener(this));
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_noi_dung_ngu_phap_tieng_anh);
        Intent intent = getIntent();
        // A missing extra gives 0, which still maps to the first file below.
        final int vitri = intent.getIntExtra("code", 0);

                AppLovinSdk.initializeSdk(getApplicationContext());
                AppLovinSdk.getInstance(getApplicationContext()).getSettings().setTestDeviceAdvertisingIds(Arrays.asList("YOUR_TEST_DEVICE_ID"));
                final AppLovinAdView adView;
                adView = (AppLovinAdView) findViewById(R.id.ad_view);

                adView.loadNextAd();
                // The banner turns visible only when an ad is received. A failed load leaves it
                // untouched.
                adView.setAdLoadListener(new MellaVelAdLoadListener(this, adView));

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

    // This replaces the plain client set just above, so page loads now toggle the progress bar.
    wv.setWebViewClient(new MellaVelWebViewClient(this, mProgressBar));

        zoomin.setOnClickListener(new MellaVelZoomInListener(this, wvsetting));
        zoomout.setOnClickListener(new MellaVelZoomOutListener(this, wvsetting));

        // File numbers are one-based while the code is zero-based: code 0 loads a1.sql and code 4
        // loads a5.sql.
        wv.loadUrl("file:///android_asset/MellaVelTiengAnh/a" + (vitri + 1) + ".sql");
        wv.requestFocus();
    }
}
