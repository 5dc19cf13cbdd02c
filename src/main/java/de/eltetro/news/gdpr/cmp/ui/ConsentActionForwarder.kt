/*
 * Passes each SourcePoint consent action type unchanged to CMPWrapper.Callback.onAction.
 */
package de.eltetro.news.gdpr.cmp.ui

import com.sourcepoint.gdpr_cmplibrary.ActionTypes
import com.sourcepoint.gdpr_cmplibrary.GDPRConsentLib

internal class ConsentActionForwarder(private val callback: CMPWrapper.Callback) : GDPRConsentLib.onActionCallback {
    override fun run(types: ActionTypes) {
        callback.onAction(types)
    }
}
