/*
 * Adapts EventTracker to Tealium by passing a TrackingEvent's type, feature and variant straight
 * to trackFeatureEvent, with no state and no other fields.
 */
package app.factory.section

import analytics.TealiumTracker
import app.tracking.EventTracker
import de.eltetro.natives.elsie.model.widget.teasers.TrackingEvent

class TealiumEventTracker(
    private val tealiumWrapper: TealiumTracker,
) : EventTracker {
    override fun trackEvent(trackingEvent: TrackingEvent) {
        tealiumWrapper.trackFeatureEvent(
            eventType = trackingEvent.eventType,
            eventFeature = trackingEvent.eventFeature,
            eventVariant = trackingEvent.eventVariant,
        )
    }
}
