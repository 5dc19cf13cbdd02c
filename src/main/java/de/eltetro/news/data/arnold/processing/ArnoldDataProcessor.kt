/*
 * Runs a loaded widget response through an ordered chain of WidgetResponseProcessor steps and
 * wraps the outcome as WidgetData. Each processor receives the previous one's output, so the list
 * order decides the result. Both the mapped local data and the final processed response are kept.
 */
package de.eltetro.news.data.arnold.processing

import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.natives.elsie.model.copyWithNewLists
import de.eltetro.news.data.arnold.ArnoldToLocalDataMapper
import de.eltetro.news.data.articles.model.WidgetData
import de.eltetro.news.data.common.loader.LoaderResult
import io.reactivex.Observable

class ArnoldDataProcessor(
        private val arnoldToLocalDataMapper: ArnoldToLocalDataMapper,
        private val widgetDataProcessors: List<WidgetResponseProcessor>
) {
    fun process(response: LoaderResult<WidgetResponse>): Observable<WidgetData> {
        return Observable
                .fromCallable {
                    var widgetResponse = response.value.copyWithNewLists()
                    widgetDataProcessors.forEach { widgetResponse = it.process(widgetResponse) }
                    widgetResponse
                }
                .map {
                    // The third argument is always false here, while the cache and
                    // immediate-update flags pass straight through from the loader result.
                    WidgetData(
                            arnoldToLocalDataMapper.getData(it),
                            response.isCachedValue,
                            false,
                            response.shouldUpdateImmediately,
                            rawData = it
                    )
                }
    }
}
