/*
 * Works like GlobalExceptionResolver, but the caller supplies the resolvers, which are tried in
 * list order.
 */
package de.eltetro.news.common.resolution.resolver

import de.eltetro.news.common.resolution.Resolution

class GlobalExceptionResolverCrt(private val resolvers: List<ExceptionResolver>) {

    fun resolve(resolutions: List<Resolution?>, throwable: Throwable) {
        // Null entries are dropped, so a single null resolution becomes an empty list and nothing
        // handles the error.
        val resolvedResolution = resolutions.filterNotNull()
        if (resolvers.any { it.resolve(resolvedResolution, throwable) }) return

        resolvedResolution.any { it.onGenericRxException(throwable) }
    }

    fun resolve(resolution: Resolution?, throwable: Throwable) = resolve(listOf(resolution), throwable)
}
