/*
 * Connects a RecyclerView, an optional swipe-to-refresh layout and an optional progress bar to a
 * parted adapter, and serves as the list contract. Parts must be set first, because setViews then
 * attaches the adapter. Item updates go through DiffUtil against the previous list, and refresh
 * gestures are forwarded to eventsDelegate.
 */
package de.eltetro.news.common.view.viewextension

import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.util.DiffUtil
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ProgressBar

import de.eltetro.news.home.widgets.recyclerview.AdapterPart
import de.eltetro.news.home.widgets.recyclerview.PartedRecyclerViewAdapter

import javax.inject.Inject

import kotlin.reflect.KClass

open class PartedRecyclerViewExtension @Inject constructor(private val adapter: PartedRecyclerViewAdapter) : EventsDelegatingViewExtension<EventsDelegate>, ListContract {

    override var eventsDelegate: EventsDelegate? = null

    /**
     * Initializes adapter in this extension with the specified map of adapter parts. This
     * should be called before any call to [setViews], since passing a
     * [RecyclerView] to it attaches the adapter to it.
     */
    fun setParts(parts : LinkedHashMap<KClass<*>, AdapterPart>) {
        adapter.setParts(parts)
    }

    private var progressBar: ProgressBar? = null
    private var pullToRefreshLayout: SwipeRefreshLayout? = null
    /**
     * Set only by setViews, so setItems and scrollToTop throw UninitializedPropertyAccessException
     * if called before it.
     */
    private lateinit var recyclerView: RecyclerView

    fun setViews(recyclerView: RecyclerView,
                 pullToRefreshLayout: SwipeRefreshLayout? = null,
                 progressBar: ProgressBar? = null) {
        this.recyclerView = recyclerView
        this.pullToRefreshLayout = pullToRefreshLayout
        this.progressBar = progressBar
        // The delegate is read on each refresh, so it may be assigned after setViews or cleared
        // later.
        pullToRefreshLayout?.setOnRefreshListener {
            eventsDelegate?.onRefresh()
        }
        recyclerView.adapter = adapter
    }

    open fun setAdapterEventsDelegate(delegate: AdapterEventsDelegate?) {
        adapter.setEventsDelegate(delegate)
    }

    override fun getItems(): List<Any> {
        return adapter.items
    }

    override fun setItems(items: List<Any>): Boolean {
        // only keep the list pinned to the top if it was already there
        val scrollToTop = recyclerView.computeVerticalScrollOffset() == 0

        val oldItems = adapter.items

        adapter.setItems(items as MutableList<Any>)

        // The diff runs after the adapter already holds the new list and is then dispatched, so
        // the RecyclerView gets per-position change notifications.
        val diff = DiffUtil.calculateDiff(ItemsDiffCallback(items, oldItems))
        diff.dispatchUpdatesTo(adapter)

        if (scrollToTop) {
            recyclerView.scrollToPosition(0)
        }

        // Uses list equals, so a different list with element-equal contents returns false.
        return oldItems != items
    }

    open fun addItems(items: List<Any>) {
        // A snapshot copy is needed because addAll mutates this same list. Without it, the diff
        // would compare the list with itself and find no insertions.
        val oldItems = adapter.items.toList()
        adapter.items.addAll(items)
        val diff = DiffUtil.calculateDiff(ItemsDiffCallback(adapter.items, oldItems))
        diff.dispatchUpdatesTo(adapter)
    }

    override fun itemChanged(isMatching: (Any) -> Boolean) {
        adapter.itemChanged(isMatching)
    }

    override fun showProgress() {
        progressBar?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        // This also stops the pull-to-refresh spinner, so one call ends both kinds of loading
        // indicator.
        pullToRefreshLayout?.isRefreshing = false
        hideProgressBar()
    }

    open fun hideProgressBar() {
        progressBar?.visibility = View.GONE
    }

    open fun getItemViewType(kclass: KClass<*>): Int {
        return adapter.getItemViewType(kclass)
    }

    fun scrollToTop() {
        recyclerView.smoothScrollToPosition(0)
    }

    fun destroyViews() {
        // Empties the adapter's items, while the stored views and delegate are kept.
        adapter.setItems(mutableListOf())
    }
}
