/*
 * Collects every self-reloading widget as its view holder is created, so a single reload() call
 * refreshes all of them through reloadData(). It joins the adapter through the parted-adapter
 * delegate callbacks; binding adds nothing.
 */
package de.eltetro.news.common.widgetizer

import androidx.recyclerview.widget.RecyclerView
import de.eltetro.news.core.widgets.PartedRecyclerViewAdapterDelegate
import de.eltetro.news.core.widgets.SelfReloadingWidget
import de.eltetro.news.core.widgets.WidgetViewHolder

class SelfReloadingWidgetsManager : PartedRecyclerViewAdapterDelegate, Reloadable {

    /**
     * Filled only in onCreateViewHolder; nothing in this class removes entries.
     */
    private var widgets: MutableList<SelfReloadingWidget> = mutableListOf()

    override fun reload() {
        widgets.forEach { it.reloadData() }
    }

    override fun onCreateViewHolder(holder: RecyclerView.ViewHolder?) {
        // Holders of other types, or widget holders whose widget is not self-reloading, are
        // ignored.
        if (holder is WidgetViewHolder<*> && holder.widget is SelfReloadingWidget) {
            widgets.add(holder.widget as SelfReloadingWidget)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any, position: Int, viewtype: Int) {
        // no op
    }
}
