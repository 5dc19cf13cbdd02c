/*
 * Hands the consent view produced by the library to CMPWrapper.Callback.showView for display.
 */
package de.eltetro.news.gdpr.cmp.ui

import android.view.View

import com.sourcepoint.gdpr_cmplibrary.GDPRConsentLib

internal class ShowViewCallback(private val callback: CMPWrapper.Callback) : GDPRConsentLib.OnConsentUIReadyCallback {
    override fun run(view: View) {
        callback.showView(view)
    }
}
