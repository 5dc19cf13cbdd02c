/*
 * Adds a showFavorite flag, false unless passed, to the three arguments forwarded to
 * ArticleTeaserWidgetData.
 */
package de.eltetro.news.data.articles.model

class ArticleSmallTeaserWidgetData(
    article: ArticleTeaser,
    sectionArticleIds: List<String>,
    dataId: String,
    val showFavorite : Boolean = false
) : ArticleTeaserWidgetData(article, sectionArticleIds, dataId)
