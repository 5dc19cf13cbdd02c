/*
 * Operations a screen uses to stop, pause or resume article video.
 */
package de.eltetro.news.video

interface SwipeArticlesVideoViewExtensionContract {

  fun tryStopVideo()

  fun pauseVideo()

  fun resumeVideo()

}
