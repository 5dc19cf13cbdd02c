/*
 * Drives a tabbed ViewPager of navigation pages: a subclass supplies the pages and their app
 * sections, setViews binds the pager and TabLayout, and onCreate fills the pager and starts
 * listening to tab selection. The selected tab index lives in tabPosition, is saved through
 * navPositionSaver, and is restored as the pager's current item. setViews must run before
 * onCreate, because onCreate reads the lateinit pager and tabs.
 */
package de.eltetro.news.common.view.viewextension

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import app.pager.ViewPagerHeightUpdater
import app.state.IntStateHandler
import com.google.android.material.tabs.TabLayout
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator
import de.eltetro.news.common.view.TitledWidget
import de.eltetro.news.common.view.WidgetPagerAdapter
import de.eltetro.news.core.lifecycle.ExtraLifecycleDelegate
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import de.eltetro.news.core.widgets.WidgetLifecycleDelegate
import de.eltetro.news.data.sections.model.AppSection
import de.eltetro.news.main.view.NavigationViewPage
import java.util.LinkedList

abstract class NavTabbedPagedViewExtension(
        private val adapter: WidgetPagerAdapter,
        protected val navPositionSaver: IntStateHandler?,
        lifecycleDelegator: ActivityMainLifecycleDelegator,
        extraLifecycleDelegator: ActivityExtraLifecycleDelegator
) : NavigationPagedViewExtension(adapter, lifecycleDelegator, extraLifecycleDelegator),
        MainLifecycleDelegate,
        ExtraLifecycleDelegate,
        PageChangeCallback,
        WidgetLifecycleDelegate,
        NavTabbedPagedViewExtensionContract {

    /**
     * Last tab position reported by the tab listener; it starts at 0 and is the value
     * saveWidgetState persists.
     */
    protected var tabPosition = 0
    private lateinit var tabs: TabLayout

    override lateinit var viewPager: ViewPager

    // Always reports no delegate; assignments are ignored.
    var eventsDelegate: NavTabbedPagedViewExtensionEventsDelegate?
        get() = null
        set(value) {}

    override var isVisible: Boolean = false

    abstract fun getViewPages(): LinkedList<TitledWidget>
    abstract fun getAppSections(): List<AppSection>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initPager(getViewPages())
        pagerEventsDelegate = this
        tabs.addOnTabSelectedListener(tabSelectedListener)
    }


    /**
     * Asks the current page to treat the call as a reselection; the safe cast skips pages that are
     * not a NavigationViewPage.
     */
    override fun scrollToTop() {
        (adapter.widgets[currentItem] as? NavigationViewPage)?.onPageReselected()
    }

    override fun onPageChanged(position: Int) {
    }

    override fun onPageHalfSwiped(position: Int) {
    }

    private val tabSelectedListener: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.position?.let { position -> tabPosition = position }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
            tab?.position?.let { position ->
                eventsDelegate
                tabPosition = position
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // Any page other than the first consumes Back by returning to page 0; only on page 0 does
        // the call fall through to the inherited handling.
        return if (currentItem != 0) {
            currentItem = 0
            true
        } else super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        pagerEventsDelegate = null
        tabs.removeOnTabSelectedListener(tabSelectedListener)
    }

    fun setViews(viewPager: ViewPager, tabs: TabLayout) {
        this.viewPager = viewPager
        this.tabs = tabs
        // TabLayout builds its tabs from the adapter's page titles and keeps tab and page
        // selection in step.
        this.tabs.setupWithViewPager(viewPager)
        this.adapter.uppercaseTitles = true
        ViewPagerHeightUpdater.addPageListener(viewPager) { position ->
            if (position == 0) {
                tabs.let {
                    it.getTabAt(tabs.selectedTabPosition)?.view
                        ?.let { headerView ->
                            if (headerView is View) {
                                headerView.requestLayout()
                            }
                        }
                }
            }
        }
    }

    override fun saveWidgetState(): Bundle {
        return super<WidgetLifecycleDelegate>.saveWidgetState().apply {
            // Adds the saver's bundle for tabPosition to the inherited widget state; with no saver
            // the inherited state is returned as it is.
            navPositionSaver?.save(tabPosition)?.let { putAll(it) }
        }
    }

    override fun restoreWidgetState(inState: Bundle?) {
        super.restoreWidgetState(inState)
        inState?.let { bundle ->
            navPositionSaver?.let { saver ->
                currentItem = saver.restore(bundle)
            }
        }
    }

    override fun selectPage(appSection: AppSection) {
        // The section's index in getAppSections() is used directly as the page index, so that list
        // must be in the same order as the pages.
        getAppSections().indexOf(appSection).let {
            currentItem = it
        }
    }

}
