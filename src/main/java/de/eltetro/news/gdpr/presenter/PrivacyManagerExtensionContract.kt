/*
 * Screen-side operations for the privacy manager: close, show a view, hide errors, and supply
 * error resolutions.
 */
package de.eltetro.news.gdpr.presenter

import android.view.View

import de.eltetro.news.common.resolution.Resolution

interface PrivacyManagerExtensionContract {

    fun closeScreen()
    fun getResolutions(): List<Resolution>
    fun hideError()
    fun showScreen(view: View)
}
