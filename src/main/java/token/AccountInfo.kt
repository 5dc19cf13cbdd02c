package token

import kotlinx.serialization.Serializable

/**
 * What the sign-in token says about the account: when the id token expires (epoch millis), the
 * entitlements, the JA-ID and whether the account is a guest account.
 */
@Serializable
data class AccountInfo(
    val idExpiry: Long,
    val entitlements: List<String>,
    val jaId: String?,
    val isGuest: Boolean
)
