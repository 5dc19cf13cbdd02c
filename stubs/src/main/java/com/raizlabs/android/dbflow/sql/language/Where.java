// Stand-in for DBFlow: a SELECT over one table with its conditions, grouping, ordering and limit,
// run on the table's database. Condition values are bound as parameters.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.queriable.ModelQueriable;
import com.raizlabs.android.dbflow.structure.RetrievalAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

public class Where<T> implements ModelQueriable<T> {
    private final Select select;
    private final Class<T> table;
    private final OperatorGroup conditions = OperatorGroup.clause();
    private final List<String> groupBy = new ArrayList<>();
    private final List<String> orderBy = new ArrayList<>();
    private int limit = -1;

    Where(Select select, Class<T> table) {
        this.select = select;
        this.table = table;
    }

    public Where<T> where(SQLOperator... operators) {
        for (SQLOperator operator : operators) {
            conditions.and(operator);
        }
        return this;
    }

    public Where<T> and(SQLOperator operator) {
        conditions.and(operator);
        return this;
    }

    public Where<T> groupBy(NameAlias... columns) {
        for (NameAlias column : columns) {
            groupBy.add(column.getName());
        }
        return this;
    }

    public Where<T> orderBy(OrderBy order) {
        orderBy.add(order.getQuery());
        return this;
    }

    public Where<T> orderBy(NameAlias column, boolean ascending) {
        return orderBy(new OrderBy(column, ascending));
    }

    public Where<T> orderBy(IProperty property, boolean ascending) {
        return orderBy(property.getNameAlias(), ascending);
    }

    public Where<T> limit(int count) {
        limit = count;
        return this;
    }

    private String getQuery(List<String> args) {
        StringBuilder query = new StringBuilder(select.getQuery())
                .append(" FROM ").append(FlowManager.getModelAdapter(table).getTableName());
        if (!conditions.isEmpty()) {
            query.append(" WHERE ");
            conditions.appendConditionToQuery(query, args);
        }
        if (!groupBy.isEmpty()) {
            query.append(" GROUP BY ").append(String.join(", ", groupBy));
        }
        if (!orderBy.isEmpty()) {
            query.append(" ORDER BY ").append(String.join(", ", orderBy));
        }
        if (limit >= 0) {
            query.append(" LIMIT ").append(limit);
        }
        return query.toString();
    }

    private FlowCursor query(DatabaseWrapper database) {
        List<String> args = new ArrayList<>();
        String query = getQuery(args);
        return database.rawQuery(query, args.toArray(new String[0]));
    }

    private FlowCursor query() {
        return query(FlowManager.getWritableDatabaseForTable(table));
    }

    @Override
    public T querySingle() {
        // Unlike DBFlow's querySingle, no LIMIT 1 is added here, so the query runs over every row
        // that matches.
        try (FlowCursor cursor = query()) {
            return FlowManager.getModelAdapter(table).loadSingle(cursor);
        }
    }

    @Override
    public List<T> queryList() {
        try (FlowCursor cursor = query()) {
            return FlowManager.getModelAdapter(table).loadList(cursor);
        }
    }

    /** Loads the rows into a query model class, through its query model adapter. */
    public <Q> List<Q> queryCustomList(Class<Q> queryModel) {
        RetrievalAdapter<Q> adapter = FlowManager.getQueryModelAdapter(queryModel);
        try (FlowCursor cursor = query()) {
            return adapter.loadList(cursor);
        }
    }

    /** The first column of the first row as a number, 0 when there is no row. */
    public long longValue(DatabaseWrapper database) {
        try (FlowCursor cursor = query(database)) {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        }
    }

    public long longValue() {
        return longValue(FlowManager.getWritableDatabaseForTable(table));
    }

    public boolean hasData(DatabaseWrapper database) {
        return longValue(database) > 0;
    }
}
