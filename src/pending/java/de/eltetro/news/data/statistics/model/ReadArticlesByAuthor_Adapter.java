/*
 * Stores ReadArticlesByAuthor records, one per article and author pair, in a table whose primary
 * key spans articleId and authorId. It gives the creation and insert SQL, binds the two ids and
 * the read timestamp into ContentValues or numbered parameters in INSERT column order, and loads a
 * cursor row into a model. exists and getPrimaryConditionClause both use both key columns.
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

public final class ReadArticlesByAuthor_Adapter extends h<ReadArticlesByAuthor> {
  public ReadArticlesByAuthor_Adapter(c_2 configHolder, b_2 databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ReadArticlesByAuthor> getModelClass() {
    return ReadArticlesByAuthor.class;
  }

  @Override
  public final String getTableName() {
    return "`ReadArticlesByAuthor`";
  }

  @Override
  public final com.raizlabs.android.dbflow.d.a.a.b_2[] getAllColumnProperties() {
    return ReadArticlesByAuthor_Table.getAllColumnProperties();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ReadArticlesByAuthor model) {
    if (model.articleId != null) {
      values.put(ReadArticlesByAuthor_Table.articleId.d(), model.articleId);
    } else {
      values.putNull(ReadArticlesByAuthor_Table.articleId.d());
    }
    if (model.authorId != null) {
      values.put(ReadArticlesByAuthor_Table.authorId.d(), model.authorId);
    } else {
      values.putNull(ReadArticlesByAuthor_Table.authorId.d());
    }

    values.put(ReadArticlesByAuthor_Table.readTimestamp.d(), model.readTimestamp);
  }

  @Override
  public final void bindToContentValues(ContentValues values, ReadArticlesByAuthor model) {
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(f statement, ReadArticlesByAuthor model, int start) {
    if (model.articleId != null) {
      statement.a(start + 1, model.articleId);
    } else {
      statement.a(start + 1);
    }
    if (model.authorId != null) {
      statement.a(start + 2, model.authorId);
    } else {
      statement.a(start + 2);
    }

    statement.a(start + 3, model.readTimestamp);
  }

  @Override
  public final void bindToStatement(f statement, ReadArticlesByAuthor model) {
    // With start 0, articleId goes to 1, authorId to 2 and readTimestamp to 3.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `ReadArticlesByAuthor`(`articleId`,`authorId`,`readTimestamp`) VALUES (?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `ReadArticlesByAuthor`(`articleId`,`authorId`,`readTimestamp`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The two-column key lets one article be stored once for each of several authors, so articleId
    // by itself can repeat.
    return "CREATE TABLE IF NOT EXISTS `ReadArticlesByAuthor`(`articleId` TEXT,`authorId` TEXT,`readTimestamp` INTEGER, PRIMARY KEY(`articleId`,`authorId`));";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, ReadArticlesByAuthor model) {
    int index_articleId = cursor.getColumnIndex("articleId");
    if (index_articleId != -1 && !cursor.isNull(index_articleId)) {
      model.articleId = cursor.getString(index_articleId);
    } else {
      model.articleId = null;
    }
    int index_authorId = cursor.getColumnIndex("authorId");
    if (index_authorId != -1 && !cursor.isNull(index_authorId)) {
      model.authorId = cursor.getString(index_authorId);
    } else {
      model.authorId = null;
    }
    int index_readTimestamp = cursor.getColumnIndex("readTimestamp");
    if (index_readTimestamp != -1 && !cursor.isNull(index_readTimestamp)) {
      model.readTimestamp = cursor.getLong(index_readTimestamp);
    } else {
      model.readTimestamp = 0;
    }
  }

  @Override
  public final boolean exists(ReadArticlesByAuthor model, com.raizlabs.android.dbflow.structure.b.g wrapper) {
    // Returns true only when the query filtered by both key columns yields a result above zero
    // through the wrapper.
    return new p(k.a()).a(ReadArticlesByAuthor.class).a(getPrimaryConditionClause(model)).a(wrapper) > 0;
  }

  @Override
  public final e getPrimaryConditionClause(ReadArticlesByAuthor model) {
    // Both key columns go into the clause; dropping either would match every row for that article
    // or that author instead of one pair.
    e clause = e.h();
    clause.a(ReadArticlesByAuthor_Table.articleId.b((model.articleId)));
    clause.a(ReadArticlesByAuthor_Table.authorId.b((model.authorId)));
    return clause;
  }

  @Override
  public final ReadArticlesByAuthor newInstance() {
    return new ReadArticlesByAuthor();
  }

  @Override
  public final a_2 getProperty(String columnName) {
    return ReadArticlesByAuthor_Table.getProperty(columnName);
  }
}
