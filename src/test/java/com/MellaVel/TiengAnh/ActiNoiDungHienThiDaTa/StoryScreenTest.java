/*
 * Robolectric test that starts the story screen with four extras: the English and Vietnamese
 * titles and texts. It expects two tabs labelled as TruyenPagerAdapter names them, with the
 * English page shown first and the Vietnamese page after the second tab is tapped.
 */
package com.MellaVel.TiengAnh.ActiNoiDungHienThiDaTa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.MellaVel.TiengAnh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The story screen's two tabs from the four extras. */
@RunWith(RobolectricTestRunner.class)
public class StoryScreenTest {

    /**
     * Reads the text of the first view with that id found in the activity.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void tabsShowEnglishThenVietnamese() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityNoiDungTruyen.class)
                .putExtra("tieudeanh", "The Fox").putExtra("tieudeviet", "Con cáo")
                .putExtra("noidunganh", "A fox saw grapes.").putExtra("noidungviet", "Cáo thấy nho.");
        Activity a = Robolectric.buildActivity(ActivityNoiDungTruyen.class, intent).setup().get();
        // Idling the main looper lets the pager attach its fragment before the views are read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup tabs = a.findViewById(R.id.tablayout);
        // The tab strip's direct children are the tabs, so two children means two pages.
        assertEquals(2, tabs.getChildCount());
        assertEquals("English", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("Tiếng Việt", ((TextView) tabs.getChildAt(1)).getText().toString());
        assertEquals("The Fox", text(a, R.id.tvtieude));
        assertEquals("A fox saw grapes.", text(a, R.id.tvnoidung));

        // The tab is clicked directly; the next idle lets the page switch run before the text is
        // read again.
        tabs.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Con cáo", text(a, R.id.tvtieude));
        assertEquals("Cáo thấy nho.", text(a, R.id.tvnoidung));
    }
}
