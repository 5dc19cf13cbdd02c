/*
 * Consent-UI-finished handler that does nothing. CMPWrapper reuses one shared companion instance
 * for every builder.
 */
package de.eltetro.news.gdpr.cmp.ui

import android.view.View

import com.sourcepoint.gdpr_cmplibrary.GDPRConsentLib

internal class NoOpConsentUiFinishedCallback : GDPRConsentLib.OnConsentUIFinishedCallback {
    override fun run(view: View?) {
        // nothing to do at this point
    }

    companion object {
        val instance = NoOpConsentUiFinishedCallback()
    }
}
