/*
 * Adds an optional click event to the Tracking marker.
 */
package de.eltetro.natives.elsie.model.tracking

import de.eltetro.natives.elsie.model.widget.teasers.TrackingEvent

interface ClickTracking : Tracking {
    val clickEvent: TrackingEvent?
}
