/*
 * Sends two fixed feature events for the abo button through the TealiumTracker: a "click" with
 * variant "clicked" and a "view" with variant "shown".
 */
package app.factory.section

import analytics.TealiumTracker
import config.BuildFlags
import app.logging.LoggerProvider.getLogger
import app.tracking.Trackable

class AboButtonTracker(
    private val tealiumWrapper: TealiumTracker,
    trackingSettings: BuildFlags
) : Trackable {
    init {
        // Only switches the LoggerProvider logger on or off from isResourceEnabled; no method in
        // this class writes to it.
        getLogger().setEnabled(trackingSettings.isResourceEnabled())
    }

    fun trackAboClicked() {
        tealiumWrapper.trackFeatureEvent(
            eventType = "click", eventFeature = "abo_button", eventVariant = "clicked"
        )
    }

    fun trackAboShown() {
        tealiumWrapper.trackFeatureEvent(
            eventType = "view", eventFeature = "abo_button", eventVariant = "shown"
        )
    }
}
