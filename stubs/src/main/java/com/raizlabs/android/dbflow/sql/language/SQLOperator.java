// Stand-in for DBFlow: a part of a WHERE clause. Values go into args, the SQL holds '?'.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public interface SQLOperator {
    void appendConditionToQuery(StringBuilder query, List<String> args);
}
