/*
 * Configures ItemTouchHelper for vertical-only drag reordering, with swipe and long-press start
 * disabled. Each move is forwarded to an ItemMoveListener. A dragged row may only land on a widget
 * row that is both checked and movable. View holders that implement DragStateListener are told
 * when a drag starts and when it ends.
 */
package app.home.injection

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import de.eltetro.news.home.customization.view.CustomizedWidgetViewHolder

class WidgetDragCallback(private val delegate: ItemMoveListener) : ItemTouchHelper.Callback() {

    override fun canDropOver(recyclerView: RecyclerView, current: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // Headers and other non-widget holders fall back to false, so nothing can be dropped over
        // them.
        val checked = (target as? CustomizedWidgetViewHolder)?.itemChecked?.get() ?: false
        val movable = (target as? CustomizedWidgetViewHolder)?.itemMovable?.get() ?: false
        return checked && movable
    }

    /**
     * onClear runs after the library has reset the view, once the interaction is over.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        (viewHolder as? DragStateListener)?.onClear()
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val drag = ItemTouchHelper.UP or ItemTouchHelper.DOWN
        return ItemTouchHelper.Callback.makeMovementFlags(drag, 0)
    }

    override fun isItemViewSwipeEnabled() = false

    /**
     * With long-press off, a drag starts only when code calls ItemTouchHelper.startDrag.
     */
    override fun isLongPressDragEnabled() = false

    override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // The delegate's result decides whether ItemTouchHelper treats the move as done.
        return delegate.onMove(source.bindingAdapterPosition, target.bindingAdapterPosition)
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // Any non-idle state tells the holder it was picked up, and the idle state is left to
        // clearView.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            (viewHolder as? DragStateListener)?.onSelect()
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Nothing to do
    }
}
