package app.tracking

/**
 * Reports that content was shared.
 */
interface ShareTracker : Trackable {

    fun onShareTracked()
}
