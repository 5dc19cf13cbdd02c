/*
 * Fans each activity lifecycle event out to a fixed array of ActivityCallbacks, calling them in
 * array order with the same arguments. It can be registered as one lifecycle listener in place of
 * several, and an empty array makes every callback a no-op.
 */
package resources

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Forwards every activity lifecycle callback to all given delegates, in order.
 */
class LifecycleDispatcher(
    private val delegates: Array<ActivityCallbacks>
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityStopped(activity: Activity) {
        // A delegate that throws ends the loop, so delegates after it miss this event.
        delegates.forEach { it.onActivityStopped(activity) }
    }

    override fun onActivityStarted(activity: Activity) {
        delegates.forEach { it.onActivityStarted(activity) }
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
        delegates.forEach { it.onActivitySaveInstanceState(activity, bundle) }
    }

    override fun onActivityResumed(activity: Activity) {
        delegates.forEach { it.onActivityResumed(activity) }
    }

    override fun onActivityPaused(activity: Activity) {
        delegates.forEach { it.onActivityPaused(activity) }
    }

    override fun onActivityDestroyed(activity: Activity) {
        delegates.forEach { it.onActivityDestroyed(activity) }
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        delegates.forEach { it.onActivityCreated(activity, bundle) }
    }
}
