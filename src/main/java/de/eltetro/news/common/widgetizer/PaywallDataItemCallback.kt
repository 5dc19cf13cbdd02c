/*
 * Diff callback link that compares items with the paywall comparator only when both items are
 * PaywallData. Every other pair goes to the next callback, so links can be chained, one per type.
 */
package de.eltetro.news.common.widgetizer

import androidx.recyclerview.widget.DiffUtil
import de.eltetro.natives.elsie.model.widget.PaywallData
import de.eltetro.news.core.widgets.adapter.TypedItemComparator

class PaywallDataItemCallback(
    private val comparator: TypedItemComparator<PaywallData>,
    private val fallbackCallback: DiffUtil.ItemCallback<Any>
) : DiffUtil.ItemCallback<Any>() {
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        // A mixed pair, such as PaywallData against a Title, is not handled here and falls
        // through.
        if (oldItem is PaywallData && newItem is PaywallData)
            return comparator.areContentTheSame(oldItem, newItem)
        return fallbackCallback.areContentsTheSame(oldItem, newItem)
    }

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        if (oldItem is PaywallData && newItem is PaywallData)
            return comparator.areItemsTheSame(oldItem, newItem)
        return fallbackCallback.areItemsTheSame(oldItem, newItem)
    }
}
