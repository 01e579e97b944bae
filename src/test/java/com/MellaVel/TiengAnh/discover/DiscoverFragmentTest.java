/*
 * Drives the Discover page through the drawer of a real MainActivity. Its first fetch fails in the
 * test environment, which must show a toast and hide the loading views. loadStore is then pointed
 * at a MockWebServer serving a saved store page plus two extra cards, and the test checks the
 * parsed apps, the two-column grid, and that a tap opens the store link. await polls the main
 * looper while network callbacks arrive, and tapDrawer taps the drawer row tagged with a menu
 * item. Finally, a late failure callback must do nothing once the fragment is detached.
 */
package com.MellaVel.TiengAnh.discover;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.MellaVel.TiengAnh.MainActivity;
import com.MellaVel.TiengAnh.R;
import com.MellaVel.TiengAnh.utils.InterstitialAdManager;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The Discover page from the drawer; a failed fetch, then the sample store page. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverFragmentTest {

    /**
     * Polls up to 250 times, 20 ms apart, idling the main looper each round so callbacks posted
     * from network threads run. It then fails the test if the condition still does not hold.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Taps the drawer row of the menu item id. */
    public static void tapDrawer(MainActivity main, int id) {
        ViewGroup drawer = main.findViewById(R.id.nav_view);
        for (int i = 0; i < drawer.getChildCount(); i++) {
            // Item rows carry their MenuItem as tag; submenu header rows have no tag and are
            // skipped.
            Object item = drawer.getChildAt(i).getTag();
            if (item instanceof MenuItem && ((MenuItem) item).getItemId() == id) {
                drawer.getChildAt(i).performClick();
            }
        }
        // Runs the fragment change the selection queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void failedFetchHidesLoadersThenStorePageShowsCardsThatOpenTheStore() throws Exception {
        InterstitialAdManager.getInstance().init(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapDrawer(main, R.id.khampha);
        // Found through the framework manager, because the support Fragment class here extends
        // android.app.Fragment.
        DiscoverFragment fragment = (DiscoverFragment) main.getFragmentManager().findFragmentById(R.id.content_main);

        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Vui Lòng Kiểm Tra Kết Nối Mạng !!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, main.findViewById(R.id.progressdialogchuong).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.hinhnenframeds).getVisibility());

        try (MockWebServer server = new MockWebServer()) {
            // two more cards: one without its image block, one whose image has no data-srcset
            String page = new String(Files.readAllBytes(Paths.get("stubs/server/store.html")), "UTF-8").replace("</body>",
                    "<div class=\"WHE7ib mpg5gc\"><div class=\"kCSSQe\"><div class=\"b8cIId ReQCgd Q9MA7b\" title=\"Four\"></div></div></div>"
                    + "<div class=\"WHE7ib mpg5gc\"><div class=\"N9c7d eJxoSc\"><img src=\"x.png\"></div>"
                    + "<div class=\"kCSSQe\"><div class=\"b8cIId ReQCgd Q9MA7b\" title=\"Five\"></div></div></div></body>");
            server.enqueue(new MockResponse().setBody(page));
            server.start();
            // Two URLs are passed, the server root and the developer page; the path check below
            // shows the developer page is the one requested.
            fragment.loadStore(server.url("/").toString(), server.url("/store/apps/developer?id=MellaVel").toString());
            // Five apps: the three in the fixture page plus the two cards added above.
            await(() -> fragment.apps.size() == 5);
            assertEquals("/store/apps/developer?id=MellaVel", server.takeRequest().getPath());
        }
        String one = "https://play.google.com/store/apps/details?id=com.example.sample.one";
        assertEquals("Sample App One", fragment.apps.get(0).getTitle());
        assertEquals("http://server.example/img/app1.png", fragment.apps.get(0).getImageUrl());
        assertEquals("Sample App Two", fragment.apps.get(1).getTitle());
        assertEquals(one, fragment.apps.get(1).getStoreUrl());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.sample.three", fragment.apps.get(2).getStoreUrl());

        GridView grid = main.findViewById(R.id.RVdanhsachchuong);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, grid.getNumColumns());
        assertEquals(5, grid.getChildCount());
        assertEquals("Sample App Three", ((TextView) grid.getChildAt(2).findViewById(R.id.tieudechuong)).getText().toString());
        assertEquals("Five", ((TextView) grid.getChildAt(4).findViewById(R.id.tieudechuong)).getText().toString());
        // Both added cards parse with a null image: one has no image block, and the other's img
        // has no data-srcset.
        assertNull(fragment.apps.get(3).getImageUrl());
        assertNull(fragment.apps.get(4).getImageUrl());
        // Tapping the card at index 1 must open its store URL with ACTION_VIEW.
        grid.getChildAt(1).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(one, open.getDataString());

        // a failure that arrives after the user has left Discover shows nothing
        tapDrawer(main, R.id.home);
        // After Home replaces Discover, the fragment is detached. Calling its failure callback
        // directly must then not throw, or the test fails.
        assertNull(fragment.getContext());
        new StoreCallback(fragment).onFailure(null, new java.io.IOException("offline"));
    }
}
