/*
 * Callbacks for each article menu action, plus a refreshMenu request.
 */
package de.eltetro.news.article.view

interface ArticleMenuListener {
    fun onFavoriteStarClicked()
    fun onShareClicked()
    fun onCommentsClicked()
    fun onAudioModeClicked()
    fun onChangeTextSizeClicked()
    fun refreshMenu()
}
