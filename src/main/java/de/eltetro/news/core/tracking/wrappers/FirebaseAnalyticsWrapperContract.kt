/*
 * Declares event logging with or without string parameters, as implemented by
 * FirebaseAnalyticsWrapper.
 */
package de.eltetro.news.core.tracking.wrappers

interface FirebaseAnalyticsWrapperContract {
    fun logEvent(eventName: String)
    fun logEvent(eventName: String, params: Map<String, String>)
}
