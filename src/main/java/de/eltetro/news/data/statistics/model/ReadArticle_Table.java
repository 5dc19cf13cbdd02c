/*
 * Maps ReadArticle objects to and from the `ReadArticle` SQLite table for DBFlow. It supplies the
 * table's column properties, its CREATE, INSERT, UPDATE and DELETE SQL, and the methods that bind
 * a model's fields into those statements or read them back from a cursor. The bind methods and the
 * SQL strings must keep one placeholder order: articleId, sectionId, topicId, readTimestamp. The
 * bind methods store null string fields as empty strings, and loading gives empty strings back for
 * null columns. articleId alone is the primary key, so the table holds at most one row per
 * article.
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

public final class ReadArticle_Table extends ModelAdapter<ReadArticle> {

    public static final Property<String> articleId = new Property<>(ReadArticle.class, "articleId");

    public static final Property<String> sectionId = new Property<>(ReadArticle.class, "sectionId");

    public static final Property<String> topicId = new Property<>(ReadArticle.class, "topicId");

    public static final Property<Long> readTimestamp = new Property<>(ReadArticle.class, "readTimestamp");

    /**
     * Listed in the same order as the table's columns and the INSERT placeholders, so code that
     * walks all columns sees them in storage order.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{articleId, sectionId, topicId, readTimestamp};

    public ReadArticle_Table(DatabaseDefinition holder) {
        super(holder);
    }

    @Override
    public final Class<ReadArticle> getModelClass() {
        return ReadArticle.class;
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final String getTableName() {
        return "`ReadArticle`";
    }

    @Override
    public final Property getProperty(String name) {
        // quoteIfNeeded adds backticks only when they are missing, so "topicId" and "`topicId`"
        // both reach the same case.
        final String formattedName = QueryBuilder.quoteIfNeeded(name);
        switch (formattedName) {
            case "`articleId`": {
                return articleId;
            }
            case "`sectionId`": {
                return sectionId;
            }
            case "`topicId`": {
                return topicId;
            }
            case "`readTimestamp`": {
                return readTimestamp;
            }
            default:
                // Names that belong to other tables, such as authorId, end here instead of
                // returning a property.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    /**
     * start shifts every placeholder index. With start 0 the four values fill positions 1 to 4 of
     * getCompiledStatementQuery; with start 2 they fill 3 to 6.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, ReadArticle model, int start) {
        if (model.getArticleId() != null) {
            databaseStatement.bindString(1 + start, model.getArticleId());
        } else {
            // A null id is written as "" rather than SQL NULL, so the row keeps a text key that
            // later lookups can match.
            databaseStatement.bindString(1 + start, "");
        }

        if (model.getSectionId() != null) {
            databaseStatement.bindString(2 + start, model.getSectionId());
        } else {
            databaseStatement.bindString(2 + start, "");
        }

        if (model.getTopicId() != null) {
            databaseStatement.bindString(3 + start, model.getTopicId());
        } else {
            databaseStatement.bindString(3 + start, "");
        }

        databaseStatement.bindLong(4 + start, model.getReadTimestamp());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, ReadArticle model) {
        if (model.getArticleId() != null) {
            databaseStatement.bindString(1, model.getArticleId());
        } else {
            databaseStatement.bindString(1, "");
        }

        if (model.getSectionId() != null) {
            databaseStatement.bindString(2, model.getSectionId());
        } else {
            databaseStatement.bindString(2, "");
        }

        if (model.getTopicId() != null) {
            databaseStatement.bindString(3, model.getTopicId());
        } else {
            databaseStatement.bindString(3, "");
        }

        databaseStatement.bindLong(4, model.getReadTimestamp());
        // The fifth placeholder is the WHERE key. Because SET and WHERE get the same articleId, an
        // update only touches the row whose key already equals the model's id.
        if (model.getArticleId() != null) {
            databaseStatement.bindString(5, model.getArticleId());
        } else {
            databaseStatement.bindString(5, "");
        }

    }

    @Override
    public final void bindToInsertValues(ContentValues values, ReadArticle model) {
        if (model.getArticleId() != null) {
            values.put("`articleId`", model.getArticleId());
        } else {
            values.put("`articleId`", "");
        }

        if (model.getSectionId() != null) {
            values.put("`sectionId`", model.getSectionId());
        } else {
            values.put("`sectionId`", "");
        }

        if (model.getTopicId() != null) {
            values.put("`topicId`", model.getTopicId());
        } else {
            values.put("`topicId`", "");
        }

        values.put("`readTimestamp`", model.getReadTimestamp());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, ReadArticle model) {
        // Only the key is bound, matching the single placeholder in getDeleteStatementQuery.
        if (model.getArticleId() != null) {
            databaseStatement.bindString(1, model.getArticleId());
        } else {
            databaseStatement.bindString(1, "");
        }

    }

    @Override
    public final boolean exists(ReadArticle model, DatabaseWrapper wrapper) {
        // Counts the rows that match the model's key, which lets the library choose between insert
        // and update.
        return SQLite.selectCountOf()
            .from(ReadArticle.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(ReadArticle model) {
        OperatorGroup clause = OperatorGroup.clause();
        // Unlike the bind methods, this passes the getter's raw value, so a null articleId is not
        // turned into "" here.
        clause.and(articleId.eq(model.getArticleId()));
        return clause;
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS lets the statement run on every database open without failing once the
        // table exists.
        return "CREATE TABLE IF NOT EXISTS `ReadArticle`(`articleId` TEXT, `sectionId` TEXT, `topicId` TEXT, `readTimestamp` INTEGER, PRIMARY KEY(`articleId`))";
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, ReadArticle model) {
        model.setArticleId(cursor.getStringOrDefault("articleId",""));
        model.setSectionId(cursor.getStringOrDefault("sectionId",""));
        model.setTopicId(cursor.getStringOrDefault("topicId",""));
        // With no explicit fallback, a null timestamp column yields the cursor's own numeric
        // default.
        model.setReadTimestamp(cursor.getLongOrDefault("readTimestamp"));
    }

    @Override
    public final ReadArticle newInstance() {
        return new ReadArticle();
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `ReadArticle`(`articleId`,`sectionId`,`topicId`,`readTimestamp`) VALUES (?,?,?,?)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `ReadArticle` WHERE `articleId`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Five placeholders: four SET values in column order, then the articleId that locates the
        // row.
        return "UPDATE `ReadArticle` SET `articleId`=?,`sectionId`=?,`topicId`=?,`readTimestamp`=? WHERE `articleId`=?";
    }
}
