/*
 * Keeps the signed-in profile, user info, purchase tokens and login state in a preferences
 * DataStore, plus one string read from a second, legacy store. Objects are saved as JSON text
 * through the injected Json and decoded again inside each flow, and the login enum is saved as its
 * ordinal. Each flow re-emits whenever its store changes, and each write goes through edit, which
 * returns the Preferences snapshot that results from it.
 */
package app.prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import auth.jwt.TokenData
import billing.receipts.UserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.coroutines.Dispatchers

class PreferencesRepository(
    private val dataStore: DataStore<Preferences>,
    private val legacyDataStore: DataStore<Preferences>,
    private val json: Json
) {

    val profileFlow: Flow<TokenData?> = dataStore.data
        .map { prefs ->
            prefs[tokenDataKey]?.let { jsonString ->
                try {
                    // A stored value that no longer matches TokenData's shape yields null rather
                    // than failing the flow, so readers see "no profile" after a schema change.
                    json.decodeFromString<TokenData?>(jsonString)
                } catch (e: SerializationException) {
                    null
                }
            }
        }
        .flowOn(Dispatchers.IO)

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
        .flowOn(Dispatchers.IO)

    /**
     * A missing key maps to an empty set, so collectors never receive null here.
     */
    val tokensFlow: Flow<Set<String>> = dataStore.data
        .map { prefs -> prefs[purchaseTokensKey] ?: emptySet() }
        .flowOn(Dispatchers.IO)

    val loginStateFlow: Flow<LoginConnect> = dataStore.data
        .map { prefs ->
            prefs[loginConnectKey]?.let { ordinal ->
                LoginConnect.values()[ordinal]
            } ?: LoginConnect.LOGGED_OUT
        }
        .flowOn(Dispatchers.IO)

    /**
     * Without flowOn this runs in the collector's context; it emits null while the key is absent.
     */
    val rawStringFlow: Flow<String?> = legacyDataStore.data
        .map { prefs -> prefs[ssoKeyTicketIdKey] }

    suspend fun clearAll() {
        // Each edit is its own transaction, so if clearing the legacy store fails the primary
        // store stays cleared.
        dataStore.edit { it.clear() }
        legacyDataStore.edit { it.clear() }
    }

    suspend fun removeAccountInfo() {
        // Only the profile entry goes, so profileFlow emits null while the other flows keep their
        // values.
        dataStore.edit { it.remove(tokenDataKey) }
    }

    suspend fun removeUserInfo() {
        dataStore.edit { it.remove(userInfoKey) }
    }

    suspend fun saveProfile(accountInfo: TokenData): Preferences {
        return withContext(Dispatchers.IO) {
            dataStore.edit { prefs ->
                prefs[tokenDataKey] = json.encodeToString(accountInfo)
            }
        }
    }

    suspend fun saveSettings(userInfo: UserInfo): Preferences {
        return withContext(Dispatchers.IO) {
            dataStore.edit { prefs ->
                prefs[userInfoKey] = json.encodeToString(userInfo)
            }
        }
    }

    suspend fun setPurchaseTokens(purchaseTokens: Set<String>): Preferences {
        // The given set replaces the stored one whole; nothing is merged with earlier tokens.
        return dataStore.edit { prefs -> prefs[purchaseTokensKey] = purchaseTokens }
    }

    suspend fun setLoginConnect(loginConnect: LoginConnect): Preferences {
        return dataStore.edit { prefs -> prefs[loginConnectKey] = loginConnect.ordinal }
    }
}
