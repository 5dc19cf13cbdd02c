/*
 * Drives the home pager and its tab bar: it attaches the page adapter, keeps every page alive,
 * labels the four tabs with icons and spoken descriptions, and swaps the toolbar between logo and
 * title as pages change. Each page change is also posted on the activity bus. setPages then
 * setViews must be called before any select method, since those write to the lateinit pager.
 */
package de.eltetro.news.home.view

import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import de.cellular.n24hybrid.R
import de.eltetro.news.common.bus.activity.ActivityBus
import de.eltetro.news.common.bus.activity.events.PageSelectedEvent
import de.eltetro.news.common.view.LifecycleViewPage
import de.eltetro.news.common.view.PageAdapter
import javax.inject.Inject

class HomeViewExtension @Inject constructor(
    val adapter: PageAdapter,
    var activityBus: ActivityBus
) {
    /**
     * Tab positions; they must match the order of pages passed to setPages.
     */
    companion object {
        val INDEX_START = 0
        val INDEX_NEWSTICKER = 1
        val INDEX_VIDEO = 2
        val INDEX_PROFILE = 3
        val DEFAULT_INDEX = INDEX_START
        val CONTENT_DESCRIPTION_START = "Startseite"
        val CONTENT_DESCRIPTION_NEWSTICKER = "Newsticker"
        val CONTENT_DESCRIPTION_VIDEO = "Video"
        val CONTENT_DESCRIPTION_PROFILE = "Profil"
    }

    private lateinit var toolbarLogo: ImageView
    private lateinit var toolbarText: TextView
    private lateinit var viewPager: ViewPager
    private lateinit var tabLayout: TabLayout

    fun setPages(pages: List<LifecycleViewPage>) {
        adapter.setPages(pages)
    }

    fun setViews(viewPager: ViewPager, tabLayout: TabLayout, toolbarLogo: ImageView, toolbarText: TextView) {
        this.toolbarLogo = toolbarLogo
        this.toolbarText = toolbarText
        this.viewPager = viewPager
        this.tabLayout = tabLayout
        setupViewPager(viewPager)
        setupTabs(tabLayout, viewPager)
    }

    fun selectStartpage() {
        viewPager.currentItem = INDEX_START
    }

    fun selectNewsticker() {
        viewPager.currentItem = INDEX_NEWSTICKER
    }

    fun selectMediaCenter() {
        viewPager.currentItem = INDEX_VIDEO
    }

    fun selectProfile() {
        viewPager.currentItem = INDEX_PROFILE
    }

    private fun setupViewPager(viewPager: ViewPager) {
        viewPager.adapter = adapter
        // Set before the change listener is added, so no PageSelectedEvent or toolbar update fires
        // for this initial page.
        viewPager.currentItem = DEFAULT_INDEX
        // With four pages, a limit of 3 keeps all other pages created around any selected one.
        viewPager.offscreenPageLimit = 3
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                updateToolbar(position)
                activityBus.post(PageSelectedEvent(position))
            }
        })
    }

    private fun setupTabs(tabLayout: TabLayout, viewPager: ViewPager) {
        tabLayout.setupWithViewPager(viewPager)
        // Replaces the listener installed by setupWithViewPager; extending
        // ViewPagerOnTabSelectedListener keeps tab taps switching the pager.
        tabLayout.setOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(viewPager) {
            // Reselecting a tab scrolls its page back to the top
            override fun onTabReselected(tab: TabLayout.Tab?) {
                super.onTabReselected(tab)
                tab?.let {
                    val position = it.position
                    // The tab position indexes the adapter's page list directly, relying on tabs
                    // and pages sharing one order.
                    val page = adapter.pages[position]
                    if (page is ScrollableViewPage) {
                        page.scrollToTop()
                    }
                }
            }
        })
        // Tabs exist only after setupWithViewPager builds them from the adapter, so this must
        // follow it; the ?. skips any index with no tab.
        tabLayout.getTabAt(INDEX_START)?.setIcon(R.drawable.ic_tab_start)
        tabLayout.getTabAt(INDEX_NEWSTICKER)?.setIcon(R.drawable.ic_tab_newsticker)
        tabLayout.getTabAt(INDEX_VIDEO)?.setIcon(R.drawable.ic_tab_mediathek)
        tabLayout.getTabAt(INDEX_PROFILE)?.setIcon(R.drawable.ic_tab_profile)
        tabLayout.getTabAt(INDEX_START)?.contentDescription = CONTENT_DESCRIPTION_START
        tabLayout.getTabAt(INDEX_NEWSTICKER)?.contentDescription = CONTENT_DESCRIPTION_NEWSTICKER
        tabLayout.getTabAt(INDEX_VIDEO)?.contentDescription = CONTENT_DESCRIPTION_VIDEO
        tabLayout.getTabAt(INDEX_PROFILE)?.contentDescription = CONTENT_DESCRIPTION_PROFILE
    }

    /**
     * Start page shows the logo and hides the text; every other page shows the text and hides the
     * logo.
     */
    private fun updateToolbar(position: Int) {
        if (position == INDEX_START) {
            toolbarText.visibility = View.GONE
            toolbarLogo.visibility = View.VISIBLE
        } else {
            toolbarText.visibility = View.VISIBLE
            toolbarLogo.visibility = View.GONE
        }

        // For the start page no title id exists, so the text view keeps its previous value while
        // hidden; e.g. position 1 sets R.string.newsticker.
        getPageTitleResourceId(position)?.let {
            toolbarText.setText(it)
        }
    }

    private fun getPageTitleResourceId(position: Int): Int? {
        return when (position) {
            INDEX_NEWSTICKER -> R.string.newsticker
            INDEX_VIDEO -> R.string.media_center
            INDEX_PROFILE -> R.string.my_profile
            else -> null
        }
    }
}
