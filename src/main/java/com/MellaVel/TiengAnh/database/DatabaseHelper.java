/*
 * Opens an encrypted SQLCipher database shipped as an app asset and reads whole tables into
 * ContentRow lists. ensureDatabase copies the asset into the app's database directory only when no
 * file exists at that path. queryTable reads through the shared instance from getInstance. The
 * version stays at 1 and onCreate and onUpgrade do nothing, so every table comes from the copied
 * file.
 */
package com.MellaVel.TiengAnh.database;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;

import com.MellaVel.TiengAnh.utils.ContentRow;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Serves as both the asset name read by copyDatabaseFromAssets and the database file name
     * passed to the helper.
     */
    private static String DB_NAME = "TruyenSongNgu.jpg";
    /**
     * Each constructor call sets this to the database directory with a trailing slash, so DB_PATH
     * + DB_NAME is the full file path.
     */
    private static String DB_PATH;

    @SuppressLint("StaticFieldLeak")
    private static DatabaseHelper instance;
    private final Context context;

    @SuppressLint("SdCardPath")
    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, 1);
        DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
        // SQLCipher's native libraries must be loaded before any database is opened.
        SQLiteDatabase.loadLibs(context);
        this.context = context;
    }

    /**
     * Synchronized so that concurrent first calls build a single helper. The first caller's
     * context is kept and later arguments are ignored.
     */
    public static synchronized DatabaseHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseHelper(context);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private void copyDatabaseFromAssets() throws IOException {
        int length;
        byte[] buffer = new byte[1024];
        String outFileName = DB_PATH + DB_NAME;
        File f = new File(context.getApplicationInfo().dataDir + DB_PATH);
        if (!f.exists()) {
            f.mkdir();
        }
        InputStream myInput = context.getAssets().open(DB_NAME);
        OutputStream myOutput = new FileOutputStream(outFileName);
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }
        myOutput.flush();
        myOutput.close();
        myInput.close();
    }


    public ArrayList<ContentRow> queryTable(String nameTable){
        ArrayList<ContentRow> arrayList = new ArrayList<>();
        DatabaseHelper db = DatabaseHelper.getInstance(context);
        String selectTable = "SELECT * FROM " + nameTable;
        SQLiteDatabase database = db.getReadableDatabase("YOUR_DB_PASSWORD");
        Cursor cursor = database.rawQuery(selectTable,null);
        // Columns 0 to 5 fill a ContentRow: column 0 is read as an int and the rest as strings.
        // An empty table gives an empty list.
        if (cursor.moveToFirst()) do {
            ContentRow contentRow = new ContentRow(
                    cursor.getInt(0),
                    cursor.getString(1),
                    cursor.getString(2),
                    cursor.getString(3),
                    cursor.getString(4),
                    cursor.getString(5)
            ); // đọc dữ liệu vào đối tượng
            arrayList.add(contentRow);
        } while (cursor.moveToNext());
        cursor.close();
        return arrayList;
    }

    public void ensureDatabase() throws IOException {
        boolean dbExists = databaseExists();
        if (!dbExists) {
            // Opening first makes the helper create the database file and its directory, which the
            // copy then overwrites.
            this.getReadableDatabase("YOUR_DB_PASSWORD");
            copyDatabaseFromAssets();
            // Closing drops the handle to the pre-copy file, so the next open reads the copied
            // data.
            this.close();
        }
    }

    public boolean databaseExists() {
        File dbFile = context.getDatabasePath(DB_NAME);
        return dbFile.exists();
    }
}
