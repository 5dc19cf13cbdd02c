/*
 * Tells GridLayoutManager how many columns each widget in the statistics list fills.
 */
package de.eltetro.news.statistics.view

import androidx.recyclerview.widget.GridLayoutManager
import de.eltetro.news.core.widgets.Widget
import de.eltetro.news.statistics.author.view.AuthorStatisticsWidget

class StatisticsWidgetSpanLookup : GridLayoutManager.SpanSizeLookup() {
    private var widgets: List<Widget> = emptyList()

    /**
     * Indexes widgets directly, so a position beyond the list throws. With widgets [author,
     * author, other], the spans are 1, 1, 3: the other widget no longer fits beside the authors
     * and starts its own row.
     */
    override fun getSpanSize(position: Int): Int {
        return if (this.widgets[position] is AuthorStatisticsWidget) {
            StatisticsWidgetAdapter.AUTHOR_WIDGET_SPAN_SIZE
        } else {
            StatisticsWidgetAdapter.GRID_COLUMN_COUNT
        }
    }

    fun getWidgets(): List<Widget> = widgets

    fun setWidgets(widgets: List<Widget>) {
        this.widgets = widgets
    }
}
