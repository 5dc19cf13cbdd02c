/*
 * Consent-screen operations: add or remove the consent view, and provide error resolutions.
 */
package de.eltetro.news.gdpr.view

import android.view.View

import de.eltetro.news.common.resolution.Resolution

interface GdprConsentScreenExtensionContract {

    fun showView(view: View)
    fun closeView()
    fun getResolutions(): List<Resolution>
}
