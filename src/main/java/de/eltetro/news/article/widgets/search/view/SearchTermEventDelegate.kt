/*
 * Callbacks for a recent search term row, each carrying the term: selecting it or deleting it.
 */
package de.eltetro.news.article.widgets.search.view

import de.eltetro.news.core.viewextension.EventsDelegate

interface SearchTermEventDelegate : EventsDelegate {

    fun recentSearchTermClicked(term: String)
    fun deleteButtonClicked(term: String)

}
