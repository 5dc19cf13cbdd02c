/*
 * Forwards the lifecycle callbacks of a video player as "video" events. Every callback calls
 * sendVideoEvent. That method takes the item's own map from toVideoEventMap, sets event_variant to
 * the callback's fixed word and sends the map, so the item's fields and the variant go out
 * together. Some callbacks also log before sending, in addition to the log inside sendVideoEvent.
 */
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

    private fun sendVideoEvent(trackingItem: VideoTrackingItem, eventVariant: String) {
        // The item is logged through its string form.
        logger.logInfo("track $trackingItem, eventVariant: $eventVariant")
        // The map is written to directly, so any event_variant it already holds is replaced by the
        // callback's word.
        val videoEventMap: MutableMap<String, String> = trackingItem.toVideoEventMap()
        videoEventMap["event_variant"] = eventVariant
        tealiumWrapper.trackEvent(
            "video", videoEventMap
        )
    }

    /**
     * Sends "pos".
     */
    override fun videoPosition(trackingItem: VideoTrackingItem) {
        sendVideoEvent(trackingItem, "pos")
    }

    /**
     * Sends "eof".
     */
    override fun videoEndOfFile(trackingItem: VideoTrackingItem) {
        // This callback logs twice: once here and once inside sendVideoEvent.
        logger.logInfo("videoEndOfFile $trackingItem")
        this.sendVideoEvent(trackingItem, "eof")
    }

    /**
     * Sends "resume".
     */
    override fun videoResumed(trackingItem: VideoTrackingItem) {
        this.sendVideoEvent(trackingItem, "resume")
    }

    /**
     * Sends "play".
     */
    override fun realVideoStarted(trackingItem: VideoTrackingItem) {
        logger.logInfo("realVideoStarted $trackingItem")
        // Sends "play", which is separate from the "init" that videoStarted sends; the two
        // callbacks give different events.
        this.sendVideoEvent(trackingItem, "play")
    }

    /**
     * Sends "detach".
     */
    override fun videoDetached(trackingItem: VideoTrackingItem) {
        logger.logInfo("videoDetached $trackingItem")
        this.sendVideoEvent(trackingItem, "detach")
    }

    /**
     * Sends "pause".
     */
    override fun videoPaused(trackingItem: VideoTrackingItem) {
        logger.logInfo("videoPaused $trackingItem")
        sendVideoEvent(trackingItem, "pause")
    }

    /**
     * Sends "init".
     */
    override fun videoStarted(trackingItem: VideoTrackingItem) {
        logger.logInfo("videoStarted $trackingItem")
        // Sends "init", which is separate from the "play" that realVideoStarted sends.
        this.sendVideoEvent(trackingItem, "init")
    }
}
