// Stand-in for DBFlow: a comparison of a column with a value, bound as a query parameter.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public class Operator<T> implements SQLOperator {
    private final NameAlias column;
    private final String operation;
    private final T value;

    public Operator(NameAlias column, String operation, T value) {
        this.column = column;
        this.operation = operation;
        this.value = value;
    }

    @Override
    public void appendConditionToQuery(StringBuilder query, List<String> args) {
        query.append(column.getName()).append(operation);
        if (value == null) {
            query.append("NULL");
        } else {
            // This stub binds the value as a parameter; DBFlow writes it into the SQL as an
            // escaped literal.
            query.append('?');
            args.add(value instanceof Boolean ? ((Boolean) value ? "1" : "0") : String.valueOf(value));
        }
    }
}
