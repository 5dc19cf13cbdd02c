/*
 * Forwards each purchase call to the injected wrapper as one event with a fixed name, so callers
 * need no AppsFlyer knowledge.
 */
package de.eltetro.news.tracking

import de.eltetro.news.tracking.wrappers.AppsFlyerWraperContract
import javax.inject.Inject

/**
 * Reports every purchase to AppsFlyer as a subscription event, without details.
 */
class AppsFlyerPurchaseTracker @Inject constructor(
    private val appsflyer: AppsFlyerWraperContract
) : PurchaseTracker {

    override fun trackPurchase() {
        appsflyer.logEvent("af_subscribe", null)
    }
}
