/*
 * Hooks for three error kinds: HTTP errors, an unreachable network and anything else. An
 * implementer overrides only the kinds it handles.
 */
package de.eltetro.news.common.resolution

import de.eltetro.news.core.NetworkReachException
import retrofit2.HttpException

/**
 * Should be implemented by Rx listeners that handle resolvable exceptions
 */
interface RxHttpResolution {

    /**
     * Each default returns false, meaning the exception was not handled; implementers return true
     * once they consume it.
     */
    fun onHttpException(httpException: HttpException) = false

    fun onNetworkReachException(networkReachException: NetworkReachException) = false

    fun onGenericRxException(throwable: Throwable) = false
}
