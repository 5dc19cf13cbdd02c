/*
 * Turns the claims of an already verified token into a UserData. Subject, issuer and expiry come
 * from the standard claims, the other fields from custom claims read by key, and the names come
 * only from the optional UserInfo.
 */
package de.eltetro.natives.jwt.model

import de.eltetro.natives.jwt.logic.UserInfo
import io.jsonwebtoken.Claims

internal class UserDataMapper {

    fun from(
        body: Claims,
        token: String,
        userInfo: UserInfo? = null
    ): UserData {
        val subjectOrigin = body.get(SUBJECT_ORIGIN, String::class.java)
        val entitlementsString: String? = body.get(ENTITLEMENTS, String::class.java)
        // A missing claim yields null, but a claim holding a non-Boolean value throws
        // ClassCastException here.
        val isActivated: Boolean? = body.get(ACTIVATED) as Boolean?
        val hasMultifactorAuth: Boolean? = body.get(MULTIFACTOR_AUTH) as Boolean?

        val entitlements = entitlementsString
            ?.split(ENTITLEMENTS_DELIMITER)
            ?.filter { it.isNotBlank() }
            ?: emptyList()

        return UserData(
            subjectId = body.subject,
            subjectOrigin = subjectOrigin,
            tokenIssuer = body.issuer,
            expireDate = body.expiration.time,
            entitlements = entitlements,
            firstname = userInfo?.firstName,
            lastname = userInfo?.lastName,
            activatedState = isActivated,
            userMultifactorAuth = hasMultifactorAuth,
            token = token
        )
    }

    companion object {
        private const val SUBJECT_ORIGIN = "subOrigin"
        private const val ENTITLEMENTS = "e"
        private const val ENTITLEMENTS_DELIMITER = ":"
        private const val ACTIVATED = "a"
        private const val MULTIFACTOR_AUTH = "mfa"
    }
}
