/*
 * Keeps the visibility and icon choices for the article options menu and applies them each time
 * the menu is built. Each setter stores its flag and then calls eventDelegate's refreshMenu, so a
 * stored flag reaches the screen only once onCreateOptionsMenu runs again. Item selections go the
 * other way, mapped by item id to the matching listener callback.
 */
package de.eltetro.news.article.view

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import de.eltetro.news.core.lifecycle.ExtraLifecycleDelegate
import resources.DrawableIds
import resources.ItemIds
import resources.MenuIds

class SwipeArticlesMenuExtension : ArticleMenuView, ExtraLifecycleDelegate {
    override fun showShareAction(showShareAction: Boolean) {
        this.showShareAction = showShareAction
        eventDelegate?.refreshMenu()
    }

    private var showTextSizeAction: Boolean = false
    private var showShareAction: Boolean = false
    private var showAudioModeAction: Boolean = false
    private var showCommentsAction: Boolean = false
    /**
     * While this is null, the setters only store their flags and clicks are dropped.
     */
    var eventDelegate: ArticleMenuListener? = null
    private var favoriteActionStarActive = false
    /**
     * Starts true, unlike the other flags, so the article menu is inflated until
     * showArticleActions(false) is called.
     */
    private var showArticleActions = true

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater): Boolean {
        // With article actions hidden, nothing is inflated, so the menu has none of the article
        // items.
        if (!showArticleActions) return super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(
            MenuIds.articleMenu,
            menu,
        )

        // The safe call skips any id missing from the inflated menu resource instead of failing.
        menu.findItem(ItemIds.textSize)?.isVisible = showTextSizeAction

        menu.findItem(ItemIds.share)?.isVisible = showShareAction

        // The favorite item has no visibility flag; only its icon follows the star state.
        menu.findItem(ItemIds.favorite)?.setIcon(
            if (favoriteActionStarActive)
                DrawableIds.favoriteStarActive
            else
                DrawableIds.favoriteStarInactive,
        )

        menu.findItem(ItemIds.audioMode)?.isVisible = showAudioModeAction

        menu.findItem(ItemIds.comments)?.isVisible = showCommentsAction
        return super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            ItemIds.audioMode -> eventDelegate?.onAudioModeClicked()
            ItemIds.favorite -> eventDelegate?.onFavoriteStarClicked()
            ItemIds.share -> eventDelegate?.onShareClicked()
            ItemIds.textSize -> eventDelegate?.onChangeTextSizeClicked()
            ItemIds.comments -> eventDelegate?.onCommentsClicked()
            else -> return super.onOptionsItemSelected(item)
        }
        // Reached for the five known ids even when eventDelegate is null, so those selections are
        // still reported as consumed.
        return true
    }

    override fun showTextSizeAction(show: Boolean) {
        showTextSizeAction = show
        eventDelegate?.refreshMenu()
    }

    override fun updateFavoriteStar(starActive: Boolean) {
        favoriteActionStarActive = starActive
        eventDelegate?.refreshMenu()
    }

    override fun setShowAudioModeAction(show: Boolean) {
        showAudioModeAction = show
        eventDelegate?.refreshMenu()
    }

    fun commentsIconClicked(view: View) {
        eventDelegate?.onCommentsClicked()
    }

    override fun showCommentsAction(show: Boolean) {
        showCommentsAction = show
        eventDelegate?.refreshMenu()
    }

    override fun showArticleActions(show: Boolean) {
        showArticleActions = show
        eventDelegate?.refreshMenu()
    }
}
