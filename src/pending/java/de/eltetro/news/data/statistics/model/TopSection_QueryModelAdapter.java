/*
 * Reads query result rows into TopSection objects. Unlike the table adapters, it has no table
 * name, SQL or write binding, only the model class, a fresh instance and loading from a cursor.
 */
package de.eltetro.news.data.statistics.model;

import android.database.Cursor;

import com.raizlabs.android.dbflow.config.b_2;
import com.raizlabs.android.dbflow.config.c_2;
import com.raizlabs.android.dbflow.structure.k;

public final class TopSection_QueryModelAdapter extends k<TopSection> {

  public TopSection_QueryModelAdapter(c_2 configHolder, b_2 databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<TopSection> getModelClass() {
    return TopSection.class;
  }

  @Override
  public final void loadFromCursor(Cursor cursor, TopSection model) {
    int index_name = cursor.getColumnIndex("name");
    if (index_name != -1 && !cursor.isNull(index_name)) {
      model.name = cursor.getString(index_name);
    } else {
      model.name = null;
    }
    int index_percentage = cursor.getColumnIndex("percentage");
    if (index_percentage != -1 && !cursor.isNull(index_percentage)) {
      model.percentage = cursor.getFloat(index_percentage);
    } else {
      model.percentage = null;
    }
  }

  @Override
  public final TopSection newInstance() {
    return new TopSection();
  }
}
