/*
 * Tracker contract for search: opening the search and each keyword searched.
 */
package de.eltetro.news.tracking

interface SearchTracker : Tracker {
    fun searchOpened()
    fun searchedKeyword(keyword: String)
}
