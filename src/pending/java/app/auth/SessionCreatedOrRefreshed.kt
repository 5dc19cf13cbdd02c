package app.auth

import http.Cookie
import token.AccountInfo

/**
 * Left holds the failure; Right holds the session cookie with its account info.
 */
data class SessionCreatedOrRefreshed(
    val result: Either<SessionFailure, Pair<Cookie, AccountInfo>>,
)
