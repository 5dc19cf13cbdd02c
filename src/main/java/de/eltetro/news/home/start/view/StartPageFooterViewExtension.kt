package de.eltetro.news.home.start.view

import android.view.View
import de.eltetro.news.core.widgets.ReusableItem

/**
 * Handles interaction with the startpage footer
 */
class StartPageFooterViewExtension : ReusableItem {

    /**
     * Nullable and called with safe calls, so clicks before a delegate is set are ignored.
     */
    var eventDelegate: StartPageFooterEventDelegate? = null

    fun customizationClicked(view: View) {
        eventDelegate?.customizationClicked()
    }

    /**
     * Forwards to betaTesterClicked; the view argument is unused.
     */
    fun betaTesterClicked(view: View) {
        eventDelegate?.betaTesterClicked()
    }

    fun offerClicked(view: View) {
        eventDelegate?.offerClicked()
    }

}
