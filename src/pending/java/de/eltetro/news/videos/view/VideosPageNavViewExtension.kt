/*
 * Gives the videos section's tabbed pager two fixed sections and their pages, in matching order:
 * videos first, then live TV. It is scoped to the activity and shares the injected video player.
 * It stops that player when the section is hidden, a page is half swiped, or the activity pauses.
 * stopPlayer leaves the player running during a configuration change or while the floating player
 * is pinned.
 */
package de.eltetro.news.videos.view

import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.common.view.WidgetPagerAdapter
import de.eltetro.news.common.view.viewextension.NavTabbedPagedViewExtension
import de.eltetro.news.core.androidview.ViewPagerFixed
import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import de.eltetro.news.data.sections.model.AppSection
import de.eltetro.news.di.ActivityScope
import de.eltetro.news.main.view.NavigationViewPage
import de.eltetro.news.video.FloatingServiceManager
import de.eltetro.news.video.exoplayer.ExoVideoPlayer
import de.eltetro.news.videos.presenter.VideosPageNavPositionSaver
import java.util.LinkedList
import javax.inject.Inject

@ActivityScope
class VideosPageNavViewExtension @Inject constructor(private val activity: BaseActivity,
                                                      private val exoVideoPlayer: ExoVideoPlayer,
                                                      private val floatingServiceManager: FloatingServiceManager,
                                                      private val adapter: WidgetPagerAdapter,
                                                      videosPageNavPositionSaver: VideosPageNavPositionSaver,
                                                      lifecycleDelegator: ActivityMainLifecycleDelegator,
                                                      extraLifecycleDelegator: ActivityExtraLifecycleDelegator) :
        NavTabbedPagedViewExtension(adapter, videosPageNavPositionSaver, lifecycleDelegator, extraLifecycleDelegator), MainLifecycleDelegate {

    /**
     * Lateinit, so it must be assigned before it is first read, or the read throws.
     */
    override lateinit var viewPager: ViewPagerFixed

    /**
     * Index 0 is the videos section and index 1 is live TV, in the same order as the pages from
     * getViewPages.
     */
    override fun getAppSections(): List<AppSection> =
            listOf(AppSection("VIRTUAL_SECTION_VIDEOS"), AppSection("VIRTUAL_SECTION_LIVETV"))

    /**
     * Each call builds new page objects rather than reusing earlier ones.
     */
    override fun getViewPages(): LinkedList<NavigationViewPage> {
        return LinkedList(listOf(
                VideosViewPage(activity),
                LiveTvViewPage(activity)
        ))
    }

    /**
     * Each guard returns early. For example, a rotation keeps the video playing, and a pinned
     * floating player keeps playing after the page is left.
     */
    private fun stopPlayer() {
        if (exoVideoPlayer.isChangingConfiguration()) {
            return
        }
        if (floatingServiceManager.isPinned) {
            return
        }
        exoVideoPlayer.stopVideo()
    }

    override fun onHidden() {
        super.onHidden()
        stopPlayer()
    }

    /**
     * Playback stops once a swipe reaches halfway, under the same guards as stopPlayer.
     */
    override fun onPageHalfSwiped(position: Int) {
        super.onPageHalfSwiped(position)
        stopPlayer()
    }

    override fun onPause() {
        super.onPause()
        // This checks the activity's own flag, on top of the player's isChangingConfiguration
        // check inside stopPlayer.
        if (!activity.isChangingConfigurations) {
            stopPlayer()
        }
    }

}
