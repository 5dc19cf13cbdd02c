/*
 * Sends each page view to the wrapper as a view named after the page view, with the page view's
 * own map as its data, and logs both when tracking logs are enabled.
 */
package de.eltetro.news.tracking.tealium

import de.eltetro.news.core.log.Log
import de.eltetro.news.core.tracking.TrackingSettings
import de.eltetro.news.tracking.PageView
import de.eltetro.news.tracking.PageViewTracker
import de.eltetro.news.tracking.wrappers.TealiumWrapperContract
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TealiumPageViewTracker @Inject constructor(
        private val tealiumWrapper: TealiumWrapperContract,
        private val trackingSettings: TrackingSettings
) :
        PageViewTracker {


    private val log = Log("======== TealiumPageViewTracker")

    init {
        log.enabled = trackingSettings.trackingLogged
    }

    override fun trackPageView(pageView: PageView) {
        // The map is built once here, then used for both the log line and the send.
        val data = pageView.asMap()
        log.info("trackPageView $pageView, data: $data")
        tealiumWrapper.trackView(pageView.name, data)
    }
}
