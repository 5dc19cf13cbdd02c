package app.tracking

/**
 * Reports that the user went to manage (cancel) the subscription.
 */
interface PageTracker : Trackable {
  fun onSubscriptionManage()
}
