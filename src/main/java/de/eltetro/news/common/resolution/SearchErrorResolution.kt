/*
 * Declares a hook for empty search results whose default returns false, leaving that case
 * unhandled.
 */
package de.eltetro.news.common.resolution

interface SearchErrorResolution {
    fun onEmptySearchResults() = false
}
