// Stand-in for DBFlow: a typed column of a table, the source of conditions and orderings.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.NameAlias;
import com.raizlabs.android.dbflow.sql.language.Operator;
import com.raizlabs.android.dbflow.sql.language.OrderBy;

public class Property<T> implements IProperty {
    private final Class<?> table;
    private final NameAlias nameAlias;

    public Property(Class<?> table, String columnName) {
        this(table, NameAlias.builder(columnName).build());
    }

    public Property(Class<?> table, NameAlias nameAlias) {
        this.table = table;
        this.nameAlias = nameAlias;
    }

    public Class<?> getTable() {
        return table;
    }

    @Override
    public NameAlias getNameAlias() {
        return nameAlias;
    }

    @Override
    public String getQuery() {
        return nameAlias.getQuery();
    }

    public Operator<T> eq(T value) {
        return new Operator<>(nameAlias, "=", value);
    }

    public Operator<T> is(T value) {
        return eq(value);
    }

    public Operator<T> greaterThan(T value) {
        return new Operator<>(nameAlias, ">", value);
    }

    public OrderBy asc() {
        return new OrderBy(nameAlias, true);
    }

    public Property<T> distinct() {
        return new Property<>(table, NameAlias.raw("DISTINCT " + nameAlias.getName()));
    }

    public Property<T> as(String alias) {
        return new Property<>(table, nameAlias.withAlias(alias));
    }

    @Override
    public String toString() {
        return getQuery();
    }
}
