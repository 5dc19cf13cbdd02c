/*
 * Declares article-page events as default no-op methods, so an implementation compiles without the
 * events it ignores and calls to those events do nothing.
 */
package de.eltetro.news.tracking

/**
 * Events on the article page; a tracker overrides only the events it sends.
 */
interface ArticlePageEventTracker : Tracker {
    fun addedToFavorites() {}
    fun commentsClicked() {}
    fun commentsClickedBelow() {}
    fun commentsClickedInDetailsTeaser() {}
    fun fontSizeChanged() {}
    fun longPressed(variant: String) {}
    fun shared(id: String) {}
    fun switchedToAudioMode() {}
}
