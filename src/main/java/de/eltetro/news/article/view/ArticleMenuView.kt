/*
 * Setters that show or hide each article menu action and set whether the favorite star is active.
 */
package de.eltetro.news.article.view

interface ArticleMenuView {
    fun showArticleActions(show: Boolean)
    fun showShareAction(showShareAction: Boolean)
    fun updateFavoriteStar(starActive: Boolean)
    fun showCommentsAction(show: Boolean)
    fun showTextSizeAction(show: Boolean)
    fun setShowAudioModeAction(show: Boolean)
}
