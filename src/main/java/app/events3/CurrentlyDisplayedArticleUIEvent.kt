/*
 * Data class wrapping one WidgetData article that may be null.
 */
package app.events3

import de.eltetro.news.data.articles.model.WidgetData

data class CurrentlyDisplayedArticleUIEvent(val article: WidgetData?)
