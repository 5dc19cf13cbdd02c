package app.auth

import auth.jwt.TokenData
import okhttp3.Cookie

/**
 * Error holds the failure; Ok holds the session cookie with its account info, if it could be read.
 */
data class SessionCreatedOrRefreshed(
    val result: Outcome<SessionFailure, Pair<Cookie, TokenData?>>,
)
