/*
 * Holds fixed article counts and the default span size for the start page.
 */
package de.eltetro.news.home.start.presenter

class StartPageConfig {
    companion object {
        const val FAVORITE_ARTICLES_COUNT = 3
        const val SECTION_ARTICLE_COUNT = 3
        const val DEFAULT_SPAN_SIZE = 2
    }
}
