/*
 * Receives submitted queries; an empty string means the field was cleared.
 */
package de.eltetro.news.search

interface SearchToolbarEventsDelegate {
    fun onSearch(query: String)
}
