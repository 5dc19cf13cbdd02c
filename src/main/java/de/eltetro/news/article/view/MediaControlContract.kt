/*
 * View side of a media control: progress, play state and visibility.
 */
package de.eltetro.news.article.view

interface MediaControlContract{
    fun setProgress(position: Int, duration: Int)
    fun setIsPlaying(playing: Boolean)
    fun setVisible(visible: Boolean)
}
