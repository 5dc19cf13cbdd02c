/*
 * Kinds of article headline; only related content is defined so far.
 */
package de.eltetro.news.data.articles.model

enum class ArticleHeadlineType {
    RELATED_CONTENT
}
