package app.remoteconfig

import app.logging.Logger
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import oh.l_2
import oh.m_2
import oh.n_2
import yw.a_2
import zw.b
import zw.b0_2
import zw.w_2

/**
 * Thin layer over FirebaseRemoteConfig that also republishes every successful activation as a
 * plain string map.
 */
class RemoteConfigWrapper(val config: FirebaseRemoteConfig) {

    var info: l_2 = config.info
        private set

    /**
     * Replay of one with oldest dropped: a late collector gets the latest map and emitting never
     * blocks.
     */
    private val configUpdates: w_2<Map<String, String>> = b(1, 0, a_2.DROP_OLDEST)

    val flow: b0_2<Map<String, String>> = b(configUpdates)

    fun allValues(): Map<String, n_2> {
        return config.all
    }

    /**
     * Every call attaches a new listener, so each call can emit once more.
     */
    fun listenForFetchCompletion() {
        val result = config.h()
        result.addOnCompleteListener {
            if (it.isSuccessful) {
                val params = config.all
                // Flattens each config value to its string form.
                val mappedParams = params.entries.associateBy({ it.key }, { it.value.a() })
                configUpdates.a(mappedParams)
            }
        }
    }

    fun fetch(minimumFetchIntervalSeconds: Long): Task<Void> {
        return config.fetch(minimumFetchIntervalSeconds)
    }

    fun isDefined(key: String) = config.getBoolean(key)

    fun getLong(key: String) = config.getLong(key)

    fun getString(key: String): String {
        val value = config.getString(key)
        Logger("FirebaseRemoteConfigWrapper").logDebug("getString $key = $value")
        return value
    }

    fun setSettings(remoteConfigSettings: m_2): Task<Void> {
        return config.setConfigSettingsAsync(remoteConfigSettings)
    }

    /**
     * Passing null skips setting defaults and returns no task.
     */
    fun setDefaults(configMap: Map<String, Any>?): Task<Void>? {
        return if (configMap == null) null else config.setDefaultsAsync(configMap)
    }
}
