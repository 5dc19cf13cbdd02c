/*
 * Data class carrying the selected search term as a single string.
 */
package app.events3

data class RecentSearchTermSelectedUIEvent(val searchTerm: String)
