/*
 * Produces WidgetResponse streams for search. Recent searches are read from
 * RecentSearchesRepository and built into title and search-term widgets. A query is first recorded
 * as a recent term and then passed to ArnoldService, and a result with no widgets becomes an
 * error. The repository is state shared between these paths: search writes to it as soon as it is
 * called, while getRecentSearches reads it only when its Observable is subscribed.
 */
package de.eltetro.news.data.search

import android.content.res.Resources

import de.eltetro.natives.elsie.Tools
import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.natives.elsie.model.Widgetizer
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.widget.Title
import de.eltetro.natives.elsie.model.widget.TitleType
import de.eltetro.natives.elsie.model.widget.search.SearchTermData
import de.eltetro.news.data.R
import de.eltetro.news.data.arnold.ArnoldService

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchService @Inject constructor(private val recentSearchesRepository: RecentSearchesRepository,
                                        private val arnoldService: ArnoldService,
                                        private val resources: Resources) {

    fun getRecentSearches(): Observable<WidgetResponse> {
        return Observable.fromCallable {
            // Reverses the repository order before building widgets, so the term returned last by
            // getAll is shown first.
            val recentSearchTerms = recentSearchesRepository.getAll().reversed()
            buildRecentSearchesResponse(recentSearchTerms)
        }
    }

    fun search(query: String): Observable<WidgetResponse> {
        val searchTerm = SearchTermData(dataReferenceId = Tools.descriptiveUuid(SearchTermData::class.java),
                term = query)
        // Runs at call time, before anyone subscribes, so the term is saved even if the search
        // later fails or returns nothing.
        recentSearchesRepository.add(searchTerm)
        // flatMap swaps an empty response for an EmptySearchException error, so subscribers see no
        // results as onError rather than as an empty response.
        return arnoldService.search(query).flatMap(EmptyResultCheck.instance)
    }

    fun removeRecentTerm(term: SearchTermData) {
        recentSearchesRepository.remove(term)
    }

    private fun buildRecentSearchesResponse(recentSearchTerms: List<SearchTermData>): WidgetResponse {
        val widgetizer = Widgetizer()
        // The title is added only for a non-empty list, so no recent terms yields a response with
        // no widgets.
        if (recentSearchTerms.isNotEmpty()) {
            val title = resources.getString(R.string.recent_searches_title)
            widgetizer.append(Title(dataReferenceId = Tools.descriptiveUuid(Title::class.java),
                    title = title,
                    type = TitleType.SMALL,
                    style = AnyStyle()))
        }
        recentSearchTerms.forEach {
            widgetizer.appendData(it, widgetizer.widgets.searchTerms)
        }
        return widgetizer.build()
    }

    /**
     * Holds no state, so the single companion instance is reused for every search.
     */
    private class EmptyResultCheck<T, out R> : Function<WidgetResponse, ObservableSource<out WidgetResponse>> {
        /**
         * Check, if the search result has any elements, otherwise create an empty search exception
         */
        override fun apply(widgetResponse: WidgetResponse): ObservableSource<out WidgetResponse> {
            return if (widgetResponse.widgetsSequence.isEmpty())
                Observable.error(EmptySearchException())
            else
                Observable.just(widgetResponse)
        }

        companion object {
            val instance = EmptyResultCheck<Any, Nothing>()
        }
    }
}
