/*
 * Reports that an error screen was shown: each onErrorTracked call logs the id and sends a "load"
 * event whose feature is fixed and whose variant is the error id.
 */
package app.factory.section

import analytics.TealiumTracker
import config.BuildFlags
import app.logging.Logger
import app.tracking.ErrorTracker

class ErrorMessageTracker(private val tealiumTracker: TealiumTracker, trackingSettings: BuildFlags) : ErrorTracker {

    private val logger = Logger("======== ErrorMessageTracker")

    init {
        // The event in onErrorTracked is sent whatever this flag is; it affects only the log line.
        logger.setEnabled(trackingSettings.isResourceEnabled())
    }

    override fun onErrorTracked(errorId: String) {
        logger.logInfo("errorPage loaded: $errorId")
        val mutableMap: MutableMap<String, String> = mutableMapOf()
        mutableMap["event_feature"] = "errorScreen_isShown"
        mutableMap["event_variant"] = errorId
        tealiumTracker.trackEvent("load", mutableMap)
    }
}
