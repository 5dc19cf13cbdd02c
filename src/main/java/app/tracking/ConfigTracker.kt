package app.tracking

interface ConfigTracker : Trackable {

    fun onConfigOpened()

    fun onConfigChanged(
        oldValue: String,
        newValue: String
    )

    /**
     * The system variant also carries the state reported by the system.
     */
    fun onSystemConfigChanged(
        oldValue: String,
        newValue: String,
        systemState: String
    )

    fun onConfigReset()

    fun onConfigSaved()

    fun onConfigClosed()
}
