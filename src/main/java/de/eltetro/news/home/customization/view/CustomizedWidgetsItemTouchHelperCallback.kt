/*
 * ItemTouchHelper callback for reordering rows vertically. Moves go to the delegate as adapter
 * positions, and the delegate's answer tells ItemTouchHelper whether the item moved. View holders
 * that implement TouchCallbackViewHolderDelegate get onSelect when a drag starts and onClear when
 * the row is released.
 */
package de.eltetro.news.home.customization.view

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Lets rows be dragged up and down; a move is passed to the delegate. Dragging is started by the
 * row's drag handle, not by a long press, and rows can't be swiped away. A row that is a
 * TouchCallbackViewHolderDelegate hears when its drag starts and ends.
 */
class CustomizedWidgetsItemTouchHelperCallback(
    private val delegate: TouchCallbackDelegate
) : ItemTouchHelper.Callback() {

    /**
     * Drag flags are up and down; the swipe flags are 0.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    /**
     * Drags can therefore only start through an explicit ItemTouchHelper.startDrag call.
     */
    override fun isLongPressDragEnabled(): Boolean = false

    override fun isItemViewSwipeEnabled(): Boolean = false

    /**
     * The positions are adapter positions at the moment of the move.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = delegate.onMove(viewHolder.adapterPosition, target.adapterPosition)

    /**
     * Never called, because swiping is disabled.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        // A state other than idle means a drag began. When the state returns to idle, viewHolder
        // is null, so clearView handles the end of the drag.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            (viewHolder as? TouchCallbackViewHolderDelegate)?.onSelect()
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        (viewHolder as? TouchCallbackViewHolderDelegate)?.onClear()
    }
}
