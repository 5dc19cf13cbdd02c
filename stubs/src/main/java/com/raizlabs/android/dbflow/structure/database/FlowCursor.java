// Stand-in for DBFlow: a cursor reading columns by name, with a default where a column is missing
// or NULL.
package com.raizlabs.android.dbflow.structure.database;

import android.database.Cursor;
import android.database.CursorWrapper;

public class FlowCursor extends CursorWrapper {

    public FlowCursor(Cursor cursor) {
        super(cursor);
    }

    private boolean hasValue(int index) {
        return index != -1 && !isNull(index);
    }

    public String getStringOrDefault(String columnName, String defaultValue) {
        int index = getColumnIndex(columnName);
        return hasValue(index) ? getString(index) : defaultValue;
    }

    public String getStringOrDefault(String columnName) {
        return getStringOrDefault(columnName, null);
    }

    public int getIntOrDefault(String columnName) {
        int index = getColumnIndex(columnName);
        return hasValue(index) ? getInt(index) : 0;
    }

    public long getLongOrDefault(String columnName) {
        int index = getColumnIndex(columnName);
        return hasValue(index) ? getLong(index) : 0L;
    }

    public float getFloatOrDefault(String columnName) {
        int index = getColumnIndex(columnName);
        return hasValue(index) ? getFloat(index) : 0f;
    }

    public boolean getBoolean(int index) {
        return getInt(index) == 1;
    }
}
