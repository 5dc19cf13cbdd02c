/*
 * Focus and keyboard control for the search toolbar, as a presenter sees it.
 */
package de.eltetro.news.search

interface SearchToolbarViewExtensionContract {
    fun hideSoftKeyboard()
    fun prepareForSearch()
    fun setSearchTerm(searchTerm: String)
    fun unfocusQuery()
}
