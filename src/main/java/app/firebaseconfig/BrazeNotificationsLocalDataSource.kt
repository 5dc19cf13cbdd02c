/*
 * Persists an in-app notification inbox in a Preferences DataStore. The notification list and the
 * deleted and read ID lists are stored as JSON strings, and the unseen flag is stored as a plain
 * boolean. Writers update values inside DataStore edit blocks, reading the old value and writing
 * the new one. Readers are Flow wrappers that decode each new Preferences snapshot and re-emit it,
 * so every write reaches active collectors. Decoding failures in the readers are logged and
 * replaced with fallback values, so the flow keeps running.
 */
package app.firebaseconfig

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.logging.LoggerProvider
import de.eltetro.news.pushes.data.model.BrazeNotification
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class BrazeNotificationsLocalDataSource(private val dataStore: DataStore<Preferences>) {

    /**
     * Ignoring unknown keys lets stored notification JSON that carries fields absent from
     * BrazeNotification still decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Emits an empty list when nothing is stored and null when the stored JSON cannot be decoded,
     * so callers can tell the two cases apart.
     */
    val notifications: Flow<List<BrazeNotification>?> =
        NotificationsFlow(dataStore.data)

    /**
     * Both fall back to an empty list whether the key is missing or its JSON is broken.
     */
    val deletedIds: Flow<List<String>> = DeletedIds(dataStore.data)
    val readIds: Flow<List<String>> = ReadIds(dataStore.data)

    /**
     * Takes only the current snapshot; null means the flag has never been written.
     */
    suspend fun isUnseenAvailable(): Boolean? {
        return UnseenAvailableFlow(dataStore.data).first()
    }

    /**
     * List minus drops only the first matching entry, so an ID added twice by addDeletedId keeps
     * one copy. A decode failure in selectDeletedIds is not caught here and propagates out of
     * edit, so nothing is written.
     */
    suspend fun removeDeletedId(id: String) {
        dataStore.edit { prefs ->
            val newDeletedIds = (prefs.selectDeletedIds() ?: emptyList()) - id
            prefs[DELETED_NOTIFICATION_IDS] = json.encodeToString(newDeletedIds)
        }
    }

    /**
     * Appends without checking for an existing entry; reading and writing inside one edit block
     * keeps concurrent calls from losing each other's additions.
     */
    suspend fun addDeletedId(id: String) {
        dataStore.edit { prefs ->
            val newDeletedIds = (prefs.selectDeletedIds() ?: emptyList()) + id
            prefs[DELETED_NOTIFICATION_IDS] = json.encodeToString(newDeletedIds)
        }
    }

    suspend fun addReadId(id: String) {
        dataStore.edit { prefs ->
            val newReadIds = (prefs.selectReadIds() ?: emptyList()) + id
            prefs[READ_NOTIFICATION_IDS] = json.encodeToString(newReadIds)
        }
    }

    suspend fun setUnseenAvailable(available: Boolean) {
        dataStore.edit { prefs ->
            prefs[UNSEEN_NOTIFICATION_AVAILABLE] = available
        }
    }

    /**
     * Replaces the whole stored list rather than merging with it.
     */
    suspend fun saveNotifications(notifications: List<BrazeNotification>) {
        dataStore.edit { prefs ->
            val serialisedNotifications = json.encodeToString(notifications)
            prefs[NOTIFICATIONS] = serialisedNotifications
        }
    }

    private fun Preferences.selectDeletedIds(): List<String>? {
        val value = this[DELETED_NOTIFICATION_IDS]
        return value?.let { json.decodeFromString<List<String>?>(it) }
    }

    private fun Preferences.selectReadIds(): List<String>? {
        val value = this[READ_NOTIFICATION_IDS]
        // The outer let passes the value through unchanged; only the inner safe call does the
        // decoding, matching selectDeletedIds.
        return value.let { value?.let { json.decodeFromString<List<String>?>(it) } }
    }

    /**
     * Each collect starts a fresh collection of the DataStore data flow, so every subscriber
     * decodes every snapshot itself.
     */
    private inner class NotificationsFlow(
        private val flow: Flow<Preferences>
    ) : Flow<List<BrazeNotification>?> {
        override suspend fun collect(
            collector: FlowCollector<List<BrazeNotification>?>
        ) = flow.collect { prefs ->
            val items: List<BrazeNotification>? = try {
                prefs[NOTIFICATIONS]?.let {
                    json.decodeFromString<List<BrazeNotification>?>(it)
                } ?: emptyList()
            } catch (e: SerializationException) {
                LoggerProvider.logger.logInfo("Error while de-serialising local notifications")
                null
            }
            collector.emit(items)
        }
    }

    private inner class DeletedIds(
        private val flow: Flow<Preferences>
    ) : Flow<List<String>> {
        override suspend fun collect(
            collector: FlowCollector<List<String>>
        ) = flow.collect { prefs ->
            val items = try {
                prefs[DELETED_NOTIFICATION_IDS]?.let {
                    json.decodeFromString<List<String>?>(it)
                } ?: emptyList()
            } catch (e: SerializationException) {
                LoggerProvider.logger.logInfo("Error while de-serialising deleted notifications")
                emptyList()
            }
            collector.emit(items)
        }
    }

    private inner class ReadIds(
        private val flow: Flow<Preferences>
    ) : Flow<List<String>> {
        override suspend fun collect(
            collector: FlowCollector<List<String>>
        ) = flow.collect { prefs ->
            val items = try {
                prefs[READ_NOTIFICATION_IDS]?.let {
                    json.decodeFromString<List<String>?>(it)
                } ?: emptyList()
            } catch (e: SerializationException) {
                LoggerProvider.logger.logInfo("Error while de-serialising read notifications")
                emptyList()
            }
            collector.emit(items)
        }
    }

    /**
     * Needs no json, so unlike the other wrappers it is not an inner class; it emits the raw flag,
     * or null when absent.
     */
    private class UnseenAvailableFlow(
        private val flow: Flow<Preferences>
    ) : Flow<Boolean?> {
        override suspend fun collect(collector: FlowCollector<Boolean?>) =
            flow.collect {
                collector.emit(it[UNSEEN_NOTIFICATION_AVAILABLE])
            }
    }

    companion object {
        /**
         * These key names identify the stored values on disk; renaming one leaves data saved under
         * the old name unread.
         */
        private val NOTIFICATIONS = stringPreferencesKey("notifications")

        private val DELETED_NOTIFICATION_IDS = stringPreferencesKey("deletedNotificationIds")

        private val READ_NOTIFICATION_IDS = stringPreferencesKey("readNotificationIds")

        private val UNSEEN_NOTIFICATION_AVAILABLE = booleanPreferencesKey("unseenNotificationAvailable")
    }
}
