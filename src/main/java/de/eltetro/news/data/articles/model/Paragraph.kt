/*
 * Holds a widget's paragraph text, which defaults to an empty string but may be null.
 */
package de.eltetro.news.data.articles.model

data class Paragraph(
    @Mandatory val widgetReferenceId: String,
    val text: String? = ""
)
