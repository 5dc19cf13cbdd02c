/*
 * Turns clicks on a recent search term row into ActivityBus events. A delete first removes the
 * term through SearchService and then posts a deletion event without the term. A tap posts a
 * selection event that carries the term string.
 */
package de.eltetro.news.article.widgets.search

import de.eltetro.natives.elsie.model.widget.search.SearchTermData
import de.eltetro.news.article.widgets.search.view.SearchTermEventDelegate
import de.eltetro.news.article.widgets.search.view.SearchTermWidgetViewExtensionContract
import de.eltetro.news.common.rx.bus.ActivityBus
import de.eltetro.news.common.rx.bus.events.RecentSearchTermDeletedUIEvent
import de.eltetro.news.common.rx.bus.events.RecentSearchTermSelectedUIEvent
import de.eltetro.news.core.widgets.ReusableItem
import de.eltetro.news.data.search.SearchService
import javax.inject.Inject

class SearchTermWidgetPresenter @Inject constructor(
        private val activityBus: ActivityBus,
        private val searchService: SearchService
) : SearchTermEventDelegate, ReusableItem {

    override fun cleanItem() {
        super.cleanItem()
    }

    override fun deleteButtonClicked(term: String) {
        // Wraps the term in a SearchTermData because removeRecentTerm takes that model. The bus
        // event is posted only after this call returns.
        searchService.removeRecentTerm(SearchTermData("", term))
        activityBus.post(RecentSearchTermDeletedUIEvent())
    }

    override fun recentSearchTermClicked(term: String) {
        activityBus.post(RecentSearchTermSelectedUIEvent(term))
    }

    lateinit var recentTermView: SearchTermWidgetViewExtensionContract
}
