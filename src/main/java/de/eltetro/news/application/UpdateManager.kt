package de.eltetro.news.application

import android.content.SharedPreferences
import dagger.Lazy
import de.eltetro.news.common.android.BuildConfiguration
import de.eltetro.news.data.application.UpdateHandler
import de.eltetro.news.data.firebase.config.RemoteConfig
import de.eltetro.wanko.android.content.applyInt

class UpdateManager(
        private val preferences: SharedPreferences,
        private val buildConfiguration: BuildConfiguration,
        private val remoteConfig: RemoteConfig,
        vararg handlers: Lazy<out UpdateHandler>) {

    companion object {
        val KEY_VERSION_CODE = "KEY_VERSION_CODE"
        val CMP_MIN_VERSION = 2019006613
    }

    private val updateHandlers: List<Lazy<out UpdateHandler>> = handlers.asList()

    /**
     * Stores the current version code and runs all update handlers when the stored
     * version code differs from the current one.
     */
    fun handleUpdates(): Unit = with(preferences) {
        // 0 marks a first run because no version code has been stored yet.
        val lastVersion = getInt(KEY_VERSION_CODE, 0)
        val currentVersion = buildConfiguration.versionCode

        when (lastVersion) {

            // First run => Remember current version
            0 -> {
                // On a first run no handlers run, since there is no older data to migrate.
                applyInt(KEY_VERSION_CODE, currentVersion)

                // Force a remote config update from the CMP version on
                if (currentVersion >= CMP_MIN_VERSION) remoteConfig.forceUpdate()
            }

            // Same version => Don't do anything
            currentVersion -> return

            // Update => Handle
            else -> {
                // The new version is saved before handlers run, so a handler that throws is not
                // retried on the next start.
                applyInt(KEY_VERSION_CODE, currentVersion)
                // Handlers are created lazily only here and run in the order they were passed in.
                updateHandlers.forEach { it.get().onUpdate(currentVersion, lastVersion) }
            }
        }
    }
}
