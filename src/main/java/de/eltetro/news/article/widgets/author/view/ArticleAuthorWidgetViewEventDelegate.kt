/*
 * Declares the three click events the author widget hands to its delegate: more from the author,
 * subscribe and unsubscribe.
 */
package de.eltetro.news.article.widgets.author.view

interface ArticleAuthorWidgetViewEventDelegate {
    fun moreFromAuthorClicked()
    fun subscribeClicked()
    fun unsubscribeClicked()
}
