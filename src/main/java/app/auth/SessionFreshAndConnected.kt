/*
 * Carries one asid string; two instances are equal when the strings match.
 */
package app.auth

data class SessionFreshAndConnected(
    val asid: String,
)
