package app.tracking

/**
 * Interface for reporting actions taken on tracking items
 */
interface TrackingItemListener : Trackable {

    /**
     * Reports an impression taken on [VideoTrackingItem]
     *
     * @param trackingItem impression taken on the given [VideoTrackingItem]
     */
    fun trackItemImpression(trackingItem: VideoTrackingItem)

    /**
     * Reports a click taken on [VideoTrackingItem]
     *
     * @param trackingItem click taken on the given [VideoTrackingItem]
     */
    fun trackItemClick(trackingItem: VideoTrackingItem)

    /**
     * Reports a tap taken on [VideoTrackingItem]
     *
     * @param trackingItem tap taken on the given [VideoTrackingItem]
     */
    fun trackItemTap(trackingItem: VideoTrackingItem)

    /**
     * Reports a swipe taken on [VideoTrackingItem]
     *
     * @param trackingItem swipe taken on the given [VideoTrackingItem]
     */
    fun trackItemSwipe(trackingItem: VideoTrackingItem)

    /**
     * Reports a long press taken on [VideoTrackingItem]
     *
     * @param trackingItem long press taken on the given [VideoTrackingItem]
     */
    fun trackItemLongPress(trackingItem: VideoTrackingItem)

    /**
     * Reports a dismiss taken on [VideoTrackingItem]
     *
     * @param trackingItem dismiss taken on the given [VideoTrackingItem]
     */
    fun trackItemDismiss(trackingItem: VideoTrackingItem)

    /**
     * Reports a share taken on [VideoTrackingItem]
     *
     * @param trackingItem share taken on the given [VideoTrackingItem]
     */
    fun trackItemShare(trackingItem: VideoTrackingItem)
}
