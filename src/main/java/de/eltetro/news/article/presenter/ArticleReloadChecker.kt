package de.eltetro.news.article.presenter

import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.natives.elsie.model.widget.VideoData
import de.eltetro.news.common.ContentReloadChecker

import javax.inject.Inject

/**
 * Checks if the article needs to be reloaded.
 * The paywall flags are kept until the next article is loaded.
 */
class ArticleReloadChecker @Inject constructor(
        private val contentReloadChecker: ContentReloadChecker) {

    private var paywalled = false

    private var videoPaywalled = false


    /**
     * A single paywalled video is enough to flag the article.
     */
    private fun hasPaywalledVideo(videos: List<VideoData>) =
            videos.any { it.video.paywall != null }

    /**
     * Both flags are overwritten on every load, so a free article clears flags left by a paywalled
     * one.
     */
    fun articleLoaded(widgetResponse: WidgetResponse) {
        paywalled = widgetResponse.widgets.paywalls.isNotEmpty()
        videoPaywalled = hasPaywalledVideo(widgetResponse.widgets.videos)
        contentReloadChecker.fill()
    }

    /**
     * Any paywall forces a reload, so content can change once access changes.
     */
    fun articleNeedsReloading() = contentReloadChecker.needsReloading() || videoPaywalled || paywalled
}
