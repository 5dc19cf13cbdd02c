/*
 * Maps SectionViewDb objects to and from the SectionViewDb table for the DBFlow ORM. Writes go
 * through either ContentValues or a prepared statement, always in the column order name,
 * viewCount, noteHandled, which matches the insert query strings. Reads pull each column from a
 * Cursor by its name, so column order there does not matter. name is the primary key, so exists
 * and getPrimaryConditionClause identify a row by name alone. If a column is added, the binders,
 * the query strings, the creation query and loadFromCursor must all change together.
 */
package de.eltetro.news.data.sections.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public final class SectionViewDb_Adapter extends ModelAdapter<SectionViewDb> {
  public SectionViewDb_Adapter(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<SectionViewDb> getModelClass() {
    return SectionViewDb.class;
  }

  @Override
  public final String getTableName() {
    return "`SectionViewDb`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return SectionViewDb_Table.getAllColumnProperties();
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, SectionViewDb model) {
    // name may be null, so a missing value is written as SQL NULL rather than left out of the row.
    if (model.name != null) {
      contentValues.put(SectionViewDb_Table.name.d(), model.name);
    } else {
      contentValues.putNull(SectionViewDb_Table.name.d());
    }

    contentValues.put(SectionViewDb_Table.viewCount.d(), model.viewCount);
    // The boolean is stored as INTEGER 1 or 0, which loadFromCursor turns back into true only for
    // 1.
    contentValues.put(SectionViewDb_Table.noteHandled.d(), model.noteHandled ? 1 : 0);
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, SectionViewDb model) {
    // Updates bind the same three columns as inserts, so both paths share one binder.
    this.bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, SectionViewDb model, int start) {
    if (model.name != null) {
      // start shifts the 1-based parameter positions: with start 0, name binds to the first ?,
      // viewCount to the second and noteHandled to the third.
      statement.bindString(1 + start, model.name);
    } else {
      statement.bindNull(1 + start);
    }

    statement.bindLong(2 + start, model.viewCount);
    statement.bindLong(3 + start, model.noteHandled ? 1L : 0L);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, SectionViewDb model) {
    this.bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `SectionViewDb`(`name`,`viewCount`,`noteHandled`) VALUES (?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `SectionViewDb`(`name`,`viewCount`,`noteHandled`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table untouched, so changing this schema does not alter
    // tables already on a device.
    return "CREATE TABLE IF NOT EXISTS `SectionViewDb`(`name` TEXT,`viewCount` INTEGER,`noteHandled` INTEGER, PRIMARY KEY(`name`));";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, SectionViewDb model) {
    int index_name = cursor.getColumnIndex("name");
    // A column missing from the cursor (index -1) or holding NULL falls back to a default: null
    // for name, 0 for viewCount and false for noteHandled.
    if (index_name != -1 && !cursor.isNull(index_name)) {
      model.name = cursor.getString(index_name);
    } else {
      model.name = null;
    }

    int index_viewCount = cursor.getColumnIndex("viewCount");
    if (index_viewCount != -1 && !cursor.isNull(index_viewCount)) {
      model.viewCount = cursor.getInt(index_viewCount);
    } else {
      model.viewCount = 0;
    }

    int index_noteHandled = cursor.getColumnIndex("noteHandled");
    if (index_noteHandled != -1 && !cursor.isNull(index_noteHandled)) {
      model.noteHandled = cursor.getInt(index_noteHandled) == 1;
    } else {
      model.noteHandled = false;
    }

  }

  @Override
  public final boolean exists(SectionViewDb model, DatabaseWrapper wrapper) {
    // Runs a select restricted by the primary-key clause against the given wrapper, and treats any
    // result above zero as an existing row.
    return new Select(Method.a()).from(SectionViewDb.class).a(getPrimaryConditionClause(model)).a(wrapper) > 0;
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(SectionViewDb model) {
    ConditionGroup clause = ConditionGroup.h();
    clause.a(SectionViewDb_Table.name.b(model.name));
    return clause;
  }

  /**
   * @return A new, empty SectionViewDb
   */
  @Override
  public final SectionViewDb newInstance() {
    return new SectionViewDb();
  }

  @Override
  public final BaseProperty getProperty(String columnName) {
    return SectionViewDb_Table.getProperty(columnName);
  }

}
