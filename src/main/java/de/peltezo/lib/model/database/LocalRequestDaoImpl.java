/*
 * Stores and reads queued requests in the requests table, translating each request kind to an
 * integer code on write and back again on read. Every method opens the database from the helper,
 * does one operation and closes it, so no connection is held between calls. The two kind mappings
 * must stay in step: MEASUREPOINT is 0, OPTOUT is 1 and OPTIN is 2.
 */
package de.peltezo.lib.model.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import de.peltezo.lib.model.LocalRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of {@link LocalRequestDao}.
 *
 */
public class LocalRequestDaoImpl implements LocalRequestDao {
    private final DatabaseHelper databaseHelper;

    /**
     * Creates a new instance of {@link de.peltezo.lib.model.database.LocalRequestDaoImpl}.
     *
     * @param databaseHelper
     */
    public LocalRequestDaoImpl(DatabaseHelper databaseHelper) {
        this.databaseHelper = databaseHelper;
    }

    /**
     * Creates a {@link de.peltezo.lib.model.LocalRequest} from database.
     *
     * @param cursor
     * @return created {@link de.peltezo.lib.model.LocalRequest}
     */
    private LocalRequest cursorToRequest(Cursor cursor) {
        LocalRequest request = new LocalRequest();
        // Column indexes follow the projection in getAllLocalRequest: 0 is id, 1 is kind, 2 is
        // postParams and 3 is timestamp. Reordering that array breaks these reads.
        request.setId(cursor.getLong(0));

        int intKind = cursor.getInt(1);
        LocalRequest.RequestKind kind = null;
        // A stored code outside 0 to 2 matches no case and leaves kind null.
        switch (intKind) {
            case 0:
                kind = LocalRequest.RequestKind.MEASUREPOINT;
                break;
            case 1:
                kind = LocalRequest.RequestKind.OPTOUT;
                break;
            case 2:
                kind = LocalRequest.RequestKind.OPTIN;
                break;
        }
        request.setTimestamp(cursor.getLong(3));
        request.setKind(kind);
        request.setPostParams(cursor.getString(2));

        return request;
    }

    @Override
    public long createLocalRequest(LocalRequest localRequest) {
        ContentValues values = new ContentValues();
        int intKind = 0;
        // A request with a null kind makes this enum switch throw NullPointerException before
        // anything is written.
        switch (localRequest.getKind()) {
            case MEASUREPOINT:
                intKind = 0;
                break;
            case OPTOUT:
                intKind = 1;
                break;
            case OPTIN:
                intKind = 2;
                break;
        }
        long timestamp;
        // Zero counts as unset, so such a request is stamped with the current time in
        // milliseconds. Any nonzero value is stored as given.
        if (localRequest.getTimestamp() == 0) {
            timestamp = System.currentTimeMillis();
        } else {
            timestamp = localRequest.getTimestamp();
        }

        values.put(DatabaseHelper.COLUMN_TIMESTAMP, timestamp);
        values.put(DatabaseHelper.COLUMN_KIND, intKind);
        values.put(DatabaseHelper.COLUMN_POSTPARAMS, localRequest.getPostParams());
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        db.insert(DatabaseHelper.TABLE_NAME, null, values);
        db.close();
        return 0;
    }

    @Override
    public void deleteLocalRequest(long id) {
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        // The id is a long, so concatenating it gives a where clause such as "_id = 42". An id
        // with no matching row deletes nothing.
        db.delete(DatabaseHelper.TABLE_NAME, DatabaseHelper.COLUMN_ID + " = " + id, null);
        db.close();
    }

    @Override
    public List<LocalRequest> getAllLocalRequest() {
        List<LocalRequest> requests = new ArrayList<LocalRequest>();
        SQLiteDatabase db = databaseHelper.getWritableDatabase();

        Cursor cursor = db.query(DatabaseHelper.TABLE_NAME,
                new String[]{DatabaseHelper.COLUMN_ID,
                        DatabaseHelper.COLUMN_KIND,
                        DatabaseHelper.COLUMN_POSTPARAMS,
                        DatabaseHelper.COLUMN_TIMESTAMP},
                null, null, null, null, null);

        // On an empty table moveToFirst finds no row and isAfterLast is already true, so the loop
        // is skipped and an empty list is returned. No ordering is requested, so rows come back in
        // whatever order SQLite yields.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            LocalRequest request = cursorToRequest(cursor);
            requests.add(request);
            cursor.moveToNext();
        }

        cursor.close();
        db.close();

        return requests;
    }
}
