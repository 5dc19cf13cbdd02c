/*
 * Verifies a signed token on the Default dispatcher and maps its claims to TokenData, or reports
 * expiry on the event bus.
 */
package auth.jwt

import app.auth.JwtParsingError
import app.session.EventBus
import io.jsonwebtoken.ExpiredJwtException
import io.jsonwebtoken.JwtParser
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

suspend fun parse(parser: JwtParser, token: String): TokenData? = withContext(Dispatchers.Default) {
    try {
        val claims = parser.parseClaimsJws(token).body
        val entitlementClaim: String? = claims["e", String::class.java]
        // Claim e is colon-separated with blanks dropped, so "a::b" gives [a, b]; a missing claim
        // gives an empty list.
        val entitlements = entitlementClaim?.split(":")?.filter { it.isNotBlank() } ?: emptyList()
        return@withContext TokenData(
            expiryTimeInSeconds = claims.expiration.time,
            entitlements = entitlements,
            jaId = claims.subject,
            loggedIn = claims["subOrigin"] == "as"
        )
    } catch (ex: ExpiredJwtException) {
        // Only expiry is caught here and yields null; other parse failures reach the caller.
        EventBus.events.post(JwtParsingError(Exception(ex)))
        return@withContext null
    }
}
