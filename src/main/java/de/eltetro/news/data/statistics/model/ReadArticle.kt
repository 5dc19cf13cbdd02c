/*
 * Records that one article was read, with its section, topic and reading time.
 */
package de.eltetro.news.data.statistics.model

import de.eltetro.natives.elsie.model.SectionIds
import de.eltetro.natives.elsie.model.article.ArticleTeaser

data class ReadArticle(
        var articleId: String = "",

        var sectionId: String = "",

        var topicId: String = "",

        var readTimestamp: Long = 0
) {
    /**
     * Builds a record from a teaser: the section is parsed from its section path, and the
     * timestamp is the current time in epoch milliseconds.
     */
    constructor(article: ArticleTeaser) : this(
            articleId = article.id,
            sectionId = SectionIds.parseSectionName(article.sectionPath),
            topicId = article.topic,
            readTimestamp = System.currentTimeMillis()
    )
}
