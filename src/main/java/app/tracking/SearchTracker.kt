package app.tracking

/**
 * Reports the fetched remote config values.
 */
interface SearchTracker : Trackable {
    fun onRemoteConfigFetched()
}
