/*
 * Dialog-side operations for consent: close the dialog, show a toast, list resolutions.
 */
package de.eltetro.news.gdpr.view

import de.eltetro.news.common.resolution.Resolution

interface ConsentDialogViewExtensionContract {

    fun closeDialog()
    fun showToast(messageId: Int, length: Int)
    fun getResolutions(): List<Resolution>
}
