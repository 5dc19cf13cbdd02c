package app.tracking

import app.auth.UserState
import app.util3.hasEntitlements
import app.util3.jaIdOrNull
import app.util3.loggedIn
import app.util3.userEntitlementsOrNull
import kotlinx.serialization.Serializable

/**
 * The user values a page view is enriched with, as last stored by TrackingUserInfoStore. The
 * defaults stand for a guest.
 */
@Serializable
data class TrackingUserInfo(
    val userStatusLogin: Boolean = false,
    val userStatusValidAbo: Boolean = false,
    val userJaId: String? = null,
    val userEntitlements: String? = null,
)

/**
 * Entitlements are joined with ";"; a guest or a member without token data has none (null).
 */
fun UserState.toTrackingUserInfo(): TrackingUserInfo = TrackingUserInfo(
    userStatusLogin = loggedIn(),
    userStatusValidAbo = hasEntitlements(),
    userJaId = jaIdOrNull(),
    userEntitlements = userEntitlementsOrNull()?.joinToString(";"),
)
