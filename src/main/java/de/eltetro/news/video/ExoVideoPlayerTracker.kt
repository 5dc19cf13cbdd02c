/*
 * Sends ExoPlayer playback events to a MultiTracker as video tracking calls, each stamped with the
 * player's current content position and duration. setVideoData must run first to build the shared
 * currentItem; until then every event callback does nothing. Each callback calls the super
 * implementation first, then reports a copy of currentItem that carries fresh progress, so the
 * stored item itself never holds a position. Because the class is a singleton, events are reported
 * against the video most recently passed to setVideoData.
 */
package de.eltetro.news.video

import com.google.android.exoplayer2.SimpleExoPlayer
import de.eltetro.natives.elsie.model.article.Video
import de.eltetro.news.data.articles.model.VideoTrackingMeta
import de.eltetro.news.tracking.MultiTracker
import de.eltetro.news.tracking.VideoTrackingItem
import de.eltetro.news.video.exoplayer.ExoVideoPlayerEvents
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExoVideoPlayerTracker @Inject constructor(private val tracker: MultiTracker): ExoVideoPlayerEvents.Events {

    /**
     * Replaced on each setVideoData call; while it is null, no event is reported.
     */
    private var currentItem: VideoTrackingItem? = null

    /**
     * Returns a copy with position and duration read from the player at the moment of the event;
     * both Long values are narrowed with toInt.
     */
    private fun withPlaybackProgress(player: SimpleExoPlayer, trackingItem: VideoTrackingItem) =
            trackingItem.copy(
                    position = player.contentPosition.toInt(),
                    duration = player.duration.toInt()
            )

    /**
     * Reports the real start that onPlay held back because an ad was playing.
     */
    override fun onAdFinished(player: SimpleExoPlayer) {
        super.onAdFinished(player)
        currentItem?.let { tracker.trackVideoRealStarted(withPlaybackProgress(player, it)) }
    }

    override fun onComplete(exoVideo: Video, player: SimpleExoPlayer) {
        super.onComplete(exoVideo, player)
        currentItem?.let { tracker.trackVideoEndOfFile(withPlaybackProgress(player, it)) }
    }

    override fun onPause(exoVideo: Video, player: SimpleExoPlayer) {
        super.onPause(exoVideo, player)
        currentItem?.let { tracker.trackVideoPaused(withPlaybackProgress(player, it)) }
    }

    override fun onPipDetached(exoVideo: Video, player: SimpleExoPlayer) {
        super.onPipDetached(exoVideo, player)
        currentItem?.let { tracker.trackVideoDetached(withPlaybackProgress(player, it)) }
    }

    /**
     * A play event always reports a start. Only when no ad is playing does it also report a real
     * start; with an ad, the real start comes later from onAdFinished.
     */
    override fun onPlay(exoVideo: Video, player: SimpleExoPlayer, isAdPlaying: Boolean) {
        super.onPlay(exoVideo, player, isAdPlaying)
        currentItem?.let {
            tracker.trackVideoStarted(withPlaybackProgress(player, it))
            if (!isAdPlaying) {
                tracker.trackVideoRealStarted(withPlaybackProgress(player, it))
            }
        }
    }

    /**
     * Missing escenicId or headline become empty strings. Keywords are joined with commas, so
     * ["a","b"] gives "a,b", and null keywords give an empty tags string.
     */
    fun setVideoData(video: Video, videoTrackingMeta: VideoTrackingMeta) {
        currentItem = VideoTrackingItem(
                escenicId = video.escenicId ?: "",
                headLine = video.headline ?: "",
                sectionName = videoTrackingMeta.sectionName,
                sectionPath = videoTrackingMeta.sectionPath,
                tags = video.keywords?.joinToString(",") ?: ""
        )
    }

}
