/*
 * Stores the chosen region id in SharedPreferences under the key passed to the constructor and
 * exposes it as a Flow. On collection, the flow first emits the current value, then emits again
 * whenever that key changes. Missing or null values fall back to "regionales". The
 * isRegionSelected flag lives only in memory and is separate from the stored preference.
 */
package app.content2

import android.content.SharedPreferences
import de.eltetro.natives.elsie.model.SectionIds
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow

class RegionPreferences(private val preferences: SharedPreferences, private val selectedRegionKey: String) {
  val regionFlow: Flow<String> = createRegionFlow(preferences)
  private var isRegionSelected: Boolean = false

  fun getSelectedRegion(): String {
    // Only an id that appears in SectionIds.ALL_REGIONAL_IDS is returned. Any other stored string
    // gives the fallback.
    return findStoredRegionalId() ?: "regionales"
  }

  fun saveRegion(regionalId: String) {
    preferences.edit().putString(selectedRegionKey, regionalId).apply()
    // The flag is not persisted, so a new instance starts with false even if a region is stored.
    isRegionSelected = true
  }

  fun isRegionSelected(): Boolean = isRegionSelected

  fun setRegionSelected(selected: Boolean) {
    isRegionSelected = selected
  }

  private fun ProducerScope<String>.onPreferenceChanged(
    preferences: SharedPreferences,
    changedPreferences: SharedPreferences,
    changedKey: String?,
  ) {
    // The listener is called for changes to any key in the file, so unrelated keys are ignored
    // here.
    if (changedKey == selectedRegionKey) {
      trySend(withRegionDefaultValue(preferences.getString(changedKey, "regionales")))
    }
  }

  companion object {
    private fun withRegionDefaultValue(regionalId: String?) = regionalId ?: "regionales"
  }

  private fun findStoredRegionalId(): String? {
    return SectionIds.ALL_REGIONAL_IDS.find { it == preferences.getString(selectedRegionKey, "") }
  }

  private fun createRegionFlow(
    sharedPreferences: SharedPreferences,
  ): Flow<String> = callbackFlow {
    // trySend does not suspend. Because the flow's buffer is unbounded, values sent from this
    // callback are queued instead of dropped.
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { changedPreferences,
                                                                        changedKey, ->
      onPreferenceChanged(sharedPreferences, changedPreferences, changedKey)
    }
    // The listener is registered before the initial value is read, so a change made right after
    // the read still reaches the collector.
    sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
    if (sharedPreferences.contains(selectedRegionKey)) {
      send(withRegionDefaultValue(sharedPreferences.getString(selectedRegionKey, "regionales")))
    } else {
      send("regionales")
    }
    // This keeps the producer running until the collector cancels, and the listener is then
    // unregistered.
    awaitClose {
      sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
    }
  }.buffer(capacity = Integer.MAX_VALUE)
}
