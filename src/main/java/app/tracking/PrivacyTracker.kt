package app.tracking

/**
 * Callbacks for the privacy notice being shown, its manager opened or closed, and accepted or
 * dismissed.
 */
interface PrivacyTracker : Trackable {

    fun onPrivacyInfoShown()

    fun onPrivacyManagerToggled(privacyManagerOpened: Boolean)

    fun onPrivacyAccepted()

    fun onPrivacyDismissed()
}
