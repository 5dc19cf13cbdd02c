/*
 * Persists TrackingUserInfo as a JSON string in Preferences DataStore and exposes it again as a
 * flow. saveTrackingUserInfo writes under the shared key, and each preferences emission is decoded
 * into TrackingUserInfo or null.
 */
package app.tracking

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

/**
 * Store using DataStore internally to save the value of [TrackingUserInfo] in a key value store any time it changes
 *
 * @param dataStore DataStore instance which is used internally
 */
class TrackingUserInfoStore(private val dataStore: DataStore<Preferences>) {
    /**
     * encodeDefaults = true writes default-valued properties too, so the stored JSON holds every
     * field.
     */
    private val json = Json { encodeDefaults = true }

    val trackingUserInfo: Flow<TrackingUserInfo?> = TrackingUserInfoFlow(dataStore.data)

    suspend fun saveTrackingUserInfo(trackingUserInfo: TrackingUserInfo) {
        dataStore.edit { settings ->
            settings[TrackingPreferenceKeys.trackingUserInfoKey] =
                json.encodeToString(TrackingUserInfo.serializer(), trackingUserInfo)
        }
    }

    /**
     * A hand-written Flow that maps each Preferences emission to one decoded value, acting like a
     * map with error handling.
     */
    private inner class TrackingUserInfoFlow(
        private val upstream: Flow<Preferences>
    ) : Flow<TrackingUserInfo?> {

        override suspend fun collect(collector: FlowCollector<TrackingUserInfo?>) {
            upstream.collect(DecodingCollector(collector))
        }

        private inner class DecodingCollector(
            private val downstream: FlowCollector<TrackingUserInfo?>
        ) : FlowCollector<Preferences> {
            override suspend fun emit(value: Preferences) {
                val trackingUserInfo: TrackingUserInfo? = try {
                    value[TrackingPreferenceKeys.trackingUserInfoKey]?.let {
                        // The nullable serializer makes a stored JSON null decode to null, and a
                        // missing key yields null without any decoding.
                        json.decodeFromString(TrackingUserInfo.serializer().nullable, it)
                    }
                } catch (e: SerializationException) {
                    null
                }

                downstream.emit(trackingUserInfo)
            }
        }
    }
}
