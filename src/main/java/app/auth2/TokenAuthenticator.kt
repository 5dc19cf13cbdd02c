/*
 * Answers an OkHttp authentication challenge by retrying the request once with a newer bearer
 * token: the stored token if it differs from the one sent, otherwise the id cookie value of a
 * freshly fetched session.
 */
package app.auth2

import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator(
    private val tokenProvider: TokenProvider,
) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        // Requests sent without an Authorization header are not retried; returning null tells
        // OkHttp to give up.
        val authHeader =
            response.request.header("Authorization") ?: return null
        val oldToken = authHeader.removePrefix("Bearer ")
        // Locking on this instance makes concurrent challenges load and refresh the token one at a
        // time.
        synchronized(this) {
            val currentSessionToken = runBlocking {
                tokenProvider.loadToken()
            }

            // A request tagged with AuthSkip was already a retry, so returning null stops a
            // refresh loop.
            if (response.request.tag(AuthSkip::class.java) != null) {
                return null
            }

            return if (currentSessionToken != oldToken) {
                // try session with new session token and use that
                response.request.newBuilder()
                    .header("Authorization", "Bearer $currentSessionToken")
                    .tag(AuthSkip::class.java, AuthSkip)
                    .build()
            } else {
                val currentRefreshSession = runBlocking {
                    tokenProvider.fetchSession()
                } ?: return null

                response.request.newBuilder()
                    .header("Authorization", "Bearer ${currentRefreshSession.asIdCookie.value}")
                    .tag(AuthSkip::class.java, AuthSkip)
                    .build()
            }
        }
    }
}
