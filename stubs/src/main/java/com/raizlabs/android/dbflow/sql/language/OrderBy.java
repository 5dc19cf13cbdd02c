// Stand-in for DBFlow: one ORDER BY term.
package com.raizlabs.android.dbflow.sql.language;

public class OrderBy {
    private final NameAlias column;
    private final boolean ascending;

    public OrderBy(NameAlias column, boolean ascending) {
        this.column = column;
        this.ascending = ascending;
    }

    public String getQuery() {
        return column.getName() + (ascending ? " ASC" : " DESC");
    }
}
