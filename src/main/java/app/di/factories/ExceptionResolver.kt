/*
 * One link of the resolver chain: returning true means the throwable was handled and the chain
 * stops.
 */
package app.di.factories

import app.errorhandling.ErrorResolver

/**
 * Implementations return false for exceptions they do not handle, so the chain can try the next
 * resolver.
 */
interface ExceptionResolver {
    fun resolve(resolutions: List<ErrorResolver>, throwable: Throwable): Boolean
}
