/*
 * Turns a ConsentLibException raised by the library into a showError call on CMPWrapper.Callback.
 */
package de.eltetro.news.gdpr.cmp.ui

import com.sourcepoint.gdpr_cmplibrary.ConsentLibException
import com.sourcepoint.gdpr_cmplibrary.GDPRConsentLib

internal class ConsentErrorForwarder(private val callback: CMPWrapper.Callback) : GDPRConsentLib.OnErrorCallback {
    override fun run(error: ConsentLibException) {
        callback.showError(error)
    }
}
