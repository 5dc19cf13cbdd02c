/*
 * Lets a presenter hand a list of related article teasers to the view.
 */
package de.eltetro.news.article.view

import de.eltetro.natives.elsie.model.article.ArticleTeaser

interface RelatedArticlesViewExtensionContract {
    fun setArticles(articles: List<ArticleTeaser>)
}
