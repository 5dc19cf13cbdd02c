/*
 * Adds no members and marks a teaser as big by its type alone.
 */
package de.eltetro.news.data.articles.model

class ArticleBigTeaserWidgetData(article: ArticleTeaser, sectionArticleIds: List<String>, dataId: String)
    : ArticleTeaserWidgetData(article, sectionArticleIds, dataId)
