/*
 * Carries one id string; two instances are equal when the ids match.
 */
package app.auth

data class TokenRefreshRequested(
    val id: String,
)
