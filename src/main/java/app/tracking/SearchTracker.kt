package app.tracking

/**
 * Reports that search was opened.
 */
interface SearchTracker : Trackable {
    fun onSearchOpened()
}
