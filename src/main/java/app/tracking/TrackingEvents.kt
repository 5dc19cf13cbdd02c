/*
 * One callback that receives the id of a shared item.
 */
package app.tracking

/**
 * Reports an article being shared.
 */
interface TrackingEvents : Trackable {
    fun trackShare(id: String)
}
