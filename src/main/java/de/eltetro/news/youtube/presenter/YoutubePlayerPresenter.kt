package de.eltetro.news.youtube.presenter

import de.eltetro.news.core.lifecycle.MainLifecycleDelegate
import de.eltetro.news.youtube.view.YoutubePlayerViewContract
import app.url.UriParser

class YoutubePlayerPresenter(
    private val uriWrapper: UriParser
) : MainLifecycleDelegate {

    override fun onDestroy() {
        // Requires view to be set first; calling this before assignment throws because view is
        // lateinit.
        view.destroyPlayer()
    }

    lateinit var view: YoutubePlayerViewContract

    fun playVideo(url: String) {
        // Uses the "v" query parameter, otherwise the last path segment as the video id
        uriWrapper.parseUri(url).getQueryParameter("v")?.let {
            view.playVideo(it)
        } ?: run {
            // Reached only when the URL has no "v" parameter, so short links whose id is the path
            // give the id; with neither, nothing plays.
            uriWrapper.parseUri(url).lastPathSegment?.let {
                view.playVideo(it)
            }
        }
    }
}
