/*
 * Unit tests of InterstitialAdManager, the gate that shows an interstitial before running the
 * caller's next step. Settings come from SplashActivity.adItems by position, and the last show
 * time is kept in the DataSaveTimeQC preferences. show seeds that time, calls showAd, and infers
 * whether the ad showed from whether the time changed.
 */
package com.MellaVel.TiengAnh.utils;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.SharedPreferences;
import com.MellaVel.TiengAnh.SplashActivity;
import com.MellaVel.TiengAnh.api.AdItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdManagerTest {
    Application app = RuntimeEnvironment.getApplication();
    SharedPreferences prefs = app.getSharedPreferences("DataSaveTimeQC", 0);
    /**
     * A singleton shared by every test, so each test calls init again with its own settings.
     */
    InterstitialAdManager gate = InterstitialAdManager.getInstance();
    List<String> done = new ArrayList<>();

    void init(String json) {
        SplashActivity.adItems = new Gson().fromJson(json, new TypeToken<ArrayList<AdItem>>() { }.getType());
        gate.init(app);
    }

    /** Shows through the gate; true when the ad showed (the show time was saved). */
    boolean show(long lastShown) {
        prefs.edit().putLong("TimeShowFullBN", lastShown).commit();
        InterstitialAdManager.OnAdClosedListener next = () -> done.add("next");
        gate.showAd(next);
        // The next step must run exactly once, whether or not the ad showed.
        assertEquals(1, done.size());
        done.clear();
        boolean shown = prefs.getLong("TimeShowFullBN", 0) != lastShown;
        assertEquals(shown, gate.closeCallback == next); // shown: callback ran through the close listener
        return shown;
    }

    @Test
    public void adShowsWhenLoadedAndIntervalPassed() {
        // read by position: 0 app id, 2 unit id, 3 interval in ms
        init("[{idquangcao:app},{idquangcao:''},{idquangcao:unit},{idquangcao:60000}]");
        long now = System.currentTimeMillis();
        // A time of 0 is past the gap. 50000 ms ago is inside the 60000 ms gap, so no ad shows.
        // 61000 ms ago is past it.
        assertTrue(show(0));
        assertFalse(show(now - 50000));
        assertTrue(show(now - 61000));
    }

    @Test
    public void withoutSettingsNoAdAndCallbackAtOnce() {
        init("[]");
        // With no settings there is no unit id, so showAd runs the callback at once and the saved
        // time stays 0.
        assertFalse(show(0));
    }
}
