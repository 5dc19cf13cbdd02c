/*
 * Activity-scoped adapter that shows widgets in the statistics grid and keeps its span lookup in
 * step with them.
 */
package de.eltetro.news.statistics.view

import de.eltetro.news.core.widgets.Widget
import de.eltetro.news.di.ActivityScope
import de.eltetro.news.home.placeholder.view.LegacyWidgetRecyclerViewAdapter
import javax.inject.Inject

@ActivityScope
class StatisticsWidgetAdapter @Inject constructor(): LegacyWidgetRecyclerViewAdapter() {

    companion object {
        const val AUTHOR_WIDGET_SPAN_SIZE = 1
        const val GRID_COLUMN_COUNT = 3
    }

    val spanLookup = StatisticsWidgetSpanLookup()

    /**
     * The lookup indexes this same list by adapter position, so skipping this call would leave it
     * reading an old or empty list.
     */
    override fun setWidgets(newWidgets: List<Widget>) {
        super.setWidgets(newWidgets)
        spanLookup.setWidgets(newWidgets)
    }
}
