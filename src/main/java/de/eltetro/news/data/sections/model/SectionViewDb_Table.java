/*
 * Maps SectionViewDb objects to the SectionViewDb table through DBFlow's ModelAdapter. The three
 * Property constants describe the columns. The bind methods fill the ? placeholders of the insert,
 * update and delete SQL at the end of the class, and loadFromCursor copies a row back into a
 * model. The column order name, viewCount, noteHandled is shared by ALL_COLUMN_PROPERTIES, the
 * CREATE statement, every bind method and every SQL string, so a column change must touch all of
 * them together. Rows are keyed by name, which is written as an empty string when the model holds
 * null.
 */
package de.eltetro.news.data.sections.model;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class SectionViewDb_Table extends ModelAdapter<SectionViewDb> {
  /**
   * Primary Key
   */
  public static final Property<String> name = new Property<String>(SectionViewDb.class, "name");

  public static final Property<Integer> viewCount = new Property<Integer>(SectionViewDb.class, "viewCount");

  public static final Property<Boolean> noteHandled = new Property<Boolean>(SectionViewDb.class, "noteHandled");

  /**
   * Lists the columns in the same order that the insert SQL and the bind methods use.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{name,viewCount,noteHandled};

  public SectionViewDb_Table(DatabaseDefinition databaseDefinition) {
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
  public final Property getProperty(String propertyName) {
    // quoteIfNeeded wraps a bare name in backticks, so both "viewCount" and "`viewCount`" reach
    // the same case; any other name, for example "title", falls through to the exception.
    final String columnName = QueryBuilder.quoteIfNeeded(propertyName);
    switch (columnName) {
      case "`name`":{
        return name;
      }
      case "`viewCount`":{
        return viewCount;
      }
      case "`noteHandled`":{
        return noteHandled;
      }
      default:{
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement,
      SectionViewDb model, int start) {
    // Placeholders are 1-based and shifted by start: with start 0, name goes to ?1, viewCount to
    // ?2 and noteHandled to ?3. A null name is stored as an empty string, so it still forms a key.
    if (model.getName() != null) {
      databaseStatement.bindString(1 + start, model.getName());
    } else {
      databaseStatement.bindString(1 + start, "");
    }
    databaseStatement.bindLong(2 + start, model.getViewCount());
    // The boolean is stored as INTEGER 1 or 0, matching the column type in getCreationQuery.
    databaseStatement.bindLong(3 + start, model.getNoteHandled() ? 1 : 0);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, SectionViewDb model) {
    values.put("`name`", model.getName() != null ? model.getName() : "");
    values.put("`viewCount`", model.getViewCount());
    values.put("`noteHandled`", model.getNoteHandled() ? 1 : 0);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement,
      SectionViewDb model) {
    if (model.getName() != null) {
      databaseStatement.bindString(1, model.getName());
    } else {
      databaseStatement.bindString(1, "");
    }
    databaseStatement.bindLong(2, model.getViewCount());
    databaseStatement.bindLong(3, model.getNoteHandled() ? 1 : 0);
    // Parameter 4 is the WHERE `name`=? of the update SQL. Because ?1 and ?4 both take the model's
    // current name under the same null-to-empty rule, an update rewrites viewCount and noteHandled
    // but never renames a row.
    if (model.getName() != null) {
      databaseStatement.bindString(4, model.getName());
    } else {
      databaseStatement.bindString(4, "");
    }
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement,
      SectionViewDb model) {
    if (model.getName() != null) {
      databaseStatement.bindString(1, model.getName());
    } else {
      databaseStatement.bindString(1, "");
    }
  }

  @Override
  public final boolean exists(SectionViewDb model, DatabaseWrapper wrapper) {
    // Counts the rows that match getPrimaryConditionClause, which is the row whose name equals the
    // model's name, and reports whether there is one.
    return SQLite.selectCountOf()
    .from(SectionViewDb.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(SectionViewDb model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(name.eq(model.getName()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `SectionViewDb`(`name` TEXT, `viewCount` INTEGER, `noteHandled` INTEGER, PRIMARY KEY(`name`))";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SectionViewDb model) {
    model.setName(cursor.getStringOrDefault("name", ""));
    model.setViewCount(cursor.getIntOrDefault("viewCount"));
    int index_noteHandled = cursor.getColumnIndex("noteHandled");
    // A missing column (index -1) and an SQL NULL both yield false without reading the cursor, so
    // a partial projection still produces a usable model.
    if (index_noteHandled != -1 && !cursor.isNull(index_noteHandled)) {
      model.setNoteHandled(cursor.getBoolean(index_noteHandled));
    } else {
      model.setNoteHandled(false);
    }
  }

  @Override
  public final SectionViewDb newInstance() {
    return new SectionViewDb();
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `SectionViewDb`(`name`,`viewCount`,`noteHandled`) VALUES (?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `SectionViewDb` SET `name`=?,`viewCount`=?,`noteHandled`=? WHERE `name`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `SectionViewDb` WHERE `name`=?";
  }
}
