package app.auth

import http.CookieDomain

/**
 * Login and register targets are held as separate cookie domains.
 */
data class SessionUrls(
    val loginUrl: CookieDomain,
    val registerUrl: CookieDomain,
)
