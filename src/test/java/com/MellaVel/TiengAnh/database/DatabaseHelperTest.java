/*
 * Checks DatabaseHelper against the bundled story database. ensureDatabase copies it into place,
 * and queryTable returns rows as ContentRow objects in table order. A second ensureDatabase leaves
 * an existing copy untouched. The helper singleton is cleared first so the test starts from a
 * fresh instance.
 */
package com.MellaVel.TiengAnh.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.MellaVel.TiengAnh.utils.ContentRow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

/** The bundled story database: copied once at launch, then read table by table. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Field f = DatabaseHelper.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
    }

    @Test
    public void ensureDatabaseCopiesOnceAndQueryTableReadsRowsInOrder() throws Exception {
        DatabaseHelper helper = DatabaseHelper.getInstance(context);
        helper.ensureDatabase();
        List<ContentRow> rows = helper.queryTable("tblTruyen");
        assertEquals(3, rows.size());
        ContentRow first = rows.get(0);
        assertEquals(1, first.getId());
        assertEquals("The Story of Việt's Kite", first.getTitle());
        assertEquals("Chuyện chiếc diều của Việt", first.getSubtitle());
        assertEquals("Việt made a kite", first.getText().substring(0, 16));
        assertEquals("Việt làm một chiếc", first.getTranslation().substring(0, 18));
        assertEquals("A Rainy Day in Huế", rows.get(2).getTitle());

        // The copy is cut down by hand, closing the helper first so its connection is not left
        // open on the file. If the second ensureDatabase copied again, the deleted rows would
        // return and the counts below would be 3 and non-empty.
        helper.close();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("TruyenSongNgu.jpg").getPath(), null, 0);
        db.execSQL("DELETE FROM tblTruyen WHERE id > 1");
        db.execSQL("DELETE FROM tblTruyenCoTich");
        db.close();
        helper.ensureDatabase();
        assertEquals(1, helper.queryTable("tblTruyen").size());
        assertTrue(helper.queryTable("tblTruyenCoTich").isEmpty());
    }
}
