// Stand-in for DBFlow: the entry point. init(context) loads the app's generated database holder;
// databases, their open SQLite connections and the adapters are found through it.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public final class FlowManager {
    private static final String GENERATED_HOLDER = "com.raizlabs.android.dbflow.config.GeneratedDatabaseHolder";

    private static Context context;
    private static DatabaseHolder holder;

    private FlowManager() {
    }

    public static synchronized void init(Context appContext) {
        context = appContext.getApplicationContext();
        try {
            holder = (DatabaseHolder) Class.forName(GENERATED_HOLDER).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No generated database holder found", e);
        }
    }

    public static synchronized Context getContext() {
        if (context == null) {
            throw new IllegalStateException("FlowManager.init(context) was not called");
        }
        return context;
    }

    private static synchronized DatabaseHolder getHolder() {
        getContext();
        return holder;
    }

    public static DatabaseDefinition getDatabase(Class<?> databaseClass) {
        DatabaseDefinition database = getHolder().getDatabase(databaseClass);
        if (database == null) {
            // This stub throws IllegalArgumentException for an unknown class, here and in the
            // lookups below; DBFlow throws its own InvalidDBConfiguration.
            throw new IllegalArgumentException("No database for " + databaseClass.getName());
        }
        return database;
    }

    public static DatabaseDefinition getDatabaseForTable(Class<?> table) {
        DatabaseDefinition database = getHolder().getDatabaseForTable(table);
        if (database == null) {
            throw new IllegalArgumentException("No database holds " + table.getName());
        }
        return database;
    }

    public static DatabaseWrapper getWritableDatabase(Class<?> databaseClass) {
        return getDatabase(databaseClass).getWritableDatabase();
    }

    public static DatabaseWrapper getWritableDatabaseForTable(Class<?> table) {
        return getDatabaseForTable(table).getWritableDatabase();
    }

    public static <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        ModelAdapter<T> adapter = getDatabaseForTable(table).getModelAdapterForTable(table);
        if (adapter == null) {
            throw new IllegalArgumentException("No table adapter for " + table.getName());
        }
        return adapter;
    }

    public static <T> QueryModelAdapter<T> getQueryModelAdapter(Class<T> queryModel) {
        QueryModelAdapter<T> adapter = getDatabaseForTable(queryModel).getQueryModelAdapterForQueryClass(queryModel);
        if (adapter == null) {
            throw new IllegalArgumentException("No query model adapter for " + queryModel.getName());
        }
        return adapter;
    }
}
