/*
 * Subclasses ArticleTeaserWidgetData without adding members, passing article, section ids and data
 * id straight through.
 */
package de.eltetro.news.data.articles.model

class ArticleHeroTeaserWidgetData(
    article: ArticleTeaser,
    sectionArticleIds: List<String>,
    dataId: String
) : ArticleTeaserWidgetData(article, sectionArticleIds, dataId)
