/*
 * Turns a query into widget data. A null or empty query loads recent searches and any other query
 * runs a search. Either response is mapped to local items. Only real searches are wrapped in
 * header and footer items before becoming WidgetData.
 */
package de.eltetro.news.search

import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.news.data.arnold.ArnoldToLocalDataMapper
import de.eltetro.news.data.articles.model.WidgetData
import de.eltetro.news.data.search.SearchService
import de.eltetro.news.data.search.qwant.model.QwantFooterData
import de.eltetro.news.data.search.qwant.model.QwantHeaderData
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchInteractor @Inject constructor(private val searchService: SearchService,
                                           private val arnoldToLocalDataMapper: ArnoldToLocalDataMapper) {

    fun search(query: String?): Observable<WidgetData> {
        val isEmptyQuery = query == null || query.isEmpty()
        return if (isEmptyQuery) {
            searchService.getRecentSearches()
        } else {
            searchService.search(query!!)
        }.map { response: WidgetResponse ->
            val data = arnoldToLocalDataMapper.getData(response).toMutableList()

            if (!isEmptyQuery) {
                // The header goes in at index 0 before the footer is appended, so three results
                // become header, three items, footer.
                data.add(0, QwantHeaderData())
                data.add(QwantFooterData())
            }

            WidgetData(data, false, true, true)
        }
    }
}
