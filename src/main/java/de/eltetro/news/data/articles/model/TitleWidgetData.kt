/*
 * A title given as an Int resource id, plus an optional untyped click event.
 */
package de.eltetro.news.data.articles.model

data class TitleWidgetData(val titleResourceId: Int, val clickEvent: Any? = null)
