package app.navigation2

/**
 * This interface allows components to set their enabled state
 */
interface Enableable {
    /**
     * Passing false disables the component; true enables it again.
     */
    fun setEnabled(enabled: Boolean)
}
