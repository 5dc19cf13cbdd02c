/*
 * Thin layer over FirebaseRemoteConfig that forwards fetch, settings, defaults and value reads.
 * Each successful activation is turned into an emission of all values as a string map on a
 * replaying shared flow. RemoteConfigManager drives it and calls listenForFetchCompletion after
 * fetches and realtime updates.
 */
package app.remoteconfig

import app.logging.Logger
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class RemoteConfigWrapper(val config: FirebaseRemoteConfig) {

    val info: FirebaseRemoteConfigInfo
        get() = config.info

    /**
     * A replay of one with DROP_OLDEST means tryEmit never fails or suspends; only the newest map
     * is kept for late collectors.
     */
    private val configUpdates: MutableSharedFlow<Map<String, String>> = MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST)

    val flow: SharedFlow<Map<String, String>> = configUpdates.asSharedFlow()

    fun allValues(): Map<String, FirebaseRemoteConfigValue> {
        return config.all
    }

    /**
     * Activates fetched values, then emits the full map once activation succeeds, even when
     * nothing new was activated. A failed activation emits nothing.
     */
    fun listenForFetchCompletion() {
        val result = config.activate()
        result.addOnCompleteListener {
            if (it.isSuccessful) {
                val params = config.all
                val mappedParams = params.entries.associateBy({ it.key }, { it.value.asString() })
                configUpdates.tryEmit(mappedParams)
            }
        }
    }

    fun fetch(minimumFetchIntervalSeconds: Long): Task<Void> {
        return config.fetch(minimumFetchIntervalSeconds)
    }

    fun isDefined(key: String) = config.getBoolean(key)

    fun getLong(key: String) = config.getLong(key)

    /**
     * Every read is logged at debug level with its key and value.
     */
    fun getString(key: String): String {
        val value = config.getString(key)
        Logger("FirebaseRemoteConfigWrapper").logDebug("getString $key = $value")
        return value
    }

    fun setSettings(remoteConfigSettings: FirebaseRemoteConfigSettings): Task<Void> {
        return config.setConfigSettingsAsync(remoteConfigSettings)
    }

    /**
     * Null defaults skip the call and return null instead of a task.
     */
    fun setDefaults(configMap: Map<String, Any>?): Task<Void>? {
        return if (configMap == null) null else config.setDefaultsAsync(configMap)
    }
}
