/*
 * Maps ReadArticlesByAuthor objects to and from the `ReadArticlesByAuthor` table through DBFlow.
 * It pairs SQL strings with bind and load methods that must follow one column order: articleId,
 * authorId, readTimestamp. The key is the pair (articleId, authorId), so one article can have one
 * row per author, and the key-based operations (exists, update, delete) match on both parts. The
 * bind methods write null ids as empty strings, and loading gives empty strings back for null
 * columns.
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

public final class ReadArticlesByAuthor_Table extends ModelAdapter<ReadArticlesByAuthor> {

    public static final Property<String> articleId = new Property<>(ReadArticlesByAuthor.class, "articleId");

    public static final Property<String> authorId = new Property<>(ReadArticlesByAuthor.class, "authorId");

    public static final Property<Long> readTimestamp = new Property<>(ReadArticlesByAuthor.class, "readTimestamp");

    /**
     * Ordered like the table columns and the INSERT placeholders.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{articleId, authorId, readTimestamp};

    public ReadArticlesByAuthor_Table(DatabaseDefinition holder) {
        super(holder);
    }

    @Override
    public final Class<ReadArticlesByAuthor> getModelClass() {
        return ReadArticlesByAuthor.class;
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final String getTableName() {
        return "`ReadArticlesByAuthor`";
    }

    @Override
    public final Property getProperty(String name) {
        // Accepts names with or without backticks; for example, "authorId" becomes "`authorId`"
        // before the switch.
        final String formattedName = QueryBuilder.quoteIfNeeded(name);
        switch (formattedName) {
            case "`articleId`": {
                return articleId;
            }
            case "`authorId`": {
                return authorId;
            }
            case "`readTimestamp`": {
                return readTimestamp;
            }
            default:
                // Columns of other tables, such as sectionId, are rejected here.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    /**
     * With start 0 the values fill placeholders 1 to 3; a nonzero start moves all three by the
     * same amount.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, ReadArticlesByAuthor model, int start) {
        if (model.getArticleId() != null) {
            databaseStatement.bindString(1 + start, model.getArticleId());
        } else {
            // An empty string stands in for a null id, so the composite key never holds SQL NULL
            // from this path.
            databaseStatement.bindString(1 + start, "");
        }

        if (model.getAuthorId() != null) {
            databaseStatement.bindString(2 + start, model.getAuthorId());
        } else {
            databaseStatement.bindString(2 + start, "");
        }

        databaseStatement.bindLong(3 + start, model.getReadTimestamp());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, ReadArticlesByAuthor model) {
        if (model.getArticleId() != null) {
            databaseStatement.bindString(1, model.getArticleId());
        } else {
            databaseStatement.bindString(1, "");
        }

        if (model.getAuthorId() != null) {
            databaseStatement.bindString(2, model.getAuthorId());
        } else {
            databaseStatement.bindString(2, "");
        }

        databaseStatement.bindLong(3, model.getReadTimestamp());
        // Placeholders 4 and 5 are the WHERE pair. They get the same values as the SET part, so
        // the update finds the row by the model's current article and author.
        if (model.getArticleId() != null) {
            databaseStatement.bindString(4, model.getArticleId());
        } else {
            databaseStatement.bindString(4, "");
        }

        if (model.getAuthorId() != null) {
            databaseStatement.bindString(5, model.getAuthorId());
        } else {
            databaseStatement.bindString(5, "");
        }

    }

    @Override
    public final void bindToInsertValues(ContentValues values, ReadArticlesByAuthor model) {
        if (model.getArticleId() != null) {
            values.put("`articleId`", model.getArticleId());
        } else {
            values.put("`articleId`", "");
        }

        if (model.getAuthorId() != null) {
            values.put("`authorId`", model.getAuthorId());
        } else {
            values.put("`authorId`", "");
        }

        values.put("`readTimestamp`", model.getReadTimestamp());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, ReadArticlesByAuthor model) {
        // Both key parts are bound, in the order of the two placeholders in
        // getDeleteStatementQuery.
        if (model.getArticleId() != null) {
            databaseStatement.bindString(1, model.getArticleId());
        } else {
            databaseStatement.bindString(1, "");
        }

        if (model.getAuthorId() != null) {
            databaseStatement.bindString(2, model.getAuthorId());
        } else {
            databaseStatement.bindString(2, "");
        }

    }

    @Override
    public final boolean exists(ReadArticlesByAuthor model, DatabaseWrapper wrapper) {
        // True when a row with this article and author pair is already stored.
        return SQLite.selectCountOf()
            .from(ReadArticlesByAuthor.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(ReadArticlesByAuthor model) {
        OperatorGroup clause = OperatorGroup.clause();
        // Both conditions are joined with AND. The raw getter values are used, so nulls are not
        // replaced with "" here.
        clause.and(articleId.eq(model.getArticleId()));
        clause.and(authorId.eq(model.getAuthorId()));
        return clause;
    }

    @Override
    public final String getCreationQuery() {
        // The two-column PRIMARY KEY lets the same articleId appear once for each distinct
        // authorId.
        return "CREATE TABLE IF NOT EXISTS `ReadArticlesByAuthor`(`articleId` TEXT, `authorId` TEXT, `readTimestamp` INTEGER, PRIMARY KEY(`articleId`, `authorId`))";
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, ReadArticlesByAuthor model) {
        model.setArticleId(cursor.getStringOrDefault("articleId",""));
        model.setAuthorId(cursor.getStringOrDefault("authorId",""));
        // A null timestamp column falls back to the cursor's default number.
        model.setReadTimestamp(cursor.getLongOrDefault("readTimestamp"));
    }

    @Override
    public final ReadArticlesByAuthor newInstance() {
        return new ReadArticlesByAuthor();
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `ReadArticlesByAuthor`(`articleId`,`authorId`,`readTimestamp`) VALUES (?,?,?)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `ReadArticlesByAuthor` WHERE `articleId`=? AND `authorId`=?";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Five placeholders: articleId, authorId and readTimestamp for SET, then articleId and
        // authorId for WHERE.
        return "UPDATE `ReadArticlesByAuthor` SET `articleId`=?,`authorId`=?,`readTimestamp`=? WHERE `articleId`=? AND `authorId`=?";
    }
}
