/*
 * Maps DbAuthor objects to the Author table through DBFlow's ModelAdapter; the table name differs
 * from the class name, so every SQL string here uses Author. The six Property constants describe
 * the columns. The bind methods fill the ? placeholders of the insert, update and delete SQL near
 * the end, and loadFromCursor reads a row back into a model. The column order id, name, position,
 * url, imageUrl, numberOfArticlesRead is shared by ALL_COLUMN_PROPERTIES, the CREATE statement,
 * every bind method and every SQL string. Rows are keyed by id, which is written as an empty
 * string when it is null.
 */
package de.eltetro.news.data.statistics.model;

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

public final class DbAuthor_Table extends ModelAdapter<DbAuthor> {
  /**
   * Primary Key
   */
  public static final Property<String> id = new Property<String>(DbAuthor.class, "id");

  public static final Property<String> name = new Property<String>(DbAuthor.class, "name");

  public static final Property<String> position = new Property<String>(DbAuthor.class, "position");

  public static final Property<String> url = new Property<String>(DbAuthor.class, "url");

  public static final Property<String> imageUrl = new Property<String>(DbAuthor.class, "imageUrl");

  public static final Property<Integer> numberOfArticlesRead = new Property<Integer>(DbAuthor.class, "numberOfArticlesRead");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,name,position,url,imageUrl,numberOfArticlesRead};

  public DbAuthor_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DbAuthor> getModelClass() {
    return DbAuthor.class;
  }

  @Override
  public final String getTableName() {
    return "`Author`";
  }

  @Override
  public final Property getProperty(String propertyName) {
    // Both "url" and "`url`" match after quoting; a column name from another table, such as
    // viewCount, throws IllegalArgumentException.
    final String columnName = QueryBuilder.quoteIfNeeded(propertyName);
    switch (columnName) {
      case "`id`":{
        return id;
      }
      case "`name`":{
        return name;
      }
      case "`position`":{
        return position;
      }
      case "`url`":{
        return url;
      }
      case "`imageUrl`":{
        return imageUrl;
      }
      case "`numberOfArticlesRead`":{
        return numberOfArticlesRead;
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
      DbAuthor model, int start) {
    // With start 0, the six values fill ?1 to ?6 in column order. Only id is forced to a non-null
    // string, because it is the key; the four other text columns go through bindStringOrNull and
    // stay NULL in the row when the model field is null.
    if (model.getId() != null) {
      databaseStatement.bindString(1 + start, model.getId());
    } else {
      databaseStatement.bindString(1 + start, "");
    }
    databaseStatement.bindStringOrNull(2 + start, model.getName());
    databaseStatement.bindStringOrNull(3 + start, model.getPosition());
    databaseStatement.bindStringOrNull(4 + start, model.getUrl());
    databaseStatement.bindStringOrNull(5 + start, model.getImageUrl());
    databaseStatement.bindLong(6 + start, model.getNumberOfArticlesRead());
  }

  @Override
  public final void bindToInsertValues(ContentValues values, DbAuthor model) {
    // Uses the same null rules as the statement path: id becomes an empty string, while the other
    // text values are put as they are, null included.
    values.put("`id`", model.getId() != null ? model.getId() : "");
    values.put("`name`", model.getName());
    values.put("`position`", model.getPosition());
    values.put("`url`", model.getUrl());
    values.put("`imageUrl`", model.getImageUrl());
    values.put("`numberOfArticlesRead`", model.getNumberOfArticlesRead());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement, DbAuthor model) {
    if (model.getId() != null) {
      databaseStatement.bindString(1, model.getId());
    } else {
      databaseStatement.bindString(1, "");
    }
    databaseStatement.bindStringOrNull(2, model.getName());
    databaseStatement.bindStringOrNull(3, model.getPosition());
    databaseStatement.bindStringOrNull(4, model.getUrl());
    databaseStatement.bindStringOrNull(5, model.getImageUrl());
    databaseStatement.bindLong(6, model.getNumberOfArticlesRead());
    // Parameter 7 is the WHERE `id`=? clause. Because ?1 and ?7 both hold the model's current id,
    // an update rewrites that row's other columns but cannot change its id.
    if (model.getId() != null) {
      databaseStatement.bindString(7, model.getId());
    } else {
      databaseStatement.bindString(7, "");
    }
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement, DbAuthor model) {
    // The delete SQL has one placeholder, the id. It is converted from null to an empty string, as
    // on insert, so it matches a row stored with an empty key.
    if (model.getId() != null) {
      databaseStatement.bindString(1, model.getId());
    } else {
      databaseStatement.bindString(1, "");
    }
  }

  @Override
  public final boolean exists(DbAuthor model, DatabaseWrapper wrapper) {
    // Reports whether a row with the model's id is present, by counting the rows that satisfy
    // getPrimaryConditionClause.
    return SQLite.selectCountOf()
    .from(DbAuthor.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DbAuthor model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `Author`(`id` TEXT, `name` TEXT, `position` TEXT, `url` TEXT, `imageUrl` TEXT, `numberOfArticlesRead` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DbAuthor model) {
    // id reads back as an empty string when the column is absent or NULL, mirroring the empty key
    // written on insert; the other text columns use the form without an explicit fallback.
    model.setId(cursor.getStringOrDefault("id", ""));
    model.setName(cursor.getStringOrDefault("name"));
    model.setPosition(cursor.getStringOrDefault("position"));
    model.setUrl(cursor.getStringOrDefault("url"));
    model.setImageUrl(cursor.getStringOrDefault("imageUrl"));
    model.setNumberOfArticlesRead(cursor.getIntOrDefault("numberOfArticlesRead"));
  }

  @Override
  public final DbAuthor newInstance() {
    return new DbAuthor();
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `Author`(`id`,`name`,`position`,`url`,`imageUrl`,`numberOfArticlesRead`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Six SET assignments are followed by the WHERE key, giving the seven placeholders that
    // bindToUpdateStatement fills.
    return "UPDATE `Author` SET `id`=?,`name`=?,`position`=?,`url`=?,`imageUrl`=?,`numberOfArticlesRead`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Author` WHERE `id`=?";
  }
}
