package de.eltetro.news.data.common.database

/**
 * Defines the database general information
 */
object WeltNewsDatabase {
    /**
     * This version number has to change whenever the stored schema changes.
     */
    const val VERSION = 1
}
