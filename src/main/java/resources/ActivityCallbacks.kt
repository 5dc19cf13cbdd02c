/*
 * Gives every activity lifecycle callback an empty default body except onActivityStopped, so
 * implementers override only the stop event and whichever others they need.
 */
package resources

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Lifecycle callbacks with empty defaults; only onActivityStopped has to be implemented.
 */
interface ActivityCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityDestroyed(activity: Activity) {}

    /**
     * Left abstract, so every implementer must handle the stop event.
     */
    override fun onActivityStopped(activity: Activity)
}
