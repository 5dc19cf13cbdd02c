package app.tracking

/**
 * Interface for reporting video playback events
 */
interface TrackingItemListener : Trackable {

    /**
     * Reports the playback position (heartbeat) of [VideoTrackingItem]
     *
     * @param trackingItem the given [VideoTrackingItem]
     */
    fun videoPosition(trackingItem: VideoTrackingItem)

    /**
     * Reports the end of the video of [VideoTrackingItem]
     *
     * @param trackingItem the given [VideoTrackingItem]
     */
    fun videoEndOfFile(trackingItem: VideoTrackingItem)

    /**
     * Reports a resumed playback of [VideoTrackingItem]
     *
     * @param trackingItem the given [VideoTrackingItem]
     */
    fun videoResumed(trackingItem: VideoTrackingItem)

    /**
     * Reports the real start of playback of [VideoTrackingItem]
     *
     * @param trackingItem the given [VideoTrackingItem]
     */
    fun realVideoStarted(trackingItem: VideoTrackingItem)

    /**
     * Reports a detached video (playback error) of [VideoTrackingItem]
     *
     * @param trackingItem the given [VideoTrackingItem]
     */
    fun videoDetached(trackingItem: VideoTrackingItem)

    /**
     * Reports a paused video of [VideoTrackingItem]
     *
     * @param trackingItem the given [VideoTrackingItem]
     */
    fun videoPaused(trackingItem: VideoTrackingItem)

    /**
     * Reports the start of a video session of [VideoTrackingItem]
     *
     * @param trackingItem the given [VideoTrackingItem]
     */
    fun videoStarted(trackingItem: VideoTrackingItem)
}
