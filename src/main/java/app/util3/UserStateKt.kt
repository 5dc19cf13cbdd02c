package app.util3

import app.auth.UserState
import de.eltetro.news.core.common.DateFormatter

/**
 * A plus entitlement without an edition entitlement gives 1, any edition entitlement gives 2 and
 * neither gives 0.
 */
fun UserState.aboLevel(): Int = when {
    hasPlusEntitlement() && !hasEditionEntitlement() -> 1
    hasEditionEntitlement() -> 2
    else -> 0
}

fun UserState.activeProductIds(): List<String> = when (val state = this) {
    is UserState.Member -> state.activeProducts.orEmpty()
    UserState.Guest -> emptyList()
}

/**
 * Returns the expiry date from the tokenData Return null if token data is null
 */
fun UserState.asIdExpiry(): String? = when (val state = this) {
    is UserState.Member -> state.tokenData?.idExpiry?.let { DateFormatter.formatMillis(it) }
    else -> null
}

/**
 * Returns the email address of a member, if available
 */
fun UserState.email() : String? = when (val state = this) {
    is UserState.Member -> state.userInfo?.email
    else -> null
}

/**
 * Return a list of the available entitlements
 * or null if not available
 */
fun UserState.entitlements(): List<String>? = when (val state = this) {
    // A guest gets an empty list here, while userEntitlementsOrNull returns null for a guest.
    UserState.Guest -> emptyList()
    is UserState.Member -> state.tokenData?.entitlements
}

/**
 * Returns the JA-ID, if available.
 * Returns null for guests or when no token data is available
 */
fun UserState.jaIdOrNull() : String? = when (val state = this) {
    UserState.Guest -> null
    is UserState.Member -> state.tokenData?.jaId
}

fun UserState.loggedIn(): Boolean = when (val state = this) {
    is UserState.Member -> {
        // A member with no token data counts as logged in; one whose token is marked as guest
        // does not.
        state.tokenData?.isGuest?.not() ?: true
    }
    else -> false
}

fun UserState.receiptToken() : String? = when (val state = this) {
    is UserState.Member -> when (val token = state.tokenData) {
        // Only a member whose token data is present and not marked as guest yields a jaId.
        null -> null
        else -> if (token.isGuest) null else token.jaId
    }
    else -> null
}

/**
 * Return a list of the available entitlements
 * or null if not available
 */
fun UserState.userEntitlementsOrNull(): List<String>? = when (val state = this) {
    UserState.Guest -> null
    is UserState.Member -> state.tokenData?.entitlements
}

/**
 * Get the current Token.
 */
fun UserState.userToken(): String? = when (val state = this) {
    UserState.Guest -> null
    is UserState.Member -> state.token
}

/**
 * Checks whether one of the entitlements is contained in the plus entitlement id
 */
fun UserState.hasPlusEntitlement(): Boolean = (this as? UserState.Member)
    ?.tokenData?.entitlements
    ?.any { "weltplus".contains(it) }
    ?: false

/**
 * Check if the edition is available
 */
fun UserState.hasEditionEntitlement(): Boolean = (this as? UserState.Member)
    ?.tokenData?.entitlements
    ?.any { it in premiumProductIds }
    ?: false

/**
 * Check if the user has available entitlements.
 */
fun UserState.hasEntitlements(): Boolean = (this as? UserState.Member)
    ?.tokenData?.entitlements
    ?.isNotEmpty()
    ?: false

/**
 * Edition checks need an exact match against this set.
 */
private val premiumProductIds = setOf(
    "welt-edition", "welt-epaper", "wams-epaper", "wams-kompakt-epaper", "wams-fruehausgabe-epaper"
)
