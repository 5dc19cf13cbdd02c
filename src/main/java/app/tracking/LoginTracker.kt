package app.tracking

/**
 * Marks the start and the end of a login.
 */
interface LoginTracker : Trackable {

    fun onLoginStarted()

    fun onLoginFinished()
}
