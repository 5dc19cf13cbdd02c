/*
 * Sends error and diagnostic events to analytics through the wrapper's logEvent, each as an event
 * name from the companion constants with a map of string parameters. Events about a user read
 * cached user data through ssoHelper, which is an optional public var and may be set after
 * construction. The remote config event also checks the last successful fetch time against a
 * cutoff fixed once in init.
 */
package de.eltetro.news.data.tracking

import de.eltetro.news.core.tracking.wrappers.FirebaseAnalyticsWrapperContract
import de.eltetro.news.data.payment.SSOHelper
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CustomFirebaseTracker @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalyticsWrapperContract,
    var ssoHelper: SSOHelper? = null
) {

    public companion object {
        public val REMOTE_CONFIG_ERROR = "REMOTE_CONFIG_ERROR"
        public val PURCHASE_ERROR = "PURCHASE_ERROR"
        public val WELTC1_ERROR = "WELTC1_ERROR"
        public val SSO_ERROR = "SSO_ERROR"

        public val REMOTE_CONFIG_VERSION = "REMOTE_CONFIG_VERSION"
        public val LAST_FETCH_STATUS = "LAST_FETCH_STATUS"
        public val IS_THROTTLED = "IS_THROTTLED"
        public val THROTTLED_UNTIL = "THROTTLED_UNTIL"
        public val LAST_SUCCESSFUL_FETCH_TIME = "LAST_SUCCESSFUL_FETCH_TIME"
        public val ORIGINAL_MESSAGE = "ORIGINAL_MESSAGE"
        public val IS_OLD = "IS_OLD"
        public val TRACKING_ID = "TRACKING_ID"
        public val SSO_ID = "SSOID"
        public val JWT = "JWT"
        public val TGT = "TGT"
        public val ERROR_MESSAGE = "ERROR_MESSAGE"
    }

    // Fetch times before this moment are reported as old
    private val cutoffCalendar = Calendar.getInstance()
    /**
     * set() changes only year to minute, so seconds and milliseconds keep the values taken by
     * getInstance() when this tracker is built.
     */
    init {
        cutoffCalendar.set(2018, 11, 23, 9, 45)
    }

    /**
     * Gives "unknown" when ssoHelper is null, no user data is cached, or the tracking id is
     * missing.
     */
    private fun getTrackingId(): String {
        return ssoHelper?.cachedUserData()?.trackingId ?: "unknown"
    }

    public fun trackFirebaseRemoteConfigError(
        lastFetchStatus: String,
        lastSuccessfulFetchTime: Long,
        remoteConfigVersion: String,
        throttledUntil: String? = null,
        originalException: Throwable? = null
    ) {
        // Any non-null value counts as throttled, even an empty string.
        val isThrottled = (throttledUntil != null).toString()
        // True only when the fetch time is strictly before the cutoff; a lastSuccessfulFetchTime
        // of 0, for example, is always old.
        val isOld = Calendar.getInstance().apply {
            timeInMillis = lastSuccessfulFetchTime
        }.before(cutoffCalendar)

        // A null throttledUntil is logged as an empty string, and a null originalException as the
        // text "null".
        firebaseAnalytics.logEvent(
            REMOTE_CONFIG_ERROR,
            mapOf(
                LAST_FETCH_STATUS to lastFetchStatus,
                IS_THROTTLED to isThrottled,
                THROTTLED_UNTIL to (throttledUntil ?: ""),
                LAST_SUCCESSFUL_FETCH_TIME to lastSuccessfulFetchTime.toString(),
                REMOTE_CONFIG_VERSION to remoteConfigVersion,
                ORIGINAL_MESSAGE to originalException.toString(),
                IS_OLD to isOld.toString()
            )
        )
    }

    public fun trackPurchaseErrorEvent(message: String) {
        firebaseAnalytics.logEvent(
            PURCHASE_ERROR,
            mapOf(
                TRACKING_ID to getTrackingId(),
                ERROR_MESSAGE to message
            )
        )
    }

    public fun trackSSOErrorEvent(message: String) {
        val user = ssoHelper?.cachedUserData()
        // A Boolean when user data is cached, otherwise the string "missing"; an expired user with
        // a token gives JWT "isExpired: true, set: true", and no user gives "isExpired: missing,
        // set: false".
        val isExpired: Any = user?.let { it.expireDate < System.currentTimeMillis() } ?: "missing"
        firebaseAnalytics.logEvent(
            SSO_ERROR,
            mapOf(
                TRACKING_ID to getTrackingId(),
                JWT to "isExpired: $isExpired, set: ${user?.token != null}",
                SSO_ID to (user?.ssoId ?: "unknown"),
                TGT to "set: ${user?.tgt != null}",
                ERROR_MESSAGE to message
            )
        )
    }

    public fun trackTestEvent() {
        firebaseAnalytics.logEvent(
            "TEST",
            mapOf(
                "TEST" to "test"
            )
        )
    }

    public fun trackWeltC1ErrorEvent(message: String) {
        firebaseAnalytics.logEvent(
            WELTC1_ERROR,
            mapOf(
                TRACKING_ID to getTrackingId(),
                ERROR_MESSAGE to message
            )
        )
    }
}
