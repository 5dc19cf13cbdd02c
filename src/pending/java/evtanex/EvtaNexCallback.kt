/*
 * Callbacks for a snapped corner and for dismissing the floating video.
 */
package evtanex

interface EvtaNexCallback {
    fun onPositionSnapped(position: ScreenCorner)

    fun dismissVideo()
}
