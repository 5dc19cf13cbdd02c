/*
 * Wraps the logout call to AppConnectAPI, taking the tracking id and granting ticket id from
 * LocalRepository.
 */
package de.eltetro.sso

import de.eltetro.sso.data.LocalRepository
import de.eltetro.sso.data.model.StateResponse
import de.eltetro.sso.service.AppConnectAPI

import io.reactivex.Single

class AppConnectService(private val localRepository: LocalRepository, private val appConnectApi: AppConnectAPI) {

    /**
     * The !! throws a NullPointerException at call time, before any Single exists, if no granting
     * ticket id is stored.
     */
    fun logoutUser(): Single<StateResponse> =
            appConnectApi.logout(localRepository.trackingId, localRepository.grantingTicketId!!)
}
