/*
 * Records when the app goes to the background, then answers once per stop whether enough time has
 * passed to refresh the start page or to restore its position. onActivityStopped writes the
 * current time into two stored timestamps. Each check reads its own timestamp and compares the
 * elapsed time to its threshold. When the threshold is met, the check clears that timestamp to
 * zero, so the next call returns false until another stop.
 */
package de.eltetro.news

import android.app.Activity
import de.eltetro.news.common.android.AppForegroundTracer
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences
import de.eltetro.news.data.common.time.SystemTimeProvider
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppBackgroundTimeTracker @Inject
constructor(private val appForegroundTracer: AppForegroundTracer,
            private val appSharedPreferences: ApplicationSharedPreferences,
            private val timeProvider: SystemTimeProvider) : ActivityLifecycleCallbacksDelegate
{
    override fun onActivityStopped(activity: Activity){
        if (!appForegroundTracer.appIsInForeground()){
            appSharedPreferences.setLastAppStopTime(timeProvider.timeInMillis())
            appSharedPreferences.setLastAppStopTime_startPageRefresh(timeProvider.timeInMillis())
        }
    }

    fun startPagePostitionRestoreTimePassed() : Boolean {
        // A stored zero means no pending stop. For example, a stop at 100000 ms and a check at
        // 125000 ms give 25000 >= 20000, so the check returns true and resets the mark.
        if (appSharedPreferences.getLastAppStopTime_startPageRefresh() > 0 && (timeProvider.timeInMillis() - appSharedPreferences.getLastAppStopTime_startPageRefresh()) >= RESTORE_START_PAGE_POSITION_DELTA) {
            appSharedPreferences.setLastAppStopTime_startPageRefresh(0); return true
        }
        return false
    }

    fun startPageRefreshTimePassed() : Boolean {
        if (appSharedPreferences.getLastAppStopTime() > 0 && (timeProvider.timeInMillis() - appSharedPreferences.getLastAppStopTime()) >= REFRESH_START_PAGE_DELTA) {
            appSharedPreferences.setLastAppStopTime(0); return true
        }
        return false
    }

    companion object {
        val REFRESH_START_PAGE_DELTA = TimeUnit.MINUTES.toMillis(5)
        val RESTORE_START_PAGE_POSITION_DELTA = TimeUnit.SECONDS.toMillis(20)
    }
}
