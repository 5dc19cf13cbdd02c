/*
 * Pairs a section id with its article teasers, which default to an empty list.
 */
package de.eltetro.news.data.sections.model

import de.eltetro.news.data.articles.model.ArticleTeaser

data class Section(val id: String, val articles: List<ArticleTeaser> = emptyList())
