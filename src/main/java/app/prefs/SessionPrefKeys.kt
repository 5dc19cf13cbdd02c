/*
 * Declares typed DataStore preference keys for session and login data; stored entries are found by
 * each key's name string.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

// DataStore keys for session and login data.
val tokenDataKey = stringPreferencesKey("token_data")
val userInfoKey = stringPreferencesKey("user_info")
/**
 * A string set, so duplicate purchase tokens collapse into one entry.
 */
val purchaseTokensKey = stringSetPreferencesKey("purchase_tokens")
val loginConnectKey = intPreferencesKey("login_connect")
val ssoKeyTicketIdKey: Preferences.Key<String> = stringPreferencesKey("sso_key_ticket_id")
