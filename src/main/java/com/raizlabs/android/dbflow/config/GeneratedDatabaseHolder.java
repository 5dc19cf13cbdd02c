/*
 * Registers the app's single database definition with DBFlow when the holder is constructed,
 * passing the holder itself to the definition.
 */
package com.raizlabs.android.dbflow.config;

import de.eltetro.news.data.common.database.WeltNewsDatabaseWeltNewsDatabase_Database;

/**
 * Generated holder of the app's databases, loaded by FlowManager.init.
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {
  public GeneratedDatabaseHolder() {
    putDatabase(new WeltNewsDatabaseWeltNewsDatabase_Database(this));
  }
}
