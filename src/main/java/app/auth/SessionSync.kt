package app.auth

import okhttp3.Cookie

/**
 * Carries an asrf cookie that is always present and an ory cookie that may be null.
 */
data class SessionSync(
    val asrf: Cookie,
    val ory: Cookie?,
)
