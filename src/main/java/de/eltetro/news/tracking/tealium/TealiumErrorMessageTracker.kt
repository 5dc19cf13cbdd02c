/*
 * Reports that an error screen was shown as a load event, with errorScreen_isShown as feature and
 * the error id as variant. It logs the id when tracking logs are enabled.
 */
package de.eltetro.news.tracking.tealium

import de.eltetro.news.core.log.Log
import de.eltetro.news.core.tracking.TrackingSettings
import de.eltetro.news.tracking.ErrorMessageTracker
import de.eltetro.news.tracking.wrappers.TealiumWrapperContract
import javax.inject.Inject

class TealiumErrorMessageTracker @Inject constructor(
        private val tealiumTracker: TealiumWrapperContract,
        private val trackingSettings: TrackingSettings
) : ErrorMessageTracker {

    private val log = Log("======== ErrorMessageTracker")

    init {
        log.enabled = trackingSettings.trackingLogged
    }

    override fun errorMessageLoaded(errorId: String) {
        log.info("errorPage loaded: $errorId")
        // The id goes through unchanged, so an empty id yields an empty variant.
        tealiumTracker.trackEvent(
                "load",
                mutableMapOf("event_feature" to "errorScreen_isShown", "event_variant" to errorId)
        )
    }
}
