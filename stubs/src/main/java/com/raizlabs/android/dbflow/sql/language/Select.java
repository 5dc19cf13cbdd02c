// Stand-in for DBFlow: the selected columns of a query (all columns when none are given).
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public class Select {
    private final IProperty[] properties;

    public Select(IProperty... properties) {
        this.properties = properties;
    }

    /**
     * Gives a Where directly, while DBFlow's from gives a From whose where() makes the Where.
     */
    public <T> Where<T> from(Class<T> table) {
        return new Where<>(this, table);
    }

    String getQuery() {
        StringBuilder query = new StringBuilder("SELECT ");
        if (properties.length == 0) {
            query.append('*');
        }
        for (int i = 0; i < properties.length; i++) {
            if (i > 0) {
                query.append(", ");
            }
            query.append(properties[i].getQuery());
        }
        return query.toString();
    }
}
