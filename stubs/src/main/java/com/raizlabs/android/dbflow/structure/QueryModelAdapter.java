// Stand-in for DBFlow: the base of the generated adapters that read custom query results.
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;

public abstract class QueryModelAdapter<T> extends RetrievalAdapter<T> {

    public QueryModelAdapter(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }
}
