/*
 * Screen operations for paging through articles. It shows pages from a list of ids, starting at
 * initialIndex, and steps backward or forward with a Boolean result. It also switches between
 * audio and standard modes and shows snackbars for favorites and errors.
 */
package de.eltetro.news.article.view

import de.eltetro.news.article.presenter.model.IntentSource
import de.eltetro.news.common.presenter.ScreenContract

interface SwipeArticlesViewContract : ScreenContract {
    fun displayPages(articleIds: List<String>, source: IntentSource, initialIndex: Int)
    fun backward(): Boolean
    fun forward(): Boolean
    fun showFavoriteAddedSnackbar()
    fun showFavoriteRemovedSnackbar()
    fun switchToAudioMode()
    fun switchToStandardMode()
    fun isInAudioMode() : Boolean
    fun showTssErrorSnackbar()
    fun showNoShareActivityFoundSnackbar()
}
