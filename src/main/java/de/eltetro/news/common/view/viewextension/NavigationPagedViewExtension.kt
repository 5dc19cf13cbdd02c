/*
 * Forwards visibility, navigation, reselect and scroll-up events to the page the ViewPager
 * currently shows, when that page exists; every handler is open so subclasses can add behaviour.
 */
package de.eltetro.news.common.view.viewextension

import androidx.viewpager.widget.ViewPager
import app.uri.NavigationInfo
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator
import de.eltetro.news.common.view.TitledWidget
import de.eltetro.news.common.view.WidgetPagerAdapter
import de.eltetro.news.main.view.NavigationViewPage

abstract class NavigationPagedViewExtension(
        private val adapter: WidgetPagerAdapter,
        lifecycleDelegator: ActivityMainLifecycleDelegator,
        extraLifecycleDelegator: ActivityExtraLifecycleDelegator
) : PagedViewExtension<TitledWidget>(adapter, lifecycleDelegator, extraLifecycleDelegator) {

    abstract override var viewPager: ViewPager

    /**
     * Null while the pager's current index is not below the adapter's count; a page that is
     * not a NavigationViewPage fails the cast.
     */
    private val currentPage: NavigationViewPage?
        get() = viewPager.currentItem.takeIf { adapter.count > it }?.let {
            // For example, with 3 pages and currentItem 1 this returns widgets[1] cast to
            // NavigationViewPage, while currentItem 3 gives null.
            adapter.widgets[it] as NavigationViewPage
        }

    open fun onMadeHidden() {
        currentPage?.onHidden()
        // The current page hears about the change before the adapter's notifyVisibility flag is
        // switched; onMadeVisible keeps the same order.
        adapter.notifyVisibility = false
    }

    open fun onMadeVisible() {
        currentPage?.onVisible()
        adapter.notifyVisibility = true
    }

    open fun onNavigate(navigationInfo: NavigationInfo) {
        currentPage?.onNavigate(navigationInfo)
    }

    open fun onPageReselected() {
        currentPage?.onPageReselected()
    }

    open fun onPageScrollUp() {
        currentPage?.onPageScrollUp()
    }
}
