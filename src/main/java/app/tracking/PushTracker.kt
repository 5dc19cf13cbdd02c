package app.tracking

/**
 * Reports that a push notification was opened.
 */
interface PushTracker : Trackable {

    fun onPushOpened()
}
