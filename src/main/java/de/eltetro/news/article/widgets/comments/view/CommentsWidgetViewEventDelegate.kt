/*
 * Callback through which a comments view reports a click on an article id.
 */
package de.eltetro.news.article.widgets.comments.view

interface CommentsWidgetViewEventDelegate {

    fun clicked(articleId: String)

}
