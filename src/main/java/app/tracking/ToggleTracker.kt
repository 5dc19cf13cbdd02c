package app.tracking

/**
 * Reports the new state of a toggle.
 */
interface ToggleTracker : Trackable {
    fun onToggleChanged(state: Boolean)
}
