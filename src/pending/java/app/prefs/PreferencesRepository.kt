package app.prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.account.AccountInfo
import billing.receipts.UserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ww.a1_2

class PreferencesRepository(
    private val dataStore: DataStore<Preferences>,
    private val legacyDataStore: DataStore<Preferences>,
    private val json: Json
) {

    val profileFlow: Flow<AccountInfo?> = dataStore.data
        .map { prefs ->
            prefs[accountInfoKey]?.let { jsonString ->
                try {
                    // A stored value that no longer matches AccountInfo's shape yields null rather
                    // than failing the flow, so readers see "no profile" after a schema change.
                    json.decodeFromString<AccountInfo?>(jsonString)
                } catch (e: SerializationException) {
                    null
                }
            }
        }
        .flowOn(a1_2.a())

    val settingsFlow: Flow<UserInfo?> = dataStore.data
        .map { prefs ->
            prefs[userInfoKey]?.let { jsonString ->
                try {
                    json.decodeFromString<UserInfo?>(jsonString)
                } catch (e: SerializationException) {
                    null
                }
            }
        }
        .flowOn(a1_2.a())

    val tokensFlow: Flow<Set<String>> = dataStore.data
        .map { prefs -> prefs[purchaseTokensKey] ?: emptySet() }
        .flowOn(a1_2.a())

    val loginStateFlow: Flow<LoginConnect> = dataStore.data
        .map { prefs ->
            prefs[loginConnectKey]?.let { ordinal ->
                LoginConnect.values()[ordinal]
            } ?: LoginConnect.LOGGED_OUT
        }
        .flowOn(a1_2.a())

    /**
     * Unlike the other flows this one sets no dispatcher, so the mapping runs in the collector's
     * context.
     */
    val rawStringFlow: Flow<String?> = legacyDataStore.data
        .map { prefs -> prefs[rawStringKey] }

    suspend fun clearAll() {
        // The two stores are cleared in separate edits; if the second fails, the first is already
        // cleared.
        dataStore.edit { it.clear() }
        legacyDataStore.edit { it.clear() }
    }

    suspend fun removeAccountInfo() {
        dataStore.edit { it.remove(accountInfoKey) }
    }

    suspend fun removeUserInfo() {
        dataStore.edit { it.remove(userInfoKey) }
    }

    suspend fun saveProfile(accountInfo: AccountInfo): Preferences {
        return withContext(a1_2.a()) {
            dataStore.edit { prefs ->
                prefs[accountInfoKey] = json.encodeToString(accountInfo)
            }
        }
    }

    suspend fun saveSettings(userInfo: UserInfo): Preferences {
        return withContext(a1_2.a()) {
            dataStore.edit { prefs ->
                prefs[userInfoKey] = json.encodeToString(userInfo)
            }
        }
    }

    suspend fun setPurchaseTokens(purchaseTokens: Set<String>): Preferences {
        // The set replaces any stored tokens rather than merging with them; an empty set stores an
        // empty set, which reads back the same as no key.
        return dataStore.edit { prefs -> prefs[purchaseTokensKey] = purchaseTokens }
    }

    suspend fun setLoginConnect(loginConnect: LoginConnect): Preferences {
        return dataStore.edit { prefs -> prefs[loginConnectKey] = loginConnect.ordinal }
    }
}
