/*
 * Sends analytics events to Firebase Analytics by copying each string parameter into a Bundle,
 * after first writing the event to a local logger.
 */
package app.analytics

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import app.logging.Logger

import config.BuildFlags

open class FirebaseAnalyticsTracker(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val trackingSettings: BuildFlags
) : AnalyticsTracker {

    /**
     * The logger is switched on or off once, at construction, by isResourceEnabled().
     */
    private val logger = Logger("======== FirebaseAnalyticsWrapper")
        .apply { setEnabled(trackingSettings.isResourceEnabled()) }

    override fun trackEvent(eventName: String, params: Map<String, String>) {
        logger.logInfo("logEvent $eventName, params: $params")
        // When isDebug() is true, the event is only logged locally and never reaches Firebase.
        if (trackingSettings.isDebug()) return

        firebaseAnalytics.logEvent(eventName, Bundle().apply {
            params.forEach {
                putString(it.key, it.value)
            }
        })
    }
}
