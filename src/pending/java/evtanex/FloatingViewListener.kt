/*
 * Receives drag updates, taps, corner snaps and dismissal from the touch handling.
 */
package evtanex

interface FloatingViewListener {
    fun updateView(x: Int, y: Int, alpha: Float)
    fun onSingleTap()
    fun snapToPosition(position: ScreenCorner)
    fun dismissVideo()
}
