/*
 * The Tealium calls that the app's trackers make: two read-only IDs, plus three ways to send an
 * event or a view with a string-keyed data map.
 */
package analytics

/**
 * Tealium tracking as the app's trackers use it. Both IDs stay null until Tealium pushes them
 * through its sync command.
 */
interface TealiumTracker {
    val visitorId: String?
    val sessionId: String?

    /**
     * Convenience form; a null variant leaves "event_variant" out of the data.
     */
    fun trackFeatureEvent(eventType: String, eventFeature: String, eventVariant: String?)

    fun trackEvent(type: String, data: Map<String, Any>)

    fun trackView(screen: String, data: Map<String, Any>)
}
