/*
 * Connects a RecyclerView and an optional SwipeRefreshLayout to a PartedRecyclerViewAdapter,
 * passing lists to the adapter and reacting to scrolling. setViews must run first: it installs the
 * scroll and recycler listeners, wires pull-to-refresh and attaches the adapter, and destroyViews
 * undoes all of this. The scroll listener shares pixelsScrolled and the two scroll-to-top flags
 * with scrollToTop, gives the first visible widget its top offset and fires the end-of-list
 * callback. The scroll total is carried across recreation by the save and restore methods.
 */
package de.eltetro.core.ui.view.viewextension

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.constants.ListingResourceIds
import de.eltetro.news.core.widgets.AdapterPart
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.core.widgets.PartedRecyclerViewAdapter
import de.eltetro.news.core.widgets.PartedRecyclerViewAdapterDelegate
import de.eltetro.news.core.widgets.RecyclerViewCache
import de.eltetro.news.core.widgets.WidgetViewHolder
import kotlin.reflect.KClass

/**
 * The adapter and cache are injected and outlive any one RecyclerView; setViews and destroyViews
 * attach and detach views around them.
 */
open class PartedRecyclerViewExtension(
    private val adapter: PartedRecyclerViewAdapter,
    private val recyclerViewCache: RecyclerViewCache
) : PartedRecyclerViewExtensionApi {

    companion object {
        const val SAVED_LAYOUT_MANAGER = "SAVED_LAYOUT_MANAGER"
        const val PIXELS_SCROLLED = "PIXELS_SCROLLED"
    }

    /**
     * Running sum of every vertical dy seen by onScrolled, so 0 means the list has not moved since
     * the last reset or restore; scrollToTop skips its work at 0.
     */
    private var pixelsScrolled = 0
    private var endOfListReachedCallback: (() -> Unit)? = null

    protected var recyclerView: RecyclerView? = null

    private var pullToRefreshLayout: SwipeRefreshLayout? = null

    var pullToRefreshDelegate: PullToRefreshListener? = null
        set(value) {
            field = value
        }

    /**
     * Set by scrollToTop and cleared by the listener once the smooth scroll settles, so the final
     * snap to position 0 happens only once.
     */
    private var smoothScrolledToTop = false
    /**
     * Keeps pixelsScrolled from being reset until the smooth scroll to the top has gone idle.
     */
    private var scrollToTopInProgress = false

    var hasReachedEndOfList = false

    private var onScrollListener = object : RecyclerView.OnScrollListener() {
        private var lastScrollState: Int? = null
        private var lastFirstVisiblePosition: Int? = null

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            // After a smooth scroll to the top settles on its own, snap exactly to item 0; the
            // check on lastScrollState skips this when the state just before idle was dragging, so
            // a scroll the user took over is not overridden.
            if (smoothScrolledToTop && newState == RecyclerView.SCROLL_STATE_IDLE && lastScrollState != RecyclerView.SCROLL_STATE_DRAGGING) {
                smoothScrolledToTop = false
                // If item 0 is laid out but its top is not 0, or it is not laid out at all, a
                // direct jump finishes the scroll.
                recyclerView.layoutManager?.findViewByPosition(0)?.let { view ->
                    if (view.top != 0) {
                        recyclerView.scrollToPosition(0)
                    }
                } ?: run {
                    recyclerView.scrollToPosition(0)
                }
            }

            lastScrollState = newState

            if (newState == RecyclerView.SCROLL_STATE_IDLE && scrollToTopInProgress) {
                scrollToTopInProgress = false
                pixelsScrolled = 0
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Downward scrolls add and upward scrolls subtract, for example +120 then -40 leaves
            // 80.
            pixelsScrolled += dy

            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
            val firstItemView = recyclerView.getChildAt(0)

            // With no children there is no offset to report and no end-of-list check.
            if (firstItemView != null) {
                val top = firstItemView.top
                layoutManager?.let {
                    updateVisibleWidget(recyclerView, it.findFirstVisibleItemPosition(), top)
                }

                endOfListReachedCallback?.let { callback ->
                    if (!recyclerView.canScrollVertically(1)) { // 1 means down
                        if (hasReachedEndOfList.not()) {
                            callback()
                        }
                    }
                }
            }
        }

        // Resets the previously first visible widget and passes the scroll offset to the current one
        private fun updateVisibleWidget(recyclerView: RecyclerView?, firstVisibleItemPosition: Int, top: Int) {
            // Only when the first visible position drops by exactly one, for example from 4 to 3,
            // does the widget that used to be first get its offset set back to 0.
            if (lastFirstVisiblePosition != null && lastFirstVisiblePosition == firstVisibleItemPosition + 1) {
                (recyclerView?.findViewHolderForAdapterPosition(lastFirstVisiblePosition!!) as? WidgetViewHolder<*>)?.run {
                    (widget as? AdapterWidget<*>)?.onScroll(0)
                }
            }
            lastFirstVisiblePosition = firstVisibleItemPosition
            (recyclerView?.findViewHolderForAdapterPosition(firstVisibleItemPosition) as? WidgetViewHolder<*>)?.run {
                (widget as? AdapterWidget<*>)?.onScroll(top)
            }
        }
    }

    private val recyclerListener = RecyclerView.RecyclerListener { holder ->
        if (holder is WidgetViewHolder<*>) {

            //If the ViewHolder is reused, do not notify that the widget is destroyed
            val viewTypeIsCached =
				recyclerView?.recycledViewPool?.getRecycledViewCount(holder.itemViewType)?: 0 > 0
            // A widget is told it is destroyed only when the pool holds no spare holder of its
            // view type; if the pool already holds two holders of that type, nothing is called.
            if (!viewTypeIsCached) {
                (holder.widget as AdapterWidget<*>).onWidgetDestroy()
            }
        }
    }

    open fun defineEndOfListReachedCallback(callback: () -> Unit) {
        endOfListReachedCallback = callback
    }

    @Suppress("unused")
    open fun destroyViews() {
        // Detaching the adapter first lets the RecyclerView release its holders while the
        // listeners are still installed.
        recyclerView?.adapter = null

        recyclerView?.removeRecyclerListener(recyclerListener)
        recyclerView?.removeOnScrollListener(onScrollListener)

        recyclerView = null
        recyclerViewCache.clear()

        pullToRefreshDelegate = null
        // An empty refresh listener replaces the one that calls pullToRefreshDelegate, before the
        // layout reference is dropped.
        pullToRefreshLayout?.setOnRefreshListener { }
        pullToRefreshLayout = null

        endOfListReachedCallback = null
    }

    override val items: List<Any>
        get() = adapter.currentList

    @Deprecated("This method should never be used! Remove after we refactor all usages in CURR-7788")
    override fun notifyItemChanged(isMatching: (Any) -> Boolean) {
        adapter.notifyItemChanged(isMatching)
    }

    override fun restoreRecyclerViewInstanceState(inState: Bundle?): LinearLayoutManager.SavedState? =
        inState?.run {
            // getInt gives 0 when the key is missing; the returned SavedState is for the caller to
            // apply to the layout manager, and a null bundle changes nothing and returns null.
            pixelsScrolled = getInt(PIXELS_SCROLLED)
            getParcelable<LinearLayoutManager.SavedState>(SAVED_LAYOUT_MANAGER)
        }

    /**
     * The bundle that was passed in comes back unchanged when no RecyclerView is attached or when
     * the bundle is null.
     */
    override fun saveRecyclerViewInstanceState(bundle: Bundle?): Bundle? = bundle.apply {
        recyclerView?.run {
            this@apply?.putParcelable(
                SAVED_LAYOUT_MANAGER,
                this@run.layoutManager?.onSaveInstanceState()
            )

            this@apply?.putInt(PIXELS_SCROLLED, pixelsScrolled)
        }
    }

    open fun scrollTo(position: Int) {
        recyclerView?.apply {
            // Posting delays the smooth scroll until the RecyclerView handles its queued messages,
            // such as a pending layout.
            post {
                smoothScrollToPosition(position)
            }
        }
    }

    override fun scrollToTop() {
        // At 0 the list is taken to be at the top already, so no flags are set and nothing
        // scrolls.
        if (pixelsScrolled != 0) {
            scrollToTopInProgress = true
            smoothScrolledToTop = true

            scrollTo(0)
        }
    }

    open fun setAdapterEventsDelegate(eventsDelegate: PartedRecyclerViewAdapterDelegate?) {
        adapter.addDelegate(eventsDelegate)
    }

    override fun setDiffUtilCallback(delegate: DiffUtil.ItemCallback<Any>) {
        adapter.setDiffUtilCallback(delegate)
    }

    override fun setItems(items: List<Any>) {
        // Checked before the new list is submitted: isTop is true only when a RecyclerView is
        // attached and cannot scroll further up; with no view it is false.
        val isTop = !(recyclerView?.canScrollVertically(-1) ?: true)

        // Sticky header decorations get the new dataset.
        recyclerView?.run {
            (0 until itemDecorationCount).forEach { index ->
                val decoration = getItemDecorationAt(index)
                if (decoration is StickyHeaderDecoration) {
                    decoration.items = items
                }
            }
        }

        // Empties the pool of spare holders, so the new list gets fresh holders instead of pooled
        // ones.
        recyclerView?.recycledViewPool?.clear()
        adapter.submitList(
            items
        )

        // Keeps a list that was at the top pinned there when the new items arrive.
        if (isTop) {
            recyclerView?.scrollToPosition(0)
        }
    }

    fun setParts(parts: Map<KClass<*>, AdapterPart>) {
        adapter.parts = parts

        // The cache is registered as an adapter delegate each time parts are set.
        adapter.addDelegate(recyclerViewCache)
    }

    open fun setViewCache(cachedRecyclerViewTypes: Iterable<KClass<*>>) {
        recyclerViewCache.clear()
        recyclerViewCache.setItemViewTypes(
            cachedRecyclerViewTypes.map { cachedRecyclerViewType ->
                adapter.viewTypeForClass(cachedRecyclerViewType)
            }.asIterable()
        )
        // Takes the currently attached RecyclerView, which is null unless setViews ran before
        // this.
        recyclerViewCache.recyclerView = recyclerView
    }

    open fun setViews(
        recyclerView: RecyclerView,
        pullToRefreshLayout: SwipeRefreshLayout? = null
    ) {
        this.recyclerView = recyclerView
        recyclerView.addOnScrollListener(onScrollListener)
        recyclerView.addRecyclerListener(recyclerListener)
        this.pullToRefreshLayout = pullToRefreshLayout

        pullToRefreshLayout?.run {
            setOnRefreshListener {
                pullToRefreshDelegate?.onRefresh()
            }
            // Colors come from ListingResourceIds, so every listing uses the same spinner styling.
            setColorSchemeResources(ListingResourceIds.pullToRefreshColor)
            setProgressBackgroundColorSchemeResource(ListingResourceIds.pullToRefreshBackgroundColor)
        }
        // The adapter is attached last, after the listeners and the refresh wiring are in place.
        this.recyclerView?.adapter = adapter
    }
}
