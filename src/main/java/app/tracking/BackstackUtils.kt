/*
 * Declares the callbacks a trackable receives for player state, reading, id changes and the end of
 * a flow.
 */
package app.tracking

/**
 * Player, flow and article callbacks fanned out by TrackingDispatcher.
 */
interface BackstackUtils : Trackable {
    fun onAction(action: String)
    fun onPlayerStart()
    fun onPlayerPause()
    fun onPlayerStop()
    fun onArticleRead()
    fun onIdUpdated(id: String)
    fun onFlowEnd()
}
