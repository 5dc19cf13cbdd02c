/*
 * Links one read article to one author, with the reading time.
 */
package de.eltetro.news.data.statistics.model

data class ReadArticlesByAuthor(
        var articleId: String = "",

        var authorId: String = "",

        var readTimestamp: Long = 0
)
