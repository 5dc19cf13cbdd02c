/*
 * Reports consent layer and privacy manager interactions as events whose feature is always
 * "cmp_interactions" and whose variant names the action. acceptAllClicked picks the pm_ or cm_
 * variant from privacyManagerOpened.
 */
package de.eltetro.news.tracking.tealium

import de.eltetro.news.tracking.CMPUserInteractionTracker
import de.eltetro.news.tracking.wrappers.TealiumWrapperContract
import javax.inject.Inject

class TealiumCMPUserInteractionTracker @Inject constructor(
        private val tealiumWrapper: TealiumWrapperContract) :
        CMPUserInteractionTracker {

    override fun acceptAllClicked(privacyManagerOpened: Boolean) {
        if (privacyManagerOpened) {
            trackInteraction("click", "pm_accept_all")
        } else {
            trackInteraction("click", "cm_accept_all")
        }
    }

    /**
     * Only consentLayerShown sends the type "view"; every other method sends "click".
     */
    private fun trackInteraction(type: String, variant: String) =
            tealiumWrapper.trackEvent(type, mapOf("event_feature" to "cmp_interactions", "event_variant" to variant))

    override fun consentLayerShown() {
        trackInteraction("view", "cm_layer_shown")
    }

    override fun privacyLayerShown() {
        trackInteraction("click", "privacy_layer_shown")
    }

    override fun saveAndExitClicked() {
        trackInteraction("click", "pm_save_and_exit")
    }

    override fun showPrivacyManagerClicked() {
        trackInteraction("click", "cm_show_privacy_manager")
    }
}
