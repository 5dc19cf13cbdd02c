/*
 * Tells a diffing list when a paywall item is the same item and when its content has changed.
 */
package app.paywall

import de.eltetro.natives.elsie.model.widget.PaywallData
import de.eltetro.news.core.widgets.adapter.TypedItemComparator
import kotlin.reflect.KClass

/**
 * Matches paywall items by their data reference id; any changed field counts as changed content.
 */
class PaywallDataComparator : TypedItemComparator<PaywallData>() {

    override val kClass: KClass<out Any>
        get() = PaywallData::class

    override fun areItemsTheSame(oldItem: PaywallData, newItem: PaywallData): Boolean {
        return oldItem.dataReferenceId == newItem.dataReferenceId
    }

    override fun areContentTheSame(oldItem: PaywallData, newItem: PaywallData): Boolean {
        // Relies on PaywallData's equals, so two items with the same id but any differing field
        // count as changed.
        return oldItem == newItem
    }
}
