/*
 * Handles only EmptySearchException, offering it to each resolution's handleEmptySearch until one
 * accepts, and returns false for every other throwable.
 */
package app.di.factories

import app.errorhandling.ErrorResolver
import de.eltetro.news.data.search.EmptySearchException

class EmptySearchResolver : ExceptionResolver {
    override fun resolve(resolutions: List<ErrorResolver>, throwable: Throwable): Boolean {
        return throwable is EmptySearchException && resolutions.any { it.handleEmptySearch() }
    }
}
