// Stand-in for DBFlow: the base of models that hold a custom query result and have no table.
package com.raizlabs.android.dbflow.structure;

public class BaseQueryModel {
}
