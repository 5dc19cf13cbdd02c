// Stand-in for DBFlow: a column or expression that can be selected.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.NameAlias;

public interface IProperty {
    NameAlias getNameAlias();

    String getQuery();
}
