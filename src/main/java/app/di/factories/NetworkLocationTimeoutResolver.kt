/*
 * Offers NetworkLocationTimeoutException to the resolutions' generic handleError, stopping at the
 * first that returns true; every other throwable is refused.
 */
package app.di.factories

import app.errorhandling.ErrorResolver
import de.eltetro.news.data.location.NetworkLocationTimeoutException

class NetworkLocationTimeoutResolver : ExceptionResolver {
    override fun resolve(resolutions: List<ErrorResolver>, throwable: Throwable): Boolean {
        return throwable is NetworkLocationTimeoutException &&
                resolutions.any { it.handleError(throwable) }
    }
}
