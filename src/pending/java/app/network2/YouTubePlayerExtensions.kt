/*
 * Loads the video at startSeconds when canLoad is true, otherwise cues it there.
 */
package app.network2

import player.YouTubePlayer

fun YouTubePlayer.loadOrCue(canLoad: Boolean, videoId: String, startSeconds: Float) {
    if (canLoad) {
        loadVideo(videoId, startSeconds)
    } else {
        cueVideo(videoId, startSeconds)
    }
}
