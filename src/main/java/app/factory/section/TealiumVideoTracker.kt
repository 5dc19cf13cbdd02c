package app.factory.section

import analytics.TealiumTracker
import config.BuildFlags
import app.logging.Logger
import app.tracking.TrackingItemListener
import app.tracking.VideoTrackingItem

class TealiumVideoTracker(
    private val tealiumWrapper: TealiumTracker,
    private val trackingSettings: BuildFlags
) : TrackingItemListener {

    private val logger: Logger = Logger("======== TealiumVideoTracker")

    init {
        logger.setEnabled(trackingSettings.isResourceEnabled())
    }

    /**
     * Starts from the item's own map and only overwrites event_variant, keeping every other key
     * the item supplies.
     */
    private fun sendVideoEvent(trackingItem: VideoTrackingItem, eventVariant: String) {
        logger.logInfo("track $trackingItem, eventVariant: $eventVariant")
        val videoEventMap: MutableMap<String, String> = trackingItem.toVideoEventMap()
        videoEventMap["event_variant"] = eventVariant
        // All video events share type "video"; the variant tells them apart.
        tealiumWrapper.trackEvent(
            "video", videoEventMap
        )
    }

    /**
     * Impression sends "pos".
     */
    override fun trackItemImpression(trackingItem: VideoTrackingItem) {
        sendVideoEvent(trackingItem, "pos")
    }

    /**
     * Click sends "eof", as the log says.
     */
    override fun trackItemClick(trackingItem: VideoTrackingItem) {
        logger.logInfo("videoEndOfFile $trackingItem")
        this.sendVideoEvent(trackingItem, "eof")
    }

    /**
     * Tap sends "resume".
     */
    override fun trackItemTap(trackingItem: VideoTrackingItem) {
        this.sendVideoEvent(trackingItem, "resume")
    }

    /**
     * Swipe sends "play".
     */
    override fun trackItemSwipe(trackingItem: VideoTrackingItem) {
        logger.logInfo("realVideoStarted $trackingItem")
        this.sendVideoEvent(trackingItem, "play")
    }

    /**
     * Long press sends "detach".
     */
    override fun trackItemLongPress(trackingItem: VideoTrackingItem) {
        logger.logInfo("videoDetached $trackingItem")
        this.sendVideoEvent(trackingItem, "detach")
    }

    /**
     * Dismiss sends "pause".
     */
    override fun trackItemDismiss(trackingItem: VideoTrackingItem) {
        logger.logInfo("videoPaused $trackingItem")
        sendVideoEvent(trackingItem, "pause")
    }

    /**
     * Share sends "init", as the log says.
     */
    override fun trackItemShare(trackingItem: VideoTrackingItem) {
        logger.logInfo("videoStarted $trackingItem")
        this.sendVideoEvent(trackingItem, "init")
    }
}
