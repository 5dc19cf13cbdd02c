/*
 * Relays actions from a recent search term row: selecting a term posts a selection event on the
 * activity bus, and deleting one launches a coroutine that calls the save service and then posts a
 * saved event.
 */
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
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class SearchTermPresenter(
    private val activityBus: EventBus,
    private val searchService: SaveSearchTerm,
) : SearchHistory, ReusableItem {

    /**
     * Assigned by the widget when it creates its view; reading it before that throws.
     */
    lateinit var view: SearchWidgetItem
    private val scope = DefaultCoroutineScope()

    override fun cleanItem() {
        super.cleanItem()
        // Only the scope's children are cancelled; the scope stays active, so deletes on the
        // reused item still run.
        scope.coroutineContext.cancelChildren()
    }

    override fun saveSearchTerm(term: String) {
        activityBus.b(RecentSearchTermSelectedUIEvent(term))
    }

    override fun deleteSearchTerm(term: String) {
        // The saved event is posted only after saveTerm returns without throwing.
        scope.launch {
            searchService.saveTerm(SearchTermData("", term))
            activityBus.b(SearchTermSavedUIEvent())
        }
    }
}
