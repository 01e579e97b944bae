// Stand-in for SQLCipher's open helper (net.sqlcipher.database.SQLiteOpenHelper), over android.database.sqlite.SQLiteOpenHelper.
// It encrypts nothing: the bundled database is plain SQLite, and the password is accepted unused.
// As SQLCipher does, it keeps a rollback journal (no WAL), so a file copied over an open database
// is not overwritten from a write-ahead log when the database closes.
package net.sqlcipher.database;

import android.content.Context;

public abstract class SQLiteOpenHelper {

    private final android.database.sqlite.SQLiteOpenHelper helper;

    public SQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        // The given factory is ignored; the framework's default cursor factory is used.
        helper = new android.database.sqlite.SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onConfigure(android.database.sqlite.SQLiteDatabase db) {
                db.disableWriteAheadLogging();
            }

            @Override
            public void onCreate(android.database.sqlite.SQLiteDatabase db) {
                SQLiteOpenHelper.this.onCreate(new SQLiteDatabase(db));
            }

            @Override
            public void onUpgrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {
                SQLiteOpenHelper.this.onUpgrade(new SQLiteDatabase(db), oldVersion, newVersion);
            }
        };
        helper.setWriteAheadLoggingEnabled(false);
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    public SQLiteDatabase getReadableDatabase(String password) {
        // The password is dropped; SQLCipher uses it as the key and fails to open the database on
        // a wrong one.
        return new SQLiteDatabase(helper.getReadableDatabase());
    }

    public void close() {
        helper.close();
    }
}
