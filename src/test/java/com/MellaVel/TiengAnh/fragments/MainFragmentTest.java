/*
 * Tests the home page fragment inside a real MainActivity: its five-slide show and its five
 * buttons. setUp loads fixed ad settings and initialises the interstitial gate before building
 * MainActivity, so button taps pass through a gate able to show an ad. The slider test advances
 * the looper clock to watch slides change and the transition list get shuffled, then replaces the
 * fragment and checks that its timer stops.
 */
package com.MellaVel.TiengAnh.fragments;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import com.MellaVel.TiengAnh.ActivitysMain.*;
import com.MellaVel.TiengAnh.MainActivity;
import com.MellaVel.TiengAnh.R;
import com.MellaVel.TiengAnh.SplashActivity;
import com.MellaVel.TiengAnh.api.AdItem;
import com.MellaVel.TiengAnh.discover.DiscoverFragmentTest;
import com.MellaVel.TiengAnh.utils.InterstitialAdManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {
    Application app = RuntimeEnvironment.getApplication();
    SharedPreferences prefs = app.getSharedPreferences("DataSaveTimeQC", 0);
    MainActivity main;
    MainFragment home;

    @Before
    public void setUp() {
        // The unit id and a 60000 ms gap between shows, read by position.
        SplashActivity.adItems = new Gson().fromJson("[{idquangcao:app},{idquangcao:x},{idquangcao:unit},{idquangcao:60000}]",
                new TypeToken<ArrayList<AdItem>>() { }.getType());
        InterstitialAdManager.getInstance().init(app);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        home = (MainFragment) main.getFragmentManager().findFragmentById(R.id.content_main);
    }

    @Test
    public void sliderCyclesFiveSlidesWithShuffledTransitions() {
        assertEquals(5, home.slider.getChildCount());
        List<Object> transitions = new ArrayList<>(home.transitions);
        Set<Integer> shown = new HashSet<>();
        // 24 steps of 5 s cover 120 s, and every slide index 0 to 4 must appear in that time.
        for (int i = 0; i < 24; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            shown.add(home.slider.getDisplayedChild());
        }
        assertEquals(5, shown.size());
        // the 4 s timer shuffles the transitions (one order in 15! is the one they were added in)
        assertNotEquals(transitions, home.transitions);

        // Home from the drawer replaces the fragment: the old view's shuffle timer stops with it
        DiscoverFragmentTest.tapDrawer(main, R.id.home);
        assertNotSame(home, main.getFragmentManager().findFragmentById(R.id.content_main));
        // The copy is taken after the replacement. If the old timer still ran, 40 s would hold ten
        // 4 s shuffles.
        transitions = new ArrayList<>(home.transitions);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        assertEquals(transitions, home.transitions);
    }

    @Test
    public void buttonsOpenTheListsThroughTheGate() {
        int[] buttons = {R.id.btn_choice1, R.id.btn_choice2, R.id.btn_choice3, R.id.btn_choice4, R.id.btn_choice5};
        Class<?>[] lists = {ActivityMellaVelTiengAnh.class, ActivityKNHocTiengAnh.class, ActivityTruyenSongNgu.class,
                ActivityTruyenCoTichSongNgu.class, ActivityTruyenNguNgonSongNgu.class};
        for (int i = 0; i < buttons.length; i++) {
            // A show time of 0 is far past the 60000 ms gap, so the ad is due, and a new non-zero
            // time proves it showed.
            prefs.edit().putLong("TimeShowFullBN", 0).commit();
            main.findViewById(buttons[i]).performClick();
            assertNotEquals(0, prefs.getLong("TimeShowFullBN", 0)); // the ad showed first
            assertEquals(lists[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
