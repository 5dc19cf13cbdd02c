/*
 * Backs a RecyclerView of header rows and widget rows with a WidgetList built from the given
 * descriptors, the repository's default config and the resources. Checking or unchecking a widget
 * row lets the WidgetList reposition it, and the adapter animates that move. Drag reordering
 * arrives through onMove, which WidgetDragCallback calls. setItems must run with a non-null list
 * before the adapter is queried, because items is lateinit. widgetDescriptors reads back only the
 * checked widgets.
 */
package app.home.injection

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.activity.EventBus
import app.remoteconfig.RemoteConfigManager
import de.eltetro.news.data.customization.CustomizedWidgetsLocalDataSource
import de.eltetro.news.data.customization.model.WidgetDescriptor
import de.eltetro.news.databinding.CustomizedWidgetHeaderBinding
import de.eltetro.news.databinding.CustomizedWidgetItemBinding
import de.eltetro.news.home.customization.view.CustomizedWidgetHeaderViewHolder
import de.eltetro.news.home.customization.view.CustomizedWidgetViewHolder
import java.util.Collections
import resources.ResourceIdsGroupO
import widgets.WidgetList

class CustomizedWidgetAdapter(
        private val layoutInflater: LayoutInflater,
        private val activityBus: EventBus,
        private val resources: Resources,
        private val remoteConfig: RemoteConfigManager,
        private val customizedWidgetsRepository: CustomizedWidgetsLocalDataSource
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemMoveListener {

    companion object {
        const val SPAN_COUNT = 8
    }

    /**
     * Comes from getCheckedWidgets, so unchecked rows are left out of the result.
     */
    val widgetDescriptors: List<WidgetDescriptor>
        get() = items.getCheckedWidgets()

    /**
     * Only setItems assigns this, and reading it earlier throws
     * UninitializedPropertyAccessException, so even getItemCount fails before the first non-null
     * setItems.
     */
    private lateinit var items: WidgetList

    override fun getItemCount() = items.size

    /**
     * Widget rows use their numeric type as the id, and every row that is not a WidgetDescriptor
     * gets 0.
     */
    override fun getItemId(position: Int): Long = (items[position] as? WidgetDescriptor)?.type?.toLong() ?: 0

    /**
     * Type 1 selects the header layout and holder in onCreateViewHolder, and every other row is
     * type 2 and gets the widget item layout.
     */
    override fun getItemViewType(position: Int) = if (items[position] is WidgetList.WidgetEntry) 1 else 2

    /**
     * Reverts the WidgetList's last recorded action if there is one, animating the row back from
     * its to position to its from position and rebinding it there. With no recorded action,
     * nothing happens.
     */
    fun applyPendingMove() {
        items.getLastAction()?.let {
            items.undoLastAction()
            notifyItemMoved(it.to, it.from)
            notifyItemChanged(it.from)
        }
    }

    fun setItems(value: List<WidgetDescriptor>?) {
        // A null list is ignored, and the current items stay as they are.
        value?.let {
            this.items = WidgetList(it, customizedWidgetsRepository.getDefaultConfig(), resources)
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when {
            holder is CustomizedWidgetHeaderViewHolder && item is WidgetList.WidgetEntry -> {
                holder.setItem(item)
            }
            holder is CustomizedWidgetViewHolder && item is WidgetDescriptor -> {
                holder.setItem(item)
                // Each check toggle goes to applyCheckChange with the item the holder reports.
                holder.onCheckChanged { changedItem, checked -> applyCheckChange(checked, changedItem) }
            }
        }
    }

    private fun applyCheckChange(checked: Boolean, item: WidgetDescriptor) {
        // The old index must be read before the WidgetList moves the item. For example, if the
        // item sits at 5 and checkWidget returns 2, the row animates from 5 to 2.
        val old = items.indexOf(item)
        item.isChecked = checked
        val new = if (checked) items.checkWidget(item) else items.uncheckWidget(item)
        notifyItemMoved(old, new)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutId = when(viewType) {
            1 -> ResourceIdsGroupO.customized_widget_header
            else -> ResourceIdsGroupO.customized_widget_item
        }
        return when(viewType) {
            1 -> {
                // The !! throws if binding the inflated view yields null.
                val binding = DataBindingUtil.bind<CustomizedWidgetHeaderBinding>(layoutInflater.inflate(layoutId, parent, false))!!
                CustomizedWidgetHeaderViewHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.bind<CustomizedWidgetItemBinding>(layoutInflater.inflate(layoutId, parent, false))!!
                // The item holder gets the event bus and the remote-config flag for the lifestyle
                // and icon section.
                return CustomizedWidgetViewHolder(binding, activityBus, remoteConfig.isLifestyleAndIconSectionEnabled)
            }
        }
    }

    /**
     * Called with adapter positions. The two entries swap places in the WidgetList, and returning
     * true tells ItemTouchHelper that the move was applied.
     */
    override fun onMove(fromPosition: Int, toPosition: Int): Boolean {
        Collections.swap(items, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        return true
    }
}
