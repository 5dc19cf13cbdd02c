/*
 * Callback through which a teaser reports a tap on one article's comment count.
 */
package de.eltetro.news.article.widgets.teaser.viewmodel

interface ArticleDetailTeaserEventDelegate {
    fun commentCountClicked(articleId: String)
}
