package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Holds the saved profiles in ProfileMst. The _id column is the row id that CursorAdapter needs.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context context) {
        // Version 1. onUpgrade does nothing, so raising the version leaves the old table as it is.
        super(context, "WeddingCard.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // ProfileNo is kept apart from _id and is set by the insert in SavedProfiles.
        db.execSQL("CREATE TABLE ProfileMst (_id INTEGER PRIMARY KEY AUTOINCREMENT, ProfileNo INTEGER,"
                + " MyName TEXT, PartnerName TEXT, DateAndTime TEXT, Address1 TEXT, WeddingMsg TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
