/*
 * Claims network-reach failures first and Retrofit HTTP errors second, offering each to the
 * resolutions until one accepts; anything else is refused.
 */
package app.di.factories

import app.errorhandling.ErrorResolver
import de.eltetro.news.core.NetworkReachException
import retrofit2.HttpException

class NetworkErrorResolver : ExceptionResolver {
    override fun resolve(resolutions: List<ErrorResolver>, throwable: Throwable): Boolean {
        return if (NetworkReachException.isNetworkReachError(throwable)) {
            // A new wrapper is built for each resolution tried, and any stops at the first one
            // that returns true.
            resolutions.any { it.handleNetworkReachException(NetworkReachException(throwable)) }
        } else if (throwable is HttpException) {
            resolutions.any { it.handleHttpException(throwable) }
        } else {
            false
        }
    }
}
