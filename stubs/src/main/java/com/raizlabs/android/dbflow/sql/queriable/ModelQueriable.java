// Stand-in for DBFlow: a query that loads table models.
package com.raizlabs.android.dbflow.sql.queriable;

import java.util.List;

public interface ModelQueriable<T> {
    T querySingle();

    List<T> queryList();
}
