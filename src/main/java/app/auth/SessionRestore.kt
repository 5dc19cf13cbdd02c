/*
 * Holds one cookie, the ory field, which is never null here.
 */
package app.auth

import okhttp3.Cookie

data class SessionRestore(
    val ory: Cookie,
)
