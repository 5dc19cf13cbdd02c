/*
 * Logs the user out on the server and reports the outcome as an event stream. With no stored
 * granting ticket it fails at once with UserNotLoggedIn. Otherwise the server state becomes OK or
 * a typed SSOError. The stored ticket and user info are cleared on both paths, and a failure
 * becomes a LogoutFailed event. When getUserData is set, its events follow the logout event.
 */
package de.eltetro.sso.usecase.tgtRequired

import de.eltetro.sso.AppConnectService
import de.eltetro.sso.data.LocalRepository
import de.eltetro.sso.data.Logout
import de.eltetro.sso.data.LogoutFailed
import de.eltetro.sso.data.SsoEvent
import de.eltetro.sso.data.model.isOk
import de.eltetro.sso.data.model.isRemInvalid
import de.eltetro.sso.data.model.isTicketInvalid
import de.eltetro.sso.error.SSOError
import de.eltetro.sso.usecase.GetUserDataWithErrorHandling

import io.reactivex.Observable
import io.reactivex.Single

class LogoutUser(private val localRepository: LocalRepository,
                 private val appConnectService: AppConnectService,
                 var getUserData: GetUserDataWithErrorHandling? = null) {

    /**
     * An isOk state returns onOkState unchanged. Other states are checked for an invalid ticket
     * first, then an invalid rem id, and anything else is wrapped in ServerErrorState.
     */
    private fun toStateResult(state: String, onOkState: Single<Any>): Single<Any> {

        return if (state.isOk())
            onOkState
        else
            when {
                state.isTicketInvalid() -> Single.error(SSOError.InvalidTGT)
                state.isRemInvalid() -> Single.error(SSOError.InvalidRemId)
                else -> Single.error(SSOError.ServerErrorState(state))
            }
    }

    /**
     * Errors from the server call never reach subscribers because onErrorResumeNext swaps them for
     * LogoutFailed. Only the missing-ticket case errors directly.
     */
    fun execute(initiatedByClient: Boolean = true): Observable<SsoEvent> =
            if (localRepository.grantingTicketId == null) {
                Observable.error(SSOError.UserNotLoggedIn)
            } else {
                appConnectService.logoutUser()
                        .flatMap<Any> { toStateResult(it.state, Single.just(OK)) }
                        .doOnSuccess { localRepository.removeGrantingTicketIdAndUserInfo() }
                        .doOnError { throwable -> localRepository.removeGrantingTicketIdAndUserInfo() }
                        .map { Logout(initiatedByClient = initiatedByClient) as SsoEvent }
                        .onErrorResumeNext { e: Throwable -> Single.just(LogoutFailed(initiatedByClient, e)) }
                        .toObservable()
                        .flatMap({
                            val sign = Observable.just(it)
                            // concat subscribes to handler.execute(true) only after the logout
                            // event has been emitted.
                            getUserData?.let { handler -> Observable.concat(sign, handler.execute(true)) } ?: sign
                        })
            }

    companion object {
        @Suppress("ObjectPropertyName")
        private val _ok: Any = Any()
        val OK
            get() = _ok
    }

}
