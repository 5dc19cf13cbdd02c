/*
 * Contract for a video view: play-button clickability and poster loading.
 */
package app.article.video

import androidx.databinding.ObservableField

interface VideoViewExtension {
    val playButtonClickable: ObservableField<Boolean>
    /* Load video posters */
    fun loadPoster(videoPosterUrl: String)

}
