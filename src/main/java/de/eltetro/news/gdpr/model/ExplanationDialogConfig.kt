/*
 * Carries an explanation dialog's title, button label and legal HTML, each defaulting to empty.
 */
package de.eltetro.news.gdpr.model

data class ExplanationDialogConfig(
    val title : String? = "",
    val buttonLabel : String? = "",
    val legalHtml : String? = ""
)
