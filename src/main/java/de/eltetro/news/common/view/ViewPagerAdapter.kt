/*
 * Serves a list of ViewPage objects to a ViewPager, attaching each page's view on instantiation
 * and detaching it on destruction. Page state lives in pageStates as Bundles tagged with their
 * index: destroyItem appends one, instantiateItem consumes the match, and saveState/restoreState
 * pack the whole list into one Bundle and back. A change of primary item triggers
 * onHidden/onVisible while isVisible holds, and delegates are told after each finishUpdate.
 */
package de.eltetro.news.common.view

import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import java.util.LinkedList
import javax.inject.Inject

class ViewPagerAdapter @Inject constructor(val activity: BaseActivity) : PagerAdapterFixed() {

    companion object {

        private const val KEY_STATES = "states"
        private const val KEY_PAGE_ID = "page_id"

        val BUNDLE_KEY_STATES: String
            get() = KEY_STATES

        val BUNDLE_PAGE_ID: String
            get() = KEY_PAGE_ID

    }

    /**
     * Only gates the visibility callbacks in updateCurrentPage; setting it does not itself call
     * onVisible or onHidden on the current page.
     */
    var isVisible = false
    var titlesAllCaps = false

    private var currentPage: ViewPage? = null
    private var classLoader: ClassLoader? = null
    /**
     * Each entry is a Bundle tagged with KEY_PAGE_ID set to a page position; lookups return the
     * first match in insertion order.
     */
    private val pageStates = ArrayList<Parcelable>()
    private val delegates = HashSet<ViewPagerEventsDelegate>()

    /**
     * Replacing the list keeps pageStates, which are keyed only by index, so a bundle stored for
     * position 2 goes to whatever page sits at index 2 next.
     */
    var pages: List<ViewPage> = LinkedList<ViewPage>()
        set(pages) {
            field = pages
            notifyDataSetChanged()
        }
    var pageWidth = 1f

    private fun findStateForPosition(position: Int, loader: ClassLoader?): Bundle? {
        val itr = pageStates.iterator()
        while (itr.hasNext()) {
            val bundle = itr.next() as Bundle
            bundle.classLoader = loader
            if (bundle.getInt(KEY_PAGE_ID) == position) {
                return bundle
            }
        }
        return null
    }

    /**
     * A page returning null from savePageState leaves nothing here, so a later instantiateItem at
     * that position restores nothing.
     */
    private fun saveStateForPage(page: ViewPage, position: Int) {
        val bundle = page.savePageState()
        if (bundle != null) {
            bundle.putInt(BUNDLE_PAGE_ID, position)
            pageStates.add(bundle)
        }
    }

    private fun updateCurrentPage(incomingItem: Any?) {
        val incomingPage = incomingItem as? ViewPage
        // Non-ViewPage items count as null; while isVisible is false the switch is recorded
        // silently and no callbacks are replayed later.
        if (incomingPage != currentPage) {
            if (isVisible) {
                currentPage?.let { it.onHidden() }
                incomingPage?.let { it.onVisible() }
            }
            currentPage = incomingPage
        }
    }

    fun addDelegate(delegate: ViewPagerEventsDelegate): Unit {
        delegates.add(delegate)
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        val viewPage = view as ViewPage

        saveStateForPage(viewPage, position)
        container.removeView(viewPage.getView(activity))
        viewPage.destroyView()
    }

    override fun finishUpdate(container: ViewGroup) {
        super.finishUpdate(container)
        delegates.forEach { it.onFinishUpdate() }
    }

    override fun getCount(): Int {
        return pages.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        val title = pages[position].getTitle()
        // getTitle yields a string resource id; null or a non-positive id gives no title.
        return if (title != null && title > 0) {
            if (titlesAllCaps) {
                activity.getString(title).toUpperCase()
            } else {
                activity.getString(title)
            }
        } else {
            null
        }
    }

    override fun getPageWidth(position: Int): Float {
        return pageWidth
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = pages[position]

        val bundle = findStateForPosition(position, classLoader)
        if (bundle != null) {
            page.restorePageState(bundle)
            pageStates.remove(bundle)
        }

        val view = page.getView(activity)
        // addView throws if the view still has a parent, so a leftover ViewPager parent is
        // detached first.
        val oldParent = view.parent as? ViewPager
        oldParent?.removeView(view)

        if (page.isVisible) {
            page.onHidden()
        }

        container.addView(view, 0)

        return page
    }

    override fun isViewFromObject(view: View, data: Any): Boolean {
        return (data as ViewPage).getView(activity) == view
    }

    fun removeDelegate(delegate: ViewPagerEventsDelegate): Unit {
        delegates.remove(delegate)
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        if (state != null) {
            this.classLoader = loader
            (state as Bundle).classLoader = loader
            val array = state.getParcelableArray(BUNDLE_KEY_STATES)
            if (array != null) {
                pageStates.addAll(array)
            }
            // Every page is restored right away, with null for indexes that had no bundle, and
            // pageStates is emptied, so states saved for indexes beyond the current pages are
            // dropped.
            val map = SparseArray<Bundle?>()
            pages.forEachIndexed { index, _ ->
                map.put(index, findStateForPosition(index, loader))
            }
            pageStates.clear()
            pages.forEachIndexed { index, page ->
                page.restorePageState(map.get(index))
            }
        }
    }

    override fun saveState(): Parcelable? {
        val bundle = Bundle()
        // The list is rebuilt from every page, instantiated or not, discarding bundles left by
        // destroyItem; with three pages where page 1 returns null, the array holds bundles tagged
        // 0 and 2.
        pageStates.clear()
        pages.forEachIndexed { index, page -> saveStateForPage(page, index) }
        bundle.putParcelableArray(BUNDLE_KEY_STATES, pageStates.toTypedArray())
        return bundle
    }

    override fun setPrimaryItem_(container: ViewGroup?, position: Int, incomingItem: Any?) {
        super.setPrimaryItem_(container, position, incomingItem)
        if (incomingItem != null) {
            updateCurrentPage(incomingItem)
        }
    }

}
