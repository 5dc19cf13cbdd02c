/*
 * A widget reference id with its authors; both default to empty values.
 */
package de.eltetro.news.data.articles.model

import de.eltetro.natives.elsie.model.article.Author

data class ArticleAuthor(val widgetReferenceId: String = "", val authors: List<Author> = emptyList())
