/*
 * Pairs a required section id with its article teasers, which default to empty.
 */
package de.eltetro.news.data.sections.model

import de.eltetro.natives.elsie.model.article.ArticleTeaser

data class CuratedSection(
    val id: String,
    val articles: List<ArticleTeaser> = emptyList()
)
