/*
 * Toggles the entries of the article swipe menu: article actions, the favorite star's state, and
 * the share, text size, audio mode and comments actions.
 */
package de.eltetro.news.article.view

interface SwipeArticlesMenuContract {
    fun showArticleActions(show: Boolean)
    fun updateFavoriteStar(starActive: Boolean)
    fun showShareAction(showShareAction: Boolean)
    fun showTextSizeAction(show: Boolean)
    fun setShowAudioModeAction(show: Boolean)
    fun showCommentsAction(show: Boolean)
}
