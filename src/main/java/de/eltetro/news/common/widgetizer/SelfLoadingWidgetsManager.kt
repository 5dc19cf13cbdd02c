/*
 * Collects self-loading widgets as RecyclerView view holders are created, then reloads all of them
 * on refresh. Tracking happens at creation time, because binding does nothing. So a widget is
 * recorded once for each holder created, not once for each item bound.
 */
package de.eltetro.news.common.widgetizer

import androidx.recyclerview.widget.RecyclerView
import de.eltetro.news.core.widgets.PartedRecyclerViewAdapterDelegate
import de.eltetro.news.home.widgets.recyclerview.SelfDataLoadingWidget
import de.eltetro.news.core.widgets.WidgetViewHolder
import javax.inject.Inject

/**
 * Manages the widgets that need to load their own data once they are created.
 */
class SelfLoadingWidgetsManager @Inject constructor() : PartedRecyclerViewAdapterDelegate, SelfLoadingWidgetManagerContract {

    /**
     * Filled only by onCreateViewHolder and not cleared here, so it keeps every matching widget
     * created since construction.
     */
    private val loaders = ArrayList<SelfDataLoadingWidget>()

    override fun onCreateViewHolder(holder: RecyclerView.ViewHolder?) {
        // A null holder, or a holder whose widget is not a SelfDataLoadingWidget, is ignored.
        if (holder is WidgetViewHolder<*> && holder.widget is SelfDataLoadingWidget) {
            loaders.add(holder.widget as SelfDataLoadingWidget)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any, position: Int, viewtype: Int) {
        // no op
    }

    /**
     * Calls loadData(true) on each collected widget in the order they were created. With none
     * collected, it does nothing.
     */
    override fun refresh() {
        loaders.forEach {
            loader -> loader.loadData(true)
        }
    }

}
