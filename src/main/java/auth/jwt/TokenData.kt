/*
 * Holds the claims parsed from a token and decides expiry against a short or long leeway.
 */
package auth.jwt

import java.util.concurrent.TimeUnit
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("nmt.whoami4droid.jwt.TokenData")
data class TokenData(
    val expiryTimeInSeconds: Long,
    val entitlements: List<String>,
    val jaId: String?,
    val loggedIn: Boolean
) {
    /**
     * Both times are cut from milliseconds to whole seconds, so expiry 1,000,000 gives 1000 s, and
     * with the 60 s short leeway the token counts as expired from 940 s on.
     */
    fun isExpired(
        currentTime: Long = System.currentTimeMillis(),
        expiredTokenEarly: Boolean,
    ) = currentTime.toSecondsWithTimeUnit() >= (expiryTimeInSeconds.toSecondsWithTimeUnit() - if (expiredTokenEarly) { longLeewaySeconds } else { shortLeewaySeconds })

    private fun Long.toSecondsWithTimeUnit(): Long {
        return TimeUnit.MILLISECONDS.toSeconds(this)
    }

    // jaId is left out of the string form.
    override fun toString(): String =
        "TokenData(expiryTimeInSeconds=$expiryTimeInSeconds, entitlements=$entitlements, loggedIn=$loggedIn)"
}
