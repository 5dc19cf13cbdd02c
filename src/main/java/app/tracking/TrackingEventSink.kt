package app.tracking

import de.eltetro.natives.elsie.model.widget.teasers.TrackingEvent

/**
 * Interface for an analytics tracking event sink
 */
interface TrackingEventSink : Trackable {

    /**
     * Dispatch a new tracking event for dispatching to an analytics service
     *
     * @param trackingEvent Tracking event to be sent
     */
    fun dispatch(trackingEvent: TrackingEvent)
}
