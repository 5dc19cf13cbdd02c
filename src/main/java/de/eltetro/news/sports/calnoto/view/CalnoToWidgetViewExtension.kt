/*
 * Shows CalnoTo sport entries as a grid inside a parted RecyclerView and forwards a button tap to
 * a navigation listener. The init block registers a single adapter part that builds row widgets
 * from the injected provider. setViews then attaches the RecyclerView and gives it a grid layout.
 */
package de.eltetro.news.sports.calnoto.view

import android.content.res.Resources
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.eltetro.core.ui.view.viewextension.PartedRecyclerViewExtension
import de.eltetro.news.core.widgets.PartedRecyclerViewAdapter
import de.eltetro.news.core.widgets.RecyclerViewCache
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.core.widgets.WidgetAdapterPart
import de.eltetro.news.data.sports.model.CalnoToItemUIData
import javax.inject.Provider
import resources.IntegerIds
import app.factory.sports.CalnoToItemWidget
import app.factory.sports.CalnoToNavigationListener

class CalnoToWidgetViewExtension(adapter: PartedRecyclerViewAdapter, val resources: Resources, widgetProvider: Provider<CalnoToItemWidget>, recyclerViewCache: RecyclerViewCache) : PartedRecyclerViewExtension(adapter, recyclerViewCache), ReusableItem {

    /**
     * When null, buttonClicked does nothing.
     */
    var eventDelegate: CalnoToNavigationListener? = null

    init {
        // Runs before the parts are registered, so the adapter is configured without stable ids
        // from the start.
        adapter.setHasStableIds(false)

        // Only one row type exists: every CalnoToItemUIData is rendered by a widget from
        // widgetProvider.
        setParts(mapOf(
                CalnoToItemUIData::class to WidgetAdapterPart(widgetProvider, 0, CalnoToItemUIData::class))
        )
    }

    /**
     * Passes null as the second view to the parent setup, then replaces its layout manager with a
     * grid.
     */
    fun setViews(recyclerView: RecyclerView) {
        super.setViews(recyclerView, null)
        // Keeps the grid from taking part in nested scrolling with an enclosing scroll container.
        recyclerView.isNestedScrollingEnabled = false
        // The column count comes from an integer resource, so it can vary by configuration; a
        // value of 3 puts three items in each row. GridLayoutManager rejects values below 1.
        val columnCount = resources.getInteger(IntegerIds.calnoToColumns)
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, columnCount)
    }

    fun buttonClicked(view: View) {
        eventDelegate?.openCalnoTo()
    }
}
