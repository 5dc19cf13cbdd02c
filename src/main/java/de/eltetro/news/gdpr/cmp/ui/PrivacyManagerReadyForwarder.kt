/*
 * Reports the library's privacy-manager-ready event as onPrivacyManagerDisplayed on the callback.
 */
package de.eltetro.news.gdpr.cmp.ui

import com.sourcepoint.gdpr_cmplibrary.GDPRConsentLib

internal class PrivacyManagerReadyForwarder(private val callback: CMPWrapper.Callback) : GDPRConsentLib.pmReadyCallback {
    override fun run() {
        callback.onPrivacyManagerDisplayed()
    }
}
