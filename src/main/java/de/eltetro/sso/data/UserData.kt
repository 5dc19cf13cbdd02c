package de.eltetro.sso.data

/**
 * Immutable user snapshot that LocalRepository stores as Gson JSON; every field has a default, so
 * Kotlin also generates a no-argument constructor.
 */
data class UserData(
    val ssoId: String? = null,
    val loggedIn: Boolean = false,
    val hasSubscription: Boolean = false,
    val expireDate: Long = 0L,
    val entitlements: List<String> = emptyList(),
    val firstName: String? = null,
    val lastName: String? = null,
    val trackingId: String = "",
    val token: String = "",
    val tgt: String? = ""
)
