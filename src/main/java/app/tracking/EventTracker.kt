/*
 * One callback that receives each teaser TrackingEvent as a whole.
 */
package app.tracking

import de.eltetro.natives.elsie.model.widget.teasers.TrackingEvent

/**
 * Receives the tracking events sent with dispatchEventTracking.
 */
interface EventTracker : Trackable {
    fun trackEvent(trackingEvent: TrackingEvent)
}
