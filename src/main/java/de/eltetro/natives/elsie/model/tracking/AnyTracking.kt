/*
 * Bundles optional click, subscribe and unsubscribe events into one value that serves both
 * tracking interfaces.
 */
package de.eltetro.natives.elsie.model.tracking

import de.eltetro.natives.elsie.model.widget.teasers.TrackingEvent

data class AnyTracking(
    override val clickEvent: TrackingEvent? = null,
    override val subscribeEvent: TrackingEvent? = null,
    override val unsubscribeEvent: TrackingEvent? = null) : Tracking, ClickTracking, SubscriptionTracking
