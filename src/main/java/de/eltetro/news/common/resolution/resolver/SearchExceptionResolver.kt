/*
 * Treats an EmptySearchException as handled when some resolution's onEmptySearchResults returns
 * true. The exception itself is not passed to that callback.
 */
package de.eltetro.news.common.resolution.resolver

import de.eltetro.news.common.resolution.Resolution
import de.eltetro.news.data.search.EmptySearchException
import javax.inject.Inject

class SearchExceptionResolver @Inject constructor() : ExceptionResolver {
    override fun resolve(resolutions: List<Resolution>, exception: Throwable): Boolean {
        return exception is EmptySearchException && resolutions.any { it.onEmptySearchResults() }
    }
}
