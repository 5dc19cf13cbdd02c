// Stand-in for DBFlow: SQL functions over columns.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

public class Method extends Property<Long> {

    private Method(String expression) {
        super(null, NameAlias.raw(expression));
    }

    /** COUNT of the given columns, or COUNT(*) with none. */
    public static Method count(IProperty... properties) {
        StringBuilder expression = new StringBuilder("COUNT(");
        if (properties.length == 0) {
            expression.append('*');
        }
        for (int i = 0; i < properties.length; i++) {
            if (i > 0) {
                expression.append(", ");
            }
            expression.append(properties[i].getNameAlias().getName());
        }
        return new Method(expression.append(')').toString());
    }
}
