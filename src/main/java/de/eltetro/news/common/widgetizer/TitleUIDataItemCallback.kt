/*
 * Diff callback link that applies the TitleUIData comparator only when both items are TitleUIData.
 * Any other pair, including mixed types, goes to the fallback callback, so several such links can
 * be chained.
 */
package de.eltetro.news.common.widgetizer

import androidx.recyclerview.widget.DiffUtil
import de.eltetro.news.core.widgets.adapter.TypedItemComparator
import de.eltetro.news.data.articles.model.TitleUIData

class TitleUIDataItemCallback(
    private val comparator: TypedItemComparator<TitleUIData>,
    private val fallbackCallback: DiffUtil.ItemCallback<Any>
) : DiffUtil.ItemCallback<Any>() {
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        // A TitleUIData compared with another type is decided by the fallback.
        if (oldItem is TitleUIData && newItem is TitleUIData)
            return comparator.areContentTheSame(oldItem, newItem)
        return fallbackCallback.areContentsTheSame(oldItem, newItem)
    }

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        if (oldItem is TitleUIData && newItem is TitleUIData)
            return comparator.areItemsTheSame(oldItem, newItem)
        return fallbackCallback.areItemsTheSame(oldItem, newItem)
    }
}
