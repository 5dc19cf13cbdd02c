/*
 * Dispatches an app visit when at least 30 minutes have passed since the stored last visit time,
 * then stores the current time.
 */
package app.tracking

import app.clock.SystemClock
import app.preferences.AppPreferences
import java.util.concurrent.TimeUnit

class SessionTracker (
    private val preferences: AppPreferences,
    private val multiTracker: TrackingDispatcher,
    private val timeProvider: SystemClock
) {
    private fun isSessionExpired(): Boolean {
        return (timeProvider.currentTimeMillis() - preferences.getLastVisitTime()) >= sessionTimeoutMillis
    }

    fun checkSession() {
        if (isSessionExpired()) {
            multiTracker.dispatchAppVisit()
            // The time is stored only when a new session starts, so calls within the 30 minutes
            // don't extend the session.
            preferences.setLastVisitTime(timeProvider.currentTimeMillis())
        }
    }

    companion object {
        private val sessionTimeoutMillis = TimeUnit.MINUTES.toMillis(30)
    }
}
