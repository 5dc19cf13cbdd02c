/*
 * Playback and UI-state operations; ExoVideoItem implements them through a shared player
 * controller and binding flags.
 */
package app.video.ads

import de.eltetro.natives.elsie.model.article.Video

interface VideoItemControls {
    fun play()
    fun resume()
    fun pause()
    fun stop()

    fun loadVideo(video: Video, vastString: String?)
    fun updateUiState(isPlaying: Boolean, isPip: Boolean, isGeoRestricted: Boolean, errorMessageResourceId: Int)
}
