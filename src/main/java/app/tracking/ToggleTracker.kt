package app.tracking

/**
 * Reports whether dark mode is in use.
 */
interface ToggleTracker : Trackable {
    fun onDarkModeUsed(state: Boolean)
}
