/*
 * Declares the playback controls a video holder offers; VideoHolder implements them.
 */
package de.eltetro.news.article.widgets.video.exoplayer.holder

import de.eltetro.natives.elsie.model.article.Video

interface VideoHolderContract {
    /**
     * vastString defaults to null, so a video can start without VAST ad data.
     */
    fun play(video: Video, vastString: String? = null)
    fun attachPlayer()
    fun detachPlayer()
    fun requestPlayback()
    fun updateState(isPlaying: Boolean, isPip: Boolean)
    fun isAttached(): Boolean
}
