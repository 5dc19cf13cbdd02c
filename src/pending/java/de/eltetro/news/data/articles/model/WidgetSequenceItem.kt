/*
 * Immutable value holding one widget reference id string, compared by value.
 */
package de.eltetro.news.data.articles.model

data class WidgetSequenceItem(
    val widgetReferenceId: String
)
