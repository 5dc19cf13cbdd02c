package app.ui2

/**
 * Lifecycle queries and actions a view offers beyond GarnoTraView.
 */
interface LifecycleAware : GarnoTraView {
    fun isFinishing(): Boolean
    fun isChangingConfigurations(): Boolean
    fun invalidateOptionsMenu()
    fun finish()
}
