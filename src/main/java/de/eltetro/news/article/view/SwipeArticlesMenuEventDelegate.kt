/*
 * Menu events sent from the swipe articles view: refresh, home, favorite, share, text size,
 * comments and audio mode.
 */
package de.eltetro.news.article.view

interface SwipeArticlesMenuEventDelegate {
    fun refreshMenu()
    fun onHomeClicked()
    fun onFavoriteStarClicked()
    fun onShareClicked()
    fun onChangeTextSizeClicked()
    fun onCommentsClicked()
    fun onAudioModeClicked()
}
