/*
 * Tells the list differ how to match alphabet header items. Identity depends on the letter alone
 * and content on equals, so a header whose other data changes counts as the same item with changed
 * content.
 */
package de.eltetro.news.widget.alphabetheader

import de.eltetro.news.core.widgets.adapter.TypedItemComparator
import kotlin.reflect.KClass

/**
 * A header stands for its letter, so two headers are the same item when their letters match.
 */
class AlphabetHeaderComparator : TypedItemComparator<AlphabetHeaderWidgetData>() {

    /**
     * Declares the item class this comparator handles.
     */
    override val kClass: KClass<out Any>
        get() = AlphabetHeaderWidgetData::class

    override fun areItemsTheSame(oldItem: AlphabetHeaderWidgetData, newItem: AlphabetHeaderWidgetData): Boolean {
        return oldItem.letter == newItem.letter
    }

    override fun areContentTheSame(oldItem: AlphabetHeaderWidgetData, newItem: AlphabetHeaderWidgetData): Boolean {
        return oldItem == newItem
    }
}
