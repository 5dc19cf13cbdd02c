/*
 * Wraps one ArticleHeadlineType so a headline can be passed as its own object.
 */
package de.eltetro.news.data.articles.model

data class ArticleHeadline(val type: ArticleHeadlineType)
