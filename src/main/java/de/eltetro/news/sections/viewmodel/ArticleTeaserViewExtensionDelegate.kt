/*
 * Declares the event callbacks a teaser view raises when an article's favorite state toggles or
 * the article is clicked within its section.
 */
package de.eltetro.news.sections.viewmodel

import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.natives.elsie.model.widget.teasers.TrackingEvent
import de.eltetro.news.core.viewextension.EventsDelegate

interface ArticleTeaserViewExtensionDelegate : EventsDelegate {
    fun onArticleFavoriteChange(article: ArticleTeaser)
    fun onArticleClick(article: ArticleTeaser, sectionArticleIds:List<String>, trackingEvent: TrackingEvent? = null)
}
