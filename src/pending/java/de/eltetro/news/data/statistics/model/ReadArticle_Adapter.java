/*
 * Stores ReadArticle records in the ReadArticle table, keyed by articleId. It gives the creation
 * and insert SQL, binds the three text ids and the read timestamp either into ContentValues or
 * into numbered parameters in INSERT column order, and loads a cursor row into a model.
 * getPrimaryConditionClause supplies the articleId condition that exists builds its query from.
 * Null ids are stored as SQL NULL; an absent or NULL column reads back as null, or as 0 for the
 * timestamp.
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

public final class ReadArticle_Adapter extends h<ReadArticle> {
  public ReadArticle_Adapter(c_2 configHolder, b_2 databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ReadArticle> getModelClass() {
    return ReadArticle.class;
  }

  @Override
  public final String getTableName() {
    return "`ReadArticle`";
  }

  @Override
  public final com.raizlabs.android.dbflow.d.a.a.b_2[] getAllColumnProperties() {
    return ReadArticle_Table.getAllColumnProperties();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ReadArticle model) {
    if (model.articleId != null) {
      values.put(ReadArticle_Table.articleId.d(), model.articleId);
    } else {
      values.putNull(ReadArticle_Table.articleId.d());
    }
    if (model.sectionId != null) {
      values.put(ReadArticle_Table.sectionId.d(), model.sectionId);
    } else {
      values.putNull(ReadArticle_Table.sectionId.d());
    }
    if (model.topicId != null) {
      values.put(ReadArticle_Table.topicId.d(), model.topicId);
    } else {
      values.putNull(ReadArticle_Table.topicId.d());
    }

    values.put(ReadArticle_Table.readTimestamp.d(), model.readTimestamp);
  }

  @Override
  public final void bindToContentValues(ContentValues values, ReadArticle model) {
    // Same columns and null handling as the insert values.
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(f statement, ReadArticle model, int start) {
    if (model.articleId != null) {
      statement.a(start + 1, model.articleId);
    } else {
      statement.a(start + 1);
    }
    if (model.sectionId != null) {
      statement.a(start + 2, model.sectionId);
    } else {
      statement.a(start + 2);
    }
    if (model.topicId != null) {
      statement.a(start + 3, model.topicId);
    } else {
      statement.a(start + 3);
    }

    // The timestamp is bound last, at start + 4, with no null branch.
    statement.a(start + 4, model.readTimestamp);
  }

  @Override
  public final void bindToStatement(f statement, ReadArticle model) {
    // With start 0, articleId goes to position 1 and readTimestamp to 4.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `ReadArticle`(`articleId`,`sectionId`,`topicId`,`readTimestamp`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `ReadArticle`(`articleId`,`sectionId`,`topicId`,`readTimestamp`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // articleId alone is the primary key; sectionId and topicId are plain TEXT columns, and
    // readTimestamp is INTEGER, read back with getLong.
    return "CREATE TABLE IF NOT EXISTS `ReadArticle`(`articleId` TEXT,`sectionId` TEXT,`topicId` TEXT,`readTimestamp` INTEGER, PRIMARY KEY(`articleId`));";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, ReadArticle model) {
    int index_articleId = cursor.getColumnIndex("articleId");
    if (index_articleId != -1 && !cursor.isNull(index_articleId)) {
      model.articleId = cursor.getString(index_articleId);
    } else {
      model.articleId = null;
    }
    int index_sectionId = cursor.getColumnIndex("sectionId");
    if (index_sectionId != -1 && !cursor.isNull(index_sectionId)) {
      model.sectionId = cursor.getString(index_sectionId);
    } else {
      model.sectionId = null;
    }
    int index_topicId = cursor.getColumnIndex("topicId");
    if (index_topicId != -1 && !cursor.isNull(index_topicId)) {
      model.topicId = cursor.getString(index_topicId);
    } else {
      model.topicId = null;
    }
    int index_readTimestamp = cursor.getColumnIndex("readTimestamp");
    if (index_readTimestamp != -1 && !cursor.isNull(index_readTimestamp)) {
      model.readTimestamp = cursor.getLong(index_readTimestamp);
    } else {
      // A missing timestamp becomes 0, not null.
      model.readTimestamp = 0;
    }
  }

  @Override
  public final boolean exists(ReadArticle model, com.raizlabs.android.dbflow.structure.b.g wrapper) {
    // Returns true only when the query over ReadArticle filtered by the articleId clause yields a
    // result above zero through the wrapper.
    return new p(k.a()).a(ReadArticle.class).a(getPrimaryConditionClause(model)).a(wrapper) > 0;
  }

  @Override
  public final e getPrimaryConditionClause(ReadArticle model) {
    // Only articleId goes into the clause, matching the single-column key, so sectionId and
    // topicId play no part in identity.
    e clause = e.h();
    clause.a(ReadArticle_Table.articleId.b((model.articleId)));
    return clause;
  }

  @Override
  public final ReadArticle newInstance() {
    return new ReadArticle();
  }

  @Override
  public final a_2 getProperty(String columnName) {
    return ReadArticle_Table.getProperty(columnName);
  }
}
