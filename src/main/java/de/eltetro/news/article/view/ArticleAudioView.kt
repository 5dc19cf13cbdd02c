/*
 * Redeclares, as overrides, the navigation, audio-mode and snackbar members of
 * SwipeArticlesViewContract under one type, adding no new members.
 */
package de.eltetro.news.article.view

interface ArticleAudioView : SwipeArticlesViewContract {
    override fun forward(): Boolean

    override fun backward(): Boolean

    override fun switchToAudioMode()

    override fun isInAudioMode(): Boolean

    override fun showNoShareActivityFoundSnackbar()

    override fun showFavoriteAddedSnackbar()

    override fun showFavoriteRemovedSnackbar()

    override fun showTssErrorSnackbar()
}
