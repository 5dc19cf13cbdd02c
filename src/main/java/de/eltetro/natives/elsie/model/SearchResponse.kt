/*
 * Wraps the article teasers returned by a search, defaulting to an empty list.
 */
package de.eltetro.natives.elsie.model

import de.eltetro.natives.elsie.model.article.ArticleTeaser

data class SearchResponse(
    val articles: List<ArticleTeaser> = emptyList()
)
