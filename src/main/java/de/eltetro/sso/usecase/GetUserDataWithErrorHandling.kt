/*
 * Adds a retry and cached-user fallback around fetching and caching user data. A 4xx response
 * either logs the user out or falls back to the cache. Other errors get one retry. If the retry
 * fails too, the stream emits a JwtFetchFailed event and then the cached user. The constructor
 * also registers this instance on LogoutUser, so the two objects hold references to each other.
 */
package de.eltetro.sso.usecase

import de.eltetro.sso.data.JwtFetchFailed
import de.eltetro.sso.data.LocalRepository
import de.eltetro.sso.data.SsoEvent
import de.eltetro.sso.data.UserDataRetrievedEvent
import de.eltetro.sso.error.SSOError
import de.eltetro.sso.usecase.tgtRequired.LogoutUser
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import retrofit2.HttpException

class GetUserDataWithErrorHandling(
    private val localRepository: LocalRepository,
    private val getAndCacheUserData: GetAndCacheUserData,
    private val logoutUser: LogoutUser
) {

    init {
        // Constructing this class changes LogoutUser, which from then on holds a reference back to
        // this instance.
        logoutUser.getUserData = this
    }

    private fun fallbackToCachedUser(errorEvent: JwtFetchFailed, cause: Throwable? = null): Observable<SsoEvent> {
        // Example: with cached user U, this emits JwtFetchFailed and then
        // UserDataRetrievedEvent(U). With nothing cached, it emits JwtFetchFailed and then fails
        // with NoCachedUserData, which carries the cause.
        val cachedEvent: Observable<SsoEvent> = localRepository.getUserData()
            ?.let { Observable.just<SsoEvent>(UserDataRetrievedEvent(it)) }
            ?: Observable.error(SSOError.NoCachedUserData(cause))

        return Observable.concat(
            Observable.just(errorEvent),
            cachedEvent
        )
    }

    private fun isClientError(it: Throwable): Boolean {
        // Only a retrofit HttpException can count here: a 404 is a client error, while a 500 or a
        // non-HTTP exception is not.
        return (it as? HttpException)?.let { exception ->
            (400..499).contains(exception.code())
        } ?: false
    }

    private fun handleClientError(it: Throwable): Observable<SsoEvent> {
        // With a granting ticket, a 4xx logs the user out, the event marked as not initiated by the
        // client; with only a tracking id, it falls back to cache.
        return if (localRepository.grantingTicketId != null) {
            logoutUser.execute(initiatedByClient = false)
        } else {
            fallbackToCachedUser(
                JwtFetchFailed(SSOError.TrackingIdBroken("4xx only with tracking id", it))
            )
        }
    }

    // Retries once on non-4xx errors; if that fails too, emits the error followed by cached user data.
    fun execute(force: Boolean): Observable<SsoEvent> {

        // Any error that still escapes the first two stages, including one from the logout or from
        // the 4xx cache fallback, is wrapped in RetryFailed and passed to the cached-user
        // fallback.
        return getAndCacheUserData.execute(force)
            .onErrorResumeNext(Function<Throwable, ObservableSource<out SsoEvent>> {
                if (isClientError(it)) {
                    handleClientError(it)
                } else {
                    // The retry uses the same force flag. A 4xx on the retry is handled like a 4xx
                    // on the first attempt, and any other error is rethrown to the outer handler.
                    getAndCacheUserData.execute(force).onErrorResumeNext(Function<Throwable, ObservableSource<out SsoEvent>> { t ->
                        if (isClientError(t)) {
                             handleClientError(t)
                        } else {
                            Observable.error<SsoEvent>(t)
                        }
                    })
                }
            }).onErrorResumeNext(Function<Throwable, ObservableSource<out SsoEvent>> { retry ->
                SSOError.RetryFailed(retry).let { retryError ->
                    fallbackToCachedUser(JwtFetchFailed(retryError), retryError)
                }
            })
    }
}
