/*
 * Callbacks VideoHolder raises to its owner on attach, detach, playback requests and floating
 * setup.
 */
package de.eltetro.news.article.widgets.video.exoplayer.holder

interface VideoHolderEvents {
    fun closeFloating()
    fun onPlayerAttached()
    fun onPlayerDetached()
    fun requestPlayback(playerWidth: Int, playerHeight: Int)
    fun setupFloatingService()
}
