/*
 * Marks where a paywall sits, using only its widget reference ID.
 */
package de.eltetro.news.data.articles.model

data class Paywall(
    @Mandatory val widgetReferenceId: String
)
