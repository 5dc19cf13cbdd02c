/*
 * Fetches the user data, stores it in the local repository, and emits it as one
 * UserDataRetrievedEvent in an Observable.
 */
package de.eltetro.sso.usecase

import de.eltetro.sso.data.LocalRepository
import de.eltetro.sso.data.SsoEvent
import de.eltetro.sso.data.UserDataRetrievedEvent
import io.reactivex.Observable

class GetAndCacheUserData(
    private val localRepository: LocalRepository,
    private val getUserData: GetUserData
) {

    fun execute(force: Boolean): Observable<SsoEvent> {
        return getUserData.execute(force)
            .doOnSuccess { user -> localRepository.setUserData(user) }
            .map<SsoEvent> { UserDataRetrievedEvent(it) }
            .toObservable()
    }
}
