/*
 * Immutable holder for four session-related string values.
 */
package app.debug

data class UserSessionState (
    val asid: String,
    val asrf: String,
    val jaid: String,
    val asidExpiryDate: String
)
