package de.eltetro.news.widget.topArticles

/**
 * Kind of top articles list.
 */
enum class TopArticlesType {
    /**
     * The order matches the pager pages and the tracking index 0 to 2.
     */
    MOST_READ,
    MOST_COMMENTED,
    MOST_SHARED
}
