/*
 * Runs an error through a fixed chain of resolvers, each held as its own instance, stopping at the
 * first one that reports it handled.
 */
package de.eltetro.news.common.resolution.resolver

import de.eltetro.news.common.resolution.Resolution

object GlobalExceptionResolver {
    private val networkExceptionResolver = NetworkExceptionResolver()
    private val locationExceptionResolver = LocationExceptionResolver()
    private val c1ExceptionResolver = C1ExceptionResolver()
    private val searchExceptionResolver = SearchExceptionResolver()
    private val consentLibExceptionResolver = ConsentLibExceptionResolver()

    fun resolve(resolutions: List<Resolution>, throwable: Throwable) {
        // Order matters: reachability and HTTP errors are checked first, and the first resolver
        // returning true ends the chain.
        if (networkExceptionResolver.resolve(resolutions, throwable)) return
        if (locationExceptionResolver.resolve(resolutions, throwable)) return
        if (c1ExceptionResolver.resolve(resolutions, throwable)) return
        if (searchExceptionResolver.resolve(resolutions, throwable)) return
        if (consentLibExceptionResolver.resolve(resolutions, throwable)) return

        // Fallback when no resolver claimed the error. The result of any is not used, and resolve
        // returns nothing either way.
        resolutions.any { it.onGenericRxException(throwable) }
    }
}
