/*
 * Callbacks the floating video gesture listener sends to whatever moves the floating view.
 */
package de.eltetro.news.video

interface FloatingGestureContract {
    fun dismissVideo()
    fun snapToPosition(position: FloatingPosition)
    fun updateView(x: Int, y: Int, alpha: Float)
    fun onSingleTap()
}
