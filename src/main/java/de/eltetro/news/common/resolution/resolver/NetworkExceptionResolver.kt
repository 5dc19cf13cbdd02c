/*
 * Sorts network failures into reachability errors and HTTP errors and offers each kind to the
 * resolutions.
 */
package de.eltetro.news.common.resolution.resolver

import de.eltetro.news.common.resolution.Resolution
import de.eltetro.news.core.NetworkReachException
import javax.inject.Inject
import retrofit2.HttpException

class NetworkExceptionResolver @Inject constructor() : ExceptionResolver {
    /**
     * handle the network related error
     * NetworkReachException, HttpException
     */
    override fun resolve(resolutions: List<Resolution>, throwable: Throwable): Boolean {
        // Reachability is tested first, so a throwable that is both a reach error and an
        // HttpException goes to onNetworkReachException. A new wrapper is built for each
        // resolution asked.
        return if (NetworkReachException.isNetworkReachError(throwable)) {
            resolutions.any { it.onNetworkReachException(NetworkReachException(throwable)) }
        } else if (throwable is HttpException) {
            resolutions.any { it.onHttpException(throwable) }
        } else {
            false
        }
    }
}
