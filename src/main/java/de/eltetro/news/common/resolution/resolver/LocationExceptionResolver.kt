/*
 * Claims a network location timeout only if some resolution's onNetworkLocationError returns true.
 * Any other throwable returns false without asking the resolutions.
 */
package de.eltetro.news.common.resolution.resolver

import de.eltetro.news.common.resolution.Resolution
import de.eltetro.news.data.location.NetworkLocationTimeoutException
import javax.inject.Inject

class LocationExceptionResolver @Inject constructor() : ExceptionResolver {
    override fun resolve(resolutions: List<Resolution>, throwable: Throwable): Boolean {
        return throwable is NetworkLocationTimeoutException &&
                resolutions.any { it.onNetworkLocationError(throwable) }
    }
}
