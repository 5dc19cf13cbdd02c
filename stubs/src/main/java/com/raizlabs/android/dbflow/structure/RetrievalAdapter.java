// Stand-in for DBFlow: the part shared by table and query adapters, turning cursor rows into models.
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

public abstract class RetrievalAdapter<T> {
    private final DatabaseDefinition databaseDefinition;

    public RetrievalAdapter(DatabaseDefinition databaseDefinition) {
        this.databaseDefinition = databaseDefinition;
    }

    public DatabaseDefinition getDatabaseDefinition() {
        return databaseDefinition;
    }

    public abstract Class<T> getModelClass();

    public abstract void loadFromCursor(FlowCursor cursor, T model);

    public abstract T newInstance();

    public T loadSingle(FlowCursor cursor) {
        if (!cursor.moveToFirst()) {
            return null;
        }
        T model = newInstance();
        loadFromCursor(cursor, model);
        return model;
    }

    /**
     * Reads on from the cursor's current position, while DBFlow's list loader first rewinds with
     * moveToFirst.
     */
    public List<T> loadList(FlowCursor cursor) {
        List<T> models = new ArrayList<>();
        while (cursor.moveToNext()) {
            T model = newInstance();
            loadFromCursor(cursor, model);
            models.add(model);
        }
        return models;
    }
}
