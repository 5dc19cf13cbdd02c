/*
 * Display data for one ranked teaser, holding every article id of its list.
 */
package de.eltetro.news.widget.topArticles

data class TopArticlesTeaserData(
        val rank: Int,
        val headline: String,
        val articleList: List<String>,
        val type: TopArticlesType
)
