/*
 * Headline text and level for a widget reference; level defaults to HeadlineType.H1.
 */
package de.eltetro.news.data.articles.model

data class Headline(val widgetReferenceId: String, val type: String? = HeadlineType.H1, val text: String? = "")
