package com.MellaVel.TiengAnh.ActiNoiDungHienThiDaTa;

import android.view.View;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

/**
 * Makes the banner visible only once an ad arrives. On failure the view keeps the visibility it
 * already had.
 */
class KinhNghiemAdLoadListener implements AppLovinAdLoadListener {

    final ActivityNoiDungKinhNghiemTA activity;

    final AppLovinAdView adView;


    KinhNghiemAdLoadListener(ActivityNoiDungKinhNghiemTA activitynoidungkinhnghiemta, AppLovinAdView applovinadview) {
        activity = activitynoidungkinhnghiemta;
        adView = applovinadview;
    }

    public void adReceived(AppLovinAd applovinad) {
        adView.setVisibility(View.VISIBLE);
    }

    public void failedToReceiveAd(int i) {
    }
}
