/*
 * Pairs a widget reference with its teasers; the list defaults empty but may be null.
 */
package de.eltetro.news.data.articles.model

data class RelatedContent(val widgetReferenceId: String,
                          val articles: List<ArticleTeaser>? = emptyList())
