/*
 * Reports the dark-mode state as a "load" event. onDarkModeUsed logs the flag and sends it with a
 * fixed feature text.
 */
package app.factory.section

import analytics.TealiumTracker
import config.BuildFlags
import app.logging.Logger
import app.tracking.ToggleTracker

class TealiumDarkModeUsedTracker(
    private val tealiumWrapper: TealiumTracker,
    trackingSettings: BuildFlags
) : ToggleTracker {
    private val logger: Logger = Logger("======== TealiumDarkModeUsedTracker")

    init {
        logger.setEnabled(trackingSettings.isResourceEnabled())
    }

    override fun onDarkModeUsed(state: Boolean) {
        logger.logInfo("darkmode used $state")
        val event: MutableMap<String, String> = mutableMapOf()
        event["event_feature"] = "dark mode used on app foreground"
        // The Boolean becomes the string "true" or "false" as the variant.
        event["event_variant"] = state.toString()

        tealiumWrapper.trackEvent("load", event)
    }
}
