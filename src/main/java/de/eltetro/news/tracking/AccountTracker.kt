/*
 * A Tracker extension that adds one call for tracking account info.
 */
package de.eltetro.news.tracking

interface AccountTracker : Tracker {
    /**
     * Reads the current account state itself; nothing is passed in.
     */
    fun trackAccountInfo()
}
