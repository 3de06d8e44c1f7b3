/*
 * Keeps app rows in one SQLite table that onCreate builds the first time the database file is
 * opened. insertApp adds one row from ContentValues the caller fills, and clearAll empties the
 * table.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The installed apps that the install receiver records, one row each.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String TABLE_APPS = "apps_ppl";

    public DatabaseHelper(Context context) {
        // The database file is at version 1, and SQLiteOpenHelper runs onCreate only when that
        // file does not exist yet.
        super(context, "ppl_apps.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_APPS + " (id INTEGER PRIMARY KEY AUTOINCREMENT, app_name_ppl TEXT, app_package_ppl TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void insertApp(ContentValues values) {
        getWritableDatabase().insert(TABLE_APPS, null, values);
    }

    public void clearAll() {
        getWritableDatabase().delete(TABLE_APPS, null, null);
    }
}
