package de.eltetro.news.article.view

interface ArticleAudioView : SwipeArticlesViewContract {
    /**
     * forward and backward return a Boolean result to the caller.
     */
    fun forward(): Boolean

    fun backward(): Boolean

    fun switchToAudioMode()

    fun isInAudioMode(): Boolean

    fun showNoShareActivityFoundSnackbar()

    fun showFavoriteAddedSnackbar()

    fun showFavoriteRemovedSnackbar()

    fun showTssErrorSnackbar()
}
