/*
 * Binds a list of pages to a ViewPager through the shared adapter, hooks pages that are a
 * LifecycleViewPage into both activity lifecycle delegators, and relays swipe events to
 * pagerEventsDelegate. initPager needs viewPager already assigned; destroyPages undoes the
 * registration and the listener that initPager set up.
 */
package de.eltetro.news.common.view.viewextension

import androidx.viewpager.widget.ViewPager
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator
import de.eltetro.news.common.view.LifecycleViewPage
import de.eltetro.news.common.view.TitledWidget
import de.eltetro.news.common.view.WidgetPagerAdapter

abstract class PagedViewExtension<T : TitledWidget>(
        private val adapter: WidgetPagerAdapter,
        private val lifecycleDelegator: ActivityMainLifecycleDelegator,
        private val extraLifecycleDelegator: ActivityExtraLifecycleDelegator
) {

    var pagerEventsDelegate: PageChangeCallback? = null


    /**
     * The lambdas read pagerEventsDelegate on each event, so events that arrive while it is null
     * are dropped.
     */
    private val onPageChangeListener = PageSwipeListener(pageHalfSwipedListener = { position ->
        pagerEventsDelegate?.onPageHalfSwiped(position)
    }, pageChangedListener = { position ->
        pagerEventsDelegate?.onPageChanged(position)
    })

    abstract var viewPager: ViewPager

    open var currentItem: Int
        get() = viewPager.currentItem
        set(value) {
            viewPager.currentItem = value
        }

    fun initPager(pages: List<T>) {

        pages.forEach {

            // Only LifecycleViewPage pages are registered; other page types reach the adapter
            // without any lifecycle hookup.
            when (it) {
                is LifecycleViewPage -> {
                    lifecycleDelegator.registerDelegate(it)
                    extraLifecycleDelegator.registerDelegate(it)
                }
            }

        }
        adapter.widgets = pages
        viewPager.adapter = adapter
        viewPager.addOnPageChangeListener(onPageChangeListener)
    }

    fun destroyPages() {

        adapter.widgets.forEach {

            // Lifecycle pages are unregistered before onDestroy runs; any other widget has only
            // its view destroyed.
            when (it) {
                is LifecycleViewPage -> {
                    lifecycleDelegator.unregisterDelegate(it)
                    extraLifecycleDelegator.unregisterDelegate(it)
                    it.onDestroy()
                }
                else -> it.destroyView()
            }
        }
        viewPager.removeOnPageChangeListener(onPageChangeListener)
    }

}
