/*
 * Contract for sending a named event with string parameters to an analytics backend.
 */
package app.analytics

interface AnalyticsTracker {
    fun trackEvent(eventName: String, params: Map<String, String>)
}
