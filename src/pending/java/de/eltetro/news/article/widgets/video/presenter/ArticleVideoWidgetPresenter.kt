/*
 * Drives one video widget: it stores the video data, shows or hides the headline, and asks the
 * view extension to play the video. Playback starts on a poster tap, or automatically when the
 * stored state says the video was playing. It registers itself with the activity lifecycle on
 * creation and unregisters on destroy, replaying a playing video on each resume.
 */
package de.eltetro.news.article.widgets.video.presenter

import android.content.res.Resources
import de.cellular.n24hybrid.R
import de.eltetro.news.article.widgets.video.view.VideoWidgetExtension
import de.eltetro.news.article.widgets.video.view.VideoWidgetView
import de.eltetro.news.common.ConnectionChecker
import de.eltetro.news.common.MainLifecycleDelegate
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator
import de.eltetro.news.common.bus.activity.ActivityBus
import de.eltetro.news.common.bus.activity.events.SnackbarEvent
import de.eltetro.news.data.articles.model.Role
import de.eltetro.news.data.articles.model.VideoData
import javax.inject.Inject

@Deprecated("This was used to play inline video which turned out to be error prone. Currently not in use. Development was made on Safe(classname) version instead. If this is to be used again, changes to Safe(classname) have to be mirrored here.")
class ArticleVideoWidgetPresenter @Inject constructor(
        private val videoStateRepository: VideoStateRepository,
        private val activityLifecycle: ActivityMainLifecycleDelegator,
        private val connectionChecker: ConnectionChecker,
        private val activityBus: ActivityBus,
        private val resources: Resources) : VideoWidgetView, MainLifecycleDelegate {

    private lateinit var videoData: VideoData
    lateinit var viewExtension: VideoWidgetExtension

    init {
        activityLifecycle.registerDelegate(this)
    }

    /**
     * viewExtension must be set before this is called, and this must run before onResume, since
     * both are lateinit.
     */
    fun setVideoData(videoData: VideoData) {
        this.videoData = videoData
        resumeIfWasPlaying()

        // A null headline gives null == false, so it counts as hidden. For example, a non-opener
        // with headline "Intro" shows it, while an opener or a blank headline hides it.
        val headlineVisible = videoData.articleVideo.role != Role.OPENER &&
                videoData.articleVideo.headline?.isBlank() == false
        viewExtension.setHeadlineVisible(headlineVisible)
        viewExtension.setPlayerVideoId(videoData.uniqueId)
    }

    override fun videoPosterClicked() {
        // Offline taps post a snackbar with the connection error text instead of playing.
        if (connectionChecker.isConnected())
            viewExtension.playVideo(videoData, videoStateRepository.getState(videoData.uniqueId))
        else
            activityBus.post(SnackbarEvent(resources.getString(R.string.error_connection), 0))
    }

    override fun onResume() {
        resumeIfWasPlaying()
    }

    override fun onDestroy() {
        activityLifecycle.unregisterDelegate(this)
    }

    private fun resumeIfWasPlaying() {
        val videoState = videoStateRepository.getState(videoData.uniqueId)
        if (videoState?.playbackState == PlaybackState.PLAYING) {
            viewExtension.playVideo(videoData, videoState)
        }
    }
}
