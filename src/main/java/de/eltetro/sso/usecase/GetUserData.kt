/*
 * Asks the JWT client for user data with the tracking and granting ticket ids from the local
 * repository, then maps the result into UserData with the same ids.
 */
package de.eltetro.sso.usecase

import de.eltetro.natives.jwt.WeltJwtRx
import de.eltetro.natives.jwt.model.LoginParams
import de.eltetro.sso.data.LocalRepository
import de.eltetro.sso.data.UserData
import de.eltetro.sso.data.UserDataMapper
import io.reactivex.Single

class GetUserData(
    private val localRepository: LocalRepository,
    private val weltJwt: WeltJwtRx,
    private val userDataMapper: UserDataMapper
) {

    fun execute(force: Boolean): Single<UserData> {
        // The LoginParams ids are read when execute is called, but the ids given to the mapper are
        // read again when the result arrives.
        return weltJwt.get(LoginParams(localRepository.trackingId, localRepository.grantingTicketId), force)
            .map { userData -> userDataMapper.map(userData, localRepository.trackingId, localRepository.grantingTicketId) }
    }
}
