/*
 * Converts the JWT library's UserData into this package's UserData, adding the tracking id and tgt
 * supplied by the caller.
 */
package de.eltetro.sso.data

import de.eltetro.natives.jwt.model.UserData as JwtUserData

class UserDataMapper {

    fun map(jwt: JwtUserData, trackingId: String, tgt: String?): UserData {
        // Origin "as" with subjectId "42" gives loggedIn true and ssoId "42"; any other origin or
        // an empty id gives false and null.
        val loggedIn = jwt.subjectOrigin == "as" && jwt.subjectId.isNotEmpty()
        return UserData(
            ssoId = if (loggedIn) jwt.subjectId else null,
            loggedIn = loggedIn,
            hasSubscription = jwt.entitlements.isNotEmpty(),
            expireDate = jwt.expireDate,
            entitlements = jwt.entitlements,
            firstName = jwt.firstname,
            lastName = jwt.lastname,
            trackingId = trackingId,
            token = jwt.token,
            tgt = tgt
        )
    }
}
