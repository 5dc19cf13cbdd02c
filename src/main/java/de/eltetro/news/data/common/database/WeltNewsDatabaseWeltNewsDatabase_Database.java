/*
 * Describes WeltNewsDatabase to DBFlow. The constructor registers, with the holder, a model
 * adapter for each of the four tables and a query model adapter for each of the two query models.
 * The getters report the database's class, name and version.
 */
package de.eltetro.news.data.common.database;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;

import de.eltetro.news.data.sections.model.SectionViewDb_Table;
import de.eltetro.news.data.statistics.model.DbAuthor_Table;
import de.eltetro.news.data.statistics.model.ReadArticle_Table;
import de.eltetro.news.data.statistics.model.ReadArticlesByAuthor_Table;
import de.eltetro.news.data.statistics.model.Section_QueryTable;
import de.eltetro.news.data.statistics.model.TopSection_QueryTable;

/**
 * Generated definition of WeltNewsDatabase: its tables and the query models read from them.
 */
public final class WeltNewsDatabaseWeltNewsDatabase_Database extends DatabaseDefinition {
  public WeltNewsDatabaseWeltNewsDatabase_Database(DatabaseHolder holder) {
    addModelAdapter(new DbAuthor_Table(this), holder);
    addModelAdapter(new ReadArticle_Table(this), holder);
    addModelAdapter(new ReadArticlesByAuthor_Table(this), holder);
    addModelAdapter(new SectionViewDb_Table(this), holder);
    // Query model adapters map the rows a query returns to objects and have no table of their own.
    addQueryModelAdapter(new Section_QueryTable(this), holder);
    addQueryModelAdapter(new TopSection_QueryTable(this), holder);
  }

  @Override
  public final Class<?> getAssociatedDatabaseClassFile() {
    return WeltNewsDatabase.class;
  }

  @Override
  public final String getDatabaseName() {
    return "WeltNewsDatabase";
  }

  @Override
  public final int getDatabaseVersion() {
    // Read from WeltNewsDatabase, so this definition and that class cannot report different
    // versions.
    return WeltNewsDatabase.VERSION;
  }
}
