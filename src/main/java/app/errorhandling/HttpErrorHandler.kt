/*
 * Splits HTTP failures by status: 404 goes to onNotFound, and anything else, such as 500 or 401,
 * goes to onInternalServerError.
 */
package app.errorhandling

import retrofit2.HttpException

interface HttpErrorHandler : ErrorResolver {
    fun onNotFound(): Boolean = false
    fun onInternalServerError(): Boolean = false

    override fun handleHttpException(httpException: HttpException): Boolean {
        return if (httpException.code() == 404) onNotFound() else onInternalServerError()
    }
}
