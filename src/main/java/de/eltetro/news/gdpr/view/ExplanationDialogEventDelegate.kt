/*
 * Exposes an ExplanationDialogConfig together with a parameterless onActivated hook.
 */
package de.eltetro.news.gdpr.view

import de.eltetro.news.gdpr.model.ExplanationDialogConfig

interface ExplanationDialogEventDelegate {

    val explanationDialogConfig: ExplanationDialogConfig

    fun onActivated()
}
