/*
 * Describes an outbound link for a widget: its URL, its LinkoutType and an optional title that
 * defaults to null.
 */
package de.eltetro.news.data.articles.model

data class Linkout(
    val title: String? = null,
    @Mandatory val url: String,
    @Mandatory val type: LinkoutType,
    @Mandatory val widgetReferenceId: String,
)
