/*
 * Builds the main activity's top-level page navigation on a pager that cannot be swiped. setViews
 * stores and configures the pager, then creates the start, newsticker, videos and profile pages
 * from the activity. It passes them to initPager of the base class, which also holds the adapter
 * and both lifecycle delegators. setViews must run before viewPager is read, because the lateinit
 * property is only assigned there.
 */
package de.eltetro.news.main.view

import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.common.view.ViewPagerAdapter
import de.eltetro.news.common.view.viewextension.NavigationPagedViewExtension
import de.eltetro.news.core.androidview.ViewPagerFixed
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import de.eltetro.news.di.ActivityScope
import de.eltetro.news.home.view.StartViewPage
import de.eltetro.news.newsticker.view.NewstickerViewPage
import de.eltetro.news.profile.view.ProfileViewPage
import de.eltetro.news.videos.view.VideosLevel1ViewPage
import java.util.LinkedList
import javax.inject.Inject

/**
 * Navigation between the level 1 pages.
 *
 * This is the highest level navigation structure (start, newsticker, videos and profile).
 */
@ActivityScope
class Level1NavigationViewExtension @Inject constructor(
        private val activity: BaseActivity,
        adapter: ViewPagerAdapter,
                                                       lifecycleDelegator: ActivityMainLifecycleDelegator,
                                                       extraLifecycleDelegator: ActivityExtraLifecycleDelegator) : NavigationPagedViewExtension(adapter, lifecycleDelegator, extraLifecycleDelegator), MainLifecycleDelegate {

    /**
     * Overrides the base class pager and stays unset until setViews runs.
     */
    override lateinit var viewPager: ViewPagerFixed

    /**
     * Sets up the non-swipeable pager with all level 1 pages.
     */
    fun setViews(viewPager: ViewPagerFixed) {
        this.viewPager = viewPager

        this.viewPager.swipes = false
        // With four pages, a limit of 3 keeps every page alive, whichever one is shown.
        this.viewPager.setOffscreenPageLimit(3)

        val list = LinkedList(
            with(activity) {
                listOf(StartViewPage(this),
                NewstickerViewPage(this),
                VideosLevel1ViewPage(this),
                ProfileViewPage(this))
            })

        initPager(list)
    }
}
