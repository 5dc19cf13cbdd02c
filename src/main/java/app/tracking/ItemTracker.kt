package app.tracking

/**
 * Reports that a single item was tracked.
 */
interface ItemTracker : Trackable {

    fun onItemTracked()
}
