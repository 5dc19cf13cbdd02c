package app.auth

import http.Cookie

/**
 * The asrf cookie is required; ory may be null when absent.
 */
data class SessionSync(
    val asrf: Cookie,
    val ory: Cookie?,
)
