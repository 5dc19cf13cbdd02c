package de.eltetro.news.common.android

import android.app.Activity

import com.batch.android.BatchActionActivity

import de.eltetro.news.ActivityLifecycleCallbacksDelegate
import de.eltetro.news.deeplinking.DeepLinkActivity

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppForegroundTracer @Inject constructor(): ActivityLifecycleCallbacksDelegate {

    /**
     * Kept for the whole lifetime of the singleton and never cleared.
     */
    private val foregroundCallbacks = mutableListOf<() -> Unit>()
    private val foregroundOnceCallbacks = mutableListOf<() -> Unit>()

    /**
     * Set when the last visible activity stops only because of a rotation or other configuration
     * change, so the restart does not count as returning to the foreground.
     */
    private var changingConfigurations = false
    private var activeCount = 0
    var currentActivityClass: Class<Activity>? = null
        private set

    fun appIsInForeground(): Boolean {
        return activeCount > 0
    }

    /**
     * Adds one or more anonymous functions that will be invoked every time the app comes to the foreground.
     */
    fun doOnForeground(vararg callbacks: () -> Unit) {
        foregroundCallbacks += callbacks
    }

    /**
     * Adds one or more anonymous functions that will be invoked just once the next time the app comes to the foreground.
     * These callbacks are cleared right after being invoked.
     */
    fun doOnForegroundOnce(vararg callbacks: () -> Unit) {
        foregroundOnceCallbacks += callbacks
    }

    @Suppress("UNCHECKED_CAST")
    override fun onActivityStarted(activity: Activity) {
        // Callbacks run only on the 0 to 1 transition and before the count is raised. The
        // once-list is cleared after iterating, so callbacks added during that iteration would
        // modify the list while it is being walked.
        if (activeCount == 0 && !changingConfigurations) {
            foregroundCallbacks.forEach { it() }
            foregroundOnceCallbacks.forEach { it() }
            foregroundOnceCallbacks.clear()
        }
        changingConfigurations = false
        activeCount += 1
        // Pass-through activities for deep links and Batch actions never replace the tracked
        // screen.
        if (!arrayOf(DeepLinkActivity::class.java, BatchActionActivity::class.java).contains(activity.javaClass)) {
            currentActivityClass = activity.javaClass as Class<Activity>
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // Assumes every stop is paired with an earlier start; otherwise the count goes negative.
        activeCount -= 1
        if (activeCount == 0 && activity.isChangingConfigurations) {
            changingConfigurations = true
        }
        if (activity.javaClass == currentActivityClass) {
            currentActivityClass = null
        }
    }
}
