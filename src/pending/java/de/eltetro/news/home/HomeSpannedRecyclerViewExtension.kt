/*
 * Supplies grid span sizes for the home recycler view by asking the adapter which part owns a
 * position and letting the span manager size that part.
 */
package de.eltetro.news.home

import de.eltetro.news.common.androidview.SpanLookup
import de.eltetro.news.common.view.viewextension.PartedRecyclerViewExtension
import de.eltetro.news.home.widgets.recyclerview.PartedRecyclerViewAdapter
import de.eltetro.news.home.widgets.recyclerview.WidgetAdapterPart

import javax.inject.Inject

class HomeSpannedRecyclerViewExtension @Inject constructor(
        private val adapter: PartedRecyclerViewAdapter,
        private val homeSpanManager: HomeSpanManager
) : PartedRecyclerViewExtension(adapter), SpanLookup {

    override fun getSpanSize(position: Int): Int {
        val part = adapter.partForPosition(position)
        // Parts that are not a WidgetAdapterPart are passed as null, so the span manager decides
        // their size.
        return homeSpanManager.getSpanSize(part as? WidgetAdapterPart)
    }
}
