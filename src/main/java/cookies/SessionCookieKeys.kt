/*
 * Preference keys under which CookieSessionStore keeps the two session cookies as strings.
 */
package cookies

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

public val asrfKey: Preferences.Key<String> = stringPreferencesKey("asrf")

public val sessionKey: Preferences.Key<String> = stringPreferencesKey("ory_session_PROJECT_SLUG")
