/*
 * Pairs a chosen article teaser with the ids of its section's articles.
 */
package de.eltetro.news.common.rx.bus.events

import androidx.annotation.Keep
import de.eltetro.natives.elsie.model.article.ArticleTeaser

@Keep
data class ArticleNavigationEvent(val article: ArticleTeaser, val sectionArticleIds: List<String>)
