// Stand-in for SQLCipher's database (net.sqlcipher.database.SQLiteDatabase), handing on to android.database.sqlite.
// It encrypts nothing: the bundled database is plain SQLite, and the password is accepted unused.
package net.sqlcipher.database;

import android.content.Context;
import android.database.Cursor;

public class SQLiteDatabase {

    public interface CursorFactory {
    }

    private final android.database.sqlite.SQLiteDatabase db;

    SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    /** Nothing to load: the framework's SQLite is used. */
    public static void loadLibs(Context context) {
    }

    public Cursor rawQuery(String sql, String[] args) {
        return db.rawQuery(sql, args);
    }
}
