/*
 * Base for widget data built around one teaser. Two instances are equal only when they have the
 * same concrete class and the same dataId, regardless of article or ID list.
 */
package de.eltetro.news.data.articles.model

abstract class ArticleTeaserWidgetData(
        val article: ArticleTeaser,
        val sectionArticleIds: List<String>,
        val dataId: String) {

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other?.javaClass != javaClass -> false
            else -> dataId == (other as ArticleTeaserWidgetData).dataId
        }
    }

    override fun hashCode(): Int {
        return dataId.hashCode()
    }
}
