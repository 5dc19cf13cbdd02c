/*
 * Sends every remote config value to Tealium as a view event when a fetch is reported, and sets
 * the shared logger from the build flags when the tracker is built.
 */
package app.factory.section

import analytics.TealiumTracker
import app.logging.LoggerProvider
import app.remoteconfig.RemoteConfigManager
import app.tracking.SearchTracker
import config.BuildFlags

class RemoteConfigTracker(
    private val tealiumWrapper: TealiumTracker,
    trackingSettings: BuildFlags,
    private val remoteConfig: RemoteConfigManager,
) : SearchTracker {

    override fun onRemoteConfigFetched() {
        // The whole map from getAllValues is nested under one firebase key, not spread into
        // separate entries.
        tealiumWrapper.trackEvent(
            type = "view",
            data = mutableMapOf(
                "event_feature" to "remote_config_fetched",
                "firebase" to remoteConfig.getAllValues()
            )
        )
    }

    init {
        // This runs for each new instance, so the LoggerProvider logger follows the tracker built
        // last.
        LoggerProvider.logger.setEnabled(trackingSettings.isResourceEnabled())
    }
}
