/*
 * Forwards screen views to the IolTracker. Each trackPageView logs an Appeared IOLViewEvent under
 * the screen's category and sends the logged events at once. A Logger, switched on by a build
 * flag, records every call.
 */
package datasource

import analytics.IolTracker
import app.logging.Logger
import app.tracking.ScreenTrackingParams
import config.BuildFlags
import de.daltalix.lib.IOLViewEvent

class PageViewTracker(
    private val iolWrapper: IolTracker,
    private val trackingSettings: BuildFlags
) : app.tracking.PageViewTracker {

    private val tracker = Logger("======== IvwPageViewTracker")

    init {
        tracker.setEnabled(trackingSettings.isResourceEnabled())
    }


    override fun trackPageView(pageView: ScreenTrackingParams) {
        tracker.logInfo("trackPageView $pageView")
        iolWrapper.logEvent(IOLViewEvent(IOLViewEvent.IOLViewEventType.Appeared), pageView.category)
        iolWrapper.sendLoggedEvents()
    }
}
