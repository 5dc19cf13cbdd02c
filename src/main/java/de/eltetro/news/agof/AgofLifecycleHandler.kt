/*
 * Ties an IRL tracking session to the activity lifecycle. onCreate initializes it with an
 * identifier read from resources, onStart starts it and onDestroy terminates it. Each call catches
 * any exception and only prints its stack trace, so a tracking failure never breaks the lifecycle
 * callback.
 */
package de.eltetro.news.agof

import android.app.Activity
import android.os.Bundle
import de.eltetro.news.R
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import de.eltetro.news.di.ActivityScope
import javax.inject.Inject

@ActivityScope class AgofLifecycleHandler @Inject constructor(private val activity: Activity,
                                                              private val irlSession: IRLSessionWrapper)
    : MainLifecycleDelegate {

    /**
     * Read once at construction, so the activity's resources must already be usable when this
     * handler is injected.
     */
    private val identifier = activity.resources.getString(R.string.agof_identifier)

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            irlSession.initIRLSession(activity, identifier)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        try {
            irlSession.terminateSession()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStart() {
        try {
            irlSession.startSession()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
