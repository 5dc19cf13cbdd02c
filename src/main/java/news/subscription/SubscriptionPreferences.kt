/*
 * Exposes four boolean subscription flags kept in a Preferences DataStore as flows, and changes
 * them through suspending setters. Each flag uses its own injected key. Reads map every DataStore
 * emission to that key's value, or false when unset. Every setter goes through writeValue.
 */
package news.subscription

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SubscriptionPreferences(
    private val dataStore: DataStore<Preferences>,
    private val keyDefaultSubscribed: Preferences.Key<Boolean>,
    private val keyCustomAuthorSubscription: Preferences.Key<Boolean>,
    private val keyCustomTopicSubscription: Preferences.Key<Boolean>,
    private val keySubscribedToAllTopics: Preferences.Key<Boolean>
) {
    /**
     * Constructor properties are assigned before these initializers run, so readFlow can use
     * dataStore and the keys here; nothing is read until a flow is collected.
     */
    val defaultSubscribed: Flow<Boolean> = readFlow(
        key = keyDefaultSubscribed,
        defaultValue = false
    )
    val customAuthorSubscribed: Flow<Boolean> = readFlow(
        key = keyCustomAuthorSubscription,
        defaultValue = false
    )
    val customTopicSubscribed: Flow<Boolean> = readFlow(
        key = keyCustomTopicSubscription,
        defaultValue = false
    )
    val allTopicsSubscribed: Flow<Boolean> = readFlow(
        key = keySubscribedToAllTopics,
        defaultValue = false
    )


    private fun readFlow(
        key: Preferences.Key<Boolean>,
        defaultValue: Boolean,
    ): Flow<Boolean> = dataStore.data.map {
        // This emits on every DataStore change, so a change to another key repeats the same value
        // here.
        it[key] ?: defaultValue
    }

    private suspend fun <T> writeValue(key: Preferences.Key<T>, value: T) {
        // edit runs as an atomic read-modify-write and suspends until the change is persisted,
        // after which the flows above emit the new value.
        dataStore.edit {
            it[key] = value
        }
    }

    suspend fun setCustomAuthorSubscribed(value: Boolean) {
        writeValue(keyCustomAuthorSubscription, value)
    }

    suspend fun setCustomTopicSubscribed(value: Boolean) {
        writeValue(keyCustomTopicSubscription, value)
    }

    suspend fun setDefaultSubscribed(value: Boolean) {
        writeValue(keyDefaultSubscribed, value)
    }

    suspend fun setAllTopicsSubscribed(value: Boolean) {
        writeValue(keySubscribedToAllTopics, value)
    }
}
