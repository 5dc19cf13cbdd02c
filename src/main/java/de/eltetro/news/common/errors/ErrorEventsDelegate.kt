/*
 * A single callback with no arguments and no result. The implementer decides what refreshing
 * means.
 */
package de.eltetro.news.common.errors

/**
 * Receives the retry request of an error view.
 */
interface ErrorEventsDelegate {
    fun criticalErrorRefresh()
}
