/*
 * Defines the SQLite schema for queued requests: a single table in its own database file at schema
 * version 1. Its column names are exported as constants so the data-access code builds queries and
 * values from the same names the create statement uses.
 */
package de.peltezo.lib.model.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;

/**
 * Class to handle database.
 *
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String TABLE_NAME = "requests";

    /**
     * Resolves to the platform's standard "_id" name, which matches the primary key spelled out in
     * onCreate.
     */
    public static final String COLUMN_ID = BaseColumns._ID;
    public static final String COLUMN_TIMESTAMP = "timestamp";
    public static final String COLUMN_KIND = "kind";
    public static final String COLUMN_POSTPARAMS = "postParams";

    /**
     * Creates new instace of {@link de.peltezo.lib.model.database.DatabaseHelper}
     *
     * @param context
     */
    private DatabaseHelper(Context context) {
        super(context, "peltezo_survey_lib.db", null, 1);
    }

    /**
     * Creates a new instance of {@link DatabaseHelper}
     *
     * @param context
     * @return created instance
     */
    public static DatabaseHelper newInstance(Context context) {
        return new DatabaseHelper(context);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // Runs only when the database file does not exist yet. The kind is stored as an integer
        // code and the timestamp as epoch milliseconds, and all three data columns are non-null.
        database.execSQL("CREATE TABLE " + TABLE_NAME + " (_id integer primary key autoincrement, " +
                "kind integer not null, " +
                "timestamp integer not null, " +
                "postParams text not null);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {

    }
}
