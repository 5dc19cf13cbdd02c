/*
 * Reports a tracked error, identified by its id, to an implementing tracker.
 */
package app.tracking

interface ErrorTracker : Trackable {

    fun onErrorTracked(errorId: String)
}
