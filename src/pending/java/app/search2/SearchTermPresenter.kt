package app.search2

import app.activity.EventBus
import app.events3.RecentSearchTermSelectedUIEvent
import app.events3.SearchTermSavedUIEvent
import app.search.SaveSearchTerm
import app.search3.SearchHistory
import app.video.scope.DefaultCoroutineScope
import de.eltetro.natives.elsie.model.widget.search.SearchTermData
import de.eltetro.news.article.widgets.search.view.SearchWidgetItem
import de.eltetro.news.core.widgets.ReusableItem
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class SearchTermPresenter(
    private val activityBus: EventBus,
    private val searchService: SaveSearchTerm,
) : SearchHistory, ReusableItem {

    lateinit var view: SearchWidgetItem
    private val scope = DefaultCoroutineScope()

    override fun cleanItem() {
        super.cleanItem()
        // Once cancelled, the scope starts no further launches, so a delete requested after
        // cleanup does nothing.
        scope.cancel()
    }

    override fun saveSearchTerm(term: String) {
        activityBus.b(RecentSearchTermSelectedUIEvent(term))
    }

    override fun deleteSearchTerm(term: String) {
        scope.launch {
            // The term is stored with an empty first field, and the saved event is only posted
            // after the save returns.
            searchService.saveTerm(SearchTermData("", term))
            activityBus.b(SearchTermSavedUIEvent())
        }
    }
}
