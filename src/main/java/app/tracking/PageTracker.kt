package app.tracking

/**
 * Extends the tracking marker so that page trackers can be grouped with other tracking objects.
 */
interface PageTracker : Trackable {
  fun onFinished()
}
