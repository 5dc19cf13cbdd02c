/*
 * Contract for reporting that an error message, given by its id, was loaded.
 */
package de.eltetro.news.tracking

interface ErrorMessageTracker : Tracker {
    fun errorMessageLoaded(errorId: String)
}
