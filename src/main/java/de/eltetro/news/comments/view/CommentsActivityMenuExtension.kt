/*
 * Controls a navigate-to-article menu item for the comments screen and forwards its clicks to a
 * MenuNavigator. State flows one way: showNavigateToArticleButton stores the flag and asks
 * eventsDelegate to refresh the menu, then onCreateOptionsMenu inflates the menu and applies the
 * flag. A click on that item passes the stored deep link to eventsDelegate, so setDeeplink has to
 * be called before the item is shown. The remaining overrides only forward to the interface's
 * default implementations.
 */
package de.eltetro.news.comments.view

import android.content.Intent
import android.content.res.Configuration
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import de.eltetro.news.core.lifecycle.ExtraLifecycleDelegate
import app.comments.injection.MenuNavigator
import resources.R

class CommentsActivityMenuExtension : ExtraLifecycleDelegate {

    /**
     * Starts false, so the item stays hidden until showNavigateToArticleButton(true) is called.
     */
    private var showNavigateToArticleAction: Boolean = false

    private lateinit var deepLink: String

    var eventsDelegate: MenuNavigator? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) =
        super.onActivityResult(requestCode, resultCode, data)

    override fun onBackPressed() = super.onBackPressed()

    override fun onConfigurationChanged(newConfig: Configuration) = super.onConfigurationChanged(newConfig)

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ): Boolean {
        inflater.inflate(R.menu.add_to_home_screen_menu, menu)
        val optionsMenu = menu.findItem(R.id.navigate_to_article_action)
        // findItem returns null when the inflated menu has no such item, and then visibility is
        // left as inflated.
        optionsMenu?.let {
            optionsMenu.isVisible = showNavigateToArticleAction
        }
        return super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?) = super.onKeyUp(keyCode, event)

    override fun onNewIntent(intent: Intent?) = super.onNewIntent(intent)

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.navigate_to_article_action -> {
                eventsDelegate?.onNavigateToArticleClicked(deepLink)
                return true
            }
        }
        // Any other item id falls through to the default handling.
        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) = super.onRequestPermissionsResult(requestCode, permissions, grantResults)

    fun setDeeplink(deepLink: String) {
        this.deepLink = deepLink
    }

    fun showNavigateToArticleButton(show: Boolean) {
        showNavigateToArticleAction = show
        eventsDelegate?.refreshMenu()
    }
}
