/*
 * Robolectric tests of the splash screen's launch path. On the first run it copies the bundled
 * database; when the database is present it runs a network check, then opens MainActivity either
 * directly or after an interstitial. Static state that outlives a test (SplashActivity.adItems and
 * the DatabaseHelper singleton) is reset before each test. The main looper is stepped by hand with
 * idleFor, or polled by waitStarted, to walk through the splash's delayed steps. Whether an ad
 * showed is read from the show time saved in the DataSaveTimeQC preferences.
 */
package com.MellaVel.TiengAnh;

import static android.net.ConnectivityManager.TYPE_MOBILE;
import static android.net.ConnectivityManager.TYPE_WIFI;
import static android.net.NetworkInfo.State.CONNECTED;
import static android.net.NetworkInfo.State.DISCONNECTED;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import com.MellaVel.TiengAnh.api.AdItem;
import com.MellaVel.TiengAnh.database.DatabaseHelper;
import com.MellaVel.TiengAnh.utils.InterstitialAdManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Ad settings read by position: the app id, a second entry, the unit id, and a 60000 ms
     * minimum gap between shows. Gson's lenient parsing accepts the unquoted values.
     */
    static final String SETTINGS = "[{idquangcao:app},{idquangcao:x},{idquangcao:unit},{idquangcao:60000}]";
    static final Type SETTINGS_TYPE = new TypeToken<ArrayList<AdItem>>() { }.getType();
    Application app = RuntimeEnvironment.getApplication();
    SharedPreferences prefs = app.getSharedPreferences("DataSaveTimeQC", 0);
    /**
     * The path where the bundled database is copied. The first-launch test opens it after the
     * copy, and createDatabaseFile puts an empty file here so the splash finds a database already
     * present.
     */
    File db = app.getDatabasePath("TruyenSongNgu.jpg");

    @Before
    public void setUp() throws Exception {
        // Both reset below: the ad settings, and the helper singleton by reflection, so no test
        // sees a helper bound to an earlier test's application or file.
        SplashActivity.adItems = new ArrayList<>();
        Field instance = DatabaseHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Moves the main looper's clock forward by ms and runs every task that falls due in that span.
     */
    static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Polls up to 250 times, 20 ms apart (about 5 s of real time), for the activity the splash
     * started. It drains the main looper each round so work posted from other threads gets
     * handled, and returns null if nothing started.
     */
    static Intent waitStarted(Activity activity) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 250 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    static void assertMain(Intent intent) {
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    }

    /**
     * An empty file is enough here: the splash only needs to find something at the path to skip
     * the copy.
     */
    void createDatabaseFile() throws Exception {
        db.getParentFile().mkdirs();
        db.createNewFile();
    }

    @Test
    public void firstLaunchCopiesDatabaseThenOpensMain() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Nothing has started after 4000 ms. After another 100 ms, MainActivity is polled for,
        // because the copy may still be finishing.
        idleFor(4000);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idleFor(100);
        assertMain(waitStarted(splash));
        // Selecting from each story table throws if the copy is missing or lacks that table. The
        // cursors are closed unread.
        SQLiteDatabase copy = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        for (String table : new String[] {"tblTruyen", "tblTruyenCoTich", "tblTruyenNguNgon"}) {
            copy.rawQuery("SELECT * FROM " + table, null).close();
        }
        copy.close();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void adSettingsFetchedAtLaunchReachTheGate() throws Exception {
        createDatabaseFile(); // so the splash stops at the network check
        // The settings fixture is served on port 80 of 127.0.0.1. The path check below shows the
        // splash requests it there.
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody(new String(Files.readAllBytes(
                Paths.get("stubs/server/A_Data/ServerQuangCao/MellaVelTiengAnh.php")))));
        server.start(InetAddress.getByName("127.0.0.1"), 80);
        try {
            Robolectric.buildActivity(SplashActivity.class).setup();
            // Waits, up to about 5 s, until the fetched settings land in SplashActivity.adItems.
            for (int i = 0; i < 250 && SplashActivity.adItems.isEmpty(); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("/A_Data/ServerQuangCao/MellaVelTiengAnh.php", server.takeRequest().getPath());
        } finally {
            server.shutdown();
        }
        idleFor(4100); // AdInitTask initialises the gate with the fetched settings
        InterstitialAdManager.getInstance().showAd(() -> { });
        long shown = prefs.getLong("TimeShowFullBN", 0);
        assertNotEquals(0, shown); // unit id arrived: the ad showed
        // Backdating the show time by 59000 ms leaves it 1000 ms short of the 60000 ms gap. The
        // second showAd must therefore skip the ad and leave the saved time unchanged.
        prefs.edit().putLong("TimeShowFullBN", shown - 59000).commit();
        InterstitialAdManager.getInstance().showAd(() -> { });
        assertEquals(shown - 59000, prefs.getLong("TimeShowFullBN", 0)); // interval 60000 arrived
    }

    @Test
    public void presentDatabaseGoesToNetworkCheck() throws Exception {
        createDatabaseFile();
        // Settings are set directly instead of fetched, so the network branch has a unit id and
        // gap to work with.
        SplashActivity.adItems = new Gson().fromJson(SETTINGS, SETTINGS_TYPE);
        assertNetworkBranch(CONNECTED, DISCONNECTED, true); // mobile: SplashShowAdTask
        assertNetworkBranch(DISCONNECTED, CONNECTED, true); // wifi only: SplashRetryAdTask
        assertNetworkBranch(DISCONNECTED, DISCONNECTED, false); // none: MainActivity directly
    }

    /**
     * Runs one launch with the given mobile and wifi states. The ad flag says whether an
     * interstitial is expected before MainActivity, which is seen as a non-zero saved show time.
     */
    void assertNetworkBranch(NetworkInfo.State mobile, NetworkInfo.State wifi, boolean ad) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ConnectivityManager cm = splash.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setNetworkInfo(TYPE_MOBILE, ShadowNetworkInfo.newInstance(null, TYPE_MOBILE, 0, true, mobile));
        shadowOf(cm).setNetworkInfo(TYPE_WIFI, ShadowNetworkInfo.newInstance(null, TYPE_WIFI, 0, true, wifi));
        idleFor(6100); // 100 + 4000 + 2000: the network check
        Intent next = shadowOf(splash).getNextStartedActivity();
        // With an ad, nothing has started at 6100 ms; MainActivity starts within the next 1000 ms.
        if (ad) {
            assertNull(next);
            idleFor(1000);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertMain(next);
        assertEquals(ad, prefs.getLong("TimeShowFullBN", 0) != 0);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainResetsTheOnceALaunchFlagSetBySplash() {
        // The splash sets codequangcao to 1, and building MainActivity puts it back to 0. The
        // opposite defaults (0, then 1) make each assertion fail if the key is missing.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(1, prefs.getInt("codequangcao", 0));
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(0, prefs.getInt("codequangcao", 1));
    }
}
