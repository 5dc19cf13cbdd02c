package app.prefs

import i4.Preferences
import i4.h_2

// DataStore keys for session and login data.
val tokenDataKey = h_2.g("token_data")
/**
 * Changing a name string leaves values saved under the old name unread.
 */
val userInfoKey = h_2.g("user_info")
val purchaseTokensKey = h_2.h("purchase_tokens")
val loginConnectKey = h_2.e("login_connect")
val ssoKeyTicketIdKey: Preferences.Key<String> = h_2.g("sso_key_ticket_id")
