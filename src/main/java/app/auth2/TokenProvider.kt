package app.auth2

import app.auth.Outcome
import app.auth.SessionFailure
import cookies.SessionFetcher

/**
 * Where the auth tier gets its tokens. [TokenAuthenticator] uses [loadToken]
 * and the inherited [fetchSession].
 */
interface TokenProvider : SessionFetcher {
    /** The current access token. */
    suspend fun loadToken(): String?

    /**
     * Fetch a fresh access token (null without a session), or a [app.auth.SessionFailure] if the
     * refresh fails.
     */
    suspend fun refreshToken(): Outcome<SessionFailure, String?>
}
