/*
 * Feeds a RecyclerView from a CustomizationWidgetsList that mixes header rows and widget rows,
 * shown through two view types. Toggling a widget's checkbox moves it through the list's
 * moveToChecked or moveToUnchecked, and the adapter reports the move from the old index to the
 * returned one. Drag moves come in through onMove and swap entries directly. setItemsList must run
 * before any other call, because items is lateinit and is only built there, together with the
 * repository's default config; revertLatestAction undoes the last check move.
 */
package de.eltetro.news.home.customization.view

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import de.eltetro.news.R
import app.activity.EventBus
import app.remoteconfig.RemoteConfigManager
import de.eltetro.news.data.customization.CustomizedWidgetsRepository
import de.eltetro.news.data.customization.model.WidgetDescriptor
import de.eltetro.news.databinding.CustomizedWidgetHeaderBinding
import de.eltetro.news.databinding.CustomizedWidgetItemBinding
import de.eltetro.news.home.customization.CustomizationWidgetsList
import java.util.Collections
import javax.inject.Inject

class CustomizedWidgetAdapter @Inject constructor(
    private val layoutInflater: LayoutInflater,
    private val activityBus: EventBus,
    private val resources: Resources,
    private val remoteConfig: RemoteConfigManager,
    private val customizedWidgetsRepository: CustomizedWidgetsRepository
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), TouchCallbackDelegate {

    /**
     * Header rows use TYPE_SECTION; every other entry uses TYPE_ITEM.
     */
    companion object {
        const val TYPE_SECTION = 1
        const val TYPE_ITEM = 2
    }

    private lateinit var items: CustomizationWidgetsList

    /**
     * The index is read before the list moves the item, so notifyItemMoved gets both the old and
     * the new index.
     */
    private fun updateChecked(checked: Boolean, item: WidgetDescriptor) {
        val position = items.indexOf(item)
        item.checked = checked
        val newPosition: Int = if (checked) {
            items.moveToChecked(item)
        } else {
            items.moveToUnchecked(item)
        }
        notifyItemMoved(position, newPosition)
    }


    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long {
        // Header rows all get 0; widget rows use their type as id.
        return (items[position] as? WidgetDescriptor)?.type?.toLong() ?: 0L
    }

    override fun getItemViewType(position: Int): Int {
        // Only a Header counts as a section, so any other entry falls through to TYPE_ITEM.
        when (items[position]) {
            is CustomizationWidgetsList.Header -> {
                return TYPE_SECTION
            }
        }
        return TYPE_ITEM
    }

    fun getItemsList(): List<WidgetDescriptor>? {
        // Headers are filtered out, so the widgets come back in their current on-screen order.
        return items.widgetList
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Both the holder type and the item type are checked, so a mismatched pair binds nothing.
        if (holder is CustomizedWidgetHeaderViewHolder && item is CustomizationWidgetsList.Header) {
            holder.setItem(item)
        } else if (holder is CustomizedWidgetViewHolder && item is WidgetDescriptor) {
            holder.setItem(item)
            // The listener is set again on each bind and routes every toggle into updateChecked.
            holder.onCheckChanged { changedItem, checked ->
                updateChecked(checked, changedItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_SECTION) {
            // The !! throws if the inflated layout yields no binding.
            val binding = DataBindingUtil.bind<CustomizedWidgetHeaderBinding>(layoutInflater.inflate(R.layout.customized_widget_header, parent, false))!!
            return CustomizedWidgetHeaderViewHolder(binding)
        }
        val binding = DataBindingUtil.bind<CustomizedWidgetItemBinding>(layoutInflater.inflate(R.layout.customized_widget_item, parent, false))!!
        return CustomizedWidgetViewHolder(binding, activityBus, remoteConfig.isLifestyleAndIconSectionEnabled())
    }

    override fun onMove(fromPosition: Int, toPosition: Int): Boolean {
        // Swaps the two list entries, headers included, without touching any checked flag or
        // lastAction.
        Collections.swap(items, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    /**
     * The list undoes the move first; the adapter then reports the reverse move from to back to
     * from.
     */
    fun revertLatestAction() {
        // get action
        items.lastAction?.let { action ->
            // revert lastAction
            items.revertLastAction()
            // notify change
            notifyItemMoved(action.to, action.from)
            // The restored row's checked flag flipped, so it is redrawn as well as moved.
            notifyItemChanged(action.from)
        }
    }

    fun setItemsList(value: List<WidgetDescriptor>?) {
        // Null input keeps the current list; any other input rebuilds it, headers included, and
        // redraws everything.
        value?.let {
            this.items = CustomizationWidgetsList(value, customizedWidgetsRepository.getDefaultConfig(), resources)
            notifyDataSetChanged()
        }
    }
}
