/*
 * Renders the author screen's subscription menu item, showing either a subscribe or an unsubscribe
 * button depending on the last reported state. showSubscribeAction stores that state and asks the
 * event delegate to rebuild the menu. The rebuild leads back into onCreateOptionsMenu, where both
 * buttons are wired to the same delegate and one of them is hidden.
 */
package de.eltetro.news.author

import android.content.Intent
import android.content.res.Configuration
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.github.evlavex.androidkit.view.onClick

import de.eltetro.news.R
import de.eltetro.news.core.lifecycle.ExtraLifecycleDelegate

import javax.inject.Inject

class AuthorMenuExtension @Inject constructor() : AuthorMenuContract, ExtraLifecycleDelegate {

    var eventDelegate: AuthorMenuEventDelegate? = null

    /**
     * Null until the first showSubscribeAction call; while it is null, the action view's buttons
     * are neither wired nor shown or hidden.
     */
    var subscribed: Boolean? = null

    override fun showSubscribeAction(subscribed: Boolean) {
        this.subscribed = subscribed
        eventDelegate?.refreshMenu()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater): Boolean {
        inflater.inflate(R.menu.activity_author, menu)
        subscribed?.let { subscribed ->
            val actionView = menu.findItem(R.id.action_subscription).actionView as FrameLayout
            actionView.findViewById<TextView>(R.id.button_subscribe).apply {
                onClick {
                    eventDelegate?.onSubscribeClicked()
                }
                visibility = if (subscribed) View.GONE else View.VISIBLE
            }
            actionView.findViewById<TextView>(R.id.button_unsubscribe).apply {
                onClick {
                    eventDelegate?.onUnSubscribeClicked()
                }
                visibility = if (subscribed) View.VISIBLE else View.GONE
            }
        }
        // The return value comes from the lifecycle delegate's default handling, not from this
        // extension.
        return super.onCreateOptionsMenu(menu, inflater)
    }
}
