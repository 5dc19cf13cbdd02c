/*
 * Holds a title string resource id and an optional, untyped click event.
 */
package de.eltetro.news.data.articles.model

data class DarkTitleWidgetData(
    val titleResourceId: Int,
    val clickEvent: Any? = null
)
