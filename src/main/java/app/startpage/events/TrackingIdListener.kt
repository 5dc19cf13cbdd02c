/*
 * Single-method callback that receives a tracking identifier passed as a string.
 */
package app.startpage.events

interface TrackingIdListener {
    fun onTrackingId(trackingId: String): Unit
}
