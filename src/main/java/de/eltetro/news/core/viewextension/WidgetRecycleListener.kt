/*
 * Calls onWidgetDestroy on the widget of each recycled WidgetViewHolder; setViews in
 * PartedRecyclerViewExtension registers it on the recycler view.
 */
package de.eltetro.news.core.viewextension

import androidx.recyclerview.widget.RecyclerView

import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.core.widgets.WidgetViewHolder

internal object WidgetRecycleListener : RecyclerView.RecyclerListener {
    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        // Holders of other types are ignored.
        if (viewHolder is WidgetViewHolder<*>) {
            (viewHolder.widget as AdapterWidget<*>).onWidgetDestroy()
        }
    }
}
