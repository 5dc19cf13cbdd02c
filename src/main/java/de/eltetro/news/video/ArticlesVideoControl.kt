/*
 * Adds a stop request to the video playback control contract.
 */
package de.eltetro.news.video

interface ArticlesVideoControl : VideoPlaybackControl {

    fun tryStopVideo()

}
