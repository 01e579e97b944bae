/*
 * Holds one process-wide Google Mobile Ads interstitial and limits how often it is shown. init
 * must run before showAd, because it sets prefs and creates and loads the ad. showAd either shows
 * a loaded ad and leaves the callback for InterstitialAdListener, or runs the callback at once.
 * The last show time is kept in SharedPreferences, so the interval holds across restarts.
 */
package com.MellaVel.TiengAnh.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.MellaVel.TiengAnh.SplashActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class InterstitialAdManager {

    // Singleton
    private static InterstitialAdManager instance;
    private InterstitialAd interstitialAd;
    public static InterstitialAdManager getInstance () {
        if (instance == null) {
            instance = new InterstitialAdManager();
        }
        return instance;
    }

    private boolean adPending = false;

    //Callback
    OnAdClosedListener closeCallback;
    public interface OnAdClosedListener {
        public void onClosed();
    }

    // Khai bao bien
    private Long minIntervalMillis;
    private SharedPreferences prefs;

    private boolean isAdLoaded() {
        return interstitialAd != null && interstitialAd.isLoaded();
    }

    /**
     * Requests an ad only when the ad object exists and is neither loading nor loaded, so repeated
     * calls do not stack requests.
     */
    final void loadAd() {
        if (interstitialAd != null && !interstitialAd.isLoading() && !interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        }
    }

    //GET DATA
    public void init(Context context) {
        String app_id = "";
        String ca_pub = "";
        // When adItems is not empty it must have at least four entries, and entry 3 must parse as
        // a number of milliseconds.
        if (SplashActivity.adItems.size() != 0) {
            app_id = SplashActivity.adItems.get(0).getIdQuangCao();
            ca_pub = SplashActivity.adItems.get(2).getIdQuangCao();
            minIntervalMillis = Long.valueOf(SplashActivity.adItems.get(3).getIdQuangCao());
        }
        MobileAds.initialize(context, app_id);
        interstitialAd = new InterstitialAd(context);

        prefs = context.getSharedPreferences("DataSaveTimeQC", Context.MODE_PRIVATE);
        interstitialAd.setAdUnitId(ca_pub);
        interstitialAd.setAdListener(new InterstitialAdListener(this));
        loadAd();
    }

    public void showAd(OnAdClosedListener onClosedListener) {
        long now = System.currentTimeMillis();
        long lastTime = prefs.getLong("TimeShowFullBN", 0L);

        // Example: with a minimum of 60000 ms, a last show at 1000000 and now at 1050000, the gap
        // is 50000, so the ad is skipped and the callback runs at once.
        if (isAdLoaded() && now - lastTime >= minIntervalMillis) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong("TimeShowFullBN", now);
            editor.apply();

            adPending = false;
            closeCallback = onClosedListener;

            interstitialAd.show(); // hiển thị QC
        } else {
            loadAd();
            onClosedListener.onClosed(); // next luôn
        }
    }
}
