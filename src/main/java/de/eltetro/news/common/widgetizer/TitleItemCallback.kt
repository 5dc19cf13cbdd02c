/*
 * Diff callback link that compares items with the Title comparator only when both items are Title.
 * Other pairs go to the fallback callback. In the presenter's default chain it is the last typed
 * link before SimpleDiffUtilItemCallback.
 */
package de.eltetro.news.common.widgetizer

import androidx.recyclerview.widget.DiffUtil
import de.eltetro.natives.elsie.model.widget.Title
import de.eltetro.news.core.widgets.adapter.TypedItemComparator

class TitleItemCallback(
        private val comparator: TypedItemComparator<Title>,
        private val fallbackCallback: DiffUtil.ItemCallback<Any>
) : DiffUtil.ItemCallback<Any>() {
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        // Both items must be Title; a single Title is passed on.
        if (oldItem is Title && newItem is Title)
            return comparator.areContentTheSame(oldItem, newItem)
        return fallbackCallback.areContentsTheSame(oldItem, newItem)
    }

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        if (oldItem is Title && newItem is Title)
            return comparator.areItemsTheSame(oldItem, newItem)
        return fallbackCallback.areItemsTheSame(oldItem, newItem)
    }
}
