/*
 * Wraps the list of article teasers that make up a section.
 */
package de.eltetro.news.data.articles.model

import de.eltetro.natives.elsie.model.article.ArticleTeaser

data class SectionResponse(
    val articles: List<ArticleTeaser>
)
