/*
 * Stamps the time the app goes to the background and later tells whether enough time has passed
 * for a cold start or a background timeout. Each check reads and clears only its own stored stamp,
 * so the two can fire independently.
 */
package resources

import android.app.Activity
import app.clock.SystemClock
import app.preferences.AppPreferences
import app.core.ForegroundActivityTracker
import java.util.concurrent.TimeUnit

class SessionTimeoutTracker(
    private val appForegroundTracer: ForegroundActivityTracker,
    private val appSharedPreferences: AppPreferences,
    private val timeProvider: SystemClock
) : ActivityCallbacks {

    /**
     * Example: stopped at 0 ms and checked at 25 000 ms gives 25 000 ≥ 20 000, which returns true
     * and clears the stamp; a stored 0 means no pending stop and returns false.
     */
    fun checkAndResetColdStart(): Boolean {
        if (appSharedPreferences.getLastAppStopTimeStartpageRefresh() > 0) {
            if (timeProvider.currentTimeMillis() - appSharedPreferences.getLastAppStopTimeStartpageRefresh() >= COLD_START_TIMEOUT_MILLIS) {
                // reset NOW
                appSharedPreferences.setLastAppStopTimeStartpageRefresh(0)
                return true
            }
        }
        return false
    }

    /**
     * Five-minute limit: the same 25 000 ms gap returns false and keeps the stamp.
     */
    fun checkAndResetBackgroundTimeout(): Boolean {
        if (appSharedPreferences.getLastAppStopTime() > 0) {
            if (timeProvider.currentTimeMillis() - appSharedPreferences.getLastAppStopTime() >= BACKGROUND_TIMEOUT_MILLIS) {
                // reset NOW
                appSharedPreferences.setLastAppStopTime(0)
                return true
            }
        }
        return false
    }

    override fun onActivityStopped(activity: Activity) {
        // Records only when the tracker reports the app is not in the foreground.
        if (!appForegroundTracer.isForeground) {
            // start time in background
            appSharedPreferences.setLastAppStopTime(timeProvider.currentTimeMillis())
            appSharedPreferences.setLastAppStopTimeStartpageRefresh(
                timeProvider.currentTimeMillis()
            )
        }
    }

    companion object {

        // both timeouts are in millis

        private val COLD_START_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(20)

        private val BACKGROUND_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(5)
    }
}
