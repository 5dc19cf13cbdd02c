/*
 * Forwards screen views to Tealium, logging each one first through a logger that writes only when
 * the build flags enable it.
 */
package app.factory.section

import analytics.TealiumTracker
import app.logging.Logger
import app.tracking.PageViewTracker
import app.tracking.ScreenTrackingParams
import config.BuildFlags

class TealiumPageViewTracker(
    private val tealiumWrapper: TealiumTracker,
    private val trackingSettings: BuildFlags,
) : PageViewTracker {

    private val logger = Logger("======== TealiumPageViewTracker").apply {
        setEnabled(trackingSettings.isResourceEnabled())
    }

    override fun trackPageView(pageView: ScreenTrackingParams) {
        // The map is built once and used for both the log line and the Tealium call, so the two
        // show the same data.
        val data = pageView.toTrackingMap()
        logger.logInfo("trackPageView $pageView, data: $data")
        tealiumWrapper.trackView(
            screen = pageView.name,
            data = data
        )
    }
}
