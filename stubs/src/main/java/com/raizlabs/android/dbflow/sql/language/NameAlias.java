// Stand-in for DBFlow: a column name or SQL expression with an optional alias.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.QueryBuilder;

public class NameAlias {
    private final String name;
    private final String alias;
    private final boolean quoted;

    NameAlias(String name, String alias, boolean quoted) {
        this.name = name;
        this.alias = alias;
        this.quoted = quoted;
    }

    public static Builder builder(String name) {
        return new Builder(name);
    }

    /** An expression written as is, e.g. COUNT(`column`). */
    public static NameAlias raw(String expression) {
        return new NameAlias(expression, null, false);
    }

    public NameAlias withAlias(String newAlias) {
        return new NameAlias(name, newAlias, quoted);
    }

    /** The name or expression, as used in conditions and ordering. */
    public String getName() {
        return quoted ? QueryBuilder.quoteIfNeeded(name) : name;
    }

    /** The name with its alias, as used in a selection. */
    public String getQuery() {
        return alias == null ? getName() : getName() + " AS " + QueryBuilder.quoteIfNeeded(alias);
    }

    @Override
    public String toString() {
        return getQuery();
    }

    public static class Builder {
        private final String name;

        Builder(String name) {
            this.name = name;
        }

        public NameAlias build() {
            return new NameAlias(name, null, true);
        }
    }
}
