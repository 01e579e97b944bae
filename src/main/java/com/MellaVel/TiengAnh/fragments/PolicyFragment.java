/*
 * Shows the bundled privacy policy page in a WebView beneath a banner ad. AppLovin is initialized
 * and the test device is registered as in MainFragment. PolicyAdLoadListener makes the banner
 * visible when an ad arrives.
 */
package com.MellaVel.TiengAnh.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.MellaVel.TiengAnh.R;
import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkSettings;

import java.util.Arrays;
import java.util.List;

public class PolicyFragment extends Fragment {

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_policy, container, false);

        // Binding AppLovin SDK
        AppLovinSdk.initializeSdk(getContext());
        final AppLovinSdkSettings settings = AppLovinSdk.getInstance(getContext()).getSettings();
        List<String> testDevices = Arrays.asList("TEST_DEVICE_ADVERTISING_ID");
        settings.setTestDeviceAdvertisingIds(testDevices);

        // Binding banner ads
        AppLovinAdView adView = rootView.findViewById(R.id.ad_view);
        adView.loadNextAd();
        adView.setAdLoadListener(new PolicyAdLoadListener(this, adView));

        WebView webView = rootView.findViewById(R.id.policy);
        // Lets scripts in the policy page run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDisplayZoomControls(true);
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("file:///android_asset/privacy_policy/privacy_policy.html");
        return rootView;
    }
}
