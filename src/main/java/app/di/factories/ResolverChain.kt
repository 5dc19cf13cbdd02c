/*
 * Runs a throwable through the specific resolvers first and, if none claims it, through each
 * resolution's generic handler.
 */
package app.di.factories

import app.errorhandling.ErrorResolver

class ResolverChain(private val resolvers: List<ExceptionResolver>) {

    fun resolve(resolutions: List<ErrorResolver?>, throwable: Throwable) {
        // Nulls are dropped once here, so no resolver sees them; an all-null list reaches the
        // resolvers as empty, and nothing handles the throwable.
        val resolvedResolutions = resolutions.filterNotNull()
        // Resolvers are tried in list order, and the first one that returns true wins.
        if (resolvers.any { it.resolve(resolvedResolutions, throwable) }) return

        // Stops at the first resolution that returns true; the caller gets no result either way.
        resolvedResolutions.any { it.handleThrowable(throwable) }
    }

    fun resolve(resolution: ErrorResolver?, throwable: Throwable) = resolve(listOf(resolution), throwable)
}
