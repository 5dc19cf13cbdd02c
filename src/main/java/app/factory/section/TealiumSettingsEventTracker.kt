/*
 * Reports settings changes as "click" events. Each callback delegates to trackSettingsEvent, which
 * logs the feature, puts it in a map and adds event_variant only when a variant is given, so
 * region and home changes send an event with a feature only. Callbacks that carry values quote
 * them. For example, autoplay going from wifi to always gives the variant "wifi" to "always".
 */
package app.factory.section

import analytics.TealiumTracker
import config.BuildFlags
import app.logging.Logger
import app.tracking.ConfigTracker

class TealiumSettingsEventTracker(
    private val tealiumWrapper: TealiumTracker,
    trackingSettings: BuildFlags
) : ConfigTracker {

    private val logger: Logger = Logger("======== TealiumSettingsEventTracker")

    init {
        logger.setEnabled(trackingSettings.isResourceEnabled())
    }

    private fun trackSettingsEvent(eventFeature: String, eventVariant: String?) {
        logger.logInfo("track $eventFeature")
        val mutableMap: MutableMap<String, String> = mutableMapOf()
        mutableMap["event_feature"] = eventFeature
        // A null variant leaves the key out entirely, because the map's values cannot be null.
        eventVariant?.let { mutableMap["event_variant"] = eventVariant }
        tealiumWrapper.trackEvent("click", mutableMap)
    }

    override fun onRegionChanged() {
        logger.logInfo("regionCustomizationChanged")
        this.trackSettingsEvent("change settings: regionales", null)
    }

    override fun onVideoAutoplayChanged(oldValue: String, newValue: String) {
        logger.logInfo("videoAutoplayChanged from $oldValue to $newValue")
        this.trackSettingsEvent("change settings: autoplay", "\"$oldValue\" to \"$newValue\"")
    }

    override fun onDarkModeChanged(oldValue: String, newValue: String, systemState: String) {
        logger.logInfo("darkModeSettings changed from $oldValue to $newValue - current system state: $systemState")
        // Dark mode also appends the system state, for example "on" to "off" - current system
        // state: "dark".
        this.trackSettingsEvent("changed settings: darkmode", "\"$oldValue\" to \"$newValue\" - current system state: \"$systemState\"")
    }

    override fun onTrackingRevoked() {
        // Revoke and logout use the variant "click".
        this.trackSettingsEvent("revoke_tracking", "click")
    }

    override fun onLogoutClicked() {
        this.trackSettingsEvent("logout_button", "click")
    }

    override fun onHomeCustomizationChanged() {
        logger.logInfo("homeCustomizationChanged")
        this.trackSettingsEvent("change settings: home", null)
    }
}
