package de.eltetro.news.core.widgets

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * This is the container for the view, bound to a [Widget]
 */
class WidgetViewHolder<T : Widget>(val widget: T, view: View) : RecyclerView.ViewHolder(view) {
    override fun toString(): String {
        // itemId is RecyclerView's stable id, NO_ID when unset.
        return "WidgetViewHolder with id = $itemId for $widget"
    }
}
