package app.tracking

/**
 * Callbacks for the consent layer's actions (show options, accept all, save and exit) and for the
 * privacy manager being shown.
 */
interface PrivacyTracker : Trackable {

    fun onPrivacyShowOptions()

    fun onPrivacyAcceptAll(privacyManagerOpened: Boolean)

    fun onPrivacySaveAndExit()

    fun onPrivacyManagerShown()
}
