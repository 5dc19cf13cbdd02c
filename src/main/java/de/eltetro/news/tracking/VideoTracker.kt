package de.eltetro.news.tracking

/**
 * An interface that defines some events that must be tracked by a video tracker.
 */
interface VideoTracker : Tracker {

    /**
     * @param trackingItem VideoTrackingItem - The data that is relevant for trackers
     */
    fun videoStarted(trackingItem: VideoTrackingItem)

    /**
     * @param trackingItem VideoTrackingItem - The data that is relevant for trackers
     */
    fun videoPaused(trackingItem: VideoTrackingItem)

    /**
     * @param trackingItem VideoTrackingItem - The data that is relevant for trackers
     */
    fun realVideoStarted(trackingItem: VideoTrackingItem)

    /**
     * @param trackingItem VideoTrackingItem - The data that is relevant for trackers
     */
    fun videoEndOfFile(trackingItem: VideoTrackingItem)

    /**
     * @param trackingItem VideoTrackingItem - The data that is relevant for trackers
     */
    fun videoDetached(trackingItem: VideoTrackingItem)

}
