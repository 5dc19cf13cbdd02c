package app.article.video

import app.observable.DependentObservable

/**
 * Contract the video presenter uses to drive poster and play button state.
 */
interface VideoViewExtension {
    val playButtonClickable: DependentObservable<Boolean>
    /* Load video posters */
    fun loadPoster(videoPosterUrl: String)

}
