/*
 * A fixed set of three article labels: opinion, satire and live.
 */
package de.eltetro.news.data.articles.model

enum class ArticleCategory {
    OPINION, SATIRE, LIVE
}
