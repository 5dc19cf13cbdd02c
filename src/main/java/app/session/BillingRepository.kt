/*
 * Declares a repository contract of flows and suspend connect, purchase and restore operations,
 * and adds two default methods built on them. queryProductDetails chains connect and
 * restorePurchases, and refreshPurchases wraps disconnect.
 */
package app.session

import android.app.Activity
import android.webkit.WebResourceRequest
import app.logging.logger
import okhttp3.Cookie
import kotlinx.coroutines.flow.Flow
import app.auth.Outcome
import app.auth.SessionFailure
import app.auth.SessionUrls
import app.auth.UserState
import app.auth2.TokenProvider
import billing.receipts.ApiError

interface BillingRepository {
    val billingState: Flow<Set<Cookie>>
    val products: Flow<UserState>
    val billingEvents: Flow<Any>
    val tokenProvider: TokenProvider
    val sessionUrls: SessionUrls

    suspend fun connect(): Outcome<ApiError, Unit>
    suspend fun disconnect()

    suspend fun purchase(activity: Activity, sku: String): Outcome<SessionFailure, UserState>

    suspend fun restorePurchases(): Outcome<SessionFailure, UserState>

    fun handleRequest(request: WebResourceRequest, onSuccess: () -> Unit)

    /**
     * restorePurchases runs only after connect returns Ok; a connect error's ApiError is wrapped
     * in SessionFailure.SessionError, so both branches share one result type.
     */
    suspend fun queryProductDetails(
    ): Outcome<SessionFailure, UserState> {
        return when (val r = connect()) {
            is Outcome.Ok -> restorePurchases()
            is Outcome.Error -> Outcome.Error(
                SessionFailure.SessionError(
                    r.error
                )
            )
        }
    }

    suspend fun refreshPurchases() {
        // runCatching keeps a throwing disconnect from reaching the caller, and the failure is
        // logged with its cause.
        runCatching { disconnect() }.onFailure { logger.logErrorWithCause(it.toString(), it) }
    }
}
