/*
 * Passes a loaded widget response through each processor in list order, each getting the previous
 * output, then maps the final response into WidgetData alongside the loader's cache and update
 * flags.
 */
package app.di.bindings

import app.sections.WidgetContentMapper
import de.eltetro.natives.elsie.model.WidgetResponse
import de.eltetro.news.data.articles.model.WidgetData
import de.eltetro.news.data.common.loader.LoaderResult

class ArnoldDataProcessor(
    private val arnoldToLocalDataMapper: WidgetContentMapper,
    private val widgetDataProcessors: List<WidgetResponseProcessor>
) {
    suspend fun buildWidgetData(response: LoaderResult<WidgetResponse>): WidgetData {
        // With an empty processor list the loaded value is used unchanged.
        val widgetResponse = widgetDataProcessors.fold(response.value) { prev, processor -> processor.replaceWidgets(prev) }
        // The prestitial is mapped only when present; otherwise WidgetData gets null.
        val prestitial = widgetResponse.prestitial?.let { arnoldToLocalDataMapper.mapPrestitial(it) }
        return WidgetData(
            arnoldToLocalDataMapper.mapWidgets(widgetResponse),
            response.isCachedValue,
            updateImmediately = response.shouldUpdateImmediately,
            prestitial = prestitial,
            rawData = widgetResponse
        )
    }
}
