/*
 * Routes HTTP failures by status code: 404 goes to onNotFound and every other code to
 * onInternalServerError, and both default to unhandled.
 */
package de.eltetro.news.common.resolution

import retrofit2.HttpException

interface ResolutionByCase : Resolution {
    override fun onHttpException(httpException: HttpException): Boolean {
        return when (httpException.code()) {
            404 -> onNotFound()
            else -> onInternalServerError()
        }
    }

    fun onNotFound(): Boolean {
        return false
    }

    fun onInternalServerError(): Boolean {
        return false
    }
}
