/*
 * Reports video playback milestones to Tealium as "video" events. Each public method logs its call
 * and passes the item, with a fixed variant, to one private helper. The helper starts from the
 * item's attribute map built by the asTealiumMap extension and adds event_variant. The variants
 * are "init" for a start, "play" for a real playback start, and "pause", "detach" or "eof" for the
 * remaining milestones.
 */
package de.eltetro.news.tracking.tealium

import de.eltetro.news.core.log.Log
import de.eltetro.news.core.tracking.TrackingSettings
import de.eltetro.news.tracking.VideoTracker
import de.eltetro.news.tracking.VideoTrackingItem
import de.eltetro.news.tracking.wrappers.TealiumWrapperContract

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TealiumVideoTracker @Inject constructor(
    private val tealiumWrapper: TealiumWrapperContract,
    private val trackingSettings: TrackingSettings
) : VideoTracker {

    private val log = Log("======== " + TealiumVideoTracker::class.java.simpleName)

    init {
        log.enabled = trackingSettings.trackingLogged
    }


    /**
     * track video event
     * @param trackingItem video tracking item
     * @param eventVariant event variant
     */
    private fun trackVideoEvent(trackingItem: VideoTrackingItem, eventVariant: String) {
        log.info("track $trackingItem, eventVariant: $eventVariant")
        // asTealiumMap builds a new map on each call, so adding event_variant here changes only
        // this event's data.
        val eventVariables = trackingItem.asTealiumMap()
        eventVariables["event_variant"] = eventVariant
        // The event name is "video" rather than the "click" used by the other trackers.
        tealiumWrapper.trackEvent("video", eventVariables)
    }

    /**
     * Real video play started
     * @param trackingItem video tracking item
     */
    override fun realVideoStarted(trackingItem: VideoTrackingItem) {
        // The real start sends "play", while videoStarted below sends "init", so the two starts
        // stay separable.
        log.info("realVideoStarted $trackingItem")
        trackVideoEvent(trackingItem, "play")
    }

    override fun videoDetached(trackingItem: VideoTrackingItem) {
        log.info("videoDetached $trackingItem")
        trackVideoEvent(trackingItem, "detach")
    }

    /**
     * End of file is reached
     * @param trackingItem video tracking item
     */
    override fun videoEndOfFile(trackingItem: VideoTrackingItem) {
        log.info("videoEndOfFile $trackingItem")
        trackVideoEvent(trackingItem, "eof")
    }

    override fun videoPaused(trackingItem: VideoTrackingItem) {
        log.info("videoPaused $trackingItem")
        trackVideoEvent(trackingItem, "pause")
    }

    override fun videoStarted(trackingItem: VideoTrackingItem) {
        log.info("videoStarted $trackingItem")
        trackVideoEvent(trackingItem, "init")
    }

}

/**
 * The declared return type makes each value a non-null String. The map is mutable so callers can
 * add entries such as event_variant. Position and duration are divided by 1000 before being turned
 * into text.
 */
fun VideoTrackingItem.asTealiumMap(): MutableMap<String, String> = mutableMapOf(
        "event_type" to "video",
        "event_feature" to "video",
        "video_id" to escenicId,
        "video_headline" to headLine,
        "video_homesection" to sectionName,
        "video_sectionPath" to sectionPath,
        "video_position" to position.div(1000).toString(),
        "video_duration" to duration.div(1000).toString(),
        "video_tags" to tags
)
