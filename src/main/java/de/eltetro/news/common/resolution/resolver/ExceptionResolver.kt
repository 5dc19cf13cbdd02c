package de.eltetro.news.common.resolution.resolver

import de.eltetro.news.common.resolution.Resolution

/**
 * Implementations return false for exceptions they do not handle, so callers can try the next
 * resolver.
 */
interface ExceptionResolver {
    /**
     * @param exception exception to address
     * @param resolutions a list of resolutions; returns true if one of them resolved it.
     */
    fun resolve(resolutions: List<Resolution>, exception: Throwable): Boolean
}
