/*
 * Contract for an activation callback and supplying explanation dialog configuration.
 */
package app.gdpr.inject

import de.eltetro.news.gdpr.model.ExplanationDialogConfig

interface ExplanationDialog {
    fun onActivated()
    fun getExplanationDialogConfig(): ExplanationDialogConfig
}
