/*
 * Sends each error callback overridden here to the single handlePaywallError, except purchase
 * failures, which go to handlePurchaseError with the exception's code. Subclasses must implement
 * handlePaywallError, and each callback returns its Boolean result unchanged.
 */
package de.eltetro.news.payment

import de.eltetro.natives.jwt.exception.WeltJwtException
import de.eltetro.news.common.resolution.Resolution
import de.eltetro.news.core.NetworkReachException
import de.eltetro.payment.data.exception.PurchaseFailedException
import de.eltetro.sso.error.SSOError
import retrofit2.HttpException

abstract class C1WebViewErrorResolution : Resolution {

    override fun onGenericRxException(throwable: Throwable): Boolean = handlePaywallError()
    override fun onHttpException(httpException: HttpException): Boolean = handlePaywallError()
    override fun onJwtError(jwtException: WeltJwtException, message: String?): Boolean =
        handlePaywallError()

    override fun onNetworkReachException(networkReachException: NetworkReachException): Boolean =
        handlePaywallError()

    override fun onPurchaseFailed(purchaseFailedException: PurchaseFailedException): Boolean =
        handlePurchaseError(purchaseFailedException.code)

    override fun onSsoError(ssoException: SSOError, message: String?): Boolean =
        handlePaywallError()

    abstract fun handlePaywallError(): Boolean
    /**
     * Returns false unless a subclass overrides it. The error code arrives exactly as
     * PurchaseFailedException holds it.
     */
    open fun handlePurchaseError(errorCode: Int): Boolean {
        return false
    }
}
