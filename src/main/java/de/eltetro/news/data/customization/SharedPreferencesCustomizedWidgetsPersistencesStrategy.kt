/*
 * Stores the widget descriptor list as a JSON string under one SharedPreferences key and exposes
 * it as a Flow that emits the stored list and emits it again whenever that key changes. save
 * writes to the same key, so a save triggers the listener and a new emission for every active
 * collector.
 */
package de.eltetro.news.data.customization

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import de.eltetro.news.core.common.ListPersistence
import de.eltetro.news.core.common.PersistenceStrategy
import de.eltetro.news.data.customization.model.WidgetDescriptor
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import java.lang.reflect.Type

class SharedPreferencesCustomizedWidgetsPersistencesStrategy(
    private val preferences: SharedPreferences,
    private val gson: Gson,
    private val preferencesKey: String
) : ListPersistence<WidgetDescriptor>, PersistenceStrategy<WidgetDescriptor> {

    /**
     * Cold flow: each collector registers its own listener and first receives the current list.
     */
    val widgetDescriptors: Flow<List<WidgetDescriptor>> = widgetDescriptors(preferences)

    private fun widgetDescriptors(
        preferences: SharedPreferences
    ): Flow<List<WidgetDescriptor>> = callbackFlow {

        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (preferencesKey == key) {
                // The unlimited buffer lets trySend queue every change without suspending the
                // preferences callback.
                trySend(load())
            }
        }

        // Registered before the initial send, so a change made in between still produces an
        // emission.
        preferences.registerOnSharedPreferenceChangeListener(listener)
        if (preferences.contains(preferencesKey)) {
            send(load())
        } else {
            send(emptyList())
        }

        // Runs when collection ends or is cancelled, so listeners do not pile up.
        awaitClose {
            preferences.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }.buffer(Channel.UNLIMITED)

    override fun load(): List<WidgetDescriptor> {
        // A missing key yields "", which Gson reads as null, so load returns an empty list.
        val storedStringValue = preferences.getString(preferencesKey, "")
        return gson.fromJson<List<WidgetDescriptor>>(storedStringValue, listType) ?: emptyList()
    }

    override fun save(items: List<WidgetDescriptor>) {
        val itemsAsString = gson.toJson(items)
        preferences.edit().putString(preferencesKey, itemsAsString).apply()
    }

    companion object {
        /**
         * The anonymous TypeToken keeps the List element type that erasure would otherwise lose.
         */
        val listType: Type by lazy { object : TypeToken<List<WidgetDescriptor>>() {}.type }
    }
}
