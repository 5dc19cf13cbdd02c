/*
 * Pairs an article teaser with a URL as one adapter-identified inline widget item.
 */
package de.eltetro.news.data.articles.model

import de.eltetro.natives.elsie.model.article.ArticleTeaser
import de.eltetro.news.core.widgets.WithAdapterId

data class InlineTeaserWidgetData(
        val article: ArticleTeaser,
        val url: String
) : WithAdapterId
