package app.tracking

/**
 * Tracker interface to report pure string product IDs.
 */
interface ProductIdTracker : Trackable {

    /**
     * Reports the product ids that were viewed.
     */
    fun onProductIdsViewed(productIds: List<String>)
}
