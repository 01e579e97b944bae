/*
 * Puts PolicyFragment into MainActivity's content area. It checks that the WebView loads the
 * bundled privacy policy page and that the banner stays hidden until the looper delivers an ad.
 */
package com.MellaVel.TiengAnh.fragments;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.webkit.WebView;
import com.MellaVel.TiengAnh.MainActivity;
import com.MellaVel.TiengAnh.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PolicyFragmentTest {
    MainActivity main;

    @Before
    public void setUp() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The support transaction here wraps the framework one, so the framework manager's
        // executePendingTransactions applies the replace at once.
        FragmentTransaction transaction = main.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.content_main, new PolicyFragment(), null);
        transaction.commit();
        main.getFragmentManager().executePendingTransactions();
    }

    @Test
    public void showsThePolicyAsset() {
        WebView page = main.findViewById(R.id.policy);
        assertEquals("file:///android_asset/privacy_policy/privacy_policy.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void bannerShowsOnceAnAdArrives() {
        View banner = main.findViewById(R.id.ad_view);
        assertEquals(View.GONE, banner.getVisibility());
        // Running queued main-looper tasks is what turns the banner visible, so the ad result
        // arrives through the looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
    }
}
