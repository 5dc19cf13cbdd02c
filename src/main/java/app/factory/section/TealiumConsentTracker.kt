/*
 * Reports consent-management interactions. Every callback goes through trackConsentInteraction,
 * which always uses the feature "cmp_interactions" and changes only the event type and the
 * variant. onConsentLayerShown is the only callback that sends "view". All the others, including
 * onPrivacyManagerShown with its variant "privacy_layer_shown", send "click".
 */
package app.factory.section

import analytics.TealiumTracker
import app.tracking.ArticleTracker
import app.tracking.PrivacyTracker

class TealiumConsentTracker(
    private val tealiumWrapper: TealiumTracker
) : PrivacyTracker, ArticleTracker {

    /**
     * Uses trackEvent with a read-only map instead of trackFeatureEvent, so the event_feature and
     * event_variant keys are written out here and must match the keys the other trackers use.
     */
    private fun trackConsentInteraction(eventType: String, eventVariant: String) {
        tealiumWrapper.trackEvent(
            eventType,
            mapOf(
                "event_feature" to "cmp_interactions",
                "event_variant" to eventVariant
            )
        )
    }

    override fun onPrivacyShowOptions() {
        trackConsentInteraction("click", "cm_show_privacy_manager")
    }

    override fun onPrivacyAcceptAll(privacyManagerOpened: Boolean) {
        // The privacyManagerOpened flag picks which accept variant is sent: true gives
        // "pm_accept_all", false "cm_accept_all".
        if (privacyManagerOpened) {
            trackConsentInteraction("click", "pm_accept_all")
        } else {
            trackConsentInteraction("click", "cm_accept_all")
        }
    }

    override fun onConsentLayerShown() {
        trackConsentInteraction("view", "cm_layer_shown")
    }

    override fun onPrivacySaveAndExit() {
        trackConsentInteraction("click", "pm_save_and_exit")
    }

    override fun onPrivacyManagerShown() {
        trackConsentInteraction("click", "privacy_layer_shown")
    }
}
