package app.tracking

/**
 * Tracker interface to report pure string product IDs.
 */
interface ProductIdListTracker : Trackable {

    /**
     * Unlike the viewed variant, the id list may be null here.
     */
    fun onProductIdsSelected(productIds: List<String>?)
}
