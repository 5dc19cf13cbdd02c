/*
 * Wraps a search index as a list of article teasers, empty by default.
 */
package de.eltetro.natives.elsie.model

import de.eltetro.natives.elsie.model.article.ArticleTeaser

data class SearchIndexResponse(
    val index: List<ArticleTeaser> = listOf()
)
