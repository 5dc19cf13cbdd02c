/*
 * Lets a typed comparator handle pairs of its own type and passes every other pair to another
 * callback.
 */
package de.eltetro.news.core.widgets.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Reified A makes the is-checks work at runtime; both items must be A, so a mixed pair goes to
 * other.
 */
internal inline fun <reified A : Any> TypedItemComparator<A>.compose(other: DiffUtil.ItemCallback<Any>): DiffUtil.ItemCallback<Any> {
    return object : DiffUtil.ItemCallback<Any>() {
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
            if (oldItem is A && newItem is A) {
                this@compose.areContentTheSame(oldItem, newItem)
            } else {
                other.areContentsTheSame(oldItem, newItem)
            }

        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            if (oldItem is A && newItem is A) {
                this@compose.areItemsTheSame(oldItem, newItem)
            } else {
                other.areItemsTheSame(oldItem, newItem)
            }
    }
}
