/*
 * Passes remote config fetching, activation, value reads and defaults straight to the injected
 * FirebaseRemoteConfig; it adds only debug logging of string reads and skips null defaults.
 */
package de.eltetro.news.data.firebase.config

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import de.eltetro.news.core.log.Log

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Thin wrapper around [FirebaseRemoteConfig].
 */
@Singleton
class FirebaseRemoteConfigWrapper @Inject constructor(val config: FirebaseRemoteConfig) {

    /**
     * Read from config at each access, so it follows every fetch.
     */
    val info: FirebaseRemoteConfigInfo
        get() = config.info

    // Fetch and activate operations.
    fun activateFetched(): Task<Boolean> = config.activate()
    fun fetch(): Task<Void> = config.fetch()
    /**
     * Reuses cached values unless they are older than expirationSeconds; passing 0 forces a
     * network fetch.
     */
    fun fetch(expirationSeconds:Long): Task<Void> = config.fetch(expirationSeconds)

    // Fetched config information.
    fun getBoolean(key: String): Boolean = config.getBoolean(key)
    fun getLong(key: String): Long = config.getLong(key)
    /**
     * Logs every key and value read, at debug level.
     */
    fun getString(key: String): String  = config.getString(key).apply{
        Log("FirebaseRemoteConfigWrapper").debug("getString $key = $this")
    }

    /**
     * Returns null and sets nothing when the argument is null; otherwise returns the Task from
     * setDefaultsAsync.
     */
    fun setDefaults(defaultsResId: Int?) = defaultsResId?.let { config.setDefaultsAsync(it) }
    fun setDefaults(defaults: Map<String, Any>?) = defaults?.let { config.setDefaultsAsync(it) }

    fun setConfigSettings(settings: FirebaseRemoteConfigSettings): Task<Void> = config.setConfigSettingsAsync(settings)
}
