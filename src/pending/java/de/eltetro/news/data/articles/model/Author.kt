package de.eltetro.news.data.articles.model

/**
 * P.O.D. of an author
 */
data class Author(
    val name: String? = "",
    val position: String? = "",
    val url: String? = "",
    val image: ArticleImage? = null,
    val numberOfArticlesRead: Int = 0
)
