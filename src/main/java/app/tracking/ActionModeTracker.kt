/*
 * Reports which text-selection action the user picked, but only once the action mode closes.
 * onActionItemClicked only remembers the item and returns false, so the system still handles the
 * click. onDestroyActionMode maps that item to copy, share or "no action", dispatches it, then
 * clears it so the next mode starts fresh.
 */
package app.tracking

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class ActionModeTracker(
  private val multiTracker: TrackingDispatcher,
) : ActionMode.Callback {
  private var selectedItem: MenuItem? = null

  override fun onCreateActionMode(
    mode: ActionMode?,
    menu: Menu?,
  ): Boolean = true

  override fun onPrepareActionMode(
    mode: ActionMode?,
    menu: Menu?,
  ): Boolean = false

  override fun onActionItemClicked(
    mode: ActionMode?,
    item: MenuItem?,
  ): Boolean {
    selectedItem = item
    return false
  }

  override fun onDestroyActionMode(mode: ActionMode?) {
    val action =
      when (selectedItem?.itemId) {
        android.R.id.copy -> "copy"
        android.R.id.shareText -> "share"
        else -> "no action"
      }
    multiTracker.dispatchAction(action)
    selectedItem = null
  }
}
