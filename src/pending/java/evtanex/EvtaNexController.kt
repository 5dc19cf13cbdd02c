/*
 * Operations to go fullscreen, place, hide and show the floating view.
 */
package evtanex

interface EvtaNexController {
    fun startFullscreen()
    fun initPosition(position: ScreenCorner)
    fun hideFloatingView()
    fun showFloatingView()
}
