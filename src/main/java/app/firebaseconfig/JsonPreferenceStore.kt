/*
 * Keeps values in a Preferences DataStore, mostly as JSON text under string keys that Jackson
 * turns back into arrays, maps, strings or booleans. Each getter maps the data flow and takes one
 * snapshot with first(), while observeStringArray keeps emitting on every change. Booleans come in
 * two forms: putBoolean and readRawBoolean use a native boolean key, while putValue and getBoolean
 * use JSON text under a string key. A value should be read with the method that matches how it was
 * written.
 */
package app.firebaseconfig

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class JsonPreferenceStore(
  private val dataStore: DataStore<Preferences>,
  private val objectMapper: ObjectMapper,
) {
  fun observeStringArray(key: String): Flow<Array<String>?> =
    dataStore.data.map { prefs ->
      prefs[stringPreferencesKey(key)]?.let(::parseStringArray)
    }

  suspend fun readRawBoolean(key: String): Boolean? =
    dataStore.data.map { prefs ->
      prefs[booleanPreferencesKey(key)]
    }.first()

  /**
   * Unlike observeStringArray, this drops blank entries, so a stored ["a", " "] yields ["a"].
   */
  suspend fun getStringArray(key: String): Array<String>? =
    dataStore.data.map { prefs ->
      prefs[stringPreferencesKey(key)]
        ?.let(::parseStringArray)
        ?.filter { it.isNotBlank() }
        ?.toTypedArray()
    }.first()

  suspend fun getBoolean(key: String): Boolean? =
    dataStore.data.map { prefs ->
      prefs[stringPreferencesKey(key)]?.let(::parseBoolean)
    }.first()

  suspend fun getStringMap(key: String): Map<String, String>? =
    dataStore.data.map { prefs ->
      prefs[stringPreferencesKey(key)]?.let(::parseStringMap)
    }.first()

  suspend fun getString(key: String): String? =
    dataStore.data.map { prefs ->
      prefs[stringPreferencesKey(key)]?.let(::parseString)
    }.first()

  suspend fun putBoolean(key: String, value: Boolean) =
    dataStore.edit { prefs ->
      prefs[booleanPreferencesKey(key)] = value
    }

  /**
   * Every value goes through Jackson, including plain strings, so getString parses it back rather
   * than returning the raw text.
   */
  suspend fun putValue(key: String, value: Any?) =
    dataStore.edit { prefs ->
      prefs[stringPreferencesKey(key)] = objectMapper.writeValueAsString(value)
    }

  /**
   * An empty stored string counts as absent and gives null before Jackson runs. Malformed JSON
   * throws from readValue into the calling getter. The other parse helpers follow the same rule.
   */
  private fun parseStringArray(value: String): Array<String>? =
    if (value.isEmpty()) {
      null
    } else {
      objectMapper.readValue(value, object : TypeReference<Array<String>>() {})
    }

  private fun parseBoolean(value: String): Boolean? =
    if (value.isEmpty()) {
      null
    } else {
      objectMapper.readValue(value, object : TypeReference<Boolean>() {})
    }

  private fun parseStringMap(value: String): Map<String, String>? =
    if (value.isEmpty()) {
      null
    } else {
      objectMapper.readValue(value, object : TypeReference<Map<String, String>>() {})
    }

  private fun parseString(value: String): String? =
    if (value.isEmpty()) {
      null
    } else {
      objectMapper.readValue(value, object : TypeReference<String>() {})
    }
}
