/*
 * Reports the product ids a user views and buys to Braze, with each list flattened to one
 * comma-separated product_ids string, e.g. ["a", "b"] becomes "a,b".
 */
package priretor

import app.tracking.ProductIdListTracker
import app.tracking.ProductIdTracker
import app.analytics.BrazeClient

class BrazeSubscriptionTracker(private val brazeWrapper: BrazeClient) : ProductIdTracker, ProductIdListTracker {
    override fun onProductIdsViewed(productIds: List<String>) {
        brazeWrapper.trackCustomEvent(
            SUBSCRIPTION_INITIATED,
            mapOf("product_ids" to productIds.joinToString(",")),
        )
    }

    /**
     * A null or empty list sends nothing here, whereas onProductIdsViewed still sends an empty
     * list, as an empty string.
     */
    override fun onProductIdsSelected(productIds: List<String>?) {
        if (!productIds.isNullOrEmpty()) {
            brazeWrapper.trackCustomEvent(
                SUBSCRIPTION_PURCHASED,
                mapOf("product_ids" to productIds.joinToString(",")),
            )
        }
    }

    companion object {
        private const val SUBSCRIPTION_INITIATED = "subscription_initiated"
        private const val SUBSCRIPTION_PURCHASED = "subscription_purchased"
    }
}
