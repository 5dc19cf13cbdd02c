// Stand-in for DBFlow: deleting every row of tables.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;

public final class Delete {
    private Delete() {
    }

    /**
     * Unlike DBFlow, sends no table-change notification.
     */
    public static void tables(Class<?>... tables) {
        for (Class<?> table : tables) {
            FlowManager.getWritableDatabaseForTable(table)
                    .execSQL("DELETE FROM " + FlowManager.getModelAdapter(table).getTableName());
        }
    }
}
