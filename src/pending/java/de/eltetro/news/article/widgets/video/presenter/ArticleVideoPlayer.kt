/*
 * Keeps a single player and overlay that move between video placeholders, tracking which video
 * they are attached to through currentVideoData and the delegate that owns it. playVideo attaches
 * or repositions the overlay, an article-loaded event from the bus detaches it, and the activity
 * lifecycle is forwarded to the player.
 */
package de.eltetro.news.article.widgets.video.presenter

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.longtailvideo.jwplayer.JWPlayerView
import de.eltetro.news.article.widgets.video.view.VideoOverlay
import de.eltetro.news.article.widgets.video.view.VideoPlayerProvider
import de.eltetro.news.common.MainLifecycleDelegate
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator
import de.eltetro.news.common.bus.activity.BusSubscriber
import de.eltetro.news.common.bus.activity.events.ArticleLoadedEvent
import de.eltetro.news.common.view.BaseActivity
import de.eltetro.news.data.articles.model.VideoData
import javax.inject.Inject
import javax.inject.Provider

class ArticleVideoPlayer @Inject constructor(
        private val overlayProvider: Provider<VideoOverlay>,
        private val playerProvider: VideoPlayerProvider,
        private val activity: BaseActivity,
        lifecycle: ActivityMainLifecycleDelegator,
        busSubscriber: BusSubscriber
) : MainLifecycleDelegate {

    private var currentVideoData: VideoData? = null
    /**
     * Reading overlay for the first time also creates player, since the lazy block hands it to the
     * overlay.
     */
    val overlay: VideoOverlay by lazy { overlayProvider.get().apply { setPlayer(player) } }
    val player: JWPlayerView by lazy { playerProvider.createPlayer(activity) }
    private var eventDelegate: VideoEventDelegate? = null

    init {
        lifecycle.registerDelegate(this)

        // Detach the video once a different article is shown
        busSubscriber.subscribe(ArticleLoadedEvent::class) {
            // Ids are compared as nullable values, so with no video attached and content without
            // an id nothing happens. With no video attached and any content id, the detach path
            // still runs and creates overlay and player.
            if (it.content?.id != currentVideoData?.articleId) {
                otherArticleDisplayed()
            }
        }
    }

    fun isAttachedTo(videoId: String) = currentVideoData?.uniqueId == videoId

    fun updateOverlayBounds(videoId: String, placeholderView: View, tapLayout: View) {
        if (currentVideoData?.uniqueId == videoId) {
            overlay.updateBounds(placeholderView, tapLayout)
        }
    }

    fun playVideo(videoData: VideoData,
                  videoState: VideoState? = null,
                  placeholderView: View,
                  tapLayout: View,
                  recyclerView: RecyclerView,
                  container: ViewGroup,
                  eventDelegate: VideoEventDelegate) {
        // With the same uniqueId only the bounds are refreshed; any other id reattaches the
        // overlay to the new placeholder.
        if (currentVideoData?.uniqueId == videoData.uniqueId) {
            overlay.updateBounds(placeholderView, tapLayout)
        } else {
            overlay.run {
                attach(placeholderView, recyclerView, container, tapLayout, videoData)
                // This still reaches the previous delegate, because the new one is stored only
                // below, so the old widget learns it lost the player.
                this@ArticleVideoPlayer.eventDelegate?.videoDetached()
            }
        }

        currentVideoData = videoData
        this.eventDelegate = eventDelegate
        overlay.restoreState(videoState)
    }

    override fun onDestroy() {
        // Skips the call while the activity is being recreated for a configuration change, so it
        // runs only when the activity is destroyed for good.
        if (!activity.isChangingConfigurations) {
            player.f()
        }
    }

    override fun onResume() {
        player.e()
        overlay.resume()
    }

    override fun onPause() {
        player.d()
    }

    private fun otherArticleDisplayed() {
        overlay.detach()
        eventDelegate?.videoDetached()
        eventDelegate = null
        currentVideoData = null
    }
}
