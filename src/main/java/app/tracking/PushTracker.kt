package app.tracking

/**
 * Reports a new installation.
 */
interface PushTracker : Trackable {

    fun onNewInstallation()
}
