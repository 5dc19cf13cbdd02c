/*
 * Carries only the widget reference id that a widget of this kind needs.
 */
package de.eltetro.news.data.articles.model

data class Taboola(val widgetReferenceId: String)
