/*
 * Robolectric tests over the five list screens, run against the bundled database. Each test opens
 * a screen, reads the titles in its grid, types into the search field, taps a row and checks the
 * intent that was started. Two tests then open that page and check the loaded file, the text zoom
 * and Back. The h2000dp qualifier makes the screen tall enough that every row is laid out, so grid
 * children line up with list positions.
 */
package com.MellaVel.TiengAnh.ActivitysMain;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.MellaVel.TiengAnh.ActiNoiDungHienThiDaTa.ActivityNoiDungKinhNghiemTA;
import com.MellaVel.TiengAnh.ActiNoiDungHienThiDaTa.ActivityNoiDungMellaVelTiengAnh;
import com.MellaVel.TiengAnh.ActiNoiDungHienThiDaTa.ActivityNoiDungTruyen;
import com.MellaVel.TiengAnh.R;
import com.MellaVel.TiengAnh.database.DatabaseHelper;
import com.MellaVel.TiengAnh.utils.InterstitialAdManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The five lists: rows shown, search, tap to the page, Back and Up. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ListScreensTest {

    /**
     * Order matters: the database singleton is cleared, then the ad manager is initialised for
     * screens that show interstitials, and ensureDatabase runs before any screen reads rows.
     */
    @Before
    public void setUp() throws Exception {
        Field f = DatabaseHelper.class.getDeclaredField("instance");
        f.setAccessible(true);
        // The field is static, so the target passed is null; clearing it keeps a helper made for
        // an earlier test's application out of this test.
        f.set(null, null);
        Context app = RuntimeEnvironment.getApplication();
        InterstitialAdManager.getInstance().init(app);
        DatabaseHelper.getInstance(app).ensureDatabase();
    }

    private static void idle() {
        // Advances the paused main looper by 100 ms of test time, enough to run posted work such
        // as filtering and click handling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup drives the activity through create, start, resume and visible, so its layout
        // exists before the first read.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    private static GridView grid(Activity a) {
        // All five list screens use this same grid id, so the helpers work for each of them.
        return a.findViewById(R.id.rvdanhsach);
    }

    /** Titles of the rows shown; the slider row reads as "slider". */
    private static List<String> titles(Activity a) {
        GridView g = grid(a);
        List<String> out = new ArrayList<>();
        // Only laid-out children are counted, which is why the tall screen qualifier matters.
        for (int i = 0; i < g.getChildCount(); i++) {
            TextView t = g.getChildAt(i).findViewById(R.id.tieude);
            out.add(t == null ? "slider" : t.getText().toString());
        }
        return out;
    }

    private static void type(Activity a, String text) {
        ((EditText) a.findViewById(R.id.search_src_text)).setText(text);
        idle();
    }

    private static Intent tap(Activity a, int position) {
        // Taps a grid child, not a list position; after filtering, child 0 is the first matching
        // row.
        grid(a).getChildAt(position).performClick();
        idle();
        // The shadow records started activities instead of launching them, so the intent can be
        // inspected.
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void grammarListSearchPageZoomBackAndUp() {
        ActivityMellaVelTiengAnh list = open(ActivityMellaVelTiengAnh.class, null);
        assertEquals(Arrays.asList("slider", "Thì hiện tại đơn", "Thì hiện tại tiếp diễn",
                "Thì quá khứ đơn", "Thì tương lai đơn", "Câu bị động"), titles(list));
        // The unaccented query 'tuong lai' matches 'tương lai', so the filter ignores diacritics.
        type(list, "tuong lai");
        assertEquals(Arrays.asList("Thì tương lai đơn"), titles(list));
        // Clearing the query brings every row back before the tap.
        type(list, "");
        // Child 3, after the slider and two rows, is Thì quá khứ đơn, whose id is 2.
        Intent page = tap(list, 3);
        assertEquals(ActivityNoiDungMellaVelTiengAnh.class.getName(), page.getComponent().getClassName());
        assertEquals(2, page.getIntExtra("code", -1));

        ActivityNoiDungMellaVelTiengAnh p = open(ActivityNoiDungMellaVelTiengAnh.class, page);
        WebView wv = p.findViewById(R.id.wvtruyen);
        // Code 2 leads to the asset a3, one past the id.
        assertEquals("file:///android_asset/MellaVelTiengAnh/a3.sql", shadowOf(wv).getLastLoadedUrl());
        p.findViewById(R.id.zoomin).performClick();
        // One zoom-in from 100 gives 110, and two zoom-outs then give 90, so each click moves the
        // zoom by 10.
        assertEquals(110, wv.getSettings().getTextZoom());
        p.findViewById(R.id.zoomout).performClick();
        p.findViewById(R.id.zoomout).performClick();
        assertEquals(90, wv.getSettings().getTextZoom());
        p.onBackPressed();
        assertTrue(p.isFinishing());

        // Clicks every ImageButton in the toolbar, which is where the Up arrow sits; the list must
        // then be finishing.
        ViewGroup toolbar = list.findViewById(R.id.toolba);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(list.isFinishing());
    }

    @Test
    public void tipsListSearchPageAndZoom() {
        ActivityKNHocTiengAnh list = open(ActivityKNHocTiengAnh.class, null);
        List<String> all = titles(list);
        // Fourteen children means the slider row plus thirteen tips, with the first tip at index 1
        // and the last at 13.
        assertEquals(14, all.size());
        assertEquals("10 mẹo học từ vựng", all.get(1));
        assertEquals("Vượt qua thử thách tiếng Anh?", all.get(13));
        // The unaccented 'tro choi' finds 'trò chơi'.
        type(list, "tro choi");
        assertEquals(Arrays.asList("Học tiếng Anh qua các trò chơi phiêu lưu"), titles(list));
        type(list, "");
        // Child 6 is the sixth tip, whose key b5 is what the page receives.
        Intent page = tap(list, 6);
        assertEquals(ActivityNoiDungKinhNghiemTA.class.getName(), page.getComponent().getClassName());
        assertEquals("b5", page.getStringExtra("noidung"));

        ActivityNoiDungKinhNghiemTA p = open(ActivityNoiDungKinhNghiemTA.class, page);
        WebView wv = p.findViewById(R.id.wvtruyen);
        assertEquals("file:///android_asset/KinhNghiemHocTiengAnh/b5.html", shadowOf(wv).getLastLoadedUrl());
        p.findViewById(R.id.zoomin).performClick();
        // 330 after one zoom-in and 310 after two zoom-outs fit steps of 10 from a start of 320 on
        // this page.
        assertEquals(330, wv.getSettings().getTextZoom());
        p.findViewById(R.id.zoomout).performClick();
        p.findViewById(R.id.zoomout).performClick();
        assertEquals(310, wv.getSettings().getTextZoom());
        p.onBackPressed();
        assertTrue(p.isFinishing());
        // Back on the list finishes it, as Up did for the grammar list.
        list.onBackPressed();
        assertTrue(list.isFinishing());
    }

    @Test
    public void storiesAccentBlindSearchTapMarksRowAndOpensStory() {
        ActivityTruyenSongNgu list = open(ActivityTruyenSongNgu.class, null);
        assertEquals(Arrays.asList("slider", "The Story of Việt's Kite", "The Lost Puppy", "A Rainy Day in Huế"),
                titles(list));
        // 'viet' matches 'Việt' inside the first story title.
        type(list, "viet");
        assertEquals(Arrays.asList("The Story of Việt's Kite"), titles(list));
        type(list, "");
        // Back to the slider row plus three stories.
        assertEquals(4, titles(list).size());

        // Child 2 is The Lost Puppy; its four extras feed the two pages of the story screen.
        Intent story = tap(list, 2);
        assertEquals(ActivityNoiDungTruyen.class.getName(), story.getComponent().getClassName());
        assertEquals("The Lost Puppy", story.getStringExtra("tieudeanh"));
        assertEquals("Chú cún đi lạc", story.getStringExtra("tieudeviet"));
        assertTrue(story.getStringExtra("noidunganh").startsWith("One morning, Lan found"));
        assertTrue(story.getStringExtra("noidungviet").length() > 0);
        View marked = grid(list).getChildAt(2);
        // The tapped row gets the marked background and the other story row stays white; both
        // backgrounds must be ColorDrawable for these casts.
        assertEquals(0xbeb1defa, ((ColorDrawable) marked.getBackground()).getColor());
        assertEquals(0xffffffff, ((ColorDrawable) grid(list).getChildAt(1).getBackground()).getColor());
        // the rebound slider row keeps its five slides
        assertEquals(5, ((ViewGroup) grid(list).getChildAt(0).findViewById(R.id.slider)).getChildCount());
    }

    @Test
    public void fairyTalesListTheirTable() {
        ActivityTruyenCoTichSongNgu list = open(ActivityTruyenCoTichSongNgu.class, null);
        assertEquals(Arrays.asList("slider", "The Legend of Sơn Tinh and Thủy Tinh", "Tấm and Cám"), titles(list));
        // 'tam' matches 'Tấm'; the filtered grid has no slider row, so the only match is child 0.
        type(list, "tam");
        assertEquals(Arrays.asList("Tấm and Cám"), titles(list));
        // The Vietnamese title extra comes from the table row, not from the shown English title.
        assertEquals("Tấm Cám", tap(list, 0).getStringExtra("tieudeviet"));
    }

    @Test
    public void fablesListTheirTable() {
        ActivityTruyenNguNgonSongNgu list = open(ActivityTruyenNguNgonSongNgu.class, null);
        assertEquals(Arrays.asList("slider", "The Fox and the Grapes", "The Tortoise and the Hare"), titles(list));
        // The query matches the English word Hare; again the single match is child 0.
        type(list, "hare");
        assertEquals(Arrays.asList("The Tortoise and the Hare"), titles(list));
        // The extra carries the row's Vietnamese title.
        assertEquals("Rùa và thỏ", tap(list, 0).getStringExtra("tieudeviet"));
    }
}
