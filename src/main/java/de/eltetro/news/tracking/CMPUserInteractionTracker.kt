/*
 * Contract for reporting how the user moves through the consent layer and the privacy manager:
 * layers shown and buttons clicked.
 */
package de.eltetro.news.tracking

interface CMPUserInteractionTracker : Tracker {
    /**
     * Tells whether the click was made inside the privacy manager or on the consent message.
     */
    fun acceptAllClicked(privacyManagerOpened: Boolean)
    fun consentLayerShown()
    fun privacyLayerShown()
    fun saveAndExitClicked()
    fun showPrivacyManagerClicked()
}
