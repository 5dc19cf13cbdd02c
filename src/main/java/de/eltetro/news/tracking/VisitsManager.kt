/*
 * Counts a return to the foreground as a new visit only when enough time has passed since the last
 * tracked one, keeping that last visit time in preferences so the gap holds across launches.
 */
package de.eltetro.news.tracking

import de.eltetro.news.core.common.preference.ApplicationSharedPreferences
import de.eltetro.news.data.common.time.SystemTimeProvider
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Used as facade for the visit tracking related business logic.
 */
@Singleton
class VisitsManager @Inject constructor(
    private val preferences: ApplicationSharedPreferences,
    private val multiTracker: MultiTracker,
    private val timeProvider: SystemTimeProvider
) {

    private fun isVisitExpired(): Boolean {
        val passedTime = timeProvider.timeInMillis() - preferences.getLastVisitTime()
        // Equality counts as expired: last visit at 0 ms and now at 1,800,000 ms is exactly 30
        // minutes, so a visit is tracked.
        return passedTime >= MIN_TIME_BETWEEN_VISITS
    }

    fun appCameToForeground() {
        if (isVisitExpired()) {
            multiTracker.trackVisit()
            preferences.setLastVisitTime(timeProvider.timeInMillis())

        }
    }

    companion object {
        val MIN_TIME_BETWEEN_VISITS = TimeUnit.MINUTES.toMillis(30)
    }
}
