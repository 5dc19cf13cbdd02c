/*
 * Routes DiffUtil identity and content checks to the ItemComparator registered for each item's
 * exact runtime class.
 */
package de.eltetro.news.core.widgets.adapter

import androidx.recyclerview.widget.DiffUtil

internal class MultipleTypesDiffUtilItemCallback(vararg comparators: ItemComparator) : DiffUtil.ItemCallback<Any>() {
    /**
     * Duplicate kClass values keep the last comparator, and subclasses find no entry.
     */
    private val comparators = comparators.associateBy { it.kClass }

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
        oldItem.javaClass == newItem.javaClass && comparators[oldItem::class]?.compareItem(
            oldItem = oldItem,
            newItem = newItem
        ) == true

    /**
     * Only oldItem's class picks the comparator, and an unregistered class yields false.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return comparators[oldItem::class]?.compareContent(
            oldItem = oldItem,
            newItem = newItem
        ) == true
    }
}
