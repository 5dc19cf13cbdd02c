/*
 * Counts started activities to report foreground state, and fires registered callbacks when the
 * count rises from zero outside a configuration change. Start callbacks fire on every such entry,
 * while stop callbacks fire once, on the next entry, and are then cleared. It also keeps the class
 * of the latest started activity other than DeepLinkActivity.
 */
package app.core

import android.app.Activity
import de.eltetro.news.deeplinking.DeepLinkActivity
import resources.ActivityCallbacks

class ForegroundActivityTracker : ActivityCallbacks {

    private val startCallbacks = mutableListOf<() -> Unit>()
    private val stopCallbacks = mutableListOf<() -> Unit>()
    private var activeCount = 0
    private var configurationChanging = false
    var lastActivityClass: Class<Activity>? = null
        private set

    val isForeground: Boolean
        get() = activeCount > 0

    fun addStartCallbacks(vararg callbacks: () -> Unit) {
        startCallbacks.addAll(callbacks)
    }

    fun addStopCallbacks(vararg callbacks: () -> Unit) {
        stopCallbacks.addAll(callbacks)
    }

    override fun onActivityStarted(activity: Activity) {
        if (activeCount == 0 && !configurationChanging) {
            startCallbacks.forEach { it() }
            stopCallbacks.forEach { it() }

            stopCallbacks.clear()
        }
        configurationChanging = false
        activeCount++

        if (activity.javaClass != DeepLinkActivity::class.java) {
            lastActivityClass = activity.javaClass as Class<Activity>
        }
    }

    override fun onActivityStopped(activity: Activity) {
        activeCount--

        if (activeCount == 0 && activity.isChangingConfigurations) {
            configurationChanging = true
        }

        if (activity.javaClass == lastActivityClass) {
            lastActivityClass = null
        }
    }
}
