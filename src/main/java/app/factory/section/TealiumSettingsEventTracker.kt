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

    /**
     * Builds the payload by hand so a null variant leaves the event_variant key out entirely
     * rather than sending an empty value.
     */
    private fun trackSettingsEvent(eventFeature: String, eventVariant: String?) {
        logger.logInfo("track $eventFeature")
        val mutableMap: MutableMap<String, String> = mutableMapOf()
        mutableMap["event_feature"] = eventFeature
        eventVariant?.let { mutableMap["event_variant"] = eventVariant }
        // All settings events go out with type "click".
        tealiumWrapper.trackEvent("click", mutableMap)
    }

    override fun onConfigOpened() {
        logger.logInfo("regionCustomizationChanged")
        // The log text and the tracked feature differ here; the payload, not the log, is what
        // reaches Tealium.
        this.trackSettingsEvent("change settings: regionales", null)
    }

    override fun onConfigChanged(oldValue: String, newValue: String) {
        logger.logInfo("videoAutoplayChanged from $oldValue to $newValue")
        // Values are quoted, so "on" to "off" becomes the variant "on" to "off" with literal quote
        // marks.
        this.trackSettingsEvent("change settings: autoplay", "\"$oldValue\" to \"$newValue\"")
    }

    override fun onSystemConfigChanged(oldValue: String, newValue: String, systemState: String) {
        logger.logInfo("darkModeSettings changed from $oldValue to $newValue - current system state: $systemState")
        // This feature string says "changed", unlike the "change" prefix used by the other
        // settings events.
        this.trackSettingsEvent("changed settings: darkmode", "\"$oldValue\" to \"$newValue\" - current system state: \"$systemState\"")
    }

    override fun onConfigReset() {
        // Reset and save use the variant "click" and feature names that differ from the method
        // names.
        this.trackSettingsEvent("revoke_tracking", "click")
    }

    override fun onConfigSaved() {
        this.trackSettingsEvent("logout_button", "click")
    }

    override fun onConfigClosed() {
        logger.logInfo("homeCustomizationChanged")
        this.trackSettingsEvent("change settings: home", null)
    }
}
