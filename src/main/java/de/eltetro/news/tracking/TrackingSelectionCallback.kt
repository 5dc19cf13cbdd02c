package de.eltetro.news.tracking

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import de.eltetro.news.tracking.Tracking.TEALIUM
import javax.inject.Inject

/**
 * Implements the TrackingSelection Callback for text selection events to track text selection events (copy, share or no action)
 * @param multiTracker can be used to forward the tracking event
 */
class TrackingSelectionCallback @Inject constructor(val multiTracker: MultiTracker) : ActionMode.Callback {

    /**
     * Holds the item chosen during the current selection; cleared after each action mode ends so a
     * later selection without a click reports no action.
     */
    var clickedActionItem : MenuItem? = null
    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        clickedActionItem = item
        // Returning false leaves the item to the default handler, so copy and share still run
        // while the click is only recorded.
        return false
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
        // Default when the menu closed without a click or with an item other than copy or share.
        var action = TEALIUM.VALUE_EVENT_VARIANT_LONGPRESS_NO_ACTION
        clickedActionItem?.let {
            when(it.itemId) {
                android.R.id.copy -> action = TEALIUM.VALUE_EVENT_VARIANT_LONGPRESS_COPY
                android.R.id.shareText -> action = TEALIUM.VALUE_EVENT_VARIANT_LONGPRESS_SHARE
            }
        }
        multiTracker.trackLongPressed(action)
        // Reset after tracking so the next action mode starts without a stale item.
        clickedActionItem = null
    }

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        // Returning true lets the selection action mode start.
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        // False reports the menu as unchanged.
        return false
    }

}
