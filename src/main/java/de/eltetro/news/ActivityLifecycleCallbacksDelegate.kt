/*
 * Gives each activity lifecycle callback an empty default body, so implementers override only the
 * events they care about. ActivityLifecycleCallbackHandler forwards every event to an array of
 * these.
 */
package de.eltetro.news

import android.app.Activity
import android.app.Application
import android.os.Bundle

interface ActivityLifecycleCallbacksDelegate: Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity)  {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

}
