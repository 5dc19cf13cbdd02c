/*
 * Declares the two player operations a YouTube player view must provide.
 */
package de.eltetro.news.youtube.view

interface YoutubePlayerViewContract {

    fun playVideo(id: String)

    fun destroyPlayer()

}
