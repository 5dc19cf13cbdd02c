/*
 * Catch-all error callback taking a nullable throwable; defaults to false.
 */
package app.errorhandling

interface GenericErrorHandler {
    fun handleError(e: Throwable?) = false
}
