/*
 * Pairs one article teaser with a list of section article id strings.
 */
package de.eltetro.news.common.bus.events

import androidx.annotation.Keep
import de.eltetro.natives.elsie.model.article.ArticleTeaser

@Keep
data class ArticleNavigationEvent(
        val article: ArticleTeaser,
        val sectionArticleIds: List<String>
)
