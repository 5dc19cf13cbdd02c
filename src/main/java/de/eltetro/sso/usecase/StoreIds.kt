/*
 * Checks the client ids and stores them in the local repository, then emits the stored tracking
 * id. If the tracking id is blank, it emits a MissingTrackingId error instead.
 */
package de.eltetro.sso.usecase

import de.eltetro.sso.SSOClientIds
import de.eltetro.sso.data.LocalRepository
import de.eltetro.sso.error.SSOError
import io.reactivex.Observable
import timber.log.Timber

class StoreIds(
    private val localRepository: LocalRepository
) {

    private fun storeClientIds(params: SSOClientIds) {
        localRepository.trackingId = params.trackingId
        localRepository.utagMainUuid = params.utagMainUuid
        localRepository.webTrekkEid = params.webTrekkEid
        // A null or blank granting ticket leaves any stored ticket in place, while the other three
        // ids are overwritten unconditionally.
        params.grantingTicketId?.let { grantingTicketId ->
            if (grantingTicketId.isNotBlank()) {
                localRepository.grantingTicketId = grantingTicketId
            }
        }
    }

    fun execute(ids: SSOClientIds): Observable<String> {
        Timber.w("sso Impl - StoreIds")
        return if (ids.trackingId.isBlank()) {
            Observable.error(SSOError.MissingTrackingId)
        } else {
            Observable.fromCallable { storeClientIds(ids) }
                .map { localRepository.trackingId }
        }
    }
}
