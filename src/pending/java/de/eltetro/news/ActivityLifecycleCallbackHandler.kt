/*
 * Registers as one Application.ActivityLifecycleCallbacks and relays each callback to every
 * delegate in array order. Its activity parameters are nullable. A null activity is dropped, so
 * delegates, whose signatures take a non-null Activity, are never called with null.
 */
package de.eltetro.news

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * The array is read on every callback, so delegates placed into it later are seen by the next
 * event.
 */
class ActivityLifecycleCallbackHandler(val delegates: Array<ActivityLifecycleCallbacksDelegate>) :
    Application.ActivityLifecycleCallbacks
{
    override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {
        activity?.let {
            // Each delegate runs synchronously; an exception from one skips the remaining
            // delegates for that event.
            for (l in delegates)
                l.onActivityCreated(it, savedInstanceState)
        }
    }

    override fun onActivityDestroyed(activity: Activity?) {
        activity?.let {
            for (l in delegates)
                l.onActivityDestroyed(it)
        }
    }

    override fun onActivityPaused(activity: Activity?) {
        activity?.let {
            for (l in delegates)
                l.onActivityPaused(it)
        }
    }

    override fun onActivityResumed(activity: Activity?) {
        activity?.let {
            for (l in delegates)
                l.onActivityResumed(it)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {
        activity?.let {
            for (l in delegates)
                l.onActivitySaveInstanceState(it, outState)
        }
    }

    override fun onActivityStarted(activity: Activity?) {
        activity?.let {
            for (l in delegates)
                l.onActivityStarted(it)
        }
    }

    override fun onActivityStopped(activity: Activity?) {
        activity?.let {
            for (l in delegates)
                l.onActivityStopped(it)
        }
    }

}
