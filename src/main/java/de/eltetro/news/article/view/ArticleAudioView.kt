package de.eltetro.news.article.view

import views.AdRecommendationView

interface ArticleAudioView : AdRecommendationView {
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
