/*
 * Adds optional subscribe and unsubscribe events to the Tracking marker.
 */
package de.eltetro.natives.elsie.model.tracking

import de.eltetro.natives.elsie.model.widget.teasers.TrackingEvent

interface SubscriptionTracking : Tracking {
    val subscribeEvent: TrackingEvent?
    val unsubscribeEvent: TrackingEvent?
}
