/*
 * Error resolver that only reports. Exceptions print their stack traces, connectivity changes go
 * to a tagged logger, and every override returns false, as the interface defaults do.
 */
package app.errorhandling

import app.logging.Logger
import de.eltetro.news.core.NetworkReachException
import retrofit2.HttpException

class LoggingErrorHandler : ErrorResolver {


    override fun handleThrowable(throwable: Throwable): Boolean {
        throwable.printStackTrace()
        return false
    }

    override fun handleHttpException(httpException: HttpException): Boolean {
        httpException.printStackTrace()
        return false
    }

    override fun handleNetworkReachException(networkReachException: NetworkReachException): Boolean {
        networkReachException.printStackTrace()

        return false
    }

    override fun onConnectionAvailable(): Boolean {

        logger.logInfo("connection available")

        return false
    }

    override fun onConnectionUnavailable(): Boolean {
        logger.logError("connection unavailable")
        return false
    }

    override fun handleError(throwable: Throwable?): Boolean {
        logger.logError("network location error")
        throwable?.printStackTrace()
        return false
    }

    /**
     * It is declared below the methods, but property initialisers run during construction, before
     * any of these overrides can be called on the instance.
     */
    private val logger= Logger("====== LoggingResolution")

}
