/*
 * Compares the version code saved in shared preferences with the build's code to detect a first
 * install, an unchanged version or a change. A first install saves the code and may fetch remote
 * config. A change saves the new code, then resolves each lazy listener in order and notifies it
 * with both codes.
 */
package app.migration

import android.content.SharedPreferences
import app.core.AppBuildConfig
import app.remoteconfig.RemoteConfigManager
import dagger.Lazy
import app.preferences.putInt

class VersionUpgradeRunner(private val sharedPreferences: SharedPreferences,
                           private val buildConfiguration: AppBuildConfig,
                           private val remoteConfig: RemoteConfigManager,
                           vararg updateHandler: Lazy<out VersionUpgradeListener>) {

    private val updateHandlers = updateHandler.toList()

    fun upgrade() {
        val oldVersionCode = sharedPreferences.getInt(KEY_VERSION_CODE, 0)
        val currentVersionCode = buildConfiguration.versionCode

        // A stored 0 is the getInt default, meaning no code was saved yet.
        if (oldVersionCode == 0) {
            // new installation, just save current version
            sharedPreferences.putInt(KEY_VERSION_CODE, currentVersionCode)

            if (currentVersionCode >= REMOTE_CONFIG_VERSION_THRESHOLD) {
                // only fetch remote config for version codes >= REMOTE_CONFIG_VERSION_THRESHOLD
                remoteConfig.fetch()
            }

            return
        }

        if (oldVersionCode == currentVersionCode) {
            return
        }

        // The new code is saved before notifying, so if a listener throws, the new code stays
        // stored and the handlers will not run again.
        sharedPreferences.putInt(KEY_VERSION_CODE, currentVersionCode)

        updateHandlers.forEach {
            it.get().onVersionUpgrade(currentVersionCode, oldVersionCode)
        }
    }

    companion object {
        private const val KEY_VERSION_CODE = "KEY_VERSION_CODE"
        private const val REMOTE_CONFIG_VERSION_THRESHOLD = 2019006613
    }
}
