/*
 * Maps rows of the Author table to DbAuthor objects and back. It supplies the table's creation and
 * insert SQL, writes a model's six fields either into ContentValues or into numbered parameters in
 * the same column order as the INSERT text, and reads a cursor row back into a model. Row identity
 * rests on the id column alone, which both getPrimaryConditionClause and exists use. A null text
 * field is stored as SQL NULL, and an absent or NULL column is read back as null, or as 0 for the
 * read count.
 */
package de.eltetro.news.data.statistics.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.b_2;
import com.raizlabs.android.dbflow.config.c_2;
import com.raizlabs.android.dbflow.d.a.a.a_2;
import com.raizlabs.android.dbflow.d.a.e;
import com.raizlabs.android.dbflow.d.a.k;
import com.raizlabs.android.dbflow.d.a.p;
import com.raizlabs.android.dbflow.structure.b.f;
import com.raizlabs.android.dbflow.structure.h;

public final class DbAuthor_Adapter extends h<DbAuthor> {
  public DbAuthor_Adapter(c_2 configHolder, b_2 databaseDefinition) {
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
  public final com.raizlabs.android.dbflow.d.a.a.b_2[] getAllColumnProperties() {
    return DbAuthor_Table.getAllColumnProperties();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, DbAuthor model) {
    if (model.id != null) {
      values.put(DbAuthor_Table.id.d(), model.id);
    } else {
      values.putNull(DbAuthor_Table.id.d());
    }
    if (model.name != null) {
      values.put(DbAuthor_Table.name.d(), model.name);
    } else {
      values.putNull(DbAuthor_Table.name.d());
    }
    if (model.position != null) {
      values.put(DbAuthor_Table.position.d(), model.position);
    } else {
      values.putNull(DbAuthor_Table.position.d());
    }
    if (model.url != null) {
      values.put(DbAuthor_Table.url.d(), model.url);
    } else {
      values.putNull(DbAuthor_Table.url.d());
    }
    if (model.imageUrl != null) {
      values.put(DbAuthor_Table.imageUrl.d(), model.imageUrl);
    } else {
      values.putNull(DbAuthor_Table.imageUrl.d());
    }

    // The read count is written without a null branch, the only field handled this way.
    values.put(DbAuthor_Table.numberOfArticlesRead.d(), model.numberOfArticlesRead);
  }

  @Override
  public final void bindToContentValues(ContentValues values, DbAuthor model) {
    // Shares the insert binding, so both kinds of values carry the same six columns with the same
    // null handling.
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(f statement, DbAuthor model, int start) {
    if (model.id != null) {
      statement.a(start + 1, model.id);
    } else {
      statement.a(start + 1);
    }
    if (model.name != null) {
      statement.a(start + 2, model.name);
    } else {
      statement.a(start + 2);
    }
    if (model.position != null) {
      statement.a(start + 3, model.position);
    } else {
      statement.a(start + 3);
    }
    if (model.url != null) {
      statement.a(start + 4, model.url);
    } else {
      statement.a(start + 4);
    }
    if (model.imageUrl != null) {
      statement.a(start + 5, model.imageUrl);
    } else {
      statement.a(start + 5);
    }

    statement.a(start + 6, model.numberOfArticlesRead);
  }

  @Override
  public final void bindToStatement(f statement, DbAuthor model) {
    // With start 0 the values take positions 1 to 6, for example id at 1 and numberOfArticlesRead
    // at 6, matching the six placeholders.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `Author`(`id`,`name`,`position`,`url`,`imageUrl`,`numberOfArticlesRead`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Same text as getInsertStatementQuery, so both statements share one column order.
    return "INSERT INTO `Author`(`id`,`name`,`position`,`url`,`imageUrl`,`numberOfArticlesRead`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // id is TEXT and the only primary-key column; IF NOT EXISTS makes running this against an
    // existing table do nothing.
    return "CREATE TABLE IF NOT EXISTS `Author`(`id` TEXT,`name` TEXT,`position` TEXT,`url` TEXT,`imageUrl` TEXT,`numberOfArticlesRead` INTEGER, PRIMARY KEY(`id`));";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, DbAuthor model) {
    int index_id = cursor.getColumnIndex("id");
    if (index_id != -1 && !cursor.isNull(index_id)) {
      model.id = cursor.getString(index_id);
    } else {
      model.id = null;
    }
    int index_name = cursor.getColumnIndex("name");
    if (index_name != -1 && !cursor.isNull(index_name)) {
      model.name = cursor.getString(index_name);
    } else {
      model.name = null;
    }
    int index_position = cursor.getColumnIndex("position");
    if (index_position != -1 && !cursor.isNull(index_position)) {
      model.position = cursor.getString(index_position);
    } else {
      model.position = null;
    }
    int index_url = cursor.getColumnIndex("url");
    if (index_url != -1 && !cursor.isNull(index_url)) {
      model.url = cursor.getString(index_url);
    } else {
      model.url = null;
    }
    int index_imageUrl = cursor.getColumnIndex("imageUrl");
    if (index_imageUrl != -1 && !cursor.isNull(index_imageUrl)) {
      model.imageUrl = cursor.getString(index_imageUrl);
    } else {
      model.imageUrl = null;
    }
    int index_numberOfArticlesRead = cursor.getColumnIndex("numberOfArticlesRead");
    if (index_numberOfArticlesRead != -1 && !cursor.isNull(index_numberOfArticlesRead)) {
      model.numberOfArticlesRead = cursor.getInt(index_numberOfArticlesRead);
    } else {
      // The read count falls back to 0 where the text fields fall back to null.
      model.numberOfArticlesRead = 0;
    }
  }

  @Override
  public final boolean exists(DbAuthor model, com.raizlabs.android.dbflow.structure.b.g wrapper) {
    // Builds a query over DbAuthor filtered by the primary-key clause and answers true only when
    // its result through the given wrapper is above zero.
    return new p(k.a()).a(DbAuthor.class).a(getPrimaryConditionClause(model)).a(wrapper) > 0;
  }

  @Override
  public final e getPrimaryConditionClause(DbAuthor model) {
    // The clause is built from the id column and the model's id alone, matching the single-column
    // primary key in getCreationQuery.
    e clause = e.h();
    clause.a(DbAuthor_Table.id.b((model.id)));
    return clause;
  }

  @Override
  public final DbAuthor newInstance() {
    return new DbAuthor();
  }

  @Override
  public final a_2 getProperty(String columnName) {
    return DbAuthor_Table.getProperty(columnName);
  }
}
