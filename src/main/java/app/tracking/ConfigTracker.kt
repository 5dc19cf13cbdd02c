package app.tracking

interface ConfigTracker : Trackable {

    fun onRegionChanged()

    fun onVideoAutoplayChanged(
        oldValue: String,
        newValue: String
    )

    /**
     * The dark mode change also carries the state reported by the system.
     */
    fun onDarkModeChanged(
        oldValue: String,
        newValue: String,
        systemState: String
    )

    fun onTrackingRevoked()

    fun onLogoutClicked()

    fun onHomeCustomizationChanged()
}
