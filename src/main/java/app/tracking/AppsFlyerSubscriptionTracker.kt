/*
 * Logs the fixed af_subscribe event on any product selection, ignoring the ids, even null ones.
 */
package app.tracking

import analytics.AppsFlyerManager

class AppsFlyerSubscriptionTracker(private val appsFayer: AppsFlyerManager) : ProductIdListTracker {
  override fun onProductIdsSelected(productIds: List<String>?) {
    appsFayer.logEvent("af_subscribe", null)
  }
}
