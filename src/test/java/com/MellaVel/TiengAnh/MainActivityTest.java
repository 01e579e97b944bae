/*
 * Robolectric tests for the main screen's drawer, options menu and exit dialog. Each test starts
 * MainActivity with an empty ad list and an initialised interstitial manager. A test opens the
 * drawer through the toolbar's button, taps a row by its Vietnamese label, and then checks either
 * the fragment and title now shown or the intent that was started. Dialog answers go to the latest
 * AlertDialog: positive opens the store page and keeps the screen, while negative finishes it.
 */
package com.MellaVel.TiengAnh;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import com.MellaVel.TiengAnh.discover.DiscoverFragment;
import com.MellaVel.TiengAnh.fragments.MainFragment;
import com.MellaVel.TiengAnh.fragments.PolicyFragment;
import com.MellaVel.TiengAnh.utils.InterstitialAdManager;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The store address the app builds from its package name, as ExitRateListener does.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.MellaVel.TiengAnh";
    MainActivity main;
    DrawerLayout drawer;

    @Before
    public void setUp() {
        SplashActivity.adItems = new ArrayList<>(); // no ad settings: the gate goes on at once
        InterstitialAdManager.getInstance().init(org.robolectric.RuntimeEnvironment.getApplication());
        // setup runs the full start lifecycle, so the toolbar and drawer exist before any test
        // touches them.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        drawer = main.findViewById(R.id.drawer_layout);
    }

    void openDrawer() {
        ViewGroup toolbar = main.toolbar;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // Clicks every toolbar ImageButton; the assert then shows that one of them opened the
            // drawer.
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(drawer.isDrawerOpen(Gravity.START));
    }

    void tapRow(String title) {
        openDrawer();
        ViewGroup nav = main.findViewById(R.id.nav_view);
        for (int i = 0; i < nav.getChildCount(); i++) {
            View row = nav.getChildAt(i);
            // Every nav child is read as a TextView, and a label that matches none clicks nothing,
            // so the later checks fail.
            if (((TextView) row).getText().toString().equals(title)) row.performClick();
        }
        // Idling lets the drawer close and any fragment swap run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(drawer.isDrawerOpen(Gravity.START));
    }

    Intent started() {
        // Each call takes the next recorded start, so calls must follow the order in which
        // activities were started.
        return shadowOf(main).getNextStartedActivity();
    }

    void assertView(String url, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    void assertShare(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(STORE, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    void assertScreen(Class<?> fragment, String title) {
        // Looks up the fragment in content_main through the platform fragment manager, not the
        // support one.
        assertEquals(fragment, main.getFragmentManager().findFragmentById(R.id.content_main).getClass());
        assertEquals(title, main.toolbar.getTitle().toString());
    }

    /** Clicks a button of the latest dialog and checks the dialog was there. */
    void answer(int button) {
        // The shadow returns the most recently created dialog, which may already be dismissed; the
        // isShowing check catches that.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void drawerRowsSwapScreens() throws InterruptedException {
        tapRow("Khám phá");
        assertScreen(DiscoverFragment.class, "Khám Phá Thêm Store");
        // the store page can't be had here: let its failure reach the screen before leaving it
        for (int i = 0; i < 250 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        tapRow("Chính sách bảo mật");
        assertScreen(PolicyFragment.class, "Chính Sách Bảo Mật");
        tapRow("Trang chủ");
        // The home screen's title is the app name resource.
        assertScreen(MainFragment.class, main.getString(R.string.app_name));
    }

    @Test
    public void drawerRowsOpenStoreAndShare() {
        tapRow("Đánh giá ứng dụng");
        assertView(STORE, started());
        tapRow("Tải ứng dụng khác");
        // The other-apps row opens the developer link string, not the store page.
        assertView(main.getString(R.string.LinkGoogleDeveloper), started());
        tapRow("Chia sẻ");
        // Share wraps a send intent carrying the store address in a chooser.
        assertShare(started());
    }

    @Test
    public void drawerExitDialog() {
        tapRow("Thoát");
        // Positive opens the store page and leaves the screen running.
        answer(DialogInterface.BUTTON_POSITIVE);
        assertView(STORE, started());
        assertFalse(main.isFinishing());
        tapRow("Thoát");
        // Negative on a second dialog finishes the screen.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(main.isFinishing());
    }

    @Test
    public void optionsMenu() {
        shadowOf(main).clickMenuItem(R.id.action_danhgia);
        assertView(STORE, started());
        shadowOf(main).clickMenuItem(R.id.action_taiungdung);
        assertView(main.getString(R.string.LinkGoogleDeveloper), started());
        shadowOf(main).clickMenuItem(R.id.action_chiase);
        assertShare(started());
        shadowOf(main).clickMenuItem(R.id.action_chinhsach);
        // Only the policy item swaps fragments, so only it needs the looper idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertScreen(PolicyFragment.class, "Chính Sách Bảo Mật");
    }

    @Test
    public void backClosesDrawerThenAsksRateOrExit() {
        openDrawer();
        // With the drawer open, the first Back only closes it and shows no dialog.
        main.onBackPressed();
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // With the drawer closed, Back now asks whether to rate or exit.
        main.onBackPressed();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertView(STORE, started());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(main.isFinishing());
    }
}
