/*
 * Shows four text extras from the starting Intent as swipeable tabbed pages, under a banner ad,
 * after an interstitial ad. The strings go unchanged into TruyenPagerAdapter, which builds the
 * pages through the support fragment manager. The TabLayout takes its tabs from that adapter. Back
 * presses keep the default behaviour.
 */
package com.MellaVel.TiengAnh.ActiNoiDungHienThiDaTa;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.MellaVel.TiengAnh.R;
import com.MellaVel.TiengAnh.adapter.TruyenPagerAdapter;
import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinSdk;

import java.util.Arrays;

public class ActivityNoiDungTruyen extends AppCompatActivity {

    TabLayout tabLayout;
    ViewPager viewPager;
    TruyenPagerAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_noi_dung_truyen);
        tabLayout = findViewById(R.id.tablayout);
        viewPager = findViewById(R.id.viewpagetab);


                // The SDK is set up before the banner loads and before the interstitial is created
                // from it.
                AppLovinSdk.initializeSdk(getApplicationContext());
                AppLovinSdk.getInstance(getApplicationContext()).getSettings().setTestDeviceAdvertisingIds(Arrays.asList("YOUR_TEST_DEVICE_ID"));
                final AppLovinAdView adView;
                adView = (AppLovinAdView) findViewById(R.id.ad_view);

                adView.loadNextAd();
                // The banner becomes visible only in adReceived.
                adView.setAdLoadListener(new TruyenAdLoadListener(this, adView));
                AppLovinInterstitialAd.create(AppLovinSdk.getInstance(this.getApplicationContext()), this.getApplicationContext()).show();

        // getStringExtra returns null for any extra the caller left out, and those nulls reach the
        // adapter as they are.
        Intent intent = getIntent();
        String tieudeanh = intent.getStringExtra("tieudeanh");
        String tieudeviet = intent.getStringExtra("tieudeviet");
        String noidunganh = intent.getStringExtra("noidunganh");
        String noidungviet = intent.getStringExtra("noidungviet");

        adapter = new TruyenPagerAdapter(getSupportFragmentManager(), tieudeanh, tieudeviet, noidunganh, noidungviet);

        viewPager.setAdapter(adapter);
     // The adapter is set first, so the tabs are built from its pages and follow swipes between
     // them.
     tabLayout.setupWithViewPager(viewPager);


    }
}
