/*
 * Tracker contract for the top-articles widget: clicks on most read, commented or shared articles
 * and switches between those three lists.
 */
package de.eltetro.news.tracking

interface TopArticlesWidgetTracker : Tracker {
    fun mostReadArticleClicked()
    fun mostCommentedArticleClicked()
    fun mostSharedArticleClicked()
    fun switchedToMostRead()
    fun switchedToMostCommented()
    fun switchedToMostShared()
}
