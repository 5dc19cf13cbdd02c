/*
 * Pages a list of TitledWidget objects in a ViewPager, using each widget's view as the page and
 * the widget itself as the page key. Widget state lives in Bundles tagged with their page
 * position. destroyItem stores a bundle when a page leaves, instantiateItem consumes the matching
 * one when the page returns, and saveState/restoreState pass the whole set through the pager's
 * Parcelable. setPrimaryItem tracks the current widget, and finishUpdate notifies the
 * UpdateCallback listeners.
 */
package de.eltetro.news.common.view

import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedList
import javax.inject.Inject

class WidgetPagerAdapter @Inject constructor(private val activity: BaseActivity) : BaseViewPagerAdapter() {

    companion object {
        private const val PAGE_ID_KEY = "page_id"
        private const val STATES_KEY = "states"
    }

    var uppercaseTitles: Boolean = false

    /**
     * Assigning a new list refreshes the pager through notifyDataSetChanged.
     */
    var widgets: List<TitledWidget> = LinkedList<TitledWidget>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var notifyVisibility = false

    private var pageWidth = 1f
    private val savedStates = ArrayList<Parcelable>()
    /**
     * Stays null until restoreState stores the loader that instantiateItem later applies to the
     * saved bundles it searches.
     */
    private var classLoader: ClassLoader? = null
    private var listeners = HashSet<UpdateCallback>()
    private var currentWidget: TitledWidget? = null


    /**
     * Items that are not a TitledWidget become null. A repeated item changes nothing, so onHidden
     * and onVisible fire only on a real change, and only when notifyVisibility is set.
     */
    private fun updateCurrentWidget(incomingItem: Any?) {
        val newWidget = incomingItem as? TitledWidget
        if (newWidget != currentWidget) {
            if (notifyVisibility) {
                currentWidget?.onHidden()
                newWidget?.onVisible()
            }
            currentWidget = newWidget
        }
    }

    /**
     * Linear scan that sets the class loader on each bundle it reads. If several bundles share a
     * position, the earliest one wins, because saveState appends without replacing.
     */
    private fun findSavedState(titleWidgetPosition: Int, wClassLoader: ClassLoader?): Bundle? {
        for (savedState in savedStates) {
            val state = savedState as Bundle
            state.classLoader = wClassLoader
            val position = state.getInt(PAGE_ID_KEY)
            if (position == titleWidgetPosition) {
                return state
            }
        }
        return null
    }

    private fun saveState(page: TitledWidget, position: Int) {
        val bundle = page.saveWidgetState()
        bundle.putInt(PAGE_ID_KEY, position)
        savedStates.add(bundle)
    }


    override fun destroyItem(viewGroup: ViewGroup, position: Int, viewObject: Any) {
        val page = viewObject as TitledWidget
        saveState(page, position)
        viewGroup.removeView(page.getView(activity))
        page.destroyView()
    }

    override fun finishUpdate(container: ViewGroup) {
        super.finishUpdate(container)
        for (listener in listeners) {
            listener.onFinish()
        }
    }

    override fun getCount() = widgets.size

    override fun getPageTitle(position: Int): CharSequence? {
        var pageTitle = widgets[position].title
        if (pageTitle != null) {
            if (uppercaseTitles) {
                pageTitle = pageTitle.uppercase()
            }
            return pageTitle
        }
        return null
    }

    override fun getPageWidth(position: Int) = pageWidth

    override fun instantiateItem(viewGroup: ViewGroup, position: Int): Any {
        val widget = widgets[position]
        // A matching bundle is removed after it is restored, so it is applied only once. For
        // example, destroying page 2 stores a bundle with page id 2, which instantiating page 2
        // later consumes.
        val savedWidgetState = findSavedState(position, classLoader)
        if (savedWidgetState != null) {
            widget.restoreWidgetState(savedWidgetState)
            savedStates.remove(savedWidgetState)
        }

        val view = widget.getView(activity)
        // The view is detached from an earlier ViewPager first, because addView throws
        // IllegalStateException for a child that already has a parent.
        val parent = view.parent
        if (parent is ViewPager) {
            parent.removeView(view)
        }

        // Each new page starts hidden; with notifyVisibility set, setPrimaryItem later sends
        // onVisible to the page that becomes current.
        if (widget.isVisible) {
            widget.onHidden()
        }

        view.tag = position

        viewGroup.addView(view)
        return widget
    }

    override fun isViewFromObject(view: View, viewObject: Any): Boolean {
        val page = viewObject as TitledWidget
        return page.getView(activity) == view
    }

    override fun restoreState(state: Parcelable?, wClassLoader: ClassLoader?) {
        state ?: return
        classLoader = wClassLoader
        val bundle = state as Bundle
        bundle.classLoader = wClassLoader

        val states = bundle.getParcelableArray(STATES_KEY)
        if (states != null) {
            savedStates.addAll(states)
        }

        // Index the saved states by page position before handing them to the widgets
        val statesMap = SparseArray<Bundle?>()
        // For each list index i, the first bundle whose page id is i goes into the map, or null if
        // there is none. The list is then cleared, and widget i receives entry i.
        for ((index, _) in savedStates.withIndex()) {
            statesMap.put(index, findSavedState(index, wClassLoader))
        }
        savedStates.clear()

        for ((i, page) in widgets.withIndex()) {
            page.restoreWidgetState(statesMap[i])
        }
    }

    override fun saveState(): Parcelable? {
        val state = Bundle()
        // Clearing first makes the array hold exactly one fresh bundle per widget, keyed by list
        // index.
        savedStates.clear()
        for ((i, page) in widgets.withIndex()) {
            saveState(page, i)
        }
        state.putParcelableArray(STATES_KEY, savedStates.toTypedArray())

        return state
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, incomingItem: Any) {
        super.setPrimaryItem(container, position, incomingItem)
        if (incomingItem != null) {
            updateCurrentWidget(incomingItem)
        }
    }
}
