/*
 * Returns search content as flows of widgets mapped by WidgetContentMapper. An empty query yields
 * the stored recent searches from ArticleHistory, turned into a widget response with a heading for
 * each list that history emits. Any other query is saved to that history first, then searched
 * through WidgetRepository when the flow is collected. Both flows run their upstream work on
 * Dispatchers.IO.
 */
package app.search

import android.content.res.Resources
import app.sections.WidgetContentMapper
import app.sections.WidgetRepository
import de.eltetro.natives.elsie.Tools
import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.natives.elsie.model.Widgetizer
import de.eltetro.natives.elsie.model.style.AnyStyle
import de.eltetro.natives.elsie.model.widget.Title
import de.eltetro.natives.elsie.model.widget.TitleType
import de.eltetro.natives.elsie.model.widget.search.SearchTermData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import res.Strings

class SearchRepository(
    private val arnoldService: WidgetRepository,
    private val arnoldToLocalDataMapper: WidgetContentMapper,
    private val dataSource: ArticleHistory,
    private val resources: Resources
) {
    private fun buildRecentSearches(recentSearchTerms: List<SearchTermData>): WidgetResponse {
        val widget = Widgetizer()
        // The heading is added only when there is at least one term, so an empty history yields a
        // response without a title.
        if (recentSearchTerms.isNotEmpty()) {
            widget.append(
                Title(
                    Tools.descriptiveUuid(Title::class.java),
                    resources.getString(Strings.recentSearches),
                    type = TitleType.SMALL,
                    style = AnyStyle(hasSidePadding = true)
                )

            )
        }
        recentSearchTerms.forEach { term ->
            widget.appendData(term, widget.widgets.searchTerms)
        }
        return widget.build()
    }

    // Most recent searches come last in the source, so they are reversed for display.
    private fun recentSearchesFlow() = dataSource.recentSearches()
        .map { arnoldToLocalDataMapper.mapWidgets(buildRecentSearches(it.reversed())) }
        .flowOn(Dispatchers.IO)

    // Stores the query as a recent search before running it remotely.
    private suspend fun searchAndSave(query: String) =
        SearchTermData(Tools.descriptiveUuid(SearchTermData::class.java), query).also {
            // This save runs when searchContent is called, in the caller's context, before
            // anything collects the flow; flowOn moves only the remote search below onto IO.
            dataSource.saveTerm(it)
        }.run {
            flow {
                val response = arnoldService.search(query)
                emit(arnoldToLocalDataMapper.mapWidgets(response))
            }
        }.flowOn(Dispatchers.IO)

    suspend fun saveSearchTerm(term: String) {
        dataSource.saveSearchTerm(term)
    }

    suspend fun deleteSearchTerm(term: String) {
        dataSource.deleteSearchTerm(term)
    }

    /**
     * Only the exact empty string selects recent searches; a query of just spaces is not empty, so
     * it is saved and searched remotely.
     */
    suspend fun searchContent(query: String) =
        when (query.isEmpty()) {
            true -> recentSearchesFlow()
            false -> searchAndSave(query)
        }
}
