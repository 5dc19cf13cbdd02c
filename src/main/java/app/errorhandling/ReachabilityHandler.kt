/*
 * Single hook for an empty search result, defaulting to false.
 */
package app.errorhandling

interface ReachabilityHandler {
    fun handleEmptySearch(): Boolean = false
}
