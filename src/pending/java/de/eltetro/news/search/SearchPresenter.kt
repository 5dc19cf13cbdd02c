/*
 * Drives the search page. The toolbar reports queries through onSearch, which stores the query,
 * adjusts focus and calls refresh. fetch loads results through SearchInteractor on the io
 * scheduler and delivers them on the main thread. The query is saved in the page state bundle, so
 * it survives recreation. Recent-search bus subscriptions live only from onStart to onStop.
 * searchViewExtension must be set before onStart or onSearch runs.
 */
package de.eltetro.news.search

import android.os.Bundle
import de.eltetro.news.common.rx.bus.ActivityBusSubscriber
import de.eltetro.news.common.rx.bus.events.RecentSearchTermDeletedUIEvent
import de.eltetro.news.common.rx.bus.events.RecentSearchTermSelectedUIEvent
import de.eltetro.news.common.widgetizer.WidgetizerViewPagePresenter
import de.eltetro.news.core.common.rx2.Schedulers
import de.eltetro.news.data.articles.model.WidgetData
import de.eltetro.news.data.common.rx.GlobalBusSubscriber
import de.eltetro.news.di.ActivityScope
import de.eltetro.news.main.presenter.NavigationEventHandler
import de.eltetro.news.tracking.MultiTracker
import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class SearchPresenter @Inject constructor(
        globalBusSubscriber: GlobalBusSubscriber,
        private val multiTracker: MultiTracker,
        private val navigationEventHandler: NavigationEventHandler,
        private val activityBusSubscriber: ActivityBusSubscriber,
        private val schedulers: Schedulers,
        private val searchInteractor: SearchInteractor

) : WidgetizerViewPagePresenter(activityBusSubscriber, globalBusSubscriber), SearchToolbarEventsDelegate {


    lateinit var searchViewExtension: SearchToolbarViewExtensionContract

    private var query = ""
    private var isInitialStart = true

    /**
     * Groups the bus subscriptions made in onStart so that onStop can drop them all at once.
     */
    private val subList = "SearchPresenterSubs"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Page state is nested under SEARCH_BUNDLE rather than stored directly in the saved state.
        savedInstanceState?.let {
            restorePageState(it.getBundle(SEARCH_BUNDLE))
        }
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        outState?.let {
            it.putBundle(SEARCH_BUNDLE, savePageState())
        }

        super.onSaveInstanceState(outState)
    }

    override fun fetch(force: Boolean): Observable<WidgetData> {
        // The keyboard is hidden only for a real query; an empty query keeps it open for typing.
        if(query.isNotEmpty()) {
            searchViewExtension.hideSoftKeyboard()
        }
        return searchInteractor.search(query)
                .subscribeOn(schedulers.io)
                .observeOn(schedulers.mainThread, true)
                .doOnNext {
                    // Only non-empty queries are tracked, so loading recent searches does not
                    // count as a keyword search.
                    if (query.isNotEmpty()) {
                        multiTracker.trackSearchKeyword(query)
                    }
                }.doOnError {
                    searchViewExtension.hideSoftKeyboard()
                }
    }

    override fun hasContent(): Boolean {
        return query.isNotEmpty()
    }

    override fun onSearch(query: String) {
        this.query = query
        // An empty query, such as one from the clear button, refocuses the field and shows the
        // keyboard; a real query moves focus away.
        if(query.isEmpty()) {
            searchViewExtension.prepareForSearch()
        } else {
            searchViewExtension.unfocusQuery()
        }
        refresh()

    }

    override fun onStart() {
        super.onStart()

        // The field gets focus and the keyboard only on the first start, not on later restarts.
        if (isInitialStart) {
            searchViewExtension.prepareForSearch()
        }

        navigationEventHandler.subscribeToEvents()
        activityBusSubscriber.subscribe(subList, RecentSearchTermSelectedUIEvent::class){
            // With SearchToolbarViewExtension this submits the term, which comes back to onSearch
            // through the query listener.
            searchViewExtension.setSearchTerm(it.searchTerm)
        }

        activityBusSubscriber.subscribe(subList, RecentSearchTermDeletedUIEvent::class){
            // Deleting a recent term resets to the empty query, which reloads the recent searches.
            onSearch("")
        }

        isInitialStart = false
    }

    override fun onStop() {
        super.onStop()

        navigationEventHandler.unsubscribe()
        activityBusSubscriber.unsubscribeList(subList)

        searchViewExtension.hideSoftKeyboard()
    }

    override fun trackViewed() {
        multiTracker.trackSearchOpened()
    }

    override fun restorePageState(inState: Bundle?) {
        super.restorePageState(inState)
        inState?.let {
            // A missing key falls back to an empty query.
            query = it.getString(QUERY) ?: ""
        }
    }

    override fun savePageState(): Bundle? {
        // When the base state is null, the query is not saved either.
        return super.savePageState()?.apply {
            putString(QUERY, query)
        }
    }

    companion object {
        const val SEARCH_BUNDLE = "SEARCH_BUNDLE"
        const val QUERY = "QUERY"
    }

}
