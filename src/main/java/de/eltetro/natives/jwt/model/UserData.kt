/*
 * User details with subject, origin, issuer, expiry, entitlements, optional name and
 * activation/MFA flags, and a token string.
 */
package de.eltetro.natives.jwt.model

data class UserData(
        val subjectId: String,
        val subjectOrigin: String,
        val tokenIssuer: String,
        val expireDate: Long,
        val entitlements: List<String>,
        val firstname : String? = null,
        val lastname: String?  = null,
        val activatedState : Boolean? = null,
        val userMultifactorAuth : Boolean? = null,
        val token : String
)
