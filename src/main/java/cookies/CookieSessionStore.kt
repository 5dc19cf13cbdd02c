/*
 * Persists an asrf cookie and an ory session cookie as strings in a Preferences DataStore and
 * rebuilds them as OkHttp cookies for a NewsSite. saveSession validates both before writing them
 * together; observeSession parses asrf against the whoami domain and the session against the www
 * domain; clearSession removes every stored preference, not just these two.
 */
package cookies

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.auth.NewsSite
import utils.isValidAt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import okhttp3.Cookie

public class CookieSessionStore(
    private val dataStore: DataStore<Preferences>
) {

    public suspend fun clearSession() {
        dataStore.edit { it.clear() }
    }

    /**
     * Each check throws IllegalArgumentException before anything is written, so a rejected pair
     * leaves the stored session unchanged.
     */
    public suspend fun saveSession(asrf: Cookie, orySession: Cookie) {
        require(asrf.name == asrfKey.name) {
            "Cookie name must be ${asrfKey.name} found: ${asrf.name}"
        }
        require(asrf.isValidAt()) {
            "Cookie must NOT be blank or expired. Found `$asrf`"
        }
        require(orySession.isValidAt()) {
            "Cookie must NOT be blank or expired. Found `$orySession`"
        }
        require(orySession.name == sessionKey.name) {
            "The cookie name must be ${sessionKey.name} found: ${orySession.name}"
        }
        // Both values go into one edit, so readers never see only one of them updated.
        dataStore.edit {
            it[asrfKey] = asrf.toString()
            it[sessionKey] = orySession.toString()
        }
    }

    public fun observeSession(service: NewsSite
    ): Flow<Pair<Cookie, Cookie>?> {
        // distinctUntilChanged drops emissions where other preferences changed but the parsed pair
        // is equal.
        return dataStore.data.map { prefs ->
            val asrf = prefs[asrfKey]
            if (asrf != null) {
                // An asrf without a session throws inside the flow, ending collection with that
                // error.
                val session = requireNotNull(prefs[sessionKey]) {
                    "asrf exists, but ory session doesn't"
                }
                val parsedAsrf =
                    requireNotNull(Cookie.parse(service.whoamiDomain, asrf)) {
                        "Failed to parse value '$asrf' as asrf"
                    }
                val parsedSession =
                    requireNotNull(Cookie.parse(service.wwwDomain, session)) {
                        "Failed to parse value '$session' as ory session cookie"
                    }
                // The session cookie keeps only its name and value, scoped to the www host
                parsedAsrf to Cookie.Builder()
                    .name(parsedSession.name)
                    .value(parsedSession.value)
                    .domain(service.wwwDomain.host)
                    .build()
            } else {
                null
            }
        }.distinctUntilChanged()
    }
}
