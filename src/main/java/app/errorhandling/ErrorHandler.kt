/*
 * Per-type error callbacks for throwables, Retrofit HTTP errors and reach failures; each defaults
 * to false for selective overriding.
 */
package app.errorhandling

import de.eltetro.news.core.NetworkReachException
import retrofit2.HttpException

interface ErrorHandler {

    fun handleThrowable(throwable: Throwable): Boolean = false

    fun handleHttpException(httpException: HttpException): Boolean = false

    fun handleNetworkReachException(networkReachException: NetworkReachException): Boolean = false

}
