/*
 * Sends a Tealium click event for each change a user makes in the settings: toggles, resets, home
 * and region customisation, dark mode, autoplay and privacy choices. Every public method logs its
 * call and goes through one private helper that builds the event map. Toggles render their Boolean
 * through a shared enabled/disabled label. Privacy switches pass through a further helper that
 * puts the service name into the feature.
 */
package de.eltetro.news.tracking.tealium

import de.eltetro.news.core.log.Log
import de.eltetro.news.core.tracking.TrackingSettings
import de.eltetro.news.tracking.SettingsEventTracker
import de.eltetro.news.tracking.wrappers.TealiumWrapperContract

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TealiumSettingsEventTracker @Inject constructor(
    private val tealiumWrapper: TealiumWrapperContract,
    private val trackingSettings: TrackingSettings
) : SettingsEventTracker {

    private val log = Log("======== " + TealiumSettingsEventTracker::class.java.simpleName)

    init {
        log.enabled = trackingSettings.trackingLogged
    }


    /**
     * This helper writes its own log line, so each public call logs twice. event_variant is added
     * only when a variant is given; a null leaves the key out instead of sending an empty value.
     */
    private fun trackSettingsEvent(eventFeature: String, eventVariant: String? = null) {
        log.info("track $eventFeature")

        val eventData = mutableMapOf("event_feature" to eventFeature)
        eventVariant?.let { eventData["event_variant"] = it }

        tealiumWrapper.trackEvent("click", eventData)
    }

    /**
     * Example: service "AppsFlyer" with enabled = false gives "change settings: privacy:
     * AppsFlyer: disabled", and no variant is sent.
     */
    private fun trackPrivacyChange(service: String, enabled: Boolean) {
        trackSettingsEvent(
            String.format(
                "change settings: privacy: %s: %s",
                service,
                stateLabel(enabled)
            )
        )
    }

    /**
     * This feature starts with "changed settings", while the others use "change settings". The old
     * value, new value and system state are each quoted in the variant, as in "a" to "b" - current
     * system state: "c".
     */
    override fun darkModeSettingsChanged(oldValue: String, newValue: String, systemState: String) {
        log.info("darkModeSettings changed from $oldValue to $newValue - current system state: $systemState")
        trackSettingsEvent(
            "changed settings: darkmode",
            "\"$oldValue\" to \"$newValue\" - current system state: \"$systemState\""
        )
    }

    override fun homeCustomizationChanged() {
        log.info("homeCustomizationChanged")
        trackSettingsEvent("change settings: home")
    }

    override fun pushSoundEnabled(enabled: Boolean) {
        log.info("pushSoundEnabled $enabled")
        trackSettingsEvent(
            String.format(
                "change settings: push sound: %s",
                stateLabel(enabled)
            )
        )
    }

    override fun pushVibrationEnabled(enabled: Boolean) {
        log.info("pushVibrationEnabled $enabled")
        trackSettingsEvent(
            String.format(
                "change settings: push notfication: %s",
                stateLabel(enabled)
            )
        )
    }

    override fun readingStatisticsEnabled(enabled: Boolean) {
        log.info("readingStatisticsEnabled $enabled")
        trackSettingsEvent(
            String.format(
                "change settings: readingstats: %s",
                stateLabel(enabled)
            )
        )
    }

    /**
     * A reset carries no Boolean, so its feature ends in a fixed "reset" instead of a state label.
     */
    override fun readingStatisticsReset() {
        log.info("readingStatisticsReset")
        trackSettingsEvent("change settings: readingstats: reset")
    }

    override fun regionCustomizationChanged() {
        log.info("regionCustomizationChanged")
        trackSettingsEvent("change settings: regionales")
    }

    override fun trackingAppsFlyerEnabled(enabled: Boolean) {
        log.info("trackingAppsFlyerEnabled $enabled")
        trackPrivacyChange("AppsFlyer", enabled)
    }

    override fun videoAutoplayChanged(oldValue: String, newValue: String) {
        log.info("videoAutoplayChanged from $oldValue to $newValue")
        trackSettingsEvent(
            "change settings: autoplay",
            "\"$oldValue\" to \"$newValue\""
        )
    }

    /**
     * This is the single source of the state words for every toggle feature: true maps to
     * "enabled" and false to "disabled".
     */
    private fun stateLabel(enabled: Boolean): String = if (enabled) "enabled" else "disabled"
}
