/*
 * Forwards each call to the static IRLSession API behind an injectable instance, and returns its
 * Boolean results unchanged.
 */
package de.eltetro.news.agof

import android.app.Activity
import de.peltezo.lib.IRLSession
import javax.inject.Inject

class IRLSessionWrapper @Inject constructor() {

    fun initIRLSession(activity: Activity, applicationIdentifier: String) {
        IRLSession.initIRLSession(activity, applicationIdentifier)
    }

    fun startSession(): Boolean {
        return IRLSession.startSession()
    }

    fun terminateSession(): Boolean {
        return IRLSession.terminateSession()
    }
}
