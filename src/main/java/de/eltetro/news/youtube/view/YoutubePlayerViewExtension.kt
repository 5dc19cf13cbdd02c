/*
 * Adapts the library's YouTubePlayerView to the player view contract. playVideo adds a listener
 * that loads the id once the player reports ready, and destroyPlayer releases the view.
 * youTubePlayerView must be assigned before either call.
 */
package de.eltetro.news.youtube.view

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import javax.inject.Inject

class YoutubePlayerViewExtension @Inject constructor() : YoutubePlayerViewContract {
    lateinit var youTubePlayerView: YouTubePlayerView

    override fun destroyPlayer() {
        youTubePlayerView.release()
    }

    override fun playVideo(id: String) {
        youTubePlayerView.addYouTubePlayerListener(PlayVideoCallback(id))
    }

    class PlayVideoCallback(private val id: String) : AbstractYouTubePlayerListener() {
        override fun onReady(youTubePlayer: YouTubePlayer) {
            // Playback starts at second 0 of the video.
            youTubePlayer.loadVideo(id, 0F)
        }
    }
}
