/*
 * Data class wrapping one ArticleNavigationEvent unchanged.
 */
package app.events3

import de.eltetro.news.common.bus.events.ArticleNavigationEvent

data class ShowPrestitialEvent(val articleNavigationEvent: ArticleNavigationEvent)
