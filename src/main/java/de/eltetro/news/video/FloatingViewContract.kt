/*
 * Operations to place, show, hide, or expand the floating video to full screen.
 */
package de.eltetro.news.video

interface FloatingViewContract {
    fun initPosition(position: FloatingPosition)
    fun startFullscreen()
    fun hideFloatingView()
    fun showFloatingView()
}
