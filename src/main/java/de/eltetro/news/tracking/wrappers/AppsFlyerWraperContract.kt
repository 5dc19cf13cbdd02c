/*
 * Event logging seam implemented by AppsFlyerWrapper; the data may be null.
 */
package de.eltetro.news.tracking.wrappers

interface AppsFlyerWraperContract {
    fun logEvent(type: String, data: Map<String, String>?)
}
