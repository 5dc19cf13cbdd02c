/*
 * Reports the library's privacy-manager-finished event as onPrivacyManagerClosed on the callback.
 */
package de.eltetro.news.gdpr.cmp.ui

import com.sourcepoint.gdpr_cmplibrary.GDPRConsentLib

internal class PrivacyManagerFinishedForwarder(private val callback: CMPWrapper.Callback) : GDPRConsentLib.pmFinishedCallback {
    override fun run() {
        callback.onPrivacyManagerClosed()
    }
}
