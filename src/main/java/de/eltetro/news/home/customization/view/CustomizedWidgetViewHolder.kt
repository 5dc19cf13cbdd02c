/*
 * Binds one widget row of the customization list, mirroring its checked and movable state into
 * observable fields read by the layout. Toggling the check box updates that state, invokes the
 * callback passed to onCheckChanged and posts a checked event. Touching the drag handle posts a
 * reorder event carrying this holder. onCheckChanged must be set before any toggle, since the
 * lateinit callback otherwise throws.
 */
package de.eltetro.news.home.customization.view

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import de.eltetro.news.data.customization.model.WidgetDescriptor
import de.eltetro.news.databinding.CustomizedWidgetItemBinding
import de.eltetro.news.home.start.model.labelResourceId
import app.activity.EventBus
import de.eltetro.news.home.customization.events.CustomizedWidgetCheckedEvent
import de.eltetro.news.home.customization.events.CustomizedWidgetReorderEvent
import androidx.databinding.ObservableField
import resources.ResourceIds

class CustomizedWidgetViewHolder(
    val binding: CustomizedWidgetItemBinding,
    val activityBus: EventBus,
    private val lifestyleEnabled: Boolean
): RecyclerView.ViewHolder(binding.root), TouchCallbackViewHolderDelegate {

    private lateinit var onCheckChanged: (item: WidgetDescriptor, checked: Boolean) -> Unit

    val itemChecked = ObservableField(true)
    val itemMovable = ObservableField(true)

    init {
        binding.viewModel = this
    }

    fun onCheckChanged(onCheckChanged: (item: WidgetDescriptor, checked: Boolean) -> Unit) {
        this.onCheckChanged = onCheckChanged
    }

    override fun onClear() {
        // Resource id 0 clears the background set by onSelect.
        itemView.setBackgroundResource(0)
    }

    override fun onSelect() {
        itemView.setBackgroundResource(ResourceIds.selectedBackground)
    }

    fun setItem(
        item: WidgetDescriptor
    ) {
        // Detach the previous listener first, so setting isChecked on a recycled holder does not
        // fire the old row's callback or event.
        binding.check.setOnCheckedChangeListener(null)

        itemChecked.set(item.checked)
        binding.check.isChecked = item.checked
        // Throws IllegalArgumentException if the descriptor has no label for the current lifestyle
        // setting.
        binding.text.setText(requireNotNull(item.labelResourceId(lifestyleEnabled)) { "labelResourceId null for $item" })
        itemMovable.set(item.movable)
        binding.check.setOnCheckedChangeListener { _, checked ->
            itemChecked.set(checked)
            binding.check.isChecked = checked
            onCheckChanged(item, checked)
            activityBus.post(CustomizedWidgetCheckedEvent(binding.text.text.toString(), checked))
        }
        // Touching the drag handle asks the list to start dragging this row.
        binding.dragHandle.setOnTouchListener { view, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                activityBus.post(CustomizedWidgetReorderEvent(this))
            }
            // Returning true consumes every touch event on the handle, not only ACTION_DOWN.
            true
        }

        binding.executePendingBindings()
    }
}
