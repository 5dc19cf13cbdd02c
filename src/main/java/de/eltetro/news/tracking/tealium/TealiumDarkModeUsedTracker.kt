/*
 * Sends one load event each time darkModeUsed is called, with a fixed feature text and the state
 * as variant, and logs the state when tracking logs are on.
 */
package de.eltetro.news.tracking.tealium

import de.eltetro.news.core.log.Log
import de.eltetro.news.core.tracking.TrackingSettings
import de.eltetro.news.tracking.DarkModeUsedTracker
import de.eltetro.news.tracking.wrappers.TealiumWrapperContract
import javax.inject.Inject

class TealiumDarkModeUsedTracker @Inject constructor(
        private val tealiumWrapper: TealiumWrapperContract,
        private val trackingSettings: TrackingSettings
) : DarkModeUsedTracker {

    private val log = Log("======== TealiumDarkModeUsedTracker")

    init {
        log.enabled = trackingSettings.trackingLogged
    }

    override fun darkModeUsed(state: Boolean) {
        log.info("darkmode used $state")
        // The Boolean becomes the string "true" or "false" as the event variant.
        tealiumWrapper.trackEvent(
                "load",
                mutableMapOf("event_feature" to "dark mode used on app foreground", "event_variant" to state.toString())
        )
    }
}
