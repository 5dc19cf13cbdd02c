// Stand-in for DBFlow: the registry of databases that the app's generated holder fills.
package com.raizlabs.android.dbflow.config;

import java.util.HashMap;
import java.util.Map;

public abstract class DatabaseHolder {
    private final Map<Class<?>, DatabaseDefinition> databases = new HashMap<>();
    private final Map<Class<?>, DatabaseDefinition> databasesByTable = new HashMap<>();

    /**
     * Keys the database by its class only, while DBFlow also keys it by database name.
     */
    protected void putDatabase(DatabaseDefinition database) {
        databases.put(database.getAssociatedDatabaseClassFile(), database);
    }

    public void putDatabaseForTable(Class<?> table, DatabaseDefinition database) {
        databasesByTable.put(table, database);
    }

    public DatabaseDefinition getDatabase(Class<?> databaseClass) {
        return databases.get(databaseClass);
    }

    public DatabaseDefinition getDatabaseForTable(Class<?> table) {
        return databasesByTable.get(table);
    }
}
