package de.eltetro.news.common.rx.bus.events

import androidx.annotation.Keep
import de.eltetro.news.data.articles.model.WidgetData

/**
 * This event contains the data of the currently displayed article.
 */
@Keep
data class CurrentlyDisplayedArticleUIEvent(val article: WidgetData?)
