/*
 * Holds a paragraph's text for one widget reference; text defaults empty but may be null.
 */
package de.eltetro.news.data.articles.model

data class PremiumParagraph(
    val widgetReferenceId: String,
    val text: String? = ""
)
