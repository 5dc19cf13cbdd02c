package de.eltetro.news.home.start.view

import android.view.View
import de.eltetro.news.core.widgets.ReusableItem
import startpage.FooterEvents

/**
 * Handles interaction with the startpage footer
 */
class StartPageFooterViewExtension : ReusableItem {

    /**
     * Nullable and called with safe calls, so clicks before a delegate is set are ignored.
     */
    var eventDelegate: FooterEvents? = null

    fun customizationClicked(view: View) {
        eventDelegate?.onCustomizationClicked()
    }

    /**
     * Forwards to onLinkClicked; the view argument is unused.
     */
    fun betaTesterClicked(view: View) {
        eventDelegate?.onLinkClicked()
    }

    fun offerClicked(view: View) {
        eventDelegate?.onSettingsClicked()
    }

}
