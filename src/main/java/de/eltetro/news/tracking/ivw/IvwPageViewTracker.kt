/*
 * Forwards each page view to the measurement wrapper as a ViewAppeared event tagged with the
 * view's category. It then asks the wrapper to send its logged events, and logs the view first
 * when tracking logs are on.
 */
package de.eltetro.news.tracking.ivw

import de.daltalix.lib.IOLEventType
import de.eltetro.news.core.log.Log
import de.eltetro.news.core.tracking.TrackingSettings
import de.eltetro.news.tracking.PageView
import de.eltetro.news.tracking.PageViewTracker
import de.eltetro.news.tracking.wrappers.IvwWrapperContract
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IvwPageViewTracker @Inject constructor(
        private val iolWrapper: IvwWrapperContract,
        private val trackingSettings: TrackingSettings
) : PageViewTracker {

    private val log = Log("======== IvwPageViewTracker")

    init {
        log.enabled = trackingSettings.trackingLogged
    }

    override fun trackPageView(pageView: PageView) {
        log.info("trackPageView $pageView")
        iolWrapper.logEvent(IOLEventType.ViewAppeared, pageView.category)
        // This call follows every logEvent, so each page view triggers its own send.
        iolWrapper.sendLoggedEvents()
    }
}
