/*
 * Sets up the widget RecyclerView when setViews hands it over. It registers the adapter parts by
 * type, installs a two-column FixedGridLayoutManager whose span for each row comes from
 * spanManager, attaches the shared recycled view pool and enables the view cache for WebViewData
 * and DalmeRixData rows. Widget state is saved and restored through the adapter, and destroyViews
 * detaches the span lookup again.
 */
package de.eltetro.news.widget

import android.app.Activity
import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.feed.ConstantSpanSizer
import app.feed.PlainItemDecoration
import app.feed.SpanSizer

import de.eltetro.core.ui.view.viewextension.PartedRecyclerViewExtension
import de.eltetro.natives.elsie.model.widget.webview.DalmeRixData
import de.eltetro.natives.elsie.model.widget.webview.WebViewData
import de.eltetro.news.common.android.FixedGridLayoutManager
import de.eltetro.news.core.widgets.PartedRecyclerViewAdapter
import de.eltetro.news.core.widgets.RecyclerViewCache
import de.eltetro.news.core.widgets.WidgetAdapterPart
import de.eltetro.news.core.widgets.WidgetLifecycleDelegate

open class WidgetViewExtension(
    private val activity: Activity,
    private val adapter:
    PartedRecyclerViewAdapter,
    private val adapterParts: WidgetAdapterParts,
    private val widgetsRecyclerViewPool: PlainItemDecoration,
    recyclerViewCache: RecyclerViewCache
) : PartedRecyclerViewExtension(adapter, recyclerViewCache),
    WidgetLifecycleDelegate {

    override var isVisible: Boolean = false

    var layoutManager: FixedGridLayoutManager? = null
    /**
     * The span lookup reads this property on every call, so assigning a new SpanSizer takes effect
     * at the next layout pass.
     */
    var spanManager: SpanSizer = ConstantSpanSizer

    private fun initAdapterParts() {
        setParts(adapterParts.partsByType)
    }

    private fun initRecyclerView() {
        layoutManager = FixedGridLayoutManager(activity, 2)
        recyclerView?.layoutManager = layoutManager
        layoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int) =
                spanManager.getSpanSize(
                    adapter.partForPosition(position) as? WidgetAdapterPart<*, *>
                )
        }
        recyclerView?.setRecycledViewPool(widgetsRecyclerViewPool)
        setViewCache(listOf(WebViewData::class, DalmeRixData::class))
    }

    override fun destroyViews() {
        super.destroyViews()
        // The default lookup drops the anonymous lookup, which refers to the adapter and
        // spanManager.
        layoutManager?.spanSizeLookup = GridLayoutManager.DefaultSpanSizeLookup()
    }

    override fun restoreWidgetState(inState: Bundle?) {
        recyclerView?.let { adapter.restoreAdapterState(it, inState) }
    }

    override fun saveWidgetState(): Bundle =
        adapter.saveAdapterState(recyclerView!!)

    fun scrollToItem(predicate: (Any) -> Boolean) {
        // When nothing matches, no scrolling happens.
        val info = adapter.currentList.firstOrNull(predicate)
        info?.run {
            val positionOfInfo = adapter.currentList.indexOf(info)
            recyclerView?.layoutManager?.let { layoutManager ->
                if (layoutManager is LinearLayoutManager) {
                    // Offset 0 aligns the matched item with the top edge; layout managers that are
                    // not a LinearLayoutManager are left unscrolled.
                    layoutManager.scrollToPositionWithOffset(positionOfInfo, 0)
                }
            }
        }
    }

    override fun setViews(recyclerView: RecyclerView, pullToRefreshLayout: SwipeRefreshLayout?) {
        // super runs first so that recyclerView is already set when initRecyclerView configures
        // it.
        super.setViews(recyclerView, pullToRefreshLayout)
        initAdapterParts()
        initRecyclerView()
    }
}
