/*
 * Sends one fixed "click" feature event for the TV button.
 */
package app.factory.section

import analytics.TealiumTracker
import config.BuildFlags
import app.logging.LoggerProvider.getLogger
import app.tracking.Trackable

class TvButtonTracker(
    private val tealiumWrapper: TealiumTracker,
    trackingSettings: BuildFlags
) : Trackable {
    init {
        // Only sets whether the LoggerProvider logger is enabled; nothing in this class logs.
        getLogger().setEnabled(trackingSettings.isResourceEnabled())
    }

    fun trackTvButtonClicked() {
        tealiumWrapper.trackFeatureEvent(
            eventType = "click", eventFeature = "tv_button", eventVariant = "clicked"
        )
    }
}
