/*
 * Sends analytics events to FirebaseAnalytics under control of TrackingSettings. Each call is
 * logged first by a logger that trackingLogged enables. The call is then dropped if onlyLog is set
 * and sent otherwise.
 */
package de.eltetro.news.core.tracking.wrappers

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import de.eltetro.news.core.annotations.OpenForUiTests
import de.eltetro.news.core.log.Log
import de.eltetro.news.core.tracking.TrackingSettings

@OpenForUiTests
open class FirebaseAnalyticsWrapper(
    private val analytics: FirebaseAnalytics,
    private val trackingSettings: TrackingSettings
) : FirebaseAnalyticsWrapperContract {

    private val logger = Log("======== FirebaseAnalyticsWrapper").apply {
        enabled = trackingSettings.trackingLogged
    }

    override fun logEvent(eventName: String) {
        logger.info("logEvent $eventName")
        // Returning after logging lets debug runs show events without sending them.
        if (trackingSettings.onlyLog) {
            return
        }
        analytics.logEvent(eventName, Bundle())
    }

    override fun logEvent(eventName: String, params: Map<String, String>) {
        logger.info("logEvent $eventName, params: $params")
        if (trackingSettings.onlyLog) {
            return
        }
        // Each entry becomes a string extra, so an empty map sends the same empty Bundle as the
        // one-argument overload.
        val bundle = Bundle().apply {
            params.forEach {
                putString(it.key, it.value)
            }
        }
        analytics.logEvent(eventName, bundle)
    }
}
