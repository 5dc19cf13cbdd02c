/*
 * Binds a PartedRecyclerViewAdapter and a RecyclerViewCache to a RecyclerView and an optional
 * SwipeRefreshLayout. setViews attaches the adapter and the scroll and recycle listeners, and
 * routes refresh gestures to pullToRefreshDelegate. destroyViews detaches all of them and drops
 * every reference. Each scroll event gives the first visible widget its top offset and may fire
 * the end-of-list callback. setItems submits lists through the adapter and keeps sticky header
 * decorations in step.
 */
package de.eltetro.news.core.viewextension

import android.os.Bundle

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import de.eltetro.news.core.R
import de.eltetro.news.core.widgets.AdapterPart
import de.eltetro.news.core.widgets.AdapterWidget
import de.eltetro.news.core.widgets.PartedRecyclerViewAdapter
import de.eltetro.news.core.widgets.PartedRecyclerViewAdapterDelegate
import de.eltetro.news.core.widgets.RecyclerViewCache
import de.eltetro.news.core.widgets.WidgetViewHolder

import javax.inject.Inject

import kotlin.reflect.KClass

open class PartedRecyclerViewExtension @Inject constructor(
    private val adapter: PartedRecyclerViewAdapter,
    private val recyclerViewCache: RecyclerViewCache
) : ViewExtension, PartedRecyclerViewExtensionContract {

    /**
     * It is read on each gesture, so it can be set before or after setViews.
     */
    var pullToRefreshDelegate: PullToRefreshDelegate? = null

    protected var recyclerView: RecyclerView? = null
    private var pullToRefreshLayout: SwipeRefreshLayout? = null
    /**
     * While this is true, reaching the bottom no longer invokes the end-of-list callback; only
     * callers set it.
     */
    var hasReachedEndOfList: Boolean = false
        get
        set
    private var endOfListReachedCallback: (() -> Unit)? = null

    private val onScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {

            // Position that was last handed a scroll offset; it is null before the first scroll.
            var lastHandlePosition: Int? = null

            // Resets the previous widget to offset 0 only when it now sits one position below the
            // first visible item, then gives the first visible widget the top offset. Example:
            // last was 4 and item 3 is now first, so widget 4 gets onScroll(0) and widget 3 gets
            // top.
            private fun updateWidgetScroll(recyclerView: RecyclerView?, firstVisibleItemPosition: Int, top: Int) {

                // unset the last handle position
                lastHandlePosition?.let {
                    if (it == firstVisibleItemPosition + 1)
                        (recyclerView?.findViewHolderForAdapterPosition(it) as? WidgetViewHolder)
                            ?.widget?.let {
                                if (it is AdapterWidget<*>) it.onScroll(0)
                            }
                }

                // set the current handle position
                lastHandlePosition = firstVisibleItemPosition
                (recyclerView?.findViewHolderForAdapterPosition(firstVisibleItemPosition) as? WidgetViewHolder)
                    ?.widget?.let {
                        if (it is AdapterWidget<*>) it.onScroll(top)
                    }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Other layout managers skip the widget update but still reach the end-of-list
                // check.
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager

                // This is null when no child is attached, such as with an empty list, so nothing
                // runs.
                val currentScreen = recyclerView.getChildAt(0)
                currentScreen?.let{
                    if (layoutManager  != null) {
                        val top = currentScreen.top
                        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                        updateWidgetScroll(recyclerView, firstVisibleItemPosition, top)
                    }

                    // At the bottom the callback fires on every scroll event until
                    // hasReachedEndOfList turns true.
                    if (endOfListReachedCallback != null
                        && !recyclerView.canScrollVertically(1)
                        && !hasReachedEndOfList
                    ) {
                        endOfListReachedCallback?.invoke()
                    }
                }
            }
        }

    open fun defineEndOfListReachedCallback(callback: () -> Unit) {
        this.endOfListReachedCallback = callback
    }

    open fun destroyViews() {
        recyclerView?.adapter = null
        recyclerView?.setRecyclerListener(null)
        recyclerView?.removeOnScrollListener(onScrollListener)
        recyclerView = null

        recyclerViewCache.clear()

        pullToRefreshDelegate = null
        // The no-op listener replaces the anonymous one from setViews, which holds a reference to
        // this object.
        pullToRefreshLayout?.setOnRefreshListener(NoOpRefreshListener)
        pullToRefreshLayout = null
        endOfListReachedCallback = null
    }

    override val items: List<Any>
        get() = adapter.currentList

    @Deprecated("This method should never be used! Remove after we refactor all usages in CURR-7788")
    override fun notifyItemChanged(isMatching: (Any) -> Boolean) {
        adapter.notifyItemChanged(isMatching)
    }

    override fun restoreRecyclerViewInstanceState(inState: Bundle?): LinearLayoutManager.SavedState? {
        // Returns null when inState is null or lacks the key; the caller applies the state.
        return inState?.getParcelable<LinearLayoutManager.SavedState>(SAVED_LAYOUT_MANAGER)
    }

    /**
     * With no recycler view or a null bundle, the bundle is returned unchanged.
     */
    override fun saveRecyclerViewInstanceState(bundle: Bundle?): Bundle? {
        if (recyclerView != null && bundle != null) {
            val layoutManager = recyclerView!!.layoutManager
            bundle.putParcelable(SAVED_LAYOUT_MANAGER, layoutManager?.onSaveInstanceState())
        }
        return bundle
    }

    override fun scrollToTop() {
        recyclerView?.smoothScrollToPosition(0)
    }

    override fun setAdapterEventsDelegate(eventsDelegate: PartedRecyclerViewAdapterDelegate?) {
        adapter.addDelegate(eventsDelegate)
    }

    override fun setDiffUtilCallback(delegate: DiffUtil.ItemCallback<Any>) {
        adapter.setDiffUtilCallback(delegate)
    }

    override fun setItems(items: List<Any>) {
        // True only if the list cannot scroll up, meaning it is at its top; with no recycler view
        // the Elvis default makes it false.
        var shouldScrollToTop = !(recyclerView?.canScrollVertically(-1) ?: true)

        // sticky header decorations keep their own copy of the items
        recyclerView?.let { recyclerView ->
            for (index in 0 until recyclerView.itemDecorationCount) {
                val itemDecoration = recyclerView.getItemDecorationAt(index)
                if (itemDecoration is StickyHeaderItemDecoration) {
                    itemDecoration.setItems(items)
                }
            }
        }
        // Empties the pool so that no pooled holder is reused for the new list.
        recyclerView?.recycledViewPool?.clear()
        adapter.submitList(items)

        // Keeps a list that was at its top pinned there after the submit.
        if (shouldScrollToTop) {
            recyclerView?.scrollToPosition(0)
        }
    }

    /**
     * This also registers the cache as an adapter delegate.
     */
    fun setParts(parts: Map<KClass<*>, AdapterPart>) {
        adapter.setParts(parts)
        adapter.addDelegate(recyclerViewCache)
    }

    /**
     * Replaces the cached types and binds the cache to the current recycler view, which is null if
     * setViews hasn't run yet.
     */
    open fun setViewCache(cachedRecyclerViewTypes: Iterable<KClass<*>>) {
        recyclerViewCache.clear()

        recyclerViewCache.setItemViewTypes(
            cachedRecyclerViewTypes.map { cacheableClass ->
                adapter.viewTypeForClass(cacheableClass)
            })

        recyclerViewCache.setRecyclerView(recyclerView)
    }

    open fun setViews(
        recyclerView: RecyclerView,
        pullToRefreshLayout: SwipeRefreshLayout? = null
    ) {
        this.recyclerView = recyclerView
        recyclerView.addOnScrollListener(onScrollListener)
        // From now on, recycled holders get their widgets destroyed.
        recyclerView.setRecyclerListener(WidgetRecycleListener)
        this.pullToRefreshLayout = pullToRefreshLayout
        pullToRefreshLayout?.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                pullToRefreshDelegate?.onRefresh()
            }
        })
        pullToRefreshLayout?.setColorSchemeResources(R.color.swipe_refresh_arrow)
        pullToRefreshLayout?.setProgressBackgroundColorSchemeResource(R.color.swipe_refresh_background)

        this.recyclerView?.adapter = adapter
    }

    companion object {
        const val SAVED_LAYOUT_MANAGER = "SAVED_LAYOUT_MANAGER"
    }
}
