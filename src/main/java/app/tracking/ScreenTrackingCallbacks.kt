/*
 * Screen tracking hooks in which only onArticleTapped must be implemented; every other hook
 * defaults to doing nothing.
 */
package app.tracking

interface ScreenTrackingCallbacks : Trackable {
  fun onNotificationDeleted() = Unit

  fun onNotificationCenterOpened() = Unit

  fun onArticleTapped(
    trackingId: String,
    articleId: String?,
    cardId: String,
  )

  fun onFilterChanged(filter: String) = Unit
}
