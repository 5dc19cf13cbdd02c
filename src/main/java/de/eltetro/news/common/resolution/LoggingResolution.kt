/*
 * Implements the Resolution hooks by printing stack traces or writing log lines. Every override
 * returns false, so no error is marked handled. Hooks not overridden here, such as
 * onNoInternetConnectionException, keep their interface default of false.
 */
package de.eltetro.news.common.resolution

import com.sourcepoint.gdpr_cmplibrary.ConsentLibException
import de.eltetro.natives.jwt.exception.WeltJwtException
import de.eltetro.news.core.NetworkReachException
import de.eltetro.news.core.log.log
import de.eltetro.payment.data.exception.PurchaseFailedException
import de.eltetro.payment.data.exception.WeltC1Exception
import de.eltetro.sso.error.SSOError
import javax.inject.Inject
import retrofit2.HttpException

/**
 * Bottom implementation of the resolutions, which logs the errors and handles none of them.
 */
class LoggingResolution @Inject constructor() : Resolution {
    /**
     * printStackTrace writes to standard error, not to the log used by the other hooks.
     */
    override fun onNetworkReachException(networkReachException: NetworkReachException): Boolean {
        networkReachException.printStackTrace()
        return false
    }

    override fun onHttpException(httpException: HttpException): Boolean {
        httpException.printStackTrace()
        return false
    }

    override fun onGenericRxException(throwable: Throwable): Boolean {
        throwable.printStackTrace()
        return false
    }

    override fun onConnectivityAvailable(): Boolean {
        // Logged at info level, while losing connectivity is logged as an error.
        log.info("connection available")
        return false
    }

    override fun onConnectivityUnavailable(): Boolean {
        log.error("connection unavailable")
        return false
    }

    override fun onNetworkLocationError(throwable: Throwable?): Boolean {
        log.error("network location error")
        // A null throwable produces only the log line above.
        throwable?.printStackTrace()
        return false
    }

    /**
     * Only the message is logged, not the exception. A null message prints as "WeltC1 error:
     * null".
     */
    override fun onWeltC1Exception(weltC1Exception: WeltC1Exception, message: String?): Boolean {
        log.error("WeltC1 error: $message")
        return false
    }

    /**
     * Fixed text only; the exception's code and message are not logged.
     */
    override fun onPurchaseFailed(purchaseFailedException: PurchaseFailedException): Boolean {
        log.error("C1 purchase error")
        return false
    }

    override fun onJwtError(jwtException: WeltJwtException, message: String?): Boolean {
        log.error("JWT error: $message")
        return false
    }

    override fun onSsoError(ssoException: SSOError, message: String?): Boolean {
        log.error("Sso error: $message")
        return false
    }

    /**
     * Unlike the C1, JWT and SSO hooks, both consent hooks log the exception itself and print its
     * stack trace.
     */
    override fun onConsentLibException(exception: ConsentLibException): Boolean {
        log.error("ConsentLibException error: $exception")
        exception.printStackTrace()
        return false
    }

    override fun onConsentLibApiException(exception: ConsentLibException): Boolean {
        log.error("ConsentLibApiException error: $exception")
        exception.printStackTrace()
        return false
    }
}
