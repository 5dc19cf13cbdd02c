/*
 * Lets a caller set the player's playing state, its position and duration, and its visibility.
 */
package de.eltetro.news.article.view

interface AudioPlayerView {
    fun setIsPlaying(playing: Boolean)
    fun setProgress(position: Int, duration: Int)
    fun setVisible(visible: Boolean)
}
